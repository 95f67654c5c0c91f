/*
 * Holds one shop line of an activity, with its class ID, line ID and name, plus a local isSelect
 * flag for the chooser. All methods are plain accessors.
 */
package com.belnetor.velvetshirtnet.bean;

public class SinglesDayShopBean {
    /**
     * ParentClassId : 分类ID
     * TheShopId : 线ID
     * TheShopName : 线名称
     */

    private int ParentClassId;
    private int TheShopId;
    private String TheShopName;
    /**
     * Starts false for every new instance; setSelect changes only this object.
     */
    private boolean isSelect = false;//是否被选择

    public int getParentClassId() {
        return ParentClassId;
    }

    public void setParentClassId(int ParentClassId) {
        this.ParentClassId = ParentClassId;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int TheShopId) {
        this.TheShopId = TheShopId;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String TheShopName) {
        this.TheShopName = TheShopName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

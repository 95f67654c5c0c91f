/*
 * Describes one floor of a mall: its ids, its name, its brands and a selection flag. The class
 * declares Serializable, and the getters and setters pass values straight through.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallFloorBean implements Serializable{

    private int FloorId;
    private int MallID;
    private String FloorName;
    //初始化brandlist
    private List<BrandBean> BrandList = new ArrayList<>();
    /**
     * Starts false; only setSelect changes it.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getFloorId() {
        return FloorId;
    }

    public void setFloorId(int floorId) {
        FloorId = floorId;
    }

    public int getMallID() {
        return MallID;
    }

    public void setMallID(int mallID) {
        MallID = mallID;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public List<BrandBean> getBrandList() {
        return BrandList;
    }

    /**
     * Replaces the whole list reference; passing null makes getBrandList return null afterwards.
     */
    public void setBrandList(List<BrandBean> brandList) {
        BrandList = brandList;
    }


}

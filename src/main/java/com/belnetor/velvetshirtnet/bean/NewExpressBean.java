/*
 * Holds a shop's id and name, its list of delivery choices and a result code with its message. The
 * class declares Serializable, and every accessor passes values through directly.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewExpressBean implements Serializable{

    private int ThShopId;
    private String ThShopName;
    /**
     * Starts as an empty ArrayList, so getDeliverList is non-null unless null is set explicitly;
     * the setter replaces the reference instead of copying it.
     */
    private List<ChooseExpressBean> DeliverList = new ArrayList<>();
    /**
     * ResultType and ResultString are stored separately, and this class does not check that they
     * match each other.
     */
    private int ResultType;
    private String ResultString;

    public int getThShopId() {
        return ThShopId;
    }

    public void setThShopId(int ThShopId) {
        this.ThShopId = ThShopId;
    }

    public String getThShopName() {
        return ThShopName;
    }

    public void setThShopName(String ThShopName) {
        this.ThShopName = ThShopName;
    }

    public List<ChooseExpressBean> getDeliverList() {
        return DeliverList;
    }

    public void setDeliverList(List<ChooseExpressBean> DeliverList) {
        this.DeliverList = DeliverList;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String ResultString) {
        this.ResultString = ResultString;
    }

}

/*
 * Gathers twelve values in one object: a shop id, weight and flag ints, two double fees, a String
 * of ids and three region Strings. The accessors only store and return values, so any derived
 * figure, such as a total, must be worked out before the setters are called.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class DeliverGetRequestBean implements Serializable {
    /**
     * This is the only boxed field in the class. It starts null, unlike the int fields, which
     * start at 0, and unboxing a null result into an int throws NullPointerException.
     */
    private Integer TheShopId;
    private int AllPostFreeWeight;
    private int AllWeight;
    private int IsAllGift;
    private double ServiceFee;
    private int IsFirstOrder;
    /**
     * A single String; any separator or format for several ids is decided by the code that builds
     * it.
     */
    private String PorIds;
    /**
     * These are doubles, so amounts such as 0.1 + 0.2 come out as 0.30000000000000004 and need
     * rounding before display.
     */
    private double TotalOrderProductFee;
    private int OrderFrom;
    private String Province;
    private String City;
    private String District;

    public Integer getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(Integer theShopId) {
        TheShopId = theShopId;
    }

    public int getAllPostFreeWeight() {
        return AllPostFreeWeight;
    }

    public void setAllPostFreeWeight(int allPostFreeWeight) {
        AllPostFreeWeight = allPostFreeWeight;
    }

    public int getAllWeight() {
        return AllWeight;
    }

    public void setAllWeight(int allWeight) {
        AllWeight = allWeight;
    }

    public int getIsAllGift() {
        return IsAllGift;
    }

    public void setIsAllGift(int isAllGift) {
        IsAllGift = isAllGift;
    }

    public double getServiceFee() {
        return ServiceFee;
    }

    public void setServiceFee(double serviceFee) {
        ServiceFee = serviceFee;
    }

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    public String getPorIds() {
        return PorIds;
    }

    public void setPorIds(String porIds) {
        PorIds = porIds;
    }

    public double getTotalOrderProductFee() {
        return TotalOrderProductFee;
    }

    public void setTotalOrderProductFee(double totalOrderProductFee) {
        TotalOrderProductFee = totalOrderProductFee;
    }

    public int getOrderFrom() {
        return OrderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        OrderFrom = orderFrom;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }
}

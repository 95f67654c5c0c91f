/*
 * Plain data holder filled one setter at a time after the implicit no-argument constructor;
 * nothing is checked or derived, so unset text fields stay null and unset numbers stay 0. Lists
 * travel as prepared strings rather than collections, so the object holds no nested structures.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * One shop's part of an order submission; the list of these is sent as JSON in
 * OrderDetailAddRequestJson. OrderDetailList holds the goods lines already turned into JSON text.
 */
public class OrderDetailAddRequestBean implements Serializable {
    private String Remark;
    /**
     * Full address as text, separate from the numeric DeliveryAreaID below; the two are set
     * independently and nothing here keeps them consistent.
     */
    private String ConsigneeAddress;
    private int DeliveryAreaID;
    /**
     * LcCode and LcMoney are set separately; LcMoney is a double, so amounts carry floating-point
     * rounding and read 0.0 until set.
     */
    private String LcCode;
    private double LcMoney;
    /**
     * PackageType, InnerPackageType and PackNum are plain ints with no range check here; any
     * allowed values come from the caller.
     */
    private int PackageType;
    private int InnerPackageType;
    private int PackNum;
    /**
     * FavourCommonCard is an int and CouponCode a String; an unset CouponCode is null, not empty.
     */
    private int FavourCommonCard;
    private String CouponCode;
    /**
     * NeedSeniorQc and NeedTicket are ints rather than booleans, so their meaning rests on the
     * values the caller sends.
     */
    private int NeedSeniorQc;
    private int NeedTicket;
    private String OrderDetailList;
    /**
     * Cart ids travel as one String, not a list; joining several ids into it is the caller's job.
     */
    private String ShoppingCartIds;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getConsigneeAddress() {
        return ConsigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        ConsigneeAddress = consigneeAddress;
    }

    public int getDeliveryAreaID() {
        return DeliveryAreaID;
    }

    public void setDeliveryAreaID(int deliveryAreaID) {
        DeliveryAreaID = deliveryAreaID;
    }

    public String getLcCode() {
        return LcCode;
    }

    public void setLcCode(String lcCode) {
        LcCode = lcCode;
    }

    public double getLcMoney() {
        return LcMoney;
    }

    public void setLcMoney(double lcMoney) {
        LcMoney = lcMoney;
    }

    public int getPackageType() {
        return PackageType;
    }

    public void setPackageType(int packageType) {
        PackageType = packageType;
    }

    public int getInnerPackageType() {
        return InnerPackageType;
    }

    public void setInnerPackageType(int innerPackageType) {
        InnerPackageType = innerPackageType;
    }

    public int getPackNum() {
        return PackNum;
    }

    public void setPackNum(int packNum) {
        PackNum = packNum;
    }

    public int getFavourCommonCard() {
        return FavourCommonCard;
    }

    public void setFavourCommonCard(int favourCommonCard) {
        FavourCommonCard = favourCommonCard;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public int getNeedSeniorQc() {
        return NeedSeniorQc;
    }

    public void setNeedSeniorQc(int needSeniorQc) {
        NeedSeniorQc = needSeniorQc;
    }

    public int getNeedTicket() {
        return NeedTicket;
    }

    public void setNeedTicket(int needTicket) {
        NeedTicket = needTicket;
    }

    public String getOrderDetailList() {
        return OrderDetailList;
    }

    public void setOrderDetailList(String orderDetailList) {
        OrderDetailList = orderDetailList;
    }

    public String getShoppingCartIds() {
        return ShoppingCartIds;
    }

    public void setShoppingCartIds(String shoppingCartIds) {
        ShoppingCartIds = shoppingCartIds;
    }
}

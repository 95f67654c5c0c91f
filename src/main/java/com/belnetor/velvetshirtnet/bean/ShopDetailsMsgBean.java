/*
 * Carries an int type and, optionally, a coupon id and title as a small message object; the
 * one-argument constructor leaves the coupon id at 0 and the title empty.
 */
package com.belnetor.velvetshirtnet.bean;

public class ShopDetailsMsgBean {
    private int type;
    private int CouponId=0;
    private String CouponTitle="";

    public ShopDetailsMsgBean(int type) {
        this.type = type;
    }

    /**
     * Stores the title as given, so null replaces the empty default.
     */
    public ShopDetailsMsgBean(int type, int couponId, String couponTitle) {
        this.type = type;
        CouponId = couponId;
        CouponTitle = couponTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public String getCouponTitle() {
        return CouponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        CouponTitle = couponTitle;
    }
}

/*
 * Reuses PayResultQueryBean.CouponInfoBean for its coupon, so any change to that nested class
 * changes this one too; CouponInfo stays null until set, and ReceiveStatus reads 0.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to receiving the first-order coupon: ReceiveStatus 1 means received.
 */
public class PayReceiveFirstOrderCouponBean implements Serializable {
    private int ReceiveStatus;
    private PayResultQueryBean.CouponInfoBean CouponInfo;

    public int getReceiveStatus() {
        return ReceiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        ReceiveStatus = receiveStatus;
    }

    public PayResultQueryBean.CouponInfoBean getCouponInfo() {
        return CouponInfo;
    }

    public void setCouponInfo(PayResultQueryBean.CouponInfoBean couponInfo) {
        CouponInfo = couponInfo;
    }
}

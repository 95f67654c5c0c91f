/*
 * Holds one reward record as plain fields read and written through paired getters and setters,
 * with no logic or checks between them. Every field is a primitive or a String, so the whole
 * object goes through Java serialization.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * One invite-reward record.
 */
public class PullNewBillBean implements Serializable {
    /**
     * Status is a bare int code, and StatusRemark holds its text. A new instance reads 0 and null
     * until set.
     */
    private int Status;
    /**
     * Amount is a double, so values are binary approximations: adding 0.1 and 0.2 gives
     * 0.30000000000000004.
     */
    private double Amount;
    /**
     * CreateTime is kept as text and is never parsed into a date here.
     */
    private String CreateTime;
    private String BountyNo;
    private String OrderCode;
    private String StatusRemark;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getBountyNo() {
        return BountyNo;
    }

    public void setBountyNo(String bountyNo) {
        BountyNo = bountyNo;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getStatusRemark() {
        return StatusRemark;
    }

    public void setStatusRemark(String statusRemark) {
        StatusRemark = statusRemark;
    }
}

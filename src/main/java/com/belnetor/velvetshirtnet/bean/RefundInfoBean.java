/*
 * Holds a refund amount as a double and its cause as a string, with getters and setters and no
 * checks.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A refund: amount and cause.
 */
public class RefundInfoBean implements Serializable {
    /**
     * A fresh instance reads 0.0 and null. Negative or zero amounts are stored as given.
     */
    private double RefundMoney;
    private String Cause;

    public double getRefundMoney() {
        return RefundMoney;
    }

    public void setRefundMoney(double refundMoney) {
        RefundMoney = refundMoney;
    }

    public String getCause() {
        return Cause;
    }

    public void setCause(String cause) {
        Cause = cause;
    }
}

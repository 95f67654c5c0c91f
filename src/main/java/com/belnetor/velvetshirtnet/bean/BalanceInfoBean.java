/*
 * Serializable holder for two double money amounts and an int flag, with plain getters and
 * setters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class BalanceInfoBean implements Serializable {
    /**
     * The amounts are doubles, so a value such as 0.1 is not exact; comparing or summing them
     * needs rounding.
     */
    private double RemainMoney;
    private double TotalFactPrice;
    /**
     * Reads 0 when unset.
     */
    private int IsPayPassword;

    public double getRemainMoney() {
        return RemainMoney;
    }

    public void setRemainMoney(double remainMoney) {
        RemainMoney = remainMoney;
    }

    public double getTotalFactPrice() {
        return TotalFactPrice;
    }

    public void setTotalFactPrice(double totalFactPrice) {
        TotalFactPrice = totalFactPrice;
    }

    public int getIsPayPassword() {
        return IsPayPassword;
    }

    public void setIsPayPassword(int isPayPassword) {
        IsPayPassword = isPayPassword;
    }
}

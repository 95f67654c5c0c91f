/*
 * Holds the balance and the withdrawal floor as doubles; for example, a balance of 35.50 against a
 * limit of 50.00 is below the floor. Because they are doubles, such amounts are binary
 * approximations.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The user's balance and the least amount that can be withdrawn.
 */
public class WalletInfoBean implements Serializable {
    private double RemainMoney;
    private double CashMoneyLimit;

    public double getRemainMoney() {
        return RemainMoney;
    }

    public void setRemainMoney(double remainMoney) {
        RemainMoney = remainMoney;
    }

    public double getCashMoneyLimit() {
        return CashMoneyLimit;
    }

    public void setCashMoneyLimit(double cashMoneyLimit) {
        CashMoneyLimit = cashMoneyLimit;
    }
}

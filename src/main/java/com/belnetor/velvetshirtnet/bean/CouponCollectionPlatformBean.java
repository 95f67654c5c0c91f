/*
 * Holds seven fields with direct getters and setters: an int id, two double amounts, two int
 * counts and two Strings. The Strings are stored as given and never built or parsed here.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class CouponCollectionPlatformBean implements Serializable {
    private int CouponTypeId;
    private double TheMoney;
    private double MoneyLimit;
    private int GetNumLimit;
    /**
     * Received and GetNumLimit are independent ints, and the class never checks one against the
     * other, so Received 3 with GetNumLimit 1 is kept as is.
     */
    private int Received;
    private String LimitModeStr;
    /**
     * The trailing 2 is part of the name as both accessors use it.
     */
    private String ExpireTimeStr2;

    public int getCouponTypeId() {
        return CouponTypeId;
    }

    public void setCouponTypeId(int couponTypeId) {
        CouponTypeId = couponTypeId;
    }

    public double getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(double theMoney) {
        TheMoney = theMoney;
    }

    public double getMoneyLimit() {
        return MoneyLimit;
    }

    public void setMoneyLimit(double moneyLimit) {
        MoneyLimit = moneyLimit;
    }

    public int getGetNumLimit() {
        return GetNumLimit;
    }

    public void setGetNumLimit(int getNumLimit) {
        GetNumLimit = getNumLimit;
    }

    public int getReceived() {
        return Received;
    }

    public void setReceived(int received) {
        Received = received;
    }

    public String getLimitModeStr() {
        return LimitModeStr;
    }

    public void setLimitModeStr(String limitModeStr) {
        LimitModeStr = limitModeStr;
    }

    public String getExpireTimeStr2() {
        return ExpireTimeStr2;
    }

    public void setExpireTimeStr2(String expireTimeStr2) {
        ExpireTimeStr2 = expireTimeStr2;
    }
}

/*
 * Holds one reward notice as a user name, an image address and an amount. Amount is a double with
 * no formatting here, so currency signs and decimal places are not applied by this class.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A reward notice shown on the invite page: who earned how much.
 */
public class PullNewBarrageBean implements Serializable {
    private String UserName;
    private String WxImg;
    private double Amount;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getWxImg() {
        return WxImg;
    }

    public void setWxImg(String wxImg) {
        WxImg = wxImg;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}

/*
 * Holds a user's invite code, a QR code image URL and two amounts as plain fields with getters and
 * setters and no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The user's invite info; Code is the invite code put into shared links.
 */
public class PullNewInfoBean implements Serializable {
    /**
     * Code and QrCodeUrl start as null, and nothing here checks that the URL matches the code.
     */
    private String Code;
    private String QrCodeUrl;
    /**
     * BonusAmount and TotalAmount are independent doubles, 0.0 until set, and no relation between
     * them is kept here.
     */
    private double BonusAmount;
    private double TotalAmount;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getQrCodeUrl() {
        return QrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        QrCodeUrl = qrCodeUrl;
    }

    public double getBonusAmount() {
        return BonusAmount;
    }

    public void setBonusAmount(double bonusAmount) {
        BonusAmount = bonusAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }
}

/*
 * Describes one member level: an int rank, five path strings for its icon and pages, and three
 * discount pairs. Each pair is an Is* int switch with a double rate. A rate is only useful
 * together with its switch.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A member level and its discounts (fractions, 0.9 = 10% off); the Is* flags are 1 when the
 * discount applies.
 */
public class VipManageInfoBean implements Serializable {
    /**
     * Rank is 0 when the answer lacks it.
     */
    private int Rank;
    private String VipIconPath;
    private String VipRightsPath;
    private String VipListPath;
    private String VipIntroducePath;
    private String VipUpgradeDescPath;
    /**
     * Each Is* flag defaults to 0, so a bean without flag data grants no discount.
     */
    private int IsSeniorDiscount;
    /**
     * Example: IsSeniorDiscount 1 with SeniorDiscount 0.85 turns a price of 200.00 into 200.00 ×
     * 0.85 = 170.00; with IsSeniorDiscount 0 the price stays 200.00.
     */
    private double SeniorDiscount;
    private int IsTicketingDiscount;
    /**
     * The ticketing rate follows the same rule: apply it only when IsTicketingDiscount is 1.
     */
    private double TicketingDiscount;
    private int IsFCCDiscount;
    /**
     * A rate left at its 0.0 default would make any price zero if multiplied in, so it should be
     * applied only when IsFCCDiscount is 1.
     */
    private double FCCDiscount;

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getVipIconPath() {
        return VipIconPath;
    }

    public void setVipIconPath(String vipIconPath) {
        VipIconPath = vipIconPath;
    }

    public String getVipRightsPath() {
        return VipRightsPath;
    }

    public void setVipRightsPath(String vipRightsPath) {
        VipRightsPath = vipRightsPath;
    }

    public String getVipListPath() {
        return VipListPath;
    }

    public void setVipListPath(String vipListPath) {
        VipListPath = vipListPath;
    }

    public String getVipIntroducePath() {
        return VipIntroducePath;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        VipIntroducePath = vipIntroducePath;
    }

    public String getVipUpgradeDescPath() {
        return VipUpgradeDescPath;
    }

    public void setVipUpgradeDescPath(String vipUpgradeDescPath) {
        VipUpgradeDescPath = vipUpgradeDescPath;
    }

    public int getIsSeniorDiscount() {
        return IsSeniorDiscount;
    }

    public void setIsSeniorDiscount(int isSeniorDiscount) {
        IsSeniorDiscount = isSeniorDiscount;
    }

    public double getSeniorDiscount() {
        return SeniorDiscount;
    }

    public void setSeniorDiscount(double seniorDiscount) {
        SeniorDiscount = seniorDiscount;
    }

    public int getIsTicketingDiscount() {
        return IsTicketingDiscount;
    }

    public void setIsTicketingDiscount(int isTicketingDiscount) {
        IsTicketingDiscount = isTicketingDiscount;
    }

    public double getTicketingDiscount() {
        return TicketingDiscount;
    }

    public void setTicketingDiscount(double ticketingDiscount) {
        TicketingDiscount = ticketingDiscount;
    }

    public int getIsFCCDiscount() {
        return IsFCCDiscount;
    }

    public void setIsFCCDiscount(int isFCCDiscount) {
        IsFCCDiscount = isFCCDiscount;
    }

    public double getFCCDiscount() {
        return FCCDiscount;
    }

    public void setFCCDiscount(double fCCDiscount) {
        FCCDiscount = fCCDiscount;
    }
}

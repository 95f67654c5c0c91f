package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A subsidy activity on a goods item: its name and notice, the subsidy per piece
 * (SubsidyAmount) and, in an order's subsidy list, the subsidy of the whole line
 * (TotalSubsidyAmount). The one-argument constructor sets only SubsidyAmount.
 */
public class SubsidyActivityProductInfoBean implements Serializable {
    private String ActivityName;
    private String CustomerNotice;
    private double SubsidyAmount;
    private double TotalSubsidyAmount;

    public SubsidyActivityProductInfoBean() {
    }

    public SubsidyActivityProductInfoBean(double subsidyAmount) {
        SubsidyAmount = subsidyAmount;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getCustomerNotice() {
        return CustomerNotice;
    }

    public void setCustomerNotice(String customerNotice) {
        CustomerNotice = customerNotice;
    }

    public double getSubsidyAmount() {
        return SubsidyAmount;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        SubsidyAmount = subsidyAmount;
    }

    public double getTotalSubsidyAmount() {
        return TotalSubsidyAmount;
    }

    public void setTotalSubsidyAmount(double totalSubsidyAmount) {
        TotalSubsidyAmount = totalSubsidyAmount;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Subsidy info of an order line.
 */
public class SubsidyActivityProductInfoBean implements Serializable {
    private double TotalSubsidyAmount;
    private double SubsidyAmount;
    private String CustomerNotice;

    public SubsidyActivityProductInfoBean() {
    }

    public SubsidyActivityProductInfoBean(double totalSubsidyAmount) {
        TotalSubsidyAmount = totalSubsidyAmount;
    }

    public double getTotalSubsidyAmount() {
        return TotalSubsidyAmount;
    }

    public void setTotalSubsidyAmount(double totalSubsidyAmount) {
        TotalSubsidyAmount = totalSubsidyAmount;
    }

    public double getSubsidyAmount() {
        return SubsidyAmount;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        SubsidyAmount = subsidyAmount;
    }

    public String getCustomerNotice() {
        return CustomerNotice;
    }

    public void setCustomerNotice(String customerNotice) {
        CustomerNotice = customerNotice;
    }
}

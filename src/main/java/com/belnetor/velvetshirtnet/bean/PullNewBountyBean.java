/*
 * Groups a set of reward totals with a list of reward records, both reached through getters and
 * setters with no logic between them. The nested totals type and the record type are both
 * Serializable, so the object serializes as long as the list that was set in is serializable too.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Invite rewards: the totals and one page of reward records.
 */
public class PullNewBountyBean implements Serializable {
    /**
     * Null until setLaXinInfo is called, unlike the list below.
     */
    private LaXinInfoBean LaXinInfo;
    /**
     * Starts as an empty ArrayList, so reading it on a fresh instance gives no null. setBonusList
     * stores the given reference as is, so after setting null the getter returns null.
     */
    private List<PullNewBillBean> BonusList = new ArrayList<>();

    public LaXinInfoBean getLaXinInfo() {
        return LaXinInfo;
    }

    public void setLaXinInfo(LaXinInfoBean laXinInfo) {
        LaXinInfo = laXinInfo;
    }

    /**
     * Returns the live list, not a copy, so a caller adding to it changes this object.
     */
    public List<PullNewBillBean> getBonusList() {
        return BonusList;
    }

    public void setBonusList(List<PullNewBillBean> bonusList) {
        BonusList = bonusList;
    }

    /**
     * Holds four separate totals, each 0.0 until set. Nothing here checks that TotalAmount equals
     * the sum of the other three, and each holds exactly what was set.
     */
    public static class LaXinInfoBean implements Serializable {
        private double TotalAmount;
        private double DepositAmount;
        private double PendingAmount;
        private double CancelAmount;

        public double getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            TotalAmount = totalAmount;
        }

        public double getDepositAmount() {
            return DepositAmount;
        }

        public void setDepositAmount(double depositAmount) {
            DepositAmount = depositAmount;
        }

        public double getPendingAmount() {
            return PendingAmount;
        }

        public void setPendingAmount(double pendingAmount) {
            PendingAmount = pendingAmount;
        }

        public double getCancelAmount() {
            return CancelAmount;
        }

        public void setCancelAmount(double cancelAmount) {
            CancelAmount = cancelAmount;
        }
    }
}

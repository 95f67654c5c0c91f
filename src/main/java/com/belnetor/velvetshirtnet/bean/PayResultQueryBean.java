/*
 * Holds one coupon and a prize list; the nested CouponInfoBean is static and Serializable, so it
 * is built and reused on its own, as PayReceiveFirstOrderCouponBean does.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Result page data after paying the first order: the first-order coupon and the lottery prizes.
 */
public class PayResultQueryBean implements Serializable {
    /**
     * Null until set, unlike PrizeInfos, so readers must check it before use.
     */
    private CouponInfoBean CouponInfo;
    /**
     * Starts as an empty list, so the getter gives no null unless setPrizeInfos is passed null;
     * the setter stores the given list, not a copy.
     */
    private List<LuckDrawBean> PrizeInfos = new ArrayList<>();

    public CouponInfoBean getCouponInfo() {
        return CouponInfo;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        CouponInfo = couponInfo;
    }

    public List<LuckDrawBean> getPrizeInfos() {
        return PrizeInfos;
    }

    public void setPrizeInfos(List<LuckDrawBean> prizeInfos) {
        PrizeInfos = prizeInfos;
    }

    /**
     * Status 1 means the coupon can still be received, 0 that it cannot.
     */
    public static class CouponInfoBean implements Serializable {
        private int Status;
        /**
         * MoneyLimit and TheMoney are doubles and ExpireDays an int; all read 0 until set, and an
         * unset Status of 0 also means not receivable.
         */
        private double MoneyLimit;
        private double TheMoney;
        private int ExpireDays;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public double getMoneyLimit() {
            return MoneyLimit;
        }

        public void setMoneyLimit(double moneyLimit) {
            MoneyLimit = moneyLimit;
        }

        public double getTheMoney() {
            return TheMoney;
        }

        public void setTheMoney(double theMoney) {
            TheMoney = theMoney;
        }

        public int getExpireDays() {
            return ExpireDays;
        }

        public void setExpireDays(int expireDays) {
            ExpireDays = expireDays;
        }
    }
}

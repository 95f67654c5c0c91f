/*
 * Carries the coupon hints for one goods item as a status int and two texts, with no logic of its
 * own. The texts are independent strings, so either may be null while the other is set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Coupon hints for a goods item: shop and platform coupon texts; SatisfyStatus 0 when none fits.
 */
public class PickCouponInfoBean implements Serializable {
    /**
     * A primitive int that starts at 0, so a fresh instance reads as "no coupon fits" until a
     * value is set.
     */
    private int SatisfyStatus;
    private String BrandCouponPickInfo;
    private String PlatformCouponPickInfo;

    public int getSatisfyStatus() {
        return SatisfyStatus;
    }

    public void setSatisfyStatus(int satisfyStatus) {
        SatisfyStatus = satisfyStatus;
    }

    public String getBrandCouponPickInfo() {
        return BrandCouponPickInfo;
    }

    public void setBrandCouponPickInfo(String brandCouponPickInfo) {
        BrandCouponPickInfo = brandCouponPickInfo;
    }

    public String getPlatformCouponPickInfo() {
        return PlatformCouponPickInfo;
    }

    public void setPlatformCouponPickInfo(String platformCouponPickInfo) {
        PlatformCouponPickInfo = platformCouponPickInfo;
    }
}

/*
 * Stores one record of int ids, two double amounts, two date Strings, a run of int counters and
 * statuses, and four boolean flags. Each accessor reads or writes one field directly, so no rule
 * links the fields. For example, TheMoney 50 with MoneyLimit 10 is kept exactly as given.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so the runtime derives one from the
 * class shape, and adding or renaming a field stops earlier serialized copies from loading.
 */
public class CouponBean implements Serializable {
    private int CouponId;
    private String CouponCode;
    private String CouponName;
    /**
     * The amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004, and sums of these
     * values need rounding before they are shown or compared for equality.
     */
    private double TheMoney;
    private double MoneyLimit;
    /**
     * Dates are held as Strings, and this class neither parses nor compares them, so ordering
     * BeginDate against EndDate is left to callers.
     */
    private String BeginDate;
    private String EndDate;
    private int ProductId;
    private int SenderType;
    private int UserLimit;
    /**
     * These counters and statuses are plain ints that default to 0, so a missing value and an
     * explicit 0 look the same to callers.
     */
    private int GetStatus;
    private int GetNumLimit;
    private int UseNumLimit;
    private int CanUseCount;
    private int CouponDisplayType;
    private String CouponDisplayTypeName;
    private int CouponState;
    private int UseStatus;
    private int IsOptimal;
    /**
     * The four booleans are named differently from the other fields: their accessors are isX and
     * setX, so JavaBeans introspection sees them as properties select, gray, canUser and stack,
     * while the fields keep the is prefix.
     */
    private boolean isSelect;
    private boolean isGray;
    private boolean isCanUser;
    private boolean isStack;

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String couponName) {
        CouponName = couponName;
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

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getSenderType() {
        return SenderType;
    }

    public void setSenderType(int senderType) {
        SenderType = senderType;
    }

    public int getUserLimit() {
        return UserLimit;
    }

    public void setUserLimit(int userLimit) {
        UserLimit = userLimit;
    }

    public int getGetStatus() {
        return GetStatus;
    }

    public void setGetStatus(int getStatus) {
        GetStatus = getStatus;
    }

    public int getGetNumLimit() {
        return GetNumLimit;
    }

    public void setGetNumLimit(int getNumLimit) {
        GetNumLimit = getNumLimit;
    }

    public int getUseNumLimit() {
        return UseNumLimit;
    }

    public void setUseNumLimit(int useNumLimit) {
        UseNumLimit = useNumLimit;
    }

    public int getCanUseCount() {
        return CanUseCount;
    }

    public void setCanUseCount(int canUseCount) {
        CanUseCount = canUseCount;
    }

    public int getCouponDisplayType() {
        return CouponDisplayType;
    }

    public void setCouponDisplayType(int couponDisplayType) {
        CouponDisplayType = couponDisplayType;
    }

    public String getCouponDisplayTypeName() {
        return CouponDisplayTypeName;
    }

    public void setCouponDisplayTypeName(String couponDisplayTypeName) {
        CouponDisplayTypeName = couponDisplayTypeName;
    }

    public int getCouponState() {
        return CouponState;
    }

    public void setCouponState(int couponState) {
        CouponState = couponState;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(int useStatus) {
        UseStatus = useStatus;
    }

    public int getIsOptimal() {
        return IsOptimal;
    }

    public void setIsOptimal(int isOptimal) {
        IsOptimal = isOptimal;
    }

    /**
     * Reports the flag only; nothing in this class changes it except setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isGray() {
        return isGray;
    }

    public void setGray(boolean isGray) {
        this.isGray = isGray;
    }

    public boolean isCanUser() {
        return isCanUser;
    }

    public void setCanUser(boolean isCanUser) {
        this.isCanUser = isCanUser;
    }

    public boolean isStack() {
        return isStack;
    }

    public void setStack(boolean isStack) {
        this.isStack = isStack;
    }

    /**
     * These four fields are declared after the methods, but their place in the source has no
     * effect, and they behave like the fields at the top.
     */
    private int H5TemplateType;
    private int LimitMode;
    private int LimitModeValue;
    /**
     * BrandId here has a lower-case d, unlike BrandID in GoodsBean, so code copying the value from
     * a coupon to a goods record calls getBrandId on one and setBrandID on the other.
     */
    private int BrandId;

    public int getH5TemplateType() {
        return H5TemplateType;
    }

    public void setH5TemplateType(int h5TemplateType) {
        this.H5TemplateType = h5TemplateType;
    }

    public int getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(int limitMode) {
        this.LimitMode = limitMode;
    }

    public int getLimitModeValue() {
        return LimitModeValue;
    }

    public void setLimitModeValue(int limitModeValue) {
        this.LimitModeValue = limitModeValue;
    }

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        this.BrandId = brandId;
    }
}

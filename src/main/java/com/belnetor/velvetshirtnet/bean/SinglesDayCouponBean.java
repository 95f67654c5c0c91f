/*
 * Holds one coupon type offered in an activity: validity times, group, name, claim and use limits,
 * amount, remark, and whether the user has claimed it. Numeric-looking values such as TheMoney and
 * MoneyLimit are kept as Strings, so any arithmetic or comparison on them needs parsing first.
 * Each method only reads or writes one field.
 */
package com.belnetor.velvetshirtnet.bean;

public class SinglesDayCouponBean {
    /**
     * BeginTime : 优惠券有效开始时间
     * CouponGroup : 优惠券组ID
     * CouponName : 优惠券名称
     * EndTime : 优惠券有效截止时间
     * GetNumLimit : 用户领取限制
     * Id : 优惠券ID，领取依据(重要，请勿遗漏)
     * IsPicked : 优惠券是否领取（0：未领取，1：已领取）
     * MoneyLimit : 使用限制（使用该优惠需支付达到的金额才能使用）
     * Remark : 优惠券说明
     * TheMoney : 优惠券金额（单位：元）
     * UseNumLimit : 用券限制（0：不限制用券数量，>0：限制使用优惠券的数量）
     */

    private String BeginTime;
    /**
     * CouponGroup and IsPicked are ints; every other field is a String.
     */
    private int CouponGroup;
    private String CouponName;
    private String EndTime;
    private String GetNumLimit;
    /**
     * A String; per the note above, this value is what claiming a coupon relies on, so it must be
     * kept as received.
     */
    private String Id;
    /**
     * A 0/1 flag by the documented convention only; the setter accepts any int.
     */
    private int IsPicked;
    /**
     * A String, so checking whether a payment reaches this threshold means parsing it, e.g. "100"
     * to 100, before comparing.
     */
    private String MoneyLimit;
    private String Remark;
    /**
     * Also a String; it must be parsed before it can be subtracted from a price.
     */
    private String TheMoney;
    /**
     * With "0" meaning no limit, a text check for "0" differs from a numeric one if the value
     * arrives as "0.0".
     */
    private String UseNumLimit;

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public int getCouponGroup() {
        return CouponGroup;
    }

    public void setCouponGroup(int CouponGroup) {
        this.CouponGroup = CouponGroup;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String CouponName) {
        this.CouponName = CouponName;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getGetNumLimit() {
        return GetNumLimit;
    }

    public void setGetNumLimit(String GetNumLimit) {
        this.GetNumLimit = GetNumLimit;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getIsPicked() {
        return IsPicked;
    }

    public void setIsPicked(int IsPicked) {
        this.IsPicked = IsPicked;
    }

    public String getMoneyLimit() {
        return MoneyLimit;
    }

    public void setMoneyLimit(String MoneyLimit) {
        this.MoneyLimit = MoneyLimit;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(String TheMoney) {
        this.TheMoney = TheMoney;
    }

    public String getUseNumLimit() {
        return UseNumLimit;
    }

    public void setUseNumLimit(String UseNumLimit) {
        this.UseNumLimit = UseNumLimit;
    }
}

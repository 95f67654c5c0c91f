/*
 * Holds coupon and order values for one row of a multi-type list, implementing MultiItemEntity
 * from BaseRecyclerViewAdapterHelper so the adapter reads getItemType to pick the row layout. The
 * view type is fixed at construction and can be changed later through setItemType; the other
 * fields are plain storage with no checks.
 */
package com.belnetor.velvetshirtnet.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ServiceMessageBean implements Serializable, MultiItemEntity {
    private String CouponCode;
    private String CouponName;
    /**
     * Dates are kept as strings exactly as set; no parsing happens here and nothing checks that
     * BeginDate comes before EndDate.
     */
    private String BeginDate;
    private String EndDate;
    private int Uid;
    private int UseStatus;
    private int OrderId;
    private String OrderCode;
    /**
     * TheMoney and MoneyLimit are whole ints, so no fractional amounts can be held.
     */
    private int TheMoney;
    private int MoneyLimit;
    private int UseNumLimit;
    /**
     * Not restricted to VIEW1 through VIEW3; any int passed in is returned unchanged by
     * getItemType.
     */
    private int itemType;
    public static final int VIEW1 = 1;
    public static final int VIEW2 = 2;
    public static final int VIEW3 = 3;

    /**
     * This is the only constructor, so every instance needs a view type; the money, limit and id
     * ints start at 0 and the strings at null.
     */
    public ServiceMessageBean(int viewTyep) {
        this.itemType = viewTyep;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public int getUid() {
        return Uid;
    }

    public void setUid(int uid) {
        Uid = uid;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(int useStatus) {
        UseStatus = useStatus;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public int getTheMoney() {
        return TheMoney;
    }

    public void setTheMoney(int theMoney) {
        TheMoney = theMoney;
    }

    public int getMoneyLimit() {
        return MoneyLimit;
    }

    public void setMoneyLimit(int moneyLimit) {
        MoneyLimit = moneyLimit;
    }

    public int getUseNumLimit() {
        return UseNumLimit;
    }

    public void setUseNumLimit(int useNumLimit) {
        UseNumLimit = useNumLimit;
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
}

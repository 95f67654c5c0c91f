/*
 * Holds a member's extra order status: payment and first-order flags, three date-info objects, a
 * coupon list and a focus flag. Every accessor reads or writes one field directly, with no
 * validation.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class MemberExtInfoBean {

    /**
     * Stored as ints rather than booleans. This class puts no limit on their values, and they
     * default to 0 when unset.
     */
    private int IsPayOrder;
    private int IsFirstOrder;
    /**
     * The three ExtendDataValueBean fields start as null, so getters return null until set.
     */
    private ExtendDataValueBean RegisterDateTimeInfo;
    private ExtendDataValueBean Begin618TimeInfo;
    private ExtendDataValueBean End618TimeInfo;
    /**
     * Starts as an empty ArrayList, so getOrderCouponList is non-null unless null is set
     * explicitly.
     */
    private List<CouponBean> OrderCouponList = new ArrayList<>();

    /**
     * 是否聚焦618
     */
    private int IsFocus618 ;

    public int getIsPayOrder() {
        return IsPayOrder;
    }

    public void setIsPayOrder(int IsPayOrder) {
        this.IsPayOrder = IsPayOrder;
    }

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int IsFirstOrder) {
        this.IsFirstOrder = IsFirstOrder;
    }

    public ExtendDataValueBean getRegisterDateTimeInfo() {
        return RegisterDateTimeInfo;
    }

    public void setRegisterDateTimeInfo(ExtendDataValueBean RegisterDateTimeInfo) {
        this.RegisterDateTimeInfo = RegisterDateTimeInfo;
    }

    public ExtendDataValueBean getBegin618TimeInfo() {
        return Begin618TimeInfo;
    }

    public void setBegin618TimeInfo(ExtendDataValueBean Begin618TimeInfo) {
        this.Begin618TimeInfo = Begin618TimeInfo;
    }

    public ExtendDataValueBean getEnd618TimeInfo() {
        return End618TimeInfo;
    }

    public void setEnd618TimeInfo(ExtendDataValueBean End618TimeInfo) {
        this.End618TimeInfo = End618TimeInfo;
    }

    public List<CouponBean> getOrderCouponList() {
        return OrderCouponList;
    }

    public void setOrderCouponList(List<CouponBean> OrderCouponList) {
        this.OrderCouponList = OrderCouponList;
    }

    public int getIsFocus618() {
        return IsFocus618;
    }

    public void setIsFocus618(int isFocus618) {
        IsFocus618 = isFocus618;
    }
}

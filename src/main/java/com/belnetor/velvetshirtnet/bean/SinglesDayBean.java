/*
 * Describes one sales activity for display: IDs and texts, a sort field, a list of coupon types
 * and a list of supported shop lines. A boolean array, select, can hold per-item choices alongside
 * those lists. All methods are plain accessors, and nothing keeps the array and the lists in step.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.List;

public class SinglesDayBean {
    /**
     * ActivityType : 活动ID
     * ActivityDesc : 活动描述
     * ActivityListMedal : 活动标志缩略图
     * ActivityTopBanner : 活动标志大图
     * ActivityTypeName : 活动名称
     * OrderFiled : 排序字段
     * CouponTypeList : 优惠券类型
     * TheShopList : 支持商品线
     */

    private String ActivityType;
    private String ActivityDesc;
    private String ActivityListMedal;
    private String ActivityTopBanner;
    private String ActivityTypeName;
    /**
     * Only stored here; no Comparable or sort in this class reads it.
     */
    private int OrderFiled;
    /**
     * CouponTypeList and TheShopList have no initializer, so both getters return null until set;
     * callers must check before iterating.
     */
    private List<SinglesDayCouponBean> CouponTypeList;
    private List<SinglesDayShopBean> TheShopList;

    /**
     * Starts null and is never sized here; whoever sets it decides its length, which need not
     * match CouponTypeList or TheShopList.
     */
    private boolean[] select = null;

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String ActivityType) {
        this.ActivityType = ActivityType;
    }

    public String getActivityDesc() {
        return ActivityDesc;
    }

    public void setActivityDesc(String ActivityDesc) {
        this.ActivityDesc = ActivityDesc;
    }

    public String getActivityListMedal() {
        return ActivityListMedal;
    }

    public void setActivityListMedal(String ActivityListMedal) {
        this.ActivityListMedal = ActivityListMedal;
    }

    public String getActivityTopBanner() {
        return ActivityTopBanner;
    }

    public void setActivityTopBanner(String ActivityTopBanner) {
        this.ActivityTopBanner = ActivityTopBanner;
    }

    public String getActivityTypeName() {
        return ActivityTypeName;
    }

    public void setActivityTypeName(String ActivityTypeName) {
        this.ActivityTypeName = ActivityTypeName;
    }

    public int getOrderFiled() {
        return OrderFiled;
    }

    public void setOrderFiled(int OrderFiled) {
        this.OrderFiled = OrderFiled;
    }

    public List<SinglesDayCouponBean> getCouponTypeList() {
        return CouponTypeList;
    }

    public void setCouponTypeList(List<SinglesDayCouponBean> CouponTypeList) {
        this.CouponTypeList = CouponTypeList;
    }

    public List<SinglesDayShopBean> getTheShopList() {
        return TheShopList;
    }

    public void setTheShopList(List<SinglesDayShopBean> TheShopList) {
        this.TheShopList = TheShopList;
    }

    /**
     * Returns the array itself, so writing into the result changes this bean's selections.
     */
    public boolean[] getSelect() {
        return select;
    }

    public void setSelect(boolean[] select) {
        this.select = select;
    }
}

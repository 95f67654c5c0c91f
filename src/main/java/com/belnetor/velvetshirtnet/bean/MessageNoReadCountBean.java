/*
 * Holds unread counts per message category, a subscription flag and a route URL with its
 * parameters. Each accessor reads or writes one field with no checks.
 */
package com.belnetor.velvetshirtnet.bean;

public class MessageNoReadCountBean {

    private int ProductNoReadCount;//新增商品
    private int OrderNoReadCount;//物流信息
    private int ReturnNoReadCount;//订单退货
    private int NoticeNoReadCount;//推送公告
    /**
     * An int flag with no range enforced here; it defaults to 0.
     */
    private int IsSubscribe;//是否关注公众号
    /**
     * RouteUrl and RoutePara are stored as given and are null until set; this class neither
     * validates nor combines them.
     */
    private String RouteUrl;
    private String RoutePara;

    public int getProductNoReadCount() {
        return ProductNoReadCount;
    }

    public void setProductNoReadCount(int ProductNoReadCount) {
        this.ProductNoReadCount = ProductNoReadCount;
    }

    public int getOrderNoReadCount() {
        return OrderNoReadCount;
    }

    public void setOrderNoReadCount(int OrderNoReadCount) {
        this.OrderNoReadCount = OrderNoReadCount;
    }

    public int getReturnNoReadCount() {
        return ReturnNoReadCount;
    }

    public void setReturnNoReadCount(int ReturnNoReadCount) {
        this.ReturnNoReadCount = ReturnNoReadCount;
    }

    public int getNoticeNoReadCount() {
        return NoticeNoReadCount;
    }

    public void setNoticeNoReadCount(int NoticeNoReadCount) {
        this.NoticeNoReadCount = NoticeNoReadCount;
    }

    public int getIsSubscribe() {
        return IsSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        IsSubscribe = isSubscribe;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String routePara) {
        RoutePara = routePara;
    }
}

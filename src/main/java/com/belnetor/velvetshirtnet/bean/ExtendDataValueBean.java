/*
 * Combines two long counters with three Strings in one serializable type, which both ClearanceBean
 * and GoodsBean.ActivityProductInfoBean hold. Each accessor reads or writes one field.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ExtendDataValueBean implements Serializable {
    /**
     * These are longs, so values beyond the int range, such as 3000000000, are held without
     * overflow. This class does not relate the two values to each other.
     */
    private long ToEndSecond;
    private long MilliSecond;

    public long getToEndSecond() {
        return ToEndSecond;
    }

    public void setToEndSecond(long toEndSecond) {
        ToEndSecond = toEndSecond;
    }

    public long getMilliSecond() {
        return MilliSecond;
    }

    public void setMilliSecond(long milliSecond) {
        MilliSecond = milliSecond;
    }

    private String ImgUrl;
    private String RouteUrl;
    private String RoutePara;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.ImgUrl = imgUrl;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.RouteUrl = routeUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String routePara) {
        this.RoutePara = routePara;
    }
}

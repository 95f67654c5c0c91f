/*
 * Describes one item by an int AdId plus image, route URL and route parameter strings; the strings
 * start null and are kept as given, and nothing here parses the route parameter.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class OpenScreenAdvertisingBean implements Serializable {
    private int AdId;
    private String AdImage;
    private String RouteUrl;
    private String RoutePara;

    public int getAdId() {
        return AdId;
    }

    public void setAdId(int adId) {
        AdId = adId;
    }

    public String getAdImage() {
        return AdImage;
    }

    public void setAdImage(String adImage) {
        AdImage = adImage;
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

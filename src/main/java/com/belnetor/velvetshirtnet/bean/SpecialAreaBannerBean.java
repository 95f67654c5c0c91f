/*
 * Holds a banner's image, two rule images and a route as five strings with getters and setters and
 * no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A banner of a special area with its rule images and where it leads.
 */
public class SpecialAreaBannerBean implements Serializable {
    /**
     * Each of the three image fields is a separate string, null until set. Nothing here requires
     * the detail image when the rule image is present.
     */
    private String BannerImage;
    private String RegulationImage;
    private String RegulationDetailImage;
    /**
     * RouteUrl and RoutePara are kept as raw strings, and RoutePara is not parsed or joined onto
     * RouteUrl here.
     */
    private String RouteUrl;
    private String RoutePara;

    public String getBannerImage() {
        return BannerImage;
    }

    public void setBannerImage(String bannerImage) {
        BannerImage = bannerImage;
    }

    public String getRegulationImage() {
        return RegulationImage;
    }

    public void setRegulationImage(String regulationImage) {
        RegulationImage = regulationImage;
    }

    public String getRegulationDetailImage() {
        return RegulationDetailImage;
    }

    public void setRegulationDetailImage(String regulationDetailImage) {
        RegulationDetailImage = regulationDetailImage;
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

/*
 * Serializable holder for one banner entry: a name, an image URL, a route with its parameter, and
 * a reference mapping with its value. All are strings with plain getters and setters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    private String Name;
    private String ImgUrl;
    /**
     * RouteUrl and RoutePara are stored separately; nothing here combines them, so callers decide
     * how the parameter is applied.
     */
    private String RouteUrl;
    private String RoutePara;
    /**
     * ReferenceMapping and ReferenceValue are raw strings with no validation, and either may be
     * null.
     */
    private String ReferenceMapping;
    private String ReferenceValue;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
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

    public String getReferenceMapping() {
        return ReferenceMapping;
    }

    public void setReferenceMapping(String referenceMapping) {
        ReferenceMapping = referenceMapping;
    }

    public String getReferenceValue() {
        return ReferenceValue;
    }

    public void setReferenceValue(String referenceValue) {
        ReferenceValue = referenceValue;
    }
}

/*
 * Holds one hot-goods search entry as plain fields with no logic: each setter stores its argument
 * unchanged and each getter returns the stored value, so nothing is validated or derived here.
 */
package com.belnetor.velvetshirtnet.bean;

public class SearchHotGoodsBean {
    private String title;
    /**
     * AdType and the mapping, reference and route values are kept as raw strings; this class
     * parses and checks none of them.
     */
    private String AdType;
    private String Name;
    private int TheShopId;
    private String TheShopMapping;
    private String ReferenceMapping;
    private String ReferenceValue;
    private String ImgUrl;
    private String RoutePara;
    private String RouteUrl;

    /**
     * Leaves every String field null and TheShopId at 0 until setters run.
     */
    public SearchHotGoodsBean() {

    }

    /**
     * Sets only Name, so title, image, route and mapping fields stay null and TheShopId stays 0;
     * callers reading them must handle null.
     */
    public SearchHotGoodsBean(String name){
        this.Name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdType() {
        return AdType;
    }

    public void setAdType(String adType) {
        AdType = adType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public String getTheShopMapping() {
        return TheShopMapping;
    }

    public void setTheShopMapping(String theShopMapping) {
        TheShopMapping = theShopMapping;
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

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String routePara) {
        RoutePara = routePara;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }
}

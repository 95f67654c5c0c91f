/*
 * Holds one menu entry in two independent shapes. The first is the fields Name, Icon, AppIcon,
 * Cid, FatherId, RouteUrl and RoutePara, set through setters. The second is a title with an int
 * resId, set by the two-argument constructor. No method maps one shape to the other.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeMenuBean {

    private String Name;
    private String Icon;
    private String AppIcon;
    private int Cid;
    private int FatherId;
    private String RouteUrl;
    private String RoutePara;
    /**
     * Kept separate from Name. getName never falls back to title, so an entry built with the
     * two-argument constructor returns null from getName.
     */
    private String title;
    private int resId;

    public HomeMenuBean() {

    }

    /**
     * Leaves every other field at its default, so Cid and FatherId are 0 and the strings are null.
     */
    public HomeMenuBean(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(String AppIcon) {
        this.AppIcon = AppIcon;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int Cid) {
        this.Cid = Cid;
    }

    public int getFatherId() {
        return FatherId;
    }

    public void setFatherId(int FatherId) {
        this.FatherId = FatherId;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String RouteUrl) {
        this.RouteUrl = RouteUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String RoutePara) {
        this.RoutePara = RoutePara;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}

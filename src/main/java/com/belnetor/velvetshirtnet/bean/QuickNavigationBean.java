/*
 * Holds two menu lists of BannerBean entries with getters and setters and no other logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Quick navigation menus: fast menu and hot menu entries.
 */
public class QuickNavigationBean implements Serializable {
    /**
     * Both lists start empty rather than null. The setters store the given reference, so null can
     * still be set and then returned.
     */
    private List<BannerBean> FastMenuList = new ArrayList<>();
    private List<BannerBean> HotMenuList = new ArrayList<>();

    /**
     * Returns the live list, so changes a caller makes to it land in this object.
     */
    public List<BannerBean> getFastMenuList() {
        return FastMenuList;
    }

    public void setFastMenuList(List<BannerBean> fastMenuList) {
        FastMenuList = fastMenuList;
    }

    public List<BannerBean> getHotMenuList() {
        return HotMenuList;
    }

    public void setHotMenuList(List<BannerBean> hotMenuList) {
        HotMenuList = hotMenuList;
    }
}

/*
 * Wraps a list of ExtendDataValueBean with a current image index and a flip flag, all changed
 * through plain accessors.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeIntegrationBean {
    /**
     * 特殊营销 列表
     */
    private List<ExtendDataValueBean> MarketingTemplateImgList = new ArrayList<>();
    /**
     * Never checked against the list size. With an empty list the default 0 is already out of
     * range, so readers must bound it before indexing.
     */
    private int imgPosition = 0;
    private boolean isFlip = false;

    public List<ExtendDataValueBean> getMarketingTemplateImgList() {
        return MarketingTemplateImgList;
    }

    public void setMarketingTemplateImgList(List<ExtendDataValueBean> marketingTemplateImgList) {
        MarketingTemplateImgList = marketingTemplateImgList;
    }

    public int getImgPosition() {
        return imgPosition;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    public boolean isFlip() {
        return isFlip;
    }

    public void setFlip(boolean flip) {
        isFlip = flip;
    }
}

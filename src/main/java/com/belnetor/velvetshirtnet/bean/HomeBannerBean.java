/*
 * Pairs an image address with a reference value, both strings that start null, with plain getters
 * and setters and no checks.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeBannerBean {

    private String ImgUrl;
    private String ReferenceValue;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getReferenceValue() {
        return ReferenceValue;
    }

    public void setReferenceValue(String ReferenceValue) {
        this.ReferenceValue = ReferenceValue;
    }
}

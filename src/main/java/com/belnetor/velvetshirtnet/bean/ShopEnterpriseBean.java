/*
 * Holds a shop's watermark settings: an image URL string and an int IsRandom value, each behind a
 * plain getter and setter.
 */
package com.belnetor.velvetshirtnet.bean;

/**
 *
 * 店铺水印设置
 */
public class ShopEnterpriseBean {

    private String WatermarkImgUrl;
    private int IsRandom;

    public String getWatermarkImgUrl() {
        return WatermarkImgUrl;
    }

    public void setWatermarkImgUrl(String watermarkImgUrl) {
        WatermarkImgUrl = watermarkImgUrl;
    }

    public int getIsRandom() {
        return IsRandom;
    }

    public void setIsRandom(int isRandom) {
        IsRandom = isRandom;
    }
}

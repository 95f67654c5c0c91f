/*
 * Describes one prize product: an int id, name, keywords and image Strings, a double price, an int
 * success count and an int flag. Each field has a plain getter and setter and starts at Java's
 * default until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyPrizeGoodsInfoBean implements Serializable {
    private int ProductId;
    private String ProName;
    private String Keywords;
    private String Image;
    /**
     * A double, so binary rounding applies to any arithmetic done with it.
     */
    private double FakePrice;
    private int SuccessGroupPersonNum;
    /**
     * An int flag with no range check, so any int is kept.
     */
    private int IsDown;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public int getSuccessGroupPersonNum() {
        return SuccessGroupPersonNum;
    }

    public void setSuccessGroupPersonNum(int successGroupPersonNum) {
        SuccessGroupPersonNum = successGroupPersonNum;
    }

    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }
}

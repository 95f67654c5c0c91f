/*
 * Holds one goods line, with its ids, count, name, spec, image, keywords, price and weight, as
 * plain fields with getters and setters and no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A goods line of an after-sale request.
 */
public class ReturnProBean implements Serializable {
    /**
     * OrderDetailId and ProId are separate ints, both 0 until set, and nothing here checks that
     * either one is set.
     */
    private int OrderDetailId;
    private int ProId;
    /**
     * ProNum is an int count and ProPrice a double, and no line total is worked out here. A reader
     * wanting a total multiplies them: 3 pieces at 19.9 give about 59.7, as the double result is
     * 59.699999999999996.
     */
    private int ProNum;
    private String ProName;
    /**
     * ProSpec and Keywords are free text strings, null until set.
     */
    private String ProSpec;
    private String ProductImgUrl;
    private String Keywords;
    private double ProPrice;
    /**
     * ProductWeight is a double with no unit stated in this class.
     */
    private double ProductWeight;

    public int getOrderDetailId() {
        return OrderDetailId;
    }

    public void setOrderDetailId(int orderDetailId) {
        OrderDetailId = orderDetailId;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getProSpec() {
        return ProSpec;
    }

    public void setProSpec(String proSpec) {
        ProSpec = proSpec;
    }

    public String getProductImgUrl() {
        return ProductImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        ProductImgUrl = productImgUrl;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public double getProductWeight() {
        return ProductWeight;
    }

    public void setProductWeight(double productWeight) {
        ProductWeight = productWeight;
    }
}

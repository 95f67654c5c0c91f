/*
 * Holds an image address string, an activity price as a double and an int status for one item, all
 * plain accessor-backed fields.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyGoodsSukCheckBean implements Serializable {
    private String ImageAddress;
    private double ActivityPrice;
    /**
     * Status is an unchecked int code that defaults to 0. A freshly made bean therefore cannot be
     * told apart from one explicitly set to 0.
     */
    private int Status;

    public String getImageAddress() {
        return ImageAddress;
    }

    public void setImageAddress(String imageAddress) {
        ImageAddress = imageAddress;
    }

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        ActivityPrice = activityPrice;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}

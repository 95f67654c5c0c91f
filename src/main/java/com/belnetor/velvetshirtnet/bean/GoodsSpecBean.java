package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsSpecBean implements Serializable {
    private String Specifications;
    private int Status;
    private double TakePrice;

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String specifications) {
        Specifications = specifications;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public double getTakePrice() {
        return TakePrice;
    }

    public void setTakePrice(double takePrice) {
        TakePrice = takePrice;
    }
}

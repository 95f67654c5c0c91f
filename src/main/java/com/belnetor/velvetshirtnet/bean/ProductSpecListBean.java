/*
 * Holds one gift product spec with its price, weight and picked count, plus two selection flags
 * for the screen. Every value is stored as given, with no totals computed and no bounds checked.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * One spec (colour,size) of a gift product; Sum is how many the user picked.
 */
public class ProductSpecListBean implements Serializable {
    private int Id;
    private int ProductId;
    private String Specifications;
    /**
     * Starts at 0; setSum accepts any int, including negative ones, since no bounds are checked.
     */
    private int Sum;
    /**
     * Price and weight are doubles with no rounding here.
     */
    private double TakePrice;
    private double Weight;
    /**
     * isSelect and isDefault both start false and are independent: setting one does not change the
     * other.
     */
    private boolean isSelect = false;
    private boolean isDefault = false;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String specifications) {
        Specifications = specifications;
    }

    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
    }

    public double getTakePrice() {
        return TakePrice;
    }

    public void setTakePrice(double takePrice) {
        TakePrice = takePrice;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}

/*
 * Serializable holder for one selectable service option: a title, an int value, an amount, a
 * count, a pack weight, a stock figure, and select and default flags, with plain accessors.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ChooseGoodsServiceSubBean implements Serializable {
    private String title;
    private int value;
    /**
     * amount and packWeight are doubles, so sums taken over many options can pick up rounding
     * error.
     */
    private double amount;
    private int sum;
    private double packWeight;
    private int trademarkTagStock;
    /**
     * isSelect and isDefault are independent; nothing here keeps only one option selected or ties
     * the default flag to selection.
     */
    private boolean isSelect;
    private boolean isDefault;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public double getPackWeight() {
        return packWeight;
    }

    public void setPackWeight(double packWeight) {
        this.packWeight = packWeight;
    }

    public int getTrademarkTagStock() {
        return trademarkTagStock;
    }

    public void setTrademarkTagStock(int trademarkTagStock) {
        this.trademarkTagStock = trademarkTagStock;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The setter is named setSelect for the boolean isSelect, so bean tools see a property called
     * select.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}

/*
 * Describes one specification option of a product. It holds an id, spec text, a status code, two
 * money amounts, a count and two selection flags, all reached through plain accessors.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsSpecBean implements Serializable {
    private int ProductId;
    private String Specifications;
    private int Status;
    /**
     * Both amounts are doubles, so arithmetic on them follows binary floating point; for example,
     * 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double TakePrice;
    private double SubsidyAmount;
    private int Sum;
    /**
     * Neither flag is tied to the other or to Status. Each starts false and changes only through
     * its own setter. With the accessor names isSelect/setSelect and isDefault/setDefault,
     * JavaBeans introspection sees the properties as select and default.
     */
    private boolean isSelect;
    private boolean isDefault;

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

    public double getSubsidyAmount() {
        return SubsidyAmount;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        SubsidyAmount = subsidyAmount;
    }

    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
    }

    public boolean isSelect() {
        return isSelect;
    }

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

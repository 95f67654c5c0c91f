/*
 * Holds a BrandId and three int hour values, DTC7Day_Hours, DTC15Day_Hours and DTC30Day_Hours, as
 * a Serializable record with plain accessors.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class BrandDtcInfoBean implements Serializable {

    private int BrandId;
    private int DTC7Day_Hours;
    private int DTC15Day_Hours;
    private int DTC30Day_Hours;

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public int getDTC7Day_Hours() {
        return DTC7Day_Hours;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. to reach the
     * field; the other two setters do the same.
     */
    public void setDTC7Day_Hours(int DTC7Day_Hours) {
        this.DTC7Day_Hours = DTC7Day_Hours;
    }

    public int getDTC15Day_Hours() {
        return DTC15Day_Hours;
    }

    public void setDTC15Day_Hours(int DTC15Day_Hours) {
        this.DTC15Day_Hours = DTC15Day_Hours;
    }

    public int getDTC30Day_Hours() {
        return DTC30Day_Hours;
    }

    public void setDTC30Day_Hours(int DTC30Day_Hours) {
        this.DTC30Day_Hours = DTC30Day_Hours;
    }
}

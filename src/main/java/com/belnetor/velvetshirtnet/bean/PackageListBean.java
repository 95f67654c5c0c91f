/*
 * Plain holder with getters and setters only; numbers read 0 and PackName null until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A packing option of a shop area: id, name, fee per package and weight per package.
 */
public class PackageListBean implements Serializable {
    private int PackId;
    private String PackName;
    /**
     * Fee and weight are doubles, so sums built from them pick up floating-point rounding; PackId
     * is the int that identifies the option.
     */
    private double PackFee;
    private double PackWeight;

    public int getPackId() {
        return PackId;
    }

    public void setPackId(int packId) {
        PackId = packId;
    }

    public String getPackName() {
        return PackName;
    }

    public void setPackName(String packName) {
        PackName = packName;
    }

    public double getPackFee() {
        return PackFee;
    }

    public void setPackFee(double packFee) {
        PackFee = packFee;
    }

    public double getPackWeight() {
        return PackWeight;
    }

    public void setPackWeight(double packWeight) {
        PackWeight = packWeight;
    }
}

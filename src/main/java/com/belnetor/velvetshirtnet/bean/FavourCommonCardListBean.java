/*
 * Holds an int id, a String name and a double fee, each set and read directly. The fee is a binary
 * double, so exact decimal cents are not guaranteed.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class FavourCommonCardListBean implements Serializable {
    private int Id;
    private String Name;
    private double FavourCardFee;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public double getFavourCardFee() {
        return FavourCardFee;
    }

    public void setFavourCardFee(double favourCardFee) {
        FavourCardFee = favourCardFee;
    }
}

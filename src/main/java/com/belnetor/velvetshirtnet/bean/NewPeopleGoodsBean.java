/*
 * Holds one entry as a mutable, serializable value: a name with two int tags set through the
 * constructor, plus image, product name, price and id fields that start empty. Nothing is
 * validated or derived; each getter returns the stored value and each setter overwrites it.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class NewPeopleGoodsBean implements Serializable {
    private String Name;
    private int GroupTag;
    private int ItemViewType;

    /**
     * Sets only the first three fields; Images and ProductName stay null and TakePrice and Pro_ID
     * stay 0 until their setters run.
     */
    public NewPeopleGoodsBean(String name, int groupTag, int itemViewType) {
        this.Name = name;
        this.GroupTag = groupTag;
        this.ItemViewType = itemViewType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getGroupTag() {
        return GroupTag;
    }

    public void setGroupTag(int groupTag) {
        GroupTag = groupTag;
    }

    public int getItemViewType() {
        return ItemViewType;
    }

    public void setItemViewType(int itemViewType) {
        ItemViewType = itemViewType;
    }

    private String Images;
    private String ProductName;
    private double TakePrice;
    private int Pro_ID;

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        this.Images = images;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        this.ProductName = productName;
    }

    public double getTakePrice() {
        return TakePrice;
    }

    public void setTakePrice(double takePrice) {
        this.TakePrice = takePrice;
    }

    public int getPro_ID() {
        return Pro_ID;
    }

    public void setPro_ID(int pro_ID) {
        this.Pro_ID = pro_ID;
    }
}

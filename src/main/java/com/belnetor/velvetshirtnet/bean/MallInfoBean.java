/*
 * Carries a mall's descriptive data: its names in several forms, a picture path, shop fields, a
 * sort value and counts of brands and weekly products. It declares Serializable, and every
 * accessor reads or writes one field directly. The class has two distinct integer fields, MallId
 * and MallID, and Java treats them as separate because it is case-sensitive.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class MallInfoBean implements Serializable{

    /**
     * Read by both getMallId and getMinMallId and written only by setMallId; it is independent of
     * MallID.
     */
    private int MallId;
    /**
     * Read only by getMallID and written only by setMallID. A value set through setMallId never
     * shows up here.
     */
    private int MallID;
    private String MallName;
    private String CnName;
    private String EnName;
    private String Abbreviations;
    private String TheShopName;
    private String TheShopMapping;
    private String MallPicturePath;
    /**
     * Stored as a plain int; this class does no ordering itself, and every int field defaults to 0
     * when unset.
     */
    private int Sort;
    private int TheShop;
    private int BrandCount;
    private int ProductCountWeek;

    /**
     * Returns the same MallId field as getMallId, so the two getters always agree.
     */
    public int getMinMallId() {
        return MallId;
    }

    public int getMallID() {
        return MallID;
    }

    public void setMallID(int mallID) {
        MallID = mallID;
    }

    public int getMallId() {
        return MallId;
    }

    public void setMallId(int MallId) {
        this.MallId = MallId;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
    }

    public String getCnName() {
        return CnName;
    }

    public void setCnName(String CnName) {
        this.CnName = CnName;
    }

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String EnName) {
        this.EnName = EnName;
    }

    public String getAbbreviations() {
        return Abbreviations;
    }

    public void setAbbreviations(String Abbreviations) {
        this.Abbreviations = Abbreviations;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String TheShopName) {
        this.TheShopName = TheShopName;
    }

    public String getTheShopMapping() {
        return TheShopMapping;
    }

    public void setTheShopMapping(String TheShopMapping) {
        this.TheShopMapping = TheShopMapping;
    }

    public String getMallPicturePath() {
        return MallPicturePath;
    }

    public void setMallPicturePath(String MallPicturePath) {
        this.MallPicturePath = MallPicturePath;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getTheShop() {
        return TheShop;
    }

    public void setTheShop(int TheShop) {
        this.TheShop = TheShop;
    }

    public int getBrandCount() {
        return BrandCount;
    }

    public void setBrandCount(int BrandCount) {
        this.BrandCount = BrandCount;
    }

    public int getProductCountWeek() {
        return ProductCountWeek;
    }

    public void setProductCountWeek(int productCountWeek) {
        ProductCountWeek = productCountWeek;
    }
}

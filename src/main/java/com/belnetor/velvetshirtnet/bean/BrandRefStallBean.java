/*
 * Links a brand, by BrandId and BrandCode, to a place given as MallId and FloorId, with names for
 * the mall, floor and full location in two forms each, plus FullAddress and TheShopName. The int
 * fields IsChief, State and NavigationState are flags or codes whose allowed values this class
 * does not define or check, and every setter stores its value as given.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class BrandRefStallBean implements Serializable {
    private int Id;
    private int BrandId;
    private int MallId;
    private int FloorId;
    /**
     * IsChief is an int rather than a boolean, so any nonzero test or exact comparison is left to
     * the caller.
     */
    private int IsChief;
    private int State;
    private int NavigationState;
    private String BrandCode;
    private String MallName;
    /**
     * Each name has a plain and a Cn form; they are independent fields, so setting one never fills
     * the other.
     */
    private String MallCnName;
    private String FloorName;
    private String FullName;
    private String FullCnName;
    /**
     * FullName, FullCnName and FullAddress are stored as set, not built from MallName and
     * FloorName.
     */
    private String FullAddress;
    private String TheShopName;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public int getMallId() {
        return MallId;
    }

    public void setMallId(int mallId) {
        MallId = mallId;
    }

    public int getFloorId() {
        return FloorId;
    }

    public void setFloorId(int floorId) {
        FloorId = floorId;
    }

    public int getIsChief() {
        return IsChief;
    }

    public void setIsChief(int isChief) {
        IsChief = isChief;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getNavigationState() {
        return NavigationState;
    }

    public void setNavigationState(int navigationState) {
        NavigationState = navigationState;
    }

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String mallName) {
        MallName = mallName;
    }

    public String getMallCnName() {
        return MallCnName;
    }

    public void setMallCnName(String mallCnName) {
        MallCnName = mallCnName;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getFullCnName() {
        return FullCnName;
    }

    public void setFullCnName(String fullCnName) {
        FullCnName = fullCnName;
    }

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }
}

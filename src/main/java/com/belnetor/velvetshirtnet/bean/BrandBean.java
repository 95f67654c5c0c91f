/*
 * Holds one brand's Bid, Name, TheShop, BrandStatus and BrandCode, plus an isSelect flag for
 * selection state that starts false and sits beside the brand data.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class BrandBean implements Serializable {

    private int Bid;
    private String Name;
    private int TheShop;
    private int BrandStatus;
    private String BrandCode;
    private boolean isSelect=false;

    /**
     * Named isSelect and setSelect, so JavaBeans introspection sees the boolean property as
     * select, not isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getBid() {
        return Bid;
    }

    public void setBid(int bid) {
        Bid = bid;
    }

    public int getTheShop() {
        return TheShop;
    }

    public void setTheShop(int theShop) {
        TheShop = theShop;
    }

    public int getBrandStatus() {
        return BrandStatus;
    }

    public void setBrandStatus(int brandStatus) {
        BrandStatus = brandStatus;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }
}

/*
 * Wraps a single int shop id; its only constructor requires the id, so there is no no-argument
 * form.
 */
package com.belnetor.velvetshirtnet.bean;

public class ShopMsgBean {
    private int theShopId;

    public ShopMsgBean(int theShopId) {
        this.theShopId = theShopId;
    }

    public int getTheShopId() {
        return theShopId;
    }

    public void setTheShopId(int theShopId) {
        this.theShopId = theShopId;
    }
}

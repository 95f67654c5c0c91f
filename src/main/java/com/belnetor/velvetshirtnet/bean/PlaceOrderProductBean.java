package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * One product line handed to order confirmation, either by cart ids of a shop or by product,
 * spec and count; OrderTaobaoItemId links it to an imported platform order item.
 */
public class PlaceOrderProductBean implements Serializable {
    private int ProId;
    private String ProSpecifications;
    private int ProNum;
    private String ShoppingCartIds;
    private String TheShop;
    private String OrderTaobaoItemId;

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public String getProSpecifications() {
        return ProSpecifications;
    }

    public void setProSpecifications(String proSpecifications) {
        ProSpecifications = proSpecifications;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public String getShoppingCartIds() {
        return ShoppingCartIds;
    }

    public void setShoppingCartIds(String shoppingCartIds) {
        ShoppingCartIds = shoppingCartIds;
    }

    public String getTheShop() {
        return TheShop;
    }

    public void setTheShop(String theShop) {
        TheShop = theShop;
    }

    public String getOrderTaobaoItemId() {
        return OrderTaobaoItemId;
    }

    public void setOrderTaobaoItemId(String orderTaobaoItemId) {
        OrderTaobaoItemId = orderTaobaoItemId;
    }
}

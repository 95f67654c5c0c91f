package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to placing an imported order: the created order ids.
 */
public class OrderTaobaoPlaceBean implements Serializable {
    private String OrderId;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}

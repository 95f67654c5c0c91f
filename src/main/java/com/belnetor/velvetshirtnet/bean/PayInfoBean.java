package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Payment state of an order or recharge; OrderStatus 3 means paid.
 */
public class PayInfoBean implements Serializable {
    private int OrderStatus;

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }
}

/*
 * Pairs an order status code with a quantity; with only the implicit no-argument constructor, both
 * read 0 until their setters run.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class OrderCountBean implements Serializable {
    private int OrderStatus;
    private int Quantity;

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
}

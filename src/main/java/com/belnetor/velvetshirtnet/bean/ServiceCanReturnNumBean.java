/*
 * Carries per-order-line counts as ints and implements Serializable so instances can go through
 * Java serialization; it computes nothing, so any relation between goodsCount, DeliveryCount,
 * ReturnNum and ReturnLeftNum is not kept by this class.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ServiceCanReturnNumBean implements Serializable {
    private int OrderProductId;
    private int OrderId;
    private int goodsCount;
    private int DeliveryCount;
    /**
     * With the implicit constructor every count starts at 0, and setters accept any int, negatives
     * included, without checks.
     */
    private int ReturnNum;
    private int ReturnLeftNum;

    public int getOrderProductId() {
        return OrderProductId;
    }

    public void setOrderProductId(int orderProductId) {
        OrderProductId = orderProductId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getDeliveryCount() {
        return DeliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        DeliveryCount = deliveryCount;
    }

    public int getReturnNum() {
        return ReturnNum;
    }

    public void setReturnNum(int returnNum) {
        ReturnNum = returnNum;
    }

    public int getReturnLeftNum() {
        return ReturnLeftNum;
    }

    public void setReturnLeftNum(int returnLeftNum) {
        ReturnLeftNum = returnLeftNum;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to paying imported orders: the shop order ids to pay, or a message when there is none.
 */
public class OrderTaobaoPaymentBean implements Serializable {
    private String OrderIds;
    private String MsgTips;

    public String getOrderIds() {
        return OrderIds;
    }

    public void setOrderIds(String orderIds) {
        OrderIds = orderIds;
    }

    public String getMsgTips() {
        return MsgTips;
    }

    public void setMsgTips(String msgTips) {
        MsgTips = msgTips;
    }
}

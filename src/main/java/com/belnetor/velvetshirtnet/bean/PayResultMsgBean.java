package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message sent after a payment result screen; type 1 means the first order was paid.
 */
public class PayResultMsgBean {
    private int type;

    public PayResultMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message with a payment's outcome: Code 0 failed, 2 cancelled, anything else paid;
 * PayTypeSource names the payment flow the result belongs to.
 */
public class PayMsgBean {
    private int Code;
    private String PayTypeSource;

    public PayMsgBean(int code, String payTypeSource) {
        Code = code;
        PayTypeSource = payTypeSource;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getPayTypeSource() {
        return PayTypeSource;
    }

    public void setPayTypeSource(String payTypeSource) {
        PayTypeSource = payTypeSource;
    }
}

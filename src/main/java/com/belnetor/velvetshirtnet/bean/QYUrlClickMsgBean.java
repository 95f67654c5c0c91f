package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message for a link tapped in customer service: type says what it opens, value the
 * goods id, URL or order id.
 */
public class QYUrlClickMsgBean {
    private int type;
    private String value;

    public QYUrlClickMsgBean(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

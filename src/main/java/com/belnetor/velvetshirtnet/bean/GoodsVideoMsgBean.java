/*
 * Carries one int type code passed to its only constructor, readable and replaceable afterwards
 * through the getter and setter.
 */
package com.belnetor.velvetshirtnet.bean;

public class GoodsVideoMsgBean {
    private int type;

    public GoodsVideoMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

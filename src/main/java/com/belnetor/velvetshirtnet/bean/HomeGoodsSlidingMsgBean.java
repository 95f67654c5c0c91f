/*
 * Holds a single int type value given at creation. No range check is applied, so any int is kept.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeGoodsSlidingMsgBean {
    private int type;

    public HomeGoodsSlidingMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Wraps a single int type code. The only constructor requires it, so no instance exists without
 * one.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupBuyEvent {
    private int type;

    public GroupBuyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

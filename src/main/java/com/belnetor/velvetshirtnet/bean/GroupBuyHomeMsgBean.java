/*
 * Has the same shape as the other single-code holders: an int type set by the constructor, with a
 * plain getter and setter.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupBuyHomeMsgBean {
    private int type;

    public GroupBuyHomeMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

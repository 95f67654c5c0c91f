/*
 * Holds a message type and a shop id, both ints that default to 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class MessageMsgBean {

    private int type;
    private int TheShopId;

    /**
     * Sets both fields to 0, the same values Java would assign by default.
     */
    public MessageMsgBean() {
        this.type = 0;
        this.TheShopId = 0;
    }

    public MessageMsgBean(int type, int theShopId) {
        this.type = type;
        this.TheShopId = theShopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }
}

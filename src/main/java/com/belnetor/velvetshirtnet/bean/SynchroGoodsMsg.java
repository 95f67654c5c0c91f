package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message of the synchronised-goods list; type tells the action.
 */
public class SynchroGoodsMsg {
    private int type;

    public SynchroGoodsMsg(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

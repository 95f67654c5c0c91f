package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message of the synchronised-order list; type tells the action.
 */
public class SynchroOrderMsg {
    private int type;

    public SynchroOrderMsg(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message about decrypting an imported order's receiver.
 */
public class SynchroOrderDecryptMsgEvent {
    private int type;

    public SynchroOrderDecryptMsgEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

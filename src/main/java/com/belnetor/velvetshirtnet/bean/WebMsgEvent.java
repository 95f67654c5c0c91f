package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message asking open web pages to refresh; type tells what happened.
 */
public class WebMsgEvent {
    private int type;

    public WebMsgEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyHomeMsgBean implements Serializable {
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

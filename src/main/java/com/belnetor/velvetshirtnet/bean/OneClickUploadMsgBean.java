package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class OneClickUploadMsgBean implements Serializable {
    private int type;

    public OneClickUploadMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

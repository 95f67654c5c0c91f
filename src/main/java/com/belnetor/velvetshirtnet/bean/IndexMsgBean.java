package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class IndexMsgBean implements Serializable {
    private int index;

    public IndexMsgBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

/*
 * Wraps a single int type, set by the only constructor and changeable later through setType.
 */
package com.belnetor.velvetshirtnet.bean;

public class ClearanceMsgBean {
    private int type;

    public ClearanceMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Keeps one int type code from construction on, with a getter and a setter as its only behaviour.
 */
package com.belnetor.velvetshirtnet.bean;

public class MaterialCircleMsgBean {
    private int type;

    public MaterialCircleMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

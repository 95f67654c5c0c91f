/*
 * A one-field holder for an int type code, which the sole constructor requires and the setter can
 * replace.
 */
package com.belnetor.velvetshirtnet.bean;

public class LoginBindingMsgBean {
    private int type;

    public LoginBindingMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

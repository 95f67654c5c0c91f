/*
 * Carries a WeChat log-in result over EventBus as an int type and a code string, both set by the
 * one constructor; the code is stored as given, null included.
 */
package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message from WeChat log-in: type 1 carries the authorisation code.
 */
public class WXLoginMsgBean {
    private int type;
    private String code;

    public WXLoginMsgBean(int type, String code) {
        this.type = type;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

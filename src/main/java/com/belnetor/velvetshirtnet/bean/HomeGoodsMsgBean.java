/*
 * Carries just an int type, required by its one constructor and exposed through getType and
 * setType.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeGoodsMsgBean {
    private int type;

    public HomeGoodsMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Carries a single mutable int type; it is not Serializable, so Java serialization of it throws.
 */
package com.belnetor.velvetshirtnet.bean;

public class NewPeopleMsgBean {
    private int type;

    public NewPeopleMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

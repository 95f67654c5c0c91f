/*
 * Carries one mutable int type value; it is not Serializable, so Java serialization of it throws.
 */
package com.belnetor.velvetshirtnet.bean;

public class OneClickUploadMsgBean {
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

/*
 * An int type code set by the sole constructor and changeable through setType. The class has no
 * other state.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupBuyInfoRecordMsgBean {
    private int type;

    public GroupBuyInfoRecordMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

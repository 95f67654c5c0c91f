/*
 * Holds one int type code supplied at construction. Since no no-arg constructor is declared, code
 * must pass a value to create an instance.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupBuyHomeGoodsMsgBean {
    private int type;

    public GroupBuyHomeGoodsMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

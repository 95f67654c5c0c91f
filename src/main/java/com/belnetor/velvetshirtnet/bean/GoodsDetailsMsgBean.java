/*
 * Holds a pair of int values, a type code and a value, both given to the only constructor and
 * changeable later through the setters.
 */
package com.belnetor.velvetshirtnet.bean;

public class GoodsDetailsMsgBean {
    private int type;
    private int value;

    public GoodsDetailsMsgBean(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

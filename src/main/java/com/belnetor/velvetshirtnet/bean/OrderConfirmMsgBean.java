/*
 * Pairs a numeric type with an address id; the only constructor needs both, and either can be
 * changed later through its setter.
 */
package com.belnetor.velvetshirtnet.bean;

public class OrderConfirmMsgBean {
    private int type;
    private int addressId;

    public OrderConfirmMsgBean(int type, int addressId) {
        this.type = type;
        this.addressId = addressId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}

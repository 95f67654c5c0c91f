/*
 * Carries a type code and a shop id, both ints that default to 0. The three constructors set
 * neither, the type only, or both; for example, new HomeMsgBean(2) reports type 2 and TheShopId 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeMsgBean {

    private int type = 0;
    private int TheShopId = 0;

    public HomeMsgBean() {

    }

    public HomeMsgBean(int type) {
        this.type = type;
    }

    public HomeMsgBean(int type, int shopId) {
        this.type = type;
        this.TheShopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }
}

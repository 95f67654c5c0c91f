/*
 * Carries an int type and a search key as a small event object; constructors that omit the key
 * leave it as an empty string, and the no-argument one also leaves the type at 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class ShopGoodsMsgEvent {
    private int type;
    private String SearchKey="";

    public ShopGoodsMsgEvent() {

    }

    public ShopGoodsMsgEvent(int type, String searchKey) {
        this.type = type;
        SearchKey = searchKey;
    }

    public ShopGoodsMsgEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }
}

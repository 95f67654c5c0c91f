/*
 * Holds a String type and an optional image URL, with one constructor for each case.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyOfferedBean implements Serializable {
    private String type;
    private String imgUrl;

    /**
     * Leaves imgUrl null, so callers of getImgUrl must handle a missing image for beans made this
     * way.
     */
    public GroupBuyOfferedBean(String type) {
        this.type = type;
    }

    public GroupBuyOfferedBean(String type, String imgUrl) {
        this.type = type;
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

/*
 * Holds one goods row as parsed data: the platform item id, title, picture link and price, all
 * kept as strings, so a price needs parsing before any arithmetic. It is Serializable, so a whole
 * row can be written wherever Java serialisation is used.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A goods item of a connected platform shop; isSelect is read and written directly by the list.
 */
public class SynchroGoodsBean implements Serializable {
    private String num_iid;

    public String getNum_iid() {
        return num_iid;
    }

    public void setNum_iid(String num_iid) {
        this.num_iid = num_iid;
    }

    /**
     * Starts false, so every new row is unselected.
     */
    public boolean isSelect = false;

    private String title;
    private String pic_url;
    private String price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String value) {
        this.pic_url = value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String value) {
        this.price = value;
    }
}

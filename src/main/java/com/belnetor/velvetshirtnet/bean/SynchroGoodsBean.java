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

    public boolean isSelect = false;
}

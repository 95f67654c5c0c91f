/*
 * Wraps one ranking answer: the root class list, which starts empty and holds the class tree, and
 * the list date kept as the text received, which is null until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Whole-network sales ranking page: its class tree and the date the list was made.
 */
public class WholeNetworkSalesInfoBean implements Serializable {
    /**
     * setRootClassList stores the given list itself, not a copy.
     */
    private List<WholeNetworkSalesClassifyBean> RootClassList = new ArrayList<>();
    private String list_date;

    public List<WholeNetworkSalesClassifyBean> getRootClassList() {
        return RootClassList;
    }

    public void setRootClassList(List<WholeNetworkSalesClassifyBean> rootClassList) {
        RootClassList = rootClassList;
    }

    public String getList_date() {
        return list_date;
    }

    public void setList_date(String list_date) {
        this.list_date = list_date;
    }
}

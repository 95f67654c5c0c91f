/*
 * One ranking row: a title, an image link, a double price, four figures kept as strings and a list
 * of matching own goods.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of the whole-network sales ranking: the outside goods (or, on the hot-search list, the
 * keyword) with its trading, traffic, intention and search figures, and the shop's own goods that
 * match it.
 */
public class WholeNetworkSalesItemBean implements Serializable {
    private String Title;
    private String ImgUrl;
    /**
     * Price is the only numeric figure here and is 0.0 when the answer lacks it.
     */
    private double Price;
    /**
     * The four figures are Strings, so sorting or summing them needs parsing first; as text, "999"
     * sorts after "1000".
     */
    private String SaleNum;
    private String FlowNum;
    private String IntentionNum;
    private String SearchNum;
    /**
     * Starts empty, so a row with no matching own goods gives an empty list, not null, unless
     * setProductList(null) was called.
     */
    private List<GoodsBean> ProductList = new ArrayList<>();

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getSaleNum() {
        return SaleNum;
    }

    public void setSaleNum(String saleNum) {
        SaleNum = saleNum;
    }

    public String getFlowNum() {
        return FlowNum;
    }

    public void setFlowNum(String flowNum) {
        FlowNum = flowNum;
    }

    public String getIntentionNum() {
        return IntentionNum;
    }

    public void setIntentionNum(String intentionNum) {
        IntentionNum = intentionNum;
    }

    public String getSearchNum() {
        return SearchNum;
    }

    public void setSearchNum(String searchNum) {
        SearchNum = searchNum;
    }

    public List<GoodsBean> getProductList() {
        return ProductList;
    }

    /**
     * Stores the given list itself, so later changes to it show through getProductList.
     */
    public void setProductList(List<GoodsBean> productList) {
        ProductList = productList;
    }
}

/*
 * Wraps one home-feed row for a multi-type list adapter, which calls getItemType to choose the
 * row's layout. The TYPE constants give the possible item types, and four payload fields hold the
 * data for the different row kinds.
 */
package com.belnetor.velvetshirtnet.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewHomeGoodsBean implements MultiItemEntity {

    public static final int TYPE_H5 = 0;
    public static final int TYPE_SHOP = 1;
    public static final int TYPE_GOODS_RECOMMEND_TITLE = 2;
    public static final int TYPE_ADVERTISEMENT = 3;
    public static final int TYPE_DEFAULT = 9999;

    /**
     * Defaults to 0, which equals TYPE_H5, so a new instance reports the H5 type until setItemType
     * is called.
     */
    private int itemType;

    /**
     * Nothing in this class links itemType to which payload field is filled; the code that builds
     * the list has to keep them consistent, and the unused payload fields stay null.
     */
    private IndexConfigBean h5Data;
    private GoodsBean goodsData;
    private ShopCommendBean shopData;
    /**
     * Despite its name, this field holds a BannerBean.
     */
    private BannerBean beanData;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public IndexConfigBean getH5Data() {
        return h5Data;
    }

    public void setH5Data(IndexConfigBean h5Data) {
        this.h5Data = h5Data;
    }

    public GoodsBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(GoodsBean goodsData) {
        this.goodsData = goodsData;
    }

    public ShopCommendBean getShopData() {
        return shopData;
    }

    public void setShopData(ShopCommendBean shopData) {
        this.shopData = shopData;
    }

    public BannerBean getBeanData() {
        return beanData;
    }

    public void setBeanData(BannerBean beanData) {
        this.beanData = beanData;
    }
}

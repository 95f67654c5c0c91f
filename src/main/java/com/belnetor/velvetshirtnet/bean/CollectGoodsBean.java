/*
 * Pairs a GoodsBean with a CollectionInfoBean. Both start null, and the accessors store and return
 * the same references without copying them.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class CollectGoodsBean implements Serializable {
    /**
     * GoodsBean is Serializable, so it is written along with this object.
     */
    private GoodsBean ProductInfo;
    private CollectionInfoBean CollectionInfo;

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }

    public CollectionInfoBean getCollectionInfo() {
        return CollectionInfo;
    }

    public void setCollectionInfo(CollectionInfoBean collectionInfo) {
        CollectionInfo = collectionInfo;
    }
}

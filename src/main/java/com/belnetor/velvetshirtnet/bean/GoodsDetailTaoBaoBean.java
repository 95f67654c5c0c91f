package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailTaoBaoBean implements Serializable {
    private SimpleProductInfoBean SimpleProductInfo;
    private List<GoodsBean> SimilarProductList = new ArrayList<>();

    public SimpleProductInfoBean getSimpleProductInfo() {
        return SimpleProductInfo;
    }

    public void setSimpleProductInfo(SimpleProductInfoBean simpleProductInfo) {
        SimpleProductInfo = simpleProductInfo;
    }

    public List<GoodsBean> getSimilarProductList() {
        return SimilarProductList;
    }

    public void setSimilarProductList(List<GoodsBean> similarProductList) {
        SimilarProductList = similarProductList;
    }

    public static class SimpleProductInfoBean implements Serializable {
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter facets returned with a goods list: shops with their classes, audit and state types.
 */
public class ProductAggsInfoBean implements Serializable {
    private List<AggsTheShopListBean> AggsTheShopList = new ArrayList<>();
    private List<ProductAuditTypeListBean> ProductAuditTypeList = new ArrayList<>();
    private List<ProductAuditTypeListBean> ProductStateTypeList = new ArrayList<>();

    public List<AggsTheShopListBean> getAggsTheShopList() {
        return AggsTheShopList;
    }

    public void setAggsTheShopList(List<AggsTheShopListBean> aggsTheShopList) {
        AggsTheShopList = aggsTheShopList;
    }

    public List<ProductAuditTypeListBean> getProductAuditTypeList() {
        return ProductAuditTypeList;
    }

    public void setProductAuditTypeList(List<ProductAuditTypeListBean> productAuditTypeList) {
        ProductAuditTypeList = productAuditTypeList;
    }

    public List<ProductAuditTypeListBean> getProductStateTypeList() {
        return ProductStateTypeList;
    }

    public void setProductStateTypeList(List<ProductAuditTypeListBean> productStateTypeList) {
        ProductStateTypeList = productStateTypeList;
    }

    public static class AggsTheShopListBean implements Serializable {
        private List<ClassifyBean> AggsTopClassList = new ArrayList<>();

        public List<ClassifyBean> getAggsTopClassList() {
            return AggsTopClassList;
        }

        public void setAggsTopClassList(List<ClassifyBean> aggsTopClassList) {
            AggsTopClassList = aggsTopClassList;
        }
    }

    public static class ProductAuditTypeListBean implements Serializable {
    }
}

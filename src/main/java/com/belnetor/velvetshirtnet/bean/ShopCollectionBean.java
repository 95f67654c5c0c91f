/*
 * Holds a shop's detail for a collected shop: the outer bean pairs a ProductBrandDetail with a
 * CollectionInfoBean, and the nested ProductBrandDetail groups the shop, mall, floor and phone
 * records with a product list and a linked-stall list. There is no logic; each method reads or
 * replaces one field, so callers fill it through setters and read it back through getters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *  店铺详情 (收藏)
 */
public class ShopCollectionBean {

    /**
     * The field has the same name as the nested type; Java reads it as the type in the declaration
     * and as the field in expressions, so renaming one needs care with the other. It is null until
     * set.
     */
    private ProductBrandDetail ProductBrandDetail;
    private CollectionInfoBean CollectionInfo;

    public ProductBrandDetail getProductBrandDetail() {
        return ProductBrandDetail;
    }

    public void setProductBrandDetail(ProductBrandDetail ProductBrandDetail) {
        this.ProductBrandDetail = ProductBrandDetail;
    }

    public CollectionInfoBean getCollectionInfo() {
        return CollectionInfo;
    }

    public void setCollectionInfo(CollectionInfoBean CollectionInfo) {
        this.CollectionInfo = CollectionInfo;
    }

    /**
     * A static nested class, so it can be built without an outer ShopCollectionBean.
     */
    public static class ProductBrandDetail {

        private ShopBean ProductBrandInfo;
        private MallFloorBean MallFloor;
        private MallInfoBean MallInfo;
        private Phone400InfoBean Phone400Info;
        /**
         * Both lists start empty, so their getters return a non-null list until a setter passes
         * null.
         */
        private List<GoodsBean> ProductList = new ArrayList<>();
        private List<BrandRefStallBean> BrandRefStallList = new ArrayList<>();

        public ShopBean getProductBrandInfo() {
            return ProductBrandInfo;
        }

        public void setProductBrandInfo(ShopBean ProductBrandInfo) {
            this.ProductBrandInfo = ProductBrandInfo;
        }

        public MallFloorBean getMallFloor() {
            return MallFloor;
        }

        public void setMallFloor(MallFloorBean MallFloor) {
            this.MallFloor = MallFloor;
        }

        public MallInfoBean getMallInfo() {
            return MallInfo;
        }

        public void setMallInfo(MallInfoBean MallInfo) {
            this.MallInfo = MallInfo;
        }

        public Phone400InfoBean getPhone400Info() {
            return Phone400Info;
        }

        public void setPhone400Info(Phone400InfoBean Phone400Info) {
            this.Phone400Info = Phone400Info;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this bean.
         */
        public List<GoodsBean> getProductList() {
            return ProductList;
        }

        /**
         * Replaces the reference outright; passing null makes getProductList return null.
         */
        public void setProductList(List<GoodsBean> ProductList) {
            this.ProductList = ProductList;
        }

        public List<BrandRefStallBean> getBrandRefStallList() {
            return BrandRefStallList;
        }

        public void setBrandRefStallList(List<BrandRefStallBean> BrandRefStallList) {
            this.BrandRefStallList = BrandRefStallList;
        }
    }

}

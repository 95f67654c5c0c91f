/*
 * Carries a shop's detail for the recommended view: shop, mall, floor, phone, brand and score
 * records, weekly and new counts, an image URL and an upload date, plus lists of products, linked
 * stalls, coupons and chosen products. Every method is a plain getter or setter over one field. It
 * implements Serializable but declares no serialVersionUID, so Java derives one from the class
 * shape, and adding, removing or retyping a field makes earlier serialized forms unreadable.
 * Writing an instance also needs every referenced bean and list element to be serializable, or
 * NotSerializableException is thrown.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商铺详情 (推荐)
 */

public class ShopCommendBean implements Serializable{

    /**
     * Primitive int, so an unset count reads as 0 rather than null, and callers cannot tell a
     * missing value from zero.
     */
    private int BrandAutoUpCount_Week;
    private BrandDtcInfoBean BrandDtcInfo;
    private BrandScoreTopInfoBean BrandScoreTopInfo;
    private MallFloorBean MallFloor;
    private MallInfoBean MallInfo;
    private Phone400InfoBean Phone400Info;
    private ShopBean ProductBrandInfo;
    private int ProductNewCount;
    private String TopSalesProductImgUrl;
    /**
     * Kept as a String; no parsing or format check is done here.
     */
    private String UploadDate;
    /**
     * The list fields start empty, so their getters return non-null until a setter passes null.
     */
    private List<GoodsBean> ProductList=new ArrayList<GoodsBean>();
    private List<BrandRefStallBean> BrandRefStallList=new ArrayList<>();
    private List<CouponBean> BrandCouponSimpleList=new ArrayList<>();
    //精选商品

    private List<BrandChoicenessdBean> ProductList_Choiceness_Brand=new ArrayList<>();

    /**
     * Returns the live list, so changes made through it are changes to this bean.
     */
    public List<BrandChoicenessdBean> getProductList_Choiceness_Brand() {
        return ProductList_Choiceness_Brand;
    }

    public void setProductList_Choiceness_Brand(List<BrandChoicenessdBean> productList_Choiceness_Brand) {
        ProductList_Choiceness_Brand = productList_Choiceness_Brand;
    }

    public int getBrandAutoUpCount_Week() {
        return BrandAutoUpCount_Week;
    }

    public void setBrandAutoUpCount_Week(int brandAutoUpCount_Week) {
        BrandAutoUpCount_Week = brandAutoUpCount_Week;
    }

    public List<CouponBean> getBrandCouponSimpleList() {
        return BrandCouponSimpleList;
    }

    public void setBrandCouponSimpleList(List<CouponBean> brandCouponSimpleList) {
        BrandCouponSimpleList = brandCouponSimpleList;
    }

    public BrandScoreTopInfoBean getBrandScoreTopInfo() {
        return BrandScoreTopInfo;
    }

    public void setBrandScoreTopInfo(BrandScoreTopInfoBean brandScoreTopInfo) {
        BrandScoreTopInfo = brandScoreTopInfo;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String uploadDate) {
        UploadDate = uploadDate;
    }

    public int getProductNewCount() {
        return ProductNewCount;
    }

    public void setProductNewCount(int productNewCount) {
        ProductNewCount = productNewCount;
    }

    public String getTopSalesProductImgUrl() {
        return TopSalesProductImgUrl;
    }

    public void setTopSalesProductImgUrl(String topSalesProductImgUrl) {
        TopSalesProductImgUrl = topSalesProductImgUrl;
    }

    public ShopBean getProductBrandInfo() {
        return ProductBrandInfo;
    }

    public void setProductBrandInfo(ShopBean productBrandInfo) {
        ProductBrandInfo = productBrandInfo;
    }

    public MallFloorBean getMallFloor() {
        return MallFloor;
    }

    public void setMallFloor(MallFloorBean mallFloor) {
        MallFloor = mallFloor;
    }

    public MallInfoBean getMallInfo() {
        return MallInfo;
    }

    public void setMallInfo(MallInfoBean mallInfo) {
        MallInfo = mallInfo;
    }

    public Phone400InfoBean getPhone400Info() {
        return Phone400Info;
    }

    public void setPhone400Info(Phone400InfoBean phone400Info) {
        Phone400Info = phone400Info;
    }

    public BrandDtcInfoBean getBrandDtcInfo() {
        return BrandDtcInfo;
    }

    public void setBrandDtcInfo(BrandDtcInfoBean brandDtcInfo) {
        BrandDtcInfo = brandDtcInfo;
    }

    public List<GoodsBean> getProductList() {
        return ProductList;
    }

    /**
     * Replaces the reference; the earlier list is no longer tied to this bean, and null is stored
     * as given.
     */
    public void setProductList(List<GoodsBean> productList) {
        ProductList = productList;
    }



    public List<BrandRefStallBean> getBrandRefStallList() {
        return BrandRefStallList;
    }

    public void setBrandRefStallList(List<BrandRefStallBean> brandRefStallList) {
        BrandRefStallList = brandRefStallList;
    }

}

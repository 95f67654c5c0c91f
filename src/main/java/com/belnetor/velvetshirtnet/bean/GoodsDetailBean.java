package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBean implements Serializable {
    private GoodsBean ProductInfo;
    private ProductVideoBean ProductVideo;
    private ProductContentBean ProductContent;
    private String ProductPropsJson;
    private String PcDetailUrl;
    private List<GoodsAlbumBean> ProductAlbumList = new ArrayList<>();
    private List<GoodsSpecBean> ProductSpecList = new ArrayList<>();
    private List<GoodsSpecImgBean> ProductSpecImgList = new ArrayList<>();
    private ExtendDataValueBean PanicBuyingTimerInfo;
    private ExtendDataValueBean ClearanceTimerInfo;
    private ExtendDataValueBean BiNaTimerInfo;
    private BrandDtcInfoBean ProductDtc;
    private ZeroGroupActivityDetailBean ZeroGroupActivityDetail;

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }

    public ProductVideoBean getProductVideo() {
        return ProductVideo;
    }

    public void setProductVideo(ProductVideoBean productVideo) {
        ProductVideo = productVideo;
    }

    public ProductContentBean getProductContent() {
        return ProductContent;
    }

    public void setProductContent(ProductContentBean productContent) {
        ProductContent = productContent;
    }

    public String getProductPropsJson() {
        return ProductPropsJson;
    }

    public void setProductPropsJson(String productPropsJson) {
        ProductPropsJson = productPropsJson;
    }

    public String getPcDetailUrl() {
        return PcDetailUrl;
    }

    public void setPcDetailUrl(String pcDetailUrl) {
        PcDetailUrl = pcDetailUrl;
    }

    public List<GoodsAlbumBean> getProductAlbumList() {
        return ProductAlbumList;
    }

    public void setProductAlbumList(List<GoodsAlbumBean> productAlbumList) {
        ProductAlbumList = productAlbumList;
    }

    public List<GoodsSpecBean> getProductSpecList() {
        return ProductSpecList;
    }

    public void setProductSpecList(List<GoodsSpecBean> productSpecList) {
        ProductSpecList = productSpecList;
    }

    public List<GoodsSpecImgBean> getProductSpecImgList() {
        return ProductSpecImgList;
    }

    public void setProductSpecImgList(List<GoodsSpecImgBean> productSpecImgList) {
        ProductSpecImgList = productSpecImgList;
    }

    public ExtendDataValueBean getPanicBuyingTimerInfo() {
        return PanicBuyingTimerInfo;
    }

    public void setPanicBuyingTimerInfo(ExtendDataValueBean panicBuyingTimerInfo) {
        PanicBuyingTimerInfo = panicBuyingTimerInfo;
    }

    public ExtendDataValueBean getClearanceTimerInfo() {
        return ClearanceTimerInfo;
    }

    public void setClearanceTimerInfo(ExtendDataValueBean clearanceTimerInfo) {
        ClearanceTimerInfo = clearanceTimerInfo;
    }

    public ExtendDataValueBean getBiNaTimerInfo() {
        return BiNaTimerInfo;
    }

    public void setBiNaTimerInfo(ExtendDataValueBean biNaTimerInfo) {
        BiNaTimerInfo = biNaTimerInfo;
    }

    public BrandDtcInfoBean getProductDtc() {
        return ProductDtc;
    }

    public void setProductDtc(BrandDtcInfoBean productDtc) {
        ProductDtc = productDtc;
    }

    public ZeroGroupActivityDetailBean getZeroGroupActivityDetail() {
        return ZeroGroupActivityDetail;
    }

    public void setZeroGroupActivityDetail(ZeroGroupActivityDetailBean zeroGroupActivityDetail) {
        ZeroGroupActivityDetail = zeroGroupActivityDetail;
    }

    public static class ProductVideoBean implements Serializable {
    }

    public static class ProductContentBean implements Serializable {
    }

    public static class ZeroGroupActivityDetailBean implements Serializable {
    }
}

/*
 * Gathers the parts of one goods detail record into a single Serializable object: a GoodsBean,
 * video and content holders, two strings, three bean lists, three timer beans, a BrandDtcInfoBean
 * and a zero-group activity holder. There is no logic beyond accessors. Each getter hands back the
 * stored reference and each setter replaces it, so callers share the very objects they pass in or
 * read out. The three lists start empty, and every other reference starts null until set. Java
 * serialization of this object succeeds only if each non-null value it reaches is itself
 * serializable.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBean implements Serializable {
    private GoodsBean ProductInfo;
    private ProductVideoBean ProductVideo;
    private ProductContentBean ProductContent;
    /**
     * Stored as plain text; nothing here parses or checks it, so readers must handle null or
     * malformed content themselves.
     */
    private String ProductPropsJson;
    private String PcDetailUrl;
    /**
     * The three lists start as empty ArrayLists, so a fresh object returns an empty list rather
     * than null; a setter can still store null.
     */
    private List<GoodsAlbumBean> ProductAlbumList = new ArrayList<>();
    private List<GoodsSpecBean> ProductSpecList = new ArrayList<>();
    private List<GoodsSpecImgBean> ProductSpecImgList = new ArrayList<>();
    /**
     * The three timer fields share one type but are independent: each stays null unless its own
     * setter is called.
     */
    private ExtendDataValueBean PanicBuyingTimerInfo;
    private ExtendDataValueBean ClearanceTimerInfo;
    private ExtendDataValueBean BiNaTimerInfo;
    private BrandDtcInfoBean ProductDtc;
    private ZeroGroupActivityDetailBean ZeroGroupActivityDetail;

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field; renaming the parameter to ProductInfo would make it assign to
     * itself and leave the field null.
     */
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
        // Returns the live list, so adding or removing items through the result changes this
        // object's contents.
        return ProductAlbumList;
    }

    public void setProductAlbumList(List<GoodsAlbumBean> productAlbumList) {
        // Keeps the caller's list as is, with no copy, so later changes the caller makes show up
        // here, and passing null makes the getter return null.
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

    /**
     * Holds three independent URL strings, each null until set; nothing here chooses between them
     * or falls back from one to another.
     */
    public static class ProductVideoBean implements Serializable {
        private String VideoUrl;
        private String MainVideoUrl;
        private String VerticalVideoUrl;

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getMainVideoUrl() {
            return MainVideoUrl;
        }

        public void setMainVideoUrl(String mainVideoUrl) {
            MainVideoUrl = mainVideoUrl;
        }

        public String getVerticalVideoUrl() {
            return VerticalVideoUrl;
        }

        public void setVerticalVideoUrl(String verticalVideoUrl) {
            VerticalVideoUrl = verticalVideoUrl;
        }
    }

    public static class ProductContentBean implements Serializable {
        private String Content;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }
    }

    /**
     * Primitive fields default to 0 or 0.0, so an unset field cannot be told apart from an
     * explicit zero.
     */
    public static class ZeroGroupActivityDetailBean implements Serializable {
        private int GroupItemId;
        private double FakePrice;
        private int State;
        /**
         * LeftStartTimes (int) and LeftStartTime (long) are separate fields whose names differ by
         * one letter; check which accessor is meant before reading either.
         */
        private int LeftStartTimes;
        /**
         * The two time-like fields are longs, so values above the int limit of 2,147,483,647 fit
         * without overflow.
         */
        private long LeftStartTime;
        private long LeftEndTime;

        public int getGroupItemId() {
            return GroupItemId;
        }

        public void setGroupItemId(int groupItemId) {
            GroupItemId = groupItemId;
        }

        public double getFakePrice() {
            return FakePrice;
        }

        public void setFakePrice(double fakePrice) {
            FakePrice = fakePrice;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public int getLeftStartTimes() {
            return LeftStartTimes;
        }

        public void setLeftStartTimes(int leftStartTimes) {
            LeftStartTimes = leftStartTimes;
        }

        public long getLeftStartTime() {
            return LeftStartTime;
        }

        public void setLeftStartTime(long leftStartTime) {
            LeftStartTime = leftStartTime;
        }

        public long getLeftEndTime() {
            return LeftEndTime;
        }

        public void setLeftEndTime(long leftEndTime) {
            LeftEndTime = leftEndTime;
        }
    }
}

/*
 * Holds one record made of two image Strings, an ExtendDataValueBean and two lists, the second of
 * which holds the nested per-product record declared below. No method does any work: each getter
 * returns its field and each setter replaces it. Both lists start as empty ArrayLists, so a new
 * instance can be iterated without a null check until a setter replaces them.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Default Java serialization writes every object reachable from these fields, so each list element
 * must be serializable or writing throws NotSerializableException. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding, removing or renaming a
 * member stops earlier serialized copies from loading.
 */
public class ClearanceBean implements Serializable {
    private String Banner;
    private String MpShareImage;
    /**
     * Uses the same ExtendDataValueBean type as GoodsBean.ActivityProductInfoBean. It stays null
     * until set, so callers must check for null before reading its fields.
     */
    private ExtendDataValueBean ClearanceTimerInfo;
    /**
     * Starts as an empty ArrayList, but setSubClassList accepts null or any other list, and after
     * such a call the empty-list default no longer holds.
     */
    private List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> SubClassList = new ArrayList<>();
    private List<ClearanceProductListBean> ClearanceProductList = new ArrayList<>();

    public String getBanner() {
        return Banner;
    }

    public void setBanner(String banner) {
        Banner = banner;
    }

    public String getMpShareImage() {
        return MpShareImage;
    }

    public void setMpShareImage(String mpShareImage) {
        MpShareImage = mpShareImage;
    }

    public ExtendDataValueBean getClearanceTimerInfo() {
        return ClearanceTimerInfo;
    }

    public void setClearanceTimerInfo(ExtendDataValueBean clearanceTimerInfo) {
        ClearanceTimerInfo = clearanceTimerInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> getSubClassList() {
        return SubClassList;
    }

    public void setSubClassList(List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> subClassList) {
        SubClassList = subClassList;
    }

    /**
     * Returns the live list; for example, getClearanceProductList().clear() empties this bean's
     * own product list.
     */
    public List<ClearanceProductListBean> getClearanceProductList() {
        return ClearanceProductList;
    }

    /**
     * Keeps the caller's list reference instead of copying its entries, so later edits to that
     * list show up in this bean.
     */
    public void setClearanceProductList(List<ClearanceProductListBean> clearanceProductList) {
        ClearanceProductList = clearanceProductList;
    }

    /**
     * Static nested class, so instances need no enclosing ClearanceBean and can be created and
     * serialized on their own.
     */
    public static class ClearanceProductListBean implements Serializable {
        /**
         * Every numeric field here is a primitive, so an unset value reads as 0 (0.0 for
         * MarketLowPrice) and looks the same as a real zero.
         */
        private int Id;
        private String Name;
        private String Keywords;
        /**
         * Images and Image are separate fields with separate accessors, and setting one leaves the
         * other unchanged.
         */
        private String Images;
        private String Image;
        private int BrandID;
        private String BrandName;
        private String TheShopTagName;
        private String CouponTitle;
        private double MarketLowPrice;
        /**
         * Kept as a String, so this class does no date parsing or checking.
         */
        private String LastUpdateTime;
        private int LagerStock;
        private int SendFast;
        /**
         * The Is-prefixed values are ints, not booleans, and the class does not limit them to 0 or
         * 1.
         */
        private int IsPostFree;
        private int IsRefund;
        private int IsNoChangeNoReturn;
        private int IsChangeNoReturn;
        private int IsGoldBrand;
        private int IsPowerBrand;
        private int IsFactory;
        private int IsOriginalImg;
        private int IsICStyle;
        private int IsOfficialImg;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getImages() {
            return Images;
        }

        public void setImages(String images) {
            Images = images;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public int getBrandID() {
            return BrandID;
        }

        public void setBrandID(int brandID) {
            BrandID = brandID;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String brandName) {
            BrandName = brandName;
        }

        public String getTheShopTagName() {
            return TheShopTagName;
        }

        public void setTheShopTagName(String theShopTagName) {
            TheShopTagName = theShopTagName;
        }

        public String getCouponTitle() {
            return CouponTitle;
        }

        public void setCouponTitle(String couponTitle) {
            CouponTitle = couponTitle;
        }

        public double getMarketLowPrice() {
            return MarketLowPrice;
        }

        public void setMarketLowPrice(double marketLowPrice) {
            MarketLowPrice = marketLowPrice;
        }

        public String getLastUpdateTime() {
            return LastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            LastUpdateTime = lastUpdateTime;
        }

        public int getLagerStock() {
            return LagerStock;
        }

        public void setLagerStock(int lagerStock) {
            LagerStock = lagerStock;
        }

        public int getSendFast() {
            return SendFast;
        }

        public void setSendFast(int sendFast) {
            SendFast = sendFast;
        }

        public int getIsPostFree() {
            return IsPostFree;
        }

        public void setIsPostFree(int isPostFree) {
            IsPostFree = isPostFree;
        }

        public int getIsRefund() {
            return IsRefund;
        }

        public void setIsRefund(int isRefund) {
            IsRefund = isRefund;
        }

        public int getIsNoChangeNoReturn() {
            return IsNoChangeNoReturn;
        }

        public void setIsNoChangeNoReturn(int isNoChangeNoReturn) {
            IsNoChangeNoReturn = isNoChangeNoReturn;
        }

        public int getIsChangeNoReturn() {
            return IsChangeNoReturn;
        }

        public void setIsChangeNoReturn(int isChangeNoReturn) {
            IsChangeNoReturn = isChangeNoReturn;
        }

        public int getIsGoldBrand() {
            return IsGoldBrand;
        }

        public void setIsGoldBrand(int isGoldBrand) {
            IsGoldBrand = isGoldBrand;
        }

        public int getIsPowerBrand() {
            return IsPowerBrand;
        }

        public void setIsPowerBrand(int isPowerBrand) {
            IsPowerBrand = isPowerBrand;
        }

        public int getIsFactory() {
            return IsFactory;
        }

        public void setIsFactory(int isFactory) {
            IsFactory = isFactory;
        }

        public int getIsOriginalImg() {
            return IsOriginalImg;
        }

        public void setIsOriginalImg(int isOriginalImg) {
            IsOriginalImg = isOriginalImg;
        }

        public int getIsICStyle() {
            return IsICStyle;
        }

        public void setIsICStyle(int isICStyle) {
            IsICStyle = isICStyle;
        }

        public int getIsOfficialImg() {
            return IsOfficialImg;
        }

        public void setIsOfficialImg(int isOfficialImg) {
            IsOfficialImg = isOfficialImg;
        }
    }
}

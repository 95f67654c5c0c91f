/*
 * Pairs a product's business info with its album images, in the same shape as the material-circle
 * bean but with fewer fields. Its nested WechatBusinessInfoBean and AlbumListBean are distinct
 * types from the same-named classes nested elsewhere, so the two cannot be used in place of each
 * other. The outer class only links the two parts, and every accessor stores or returns a field
 * directly.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class MicrocommerceZoneBean {

    private WechatBusinessInfoBean WechatBusinessInfo;
    /**
     * Starts as an empty ArrayList, so getAlbumList is non-null unless a caller explicitly sets
     * null.
     */
    private List<AlbumListBean> AlbumList = new ArrayList<>();

    public WechatBusinessInfoBean getWechatBusinessInfo() {
        return WechatBusinessInfo;
    }

    public void setWechatBusinessInfo(WechatBusinessInfoBean WechatBusinessInfo) {
        this.WechatBusinessInfo = WechatBusinessInfo;
    }

    public List<AlbumListBean> getAlbumList() {
        return AlbumList;
    }

    public void setAlbumList(List<AlbumListBean> AlbumList) {
        this.AlbumList = AlbumList;
    }

    /**
     * Static nested holder for product and brand ids, a release-time string and a click count. It
     * has no brand name, selling points or specifications map.
     */
    public static class WechatBusinessInfoBean {

        private int Id;
        private int BrandId;
        private int ProductId;
        /**
         * Kept as the raw string; no parsing is done here.
         */
        private String ReleaseTime;
        /**
         * A plain int defaulting to 0; nothing here increments it.
         */
        private int Clicks;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getBrandId() {
            return BrandId;
        }

        public void setBrandId(int BrandId) {
            this.BrandId = BrandId;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String ReleaseTime) {
            this.ReleaseTime = ReleaseTime;
        }

        public int getClicks() {
            return Clicks;
        }

        public void setClicks(int Clicks) {
            this.Clicks = Clicks;
        }
    }

    /**
     * Static nested image record. It has no ExtObjectId field, so data carrying that value is not
     * held here.
     */
    public static class AlbumListBean {

        private int Id;
        private int ProductId;
        private int ExtType;
        private String ExtTypeName;
        private String OriginalAddress;
        private String HrThumbnail;
        /**
         * Each address string is independent and null until set; none is derived from another.
         */
        private String ImageAddress;
        private String ThumbnailAddress;
        /**
         * Defaults to 0; sorting by it happens outside this class.
         */
        private int Sort;

        private String WatermarkAddress;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public int getExtType() {
            return ExtType;
        }

        public void setExtType(int ExtType) {
            this.ExtType = ExtType;
        }

        public String getExtTypeName() {
            return ExtTypeName;
        }

        public void setExtTypeName(String ExtTypeName) {
            this.ExtTypeName = ExtTypeName;
        }

        public String getOriginalAddress() {
            return OriginalAddress;
        }

        public void setOriginalAddress(String OriginalAddress) {
            this.OriginalAddress = OriginalAddress;
        }

        public String getHrThumbnail() {
            return HrThumbnail;
        }

        public void setHrThumbnail(String HrThumbnail) {
            this.HrThumbnail = HrThumbnail;
        }

        public String getImageAddress() {
            return ImageAddress;
        }

        public void setImageAddress(String ImageAddress) {
            this.ImageAddress = ImageAddress;
        }

        public String getThumbnailAddress() {
            return ThumbnailAddress;
        }

        public void setThumbnailAddress(String ThumbnailAddress) {
            this.ThumbnailAddress = ThumbnailAddress;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getWatermarkAddress() {
            return WatermarkAddress;
        }

        public void setWatermarkAddress(String watermarkAddress) {
            WatermarkAddress = watermarkAddress;
        }
    }
}

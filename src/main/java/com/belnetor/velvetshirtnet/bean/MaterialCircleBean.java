/*
 * Pairs one product's business details with its list of album images. Each of the two static
 * nested classes is a plain holder whose setters and getters store and return fields unchanged.
 * The outer class only links them, so a caller usually reads getWechatBusinessInfo for product
 * data and walks getAlbumList for the images. Neither the nested classes nor the outer one depend
 * on any outer instance or shared state.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.List;
import java.util.Map;

public class MaterialCircleBean {

    private WechatBusinessInfoBean WechatBusinessInfo;
    /**
     * Starts as null, unlike the pre-filled lists in other beans, so callers must check for null
     * before iterating.
     */
    private List<AlbumListBean> AlbumList;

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
     * Static nested class, so it can be created without a MaterialCircleBean. It is a separate
     * type from any other class with the same simple name in another bean.
     */
    public static class WechatBusinessInfoBean {

        private int Id;
        private int BrandId;
        private String BrandName;
        private int ProductId;
        /**
         * Kept as the raw string given to the setter, with no parsing or format check here.
         */
        private String ReleaseTime;
        private int Clicks;
        private String SellingPoints;
        private String Materials;
        private int SaleNum;
        /**
         * A raw Map, so neither keys nor values carry a type; callers must cast what they read,
         * and a wrong cast fails only at runtime.
         */
        private Map SpecificationsDictionary;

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

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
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

        public String getSellingPoints() {
            return SellingPoints;
        }

        public void setSellingPoints(String SellingPoints) {
            this.SellingPoints = SellingPoints;
        }

        public String getMaterials() {
            return Materials;
        }

        public void setMaterials(String Materials) {
            this.Materials = Materials;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public void setSaleNum(int SaleNum) {
            this.SaleNum = SaleNum;
        }

        /**
         * Returns the stored map reference itself, so changes made through it affect this bean.
         */
        public Map getSpecificationsDictionary() {
            return SpecificationsDictionary;
        }

        public void setSpecificationsDictionary(Map SpecificationsDictionary) {
            this.SpecificationsDictionary = SpecificationsDictionary;
        }
    }

    /**
     * One album image record. The several address fields are independent strings, and nothing here
     * derives one from another or requires any of them to be set.
     */
    public static class AlbumListBean {

        private int Id;
        private int ProductId;
        /**
         * ExtType and ExtTypeName are stored separately; this class does not keep them consistent
         * with each other.
         */
        private int ExtType;
        private int ExtObjectId;
        private String ExtTypeName;
        private String OriginalAddress;
        private String HrThumbnail;
        private String ImageAddress;
        private String ThumbnailAddress;
        /**
         * A plain int that defaults to 0; any ordering by it happens outside this class.
         */
        private int Sort;

        /**
         * Defaults to null like the other address fields until setWatermarkAddress is called.
         */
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

        public int getExtObjectId() {
            return ExtObjectId;
        }

        public void setExtObjectId(int ExtObjectId) {
            this.ExtObjectId = ExtObjectId;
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

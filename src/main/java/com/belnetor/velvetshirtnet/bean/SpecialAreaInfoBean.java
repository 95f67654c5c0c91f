/*
 * Holds a special area's settings as flat fields plus three lists: tag images, top classes and
 * pinned goods. Every member outside the nested class is a getter or setter over one field with no
 * logic, so ints and the long read 0, Strings null and the lists empty until set. The nested
 * PanicBuyingListBean wraps a single GoodsBean, and a list of them is one of the three lists.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A special area's settings: name, images, sharing, sort and countdown.
 */
public class SpecialAreaInfoBean implements Serializable {
    /**
     * Id and TheShopId are two separate ints, and nothing here checks that either one is set.
     */
    private int Id;
    private int TheShopId;
    private String TemplateName;
    /**
     * BannerImage and BannerBgImage are separate image strings, null until set.
     */
    private String BannerImage;
    private String BannerBgImage;
    /**
     * ShareImage, ShareBottomImage and ShareDesc keep their values whatever IsShare holds, since
     * no setter here clears them.
     */
    private String ShareImage;
    private String ShareBottomImage;
    private String ShareDesc;
    /**
     * IsShare and IsMpMarketing are int flags, not booleans, so code testing them compares
     * numbers. Both are 0 on a fresh instance.
     */
    private int IsShare;
    private int IsMpMarketing;
    /**
     * Both landing fields are plain strings, and the QR code one is not an image object here.
     */
    private String MpMarketingTemplateLandUrl;
    private String HbtAppLandUrlQrCode;
    /**
     * DefaultOrderFiled is an int code, 0 by default, with no range check. The getter and setter
     * use the name as it stands.
     */
    private int DefaultOrderFiled;
    /**
     * NextTemplateId is an int that reads 0 when unset, which cannot be told apart from an id of
     * 0.
     */
    private int NextTemplateId;
    /**
     * A long, so values past 2147483647 fit. The class does not count it down and holds whatever
     * was last set.
     */
    private long LimitEndSecond;
    /**
     * All three lists start as empty ArrayLists, so reading them on a fresh instance gives no
     * null. The setters store the given reference as is, null included.
     */
    private List<ProductTagImgListBean> ProductTagImgList = new ArrayList<>();
    /**
     * Its element type is the nested type of NewSpecialAreaInfoBean, shared with that class rather
     * than declared here.
     */
    private List<NewSpecialAreaInfoBean.TopClassListBean> TopClassList = new ArrayList<>();
    private List<PanicBuyingListBean> PanicBuyingList = new ArrayList<>();

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getBannerImage() {
        return BannerImage;
    }

    public void setBannerImage(String bannerImage) {
        BannerImage = bannerImage;
    }

    public String getBannerBgImage() {
        return BannerBgImage;
    }

    public void setBannerBgImage(String bannerBgImage) {
        BannerBgImage = bannerBgImage;
    }

    public String getShareImage() {
        return ShareImage;
    }

    public void setShareImage(String shareImage) {
        ShareImage = shareImage;
    }

    public String getShareBottomImage() {
        return ShareBottomImage;
    }

    public void setShareBottomImage(String shareBottomImage) {
        ShareBottomImage = shareBottomImage;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String shareDesc) {
        ShareDesc = shareDesc;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getIsMpMarketing() {
        return IsMpMarketing;
    }

    public void setIsMpMarketing(int isMpMarketing) {
        IsMpMarketing = isMpMarketing;
    }

    public String getMpMarketingTemplateLandUrl() {
        return MpMarketingTemplateLandUrl;
    }

    public void setMpMarketingTemplateLandUrl(String mpMarketingTemplateLandUrl) {
        MpMarketingTemplateLandUrl = mpMarketingTemplateLandUrl;
    }

    public String getHbtAppLandUrlQrCode() {
        return HbtAppLandUrlQrCode;
    }

    public void setHbtAppLandUrlQrCode(String hbtAppLandUrlQrCode) {
        HbtAppLandUrlQrCode = hbtAppLandUrlQrCode;
    }

    public int getDefaultOrderFiled() {
        return DefaultOrderFiled;
    }

    public void setDefaultOrderFiled(int defaultOrderFiled) {
        DefaultOrderFiled = defaultOrderFiled;
    }

    public int getNextTemplateId() {
        return NextTemplateId;
    }

    public void setNextTemplateId(int nextTemplateId) {
        NextTemplateId = nextTemplateId;
    }

    public long getLimitEndSecond() {
        return LimitEndSecond;
    }

    public void setLimitEndSecond(long limitEndSecond) {
        LimitEndSecond = limitEndSecond;
    }

    /**
     * Returns the live list, not a copy, as the other two list getters also do.
     */
    public List<ProductTagImgListBean> getProductTagImgList() {
        return ProductTagImgList;
    }

    public void setProductTagImgList(List<ProductTagImgListBean> productTagImgList) {
        ProductTagImgList = productTagImgList;
    }

    public List<NewSpecialAreaInfoBean.TopClassListBean> getTopClassList() {
        return TopClassList;
    }

    public void setTopClassList(List<NewSpecialAreaInfoBean.TopClassListBean> topClassList) {
        TopClassList = topClassList;
    }

    public List<PanicBuyingListBean> getPanicBuyingList() {
        return PanicBuyingList;
    }

    public void setPanicBuyingList(List<PanicBuyingListBean> panicBuyingList) {
        PanicBuyingList = panicBuyingList;
    }

    /**
     * A pinned goods item of the area.
     */
    public static class PanicBuyingListBean implements Serializable {
        /**
         * Null until setProductInfo is called, and this class adds nothing else around it.
         */
        private GoodsBean ProductInfo;

        public GoodsBean getProductInfo() {
            return ProductInfo;
        }

        public void setProductInfo(GoodsBean productInfo) {
            ProductInfo = productInfo;
        }
    }
}

/*
 * Holds a brand or shop profile as plain fields (identity, flags, rates and scores, contact
 * strings and QR code values); each setter stores its argument as given and each getter returns
 * it, so nothing is derived, validated or kept consistent between fields. It implements
 * Serializable, so serializing an instance writes all these fields, including isShow and the
 * BrandScoreFlags list. Until set, the int fields read 0 and the strings read null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopBean implements Serializable {
    /**
     * With the implicit no-arg constructor Bid reads 0 until setBid is called, so 0 cannot be told
     * apart from an unset id.
     */
    private int Bid;
    private String Name;
    private int Sort;
    /**
     * IsRecommend and the other Is fields are ints, not booleans; this class does not limit them
     * to 0 and 1, so callers decide how other values are treated.
     */
    private int IsRecommend;
    private String Adminst;
    /**
     * MallId and FloorId are held as Strings while Bid and TheShop are ints, so compare these two
     * with equals rather than ==.
     */
    private String MallId;
    private String FloorId;
    private String BrandCode;
    private String BrandPY;
    private String BizScope;
    private String MainProduct;
    /**
     * CheckInDate, UploadDate and BeginBusinessDate are strings; no date parsing or ordering is
     * done here.
     */
    private String CheckInDate;
    /**
     * ProductCount is an int held as given; the bean holds no product list, so nothing keeps this
     * count in step with one.
     */
    private int ProductCount;
    private int TheShop;
    private int IsNotDropShipping;
    private String TheShopName;
    private String TheShopIcon;
    /**
     * Rates are Strings, so whatever text is set, for example "3.2", is kept verbatim and any
     * arithmetic needs the caller to parse it first.
     */
    private String LackRate7Day;
    private String LackRate90Day;
    /**
     * Lack90DayWarnLevel is kept apart from LackRate90Day; changing the rate does not update the
     * level.
     */
    private int Lack90DayWarnLevel;
    /**
     * Sale1YearBegin and Sale1YearEnd are two separate ints; nothing checks Begin <= End, so a
     * range of 50 to 20 is stored as given.
     */
    private int Sale1YearBegin;
    private int Sale1YearEnd;
    /**
     * ReturnRate7Day, ReturnRate1Month and ReturnRate1Year are three unrelated strings; none is
     * derived from another, so updating one period leaves the others as they were.
     */
    private String ReturnRate7Day;
    private String ReturnRate1Month;
    private String ReturnRate1Year;
    private String UploadDate;
    private int IsFactory;
    private int IsPowerBrand;
    private int IsOriginalImg;
    private int IsRefund;
    private int IsNoChangeNoReturn;
    private int IsCooperationBrand;
    private int IsChangeNoReturn;
    /**
     * IsCollected and CollectionCount are independent: setting IsCollected to 1 does not add to
     * CollectionCount, so callers that toggle one must update the other themselves.
     */
    private int IsCollected;
    private int CollectionCount;
    private int IsNiceBigImg;
    private int IsSpecialOffer;
    private int IsSendFast;
    private int IsRecommendProduct;
    private int IsCloseouts;
    private int IsCloudStorage;
    private int IsBigCargo;
    private int IsSummerNew;
    private int IsCarefullyChosen;
    private int IsFirstRelease;
    private int BrandStatus;
    private String BrandRefStallMergeName;
    private String BrandRefStallMergeCnName;
    /**
     * IsStopBusiness, BeginBusinessDate and StopBusinessCause are set separately, so a nonzero
     * IsStopBusiness can sit next to a null cause if that setter never ran.
     */
    private int IsStopBusiness;
    private String BeginBusinessDate;
    private String StopBusinessCause;

    /**
     * Scores and percents are Strings like the rates, so comparing two shops needs parsing first;
     * plain string comparison orders "10" before "9".
     */
    private String QualityScore;
    private String DeliveryScore;
    private String QualityAbovePercent;
    private String DeliveryAbovePercent;
    /**
     * PowerBrandImg is set independently of IsPowerBrand, so it may be non-null while the flag is
     * 0.
     */
    private String PowerBrandImg;

    /**
     * This is the only boolean field; it starts false and is read through isShow() and written
     * through setShow().
     */
    private boolean isShow = false;
    private String BrandHotSaleImages;

    /**
     * Starts as an empty ArrayList, so getBrandScoreFlags returns a non-null list until
     * setBrandScoreFlags is given null.
     */
    private List<String> BrandScoreFlags = new ArrayList<>();
    /**
     * IsGoldBrand is its own flag; it is not derived from BrandScoreFlags or any score field.
     */
    private int IsGoldBrand;

    /**
     * Contact and QR code values are plain strings with no format check; either mobile field may
     * be null.
     */
    private String BossMobile1;
    private String BossMobile2;
    private String OpenQQ;
    private String OpenWeChat;
    private String WeChatQrCode;
    private String QQGroupQrcode;
    private String WeChatAlbumQrCode;
    private String GroupQQQrCode;

    /**
     * DeliveryRate is separate from DeliveryScore and DeliveryAbovePercent; none of the three is
     * computed from another here.
     */
    private String DeliveryRate;
    /**
     * The accessors are getDTC30Day_Hour and setDTC30Day_Hour, so code that builds accessor names
     * from the field name must keep the underscore.
     */
    private String DTC30Day_Hour;
    /**
     * CombinedBrandScore is stored as given, not computed from QualityScore, SendDeliveryScore or
     * ProSatisfactionScore.
     */
    private String CombinedBrandScore;
    private String SendDeliveryScore;
    private String ProSatisfactionScore;
    private int IsPickFast;
    private int IsNoOutOff;


    /**
     * The getters in this group return the stored String as is, which is null if the matching
     * setter never ran.
     */
    public String getDeliveryRate() {
        return DeliveryRate;
    }

    public void setDeliveryRate(String deliveryRate) {
        DeliveryRate = deliveryRate;
    }

    public String getDTC30Day_Hour() {
        return DTC30Day_Hour;
    }

    public void setDTC30Day_Hour(String dTC30Day_Hour) {
        DTC30Day_Hour = dTC30Day_Hour;
    }

    public String getCombinedBrandScore() {
        return CombinedBrandScore;
    }

    public void setCombinedBrandScore(String combinedBrandScore) {
        CombinedBrandScore = combinedBrandScore;
    }

    public String getSendDeliveryScore() {
        return SendDeliveryScore;
    }

    public void setSendDeliveryScore(String sendDeliveryScore) {
        SendDeliveryScore = sendDeliveryScore;
    }

    public String getProSatisfactionScore() {
        return ProSatisfactionScore;
    }

    public void setProSatisfactionScore(String proSatisfactionScore) {
        ProSatisfactionScore = proSatisfactionScore;
    }

    public int getIsPickFast() {
        return IsPickFast;
    }

    public void setIsPickFast(int isPickFast) {
        IsPickFast = isPickFast;
    }

    public int getIsNoOutOff() {
        return IsNoOutOff;
    }

    public void setIsNoOutOff(int isNoOutOff) {
        IsNoOutOff = isNoOutOff;
    }

    public int getBid() {
        return Bid;
    }

    public void setBid(int bid) {
        Bid = bid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        IsRecommend = isRecommend;
    }

    public String getAdminst() {
        return Adminst;
    }

    public void setAdminst(String adminst) {
        Adminst = adminst;
    }

    public String getMallId() {
        return MallId;
    }

    public void setMallId(String mallId) {
        MallId = mallId;
    }

    public String getFloorId() {
        return FloorId;
    }

    public void setFloorId(String floorId) {
        FloorId = floorId;
    }

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }

    public String getBrandPY() {
        return BrandPY;
    }

    public void setBrandPY(String brandPY) {
        BrandPY = brandPY;
    }

    public String getBizScope() {
        return BizScope;
    }

    public void setBizScope(String bizScope) {
        BizScope = bizScope;
    }

    public String getMainProduct() {
        return MainProduct;
    }

    public void setMainProduct(String mainProduct) {
        MainProduct = mainProduct;
    }

    public String getCheckInDate() {
        return CheckInDate;
    }

    public void setCheckInDate(String checkInDate) {
        CheckInDate = checkInDate;
    }

    public int getProductCount() {
        return ProductCount;
    }

    public void setProductCount(int productCount) {
        ProductCount = productCount;
    }

    /**
     * TheShop is an int while TheShopName and TheShopIcon are Strings; all three are set one by
     * one, so a name can be present while TheShop is still 0.
     */
    public int getTheShop() {
        return TheShop;
    }

    public void setTheShop(int theShop) {
        TheShop = theShop;
    }

    public int getIsNotDropShipping() {
        return IsNotDropShipping;
    }

    public void setIsNotDropShipping(int isNotDropShipping) {
        IsNotDropShipping = isNotDropShipping;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }

    public String getTheShopIcon() {
        return TheShopIcon;
    }

    public void setTheShopIcon(String theShopIcon) {
        TheShopIcon = theShopIcon;
    }

    public String getLackRate7Day() {
        return LackRate7Day;
    }

    public void setLackRate7Day(String lackRate7Day) {
        LackRate7Day = lackRate7Day;
    }

    public String getLackRate90Day() {
        return LackRate90Day;
    }

    public void setLackRate90Day(String lackRate90Day) {
        LackRate90Day = lackRate90Day;
    }

    public int getLack90DayWarnLevel() {
        return Lack90DayWarnLevel;
    }

    public void setLack90DayWarnLevel(int lack90DayWarnLevel) {
        Lack90DayWarnLevel = lack90DayWarnLevel;
    }

    public int getSale1YearBegin() {
        return Sale1YearBegin;
    }

    public void setSale1YearBegin(int sale1YearBegin) {
        Sale1YearBegin = sale1YearBegin;
    }

    public int getSale1YearEnd() {
        return Sale1YearEnd;
    }

    public void setSale1YearEnd(int sale1YearEnd) {
        Sale1YearEnd = sale1YearEnd;
    }

    public String getReturnRate7Day() {
        return ReturnRate7Day;
    }

    public void setReturnRate7Day(String returnRate7Day) {
        ReturnRate7Day = returnRate7Day;
    }

    public String getReturnRate1Month() {
        return ReturnRate1Month;
    }

    public void setReturnRate1Month(String returnRate1Month) {
        ReturnRate1Month = returnRate1Month;
    }

    public String getReturnRate1Year() {
        return ReturnRate1Year;
    }

    public void setReturnRate1Year(String returnRate1Year) {
        ReturnRate1Year = returnRate1Year;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String uploadDate) {
        UploadDate = uploadDate;
    }

    public int getIsFactory() {
        return IsFactory;
    }

    public void setIsFactory(int isFactory) {
        IsFactory = isFactory;
    }

    public int getIsPowerBrand() {
        return IsPowerBrand;
    }

    public void setIsPowerBrand(int isPowerBrand) {
        IsPowerBrand = isPowerBrand;
    }

    public int getIsOriginalImg() {
        return IsOriginalImg;
    }

    public void setIsOriginalImg(int isOriginalImg) {
        IsOriginalImg = isOriginalImg;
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

    public int getIsCooperationBrand() {
        return IsCooperationBrand;
    }

    public void setIsCooperationBrand(int isCooperationBrand) {
        IsCooperationBrand = isCooperationBrand;
    }

    public int getIsChangeNoReturn() {
        return IsChangeNoReturn;
    }

    public void setIsChangeNoReturn(int isChangeNoReturn) {
        IsChangeNoReturn = isChangeNoReturn;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public int getIsNiceBigImg() {
        return IsNiceBigImg;
    }

    public void setIsNiceBigImg(int isNiceBigImg) {
        IsNiceBigImg = isNiceBigImg;
    }

    public int getIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(int isCollected) {
        IsCollected = isCollected;
    }

    public int getIsSpecialOffer() {
        return IsSpecialOffer;
    }

    public void setIsSpecialOffer(int isSpecialOffer) {
        IsSpecialOffer = isSpecialOffer;
    }

    public int getIsSendFast() {
        return IsSendFast;
    }

    public void setIsSendFast(int isSendFast) {
        IsSendFast = isSendFast;
    }

    public int getIsRecommendProduct() {
        return IsRecommendProduct;
    }

    public void setIsRecommendProduct(int isRecommendProduct) {
        IsRecommendProduct = isRecommendProduct;
    }

    public int getIsCloseouts() {
        return IsCloseouts;
    }

    public void setIsCloseouts(int isCloseouts) {
        IsCloseouts = isCloseouts;
    }

    public int getIsCloudStorage() {
        return IsCloudStorage;
    }

    public void setIsCloudStorage(int isCloudStorage) {
        IsCloudStorage = isCloudStorage;
    }

    public int getIsBigCargo() {
        return IsBigCargo;
    }

    public void setIsBigCargo(int isBigCargo) {
        IsBigCargo = isBigCargo;
    }

    public int getIsSummerNew() {
        return IsSummerNew;
    }

    public void setIsSummerNew(int isSummerNew) {
        IsSummerNew = isSummerNew;
    }

    public int getIsCarefullyChosen() {
        return IsCarefullyChosen;
    }

    public void setIsCarefullyChosen(int isCarefullyChosen) {
        IsCarefullyChosen = isCarefullyChosen;
    }

    public int getIsFirstRelease() {
        return IsFirstRelease;
    }

    public void setIsFirstRelease(int isFirstRelease) {
        IsFirstRelease = isFirstRelease;
    }

    /**
     * BrandStatus is a raw int; this class defines no meaning for its values.
     */
    public int getBrandStatus() {
        return BrandStatus;
    }

    public void setBrandStatus(int brandStatus) {
        BrandStatus = brandStatus;
    }

    public String getBrandRefStallMergeName() {
        return BrandRefStallMergeName;
    }

    public void setBrandRefStallMergeName(String brandRefStallMergeName) {
        BrandRefStallMergeName = brandRefStallMergeName;
    }

    public String getBrandRefStallMergeCnName() {
        return BrandRefStallMergeCnName;
    }

    public void setBrandRefStallMergeCnName(String brandRefStallMergeCnName) {
        BrandRefStallMergeCnName = brandRefStallMergeCnName;
    }

    public int getIsStopBusiness() {
        return IsStopBusiness;
    }

    public void setIsStopBusiness(int isStopBusiness) {
        IsStopBusiness = isStopBusiness;
    }

    public String getBeginBusinessDate() {
        return BeginBusinessDate;
    }

    public void setBeginBusinessDate(String beginBusinessDate) {
        BeginBusinessDate = beginBusinessDate;
    }

    public String getStopBusinessCause() {
        return StopBusinessCause;
    }

    public void setStopBusinessCause(String stopBusinessCause) {
        StopBusinessCause = stopBusinessCause;
    }

    public String getQualityScore() {
        return QualityScore;
    }

    public void setQualityScore(String qualityScore) {
        QualityScore = qualityScore;
    }

    public String getDeliveryScore() {
        return DeliveryScore;
    }

    public void setDeliveryScore(String deliveryScore) {
        DeliveryScore = deliveryScore;
    }

    public String getQualityAbovePercent() {
        return QualityAbovePercent;
    }

    public void setQualityAbovePercent(String qualityAbovePercent) {
        QualityAbovePercent = qualityAbovePercent;
    }

    public String getDeliveryAbovePercent() {
        return DeliveryAbovePercent;
    }

    public void setDeliveryAbovePercent(String deliveryAbovePercent) {
        DeliveryAbovePercent = deliveryAbovePercent;
    }

    public String getPowerBrandImg() {
        return PowerBrandImg;
    }

    public void setPowerBrandImg(String powerBrandImg) {
        PowerBrandImg = powerBrandImg;
    }

    /**
     * BrandHotSaleImages is one String, not a list; this class does not split it into several
     * images.
     */
    public String getBrandHotSaleImages() {
        return BrandHotSaleImages;
    }

    public void setBrandHotSaleImages(String brandHotSaleImages) {
        BrandHotSaleImages = brandHotSaleImages;
    }

    /**
     * Reads the boolean field isShow; under Java bean naming, isShow() and setShow() form a
     * property called show.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean's
     * flags.
     */
    public List<String> getBrandScoreFlags() {
        return BrandScoreFlags;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show up here,
     * and passing null makes getBrandScoreFlags return null; for Java serialization of the bean
     * the list must itself be serializable.
     */
    public void setBrandScoreFlags(List<String> brandScoreFlags) {
        BrandScoreFlags = brandScoreFlags;
    }

    public int getIsGoldBrand() {
        return IsGoldBrand;
    }

    public void setIsGoldBrand(int isGoldBrand) {
        IsGoldBrand = isGoldBrand;
    }

    public String getBossMobile1() {
        return BossMobile1;
    }

    public void setBossMobile1(String bossMobile1) {
        BossMobile1 = bossMobile1;
    }

    public String getBossMobile2() {
        return BossMobile2;
    }

    public void setBossMobile2(String bossMobile2) {
        BossMobile2 = bossMobile2;
    }

    public String getOpenQQ() {
        return OpenQQ;
    }

    public void setOpenQQ(String openQQ) {
        OpenQQ = openQQ;
    }

    public String getOpenWeChat() {
        return OpenWeChat;
    }

    public void setOpenWeChat(String openWeChat) {
        OpenWeChat = openWeChat;
    }

    public String getWeChatQrCode() {
        return WeChatQrCode;
    }

    public void setWeChatQrCode(String weChatQrCode) {
        WeChatQrCode = weChatQrCode;
    }

    public String getQQGroupQrcode() {
        return QQGroupQrcode;
    }

    /**
     * Writes the field read by getQQGroupQrcode, but the casing differs from the getter's, so code
     * that maps bean properties by accessor name sees QQGroupQrcode as read-only and qqGroupQrcode
     * as write-only.
     */
    public void setQqGroupQrcode(String qQGroupQrcode) {
        QQGroupQrcode = qQGroupQrcode;
    }

    public String getWeChatAlbumQrCode() {
        return WeChatAlbumQrCode;
    }

    /**
     * Writes WeChatAlbumQrCode, the field read by getWeChatAlbumQrCode; the setter uses a
     * different name stem, so callers must use setWxAlbumQrcode for this value.
     */
    public void setWxAlbumQrcode(String weChatAlbumQrCode) {
        WeChatAlbumQrCode = weChatAlbumQrCode;
    }

    /**
     * GroupQQQrCode and QQGroupQrcode are distinct fields with distinct accessors; setting one
     * does not set the other.
     */
    public String getGroupQQQrCode() {
        return GroupQQQrCode;
    }

    public void setGroupQQQrCode(String groupQQQrCode) {
        GroupQQQrCode = groupQQQrCode;
    }
}

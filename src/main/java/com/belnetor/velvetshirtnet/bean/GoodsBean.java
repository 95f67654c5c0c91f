/*
 * Holds one large product-shaped record: ids, text, prices, counts, int flags, four nested static
 * record types, two lists, a map and a set of boolean flags. Every getter returns its field and
 * every setter replaces it, so nothing is computed or checked. Related values, such as the several
 * price fields, agree only if callers keep them so. clone makes a shallow copy, so the lists, the
 * map and the nested objects are shared between a bean and its clones.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementing Cloneable lets Object.clone, reached through the override below, copy the object
 * instead of throwing. Being Serializable means every referenced object, including list elements
 * and map entries, must also be serializable when the bean is written.
 */
public class GoodsBean implements Serializable, Cloneable {
    /**
     * The four int id fields have separate accessors, and setting one never updates the others, so
     * code that fills Pro_ID but reads ProId gets 0.
     */
    private int Id;
    private int Pro_ID;
    private int ProId;
    private int Hznzcn_ProductId;
    private int ClassId;
    private String ProductName;
    private String ProductNO;
    private String Keywords;
    /**
     * Images, Original, HrThumbnail, TagImages and Thumbnail are independent Strings, and no
     * accessor derives one from another.
     */
    private String Images;
    private String Original;
    private String HrThumbnail;
    private String TagImages;
    private String Season;
    /**
     * Weight and the price and fee fields below are doubles, so arithmetic on them follows binary
     * floating point rather than exact decimals.
     */
    private double Weight;
    /**
     * SalePrice, TakePrice, TakePriceOld, ActivityPrice and ProPrice are stored separately and
     * none is computed from another, so changing TakePrice leaves TakePriceOld as it was.
     */
    private double SalePrice;
    private double TakePrice;
    private double TakePriceOld;
    private double ActivityPrice;
    private double ProPrice;
    /**
     * Discount is a plain double with no range check, and this class never applies it to any
     * price.
     */
    private double Discount;
    /**
     * ReturnFee and ReturnCouponFee are separate doubles, and neither is derived from the prices
     * above.
     */
    private double ReturnFee;
    private double ReturnCouponFee;
    /**
     * Sum, ProNum, GoodsCount, DeliveryCount, InvalidSum and GroupSaleNum are separate int
     * counters, and none is checked against another, so DeliveryCount may exceed GoodsCount. Int
     * arithmetic on them wraps past 2147483647.
     */
    private int Sum;
    private int ProNum;
    private int GoodsCount;
    private int DeliveryCount;
    private int InvalidSum;
    private int GroupSaleNum;
    private int ShoppingcartId;
    /**
     * Specification, Specifications and ProSpecifications are three distinct Strings with their
     * own accessors, so a value set on one is not visible through the others.
     */
    private String Specification;
    private String Specifications;
    private String ProSpecifications;
    /**
     * Unlike SkuList and ProductSpecList, this field is null until set, so callers must check it
     * before lookups. For the bean to serialize, the map placed here and its contents must be
     * serializable.
     */
    private Map<String, String> SpecificationsDictionary;
    /**
     * This field is BrandID with a capital ID, while CouponBean spells its field BrandId, so code
     * moving the value between them calls getBrandID here and setBrandId there.
     */
    private int BrandID;
    private String BrandName;
    private int BrandIsCollected;
    /**
     * TheShop, TheShopName, TheShopIcon and TheShopTagName are four independent Strings, and
     * TheShopType is an int set separately.
     */
    private String TheShop;
    private String TheShopName;
    private String TheShopIcon;
    private String TheShopTagName;
    private int TheShopType;
    private String CouponTitle;
    /**
     * This field and CreateTime, ArrivalDate and EstimatedDeliveryTime hold time values as
     * Strings, so this class applies no parsing, time zone or ordering.
     */
    private String LastUpdateTime;
    private String AutoUpDate;
    private String BrowseTime;
    /**
     * ProFromType and ProFromId match the names and String type used in CollectionInfoBean.
     */
    private String ProFromType;
    private String ProFromId;
    /**
     * This field and the Is-prefixed fields below are ints, not booleans. The class accepts any
     * value, and a new instance reads 0 for each, the same as an explicit 0.
     */
    private int CashmereWoolType;
    private int IsDown;
    /**
     * Audit lacks the Is prefix but is stored the same way as the int flags, with 0 as its
     * default.
     */
    private int Audit;
    private int IsCollection;
    private int IsVideo;
    private int IsSellOut;
    private int IsPresell;
    private int IsDouble11;
    private int IsRecommendProduct;
    private int IsBigCargo;
    private int IsGoldBrand;
    private int IsPowerBrand;
    private int IsRefund;
    private int IsFactory;
    private int IsFactorySupply;
    private int IsOriginalImg;
    private int IsCooperationBrand;
    private int IsChangeNoReturn;
    private int IsNoChangeNoReturn;
    private int IsNiceBigImg;
    private int IsPostFree;
    private int IsICStyle;
    private int IsOfficialImg;
    private int IsCloudStorage;
    private int IsSendFast;
    private int IsSpecialOffer;
    private int IsCloseouts;
    private int IsAutoUpToday;
    private int IsAutoUpLately;
    private int IsPlaceProduct;
    private int IsTailBrand;
    private int IsGift;
    private int IsDeliveryBrand;
    /**
     * This limit is an int, unlike the double price fields, so a fractional value must be
     * converted before it is passed to the setter.
     */
    private int LowestPriceLimit;
    private int TerminalType;
    /**
     * Sale1MonthBegin and Sale1MonthEnd are independent ints, and no check keeps Begin at or below
     * End.
     */
    private int Sale1MonthBegin;
    private int Sale1MonthEnd;
    /**
     * OnClicks and VideoOnClicks are separate counters, and neither setter adds to the other.
     */
    private int OnClicks;
    private String Thumbnail;
    private String BrandHotSaleImages;
    private String FestivalMedal;
    private String EstimatedDeliveryTime;
    private String CreateTime;
    private String ArrivalDate;
    private String OutCause;
    /**
     * Each nested record defaults to null and is stored by reference, so a clone shares it with
     * the original.
     */
    private SubsidyActivityProductInfoBean SubsidyActivityProductInfo;
    /**
     * The ProductBusinessInfoBean held here keeps its status int and its name String independent
     * of each other.
     */
    private ProductBusinessInfoBean ProductBusinessInfo;
    private ActivityProductInfoBean ActivityProductInfo;
    private OutLogInfoBean OutLogInfo;
    private GoodsOtherInfoBean OtherInfo;
    private ProductPresellBean ProductPresell;
    /**
     * Each instance gets its own empty ArrayList for both lists, so a new bean can be iterated
     * without a null check; a setter called with null removes that default.
     */
    private List<ShoppingCartBean> SkuList = new ArrayList<>();
    private List<ProductSpecListBean> ProductSpecList = new ArrayList<>();
    /**
     * Starts null and, like the nested records, is shared rather than copied by clone.
     */
    private DistributeBean distributeBean;
    /**
     * The boolean flags use isX and setX accessors, so JavaBeans introspection exposes them as
     * select, default, open and the uploadX names.
     */
    private boolean isSelect;
    private boolean isDefault;
    private boolean isOpen;
    /**
     * The five upload flags are independent booleans, each false until its own setter is called,
     * and setting one leaves the others unchanged.
     */
    private boolean isUploadTop;
    private boolean isUploadPinduoduo;
    private boolean isUploadDoudian;
    private boolean isUploadAlibaba;
    private boolean isUploadMpShop;

    /**
     * Calls Object.clone, which copies every field value into a new GoodsBean. Primitives are
     * duplicated and Strings keep the same immutable instances, but the two lists, the map and the
     * nested beans are shared, so clone.getSkuList().add(item) also grows the original's list.
     * Because the class implements Cloneable, Object.clone does not throw here, yet callers must
     * still catch or declare the exception and cast the Object result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getId() {
        return Id;
    }

    /**
     * Overwrites Id only; Pro_ID, ProId and Hznzcn_ProductId keep their values.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getPro_ID() {
        return Pro_ID;
    }

    public void setPro_ID(int pro_ID) {
        Pro_ID = pro_ID;
    }

    /**
     * Returns ProId only, which is never filled from Pro_ID or Id.
     */
    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public int getHznzcn_ProductId() {
        return Hznzcn_ProductId;
    }

    public void setHznzcn_ProductId(int hznzcn_ProductId) {
        Hznzcn_ProductId = hznzcn_ProductId;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductNO() {
        return ProductNO;
    }

    public void setProductNO(String productNO) {
        ProductNO = productNO;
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

    public String getOriginal() {
        return Original;
    }

    public void setOriginal(String original) {
        Original = original;
    }

    public String getHrThumbnail() {
        return HrThumbnail;
    }

    public void setHrThumbnail(String hrThumbnail) {
        HrThumbnail = hrThumbnail;
    }

    public String getTagImages() {
        return TagImages;
    }

    public void setTagImages(String tagImages) {
        TagImages = tagImages;
    }

    public String getSeason() {
        return Season;
    }

    public void setSeason(String season) {
        Season = season;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    /**
     * Returns the stored double unchanged, with no rounding to two decimals, so a value computed
     * as 1.1 * 3 reads back as 3.3000000000000003.
     */
    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public double getTakePrice() {
        return TakePrice;
    }

    public void setTakePrice(double takePrice) {
        TakePrice = takePrice;
    }

    public double getTakePriceOld() {
        return TakePriceOld;
    }

    public void setTakePriceOld(double takePriceOld) {
        TakePriceOld = takePriceOld;
    }

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        ActivityPrice = activityPrice;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public double getReturnFee() {
        return ReturnFee;
    }

    public void setReturnFee(double returnFee) {
        ReturnFee = returnFee;
    }

    public double getReturnCouponFee() {
        return ReturnCouponFee;
    }

    public void setReturnCouponFee(double returnCouponFee) {
        ReturnCouponFee = returnCouponFee;
    }

    /**
     * Returns the raw counter, which is 0 both when unset and when set to 0.
     */
    public int getSum() {
        return Sum;
    }

    public void setSum(int sum) {
        Sum = sum;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public int getGoodsCount() {
        return GoodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        GoodsCount = goodsCount;
    }

    public int getDeliveryCount() {
        return DeliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        DeliveryCount = deliveryCount;
    }

    public int getInvalidSum() {
        return InvalidSum;
    }

    public void setInvalidSum(int invalidSum) {
        InvalidSum = invalidSum;
    }

    public int getGroupSaleNum() {
        return GroupSaleNum;
    }

    public void setGroupSaleNum(int groupSaleNum) {
        GroupSaleNum = groupSaleNum;
    }

    public int getShoppingcartId() {
        return ShoppingcartId;
    }

    public void setShoppingcartId(int shoppingcartId) {
        ShoppingcartId = shoppingcartId;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String specifications) {
        Specifications = specifications;
    }

    public String getProSpecifications() {
        return ProSpecifications;
    }

    public void setProSpecifications(String proSpecifications) {
        ProSpecifications = proSpecifications;
    }

    /**
     * Returns the stored map or null, since no empty default is provided.
     */
    public Map<String, String> getSpecificationsDictionary() {
        return SpecificationsDictionary;
    }

    /**
     * Keeps the caller's map instance, so later puts on that map are visible here and in any clone
     * that shares it.
     */
    public void setSpecificationsDictionary(Map<String, String> specificationsDictionary) {
        SpecificationsDictionary = specificationsDictionary;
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

    public int getBrandIsCollected() {
        return BrandIsCollected;
    }

    public void setBrandIsCollected(int brandIsCollected) {
        BrandIsCollected = brandIsCollected;
    }

    public String getTheShop() {
        return TheShop;
    }

    public void setTheShop(String theShop) {
        TheShop = theShop;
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

    public String getTheShopTagName() {
        return TheShopTagName;
    }

    public void setTheShopTagName(String theShopTagName) {
        TheShopTagName = theShopTagName;
    }

    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

    public String getCouponTitle() {
        return CouponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        CouponTitle = couponTitle;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getAutoUpDate() {
        return AutoUpDate;
    }

    public void setAutoUpDate(String autoUpDate) {
        AutoUpDate = autoUpDate;
    }

    public String getBrowseTime() {
        return BrowseTime;
    }

    public void setBrowseTime(String browseTime) {
        BrowseTime = browseTime;
    }

    public String getProFromType() {
        return ProFromType;
    }

    public void setProFromType(String proFromType) {
        ProFromType = proFromType;
    }

    public String getProFromId() {
        return ProFromId;
    }

    public void setProFromId(String proFromId) {
        ProFromId = proFromId;
    }

    public int getCashmereWoolType() {
        return CashmereWoolType;
    }

    public void setCashmereWoolType(int cashmereWoolType) {
        CashmereWoolType = cashmereWoolType;
    }

    /**
     * Returns the raw int, so a test such as getIsDown() == 1 treats every other value, whether 0,
     * 2 or -1, the same way.
     */
    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }

    public int getAudit() {
        return Audit;
    }

    public void setAudit(int audit) {
        Audit = audit;
    }

    public int getIsCollection() {
        return IsCollection;
    }

    public void setIsCollection(int isCollection) {
        IsCollection = isCollection;
    }

    public int getIsVideo() {
        return IsVideo;
    }

    public void setIsVideo(int isVideo) {
        IsVideo = isVideo;
    }

    public int getIsSellOut() {
        return IsSellOut;
    }

    public void setIsSellOut(int isSellOut) {
        IsSellOut = isSellOut;
    }

    public int getIsPresell() {
        return IsPresell;
    }

    public void setIsPresell(int isPresell) {
        IsPresell = isPresell;
    }

    public int getIsDouble11() {
        return IsDouble11;
    }

    public void setIsDouble11(int isDouble11) {
        IsDouble11 = isDouble11;
    }

    public int getIsRecommendProduct() {
        return IsRecommendProduct;
    }

    public void setIsRecommendProduct(int isRecommendProduct) {
        IsRecommendProduct = isRecommendProduct;
    }

    public int getIsBigCargo() {
        return IsBigCargo;
    }

    public void setIsBigCargo(int isBigCargo) {
        IsBigCargo = isBigCargo;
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

    public int getIsRefund() {
        return IsRefund;
    }

    public void setIsRefund(int isRefund) {
        IsRefund = isRefund;
    }

    public int getIsFactory() {
        return IsFactory;
    }

    public void setIsFactory(int isFactory) {
        IsFactory = isFactory;
    }

    public int getIsFactorySupply() {
        return IsFactorySupply;
    }

    public void setIsFactorySupply(int isFactorySupply) {
        IsFactorySupply = isFactorySupply;
    }

    public int getIsOriginalImg() {
        return IsOriginalImg;
    }

    public void setIsOriginalImg(int isOriginalImg) {
        IsOriginalImg = isOriginalImg;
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

    public int getIsNoChangeNoReturn() {
        return IsNoChangeNoReturn;
    }

    public void setIsNoChangeNoReturn(int isNoChangeNoReturn) {
        IsNoChangeNoReturn = isNoChangeNoReturn;
    }

    public int getIsNiceBigImg() {
        return IsNiceBigImg;
    }

    public void setIsNiceBigImg(int isNiceBigImg) {
        IsNiceBigImg = isNiceBigImg;
    }

    public int getIsPostFree() {
        return IsPostFree;
    }

    public void setIsPostFree(int isPostFree) {
        IsPostFree = isPostFree;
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

    public int getIsCloudStorage() {
        return IsCloudStorage;
    }

    public void setIsCloudStorage(int isCloudStorage) {
        IsCloudStorage = isCloudStorage;
    }

    public int getIsSendFast() {
        return IsSendFast;
    }

    public void setIsSendFast(int isSendFast) {
        IsSendFast = isSendFast;
    }

    public int getIsSpecialOffer() {
        return IsSpecialOffer;
    }

    public void setIsSpecialOffer(int isSpecialOffer) {
        IsSpecialOffer = isSpecialOffer;
    }

    public int getIsCloseouts() {
        return IsCloseouts;
    }

    public void setIsCloseouts(int isCloseouts) {
        IsCloseouts = isCloseouts;
    }

    public int getIsAutoUpToday() {
        return IsAutoUpToday;
    }

    public void setIsAutoUpToday(int isAutoUpToday) {
        IsAutoUpToday = isAutoUpToday;
    }

    public int getIsAutoUpLately() {
        return IsAutoUpLately;
    }

    public void setIsAutoUpLately(int isAutoUpLately) {
        IsAutoUpLately = isAutoUpLately;
    }

    public int getIsPlaceProduct() {
        return IsPlaceProduct;
    }

    public void setIsPlaceProduct(int isPlaceProduct) {
        IsPlaceProduct = isPlaceProduct;
    }

    public int getIsTailBrand() {
        return IsTailBrand;
    }

    public void setIsTailBrand(int isTailBrand) {
        IsTailBrand = isTailBrand;
    }

    public int getIsGift() {
        return IsGift;
    }

    public void setIsGift(int isGift) {
        IsGift = isGift;
    }

    public int getIsDeliveryBrand() {
        return IsDeliveryBrand;
    }

    public void setIsDeliveryBrand(int isDeliveryBrand) {
        IsDeliveryBrand = isDeliveryBrand;
    }

    public int getLowestPriceLimit() {
        return LowestPriceLimit;
    }

    public void setLowestPriceLimit(int lowestPriceLimit) {
        LowestPriceLimit = lowestPriceLimit;
    }

    public int getTerminalType() {
        return TerminalType;
    }

    public void setTerminalType(int terminalType) {
        TerminalType = terminalType;
    }

    public int getSale1MonthBegin() {
        return Sale1MonthBegin;
    }

    public void setSale1MonthBegin(int sale1MonthBegin) {
        Sale1MonthBegin = sale1MonthBegin;
    }

    public int getSale1MonthEnd() {
        return Sale1MonthEnd;
    }

    public void setSale1MonthEnd(int sale1MonthEnd) {
        Sale1MonthEnd = sale1MonthEnd;
    }

    public int getOnClicks() {
        return OnClicks;
    }

    public void setOnClicks(int onClicks) {
        OnClicks = onClicks;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getBrandHotSaleImages() {
        return BrandHotSaleImages;
    }

    public void setBrandHotSaleImages(String brandHotSaleImages) {
        BrandHotSaleImages = brandHotSaleImages;
    }

    public String getFestivalMedal() {
        return FestivalMedal;
    }

    public void setFestivalMedal(String festivalMedal) {
        FestivalMedal = festivalMedal;
    }

    public String getEstimatedDeliveryTime() {
        return EstimatedDeliveryTime;
    }

    public void setEstimatedDeliveryTime(String estimatedDeliveryTime) {
        EstimatedDeliveryTime = estimatedDeliveryTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        ArrivalDate = arrivalDate;
    }

    public String getOutCause() {
        return OutCause;
    }

    public void setOutCause(String outCause) {
        OutCause = outCause;
    }

    /**
     * Returns null unless setSubsidyActivityProductInfo was called with a value. Default
     * serialization of the bean also writes this object, so it must be serializable too.
     */
    public SubsidyActivityProductInfoBean getSubsidyActivityProductInfo() {
        return SubsidyActivityProductInfo;
    }

    public void setSubsidyActivityProductInfo(SubsidyActivityProductInfoBean subsidyActivityProductInfo) {
        SubsidyActivityProductInfo = subsidyActivityProductInfo;
    }

    public ProductBusinessInfoBean getProductBusinessInfo() {
        return ProductBusinessInfo;
    }

    public void setProductBusinessInfo(ProductBusinessInfoBean productBusinessInfo) {
        ProductBusinessInfo = productBusinessInfo;
    }

    public ActivityProductInfoBean getActivityProductInfo() {
        return ActivityProductInfo;
    }

    public void setActivityProductInfo(ActivityProductInfoBean activityProductInfo) {
        ActivityProductInfo = activityProductInfo;
    }

    public OutLogInfoBean getOutLogInfo() {
        return OutLogInfo;
    }

    public void setOutLogInfo(OutLogInfoBean outLogInfo) {
        OutLogInfo = outLogInfo;
    }

    /**
     * The GoodsOtherInfoBean is held by reference and shared with clones, like the other nested
     * records.
     */
    public GoodsOtherInfoBean getOtherInfo() {
        return OtherInfo;
    }

    public void setOtherInfo(GoodsOtherInfoBean otherInfo) {
        OtherInfo = otherInfo;
    }

    public ProductPresellBean getProductPresell() {
        return ProductPresell;
    }

    public void setProductPresell(ProductPresellBean productPresell) {
        ProductPresell = productPresell;
    }

    /**
     * Returns the live list held by this bean, which after clone is also held by its copies.
     */
    public List<ShoppingCartBean> getSkuList() {
        return SkuList;
    }

    /**
     * Stores the given reference without copying, so later edits to the caller's list show up in
     * this bean, and null is accepted.
     */
    public void setSkuList(List<ShoppingCartBean> skuList) {
        SkuList = skuList;
    }

    public List<ProductSpecListBean> getProductSpecList() {
        return ProductSpecList;
    }

    /**
     * Replaces the spec list reference. Passing null makes getProductSpecList return null, so
     * readers iterating it then need a null check.
     */
    public void setProductSpecList(List<ProductSpecListBean> productSpecList) {
        ProductSpecList = productSpecList;
    }

    public DistributeBean getDistributeBean() {
        return distributeBean;
    }

    public void setDistributeBean(DistributeBean distributeBean) {
        this.distributeBean = distributeBean;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only this setter changes isSelect. clone copies its current value into the new object, after
     * which the two flags change independently.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isUploadTop() {
        return isUploadTop;
    }

    public void setUploadTop(boolean isUploadTop) {
        this.isUploadTop = isUploadTop;
    }

    public boolean isUploadPinduoduo() {
        return isUploadPinduoduo;
    }

    public void setUploadPinduoduo(boolean isUploadPinduoduo) {
        this.isUploadPinduoduo = isUploadPinduoduo;
    }

    public boolean isUploadDoudian() {
        return isUploadDoudian;
    }

    public void setUploadDoudian(boolean isUploadDoudian) {
        this.isUploadDoudian = isUploadDoudian;
    }

    public boolean isUploadAlibaba() {
        return isUploadAlibaba;
    }

    public void setUploadAlibaba(boolean isUploadAlibaba) {
        this.isUploadAlibaba = isUploadAlibaba;
    }

    public boolean isUploadMpShop() {
        return isUploadMpShop;
    }

    public void setUploadMpShop(boolean isUploadMpShop) {
        this.isUploadMpShop = isUploadMpShop;
    }

    /**
     * A static nested, Serializable record of an int status and three Strings. BusinessStatusName
     * is stored separately from BusinessStatus, so setting the int does not update the name.
     */
    public static class ProductBusinessInfoBean implements Serializable {
        private int BusinessStatus;
        private String BusinessStatusName;
        private String BusinessCause;
        private String BusinessDate;

        public int getBusinessStatus() {
            return BusinessStatus;
        }

        public void setBusinessStatus(int businessStatus) {
            BusinessStatus = businessStatus;
        }

        public String getBusinessStatusName() {
            return BusinessStatusName;
        }

        public void setBusinessStatusName(String businessStatusName) {
            BusinessStatusName = businessStatusName;
        }

        public String getBusinessCause() {
            return BusinessCause;
        }

        public void setBusinessCause(String businessCause) {
            BusinessCause = businessCause;
        }

        public String getBusinessDate() {
            return BusinessDate;
        }

        public void setBusinessDate(String businessDate) {
            BusinessDate = businessDate;
        }
    }

    /**
     * A static nested record whose ActivityTimerInfo holds an ExtendDataValueBean, the same type
     * ClearanceBean uses. The four icon and image Strings beside it are independent of each other.
     */
    public static class ActivityProductInfoBean implements Serializable {
        /**
         * Null until set, so reading its timer values needs a null check first.
         */
        private ExtendDataValueBean ActivityTimerInfo;
        private String ActListDoublePhoneIcon;
        private String NormalListDoublePhoneIcon;
        private String NormalListPhoneIcon;
        private String DetailMainImg;

        public ExtendDataValueBean getActivityTimerInfo() {
            return ActivityTimerInfo;
        }

        /**
         * Replaces the reference without copying the ExtendDataValueBean passed in, so changes to
         * that object through another holder show here too.
         */
        public void setActivityTimerInfo(ExtendDataValueBean activityTimerInfo) {
            ActivityTimerInfo = activityTimerInfo;
        }

        public String getActListDoublePhoneIcon() {
            return ActListDoublePhoneIcon;
        }

        public void setActListDoublePhoneIcon(String actListDoublePhoneIcon) {
            ActListDoublePhoneIcon = actListDoublePhoneIcon;
        }

        public String getNormalListDoublePhoneIcon() {
            return NormalListDoublePhoneIcon;
        }

        public void setNormalListDoublePhoneIcon(String normalListDoublePhoneIcon) {
            NormalListDoublePhoneIcon = normalListDoublePhoneIcon;
        }

        public String getNormalListPhoneIcon() {
            return NormalListPhoneIcon;
        }

        public void setNormalListPhoneIcon(String normalListPhoneIcon) {
            NormalListPhoneIcon = normalListPhoneIcon;
        }

        public String getDetailMainImg() {
            return DetailMainImg;
        }

        public void setDetailMainImg(String detailMainImg) {
            DetailMainImg = detailMainImg;
        }
    }

    /**
     * A static nested record of two Strings stored as given; OperDate is plain text, not a parsed
     * date type.
     */
    public static class OutLogInfoBean implements Serializable {
        private String OperDate;
        private String Spec;

        public String getOperDate() {
            return OperDate;
        }

        public void setOperDate(String operDate) {
            OperDate = operDate;
        }

        public String getSpec() {
            return Spec;
        }

        public void setSpec(String spec) {
            Spec = spec;
        }
    }

    /**
     * Declares no fields, so a ProductPresell value carries no data beyond being null or non-null.
     */
    public static class ProductPresellBean implements Serializable {
    }

    /**
     * Declared after the nested classes, but these are ordinary instance fields of GoodsBean with
     * plain accessors, and clone copies them like the rest.
     */
    private int VideoOnClicks;
    private String VideoUrl;

    public int getVideoOnClicks() {
        return VideoOnClicks;
    }

    public void setVideoOnClicks(int videoOnClicks) {
        this.VideoOnClicks = videoOnClicks;
    }

    /**
     * Returns the String as stored, or null on a new bean.
     */
    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.VideoUrl = videoUrl;
    }
}

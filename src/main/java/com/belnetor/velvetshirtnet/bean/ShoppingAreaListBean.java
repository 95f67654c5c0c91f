/*
 * Holds one shop's group within the shopping cart: its id, name, icon and type, its fee totals,
 * the int choices marked _Custom, the trademark tag and VIP info, and lists of products, gifts,
 * coupons, packages, subsidised products, gift configs, cards and five option lists. There is no
 * logic; each accessor reads or replaces one field, so a value set by one caller is what the next
 * one reads. It is Serializable, so every referenced bean and list element type must be
 * serializable too for Java serialization of an instance to succeed.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//购物车 商铺列表  
public class ShoppingAreaListBean implements Serializable {

    /**
     * Held as a String, while ShopMsgBean holds a shop id as an int; this class does no conversion
     * between the two.
     */
    private String TheShopId;//shop_id
    private String TheShopName;//shop_name
    private String TheShopIcon;//shop_logo
    /**
     * Only codes 0, 1 and 2 are listed in the trailing comment; the setter stores any int without
     * a check.
     */
    private int TheShopType;//0、档口 1、电商 2、厂家（原厂/工厂）
    /**
     * The fees are doubles, so sums built from them carry binary floating-point rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double TotalServiceFee;//purchase_fee
    private double TotalServiceFee_FirstOrder;//first_purchase_fee
    private double TotalSeniorQCFee;//aseptic_fee
    /**
     * The _Custom ints default to 0 until set, and nothing here ties these ids to the entries of
     * any list in this bean.
     */
    private int DeliveryMode_Custom;//shop_card_mode
    /**
     * IsSeniorQC_Custom and IsNeedTicketing_Custom are ints, not booleans, so the bean stores
     * whatever value is set.
     */
    private int IsSeniorQC_Custom;//is_aseptic
    private int PacketId_Custom;//pkg
    private int InnerPacketId_Custom;//inner_pkg
    private int PacketNum_Custom;//qty
    private int IsNeedTicketing_Custom;//is_need_bill
    private int FavourCardId_Custom;//card_id
    private double FavourCardFee;//fee
    /**
     * Null until set; unlike the list fields, no default object is created.
     */
    private TrademarkTagBean TrademarkTag;//trade_tag
    private VipManageInfoBean CurrVipManageInfo;
    /**
     * 有补贴的商品列表
     */
    private List<SubsidyActivityProductInfoBean> SubsidyActivityList=new ArrayList<>();
    /**
     *订单赠品活动配置
     */

    private UserGiftConfigBean GiftInfo_Custom;
    /**
     * Every list field starts as an empty ArrayList, so its getter returns a non-null list until a
     * setter passes null.
     */
    private List<UserGiftConfigBean> GiftInfo_CustomList=new ArrayList<>();//满赠活动
    private List<CouponBean> CouponList=new ArrayList<>();//优惠券
    private List<GoodsBean> ProductList=new ArrayList<>();//订单商品信息
    private List<PackageListBean> PackageList=new ArrayList<>();//外层包装列表
    private List<PackageListBean> InnerPackageList=new ArrayList<>();//内层包装列表
    private List<GoodsBean> GiftList=new ArrayList<>(); //赠品
    private List<FavourCommonCardListBean> FavourCommonCardList=new ArrayList<>();//店铺所拥有可用的好评共赏卡

    /**
     * These five option lists share one element type and are filled and read only through their
     * own accessors; the class keeps no link between them and the other fields.
     */
    private List<ChooseGoodsServiceSubBean> TrademarkTagDatas=new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> qualityTestingDatas=new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> packingDatas=new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> innerPackingDatas=new ArrayList<>();
    private List<ChooseGoodsServiceSubBean> praiseDatas=new ArrayList<>();
    //是否显示内层包装
    private boolean isInnerPackingHint = false;

    /**
     * Named in the boolean bean style, so the property is innerPackingHint with an is-prefixed
     * getter; the field defaults to false.
     */
    public boolean isInnerPackingHint() {
        return isInnerPackingHint;
    }

    public void setInnerPackingHint(boolean innerPackingHint) {
        isInnerPackingHint = innerPackingHint;
    }

    /**
     * Returns the live list, not a copy, so adding or removing through it changes this bean.
     */
    public List<SubsidyActivityProductInfoBean> getSubsidyActivityList() {
        return SubsidyActivityList;
    }

    /**
     * Replaces the reference; passing null makes the getter return null despite the empty default.
     */
    public void setSubsidyActivityList(List<SubsidyActivityProductInfoBean> subsidyActivityList) {
        SubsidyActivityList = subsidyActivityList;
    }

    public String getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(String theShopId) {
        TheShopId = theShopId;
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

    public double getTotalServiceFee() {
        return TotalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        TotalServiceFee = totalServiceFee;
    }

    public double getTotalServiceFee_FirstOrder() {
        return TotalServiceFee_FirstOrder;
    }

    public void setTotalServiceFee_FirstOrder(double totalServiceFee_FirstOrder) {
        TotalServiceFee_FirstOrder = totalServiceFee_FirstOrder;
    }

    public double getTotalSeniorQCFee() {
        return TotalSeniorQCFee;
    }

    public void setTotalSeniorQCFee(double totalSeniorQCFee) {
        TotalSeniorQCFee = totalSeniorQCFee;
    }

    public int getDeliveryMode_Custom() {
        return DeliveryMode_Custom;
    }

    public void setDeliveryMode_Custom(int deliveryMode_Custom) {
        DeliveryMode_Custom = deliveryMode_Custom;
    }

    public int getIsSeniorQC_Custom() {
        return IsSeniorQC_Custom;
    }

    public void setIsSeniorQC_Custom(int isSeniorQC_Custom) {
        IsSeniorQC_Custom = isSeniorQC_Custom;
    }

    public int getPacketId_Custom() {
        return PacketId_Custom;
    }

    public void setPacketId_Custom(int packetId_Custom) {
        PacketId_Custom = packetId_Custom;
    }

    public int getInnerPacketId_Custom() {
        return InnerPacketId_Custom;
    }

    public void setInnerPacketId_Custom(int innerPacketId_Custom) {
        InnerPacketId_Custom = innerPacketId_Custom;
    }

    public int getPacketNum_Custom() {
        return PacketNum_Custom;
    }

    public void setPacketNum_Custom(int packetNum_Custom) {
        PacketNum_Custom = packetNum_Custom;
    }

    public int getIsNeedTicketing_Custom() {
        return IsNeedTicketing_Custom;
    }

    public void setIsNeedTicketing_Custom(int isNeedTicketing_Custom) {
        IsNeedTicketing_Custom = isNeedTicketing_Custom;
    }

    public int getFavourCardId_Custom() {
        return FavourCardId_Custom;
    }

    public void setFavourCardId_Custom(int favourCardId_Custom) {
        FavourCardId_Custom = favourCardId_Custom;
    }

    public double getFavourCardFee() {
        return FavourCardFee;
    }

    public void setFavourCardFee(double favourCardFee) {
        FavourCardFee = favourCardFee;
    }

    public TrademarkTagBean getTrademarkTag() {
        return TrademarkTag;
    }

    public void setTrademarkTag(TrademarkTagBean trademarkTag) {
        TrademarkTag = trademarkTag;
    }

    /**
     * A single config, separate from the list returned by getGiftInfo_CustomList; the two are set
     * independently and nothing keeps them in step.
     */
    public UserGiftConfigBean getGiftInfo_Custom() {
        return GiftInfo_Custom;
    }

    public void setGiftInfo_Custom(UserGiftConfigBean giftInfo_Custom) {
        GiftInfo_Custom = giftInfo_Custom;
    }

    public List<UserGiftConfigBean> getGiftInfo_CustomList() {
        return GiftInfo_CustomList;
    }

    public void setGiftInfo_CustomList(List<UserGiftConfigBean> giftInfo_CustomList) {
        GiftInfo_CustomList = giftInfo_CustomList;
    }




    public List<CouponBean> getCouponList() {
        return CouponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        CouponList = couponList;
    }
    /**
     * Like the other list getters, this returns the stored list itself, so sorting or filtering it
     * in place alters the cart data held here.
     */
    public List<GoodsBean> getProductList() {
        return ProductList;
    }

    public void setProductList(List<GoodsBean> productList) {
        ProductList = productList;
    }

    public List<PackageListBean> getPackageList() {
        return PackageList;
    }

    public void setPackageList(List<PackageListBean> packageList) {
        PackageList = packageList;
    }

    public List<PackageListBean> getInnerPackageList() {
        return InnerPackageList;
    }

    public void setInnerPackageList(List<PackageListBean> innerPackageList) {
        InnerPackageList = innerPackageList;
    }

    public List<GoodsBean> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<GoodsBean> giftList) {
        GiftList = giftList;
    }

    public List<FavourCommonCardListBean> getFavourCommonCardList() {
        return FavourCommonCardList;
    }

    public void setFavourCommonCardList(List<FavourCommonCardListBean> favourCommonCardList) {
        FavourCommonCardList = favourCommonCardList;
    }

    public List<ChooseGoodsServiceSubBean> getTrademarkTagDatas() {
        return TrademarkTagDatas;
    }

    public void setTrademarkTagDatas(List<ChooseGoodsServiceSubBean> trademarkTagDatas) {
        TrademarkTagDatas = trademarkTagDatas;
    }

    public List<ChooseGoodsServiceSubBean> getQualityTestingDatas() {
        return qualityTestingDatas;
    }

    public void setQualityTestingDatas(List<ChooseGoodsServiceSubBean> qualityTestingDatas) {
        this.qualityTestingDatas = qualityTestingDatas;
    }

    public List<ChooseGoodsServiceSubBean> getPackingDatas() {
        return packingDatas;
    }

    public void setPackingDatas(List<ChooseGoodsServiceSubBean> packingDatas) {
        this.packingDatas = packingDatas;
    }

    public List<ChooseGoodsServiceSubBean> getInnerPackingDatas() {
        return innerPackingDatas;
    }

    public void setInnerPackingDatas(List<ChooseGoodsServiceSubBean> innerPackingDatas) {
        this.innerPackingDatas = innerPackingDatas;
    }

    public List<ChooseGoodsServiceSubBean> getPraiseDatas() {
        return praiseDatas;
    }

    public void setPraiseDatas(List<ChooseGoodsServiceSubBean> praiseDatas) {
        this.praiseDatas = praiseDatas;
    }

    public VipManageInfoBean getCurrVipManageInfo() {
        return CurrVipManageInfo;
    }

    public void setCurrVipManageInfo(VipManageInfoBean currVipManageInfo) {
        CurrVipManageInfo = currVipManageInfo;
    }

    /**
     * Returns the stored int as it is; the default of 0 reads the same as an explicit 0.
     */
    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

}

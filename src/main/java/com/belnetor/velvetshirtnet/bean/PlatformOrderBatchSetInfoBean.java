/*
 * Holds per-shop batch settings for imported orders: for each shop, option lists by kind (express,
 * check mode, outer and inner packaging, trademark tags, cards, gifts) and one block of previously
 * saved values. The saved values refer to options by id, so finding the current choice means
 * matching a field of OrderBatchSetValueBean against the Id or PackId of an entry in the list of
 * the same kind. Every list starts as an empty ArrayList, while OrderBatchSetValue has no
 * initializer and stays null until set. Fees are doubles stored as received, with no rounding or
 * totals computed here.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Batch settings for imported orders, one block per shop: the options of each kind and the
 * values saved before.
 */
public class PlatformOrderBatchSetInfoBean implements Serializable {
    /**
     * One entry per shop; it starts empty rather than null, so a response without shops yields an
     * empty loop.
     */
    private List<TheShopOrderBatchSetListBean> TheShopOrderBatchSetList = new ArrayList<>();

    public List<TheShopOrderBatchSetListBean> getTheShopOrderBatchSetList() {
        return TheShopOrderBatchSetList;
    }

    public void setTheShopOrderBatchSetList(List<TheShopOrderBatchSetListBean> theShopOrderBatchSetList) {
        TheShopOrderBatchSetList = theShopOrderBatchSetList;
    }

    /**
     * One shop's block: the options it offers of each kind and the values saved for it. The lists
     * are independent, so a shop may have options of one kind and none of another.
     */
    public static class TheShopOrderBatchSetListBean implements Serializable {
        private int TheShopId;
        private String TheShopName;
        /**
         * Unlike the lists beside it this has no default, so it is null until set and must be
         * checked before its values are read.
         */
        private OrderBatchSetValueBean OrderBatchSetValue;
        private List<ExpressTypeListBean> ExpressTypeList = new ArrayList<>();
        private List<CheckModeListBean> CheckModeList = new ArrayList<>();
        /**
         * Outer and inner packaging share PackageListBean, so the two kinds have the same shape
         * and are told apart only by which list holds an entry.
         */
        private List<PackageListBean> PackageList = new ArrayList<>();
        private List<PackageListBean> InnerPackageList = new ArrayList<>();
        private List<TrademarkTagListBean> TrademarkTagList = new ArrayList<>();
        private List<FavourCommonCardListBean> FavourCommonCardList = new ArrayList<>();
        /**
         * Gifts are held as GoodsBean entries, and the saved choice for them is the GiftIdList
         * string rather than an int id.
         */
        private List<GoodsBean> GiftList = new ArrayList<>();

        public int getTheShopId() {
            return TheShopId;
        }

        public void setTheShopId(int theShopId) {
            TheShopId = theShopId;
        }

        public String getTheShopName() {
            return TheShopName;
        }

        public void setTheShopName(String theShopName) {
            TheShopName = theShopName;
        }

        public OrderBatchSetValueBean getOrderBatchSetValue() {
            return OrderBatchSetValue;
        }

        public void setOrderBatchSetValue(OrderBatchSetValueBean orderBatchSetValue) {
            OrderBatchSetValue = orderBatchSetValue;
        }

        public List<ExpressTypeListBean> getExpressTypeList() {
            return ExpressTypeList;
        }

        public void setExpressTypeList(List<ExpressTypeListBean> expressTypeList) {
            ExpressTypeList = expressTypeList;
        }

        public List<CheckModeListBean> getCheckModeList() {
            return CheckModeList;
        }

        public void setCheckModeList(List<CheckModeListBean> checkModeList) {
            CheckModeList = checkModeList;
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

        public List<TrademarkTagListBean> getTrademarkTagList() {
            return TrademarkTagList;
        }

        public void setTrademarkTagList(List<TrademarkTagListBean> trademarkTagList) {
            TrademarkTagList = trademarkTagList;
        }

        public List<FavourCommonCardListBean> getFavourCommonCardList() {
            return FavourCommonCardList;
        }

        public void setFavourCommonCardList(List<FavourCommonCardListBean> favourCommonCardList) {
            FavourCommonCardList = favourCommonCardList;
        }

        public List<GoodsBean> getGiftList() {
            return GiftList;
        }

        public void setGiftList(List<GoodsBean> giftList) {
            GiftList = giftList;
        }
    }

    /**
     * The saved choice of each kind (ids) and the chosen gifts as comma-separated ids.
     */
    public static class OrderBatchSetValueBean implements Serializable {
        /**
         * Each int holds the id of the option chosen from the list of the same kind; an unset
         * field reads 0, whether or not some option carries id 0.
         */
        private int ExpressType;
        private int CheckType;
        /**
         * PacketType pairs with PackageList and InnerPacketType with InnerPackageList, both
         * matched against PackId rather than Id.
         */
        private int PacketType;
        private int InnerPacketType;
        private int NeedTicket;
        private int FavourablyCard;
        /**
         * Several gifts fit in one string: gifts with ids 12 and 40 are saved as "12,40".
         * Splitting the string back into ids is not done in this class.
         */
        private String GiftIdList;

        public int getExpressType() {
            return ExpressType;
        }

        public void setExpressType(int expressType) {
            ExpressType = expressType;
        }

        public int getCheckType() {
            return CheckType;
        }

        public void setCheckType(int checkType) {
            CheckType = checkType;
        }

        public int getPacketType() {
            return PacketType;
        }

        public void setPacketType(int packetType) {
            PacketType = packetType;
        }

        public int getInnerPacketType() {
            return InnerPacketType;
        }

        public void setInnerPacketType(int innerPacketType) {
            InnerPacketType = innerPacketType;
        }

        public int getNeedTicket() {
            return NeedTicket;
        }

        public void setNeedTicket(int needTicket) {
            NeedTicket = needTicket;
        }

        public int getFavourablyCard() {
            return FavourablyCard;
        }

        public void setFavourablyCard(int favourablyCard) {
            FavourablyCard = favourablyCard;
        }

        public String getGiftIdList() {
            return GiftIdList;
        }

        public void setGiftIdList(String giftIdList) {
            GiftIdList = giftIdList;
        }
    }

    /**
     * An express option; its Id is what ExpressType stores and Distributionname is its name.
     */
    public static class ExpressTypeListBean implements Serializable {
        private int Id;
        private String Distributionname;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getDistributionname() {
            return Distributionname;
        }

        public void setDistributionname(String distributionname) {
            Distributionname = distributionname;
        }
    }

    /**
     * A check mode option; its Id is what CheckType stores.
     */
    public static class CheckModeListBean implements Serializable {
        private int Id;
        private String Name;
        /**
         * Stored as a double as received; no rounding or currency formatting is done here.
         */
        private double CheckFee;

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

        public double getCheckFee() {
            return CheckFee;
        }

        public void setCheckFee(double checkFee) {
            CheckFee = checkFee;
        }
    }

    /**
     * Used for both outer and inner packaging; PackId is what PacketType or InnerPacketType
     * stores, depending on the list the entry came from.
     */
    public static class PackageListBean implements Serializable {
        private int PackId;
        private String PackName;
        private double PackFee;

        public int getPackId() {
            return PackId;
        }

        public void setPackId(int packId) {
            PackId = packId;
        }

        public String getPackName() {
            return PackName;
        }

        public void setPackName(String packName) {
            PackName = packName;
        }

        public double getPackFee() {
            return PackFee;
        }

        public void setPackFee(double packFee) {
            PackFee = packFee;
        }
    }

    /**
     * A trademark tag option with a name and a fee. It has no Id field, unlike the other option
     * types, and IsTicket is an int flag that is not interpreted here.
     */
    public static class TrademarkTagListBean implements Serializable {
        private int IsTicket;
        private String TrademarkTagName;
        private double TrademarkTagFee;

        public int getIsTicket() {
            return IsTicket;
        }

        public void setIsTicket(int isTicket) {
            IsTicket = isTicket;
        }

        public String getTrademarkTagName() {
            return TrademarkTagName;
        }

        public void setTrademarkTagName(String trademarkTagName) {
            TrademarkTagName = trademarkTagName;
        }

        public double getTrademarkTagFee() {
            return TrademarkTagFee;
        }

        public void setTrademarkTagFee(double trademarkTagFee) {
            TrademarkTagFee = trademarkTagFee;
        }
    }

    /**
     * A card option; its Id is what FavourablyCard stores, and its fee is a double kept as
     * received.
     */
    public static class FavourCommonCardListBean implements Serializable {
        private int Id;
        private String Name;
        private double FavourCardFee;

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

        public double getFavourCardFee() {
            return FavourCardFee;
        }

        public void setFavourCardFee(double favourCardFee) {
            FavourCardFee = favourCardFee;
        }
    }
}

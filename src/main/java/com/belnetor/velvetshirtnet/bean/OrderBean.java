/*
 * Models one order as a tree of serializable holders: top-level ids, flags, a long
 * ToAutoCancelSecond and shop strings, then single nested objects for core data, amounts,
 * parameters, allowed actions, delivery and memo, and four lists. OrderItem serves both the item
 * list and the returned-item list, and OrderPost serves both the single delivery field and the
 * ExpressAgainList entries, so a change to either type affects both uses. No method computes or
 * checks anything; getters return stored references and setters overwrite them. Lists start as
 * empty ArrayLists, while nested objects start null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class
 * structure, and any member change stops instances written before it from being read back; each
 * nested type here is Serializable too, which writing an OrderBean needs.
 */
public class OrderBean implements Serializable {
    /**
     * OrderId is the only identifier on OrderBean itself; OrderCore carries OrderCode separately,
     * and nothing keeps the two consistent.
     */
    private int OrderId;
    private int TheShopType;
    /**
     * IsZeroGroup and TheShopType are ints with default 0; nothing checks their range.
     */
    private int IsZeroGroup;
    /**
     * A long, unlike the other numeric fields, so it accepts values beyond the int range; nothing
     * here decrements it or ties it to a clock, it is only stored.
     */
    private long ToAutoCancelSecond;
    private String NewTheShopName;
    private String NewTheShopIcon;
    private String OrderPostTips;
    private String OrderDetailUrl;
    /**
     * Nested objects start null and OrderBean never creates them, so code reading getOrderCore(),
     * getOrderData() and the others must handle null until a setter has run.
     */
    private OrderCoreBean OrderCore;
    private OrderDataBean OrderData;
    private OrderParamBean OrderParam;
    private OrderOperBean OrderOper;
    /**
     * The field OrderPost has the same name as the nested class OrderPost. Java keeps them apart
     * by context, but inside OrderBean a qualified simple name such as OrderPost.something in an
     * expression resolves to the field, so the nested class must be written OrderBean.OrderPost
     * there. The same holds for OrderMemoMember.
     */
    private OrderPost OrderPost;
    private OrderMemoMember OrderMemoMember;
    /**
     * All four lists start as empty ArrayLists, so a fresh OrderBean returns empty lists rather
     * than null; passing null to a setter removes that guarantee.
     */
    private List<OrderItem> OrderItems = new ArrayList<>();
    private List<OrderLeavesBean> OrderLeaves = new ArrayList<>();
    /**
     * Holds OrderPost entries apart from the single OrderPost field; nothing here keeps the two in
     * step or copies one into the other.
     */
    private List<OrderPost> ExpressAgainList = new ArrayList<>();
    /**
     * A list of its own; no code in this class moves or copies entries between it and OrderItems,
     * so the two are filled independently.
     */
    private List<OrderItem> OrderProductReturnList = new ArrayList<>();

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

    public int getIsZeroGroup() {
        return IsZeroGroup;
    }

    public void setIsZeroGroup(int isZeroGroup) {
        IsZeroGroup = isZeroGroup;
    }

    /**
     * Returns the stored value unchanged on every call; it does not count down as time passes.
     */
    public long getToAutoCancelSecond() {
        return ToAutoCancelSecond;
    }

    public void setToAutoCancelSecond(long toAutoCancelSecond) {
        ToAutoCancelSecond = toAutoCancelSecond;
    }

    public String getNewTheShopName() {
        return NewTheShopName;
    }

    public void setNewTheShopName(String newTheShopName) {
        NewTheShopName = newTheShopName;
    }

    public String getNewTheShopIcon() {
        return NewTheShopIcon;
    }

    public void setNewTheShopIcon(String newTheShopIcon) {
        NewTheShopIcon = newTheShopIcon;
    }

    public String getOrderPostTips() {
        return OrderPostTips;
    }

    public void setOrderPostTips(String orderPostTips) {
        OrderPostTips = orderPostTips;
    }

    public String getOrderDetailUrl() {
        return OrderDetailUrl;
    }

    public void setOrderDetailUrl(String orderDetailUrl) {
        OrderDetailUrl = orderDetailUrl;
    }

    public OrderCoreBean getOrderCore() {
        return OrderCore;
    }

    /**
     * Stores the reference as given, so one OrderCoreBean object can be shared by two orders, and
     * a change made through one shows in both.
     */
    public void setOrderCore(OrderCoreBean orderCore) {
        OrderCore = orderCore;
    }

    public OrderDataBean getOrderData() {
        return OrderData;
    }

    public void setOrderData(OrderDataBean orderData) {
        OrderData = orderData;
    }

    public OrderParamBean getOrderParam() {
        return OrderParam;
    }

    public void setOrderParam(OrderParamBean orderParam) {
        OrderParam = orderParam;
    }

    public OrderOperBean getOrderOper() {
        return OrderOper;
    }

    public void setOrderOper(OrderOperBean orderOper) {
        OrderOper = orderOper;
    }

    /**
     * Returns null until setOrderPost has run; in this return type the name OrderPost is in a type
     * position, so it refers to the nested class rather than the field.
     */
    public OrderPost getOrderPost() {
        return OrderPost;
    }

    public void setOrderPost(OrderPost orderPost) {
        OrderPost = orderPost;
    }

    public OrderMemoMember getOrderMemoMember() {
        return OrderMemoMember;
    }

    public void setOrderMemoMember(OrderMemoMember orderMemoMember) {
        OrderMemoMember = orderMemoMember;
    }

    /**
     * Returns the live list, not a copy, so callers that add, remove or sort items change this
     * order's state.
     */
    public List<OrderItem> getOrderItems() {
        return OrderItems;
    }

    /**
     * Stores the given list reference without copying; later changes made through the caller's
     * reference show up here too.
     */
    public void setOrderItems(List<OrderItem> orderItems) {
        OrderItems = orderItems;
    }

    public List<OrderLeavesBean> getOrderLeaves() {
        return OrderLeaves;
    }

    public void setOrderLeaves(List<OrderLeavesBean> orderLeaves) {
        OrderLeaves = orderLeaves;
    }

    public List<OrderPost> getExpressAgainList() {
        return ExpressAgainList;
    }

    public void setExpressAgainList(List<OrderPost> expressAgainList) {
        ExpressAgainList = expressAgainList;
    }

    public List<OrderItem> getOrderProductReturnList() {
        return OrderProductReturnList;
    }

    public void setOrderProductReturnList(List<OrderItem> orderProductReturnList) {
        OrderProductReturnList = orderProductReturnList;
    }

    /**
     * Core codes, dates, shop and status data; codes and dates are kept as strings with no
     * parsing, and TheShop is an int alongside its own name and icon strings.
     */
    public static class OrderCoreBean implements Serializable {
        private String OrderCode;
        /**
         * Dates are stored as strings exactly as set; no format is enforced, so any parsing of
         * them must cope with null or empty values.
         */
        private String OrderDate;
        private String PayTime;
        private String ShopDate;
        /**
         * TheShop here and TheShopType, NewTheShopName and NewTheShopIcon on OrderBean are
         * separate fields; setting one never updates the others.
         */
        private int TheShop;
        private String TheShopName;
        private String TheShopIcon;
        private String GatheredStatusName;
        private String GatheredStatusDesc;
        private String GatheredStatusImageUrl;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String orderCode) {
            OrderCode = orderCode;
        }

        public String getOrderDate() {
            return OrderDate;
        }

        public void setOrderDate(String orderDate) {
            OrderDate = orderDate;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getShopDate() {
            return ShopDate;
        }

        public void setShopDate(String shopDate) {
            ShopDate = shopDate;
        }

        public int getTheShop() {
            return TheShop;
        }

        public void setTheShop(int theShop) {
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

        public String getGatheredStatusName() {
            return GatheredStatusName;
        }

        public void setGatheredStatusName(String gatheredStatusName) {
            GatheredStatusName = gatheredStatusName;
        }

        public String getGatheredStatusDesc() {
            return GatheredStatusDesc;
        }

        public void setGatheredStatusDesc(String gatheredStatusDesc) {
            GatheredStatusDesc = gatheredStatusDesc;
        }

        public String getGatheredStatusImageUrl() {
            return GatheredStatusImageUrl;
        }

        public void setGatheredStatusImageUrl(String gatheredStatusImageUrl) {
            GatheredStatusImageUrl = gatheredStatusImageUrl;
        }
    }

    /**
     * Money amounts as doubles plus an int ProCount; no total is computed here, so nothing keeps
     * FactPrice consistent with the fees and discounts beside it.
     */
    public static class OrderDataBean implements Serializable {
        /**
         * Nothing here sets ProCount from the size of OrderItems, so the two are maintained
         * separately.
         */
        private int ProCount;
        /**
         * These amounts are doubles, so a value such as 0.1 is held only approximately; for
         * example 0.1 + 0.2 gives 0.30000000000000004, which matters when callers add fees
         * together.
         */
        private double FactPrice;
        private double Courier;
        private double TotalServiceFee;
        private double SeniorQCFee;
        private double PackFee;
        private double InnerPackFee;
        /**
         * CouponFee, BrandCoupon and SubsidyAmount are stored with whatever sign they are given;
         * nothing here makes a discount negative or subtracts it from FactPrice.
         */
        private double CouponFee;
        private double BrandCoupon;
        private double OtherFee;
        private double SubsidyAmount;

        public int getProCount() {
            return ProCount;
        }

        public void setProCount(int proCount) {
            ProCount = proCount;
        }

        public double getFactPrice() {
            return FactPrice;
        }

        public void setFactPrice(double factPrice) {
            FactPrice = factPrice;
        }

        public double getCourier() {
            return Courier;
        }

        public void setCourier(double courier) {
            Courier = courier;
        }

        public double getTotalServiceFee() {
            return TotalServiceFee;
        }

        public void setTotalServiceFee(double totalServiceFee) {
            TotalServiceFee = totalServiceFee;
        }

        public double getSeniorQCFee() {
            return SeniorQCFee;
        }

        public void setSeniorQCFee(double seniorQCFee) {
            SeniorQCFee = seniorQCFee;
        }

        public double getPackFee() {
            return PackFee;
        }

        public void setPackFee(double packFee) {
            PackFee = packFee;
        }

        public double getInnerPackFee() {
            return InnerPackFee;
        }

        public void setInnerPackFee(double innerPackFee) {
            InnerPackFee = innerPackFee;
        }

        public double getCouponFee() {
            return CouponFee;
        }

        public void setCouponFee(double couponFee) {
            CouponFee = couponFee;
        }

        public double getBrandCoupon() {
            return BrandCoupon;
        }

        public void setBrandCoupon(double brandCoupon) {
            BrandCoupon = brandCoupon;
        }

        public double getOtherFee() {
            return OtherFee;
        }

        public void setOtherFee(double otherFee) {
            OtherFee = otherFee;
        }

        public double getSubsidyAmount() {
            return SubsidyAmount;
        }

        public void setSubsidyAmount(double subsidyAmount) {
            SubsidyAmount = subsidyAmount;
        }
    }

    /**
     * Two int values with default 0; nothing restricts PaymentType to any set of codes.
     */
    public static class OrderParamBean implements Serializable {
        private int FavourCommonCard;
        private int PaymentType;

        public int getFavourCommonCard() {
            return FavourCommonCard;
        }

        public void setFavourCommonCard(int favourCommonCard) {
            FavourCommonCard = favourCommonCard;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int paymentType) {
            PaymentType = paymentType;
        }
    }

    /**
     * Int values named after order actions, plus one return_text string; each int starts at 0 and
     * is read back exactly as set, with no logic tying one value to another.
     */
    public static class OrderOperBean implements Serializable {
        private int allow_pay;
        private int allow_cancel;
        private int allow_partial;
        private int allow_logistic;
        private int allow_repurchase;
        private int allow_remind_deliver;
        private int apply_refund;
        private int apply_return;
        private int apply_no_send_return;
        private int apply_id;
        private int modify_address;
        private int modify_return;
        private int view_refund;
        private int confirm_receive;
        private int wait_money;
        /**
         * The only String here; it starts null, while the ints start at 0.
         */
        private String return_text;

        public int getAllow_pay() {
            return allow_pay;
        }

        /**
         * Parameters in this class share the field names, so every setter needs the this
         * qualifier; removing it would make the assignment act only on the parameter.
         */
        public void setAllow_pay(int allow_pay) {
            this.allow_pay = allow_pay;
        }

        public int getAllow_cancel() {
            return allow_cancel;
        }

        public void setAllow_cancel(int allow_cancel) {
            this.allow_cancel = allow_cancel;
        }

        public int getAllow_partial() {
            return allow_partial;
        }

        public void setAllow_partial(int allow_partial) {
            this.allow_partial = allow_partial;
        }

        public int getAllow_logistic() {
            return allow_logistic;
        }

        public void setAllow_logistic(int allow_logistic) {
            this.allow_logistic = allow_logistic;
        }

        public int getAllow_repurchase() {
            return allow_repurchase;
        }

        public void setAllow_repurchase(int allow_repurchase) {
            this.allow_repurchase = allow_repurchase;
        }

        public int getAllow_remind_deliver() {
            return allow_remind_deliver;
        }

        public void setAllow_remind_deliver(int allow_remind_deliver) {
            this.allow_remind_deliver = allow_remind_deliver;
        }

        public int getApply_refund() {
            return apply_refund;
        }

        public void setApply_refund(int apply_refund) {
            this.apply_refund = apply_refund;
        }

        public int getApply_return() {
            return apply_return;
        }

        public void setApply_return(int apply_return) {
            this.apply_return = apply_return;
        }

        public int getApply_no_send_return() {
            return apply_no_send_return;
        }

        public void setApply_no_send_return(int apply_no_send_return) {
            this.apply_no_send_return = apply_no_send_return;
        }

        public int getApply_id() {
            return apply_id;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public int getModify_address() {
            return modify_address;
        }

        public void setModify_address(int modify_address) {
            this.modify_address = modify_address;
        }

        public int getModify_return() {
            return modify_return;
        }

        public void setModify_return(int modify_return) {
            this.modify_return = modify_return;
        }

        public int getView_refund() {
            return view_refund;
        }

        public void setView_refund(int view_refund) {
            this.view_refund = view_refund;
        }

        public int getConfirm_receive() {
            return confirm_receive;
        }

        public void setConfirm_receive(int confirm_receive) {
            this.confirm_receive = confirm_receive;
        }

        public int getWait_money() {
            return wait_money;
        }

        public void setWait_money(int wait_money) {
            this.wait_money = wait_money;
        }

        /**
         * Returns null if return_text was never set.
         */
        public String getReturn_text() {
            return return_text;
        }

        public void setReturn_text(String return_text) {
            this.return_text = return_text;
        }
    }

    /**
     * One order line: product ids and strings, quantity and price, subsidy and return amounts,
     * counts, int flags, text dates, and two nested objects.
     */
    public static class OrderItem implements Serializable {
        private int Id;
        private int ProId;
        private String ProName;
        private String Keywords;
        private String ProImg;
        private String ProductNo;
        private String Specification;
        /**
         * No relation is checked between ProNum, DeliveryCount and PickedCount, so a count larger
         * than ProNum is stored as given.
         */
        private int ProNum;
        /**
         * ProPrice is never multiplied by ProNum here; for example ProNum 3 and ProPrice 19.9 are
         * simply stored, and no 59.7 total exists on this object.
         */
        private double ProPrice;
        /**
         * TotalSubsidyAmount, ReturnFee and ReturnCouponFee are separate doubles; none is derived
         * from ProPrice or ProNum.
         */
        private double TotalSubsidyAmount;
        private double ReturnFee;
        private double ReturnCouponFee;
        private int DeliveryCount;
        private int PickedCount;
        /**
         * The Is-prefixed values and SendFast are ints rather than booleans, so any int, including
         * negatives, can be stored; a fresh item has them all at 0.
         */
        private int IsGift;
        private int IsDown;
        private int IsPicked;
        private int IsStockout;
        private int IsCheckBack;
        private int IsPresell;
        private int IsYC;
        private int SendFast;
        /**
         * ArrivalDate and OutCause are free text stored as set, and null until assigned.
         */
        private String ArrivalDate;
        private String OutCause;
        /**
         * This field's type is declared in GoodsBean, so writing an OrderItem through Java
         * serialization succeeds only if its value is Serializable or null; it and
         * ProductStateInfo start null.
         */
        private GoodsBean.ProductBusinessInfoBean ProductBusinessInfo;
        private ProductStateInfoBean ProductStateInfo;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getProId() {
            return ProId;
        }

        public void setProId(int proId) {
            ProId = proId;
        }

        public String getProName() {
            return ProName;
        }

        public void setProName(String proName) {
            ProName = proName;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getProImg() {
            return ProImg;
        }

        public void setProImg(String proImg) {
            ProImg = proImg;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public String getSpecification() {
            return Specification;
        }

        public void setSpecification(String specification) {
            Specification = specification;
        }

        public int getProNum() {
            return ProNum;
        }

        public void setProNum(int proNum) {
            ProNum = proNum;
        }

        public double getProPrice() {
            return ProPrice;
        }

        public void setProPrice(double proPrice) {
            ProPrice = proPrice;
        }

        public double getTotalSubsidyAmount() {
            return TotalSubsidyAmount;
        }

        public void setTotalSubsidyAmount(double totalSubsidyAmount) {
            TotalSubsidyAmount = totalSubsidyAmount;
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

        public int getDeliveryCount() {
            return DeliveryCount;
        }

        public void setDeliveryCount(int deliveryCount) {
            DeliveryCount = deliveryCount;
        }

        public int getPickedCount() {
            return PickedCount;
        }

        public void setPickedCount(int pickedCount) {
            PickedCount = pickedCount;
        }

        public int getIsGift() {
            return IsGift;
        }

        public void setIsGift(int isGift) {
            IsGift = isGift;
        }

        public int getIsDown() {
            return IsDown;
        }

        public void setIsDown(int isDown) {
            IsDown = isDown;
        }

        public int getIsPicked() {
            return IsPicked;
        }

        public void setIsPicked(int isPicked) {
            IsPicked = isPicked;
        }

        public int getIsStockout() {
            return IsStockout;
        }

        public void setIsStockout(int isStockout) {
            IsStockout = isStockout;
        }

        public int getIsCheckBack() {
            return IsCheckBack;
        }

        public void setIsCheckBack(int isCheckBack) {
            IsCheckBack = isCheckBack;
        }

        public int getIsPresell() {
            return IsPresell;
        }

        public void setIsPresell(int isPresell) {
            IsPresell = isPresell;
        }

        public int getIsYC() {
            return IsYC;
        }

        public void setIsYC(int isYC) {
            IsYC = isYC;
        }

        public int getSendFast() {
            return SendFast;
        }

        public void setSendFast(int sendFast) {
            SendFast = sendFast;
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
         * The return type is qualified with GoodsBean because ProductBusinessInfoBean is nested in
         * that class, not in OrderBean.
         */
        public GoodsBean.ProductBusinessInfoBean getProductBusinessInfo() {
            return ProductBusinessInfo;
        }

        public void setProductBusinessInfo(GoodsBean.ProductBusinessInfoBean productBusinessInfo) {
            ProductBusinessInfo = productBusinessInfo;
        }

        public ProductStateInfoBean getProductStateInfo() {
            return ProductStateInfo;
        }

        public void setProductStateInfo(ProductStateInfoBean productStateInfo) {
            ProductStateInfo = productStateInfo;
        }
    }

    /**
     * Fourteen int flags with default 0; each getter returns the stored value, and no value is
     * interpreted here.
     */
    public static class ProductStateInfoBean implements Serializable {
        private int IsOfficialImg;
        private int IsBigCargo;
        private int IsPowerBrand;
        private int IsGoldBrand;
        private int IsRefund;
        private int IsFactory;
        private int IsOriginalImg;
        private int IsSpecialOffer;
        private int IsCloseouts;
        private int IsCooperationBrand;
        /**
         * IsChangeNoReturn and IsNoChangeNoReturn are independent fields; nothing here stops both
         * from being set at once.
         */
        private int IsChangeNoReturn;
        private int IsNoChangeNoReturn;
        private int IsDouble11;
        private int IsNiceBigImg;

        public int getIsOfficialImg() {
            return IsOfficialImg;
        }

        public void setIsOfficialImg(int isOfficialImg) {
            IsOfficialImg = isOfficialImg;
        }

        public int getIsBigCargo() {
            return IsBigCargo;
        }

        public void setIsBigCargo(int isBigCargo) {
            IsBigCargo = isBigCargo;
        }

        public int getIsPowerBrand() {
            return IsPowerBrand;
        }

        public void setIsPowerBrand(int isPowerBrand) {
            IsPowerBrand = isPowerBrand;
        }

        public int getIsGoldBrand() {
            return IsGoldBrand;
        }

        public void setIsGoldBrand(int isGoldBrand) {
            IsGoldBrand = isGoldBrand;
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

        public int getIsOriginalImg() {
            return IsOriginalImg;
        }

        public void setIsOriginalImg(int isOriginalImg) {
            IsOriginalImg = isOriginalImg;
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

        public int getIsDouble11() {
            return IsDouble11;
        }

        public void setIsDouble11(int isDouble11) {
            IsDouble11 = isDouble11;
        }

        public int getIsNiceBigImg() {
            return IsNiceBigImg;
        }

        public void setIsNiceBigImg(int isNiceBigImg) {
            IsNiceBigImg = isNiceBigImg;
        }
    }

    /**
     * Consignee contact and address strings, two int fields, and delivery and package details;
     * OrderBean holds one instance as OrderPost and others in ExpressAgainList.
     */
    public static class OrderPost implements Serializable {
        private String ConsigneeRealName;
        private String ConsigneePhone;
        private String ConsigneeTel;
        private String ConsigneeProvince;
        private String ConsigneeAddress;
        private String ConsigneeZip;
        /**
         * EncryptConsignee is only a stored int; no method here transforms IDCard or the consignee
         * strings, which are returned exactly as set.
         */
        private String IDCard;
        /**
         * ConsigneeInfoType and EncryptConsignee start at 0 and are not checked against any set of
         * codes.
         */
        private int ConsigneeInfoType;
        private int EncryptConsignee;
        private String DeliveryModeName;
        private String ExpressCode;
        private int PackageNum;
        private String PackageTypeName;
        private String InnerPackageTypeName;

        public String getConsigneeRealName() {
            return ConsigneeRealName;
        }

        public void setConsigneeRealName(String consigneeRealName) {
            ConsigneeRealName = consigneeRealName;
        }

        public String getConsigneePhone() {
            return ConsigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            ConsigneePhone = consigneePhone;
        }

        public String getConsigneeTel() {
            return ConsigneeTel;
        }

        public void setConsigneeTel(String consigneeTel) {
            ConsigneeTel = consigneeTel;
        }

        public String getConsigneeProvince() {
            return ConsigneeProvince;
        }

        public void setConsigneeProvince(String consigneeProvince) {
            ConsigneeProvince = consigneeProvince;
        }

        public String getConsigneeAddress() {
            return ConsigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            ConsigneeAddress = consigneeAddress;
        }

        public String getConsigneeZip() {
            return ConsigneeZip;
        }

        public void setConsigneeZip(String consigneeZip) {
            ConsigneeZip = consigneeZip;
        }

        public String getIDCard() {
            return IDCard;
        }

        /**
         * The parameter iDCard differs in case from IDCard, so the assignment reaches the field
         * without a this qualifier.
         */
        public void setIDCard(String iDCard) {
            IDCard = iDCard;
        }

        public int getConsigneeInfoType() {
            return ConsigneeInfoType;
        }

        public void setConsigneeInfoType(int consigneeInfoType) {
            ConsigneeInfoType = consigneeInfoType;
        }

        public int getEncryptConsignee() {
            return EncryptConsignee;
        }

        public void setEncryptConsignee(int encryptConsignee) {
            EncryptConsignee = encryptConsignee;
        }

        public String getDeliveryModeName() {
            return DeliveryModeName;
        }

        public void setDeliveryModeName(String deliveryModeName) {
            DeliveryModeName = deliveryModeName;
        }

        public String getExpressCode() {
            return ExpressCode;
        }

        public void setExpressCode(String expressCode) {
            ExpressCode = expressCode;
        }

        public int getPackageNum() {
            return PackageNum;
        }

        public void setPackageNum(int packageNum) {
            PackageNum = packageNum;
        }

        public String getPackageTypeName() {
            return PackageTypeName;
        }

        public void setPackageTypeName(String packageTypeName) {
            PackageTypeName = packageTypeName;
        }

        public String getInnerPackageTypeName() {
            return InnerPackageTypeName;
        }

        public void setInnerPackageTypeName(String innerPackageTypeName) {
            InnerPackageTypeName = innerPackageTypeName;
        }
    }

    /**
     * One note: title, content and time as three strings, all null until set; the OrderLeaves
     * ArrayList keeps notes in the order they were added.
     */
    public static class OrderLeavesBean implements Serializable {
        private String LeaveTitle;
        private String LeaveContent;
        /**
         * LeaveTime is kept as a string with no format check.
         */
        private String LeaveTime;

        public String getLeaveTitle() {
            return LeaveTitle;
        }

        public void setLeaveTitle(String leaveTitle) {
            LeaveTitle = leaveTitle;
        }

        public String getLeaveContent() {
            return LeaveContent;
        }

        public void setLeaveContent(String leaveContent) {
            LeaveContent = leaveContent;
        }

        public String getLeaveTime() {
            return LeaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            LeaveTime = leaveTime;
        }
    }

    /**
     * Holds two strings, Memo and MemoFlag, and offers two constructors.
     */
    public static class OrderMemoMember implements Serializable {
        private String Memo;
        private String MemoFlag;

        /**
         * Leaves both Memo and MemoFlag null; it has to be declared because Java adds no default
         * constructor once another constructor exists.
         */
        public OrderMemoMember() {
        }

        /**
         * Sets only MemoFlag; Memo stays null until setMemo is called.
         */
        public OrderMemoMember(String memoFlag) {
            MemoFlag = memoFlag;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }

        public String getMemoFlag() {
            return MemoFlag;
        }

        /**
         * Overwrites MemoFlag only; Memo keeps its value.
         */
        public void setMemoFlag(String memoFlag) {
            MemoFlag = memoFlag;
        }
    }
}

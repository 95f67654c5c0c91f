/*
 * Carries one shopping-cart entry for display and ordering: shop name, icon and type, the chosen
 * specification, stock and arrival details, counts, list and activity prices, return amounts,
 * flags stored as ints, and a result code and message. Entries can also nest: goodsList and
 * invalidGoodsList hold goods, and further lists hold express options, subsidy activities and
 * brand delivery info. No method computes anything or ties one field to another; each accessor
 * reads or writes a single field. Every list field starts as an empty ArrayList, so its getter
 * returns a non-null list until a setter stores null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so an instance can go through Java serialization; writing one succeeds
 * only if every non-null object it references (GoodsBean, the lists' elements,
 * ShoppingAreaListBean) is serializable too.
 */
public class ShoppingCartBean implements Serializable {
    private String title;
    private String TheShopName;
    private String TheShopIcon;
    private String TheShop;
    private String Specification;
    /**
     * Held as an int and set without checks, so any value is accepted; readers decide what
     * non-zero means.
     */
    private int IsStockOut;
    private String ArrivalDate;
    private String OutCause;
    private String remarks;
    /**
     * Nothing in this class keeps sum within maxSum or above zero; setSum stores any int
     * unchanged.
     */
    private int sum;
    private int ProNum;
    private int DeliveryCount;
    private int Pro_ID;
    private int Id;
    private int ShoppingcartId;
    /**
     * Changing it affects only this object; nothing here passes the flag on to the goods in
     * goodsList or invalidGoodsList.
     */
    private boolean isSelect = false;//是否选中（商品或者封装数据）默认未选中
    private boolean isOpenService = false;//是否开通保险sever服务

    /**
     * Prices are doubles, so totals built by adding them can carry binary rounding error, for
     * example 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double ProPrice;//标价
    private double ActivityPrice;//活动价格
    /**
     * IsDown, IsPicked and IsCheckBack follow the documented 1/0 meaning only by convention; their
     * setters accept any int.
     */
    private int IsDown;//是否下架（1：是，0：否）
    private int IsPicked;//是否领用（1：是，0：否）
    private int IsCheckBack;//是否可以退货（1：是，0：否）
    private int PickedCount;//已领用商品数量（单位：数量）

    /**
     * Filled only by setMaxSum; no stock check uses it inside this class.
     */
    private int maxSum;//商品库存

    private double ReturnFee;//回赠金数额（单位：元）
    private double ReturnCouponFee;//回赠礼券数额（单位：元）

    /**
     * Stays null until setGoods is called, unlike the list fields, which start empty.
     */
    private GoodsBean goods;

    private  int ResultType;//是否收藏  0或1
    private  String ResultString;//执行结果
    /**
     * A collection of GoodsBean instances kept apart from the single goods field above; the two
     * are not linked.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();//当前清单的有效商品集合
    /**
     * Nothing here moves goods between goodsList and invalidGoodsList; whoever fills them decides
     * which goods are valid.
     */
    private List<GoodsBean> invalidGoodsList = new ArrayList<>();//当前清单的无效商品集合


    /**
     * Starts false, so every entry begins collapsed until setOpen(true).
     */
    private boolean isOpen = false;//第三级列表的伸缩状态
    private List<ChooseExpressBean> expressDatas = new ArrayList<>();//每个供应商提供的快递服务

    /**
     * Null until set; no constructor or initializer creates one.
     */
    private ShoppingAreaListBean shoppingAreaListBean;//返回的实体
    /**
     * Read with getTheShopType; the 0-versus-greater-than-0 check is left to callers.
     */
    private int TheShopType;// 0：本平台 大于0 ：不是独立属性

    /**
     * Returns the list held by this object, so adding to or removing from the result changes this
     * bean.
     */
    public List<SubsidyActivityProductInfoBean> getSubsidyActivityList() {
        return SubsidyActivityList;
    }

    /**
     * Stores the given reference without copying; passing null makes the getter return null
     * afterwards.
     */
    public void setSubsidyActivityList(List<SubsidyActivityProductInfoBean> subsidyActivityList) {
        SubsidyActivityList = subsidyActivityList;
    }

    /**
     * Declared after its accessors, but the initializer still runs when the object is created,
     * before any accessor can be called.
     */
    private List<SubsidyActivityProductInfoBean> SubsidyActivityList = new ArrayList<>();

    public List<BrandDeliverInfoBean.BrandDeliverInfoListBean> getBrandDeliverInfoList() {
        return BrandDeliverInfoList;
    }

    public void setBrandDeliverInfoList(List<BrandDeliverInfoBean.BrandDeliverInfoListBean> brandDeliverInfoList) {
        BrandDeliverInfoList = brandDeliverInfoList;
    }

    /**
     * Like the other list fields, it starts empty and is replaced by reference when its setter is
     * called.
     */
    private List<BrandDeliverInfoBean.BrandDeliverInfoListBean> BrandDeliverInfoList = new ArrayList<>();//清单对应到配送的集合

    public double getTakePrice() {
        return ActivityPrice;
    }

    public void setTakePrice(double takePrice) {
        this.TakePrice = takePrice;
    }
    private double TakePrice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getTheShop() {
        return TheShop;
    }

    public void setTheShop(String theShop) {
        TheShop = theShop;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public int getIsStockOut() {
        return IsStockOut;
    }

    public void setIsStockOut(int isStockOut) {
        IsStockOut = isStockOut;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public int getDeliveryCount() {
        return DeliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        DeliveryCount = deliveryCount;
    }

    public int getPro_ID() {
        return Pro_ID;
    }

    public void setPro_ID(int proId) {
        Pro_ID = proId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getShoppingcartId() {
        return ShoppingcartId;
    }

    public void setShoppingcartId(int shoppingcartId) {
        ShoppingcartId = shoppingcartId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isOpenService() {
        return isOpenService;
    }

    public void setOpenService(boolean isOpenService) {
        this.isOpenService = isOpenService;
    }

    public double getProPrice() {
        return ProPrice;
    }

    public void setProPrice(double proPrice) {
        ProPrice = proPrice;
    }

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        ActivityPrice = activityPrice;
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

    public int getIsCheckBack() {
        return IsCheckBack;
    }

    public void setIsCheckBack(int isCheckBack) {
        IsCheckBack = isCheckBack;
    }

    public int getPickedCount() {
        return PickedCount;
    }

    public void setPickedCount(int pickedCount) {
        PickedCount = pickedCount;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * The caller gets this object's own list, so changes made through it show up here directly.
     */
    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Replaces the list reference as given; the previous list is dropped from this bean, and later
     * changes to the passed list are visible through getGoodsList.
     */
    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<GoodsBean> getInvalidGoodsList() {
        return invalidGoodsList;
    }

    public void setInvalidGoodsList(List<GoodsBean> invalidGoodsList) {
        this.invalidGoodsList = invalidGoodsList;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<ChooseExpressBean> getExpressDatas() {
        return expressDatas;
    }

    public void setExpressDatas(List<ChooseExpressBean> expressDatas) {
        this.expressDatas = expressDatas;
    }

    public ShoppingAreaListBean getShoppingAreaListBean() {
        return shoppingAreaListBean;
    }

    public void setShoppingAreaListBean(ShoppingAreaListBean shoppingAreaListBean) {
        this.shoppingAreaListBean = shoppingAreaListBean;
    }

    public int getMaxSum() {
        return maxSum;
    }

    public void setMaxSum(int maxSum) {
        this.maxSum = maxSum;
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

    public int getTheShopType() {
        return TheShopType;
    }

    public void setTheShopType(int theShopType) {
        TheShopType = theShopType;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }
}

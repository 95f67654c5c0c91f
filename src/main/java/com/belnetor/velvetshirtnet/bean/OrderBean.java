package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBean implements Serializable {
    private int OrderId;
    private int TheShopType;
    private int IsZeroGroup;
    private long ToAutoCancelSecond;
    private String NewTheShopName;
    private String NewTheShopIcon;
    private String OrderPostTips;
    private String OrderDetailUrl;
    private OrderCoreBean OrderCore;
    private OrderDataBean OrderData;
    private OrderParamBean OrderParam;
    private OrderOperBean OrderOper;
    private OrderPost OrderPost;
    private OrderMemoMember OrderMemoMember;
    private List<OrderItem> OrderItems = new ArrayList<>();
    private List<OrderLeavesBean> OrderLeaves = new ArrayList<>();
    private List<OrderPost> ExpressAgainList = new ArrayList<>();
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

    public List<OrderItem> getOrderItems() {
        return OrderItems;
    }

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

    public static class OrderCoreBean implements Serializable {
    }

    public static class OrderDataBean implements Serializable {
    }

    public static class OrderParamBean implements Serializable {
    }

    public static class OrderOperBean implements Serializable {
    }

    public static class OrderItem implements Serializable {
    }

    public static class OrderPost implements Serializable {
    }

    public static class OrderLeavesBean implements Serializable {
        private String LeaveTitle;
        private String LeaveContent;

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
    }

    public static class OrderMemoMember implements Serializable {
        private String Memo;

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }
    }
}

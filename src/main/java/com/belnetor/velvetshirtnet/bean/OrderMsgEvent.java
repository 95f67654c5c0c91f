package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message for the order list: type 0 refreshes, 1 carries new filter values, 2 asks
 * the screen to act on the list's result. Fields not passed stay at their defaults.
 */
public class OrderMsgEvent {
    private int type;
    private int TheShopId = 0;
    private String SearchKey = "";
    private String BeginDate = "";
    private String EndDate = "";

    public OrderMsgEvent(int type) {
        this.type = type;
    }

    public OrderMsgEvent(int type, int theShopId, String searchKey, String beginDate, String endDate) {
        this.type = type;
        TheShopId = theShopId;
        SearchKey = searchKey;
        BeginDate = beginDate;
        EndDate = endDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}

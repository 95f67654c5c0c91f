/*
 * Bundles an action code with an optional set of filter values: a shop id, two search strings and
 * a date range as text. Both constructors set type, but only the six-argument one sets the
 * filters. The setters can change any value after the event is posted.
 */
package com.belnetor.velvetshirtnet.bean;

/**
 * EventBus message for the synchronised-goods list: type 0 refreshes, 1 carries new filter
 * values. Fields not passed stay at their defaults.
 */
public class SynchroGoodsMsgEvent {
    private int type;
    /**
     * The defaults of 0 and "" are what a type-only event returns from its getters.
     */
    private int TheShopId = 0;
    private String SearchKey_Code = "";
    private String SearchKey_Title = "";
    private String BeginDate = "";
    private String EndDate = "";

    public SynchroGoodsMsgEvent(int type) {
        this.type = type;
    }

    /**
     * Stores each argument as given, so passing null replaces the "" default and the string
     * getters can then return null.
     */
    public SynchroGoodsMsgEvent(int type, int theShopId, String searchKey_Code, String searchKey_Title, String beginDate, String endDate) {
        this.type = type;
        TheShopId = theShopId;
        SearchKey_Code = searchKey_Code;
        SearchKey_Title = searchKey_Title;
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

    public String getSearchKey_Code() {
        return SearchKey_Code;
    }

    public void setSearchKey_Code(String searchKey_Code) {
        SearchKey_Code = searchKey_Code;
    }

    public String getSearchKey_Title() {
        return SearchKey_Title;
    }

    public void setSearchKey_Title(String searchKey_Title) {
        SearchKey_Title = searchKey_Title;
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

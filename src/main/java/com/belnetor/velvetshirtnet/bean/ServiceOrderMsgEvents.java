/*
 * Carries a type plus filter values (return cause, shop id, search key and date range) with zero
 * and empty-string defaults, so values not given read as 0 or "" rather than null.
 */
package com.belnetor.velvetshirtnet.bean;

public class ServiceOrderMsgEvents {
    private int type;
    private int ReturnCause = 0;
    private int TheShopId = 0;

    public ServiceOrderMsgEvents() {
    }

    public ServiceOrderMsgEvents(int n) {
        this.type = n;
    }

    /**
     * Argument order differs from field order: t goes to TheShopId and r to ReturnCause, so new
     * ServiceOrderMsgEvents(1, 7, 3, "k", "", "") gives shop 7 and cause 3.
     */
    public ServiceOrderMsgEvents(int n, int t, int r, String s, String b, String e) {
        this.type = n;
        this.ReturnCause = r;
        this.TheShopId = t;
        this.SearchKey = s;
        this.BeginDate = b;
        this.EndDate = e;
    }

    /**
     * Declared after the constructors, yet these initializers still run before any constructor
     * body, so the six-argument constructor's values are not overwritten by "".
     */
    private String BeginDate = "";
    private String EndDate = "";
    private String SearchKey = "";

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public int getReturnCause() {
        return ReturnCause;
    }

    public void setReturnCause(int returnCause) {
        ReturnCause = returnCause;
    }
}

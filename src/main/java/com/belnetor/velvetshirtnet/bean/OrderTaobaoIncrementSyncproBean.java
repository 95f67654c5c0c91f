package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to an incremental platform sync: the time window used and the number of pages.
 */
public class OrderTaobaoIncrementSyncproBean implements Serializable {
    private String BeginTime;
    private String EndTime;
    private int PageCount;

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }
}

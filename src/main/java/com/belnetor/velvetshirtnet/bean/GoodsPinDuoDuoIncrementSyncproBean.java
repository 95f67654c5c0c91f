/*
 * Carries paging state as two ints, a current page number and a total page count, both 0 until
 * set. No range between them is enforced here.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsPinDuoDuoIncrementSyncproBean implements Serializable {
    private int PageNo;
    private int TotalPage;

    public int getPageNo() {
        return PageNo;
    }

    public void setPageNo(int pageNo) {
        PageNo = pageNo;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }
}

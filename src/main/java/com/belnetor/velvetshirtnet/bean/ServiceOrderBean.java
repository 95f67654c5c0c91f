/*
 * Groups return info, returned products, order info, an SmOrder and return operation data into one
 * holder whose setters store the given references as they are.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderBean {
    private ReturnInfoBean ReturnInfo;
    /**
     * Starts as an empty list, so getReturnProList is non-null until setReturnProList is given
     * null; the getter returns this same list, so callers that add to it change the bean.
     */
    private List<ReturnProBean> ReturnProList = new ArrayList<>();
    private OrderBean OrderInfo;
    private SmOrderBean SmOrder;
    private ReturnOperBean ReturnOper;

    public ReturnInfoBean getReturnInfo() {
        return ReturnInfo;
    }

    public void setReturnInfo(ReturnInfoBean returnInfo) {
        ReturnInfo = returnInfo;
    }

    public SmOrderBean getSmOrder() {
        return SmOrder;
    }

    public void setSmOrder(SmOrderBean smOrder) {
        SmOrder = smOrder;
    }

    public ReturnOperBean getReturnOper() {
        return ReturnOper;
    }

    public void setReturnOper(ReturnOperBean returnOper) {
        ReturnOper = returnOper;
    }

    public OrderBean getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(OrderBean orderInfo) {
        OrderInfo = orderInfo;
    }

    public List<ReturnProBean> getReturnProList() {
        return ReturnProList;
    }

    public void setReturnProList(List<ReturnProBean> returnProList) {
        ReturnProList = returnProList;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Recent purchase notices shown while confirming an order, and whether this is the first order.
 */
public class PayOrderHihsBean implements Serializable {
    private int IsFirstOrder;
    private List<String> OrderHis = new ArrayList<>();

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    public List<String> getOrderHis() {
        return OrderHis;
    }

    public void setOrderHis(List<String> orderHis) {
        OrderHis = orderHis;
    }
}

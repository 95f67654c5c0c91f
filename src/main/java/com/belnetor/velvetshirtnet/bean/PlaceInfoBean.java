/*
 * Gathers what an order confirmation shows: the goods split into shop areas, a first-order flag
 * with its tip text, and a list of one-line tips. Both lists start as empty ArrayLists, so
 * iterating them needs no null check unless a setter stores null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Order confirmation data: goods grouped by shop area, first-order flag and tips.
 */
public class PlaceInfoBean implements Serializable {
    /**
     * An int flag rather than a boolean; it reads 0 when unset, and no value of it is interpreted
     * here.
     */
    private int IsFirstOrder;
    private String FirstOrderTips;
    private List<ShoppingAreaListBean> ShoppingAreaList = new ArrayList<>();
    private List<OrderTipsListBean> OrderTipsList = new ArrayList<>();

    public int getIsFirstOrder() {
        return IsFirstOrder;
    }

    public void setIsFirstOrder(int isFirstOrder) {
        IsFirstOrder = isFirstOrder;
    }

    public String getFirstOrderTips() {
        return FirstOrderTips;
    }

    public void setFirstOrderTips(String firstOrderTips) {
        FirstOrderTips = firstOrderTips;
    }

    public List<ShoppingAreaListBean> getShoppingAreaList() {
        return ShoppingAreaList;
    }

    public void setShoppingAreaList(List<ShoppingAreaListBean> shoppingAreaList) {
        ShoppingAreaList = shoppingAreaList;
    }

    public List<OrderTipsListBean> getOrderTipsList() {
        return OrderTipsList;
    }

    public void setOrderTipsList(List<OrderTipsListBean> orderTipsList) {
        OrderTipsList = orderTipsList;
    }

    /**
     * Each tip is its own object holding one string, so OrderTipsList is a list of these wrappers
     * rather than of strings.
     */
    public static class OrderTipsListBean implements Serializable {
        private String Tips;

        public String getTips() {
            return Tips;
        }

        public void setTips(String tips) {
            Tips = tips;
        }
    }
}

/*
 * Pairs an int flag with a list of ShoppingCartOriginalBean entries; the list starts as an empty
 * ArrayList, so a new instance returns an empty list rather than null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewShoppingCartBean implements Serializable {
    private int IsShowKeFu;
    private List<ShoppingCartOriginalBean> ShoppingCartProductList = new ArrayList<>();

    public int getIsShowKeFu() {
        return IsShowKeFu;
    }

    public void setIsShowKeFu(int isShowKeFu) {
        IsShowKeFu = isShowKeFu;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean.
     */
    public List<ShoppingCartOriginalBean> getShoppingCartProductList() {
        return ShoppingCartProductList;
    }

    public void setShoppingCartProductList(List<ShoppingCartOriginalBean> shoppingCartProductList) {
        ShoppingCartProductList = shoppingCartProductList;
    }
}

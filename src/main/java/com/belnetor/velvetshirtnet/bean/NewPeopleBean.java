/*
 * Bundles a timer info object, a list of named product groups and a list of coupons. The groups
 * and coupons are modelled as static nested Serializable classes. The two top-level lists and each
 * group's product list start empty, while the timer info starts null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewPeopleBean implements Serializable {
    /**
     * Has no initialiser, so getFirstOrderAreaTimerInfo returns null until set.
     */
    private ExtendDataValueBean FirstOrderAreaTimerInfo;
    /**
     * The getters return these live lists, so adding to them changes the bean. The setters may
     * still replace them with null.
     */
    private List<MenuGroupListBean> MenuGroupList = new ArrayList<>();
    private List<CouponListBean> CouponList = new ArrayList<>();

    public ExtendDataValueBean getFirstOrderAreaTimerInfo() {
        return FirstOrderAreaTimerInfo;
    }

    public void setFirstOrderAreaTimerInfo(ExtendDataValueBean firstOrderAreaTimerInfo) {
        FirstOrderAreaTimerInfo = firstOrderAreaTimerInfo;
    }

    public List<MenuGroupListBean> getMenuGroupList() {
        return MenuGroupList;
    }

    public void setMenuGroupList(List<MenuGroupListBean> menuGroupList) {
        MenuGroupList = menuGroupList;
    }

    public List<CouponListBean> getCouponList() {
        return CouponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        CouponList = couponList;
    }

    /**
     * One named group of products plus a selection flag. The flag belongs to each group, and
     * nothing here clears it on other groups, so keeping only one group selected is up to the
     * caller.
     */
    public static class MenuGroupListBean implements Serializable {
        private String Name;
        private List<NewPeopleGoodsBean> Prods = new ArrayList<>();
        private boolean isSelect;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<NewPeopleGoodsBean> getProds() {
            return Prods;
        }

        public void setProds(List<NewPeopleGoodsBean> prods) {
            Prods = prods;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }

    /**
     * Two money amounts as doubles, both 0.0 until set. No rule here compares TheMoney with
     * MoneyLimit.
     */
    public static class CouponListBean implements Serializable {

        private double TheMoney;
        private double MoneyLimit;

        public double getTheMoney() {
            return TheMoney;
        }

        public void setTheMoney(double theMoney) {
            this.TheMoney = theMoney;
        }

        public double getMoneyLimit() {
            return MoneyLimit;
        }

        public void setMoneyLimit(double moneyLimit) {
            this.MoneyLimit = moneyLimit;
        }
    }
}

/*
 * Describes one selectable option with a title, id and optional price, plus two display flags the
 * caller toggles; nothing here enforces that only one option is selected.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * One option of an order-import setting (express, check mode, packing, tag, card). Options
 * without a price are made with the two-argument constructor and keep money 0.
 */
public class OrderImportSetChooseBean implements Serializable {
    private String title;
    private int id;
    private double money;
    /**
     * Both constructors leave isSelect false, so a new option starts unselected until
     * setSelect(true).
     */
    private boolean isSelect = false;
    /**
     * Starts true even for price-less options made with the two-argument constructor, so hiding a
     * 0 price needs setShowMoney(false).
     */
    private boolean isShowMoney = true;

    public OrderImportSetChooseBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public OrderImportSetChooseBean(String title, int id, double money) {
        this.title = title;
        this.id = id;
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShowMoney() {
        return isShowMoney;
    }

    public void setShowMoney(boolean showMoney) {
        isShowMoney = showMoney;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A third-party platform offered for import: its name, icon resource, platform key and whether
 * the user has a valid authorisation for it.
 */
public class OrderEmpowerBean implements Serializable {
    private String title;
    private int res;
    private String value;
    private boolean isEmpower = false;

    public OrderEmpowerBean(String title, int res, String value, boolean isEmpower) {
        this.title = title;
        this.res = res;
        this.value = value;
        this.isEmpower = isEmpower;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEmpower() {
        return isEmpower;
    }

    public void setEmpower(boolean empower) {
        isEmpower = empower;
    }
}

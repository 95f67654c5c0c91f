/*
 * Models a tree of entries: each node has a text String, an int value, an optional String value,
 * two icon Strings, two boolean flags and a list of child nodes of the same type. The six
 * constructors each fill a different subset and leave the rest at their defaults, so which fields
 * are set depends on the constructor used.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrencyScreenBean implements Serializable {
    private String text;
    private int value;
    private String strValue;
    private String yesIcon;
    private String noIcon;
    private boolean isSelect;
    private boolean isShowNew;
    /**
     * Each instance starts with its own empty ArrayList, so a node from any constructor has no
     * children until entries are added through getSubList() or setSubList replaces the list.
     */
    private List<CurrencyScreenBean> subList = new ArrayList<>();

    public CurrencyScreenBean() {
    }

    /**
     * Leaves strValue and both icons null and isSelect false. For example, new
     * CurrencyScreenBean(text, 1) gives value 1 and an empty subList.
     */
    public CurrencyScreenBean(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public CurrencyScreenBean(String text, int value, String strValue) {
        this.text = text;
        this.value = value;
        this.strValue = strValue;
    }

    /**
     * This is one of two constructors that set isSelect. No constructor sets isShowNew, which
     * stays false until setShowNew is called.
     */
    public CurrencyScreenBean(String text, int value, boolean isSelect) {
        this.text = text;
        this.value = value;
        this.isSelect = isSelect;
    }

    public CurrencyScreenBean(String text, int value, String yesIcon, String noIcon) {
        this.text = text;
        this.value = value;
        this.yesIcon = yesIcon;
        this.noIcon = noIcon;
    }

    public CurrencyScreenBean(String text, int value, String yesIcon, String noIcon, boolean isSelect) {
        this.text = text;
        this.value = value;
        this.yesIcon = yesIcon;
        this.noIcon = noIcon;
        this.isSelect = isSelect;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public String getYesIcon() {
        return yesIcon;
    }

    public void setYesIcon(String yesIcon) {
        this.yesIcon = yesIcon;
    }

    public String getNoIcon() {
        return noIcon;
    }

    public void setNoIcon(String noIcon) {
        this.noIcon = noIcon;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isShowNew() {
        return isShowNew;
    }

    public void setShowNew(boolean isShowNew) {
        this.isShowNew = isShowNew;
    }

    /**
     * Returns the live child list, so children added through it appear in the tree, and each child
     * keeps its own separate sublist.
     */
    public List<CurrencyScreenBean> getSubList() {
        return subList;
    }

    public void setSubList(List<CurrencyScreenBean> subList) {
        this.subList = subList;
    }
}

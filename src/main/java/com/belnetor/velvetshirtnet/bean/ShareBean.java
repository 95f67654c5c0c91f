/*
 * Holds one share or upload entry: its label, an int icon resource, an optional key, a selection
 * flag, a state code and a user id. All of these are reached through getters and setters with no
 * logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A share or upload target: its name, icon resource and key.
 */
public class ShareBean implements Serializable {
    private String title;
    private int res;
    private String value;
    /**
     * False on every new instance, whichever constructor is used.
     */
    private boolean isSelect = false;

    /**
     * Leaves value null, so use the three-argument form when a key is needed.
     */
    public ShareBean(String title, int res) {
        this.title = title;
        this.res = res;
    }

    public ShareBean(String title, int res, String value) {
        this.title = title;
        this.res = res;
        this.value = value;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Declared after the methods but still plain fields. State starts at 0 and etp_user_id at
     * null, since neither constructor sets them.
     */
    private int State;
    private String etp_user_id;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        this.State = state;
    }

    public String getEtp_user_id() {
        return etp_user_id;
    }

    /**
     * The parameter is named value, but it writes etp_user_id, not the value field.
     */
    public void setEtp_user_id(String value) {
        this.etp_user_id = value;
    }
}

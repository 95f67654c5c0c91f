/*
 * Serializable holder for one size choice: a title, a count, a select flag, a status, time and
 * cause strings, a linked spec bean and a cart id.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ChooseSpecsSizeBean implements Serializable {
    private String title;
    private int number;
    private boolean isSelect;
    private int status;
    private String time;
    private String outCause;
    /**
     * Java serialization of this bean also needs the spec object to be serializable whenever spec
     * is set.
     */
    private GoodsSpecBean spec;
    /**
     * Reads 0 when unset.
     */
    private int shoppingcartId;

    /**
     * Leaves status at 0, unlike the constructor that takes a title.
     */
    public ChooseSpecsSizeBean() {
    }

    public ChooseSpecsSizeBean(String title) {
        this.title = title;
        // The titled constructor starts status at 1 while the no-argument one leaves it at 0, so
        // the initial status depends on which constructor built the entry.
        this.status = 1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOutCause() {
        return outCause;
    }

    public void setOutCause(String outCause) {
        this.outCause = outCause;
    }

    public GoodsSpecBean getSpec() {
        return spec;
    }

    public void setSpec(GoodsSpecBean spec) {
        this.spec = spec;
    }

    public int getShoppingcartId() {
        return shoppingcartId;
    }

    public void setShoppingcartId(int shoppingcartId) {
        this.shoppingcartId = shoppingcartId;
    }
}

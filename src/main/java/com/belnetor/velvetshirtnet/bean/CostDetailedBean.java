/*
 * Holds a title, an int type, a double amount and an int state. The only constructor sets all four
 * together, and each can be replaced later by its own setter.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class CostDetailedBean implements Serializable {
    private String title;
    private int type;
    private double amount;
    private int state;

    /**
     * There is no no-arg constructor, so code that builds objects through a default constructor
     * cannot create this class.
     */
    public CostDetailedBean(String title, int type, double amount, int state) {
        this.title = title;
        this.type = type;
        this.amount = amount;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

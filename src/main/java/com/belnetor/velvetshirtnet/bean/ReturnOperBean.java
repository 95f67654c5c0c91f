/*
 * Holds four permission flags as ints with getters and setters and no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * What the user may do with an after-sale request: 1 allowed, 0 not.
 */
public class ReturnOperBean implements Serializable {
    /**
     * Each flag defaults to 0, so a fresh instance reads as all four actions not allowed. Values
     * other than 0 and 1 are stored unchanged.
     */
    private int EditReturn;
    private int CancelReturn;
    private int CancelSmOrder;
    private int PaySmOrder;

    public int getEditReturn() {
        return EditReturn;
    }

    public void setEditReturn(int editReturn) {
        EditReturn = editReturn;
    }

    public int getCancelReturn() {
        return CancelReturn;
    }

    public void setCancelReturn(int cancelReturn) {
        CancelReturn = cancelReturn;
    }

    public int getCancelSmOrder() {
        return CancelSmOrder;
    }

    public void setCancelSmOrder(int cancelSmOrder) {
        CancelSmOrder = cancelSmOrder;
    }

    public int getPaySmOrder() {
        return PaySmOrder;
    }

    public void setPaySmOrder(int paySmOrder) {
        PaySmOrder = paySmOrder;
    }
}

/*
 * Pairs a numeric cause id with its text; the id is a primitive int, so an unset instance reports
 * 0 rather than null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A reason offered for cancelling a courier pick-up.
 */
public class PickUpCancelCausesBean implements Serializable {
    private int Id;
    private String Desc;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }
}

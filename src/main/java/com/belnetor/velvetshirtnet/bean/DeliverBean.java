/*
 * Holds an int Id and a String Distributionname, each read and written directly by its getter and
 * setter; when unset they are 0 and null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class DeliverBean implements Serializable {
    private int Id;
    private String Distributionname;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDistributionname() {
        return Distributionname;
    }

    public void setDistributionname(String distributionname) {
        Distributionname = distributionname;
    }
}

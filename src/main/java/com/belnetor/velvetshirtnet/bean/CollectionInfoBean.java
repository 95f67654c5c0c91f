/*
 * Stores two int counters and two Strings with plain getters and setters; unset ints read as 0 and
 * unset Strings as null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class CollectionInfoBean implements Serializable {
    private int CollectionCount;
    private int TerminalType;
    /**
     * ProFromType and ProFromId are Strings, which matches the names and type GoodsBean uses, so
     * values pass between the two through plain getter and setter calls without conversion.
     */
    private String ProFromType;
    private String ProFromId;

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public int getTerminalType() {
        return TerminalType;
    }

    public void setTerminalType(int terminalType) {
        TerminalType = terminalType;
    }

    public String getProFromType() {
        return ProFromType;
    }

    public void setProFromType(String proFromType) {
        ProFromType = proFromType;
    }

    public String getProFromId() {
        return ProFromId;
    }

    public void setProFromId(String proFromId) {
        ProFromId = proFromId;
    }
}

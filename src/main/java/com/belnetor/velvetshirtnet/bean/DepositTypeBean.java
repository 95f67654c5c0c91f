/*
 * Pairs an int TypeId with a String TypeName; both accessors are plain field reads and writes, and
 * the values default to 0 and null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class DepositTypeBean implements Serializable {
    private int TypeId;
    private String TypeName;

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
}

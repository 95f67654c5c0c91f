/*
 * Holds a property name and a value name as two Strings, both null until set, reached only through
 * plain getters and setters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsParameterBean implements Serializable {
    private String PropName;
    private String VName;

    public String getPropName() {
        return PropName;
    }

    public void setPropName(String propName) {
        PropName = propName;
    }

    public String getVName() {
        return VName;
    }

    public void setVName(String vName) {
        VName = vName;
    }
}

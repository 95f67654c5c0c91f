/*
 * Holds a String name, a long ExternalId and a boolean selection flag, all with plain accessors.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class FreightTemplateBean implements Serializable {
    private String Name;
    private long ExternalId;
    /**
     * The accessors are isSelect and setSelect, so JavaBeans introspection names this property
     * select.
     */
    private boolean isSelect;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getExternalId() {
        return ExternalId;
    }

    public void setExternalId(long externalId) {
        ExternalId = externalId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}

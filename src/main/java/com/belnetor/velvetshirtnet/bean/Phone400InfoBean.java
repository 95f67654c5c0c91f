/*
 * Keeps a hotline as two separate strings, main number and extension; nothing here joins or
 * validates them, and both stay null until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A shop's service hotline: main number and extension.
 */
public class Phone400InfoBean implements Serializable {
    private String MainNum;
    private String ExtensionNum;

    public String getMainNum() {
        return MainNum;
    }

    public void setMainNum(String mainNum) {
        MainNum = mainNum;
    }

    public String getExtensionNum() {
        return ExtensionNum;
    }

    public void setExtensionNum(String extensionNum) {
        ExtensionNum = extensionNum;
    }
}

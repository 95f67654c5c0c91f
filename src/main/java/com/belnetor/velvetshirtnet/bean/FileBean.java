/*
 * Wraps one String, FullUrlPath, which its accessors store and return unchanged.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class FileBean implements Serializable {
    private String FullUrlPath;

    public String getFullUrlPath() {
        return FullUrlPath;
    }

    public void setFullUrlPath(String fullUrlPath) {
        FullUrlPath = fullUrlPath;
    }
}

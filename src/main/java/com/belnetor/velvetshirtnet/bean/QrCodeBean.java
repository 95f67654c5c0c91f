/*
 * Wraps one image URL string, null until setUrl is called, and serializes as a single String
 * field.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A generated QR code image.
 */
public class QrCodeBean implements Serializable {
    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}

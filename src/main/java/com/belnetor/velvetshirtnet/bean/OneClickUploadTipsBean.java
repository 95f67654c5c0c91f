/*
 * Holds two strings, Etp and UpLogRemindTitle, both null until set; it is Serializable and adds no
 * logic beyond getters and setters.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class OneClickUploadTipsBean implements Serializable {
    private String Etp;
    private String UpLogRemindTitle;

    public String getEtp() {
        return Etp;
    }

    public void setEtp(String etp) {
        Etp = etp;
    }

    public String getUpLogRemindTitle() {
        return UpLogRemindTitle;
    }

    public void setUpLogRemindTitle(String upLogRemindTitle) {
        UpLogRemindTitle = upLogRemindTitle;
    }
}

/*
 * Holds a sender's name and phone as two strings, both null until set, with getters and setters
 * and no validation.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The user's shipping sender info.
 */
public class SendInfoBean implements Serializable {
    private String Name;
    private String Phone;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The user's invite info; Code is the invite code put into shared links.
 */
public class PullNewInfoBean implements Serializable {
    private String Code;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}

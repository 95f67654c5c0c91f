package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GeeTestInitInfoBean implements Serializable {
    private String Sid;
    // the captcha's start data: LoginActivity and the other captcha screens hand this bean, as JSON, to the SDK
    private String gt;
    private String challenge;
    private int success;
    private boolean new_captcha;

    public String getSid() {
        return Sid;
    }

    public void setSid(String sid) {
        Sid = sid;
    }
}

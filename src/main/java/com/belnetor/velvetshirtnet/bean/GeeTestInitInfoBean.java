package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GeeTestInitInfoBean implements Serializable {
    private String Sid;

    public String getSid() {
        return Sid;
    }

    public void setSid(String sid) {
        Sid = sid;
    }
}

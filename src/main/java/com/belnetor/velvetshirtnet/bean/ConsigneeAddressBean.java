package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ConsigneeAddressBean implements Serializable {
    private int IsCollect;

    public int getIsCollect() {
        return IsCollect;
    }

    public void setIsCollect(int isCollect) {
        IsCollect = isCollect;
    }
}

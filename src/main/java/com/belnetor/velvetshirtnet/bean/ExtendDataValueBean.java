package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ExtendDataValueBean implements Serializable {
    private long ToEndSecond;
    private long MilliSecond;

    public long getToEndSecond() {
        return ToEndSecond;
    }

    public void setToEndSecond(long toEndSecond) {
        ToEndSecond = toEndSecond;
    }

    public long getMilliSecond() {
        return MilliSecond;
    }

    public void setMilliSecond(long milliSecond) {
        MilliSecond = milliSecond;
    }
}

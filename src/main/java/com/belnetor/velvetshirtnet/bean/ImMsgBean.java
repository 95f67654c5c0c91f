package com.belnetor.velvetshirtnet.bean;

/**
 * Both counts start at zero; the one-argument constructor sets only unicornMsgCount.
 */
public class ImMsgBean {
    private int totalMsgCount=0;
    private int unicornMsgCount=0;

    public ImMsgBean() {
    }

    public ImMsgBean(int unicornMsgCount) {
        this.unicornMsgCount = unicornMsgCount;
    }

    public int getTotalMsgCount() {
        return unicornMsgCount;
    }

    public void setTotalMsgCount(int totalMsgCount) {
        this.totalMsgCount = totalMsgCount;
    }

    public int getUnicornMsgCount() {
        return unicornMsgCount;
    }

    public void setUnicornMsgCount(int unicornMsgCount) {
        this.unicornMsgCount = unicornMsgCount;
    }

}

/*
 * Six independent int switches with getters and setters; since an int field starts at 0, any
 * switch the answer leaves out reads as closed.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Which payment channels are open: 1 open, 0 closed.
 */
public class PayTypeSwitchBean implements Serializable {
    /**
     * Each channel has its own field; the pairs with and without the _Tailong suffix are separate
     * switches and are never combined here.
     */
    private int AlipayAppSwitch;
    private int AlipayMinpgSwitch;
    private int AlipaySwitch_Tailong;
    private int TenpayAppSwitch;
    private int WxMinipgSwitch;
    private int WxMinipgSwitch_Tailong;

    /**
     * Getters return the raw int unchanged, with no mapping to boolean, so a value outside 0 and 1
     * reaches the caller as is.
     */
    public int getAlipayAppSwitch() {
        return AlipayAppSwitch;
    }

    public void setAlipayAppSwitch(int alipayAppSwitch) {
        AlipayAppSwitch = alipayAppSwitch;
    }

    public int getAlipayMinpgSwitch() {
        return AlipayMinpgSwitch;
    }

    public void setAlipayMinpgSwitch(int alipayMinpgSwitch) {
        AlipayMinpgSwitch = alipayMinpgSwitch;
    }

    public int getAlipaySwitch_Tailong() {
        return AlipaySwitch_Tailong;
    }

    public void setAlipaySwitch_Tailong(int alipaySwitch_Tailong) {
        AlipaySwitch_Tailong = alipaySwitch_Tailong;
    }

    public int getTenpayAppSwitch() {
        return TenpayAppSwitch;
    }

    public void setTenpayAppSwitch(int tenpayAppSwitch) {
        TenpayAppSwitch = tenpayAppSwitch;
    }

    public int getWxMinipgSwitch() {
        return WxMinipgSwitch;
    }

    public void setWxMinipgSwitch(int wxMinipgSwitch) {
        WxMinipgSwitch = wxMinipgSwitch;
    }

    public int getWxMinipgSwitch_Tailong() {
        return WxMinipgSwitch_Tailong;
    }

    public void setWxMinipgSwitch_Tailong(int wxMinipgSwitch_Tailong) {
        WxMinipgSwitch_Tailong = wxMinipgSwitch_Tailong;
    }
}

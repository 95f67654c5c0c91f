/*
 * Pairs an int MessageType with a LuckDrawBean. The nested object stays null until setPrizeInfo is
 * called, so readers must check it before use.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class FirstOrderDrawLotteryBean implements Serializable {
    private int MessageType;
    private LuckDrawBean PrizeInfo;

    public int getMessageType() {
        return MessageType;
    }

    public void setMessageType(int messageType) {
        MessageType = messageType;
    }

    public LuckDrawBean getPrizeInfo() {
        return PrizeInfo;
    }

    public void setPrizeInfo(LuckDrawBean prizeInfo) {
        PrizeInfo = prizeInfo;
    }
}

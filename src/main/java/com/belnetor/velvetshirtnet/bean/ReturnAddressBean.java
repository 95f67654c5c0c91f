/*
 * Holds a return address as an int id and four receiver strings, reached through getters and
 * setters with no logic or validation.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Where a shop takes returns; Id is the shop id.
 */
public class ReturnAddressBean implements Serializable {
    /**
     * Reads 0 until set, which a reader cannot tell apart from a real id of 0.
     */
    private int Id;
    /**
     * The four receiver strings start as null. Phone and postcode are text, so leading zeros are
     * kept, and no format is checked.
     */
    private String ReceiverName;
    private String ReceiverPhone;
    private String ReceiverAddr;
    private String ReceiverPost;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverPhone() {
        return ReceiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        ReceiverPhone = receiverPhone;
    }

    public String getReceiverAddr() {
        return ReceiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        ReceiverAddr = receiverAddr;
    }

    public String getReceiverPost() {
        return ReceiverPost;
    }

    public void setReceiverPost(String receiverPost) {
        ReceiverPost = receiverPost;
    }
}

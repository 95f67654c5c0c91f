/*
 * Serializable record of one upload attempt: record id, Nick, Etp with its int Etp_Type, product
 * id, status values, a failure reason, extra info, a nested GoodsBean and display strings for
 * creation time and status name. Every field is stored as given, with no checks or conversions.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class UploadRecordsBean implements Serializable {

    private long RecordID;
    private String Nick;
    private String Etp;
    private int Etp_Type;
    private int ProductId;
    /**
     * Status is held twice, as the int RecordStatus and the text RecordStatusName; nothing here
     * keeps them in step, so setting one leaves the other unchanged.
     */
    private int RecordStatus;
    private String QueueStatus;
    private String FailReason;
    private String ExtInfo;
    private GoodsBean ProductInfo;
    /**
     * The creation time exists only as a preformatted string, so sorting or comparing records by
     * time requires the caller to parse it.
     */
    private String RecordCreateTimeStr;
    private String RecordStatusName;

    public String getExtInfo() {
        return ExtInfo;
    }

    public void setExtInfo(String extInfo) {
        ExtInfo = extInfo;
    }

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }

    public long getRecordID() {
        return RecordID;
    }

    /**
     * Takes an int, which Java widens into the long field; getRecordID returns a long, so 42 set
     * here reads back as 42L.
     */
    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public String getNick() {
        return Nick;
    }

    public void setNick(String nick) {
        Nick = nick;
    }

    public int getEtp_Type() {
        return Etp_Type;
    }

    public void setEtp_Type(int etp_Type) {
        Etp_Type = etp_Type;
    }

    public String getEtp() {
        return Etp;
    }

    public void setEtp(String etp) {
        Etp = etp;
    }


    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getQueueStatus() {
        return QueueStatus;
    }

    public void setQueueStatus(String queueStatus) {
        QueueStatus = queueStatus;
    }

    public String getFailReason() {
        return FailReason;
    }

    public void setFailReason(String failReason) {
        FailReason = failReason;
    }


    public String getRecordCreateTimeStr() {
        return RecordCreateTimeStr;
    }

    public void setRecordCreateTimeStr(String recordCreateTimeStr) {
        RecordCreateTimeStr = recordCreateTimeStr;
    }

    public String getRecordStatusName() {
        return RecordStatusName;
    }

    public void setRecordStatusName(String recordStatusName) {
        RecordStatusName = recordStatusName;
    }
}

/*
 * Holds one after-sale request as flat fields: its ids, cause, status, send mode, refund amount,
 * express details, notes, picture path and two groups of status texts. Every member is a getter or
 * setter over one field with no logic, so each int reads 0 and each String null until set. Every
 * field is a primitive or a String, so the whole object serializes with Java serialization.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * An after-sale request. NewCause is the cause code as text; SendType 1 sent back by the user,
 * 2 courier pick-up.
 */
public class ReturnInfoBean implements Serializable {
    /**
     * Id is an int and OrderCode a String, so the request and its order are keyed in different
     * ways, and nothing here links them.
     */
    private int Id;
    private String OrderCode;
    /**
     * Kept as text even though it holds a code, so compare it as a string: "1" and 1 are not equal
     * here.
     */
    private String NewCause;
    /**
     * Status is the int code and StatusName its text. The two are set separately, and nothing
     * keeps them in step.
     */
    private int Status;
    private String StatusName;
    /**
     * Reads 0 until set, which matches neither of the two listed modes, so a fresh instance has no
     * valid mode.
     */
    private int SendType;
    /**
     * ReturnOrderType is another bare int code, 0 by default, with no check on its range here.
     */
    private int ReturnOrderType;
    /**
     * A double amount, 0.0 by default, so sums of such values are binary approximations rather
     * than exact cents.
     */
    private double ReturnMoney;
    /**
     * AboutExpressFee is a String, not a number, so any arithmetic on it needs a parse first.
     */
    private String AboutExpressFee;
    /**
     * Express and ExpressCode are two free strings, and both stay null until set.
     */
    private String Express;
    private String ExpressCode;
    /**
     * Remark and PicPath are single strings, and PicPath is not split into a list here.
     */
    private String Remark;
    private String PicPath;
    /**
     * The NewGathered group pairs an int status with its name and tips text, and only the int can
     * be compared as a code.
     */
    private int NewGatheredStatus;
    private String NewGatheredStatusName;
    private String NewGatheredStatusTips;
    /**
     * The SmOrder group has text fields only and no int status, so readers can show it but cannot
     * branch on a code from this object.
     */
    private String SmOrderGatheredStatusName;
    private String SmOrderNewGatheredStatusTips;
    private String SmOrderGatheredStatusImageUrl;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getNewCause() {
        return NewCause;
    }

    public void setNewCause(String newCause) {
        NewCause = newCause;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getSendType() {
        return SendType;
    }

    public void setSendType(int sendType) {
        SendType = sendType;
    }

    public int getReturnOrderType() {
        return ReturnOrderType;
    }

    public void setReturnOrderType(int returnOrderType) {
        ReturnOrderType = returnOrderType;
    }

    public double getReturnMoney() {
        return ReturnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        ReturnMoney = returnMoney;
    }

    public String getAboutExpressFee() {
        return AboutExpressFee;
    }

    public void setAboutExpressFee(String aboutExpressFee) {
        AboutExpressFee = aboutExpressFee;
    }

    public String getExpress() {
        return Express;
    }

    public void setExpress(String express) {
        Express = express;
    }

    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String picPath) {
        PicPath = picPath;
    }

    public int getNewGatheredStatus() {
        return NewGatheredStatus;
    }

    public void setNewGatheredStatus(int newGatheredStatus) {
        NewGatheredStatus = newGatheredStatus;
    }

    public String getNewGatheredStatusName() {
        return NewGatheredStatusName;
    }

    public void setNewGatheredStatusName(String newGatheredStatusName) {
        NewGatheredStatusName = newGatheredStatusName;
    }

    public String getNewGatheredStatusTips() {
        return NewGatheredStatusTips;
    }

    public void setNewGatheredStatusTips(String newGatheredStatusTips) {
        NewGatheredStatusTips = newGatheredStatusTips;
    }

    public String getSmOrderGatheredStatusName() {
        return SmOrderGatheredStatusName;
    }

    public void setSmOrderGatheredStatusName(String smOrderGatheredStatusName) {
        SmOrderGatheredStatusName = smOrderGatheredStatusName;
    }

    public String getSmOrderNewGatheredStatusTips() {
        return SmOrderNewGatheredStatusTips;
    }

    public void setSmOrderNewGatheredStatusTips(String smOrderNewGatheredStatusTips) {
        SmOrderNewGatheredStatusTips = smOrderNewGatheredStatusTips;
    }

    public String getSmOrderGatheredStatusImageUrl() {
        return SmOrderGatheredStatusImageUrl;
    }

    public void setSmOrderGatheredStatusImageUrl(String smOrderGatheredStatusImageUrl) {
        SmOrderGatheredStatusImageUrl = smOrderGatheredStatusImageUrl;
    }
}

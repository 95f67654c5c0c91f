/*
 * Holds one pick-up order as flat fields: its id and status, the courier person, express company
 * and tracking code, and the amount and payment method. It also holds the pick-up date and code,
 * the receive time, the sender's name, phone and address in both text and code form, and the
 * weight. Every member is a getter or setter over one field with no logic, so ints and longs read
 * 0, doubles 0.0 and Strings null until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The courier pick-up order of a return.
 */
public class SmOrderBean implements Serializable {
    /**
     * Id is a long, unlike the int Id of ReturnInfoBean, so narrowing it to int would drop the
     * high bits of any value above 2147483647.
     */
    private long Id;
    /**
     * Status is a bare int code, 0 by default, with no text field paired with it here.
     */
    private int Status;
    /**
     * PersonName and PersonMobile are separate from the Sender fields below, and nothing here
     * copies one pair into the other.
     */
    private String PersonName;
    private String PersonMobile;
    private String ExpressName;
    /**
     * LogisticCode is kept as text, so leading zeros and letters survive.
     */
    private String LogisticCode;
    /**
     * A double amount, 0.0 by default, stored next to PayMethodName, which is only text.
     */
    private double Amount;
    private String PayMethodName;
    /**
     * The pick-up date is already a string, so no date type or parsing is involved. ReceiveTime is
     * likewise text.
     */
    private String PickUpDateString;
    private String PickupCode;
    private String ReceiveTime;
    private String SenderName;
    private String SenderMobile;
    /**
     * Province, city and area each appear twice, as a name and as a code string. Nothing here
     * keeps a name in step with its code, so setting one leaves the other unchanged.
     */
    private String SenderProvince;
    private String SenderCity;
    private String SenderExpArea;
    private String SenderAddress;
    private String SenderProvinceCode;
    private String SenderCityCode;
    private String SenderExpAreaCode;
    /**
     * Weight is a double with no unit stated in this class.
     */
    private double Weight;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getPersonMobile() {
        return PersonMobile;
    }

    public void setPersonMobile(String personMobile) {
        PersonMobile = personMobile;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getPayMethodName() {
        return PayMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        PayMethodName = payMethodName;
    }

    public String getPickUpDateString() {
        return PickUpDateString;
    }

    public void setPickUpDateString(String pickUpDateString) {
        PickUpDateString = pickUpDateString;
    }

    public String getPickupCode() {
        return PickupCode;
    }

    public void setPickupCode(String pickupCode) {
        PickupCode = pickupCode;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        ReceiveTime = receiveTime;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getSenderMobile() {
        return SenderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        SenderMobile = senderMobile;
    }

    public String getSenderProvince() {
        return SenderProvince;
    }

    public void setSenderProvince(String senderProvince) {
        SenderProvince = senderProvince;
    }

    public String getSenderCity() {
        return SenderCity;
    }

    public void setSenderCity(String senderCity) {
        SenderCity = senderCity;
    }

    public String getSenderExpArea() {
        return SenderExpArea;
    }

    public void setSenderExpArea(String senderExpArea) {
        SenderExpArea = senderExpArea;
    }

    public String getSenderAddress() {
        return SenderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        SenderAddress = senderAddress;
    }

    public String getSenderProvinceCode() {
        return SenderProvinceCode;
    }

    public void setSenderProvinceCode(String senderProvinceCode) {
        SenderProvinceCode = senderProvinceCode;
    }

    public String getSenderCityCode() {
        return SenderCityCode;
    }

    public void setSenderCityCode(String senderCityCode) {
        SenderCityCode = senderCityCode;
    }

    public String getSenderExpAreaCode() {
        return SenderExpAreaCode;
    }

    public void setSenderExpAreaCode(String senderExpAreaCode) {
        SenderExpAreaCode = senderExpAreaCode;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }
}

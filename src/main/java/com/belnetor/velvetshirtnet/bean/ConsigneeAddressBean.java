/*
 * Carries nine String fields and one int field, each with a plain getter and setter, and nothing
 * is checked, trimmed or formatted on the way in or out.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class ConsigneeAddressBean implements Serializable {
    private String Receiver;
    /**
     * Phone and Tel are separate fields, and neither setter checks format or length, so any
     * String, including null, is stored exactly as given.
     */
    private String Phone;
    private String Tel;
    /**
     * Province, City and District have the same names and String type as the fields in
     * DeliverGetRequestBean, so values copy between the two with direct getter-to-setter calls.
     */
    private String Province;
    private String City;
    private String District;
    private String AddressDetail;
    private String Zip;
    private String IDCard;
    /**
     * This is an int, not a boolean, so any value is accepted, and a new instance reads 0.
     */
    private int IsCollect;

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String iDCard) {
        IDCard = iDCard;
    }

    public int getIsCollect() {
        return IsCollect;
    }

    public void setIsCollect(int isCollect) {
        IsCollect = isCollect;
    }
}

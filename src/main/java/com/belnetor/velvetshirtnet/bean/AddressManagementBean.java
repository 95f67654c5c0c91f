/*
 * Serializable holder for one saved address: an id, a recipient, two phone fields, three region
 * fields and their matching name fields, a street detail, a postal code, an ID card number, an
 * overseas flag and a status. Each field has a plain getter and setter.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class AddressManagementBean implements Serializable {
    /**
     * Id is an int, so an address that was never given one reads 0.
     */
    private int Id;
    private String UserName;
    private String Phone;
    private String Tel;
    /**
     * Province, City and Area are kept apart from ProvinceName, CityName and AreaName. Nothing
     * here keeps each pair consistent, so callers that change one field must set its partner too.
     */
    private String Province;
    private String City;
    private String Area;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    private String AddressDetail;
    private String Zip;
    /**
     * Stored as plain text with no format or length check.
     */
    private String IDCard;
    /**
     * IsHaiWai and Stat are ints with no range check; both read 0 when they are unset.
     */
    private int IsHaiWai;
    private int Stat;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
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

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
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

    public int getIsHaiWai() {
        return IsHaiWai;
    }

    public void setIsHaiWai(int isHaiWai) {
        IsHaiWai = isHaiWai;
    }

    public int getStat() {
        return Stat;
    }

    public void setStat(int stat) {
        Stat = stat;
    }
}

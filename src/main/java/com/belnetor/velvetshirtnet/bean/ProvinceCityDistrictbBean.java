/*
 * Models a region tree in which each node holds a string id, a name and a SubList of nodes of the
 * same type, so provinces, cities and districts are reached by descending through SubList. SubList
 * starts as an empty ArrayList, so a node without children iterates nothing unless a setter stores
 * null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A province, city or district with the places below it.
 */
public class ProvinceCityDistrictbBean implements Serializable {
    private String Id;
    private String CityName;
    private List<ProvinceCityDistrictbBean> SubList = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public List<ProvinceCityDistrictbBean> getSubList() {
        return SubList;
    }

    public void setSubList(List<ProvinceCityDistrictbBean> subList) {
        SubList = subList;
    }
}

package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A search suggestion: a name, or a brand with its details.
 */
public class SearchBean implements Serializable {
    private String Name;
    private ShopDetailsBean BrandDetail;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public ShopDetailsBean getBrandDetail() {
        return BrandDetail;
    }

    public void setBrandDetail(ShopDetailsBean brandDetail) {
        BrandDetail = brandDetail;
    }
}

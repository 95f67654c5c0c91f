/*
 * Pairs a specification string with an int product image id. Both are plain fields with no
 * validation, and the id is 0 until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsSpecImgBean implements Serializable {
    private String Spec;
    private int ProductImgId;

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public int getProductImgId() {
        return ProductImgId;
    }

    public void setProductImgId(int productImgId) {
        ProductImgId = productImgId;
    }
}

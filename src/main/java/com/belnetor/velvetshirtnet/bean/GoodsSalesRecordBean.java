/*
 * Describes one sales record: a product name, a specification text, a quantity and an order date.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsSalesRecordBean implements Serializable {
    private String ProName;
    private String Specification;
    /**
     * An int count that is 0 until set.
     */
    private int ProNum;
    /**
     * Kept as an unparsed String, so any date format or ordering is left to the code that reads
     * it.
     */
    private String OrderDate;

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public int getProNum() {
        return ProNum;
    }

    public void setProNum(int proNum) {
        ProNum = proNum;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }
}

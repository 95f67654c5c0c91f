/*
 * Holds the filter choices returned with a goods list as three lists: shops, each with nested mall
 * and top-class lists, and two lists of name and value options. Audit types and state types share
 * ProductAuditTypeListBean, so both are read the same way. All lists start as empty ArrayLists
 * rather than null, so filters can be built with no null checks unless a setter stores null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter facets returned with a goods list: shops with their classes, audit and state types.
 */
public class ProductAggsInfoBean implements Serializable {
    private List<AggsTheShopListBean> AggsTheShopList = new ArrayList<>();
    private List<ProductAuditTypeListBean> ProductAuditTypeList = new ArrayList<>();
    /**
     * Reuses the audit option type; only the list it sits in tells a state option from an audit
     * option.
     */
    private List<ProductAuditTypeListBean> ProductStateTypeList = new ArrayList<>();

    public List<AggsTheShopListBean> getAggsTheShopList() {
        return AggsTheShopList;
    }

    public void setAggsTheShopList(List<AggsTheShopListBean> aggsTheShopList) {
        AggsTheShopList = aggsTheShopList;
    }

    public List<ProductAuditTypeListBean> getProductAuditTypeList() {
        return ProductAuditTypeList;
    }

    public void setProductAuditTypeList(List<ProductAuditTypeListBean> productAuditTypeList) {
        ProductAuditTypeList = productAuditTypeList;
    }

    public List<ProductAuditTypeListBean> getProductStateTypeList() {
        return ProductStateTypeList;
    }

    public void setProductStateTypeList(List<ProductAuditTypeListBean> productStateTypeList) {
        ProductStateTypeList = productStateTypeList;
    }

    /**
     * A shop facet with its id, name and two nested lists; a shop with no malls or classes keeps
     * its empty lists and iterates nothing.
     */
    public static class AggsTheShopListBean implements Serializable {
        private int Id;
        private String Name;
        /**
         * MallInfoBean and ClassifyBean entries are held in the order given; this class does not
         * filter, sort or merge them.
         */
        private List<MallInfoBean> AggsMallList = new ArrayList<>();
        private List<ClassifyBean> AggsTopClassList = new ArrayList<>();

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<MallInfoBean> getAggsMallList() {
            return AggsMallList;
        }

        public void setAggsMallList(List<MallInfoBean> aggsMallList) {
            AggsMallList = aggsMallList;
        }

        public List<ClassifyBean> getAggsTopClassList() {
            return AggsTopClassList;
        }

        public void setAggsTopClassList(List<ClassifyBean> aggsTopClassList) {
            AggsTopClassList = aggsTopClassList;
        }
    }

    /**
     * Three independent fields: a label, an int value that reads 0 when unset, and a request name
     * string. None is derived from another, and nothing checks that they agree.
     */
    public static class ProductAuditTypeListBean implements Serializable {
        private String Name;
        private int Value;
        private String RequestName;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getValue() {
            return Value;
        }

        public void setValue(int value) {
            Value = value;
        }

        public String getRequestName() {
            return RequestName;
        }

        public void setRequestName(String requestName) {
            RequestName = requestName;
        }
    }
}

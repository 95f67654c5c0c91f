/*
 * Forms one root node of a two-level class tree: a root name with its sub classes, each level
 * keeping its own isSelect mark. Roots are known only by name, while sub classes carry a long id.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A root class of the sales ranking with its sub classes.
 */
public class WholeNetworkSalesClassifyBean implements Serializable {
    private String RootClassName;
    /**
     * Starts empty, so a root without sub classes still loops as zero items.
     */
    private List<SubClassListBean> SubClassList = new ArrayList<>();
    /**
     * Separate from the sub classes' own flags, so setting a root selected changes none of them.
     */
    private boolean isSelect = false;

    public String getRootClassName() {
        return RootClassName;
    }

    public void setRootClassName(String rootClassName) {
        RootClassName = rootClassName;
    }

    public List<SubClassListBean> getSubClassList() {
        return SubClassList;
    }

    public void setSubClassList(List<SubClassListBean> subClassList) {
        SubClassList = subClassList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static class SubClassListBean implements Serializable {
        /**
         * A long, so ids past the int range still fit.
         */
        private long SubClassId;
        private String SubClassName;
        /**
         * Starts false; each sub class is marked on its own.
         */
        private boolean isSelect = false;

        public long getSubClassId() {
            return SubClassId;
        }

        public void setSubClassId(long subClassId) {
            SubClassId = subClassId;
        }

        public String getSubClassName() {
            return SubClassName;
        }

        public void setSubClassName(String subClassName) {
            SubClassName = subClassName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}

/*
 * Groups one brand's delivery entries: a BrandId plus a list of nested BrandDeliverInfoListBean
 * rows, each with a TemplateId, a DeliverArea, a DeliverFee and its own BrandId. Both classes are
 * Serializable, so the whole object with its rows can be serialized.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandDeliverInfoBean implements Serializable {

    private int BrandId;
    /**
     * Starts as an empty list; setBrandDeliverInfoList can still replace it with null.
     */
    private List<BrandDeliverInfoListBean> BrandDeliverInfoList=new ArrayList<>();

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public List<BrandDeliverInfoListBean> getBrandDeliverInfoList() {
        return BrandDeliverInfoList;
    }

    public void setBrandDeliverInfoList(List<BrandDeliverInfoListBean> brandDeliverInfoList) {
        BrandDeliverInfoList = brandDeliverInfoList;
    }

    /**
     * Static nested, so rows can be built without an outer instance; each row's BrandId is set
     * apart from the outer one and nothing here keeps them equal.
     */
    public static class BrandDeliverInfoListBean implements Serializable {
        private int TemplateId;
        private String DeliverArea;
        /**
         * DeliverFee is a String, so any arithmetic on it needs parsing first.
         */
        private String DeliverFee;
        private int BrandId;

        public int getTemplateId() {
            return TemplateId;
        }

        public void setTemplateId(int templateId) {
            TemplateId = templateId;
        }

        public int getBrandId() {
            return BrandId;
        }

        public void setBrandId(int brandId) {
            BrandId = brandId;
        }

        public String getDeliverArea() {
            return DeliverArea;
        }

        public void setDeliverArea(String deliverArea) {
            DeliverArea = deliverArea;
        }

        public String getDeliverFee() {
            return DeliverFee;
        }

        public void setDeliverFee(String deliverFee) {
            DeliverFee = deliverFee;
        }
    }
}

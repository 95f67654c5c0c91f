/*
 * Pairs one SimpleProductInfoBean with a list of GoodsBean entries, both reached through plain
 * accessors that share references with callers. The list starts empty while the info bean starts
 * null. The nested bean keeps four strings and a double price, all unset until their setters run.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailTaoBaoBean implements Serializable {
    private SimpleProductInfoBean SimpleProductInfo;
    /**
     * Starts as an empty ArrayList, so a fresh object yields an empty list rather than null; the
     * setter stores the given list, null included, without copying.
     */
    private List<GoodsBean> SimilarProductList = new ArrayList<>();

    public SimpleProductInfoBean getSimpleProductInfo() {
        return SimpleProductInfo;
    }

    public void setSimpleProductInfo(SimpleProductInfoBean simpleProductInfo) {
        SimpleProductInfo = simpleProductInfo;
    }

    public List<GoodsBean> getSimilarProductList() {
        return SimilarProductList;
    }

    public void setSimilarProductList(List<GoodsBean> similarProductList) {
        SimilarProductList = similarProductList;
    }

    public static class SimpleProductInfoBean implements Serializable {
        private String Hznzcn_ProductId;
        private String Taobao_Name;
        private String Taobao_NO;
        private String Taobao_Thumbnail;
        /**
         * Defaults to 0.0, so a missing price reads the same as a zero price; as a double, sums of
         * prices can show binary rounding, for example 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double Taobao_Price;

        public String getHznzcn_ProductId() {
            return Hznzcn_ProductId;
        }

        /**
         * The parameter differs from the field only by the case of its first letter, which is why
         * the unqualified assignment writes the field.
         */
        public void setHznzcn_ProductId(String hznzcn_ProductId) {
            Hznzcn_ProductId = hznzcn_ProductId;
        }

        public String getTaobao_Name() {
            return Taobao_Name;
        }

        public void setTaobao_Name(String taobao_Name) {
            Taobao_Name = taobao_Name;
        }

        public String getTaobao_NO() {
            return Taobao_NO;
        }

        public void setTaobao_NO(String taobao_NO) {
            Taobao_NO = taobao_NO;
        }

        public String getTaobao_Thumbnail() {
            return Taobao_Thumbnail;
        }

        public void setTaobao_Thumbnail(String taobao_Thumbnail) {
            Taobao_Thumbnail = taobao_Thumbnail;
        }

        public double getTaobao_Price() {
            return Taobao_Price;
        }

        public void setTaobao_Price(double taobao_Price) {
            Taobao_Price = taobao_Price;
        }
    }
}

/*
 * Holds five string values with plain getters and setters. Nothing is checked or derived, and each
 * value stays null until its setter runs.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupServiceBean {

    /**
     * Field names keep their underscores and each accessor repeats them verbatim, as in
     * getPre_sales_qiyu. Nothing else here ties a field to its accessors, so renaming a field
     * means renaming its getter and setter to match.
     */
    private String pre_sales_qiyu;
    private String after_sales_qiyu;
    private String product_qiyu;
    private String comprehensive_qiyu;
    private String official_kefu_tel;

    public String getPre_sales_qiyu() {
        return pre_sales_qiyu;
    }

    public void setPre_sales_qiyu(String pre_sales_qiyu) {
        this.pre_sales_qiyu = pre_sales_qiyu;
    }

    public String getAfter_sales_qiyu() {
        return after_sales_qiyu;
    }

    public void setAfter_sales_qiyu(String after_sales_qiyu) {
        this.after_sales_qiyu = after_sales_qiyu;
    }

    public String getProduct_qiyu() {
        return product_qiyu;
    }

    public void setProduct_qiyu(String product_qiyu) {
        this.product_qiyu = product_qiyu;
    }

    public String getComprehensive_qiyu() {
        return comprehensive_qiyu;
    }

    public void setComprehensive_qiyu(String comprehensive_qiyu) {
        this.comprehensive_qiyu = comprehensive_qiyu;
    }

    public String getOfficial_kefu_tel() {
        return official_kefu_tel;
    }

    public void setOfficial_kefu_tel(String official_kefu_tel) {
        this.official_kefu_tel = official_kefu_tel;
    }
}

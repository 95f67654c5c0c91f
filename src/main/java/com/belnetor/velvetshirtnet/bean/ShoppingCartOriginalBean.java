/*
 * Wraps a raw cart record and its product as two separately set objects: ShoppingCartInfo holds
 * the cart entry and ProductInfo a GoodsBean. The nested ShoppingCart class holds the entry
 * fields, several of which are Strings that can carry comma-separated values for more than one
 * item. Every method is a plain getter or setter with no conversion between this shape and any
 * other.
 */
package com.belnetor.velvetshirtnet.bean;

public class ShoppingCartOriginalBean {
    public ShoppingCart getShoppingCartInfo() {
        return ShoppingCartInfo;
    }

    public void setShoppingCartInfo(ShoppingCart shoppingCartInfo) {
        ShoppingCartInfo = shoppingCartInfo;
    }

    public GoodsBean getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(GoodsBean productInfo) {
        ProductInfo = productInfo;
    }

    /**
     * Both fields stay null until their setters are called, and the getters do not create
     * defaults.
     */
    private ShoppingCart ShoppingCartInfo;
    private GoodsBean ProductInfo;

    /**
     * Static, so a ShoppingCart can be created without a ShoppingCartOriginalBean and later
     * attached with setShoppingCartInfo.
     */
    public static class ShoppingCart {
        /**
         * ShoppingcartId : xxx 多个用逗号(,)分割
         * ProductId : 产品ID 多个用逗号(,)分割
         * Quantity : 数量 默认为1 多个用逗号(,)分割
         * SpecificationId : 规格ID 多个用逗号(,)分割
         * Specification : 规格 多个用逗号(,)分割
         * ProSpecStatus : 规格状态 多个用逗号(,)分割
         * IsStockOut : 是否缺货
         * ArrivalDate : 到货时间
         * ProFromType : 商品来源类型 0本平台 1天猫 2淘宝
         * ProFromId : 源商品ID
         * TerminalType : 终端来源 1为微信小程序 2为APP
         */

        private int ShoppingcartId;
        /**
         * A String because it may hold several comma-separated IDs, such as "12,15"; callers split
         * on ',' to get each one.
         */
        private String ProductId;
        private int Quantity;
        private int SpecificationId;
        /**
         * Specification and ProSpecStatus are Strings and can hold comma-separated lists in the
         * same way as ProductId.
         */
        private String Specification;
        private String ProSpecStatus;
        /**
         * An int read and written as given; no arrival-date logic depends on it here.
         */
        private int IsStockOut;
        private String ArrivalDate;
        /**
         * Stored as a String, so checking the source means comparing text such as "0", not an int.
         */
        private String ProFromType;
        private String ProFromId;
        /**
         * An int, unlike ProFromType, so it is compared numerically with the documented 1 or 2.
         */
        private int TerminalType;

        public int getShoppingcartId() {
            return ShoppingcartId;
        }

        public void setShoppingcartId(int shoppingcartId) {
            ShoppingcartId = shoppingcartId;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int quantity) {
            Quantity = quantity;
        }

        public int getSpecificationId() {
            return SpecificationId;
        }

        public void setSpecificationId(int specificationId) {
            SpecificationId = specificationId;
        }

        public String getSpecification() {
            return Specification;
        }

        public void setSpecification(String specification) {
            Specification = specification;
        }

        public String getProSpecStatus() {
            return ProSpecStatus;
        }

        public void setProSpecStatus(String proSpecStatus) {
            ProSpecStatus = proSpecStatus;
        }

        public int getIsStockOut() {
            return IsStockOut;
        }

        public void setIsStockOut(int isStockOut) {
            IsStockOut = isStockOut;
        }

        public String getArrivalDate() {
            return ArrivalDate;
        }

        public void setArrivalDate(String arrivalDate) {
            ArrivalDate = arrivalDate;
        }

        public String getProFromType() {
            return ProFromType;
        }

        public void setProFromType(String proFromType) {
            ProFromType = proFromType;
        }

        public String getProFromId() {
            return ProFromId;
        }

        public void setProFromId(String proFromId) {
            ProFromId = proFromId;
        }

        public int getTerminalType() {
            return TerminalType;
        }

        public void setTerminalType(int terminalType) {
            TerminalType = terminalType;
        }
    }
}

/*
 * Models one imported order: its ids, and the receiver's name and phones with the address split
 * into state, city, district and street fields. It also holds a list of item lines, the buyer
 * nickname, the creation time and payment as text, an int status and an operation block typed by
 * OrderBean. Each item line links to a matched own product through the nested product bean. All
 * three classes are Serializable, so an order with its items and products can be serialised as one
 * object tree, provided OrderOperBean supports it too.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order imported from a connected platform shop, with its receiver and items. The receiver
 * fields keep the platform's own key names; receiver_valid and ConsigneeInfoType are handed on
 * to order confirmation, IsWantDecrypt 1 means the receiver must be decrypted first.
 */
public class SynchroOrderBean implements Serializable {
    private String tid;
    private String order_id;
    private String receiver_name;
    private String receiver_mobile;
    private String receiver_phone;
    private String receiver_state;
    private String receiver_city;
    private String receiver_district;
    private String receiver_address;
    /**
     * These three ints stay 0 when the server omits them, since Gson leaves absent fields at their
     * defaults, and 0 is not the decrypt value 1.
     */
    private int receiver_valid;
    private int ConsigneeInfoType;
    private int IsWantDecrypt;
    /**
     * Starts as an empty list, so a new order can be looped over without a null check; setItemList
     * can still store null.
     */
    private List<ItemListBean> ItemList = new ArrayList<>();
    /**
     * Private with isSelect()/setSelect(), unlike the public field of SynchroGoodsBean; it starts
     * false.
     */
    private boolean isSelect = false;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getReceiver_state() {
        return receiver_state;
    }

    public void setReceiver_state(String receiver_state) {
        this.receiver_state = receiver_state;
    }

    public String getReceiver_city() {
        return receiver_city;
    }

    public void setReceiver_city(String receiver_city) {
        this.receiver_city = receiver_city;
    }

    public String getReceiver_district() {
        return receiver_district;
    }

    public void setReceiver_district(String receiver_district) {
        this.receiver_district = receiver_district;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public int getReceiver_valid() {
        return receiver_valid;
    }

    public void setReceiver_valid(int receiver_valid) {
        this.receiver_valid = receiver_valid;
    }

    public int getConsigneeInfoType() {
        return ConsigneeInfoType;
    }

    public void setConsigneeInfoType(int consigneeInfoType) {
        ConsigneeInfoType = consigneeInfoType;
    }

    public int getIsWantDecrypt() {
        return IsWantDecrypt;
    }

    public void setIsWantDecrypt(int isWantDecrypt) {
        IsWantDecrypt = isWantDecrypt;
    }

    public List<ItemListBean> getItemList() {
        return ItemList;
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes to that list show through
     * getItemList.
     */
    public void setItemList(List<ItemListBean> itemList) {
        ItemList = itemList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A platform order item; AsynHZNZCNProduct is the shop's own product it is matched to.
     */
    public static class ItemListBean implements Serializable {
        private String oid;
        /**
         * Defaults to 0 when not set.
         */
        private int num;
        /**
         * Null until set, so check it before reading pro_id or the_shop.
         */
        private AsynHZNZCNProductBean AsynHZNZCNProduct;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public AsynHZNZCNProductBean getAsynHZNZCNProduct() {
            return AsynHZNZCNProduct;
        }

        public void setAsynHZNZCNProduct(AsynHZNZCNProductBean asynHZNZCNProduct) {
            AsynHZNZCNProduct = asynHZNZCNProduct;
        }
    }

    /**
     * Holds the matched product's id, spec text, shop id and IsDouble11 flag; the three ints
     * default to 0 and the spec to null.
     */
    public static class AsynHZNZCNProductBean implements Serializable {
        private int pro_id;
        private String pro_spec;
        private int the_shop;
        private int IsDouble11;

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_spec() {
            return pro_spec;
        }

        public void setPro_spec(String pro_spec) {
            this.pro_spec = pro_spec;
        }

        public int getThe_shop() {
            return the_shop;
        }

        public void setThe_shop(int the_shop) {
            this.the_shop = the_shop;
        }

        public int getIsDouble11() {
            return IsDouble11;
        }

        public void setIsDouble11(int isDouble11) {
            IsDouble11 = isDouble11;
        }
    }

    private String buyer_nick;
    private String created;
    /**
     * payment is text, not a number, so any sum or comparison needs parsing first; created is also
     * plain text.
     */
    private String payment;
    /**
     * OrderStatus is an int code and is 0 when the answer lacks it.
     */
    private int OrderStatus;
    /**
     * Typed by the nested OrderOperBean of OrderBean, so both order kinds share one operation
     * model; it is null until set.
     */
    private OrderBean.OrderOperBean OrderOper;

    public String getBuyer_nick() {
        return buyer_nick;
    }

    public void setBuyer_nick(String value) {
        this.buyer_nick = value;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String value) {
        this.created = value;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String value) {
        this.payment = value;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.OrderStatus = orderStatus;
    }

    public OrderBean.OrderOperBean getOrderOper() {
        return OrderOper;
    }

    public void setOrderOper(OrderBean.OrderOperBean orderOper) {
        this.OrderOper = orderOper;
    }
}

/*
 * Serializable holder for an auth URL, two int flags and a nested token record. The nested class
 * holds per-platform token, profit and template fields, plus a list of further records of its own
 * type, so one record can carry several others.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthResultBean implements Serializable {
    private String AuthUrl;
    /**
     * WantToOrder and WantToAuth read 0 when they are not set.
     */
    private int WantToOrder;
    private int WantToAuth;
    /**
     * This field has no initializer, so getOnekeyAuthInfo returns null until it is set.
     */
    private OnekeyAccessToken OnekeyAuthInfo;

    public String getAuthUrl() {
        return AuthUrl;
    }

    public void setAuthUrl(String authUrl) {
        AuthUrl = authUrl;
    }

    public int getWantToOrder() {
        return WantToOrder;
    }

    public void setWantToOrder(int wantToOrder) {
        WantToOrder = wantToOrder;
    }

    public int getWantToAuth() {
        return WantToAuth;
    }

    public void setWantToAuth(int wantToAuth) {
        WantToAuth = wantToAuth;
    }

    public OnekeyAccessToken getOnekeyAuthInfo() {
        return OnekeyAuthInfo;
    }

    public void setOnekeyAuthInfo(OnekeyAccessToken onekeyAuthInfo) {
        OnekeyAuthInfo = onekeyAuthInfo;
    }

    /**
     * Static nested so it can be created without an outer instance. It must be Serializable in its
     * own right, since serializing the outer bean also writes this field.
     */
    public static class OnekeyAccessToken implements Serializable {
        private String etp;
        private String etp_user_id;
        private String etp_user_name;
        private String etp_token;
        /**
         * The int flags here, such as etp_token_isexpire and is_default_upload, read 0 when unset.
         */
        private int etp_token_isexpire;
        private String access_date;
        private int is_default_upload;
        private String customer_tel;
        /**
         * profit_set_type, is_warehouse, fix_profit and profit_rate are all strings; any numeric
         * parsing is left to callers.
         */
        private String profit_set_type;
        private String is_warehouse;
        private String fix_profit;
        private String profit_rate;
        private String template_id;
        /**
         * Starts as an empty list, so a freshly built record returns a non-null list, but
         * setAuthTokenList can replace it with null. Entries are of this same type, so records can
         * nest to any depth.
         */
        private List<OnekeyAccessToken> AuthTokenList = new ArrayList<>();

        /**
         * Sets only etp and etp_user_name; the other fields keep their defaults of null strings, 0
         * ints and the empty list.
         */
        public OnekeyAccessToken(String etp, String etp_user_name) {
            this.etp = etp;
            this.etp_user_name = etp_user_name;
        }

        /**
         * Builds a record with every field at its default.
         */
        public OnekeyAccessToken() {
        }

        public String getEtp() {
            return etp;
        }

        public void setEtp(String etp) {
            this.etp = etp;
        }

        public String getEtp_user_id() {
            return etp_user_id;
        }

        public void setEtp_user_id(String etp_user_id) {
            this.etp_user_id = etp_user_id;
        }

        public String getEtp_user_name() {
            return etp_user_name;
        }

        public void setEtp_user_name(String etp_user_name) {
            this.etp_user_name = etp_user_name;
        }

        public String getEtp_token() {
            return etp_token;
        }

        public void setEtp_token(String etp_token) {
            this.etp_token = etp_token;
        }

        public int getEtp_token_isexpire() {
            return etp_token_isexpire;
        }

        public void setEtp_token_isexpire(int etp_token_isexpire) {
            this.etp_token_isexpire = etp_token_isexpire;
        }

        public String getAccess_date() {
            return access_date;
        }

        public void setAccess_date(String access_date) {
            this.access_date = access_date;
        }

        public int getIs_default_upload() {
            return is_default_upload;
        }

        public void setIs_default_upload(int is_default_upload) {
            this.is_default_upload = is_default_upload;
        }

        public String getCustomer_tel() {
            return customer_tel;
        }

        public void setCustomer_tel(String customer_tel) {
            this.customer_tel = customer_tel;
        }

        public String getProfit_set_type() {
            return profit_set_type;
        }

        public void setProfit_set_type(String profit_set_type) {
            this.profit_set_type = profit_set_type;
        }

        public String getIs_warehouse() {
            return is_warehouse;
        }

        public void setIs_warehouse(String is_warehouse) {
            this.is_warehouse = is_warehouse;
        }

        public String getFix_profit() {
            return fix_profit;
        }

        public void setFix_profit(String fix_profit) {
            this.fix_profit = fix_profit;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public List<OnekeyAccessToken> getAuthTokenList() {
            // Returns the stored list itself, so adding to it changes this record.
            return AuthTokenList;
        }

        public void setAuthTokenList(List<OnekeyAccessToken> authTokenList) {
            // Keeps the caller's list by reference.
            AuthTokenList = authTokenList;
        }

        /**
         * Declared after the methods but an ordinary instance field; it reads 0 until it is set.
         */
        private int etp_order_end_isexpire;

        public int getEtp_order_end_isexpire() {
            return etp_order_end_isexpire;
        }

        public void setEtp_order_end_isexpire(int value) {
            this.etp_order_end_isexpire = value;
        }
    }
}

/*
 * Holds one log-in answer: the access token string, the nested UserBean record and the log-in
 * count as an int, which is 0 when not set. It is Serializable, so it can be stored or passed as
 * one object.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Log-in answer and user info holder.
 */
public class UserInfoBean implements Serializable {
    private String access_token;
    private UserBean User;
    private int Logintimes;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean user) {
        User = user;
    }

    public int getLogintimes() {
        return Logintimes;
    }

    public void setLogintimes(int logintimes) {
        Logintimes = logintimes;
    }
}

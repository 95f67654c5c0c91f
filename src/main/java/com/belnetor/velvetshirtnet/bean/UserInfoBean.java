package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Log-in answer and user info holder.
 */
public class UserInfoBean implements Serializable {
    private UserBean User;
    private int Logintimes;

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

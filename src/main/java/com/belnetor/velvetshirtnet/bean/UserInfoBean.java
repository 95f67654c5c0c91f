package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Log-in answer and user info holder.
 */
public class UserInfoBean implements Serializable {
    private UserBean User;

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean user) {
        User = user;
    }
}

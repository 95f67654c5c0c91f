/*
 * Holds one invited user's image, name and join time as three strings with getters and setters and
 * no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A user invited by the current user, as listed on the invite pages.
 */
public class PullNewInviteBean implements Serializable {

    /**
     * All three start as null, and CreateTime stays text that is never parsed here.
     */
    private String WxImg;
    private String UserName;
    private String CreateTime;

    public String getWxImg() {
        return WxImg;
    }

    public void setWxImg(String wxImg) {
        this.WxImg = wxImg;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }
}

/*
 * Holds one WeChat log-in answer: the openid, access token, nickname, avatar link and shop user
 * id, every one a String.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * WeChat log-in answer: the WeChat user and the shop user id ("0" when not yet bound).
 */
public class WechatLoginBean implements Serializable {
    private String openid;
    private String access_token;
    private String nickname;
    private String headimgurl;
    /**
     * Uid is text, so test it as "0".equals(getUid()), which gives false when Uid is null, whereas
     * getUid().equals("0") would throw on null.
     */
    private String Uid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }
}

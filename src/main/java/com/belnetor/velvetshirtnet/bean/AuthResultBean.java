package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class AuthResultBean implements Serializable {
    private String AuthUrl;
    private int WantToOrder;
    private int WantToAuth;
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

    public static class OnekeyAccessToken implements Serializable {
    }
}

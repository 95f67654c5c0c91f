/*
 * Carries an int type code plus two token Strings. Only the type is given at construction; the
 * tokens are filled in later through setters.
 */
package com.belnetor.velvetshirtnet.bean;

public class LoginMsgBean {
    private int type;
    private String token;
    private String access_token;

    /**
     * Sets only the type, so token and access_token stay null until their setters are called.
     * Readers must allow for that.
     */
    public LoginMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}

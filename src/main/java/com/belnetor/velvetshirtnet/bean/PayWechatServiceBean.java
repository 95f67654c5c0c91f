/*
 * Holds the shop's WeChat service contact and pick-up assistant images as four plain strings, read
 * and written through getters and setters with no checks or derived values. Every field stays null
 * until set, and the class implements Serializable so an instance can be written with Java
 * serialization.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * The shop's WeChat service account: QR image and WeChat id, and the pick-up assistant images.
 */
public class PayWechatServiceBean implements Serializable {
    private String Img;
    private String WxId;
    private String pick_bgimg;
    private String pick_qrcode;

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getWxId() {
        return WxId;
    }

    public void setWxId(String wxId) {
        WxId = wxId;
    }

    public String getPick_bgimg() {
        return pick_bgimg;
    }

    public void setPick_bgimg(String pick_bgimg) {
        this.pick_bgimg = pick_bgimg;
    }

    public String getPick_qrcode() {
        return pick_qrcode;
    }

    public void setPick_qrcode(String pick_qrcode) {
        this.pick_qrcode = pick_qrcode;
    }
}

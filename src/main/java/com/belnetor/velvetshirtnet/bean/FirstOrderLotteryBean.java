/*
 * Holds two Strings, UserImage and Message, each stored and returned as given; both are null on a
 * new instance.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class FirstOrderLotteryBean implements Serializable {
    private String UserImage;
    private String Message;

    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}

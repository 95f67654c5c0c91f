package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A picture attached to an after-sale request; complete once it has been uploaded and ImgUrl
 * holds its address.
 */
public class PictureSelectionBean implements Serializable {
    private String ImgUrl;
    private boolean isComplete = false;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }
}

/*
 * Describes one downloadable media item and whether the user has ticked it in a selection list.
 * The three constructors fill successively more of the URLs, and any field a constructor skips
 * stays null until its setter is called. The selection flag starts false and changes only through
 * setSelect.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A picture or video offered for download. ImgUrl is what the list shows; DownloadUrl is the
 * original picture and VideoUrl the video; type 0 is a picture, 1 a video.
 */
public class PictureDownloadBean implements Serializable {
    private String ImgUrl;
    private String VideoUrl;
    private String DownloadUrl;
    /**
     * A plain int with no check, so values other than 0 and 1 are stored as given.
     */
    private int type;
    private boolean isSelect = false;

    /**
     * Leaves VideoUrl and DownloadUrl null, so code reading them from such an instance must handle
     * null.
     */
    public PictureDownloadBean(String imgUrl, int type) {
        ImgUrl = imgUrl;
        this.type = type;
    }

    public PictureDownloadBean(String imgUrl, String videoUrl, int type) {
        ImgUrl = imgUrl;
        VideoUrl = videoUrl;
        this.type = type;
    }

    /**
     * The only constructor that sets DownloadUrl; the other two leave it for setDownloadUrl.
     */
    public PictureDownloadBean(String imgUrl, String videoUrl, String downloadUrl, int type) {
        ImgUrl = imgUrl;
        VideoUrl = videoUrl;
        DownloadUrl = downloadUrl;
        this.type = type;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        DownloadUrl = downloadUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

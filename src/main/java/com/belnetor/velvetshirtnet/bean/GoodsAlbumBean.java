/*
 * Holds an int Id, two Strings and two int flags, each read and written directly by its accessor.
 * Nothing links ThumbnailAddress to OriginalAddress.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsAlbumBean implements Serializable {
    private int Id;
    private String ThumbnailAddress;
    private String OriginalAddress;
    /**
     * These flags are ints, not booleans, so any value is stored, and a new instance has 0 for
     * both.
     */
    private int IsSpecialspecificationsSign;
    private int IsLongVerticalMainImage;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * Returns the last String set, or null on a new instance, and makes no format check.
     */
    public String getThumbnailAddress() {
        return ThumbnailAddress;
    }

    public void setThumbnailAddress(String thumbnailAddress) {
        ThumbnailAddress = thumbnailAddress;
    }

    public String getOriginalAddress() {
        return OriginalAddress;
    }

    public void setOriginalAddress(String originalAddress) {
        OriginalAddress = originalAddress;
    }

    public int getIsSpecialspecificationsSign() {
        return IsSpecialspecificationsSign;
    }

    public void setIsSpecialspecificationsSign(int isSpecialspecificationsSign) {
        IsSpecialspecificationsSign = isSpecialspecificationsSign;
    }

    public int getIsLongVerticalMainImage() {
        return IsLongVerticalMainImage;
    }

    public void setIsLongVerticalMainImage(int isLongVerticalMainImage) {
        IsLongVerticalMainImage = isLongVerticalMainImage;
    }
}

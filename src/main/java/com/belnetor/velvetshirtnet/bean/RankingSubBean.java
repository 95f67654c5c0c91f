/*
 * Holds one entry's ids, name, images and a selection flag, all read and written through getters
 * and setters with no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * An entry of a ranking: a class or a goods item.
 */
public class RankingSubBean implements Serializable {
    private int Id;
    private String Name;
    /**
     * Img and Images are both plain strings, and nothing here splits Images into parts or ties it
     * to Img.
     */
    private String Img;
    private String Images;
    /**
     * Cid and TopCid are two separate ints, 0 until set, and no link between them or to Id is
     * checked here.
     */
    private int Cid;
    private int TopCid;
    /**
     * This is the only field with an explicit default. Its accessors are named isSelect and
     * setSelect rather than after the field.
     */
    private boolean isSelect = false;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public int getTopCid() {
        return TopCid;
    }

    public void setTopCid(int topCid) {
        TopCid = topCid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

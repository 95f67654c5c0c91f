/*
 * Describes one draw entry with an id, name, image and sort value, all supplied together by the
 * only constructor.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class LuckDrawBean implements Serializable {
    private int Id;
    private String Name;
    private String Image;
    /**
     * Sort is stored as given. Ordering by it is left to callers, and duplicate values are not
     * rejected.
     */
    private int Sort;

    /**
     * Because this constructor is declared, Java supplies no no-arg constructor, so every instance
     * is built with all four values.
     */
    public LuckDrawBean(int id, String name, String image, int sort) {
        this.Id = id;
        this.Name = name;
        this.Image = image;
        this.Sort = sort;
    }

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

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}

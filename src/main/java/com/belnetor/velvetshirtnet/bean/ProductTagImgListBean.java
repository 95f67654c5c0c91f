/*
 * Holds a tab's tag id and label plus an isSelect flag that starts false; nothing here clears
 * other tabs when one is selected, so keeping a single selected tab is up to the caller.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * A tag tab of a special area.
 */
public class ProductTagImgListBean implements Serializable {
    private int TagId;
    private String Name;
    private boolean isSelect = false;

    public int getTagId() {
        return TagId;
    }

    public void setTagId(int tagId) {
        TagId = tagId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

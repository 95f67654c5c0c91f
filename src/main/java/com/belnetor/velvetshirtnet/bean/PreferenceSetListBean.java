/*
 * Models one preference group as a row of a multi-type list: it implements MultiItemEntity, whose
 * getItemType the BaseRecyclerViewAdapterHelper multi-item adapters use to pick a row layout. Each
 * group carries two option lists, images and texts, both starting empty, and SubImgShowType tells
 * which one applies. itemType is separate from SubImgShowType and nothing here derives one from
 * the other; it reads 0 until setItemType is called, so the row type must be set before the list
 * is bound.
 */
package com.belnetor.velvetshirtnet.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One preference group. SubImgShowType 1 shows ImageSubList, 2 TextSubList; itemType is the
 * list row type the screen derives from it.
 */
public class PreferenceSetListBean implements MultiItemEntity, Serializable {
    private String Name;
    private int SubImgShowType;
    private int itemType;
    private List<SubBean> ImageSubList = new ArrayList<>();
    private List<SubBean> TextSubList = new ArrayList<>();

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSubImgShowType() {
        return SubImgShowType;
    }

    public void setSubImgShowType(int subImgShowType) {
        SubImgShowType = subImgShowType;
    }

    /**
     * Returns the stored value as is; groups that hold the same itemType get the same row layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<SubBean> getImageSubList() {
        return ImageSubList;
    }

    public void setImageSubList(List<SubBean> imageSubList) {
        ImageSubList = imageSubList;
    }

    public List<SubBean> getTextSubList() {
        return TextSubList;
    }

    public void setTextSubList(List<SubBean> textSubList) {
        TextSubList = textSubList;
    }

    /**
     * Shared by both ImageSubList and TextSubList, so whether an option is an image or a text
     * option is known only from the list that holds it.
     */
    public static class SubBean implements Serializable {
        private int Id;
        private String Name;
        private String ImgUrl;
        /**
         * Id, InputType and CustomInput have the same names and types as the fields of
         * PreferenceSetSubmitBean, so a chosen option maps onto one field by field.
         */
        private int InputType;
        private String CustomInput;
        private int Selected; // 1 when chosen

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

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public int getInputType() {
            return InputType;
        }

        public void setInputType(int inputType) {
            InputType = inputType;
        }

        public String getCustomInput() {
            return CustomInput;
        }

        public void setCustomInput(String customInput) {
            CustomInput = customInput;
        }

        public int getSelected() {
            return Selected;
        }

        public void setSelected(int selected) {
            Selected = selected;
        }
    }
}

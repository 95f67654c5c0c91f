package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class NewPeopleGoodsBean implements Serializable {
    private String Name;
    private int GroupTag;
    private int ItemType;

    public NewPeopleGoodsBean(String name, int groupTag, int itemType) {
        this.Name = name;
        this.GroupTag = groupTag;
        this.ItemType = itemType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getGroupTag() {
        return GroupTag;
    }

    public void setGroupTag(int groupTag) {
        GroupTag = groupTag;
    }

    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }
}

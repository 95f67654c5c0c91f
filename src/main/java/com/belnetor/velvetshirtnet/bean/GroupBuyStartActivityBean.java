/*
 * Wraps one int group item id, 0 until set, behind a getter and setter.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GroupBuyStartActivityBean implements Serializable {
    private int GroupItemId;

    public int getGroupItemId() {
        return GroupItemId;
    }

    public void setGroupItemId(int groupItemId) {
        GroupItemId = groupItemId;
    }
}

/*
 * Wraps a single int total count, 0 until set, with a getter and setter and no other behaviour.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsUploadDownloadCountBean implements Serializable {
    private int AllCount;

    public int getAllCount() {
        return AllCount;
    }

    public void setAllCount(int allCount) {
        AllCount = allCount;
    }
}

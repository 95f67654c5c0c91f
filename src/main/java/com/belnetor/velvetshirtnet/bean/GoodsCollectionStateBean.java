/*
 * Holds one int, IsCollected, which reads 0 until setIsCollected stores another value.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class GoodsCollectionStateBean implements Serializable {
    private int IsCollected;

    public int getIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(int isCollected) {
        IsCollected = isCollected;
    }
}

/*
 * Holds a single count of newly listed items, which defaults to 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class NewGoodsCountBean {

    private int NewUpCount;

    public int getNewUpCount() {
        return NewUpCount;
    }

    public void setNewUpCount(int NewUpCount) {
        this.NewUpCount = NewUpCount;
    }
}

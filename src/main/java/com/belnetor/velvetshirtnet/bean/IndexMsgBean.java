/*
 * Carries a single int index set at construction. There is no range check, so negative values are
 * kept.
 */
package com.belnetor.velvetshirtnet.bean;

public class IndexMsgBean {
    private int index;

    public IndexMsgBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

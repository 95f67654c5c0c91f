/*
 * Collects three lists from an image search result: coordinates, similar goods and same goods,
 * each created empty.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsPictureSearchBean implements Serializable {
    /**
     * The lists are created eagerly so a fresh bean can be iterated without a null check. A setter
     * can still replace a list with null. The getters return the list itself, so adding to a
     * returned list changes this bean.
     */
    private List<CoordinateBean> CoordinateList = new ArrayList<>();
    private List<GoodsBean> SimilarList = new ArrayList<>();
    private List<GoodsBean> SameList = new ArrayList<>();

    public List<CoordinateBean> getCoordinateList() {
        return CoordinateList;
    }

    public void setCoordinateList(List<CoordinateBean> coordinateList) {
        CoordinateList = coordinateList;
    }

    public List<GoodsBean> getSimilarList() {
        return SimilarList;
    }

    public void setSimilarList(List<GoodsBean> similarList) {
        SimilarList = similarList;
    }

    public List<GoodsBean> getSameList() {
        return SameList;
    }

    public void setSameList(List<GoodsBean> sameList) {
        SameList = sameList;
    }
}

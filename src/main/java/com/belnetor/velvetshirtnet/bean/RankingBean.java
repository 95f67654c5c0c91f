/*
 * Holds a ranking's name, two int codes and its entry list as plain fields with getters and
 * setters and no logic.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One ranking with its goods.
 */
public class RankingBean implements Serializable {
    private String RankName;
    /**
     * RankType and Shop are bare int codes, 0 until set, and their values are not checked here.
     */
    private int RankType;
    private int Shop;
    /**
     * Starts as an empty list, and getData returns that same list, not a copy. setData stores the
     * given reference, which may be null.
     */
    private List<RankingSubBean> Data = new ArrayList<>();

    public String getRankName() {
        return RankName;
    }

    public void setRankName(String rankName) {
        RankName = rankName;
    }

    public int getRankType() {
        return RankType;
    }

    public void setRankType(int rankType) {
        RankType = rankType;
    }

    public int getShop() {
        return Shop;
    }

    public void setShop(int shop) {
        Shop = shop;
    }

    public List<RankingSubBean> getData() {
        return Data;
    }

    public void setData(List<RankingSubBean> data) {
        Data = data;
    }
}

/*
 * Groups two int category ids, rank title, value and info text, a nested rank-info object and a
 * list of entries into one serializable holder. Its accessors only read and write fields, with
 * nothing computed.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsOtherInfoBean implements Serializable {
    private int TopCid;
    private int Cid;
    private String RankTitle;
    private int RankValue;
    private String RankInfo;
    /**
     * Stays null until setNKDRankInfo is called, because nothing in this class builds it.
     */
    private NKDRankInfoBean NKDRankInfo;

    public int getTopCid() {
        return TopCid;
    }

    public void setTopCid(int topCid) {
        TopCid = topCid;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public String getRankTitle() {
        return RankTitle;
    }

    public void setRankTitle(String rankTitle) {
        RankTitle = rankTitle;
    }

    public int getRankValue() {
        return RankValue;
    }

    public void setRankValue(int rankValue) {
        RankValue = rankValue;
    }

    public String getRankInfo() {
        return RankInfo;
    }

    public void setRankInfo(String rankInfo) {
        RankInfo = rankInfo;
    }

    public NKDRankInfoBean getNKDRankInfo() {
        return NKDRankInfo;
    }

    public void setNKDRankInfo(NKDRankInfoBean nKDRankInfo) {
        NKDRankInfo = nKDRankInfo;
    }

    /**
     * Declared below the other accessors but part of the same state. It has no initialiser, so
     * getBulletScreenList returns null until the setter is called.
     */
    private List<FirstOrderLotteryBean> BulletScreenList;

    public List<FirstOrderLotteryBean> getBulletScreenList() {
        return BulletScreenList;
    }

    public void setBulletScreenList(List<FirstOrderLotteryBean> bulletScreenList) {
        this.BulletScreenList = bulletScreenList;
    }
}

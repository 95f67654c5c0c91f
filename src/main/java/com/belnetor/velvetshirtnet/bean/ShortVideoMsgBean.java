/*
 * Carries an update through the event bus: a type code plus, depending on the constructor, the
 * position of the affected item, a brand collected flag, or a list of goods. Fields not set by the
 * chosen constructor keep their defaults: 0 for the ints and an empty list for goodsList.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过EventBus传递信息
 */
public class ShortVideoMsgBean {

    private int type;//活动类型

    private int position;//所操作的item的位置

    private int BrandIsCollected;//品牌是否收藏 0已取消收藏 1收藏

    /**
     * Leaves type, position and BrandIsCollected at 0; callers must set them before posting.
     */
    public ShortVideoMsgBean() {
    }

    public ShortVideoMsgBean(int type) {
        this.type = type;
    }

    /**
     * 评论、点赞、取消点赞，收藏，取消收藏
     *
     * @param type     type
     * @param position position
     */
    public ShortVideoMsgBean(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public ShortVideoMsgBean(int type, int position, int brandIsCollected) {
        this.type = type;
        this.position = position;
        BrandIsCollected = brandIsCollected;
    }

    /**
     * The field initializer runs first, then this constructor replaces the empty list with the
     * caller's reference without copying it.
     */
    public ShortVideoMsgBean(int type, List<GoodsBean> goodsList) {
        this.type = type;
        this.goodsList = goodsList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBrandIsCollected() {
        return BrandIsCollected;
    }

    public void setBrandIsCollected(int brandIsCollected) {
        BrandIsCollected = brandIsCollected;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Declared after the constructors but still initialized first, so every instance that does not
     * pass a list holds an empty, non-null one.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();
}

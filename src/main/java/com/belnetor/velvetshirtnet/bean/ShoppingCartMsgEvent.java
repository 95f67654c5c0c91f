/*
 * Posted to describe a place in a three-level cart list: level tells how deep the change is, and
 * onePosition, twoPosition and threePosition index the list at each depth. Each constructor fills
 * level plus as many positions as it takes, leaving the rest at 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class ShoppingCartMsgEvent {
    private int level;//平台列表的层级
    private int onePosition = 0;//平台第一级列表的位置（即所有供应商）
    private int twoPosition = 0;//平台第二级列表的位置（即单个供应商）
    private int threePosition = 0;//平台第三级列表的位置（即商品集合）

    /**
     * Positions left out stay 0, which looks the same as a real index 0, so receivers must use
     * level to know which positions carry meaning.
     */
    public ShoppingCartMsgEvent(int level) {
        this.level = level;
    }

    public ShoppingCartMsgEvent(int level, int onePosition) {
        this.level = level;
        this.onePosition = onePosition;
    }

    public ShoppingCartMsgEvent(int level, int onePosition, int twoPosition) {
        this.level = level;
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
    }

    /**
     * The only constructor that sets all three positions, as a change at the deepest list level
     * needs.
     */
    public ShoppingCartMsgEvent(int level, int onePosition, int twoPosition, int threePosition) {
        this.level = level;
        this.onePosition = onePosition;
        this.twoPosition = twoPosition;
        this.threePosition = threePosition;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOnePosition() {
        return onePosition;
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    public int getTwoPosition() {
        return twoPosition;
    }

    public void setTwoPosition(int twoPosition) {
        this.twoPosition = twoPosition;
    }

    public int getThreePosition() {
        return threePosition;
    }

    public void setThreePosition(int threePosition) {
        this.threePosition = threePosition;
    }
}

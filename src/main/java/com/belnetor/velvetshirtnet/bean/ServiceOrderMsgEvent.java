/*
 * Carries a level and up to two positions; the three constructors fill a growing prefix of these
 * values, leaving the positions not passed at 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class ServiceOrderMsgEvent {
    private int level;
    /**
     * The explicit 0 matches Java's default, so an omitted position reads as 0 and cannot be told
     * apart from a real position 0.
     */
    private int onePosition = 0;
    private int twoPosition = 0;

    public ServiceOrderMsgEvent(int n) {
        this.level = n;
    }

    /**
     * Example: new ServiceOrderMsgEvent(2, 4) gives level 2, onePosition 4 and twoPosition 0.
     */
    public ServiceOrderMsgEvent(int n, int s) {
        this.level = n;
        this.onePosition = s;
    }

    public ServiceOrderMsgEvent(int n, int o, int t) {
        this.level = n;
        this.onePosition = o;
        this.twoPosition = t;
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
}

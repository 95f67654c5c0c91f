/*
 * Carries a category selection: TheShopId, Cid, level and two position indexes, onePosition and
 * twoPosition. Every constructor sets level except the no-argument one, and the explicit zeroing
 * of TheShopId and Cid matches the int default, so each field a constructor leaves out reads 0.
 */
package com.belnetor.velvetshirtnet.bean;

public class ClassifyMsgBean {

    private int TheShopId;
    private int Cid;
    private int level;//当前分类的等级

    private int onePosition=0;
    private int twoPosition=0;
    public ClassifyMsgBean(){
        TheShopId=0;
        Cid=0;
    }

    public ClassifyMsgBean(int level) {
        TheShopId=0;
        Cid=0;
        this.level = level;
    }

    public ClassifyMsgBean(int level,int OnePosition) {
        Cid=0;
        this.level = level;
        this.onePosition=OnePosition;
    }
    /**
     * Sets only level and both positions; for example new ClassifyMsgBean(2, 3, 1) gives level 2,
     * onePosition 3, twoPosition 1 and 0 for TheShopId and Cid.
     */
    public ClassifyMsgBean(int level,int OnePosition,int TwoPosition) {
        this.level = level;
        this.onePosition=OnePosition;
        this.twoPosition=TwoPosition;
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

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }
}

/*
 * Holds one winner record as six mutable fields, each with a plain getter and setter, and no
 * validation or derived values. Every field starts at its Java default, so lotteryTime is 0 and
 * the strings are null until set.
 */
package com.belnetor.velvetshirtnet.bean;

public class GroupBuyWinningBean {

    private long lotteryTime;
    private String phone;
    private String wxImage;
    private String wxName;
    /**
     * Kept apart from lotteryTime, and neither setter updates the other, so a caller that changes
     * the time must set both or the two will disagree.
     */
    private String lotteryTimeStr;
    private String level;

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getLotteryTimeStr() {
        return lotteryTimeStr;
    }

    public void setLotteryTimeStr(String lotteryTimeStr) {
        this.lotteryTimeStr = lotteryTimeStr;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}

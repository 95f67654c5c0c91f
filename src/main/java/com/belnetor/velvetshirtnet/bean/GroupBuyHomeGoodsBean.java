/*
 * Describes one group-buy product entry: ids, name, keyword and image, two prices, several member
 * and group counts, int flag fields, a countdown with its start-time text, a member list and a
 * display flag. Every member is a plain field with a getter and setter, and no value is derived
 * from another. Because the class is Serializable, Java serialization can write the whole object,
 * including its member list, since ArrayList and GroupBuyMemberBean are both serializable.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupBuyHomeGoodsBean implements Serializable {
    private int Id;
    private int GroupItemId;
    private String ProName;
    private String Keyword;
    private String ProImage;
    /**
     * Prices are doubles, so differences are inexact; for example, 19.9 - 9.9 evaluates to
     * 9.999999999999998, not exactly 10.
     */
    private double GroupPrice;
    private double FakePrice;
    /**
     * The five counts are independent ints defaulting to 0. Nothing here keeps any arithmetic
     * relation between them, so a caller changing one must adjust the others itself.
     */
    private int SuccessGroupPersonNum;
    private int GroupingNum;
    private int GroupingMemberNum;
    private int GroupMemberNum;
    private int GroupMemberDiffNum;
    /**
     * These three are int flags rather than booleans, so any int, not only 0 or 1, can be stored
     * and read back.
     */
    private int OpenGroupFlag;
    private int IsSubscribeMessage;
    private int IsDown;
    /**
     * A long, so it can hold values past 2147483647. This class does not fix its unit.
     */
    private long Countdown;
    /**
     * Kept as text; no parsing happens here.
     */
    private String CountdownStartTimeStr;
    /**
     * Starts as an empty ArrayList, so a fresh bean reports zero members instead of null.
     * setGroupMembers stores the given list itself, null included. getGroupMembers returns the
     * live list.
     */
    private List<GroupBuyMemberBean> GroupMembers = new ArrayList<>();
    /**
     * Unlike the other flags, this is a boolean defaulting to false. Its accessors,
     * isCanAddItemDecoration and setCanAddItemDecoration, make the JavaBeans property name
     * canAddItemDecoration.
     */
    private boolean isCanAddItemDecoration;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getGroupItemId() {
        return GroupItemId;
    }

    public void setGroupItemId(int groupItemId) {
        GroupItemId = groupItemId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getProImage() {
        return ProImage;
    }

    public void setProImage(String proImage) {
        ProImage = proImage;
    }

    public double getGroupPrice() {
        return GroupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        GroupPrice = groupPrice;
    }

    public double getFakePrice() {
        return FakePrice;
    }

    public void setFakePrice(double fakePrice) {
        FakePrice = fakePrice;
    }

    public int getSuccessGroupPersonNum() {
        return SuccessGroupPersonNum;
    }

    public void setSuccessGroupPersonNum(int successGroupPersonNum) {
        SuccessGroupPersonNum = successGroupPersonNum;
    }

    public int getGroupingNum() {
        return GroupingNum;
    }

    public void setGroupingNum(int groupingNum) {
        GroupingNum = groupingNum;
    }

    public int getGroupingMemberNum() {
        return GroupingMemberNum;
    }

    public void setGroupingMemberNum(int groupingMemberNum) {
        GroupingMemberNum = groupingMemberNum;
    }

    public int getGroupMemberNum() {
        return GroupMemberNum;
    }

    public void setGroupMemberNum(int groupMemberNum) {
        GroupMemberNum = groupMemberNum;
    }

    public int getGroupMemberDiffNum() {
        return GroupMemberDiffNum;
    }

    public void setGroupMemberDiffNum(int groupMemberDiffNum) {
        GroupMemberDiffNum = groupMemberDiffNum;
    }

    public int getOpenGroupFlag() {
        return OpenGroupFlag;
    }

    public void setOpenGroupFlag(int openGroupFlag) {
        OpenGroupFlag = openGroupFlag;
    }

    public int getIsSubscribeMessage() {
        return IsSubscribeMessage;
    }

    public void setIsSubscribeMessage(int isSubscribeMessage) {
        IsSubscribeMessage = isSubscribeMessage;
    }

    public int getIsDown() {
        return IsDown;
    }

    public void setIsDown(int isDown) {
        IsDown = isDown;
    }

    public long getCountdown() {
        return Countdown;
    }

    public void setCountdown(long countdown) {
        Countdown = countdown;
    }

    public String getCountdownStartTimeStr() {
        return CountdownStartTimeStr;
    }

    public void setCountdownStartTimeStr(String countdownStartTimeStr) {
        CountdownStartTimeStr = countdownStartTimeStr;
    }

    public List<GroupBuyMemberBean> getGroupMembers() {
        return GroupMembers;
    }

    public void setGroupMembers(List<GroupBuyMemberBean> groupMembers) {
        GroupMembers = groupMembers;
    }

    public boolean isCanAddItemDecoration() {
        return isCanAddItemDecoration;
    }

    public void setCanAddItemDecoration(boolean isCanAddItemDecoration) {
        this.isCanAddItemDecoration = isCanAddItemDecoration;
    }
}

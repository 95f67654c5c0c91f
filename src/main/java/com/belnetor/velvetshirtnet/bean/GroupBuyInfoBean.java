/*
 * Describes one group-buy instance: ids for the group, product and order, product text and image,
 * a price, member counts, a countdown with its start text, the member list and a nested
 * StateMapBean of int state codes. All members are plain fields with accessors and no derived
 * values. The nested class is static and Serializable, so it needs no outer instance, and Java
 * serialization of the outer bean can write it together with the list of serializable
 * GroupBuyMemberBean entries.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupBuyInfoBean implements Serializable {
    private int Id;
    private int ProId;
    private int OrderId;
    private String ProName;
    private String Keyword;
    private String ProImage;
    /**
     * Only one price is kept here, as a double, and it is 0.0 until set.
     */
    private double FakePrice;
    /**
     * The counts are independent ints defaulting to 0. The class keeps no sum or difference
     * between them, so a caller updating one must update any related count itself.
     */
    private int SuccessGroupPersonNum;
    private int GroupingMemberNum;
    private int GroupMemberNum;
    private int GroupMemberDiffNum;
    /**
     * A long rather than an int, so values above 2147483647 fit. No unit or clock is tied to it
     * here.
     */
    private long Countdown;
    private String CountdownStartTimeStr;
    /**
     * Created empty, so getGroupMembers on a fresh bean yields a size-0 list rather than null. The
     * setter replaces the reference as given, and the getter exposes the same list for mutation.
     */
    private List<GroupBuyMemberBean> GroupMembers = new ArrayList<>();
    /**
     * Has no initialiser, so getStateMap returns null until setStateMap is called. Callers reading
     * the nested codes must check for null first.
     */
    private StateMapBean StateMap;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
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

    public StateMapBean getStateMap() {
        return StateMap;
    }

    public void setStateMap(StateMapBean stateMap) {
        StateMap = stateMap;
    }

    /**
     * Static nested, so its instances hold no link to a GroupBuyInfoBean and can be built on their
     * own. It must stay Serializable; otherwise default serialization of an outer bean with a
     * non-null StateMap would throw NotSerializableException.
     */
    public static class StateMapBean implements Serializable {
        /**
         * Each of the six codes is an int defaulting to 0. Values are stored as given, with no
         * check that an Is or Can code is only 0 or 1.
         */
        private int GroupState;
        private int IsLeader;
        private int IsLottery;
        private int WonLottery;
        private int LotteryState;
        private int CanOpenGroup;

        public int getGroupState() {
            return GroupState;
        }

        public void setGroupState(int groupState) {
            GroupState = groupState;
        }

        public int getIsLeader() {
            return IsLeader;
        }

        public void setIsLeader(int isLeader) {
            IsLeader = isLeader;
        }

        public int getIsLottery() {
            return IsLottery;
        }

        public void setIsLottery(int isLottery) {
            IsLottery = isLottery;
        }

        public int getWonLottery() {
            return WonLottery;
        }

        public void setWonLottery(int wonLottery) {
            WonLottery = wonLottery;
        }

        public int getLotteryState() {
            return LotteryState;
        }

        public void setLotteryState(int lotteryState) {
            LotteryState = lotteryState;
        }

        public int getCanOpenGroup() {
            return CanOpenGroup;
        }

        public void setCanOpenGroup(int canOpenGroup) {
            CanOpenGroup = canOpenGroup;
        }
    }
}

/*
 * Describes a member's VIP state: the current and next level, order counts, an expiry string and
 * management info for the previous, current and next levels. Only the DiffOrderNum getter changes
 * a value on the way out; every other accessor passes values straight through.
 */
package com.belnetor.velvetshirtnet.bean;

public class MemberVipInfoBean {

    private String UID;
    private String UserId;
    private int Vip;
    private String VipName;
    private int NextVip;
    private String NextVipName;
    private int OrderNum;
    private int DiffOrderNum;
    /**
     * Stored as the raw string given; no date parsing happens here.
     */
    private String VipExpireDate;
    /**
     * The three VipManageInfoBean fields are independent references that stay null until their
     * setters run.
     */
    private VipManageInfoBean PrevVipManageInfo;
    private VipManageInfoBean CurrVipManageInfo;
    private VipManageInfoBean NextVipManageInfo;

    /**
     * Clamps negative stored values to zero: a stored -3 returns 0 and a stored 5 returns 5. The
     * field itself keeps the raw value.
     */
    public int getDiffOrderNum() {
        return DiffOrderNum < 0 ? 0: DiffOrderNum;
    }

    public VipManageInfoBean getPrevVipManageInfo() {
        return PrevVipManageInfo;
    }

    public void setPrevVipManageInfo(VipManageInfoBean prevVipManageInfo) {
        PrevVipManageInfo = prevVipManageInfo;
    }

    public VipManageInfoBean getCurrVipManageInfo() {
        return CurrVipManageInfo;
    }

    public void setCurrVipManageInfo(VipManageInfoBean currVipManageInfo) {
        CurrVipManageInfo = currVipManageInfo;
    }

    public VipManageInfoBean getNextVipManageInfo() {
        return NextVipManageInfo;
    }

    public void setNextVipManageInfo(VipManageInfoBean nextVipManageInfo) {
        NextVipManageInfo = nextVipManageInfo;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    /**
     * Stores the value unclamped; clamping happens only when it is read.
     */
    public void setDiffOrderNum(int DiffOrderNum) {
        this.DiffOrderNum = DiffOrderNum;
    }

    public int getVip() {
        return Vip;
    }

    public void setVip(int Vip) {
        this.Vip = Vip;
    }

    public String getVipName() {
        return VipName;
    }

    public void setVipName(String VipName) {
        this.VipName = VipName;
    }

    public int getNextVip() {
        return NextVip;
    }

    public void setNextVip(int NextVip) {
        this.NextVip = NextVip;
    }

    public String getNextVipName() {
        return NextVipName;
    }

    public void setNextVipName(String NextVipName) {
        this.NextVipName = NextVipName;
    }

    public String getVipExpireDate() {
        return VipExpireDate;
    }

    public void setVipExpireDate(String VipExpireDate) {
        this.VipExpireDate = VipExpireDate;
    }

}

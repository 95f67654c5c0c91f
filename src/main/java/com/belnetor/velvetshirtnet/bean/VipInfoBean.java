/*
 * Pairs the member's own level info with the list of all levels. The list starts empty, so it is
 * not null on a new bean, while MemberVipInfo stays null until set.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Member levels and the user's own level info.
 */
public class VipInfoBean implements Serializable {
    private MemberVipInfoBean MemberVipInfo;
    private List<VipManageInfoBean> VipInfoList = new ArrayList<>();

    public MemberVipInfoBean getMemberVipInfo() {
        return MemberVipInfo;
    }

    public void setMemberVipInfo(MemberVipInfoBean memberVipInfo) {
        MemberVipInfo = memberVipInfo;
    }

    public List<VipManageInfoBean> getVipInfoList() {
        return VipInfoList;
    }

    public void setVipInfoList(List<VipManageInfoBean> vipInfoList) {
        VipInfoList = vipInfoList;
    }
}

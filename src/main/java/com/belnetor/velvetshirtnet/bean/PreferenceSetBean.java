package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Style preference page: the groups to choose from and the least number to choose.
 */
public class PreferenceSetBean implements Serializable {
    private int SetLimitNum;
    private List<PreferenceSetListBean> ManageList = new ArrayList<>();

    public int getSetLimitNum() {
        return SetLimitNum;
    }

    public void setSetLimitNum(int setLimitNum) {
        SetLimitNum = setLimitNum;
    }

    public List<PreferenceSetListBean> getManageList() {
        return ManageList;
    }

    public void setManageList(List<PreferenceSetListBean> manageList) {
        ManageList = manageList;
    }
}

/*
 * Groups one mall's info with its list of floors and a UI selection flag; each accessor stores or
 * returns the given reference without copying or checking it.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.List;

public class MallBean {
    //点击某一商城是否被选中
    private boolean isSelect = false;
    private MallInfoBean MallInfo;
    /**
     * Starts as null, so getMallFloorList returns null until setMallFloorList runs.
     */
    private List<MallFloorBean> MallFloorList;

    public MallInfoBean getMallInfo() {
        return MallInfo;
    }

    public void setMallInfo(MallInfoBean mallInfo) {
        MallInfo = mallInfo;
    }

    public List<MallFloorBean> getMallFloorList() {
        return MallFloorList;
    }

    public void setMallFloorList(List<MallFloorBean> mallFloorList) {
        MallFloorList = mallFloorList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

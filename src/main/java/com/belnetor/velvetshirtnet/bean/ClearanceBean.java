package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClearanceBean implements Serializable {
    private String Banner;
    private String MpShareImage;
    private ExtendDataValueBean ClearanceTimerInfo;
    private List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> SubClassList = new ArrayList<>();
    private List<ClearanceProductListBean> ClearanceProductList = new ArrayList<>();

    public String getBanner() {
        return Banner;
    }

    public void setBanner(String banner) {
        Banner = banner;
    }

    public String getMpShareImage() {
        return MpShareImage;
    }

    public void setMpShareImage(String mpShareImage) {
        MpShareImage = mpShareImage;
    }

    public ExtendDataValueBean getClearanceTimerInfo() {
        return ClearanceTimerInfo;
    }

    public void setClearanceTimerInfo(ExtendDataValueBean clearanceTimerInfo) {
        ClearanceTimerInfo = clearanceTimerInfo;
    }

    public List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> getSubClassList() {
        return SubClassList;
    }

    public void setSubClassList(List<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> subClassList) {
        SubClassList = subClassList;
    }

    public List<ClearanceProductListBean> getClearanceProductList() {
        return ClearanceProductList;
    }

    public void setClearanceProductList(List<ClearanceProductListBean> clearanceProductList) {
        ClearanceProductList = clearanceProductList;
    }

    public static class ClearanceProductListBean implements Serializable {
    }
}

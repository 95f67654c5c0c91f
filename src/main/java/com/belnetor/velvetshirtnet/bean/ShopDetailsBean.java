/*
 * Holds a shop's detail record: shop, mall, floor, phone and brand records, a list of linked
 * stalls and two int values. It has no logic beyond one getter and one setter per field, and it is
 * Serializable like ShopCommendBean, which repeats many of the same fields.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  店铺详情
 */
public class ShopDetailsBean implements Serializable{

    /**
     * Because the class is Serializable, writing an instance also needs the runtime types of these
     * fields, including list elements, to be serializable, or NotSerializableException is thrown.
     */
    private ShopBean ProductBrandInfo;
    private MallInfoBean MallInfo;
    private MallFloorBean MallFloor;
    private Phone400InfoBean Phone400Info;
    private BrandDtcInfoBean BrandDtcInfo;
    /**
     * Starts empty rather than null; calling the setter with null undoes that.
     */
    private List<BrandRefStallBean> BrandRefStallList=new ArrayList<>();
    /**
     * Kept as an int rather than a boolean, so any value that is set passes through unchecked.
     */
    private int IsHaveCertificatesImage;
    private int BrandAutoUpCount;

    public ShopBean getProductBrandInfo() {
        return ProductBrandInfo;
    }

    public void setProductBrandInfo(ShopBean productBrandInfo) {
        ProductBrandInfo = productBrandInfo;
    }

    public MallInfoBean getMallInfo() {
        return MallInfo;
    }

    public void setMallInfo(MallInfoBean mallInfo) {
        MallInfo = mallInfo;
    }

    public MallFloorBean getMallFloor() {
        return MallFloor;
    }

    public void setMallFloor(MallFloorBean mallFloor) {
        MallFloor = mallFloor;
    }

    public Phone400InfoBean getPhone400Info() {
        return Phone400Info;
    }

    public void setPhone400Info(Phone400InfoBean phone400Info) {
        Phone400Info = phone400Info;
    }

    public BrandDtcInfoBean getBrandDtcInfo() {
        return BrandDtcInfo;
    }

    public void setBrandDtcInfo(BrandDtcInfoBean brandDtcInfo) {
        BrandDtcInfo = brandDtcInfo;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BrandRefStallBean> getBrandRefStallList() {
        return BrandRefStallList;
    }

    public void setBrandRefStallList(List<BrandRefStallBean> brandRefStallList) {
        BrandRefStallList = brandRefStallList;
    }

    public int getIsHaveCertificatesImage() {
        return IsHaveCertificatesImage;
    }

    public void setIsHaveCertificatesImage(int isHaveCertificatesImage) {
        IsHaveCertificatesImage = isHaveCertificatesImage;
    }

    public int getBrandAutoUpCount() {
        return BrandAutoUpCount;
    }

    public void setBrandAutoUpCount(int brandAutoUpCount) {
        BrandAutoUpCount = brandAutoUpCount;
    }

}

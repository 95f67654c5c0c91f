/*
 * Models one category node: the identifiers Id, Cid, Hcid and FatherId, display data such as Name,
 * icons and banners, fee values, sort orders and flags, and a SubList of child ClassifyBean nodes,
 * which lets a tree of any depth be built. The isSelect flag and title are extra state beside the
 * category data. The convenience constructors fill only Name, Cid, isSelect and either SubList or
 * AppIcon, leaving every other field at its default.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyBean {

    private int TheShopId;
    /**
     * Id and Cid are distinct fields; the convenience constructors set only Cid, so getId returns
     * 0 on objects built with them.
     */
    private int Id;
    private int Cid;
    private int Hcid;
    /**
     * FatherId and FatherName are stored as given; nothing here checks them against a parent that
     * holds this node in its SubList.
     */
    private int FatherId;
    private String FatherName;
    private String Name;
    private int Sort;
    private int ProductTypeId;
    private int IsRecommend;
    private String Description;
    private String ParentPath;
    private double SeniorFee;
    private double ProxyFee;
    private double VipProxyFee;
    private String Icon;
    private String TheShopName;
    private int WechatSort;
    private int Ishot;
    private double NeedFee;
    private String AppIcon;
    private String SmallIcon;
    private String RankBanner;

    private boolean isSelect = false;
    /**
     * Starts empty so a leaf node returns an empty list; the four-argument list constructor and
     * setSubList keep the exact list passed, shared with the caller and possibly null.
     */
    private List<ClassifyBean> SubList = new ArrayList<>();
    /**
     * title is set by no constructor, so it stays null until setTitle is called.
     */
    private String title;

    public ClassifyBean() {
    }

    /**
     * Java picks among these constructors by argument types: new ClassifyBean("A", 5, true) uses
     * this one and leaves SubList empty, while a four-argument call with a literal null third
     * argument matches both the List and the String overload and does not compile without a cast.
     */
    public ClassifyBean(String name, int cid, boolean isSelect) {
        Cid = cid;
        Name = name;
        this.isSelect = isSelect;
    }

    /**
     * Replaces the default empty SubList with subList itself, so later changes to that list show
     * up in this node.
     */
    public ClassifyBean(String name, int cid, List<ClassifyBean> subList, boolean isSelect) {
        Cid = cid;
        Name = name;
        this.isSelect = isSelect;
        SubList = subList;
    }

    /**
     * Sets AppIcon but leaves Icon and SmallIcon null, since they are separate fields.
     */
    public ClassifyBean(String name, int cid, String appIcon, boolean isSelect) {
        Cid = cid;
        Name = name;
        AppIcon = appIcon;
        this.isSelect = isSelect;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTheShopId() {
        return TheShopId;
    }

    public void setTheShopId(int theShopId) {
        TheShopId = theShopId;
    }

    public String getTheShopName() {
        return TheShopName;
    }

    public void setTheShopName(String theShopName) {
        TheShopName = theShopName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<ClassifyBean> getSubList() {
        return SubList;
    }

    public void setSubList(List<ClassifyBean> subList) {
        SubList = subList;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public int getHcid() {
        return Hcid;
    }

    public void setHcid(int hcid) {
        Hcid = hcid;
    }

    public int getFatherId() {
        return FatherId;
    }

    public void setFatherId(int fatherId) {
        FatherId = fatherId;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        ProductTypeId = productTypeId;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        IsRecommend = isRecommend;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getParentPath() {
        return ParentPath;
    }

    public void setParentPath(String parentPath) {
        ParentPath = parentPath;
    }

    public double getSeniorFee() {
        return SeniorFee;
    }

    public void setSeniorFee(double seniorFee) {
        SeniorFee = seniorFee;
    }

    public double getProxyFee() {
        return ProxyFee;
    }

    public void setProxyFee(double proxyFee) {
        ProxyFee = proxyFee;
    }

    public double getVipProxyFee() {
        return VipProxyFee;
    }

    public void setVipProxyFee(double vipProxyFee) {
        VipProxyFee = vipProxyFee;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(String appIcon) {
        AppIcon = appIcon;
    }

    public int getWechatSort() {
        return WechatSort;
    }

    public void setWechatSort(int wechatSort) {
        WechatSort = wechatSort;
    }

    public int getIshot() {
        return Ishot;
    }

    public void setIshot(int ishot) {
        Ishot = ishot;
    }

    public double getNeedFee() {
        return NeedFee;
    }

    public void setNeedFee(double needFee) {
        NeedFee = needFee;
    }

    public String getSmallIcon() {
        return SmallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        SmallIcon = smallIcon;
    }

    public String getRankBanner() {
        return RankBanner;
    }

    public void setRankBanner(String rankBanner) {
        RankBanner = rankBanner;
    }
}

/*
 * Models a category node with the same identifier, name, fee, sort and flag fields as ClassifyBean
 * except AppIcon, SmallIcon and RankBanner, holding its children in TopClassItems instead of
 * SubList. The two classes share no supertype, so moving data between them means copying field by
 * field. Its constructors fill only Name, Cid, isSelect and, in one case, the child list.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyLeftBean {

    /**
     * TheShopId and TheShopName are held side by side with no check that they match.
     */
    private int TheShopId;
    private int Id;
    private int Cid;
    private int Hcid;
    private int FatherId;
    private String FatherName;
    private String Name;
    private int Sort;
    private int ProductTypeId;
    private int IsRecommend;
    private String Description;
    private String ParentPath;
    /**
     * SeniorFee, ProxyFee, VipProxyFee and NeedFee are doubles set independently; nothing here
     * derives one from another.
     */
    private double SeniorFee;
    private double ProxyFee;
    private double VipProxyFee;
    private String Icon;
    private String TheShopName;
    private int WechatSort;
    private int Ishot;
    private double NeedFee;

    /**
     * isSelect stays false with the no-argument constructor; both other constructors set it from
     * their argument.
     */
    private boolean isSelect = false;
    /**
     * Starts as an empty list so a node without children returns an empty list rather than null;
     * the four-argument constructor and setTopClassItems store the given list itself.
     */
    private List<ClassifyLeftBean> TopClassItems = new ArrayList<>();
    /**
     * No constructor sets title, so it stays null until setTitle.
     */
    private String title;

    public ClassifyLeftBean() {
    }

    /**
     * Sets Cid but not Id, so for example new ClassifyLeftBean("A", 5, false) reports getCid 5 and
     * getId 0.
     */
    public ClassifyLeftBean(String name, int cid, boolean isSelect) {
        Cid = cid;
        Name = name;
        this.isSelect = isSelect;
    }

    /**
     * The parameter is named subList but lands in TopClassItems; a null argument leaves
     * getTopClassItems returning null instead of an empty list.
     */
    public ClassifyLeftBean(String name, int cid, List<ClassifyLeftBean> subList, boolean isSelect) {
        Cid = cid;
        Name = name;
        this.isSelect = isSelect;
        TopClassItems = subList;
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

    public List<ClassifyLeftBean> getTopClassItems() {
        return TopClassItems;
    }

    public void setTopClassItems(List<ClassifyLeftBean> topClassItems) {
        TopClassItems = topClassItems;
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
}

/*
 * Holds one category or tab entry: names, sort orders, ids, image addresses, numeric flags, three
 * fee values and an isSelect flag. Five convenience constructors set Name plus at most two other
 * fields. Every accessor is a plain read or write with no validation or derived values.
 */
package com.belnetor.velvetshirtnet.bean;

public class HomeTitleBean {
    private String Name;
    private int Sort;
    private int Cid;
    private String ReferenceValue;
    private int ProductTypeId;
    private String Description;
    private int IsRecommend;

    /**
     * FatherId, FatherName and ParentPath are set independently, and nothing keeps them consistent
     * with each other or with Cid.
     */
    private int FatherId;
    private String FatherName;
    private String ParentPath;
    private String Icon;
    private String ImgUrl;
    private int WechatSort;
    /**
     * NeedFee and Ishot, like IsRecommend, are ints rather than booleans, so callers compare them
     * to numbers.
     */
    private int NeedFee;
    private int Ishot;
    /**
     * The three fee fields are typed Object, so their getters return whatever was stored, possibly
     * null. A caller must check the runtime type before casting to a number or string.
     */
    private Object ProxyFee;
    private Object SeniorFee;
    private Object VipProxyFee;
    /**
     * Starts false; only the constructors that take a boolean, and setSelect, change it.
     */
    private boolean isSelect = false;

    public HomeTitleBean() {

    }


    public HomeTitleBean(String Name) {
        this.Name = Name;
    }

    /**
     * Overload choice matters here. new HomeTitleBean("x", 5) binds to this constructor and sets
     * Cid to 5 with isSelect false, while new HomeTitleBean("x", true, 5) binds to the
     * three-argument form further down.
     */
    public HomeTitleBean(String Name, int Cid) {
        this.Name = Name;
        this.Cid = Cid;
    }

    public HomeTitleBean(String Name, boolean isSelect) {
        this.Name = Name;
        this.isSelect = isSelect;
    }

    /**
     * Sets ReferenceValue but leaves Cid at 0, unlike the (String, boolean, int) overload that
     * follows.
     */
    public HomeTitleBean(String Name, boolean isSelect, String ReferenceValue) {
        this.Name = Name;
        this.isSelect = isSelect;
        this.ReferenceValue = ReferenceValue;
    }

    public HomeTitleBean(String Name, boolean isSelect, int Cid) {
        this.Name = Name;
        this.isSelect = isSelect;
        this.Cid = Cid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int Cid) {
        this.Cid = Cid;
    }

    public int getFatherId() {
        return FatherId;
    }

    public void setFatherId(int FatherId) {
        this.FatherId = FatherId;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String FatherName) {
        this.FatherName = FatherName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getReferenceValue() {
        return ReferenceValue;
    }

    public void setReferenceValue(String ReferenceValue) {
        this.ReferenceValue = ReferenceValue;
    }

    public int getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(int ProductTypeId) {
        this.ProductTypeId = ProductTypeId;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getParentPath() {
        return ParentPath;
    }

    public void setParentPath(String ParentPath) {
        this.ParentPath = ParentPath;
    }

    public Object getSeniorFee() {
        return SeniorFee;
    }

    public void setSeniorFee(Object SeniorFee) {
        this.SeniorFee = SeniorFee;
    }

    public Object getProxyFee() {
        return ProxyFee;
    }

    public void setProxyFee(Object ProxyFee) {
        this.ProxyFee = ProxyFee;
    }

    public Object getVipProxyFee() {
        return VipProxyFee;
    }

    public void setVipProxyFee(Object VipProxyFee) {
        this.VipProxyFee = VipProxyFee;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public int getWechatSort() {
        return WechatSort;
    }

    public void setWechatSort(int WechatSort) {
        this.WechatSort = WechatSort;
    }

    public int getIshot() {
        return Ishot;
    }

    public void setIshot(int Ishot) {
        this.Ishot = Ishot;
    }

    public int getNeedFee() {
        return NeedFee;
    }

    public void setNeedFee(int NeedFee) {
        this.NeedFee = NeedFee;
    }
}

/*
 * Holds one decoded response: a status Code and Msg, a payload of generic type T in either Data or
 * Items, the paging values TotalCount and HasNext, the encryption values IsEncrypt and
 * EncryptInfo, and several side lists and search word fields. Code and Msg can be split off into a
 * fresh result with toBaseResult, which leaves every other field out.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class BaseResult<T> {
    /**
     * The three list fields start as empty ArrayLists, so a result that never had them set returns
     * an empty list, not null; the setters store whatever list they get, null included.
     */
    private List<HomeCutLocationBean> TheShopList = new ArrayList<>();
    private T Data;
    private T Items;

    private int Code;
    private int TotalCount;
    /**
     * HasNext and IsEncrypt are ints, not booleans, so callers compare them with numbers; no
     * values for them are defined in this class.
     */
    private int HasNext;
    private int IsEncrypt;
    private String Msg;
    private String EncryptInfo;
    private ProductAggsInfoBean ProductAggsInfo;
    private String FragmentWords;
    private String SplitWords;

    private List<DistributeBean> DistributeList = new ArrayList<>();
    private List<BannerBean> RecommendBannerList = new ArrayList<>();

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }

    public T getItems() {
        return Items;
    }

    public void setItems(T items) {
        Items = items;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getHasNext() {
        return HasNext;
    }

    public void setHasNext(int hasNext) {
        HasNext = hasNext;
    }


    public int getIsEncrypt() {
        return IsEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        IsEncrypt = isEncrypt;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getEncryptInfo() {
        return EncryptInfo;
    }

    public void setEncryptInfo(String encryptInfo) {
        EncryptInfo = encryptInfo;
    }

    public String getFragmentWords() {
        return FragmentWords;
    }

    public void setFragmentWords(String fragmentWords) {
        FragmentWords = fragmentWords;
    }

    public List<HomeCutLocationBean> getTheShopList() {
        return TheShopList;
    }

    public void setTheShopList(List<HomeCutLocationBean> theShopList) {
        TheShopList = theShopList;
    }

    public ProductAggsInfoBean getProductAggsInfo() {
        return ProductAggsInfo;
    }

    public void setProductAggsInfo(ProductAggsInfoBean productAggsInfo) {
        ProductAggsInfo = productAggsInfo;
    }

    public String getSplitWords() {
        return SplitWords;
    }

    public void setSplitWords(String splitWords) {
        SplitWords = splitWords;
    }

    public List<DistributeBean> getDistributeList() {
        return DistributeList;
    }

    public void setDistributeList(List<DistributeBean> distributeList) {
        DistributeList = distributeList;
    }

    public List<BannerBean> getRecommendBannerList() {
        return RecommendBannerList;
    }

    public void setRecommendBannerList(List<BannerBean> recommendBannerList) {
        RecommendBannerList = recommendBannerList;
    }

    /**
     * Returns a new raw BaseResult with only Code and Msg copied. For example, a result with Code
     * 0, a Msg and a filled Data gives a copy with Code 0, the same Msg, null Data and Items, 0
     * counts and fresh empty lists, so the payload and list objects are never shared with the
     * copy.
     */
    public BaseResult toBaseResult() {
        BaseResult baseResult = new BaseResult();
        baseResult.setCode(Code);
        baseResult.setMsg(Msg);
        return baseResult;
    }
}

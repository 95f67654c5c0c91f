/*
 * Describes one home-page module as a row in a multi-type list. It implements the library's
 * MultiItemEntity, so an adapter built on that library reads getItemType to choose a layout, and
 * the TYPE_ constants name the values it can hold. Alongside the type it carries display strings,
 * routing values, an optional ExtendDataValueBean and a generic DataValue list whose element type
 * T varies by module. Values are written through setters or the text-based constructors and read
 * back unchanged, except getColumnCount, which substitutes a default.
 */
package com.belnetor.velvetshirtnet.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class IndexConfigBean<T> implements MultiItemEntity{

    /**
     * The constants are not in numeric order but cover every value from 0 to 26 exactly once, plus
     * 99. A new constant needs an unused value, or getItemType could not tell it apart from an
     * existing type.
     */
    public static final int TYPE_DEFAULT    = 99;//基本类型
    public static final int TYPE_BANNER = 0;//轮播图
    public static final int TYPE_MENU = 1;//自定菜单
    public static final int TYPE_NEW_MENU = 9;//新自定菜单
    public static final int TYPE_DAILY_NEW = 2;//每日上新
    public static final int TYPE_HANGPAI_WOMAN = 6;
    public static final int TYPE_HANGPAI_WOMANS = 7;
    public static final int TYPE_HANGPAI_WOMAN_CENTER = 3;
    public static final int TYPE_YUNCHANG = 4;
    public static final int TYPE_SENDFAST = 5;
    public static final int TYPE_CLEARANCE = 8;//清仓
    public static final int TYPE_POTENTIAL_SALE = 11;//爆款推荐（潜在爆款）
    public static final int TYPE_NEW_BANNER = 10;//全屏轮播图
    public static final int TYPE_NEW_FULLSCREEN_NEW_USER_BANNER = 14;//新用户全屏Banner
    public static final int TYPE_NEW_FULLSCREEN_OLD_USER_BANNER = 15;//老用户全屏Banner
    public static final int TYPE_SPECIAL_INTEGRATION = 13;//特殊营销
    public static final int TYPE_EXCLUSIVE_TO_NEW_USERS = 16;//新人专享
    public static final int TYPE_COMBINATION = 17;//banner+多个商品组合
    public static final int TYPE_TOP_SEIZE = 18;//顶部抢占布局
    public static final int TYPE_COMBINATION_DOUBLE = 19;//banner+2-多个商品组合
    public static final int TYPE_COMBINATION_CONFIGURABLE = 20;//banner+2-多个商品组合(支持可配置商品)
    public static final int TYPE_COMBINATION_CONFIGURABLE_LX = 21;
    public static final int TYPE_BANNER_MORE = 22;//轮播图 可配置跳转页面
    public static final int TYPE_NEW_MENU_BIG = 23;
    public static final int TYPE_CHOSEN_SHOP = 24;//精选店铺
    public static final int TYPE_BOTTOM_SEIZE = 25;//底部抢占布局
    public static final int TYPE_BANNER_MIN = 12;//小屏轮播图
    public static final int TYPE_ANTI_FRAUD_TIP = 26;//防诈骗提示

    /**
     * The field initializer runs before any constructor body, so every instance starts at 4
     * whichever constructor is used.
     */
    private int ColumnCount=4;

    public IndexConfigBean() {

    }

    /**
     * Sets only text, so itemType stays 0, which equals TYPE_BANNER rather than TYPE_DEFAULT. A
     * caller wanting another layout must use a constructor that takes itemType or call
     * setItemType.
     */
    public IndexConfigBean(String text) {
        this.text = text;
    }

    public IndexConfigBean(String text,int itemType){
        this.text = text;
        this.itemType = itemType;
    }

    public IndexConfigBean(String text,String ModuleType,int itemType){
        this.text = text;
        this.ModuleType = ModuleType;
        this.itemType = itemType;
    }

    private String BackgroundImage;
    /**
     * ModuleType is a string kept separate from the int itemType, and nothing here converts one
     * into the other.
     */
    private String ModuleType;
    private ExtendDataValueBean ExtendDataValue;
    /**
     * Has no initializer and starts null, unlike the lists in the other holders, so readers must
     * null-check it before iterating.
     */
    private List<T> DataValue;

    private String ConfigName;
    private String ConfigTitle;
    private String TopBannerImage;
    private String RoutePara;
    private String RouteUrl;
    private String text;
    private int itemType;

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String ConfigName) {
        this.ConfigName = ConfigName;
    }

    public String getConfigTitle() {
        return ConfigTitle;
    }

    public void setConfigTitle(String ConfigTitle) {
        this.ConfigTitle = ConfigTitle;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String ModuleType) {
        this.ModuleType = ModuleType;
    }

    public String getTopBannerImage() {
        return TopBannerImage;
    }

    public void setTopBannerImage(String TopBannerImage) {
        this.TopBannerImage = TopBannerImage;
    }

    public String getBackgroundImage() {
        return BackgroundImage;
    }

    public void setBackgroundImage(String BackgroundImage) {
        this.BackgroundImage = BackgroundImage;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String RouteUrl) {
        this.RouteUrl = RouteUrl;
    }

    public String getRoutePara() {
        return RoutePara;
    }

    public void setRoutePara(String RoutePara) {
        this.RoutePara = RoutePara;
    }

    public void setColumnCount(int columnCount) {
        ColumnCount = columnCount;
    }

    /**
     * Returns 4 for any stored value of zero or less, for example after setColumnCount(0) or
     * setColumnCount(-3), and returns the stored value otherwise, so 3 stays 3.
     */
    public int getColumnCount() {
        if (ColumnCount <=0){
            return 4;
        }
        return ColumnCount;
    }

    public ExtendDataValueBean getExtendDataValue() {
        return ExtendDataValue;
    }

    public void setExtendDataValue(ExtendDataValueBean ExtendDataValue) {
        this.ExtendDataValue = ExtendDataValue;
    }

    public List<T> getDataValue() {
        return DataValue;
    }

    public void setDataValue(List<T> DataValue) {
        this.DataValue = DataValue;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

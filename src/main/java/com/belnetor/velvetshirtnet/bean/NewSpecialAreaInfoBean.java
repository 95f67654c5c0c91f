/*
 * Holds a title, share strings, two int display switches, four RGB strings, a timer object, banner
 * and top-class lists, and four OrderFiledBean entries. TopClassListBean nests SubClassListBean to
 * form a two-level class tree, and each level has its own select flag that defaults to false until
 * setSelect is called. All types are plain mutable holders with no validation or derived values.
 * Lists start empty, and every other reference field starts null.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or renaming members changes it, and instances serialized before the change stop
 * deserializing. Writing an instance also succeeds only while the nested beans stay Serializable
 * and the ExtendDataValueBean and SpecialAreaBannerBean values are serializable or null.
 */
public class NewSpecialAreaInfoBean implements Serializable {
    private String TopicPageTitle;
    private String MpShareImage;
    private String MpShareDescription;
    private String MpLandUrl;
    private int ShowSearchKeyword;
    private int ShowFilter;
    /**
     * The four RGB strings are kept exactly as set; nothing here checks or converts their format.
     */
    private String YesBeginRGB;
    private String YesEndRGB;
    private String NoBeginRGB;
    private String NoEndRGB;
    private ExtendDataValueBean ActivityTimerInfo;
    /**
     * Both lists start as empty ArrayLists, so getters on a fresh instance never return null; a
     * setter given null replaces that default, and later getters then return null.
     */
    private List<SpecialAreaBannerBean> TopBannerImageList = new ArrayList<>();
    private List<TopClassListBean> TopClassList = new ArrayList<>();
    /**
     * Four independent OrderFiledBean references; each stays null until its setter runs, so
     * readers must handle null.
     */
    private OrderFiledBean OrderFiled_Rating;
    private OrderFiledBean OrderFiled_Sale7DayOrder;
    private OrderFiledBean OrderFiled_Price;
    private OrderFiledBean OrderFiled_AutoUp;

    public String getTopicPageTitle() {
        return TopicPageTitle;
    }

    public void setTopicPageTitle(String topicPageTitle) {
        TopicPageTitle = topicPageTitle;
    }

    public String getMpShareImage() {
        return MpShareImage;
    }

    public void setMpShareImage(String mpShareImage) {
        MpShareImage = mpShareImage;
    }

    public String getMpShareDescription() {
        return MpShareDescription;
    }

    public void setMpShareDescription(String mpShareDescription) {
        MpShareDescription = mpShareDescription;
    }

    public String getMpLandUrl() {
        return MpLandUrl;
    }

    public void setMpLandUrl(String mpLandUrl) {
        MpLandUrl = mpLandUrl;
    }

    public int getShowSearchKeyword() {
        return ShowSearchKeyword;
    }

    public void setShowSearchKeyword(int showSearchKeyword) {
        ShowSearchKeyword = showSearchKeyword;
    }

    public int getShowFilter() {
        return ShowFilter;
    }

    public void setShowFilter(int showFilter) {
        ShowFilter = showFilter;
    }

    public String getYesBeginRGB() {
        return YesBeginRGB;
    }

    public void setYesBeginRGB(String yesBeginRGB) {
        YesBeginRGB = yesBeginRGB;
    }

    public String getYesEndRGB() {
        return YesEndRGB;
    }

    public void setYesEndRGB(String yesEndRGB) {
        YesEndRGB = yesEndRGB;
    }

    public String getNoBeginRGB() {
        return NoBeginRGB;
    }

    public void setNoBeginRGB(String noBeginRGB) {
        NoBeginRGB = noBeginRGB;
    }

    public String getNoEndRGB() {
        return NoEndRGB;
    }

    public void setNoEndRGB(String noEndRGB) {
        NoEndRGB = noEndRGB;
    }

    public ExtendDataValueBean getActivityTimerInfo() {
        return ActivityTimerInfo;
    }

    public void setActivityTimerInfo(ExtendDataValueBean activityTimerInfo) {
        ActivityTimerInfo = activityTimerInfo;
    }

    /**
     * Returns the live list, not a copy; adding or removing items through it changes this bean.
     */
    public List<SpecialAreaBannerBean> getTopBannerImageList() {
        return TopBannerImageList;
    }

    public void setTopBannerImageList(List<SpecialAreaBannerBean> topBannerImageList) {
        TopBannerImageList = topBannerImageList;
    }

    public List<TopClassListBean> getTopClassList() {
        return TopClassList;
    }

    public void setTopClassList(List<TopClassListBean> topClassList) {
        TopClassList = topClassList;
    }

    public OrderFiledBean getOrderFiled_Rating() {
        return OrderFiled_Rating;
    }

    public void setOrderFiled_Rating(OrderFiledBean orderFiled_Rating) {
        OrderFiled_Rating = orderFiled_Rating;
    }

    public OrderFiledBean getOrderFiled_Sale7DayOrder() {
        return OrderFiled_Sale7DayOrder;
    }

    public void setOrderFiled_Sale7DayOrder(OrderFiledBean orderFiled_Sale7DayOrder) {
        OrderFiled_Sale7DayOrder = orderFiled_Sale7DayOrder;
    }

    public OrderFiledBean getOrderFiled_Price() {
        return OrderFiled_Price;
    }

    public void setOrderFiled_Price(OrderFiledBean orderFiled_Price) {
        OrderFiled_Price = orderFiled_Price;
    }

    public OrderFiledBean getOrderFiled_AutoUp() {
        return OrderFiled_AutoUp;
    }

    public void setOrderFiled_AutoUp(OrderFiledBean orderFiled_AutoUp) {
        OrderFiled_AutoUp = orderFiled_AutoUp;
    }

    /**
     * One top-level class entry holding an id, a name, two icon strings and its SubClassList
     * children.
     */
    public static class TopClassListBean implements Serializable {
        private int ClassID;
        private String CalssName;
        private String YesIcon;
        private String NoIcon;
        /**
         * Defaults to false and is never derived from the other fields; only setSelect changes it.
         */
        private boolean isSelect;
        private List<SubClassListBean> SubClassList = new ArrayList<>();

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int classID) {
            ClassID = classID;
        }

        public String getCalssName() {
            return CalssName;
        }

        public void setCalssName(String calssName) {
            CalssName = calssName;
        }

        public String getYesIcon() {
            return YesIcon;
        }

        public void setYesIcon(String yesIcon) {
            YesIcon = yesIcon;
        }

        public String getNoIcon() {
            return NoIcon;
        }

        public void setNoIcon(String noIcon) {
            NoIcon = noIcon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter shares the field's name, so the this qualifier is what makes the
         * assignment reach the field; without it the parameter would be assigned to itself.
         */
        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public List<SubClassListBean> getSubClassList() {
            return SubClassList;
        }

        public void setSubClassList(List<SubClassListBean> subClassList) {
            SubClassList = subClassList;
        }

        /**
         * One child entry under a TopClassListBean, with its own select flag; setting a child's
         * flag does not touch the parent's flag here, or the reverse.
         */
        public static class SubClassListBean implements Serializable {
            private int Cid;
            private String Name;
            private String AppIcon;
            private boolean isSelect;

            public int getCid() {
                return Cid;
            }

            public void setCid(int cid) {
                Cid = cid;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getAppIcon() {
                return AppIcon;
            }

            public void setAppIcon(String appIcon) {
                AppIcon = appIcon;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * As in the parent class, this is needed because the parameter hides the field.
             */
            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }

    /**
     * Three int values for one ordering field; all start at 0 and are stored exactly as set, with
     * no check that IsDefault or DefaultValue lie in any range.
     */
    public static class OrderFiledBean implements Serializable {
        private int FiledValue;
        private int IsDefault;
        private int DefaultValue;

        public int getFiledValue() {
            return FiledValue;
        }

        public void setFiledValue(int filedValue) {
            FiledValue = filedValue;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            IsDefault = isDefault;
        }

        public int getDefaultValue() {
            return DefaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            DefaultValue = defaultValue;
        }
    }
}

/*
 * Models a help-center page as a two-level tree. The top object carries two time strings, a flat
 * list of NewsListBean entries and a list of ProblemGroupListBean groups. Each group pairs one
 * NewsChannelInfoBean with its own NewsListBean list and a selection flag. NewsListBean serves as
 * the entry type for both the top-level list and the groups. All classes are plain holders: no
 * method filters, sorts or links entries, so any grouping by Channel or ParentId is left to
 * callers.
 */
package com.belnetor.velvetshirtnet.bean;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterBean {
    /**
     * Both times are kept as raw strings that nothing here parses or compares, so their format is
     * whatever the setter received.
     */
    private String CSBeginTime;
    private String CSEndTime;
    /**
     * Both lists start empty rather than null, so a fresh object can be iterated at once; that
     * holds only until a setter stores null.
     */
    private List<NewsListBean> NewsList_HotProblem = new ArrayList<>();
    private List<ProblemGroupListBean> ProblemGroupList = new ArrayList<>();

    public String getCSBeginTime() {
        return CSBeginTime;
    }

    public void setCSBeginTime(String CSBeginTime) {
        this.CSBeginTime = CSBeginTime;
    }

    public String getCSEndTime() {
        return CSEndTime;
    }

    public void setCSEndTime(String CSEndTime) {
        this.CSEndTime = CSEndTime;
    }

    public List<NewsListBean> getNewsList_HotProblem() {
        return NewsList_HotProblem;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getNewsList_HotProblem. Passing null replaces the empty default.
     */
    public void setNewsList_HotProblem(List<NewsListBean> NewsList_HotProblem) {
        this.NewsList_HotProblem = NewsList_HotProblem;
    }

    public List<ProblemGroupListBean> getProblemGroupList() {
        return ProblemGroupList;
    }

    public void setProblemGroupList(List<ProblemGroupListBean> ProblemGroupList) {
        this.ProblemGroupList = ProblemGroupList;
    }

    /**
     * One problem group. NewsChannelInfo is null until set while NewsList starts empty, so code
     * reading a group must null-check the channel but not a freshly built list.
     */
    public static class ProblemGroupListBean {

        private NewsChannelInfoBean NewsChannelInfo;
        private List<NewsListBean> NewsList = new ArrayList<>();
        /**
         * Starts false for every group. setSelect and isSelect are the only accessors, and nothing
         * here clears the other groups when one is selected.
         */
        private boolean isSelect = false;

        public NewsChannelInfoBean getNewsChannelInfo() {
            return NewsChannelInfo;
        }

        public void setNewsChannelInfo(NewsChannelInfoBean NewsChannelInfo) {
            this.NewsChannelInfo = NewsChannelInfo;
        }

        public List<NewsListBean> getNewsList() {
            return NewsList;
        }

        /**
         * Replaces the group's list by reference; passing null removes the empty default that
         * getNewsList otherwise returns.
         */
        public void setNewsList(List<NewsListBean> NewsList) {
            this.NewsList = NewsList;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Channel description for a group. Id and ParentId are ints that default to 0, and every
     * string field defaults to null.
     */
    public static class NewsChannelInfoBean {

        private int Id;
        private String Name;
        private String Title;
        private String MeteKey;
        private String MeteDesc;
        private int ParentId;
        private String ChannelPath;
        private String CustomerPath;
        private String BackColor;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getMeteKey() {
            return MeteKey;
        }

        public void setMeteKey(String MeteKey) {
            this.MeteKey = MeteKey;
        }

        public String getMeteDesc() {
            return MeteDesc;
        }

        public void setMeteDesc(String MeteDesc) {
            this.MeteDesc = MeteDesc;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public String getChannelPath() {
            return ChannelPath;
        }

        public void setChannelPath(String ChannelPath) {
            this.ChannelPath = ChannelPath;
        }

        public String getCustomerPath() {
            return CustomerPath;
        }

        public void setCustomerPath(String CustomerPath) {
            this.CustomerPath = CustomerPath;
        }

        public String getBackColor() {
            return BackColor;
        }

        public void setBackColor(String BackColor) {
            this.BackColor = BackColor;
        }
    }

    /**
     * One help article entry. IsHot and Hits are ints, not booleans, so callers compare IsHot to a
     * number, and PublishTime stays an unparsed string.
     */
    public static class NewsListBean {

        private int IsHot;
        private int NewsId;
        private String Channel;
        private String Title;
        private String SubTitle;
        private String Author;
        private int Hits;
        private String PublishTime;
        private String MainImage;
        private String RecommendImage;

        public int getIsHot() {
            return IsHot;
        }

        public void setIsHot(int IsHot) {
            this.IsHot = IsHot;
        }

        public int getNewsId() {
            return NewsId;
        }

        public void setNewsId(int NewsId) {
            this.NewsId = NewsId;
        }

        public String getChannel() {
            return Channel;
        }

        public void setChannel(String Channel) {
            this.Channel = Channel;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public int getHits() {
            return Hits;
        }

        public void setHits(int Hits) {
            this.Hits = Hits;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public String getMainImage() {
            return MainImage;
        }

        public void setMainImage(String MainImage) {
            this.MainImage = MainImage;
        }

        public String getRecommendImage() {
            return RecommendImage;
        }

        public void setRecommendImage(String RecommendImage) {
            this.RecommendImage = RecommendImage;
        }
    }

}

/*
 * Shows a marketing area screen: it loads the area's details for mObjectId, then pages that area's
 * goods into one shared list that either a linear or a two-column grid adapter displays, alongside
 * a coupon banner, sort tabs, a countdown to the area's end and an upload-status icon. initView
 * reads the intent extras, builds both adapters over mDatas and calls getSpecialAreaInfo. Its
 * success path applies the server's default sort and calls refreshData, which calls getGoodsList.
 * Sort-tab clicks change OrderFiled/OrderType and call autoRefresh, which reaches the same reload
 * through the refresh listener. A request sequence number drops stale goods replies. A one-second
 * timer drives the countdown through a Handler, and onDestroy stops it and unregisters from
 * EventBus.
 */
package com.belnetor.velvetshirtnet.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.CouponCollectionPlatformBean;
import com.belnetor.velvetshirtnet.bean.DistributeBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSpecialAreaBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.dg.SpecialAreaCouponDg;
import com.belnetor.velvetshirtnet.dg.SpecialAreaShareDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so one onClick switch serves every view registered in setListener.
 */
public class SpecialAreaActivity extends BaseActivity implements OnClickListener{

    /**
     * Set only in getLayoutId. Every view access in this class goes through it, so it stays null
     * until the layout has been inflated.
     */
    private AtrswSpecialAreaBinding binding;
    @Override
    protected View getLayoutId() {
        binding = AtrswSpecialAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private GoodsLinearAdapter mLinearAdapter; // 列表模式的适配器
    private GridLayoutManager gridLayoutManager; // 定义一个网格的布局管理器
    private LinearLayoutManager linearLayoutManager; // 定义一个线性的布局管理器
    private AlphaAnimation alpha; // 渐变透明度动画效果
    /**
     * Starts at 1 to match initView, which installs the grid manager and grid adapter first. The
     * lay_cut click flips it between 1 and 0.
     */
    private int mPreviewType = 1;   //预览方式，1----图片方式预览 ，0代表单列预览
    /**
     * 1-based page sent as PageIndex. Load-more paths increment it before requesting, refresh
     * paths reset it to 1, and onError rolls it back when it is above 1.
     */
    private int pageNum = 1; // 默认请求的页数
    /**
     * Used as the request size, as the divisor for mTotalPage, and for the page indicator through
     * position/pageSize+1.
     */
    private int pageSize = 20; // 默认每页返回的数量
    /**
     * Shared by both adapters, so one mutation followed by notifying both keeps the linear and
     * grid views in step. It also holds placeholder entries built from distribute data, which
     * carry Pro_ID -1.
     */
    private List<GoodsBean> mDatas = new ArrayList<GoodsBean>(); // 定义一个集合泛型数据
    private List<BannerBean> banners = new ArrayList<BannerBean>(); // 定义一个BannerBean集合泛型数据
    /**
     * A missing or zero TheShopId extra is replaced by Constant.THE_SHOP_ID in initView.
     */
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int oneClassId = 0; //一级类目ID
    /**
     * Nothing in this class changes it, so every goods request sends 0.
     */
    private int top = 0; // 置顶商品是否单独展示，0 否，1是
    /**
     * Sent as OrderFiled. The intent default is 1, which highlights no tab; getSpecialAreaInfo
     * later replaces it with the area's default sort.
     */
    private int OrderFiled = 1; //排序类型 2 上新，4 销量，5 价格

    private int mObjectType = 1; // 1 其他页面跳转    2 表模版文章 （注:前台模块化页面文章，制作的专区）
    /**
     * Read by getSpecialAreaInfo, getSpecialAreaCouponList and getGoodsList. nextSpecial
     * overwrites it, which points all three requests at the next area.
     */
    private int mObjectId = 0; // 渠道Id（注：ObjectType为1时，为模块Id，为2时，为文章id）
    /**
     * From here to mSearchKey the fields are filters sent unchanged with every goods request. Only
     * styleId, IsBaoTaiHe and mSearchKey are set here, from the intent; the rest keep their
     * defaults.
     */
    private int SeasonType = 0; // 筛选类型===1 春秋，2 夏装，3 冬装，4 工作服装，5 大码服装
    private int IsRefund = 0; // 30天无理由退换 1 是，0全部
    private int IsPowerBrand = 0; // 是否权威品牌 1 是，0全部
    private int IsOriginalImg = 0;// 是否原创图片 1 是，0全部
    private int IsFactory = 0;// 是否是工厂 1 是，0全部
    private int OrderType = 0; //排序方式 1 升序，0降序
    private int AgeGroupType = 0; //1.青少年 (内)  2.中老年（内）
    private int DTC30Day = 0; //是否DTC 30天发货权限 1是 0否
    private int styleId = 0;// 筛选类型===1 修身，2 微胖，3 加肥，4 超胖
    private String MinPrice = ""; //区间价格最小
    private String MaxPrice = ""; //区间价格最大
    private int IsBaoTaiHe = 0;//是否包退换：1是，0否
    /**
     * getStringExtra gives null when the intent has no "key" extra, which replaces the "" default,
     * so SelectKeyword can be sent as null.
     */
    private String mSearchKey = "";//搜索关键字

    /**
     * Records which tab is highlighted. It lets the price handlers tell a repeat press on the
     * price tab from a first press.
     */
    private int mTitleScreenType = 0; //销量，价格，上新切换的类型，0未选中，1销量  2  价格  3  上新
    /**
     * Flipped only when the price tab is chosen while already selected. From a fresh start, the
     * first price press sorts ascending (true), the second descending, and the third ascending
     * again.
     */
    private boolean mPriceScreenTop = true; //价格是否升序排列，连续点击价格栏目时切换

    /**
     * Read from the intent and passed to both adapters. Values 1 and 2 also make initView read the
     * oneClassId and Cid extras.
     */
    private int mType = 0; //类型 0 H5，用户中心，店铺主页，分享进来，列表模式。1 首页进来，单列（一级类目(推荐进来)）2 首页进来，网格模式（一级类目(更多进来)）4 客服进来，列表模式，5 访问主域名自动进来，列表模式


    /**
     * Two copies of the same footer exist because each adapter needs its own instance; an Android
     * view can belong to only one parent.
     */
    private View layFoot,layFoots; // 底部的布局
    /**
     * Its TimerTask only posts message 2 to mHandlerTimeCount, so the countdown UI is updated by
     * the handler rather than on the timer's thread.
     */
    private TimeCountTask taskTimeCount; // 倒计时，定时器任务
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that calls setTimeCount.
     */
    private Handler mHandlerTimeCount; // 倒计时，Handler更新UI界面
    private SpecialAreaInfoBean mSpecialAreaInfoBean; // 专区信息实体对象
    /**
     * The page under the scroll position, derived in the adapter callbacks as position/pageSize+1.
     */
    private int mCurrentPage = 0; // 当前页数
    private int mTotalCount = 0; // 总数量
    /**
     * Ceiling of mTotalCount/pageSize, computed on each successful goods reply. It stays 0 until
     * the first reply arrives.
     */
    private int mTotalPage = 0; // 总页数
    private CouponCollectionPlatformBean mCollectionPlatformData; // 优惠券实体对象
    /**
     * Set from the area info and decremented once per tick. It is held at 0 and never goes
     * negative.
     */
    private long mToEndSecond; // 距结束的剩余秒数
    /**
     * Decides whether the end of the list shows the next-area footer. nextSpecial reads the id
     * from mSpecialAreaInfoBean instead of this field.
     */
    private int NextTemplateId = 0; // 下一个专区的Id
    private GoodsGridAdapter mGridAdapter; // 网格布局适配器
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // The cart badge is only requested for a logged-in user. The coupon list is fetched again
        // on each resume so its claimed state is current after returning from another screen.
        super.onResume();
        if(CommonUtilRsw.isLogin(mContext,false)) {
            getShoppingCartCount();
        }
        getSpecialAreaCouponList();
    }

    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        // 注册Eventbus观察订阅者模式
        EventBus.getDefault().register(this);
        // 可见度过渡，渐变动画效果
        alpha = new AlphaAnimation(0F, 1F); // 透明度动画效果
        alpha.setDuration(300);
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        mSearchKey =getIntent().getStringExtra("key");

        // Zero is treated as "no shop given".
        if(mTheShopId==0){
            mTheShopId=Constant.THE_SHOP_ID;
        }
        // For any other type, ClassId and oneClassId stay 0, and ClassId is sent to the server as
        // 0.
        if(mType==1||mType==2){
            oneClassId=getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid", 0);

        }
        // Highlights the tab that matches the OrderFiled extra. This is provisional, because the
        // getSpecialAreaInfo reply repaints the tabs from the area's default sort.
        if(OrderFiled==2){ //上新
            mTitleScreenType=3;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
        }else if(OrderFiled==4){ //销量
            mTitleScreenType=1;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        }
        // Loads the upload-status drawable through Glide rather than setImageResource. The icon's
        // visibility is set by the UploadRecordCountBean handler.
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        // Both managers are built once and swapped by lay_cut, so each keeps its own scroll state.
        // The two-span grid is installed first to match mPreviewType 1.
        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext,2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // 初始化列表模式的适配器
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        // Passes the entry type to the adapter; what the adapter does with it is decided there.
        mLinearAdapter.setType(mType);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // Offers a jump to the next area. Refresh paths make it INVISIBLE, and the goods reply
        // shows it only on the last page when NextTemplateId is non-zero.
        layFoot = LayoutInflater.from(mContext).inflate(R.layout.layout_special_next_foot, null, false);
        ImageView ivNext = layFoot.findViewById(R.id.iv_special_next);
        Glide.with(mContext).load(R.drawable.rswicon_special_next).into(ivNext);
        ivNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSpecial(); // 下一个专区
            }
        });
        mLinearAdapter.addFooterView(layFoot);

        mLinearAdapter.setEmptyView(emptyView);
        // While dragging, the back-to-top button and page indicator are hidden. When scrolling
        // stops they fade back in only if the list can still scroll up; canScrollVertically(-1)
        // being false means the list is at the top.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //回到顶部匹配canScrollVertically
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.ivTop.setVisibility(View.INVISIBLE);
                    binding.layPage.setVisibility(View.GONE);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        binding.ivTop.setVisibility(View.INVISIBLE);
                        binding.layPage.setVisibility(View.GONE);
                    } else {
                        binding.ivTop.setVisibility(View.VISIBLE);
                        binding.layPage.setVisibility(View.VISIBLE);
                        binding.ivTop.startAnimation(alpha);
                        binding.layPage.startAnimation(alpha);
                    }
                }

            }
        });

        // 初始化网格布局适配器
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View emptyGridView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        layFoots = LayoutInflater.from(mContext).inflate(R.layout.layout_special_next_foot, null, false);
        ImageView ivNexts = layFoots.findViewById(R.id.iv_special_next);
        ivNexts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSpecial(); // 下一个专区
            }
        });
        Glide.with(mContext).load(R.drawable.rswicon_special_next).into(ivNexts);
        mGridAdapter.setEmptyView(emptyGridView);
        mGridAdapter.addFooterView(layFoots);
        binding.recyclerView.setAdapter(mGridAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                layFoot.setVisibility(View.INVISIBLE);
                layFoots.setVisibility(View.INVISIBLE);
                binding.classicsFooter.setVisibility(View.VISIBLE);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList(); // 商品列表
                getSpecialAreaCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skips the request while another goods request is pending, so pageNum cannot
                // advance twice for the same page.
                if(!isLoading) {
                    pageNum += 1;
                    getGoodsList(); // 商品列表
                }
            }
        });

        // 列表模式商品图标点击事件
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the product id of the mDatas entry at the clicked
                // position. Only the lay_all child is handled.
                switch (view.getId()) {
                    //跳详情
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        // 网格模式商品图标点击事件
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //跳详情
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        // Called with an item position. Once the list holds at least 20 items, reaching the last
        // ten prefetches the next page. Example: 40 items and position 30 gives 30 >= 40-10, so
        // pageNum goes from 2 to 3 and a request starts. It also updates the page indicator only
        // when the page changes; position 25 gives 25/20+1 = 2.
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if(mDatas.size()>=20){
                    if(position>=mDatas.size()-10){ //倒数第十个开始加载更多
                        if(!isLoading) {
                            pageNum += 1;
                            getGoodsList(); // 商品列表
                        }
                    }
                }
                int currentPage=position/pageSize+1;
                if(mCurrentPage!=currentPage){
                    mCurrentPage=currentPage;
                    setCurrentPageText();
                }
            }
        });

        // Same prefetch and page-indicator logic as the linear callback, because both adapters
        // share mDatas and pageSize.
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if(mDatas.size()>=20){
                    if(position>=mDatas.size()-10){ //倒数第十个开始加载更多
                        if(!isLoading) {
                            pageNum += 1;
                            getGoodsList(); // 商品列表
                        }
                    }
                }
                //1  2  3
                //0  1  2
                int currentPage=position/pageSize+1;
                if(mCurrentPage!=currentPage){
                    mCurrentPage=currentPage;
                    setCurrentPageText();
                }
            }
        });

        // Starts the loading chain. Goods are requested only from this call's success path,
        // through refreshData.
        getSpecialAreaInfo();
        // 默认展示上传状态
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {
        // Starts the countdown ticking. It shows nothing until mToEndSecond has been set to a
        // positive value by the area info reply.
        setTimeCount(); // 倒计时
    }

    /**
     * 刷新数据
     */
    private void refreshData(){
        pageNum = 1;
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        layFoot.setVisibility(View.INVISIBLE);
        layFoots.setVisibility(View.INVISIBLE);
        binding.classicsFooter.setVisibility(View.VISIBLE);
        binding.refreshLayout.resetNoMoreData();
        getGoodsList(); // 商品列表
        getSpecialAreaCouponList();
    }

    /**
     * 下一个专区
     */
    @SuppressLint("ResourceType")
    public void nextSpecial(){
        // 防止多次点击
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // The next id comes from the loaded area info, so nothing happens before that reply
        // arrives.
        if(mSpecialAreaInfoBean==null){
            return;
        }

        // From here on, the area info, coupon and goods requests all use the next area's id.
        mObjectId =mSpecialAreaInfoBean.getNextTemplateId();
        // Clears the tab highlight and sets OrderFiled to 1. The getSpecialAreaInfo call below
        // then applies the new area's default sort before reloading goods.
        mTitleScreenType=0; //销量，价格，上新切换的类型，0未选中，1销量  2  价格  3  上新
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        OrderFiled=1;
        OrderType = 0; //排序方式 1 升序，0降序
        // Expands the app bar and jumps to the first item so the new area starts from the top.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        getSpecialAreaInfo();
        getShoppingCartCount();
        getSpecialAreaCouponList();
    }

    /**
     * 倒计时TimeCount实现
     */
    private void setTimeCount(){
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if(mHandlerTimeCount!=null){
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });

        mHandlerTimeCount = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Message 2 is the only one this handler acts on. Ticks do nothing once
                // mToEndSecond reaches 0.
                if(msg.what==2) {
                    if(mToEndSecond>0){
                        // Counts down and stops at zero. Example: 3661 becomes 3660. A value of 1
                        // becomes 0 and that zero is still shown; later ticks skip the update.
                        if(mToEndSecond -1<=0){
                            mToEndSecond=0;
                        }else{
                            mToEndSecond=mToEndSecond -1;
                        }
                        // Formats the remaining seconds once, then cutTimeDHMS with indices 0 to 3
                        // pulls out the day, hour, minute and second parts for the four labels.
                        String shortChineseDHMS = XDateUtils.formatDHMS(mToEndSecond);
                        binding.tvTimeD.setText(CommonUtilRsw.cutTimeDHMS(shortChineseDHMS,0));
                        binding.tvTimeH.setText(CommonUtilRsw.cutTimeDHMS(shortChineseDHMS,1));
                        binding.tvTimeM.setText(CommonUtilRsw.cutTimeDHMS(shortChineseDHMS,2));
                        binding.tvTimeS.setText(CommonUtilRsw.cutTimeDHMS(shortChineseDHMS,3));
                    }
                }
            }
        };
        taskTimeCount.start(); // 执行任务
    }

    /**
     * 取消定时器
     */
    public void releaseTimerTimeCount() {
        if( taskTimeCount==null || mHandlerTimeCount==null){
            return;
        }
        //取消定时器
        taskTimeCount.stop();
        mHandlerTimeCount.removeCallbacksAndMessages(null);
    }



    /**
     * 获取专区信息
     */
    private void getSpecialAreaInfo() {
        // On success, stores the area, applies its default sort to the tabs and the order fields,
        // and then calls refreshData. It also sets the banner, the share icon and the countdown.
        // Nothing changes when the data is null.
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                mSpecialAreaInfoBean = response.body().getData();
                if(mSpecialAreaInfoBean!=null) {
                    // The server default replaces whatever sort the intent or a tab click chose.
                    // If the default is not 2, 4 or 5, the tab highlight is left as it was.
                    OrderFiled=mSpecialAreaInfoBean.getDefaultOrderFiled();
                    NextTemplateId = mSpecialAreaInfoBean.getNextTemplateId();
                    if(OrderFiled==4){ //销量
                        mTitleScreenType=1;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                        OrderFiled = 4; //排序类型 2 上新，4 销量，5 价格
                        OrderType = 0; //排序方式 1 升序，0降序
                    }else if(OrderFiled==5){//价格
                        // Matches the price tab click: if price is already selected, the direction
                        // flips before being applied.
                        if(mTitleScreenType==2){ //这里是为了处理连续点击价格时的奇偶处理方式
                            mPriceScreenTop=!mPriceScreenTop;
                        }
                        mTitleScreenType=2;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        if(mPriceScreenTop){
                            OrderFiled=5; //排序类型 2 上新，4 销量，5 价格
                            OrderType = 1;
                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up),null);
                        }else{
                            OrderFiled=5; //排序类型 2 上新，4 销量，5 价格
                            OrderType = 0;
                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down),null);
                        }
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                    }else if(OrderFiled==2){ //上新
                        mTitleScreenType=3;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                        OrderFiled = 2;
                        OrderType = 0;
                    }
                    // Called before the banner and countdown are set, using the OrderFiled and
                    // OrderType chosen just above.
                    refreshData();
                    if(!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                        // Stores the area name, the id and source type 64 in shared Constant
                        // fields, but only when the area has a name.
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                        Constant.TRANSITION_SOURCE_ID = mObjectId + "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                    if(!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())){
                        Glide.with(mContext)
                                .asBitmap()
                                .load(mSpecialAreaInfoBean.getBannerImage())
                                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                                .addListener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }
                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        if(resource!=null) {
                                            binding.ivBanner.setImageBitmap(resource);
                                            int width = resource.getWidth();
                                            int height = resource.getHeight();
                                            ViewGroup.LayoutParams params = binding.ivBanner.getLayoutParams();
                                            params.height = CommonUtilRsw.getScreenWidth(mContext) * height / width; //设置当前控件布局的高度
                                            binding.ivBanner.setLayoutParams(params);       //将设置的布局参数应用到控件中
                                        }
                                        // Returning false lets Glide go on and deliver the image
                                        // to the target as usual.
                                        return false;
                                    }
                                })
                                .into(binding.ivBanner);
                        binding.ivBanner.setVisibility(View.VISIBLE);
                    }else{
                        binding.ivBanner.setVisibility(View.GONE);
                    }

                    // Shown only when IsShare is exactly 1; any other value hides the share icon.
                    if(mSpecialAreaInfoBean.getIsShare()==1){
                        binding.ivShare.setVisibility(View.VISIBLE);
                    }else{
                        binding.ivShare.setVisibility(View.GONE);
                    }

                    // The running timer picks this value up on its next tick; no restart is
                    // needed.
                    mToEndSecond = mSpecialAreaInfoBean.getLimitEndSecond();
                }
            }
        });
    }

    /**
     * 根据条件设置当前页
     */
    public void setCurrentPageText(){
        // Puts the current page in a coloured font tag before the total, so page 2 of 5 shows as
        // "2/5" with the 2 highlighted.
        String string = "<font color='#FF3245'>" + mCurrentPage + "</font>/" + mTotalPage;
        binding.tvPage.setText(Html.fromHtml(string));
    }

    /**
     * Set when a goods request starts and cleared only by the reply that matches the latest
     * sequence number.
     */
    private boolean isLoading = false; //是否正在请求，防止重复请求数据
    /**
     * A superseded request never clears isLoading itself; only the newest reply does that.
     */
    private int mGoodsRequestSeq = 0; // 最近一次商品列表请求的序号，旧请求的返回将被忽略
    /**
     * 获取商品列表数据
     */
    private void getGoodsList() {
        isLoading = true;
        // Each call takes a new number. Example: page 3 is pending as request 4 when a refresh
        // sends request 5, so the reply to request 4 is dropped.
        final int requestSeq = ++mGoodsRequestSeq;
        HttpParams params = new HttpParams();
        // Sends the paging values, sort, filters and area target with every call. Changing any
        // field above changes what the next request fetches.
        params.put("TheShopId",mTheShopId,new boolean[0]);
        params.put("PageIndex",pageNum,new boolean[0]);
        params.put("PageSize",pageSize,new boolean[0]);
        params.put("ClassId",ClassId,new boolean[0]);
        params.put("OrderFiled",OrderFiled,new boolean[0]);
        params.put("OrderType", OrderType,new boolean[0]);
        params.put("styleId", styleId,new boolean[0]);
        params.put("top", top,new boolean[0]);
        params.put("IsBaoTaiHe",IsBaoTaiHe,new boolean[0]);
        params.put("SelectKeyword",mSearchKey ,new boolean[0]);
        params.put("SeasonType",SeasonType ,new boolean[0]);
        params.put("MinPrice", MinPrice ,new boolean[0]);
        params.put("MaxPrice", MaxPrice ,new boolean[0]);
        params.put("IsRefund", IsRefund ,new boolean[0]);
        params.put("IsPowerBrand",IsPowerBrand ,new boolean[0]);
        params.put("IsOriginalImg",IsOriginalImg ,new boolean[0]);
        params.put("IsFactory",IsFactory,new boolean[0]);
        params.put("AgeGroupType", AgeGroupType,new boolean[0]);
        params.put("DTC30Day",DTC30Day,new boolean[0]);
        params.put("ObjectType",mObjectType,new boolean[0]);
        params.put("ObjectId",mObjectId,new boolean[0]);
        // Posts to the marketing product list endpoint. The reply's items wrap GoodsBean, and the
        // reply may also carry distribute entries.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Drops the reply if the view binding no longer has the refresh layout.
                        if(binding.refreshLayout==null) {
                            return;
                        }
                        if(requestSeq != mGoodsRequestSeq) {
                            return;
                        }
                        isLoading = false;
                        mTotalCount=response.body().getTotalCount();
                        // Rounds up. Example: 45 items with a page size of 20 gives (45+19)/20 = 3
                        // pages.
                        mTotalPage= (mTotalCount + pageSize - 1) / pageSize;
                        setCurrentPageText();
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list, so refresh and sort changes start from an
                        // empty list.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }

                        if(response.body().getItems()!=null&&response.body().getItems().size()>0){
                            //已经得到新的收藏的商品数据
                            for (CollectGoodsBean collect : response.body().getItems()) {
                                mDatas.add(collect.getProductInfo());
                            }

                            // 分发商品集合
                            if(pageNum==1&&response.body().getDistributeList()!=null){
                                for (DistributeBean distributeBean : response.body().getDistributeList()) {
                                    distributeBean.setShowType(new Random().nextInt(5));
                                    GoodsBean distribute = new GoodsBean();
                                    distribute.setPro_ID(-1);
                                    distribute.setDistributeBean(distributeBean);
                                    // 插入到指定位置，位置超出时追加到末尾
                                    if (mDatas.size() > distributeBean.getAfterProIndex()) {
                                        mDatas.add(distributeBean.getAfterProIndex(), distribute);
                                    } else {
                                        mDatas.add(distribute);
                                    }
                                }
                            }


                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                            // A short page marks the end. Example: 12 items with a page size of 20
                            // stops load-more. The next-area footer replaces the classic footer
                            // only when NextTemplateId is non-zero.
                            if (response.body().getItems().size()<pageSize&&mDatas.size()!=0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();  // 全部加载完毕
                                if(NextTemplateId!=0) {
                                    layFoot.setVisibility(View.VISIBLE);
                                    layFoots.setVisibility(View.VISIBLE);
                                    binding.classicsFooter.setVisibility(View.GONE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                                }else{
                                    layFoot.setVisibility(View.GONE);
                                    layFoots.setVisibility(View.GONE);
                                    binding.classicsFooter.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                                }
                            }
                        }else{
                            //返回空数据时：已有数据则结束加载，否则关闭加载更多
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();  // 全部加载完毕
                                if(NextTemplateId!=0) {
                                    layFoot.setVisibility(View.VISIBLE);
                                    layFoots.setVisibility(View.VISIBLE);
                                    binding.classicsFooter.setVisibility(View.GONE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                                }else{
                                    layFoot.setVisibility(View.GONE);
                                    layFoots.setVisibility(View.GONE);
                                    binding.classicsFooter.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                                }
                            }else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        if(binding.refreshLayout==null) {
                            return;
                        }
                        if(requestSeq != mGoodsRequestSeq) {
                            return;
                        }
                        if(pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Shows the cart count on the badge; a null count leaves the badge unchanged.
     */
    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if(response.body().getData()!=null) {
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }


    /**
     * 获取优惠券数据
     */
    private void getSpecialAreaCouponList(){
        // Shows only the first coupon returned; an empty or null list hides the coupon bar. The
        // coupon kept in mCollectionPlatformData is what lay_coupon and getCoupon use.
        NetWorkRequest.getSpecialAreaCouponList(this, mObjectId, new JsonCallback<BaseResult<List<CouponCollectionPlatformBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponCollectionPlatformBean>>> response) {
                if(response.body().getItems()!=null&&response.body().getItems().size() > 0) {
                    mCollectionPlatformData =response.body().getItems().get(0);
                    binding.tvCouponPrice.setText(mCollectionPlatformData.getTheMoney()+"");
                    binding.tvCouponTitle.setText("满"+ mCollectionPlatformData.getMoneyLimit()+"可用");
                    // The count suffix appears only when the coupon can be claimed more than once.
                    if(mCollectionPlatformData.getGetNumLimit()>1){
                        binding.tvCouponTitles.setText("专享优惠券x"+ mCollectionPlatformData.getGetNumLimit());
                    }else{
                        binding.tvCouponTitles.setText("专享优惠券");
                    }
                    binding.tvCouponName.setText(CommonUtilRsw.stringEmpty(mCollectionPlatformData.getLimitModeStr())+"专场可用");
                    // Received 0 picks the unclaimed background; any other value picks the claimed
                    // one.
                    if(mCollectionPlatformData.getReceived()==0){
                        binding.ivCoupon.setImageResource(R.mipmap.bgrsw_special_area_coupon);
                    }else{
                        binding.ivCoupon.setImageResource(R.mipmap.bgrsw_special_area_coupon_a);
                    }
                    binding.layCoupon.setVisibility(View.VISIBLE);
                }else{
                    binding.layCoupon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 领取优惠券
     */
    private void getCoupon(int couponId){
        // Claims the coupon, then on success shows the dialog for the coupon being held and
        // refetches the list so the bar switches to the claimed background.
        NetWorkRequest.getPlatformCouponPick(this,0,couponId,new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                new SpecialAreaCouponDg(mContext, mCollectionPlatformData).show();
                getSpecialAreaCouponList();
            }
        });
    }

    /**
     * 登录成功通知收藏状态以及加入购物车状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        if (bean != null) {
            if( bean.getType()!=0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 绑定成功通知收藏状态以及加入购物车状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null) {
            if( bean.getType()!=0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 通知上传状态，更新上传图标的显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean bean) {
        if (bean != null) {
            //如果有正在上传的商品存在的时候，再显示出来，否则就隐藏起来
            if(bean.getUploadingCount()>0){
                binding.ivUploadState.setVisibility(View.VISIBLE);
            }else{
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseTimerTimeCount();
        // Eventbus观察订阅者模式关闭
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);

        binding.ivTop.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more: // 跳转采买用户首页
                startActivity(new Intent(mContext, BuyerZoneActivity.class));
                break;

            case R.id.iv_search://搜索
                startActivity(new Intent(mContext,SearchActivity.class));
                break;
            case R.id.iv_share:
                if(mSpecialAreaInfoBean!=null) {
                    new SpecialAreaShareDg(mContext, mSpecialAreaInfoBean).show();
                }
                break;
            case R.id.iv_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext,ShoppingCartActivity.class));
                break;
            case R.id.iv_upload_state:
                //有上传记录时，弹窗展示上传状态，可进入上传列表或上传设置
                if(Constant.UPLOAD_RECORD_COUNT!=null){
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败："+Constant.UPLOAD_RECORD_COUNT.getFailCount()+"   上传中："+Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置","上传列表");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type",1));
                        }
                    });
                }
                break;
            // Reads the first visible position from the outgoing manager before swapping manager
            // and adapter, then scrolls the new layout there. Example: grid item 14 at the top
            // stays at the top in the list.
            case R.id.lay_cut: // 切换列表/网格布局
                if(mPreviewType==0){
                    mPreviewType=1;
                }else{
                    mPreviewType=0;
                }
                if(mPreviewType==0){ // 1图片方式预览，0单列预览
                    int lastPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    //选择并点击后，改变菜单Icon
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager); // 改为线性布局管理器
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(lastPosition);  //当前的第一个移动到第一
                }else{
                    int lastPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager); // 改为网格布局管理器
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(lastPosition);  //当前的第一个移动到第一
                }
                break;
            // Sets price sort in the current direction, goes back to the top, and calls
            // autoRefresh. That runs onRefresh, which reloads from page 1.
            case R.id.lay_price: // 价格布局
                if(mTitleScreenType==2){ //这里是为了处理连续点击价格栏目时的奇偶处理方式
                    mPriceScreenTop=!mPriceScreenTop;
                }
                mTitleScreenType=2; //销量，价格，上新切换的类型，0未选中，1销量  2  价格  3  上新
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                if(mPriceScreenTop){
                    OrderFiled = 5; //排序类型 2 上新，4 销量，5 价格
                    OrderType = 1;  // 排序方式 1 升序，0降序
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up),null);
                }else{
                    OrderFiled = 5; //排序类型 2 上新，4 销量，5 价格
                    OrderType = 0;// 排序方式 1 升序，0降序
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down),null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // Sales sort is always descending (OrderType 0), and choosing it removes the price
            // arrow.
            case R.id.lay_sales_volume: // 销量布局
                mTitleScreenType=1; //销量，价格，上新切换的类型，0未选中，1销量  2  价格  3  上新
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                OrderFiled=4;
                OrderType = 0; //排序方式 1 升序，0降序
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            // Newest-first sort: OrderFiled 2 with OrderType 0. The tab gets the highlighted icon.
            case R.id.lay_up_to_date:
                mTitleScreenType=3; //销量，价格，上新切换的类型，0未选中，1销量  2  价格  3  上新
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                OrderFiled=2;
                OrderType = 0; //排序方式 1 升序，0降序
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_coupon:
                // Claims only a coupon that has not been received yet; otherwise a tap does
                // nothing.
                if(mCollectionPlatformData!=null&&mCollectionPlatformData.getReceived()==0){
                    getCoupon(mCollectionPlatformData.getCouponTypeId());
                }
                break;
            default:
                break;
        }
    }
}

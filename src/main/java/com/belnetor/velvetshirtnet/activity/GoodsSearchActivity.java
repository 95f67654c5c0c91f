/*
 * Shows a paged two-column goods list for a keyword, category or filter entry, with an ad banner,
 * a horizontal shop strip, sort tabs and a filter dialog. Sort and filter state lives in plain
 * fields. Tab clicks, bubble pickers and the dialog change those fields and then trigger a
 * refresh, which resets paging and calls getBanner and getGoodsList. getGoodsList sends the fields
 * as request parameters; its callback picks a display mode from page one, builds the shop list
 * once, and replaces or appends rows. Chained requests fill the class, sub-class, style and mall
 * lists that searchCondition reads back.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ClassifyGoodsSearchCutAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchGoodsTitleAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.DistributeBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MallBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsSearchBinding;
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideImageLoader;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索商品列表
 */
public class GoodsSearchActivity extends BaseActivity implements View.OnClickListener {
    private AtrswGoodsSearchBinding binding;
    /**
     * Sent as PageIndex. It starts at 1 and is reset to 1 on every refresh. The load-more paths
     * increment it before requesting, and onError steps it back when a later page fails, so after
     * a failure it names the last page that loaded.
     */
    private int pageNum = 1;        //页码
    /**
     * Rows per request, and also the end-of-list test: a response holding fewer than 20 items
     * marks the list as having no more data. The scroll prefetch only runs once at least 20 rows
     * are loaded.
     */
    private int pageSize = 20;      //每页数量
    private GoodsGridAdapter mGridAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();
    private SearchGoodsTitleAdapter mTitleAdapter;
    private List<HomeCutLocationBean> mTitleDatas = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    private List<BannerBean> beans = new ArrayList<>();
    private int mTheShopId = 0;             //分类id
    private int ClassId = 0;            //类别Id
    private int StyleType = 0;          //风格
    private int oneClassId = 0;              //一级分类id
    private int top = 0;                    //top
    private int OrderFiled= 1;              //排序字段
    private int SeasonType = 0;         //季节
    private int IsRefund = 0;           //可退换货选择(0否,其它是)
    private int IsPowerBrand = 0;       //授权品牌(0期否,其它是)
    private int IsGoldBrand = 0;        //金牌商家(0期否,其它是)
    private int IsOriginalImg = 0;      //原图保证(0期否,其它是)
    private int IsSendFast = 0;         //闪电发货(0期否,其它是)
    private int IsVideo = 0;            //视频(0期否,其它是)
    /**
     * -1 means no wool filter. searchCondition resets it to -1 and then takes the value of the
     * last selected entry in mYrymDatas.
     */
    private int CashmereWoolType = -1;      //羊绒羊毛(PriceA30Per = 9, PriceA35Per = 3, PriceA65Per = 2, PriceA95Per = 1, IsNinetyFiveWool = 5, IsSeventyFiveWool = 6, PriceA65Wool = 7, ImitationCashmere = 8, FakeCashmere = 4)
    /**
     * -1 means no size filter. searchCondition resets it to -1 before reading the selected entry
     * of mSizeDatas.
     */
    private int GeneralSizeType = -1;       //大小码(0常规1大码)
    private int IsBrandCoupon = 0;      //品牌优惠券
    private int IsVerticalVideo = 0;    //竖屏视频
    private int IsMaterialCircle = 0;   //原料圈
    private int IsFactory = 0;          //工厂认证
    private int OrderType = 0;          //排序类型
    private int MallId = 0;             //栋号
    private int  AgeGroupType = 0;   //年龄分组
    private int IsYunChang = 0;      //云仓长期在售[1 是] 0 查全部
    private int DTC30Day = 0;               //处方
    private int styleId = 0;            //首页风格Id
    /**
     * Price bounds are kept as the strings the filter dialog returns. checkScreenState treats an
     * empty bound as unset.
     */
    private String MinPrice = "";
    private String MaxPrice = "";
    private int IsBaoTaiHe = 0;         //是否属于宝太合跳转 0建议 1是
    private String mSearchKey = "";     //搜索关键字
    /**
     * Direction of the price sort. It flips only when the price tab is clicked while OrderFiled is
     * already 3. From the start, the first price click gives OrderType 1 and the next gives 0.
     */
    private boolean mPriceScreenTop = true; //价格筛选上下
    /**
     * Math.random() times 10, cast to int, gives a value from 0 to 9. The value is fixed for the
     * life of this screen and is sent with both kinds of list request.
     */
    private int UserFlag = (int) (Math.random() * 10); //增加【用户】标记种子排名,保证整个【用户】列表排名一致
    private int mType = 0;              //来源 0首页商品  1分类商品  2筛选商品
    private List<CurrencyScreenBean> mSynthesizeDatas = new ArrayList<>();  //综合数据
    private List<CurrencyScreenBean> mTheShopDatas = new ArrayList<>();     //分类
    private List<MallBean> mHMarketOldDatas = new ArrayList<>(); //栋号
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();  //栋号
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>(); //服务保障
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>(); //商品特色
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();  //处方
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();  //季节
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();   //类别
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();  //类目
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();    //风格
    private List<CurrencyScreenBean> mSizeDatas = new ArrayList<>();    //大小码
    private List<CurrencyScreenBean> mYrymDatas = new ArrayList<>();    //羊绒羊毛
    private TextView tvGridHeaderTips;                      //推荐提示
    private View layGridHeader;                      //推荐提示
    private boolean isInitGuide = true;         //引导图初始化状态
    public boolean isLoading = false;
    /**
     * Incremented by each getGoodsList call. The callbacks compare their captured copy with it and
     * drop any response that is not from the latest request. Example: a refresh (seq 5) issued
     * while page 3 (seq 4) is in flight turns the late page-3 response into a no-op.
     */
    private int mGoodsListSeq = 0;          //商品列表请求序号
    private boolean isOpenCategory = false;         //打开类目菜单
    private boolean isOpenStyle = false;            //打开风格菜单
    private boolean isPolymerization = false;       //商品聚合对应的参数取值
    private List<ClassifyLeftBean> mClassifyDatas = new ArrayList<>(); //分类数据
    /**
     * Read by classificationPolymerization and showScreen when isPolymerization is true. While it
     * is null, both produce empty class lists.
     */
    private ProductAggsInfoBean mProductAggsInfo;   //商品聚合分类
    /**
     * Decided from the first page only while it is 0. Every refresh resets it to 0, so the next
     * first page decides the mode again.
     */
    private int mSearchModel = 0;                  //搜索模式 0 默认 1 搜索到结果  2 组词搜索到结果 3推荐
    /**
     * Set when the first mode-3 response arrives, so that exactly one follow-up request goes to
     * the recommendation endpoint. The response to that follow-up is the one shown.
     */
    private boolean isOpenRecommendModel = false;   //是否已打开推荐模式
    private boolean isHandleWantTheShopList = true;    //初始化分类需要的值，每次调用都回去初始化恢复默认值，所以需要判断后易执行一次
    private int CouponId = 0;          //优惠券id
    private int CouponDisplayType = 0; //优惠券展示类型
    private int BrandId = 0;           //品牌Id
    private String CouponTitle = "";  // 优惠券名称

    @Override
    protected View getLayoutId() {
        binding = AtrswGoodsSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart badge is reloaded on every resume, but only for a logged-in user, so changes
        // made on other screens show up when returning here.
        if (CommonUtilRsw.isLogin(mContext,false)){
            getShoppingCartCount();
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy. The three @Subscribe handlers receive
        // events only between those two calls.
        EventBus.getDefault().register(this);
        mTheShopId = getIntent().getIntExtra("TheShopId",0);
        MallId = getIntent().getIntExtra("MallId",0);
        mType = getIntent().getIntExtra("type",0);
        styleId = getIntent().getIntExtra("styleId",0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        // mSearchKey is null when the caller passes no "key" extra. The TextUtils.isEmpty checks
        // below treat null as empty.
        mSearchKey = getIntent().getStringExtra("key");

        //优惠券
         CouponId = getIntent().getIntExtra("CouponId", 0); //优惠券id
         CouponDisplayType = getIntent().getIntExtra("CouponDisplayType", 0);
         BrandId = getIntent().getIntExtra("BrandId", 0);

        // The coupon line is shown only for a non-zero CouponId. CouponId, CouponDisplayType and
        // BrandId are still sent with every product-list request, as BrandCouponId,
        // CouponDisplayType and BrandId.
        if (CouponId != 0) { //优惠券不为0
            CouponTitle = getIntent().getStringExtra("CouponTitle");
            // Html.fromHtml renders the font tag, so the coupon name appears in a highlight colour
            // inside the sentence.
            binding.tvCouponTitle.setText(Html.fromHtml("以下商品可使用<font color='#FF4E48'>" + CouponTitle + "</font>的优惠券"));
            binding.tvCouponTitle.setVisibility(View.VISIBLE);

        }

        //是否属于上个只是栏目点过来，才去
        if (!TextUtils.isEmpty(mSearchKey) && mType == 0) {
            // With this flag set, initData skips loading the class tree, and shop-strip clicks
            // rebuild the class list from mProductAggsInfo instead.
            isPolymerization = true;  //这个参数需要的是一个商品聚合id,所以不要传入具体商品分类参数
        }

        //综合数据
        mSynthesizeDatas.add(new CurrencyScreenBean("综合", 0));
        mSynthesizeDatas.add(new CurrencyScreenBean("价格降序", 1));
        mSynthesizeDatas.add(new CurrencyScreenBean("价格升序", 2));

        // Only category (1) and filter (2) entries read the class ids. From the home page both
        // stay 0.
        if (mType == 1 || mType == 2) {
            oneClassId = getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid",0);
        }

        //默认数据处理
        if (OrderFiled == 4) { //最新
            // The incoming OrderFiled decides the highlighted tab: 4 colours 最新, 2 colours 销量, and
            // any other value (default 1) marks the first entry of the sort picker as selected
            // instead.
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        } else if (OrderFiled == 2) { //销量
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            mSynthesizeDatas.get(0).setSelect(true);
        }

        //服务保障
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        // searchCondition reads this list by position, not by these values, so inserting or
        // reordering entries shifts which request flag each entry sets.
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));

        //商品特色
        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        // searchCondition maps index 0 to IsVideo and index 1 to IsVerticalVideo.
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));

        //季节
        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        // These values are not used. searchCondition sends index plus one, so 春秋装 becomes 1, 夏装 2
        // and 冬装 3, and 0 means no season.
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));

        //大小码
        mSizeDatas.add(new CurrencyScreenBean("常规尺码", 0));
        // The value of the selected entry becomes GeneralSizeType.
        mSizeDatas.add(new CurrencyScreenBean("大码（3XL及以上）", 1));
        //羊绒羊毛(PriceA30Per = 9, PriceA35Per = 3,PriceA65Per = 2,PriceA95Per = 1,IsNinetyFiveWool = 5, IsSeventyFiveWool= 6,PriceA65Wool = 7, ImitationCashmere = 8,FakeCashmere =4)
        mYrymDatas.add(new CurrencyScreenBean("<30%羊绒", 9));
        // Listed in display order, not value order. The value of the selected entry is what gets
        // sent as CashmereWoolType.
        mYrymDatas.add(new CurrencyScreenBean("≥30%羊绒", 4));
        mYrymDatas.add(new CurrencyScreenBean("≥35%羊绒", 3));
        mYrymDatas.add(new CurrencyScreenBean("≥65%羊绒", 2));
        mYrymDatas.add(new CurrencyScreenBean("≥95%羊绒", 1));

        mYrymDatas.add(new CurrencyScreenBean("含驼绒", 8));
        mYrymDatas.add(new CurrencyScreenBean("≥30%羊毛", 6));
        mYrymDatas.add(new CurrencyScreenBean("≥65%羊毛", 7));
        mYrymDatas.add(new CurrencyScreenBean("≥95%羊毛", 5));

        //处方
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        // Only the position is used: searchCondition turns index 0 to 3 into DTC30Day 12, 24, 48
        // or 72.
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        //上传状态
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);

        //设置图片比例 美工图为750*360
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.banner.getLayoutParams();
        // Example: a 1080 px wide screen gives 1080 * 48 / 100 = 518 px with integer division,
        // which keeps the 0.48 height-to-width ratio.
        layoutParams.height = (CommonUtilRsw.getScreenWidth(mContext) * 48 / 100);
        binding.banner.setLayoutParams(layoutParams);
        List<String> imgList = new ArrayList<>();
        // A single placeholder image fills the banner until getBanner replaces the list through
        // banner.update.
        imgList.add("http://img.shop.example/app/images/loading_banner.png");
        binding.banner.setImageLoader(new GlideImageLoader());//设置图片
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(imgList);
        binding.banner.start();//banner设置方法全部调用完毕时最后调用
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int postion) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // beans stays empty until getBanner succeeds, so taps on the placeholder do
                // nothing. After that, positions line up because the image list and beans are
                // built from the same response in the same order.
                if (beans.size() > 0) {
                    CommonUtilRsw.beanJump(mContext,beans.get(postion));
                }
            }
        });

        //初始化分类
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new SearchGoodsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(manager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Ignored while a list request is in flight, so the shop cannot change under a
                    // pending page.
                    if (isLoading) return;
                    mTheShopId = mTitleAdapter.getData().get(position).getId();
                    for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    // Class and style belong to the previous shop, so they are cleared before the
                    // refresh sends them.
                    ClassId = 0;
                    StyleType = 0;
                    // autoRefresh leads to onRefresh, which resets paging and reloads the banner
                    // and the list with the new mTheShopId.
                    binding.refreshLayout.autoRefresh();

                    //商品聚合并且类目搜索传入的参数不满足
                    if (isPolymerization) {
                        // In polymerization mode, the class list is rebuilt from mProductAggsInfo
                        // for the chosen shop. Otherwise it comes from the cached class tree,
                        // which also requests sub-classes and styles for the first class.
                        classificationPolymerization();
                    } else {
                        classification();
                    }
                }
            }
        });

        //AppBar滚动监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The back-to-top button shows only when the app bar is fully collapsed; the
                // expanded and intermediate states hide it. The grid's scroll listener below also
                // sets this button, so whichever event comes last decides.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        //上滑
        gridLayoutManager = new GridLayoutManager(mContext,2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false when the grid is at its top, and the button is
                // hidden there.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        //适配器
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        // The header carries the no-result and split-word notices. It starts hidden, and
        // getGoodsList shows it only in modes 2 and 3.
        layGridHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_search_header,null,false);
        tvGridHeaderTips = layGridHeader.findViewById(R.id.tv_tips);

        View layEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty,null,false);
        mGridAdapter.addHeaderView(layGridHeader);
        mGridAdapter.setEmptyView(layEmpty);
        binding.recyclerView.setAdapter(mGridAdapter);
        layGridHeader.setVisibility(View.GONE);

        //下拉刷新
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as refreshData: the next first page decides the display mode again.
                // Load-more is re-enabled because an empty first page may have turned it off.
                mSearchModel = 0;
                isOpenRecommendModel = false;

                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);

                getBanner();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ignored while loading. Otherwise the page is advanced before the request, and
                // onError steps it back if the request fails.
                if (isLoading) return;
                pageNum++;
                getGoodsList();
            }
        });

        //子项点击
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    Intent intent = new Intent(mContext,GoodsDetailsActivity.class);
                    intent.putExtra("id",mDatas.get(position).getPro_ID());
                    startActivity(intent);
                }
            }
        });

        //滑动监听
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch. Once a full page or more is loaded, binding a row within the last ten
                // starts the next page. Example: with 20 rows, binding row 10 or later requests
                // page 2. isLoading keeps it to one request at a time.
                if (mDatas.size() >= pageSize) {
                    if (position >= mDatas.size() - 10) { //滑动到最后十个的时候请求下一页
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });

        //推荐商品用刷新
        refreshData();

        //筛选状态
        checkScreenState();

        //检查上传数量
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {
        // In polymerization mode the class tree is not fetched; the class list comes from
        // classificationPolymerization instead.
        if (!isPolymerization) {
            getOneTwoClassify();
        }
    }

    /**
     * Runs the refresh work directly, without the pull-to-refresh animation. It mirrors onRefresh,
     * so a change to one should be made to both.
     */
    private void refreshData() {
        mSearchModel = 0;
        isOpenRecommendModel = false;
        pageNum = 1;
        binding.refreshLayout.resetNoMoreData();
        binding.refreshLayout.setEnableLoadMore(true);
        getBanner();
        getGoodsList();
    }

    //一二级聚合后分类
    private void classification() {
        // Rebuilds mClassDatas for the current shop, then loads sub-classes and styles for its
        // first class. When the shop has no classes, the sub-class and style lists keep their old
        // contents.
        classificationView();
        if (mClassDatas.size() > 0) {
            getGoodsClass(mClassDatas.get(0).getValue());
        }
    }

    //获取分类
    private void classificationPolymerization() {
        // Both lists are cleared first. When mProductAggsInfo is null or has no entry for
        // mTheShopId they stay empty. Unlike classification(), no sub-class or style request
        // follows.
        mClassDatas.clear();
        mCategoryDatas.clear();
        if (mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList()  != null) {
            for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList() ) {
                if (bean.getId() == mTheShopId) {
                    if (bean.getAggsTopClassList() != null) {
                        for (ClassifyBean classifyBean : bean.getAggsTopClassList() ) {
                            mClassDatas.add(new CurrencyScreenBean(classifyBean.getName(),classifyBean.getCid()));
                        }
                    }
                }
            }
        }
    }

    //一二级分类
    private void getOneTwoClassify() {
        // Fetched once, from initData. The callback appends to mClassifyDatas without clearing it,
        // then chooses which class to preselect based on the entry type.
        NetWorkRequest.getOneTwoClassify(GoodsSearchActivity.this, 1, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                if (response.body().getItems() != null) {
                    mClassifyDatas.addAll(response.body().getItems());
                    for (int i = 0; i < mClassifyDatas.size(); i++) {
                        // An extra child class with cid 99999 is appended under the top-level
                        // entry that has this shop name. Choosing it later makes searchCondition
                        // set IsBaoTaiHe to 1.
                        if (TextUtils.equals(mClassifyDatas.get(i).getTheShopName(),"杭州")) {
                            if (mClassifyDatas.get(i).getTopClassItems() != null) {
                                mClassifyDatas.get(i).getTopClassItems().add(new ClassifyLeftBean("日韩女装",99999,false));
                            }
                        }
                    }

                    classificationView();

                    // Home entry (type 1): mark the class whose value equals ClassId and load its
                    // children. If no class matches, nothing is marked, but children of ClassId
                    // are still requested.
                    if (ClassId != 0 && mType == 1) { //首页点击进入的数据
                        for (int i = 0; i < mClassDatas.size(); i++) {
                            if (mClassDatas.get(i).getValue() == ClassId) {
                                for (int j = 0; j < mClassDatas.size(); j++) {
                                    mClassDatas.get(j).setSelect(false);
                                }
                                mClassDatas.get(i).setSelect(true);
                            }
                        }
                        getGoodsClass(ClassId);
                    }  else if (oneClassId != 0 && mType == 2) { //筛选
                        // Filter entry (type 2): match on oneClassId instead and also show the
                        // class name in the search bar. getGoodsClass then preselects ClassId
                        // among the children.
                        for (int i = 0; i < mClassDatas.size(); i++) {
                            if (mClassDatas.get(i).getValue() == oneClassId) {
                                for (int j = 0; j < mClassDatas.size(); j++) {
                                    mClassDatas.get(j).setSelect(false);
                                }
                                mClassDatas.get(i).setSelect(true);
                                binding.tvSearch.setText(CommonUtilRsw.stringEmpty(mClassDatas.get(i).getText()));
                            }
                        }
                        getGoodsClass(oneClassId);
                    } else if (mClassDatas.size() > 0) {
                        // In every other case, the first class of the current shop seeds the
                        // sub-class and style lists.
                        getGoodsClass(mClassDatas.get(0).getValue());
                    }
                }
            }
        });
    }

    //一二级分类
    private void classificationView() {
        // Cleared first, so calling this after a shop change replaces the old classes. Every entry
        // starts unselected.
        mClassDatas.clear();
        if (mClassifyDatas != null) {
            for (ClassifyLeftBean classifyLeftBean : mClassifyDatas) {
                // When no shop is chosen (mTheShopId 0), the entry whose TheShopId is 999 supplies
                // the classes. Example: mTheShopId 0 matches only 999, and mTheShopId 5 matches
                // only entries with id 5.
                if (classifyLeftBean.getTheShopId() == mTheShopId || (classifyLeftBean.getTheShopId() == 999 && mTheShopId == 0) ) {
                    if (classifyLeftBean.getTopClassItems() != null) {
                        for (ClassifyLeftBean bean : classifyLeftBean.getTopClassItems()) {
                            mClassDatas.add(new CurrencyScreenBean(bean.getName(), bean.getCid(), false));
                        }
                    }
                }
            }
        }
    }

    //分类筛选商品
    private void getGoodsClass(int id) {
        //获取分类接口请求
        getGoodsStyleList(id);

        // Two independent requests run here: styles first, then sub-classes. Their callbacks may
        // finish in either order, and each rewrites only its own list.
        HttpParams httpParams = new HttpParams();
        httpParams.put("TheShopId", mTheShopId);
        httpParams.put("ParentClassId", id);
        httpParams.put("AllChildren", true);
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Class/ProductClassSubRequest")).params(httpParams);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                // Cleared only on success, so a failed request leaves the previous sub-classes in
                // place.
                mCategoryDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean bean : response.body().getItems()) {
                        // For a filter entry with a ClassId, the matching sub-class is preselected
                        // and named in the search bar. In every other case, entries are added
                        // unselected.
                        if (ClassId != 0 && mType == 2) { //二级分类id不为0，并且不为首页点击过难得数据
                            if (bean.getCid() == ClassId) { //查找对应二级分类选中并且赋值
                                mCategoryDatas.add(new CurrencyScreenBean(bean.getName(),bean.getCid(),true));
                                binding.tvSearch.setText(CommonUtilRsw.stringEmpty(bean.getName()));
                            } else {                        //不是对应二级分类
                                mCategoryDatas.add(new CurrencyScreenBean(bean.getName(),bean.getCid()));
                            }
                        } else {                           //首页点击过来的数据
                            mCategoryDatas.add(new CurrencyScreenBean(bean.getName(),bean.getCid()));
                        }
                    }
                }
            }
        });
    }

    //获取分类筛选商品
    private void getGoodsStyleList(int id) {
        NetWorkRequest.getGoodsStyleList(GoodsSearchActivity.this, mTheShopId, id, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                // Rebuilt on each success. Styles take getId() as their value, while the class
                // lists use getCid().
                mStyleDatas.clear();
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean bean : response.body().getItems()) {
                        mStyleDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                    }
                }
            }
        });
    }

    //广告
    private void getBanner() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("IsRandom",1); //是否取最新广告
        httpParams.put("TheShopId", mTheShopId); //区域id
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Advertising/ProductSubClassA")).params(httpParams);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<List<BannerBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                // A null data list leaves the banner untouched. The isFinishing check stops an
                // update once the screen is closing.
                if (response.body().getData() != null) {
                    if (isFinishing()) return;
                    beans.clear();
                    beans.addAll(response.body().getData());
                    List<String> imgList = new ArrayList<>();
                    for (BannerBean bean : response.body().getData()) {
                        imgList.add(bean.getImgUrl());
                    }
                    binding.banner.update(imgList);
                    // The banner is shown only for home-page entries (type 0) that got at least
                    // one image. An empty list, or any other entry type, hides it.
                    if (imgList.size() > 0 && mType == 0) {
                        binding.banner.setVisibility(View.VISIBLE);
                    } else {
                        binding.banner.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //商品列表
    private void getGoodsList() {
        // Set before the request and cleared by the callback branches. While it is true,
        // load-more, the prefetch, the shop strip, the sort picker and the shop picker ignore
        // input.
        isLoading = true;
        final int seq = ++mGoodsListSeq;
        HttpParams httpParams = new HttpParams();

        String path = "";

        // Mode 3 switches to the recommendation list: shop 999 and ListType 4 with paging and
        // UserFlag only. No filter field is sent.
        if (mSearchModel == 3) {
            path = "/server/Home/HighpickList";
            httpParams.put("TheShopId", 999);//精选
            httpParams.put("PageIndex",pageNum);
            httpParams.put("PageSize",pageSize);
            httpParams.put("ListType", 4); //精选来源 [0 新款 1推荐商品 2推荐男装 3推荐内衣 4推荐女装]
            httpParams.put("UserFlag", UserFlag);//增加【用户】标记种子排名,保证整个【用户】列表排名一致
        } else {
            path = "/server/Search/ProductList";
            // Every filter field is sent on each request, so a filter stops applying only when its
            // field is set back to its initial value. Example: CashmereWoolType and
            // GeneralSizeType go back to -1, IsVideo goes back to 0.
            httpParams.put("TheShopId", mTheShopId);//区域id
            httpParams.put("PageIndex",pageNum);
            httpParams.put("PageSize",pageSize);
            httpParams.put("ClassId",ClassId);
            httpParams.put("StyleType",StyleType);
            httpParams.put("OrderFiled",OrderFiled);
            httpParams.put("OrderType",OrderType);
            httpParams.put("styleId",styleId);
            httpParams.put("top",top);
            httpParams.put("IsBaoTaiHe",IsBaoTaiHe);
            httpParams.put("SelectKeyword",mSearchKey);
            httpParams.put("SeasonType",SeasonType);
            httpParams.put("MinPrice",MinPrice);

            httpParams.put("MaxPrice", MaxPrice);
            httpParams.put("IsRefund",IsRefund);
            httpParams.put("IsPowerBrand",IsPowerBrand);
            httpParams.put("IsGoldBrand",IsGoldBrand);
            httpParams.put("IsOriginalImg",IsOriginalImg);
            httpParams.put("IsFactory",IsFactory);
            httpParams.put("AgeGroupType", AgeGroupType);
            httpParams.put("DTC30Day",DTC30Day);
            httpParams.put("IsSendFast",IsSendFast);
            httpParams.put("IsVideo",IsVideo);
            httpParams.put("IsBrandCoupon", IsBrandCoupon);
            httpParams.put("CashmereWoolType", CashmereWoolType);
            httpParams.put("GeneralSizeType", GeneralSizeType);
            httpParams.put("IsVerticalVideo", IsVerticalVideo);
            httpParams.put("IsMaterialCircle", IsMaterialCircle);
            httpParams.put("IsYunChang", IsYunChang);
            httpParams.put("BrandCouponId", CouponId);
            httpParams.put("CouponDisplayType", CouponDisplayType);
            httpParams.put("BrandId", BrandId);
            httpParams.put("MallId",MallId);
            // Sent on every request, but only the first response's TheShopList is read, guarded by
            // isHandleWantTheShopList.
            httpParams.put("IsWantTheShopList",1);
            httpParams.put("IsWantClassList",0);//是否需要返回one级别分类一级列表
            httpParams.put("H5DistributePageType",3);//小程序分销落地页类型 0 默认 1 首页 2 当前页  3 分类页
            httpParams.put("UserFlag", UserFlag);//增加【用户】标记种子排名,保证整个【用户】列表排名一致

        }

        PostRequest postRequest = OkGo.post(Api.getUrlFilter(path)).params(httpParams);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // Stale responses are dropped without touching isLoading, because the newer
                // request still owns it.
                if (seq != mGoodsListSeq) return;
                // The mode is chosen from the first page only while undecided. Items with no split
                // words give 1, items with split words give 2, and no items with no split words
                // give 3. No items but with split words leaves 0, which only ends loading.
                if (pageNum == 1 && mSearchModel == 0) { //推荐显示
                    if (response.body().getItems() != null && response.body().getItems().size() > 0 && TextUtils.isEmpty(response.body().getFragmentWords())) { //搜索到结果
                        mSearchModel = 1;
                        layGridHeader.setVisibility(View.GONE);
                    } else if (response.body().getItems() != null && response.body().getItems().size() > 0 && !TextUtils.isEmpty(response.body().getFragmentWords())) { //组词搜索
                        mSearchModel = 2;
                        tvGridHeaderTips.setText(Html.fromHtml("抱歉！没有找到相关宝贝，别担心！！！ <br>我们根据分词帮你找到了一些结果：<font color='#F75C1A'>" + response.body().getFragmentWords() + "</font>"));
                        layGridHeader.setVisibility(View.VISIBLE);
                    } else if ((response.body().getItems() == null && TextUtils.isEmpty(response.body().getFragmentWords())) || (response.body().getItems() != null && response.body().getItems().size() <= 0 && TextUtils.isEmpty(response.body().getFragmentWords()))) { //推荐模式
                        mSearchModel = 3;
                        tvGridHeaderTips.setText("抱歉！没有找到相关宝贝，您可以切换货源地 查看其他结果，或浏览为您精选商品");
                        layGridHeader.setVisibility(View.VISIBLE);
                    } else {
                        mSearchModel = 0;
                        layGridHeader.setVisibility(View.GONE);
                    }
                }

                // Runs once per screen. It prepends 全部 with value 0, selected, then adds each shop
                // from the response. With a preset shop, that shop is selected instead, and its
                // malls are loaded.
                if (isHandleWantTheShopList) { //加载第一页的时候
                    isHandleWantTheShopList = false;
                    //设置分类
                    mTheShopDatas.add(new CurrencyScreenBean("全部", 0, true));

                    //赋值
                    if (response.body().getTheShopList() != null) {
                        for (HomeCutLocationBean bean : response.body().getTheShopList()) {
                            mTheShopDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                        }
                    }

                    //如果分类不为空,在分类数据找到本省分类数据
                    if (mTheShopId != 0) {
                        for (CurrencyScreenBean bean : mTheShopDatas) {
                            if (bean.getValue() == mTheShopId) {
                                bean.setSelect(true);
                            } else {
                                bean.setSelect(false);
                            }
                        }

                        //获取栋号
                        getRecommendMall(mTheShopId);
                    }
                }

                //搜索无结果，默认推荐
                if (mType != 0) { //类目搜索进来
                    // Category and filter entries are forced into mode 1, so they show whatever
                    // came back, even an empty page, and never take the recommendation path.
                    mSearchModel = 1;
                }

                switch (mSearchModel) {
                    case 1: //搜索到结果
                    case 2: //组词搜索
                        if (binding.refreshLayout == null) return;
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                        // A first page replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mGridAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            // Distribute entries are merged into the first page only. Each becomes
                            // a GoodsBean with Pro_ID -1 that carries its DistributeBean and a
                            // random show type from 0 to 4.
                            if (pageNum == 1 && response.body().getDistributeList() != null) {
                                for (DistributeBean bean : response.body().getDistributeList()) {
                                    bean.setShowType(new Random().nextInt(5));
                                    GoodsBean goodsBean = new GoodsBean();
                                    goodsBean.setPro_ID(-1);
                                    goodsBean.setDistributeBean(bean);
                                    // Inserted at getAfterProIndex when the list is longer than
                                    // that index, otherwise appended. Example: with 20 rows, index
                                    // 5 puts it at position 5 and shifts the old rows 5 to 19 down
                                    // one, while index 25 appends it. Each insertion counts toward
                                    // the indexes of later ones.
                                    if (mDatas.size() > bean.getAfterProIndex()) {
                                        mDatas.add(bean.getAfterProIndex(), goodsBean);
                                    } else {
                                        mDatas.add(goodsBean);
                                    }
                                }
                            }
                            mGridAdapter.notifyDataSetChanged();
                            // Fewer than pageSize items means the last page was reached. The test
                            // uses the response item count, so the distribute rows added to mDatas
                            // do not affect it.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                // An empty first page turns load-more off until the next
                                // refresh.
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        break;
                    case 3: //推荐

                        //判断是否已开启过
                        if (isOpenRecommendModel) {
                            // Second pass: this response comes from the recommendation endpoint
                            // and is handled like mode 1, but without distribute rows.
                            if (binding.refreshLayout == null) return;
                            isLoading = false;
                            binding.refreshLayout.closeHeaderOrFooter();
                            if (pageNum == 1) {
                                mDatas.clear();
                                mGridAdapter.notifyDataSetChanged();
                            }

                            if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                                mDatas.addAll(response.body().getItems());
                                mGridAdapter.notifyDataSetChanged();
                                if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                if (mDatas.size() != 0) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                            }
                        } else {
                            // First pass: the search result is discarded, the flag is set, and the
                            // same page is requested again. Because mSearchModel is now 3, the new
                            // request takes the recommendation path. isLoading stays true across
                            // both requests.
                            isOpenRecommendModel = true;
                            getGoodsList();
                        }
                        break;
                    default: //初始化
                        // Mode 0 only stops the header or footer animation; the rows are left as
                        // they were.
                        if (binding.refreshLayout == null) return;
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        break;
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                // A stale failure is ignored so it cannot roll back the page of a newer request.
                if (seq != mGoodsListSeq) return;
                // Errors end the loading state and step a failed load-more back to its page. The
                // list is left as it was.
                if (pageNum > 1) pageNum--;
                if (binding.refreshLayout == null) return;
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    //购物车数量
    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(GoodsSearchActivity.this, new JsonCallback<BaseResult<Integer>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // Only a non-null count reaches the badge helper; a null value leaves the
                    // badge as it was.
                    CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount,response.body().getData());
                }
            }
        });
    }

    //栋号
    private void getRecommendMall(int id) {
        // Cleared before the request, so the mall lists are empty while it is pending and after it
        // fails.
        mHMarketOldDatas.clear();
        mMarketDatas.clear();

        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Common/MallList")).params("TheShopId",id);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<List<MallBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                if (mContext == null) return;
                if (response.body().getData() != null) {
                    mHMarketOldDatas.addAll(response.body().getData());
                    for (MallBean bean : mHMarketOldDatas) {
                        // Malls whose id equals the current MallId start selected. After
                        // cutTheShop sets MallId to 0, an entry is preselected only if its id is
                        // 0.
                        if (MallId == bean.getMallInfo().getMallID()) {
                            mMarketDatas.add(new CurrencyScreenBean(bean.getMallInfo().getCnName(), bean.getMallInfo().getMallID(), true));
                        } else {
                            mMarketDatas.add(new CurrencyScreenBean(bean.getMallInfo().getCnName(), bean.getMallInfo().getMallID()));
                        }

                    }
                }
            }
        });
    }

    /**
     * 选择综合数据
     */
    public void cutSynthesize(View view) {
        //设置视图
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cutrswrsw,null);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recycler_view_cut);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final ClassifyGoodsSearchCutAdapter mSearchCutAdapter = new ClassifyGoodsSearchCutAdapter(mSynthesizeDatas);
        mRecyclerView.setAdapter(mSearchCutAdapter);

        //泡泡布局
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));

        //泡泡dialog
        final BubbleDialog bubbleDialog = new BubbleDialog(mContext)
                .setPosition(BubbleDialog.Position.BOTTOM).setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.setOffsetY(-15);
        bubbleDialog.show();

        mSearchCutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bubbleDialog.dismiss();

                //综合数据处理
                if (mSynthesizeDatas.get(i).getValue() == 0) { //综合
                    OrderFiled = 1;
                    OrderType = 0;
                } else if (mSynthesizeDatas.get(i).getValue() == 1) { //价格降序
                    OrderFiled = 3;
                    OrderType = 0;
                } else if (mSynthesizeDatas.get(i).getValue() == 2) {//价格升序
                    OrderFiled = 3;
                    OrderType = 1;
                }

                //更换显示状态
                binding.tvPopularity.setText(CommonUtilRsw.stringEmpty(mSynthesizeDatas.get(i).getText()));
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_red_down1),null);
                // Choosing any sort clears IsYunChang, as the other sort tabs also do.
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

                //刷新
                binding.recyclerView.scrollToPosition(0);
                // The grid is scrolled to the top first so page 1 starts in view. autoRefresh then
                // runs onRefresh, which rebuilds the list.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 选择分类
     */
    public void cutTheShop(View view) {
        //设置视图
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cutrswrsw,null);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recycler_view_cut);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final ClassifyGoodsSearchCutAdapter mSearchCutAdapter = new ClassifyGoodsSearchCutAdapter(mTheShopDatas);
        mRecyclerView.setAdapter(mSearchCutAdapter);

        //泡泡布局
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));

        //泡泡dialog
        final BubbleDialog bubbleDialog = new BubbleDialog(mContext)
                .setPosition(BubbleDialog.Position.BOTTOM).setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.setOffsetY(-15);
        bubbleDialog.show();

        mSearchCutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                bubbleDialog.dismiss();
                // Value 0 is the 全部 entry built in getGoodsList, and it sends no shop restriction.
                mTheShopId = mTheShopDatas.get(i).getValue();
                // The mall belongs to the previous shop, so it is cleared. getRecommendMall below
                // loads the malls of the new shop.
                MallId = 0;
                for (int j = 0; j < mTheShopDatas.size(); j++) {
                    mTheShopDatas.get(j).setSelect(false);
                }
                mTheShopDatas.get(i).setSelect(true);

                //赋值显示
                if (mTheShopId == 0) {
                    binding.tvTheshop.setText("货源地");
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_black_down),null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                } else {
                    binding.tvTheshop.setText(CommonUtilRsw.stringEmpty(mTheShopDatas.get(i).getText()));
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_red_down1),null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                }

                //刷新
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                // Classes are rebuilt for the new shop, and sub-classes and styles for its first
                // class are requested.
                classification();
                getRecommendMall(mTheShopId);

            }
        });
    }

    /**
     * 搜索数据
     */
    public void searchCondition() {
        //重置
        binding.appBarLayout.setExpanded(true);
        // searchCondition recomputes the filter fields from the selection flags in the lists.
        // Where several entries in a list are selected, the loops keep the last one.
        binding.recyclerView.scrollToPosition(0);

        //分类
        mTheShopId = 0;
        // mTheShopId is reset first, so with no shop entry selected it becomes 0 and the label
        // shows the default text.
        for (int i = 0; i < mTheShopDatas.size(); i++) {
            if (mTheShopDatas.get(i).isSelect()) {
                mTheShopId = mTheShopDatas.get(i).getValue();
                if (mTheShopId == 0) {
                    binding.tvTheshop.setText("货源地");
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_black_down),null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                } else {
                    binding.tvTheshop.setText(CommonUtilRsw.stringEmpty(mTheShopDatas.get(i).getText()));
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_red_down1),null);
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                }
            }
        }


        //服务保障
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            // Positions follow the order built in initView: 0 gold brand, 1 factory, 2 refund, 3
            // original image, 4 fast send, 5 coupon.
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;
        }

        //商品特色
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
        }

        //大小码
        GeneralSizeType = -1;
        for (CurrencyScreenBean bean : mSizeDatas) {
            if (bean.isSelect()) {
                GeneralSizeType = bean.getValue();
            }
        }

        //羊绒羊毛
        CashmereWoolType = -1;
        for (CurrencyScreenBean bean : mYrymDatas) {
            if (bean.isSelect()) {
                CashmereWoolType = bean.getValue();
            }
        }

        //栋号
        MallId = 0;
        for (CurrencyScreenBean bean : mMarketDatas) {
            if (bean.isSelect()) {
                MallId = bean.getValue();
            }
        }

        //季节
        SeasonType = 0;
        for (int i = 0; i < mSeasonDatas.size(); i++) {
            if (mSeasonDatas.get(i).isSelect()) {
                // Index plus one keeps 0 free for no season. Example: selecting 冬装 at index 2
                // sends SeasonType 3.
                SeasonType = i + 1;
            }
        }

        //业务类别（基础分类）
        ClassId = 0;
        for (CurrencyScreenBean bean : mClassDatas) {
            // The sub-class list is read after this one, so a selected sub-class overrides a
            // selected top-level class. With nothing selected in either list ClassId is 0.
            if (bean.isSelect()) {
                ClassId = bean.getValue();
                binding.tvSearch.setText(CommonUtilRsw.stringEmpty(bean.getText()));
            }
        }

        //类目
        for (CurrencyScreenBean bean : mCategoryDatas) {
            if (bean.isSelect()) {
                ClassId = bean.getValue();
                binding.tvSearch.setText(CommonUtilRsw.stringEmpty(bean.getText()));
            }
        }

        //判断日韩
        if (ClassId == 99999) {
            // 99999 is the cid of the extra class added in getOneTwoClassify. Selecting it sets
            // IsBaoTaiHe to 1. Any other class, or none, sets it to 0, replacing the value that
            // came with the intent.
            IsBaoTaiHe = 1;
        } else {
            IsBaoTaiHe = 0;
        }

        //风格
        StyleType = 0;
        for (CurrencyScreenBean bean : mStyleDatas) {
            if (bean.isSelect()) {
                StyleType = bean.getValue();
            }
        }

        //处方
        DTC30Day = 0;
        for (int i = 0; i < mPrescriptionDatas.size(); i++) {
            if (mPrescriptionDatas.get(i).isSelect()) {
                if (i == 0) {
                    // Example: the second entry (index 1) sends DTC30Day 24. Any index from 3
                    // upward falls through to 72.
                    DTC30Day = 12;
                } else if (i == 1) {
                    DTC30Day = 24;
                } else if (i == 2) {
                    DTC30Day = 48;
                } else {
                    DTC30Day = 72;
                }
            }
        }

        checkScreenState();

    }

    //判断筛选有没有，如果有显示红色字体并改变图标
    public void checkScreenState() {
        // The button stays grey only when every listed field is 0 and both price bounds are empty.
        // Any single one of them being set turns the button red with the active icon.
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0 && IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0 && IsMaterialCircle == 0 && SeasonType == 0 && ClassId == 0 && IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0 && MallId == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen),null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_a),null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    /**
     * 筛选
     */
    public void showScreen(boolean isShowGuide) {
        // The dialog receives the live selection lists. On confirm or reset, the activity takes
        // the lists back from the dialog and recomputes the request fields from them.
        GoodsSearchScreenDg searchScreenDialog = new GoodsSearchScreenDg(mContext);
        searchScreenDialog.setMarketDatas(mMarketDatas);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setTheShopDatas(mTheShopDatas);
        searchScreenDialog.setCategoryDatas(mCategoryDatas);
        searchScreenDialog.setStyleDatas(mStyleDatas);
        searchScreenDialog.setSizeDatas(mSizeDatas);
        searchScreenDialog.setYrymDatas(mYrymDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
        searchScreenDialog.setClassDatas(mClassDatas);
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setShowGuide(isShowGuide);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);
        searchScreenDialog.setPolymerization(isPolymerization);


        List<ClassifyBean> aggsTopClassList = new ArrayList<>();

        // In polymerization mode, the dialog also gets the top classes of the aggregation entry
        // for the current shop; otherwise it gets an empty list.
        if (isPolymerization) {
            if (mProductAggsInfo != null) {
                for (ProductAggsInfoBean.AggsTheShopListBean bean : mProductAggsInfo.getAggsTheShopList() ) {
                    if(bean.getId() == mTheShopId){
                        if (bean.getAggsTopClassList() != null) {
                            aggsTopClassList.addAll(bean.getAggsTopClassList());
                        }
                    }
                }
            }
        }
        searchScreenDialog.setAggsTopClassList(aggsTopClassList);

        searchScreenDialog.show();
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMarketDatas = searchScreenDialog.getMarketDatas();
                mTheShopDatas = searchScreenDialog.getTheShopDatas();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mSizeDatas = searchScreenDialog.getSizeDatas();
                mYrymDatas = searchScreenDialog.getYrymDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();

                // searchCondition must run before the refresh so that the request carries the new
                // field values.
                searchCondition();
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike confirm, reset keeps the dialog open and applies the cleared selection
                // straight away.
                searchScreenDialog.reset();
                mMarketDatas = searchScreenDialog.getMarketDatas();
                mTheShopDatas = searchScreenDialog.getTheShopDatas();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mSizeDatas = searchScreenDialog.getSizeDatas();
                mYrymDatas = searchScreenDialog.getYrymDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();

                searchCondition();
                binding.refreshLayout.autoRefresh();
            }
        });
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The open state of the category and style sections is kept and handed back on the
                // next showScreen call.
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });

    }

    //登录状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginEvent) {
        // A login event with a non-zero type rebinds every row of the grid.
        if (loginEvent != null && loginEvent.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean != null && msgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    //上传状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean uploadRecordCountBean) {
        // initView also calls this directly with Constant.UPLOAD_RECORD_COUNT, which may be null;
        // the null check covers that case. The icon shows only while the uploading count is above
        // 0.
        if (uploadRecordCountBean != null) {
            if (uploadRecordCountBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.layTheshop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_search:
                // From a home search (type 0), the key is handed back to the caller through
                // setResult and this screen closes. Other entries open a fresh search screen and
                // close this one.
                if (mType == 0) {
                    setResult(RESULT_OK,new Intent().putExtra("key",mSearchKey));
                    finish();
                } else {
                    startActivity(new Intent(mContext, SearchActivity.class));
                    finish();
                }
                break;
            case R.id.iv_search:
                // Opens the search screen on top without closing this one.
                intent = new Intent(mContext, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.lay_popularity: //综合
                // Ignored while a list request is running.
                if (isLoading) return;
                cutSynthesize(binding.layPopularity);
                break;
            case R.id.lay_sales_volume: //销量
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_black_down),null);

                // Sales sort is OrderFiled 2 with OrderType 0. The 综合 label keeps its last text
                // but turns grey with a black arrow.
                OrderFiled = 2;
                OrderType = 0;

                //刷新
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price: //价格
                // The direction flips only on a repeat click while price sort is active. Example:
                // from the start, the first click gives OrderType 1 with the up arrow, and the
                // second gives 0 with the down arrow.
                if (OrderFiled == 3) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

                //更换显示状态
                OrderFiled = 3;
                if (mPriceScreenTop) {
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up),null);
                } else {
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down),null);
                }

                //刷新
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date: //最新
                IsYunChang = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_screen_black_down),null);

                // Newest sort is OrderFiled 4 with OrderType 0.
                OrderFiled = 4;
                OrderType = 0;

                //刷新
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen: //筛选
                showScreen(false);
                break;
            case R.id.iv_top: //顶部
                // Expands the app bar and jumps to the first row; the app-bar listener then hides
                // the button.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_upload_state: {//上传状态
                // The counts come from the shared Constant.UPLOAD_RECORD_COUNT, and the tap does
                // nothing while it is null. The OK listener opens the upload list, and the cancel
                // listener opens upload settings with type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    final HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
            }
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext,ShoppingCartActivity.class));
                break;
            case R.id.lay_theshop:
                // Ignored while loading, the same as the sort picker.
                if (isLoading) return;
                cutTheShop(binding.layTheshop);
                break;
        }
    }
}

/*
 * Shows a paged, filterable list of brands for one shop location and search key, both read from
 * the launching intent. initView wires the location chips, the brand list and the pull-to-refresh
 * layout. Every chip tap, sort tap and filter-dialog confirm ends in a refresh that restarts at
 * page 1 and calls getGoodsList, which posts all sort and filter fields in one request. Sort
 * buttons set OrderFiled and OrderType directly, while the filter dialog edits the option lists,
 * which searchCondition turns into numeric filter fields. getGoodsSource fills the location chips,
 * and getRecommendMall fills the market options the dialog offers for the selected location.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SearchGoodsTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopSearchAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.MallBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.databinding.AtrswShopSearchBinding;
import com.belnetor.velvetshirtnet.dg.ShopSearchScreenDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：Shop 搜索列表</p>
 */
public class ShopSearchActivity extends BaseActivity implements View.OnClickListener{

    private AtrswShopSearchBinding binding;
    private ShopSearchAdapter mAdapter;
    private List<ShopCommendBean> mDatas = new ArrayList<>();
    /**
     * 1-based page to request next: onRefresh resets it to 1, onLoadMore increments it and a
     * failed request steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<HomeCutLocationBean> mTitleDatas = new ArrayList<>();
    private SearchGoodsTitleAdapter mTitleAdapter;
    /**
     * Selected shop location; 0 matches the "全部" chip that getGoodsSource puts first, and a chip
     * tap replaces it.
     */
    private int mTheShopId = 0;
    private String mSearchKey = "";
    private int IsFactory = 0; //是否工厂认证:0:否 1:是
    private int BizScope = 0; //品牌类型
    private int IsOriginalImg = 0; //是否原图保证:0:否 1:是
    private int IsPowerBrand = 0;
    private int IsGoldBrand = 0; //是否金牌商家:0:否 1:是
    private int IsRegularSupply = 0;
    private int IsRefund = 0;  //是否八天退货:0:否 1:是
    private int OrderFiled = 2; //排序字段:1:销量 2:上新 3:缺货率 4:退货率
    private int OrderType = 0; //排序方式
    private int styleId = 0; //风格
    private int ProductCount = 3; //商品在售数量
    private int ReturnRateLimit = 0; //退货率0:不限 10:10%以下 20:20%以下 30:30%以下
    private int LackRateLimit = 0; //缺货率0:不限 10:10%以下 20:20%以下 30:30%以下
    private int MallId = 0; //档口
    private int DTC30Day = 0; //时效:0:不限 12/24/48/72小时内

    //档口
    private List<MallBean> mHMarketOldDatas = new ArrayList<>();
    /**
     * Market options for the filter dialog, rebuilt by getRecommendMall; each value is a mall ID
     * that searchCondition copies into MallId.
     */
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();
    /**
     * searchCondition reads these option lists by position, so the order in which initView adds
     * entries decides the value sent to the server.
     */
    private List<CurrencyScreenBean> mReturnDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSalesVolumeDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mShortageDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();

    //排序筛选
    private boolean isReturnGoods = false, isShortage = false, isUpToDate = true, isSalesVolume = false;

    @Override
    protected View getLayoutId() {
        // Every other method reads binding, so it has to be assigned here before any of them runs.
        binding = AtrswShopSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The response handler uses mTitleAdapter and mTheShopId, so both must be set by initView
        // before the chip list arrives.
        getGoodsSource();
    }

    @Override
    protected void initView() {
        // Without the extra, the location defaults to 0, the "all" chip. The key extra may be
        // null, and TextUtils.isEmpty treats null like an empty string, so the label is hidden in
        // both cases.
        mTheShopId = getIntent().getIntExtra("TheShopId",0);
        mSearchKey = getIntent().getStringExtra("key");
        binding.tvSearch.setText(CommonUtilRsw.stringEmpty(mSearchKey));

        if (!TextUtils.isEmpty(mSearchKey)){
            binding.tvSearch.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            binding.tvSearch.setVisibility(View.INVISIBLE);
        }

        setScreenView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new SearchGoodsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Single selection: every chip is cleared and only the tapped one is marked.
                // MallId is reset because market IDs belong to the previous location. The refresh
                // reloads page 1 for the new location, and getRecommendMall replaces the dialog's
                // market options.
                if (view.getId() == R.id.lay_all){//查找档口
                    int len = mTitleAdapter.getData().size();
                    for (int i = 0; i < len; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();

                    mTheShopId = mTitleDatas.get(position).getId();
                    MallId = 0;
                    binding.refreshLayout.autoRefresh();
                    getRecommendMall(mTitleDatas.get(position).getId());
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopSearchAdapter(mDatas);
        // Shown by the adapter whenever mDatas is empty.
        View searchEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(searchEmpty);
        binding.recyclerView.setAdapter(mAdapter);

        // The return-rate and shortage lists each offer three thresholds. searchCondition maps
        // positions 0, 1 and 2 to 10, 20 and 30 and does not read the second constructor argument.
        mReturnDatas.add(new CurrencyScreenBean("10%以下", 0));
        mReturnDatas.add(new CurrencyScreenBean("20%以下", 1));
        mReturnDatas.add(new CurrencyScreenBean("30%以下", 2));
        mSalesVolumeDatas.add(new CurrencyScreenBean("10%以下", 0));
        mSalesVolumeDatas.add(new CurrencyScreenBean("20%以下", 1));
        mSalesVolumeDatas.add(new CurrencyScreenBean("30%以下", 2));
        mShortageDatas.add(new CurrencyScreenBean("10%以下", 0));
        mShortageDatas.add(new CurrencyScreenBean("20%以下", 1));
        mShortageDatas.add(new CurrencyScreenBean("30%以下", 2));
        // The order must match searchCondition: index 0 sets IsGoldBrand, 1 sets IsRefund, 2 sets
        // IsFactory and 3 sets IsOriginalImg.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 2));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        // searchCondition maps positions 0 to 3 to DTC30Day values of 12, 24, 48 and 72 hours.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is at its top, so the
                // back-to-top button hides there.
                if (!recyclerView.canScrollVertically(-1)){
                    binding.ivTop.setVisibility(View.GONE);
                } else{
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1. It also re-enables load-more, because getGoodsList
                // disables it when the first page comes back empty and marks it finished when a
                // page is short.
                pageNum = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // onError steps this back if the request fails, so the same page is asked for
                // again.
                pageNum++;
                getGoodsList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all){ //详情
                    // position indexes mDatas, the adapter's backing list. The details screen
                    // receives the brand's bid.
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",mDatas.get(position).getProductBrandInfo().getBid()));

                }
            }
        });

        // Initial load with the default fields: newest first (OrderFiled 2) and ProductCount 3.
        // checkScreenState styles the filter button for those defaults, and getRecommendMall loads
        // markets for the starting location.
        getGoodsList();
        checkScreenState();
        getRecommendMall(mTheShopId);
    }

    /**
     * 查找档口
     */
    private void getGoodsSource() {
        PostRequest<BaseResult<List<HomeCutLocationBean>>> request = OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this);
        request.execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                // The "全部" chip with id 0 comes first, then the server's locations. Every entry
                // whose id equals mTheShopId is marked selected. For example, with no intent
                // extra, id 0 selects the first chip.
                if (response.body().getData() != null){
                    mTitleDatas.add(new HomeCutLocationBean("全部",0,false));
                    mTitleDatas.addAll(response.body().getData());

                    for (HomeCutLocationBean temp : mTitleDatas){
                        if (temp.getId() == mTheShopId){
                            temp.setSelect(true);
                        }
                    }

                    mTitleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 推荐档口
     */
    private void getRecommendMall(int code) {
        PostRequest<BaseResult<List<MallBean>>> request = OkGo.<BaseResult<List<MallBean>>>post(Api.getUrlFilter("/server/Common/MallList"))
                .params("TheShopId", code)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<List<MallBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                // Stops when the context is gone. Null data clears both lists, so the dialog then
                // offers no market.
                if (mContext == null){
                    return;
                }
                if (response.body().getData() != null){
                    mHMarketOldDatas.clear();
                    mHMarketOldDatas.addAll(response.body().getData());

                    mMarketDatas.clear();
                    for (MallBean temp : mHMarketOldDatas){
                        // Each mall becomes a dialog option labelled with getCnName and valued
                        // with getMallID.
                        mMarketDatas.add(new CurrencyScreenBean(temp.getMallInfo().getCnName(),temp.getMallInfo().getMallID()));
                    }

                } else {
                    mHMarketOldDatas.clear();
                    mMarketDatas.clear();
                }
            }
        });
    }

    /**
     * 获取品牌列表
     */
    private void getGoodsList(){
        // Every sort and filter field is sent on each request, so later pages use the same
        // conditions as page 1 unless a field changed in between. The two IsWant flags are always
        // 1.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("SelectKeyword", mSearchKey);
        params.put("BizScope", BizScope);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("ProductCount", ProductCount);
        params.put("ReturnRateLimit", ReturnRateLimit);
        params.put("LackRateLimit", LackRateLimit);

        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsGoldBrand", IsGoldBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsRegularSupply", IsRegularSupply);
        params.put("IsFactory", IsFactory);
        params.put("MallId", MallId);
        params.put("DTC30Day", DTC30Day);
        params.put("IsWantBrandTopInfo", 1);
        params.put("IsWantBrandCouponInfo", 1);

        PostRequest<BaseResult<List<ShopCommendBean>>> request = OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList"))
                .params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                // UI updates are skipped if the layout is gone. closeHeaderOrFooter ends whichever
                // refresh or load-more animation started this request.
                if (binding.refreshLayout == null){
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();

                // Page 1 replaces the list instead of appending to it.
                if (pageNum == 1){
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null){
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A short page ends paging. For example, with pageSize 10, seven items mark no
                    // more data. Exactly ten items keep load-more open, and the next page may come
                    // back with null items.
                    if (response.body().getItems().size() < pageSize){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Null items after earlier pages mark the end. With nothing loaded, load-more
                    // is disabled and the empty view shows.
                    if (mDatas.size() != 0){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                super.onError(response);
                // For example, if load-more for page 3 fails, pageNum goes back to 2, so the next
                // load-more asks for page 3 again. A failed page 1 stays at 1.
                if (pageNum > 1){
                    pageNum--;
                }
                if (binding.refreshLayout == null){
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 搜索条件
     */
    public void searchCondition(){
        // Results are about to be replaced, so the list jumps back to its top.
        binding.recyclerView.scrollToPosition(0);
        // The four service flags are read only when all four entries exist; otherwise they keep
        // their previous values.
        if (mServiceDatas != null && mServiceDatas.size() >= 4){
            IsGoldBrand = mServiceDatas.get(0).isSelect()?1:0;
            IsRefund = mServiceDatas.get(1).isSelect()?1:0;
            IsFactory = mServiceDatas.get(2).isSelect()?1:0;
            IsOriginalImg = mServiceDatas.get(3).isSelect()?1:0;
        }

        MallId = 0;
        // MallId takes the value of the last selected market. With none selected it stays 0, which
        // the request sends as no market filter.
        for (CurrencyScreenBean temp : mMarketDatas){
            if (temp.isSelect()){
                MallId = temp.getValue();
            }
        }

        // The limit comes from the selected item's position, not its value. For example, position
        // 1 gives 20. If several items are selected, the last one wins, and none selected leaves
        // 0.
        ReturnRateLimit = 0;
        int len = mReturnDatas.size();
        for (int i = 0; i < len; i++) {
            if (mReturnDatas.get(i).isSelect()){
                if (i == 0){
                    ReturnRateLimit = 10;
                } else if (i == 1){
                    ReturnRateLimit = 20;
                } else {
                    ReturnRateLimit = 30;
                }
            }
        }

        LackRateLimit = 0;
        int len2 = mShortageDatas.size();
        for (int i = 0; i < len2; i++) {
            if (mShortageDatas.get(i).isSelect()){
                if (i == 0){
                    LackRateLimit = 10;
                } else if (i == 1){
                    LackRateLimit = 20;
                } else {
                    LackRateLimit = 30;
                }
            }
        }

        // For example, position 2 selected gives 48. With no selection it stays 0.
        DTC30Day = 0;
        int len3 = mPrescriptionDatas.size();
        for (int i = 0; i < len3; i++) {
            if (mPrescriptionDatas.get(i).isSelect()){
                if (i == 0){
                    DTC30Day = 12;
                } else if (i == 1){
                    DTC30Day = 24;
                } else if (i == 2){
                    DTC30Day = 48;
                } else {
                    DTC30Day = 72;
                }
            }
        }

        // Restyles the filter button to match the new field values.
        checkScreenState();
    }

    public void checkScreenState(){
        // The button turns red with the active icon when any of these filter fields is non-zero.
        // Sort choices, BizScope, styleId and ProductCount do not affect it.
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 &&
                IsRefund == 0 && IsOriginalImg == 0 && MallId == 0 &&
          ReturnRateLimit == 0 && LackRateLimit == 0 && DTC30Day == 0){
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen),
                    null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_a),
                    null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    public void setScreenView(){
        // All four sort labels are reset, then each flagged one turns red. onClick sets exactly
        // one flag, so exactly one label is highlighted.
        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvReturnGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

        if (isUpToDate){
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }
        if (isSalesVolume){
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }
        if (isReturnGoods){
            binding.tvReturnGoods.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }
        if (isShortage){
            binding.tvShortage.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        // All of these are handled in onClick below.
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layShortage.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layReturnGoods.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                break;

            case R.id.lay_return_goods:
                // Return-rate sort, the only one that sends OrderType 1. autoRefresh runs
                // onRefresh, which reloads from page 1 with the new order.
                OrderFiled = 4;
                OrderType = 1;
                isUpToDate = false;
                isSalesVolume = false;
                isReturnGoods = true;
                isShortage = false;
                setScreenView();
                binding.refreshLayout.autoRefresh();
                break;

                case R.id.lay_sales_volume:
                // Sales sort; the same flag, style and refresh steps as the other sort buttons.
                OrderFiled = 1;
                OrderType = 0;
                isUpToDate = false;
                isSalesVolume = true;
                isReturnGoods = false;
                isShortage = false;
                setScreenView();
                binding.refreshLayout.autoRefresh();
                break;

            case R.id.lay_screen:
                // The dialog receives the current option lists. The listeners are attached after
                // show(), before the user can tap anything.
                ShopSearchScreenDg searchScreenDialog = new ShopSearchScreenDg(mContext);
                searchScreenDialog.setMarketDatas(mMarketDatas);
                searchScreenDialog.setReturnDatas(mReturnDatas);
                searchScreenDialog.setSalesVolumeDatas(mSalesVolumeDatas);
                searchScreenDialog.setShortageDatas(mShortageDatas);
                searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
                searchScreenDialog.setServiceDatas(mServiceDatas);
                searchScreenDialog.show();

                searchScreenDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm copies the dialog's lists back, converts them with
                        // searchCondition, reloads page 1 and closes the dialog.
                        mMarketDatas = searchScreenDialog.getMarketDatas();
                        mReturnDatas = searchScreenDialog.getReturnDatas();
                        mSalesVolumeDatas = searchScreenDialog.getSalesVolumeDatas();
                        mShortageDatas = searchScreenDialog.getShortageDatas();
                        mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                        mServiceDatas = searchScreenDialog.getServiceDatas();

                        searchCondition();
                        binding.refreshLayout.autoRefresh();
                        searchScreenDialog.dismiss();

                    }
                });

                searchScreenDialog.setResetListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset clears the dialog's selections, then applies them exactly like
                        // confirm but leaves the dialog open.
                        searchScreenDialog.reset();

                        mMarketDatas = searchScreenDialog.getMarketDatas();
                        mReturnDatas = searchScreenDialog.getReturnDatas();
                        mSalesVolumeDatas = searchScreenDialog.getSalesVolumeDatas();
                        mShortageDatas = searchScreenDialog.getShortageDatas();
                        mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                        mServiceDatas = searchScreenDialog.getServiceDatas();

                        searchCondition();
                        binding.refreshLayout.autoRefresh();
                    }
                });

                break;
            case R.id.lay_search:
                // Hands the current key back to the caller with RESULT_OK and closes this screen.
                setResult(RESULT_OK, new Intent().putExtra("key",mSearchKey));
                finish();
                break;

            case R.id.lay_shortage:
                // Shortage-rate sort (OrderFiled 3).
                OrderFiled = 3;
                OrderType = 0;
                isUpToDate = false;
                isSalesVolume = false;
                isReturnGoods = false;
                isShortage = true;
                setScreenView();
                binding.refreshLayout.autoRefresh();

                break;
            case R.id.lay_up_to_date:
                // Newest-first sort, which is also the initial state set by the field defaults.
                OrderFiled = 2;
                OrderType = 0;
                isUpToDate = true;
                isSalesVolume = false;
                isReturnGoods = false;
                isShortage = false;
                setScreenView();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}

/*
 * Shows the user's followed shops as a paged, sortable, searchable list, with a side panel that
 * filters by shop and a banner for clearing invalid brands. Every list load goes through
 * refreshLayout: autoRefresh or a pull fires onRefresh, which resets pageNum and calls getList,
 * and load-more bumps pageNum and calls getList again. getList sends the shared query state
 * (pageNum, mSearchKey, mTheShopId, OrderFiled, OrderType), so sort clicks, search input and
 * filter actions only change that state and then call autoRefresh. Typing is debounced through
 * mHandler, and the filter options and the invalid-brand count are fetched once in initData.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopCollectionAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.ShopCollectionBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswFollowShopBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺收藏
 */
public class FollowShopActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in getLayoutId, so it has to exist before initView or setListener touch any view.
     */
    private AtrswFollowShopBinding binding;
    /**
     * One-based page index: onRefresh sets it to 1, onLoadMore raises it before the request, and a
     * failed load after page 1 steps it back.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize, but the end-of-data check in getList compares against the literal 20, so
     * the two values have to stay equal.
     */
    private int pageSize = 20;
    private ShopCollectionAdapter mAdapter;
    /**
     * The same list instance is handed to mAdapter, so it is only cleared and appended in place
     * and then followed by notifyDataSetChanged.
     */
    private List<ShopCollectionBean> mDatas = new ArrayList<>();
    /**
     * Direction toggles, one per sort column; true means OrderType 1 with an up arrow, and each
     * keeps its value while another column is active, so the grey arrow still shows its last
     * direction.
     */
    private boolean mPriceScreenTop = false;
    private boolean mSalesVolumeScreenTop = false;
    private boolean mReturnRateScreenTop = false;
    private boolean mShortageRateScreenTop = false;

    /**
     * Shop filter sent as TheShopId; only search() and reset() change it, and 0 matches the first
     * filter entry that getGoodsSource adds.
     */
    private int mTheShopId = 0;
    /**
     * Mirrors the search box on every keystroke and is sent as SelectKeyword even when empty.
     */
    private String mSearchKey = "";
    /**
     * Sort column: it starts at 1, and the four header clicks set it to 2, 3, 4 or 5.
     */
    private int OrderFiled = 1;
    /**
     * Sort direction, 0 or 1, copied from the active column's toggle.
     */
    private int OrderType = 0;
    /**
     * Sent unchanged as ProductCount with every list request.
     */
    private int ProductCount = 3;

    /**
     * Backs the three-column shop filter grid inside the side panel; its list is filled by
     * getGoodsSource.
     */
    private CurrencyScreenAdapter mGoodsSourceAdapter;
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();

    //判断筛选栏目是否显示
    private boolean isShowScreen = false;

    /**
     * Inflates the view binding and hands its root to the base class as the content view.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswFollowShopBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the title, the search box, both RecyclerViews and the refresh callbacks, then starts
     * the first load.
     */
    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_follow_shop));
        binding.rootTitle.line.setVisibility(View.GONE);

        // Overwrites the shared static Constant fields with this screen's values each time the
        // view is set up.
        Constant.TRANSITION_VARIABLE_VALUE = "店铺订阅";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;

        // The text watcher drives the delayed search, and the editor listener handles the
        // keyboard's search key immediately.
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopCollectionAdapter(mDatas);
        // Shown by the adapter whenever mDatas is empty, including when a refresh returns no
        // items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        // All list loading goes through these two callbacks, so autoRefresh elsewhere ends up in
        // onRefresh.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout RefreshLayout) {
                // Resetting to page 1 makes getList clear the old rows, and resetNoMoreData lets
                // load-more work again after an earlier short page.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout RefreshLayout) {
                // Incremented before the request; onError in getList undoes it so the next
                // load-more asks for the same page.
                pageNum++;
                getList();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the lay_all child open the detail screen; position indexes mDatas
                // because it is the adapter's own list, and the bid travels as the "id" extra.
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mDatas.get(position).getProductBrandDetail().getProductBrandInfo().getBid()
                    ));
                }
            }
        });
        // Triggers onRefresh, which loads page 1 with the initial query state.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // The two requests are independent; neither depends on the list request.
        getGoodsSource();
        getInvalidBrandCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending debounce message so handleMessage cannot reach the binding after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void getGoodsSource() {
        // Builds the filter options: a first entry with value 0 marked selected, then one entry
        // per returned shop. For example, two shops yield three entries with index 0 selected. If
        // the data is null the grid stays empty.
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        if (response.body().getData() != null) {
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean bean : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    /**
     * 获取失效品牌数量
     */
    private void getInvalidBrandCount() {
        // Shows the one-key banner only when the returned count is above zero, and hides it
        // otherwise.
        NetWorkRequest.getInvalidBrandCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() > 0) {
                    binding.layOnekey.setVisibility(View.VISIBLE);
                } else {
                    binding.layOnekey.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 一键取消失效品牌
     */
    private void postOnekeyCancelInvalidBrand() {
        // After a successful cancel the banner is hidden and the list is reloaded from page 1,
        // since cancelled entries change its content.
        NetWorkRequest.postOnekeyCancelInvalidBrand(this, new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                binding.layOnekey.setVisibility(View.GONE);
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    //用于获取列表数据
    public void getList() {
        // Builds one page request from the shared query state; callers set that state first and
        // reach this through the refresh layout.
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("TheShopId", mTheShopId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("SelectKeyword", mSearchKey);
        params.put("ProductCount", ProductCount);
        OkGo.<BaseResult<List<ShopCollectionBean>>>post(Api.getUrlFilter("/server/Collection/BrandCollectionListGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ShopCollectionBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ShopCollectionBean>>> response) {
                        // Stops the header or footer animation before any data handling, so the
                        // spinner ends whatever the body holds.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the old rows are removed first, so a refresh replaces the list
                        // instead of appending to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 marks the end. With 45 matches the pages hold
                            // 20, 20 and 5, and the third one disables further load-more.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // On failure page 1 stays at 1, while a later page is stepped back so the next
                    // attempt asks for it again.
                    @Override
                    public void onError(Response<BaseResult<List<ShopCollectionBean>>> response) {
                        super.onError(response);
                        binding.refreshLayout.closeHeaderOrFooter();
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }


    /**
     * Each keystroke stores the text and queues a message carrying a snapshot of it, delayed by
     * 500 ms.
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Updated immediately, so a refresh started any other way already uses the latest
            // text.
            mSearchKey = s.toString();
            Message message = Message.obtain();
            message.what = 1000;
            message.obj = mSearchKey;
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The keyboard's search action hides the keyboard through CommonUtilRsw.changeKeybroad and
     * refreshes at once. It returns true to consume that action and false for every other action.
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtilRsw.changeKeybroad(mContext, FollowShopActivity.this);
                binding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        }
    };

    /**
     * Debounce receiver. Typing "a" then "ab" within 500 ms queues two messages. When the first
     * fires, "a" no longer matches the box and is dropped, so only the "ab" message starts a
     * refresh.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //请求搜索和处理结果
            if (msg.what == 1000) {
                // Refreshes only when the snapshot still equals the current text, which means no
                // newer keystroke came within the delay.
                if (msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    };

    /**
     * Back closes the filter panel when it is open, and only otherwise leaves the screen.
     * isShowScreen is flipped as well so the next lay_screen click opens the panel again. Returns
     * false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.rootScreen.layShopCollectionScreen.getVisibility() == View.VISIBLE) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
        return false;
    }

    /**
     * 筛选重置
     */
    public void reset() {
        int size = mGoodsSourceAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        if (size > 0) {
            mGoodsSourceAdapter.getData().get(0).setSelect(true);
            mTheShopId = mGoodsSourceAdapter.getData().get(0).getValue();
        }
        mGoodsSourceAdapter.notifyDataSetChanged();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 点击搜索
     */
    public void search() {
        if (mGoodsSourceAdapter.getData() != null) {
            for (CurrencyScreenBean bean : mGoodsSourceAdapter.getData()) {
                if (bean.isSelect()) {
                    mTheShopId = bean.getValue();
                }
            }
        }
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Every clickable view sends its clicks to onClick, which dispatches on the view id.
     */
    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layNew.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layReturnRate.setOnClickListener(this);
        binding.layShortageRate.setOnClickListener(this);
        binding.rootScreen.layShopCollectionScreen.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
        binding.tvOnekeyCancel.setOnClickListener(this);
        binding.ivOnekeyClose.setOnClickListener(this);
    }

    /**
     * Each sort case flips its own toggle, turns its label red with a red arrow, greys the other
     * three labels while keeping their arrows' directions, and then reloads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_new:
                // First click: the toggle becomes true, so OrderType 1, OrderFiled 2 and a red up
                // arrow. A second click gives OrderType 0 with a red down arrow.
                mPriceScreenTop = !mPriceScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mPriceScreenTop) {
                    OrderType = 1;
                    OrderFiled = 2;
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 2;
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mReturnRateScreenTop) {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                // Same pattern as lay_new, with OrderFiled 3.
                mSalesVolumeScreenTop = !mSalesVolumeScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mSalesVolumeScreenTop) {
                    OrderType = 1;
                    OrderFiled = 3;
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 3;
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mReturnRateScreenTop) {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_return_rate:
                // Same pattern as lay_new, with OrderFiled 4.
                mReturnRateScreenTop = !mReturnRateScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mReturnRateScreenTop) {
                    OrderType = 1;
                    OrderFiled = 4;
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 4;
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_shortage_rate:
                // Same pattern as lay_new, with OrderFiled 5.
                mShortageRateScreenTop = !mShortageRateScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mReturnRateScreenTop) {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mShortageRateScreenTop) {
                    OrderType = 1;
                    OrderFiled = 5;
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 5;
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            // A tap on the panel's own container closes it without applying or resetting the
            // selection.
            case R.id.lay_shop_collection_screen:
                isShowScreen = !isShowScreen;
                binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
                break;
            case R.id.lay_screen:
                // Toggles the filter panel and calls CommonUtilRsw.changeKeybroad so the search
                // keyboard does not stay over the panel.
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    binding.rootScreen.layShopCollectionScreen.setVisibility(View.VISIBLE);
                } else {
                    binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
                }
                CommonUtilRsw.changeKeybroad(mContext, this);
                break;
            // Closes the panel, then search() copies the selected shop into mTheShopId and
            // reloads.
            case R.id.tv_ok:
                isShowScreen = !isShowScreen;
                binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
                search();
                break;
            case R.id.tv_reset:
                reset();
                break;
            // Hides the banner on this screen only; nothing is sent to the server, so the count is
            // fetched again the next time initData runs.
            case R.id.iv_onekey_close:
                binding.layOnekey.setVisibility(View.GONE);
                break;
            case R.id.tv_onekey_cancel:
                // The banner is hidden only after the cancel request succeeds, inside its
                // callback.
                postOnekeyCancelInvalidBrand();
                break;
            default:
                break;
        }
    }
}

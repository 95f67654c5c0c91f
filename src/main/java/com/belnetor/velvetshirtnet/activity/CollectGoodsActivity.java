/*
 * Shows the user's collected goods as a paged, pull-to-refresh list that can be searched, sorted,
 * filtered and bulk-removed. A keyword, sort or filter change is applied by calling
 * refreshLayout.autoRefresh(), whose onRefresh resets pageNum to 1 and calls getList; getList
 * posts every current filter field in one request and fills mDatas, while onLoadMore raises
 * pageNum and appends. Filter options come from getCollectionGoodsAssglist, are edited in
 * GoodsCollectScreenDg, copied back, and turned into request flags by searchCondition. Typing is
 * debounced through mHandler, and edit mode lets items be selected and sent to the cancel
 * endpoint, after which the list reloads.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsLinearAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.ClassifyRightBean;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswCollectGoodsBinding;
import com.belnetor.velvetshirtnet.dg.GoodsCollectScreenDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is kept in fields that getList reads on every request, so a field change only
 * reaches the server after the next refresh or load-more.
 */
public class CollectGoodsActivity extends BaseActivity implements View.OnClickListener {
    private AtrswCollectGoodsBinding binding;
    /**
     * One-based page index sent as PageIndex: set to 1 by onRefresh, raised by onLoadMore, and
     * lowered again when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize; getList's end-of-list check compares the returned count against the
     * literal 20, which matches this value.
     */
    private int pageSize = 20;
    private GoodsLinearAdapter mAdapter;
    /**
     * Backing list handed to GoodsLinearAdapter in initView; getList clears it for page 1 and
     * appends to it for later pages.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private List<String> goodsSourceDtats = new ArrayList<>();
    private List<HomeCutLocationBean> mGoodsSourceDatas = new ArrayList<>();
    private List<String> classifyDtats = new ArrayList<>();
    private List<ClassifyRightBean> mClassifyDatas = new ArrayList<>();
    /**
     * Sent as TheShopId; 0 until the filter dialog returns another value, and used to mark the
     * selected shop and pick its classes when filter data arrives.
     */
    private int mTheShopId = 0;
    private int ClassId = 0;
    /**
     * Sort field code sent as OrderFiled; stays 1 until a sort header is tapped, which sets it to
     * 2, 5, 6 or 7.
     */
    private int OrderFiled = 1;
    /**
     * Sort direction sent as OrderType: 1 when the active header's arrow points up, 0 when it
     * points down.
     */
    private int OrderType = 0;
    /**
     * 0 or 1 flag derived in searchCondition from the selected state item, like the Is* service
     * flags below it, which searchCondition resets to 0 and then sets to 1 per selected option.
     */
    private int IsDown = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsRefund = 0;
    private int IsSendFast = 0;
    private int IsBrandCoupon = 0;
    private int IsFactory = 0;
    private int IsYunChang = 0;

    /**
     * Updated on every keystroke by etChangedListener and sent as SelectKeyword, so a refresh
     * always uses the latest text even before the debounce delay ends.
     */
    private String mSearchKey = "";
    /**
     * When true, tapping an item toggles its selection instead of opening its detail page; flipped
     * by the title's right button.
     */
    private boolean isEdit = false;
    /**
     * Mirrors the select-all control; flipped directly by that control and recomputed from the
     * items by allSelectState after single taps.
     */
    private boolean isAllSelect = false;

    /**
     * Arrow direction remembered per sort header (this one for lay_new), so a header tapped again
     * flips from its last direction even after another header was active.
     */
    private boolean mPriceScreenTop = false;
    private boolean mSalesVolumeScreenTop = false;
    private boolean mShortageRateScreenTop = false;


    /**
     * Last filter-aggregation response; the screen lists below are rebuilt from it in
     * getCollectionGoodsAssglist.
     */
    private ProductAggsInfoBean mProductAggsInfo;
    /**
     * Shop list with nested class lists, passed to the filter dialog as-is.
     */
    private List<ProductAggsInfoBean.AggsTheShopListBean> mAggsTopClassList = new ArrayList<>();
    private List<CurrencyScreenBean> mTheShopDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStateDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    //分类
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    /**
     * Whether the dialog's category section was open when it was last dismissed; fed back to the
     * next dialog so it reopens the same way.
     */
    private boolean isOpenCategory = false;

    /**
     * Price bounds as entered in the filter dialog, sent unchanged as MinPrice and MaxPrice; empty
     * until the dialog returns a value.
     */
    private String MinPrice = "";
    private String MaxPrice = "";

    @Override
    protected View getLayoutId() {
        // The view binding is created here and kept in a field because every handler in this class
        // reaches its views through it.
        binding = AtrswCollectGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_collect_goods));
        // The right title button starts visible and acts as the edit-mode toggle handled in
        // onClick.
        binding.rootTitle.tvRight.setText("管理");
        binding.rootTitle.line.setVisibility(View.GONE);
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares mDatas, so getList only has to change that list and call
        // notifyDataSetChanged.
        mAdapter = new GoodsLinearAdapter(mDatas);
        // Type 3 selects one of the adapter's item modes; its meaning lives in GoodsLinearAdapter.
        mAdapter.setType(3);
        // Inflated view shown by the adapter whenever the list is empty, including after a search
        // with no matches.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, which getList treats as "replace
                // the list".
                pageNum = 1;
                // Clears any earlier finishLoadMoreWithNoMoreData; without this, load-more would
                // stay disabled after a refresh that follows reaching the last page.
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; getList's onError lowers it again on failure so the
                // same page is asked for next time.
                pageNum++;
                getList();
            }
        });
        //RecyclerView的item点击事件
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.lay_all:
                    // In edit mode a tap flips that item's selection, then allSelectState brings
                    // the select-all control in line with the new count.
                    if (isEdit) {
                        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                        mAdapter.notifyDataSetChanged();
                        //遍历列表找到没有选中的取消全选
                        allSelectState();
                    } else {
                        // Copies the source values that getList set on this item from its
                        // collection info into Constant's static transition fields, then opens
                        // GoodsDetailsActivity with the product id as the "id" extra.
                        Constant.TRANSITION_VARIABLE_VALUE = mDatas.get(position).getProFromType();
                        Constant.TRANSITION_SOURCE_ID = mDatas.get(position).getProFromId();
                        Constant.TRANSITION_SOURCE_TYPE = mDatas.get(position).getTerminalType();
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", (mAdapter.getData().get(position).getPro_ID())));
                    }
                    break;
            }
        });
        // Performs the first load: autoRefresh fires the onRefresh above, which requests page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Loads the options for the filter dialog, independently of the list request.
        getCollectionGoodsAssglist();
    }

    /**
     * 按钮选中状态
     */
    public void allSelectState() {
        // Counts selected items and marks all-selected when none are left unselected; e.g. 3 items
        // with 3 selected gives true, 2 of 3 gives false, and an empty list gives 0 <= 0, so true.
        if (mAdapter.getData() != null) {
            int select = 0;
            for (GoodsBean data : mAdapter.getData()) {
                if (data.isSelect()) {
                    select++;
                }
            }
            // The comparison is <= rather than ==, so a count equal to the list size is enough to
            // switch the label to "取消全选".
            if (mAdapter.getData().size() <= select) {
                isAllSelect = true;
            } else {
                isAllSelect = false;
            }
            if (isAllSelect) {
                //选中
                binding.tvAllSelect.setText("取消全选");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            } else {
                //未选中
                binding.tvAllSelect.setText("全选");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending debounce messages so a delayed search message cannot call autoRefresh
        // after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Sends the current page, sort, keyword, price, shop, class and flag fields in one POST; the
     * page number decides whether the result replaces or extends mDatas.
     */
    public void getList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("SelectKeyword", mSearchKey);
        params.put("OrderType", OrderType);
        params.put("OrderFiled", OrderFiled);
        params.put("IsDown", IsDown);
        params.put("SelectKeyword", mSearchKey);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("IsSendFast", IsSendFast);
        params.put("IsYunChang", IsYunChang);
        params.put("IsBrandCoupon", IsBrandCoupon);

        // The request is tagged with this activity, so OkGo calls that cancel by tag can stop it.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Collection/ProductCollectionListGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Ends whichever animation started this request, pull-down or load-more,
                        // before the data is applied.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list; any later page appends to what is already
                        // shown.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            for (CollectGoodsBean data : response.body().getItems()) {
                                // The collection record's terminal type and source id/type are
                                // copied onto the product so the item click can read them;
                                // products without a collection record are still added with their
                                // own values.
                                if (data.getCollectionInfo() != null) {
                                    data.getProductInfo().setTerminalType(data.getCollectionInfo().getTerminalType());
                                    data.getProductInfo().setProFromId(data.getCollectionInfo().getProFromId());
                                    data.getProductInfo().setProFromType(data.getCollectionInfo().getProFromType());
                                }
                                mDatas.add(data.getProductInfo());
                            }
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 is taken as the last one: e.g. 7 items stop
                            // load-more, while exactly 20 keep it on until a following request
                            // returns fewer. A null item list leaves load-more unchanged.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Undoes the increment from onLoadMore so a retry asks for the same page;
                        // page 1 stays 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 取消商品收藏
     */
    private void cancelCollectionGoods(String ids) {
        // An empty id string means nothing was selected, so the user is told to pick goods first
        // and no request is sent.
        if (TextUtils.isEmpty(ids)) {
            XToast.toast(mContext, "请先选择商品");
            return;
        }
        HttpParams params = new HttpParams();
        // The cancel request carries CollectionType 2 and the comma-joined product ids built in
        // onClick.
        params.put("CollectionType", 2);
        params.put("CollectionIds", ids);
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/Collection/Cancel"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        // Reloads from page 1 so the removed goods disappear from the list.
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * 全选按钮点击
     *
     * @param allSelect true全选  false 未全选
     */
    public void onClickAllSelect(boolean allSelect) {
        // Sets every item to the given selection and redraws once after the loop instead of once
        // per item.
        if (mAdapter.getData() != null) {
            for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                mAdapter.getData().get(i).setSelect(allSelect);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    //防抖处理
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1000 are the debounce messages posted by
            // etChangedListener.
            if (msg.what == 1000) {
                // A message searches only if its text still equals the field: typing "a" then "ab"
                // within 500 ms makes the "a" message find "ab" and do nothing, while the "ab"
                // message matches and refreshes.
                if (msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                    //调用搜索接口执行操作
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    };
    /**
     * Records each keystroke in mSearchKey and posts a delayed debounce message holding that text.
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //输入框变化时间监听
            //每当关键字发生变化时就重新刷新列表
            mSearchKey = s.toString();
            //开始防抖
            Message msg = Message.obtain();
            // Earlier messages are not removed; handleMessage filters out the stale ones by
            // comparing text.
            msg.what = 1000;
            msg.obj = mSearchKey;
            // 500 ms is the quiet time the user must pause before the list refreshes by itself.
            mHandler.sendMessageDelayed(msg, 500);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Lets the keyboard's search key refresh immediately, bypassing the debounce delay.
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The search action hides the soft keyboard and starts a refresh with the text already
            // in mSearchKey.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                CommonUtilRsw.changeKeybroad(mContext, CollectGoodsActivity.this);
                //调用搜索接口执行操作
                binding.refreshLayout.autoRefresh();
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return true;
            }
            return false;
        }
    };

    /**
     * 获取货源
     */
    private void getGoodsSource() {
        // Builds the shop-name list with a leading "全部" entry, and a bean list whose "全部" entry
        // carries the current mTheShopId, followed by the returned shops.
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        // Both lists are filled only when the response has data; otherwise they
                        // stay as they were.
                        if (response.body().getData() != null) {
                            goodsSourceDtats.add("全部");
                            for (HomeCutLocationBean data : response.body().getData()) {
                                goodsSourceDtats.add(data.getName());
                            }
                            mGoodsSourceDatas.add(new HomeCutLocationBean("全部", mTheShopId, true));
                            mGoodsSourceDatas.addAll(response.body().getData());
                        }
                    }
                });
    }

    /**
     * 获取更多分类
     */
    private void getGoodsClassify() {
        // Rebuilds mClassifyDatas with a leading "全部" entry of id 0, followed by the returned
        // classes.
        OkGo.<BaseResult<List<ClassifyRightBean>>>post(Api.getUrlFilter("/server/Collection/ProductClassList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ClassifyRightBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ClassifyRightBean>>> response) {
                        // Skips the update if the context is gone by the time the response
                        // arrives.
                        if (mContext == null) return;
                        mClassifyDatas.clear();
                        mClassifyDatas.add(new ClassifyRightBean("全部", 0));
                        if (response.body().getItems() != null) {
                            mClassifyDatas.addAll(response.body().getItems());
                            // Names are copied only when items came back, so classifyDtats then
                            // starts with "全部" in the same order as mClassifyDatas.
                            for (ClassifyRightBean data : mClassifyDatas) {
                                classifyDtats.add(data.getName());
                            }
                        }
                    }
                });
    }

    /**
     * 获取收藏商品的筛选数据
     */
    private void getCollectionGoodsAssglist() {
        // Rebuilds the dialog's shop, class, state and service lists from the aggregation
        // response.
        NetWorkRequest.getCollectionGoodsAssglist(this, new JsonCallback<BaseResult<ProductAggsInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ProductAggsInfoBean>> response) {
                // A response without data leaves every existing list and mProductAggsInfo
                // untouched.
                if (response.body().getData() != null) {
                    mProductAggsInfo = response.body().getData();
                    // The whole rebuild, state and service lists included, runs only when the shop
                    // list is present.
                    if (mProductAggsInfo.getAggsTheShopList() != null) {
                        mTheShopDatas.clear();
                        if (mProductAggsInfo.getAggsTheShopList() != null) {
                            //专柜
                            mAggsTopClassList = mProductAggsInfo.getAggsTheShopList();
                            // Each shop becomes an unselected option whose value is its id.
                            for (ProductAggsInfoBean.AggsTheShopListBean data : mProductAggsInfo.getAggsTheShopList()) {
                                mTheShopDatas.add(new CurrencyScreenBean(data.getName(), data.getId(), false));
                            }
                            // Marks the option whose value equals mTheShopId; with the default 0,
                            // only a shop whose id is 0 would be marked.
                            for (CurrencyScreenBean tmp : mTheShopDatas) {
                                if (tmp.getValue() == mTheShopId) {
                                    tmp.setSelect(true);
                                }
                            }
                        }
                        //分类
                        mClassDatas.clear();
                        // The category list is emptied here and only repopulated from what the
                        // filter dialog returns.
                        mCategoryDatas.clear();
                        if (mProductAggsInfo.getAggsTheShopList() != null) {
                            // Classes are taken only from the shop whose id equals mTheShopId, so
                            // the class options follow the current shop choice.
                            for (ProductAggsInfoBean.AggsTheShopListBean tmp : mProductAggsInfo.getAggsTheShopList()) {
                                if (tmp.getId() == mTheShopId) {
                                    if (tmp.getAggsTopClassList() != null) {
                                        for (ClassifyBean item : tmp.getAggsTopClassList()) {
                                            mClassDatas.add(new CurrencyScreenBean(item.getName(), item.getCid()));
                                        }
                                    }
                                }
                            }
                        }
                        //商品状态
                        mStateDatas.clear();
                        // State options keep the server's value, which searchCondition maps onto
                        // IsDown.
                        if (mProductAggsInfo.getProductAuditTypeList() != null) {
                            if (mProductAggsInfo.getProductAuditTypeList() != null) {
                                for (ProductAggsInfoBean.ProductAuditTypeListBean item : mProductAggsInfo.getProductAuditTypeList()) {
                                    mStateDatas.add(new CurrencyScreenBean(item.getName(), item.getValue()));
                                }
                            }
                        }
                        //其他筛选
                        mServiceDatas.clear();
                        // Service options get the request name as their string value, which
                        // searchCondition matches against the flag names.
                        if (mProductAggsInfo.getProductStateTypeList() != null) {
                            for (ProductAggsInfoBean.ProductAuditTypeListBean item : mProductAggsInfo.getProductStateTypeList()) {
                                // E.g. an option with request name "IsRefund" sets IsRefund to 1
                                // when it is selected.
                                mServiceDatas.add(new CurrencyScreenBean(item.getName(), item.getValue(), item.getRequestName()));
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 筛选dialog
     */
    public void showScreenDialog() {
        // A new dialog is built on each open and given the current lists, shop id, price bounds
        // and category expansion state.
        GoodsCollectScreenDg searchScreenDialog = new GoodsCollectScreenDg(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setTheShopDatas(mTheShopDatas);
        searchScreenDialog.setStateDatas(mStateDatas);
        searchScreenDialog.setCategoryDatas(mCategoryDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setClassDatas(mClassDatas);
        searchScreenDialog.setAggsTopClassList(mAggsTopClassList);
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.show();
        // OK reads every choice back from the dialog, turns it into request fields via
        // searchCondition, refreshes the list from page 1, and closes the dialog.
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTheShopId = searchScreenDialog.getTheShopId();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mTheShopDatas = searchScreenDialog.getTheShopDatas();
                mStateDatas = searchScreenDialog.getStateDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                // searchCondition must run after the lists are copied back, since it reads them to
                // set the flags and ClassId.
                searchCondition();
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        // Reset clears the dialog's choices, reads them back, recomputes the flags and refreshes,
        // but leaves the dialog open.
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchScreenDialog.reset();
                // The shop list is not read back here, unlike in the OK handler.
                mTheShopId = searchScreenDialog.getTheShopId();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mStateDatas = searchScreenDialog.getStateDatas();
                mClassDatas = searchScreenDialog.getClassDatas();

                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                binding.refreshLayout.autoRefresh();
            }
        });
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Saves the category section's open state whenever the dialog closes, by OK or
                // otherwise.
                isOpenCategory = searchScreenDialog.isOpenCategory();
            }
        });
    }

    /**
     * Recomputes the request fields from the option lists. E.g. with IsRefund and IsFactory
     * selected, those two become 1 and the other five service flags 0; a selected state option of
     * value 2 sets IsDown to 1.
     */
    public void searchCondition() {
        // All flags start at 0 so that options deselected since the last run are cleared.
        IsPowerBrand = 0;
        IsFactory = 0;
        IsRefund = 0;
        IsOriginalImg = 0;
        IsSendFast = 0;
        IsBrandCoupon = 0;
        IsYunChang = 0;
        // Options whose string value matches none of the cases leave every flag unchanged.
        if (mServiceDatas != null) {
            for (CurrencyScreenBean temp : mServiceDatas) {
                if (temp.isSelect()) {
                    switch (temp.getStrValue()) {
                        case "IsOriginalImg":
                            IsOriginalImg = 1;
                            break;
                        case "IsPowerBrand":
                            IsPowerBrand = 1;
                            break;
                        case "IsRefund":
                            IsRefund = 1;
                            break;
                        case "IsFactory":
                            IsFactory = 1;
                            break;
                        case "IsSendFast":
                            IsSendFast = 1;
                            break;
                        case "IsBrandCoupon":
                            IsBrandCoupon = 1;
                            break;
                        case "IsYunChang":
                            IsYunChang = 1;
                            break;
                    }
                }
            }
        }
        // IsDown starts at 0; value 1 keeps it 0, value 2 sets it 1, and if several states are
        // selected the last one in the list wins.
        IsDown = 0;
        if (mStateDatas != null) {
            for (CurrencyScreenBean temp : mStateDatas) {
                if (temp.isSelect()) {
                    switch (temp.getValue()) {
                        case 1:
                            IsDown = 0;
                            break;
                        case 2:
                            IsDown = 1;
                            break;
                    }
                }
            }
        }
        // ClassId falls back to 0 when no class or category option is selected.
        ClassId = 0;
        for (CurrencyScreenBean temp : mClassDatas) {
            if (temp.isSelect()) {
                ClassId = temp.getValue();
            }
        }

        // Categories are scanned after classes, so a selected category overrides a selected class:
        // class 5 and category 9 both selected give ClassId 9.
        for (CurrencyScreenBean temp : mCategoryDatas) {
            if (temp.isSelect()) {
                ClassId = temp.getValue();
            }
        }

    }

    @Override
    protected void setListener() {
        // Every clickable control is routed to onClick, which switches on the view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.ivAllSelect.setOnClickListener(this);
        binding.tvAllSelect.setOnClickListener(this);
        binding.layNew.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layReturnRate.setOnClickListener(this);
        binding.layShortageRate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Toggles edit mode, swapping the button text and showing or hiding the bottom
                // edit bar; the adapter is told so it can draw items in edit form.
                isEdit = !isEdit;
                if (isEdit) {
                    binding.rootTitle.tvRight.setText("完成");
                    binding.layEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.rootTitle.tvRight.setText("编辑");
                    binding.layEdit.setVisibility(View.GONE);
                }
                mAdapter.setEditState(isEdit);
                break;
            case R.id.tv_delete:
                // Deletion only starts after the user confirms in the dialog.
                HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "确定要删除？");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Joins selected product ids with commas, e.g. ids 12 and 15 give "12,15,"
                        // and then "12,15" after the last comma is cut.
                        String ids = "";
                        if (mAdapter.getData() != null) {
                            for (GoodsBean data : mAdapter.getData()) {
                                if (data.isSelect()) {
                                    ids += data.getPro_ID() + ",";
                                }
                            }
                        }
                        // The cut runs only on a non-empty string; substring(0, -1) on an empty
                        // one would throw.
                        if (!TextUtils.isEmpty(ids)) {
                            ids = ids.substring(0, ids.length() - 1);
                        }
                        // An empty string reaches cancelCollectionGoods, which shows a hint
                        // instead of sending a request.
                        cancelCollectionGoods(ids);
                    }
                });
                break;
            case R.id.iv_all_select:
            case R.id.tv_all_select:
                // Flips from the stored flag, not from the items, then applies the new value to
                // every item through onClickAllSelect.
                isAllSelect = !isAllSelect;
                if (isAllSelect) {
                    //选中
                    binding.tvAllSelect.setText("取消全选");
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
                } else {
                    //未选中
                    binding.tvAllSelect.setText("全选");
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
                }
                onClickAllSelect(isAllSelect);
                break;
            case R.id.lay_new:
                // Each tap flips this header's direction: from down, a tap gives OrderType 1 with
                // the up arrow; the next gives OrderType 0 with the down arrow.
                mPriceScreenTop = !mPriceScreenTop;
                // The tapped header turns red; the others turn gray but keep their own arrow
                // direction.
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mPriceScreenTop) {
                    //向上的
                    OrderType = 1;
                    OrderFiled = 2;
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    //向下的
                    OrderType = 0;
                    OrderFiled = 2;
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                // Inactive headers show gray arrows matching their remembered direction, so their
                // next tap continues from there.
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                // Sorting is applied by a fresh page-1 load with the new OrderType and OrderFiled.
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                // Same toggle pattern as lay_new, with sort field 6.
                mSalesVolumeScreenTop = !mSalesVolumeScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mSalesVolumeScreenTop) {
                    //向上的
                    OrderType = 1;
                    OrderFiled = 6;
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    //向下的
                    OrderType = 0;
                    OrderFiled = 6;
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_return_rate:
                // The return-rate header has no direction flag and no arrow change; it always
                // sorts with OrderType 0 and field 5.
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
                OrderType = 0;
                OrderFiled = 5;
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_shortage_rate:
                // Same toggle pattern as lay_new, with sort field 7.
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
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mShortageRateScreenTop) {
                    //向上的
                    OrderType = 1;
                    OrderFiled = 7;
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    //向下的
                    OrderType = 0;
                    OrderFiled = 7;
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            // Opens the filter dialog and then hides the soft keyboard so it does not cover the
            // dialog.
            case R.id.lay_screen:
                showScreenDialog();
                CommonUtilRsw.changeKeybroad(mContext, this);
                break;
        }
    }
}

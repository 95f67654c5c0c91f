/*
 * Runs the search screen: a text box with live keyword suggestions, hot keywords, a search history
 * that can collapse, two ranking panels and a search-by-image path. initView wires the view
 * binding, adapters and listeners, and initData loads hot keywords for the current mode
 * (mSearchType 0 for goods, 1 for shops), the stored history and both ranking lists. Tapping a
 * chip, the search button or the keyboard search key ends in search(), which opens the result
 * screen with request code 0, saves the term and refreshes the history chips 100 ms later.
 * onActivityResult copies a returned "key" back into the box. The camera icon requests storage
 * permission, lets the user pick one image, then compresses it, uploads it and opens picture
 * search with the returned URL.
 */
package com.belnetor.velvetshirtnet.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SearchAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchGoodsRecommendAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchHistoryAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchHotAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchShopRecommendAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.FileBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.bean.SearchHotGoodsBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.bean.ShopMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSearchBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.belnetor.velvetshirtnet.view.ObservableScrollView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * <p>description：搜索</p>
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutId; every other method reaches its views through it, so they all rely
     * on getLayoutId having run first.
     */
    private AtrswSearchBinding binding;
    private SearchHotAdapter mHotSearchAdapter;
    /**
     * Kept as a field, unlike the hot-keyword manager, because getHistoryData reads its computed
     * flex lines to find how many history chips fit in two rows.
     */
    private FlexboxLayoutManager layoutManagers;
    /**
     * Backing list for the hot-keyword adapter in both modes; getHotGoodsList and getHotShopList
     * refill it in place, and shop results are copied into SearchHotGoodsBean so one adapter and
     * one click handler serve both.
     */
    private List<SearchHotGoodsBean> mHotSearchDatas = new ArrayList<>();
    private SearchHistoryAdapter mSearchHistoryAdapter;
    private SearchAdapter mSearchAdapter;
    /**
     * Backing list for the suggestion adapter, refilled in place by getSearchKeywordList and read
     * by position in the suggestion click handler.
     */
    private List<SearchBean> mSearchDatas = new ArrayList<>();
    /**
     * Full history in stored order, oldest first with the newest appended by setHistoryData; it is
     * what gets written back through SPUtils.
     */
    private List<String> mSearchHistoryDatas = new ArrayList<>();
    /**
     * What the history adapter shows: deduplicated, newest first, and possibly cut to two rows
     * with a trailing "展开" (expand) entry, or complete with a trailing "收起" (collapse) entry. The
     * click handler treats these two strings as controls, not search terms.
     */
    private List<String> mSearchHistoryShowDatas = new ArrayList<>();
    private SearchGoodsRecommendAdapter mGoodsRecommendAdapter;
    private SearchShopRecommendAdapter mShopRecommendAdapter;
    /**
     * 当前搜索类型 入参 0:搜索商品 1:搜索店铺
     */
    private int mSearchType = 0;
    /**
     * 搜索关键字
     */
    private String mSearchKey = "";
    /**
     * 推荐区域是否展开
     */
    private boolean isRecommendShow=true;
    /**
     * Backing list for the goods ranking panel, cleared and refilled by getGoodsList.
     */
    private List<ClearanceBean.ClearanceProductListBean> mGoodsRecommendDatas = new ArrayList<>();
    /**
     * Backing list for the shop ranking panel, cleared and refilled by getRecommendShop.
     */
    private List<ShopCommendBean> mShopRecommendDatas = new ArrayList<>();
    /**
     * 搜索历史记录是否展开
     */
    private boolean isOpenHistory=false;

    /**
     * Inflates the generated binding and hands its root view back as the content, which is why the
     * method returns a View rather than a layout id.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Only delegates; all setup happens in initView, initData and setListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Request code 0 is the code search() uses for both result screens, and result code -1 is
     * Activity.RESULT_OK. The returned "key" replaces mSearchKey and is written into the box with
     * the cursor moved to the end. Setting the text also fires etChangedListener, so a non-empty
     * key sends a fresh suggestion request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == -1) {
                if (data != null) {
                    mSearchKey = data.getStringExtra("key");
                    binding.etSearch.setText(CommonUtilRsw.stringEmpty(mSearchKey));
                    binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
                }
            }
        }
    }

    /**
     * Registers this activity on EventBus; onDestroy unregisters it. The "SearchType" extra picks
     * the mode, with 0 (goods) as the default. The hot and history lists use wrapping Flexbox
     * rows, so chips flow left to right and break onto new lines.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mSearchType = getIntent().getIntExtra("SearchType", 0);
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);
        mHotSearchAdapter = new SearchHotAdapter(mHotSearchDatas);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.recyclerViewHot.setLayoutManager(layoutManager);
        binding.recyclerViewHot.setAdapter(mHotSearchAdapter);

        // The history adapter is built on the display list, not the full list, so control entries
        // and truncation show up directly.
        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryShowDatas);
        layoutManagers = new FlexboxLayoutManager(mContext);
        layoutManagers.setFlexWrap(FlexWrap.WRAP);
        layoutManagers.setFlexDirection(FlexDirection.ROW);
        layoutManagers.setAlignItems(AlignItems.STRETCH);
        layoutManagers.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewHistory.setLayoutManager(layoutManagers);
        binding.recyclerViewHistory.setAdapter(mSearchHistoryAdapter);

        mSearchAdapter = new SearchAdapter(mSearchDatas);
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewSearch.setAdapter(mSearchAdapter);

        binding.recyclerViewGoodsRecommend.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mGoodsRecommendAdapter = new SearchGoodsRecommendAdapter(mGoodsRecommendDatas);
        binding.recyclerViewGoodsRecommend.setAdapter(mGoodsRecommendAdapter);

        binding.recyclerViewShopRecommend.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mShopRecommendAdapter = new SearchShopRecommendAdapter(mShopRecommendDatas);
        binding.recyclerViewShopRecommend.setAdapter(mShopRecommendAdapter);

        // Before each navigation the shared Constant.TRANSITION_* fields get a label, an empty
        // source id and source type 64; every jump in this class sets them this way first.
        mGoodsRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        Constant.TRANSITION_VARIABLE_VALUE="搜索-商品排行榜";
                        Constant.TRANSITION_SOURCE_ID="";
                        Constant.TRANSITION_SOURCE_TYPE=64;
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mGoodsRecommendDatas.get(position).getId()));
                        break;
                }
            }
        });

        mShopRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        Constant.TRANSITION_VARIABLE_VALUE="搜索-档口排行榜";
                        Constant.TRANSITION_SOURCE_ID="";
                        Constant.TRANSITION_SOURCE_TYPE=64;
                        // Shop rows carry their id inside the brand info object, so the detail
                        // screen receives getProductBrandInfo().getBid() rather than a top-level
                        // id.
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mShopRecommendDatas.get(position).getProductBrandInfo().getBid()));
                        break;
                }
            }
        });
        //滚动监听
        binding.scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            // Any scroll of the outer scroll view hides the keyboard so it does not cover the
            // lists being browsed.
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                closeKeyboard();
            }
        });
        binding.recyclerViewSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Every scroll state change of the suggestion list, idle included, also hides the
            // keyboard.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                closeKeyboard();
            }
        });

        // The checks run in order. An exact name match on "云仓严选" opens that screen. A "TheShop"
        // mapping switches MainActivity to its shop tab. An "App_Hot_Keywords_Ad" mapping follows
        // the item's route. Anything else is searched as plain text.
        mHotSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_title:
                        //云仓严选
                        if (TextUtils.equals(mHotSearchDatas.get(position).getName(), "云仓严选")) {
                            startActivity(new Intent(mContext, NewYunCangActivity.class));
                        }else if(TextUtils.equals(mHotSearchDatas.get(position).getReferenceMapping(), "TheShop")) {
                            //跳转档口
                            try {
                                // The tab index event is posted before the shop id is parsed. If
                                // getReferenceValue is not numeric, Integer.valueOf throws after
                                // that first post; the catch prints it, and neither the second
                                // event nor the MainActivity start happens.
                                EventBus.getDefault().post(new IndexMsgBean(2));
                                EventBus.getDefault().post(new ShopMsgBean(Integer.valueOf(mHotSearchDatas.get(position).getReferenceValue())));
                                startActivity(new Intent(mContext, MainActivity.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else if(TextUtils.equals(mHotSearchDatas.get(position).getReferenceMapping(), "App_Hot_Keywords_Ad")){
                            CommonUtilRsw.activityJump(mContext, mHotSearchDatas.get(position).getRouteUrl(), mHotSearchDatas.get(position).getRoutePara(), false);
                        } else {
                            search(mHotSearchDatas.get(position).getName());
                        }
                        break;

                }
            }
        });

        // Tapping "展开" shows every stored entry, newest first, plus "收起". Tapping "收起" clears
        // isOpenHistory and lets getHistoryData re-apply the two-row limit. Any other chip is
        // searched.
        mSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        if(TextUtils.equals(mSearchHistoryShowDatas.get(position),"展开")){
                            isOpenHistory=true;
                            mSearchHistoryShowDatas.clear();
                            // listHandle reorders the list it is given in place, so the
                            // deduplicated, reversed result comes from this fresh fetch.
                            List<String> list = listHandle(SPUtils.getSearchHistory(mContext));
                            for (int i = 0; i < list.size(); i++) {
                                mSearchHistoryShowDatas.add(list.get(i));
                            }
                            mSearchHistoryShowDatas.add("收起");
                            // setNewData receives the same list object the adapter was built with,
                            // so this mainly forces a full redraw.
                            mSearchHistoryAdapter.setNewData(mSearchHistoryShowDatas);
                        }else if(TextUtils.equals(mSearchHistoryShowDatas.get(position),"收起")){
                            isOpenHistory=false;
                            getHistoryData();
                        }else {
                            search(mSearchHistoryShowDatas.get(position));
                        }
                        break;
                }
            }
        });

        // Suggestion rows use the same name check as hot keywords; otherwise the suggestion's name
        // is searched directly.
        mSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        //云仓严选
                        if (TextUtils.equals(mSearchDatas.get(position).getName(), "云仓严选")) {
                            startActivity(new Intent(mContext, NewYunCangActivity.class));
                        } else {
                            search(mSearchDatas.get(position).getName());
                        }
                        break;
                }
            }
        });
        //开启键盘
        showKeyboard();
    }

    /**
     * Goods mode only fetches hot keywords. Shop mode fetches hot shops and switches the adapter,
     * icon, title, panel and type label to shops, the same steps as the shop option in
     * cutSearchType. Both ranking lists load in either mode; only which panel is visible differs.
     */
    @Override
    public void initData() {
        super.initData();
        //热门搜索
        if (mSearchType == 0) {
            getHotGoodsList();
        } else {
            getHotShopList();
            mSearchAdapter.setSearchType(mSearchType);
            binding.ivRanking.setImageResource(R.mipmap.icon_search_ranking_shop);
            binding.tvRecommendTitle.setText("档口榜");
            binding.layGoodsRecommend.setVisibility(View.GONE);
            binding.layShopRecommend.setVisibility(View.VISIBLE);
            binding.tvSearchType.setText("档口");
            binding.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_search_shop_tag_a), null, ContextCompat.getDrawable(mContext, R.mipmap.icon_search_triangle), null);
        }
        // History loads here and sets the hint from its newest entry. The hot-keyword callbacks
        // set a hint only while the history display list is empty, so a history hint wins whenever
        // history exists.
        getHistoryData();
        //推荐商品
        getGoodsList(150);
        //推荐店铺
        getRecommendShop(12);
    }

    /**
     * desc:开启键盘
     */
    private void showKeyboard() {
        // The box must hold focus for showSoftInput to open the keyboard for it.
        binding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etSearch, 0);
    }

    /**
     * desc:热门搜索商品
     */
    public void getHotGoodsList() {
        // Posts the shop id and, on a non-null payload, replaces the hot list and notifies the
        // adapter; a null payload leaves the old chips. Hint rule when history is empty: if the
        // first name is "秋季新品", the second name is used when one exists. For example,
        // ["秋季新品","T恤"] gives hint "T恤", while ["秋季新品"] alone leaves the hint unchanged. Otherwise
        // the first name is used.
        HttpParams params = new HttpParams();
        params.put("TheShopId", Constant.THE_SHOP_ID);
        OkGo.<BaseResult<List<SearchHotGoodsBean>>>post(Api.getUrlFilter("/server/Advertising/HotKeywordsList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<SearchHotGoodsBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SearchHotGoodsBean>>> response) {
                        if (response.body().getData() != null) {
                            mHotSearchDatas.clear();
                            mHotSearchDatas.addAll(response.body().getData());
                            mHotSearchAdapter.notifyDataSetChanged();
                            //设置默认关键字
                            if (mSearchHistoryShowDatas.size() == 0 && mHotSearchDatas.size() > 0) {
                                //第一个为秋季新品时取第二个词
                                if(TextUtils.equals(mHotSearchDatas.get(0).getName(),"秋季新品")){
                                    if ( mHotSearchDatas.size()>1) {
                                        binding.etSearch.setHint(CommonUtilRsw.stringEmpty(mHotSearchDatas.get(1).getName()));
                                    }
                                }else {
                                    //否则取第0个词
                                    binding.etSearch.setHint(CommonUtilRsw.stringEmpty(mHotSearchDatas.get(0).getName()));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * desc:热门搜索店铺
     */
    public void getHotShopList() {
        // Copies only name, reference mapping and reference value from each BannerBean into a new
        // SearchHotGoodsBean before handing the list to the shared hot adapter.
        HttpParams params = new HttpParams();
        params.put("TheShopId", Constant.THE_SHOP_ID);
        OkGo.<BaseResult<List<BannerBean>>>post(Api.getUrlFilter("/server/Advertising/HotBrandList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                        if (response.body().getData() != null) {
                            mHotSearchDatas.clear();
                            for (BannerBean bean : response.body().getData()) {
                                SearchHotGoodsBean bean1 = new SearchHotGoodsBean();
                                bean1.setName(bean.getName());
                                bean1.setReferenceMapping(bean.getReferenceMapping());
                                bean1.setReferenceValue(bean.getReferenceValue());
                                mHotSearchDatas.add(bean1);
                            }
                            mHotSearchAdapter.setNewData(mHotSearchDatas);
                            //设置默认关键字
                            if (mSearchHistoryShowDatas.size() == 0 && mHotSearchDatas.size() > 3) {
                                // Shop mode takes the fourth entry as the hint, and only when
                                // there are more than three. With 5 entries the hint is entry
                                // index 3; with 3 entries the hint is left as it was.
                                binding.etSearch.setHint(CommonUtilRsw.stringEmpty(mHotSearchDatas.get(3).getName()));
                            }
                        }
                    }
                });
    }

    /**
     * desc:搜索联想词
     */
    public void getSearchKeywordList() {
        // Sends the whole current text, a cap of 50 records and the current time in milliseconds.
        // SearchKeyWordType is 1 in goods mode and 2 in shop mode. Each keystroke sends its own
        // request and each success clears and refills the list, so whichever response arrives last
        // decides what is shown; a null payload keeps the previous suggestions.
        HttpParams params = new HttpParams();
        params.put("SearchKeyWord", mSearchKey);
        params.put("RecordCount", "50");
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        if (mSearchType == 0) {
            params.put("SearchKeyWordType", 1);
        } else {
            params.put("SearchKeyWordType", 2);
        }
        OkGo.<BaseResult<List<SearchBean>>>post(Api.getUrlFilter("/server/Search/SearchKeyword"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<SearchBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SearchBean>>> response) {
                        if (response.body().getData() != null) {
                            mSearchDatas.clear();
                            mSearchDatas.addAll(response.body().getData());
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * desc:压缩文件
     */
    public void compress(String path) {
        // Luban skips compressing files under the ignoreBy threshold of 100 KB and writes output
        // to the directory from CommonUtilRsw.getPath. Only a successful result is uploaded; a
        // failure prints the error and shows a short "图片处理失败" toast.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(CommonUtilRsw.getPath(mContext))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, "图片处理失败", Toast.LENGTH_SHORT).show();
                    }
                }).launch();
    }

    /**
     * desc:上传文件
     */
    public void uploadFile(File file) {
        // Sends the compressed file as the "Filedata" part with ResNameType "7". When the response
        // carries data, its full URL is handed to PictureSearchActivity as "url"; otherwise
        // nothing happens.
        HttpParams params = new HttpParams();
        params.put("ResNameType", "7");
        params.put("Filedata", file);
        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<FileBean>> response) {
                        if (response.body().getData() != null) {
                            startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", response.body().getData().getFullUrlPath()));
                        }
                    }
                });
    }

    /**
     * Unlike the hot-keyword calls, the list is cleared before the null check, so a response with
     * null data empties the goods panel instead of keeping stale rows. initData passes cid 150,
     * the same top category the ranking button opens with.
     */
    private void getGoodsList(int cid) {
        NetWorkRequest.getGoodsRankingGoodsList(SearchActivity.this, 1, cid, 12, 1, 10, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                mGoodsRecommendDatas.clear();
                if (response.body().getData() != null) {
                    mGoodsRecommendDatas.addAll(response.body().getData());
                }
                mGoodsRecommendAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shop results are read from getItems() rather than getData(); as with goods, a null result
     * leaves the panel empty.
     */
    private void getRecommendShop(int cateId) {
        NetWorkRequest.getShopList(SearchActivity.this, cateId, 1, 20, 0, 7, 0, new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                mShopRecommendDatas.clear();
                if (response.body().getItems() != null) {
                    mShopRecommendDatas.addAll(response.body().getItems());
                }
                mShopRecommendAdapter.notifyDataSetChanged();
            }
        });
    }

    //-----------------------------------搜索相关--------------------------------------------
    /**
     * desc:搜索框监听事件
     */
    TextWatcher etChangedListener = new TextWatcher() {
        // Unused hook; all handling happens in onTextChanged.
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Each edit that leaves text sends a new suggestion request for the whole current
            // text, up to 50 records. Clearing the text empties the adapter's data and hides the list.
            if (!TextUtils.isEmpty(s)) {
                // Both the suggestion list and the clear icon appear only while there is text.
                binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                binding.ivEtClear.setVisibility(View.VISIBLE);
                mSearchKey = s.toString();
                mSearchAdapter.setSearchKey(mSearchKey);
                getSearchKeywordList();
            } else {
                binding.recyclerViewSearch.setVisibility(View.GONE);
                binding.ivEtClear.setVisibility(View.GONE);
                mSearchKey = "";
                mSearchAdapter.setSearchKey(mSearchKey);
                // Clearing through the adapter's own data and notifying is what removes stale
                // suggestions from a list that is about to be hidden.
                mSearchAdapter.getData().clear();
                mSearchAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * desc:点击搜索按钮监听事件
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        // Reacts only to the keyboard's search action and returns true to consume it; every other
        // action returns false so default handling continues. An empty box searches the hint,
        // which is the newest history entry or a hot keyword.
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    //搜索输入内容，为空时搜索提示词
                    closeKeyboard();
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        // mSearchKey already mirrors the text through the watcher; this reapplies
                        // it so result highlighting matches the submitted term.
                        mSearchAdapter.setSearchKey(mSearchKey);
                        search(binding.etSearch.getText().toString());
                    } else {
                        search(binding.etSearch.getHint().toString());
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * desc:设置搜索历史
     */
    public void setHistoryData(String name) {
        // Removing at index i shifts later entries left, so i-- re-checks the same index. Every
        // earlier copy of name is dropped, and searching a term again moves it to the end instead
        // of storing it twice.
        try {
            int size = mSearchHistoryDatas.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(mSearchHistoryDatas.get(i), name)) {
                    mSearchHistoryDatas.remove(i);
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The trim runs after any earlier copy is removed and before the new name is appended, so
        // a list that still holds 10 or more entries is cut back to its last 9, leaving room for
        // the new name.
        if (mSearchHistoryDatas.size() >= 10) {
            //只保留最近10条搜索记录
            mSearchHistoryDatas = mSearchHistoryDatas.subList(mSearchHistoryDatas.size() - 9, mSearchHistoryDatas.size());
        }
        // The new name always goes last, making the stored order oldest first, and the whole list
        // is written back through SPUtils. For example, 12 stored entries without name keep
        // entries 4 to 12, and appending gives 10.
        mSearchHistoryDatas.add(name);
        SPUtils.updataSearchHistory(mContext, mSearchHistoryDatas);
    }

    /**
     * desc:获取历史搜索列表数据
     */
    public void getHistoryData() {
        // Reloads both lists from storage, so every history change is reflected only after this
        // runs.
        mSearchHistoryDatas.clear();
        mSearchHistoryShowDatas.clear();
        List<String> list = SPUtils.getSearchHistory(mContext);
        mSearchHistoryDatas.addAll(list);
        // addAll on the line above copies the stored order into the full list before listHandle
        // reverses and deduplicates the same list for display; swapping the two lines would store
        // the reversed order.
        mSearchHistoryShowDatas.addAll(listHandle(list));
        mSearchHistoryAdapter.notifyDataSetChanged();
        // The history header and chips are hidden together when nothing is stored.
        if (mSearchHistoryShowDatas.size() > 0) {
            binding.layHistory.setVisibility(View.VISIBLE);
            binding.recyclerViewHistory.setVisibility(View.VISIBLE);
        } else {
            binding.layHistory.setVisibility(View.GONE);
            binding.recyclerViewHistory.setVisibility(View.GONE);
        }
        // While expanded, the collapse control is appended so the user can fold the list again.
        if(isOpenHistory&&mSearchHistoryShowDatas.size()!=0){
            mSearchHistoryShowDatas.add("收起");
            mSearchHistoryAdapter.setNewData(mSearchHistoryShowDatas);
        }
        // The two-row check waits 50 ms on a main-thread Handler so the flexbox manager has laid
        // out the new chips before its lines are read.
        try {
            //超过两行时只显示前两行，并追加展开项
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Flex lines are the rows the layout manager computed at its last layout pass.
                    List<FlexLine> flexLines = layoutManagers.getFlexLinesInternal();
                    // The check applies only when there are more than two rows and the list is not
                    // expanded.
                    if (flexLines.size() > 2&&!isOpenHistory) {
                        int count = 0;
                        // Only items in the first two rows are counted.
                        for (int i = 0; i < flexLines.size(); i++) {
                            if (i < 2) {
                                count = count + flexLines.get(i).getItemCount();
                            }
                        }
                        // One slot is given up for the "展开" chip. For example, rows holding 4, 3
                        // and 2 chips give 4+3=7, so 6 entries plus "展开" are shown; a count of 1
                        // is kept as is.
                        if (count > 1) {
                            count = count - 1;
                        }
                        mSearchHistoryShowDatas.clear();
                        // The list is rebuilt from storage, not from the current display list, so
                        // the first count entries are the newest.
                        List<String> list = listHandle(SPUtils.getSearchHistory(mContext));
                        for (int i = 0; i < list.size(); i++) {
                            if (i < count) {
                                mSearchHistoryShowDatas.add(list.get(i));
                            }
                        }
                        mSearchHistoryShowDatas.add("展开");
                        mSearchHistoryAdapter.setNewData(mSearchHistoryShowDatas);
                    }
                }

            }, 50);
            // This runs right away, before the delayed truncation, and takes the newest entry as
            // the hint.
            if (mSearchHistoryShowDatas.size() > 0) {
                binding.etSearch.setHint(CommonUtilRsw.stringEmpty(mSearchHistoryShowDatas.get(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * desc:搜索
     *
     * @param name：查找词
     */
    public void search(String name) {
        // The mode picks the result screen, and both receive the term as "key" under request code
        // 0, which onActivityResult handles. Empty names still open the result screen but are not
        // saved. The history refresh is posted 100 ms later instead of running at once.
        if (mSearchType == 0) {
            Constant.TRANSITION_VARIABLE_VALUE="商品搜索列表";
            Constant.TRANSITION_SOURCE_ID="";
            Constant.TRANSITION_SOURCE_TYPE=64;
            startActivityForResult(new Intent(mContext, NewGoodsSearchActivity.class).putExtra("key", name), 0);
        } else {
            Constant.TRANSITION_VARIABLE_VALUE="店铺搜索列表";
            Constant.TRANSITION_SOURCE_ID="";
            Constant.TRANSITION_SOURCE_TYPE=64;
            startActivityForResult(new Intent(mContext, ShopSearchActivity.class).putExtra("key", name), 0);
        }
        if (!TextUtils.isEmpty(name)) {
            setHistoryData(name);
        }
        //延迟刷新历史记录
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getHistoryData();
            }
        }, 100);
    }

    /**
     * desc:关闭键盘
     */
    public void closeKeyboard() {
        //关闭键盘
        InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the search box's window token, and only when the input
        // method reports itself active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
        }
    }

    /**
     * desc:去重并倒序
     */
    public static List<String> listHandle(List<String> list) {
        // Dedupes with a LinkedHashSet, which keeps the first occurrence of each value, then
        // refills and reverses the same list and returns it. For example, ["a","b","a"] becomes
        // set [a,b], then list [b,a]. The caller's list is changed in place.
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        Collections.reverse(list);//将list倒序
        return list;
    }

    //-----------------------------------以图搜相关--------------------------------------------

    /**
     * desc:相册
     */
    private void selectPicture() {
        // Single-choice mode means the result holds one file, and its path goes straight to
        // compress. Four columns and white status, tool and navigation bars style the picker.
        Album.image(this)
                .singleChoice()
                .columnCount(4)
                .widget(
                        Widget.newLightBuilder(this)
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .navigationBarColor(Color.WHITE)
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        compress(result.get(0).getPath());
                    }
                })
                .start();
    }

    //-----------------------------------点击事件--------------------------------------------
    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils treats as too fast are dropped before any handling, for every
        // view routed here.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            // The album opens only when all requested permissions are granted; the interceptor
            // shows the storage explanation string during the request.
            case R.id.iv_camera:
                XXPermissions.with(mContext)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    selectPicture();
                                }
                            }
                        });
                break;
            case R.id.iv_et_clear:
                // Setting empty text runs the watcher's empty branch, which hides and clears the
                // suggestions and resets mSearchKey.
                binding.etSearch.setText("");
                break;
            case R.id.tv_clear:
                // Clears both in-memory lists, the adapter data and the stored history, resets the
                // expanded flag and hides the history section.
                isOpenHistory=false;
                mSearchHistoryDatas.clear();
                mSearchHistoryShowDatas.clear();
                mSearchHistoryAdapter.getData().clear();
                mSearchHistoryAdapter.notifyDataSetChanged();
                SPUtils.cleanSearchHistory(mContext);
                binding.layHistory.setVisibility(View.GONE);
                binding.recyclerViewHistory.setVisibility(View.GONE);
                break;
            case R.id.iv_ranking:
                //排行榜
                if (mSearchType == 0) {
                    Constant.TRANSITION_VARIABLE_VALUE = "搜索-更多商品排行榜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class).putExtra("topCid",150).putExtra("cid", 0));
                } else {
                    //跳转档口
                    EventBus.getDefault().post(new IndexMsgBean(2));
                    EventBus.getDefault().post(new ShopMsgBean( 0));
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                break;
            case R.id.tv_search:
                //搜索输入内容，为空时搜索提示词
                closeKeyboard();
                // Same rule as the keyboard search action: the typed text if any, otherwise the
                // hint.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    mSearchAdapter.setSearchKey(mSearchKey);
                    search(binding.etSearch.getText().toString());
                } else {
                    search(binding.etSearch.getHint().toString());
                }
                break;
            case R.id.iv_recommend_show:
                // Hiding collapses both panels. Showing again makes visible only the panel that
                // matches the current mode.
                isRecommendShow=!isRecommendShow;
                if(!isRecommendShow){
                    binding.ivRecommendShow.setImageResource(R.mipmap.icon_search_show_a);
                    binding.layGoodsRecommend.setVisibility(View.GONE);
                    binding.layShopRecommend.setVisibility(View.GONE);
                }else {
                    binding.ivRecommendShow.setImageResource(R.mipmap.icon_search_show);
                    if(mSearchType == 0){
                        binding.layGoodsRecommend.setVisibility(View.VISIBLE);
                    }else {
                        binding.layShopRecommend.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tv_search_type:
                cutSearchType(binding.tvSearchType);
                break;
        }
    }

    /**
     * desc:切换搜索类型弹窗
     */
    public void cutSearchType(View view) {
        // Builds a bubble menu anchored below the tapped view, with a 12 dp pointer length, a 15
        // dp pointer width and a -15 vertical offset. Each option dismisses the menu, sets
        // mSearchType, reloads the hot list for that mode and restyles the ranking icon, title,
        // panels and type label.
        View contentView2 = LayoutInflater.from(mContext).inflate(R.layout.dialog_cut_search_typersw, null);
        TextView tv_search_goods = contentView2.findViewById(R.id.tv_search_goods);
        TextView tv_search_shop = contentView2.findViewById(R.id.tv_search_shop);
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));
        BubbleDialog menuDialog = new BubbleDialog(mContext);
        menuDialog.setPosition(BubbleDialog.Position.BOTTOM);
        menuDialog.setTransParentBackground();
        menuDialog.addContentView(contentView2);
        menuDialog.setClickedView(view);
        menuDialog.setBubbleLayout(bubbleLayout);
        menuDialog.setOffsetY(-15);
        menuDialog.show();
        tv_search_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialog.dismiss();
                // Switching to goods sets the hint from the hot list as it stands now, which may
                // still hold shop entries until getHotGoodsList replaces them; its callback then
                // applies the goods hint rule.
                mSearchType = 0;
                getHotGoodsList();
                mSearchAdapter.setSearchType(mSearchType);
                binding.ivRanking.setImageResource(R.mipmap.icon_search_ranking_goods);
                binding.tvRecommendTitle.setText("商品榜");
                binding.layGoodsRecommend.setVisibility(View.VISIBLE);
                binding.layShopRecommend.setVisibility(View.GONE);
                //设置默认关键字
                if (mSearchHistoryShowDatas.size() == 0 && mHotSearchDatas.size() > 0) {
                    binding.etSearch.setHint(CommonUtilRsw.stringEmpty(mHotSearchDatas.get(0).getName()));
                }
                binding.tvSearchType.setText("商品");
                binding.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_search_goods_tag_a), null, ContextCompat.getDrawable(mContext, R.mipmap.icon_search_triangle), null);

            }
        });

        tv_search_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialog.dismiss();
                // Switching to shops sets no hint here; getHotShopList's callback sets it once
                // entries arrive.
                mSearchType = 1;
                getHotShopList();

                mSearchAdapter.setSearchType(mSearchType);
                binding.ivRanking.setImageResource(R.mipmap.icon_search_ranking_shop);
                binding.tvRecommendTitle.setText("档口榜");
                binding.layGoodsRecommend.setVisibility(View.GONE);
                binding.layShopRecommend.setVisibility(View.VISIBLE);
                binding.tvSearchType.setText("档口");
                binding.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_search_shop_tag_a), null, ContextCompat.getDrawable(mContext, R.mipmap.icon_search_triangle), null);

            }
        });
    }

    /**
     * 登录状态变化时刷新推荐商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        // When the login event type is non-zero, the goods ranking rows are rebound without
        // fetching again. Subscribers run on the main thread, so touching the adapter here is
        // allowed.
        if (msgBean != null) {
            if (msgBean.getType() != 0) {
                mGoodsRecommendAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Login-binding events with a non-zero type rebind the goods ranking rows the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean != null) {
            if (msgBean.getType() != 0) {
                mGoodsRecommendAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Unregistering matches the registration in initView, so events stop reaching a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Routes all eight clickable views to onClick, so the fast-click guard applies to each of
     * them.
     */
    @Override
    protected void setListener() {
        binding.tvCancel.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
        binding.ivRecommendShow.setOnClickListener(this);
        binding.ivRanking.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvSearchType.setOnClickListener(this);
    }
}

/*
 * Shows the signed-in user's shopping cart as a tree of shop, then product, then SKU, together
 * with expired items, a recommendation grid and a banner hint, and drives checkout, deletion and
 * collecting from the SKUs the user has selected. getShoppingCartList fetches the flat list of
 * cart rows and splits it by spec status. It groups the valid rows by shop and product, sorts them
 * newest first, and restores selection from SPUtils; onPause and pull-to-refresh write that
 * selection before each rebuild. Adapters report taps as ShoppingCartMsgEvent on EventBus, and
 * onMessageEvent routes them so a SKU change rolls up to its product, its shop and the select-all
 * box before count() recomputes the totals. Static Constant fields are written as shared
 * navigation-source state.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.activity.OrderConfirmActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GoodsRankingAdapter;
import com.belnetor.velvetshirtnet.adapter.ShoppingCartAdapter;
import com.belnetor.velvetshirtnet.adapter.ShoppingCartInvalidAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsColorBean;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsSizeBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.GoodsSpecBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.NewShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.bean.RankingBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartMsgEvent;
import com.belnetor.velvetshirtnet.bean.ShoppingCartOriginalBean;
import com.belnetor.velvetshirtnet.bean.TransitionSourceBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswShoppingCartBinding;
import com.belnetor.velvetshirtnet.dg.ChooseSpecsDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购车
 */

public class ShoppingCartFt extends BaseFragment implements View.OnClickListener {

    /**
     * View binding created in getLayoutId and set to null in onDestroyView. Network callbacks that
     * can finish after the view is gone must check it before touching any widget.
     */
    private FtrswShoppingCartBinding binding;

    /**
     * These views belong to the header inflated in initView, not to the fragment layout. The cart,
     * expired and ranking lists therefore scroll as the header of the recommendation grid.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewInvalid;
    private RecyclerView mRecyclerViewRanking;
    private LinearLayout layInvalid;
    private TextView tvClearInvalid;
    private ImageView ivRecommendTitle;

    /**
     * One adapter per list. mAdapter shows mDatas as the shop/product/SKU tree, mInvalidAdapter
     * shows expired products, mAdapters shows the recommendation grid that hosts the header, and
     * mRankingAdapter shows the ranking list.
     */
    private ShoppingCartAdapter mAdapter;
    private ShoppingCartInvalidAdapter mInvalidAdapter;
    private GoodsGridAdapter mAdapters;
    private GoodsRankingAdapter mRankingAdapter;
    /**
     * Top level of the cart tree: one ShoppingCartBean per shop. Its goodsList holds GoodsBean
     * products, and each product's skuList holds the per-row ShoppingCartBean entries whose select
     * flags drive every total.
     */
    private List<ShoppingCartBean> mDatas = new ArrayList<>();
    /**
     * Expired products, one entry per pro_ID, each with invalidSum set to the number of expired
     * cart rows for that product.
     */
    private List<GoodsBean> mInvalidDatas = new ArrayList<>();
    /**
     * Items for the recommendation grid. Clicks index into this list by adapter position.
     */
    private List<GoodsBean> mDatass = new ArrayList<>();
    private List<RankingBean> mRankingDatas = new ArrayList<>();
    /**
     * When true, the bottom bar acts as delete plus add-to-collection instead of checkout.
     */
    private boolean isEdit = false;
    /**
     * Drives the expand/collapse-all label. allOpenShow sets it to true when at least one product
     * is expanded.
     */
    private boolean isAllOpen = true;
    /**
     * Mirrors the select-all checkbox. It is recomputed from shop flags in allSelectOneMsgHandle
     * and toggled directly by the select-all button.
     */
    private boolean isAllSelect = false;
    /**
     * Cleared after the first successful cart load. Both branches that test it currently expand
     * every product.
     */
    private boolean isFrist = true;
    /**
     * Selection totals written by count(): sumGoodsTotal is the number of products with at least
     * one selected SKU, sumTotal is the summed quantity, and amount is the summed price. The
     * checkout, delete and collect buttons refuse to act while sumTotal is zero.
     */
    private int sumGoodsTotal = 0;
    private int sumTotal = 0;
    private double amount = 0.0;
    private int mRecyclerViewsReduceHeight = 0;
    private int mModelType = 0;  //1 时隐藏顶部分隔线并显示返回按钮
    /**
     * Banner hint list from getHint. It can become null when the server returns no data, so every
     * reader checks for null first.
     */
    private List<BannerBean> mHintDatas = new ArrayList<>();

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = FtrswShoppingCartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getShoppingCartList();
            getHint();
            // Redraws the recommendation grid, which hosts the header that holds the cart list.
            mAdapters.notifyDataSetChanged();
        } else {
            // Signed out: empties both lists and resets the totals and bottom bar by hand. count()
            // is not called here, so the hint view is hidden directly at the end.
            mDatas.clear();
            mInvalidDatas.clear();
            mAdapter.notifyDataSetChanged();
            mInvalidAdapter.notifyDataSetChanged();
            mAdapters.notifyDataSetChanged();
            layInvalid.setVisibility(View.GONE);
            sumGoodsTotal = 0;
            sumTotal = 0;
            amount = 0.0;
            binding.tvAmount.setText(CommonUtilRsw.decimalSmall(amount));
            binding.tvTotal.setText("共" + sumGoodsTotal + "种" + sumTotal + "件");
            binding.tvToBalance.setBackgroundResource(R.drawable.layrsw_shopping_cart_circular_btn);
            binding.layHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the selection before leaving the screen. Each reload creates fresh beans, and they
        // get their selection back only from SPUtils.
        cacheShoppingCartSelectionState();
    }

    /**
     * 缓存采购车选择状态
     */
    public void cacheShoppingCartSelectionState() {
        // Writes one flag per SKU, selected or not, so a SKU that was deselected is also stored as
        // false and stays deselected after the next rebuild.
        if (mDatas != null) {
            for (ShoppingCartBean mData : mDatas) {
                for (GoodsBean datum : mData.getGoodsList()) {
                    for (ShoppingCartBean skuListDatum : datum.getSkuList()) {
                        if (skuListDatum.isSelect()) {
                            // The key is pro_ID, a plus sign, then the specification with commas
                            // turned into slashes. For example, product 123 with spec "Red,XL" is
                            // stored under "123+Red/XL". The same key must be built when reading
                            // in getShoppingCartList.
                            SPUtils.updateShoppingCartSelectionState(mContext, skuListDatum.getPro_ID() + "+" + skuListDatum.getSpecification().replaceAll(",", "/"), true);
                        } else {
                            SPUtils.updateShoppingCartSelectionState(mContext, skuListDatum.getPro_ID() + "+" + skuListDatum.getSpecification().replaceAll(",", "/"), false);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initView() {
        // Registers for ShoppingCartMsgEvent. It is unregistered in onDestroy, so events can still
        // arrive after onDestroyView has cleared binding.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mModelType = getArguments().getInt("modelType");
        }
        if (mModelType == 1) {
            binding.lineTop.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.VISIBLE);
        }
        // A single header view holds the cart, expired and ranking lists. It is added to the
        // recommendation adapter so the whole page is one scrolling RecyclerView with a two-column
        // grid.
        View headDetailsView = LayoutInflater.from(mContext).inflate(R.layout.layout_order_goods_recommend_header, null, false);
        mRecyclerView = headDetailsView.findViewById(R.id.recycler_view);
        mRecyclerViewInvalid = headDetailsView.findViewById(R.id.recycler_view_invalid);
        mRecyclerViewRanking = headDetailsView.findViewById(R.id.recycler_view_ranking);
        layInvalid = headDetailsView.findViewById(R.id.lay_invalid);
        tvClearInvalid = headDetailsView.findViewById(R.id.tv_clear_invalid);
        ivRecommendTitle = headDetailsView.findViewById(R.id.iv_recommend_title);

        mAdapters = new GoodsGridAdapter(mDatass);
        mAdapters.addHeaderView(headDetailsView);
        binding.recyclerViews.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerViews.setAdapter(mAdapters);
        // Deletes all expired rows on the server. The success callback then triggers a refresh
        // that rebuilds every list.
        tvClearInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanInvalidGoods();
            }
        });

        // The empty view replaces only the cart list inside the header, so the recommendation grid
        // still shows below it when the cart is empty.
        mAdapter = new ShoppingCartAdapter(mDatas);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_emptys, null, false);
        ImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_img);
        TextView tvEmptyBt = emptyView.findViewById(R.id.tv_empty_bt);
        TextView tvEmptyHint = emptyView.findViewById(R.id.tv_empty_hint);
        ivEmptyImg.setImageResource(R.mipmap.icon_empty_shopping_cart);
        tvEmptyBt.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
        tvEmptyBt.setText("去逛逛");
        tvEmptyBt.setTextSize(16f);
        // The padding and margins are given in dp and turned into pixels for the current screen
        // density.
        tvEmptyBt.setPadding(CommonUtilRsw.dip2px(mContext, 50), CommonUtilRsw.dip2px(mContext, 8), CommonUtilRsw.dip2px(mContext, 50), CommonUtilRsw.dip2px(mContext, 8));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvEmptyBt.getLayoutParams();
        layoutParams.setMargins(0, CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 35));
        tvEmptyBt.setLayoutParams(layoutParams);
        tvEmptyBt.setVisibility(View.VISIBLE);
        tvEmptyHint.setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mRecyclerView.setAdapter(mAdapter);
        tvEmptyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts IndexMsgBean(0) before opening MainActivity. Subscribers of that event can
                // then switch the main screen's tab.
                EventBus.getDefault().post(new IndexMsgBean(0));
                mContext.startActivity(new Intent(mContext, MainActivity.class));
            }
        });

        mInvalidAdapter = new ShoppingCartInvalidAdapter(mInvalidDatas);
        mRecyclerViewInvalid.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mRecyclerViewInvalid.setAdapter(mInvalidAdapter);

        mRankingAdapter = new GoodsRankingAdapter(mRankingDatas);
        mRecyclerViewRanking.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mRecyclerViewRanking.setAdapter(mRankingAdapter);

        mAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on lay_all opens the details page. The Constant transition fields are
                // then set to the cart-recommendation source label, an empty id and type 64, and
                // they stay shared static state until something else writes them.
                if (view.getId() == R.id.lay_all) {
                    mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatass.get(position).getPro_ID()));
                    Constant.TRANSITION_VARIABLE_VALUE = "采购车为你精选";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
            }
        });
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Caches the current selection first. getShoppingCartList then rebuilds every bean
                // and restores the flags from SPUtils, so a pull-to-refresh keeps the user's
                // choices.
                cacheShoppingCartSelectionState();
                getShoppingCartList();
                getHint();
            }
        });
        // Only pull-down refresh is used; the grid has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 获取采购车列表
     */
    public void getShoppingCartList() {
        // When signed out, no request is made, but the refresh header is still closed so a
        // pull-to-refresh does not spin forever.
        if (!CommonUtilRsw.isLogin(mContext)) {
            binding.refreshLayout.closeHeaderOrFooter();
            return;
        }
        // Sends TheShopId as 0 and tags the request with the fragment, so requests can be grouped
        // by this tag.
        OkGo.<BaseResult<NewShoppingCartBean>>post(Api.getUrlFilter("/server/ShoppingCart/NewList"))
                .params("TheShopId", 0)
                .tag(this)
                .execute(new JsonCallback<BaseResult<NewShoppingCartBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<NewShoppingCartBean>> response) {
                        // The response can arrive after the fragment has lost its context or view.
                        // Both guards return before any list or widget is touched.
                        if (mContext == null) {
                            return;
                        }
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Both lists are cleared before parsing, so a response without data leaves
                        // an empty cart on screen.
                        mDatas.clear();
                        mInvalidDatas.clear();
                        // The static transition list is rebuilt with one entry per cart row, valid
                        // and expired alike, recording product, spec, quantity and source fields.
                        Constant.TRANSITION_SOURCE_LIST.clear();
                        if (response.body().getData() != null) {
                            if (response.body().getData().getIsShowKeFu() == 1) {
                                binding.ivService.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivService.setVisibility(View.GONE);
                            }
                            if (response.body().getData().getShoppingCartProductList() != null) {
                                List<ShoppingCartBean> mSkuDatas = new ArrayList<>();
                                List<GoodsBean> mInvalidGoodsDatas = new ArrayList<>();
                                for (int i = 0, size = response.body().getData().getShoppingCartProductList().size(); i < size; i++) {
                                    ShoppingCartOriginalBean data = response.body().getData().getShoppingCartProductList().get(i);
                                    ShoppingCartOriginalBean.ShoppingCart shoppingCartInfo = data.getShoppingCartInfo();
                                    GoodsBean productInfo = data.getProductInfo();
                                    // Copies the row's cart id onto the product. The product sort
                                    // below and the expired-item list both rely on it.
                                    productInfo.setShoppingcartId(shoppingCartInfo.getShoppingcartId());
                                    TransitionSourceBean transitionSourceBean = new TransitionSourceBean();
                                    transitionSourceBean.setProId(productInfo.getPro_ID());
                                    transitionSourceBean.setProSpecifications(shoppingCartInfo.getSpecification());
                                    transitionSourceBean.setProNum(shoppingCartInfo.getQuantity());
                                    transitionSourceBean.setProFromType(shoppingCartInfo.getProFromType());
                                    transitionSourceBean.setProFromId(shoppingCartInfo.getProFromId());
                                    transitionSourceBean.setTerminalType(shoppingCartInfo.getTerminalType());
                                    Constant.TRANSITION_SOURCE_LIST.add(transitionSourceBean);
                                    // A ProSpecStatus of "0" marks the row as expired. Its product
                                    // is kept with the row's spec and goes to the expired list;
                                    // every other row becomes a SKU entry.
                                    if (TextUtils.equals(data.getShoppingCartInfo().getProSpecStatus(), "0")) {   //失效商品
                                        productInfo.setSpecification(shoppingCartInfo.getSpecification());
                                        mInvalidGoodsDatas.add(productInfo);
                                    } else {        //有效商品
                                        // Each valid row becomes a flat SKU bean carrying its
                                        // shop, quantity, cart id, spec and stock info, plus a
                                        // reference to the row's product bean. All grouping below
                                        // works from these.
                                        ShoppingCartBean skuData = new ShoppingCartBean();
                                        skuData.setTheShopName(productInfo.getTheShopName());
                                        skuData.setTheShopIcon(productInfo.getTheShopIcon());
                                        skuData.setTheShop(productInfo.getTheShop());
                                        skuData.setSum(shoppingCartInfo.getQuantity());
                                        skuData.setShoppingcartId(shoppingCartInfo.getShoppingcartId());
                                        skuData.setSpecification(shoppingCartInfo.getSpecification());
                                        skuData.setArrivalDate(shoppingCartInfo.getArrivalDate());
                                        skuData.setIsStockOut(shoppingCartInfo.getIsStockOut());
                                        skuData.setPro_ID(productInfo.getPro_ID());
                                        skuData.setActivityPrice(productInfo.getTakePrice());
                                        skuData.setTheShopType(productInfo.getTheShopType());
                                        skuData.setGoods(productInfo);
                                        mSkuDatas.add(skuData);
                                    }
                                }
                                // TreeSet keeps only the first bean for each theShop value and
                                // iterates in theShop string order. The result gives one
                                // representative per shop, for example rows from shops "B", "A",
                                // "B" yield "A" then "B".
                                ArrayList<ShoppingCartBean> mShowDatas = removeDuplicateShoppingCart(mSkuDatas);
                                for (ShoppingCartBean mShowData : mShowDatas) {
                                    // Copies the representative into a fresh bean. The fields set
                                    // on it later, such as sum, goodsList and select, then do not
                                    // change the SKU entry it came from.
                                    ShoppingCartBean bean = new ShoppingCartBean();
                                    bean.setPro_ID(mShowData.getPro_ID());
                                    bean.setSum(mShowData.getSum());
                                    bean.setGoods(mShowData.getGoods());
                                    bean.setInvalidGoodsList(mShowData.getInvalidGoodsList());
                                    bean.setSelect(mShowData.isSelect());
                                    bean.setShoppingcartId(mShowData.getShoppingcartId());
                                    bean.setGoodsList(mShowData.getGoodsList());
                                    bean.setSpecification(mShowData.getSpecification());
                                    bean.setTheShop(mShowData.getTheShop());
                                    bean.setTheShopName(mShowData.getTheShopName());
                                    bean.setTheShopIcon(mShowData.getTheShopIcon());
                                    bean.setTitle(mShowData.getTitle());
                                    bean.setActivityPrice(mShowData.getTakePrice());
                                    bean.setTheShopType(mShowData.getTheShopType());
                                    mDatas.add(bean);
                                }
                                // A shop's sum is the number of valid cart rows for that shop, not
                                // their quantities. For example, three rows with quantities 2, 1
                                // and 5 give a sum of 3.
                                for (int i = 0, size = mDatas.size(); i < size; i++) {    //处理商家的商品件数
                                    int sums = 0;
                                    for (int j = 0, size2 = mSkuDatas.size(); j < size2; j++) {
                                        if (TextUtils.equals(mDatas.get(i).getTheShop(), mSkuDatas.get(j).getTheShop())) {
                                            sums++;
                                        }
                                    }
                                    mDatas.get(i).setSum(sums);
                                }
                                // Collects the product beans of the shop's rows and keeps one per
                                // pro_ID. Products with several SKUs in the cart therefore appear
                                // once.
                                for (ShoppingCartBean data : mDatas) {    //商家下的商品列表
                                    List<GoodsBean> goods = new ArrayList<>();
                                    for (ShoppingCartBean datum : mSkuDatas) {
                                        if (TextUtils.equals(datum.getTheShop(), data.getTheShop())) {
                                            goods.add(datum.getGoods());
                                        }
                                    }
                                    ArrayList<GoodsBean> removeDuplicateGoodsDatas = removeDuplicateGoods(goods);
                                    data.setGoodsList(removeDuplicateGoodsDatas);
                                    //设置商品件数
                                    for (int i = 0, size = data.getGoodsList().size(); i < size; i++) {
                                        int sum = 0;
                                        for (int i1 = 0, size2 = mSkuDatas.size(); i1 < size2; i1++) {
                                            // A product's sum adds the quantities of every valid
                                            // row with its pro_ID. For example, rows of 2 and 3
                                            // for product 7 give 5.
                                            if (data.getGoodsList().get(i).getPro_ID() == mSkuDatas.get(i1).getPro_ID()) {    //同一个货号
                                                sum = sum + mSkuDatas.get(i1).getSum();
                                            }
                                        }
                                        data.getGoodsList().get(i).setSum(sum);
                                    }
                                }
                                // Attaches to each product the SKU entries that share its pro_ID.
                                // Both the selection roll-up and count() walk these lists.
                                for (ShoppingCartBean data : mDatas) {    //商品下的商品SKU
                                    for (GoodsBean datum : data.getGoodsList()) {
                                        List<ShoppingCartBean> skus = new ArrayList<>();
                                        for (ShoppingCartBean datum1 : mSkuDatas) {
                                            if (datum.getPro_ID() == datum1.getPro_ID()) {    //同一个货号
                                                skus.add(datum1);
                                            }
                                        }
                                        datum.setSkuList(skus);
                                    }
                                }
                                // Both sorts put the higher shoppingcartId first, so the newest
                                // rows show at the top of each shop and product.
                                for (ShoppingCartBean mData : mDatas) {
                                    Collections.sort(mData.getGoodsList(), new Comparator<GoodsBean>() {
                                        @Override
                                        public int compare(GoodsBean o1, GoodsBean o2) {
                                            int result;
                                            result = o2.getShoppingcartId() - o1.getShoppingcartId();
                                            return result;
                                        }
                                    });
                                    for (GoodsBean datum : mData.getGoodsList()) {
                                        Collections.sort(datum.getSkuList(), new Comparator<ShoppingCartBean>() {
                                            @Override
                                            public int compare(ShoppingCartBean o1, ShoppingCartBean o2) {
                                                int result;
                                                result = o2.getShoppingcartId() - o1.getShoppingcartId();
                                                return result;
                                            }
                                        });
                                    }

                                }
                                // Expired products are reduced to one per pro_ID, ordered by
                                // pro_ID compared as text, so "10" sorts before "9".
                                mInvalidDatas.addAll(removeDuplicateGoods(mInvalidGoodsDatas));
                                // invalidSum counts expired rows, not quantities. Two expired
                                // specs of the same product give 2.
                                for (GoodsBean invalidData : mInvalidDatas) {    //处理失效商品件数
                                    int sum = 0;
                                    for (GoodsBean invalidGoodsData : mInvalidGoodsDatas) {
                                        if (invalidGoodsData.getPro_ID() == invalidData.getPro_ID()) {
                                            sum = sum + 1;
                                        }
                                    }
                                    invalidData.setInvalidSum(sum);
                                }
                                // The expired section, including its clear button, is shown only
                                // when at least one expired product exists.
                                if (mInvalidDatas.size() > 0) {
                                    layInvalid.setVisibility(View.VISIBLE);
                                } else {
                                    layInvalid.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Every product starts expanded after each load, whether or not it is the
                        // first one.
                        if (isFrist) {
                            isFrist = false;
                            for (ShoppingCartBean data : mDatas) {
                                for (GoodsBean datum : data.getGoodsList()) {
                                    datum.setOpen(true);
                                }
                            }
                        } else {    //全部展开
                            for (ShoppingCartBean data : mDatas) {
                                for (GoodsBean datum : data.getGoodsList()) {
                                    datum.setOpen(true);
                                }
                            }
                        }
                        // Restores the SKU flags saved under the pro_ID+spec key. Only true values
                        // are applied; a stored false just leaves the fresh bean's flag as it is.
                        for (ShoppingCartBean data : mDatas) {
                            for (GoodsBean datum : data.getGoodsList()) {
                                for (ShoppingCartBean shoppingCartBean : datum.getSkuList()) {
                                    if (SPUtils.getShoppingCartSelectionState(mContext, shoppingCartBean.getPro_ID() + "+" + shoppingCartBean.getSpecification().replaceAll(",", "/"))) {
                                        shoppingCartBean.setSelect(true);
                                    }
                                }
                                int goodSelectCount = 0;
                                for (ShoppingCartBean shoppingCartBean : datum.getSkuList()) {
                                    if (shoppingCartBean.isSelect()) {
                                        goodSelectCount++;
                                    }
                                }
                                // A product counts as selected only when all of its SKUs are
                                // selected. For example, 2 of 3 leaves it unselected.
                                if (datum.getSkuList().size() == goodSelectCount) {
                                    datum.setSelect(true);
                                }
                            }
                            int shopSelectCount = 0;
                            for (GoodsBean goodsBean : data.getGoodsList()) {
                                if (goodsBean.isSelect()) {
                                    shopSelectCount++;
                                }
                            }
                            // A shop is marked selected only when all of its products are
                            // selected, mirroring the product rule one level up.
                            if (data.getGoodsList().size() == shopSelectCount) {
                                data.setSelect(true);
                            }
                        }
                        // Updates the select-all box from the shop flags and recomputes the totals
                        // before the lists redraw.
                        allSelectOneMsgHandle();
                        mAdapter.notifyDataSetChanged();
                        mInvalidAdapter.notifyDataSetChanged();
                        // The banner hint is requested again here, although onResume and refresh
                        // already request it, so its visibility reflects the freshly loaded cart.
                        getHint();
                    }

                    @Override
                    public void onError(Response<BaseResult<NewShoppingCartBean>> response) {
                        // On failure only the refresh header is closed. The lists keep whatever
                        // they showed before.
                        super.onError(response);
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 获取商品推荐列表
     */
    private void getGoodsList() {
        // Loads the first page of recommendations into the grid. The grid and its title image show
        // only when at least one item came back.
        NetWorkRequest.getGoodsRecommendList(this, 0, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (response.body().getItems() != null) {
                    mDatass.clear();
                    mDatass.addAll(response.body().getItems());
                    mAdapters.notifyDataSetChanged();
                    if (mDatass.size() > 0) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        binding.recyclerViews.setVisibility(View.VISIBLE);
                        ivRecommendTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerViews.setVisibility(View.GONE);
                        ivRecommendTitle.setVisibility(View.GONE);
                    }
                } else {
                    binding.recyclerViews.setVisibility(View.GONE);
                    ivRecommendTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取排行榜列表
     */
    private void getRankingList() {
        // Fills the ranking list in the header and hides it when the server returns nothing.
        NetWorkRequest.getShoppingCartRankingList(this, new JsonCallback<BaseResult<List<RankingBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<RankingBean>>> response) {
                if (response.body().getData() != null) {
                    mRankingDatas.clear();
                    mRankingDatas.addAll(response.body().getData());
                    mRankingAdapter.notifyDataSetChanged();
                    if (mRankingDatas.size() > 0) {
                        mRecyclerViewRanking.setVisibility(View.VISIBLE);
                    } else {
                        mRecyclerViewRanking.setVisibility(View.GONE);
                    }
                } else {
                    mRecyclerViewRanking.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Keeps one bean per distinct theShop using a TreeSet ordered by that string. TreeSet keeps
     * the element already present on a tie, so the first occurrence in input order wins.
     */
    private ArrayList<ShoppingCartBean> removeDuplicateShoppingCart(List<ShoppingCartBean> shoppingCartBeans) {
        Set<ShoppingCartBean> set = new TreeSet<ShoppingCartBean>(new Comparator<ShoppingCartBean>() {
            public int compare(ShoppingCartBean o1, ShoppingCartBean o2) {
                return o1.getTheShop().compareTo(o2.getTheShop());
            }
        });
        set.addAll(shoppingCartBeans);
        return new ArrayList<ShoppingCartBean>(set);
    }

    /**
     * Keeps one bean per pro_ID. The ids are compared as decimal strings, so the output is in text
     * order rather than numeric order, and the earliest bean for each id is the one kept.
     */
    private ArrayList<GoodsBean> removeDuplicateGoods(List<GoodsBean> goodsBeans) {
        Set<GoodsBean> set = new TreeSet<GoodsBean>(new Comparator<GoodsBean>() {
            public int compare(GoodsBean o1, GoodsBean o2) {
                return String.valueOf(o1.getPro_ID()).compareTo(String.valueOf(o2.getPro_ID()));
            }
        });
        set.addAll(goodsBeans);
        return new ArrayList<GoodsBean>(set);
    }

    /**
     * 处理全部展开效果
     */
    public void allOpenShow() {
        // Counts the expanded products across all shops. Any count above zero sets isAllOpen, so
        // the button reads "collapse all" while even one product is open.
        int allOpenCount = 0;
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                for (int j = 0, size2 = mAdapter.getData().get(i).getGoodsList().size(); j < size2; j++) {
                    if (mAdapter.getData().get(i).getGoodsList().get(j).isOpen()) {
                        allOpenCount++;
                    }
                }
            }
        }
        if (allOpenCount > 0) {
            isAllOpen = true;
        } else {
            isAllOpen = false;
        }
        if (isAllOpen) {
            binding.tvOpen.setText("全部折叠");
        } else {
            binding.tvOpen.setText("全部展开");
        }
    }

    /**
     * 全选事件处理
     */
    public void allSelectEventHandle() {
        // Applies the already-toggled isAllSelect to the checkbox and then pushes it down to every
        // shop, product and SKU, so all three levels stay consistent.
        if (isAllSelect) {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            binding.tvAllSelect.setText("全选");
        }
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                if (isAllSelect) {
                    mAdapter.getData().get(i).setSelect(true);
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                }
                for (int j = 0, size2 = mAdapter.getData().get(i).getGoodsList().size(); j < size2; j++) {
                    if (isAllSelect) {
                        mAdapter.getData().get(i).getGoodsList().get(j).setSelect(true);
                    } else {
                        mAdapter.getData().get(i).getGoodsList().get(j).setSelect(false);
                    }
                    for (int k = 0, size3 = mAdapter.getData().get(i).getGoodsList().get(j).getSkuList().size(); k < size3; k++) {
                        if (isAllSelect) {
                            mAdapter.getData().get(i).getGoodsList().get(j).getSkuList().get(k).setSelect(true);
                        } else {
                            mAdapter.getData().get(i).getGoodsList().get(j).getSkuList().get(k).setSelect(false);
                        }
                    }
                }
            }
        }
        // Redraws the tree and recomputes the totals from the new SKU flags.
        mAdapter.notifyDataSetChanged();
        count();
    }

    /**
     * 根据商家选中状态刷新全选状态
     */
    public void allSelectOneMsgHandle() {
        // With an empty cart this block is skipped: the select-all box keeps its last look, and
        // count() still runs to reset the totals.
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int selectCount = 0;
            for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    selectCount++;
                }
            }
            // All shops selected means select-all is on. For example, 2 of 2 turns it on and 1 of
            // 2 turns it off.
            if (selectCount >= mAdapter.getData().size()) {
                isAllSelect = true;
            } else {
                isAllSelect = false;
            }
            if (isAllSelect) {
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
                binding.tvAllSelect.setText("取消全选");
            } else {
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
                binding.tvAllSelect.setText("全选");
            }
            mAdapter.notifyDataSetChanged();
        }
        count();
    }

    /**
     * 根据商品选中状态刷新商家选中状态
     */
    public void allSelectTowMsgHandle(ShoppingCartMsgEvent msgEvent) {
        // Recomputes the shop at onePosition from its products, then continues upward to the
        // select-all box. Level 2 events start here.
        if (mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList() != null && mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().size() > 0) {
            int selectCount = 0;
            int size = mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().size();
            for (int i = 0; i < size; i++) {
                if (mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(i).isSelect()) {
                    selectCount++;
                }
            }
            if (selectCount >= size) {
                mAdapter.getData().get(msgEvent.getOnePosition()).setSelect(true);
            } else {
                mAdapter.getData().get(msgEvent.getOnePosition()).setSelect(false);
            }
            allSelectOneMsgHandle();
        }
    }

    /**
     * 根据SKU选中状态刷新商品选中状态
     */
    public void allSelectThreeMsgHandle(ShoppingCartMsgEvent msgEvent) {
        // Recomputes the product at twoPosition of shop onePosition from its SKUs, then passes the
        // same event up to the shop. Level 3 events start here, so a single SKU tap updates all
        // levels.
        if (mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()) != null && mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().size() > 0) {
            int selectCount = 0;
            int size = mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().size();
            for (int i = 0; i < size; i++) {
                if (mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(i).isSelect()) {
                    selectCount++;
                }
            }
            if (selectCount >= size) {
                mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).setSelect(true);
            } else {
                mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).setSelect(false);
            }
            allSelectTowMsgHandle(msgEvent);
        }
    }

    /**
     * 统计
     */
    public void count() {
        // Totals are always recomputed from scratch by walking every SKU, so they cannot drift
        // from the flags.
        amount = 0;
        sumTotal = 0;
        sumGoodsTotal = 0;
        for (ShoppingCartBean data : mDatas) {
            for (GoodsBean datum : data.getGoodsList()) {
                boolean isOpenCount = false;
                for (ShoppingCartBean shoppingCartBean : datum.getSkuList()) {
                    if (shoppingCartBean.isSelect()) {
                        // The price comes from the SKU's product bean. For example, selected SKUs
                        // of quantity 2 and 3 on a product priced 10.5 add 52.5 to the amount, 5
                        // to sumTotal and 1 to sumGoodsTotal.
                        amount += shoppingCartBean.getSum() * shoppingCartBean.getGoods().getTakePrice();
                        sumTotal += shoppingCartBean.getSum();
                        isOpenCount = true;
                    }
                }
                if (isOpenCount) {
                    sumGoodsTotal++;
                }
            }
        }
        binding.tvAmount.setText(CommonUtilRsw.decimalSmall(amount));
        binding.tvTotal.setText("共" + sumGoodsTotal + "种" + sumTotal + "件");
        // The red button background shows only when something is selected.
        if (sumTotal > 0) {
            binding.tvToBalance.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
        } else {
            binding.tvToBalance.setBackgroundResource(R.drawable.layrsw_shopping_cart_circular_btn);
        }
        // Re-applies the hint banner's visibility after the totals change.
        checkIsShowHintView();
    }

    /**
     * 添加收藏
     */
    private void getCollection(String id) {
        // Sends the comma-joined product ids with CollectionType 2, OperationType 1 and a fixed
        // source label. Only a true result shows the success toast.
        HttpParams params = new HttpParams();
        params.put("CollectionIds", id);
        params.put("CollectionType", 2);
        params.put("OperationType", 1);
        params.put("ProFromType", "采购车-收藏");
        params.put("ProFromId", "");
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/BatchCollectionOper"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()) {
                            XToast.toast(mContext, "操作成功");
                        }
                    }
                });
    }

    /**
     * 删除sku
     */
    private void deleteGoods(String id) {
        // Deletes the comma-joined cart ids. On success the refresh reloads the cart, which drops
        // the deleted rows.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/ShoppingCart/ShoppingCartDelete"))
                .params("ShoppingCartIds", id)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()) {
                            binding.refreshLayout.autoRefresh();
                            XToast.toast(mContext, "操作成功");
                        }
                    }
                });
    }

    /**
     * 删除产品统计
     */
    private void deleteGoodsStatistics(String id) {
        // Reports the deleted product ids separately. Its result is only logged and has no effect
        // on the screen.
        NetWorkRequest.postShoppingCartDeleteStatistics(this, id, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "删除采购车商品统计");
            }
        });
    }

    /**
     * 清空失效商品
     */
    private void cleanInvalidGoods() {
        // Clears all expired rows on the server. The cart is reloaded after any success response,
        // whatever count it returns.
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/ShoppingCartDeleteByExpires"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        binding.refreshLayout.autoRefresh();
                        XToast.toast(mContext, "操作成功");
                    }
                });
    }


    /**
     * Opens the spec picker for the SKU at onePosition, twoPosition and threePosition. It first
     * loads the product's details so that every colour and size pair can be listed.
     */
    public void showSpecsDialog(ShoppingCartMsgEvent msgEvent) {
        int goodsId = mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(msgEvent.getThreePosition()).getPro_ID();
        NetWorkRequest.getGoodsDetail(mContext, goodsId, new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                GoodsDetailBean goodsDetailBean = response.body().getData();
                if (goodsDetailBean != null) {
                    List<ChooseSpecsColorBean> colorDatas = new ArrayList<>();
                    ArrayList<CouponBean> couponDatas = new ArrayList<>();
                    if (goodsDetailBean.getProductInfo().getSpecificationsDictionary() != null) {
                        List<ChooseSpecsSizeBean> allCopySizeDatas = new ArrayList<>();  //所有尺码
                        // Sizes come from the specifications dictionary key 尺码 and colours from
                        // 颜色. Colours are only processed when the size entry is non-empty.
                        String sizes = goodsDetailBean.getProductInfo().getSpecificationsDictionary().get("尺码");
                        if (!TextUtils.isEmpty(sizes)) {
                            String[] split = sizes.split(",");
                            if (split != null) {
                                for (String s : split) {
                                    ChooseSpecsSizeBean sizeBean = new ChooseSpecsSizeBean(s);
                                    allCopySizeDatas.add(sizeBean);
                                }
                            }
                            String colors = goodsDetailBean.getProductInfo().getSpecificationsDictionary().get("颜色");
                            // A missing colour entry yields an empty array, so no colour rows are
                            // built and the picker receives an empty list.
                            String[] splitColors = TextUtils.isEmpty(colors) ? new String[0] : colors.split(",");
                            if (splitColors != null) {
                                for (String splitColor : splitColors) {
                                    List<ChooseSpecsSizeBean> copySizeDatas = new ArrayList<>();  //单个颜色的尺码
                                    for (ChooseSpecsSizeBean allCopySizeData : allCopySizeDatas) {
                                        if (goodsDetailBean.getProductSpecList() != null) {
                                            for (GoodsSpecBean skuDatum : goodsDetailBean.getProductSpecList()) {
                                                // A size is listed under a colour only when a
                                                // product spec reads "colour,size" or "size,colour".
                                                // For example, the spec "M,Red" places size M under
                                                // colour Red.
                                                if (TextUtils.equals(skuDatum.getSpecifications(), splitColor + "," + allCopySizeData.getTitle())
                                                        || TextUtils.equals(skuDatum.getSpecifications(), allCopySizeData.getTitle() + "," + splitColor)) {
                                                    ChooseSpecsSizeBean copySizeData = new ChooseSpecsSizeBean();
                                                    copySizeData.setNumber(0);
                                                    copySizeData.setSelect(false);
                                                    copySizeData.setStatus(allCopySizeData.getStatus());
                                                    copySizeData.setTitle(allCopySizeData.getTitle());
                                                    copySizeData.setTime(allCopySizeData.getTime());
                                                    copySizeData.setSpec(allCopySizeData.getSpec());
                                                    copySizeDatas.add(copySizeData);
                                                }
                                            }
                                        }
                                    }
                                    colorDatas.add(new ChooseSpecsColorBean(splitColor, copySizeDatas));
                                }
                            }
                        }
                    }

                    // Both positions default to 0. When several pairs match, the last matching
                    // pair is used.
                    int oldColorPosition = 0;
                    int oldSizePosition = 0;
                    for (int i = 0, size = colorDatas.size(); i < size; i++) {
                        for (int j = 0, size2 = colorDatas.get(i).getSizeDatas().size(); j < size2; j++) {
                            // Finds where the tapped SKU's spec sits in the colour/size grid,
                            // accepting either order of colour and size, so the dialog can open on
                            // it.
                            if (TextUtils.equals(colorDatas.get(i).getTitle() + "," + colorDatas.get(i).getSizeDatas().get(j).getTitle(), mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(msgEvent.getThreePosition()).getSpecification())
                                    || TextUtils.equals(colorDatas.get(i).getSizeDatas().get(j).getTitle() + "," + colorDatas.get(i).getTitle(), mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(msgEvent.getThreePosition()).getSpecification())) {
                                oldColorPosition = i;
                                oldSizePosition = j;
                            }
                            // Copies the quantity and cart id of every cart SKU of this product
                            // onto the matching size cell, so the dialog shows what is already in
                            // the cart.
                            for (int k = 0, size3 = mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().size(); k < size3; k++) {
                                if (TextUtils.equals(colorDatas.get(i).getTitle() + "," + colorDatas.get(i).getSizeDatas().get(j).getTitle(), mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(k).getSpecification())
                                        || TextUtils.equals(colorDatas.get(i).getSizeDatas().get(j).getTitle() + "," + colorDatas.get(i).getTitle(), mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(k).getSpecification())) {
                                    colorDatas.get(i).getSizeDatas().get(j).setNumber(mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(k).getSum());
                                    colorDatas.get(i).getSizeDatas().get(j).setShoppingcartId(mAdapter.getData().get(msgEvent.getOnePosition()).getGoodsList().get(msgEvent.getTwoPosition()).getSkuList().get(k).getShoppingcartId());
                                }
                            }
                        }
                    }
                    // The coupon list passed to the dialog is always empty here.
                    ChooseSpecsDg chooseSpecsDg = new ChooseSpecsDg(mContext, goodsDetailBean, colorDatas, couponDatas);
                    chooseSpecsDg.setColorSizePosition(oldColorPosition, oldSizePosition);
                    chooseSpecsDg.show();
                }
            }
        });
    }

    public void checkIsShowHintView() {
        // The banner shows only when at least one hint item is held.
        if (mHintDatas != null && mHintDatas.size() > 0) {
            binding.layHint.setVisibility(View.VISIBLE);
        } else {
            binding.layHint.setVisibility(View.GONE);
        }
    }

    //获取顶部提示广告
    public void getHint() {
        // Requests the "App_ShoppingCart_BannerNotice" placement. Only the first item is used for
        // the image, title and click route.
        NetWorkRequest.getOtherAdvertisement(this, 0, "App_ShoppingCart_BannerNotice", new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                // Replaces the held list with the server data, which may be null. The visibility
                // check and the click handler both guard against null.
                mHintDatas = response.body().getData();
                if (mHintDatas != null && mHintDatas.size() > 0) {
                    Glide.with(mContext)
                            .load(mHintDatas.get(0).getImgUrl())
                            .into(binding.ivHint);
                    binding.tvHintTitle.setText(CommonUtilRsw.stringEmpty(mHintDatas.get(0).getName()));
                }
                checkIsShowHintView();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, after onDestroyView has cleared binding, so events in between
        // can still reach handlers that use binding.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingCartMsgEvent msgEvent) {
        if (msgEvent != null) {
            switch (msgEvent.getLevel()) {
                case 0:
                    binding.refreshLayout.autoRefresh();
                    break;
                case 1:
                    allSelectOneMsgHandle();
                    break;
                case 2:
                    allSelectTowMsgHandle(msgEvent);
                    break;
                case 3:
                    allSelectThreeMsgHandle(msgEvent);
                    break;
                case 4:
                    count();
                    break;
                case 5:
                    allOpenShow();
                    break;
                case 6:
                    showSpecsDialog(msgEvent);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view so the binding does not outlive it. Later callbacks must check it for
        // null.
        binding = null;
    }

    @Override
    protected void setListener() {
        // All bottom-bar and header buttons share onClick below, which tells them apart by view
        // id.
        binding.tvOpen.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.layAllSelect.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
        binding.tvToBalance.setOnClickListener(this);
        binding.tvAddCollect.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.layHint.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs, so a button cannot fire twice in
        // quick succession.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:  //返回
                // The back button is only visible in modelType 1 and closes the host activity.
                getActivity().finish();
                break;
            case R.id.iv_service://咨询
                CommonUtilRsw.consultService(mContext, null, null, null, null, null, true);
                break;
            case R.id.tv_open:  //展开折叠
                // Flips the expand state and applies it to every product in every shop. Shops and
                // SKUs carry no open flag.
                isAllOpen = !isAllOpen;
                if (isAllOpen) {
                    binding.tvOpen.setText("全部折叠");
                } else {
                    binding.tvOpen.setText("全部展开");
                }
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                        for (int j = 0, size2 = mAdapter.getData().get(i).getGoodsList().size(); j < size2; j++) {
                            if (isAllOpen) {
                                mAdapter.getData().get(i).getGoodsList().get(j).setOpen(true);
                            } else {
                                mAdapter.getData().get(i).getGoodsList().get(j).setOpen(false);
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.lay_all_select:
                // Flips the flag first; allSelectEventHandle reads it to set every level.
                isAllSelect = !isAllSelect;
                allSelectEventHandle();
                break;
            case R.id.tv_edit:  //编辑
                // Edit mode reuses the checkout button as delete and swaps the price summary for
                // the add-to-collection button.
                isEdit = !isEdit;
                if (isEdit) {
                    binding.tvEdit.setText("完成");
                    binding.tvToBalance.setText("删除");
                    binding.layBalanceInfo.setVisibility(View.GONE);
                    binding.layAddCollect.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEdit.setText("编辑");
                    binding.tvToBalance.setText("去结算");
                    binding.layBalanceInfo.setVisibility(View.VISIBLE);
                    binding.layAddCollect.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_to_balance://结算
                // Both delete and checkout need at least one selected unit, judged by the sumTotal
                // from the last count().
                if (sumTotal <= 0) {
                    XToast.toast(mContext, "还没有选择商品");
                    return;
                }
                if (isEdit) {   //编辑
                    HintConfirmDg dialogDelete = new HintConfirmDg(mContext, "确定删除？", "");
                    dialogDelete.show();
                    dialogDelete.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogDelete.dismiss();
                            // Builds two comma lists: every selected SKU's cart id, and each
                            // product's pro_ID once if any of its SKUs is selected. For example,
                            // cart ids 11 and 12 on product 5 give "11,12" and "5".
                            String idString = "";
                            String goodsIdString = "";
                            for (ShoppingCartBean data : mDatas) {
                                for (GoodsBean datum : data.getGoodsList()) {
                                    boolean goodsSelected = false;
                                    for (ShoppingCartBean shoppingCartBean : datum.getSkuList()) {
                                        if (shoppingCartBean.isSelect()) {
                                            idString = idString + shoppingCartBean.getShoppingcartId() + ",";
                                            if (!goodsSelected) {
                                                goodsSelected = true;
                                                goodsIdString = goodsIdString + datum.getPro_ID() + ",";
                                            }
                                        }
                                    }
                                }
                            }
                            // Strips the trailing comma. The empty checks avoid calling substring
                            // on an empty string.
                            if (!TextUtils.isEmpty(idString)) {
                                idString = idString.substring(0, idString.length() - 1);
                            }
                            if (!TextUtils.isEmpty(goodsIdString)) {
                                goodsIdString = goodsIdString.substring(0, goodsIdString.length() - 1);
                            }
                            deleteGoods(idString);
                            deleteGoodsStatistics(goodsIdString);
                        }
                    });
                } else {
                    //构建数据
                    List<PlaceOrderProductBean> specs = new ArrayList<>();
                    // Creates one order entry per shop that has selected SKUs. Each entry holds
                    // that shop's selected cart ids, with the trailing comma trimmed by
                    // CommonUtilRsw.cutStringTail.
                    for (ShoppingCartBean mData : mDatas) {
                        PlaceOrderProductBean bean = new PlaceOrderProductBean();
                        String shoppingCartIds = "";
                        for (GoodsBean datum : mData.getGoodsList()) {
                            for (ShoppingCartBean shoppingCartBean : datum.getSkuList()) {
                                if (shoppingCartBean.isSelect()) {
                                    shoppingCartIds = shoppingCartIds + shoppingCartBean.getShoppingcartId() + ",";
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(shoppingCartIds)) {
                            bean.setShoppingCartIds(CommonUtilRsw.cutStringTail(shoppingCartIds));
                            bean.setTheShop(mData.getTheShop());
                            specs.add(bean);
                        }
                    }
                    // Opens order confirmation with type 1 and the per-shop list, which is sent as
                    // Serializable.
                    startActivity(new Intent(mContext, OrderConfirmActivity.class)
                            .putExtra("type", 1)
                            .putExtra("specs", (Serializable) specs));
                }
                break;
            case R.id.tv_add_collect:   //添加收藏
                if (sumTotal <= 0) {
                    XToast.toast(mContext, "还没有选择商品");
                    return;
                }
                // Adds one id per selected SKU. A product with two selected SKUs therefore appears
                // twice, for example "5,5".
                String proIds = "";
                for (ShoppingCartBean data : mDatas) {
                    for (GoodsBean datum : data.getGoodsList()) {
                        for (ShoppingCartBean shoppingCartBean : datum.getSkuList()) {
                            if (shoppingCartBean.isSelect()) {
                                proIds = proIds + shoppingCartBean.getPro_ID() + ",";
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(proIds)) {
                    proIds = proIds.substring(0, proIds.length() - 1);
                }
                getCollection(proIds);
                break;
            case R.id.lay_hint: //点击广告
                // Follows the first banner's route with its parameters, matching the banner shown
                // by getHint.
                if (mHintDatas != null && mHintDatas.size() > 0) {
                    CommonUtilRsw.activityJump(mContext, mHintDatas.get(0).getRouteUrl(), mHintDatas.get(0).getRoutePara(), false);
                }
                break;
        }
    }

    /**
     * Data loading happens in onResume and in the refresh listener, so this hook has no work.
     */
    @Override
    public void initData() {
    }


}

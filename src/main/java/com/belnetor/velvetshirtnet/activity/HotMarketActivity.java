/*
 * Shows one market's shop list: the market id and mall id come from the launching intent, pick a
 * banner image, and select which header entry fills the name, introduction and address. Shops are
 * loaded page by page through getGoodsList, which the refresh layout drives: pull or autoRefresh
 * resets to page 1, and load-more asks for the next page. Each sort tab sets the order fields and
 * tab flags, repaints the tabs with setScreenView, then calls autoRefresh. isLoading is shared by
 * load-more and the tab clicks and blocks both while a request is in flight. Collapsing the app
 * bar shows a white title bar with dark status-bar icons.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ShopSearchAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswHotMarketBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门市场
 */
public class HotMarketActivity extends BaseFullScreenActivity implements View.OnClickListener {

	private AtrswHotMarketBinding binding;
	private ShopSearchAdapter mAdapter;

	/**
	 * Page index starts at 1. onRefresh sets it back to 1, onLoadMore adds one, and a failed
	 * request rolls it back.
	 */
	private int pageNum = 1;
	private int pageSize = 20;
	private List<ShopCommendBean> mDatas = new ArrayList<>();

	/**
	 * Read from the "TheShopId" extra. It picks the banner, matches the header entry in
	 * getGoodsSource, and is sent as TheShopId.
	 */
	private int mTheShopId = 0;
	private int mMallID = 0;
	/**
	 * Filter values sent with every list request. In this class only OrderFiled, OrderType and
	 * ProductCount are reassigned, and only by the sort tabs.
	 */
	private int IsFactory = 0;
	private int BizScope = 0;
	private int IsOriginalImg = 0;
	private int IsPowerBrand = 0;
	private int IsRefund = 0;
	private int OrderFiled = 1;
	private int OrderType = 0;
	private int styleId = 0;
	private int ProductCount = 3;
	private int ReturnRateLimit = 0;
	private int LackRateLimit = 0;
	private String mSearchKey = "";

	/**
	 * Tab highlight flags. Each sort click sets exactly one of them to true. Ranking starts true,
	 * so the first screen highlights that tab.
	 */
	private boolean isUpToDate = false;
	private boolean isSalesVolume = false;
	private boolean isPrescription = false;
	private boolean isRanking = true;

	@Override
	protected View getLayoutId() {
		binding = AtrswHotMarketBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Light status-bar icons match the expanded header the screen opens with.
		ImmersionBar.with(this)
				.statusBarDarkFont(false, 0.2f)
				.init();
	}

	@Override
	protected void initView() {
		// Both ids default to 0 when the extra is absent. An id of 0 falls through to the default
		// banner below.
		mTheShopId = getIntent().getIntExtra("TheShopId", 0);
		mMallID = getIntent().getIntExtra("mallID", 0);

		// Runs before the first refresh, so the initial ranking tab is already highlighted.
		setScreenView();

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		mAdapter = new ShopSearchAdapter(mDatas);
		binding.recyclerView.setAdapter(mAdapter);

		// For example, id 5 shows the sh banner. Any id not listed shows the same image as id 1.
		switch (mTheShopId){
			case 1:
				binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_sjq);
				break;
			case 10:
				binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_gczg);
				break;
			case 5:
				binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_sh);
				break;
			case 6:
				binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_zl);
				break;
			case 99998:
				binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_hznz);
				break;
			default:
				binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_sjq);
				break;
		}

		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// canScrollVertically(-1) is false only at the top, so the back-to-top button
				// hides there and shows once the list has moved down.
				if (!recyclerView.canScrollVertically(-1)) {//如果返回false表示不能往上滚动了，即到顶了
					binding.ivTop.setVisibility(View.GONE);
				} else {
					binding.ivTop.setVisibility(View.VISIBLE);
				}
			}
		});

		// The expanded and in-between states look the same. Only the fully collapsed state shows
		// the title bar on white with dark status-bar icons.
		binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
			@Override
			public void onStateChanged(AppBarLayout appBarLayout, State state) {
				if (state == State.EXPANDED) {
					binding.layTitles.setVisibility(View.INVISIBLE);
					binding.layAllScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
					ImmersionBar.with(HotMarketActivity.this)
							.statusBarDarkFont(false, 0.2f)
							.init();
				} else if (state == State.COLLAPSED) {
					binding.layTitles.setVisibility(View.VISIBLE);
					binding.layAllScreen.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
					ImmersionBar.with(HotMarketActivity.this)
							.statusBarDarkFont(true, 0.2f)
							.init();
				} else {
					binding.layTitles.setVisibility(View.INVISIBLE);
					binding.layAllScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white);
					ImmersionBar.with(HotMarketActivity.this)
							.statusBarDarkFont(false, 0.2f)
							.init();
				}
			}
		});
		// The title bar starts hidden until the app bar reports the collapsed state.
		binding.layTitles.setVisibility(View.INVISIBLE);

		binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// resetNoMoreData re-enables load-more after an earlier short page marked the end.
				pageNum = 1;
				binding.refreshLayout.resetNoMoreData();
				getGoodsList();
			}

			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// While a request is in flight, the footer is just closed without incrementing the
				// page, so no page number is skipped.
				if (!isLoading) {
					pageNum++;
					getGoodsList();
				} else {
					refreshLayout.finishLoadMore();
				}
			}
		});

		//单击进入商家页面
		mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				// Only the lay_all child reacts. position indexes mDatas, the same list the
				// adapter displays, and its brand bid becomes the "id" extra.
				if (view.getId() == R.id.lay_all) {
					startActivity(new Intent(mContext, ShopDetailsActivity.class)
							.putExtra("id", mDatas.get(position).getProductBrandInfo().getBid()));
				}
			}
		});

		// Triggers onRefresh, which fetches page 1.
		binding.refreshLayout.autoRefresh();
	}

	@Override
	public void initData() {
		getGoodsSource();
		// Stores this screen in the static transition fields of Constant, with source type 64 and
		// an empty source id.
		Constant.TRANSITION_VARIABLE_VALUE = "热门市场";
		Constant.TRANSITION_SOURCE_ID = "";
		Constant.TRANSITION_SOURCE_TYPE = 64;
	}

	/**
	 * 市场
	 */
	private void getGoodsSource() {
		NetWorkRequest.getHomeGoodsSource(this, 1, new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
			@Override
			public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
				// Skips UI updates when the context is already gone.
				if(mContext == null)return;
				if (response.body().getData() != null) {
					for (HomeCutLocationBean bean : response.body().getData()) {
						// Every entry whose id equals mTheShopId overwrites the header texts, so
						// the last match wins. If nothing matches, the header is left as laid out.
						if(bean.getId() == mTheShopId){
							binding.tvName.setText(CommonUtilRsw.stringEmpty(bean.getAbbrName2()));
							binding.tvIntroduce.setText(CommonUtilRsw.stringEmpty(bean.getFeatureDescription()));
							binding.tvAddress.setText(CommonUtilRsw.stringEmpty(bean.getAbbrAddress()));
						}
					}
				}
			}
		});
	}

	public boolean isLoading = false;

	/**
	 * 列表
	 */
	private void getGoodsList() {
		// Set before sending so that load-more and tab clicks are ignored until the response
		// settles.
		isLoading = true;
		HttpParams params = new HttpParams();
		params.put("TheShopId", mTheShopId);
		params.put("PageIndex", pageNum);
		params.put("PageSize", pageSize);
		params.put("SelectKeyword",mSearchKey);
		params.put("BizScope",BizScope);
		params.put("OrderFiled",OrderFiled);
		params.put("OrderType",OrderType);
		params.put("styleId",styleId);
		params.put("ProductCount",ProductCount);
		params.put("ReturnRateLimit",ReturnRateLimit);
		params.put("LackRateLimit",LackRateLimit);
		params.put("IsRefund",IsRefund);
		params.put("IsPowerBrand",IsPowerBrand);
		params.put("IsOriginalImg",IsOriginalImg);
		params.put("IsFactory",IsFactory);
		params.put("MallId",mMallID);
		// Both brand-info flags are always sent as 1.
		params.put("IsWantBrandTopInfo",1);
		params.put("IsWantBrandCouponInfo",1);
		OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList")).params(params).tag(this).execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
			@Override
			public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
				// Closes whichever of the refresh header or the load-more footer is active.
				binding.refreshLayout.closeHeaderOrFooter();
				// Page 1 replaces the list. Later pages append.
				if (pageNum == 1) {
					mDatas.clear();
					mAdapter.notifyDataSetChanged();
				}
				// If items is null, a page-1 list stays empty and the end-of-data mark is not set.
				if (response.body().getItems() != null) {
					mDatas.addAll(response.body().getItems());
					mAdapter.notifyDataSetChanged();

					// A page shorter than 20, such as 13 items, marks the end so load-more stops.
					// 20 equals the default pageSize.
					if (response.body().getItems().size() < 20) {
						binding.refreshLayout.finishLoadMoreWithNoMoreData();
					}
				}

				//延时1秒设置可刷新
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// On success the flag clears only after the one-second delay, which blocks
						// immediate repeat loads.
						isLoading = false;
					}
				},1000);
			}

			@Override
			public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
				super.onError(response);
				// Rolling back means the next load-more retries the same page. Page 1 is never
				// decremented.
				if (pageNum > 1) {
					pageNum--;
				}
				if(binding.refreshLayout == null)return;
				binding.refreshLayout.closeHeaderOrFooter();
				// On error the flag clears at once, with no delay.
				isLoading = false;
			}
		});
	}

	/**
	 * All four tabs are first reset to grey and the ranking icon is removed. Then each flagged tab
	 * turns red, and ranking also gets its left icon.
	 */
	public void setScreenView(){
		binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text6_color));
		binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text6_color));
		binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext,R.color.all_text6_color));
		binding.tvRanking.setTextColor(ContextCompat.getColor(mContext,R.color.all_text6_color));
		binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		if(isUpToDate){
			binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
		}
		if(isSalesVolume){
			binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
		}
		if(isPrescription){
			binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
		}
		if(isRanking){
			binding.tvRanking.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
			binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_shop_ranking_a),null,null,null);
		}
	}


	@Override
	protected void setListener() {
		// Both back buttons and both search areas, in the expanded and collapsed headers, share
		// onClick.
		binding.ivBack.setOnClickListener(this);
		binding.ivBacks.setOnClickListener(this);
		binding.layRanking.setOnClickListener(this);
		binding.layPrescription.setOnClickListener(this);
		binding.laySalesVolume.setOnClickListener(this);
		binding.layUpToDate.setOnClickListener(this);
		binding.ivTop.setOnClickListener(this);
		binding.laySearch.setOnClickListener(this);
		binding.laySearchs.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.iv_back://返回键
			case R.id.iv_backs://返回键
				finish();
				break;
			// Each sort tab is ignored while loading. Otherwise it sets ProductCount 3 and its
			// order pair, flags itself, repaints, scrolls to the top, and refreshes from page 1.
			case R.id.lay_up_to_date://最新
				if(!isLoading) {
					ProductCount = 3;
					// Latest sends OrderFiled 2 with OrderType 0. Prescription sends 5 with 1.
					// Sales volume and ranking both send 1 with 0.
					OrderFiled = 2;
					OrderType = 0;
					isUpToDate = true;
					isSalesVolume = false;
					isPrescription = false;
					isRanking = false;
					setScreenView();
					binding.recyclerView.scrollToPosition(0);
					binding.refreshLayout.autoRefresh();
				}
				break;
			case R.id.lay_sales_volume://销量
				if(!isLoading) {
					ProductCount = 3;
					OrderFiled = 1;
					OrderType = 0;
					isUpToDate = false;
					isSalesVolume = true;
					isPrescription = false;
					isRanking = false;
					setScreenView();
					binding.recyclerView.scrollToPosition(0);
					binding.refreshLayout.autoRefresh();
				}
				break;
			case R.id.lay_prescription://处方
				if(!isLoading) {
					ProductCount = 3;
					OrderFiled = 5;
					OrderType = 1;
					isUpToDate = false;
					isSalesVolume = false;
					isPrescription = true;
					isRanking = false;
					setScreenView();
					binding.recyclerView.scrollToPosition(0);
					binding.refreshLayout.autoRefresh();
				}
				break;
			case R.id.lay_ranking://排名
				if(!isLoading) {
					ProductCount = 3;
					OrderFiled = 1;
					OrderType = 0;
					isUpToDate = false;
					isSalesVolume = false;
					isPrescription = false;
					isRanking = true;
					setScreenView();
					binding.recyclerView.scrollToPosition(0);
					binding.refreshLayout.autoRefresh();
				}
				break;
			case R.id.iv_top:
				// Expanding the app bar as well brings the header back into view along with the
				// first row.
				binding.appBarLayout.setExpanded(true);
				binding.recyclerView.scrollToPosition(0);
				break;
			case R.id.lay_search://跳转搜索
			case R.id.lay_searchs://跳转搜索
				// Search opens with SearchType 1.
				startActivity(new Intent(mContext, SearchActivity.class).putExtra("SearchType", 1));
				break;
		}
	}
}

/*
 * Shows the guest home screen: a two-column goods grid paged from the HighpickList endpoint, a
 * bottom bar that switches between home, cart and mine panels, and a double-press back exit.
 * getGoodsList loads each page. It is reached from pull-to-refresh, from the refresh layout's
 * load-more and from the adapter's position callback. pageNum and isLoading are the state these
 * paths share, and the two load-more paths skip requesting while a page is in flight. Several
 * entries show AgreePrivacyDg in place of a feature screen, while settings and the privacy text
 * open their own activities.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.VisitorGoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.databinding.AtrswVisitorMainBinding;
import com.belnetor.velvetshirtnet.dg.AgreePrivacyDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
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
 * 描述：游客首页
 */
public class VisitorMainActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private AtrswVisitorMainBinding binding;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long exitTime = 0;
    //数据集合
    private int pageNum = 1;
    private int pageSize = 20;
    private List<GoodsBean> mDatas = new ArrayList<>();
    private int mTheShopId = 0;
    private VisitorGoodsGridAdapter mAdapter;
    /**
     * Random value from 0 to 9, fixed for this activity instance and sent as UserFlag with every
     * page request.
     */
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * True from the start of getGoodsList until its response or error arrives; the scroll callback
     * and onLoadMore skip requesting while it is set.
     */
    public boolean isLoading = false;

    public int indexTag = 0;//首页0，购物车3，我的4

    @Override
    protected View getLayoutId() {
        binding = AtrswVisitorMainBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected void initView() {
        mAdapter = new VisitorGoodsGridAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);


        // Tapping an item's lay_all view opens the guest goods detail screen, passing that
        // product's ID in the "id" extra.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        mContext.startActivity(new Intent(mContext, VisitorGoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        // Scroll-ahead paging: the adapter calls back with a position, and once at least 20 items
        // exist, reaching one of the last 10 requests the next page. Example: with 20 items,
        // position 10 satisfies 10 >= 20 - 10, so page 2 is requested; position 9 does not.
        mAdapter.setOnCallBackListener(new VisitorGoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20) {
                    //如果当前显示的条目大于总条目-10个时，并且并不在加载数据
                    if (position >= mDatas.size() - 10 && !isLoading) {
                        pageNum += 1;
                        getGoodsList();
                    }
                }
            }
        });

        //刷新加载
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and re-enables load-more, which an earlier
                // last page or empty result may have turned off.
                pageNum = 1;
                //重新刷新
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNum += 1;
                    getGoodsList();
                }
            }
        });

        // Triggers onRefresh above, which loads page 1, so this call is what loads the first page
        // while initData stays empty.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
    }

    //获取商品数据
    private void getGoodsList() {
        // Set before the request goes out so that the scroll callback and load-more ignore further
        // triggers while this page is in flight.
        isLoading = true;

        HttpParams params = new HttpParams();
        params.put("TheShopId", "999");
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ListType", "6");
        params.put("UserFlag", UserFlag);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (mContext == null) {
                            return;
                        }

                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;

                        binding.refreshLayout.closeHeaderOrFooter();

                        // Page 1 replaces the list, so a refresh drops the old items before the
                        // new ones are appended.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null item list ends paging. With items already shown it marks no more
                        // data; with an empty list it turns load-more off altogether.
                        if (response.body().getItems() == null) {
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            return;
                        }

                        mDatas.addAll(response.body().getItems());
                        mAdapter.notifyDataSetChanged();

                        // A short page is the last one, and the 20 here mirrors pageSize. Example:
                        // page 3 returning 7 items marks no more data, while a full 20 leaves
                        // load-more open.
                        if (response.body().getItems().size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);

                        if (binding.refreshLayout == null) {
                            return;
                        }

                        // Cleared so that the next scroll or load-more can try again.
                        isLoading = false;
                        // The failed page is requested again on the next attempt.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    //判断底部菜单是否选中
    public void changeBottomMenu() {

        // Resets all three tabs to their normal icon and colour and hides every panel, then
        // highlights only the tab for indexTag. A value other than 0, 3 or 4 leaves all panels
        // hidden.
        int systemRedColor = getResources().getColor(R.color.theme_assist_color_220202);
        int systemNormalColor = getResources().getColor(R.color.theme_assist_color_424040);

        //恢复默认
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index), null, null);
        binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart), null, null);
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine), null, null);

        // The home tab's text and visibility are restored too, so after a switch it shows as text
        // rather than the ivHome image.
        binding.tvHome.setText("首页");
        binding.tvHome.setTextColor(systemNormalColor);
        binding.tvShoppingCart.setTextColor(systemNormalColor);
        binding.tvMine.setTextColor(systemNormalColor);

        binding.tvHome.setVisibility(View.VISIBLE);
        binding.ivHome.setVisibility(View.GONE);

        binding.layHomeContent.setVisibility(View.GONE);
        binding.layShopCartContent.setVisibility(View.GONE);
        binding.layMineContent.setVisibility(View.GONE);

        // Status-bar text is dark only on the cart tab; home and mine set light text.
        switch (indexTag) {
            case 0://首页
                ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index_a), null, null);
                binding.tvHome.setTextColor(systemRedColor);

                binding.layHomeContent.setVisibility(View.VISIBLE);
                break;
            case 3://购物车
                binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart_a), null, null);
                binding.tvShoppingCart.setTextColor(systemRedColor);

                binding.layShopCartContent.setVisibility(View.VISIBLE);

                //沉浸式状态栏
                ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
                break;
            case 4://我的
                binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine_a), null, null);
                binding.tvMine.setTextColor(systemRedColor);

                binding.layMineContent.setVisibility(View.VISIBLE);

                ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
                break;
        }
    }

    /**
     * 按两次返回键退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Double-press exit: a press more than 2000 ms after the last recorded one shows a toast
        // and records the time. A press within 2000 ms calls ActivityTaskManager's
        // closeAllActivity and then backs out. Example: presses at 10000 ms and 11500 ms exit,
        // since 1500 is not above 2000.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if ((System.currentTimeMillis() - exitTime) > 2000) {

                XToast.toast(mContext, "再按一次");

                exitTime = System.currentTimeMillis();

            } else {

                ActivityTaskManager.getInstance().closeAllActivity();

                super.onBackPressed();
            }

        }

        return false;
    }


    @Override
    protected void setListener() {
        binding.layHome.setOnClickListener(this);//首页
        binding.layShoppingCart.setOnClickListener(this);//购物车
        binding.layMine.setOnClickListener(this);//我的
        binding.layMessage.setOnClickListener(this);//消息
        binding.laySuspension.setOnClickListener(this);//左侧悬浮条
        binding.tvPrivacyAgreement.setOnClickListener(this);//隐私协议
        binding.tvToBalance.setOnClickListener(this);//去结算

        //底部资产信息
        binding.layMineContent.setOnClickListener(this);
        binding.ivSet.setOnClickListener(this);//设置
    }

    @Override
    public void onClick(View v) {

        // The three tab rows set indexTag and redraw the bar; these codes are the ones
        // changeBottomMenu handles.
        switch (v.getId()) {
            case R.id.lay_home:
                indexTag = 0;
                changeBottomMenu();
                break;
            case R.id.lay_shopping_cart:
                indexTag = 3;
                changeBottomMenu();
                break;
            case R.id.lay_mine:
                indexTag = 4;
                changeBottomMenu();
                break;
            // These four entries all show AgreePrivacyDg instead of opening a screen of their own.
            case R.id.lay_mine_content://我的资产模块
            case R.id.lay_suspension://左侧悬浮条
            case R.id.lay_message://消息
            case R.id.tv_to_balance://去结算
                new AgreePrivacyDg(mContext).show();
                break;
            case R.id.iv_set://设置
                startActivity(new Intent(mContext, VisitorSetActivity.class));
                break;
            case R.id.tv_privacy_agreement://隐私协议
                // The privacy page URL comes from CommonUtilRsw rather than a fixed route passed
                // to Api.getUrlFilter.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网隐私协议")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext))
                );
                break;

        }
    }
}

/*
 * Shows a paged two-column grid of one shop's goods, loaded from the SendFastList search endpoint,
 * with two sort tabs: "new" and "sales volume". initView reads the shop and class ids from the
 * intent, wires the adapter and the pull-to-refresh listener, then starts an automatic refresh.
 * Both refresh and load-more call getGoodsList, which reads the shared fields pageNum, OrderFiled,
 * mTheShopId and ClassId. A tab click changes type and OrderFiled together, repaints the tabs and
 * reloads from page one. Login events only redraw the rows already loaded, and the activity stays
 * registered with EventBus from initView until onDestroy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswLightningDeliveryBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 闪电发货
 */
public class LightningDeliveryActivity extends BaseFullScreenActivity implements View.OnClickListener{

    private AtrswLightningDeliveryBinding binding;
    /**
     * Chooses which tab changeBottomMenu highlights: 0 for tvNew and 1 for tvSalesVolume; onClick
     * always changes it together with OrderFiled.
     */
    private int type = 0; //选中排序

    /**
     * Sort field sent to the server; onClick pairs 3 with type 0 and 4 with type 1, so the default
     * 3 matches the default tab.
     */
    private int OrderFiled = 3;
    /**
     * 0 means the "TheShopId" extra was absent; initView then falls back to Constant.THE_SHOP_ID.
     */
    private int mTheShopId = 0; //商户id
    /**
     * Sent as ClassId with every page request and stays 0 when the intent has no "Cid" extra.
     */
    private int ClassId = 0; //商户分类id
    private GoodsGridAdapter mAdapter;
    /**
     * The same list object is handed to mAdapter and changed in place, followed by
     * notifyDataSetChanged, so the adapter always sees its contents.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * 1-based page index: reset to 1 on refresh, raised before load-more, and lowered again when a
     * request fails.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: any page returning fewer than 20 items stops further
     * load-more.
     */
    private int pageSize = 20;

    @Override
    protected View getLayoutId() {
        binding = AtrswLightningDeliveryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false,0.2f)
                .init();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.tvTitle.setText(getString(R.string.actrsw_lightning_delivery));

        mTheShopId = getIntent().getIntExtra("TheShopId",0);
        ClassId = getIntent().getIntExtra("Cid",0);

        if (mTheShopId==0){
            mTheShopId = Constant.THE_SHOP_ID;
        }

        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext,2));
        binding.recyclerView.setAdapter(mAdapter);

        // Only taps on lay_all open details; position indexes mDatas directly because the adapter
        // shows that same list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.lay_all: //item
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id",mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess clear the old rows before adding new ones;
                // resetNoMoreData re-enables load-more after an earlier short page ended it.
                pageNum=1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList(); //获取搜索结果列表数据
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getGoodsList asks for the next page; if the request
                // fails, onError brings it back, e.g. a failed page 3 returns pageNum to 2.
                pageNum++;
                getGoodsList();
            }
        });

        // Paints the tabs for the default type 0 before the first load.
        changeBottomMenu(); //初始化底部菜单选中状态
        //是不是在RecyclerView顶部
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is at its top, so the
                // back-to-top button is hidden there and shown everywhere else.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivToTop.setVisibility(View.GONE);
                } else {
                    binding.ivToTop.setVisibility(View.VISIBLE);
                }

            }
        });
        // The automatic refresh runs through onRefresh, so the first request goes out with pageNum
        // 1.
        binding.refreshLayout.autoRefresh(); //自动刷新
    }

    @Override
    public void initData() {

    }

    /**
     * 改变底部菜单的选中状态
     */
    public void changeBottomMenu(){
        // Both tabs are first reset to blue text on the light background, then the switch
        // highlights the one matching type; any other type value leaves both unselected.
        int blue_color = getResources().getColor(R.color.all_blue_color);
        int white_color = getResources().getColor(R.color.white);
        binding.tvNew.setTextColor(blue_color); //颜色
        binding.tvSalesVolume.setTextColor(blue_color);

        binding.tvNew.setBackgroundResource(R.color.all_wathet_color); //背景色
        binding.tvSalesVolume.setBackgroundResource(R.color.all_wathet_color);

        switch (type){
            case 0:
                binding.tvNew.setTextColor(white_color); //颜色
                binding.tvNew.setBackgroundResource(R.color.all_blue_color); //背景色
                break;
            case 1:
                binding.tvSalesVolume.setTextColor(white_color); //颜色
                binding.tvSalesVolume.setBackgroundResource(R.color.all_blue_color); //背景色
                break;
        }
    }

    /**
     * 获取商品列表
     * //新品推荐（倒序） orderFiled 3
     * //销量最多（倒序） orderFiled 4
     */
    private void getGoodsList() {
        //添加参数
        HttpParams params = new HttpParams();
        // Only the shop id, page, sort field and class id vary between calls; OrderType and
        // Sale7Day are always sent as "0".
        params.put("TheShopId",mTheShopId); //商户id
        params.put("PageIndex", pageNum);
        params.put("PageSize",pageSize);
        params.put("OrderFiled",OrderFiled); //排序字段
        params.put("OrderType","0"); //升降序列
        params.put("Sale7Day","0"); //是否是近7天销量
        params.put("ClassId",ClassId); //商品类型id

        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/SendFastList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Returns before touching views when the refresh layout reference is null.
                        if (binding.refreshLayout==null){
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // The clear runs before the append, so a refresh replaces the whole list
                        // instead of adding to it.
                        if (pageNum==1){ //如果是刷新动作就清空数据，并刷新列表
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems()!=null){
                            for (CollectGoodsBean data:response.body().getItems()) {
                                // Each CollectGoodsBean is unwrapped through getProductInfo, so
                                // mDatas holds only GoodsBean entries.
                                mDatas.add(data.getProductInfo());
                            }
                            mAdapter.notifyDataSetChanged();//适配器更新数据
                            // With pageSize 20, a page of 13 items ends load-more; a full page of
                            // 20 keeps it on until a later page returns fewer, an empty list
                            // counting as 0. A null item list adds nothing and does not end
                            // load-more.
                            if (response.body().getItems().size() < pageSize){ //返回数据少于每页条数，说明没有更多数据，不再执行上拉加载
                                binding.refreshLayout.finishLoadMoreWithNoMoreData(); //没有数据
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Undoes the increment from onLoadMore so the next attempt asks for the
                        // same page; page 1 is never lowered.
                        if (pageNum>1){
                            pageNum--;
                        }
                        if (binding.refreshLayout==null){
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }

                });

    }

    //  登录成功时触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        if (msgBean!=null) {
            // Rebinds the existing rows without reloading them, and only for a non-zero event
            // type.
            if (msgBean.getType()!=0){
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    //  登录绑定成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean!=null) {
            if (msgBean.getType()!=0){
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
        binding.tvSalesVolume.setOnClickListener(this);
        binding.ivToTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.iv_to_top: //回到顶部
                // Expands the app bar as well as scrolling, so the header is shown again together
                // with the first row.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_new: //新品
                // Sets the tab and the sort field together, repaints, jumps to the top, then
                // reloads from page 1 through autoRefresh.
                type = 0;
                OrderFiled = 3;
                changeBottomMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh(); //自动刷新
                break;
            case R.id.tv_sales_volume: //销量
                type = 1;
                OrderFiled = 4;
                changeBottomMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh(); //自动刷新
                break;
        }
    }
}

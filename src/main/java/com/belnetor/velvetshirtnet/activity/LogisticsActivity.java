/*
 * Shows the shipping state of one order in three parts: a summary of the order, its tracking trace
 * list, and a "guess you like" grid of goods. The summary holds the first item's image, the
 * address, the item count and the status. initView reads the order id and express code from the
 * intent and sets up both lists. initData then sends three independent POST requests, and each
 * fills only its own views or list when its response arrives, in whatever order that is. Tapping
 * the phone view dials the text the logistics response put there, and a fast double-tap check
 * gates every click.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.LogisticsAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.LogisticsBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.databinding.AtrswLogisticsBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 查看物流
 */
public class LogisticsActivity extends BaseActivity implements View.OnClickListener {

    private AtrswLogisticsBinding binding;
    private GoodsGridAdapter mAdapter;
    private LogisticsAdapter mLogisticsAdapter;
    /**
     * Taken from the "id" extra, 0 if absent, and sent as OrderId by both order requests.
     */
    private int mOrderId = 0;
    /**
     * Replaced in initView by the "ExpressCode" extra, which is null when the intent lacks it.
     */
    private String ExpressCode = "";
    /**
     * Backing list for mLogisticsAdapter; only getOrderLogistics adds to it.
     */
    private List<LogisticsBean.TracesBean> mLogisticsDatas = new ArrayList<>(); //物流消息集合
    /**
     * Backing list for the recommendation grid; the item click listener reads product ids from it
     * by position.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();


    @Override
    protected View getLayoutId() {
        binding = AtrswLogisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mOrderId = getIntent().getIntExtra("id", 0);
        ExpressCode = getIntent().getStringExtra("ExpressCode");

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_logistics));
        // Two-column grid for the recommended goods.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        //设置管理器
        binding.recyclerViewLogistics.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mLogisticsAdapter = new LogisticsAdapter(mLogisticsDatas);
        binding.recyclerViewLogistics.setAdapter(mLogisticsAdapter);

        // A tap on lay_all opens GoodsDetailsActivity with that product's id as the "id" extra.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all: //item
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // The three requests do not depend on each other; each one's views stay as laid out until
        // its own response succeeds.
        super.initData();

        getOrderInfo(); //获取订单信息
        getOrderLogistics(); //获取物流消息

        getGoodsRecommend(); //获取猜你喜欢列表
    }

    /**
     * 获取订单基本信息
     */
    public void getOrderInfo() {
        HttpParams params = new HttpParams();
        // All nine IsWant flags are sent as "1", but onSuccess reads only the OrderItems,
        // OrderPost, OrderData and OrderCore parts.
        params.put("IsWantOrderCore", "1");
        params.put("IsWantOrderPost", "1");
        params.put("IsWantOrderRemark", "1");
        params.put("IsWantOrderItems", "1");
        params.put("IsWantOrderData", "1");
        params.put("IsWantOrderMemoMember", "1");
        params.put("IsWantOrderOuter", "1");
        params.put("IsWantOrderParam", "1");
        params.put("IsWantProductState", "1");
        params.put("OrderId", mOrderId);//订单id

        OkGo.<BaseResult<OrderBean>>post(Api.getUrlFilter("/server/Order/GetOrder"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<OrderBean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<OrderBean>> response) {
                        if (response.body().getData() != null) {
                            OrderBean detailsBean = response.body().getData();

                            // Only the first order item's image is shown; a null or empty item
                            // list skips Glide and leaves ivImg unchanged.
                            if (detailsBean.getOrderItems() != null && detailsBean.getOrderItems().size() > 0) {
                                // The image is center-cropped, then its corners are rounded with
                                // radius 10 and margin 0; the placeholder shows while it loads.
                                Glide.with(mContext).load(detailsBean.getOrderItems().get(0).getProImg())
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                                                new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)
                                        ))
                                                .placeholder(R.mipmap.bgrsw_img_default)
                                        )
                                        .into(binding.ivImg);
                            }
                            // Each part is null-checked on its own, so a missing part leaves only
                            // its own view unset.
                            if (detailsBean.getOrderPost() != null) {
                                binding.tvAddress.setText("[收货地址]" + CommonUtilRsw.stringEmpty(detailsBean.getOrderPost().getConsigneeAddress()));//地址
                            }
                            if (detailsBean.getOrderData() != null) {
                                // A count of 3, for example, shows as "3件商品".
                                binding.tvCount.setText(detailsBean.getOrderData().getProCount() + "件商品");//商品数量
                            }
                            if (detailsBean.getOrderCore() != null) {
                                binding.tvState.setText(CommonUtilRsw.stringEmpty(detailsBean.getOrderCore().getGatheredStatusName()));//状态
                            }

                        }
                    }
                });
    }

    /**
     * 获取物流消息
     */
    public void getOrderLogistics() {
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId);//订单id
        params.put("ExpressCode", ExpressCode);//物流编号

        OkGo.<BaseResult<LogisticsBean>>post(Api.getUrlFilter("/server/Order/OrderLogistics"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<LogisticsBean>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<LogisticsBean>> response) {
                        if (response.body().getData() != null) {
                            // The phone number and the carrier label are both derived from the
                            // shipper code; tvPhone's text is what onClick dials later.
                            binding.tvPhone.setText(CommonUtilRsw.shipperMobileFilters(response.body().getData().getShipperCode()));//运输方手机号

                            binding.tvExpress.setText(CommonUtilRsw.shipperCodeFormat(response.body().getData().getShipperCode()) + "：" + CommonUtilRsw.stringEmpty(response.body().getData().getLogisticCode()));//物流信息

                            if (response.body().getData().getTraces() != null) {
                                // Traces are appended to the backing list, which is then handed to
                                // the adapter through setNewData.
                                mLogisticsDatas.addAll(response.body().getData().getTraces());
                                mLogisticsAdapter.setNewData(mLogisticsDatas);
                            }
                        }
                    }
                });


    }

    /**
     * 猜你喜欢
     */
    private void getGoodsRecommend() {
        //添加参数
        HttpParams params = new HttpParams();
        // Only a page size of 10 is sent, so one batch is loaded with no paging.
        params.put("pageSize", 10);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/YouListList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (response.body().getItems() != null) {
                            // Appended to the list the grid adapter already holds, then redrawn.
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();//适配器更新数据
                        }
                    }
                });
    }

    /**
     * set.add returns false for a value already seen, so newList keeps only first occurrences in
     * their original order, e.g. [3, 1, 3, 2, 1] gives [3, 1, 2].
     */
    public void pastLeep(List<Integer> list) {
        List<Integer> newList = new ArrayList<>(); //去重后的集合
        //创建一个set,set中不能出现相同的值
        Set<Integer> set = new HashSet<>();
        for (Integer item : list) {
            if (set.add(item)) { //存放到set中,如果有相同的则会被抛弃
                newList.add(item);
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The double-tap check runs before the switch, so a rapid second tap is dropped for both
        // back and dial.
        if (ClickUtils.isFastDoubleClick()) { //双击判断
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_phone:
                // Dials whatever text tvPhone holds; until the logistics response arrives, that is
                // the layout's own text.
                CommonUtilRsw.CALL(mContext,binding.tvPhone.getText().toString());
                break;
        }
    }

}

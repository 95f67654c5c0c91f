/*
 * Shows one category's top goods ranking: the category comes from the intent, and initData fetches
 * a single page of 20 items into the list. The first item's image is loaded into the share image
 * view. Tapping an item opens its goods details, and tapping its shop name opens shop details. The
 * all-ranking link passes topCid and cid on to GoodsRankingAllActivity. Sharing reads that image
 * view's drawing cache after a short delay, saves it and hands the path to WXShareUtil; EventBus
 * login and binding events redraw the rows, with registration in initView paired with
 * unregistration in onDestroy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsRankingTopAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsRankingBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 商品排行榜
 */

public class GoodsRankingActivity extends BaseFullScreenActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId and read by every other method here, so those methods depend on
     * getLayoutId having run first.
     */
    private AtrswGoodsRankingBinding binding;

    private GoodsRankingTopAdapter mGoodsAdapter;//商品
    /**
     * Read from the "topCid" extra, 0 when absent; it picks the label prefix in getGoodsList and
     * goes into the share path.
     */
    private int mTopCid = 0;
    private int mCid = 0;
    /**
     * Kept as this default unless mTopCid is 150, 151 or 152, in which case getGoodsList rebuilds
     * it from a prefix and the title.
     */
    private String buryingPointStr = "女装榜-总榜";
    private String title = "";

    /**
     * The adapter is built on this list, and onSuccess refills it in place with clear and addAll
     * before notifying.
     */
    private List<ClearanceBean.ClearanceProductListBean> mGoodsDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswGoodsRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mTopCid = getIntent().getIntExtra("topCid", 0);
        mCid = getIntent().getIntExtra("cid", 0);
        // May be null when the extra is missing; only the displayed text goes through stringEmpty,
        // while the label and share path use the raw value.
        title = getIntent().getStringExtra("title");

        binding.tvTitle.setText("绒衫网热卖榜");
        binding.tvClassify.setText(CommonUtilRsw.stringEmpty(title));

        binding.recyclerViewGoods.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mGoodsAdapter = new GoodsRankingTopAdapter(mGoodsDatas, 1);
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is mGoodsDatas.
                switch (view.getId()) {
                    case R.id.tv_shop_name:
                        startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                .putExtra("id", mGoodsAdapter.getData().get(position).getBrandID()));
                        break;

                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mGoodsAdapter.getData().get(position).getId()));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only cid and title are passed; getGoodsList reads mTopCid straight from the field.
        getGoodsList(mCid, title);
    }

    /*
     * type 1是商品排行榜
     * */
    private void getGoodsList(int cid, String title) {

        // For example topCid 151 with title "T恤" gives "男装榜-T恤"; any other topCid leaves
        // buryingPointStr unchanged.
        switch (mTopCid) {
            case 150:
                buryingPointStr = "女装榜-" + title;
                break;
            case 151:
                buryingPointStr = "男装榜-" + title;
                break;
            case 152:
                buryingPointStr = "童装榜-" + title;
                break;
        }


        // Arguments match the paged call in GoodsRankingAllActivity by position: rank type 1, this
        // cid, shop 0, page 1, size 20, so this screen never loads past the first 20 items.
        NetWorkRequest.getGoodsRankingGoodsList(this, 1, cid, 0, 1, 20, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                // Clearing first makes a repeated call replace the rows instead of appending; a
                // null data field leaves the list empty.
                mGoodsDatas.clear();
                if (response.body().getData() != null) {
                    mGoodsDatas.addAll(response.body().getData());
                }
                mGoodsAdapter.notifyDataSetChanged();

                // With no items the share image view keeps whatever it showed before.
                if (mGoodsDatas.size() > 0) {
                    Glide.with(mContext)
                            .load(mGoodsDatas.get(0).getImages())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                            .into(binding.ivShareImg);
                }
            }
        });
    }

    /*
     * 热门跳转
     * */
    public void quickNavigationJump(String type, String id) {

        // Only the "WeChatShare" type shares; every other type is passed with its id to
        // activityJump.
        if (TextUtils.equals("WeChatShare", type)) {
            share();
        } else {
            CommonUtilRsw.activityJump(mContext, type, id, false);
        }


    }

    /*
     * 分享
     * */
    private Bitmap bitmap;

    /**
     * Builds the drawing cache synchronously, then reads it 100 ms later on the main thread. The
     * bitmap is kept in a field so onDestroy can recycle it.
     */
    private void share() {

        //获取截屏
        binding.ivShareImg.setDrawingCacheEnabled(true);

        binding.ivShareImg.buildDrawingCache();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareImg.getDrawingCache();

                String imagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                //释放
                binding.ivShareImg.destroyDrawingCache();
                // For example topCid 150, cid 7 and title "外套" give
                // "/pages/details/hotClassifyRankList/main?topCid=150&cid=7&rankName=外套".
                WXShareUtil.shareCustom(mContext,imagePath,title,"/pages/details/hotClassifyRankList/main?topCid="+mTopCid+"&cid="+mCid+"&rankName="+title);
            }
        }, 100);

    }

    /*
     *收到登陆消息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        // Type 0 events are ignored; other types only redraw the existing rows and do not refetch.
        if (null != event && event.getType() != 0) {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    /*
     *收到绑定消息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (null != event && event.getType() != 0) {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bitmap is null if share never ran.
        if (bitmap != null) {

            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvAllRanking.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_back:
                finish();
                break;

            //进入全部商品榜单
            case R.id.tv_all_ranking:
                startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("topCid", mTopCid)
                        .putExtra("cid", mCid)
                );
                break;
        }
    }
}

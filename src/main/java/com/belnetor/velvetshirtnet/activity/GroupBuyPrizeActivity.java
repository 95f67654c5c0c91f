/*
 * Shows one zero-yuan group-buy product and its list of winners. The "id" from the intent fetches
 * the product info first. Only when that data is non-null does the activity fill the header and
 * fetch winners, using the productId from the response. The start button opens
 * GroupBuyGoodsDetailsActivity with the original intent id, and does so only after the info has
 * loaded.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GroupBuyPrizeAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyPrizeGoodsInfoBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyWinningBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGroupBuyPrizeBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description：0元拼团中奖列表页面
 */
public class GroupBuyPrizeActivity extends BaseActivity implements View.OnClickListener {

    private AtrswGroupBuyPrizeBinding binding;

    /**
     * Appended to by the winner request only.
     */
    private List<GroupBuyWinningBean> mDatas = new ArrayList<>();//列表
    private GroupBuyPrizeAdapter mAdapter;
    /**
     * Group-buy id from the "id" extra, default 0. It is used for the info request and the details
     * screen, not for the winner request.
     */
    private int mId = 0;//上个页面传递的id
    /**
     * Stays null until the info request succeeds with data; until then the start button does
     * nothing.
     */
    private GroupBuyPrizeGoodsInfoBean mData;//商品信息

    @Override
    protected View getLayoutId() {
        binding = AtrswGroupBuyPrizeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_group_buy_prize));

        mId=getIntent().getIntExtra("id",0);

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter=new GroupBuyPrizeAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The winner request is chained inside this request's success callback, so the two run one
        // after the other.
        getGroupBuyPrizeGoodsInfo();
    }

    /**
     * 根据0元拼团商品id获取商品信息
     */
    public void getGroupBuyPrizeGoodsInfo() {
        NetWorkRequest.getGroupBuyPrizeGoodsInfo(this,mId,new JsonCallback<BaseResult<GroupBuyPrizeGoodsInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyPrizeGoodsInfoBean>> response) {
                mData=response.body().getData();

                if (mData!=null){
                    // Uses productId from the response, which can differ from mId.
                    getGroupBuyWinningList(mData.getProductId());

                    // Keywords take priority over the product name when they are non-empty.
                    binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getKeywords()) ? mData.getProName() : mData.getKeywords()));//商品名
                    binding.tvOriginalPrice.setText("¥"+CommonUtilRsw.decimal(mData.getFakePrice()));//商品价格
                    // Sets the strike-through flag together with anti-aliasing, replacing the
                    // TextView's previous paint flags.
                    binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//删除线

                    // Center-crops first, then rounds all four corners with radius 8 and margin 0,
                    // falling back to the default placeholder image.
                    Glide.with(mContext).load(mData.getImage()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);

                    binding.tvOriginalNum.setText(CommonUtilRsw.intChange2Str(mData.getSuccessGroupPersonNum()));//参与人数

                    // A value of 1 hides the start button; any other value shows it.
                    if (mData.getIsDown() == 1) {//是否下架，0否，1是
                        binding.tvStart.setVisibility(View.GONE);
                    } else {
                        binding.tvStart.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 根据商品id获取0元拼团中奖者列表
     */
    private void getGroupBuyWinningList(int id) {
        NetWorkRequest.getGroupBuyWinningList(this,id, new JsonCallback<BaseResult<List<GroupBuyWinningBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyWinningBean>>> response) {
                // Null items leave the list as it was.
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_start://立刻开团
                // Ignored until the product info has loaded, even though only mId is passed on.
                if (mData!=null){
                    startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id",mId));
                }
                break;
        }
    }
}

/*
 * Fills one full-screen page per video with the player, shop header, product title and a product
 * card, and wires the page's tap targets. Taps on the goods area, the card and the cart button
 * open product details. The shop header opens the shop and share opens a dialog. Follow sends a
 * collection request that hides its button on success. Every bind resets the card to hidden and
 * the follow button to shown, because pages are recycled.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.MyApplication;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.dg.ShortVideoShareDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideUtil;
import com.belnetor.velvetshirtnet.util.JZMediaIjk;
import com.belnetor.velvetshirtnet.view.shortvideo.JzvdStdShortVideo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import cn.jzvd.Jzvd;

/**
 * 短视频全屏播放页，一页一个视频：播放器、店铺、商品名，几秒后由页面滑出商品卡片
 */
public class ShortVideoPlayAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public ShortVideoPlayAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_short_video_play, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        JzvdStdShortVideo videoplayer = helper.getView(R.id.videoplayer);
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            // The player and the poster both use the address the application's proxy returns for
            // the video URL, not the raw URL. Without a video URL the player is not set up on this
            // bind.
            String proxyUrl = MyApplication.getProxy(mContext).getProxyUrl(item.getVideoUrl());// 视频代理地址
            videoplayer.setUp(proxyUrl, null, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
            // The frame at time 0 is loaded into the player's poster view.
            GlideUtil.loadVideoScreenshot(mContext, proxyUrl, videoplayer.posterImageView, 0);//加载视频第一帧
        }

        Glide.with(mContext)
                .load(item.getTheShopIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(item.getBrandName()));
        // Keywords win when present, otherwise the product name is used. The same title fills both
        // the header and the card.
        String title = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());
        helper.setText(R.id.tv_goods_name, title);

        //商品卡片，页面定时滑出
        helper.setGone(R.id.lay_card, false);
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_card_goods_img));
        helper.setText(R.id.tv_card_goods_name, title);
        helper.setText(R.id.tv_card_goods_price, CommonUtilRsw.decimalSmall(item.getTakePrice()));

        // One listener is shared by three views, so all of them open product details with the same
        // product id.
        View.OnClickListener toGoods = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", item.getPro_ID()));
            }
        };
        helper.getView(R.id.lay_goods).setOnClickListener(toGoods);
        helper.getView(R.id.lay_card).setOnClickListener(toGoods);
        helper.getView(R.id.tv_shopping_cart).setOnClickListener(toGoods);

        helper.getView(R.id.iv_card_goods_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only hides the card for this page; the next bind resets it to hidden
                // anyway.
                helper.setGone(R.id.lay_card, false);
            }
        });

        helper.getView(R.id.lay_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", item.getBrandID()));
            }
        });

        helper.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShortVideoShareDg(mContext, item).show();
            }
        });

        // Shown again on each bind; only a successful follow request hides it.
        helper.setGone(R.id.iv_follow, true);
        helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is looked up now and handed to the request so the success callback can
                // hide it later.
                followShop(item.getBrandID(), helper.getView(R.id.iv_follow));
            }
        });
    }

    /**
     * 关注店铺，成功后隐藏关注按钮
     */
    private void followShop(int brandId, View ivFollow) {
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        params.put("CollectionId", brandId);
        // The request is tagged with this adapter, so OkGo can cancel it by that tag. The response
        // goes to the app's JsonCallback built with this context.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Only success changes the button; on any other outcome it is left as it
                        // was.
                        ivFollow.setVisibility(View.GONE);
                    }
                });
    }
}

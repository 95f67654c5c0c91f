/*
 * Builds a share card for a special area, made of a background image, a main image and a
 * three-column grid of goods with a QR code placed among them. The user sends the card through one
 * of two share buttons. The constructor wires the views and calls getQrCode. getQrCode first
 * resolves the QR image URL, from a remote endpoint when getIsMpMarketing is 1 and from the bean
 * otherwise, and only then calls getGoodsList, so the goods request is sent only after mQrCodeUrl
 * has been set. savePermissionsCheck captures either ivImg alone or the whole layShare view as a
 * bitmap for sharing, and dismiss recycles the bitmap kept from the ivImg path.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SpecialAreaShareGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.QrCodeBean;
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogSpecialAreaShareBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SpecialAreaShareDg extends Dialog {

    private RswDialogSpecialAreaShareBinding binding;
    private Context mContext;
    /**
     * Backing list shared with the adapter. getGoodsList appends to it and then hands the same
     * list back to the adapter.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private SpecialAreaShareGoodsAdapter mAdapter;
    /**
     * Holds its initial value until getQrCode assigns it, either directly from the bean or in the
     * remote callback.
     */
    private String mQrCodeUrl = "";
    private SpecialAreaInfoBean mSpecialAreaInfoBean;
    /**
     * Assigned only on the ivImg capture path, and kept so that dismiss can recycle it.
     */
    private Bitmap bitmap;

    public SpecialAreaShareDg(Context context,SpecialAreaInfoBean specialAreaInfoBean) {
        super(context, R.style.dialog);
        mContext = context;
        mSpecialAreaInfoBean=specialAreaInfoBean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView((binding = RswDialogSpecialAreaShareBinding.inflate(LayoutInflater.from(getContext()))).getRoot());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new SpecialAreaShareGoodsAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Swallows clicks so they don't reach layAll and close the dialog
        binding.layShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Type 0 comes from tvWechat and type 1 from tvWechatMoments; savePermissionsCheck picks
        // the capture and share call from this number.
        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePermissionsCheck(0);
            }
        });
        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePermissionsCheck(1);
            }
        });
        // Starts the QR lookup, which in turn triggers the goods request. Both network requests
        // are tagged with this dialog.
        getQrCode();
    }

    /**
     * Replaces the dismissing listener set on ivClose in the constructor, so a caller who passes a
     * listener must dismiss the dialog itself if it should close.
     */
    public void setOkListener(View.OnClickListener okListener) {
        if (binding.ivClose != null) {
            binding.ivClose.setOnClickListener(okListener);
        }
    }

    private void getQrCode(){


        // A value of 1 asks the remote endpoint for a QR image of the encoded landing URL. Any
        // other value uses the QR URL already stored on the bean and fetches goods right away.
        if (mSpecialAreaInfoBean.getIsMpMarketing() == 1) {
            String url = "";
            // If encoding throws, the stack trace is printed and url keeps its initial value, but
            // the request is still sent.
            try {
                // String.valueOf on the charset gives its name, "UTF-8", which is the form the
                // String-based encode overload takes.
                url = URLEncoder.encode(mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl(), String.valueOf(StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
            }

            String urlQrCode = "https://hbtmp.hznzcn.com/api/mp/QrCode/common?sourceUrl=" + url;
            ((GetRequest<String>) OkGo.get(urlQrCode).tag(this))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // An empty body leaves mQrCodeUrl as it was and skips getGoodsList, so
                            // the goods grid is never filled.
                            if (!TextUtils.isEmpty(response.body())) {
                                QrCodeBean qrCodeBean = new Gson().fromJson(response.body(), QrCodeBean.class);
                                mQrCodeUrl = qrCodeBean.getUrl();
                                getGoodsList();
                            }
                        }
                    });
        } else {
            mQrCodeUrl = mSpecialAreaInfoBean.getHbtAppLandUrlQrCode();
            getGoodsList();
        }

        // Both images load immediately on either branch, independent of the QR request, and show
        // the default placeholder until each one arrives.
        Glide.with(mContext)
                .load(mSpecialAreaInfoBean.getShareBottomImage())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.ivBg);
        Glide.with(mContext)
                .load(mSpecialAreaInfoBean.getShareImage())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into(binding.ivImg);
    }

    /**
     * Requests the first page of at most five products for this area's shop and object id. Every
     * other filter parameter is a fixed value.
     */
    private void getGoodsList(){
        HttpParams params = new HttpParams();
        params.put("TheShopId", mSpecialAreaInfoBean.getTheShopId());
        params.put("PageIndex", 1);
        params.put("PageSize", 5);
        params.put("ClassId", 0);
        params.put("OrderFiled", 4);
        params.put("OrderType", 0);
        params.put("styleId", 0);
        params.put("top", 0);
        params.put("IsBaoTaiHe", 0);
        params.put("SelectKeyword", "");
        params.put("SeasonType", 0);
        params.put("MinPrice", "");
        params.put("MaxPrice", "");
        params.put("IsRefund", 0);
        params.put("IsPowerBrand", 0);
        params.put("IsOriginalImg", 0);
        params.put("IsFactory", 0);
        params.put("AgeGroupType", 0);
        params.put("DTC30Day", 0);
        params.put("ObjectType", 1);
        params.put("ObjectId", mSpecialAreaInfoBean.getId());
        ((PostRequest<BaseResult<List<CollectGoodsBean>>>) OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params).tag(this))
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Fewer than five items leaves the grid empty. With exactly five, the loop
                        // adds items 0 to 3, then the QR cell when i is 4, then item 4, giving six
                        // cells: two full rows of three.
                        if (response.body().getItems() != null && response.body().getItems().size() >= 5) {
                            for (int i = 0; i < response.body().getItems().size(); i++) {
                                CollectGoodsBean collectGoodsBean = response.body().getItems().get(i);
                                // The QR code takes the fifth cell of the grid
                                if (i == 4) {
                                    GoodsBean goodsBean = new GoodsBean();
                                    goodsBean.setImages(mQrCodeUrl);
                                    mDatas.add(goodsBean);
                                }
                                mDatas.add(collectGoodsBean.getProductInfo());
                            }
                            mAdapter.setNewData(mDatas);
                        }
                    }
                });
    }

    /**
     * Type 0 with getIsMpMarketing equal to 1 captures only ivImg and shares it together with the
     * area's description and landing URL. Type 0 in other cases, and type 1, render the whole
     * layShare view to a bitmap and share it as an image, passing true for type 0 and false for
     * type 1.
     */
    private void savePermissionsCheck(int type) {
        if (type == 0) {
            if(mSpecialAreaInfoBean.getIsMpMarketing()==1){
                // The no-argument Handler is bound to the calling thread's looper, so the capture
                // runs on that thread 100 ms after the cache is built. The cache is destroyed only
                // after saveLayoutBitmaps has written the bitmap, because the saved bitmap is the
                // cache itself.
                binding.ivImg.setDrawingCacheEnabled(true);
                binding.ivImg.buildDrawingCache();
                android.os.Handler handler = new android.os.Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bitmap = binding.ivImg.getDrawingCache();
                        String shareImagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                        binding.ivImg.destroyDrawingCache();
                        WXShareUtil.shareSpecialArea(mContext,shareImagePath,
                                mSpecialAreaInfoBean.getShareDesc(),
                                mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl());
                    }
                }, 100);
            }else {
                WXShareUtil.shareImage(CommonUtilRsw.view2Bitmap(binding.layShare), true);
            }
        } else {
            WXShareUtil.shareImage(CommonUtilRsw.view2Bitmap(binding.layShare), false);
        }
    }

    /**
     * Calls super first, then recycles the bitmap from the ivImg path if there is one. The
     * layShare paths keep no reference to their bitmap, so nothing is recycled for them.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}

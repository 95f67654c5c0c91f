/*
 * Offers a bottom sheet with two share actions for one shop, identified by the id given to the
 * constructor. The constructor builds the two-item grid and, at its end, starts a request for the
 * shop's details. The click handler for each item needs those details in mShopData, so a tap made
 * before the response arrives does nothing. Item 0 saves a screenshot bitmap to a file and shares
 * it with a title built from the brand and mall fields. Item 1 opens ShopPosterDg for the same
 * details.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.adapter.ShareAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ShareBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogShopShareBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShopShareDg extends Dialog {
    private Context mContext;
    private ShareAdapter mShareAdapter;
    private RswDialogShopShareBinding binding;
    private int shopId = 0;
    private List<ShareBean> mShareDatas = new ArrayList<>();
    /**
     * This stays null until getShopDetail succeeds with non-null data, and both share actions
     * check it first.
     */
    private ShopDetailsBean mShopData;
    /**
     * This holds the path of the last saved screenshot. It is overwritten on each tap of item 0.
     */
    private String mPath = "";

    public ShopShareDg(Context context, int shopId) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.shopId = shopId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogShopShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // List order fixes the switch positions below: the first entry is position 0 and the
        // second is position 1.
        mShareDatas.add(new ShareBean("微信好友", R.mipmap.icon_share_weixin));
        mShareDatas.add(new ShareBean("生成海报", R.mipmap.icon_share_pengyouquan));
        mShareAdapter = new ShareAdapter(mShareDatas);
        // With five columns, the two items fill only the first two cells of a single row.
        binding.recyclerViewShare.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewShare.setAdapter(mShareAdapter);
        mShareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps arriving too close to the previous one are dropped, so one quick double tap
                // cannot save and share twice.
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.lay_all:
                        switch (position) {
                            case 0:
                                // Item 0 also needs brand info, because the title starts with the
                                // brand name.
                                if(mShopData != null && mShopData.getProductBrandInfo() != null){
                                    String s = "";
                                    // s joins shop name, mall name and floor name with no
                                    // separator, each passed through stringEmpty. Without a floor
                                    // it uses only the first two. Without mall info it stays "",
                                    // giving a title such as "Brand-".
                                    if(mShopData.getMallInfo() != null && mShopData.getMallFloor() != null){
                                        s = CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getTheShopName())+CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getMallName())+CommonUtilRsw.stringEmpty(mShopData.getMallFloor().getFloorName());
                                    }else if(mShopData.getMallInfo() != null){
                                        s = CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getTheShopName())+CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getMallName());
                                    }
                                    // The static bitmap held by ShopDetailsActivity is written to
                                    // a file named after the current time in milliseconds. That
                                    // path is what gets shared.
                                    mPath = ScreenShotUtils.saveMyBitmap(mContext, System.currentTimeMillis() + ".jpg", ShopDetailsActivity.SCREE_BITMAP);
                                    WXShareUtil.shareShop(mContext, mPath, shopId, mShopData.getProductBrandInfo().getName()+"-"+s, CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getMainProduct()));
                                }
                                break;
                            case 1:
                                if(mShopData != null){
                                    // A new poster dialog is built on every tap, using the details
                                    // already loaded.
                                    ShopPosterDg dg = new ShopPosterDg(mContext, mShopData);
                                    dg.show();
                                }
                                break;
                        }
                        break;
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The request runs as soon as the dialog is constructed, before it is shown, so the data
        // may already be there by the time the user taps.
        getShopDetail();
    }

    /**
     * Posts the shop id as BrandId. On success it stores the body's data; a null payload leaves
     * any earlier mShopData in place.
     */
    private void getShopDetail() {
        HttpParams params = new HttpParams();
        params.put("BrandId", shopId);
        OkGo.<BaseResult<ShopDetailsBean>>post(Api.getUrlFilter("/server/Common/BrandGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                        if (response.body().getData() != null) {
                            mShopData = response.body().getData();
                        }
                    }
                });
    }

}

/*
 * Loads one brand's details from the server and shows them in a shop-information fragment: tags,
 * main products, upload date, contact and address sections, sales and rate figures, and
 * delivery-hour figures. initView reads the brand id from the host activity's intent and prepares
 * both lists. initData posts that id, and the success callback fills every view from the response.
 * Because that callback uses the tag adapter, initView has to run before initData. Clicks dial the
 * shop's phone number, open the certificate screen for logged-in users, or open the information
 * screen.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.DrawVerifyCodeActivity;
import com.belnetor.velvetshirtnet.activity.ShopInformationActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTagAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopInfoAddressAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.databinding.FtrswShopInfoBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺信息
 */
public class ShopInfoFt extends BaseFragment implements View.OnClickListener {

    /**
     * View binding created in getLayoutId and cleared in onDestroyView; every view access in this
     * class goes through it.
     */
    private FtrswShopInfoBinding binding;
    /**
     * Brand id taken from the activity intent's "id" extra, 0 when absent; it is sent as BrandId
     * and forwarded to the certificate screen.
     */
    private int shopId = 0;

    /**
     * Data from the last response whose data was non-null; it stays null until then, which is why
     * onClick checks it before dialing.
     */
    private ShopDetailsBean mData;

    /**
     * Tag labels; the same list instance is handed to the adapter here and again through
     * setNewData after the labels are appended.
     */
    private List<HomeTitleBean> mTagDatas = new ArrayList<>();
    private GoodsDetailsTagAdapter mTagAdapter;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, because the fragment machinery attaches the returned
        // root itself.
        binding = FtrswShopInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The id comes from the host activity's intent rather than from fragment arguments, so the
        // activity must have been started with that extra.
        shopId = mActivity.getIntent().getIntExtra("id", 0);

        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(mContext);
        // Tags scroll as a single horizontal row.
        tagLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(tagLayoutManager);
        mTagAdapter = new GoodsDetailsTagAdapter(mTagDatas);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        // Only the layout manager is set here; the address adapter is attached later, and only
        // when the response contains stalls.
        binding.recyclerViewAddress.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
    }

    @Override
    public void initData() {
        getShopDetail();
    }


    /**
     * Posts BrandId to the brand endpoint; tagging the request with the fragment lets OkGo find or
     * cancel it by that tag.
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
                        // A response with null data changes nothing, and all view filling sits
                        // under a non-null brand-info check, so missing brand info leaves the
                        // layout defaults in place.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();

                            if (mData.getProductBrandInfo() != null) {
                                // Each flag adds its label only when it equals exactly 1, and
                                // labels appear in the order of these checks; for example,
                                // recommend 1, fast shipping 0 and refund 1 give ["推广", "8天包退"].
                                if (mData.getProductBrandInfo().getIsRecommendProduct() == 1) {
                                    mTagDatas.add(new HomeTitleBean("推广"));
                                }
                                if (mData.getProductBrandInfo().getIsSendFast() == 1) {
                                    mTagDatas.add(new HomeTitleBean("闪电发货"));
                                }
                                if (mData.getProductBrandInfo().getIsBigCargo() == 1) {
                                    mTagDatas.add(new HomeTitleBean("大货专区"));
                                }
                                if (mData.getProductBrandInfo().getIsCloudStorage() == 1) {
                                    mTagDatas.add(new HomeTitleBean("云仓直发"));
                                }
                                // The gold and power labels are exclusive: when both flags are 1,
                                // only 金牌商家 is shown, and 实力商家 appears only when gold is not 1.
                                if (mData.getProductBrandInfo().getIsGoldBrand() == 1) {
                                    mTagDatas.add(new HomeTitleBean("金牌商家"));
                                } else if (mData.getProductBrandInfo().getIsPowerBrand() == 1) {
                                    mTagDatas.add(new HomeTitleBean("实力商家"));
                                }
                                if (mData.getProductBrandInfo().getIsRefund() == 1) {
                                    mTagDatas.add(new HomeTitleBean("8天包退"));
                                }
                                if (mData.getProductBrandInfo().getIsFactory() == 1) {
                                    mTagDatas.add(new HomeTitleBean("工厂认证"));
                                }
                                if (mData.getProductBrandInfo().getIsOriginalImg() == 1) {
                                    mTagDatas.add(new HomeTitleBean("原图保证"));
                                }
                                if (mData.getProductBrandInfo().getIsSpecialOffer() == 1) {
                                    mTagDatas.add(new HomeTitleBean("特价"));
                                }
                                if (mData.getProductBrandInfo().getIsCloseouts() == 1) {
                                    mTagDatas.add(new HomeTitleBean("清仓"));
                                }
                                if (mData.getProductBrandInfo().getIsCooperationBrand() == 1) {
                                    mTagDatas.add(new HomeTitleBean("合作"));
                                }
                                if (mData.getProductBrandInfo().getIsChangeNoReturn() == 1) {
                                    mTagDatas.add(new HomeTitleBean("只换不退"));
                                }
                                if (mData.getProductBrandInfo().getIsNoChangeNoReturn() == 1) {
                                    mTagDatas.add(new HomeTitleBean("不退不换"));
                                }
                                if (mData.getProductBrandInfo().getIsNiceBigImg() == 1) {
                                    mTagDatas.add(new HomeTitleBean("精修大图"));
                                }
                                // The adapter is refreshed once, after all labels have been
                                // appended.
                                mTagAdapter.setNewData(mTagDatas);

                                binding.tvMainCamp.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getMainProduct()));

                                // The upload date is formatted as yyyy-MM-dd by
                                // XDateUtils.timeStamp.
                                binding.tvTime.setText(XDateUtils.timeStamp(mData.getProductBrandInfo().getUploadDate(), "yyyy-MM-dd"));

                                if (mData.getPhone400Info() != null) {
                                    // The phone row is shown when at least one of the main number
                                    // or the extension is non-empty, and hidden when both are
                                    // empty or the phone info is missing.
                                    if (TextUtils.isEmpty(mData.getPhone400Info().getMainNum()) && TextUtils.isEmpty(mData.getPhone400Info().getExtensionNum())) {
                                        binding.layPhone.setVisibility(View.GONE);
                                    } else {
                                        binding.layPhone.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.layPhone.setVisibility(View.GONE);
                                }
                                // A value of 0 shows the information row and hides the certificate
                                // row; any other value does the reverse.
                                if(mData.getIsHaveCertificatesImage()==0){
                                    binding.layEnterprise.setVisibility(View.GONE);
                                    binding.layInformation.setVisibility(View.VISIBLE);
                                }else{
                                    binding.layEnterprise.setVisibility(View.VISIBLE);
                                    binding.layInformation.setVisibility(View.GONE);
                                }
                                // With a non-empty stall list the address section is shown with
                                // those stalls. Otherwise it copies the phone row's visibility, so
                                // this check must come after the phone row is set above.
                                if (mData.getBrandRefStallList() != null && mData.getBrandRefStallList().size() > 0) {
                                    binding.recyclerViewAddress.setAdapter(new ShopInfoAddressAdapter(mData.getBrandRefStallList()));
                                    binding.layAddress.setVisibility(View.VISIBLE);
                                } else {
                                    if (binding.layPhone.getVisibility() == View.VISIBLE) {
                                        binding.layAddress.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.layAddress.setVisibility(View.GONE);
                                    }
                                }

                                // The product count is turned into text by concatenating it with
                                // an empty string.
                                binding.tvGoodsNum.setText(mData.getProductBrandInfo().getProductCount() + "");
                                // Sales range shown as "begin-end"; for example, 100 and 500 give
                                // "100-500".
                                binding.tvVolume.setText(mData.getProductBrandInfo().getSale1YearBegin() + "-" + mData.getProductBrandInfo().getSale1YearEnd());
                                // A rate equal to "—" is shown as it is; any other value gets a
                                // percent sign, so "3.5" becomes "3.5%". The shortage rate on the
                                // next line follows the same rule.
                                binding.tvReturn.setText(TextUtils.equals(mData.getProductBrandInfo().getReturnRate1Year(), "—") ? "—" : mData.getProductBrandInfo().getReturnRate1Year() + "%");
                                binding.tvShortage.setText(TextUtils.equals(mData.getProductBrandInfo().getLackRate7Day(), "—") ? "—" : mData.getProductBrandInfo().getLackRate7Day() + "%");

                                //退货率
                                if (!TextUtils.isEmpty(mData.getProductBrandInfo().getReturnRate1Year()) && !TextUtils.equals(mData.getProductBrandInfo().getReturnRate1Year(), "—")) {
                                    // The rate is parsed as a float and turns red only when it is
                                    // strictly above 20: "25.1" is red, "20" is not. This code
                                    // only sets red and never resets the colour.
                                    if (Float.valueOf(mData.getProductBrandInfo().getReturnRate1Year()) > 20f) {
                                        binding.tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                                    }
                                }

                                //欠货率
                                if (!TextUtils.isEmpty(mData.getProductBrandInfo().getLackRate7Day()) && !TextUtils.equals(mData.getProductBrandInfo().getLackRate7Day(), "—")) {
                                    // Same threshold as the return rate: a 7-day shortage rate
                                    // above 20 is coloured red.
                                    if (Float.valueOf(mData.getProductBrandInfo().getLackRate7Day()) > 20f) {
                                        binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                                    }
                                }

                                if (mData.getBrandDtcInfo() != null) {
                                    // A value of 0 hours is shown as a dash; a value such as 24 is
                                    // shown as "＜24小时". The 15-day and 30-day figures below follow
                                    // the same rule.
                                    if (mData.getBrandDtcInfo().getDTC7Day_Hours() != 0) {
                                        binding.tv7day.setText("＜" + mData.getBrandDtcInfo().getDTC7Day_Hours() + "小时");
                                    } else {
                                        binding.tv7day.setText("—");
                                    }
                                    if (mData.getBrandDtcInfo().getDTC15Day_Hours() != 0) {
                                        binding.tv15day.setText("＜" + mData.getBrandDtcInfo().getDTC15Day_Hours() + "小时");
                                    } else {
                                        binding.tv15day.setText("—");
                                    }
                                    if (mData.getBrandDtcInfo().getDTC30Day_Hours() != 0) {
                                        binding.tv30day.setText("＜" + mData.getBrandDtcInfo().getDTC30Day_Hours() + "小时");
                                    } else {
                                        binding.tv30day.setText("—");
                                    }
                                } else {
                                    // Without DTC info, all three delivery figures show a dash.
                                    binding.tv7day.setText("—");
                                    binding.tv15day.setText("—");
                                    binding.tv30day.setText("—");
                                }

                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view so the fragment does not keep references to
        // destroyed views.
        binding = null;
    }

    @Override
    protected void setListener() {
        // These calls use binding, so setListener has to run after getLayoutId has inflated it.
        binding.tvPhone.setOnClickListener(this);
        binding.layEnterprise.setOnClickListener(this);
        binding.layInformation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone:
                //拨打电话
                if (mData != null && mData.getProductBrandInfo() != null && mData.getPhone400Info() != null) {
                    if (!TextUtils.isEmpty(mData.getPhone400Info().getExtensionNum())) {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mData.getPhone400Info().getMainNum())+","+CommonUtilRsw.stringEmpty(mData.getPhone400Info().getExtensionNum()));
                    } else {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mData.getPhone400Info().getMainNum()));
                    }
                }
                break;
            case R.id.lay_enterprise://企业证照
                // When CommonUtilRsw.isLogin returns false, this handler starts no screen;
                // otherwise the brand id goes along under the same "id" extra key.
                if (CommonUtilRsw.isLogin(mContext)) {
                    startActivity(new Intent(mContext, DrawVerifyCodeActivity.class)
                            .putExtra("id", shopId));
                }
                break;
            case R.id.lay_information://开拿须知
                // The information screen opens with no extras and no login check.
                startActivity(new Intent(mContext, ShopInformationActivity.class));
                break;
        }
    }
}

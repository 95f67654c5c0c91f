package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ChooseGiftAdapter;
import com.belnetor.velvetshirtnet.adapter.ChooseGoodsServiceSubAdapter;
import com.belnetor.velvetshirtnet.adapter.ChooseGoodsServiceSubInnerPackingAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ChooseGoodsServiceSubBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ProductSpecListBean;
import com.belnetor.velvetshirtnet.bean.VipManageInfoBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseGoodsServicerswBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 商品服务选择
 */
public class ChooseGoodsServiceDg extends Dialog {
    private Context mContext;
    private DialogChooseGoodsServicerswBinding binding;
    private ChooseGoodsServiceSubAdapter mQualityTestingAdapter,  mPackingAdapter, mPraiseAdapter, mTrademarkTagAdapter;
    private ChooseGoodsServiceSubInnerPackingAdapter mInnerPackingAdapter;
    private ChooseGiftAdapter mGiftAdapter;

    /**
     * Every section starts collapsed. Each header tap flips its flag, shows or hides the list, and
     * swaps the arrow icon to match.
     */
    private boolean isOpenQualityTesting = false;
    private boolean isOpenTrademarkTag = false;
    private boolean isOpenPacking = false;
    private boolean isOpenInnerPacking = false;
    private boolean isOpenPraise = false;
    private boolean isOpenGift = false;

    private VipManageInfoBean mVipManageInfoBean;
    private String mTheShopId;
    /**
     * Starts from the constructor value and is only ever cleared, never set back to true.
     */
    private boolean isInnerPackingHint;

    /**
     * The lists are handed straight to the adapters. Selection and default flags set in this
     * dialog are written into those same list objects.
     */
    public ChooseGoodsServiceDg(Context context, String theShopId, boolean innerPackingHint, double amount,
                                List<ChooseGoodsServiceSubBean> qualityTestingList, List<ChooseGoodsServiceSubBean> packingList,
                                List<ChooseGoodsServiceSubBean> praiseList, List<ChooseGoodsServiceSubBean> trademarkTagList,
                                List<ChooseGoodsServiceSubBean> innerPackingList, List<GoodsBean> giftList, VipManageInfoBean vipManageInfoBean) {
        super(context, R.style.dialog);

        mContext = context;
        mTheShopId = theShopId;
        isInnerPackingHint = innerPackingHint;
        mVipManageInfoBean = vipManageInfoBean;

        // This must come before setContentView. Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseGoodsServicerswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Integer arithmetic multiplies before dividing, so a 1920 px screen gives a 1440 px
        // dialog. Dividing first would lose precision on heights not divisible by 4.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 4);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerViewQualityTesting.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mQualityTestingAdapter = new ChooseGoodsServiceSubAdapter(qualityTestingList);
        binding.recyclerViewQualityTesting.setAdapter(mQualityTestingAdapter);

        binding.recyclerViewPacking.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mPackingAdapter = new ChooseGoodsServiceSubAdapter(packingList, 1);
        binding.recyclerViewPacking.setAdapter(mPackingAdapter);

        binding.recyclerPraise.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mPraiseAdapter = new ChooseGoodsServiceSubAdapter(praiseList);
        binding.recyclerPraise.setAdapter(mPraiseAdapter);

        binding.recyclerViewTag.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mTrademarkTagAdapter = new ChooseGoodsServiceSubAdapter(trademarkTagList);
        binding.recyclerViewTag.setAdapter(mTrademarkTagAdapter);

        // Inner packing is laid out as a two-column grid, while the other service sections use
        // single-column lists.
        binding.recyclerViewInnerPacking.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mInnerPackingAdapter = new ChooseGoodsServiceSubInnerPackingAdapter(innerPackingList);
        binding.recyclerViewInnerPacking.setAdapter(mInnerPackingAdapter);

        binding.recyclerGift.setLayoutManager(new LinearLayoutManager(mContext));
        mGiftAdapter = new ChooseGiftAdapter(giftList);
        binding.recyclerGift.setAdapter(mGiftAdapter);

        // The amount is rendered once here and is not updated when service selections change.
        binding.tvAmount.setText("¥" + CommonUtilRsw.decimal(amount));

        mQualityTestingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter mAdapter, @NonNull View mView, int position) {
                switch (mView.getId()) {
                    case R.id.lay_all:
                        // Quality testing is a required single choice. All items are cleared
                        // first, then the tapped one is selected, so exactly one stays selected.
                        for (int i = 0; i < mQualityTestingAdapter.getData().size(); i++) {
                            mQualityTestingAdapter.getData().get(i).setSelect(false);
                        }
                        mQualityTestingAdapter.getData().get(position).setSelect(true);
                        mQualityTestingAdapter.notifyDataSetChanged();
                        setQualityTestingView();
                        break;
                    case R.id.tv_default:
                        // Tapping the default button on the current default clears it. Tapping it
                        // on any other item moves the default there.
                        if (mQualityTestingAdapter.getData().get(position).isDefault()) {
                            setQualityTestingDefault(position, "");
                        }else {
                            // Quality testing sends the tapped position as a string rather than
                            // the item's value. Position 0 becomes "0", which is not empty, so it
                            // still counts as setting a default.
                            setQualityTestingDefault(position, position + "");
                        }
                        break;
                }
            }
        });

        mPackingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter mAdapter, @NonNull View mView, int position) {
                switch (mView.getId()) {
                    case R.id.lay_all:
                        for (int i = 0; i < mPackingAdapter.getData().size(); i++) {
                            mPackingAdapter.getData().get(i).setSelect(false);
                        }
                        mPackingAdapter.getData().get(position).setSelect(true);
                        mPackingAdapter.notifyDataSetChanged();
                        setPackingView();
                        break;
                    case R.id.tv_default:
                        if (mPackingAdapter.getData().get(position).isDefault()) {
                            // 0 tells the server to clear the packing default. Otherwise the
                            // item's own value is sent.
                            setPackingDefault(position, 0);
                        }else {
                            setPackingDefault(position, mPackingAdapter.getData().get(position).getValue());
                        }
                        break;
                }
            }
        });

        // The packing label shows amount multiplied by sum. The adapter reports changes through
        // this callback so the label can be recalculated.
        mPackingAdapter.setOnCallBackListener(new ChooseGoodsServiceSubAdapter.CallBack() {
            @Override
            public void onCallBack() {
                setPackingView();
            }
        });

        mPraiseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter mAdapter, @NonNull View mView, int position) {
                switch (mView.getId()) {
                    case R.id.lay_all:
                        // Praise is the only optional section. Tapping the selected item deselects
                        // it and leaves nothing chosen. Tapping any other item makes it the single
                        // selection.
                        if (mPraiseAdapter.getData().get(position).isSelect()) {
                            mPraiseAdapter.getData().get(position).setSelect(!mPraiseAdapter.getData().get(position).isSelect());
                        }else {
                            for (int i = 0; i < mPraiseAdapter.getData().size(); i++) {
                                mPraiseAdapter.getData().get(i).setSelect(false);
                            }
                            mPraiseAdapter.getData().get(position).setSelect(true);
                        }
                        mPraiseAdapter.notifyDataSetChanged();
                        setPraiseView();
                        break;
                    case R.id.tv_default:
                        if (mPraiseAdapter.getData().get(position).isDefault()) {
                            setPraiseDefault(position, 0);
                        }else {
                            setPraiseDefault(position, mPraiseAdapter.getData().get(position).getValue());
                        }
                        break;
                }
            }
        });

        mTrademarkTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter mAdapter, @NonNull View mView, int position) {
                switch (mView.getId()) {
                    case R.id.lay_all:
                        // When tag stock is 0, the item cannot be selected or made default. The
                        // user only gets the hint dialog.
                        if (mTrademarkTagAdapter.getData().get(position).getTrademarkTagStock() != 0) {
                            for (int i = 0; i < mTrademarkTagAdapter.getData().size(); i++) {
                                mTrademarkTagAdapter.getData().get(i).setSelect(false);
                            }
                            mTrademarkTagAdapter.getData().get(position).setSelect(true);
                            mTrademarkTagAdapter.notifyDataSetChanged();
                            setTrademarkTagView();
                        }else {
                            new HintDg(mContext, "您好！你的吊牌已经用完，请及时寄给客服！").show();
                        }
                        break;
                    case R.id.tv_default:
                        if (mTrademarkTagAdapter.getData().get(position).getTrademarkTagStock() != 0) {
                            if (mTrademarkTagAdapter.getData().get(position).isDefault()) {
                                // -1 clears the tag default, matching the check in
                                // setTrademarkTagDefault.
                                setTrademarkTagDefault(position, -1);
                            }else {
                                setTrademarkTagDefault(position, mTrademarkTagAdapter.getData().get(position).getValue());
                            }
                        }else {
                            new HintDg(mContext, "您好！你的吊牌已经用完，请及时寄给客服！").show();
                        }
                        break;
                }
            }
        });

        mInnerPackingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter mAdapter, @NonNull View mView, int position) {
                switch (mView.getId()) {
                    case R.id.lay_all:
                        for (int i = 0; i < mInnerPackingAdapter.getData().size(); i++) {
                            mInnerPackingAdapter.getData().get(i).setSelect(false);
                        }
                        mInnerPackingAdapter.getData().get(position).setSelect(true);
                        mInnerPackingAdapter.notifyDataSetChanged();
                        // Once the user picks any inner packing item, the hint flag stays false
                        // for the rest of this dialog's life. Callers read it through
                        // isInnerPackingHint().
                        isInnerPackingHint = false;
                        setInnerPackingView();
                        break;
                    case R.id.tv_default:
                        if (mInnerPackingAdapter.getData().get(position).isDefault()) {
                            setInnerPackingDefault(position, 0);
                        }else {
                            setInnerPackingDefault(position, mInnerPackingAdapter.getData().get(position).getValue());
                        }
                        break;
                }
            }
        });

        mGiftAdapter.setOnCallBackListener(new ChooseGiftAdapter.CallBack() {
            @Override
            public void onCallBack() {
                setGiftView();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.layQualityTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenQualityTesting = !isOpenQualityTesting;
                if (isOpenQualityTesting){
                    binding.recyclerViewQualityTesting.setVisibility(View.VISIBLE);
                    binding.tvQualityTesting.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                }else {
                    binding.recyclerViewQualityTesting.setVisibility(View.GONE);
                    binding.tvQualityTesting.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });

        binding.layPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenPacking = !isOpenPacking;
                if (isOpenPacking){
                    binding.recyclerViewPacking.setVisibility(View.VISIBLE);
                    binding.tvPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                }else {
                    binding.recyclerViewPacking.setVisibility(View.GONE);
                    binding.tvPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });

        binding.layPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenPraise = !isOpenPraise;
                if (isOpenPraise){
                    binding.recyclerPraise.setVisibility(View.VISIBLE);
                    binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                }else {
                    binding.recyclerPraise.setVisibility(View.GONE);
                    binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });

        binding.layInnerPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenInnerPacking = !isOpenInnerPacking;
                if (isOpenInnerPacking){
                    binding.recyclerViewInnerPacking.setVisibility(View.VISIBLE);
                    binding.tvInnerPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                }else {
                    binding.recyclerViewInnerPacking.setVisibility(View.GONE);
                    binding.tvInnerPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });

        binding.layTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenTrademarkTag = !isOpenTrademarkTag;
                if (isOpenTrademarkTag){
                    binding.recyclerViewTag.setVisibility(View.VISIBLE);
                    binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                }else {
                    binding.recyclerViewTag.setVisibility(View.GONE);
                    binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });

        binding.layGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenGift = !isOpenGift;
                if (isOpenGift){
                    binding.recyclerGift.setVisibility(View.VISIBLE);
                    binding.tvGift.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                }else {
                    binding.recyclerGift.setVisibility(View.GONE);
                    binding.tvGift.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });

        binding.tvDiyInnerPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new HintDg(mContext, "您可以将（吊牌/包装）等物料寄到相应的我公司相应的货源地仓库，我们将为您提供定制服务。详情咨询客服").show();
            }
        });

        // These run after all adapters are created, because each one reads adapter data. Together
        // they fill every header label before the dialog is first shown.
        setQualityTestingView();
        setPackingView();
        setInnerPackingView();
        setPraiseView();
        setTrademarkTagView();
        setGiftView();
        setVipInfoView();
    }

    public void setQualityTestingDefault(int position, String configValue){
        HttpParams httpParams = new HttpParams();
        httpParams.put("theShopId", mTheShopId);
        httpParams.put("configName", "CheckMode");
        httpParams.put("configValue", configValue);
        // Local default flags change only in onSuccess, so a failed request leaves the list as it
        // was. The request is tagged with this dialog, so OkGo.cancelTag(this) would reach it. All
        // five setters post to the same endpoint and differ only in configName and their clear
        // marker.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig")).tag(this).params(httpParams).execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "设置成功");
                for (int i = 0; i < mQualityTestingAdapter.getData().size(); i++) {
                    mQualityTestingAdapter.getData().get(i).setDefault(false);
                }
                // The empty string is the "no default" marker for CheckMode, and it matches what
                // the tv_default handler sends when clearing. On success every item is cleared,
                // and the tapped one is re-marked only when a value was sent.
                if (!TextUtils.isEmpty(configValue)) {
                    mQualityTestingAdapter.getData().get(position).setDefault(true);
                }
                mQualityTestingAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setPackingDefault(int position, int configValue){
        HttpParams httpParams = new HttpParams();
        httpParams.put("theShopId", mTheShopId);
        httpParams.put("configName", "PackMode");
        httpParams.put("configValue", configValue);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig")).tag(this).params(httpParams).execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "设置成功");
                for (int i = 0; i < mPackingAdapter.getData().size(); i++) {
                    mPackingAdapter.getData().get(i).setDefault(false);
                }
                // 0 is the "no default" marker for PackMode. An item whose own value is 0 would
                // therefore end up with no default marked after a successful request.
                if (configValue != 0) {
                    mPackingAdapter.getData().get(position).setDefault(true);
                }
                mPackingAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setPraiseDefault(int position, int configValue){
        HttpParams httpParams = new HttpParams();
        httpParams.put("theShopId", mTheShopId);
        httpParams.put("configName", "FavourCommonCard");
        httpParams.put("configValue", configValue);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig")).tag(this).params(httpParams).execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "设置成功");
                for (int i = 0; i < mPraiseAdapter.getData().size(); i++) {
                    mPraiseAdapter.getData().get(i).setDefault(false);
                }
                if (configValue != 0) {
                    mPraiseAdapter.getData().get(position).setDefault(true);
                }
                mPraiseAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setInnerPackingDefault(int position, int configValue){
        HttpParams httpParams = new HttpParams();
        httpParams.put("theShopId", mTheShopId);
        httpParams.put("configName", "InnerPackMode");
        httpParams.put("configValue", configValue);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig")).tag(this).params(httpParams).execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "设置成功");
                for (int i = 0; i < mInnerPackingAdapter.getData().size(); i++) {
                    mInnerPackingAdapter.getData().get(i).setDefault(false);
                }
                if (configValue != 0) {
                    mInnerPackingAdapter.getData().get(position).setDefault(true);
                }
                mInnerPackingAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setTrademarkTagDefault(int position, int configValue){
        HttpParams httpParams = new HttpParams();
        httpParams.put("theShopId", mTheShopId);
        httpParams.put("configName", "NeedTicketing");
        httpParams.put("configValue", configValue);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig")).tag(this).params(httpParams).execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "设置成功");
                for (int i = 0; i < mTrademarkTagAdapter.getData().size(); i++) {
                    mTrademarkTagAdapter.getData().get(i).setDefault(false);
                }
                // NeedTicketing uses -1 as its "no default" marker, not 0. An item whose value is
                // 0 can still be marked as default here.
                if (configValue != -1) {
                    mTrademarkTagAdapter.getData().get(position).setDefault(true);
                }
                mTrademarkTagAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setVipInfoView() {
        // When no VIP info was passed, the three VIP rows keep the visibility they have in the
        // inflated layout.
        if (mVipManageInfoBean != null) {
            if (mVipManageInfoBean.getIsSeniorDiscount() == 1) {
                Glide.with(mContext).load(mVipManageInfoBean.getVipIconPath()).into(binding.ivQualityTestingVip);
                // The discount is multiplied by 10 for the 折 display, so a discount of 0.85
                // becomes 8.5 before decimalWipe formatting.
                binding.tvQualityTestingVipHint.setText("尊享" + CommonUtilRsw.decimalWipe(mVipManageInfoBean.getSeniorDiscount() * 10) + "折优惠");
                binding.layQualityTestingVip.setVisibility(View.VISIBLE);
            }else {
                binding.layQualityTestingVip.setVisibility(View.GONE);
            }

            if (mVipManageInfoBean.getIsTicketingDiscount() == 1) {
                Glide.with(mContext).load(mVipManageInfoBean.getVipIconPath()).into(binding.ivTagVip);
                binding.tvTagVipHint.setText("尊享" + CommonUtilRsw.decimalWipe(mVipManageInfoBean.getTicketingDiscount() * 10) + "折优惠");
                binding.layTagVip.setVisibility(View.VISIBLE);
            }else {
                binding.layTagVip.setVisibility(View.GONE);
            }

            if (mVipManageInfoBean.getIsFCCDiscount() == 1) {
                Glide.with(mContext).load(mVipManageInfoBean.getVipIconPath()).into(binding.ivPraiseVip);
                binding.tvPraiseVipHint.setText("尊享" + CommonUtilRsw.decimalWipe(mVipManageInfoBean.getFCCDiscount() * 10) + "折优惠");
                binding.layPraiseVip.setVisibility(View.VISIBLE);
            }else {
                binding.layPraiseVip.setVisibility(View.GONE);
            }
        }
    }

    public void setQualityTestingView(){
        // If more than one item were marked selected, the last one in list order would set the
        // label. If none is selected, the label keeps its previous text.
        for (int i = 0; i < mQualityTestingAdapter.getData().size(); i++) {
            if (mQualityTestingAdapter.getData().get(i).isSelect()) {
                binding.tvQualityTesting.setText(CommonUtilRsw.stringEmpty(mQualityTestingAdapter.getData().get(i).getTitle())
                        + "¥" + CommonUtilRsw.decimal(mQualityTestingAdapter.getData().get(i).getAmount()));
            }
        }
    }

    public void setPackingView(){
        for (int i = 0; i < mPackingAdapter.getData().size(); i++) {
            if (mPackingAdapter.getData().get(i).isSelect()) {
                // For example, an amount of 2.5 with a sum of 4 is shown as ¥10 after
                // CommonUtilRsw.decimal formatting.
                binding.tvPacking.setText(CommonUtilRsw.stringEmpty(mPackingAdapter.getData().get(i).getTitle())
                        + "¥" + CommonUtilRsw.decimal(mPackingAdapter.getData().get(i).getAmount() * mPackingAdapter.getData().get(i).getSum()));
            }
        }
    }

    public void setTrademarkTagView(){
        for (int i = 0; i < mTrademarkTagAdapter.getData().size(); i++) {
            if (mTrademarkTagAdapter.getData().get(i).isSelect()) {
                binding.tvTag.setText(CommonUtilRsw.stringEmpty(mTrademarkTagAdapter.getData().get(i).getTitle())
                        + "¥" + CommonUtilRsw.decimal(mTrademarkTagAdapter.getData().get(i).getAmount()));
            }
        }
    }

    public void setPraiseView(){
        boolean isSelect = false;
        for (int i = 0; i < mPraiseAdapter.getData().size(); i++) {
            if (mPraiseAdapter.getData().get(i).isSelect()) {
                isSelect = true;
                binding.tvPraise.setText(CommonUtilRsw.stringEmpty(mPraiseAdapter.getData().get(i).getTitle())
                        + "¥" +  CommonUtilRsw.decimal(mPraiseAdapter.getData().get(i).getAmount()));
            }
        }

        // Without this reset, the label would keep showing the last praise item after it was
        // deselected.
        if (!isSelect) {
            binding.tvPraise.setText("");
        }
    }

    public void setInnerPackingView(){
        for (int i = 0; i < mInnerPackingAdapter.getData().size(); i++) {
            if (mInnerPackingAdapter.getData().get(i).isSelect()) {
                binding.tvInnerPacking.setText(CommonUtilRsw.stringEmpty(mInnerPackingAdapter.getData().get(i).getTitle())
                        + "¥" + CommonUtilRsw.decimal(mInnerPackingAdapter.getData().get(i).getAmount()));
            }
        }
    }

    /**
     * Only gifts that are selected and have a spec list are counted, and within them only specs
     * with a sum above 0. For example, specs of 2 at 5.0 and 1 at 3.0 give "已选3个" and ¥13.0. A
     * null or empty gift list shows the no-gifts text instead.
     */
    public void setGiftView(){
        if (mGiftAdapter.getData() != null && mGiftAdapter.getData().size() > 0) {
            double totalPrice = 0;
            int totalSum = 0;
            for (GoodsBean bean : mGiftAdapter.getData()) {
                if (bean.isSelect() && bean.getProductSpecList() != null) {
                    for (ProductSpecListBean productSpecListBean : bean.getProductSpecList()) {
                        if (productSpecListBean.getSum() > 0) {
                            totalSum = totalSum + productSpecListBean.getSum();
                            totalPrice = totalPrice + productSpecListBean.getTakePrice() * productSpecListBean.getSum();
                        }
                    }
                }
            }
            String hint = totalSum > 0 ? "已选" + totalSum + "个" : "未选择";
            binding.tvGift.setText(hint + "¥" + CommonUtilRsw.decimal(totalPrice));
        }else {
            binding.tvGift.setText("暂无小礼品");
        }
    }

    /**
     * Each getter returns the adapter's own data list, so callers see the selection and default
     * flags as they were left in the dialog.
     */
    public List<ChooseGoodsServiceSubBean> getQualityTestingDstas(){
        return mQualityTestingAdapter.getData();
    }

    public List<ChooseGoodsServiceSubBean> getInnerPackingAdapterDstas(){
        return mInnerPackingAdapter.getData();
    }

    public List<ChooseGoodsServiceSubBean> getTrademarkTagDatas(){
        return mTrademarkTagAdapter.getData();
    }

    public List<ChooseGoodsServiceSubBean> getPackingDatas(){
        return mPackingAdapter.getData();
    }

    public List<ChooseGoodsServiceSubBean> getPraiseDstas(){
        return mPraiseAdapter.getData();
    }

    public List<GoodsBean> getGiftDatas(){
        return mGiftAdapter.getData();
    }

    /**
     * False once the user has chosen an inner packing item in this dialog. Otherwise it is the
     * value passed to the constructor.
     */
    public boolean  isInnerPackingHint(){
        return isInnerPackingHint;
    }
}

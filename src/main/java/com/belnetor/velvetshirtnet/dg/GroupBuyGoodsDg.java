/*
 * Shows a bottom sheet for buying a group-buy product, either as a free group-buy launch or as an
 * original-price purchase, chosen by the constructor flag. The constructor builds two flex-wrapped
 * spec lists (colour and size), then starts two requests: the address list, which picks the
 * delivery address, and the product detail, which fills the spec lists, image, name and price.
 * Each spec tap stores the chosen string and calls setSpecsText. In original-price mode,
 * setSpecsText runs a SKU check once both specs and goodsId are known, and that check enables or
 * disables the confirm button. Address changes arrive as EventBus events while the dialog is
 * registered, which lasts from construction until dismiss.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.AddressManagementActivity;
import com.belnetor.velvetshirtnet.activity.GroupBuyInfoActivity;
import com.belnetor.velvetshirtnet.activity.OrderConfirmActivity;
import com.belnetor.velvetshirtnet.adapter.GroupBuyGoodsSpecsAdapter;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyGoodsDialogMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyGoodsSukCheckBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyStartActivityBean;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.databinding.DialogGroupBuyGoodsrswBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团购买弹框
 */
public class GroupBuyGoodsDg extends Dialog {

    private DialogGroupBuyGoodsrswBinding binding;
    private Context mContext;
    private int mId;
    /**
     * Stays 0 until the product detail response sets it, so any check on goodsId != 0 means
     * "detail loaded".
     */
    private int goodsId = 0;//商品id
    private List<String> mDatasColor = new ArrayList<>();
    private List<String> mDatasSzie = new ArrayList<>();
    private GroupBuyGoodsSpecsAdapter mAdapterColor;
    private GroupBuyGoodsSpecsAdapter mAdapterSzie;
    /**
     * An empty string means "nothing chosen". Both this and colorStr must be non-empty before the
     * summary, SKU check or submit will proceed.
     */
    private String sizeStr = "";
    private String colorStr = "";
    /**
     * Main product image from the detail response, kept as the fallback when the SKU check returns
     * no image of its own.
     */
    private String imgUrl = "";
    private GoodsDetailBean mData;

    private AddressManagementBean addressBean;
    /**
     * True selects the original-price flow: it sets the button label, which submit method runs,
     * the SKU check and the price source.
     */
    private boolean isOriginalBuy;//仅仅原价购

    /**
     * Sets up the window, adapters and listeners first, and only then fires the address and detail
     * requests, so their callbacks always find the views and adapters ready.
     */
    public GroupBuyGoodsDg(Context context, int id, boolean originalBuy) {
        super(context, R.style.dialog);
        mContext = context;
        mId = id;
        isOriginalBuy = originalBuy;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGroupBuyGoodsrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The sheet is 4/5 of screen height, e.g. a 2000 px screen gives 1600 px, and it is pinned
        // to the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        // Registered here and unregistered in dismiss. A dialog that is constructed but never
        // dismissed stays registered.
        EventBus.getDefault().register(this);
        mAdapterColor = new GroupBuyGoodsSpecsAdapter(mDatasColor);
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(mContext);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setAlignItems(AlignItems.STRETCH);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewColor.setLayoutManager(layoutManager1);
        binding.recyclerViewColor.setAdapter(mAdapterColor);
        mAdapterColor.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_title) {
                    // setTag(position) marks the highlighted item in the adapter. The stored
                    // string comes from the adapter's own data at that position.
                    mAdapterColor.setTag(position);
                    colorStr = mAdapterColor.getData().get(position);
                    setSpecsText();
                }
            }
        });
        mAdapterSzie = new GroupBuyGoodsSpecsAdapter(mDatasSzie);
        FlexboxLayoutManager layoutManager3 = new FlexboxLayoutManager(mContext);
        layoutManager3.setFlexWrap(FlexWrap.WRAP);
        layoutManager3.setFlexDirection(FlexDirection.ROW);
        layoutManager3.setAlignItems(AlignItems.STRETCH);
        layoutManager3.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerViewSize.setLayoutManager(layoutManager3);
        binding.recyclerViewSize.setAdapter(mAdapterSzie);
        mAdapterSzie.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_title) {
                    mAdapterSzie.setTag(position);
                    sizeStr = mAdapterSzie.getData().get(position);
                    setSpecsText();
                }
            }
        });
        // Only the label differs by mode. The click handler below branches on the same flag.
        if (isOriginalBuy) {
            binding.tvOk.setText("立即付款");
        } else {
            binding.tvOk.setText("0元免费拿");
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOriginalBuy) {
                    submitOriginalPriceBuy();
                } else {
                    submit();
                }
            }
        });
        binding.layAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection made there is not returned here directly. This dialog changes
                // addressBean only in getAddressList and onMessageEvent.
                mContext.startActivity(new Intent(mContext, AddressManagementActivity.class)
                        .putExtra("type", 1));
            }
        });
        // Both requests run in parallel with no ordering between them. Each callback updates only
        // its own part of the UI.
        getAddressList(0);
        getGoodsDetail();
    }

    /**
     * Builds the summary from "colour,size", e.g. colorStr "Red" and sizeStr "M" show “Red,M”, and
     * hides the summary row while either part is empty.
     */
    public void setSpecsText() {
        if (!TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr)) {
            binding.tvOriginalNum.setText("“" + colorStr + "," + sizeStr + "”");
            binding.laySpecs.setVisibility(View.VISIBLE);
            // The goodsId guard delays the SKU check until the detail has loaded. getGoodsDetail
            // calls this method again at its end, so a selection made earlier is still checked.
            if (isOriginalBuy && !TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr) && goodsId != 0) {
                getGroupBuyGoodsSukCheck(goodsId, colorStr + "," + sizeStr);
            }
        } else {
            binding.laySpecs.setVisibility(View.GONE);
        }
    }

    public String getSizeStr() {
        return sizeStr;
    }

    /**
     * Calling this before the detail arrives also preselects the matching size item, because
     * getGoodsDetail compares each parsed size against this field.
     */
    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
        setSpecsText();
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
        setSpecsText();
    }

    @Override
    public void dismiss() {
        // Cancels every OkGo request tagged with this dialog, so their callbacks do not touch a
        // dismissed dialog's views.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * @param type 0 设置当前默认选中地址
     *             1 获取最新地址列表 当前选中地址更新为最新的
     */
    public void getAddressList(int type) {
        // Type 0 picks the entry with stat 1 as the default. Type 1 refreshes the current address
        // by matching its id. In both cases the first entry is the fallback when nothing matched.
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                        if (response.body().getItems() != null) {
                            boolean is = false;//是否获取到默认地址
                            for (AddressManagementBean addressManagementBean : response.body().getItems()) {
                                // With type 0, a later default entry overwrites an earlier one, so
                                // the last stat-1 item wins. The continue skips the type-1 check,
                                // which cannot match here anyway.
                                if (addressManagementBean.getStat() == 1 && type == 0) {//默认地址
                                    addressBean = addressManagementBean;
                                    is = true;
                                    continue;
                                }
                                //获取最新地址列表 当前选中地址更新为最新的
                                if (type == 1 && addressBean != null && addressBean.getId() == addressManagementBean.getId()) {
                                    addressBean = addressManagementBean;
                                    is = true;
                                }
                            }
                            // If no entry matched and the list is empty, addressBean keeps its
                            // previous value, which may be null.
                            if (is == false) {//当前没有默认地址时默认获取第一个
                                if (response.body().getItems().size() > 0) {
                                    addressBean = response.body().getItems().get(0);
                                }
                            }
                        }
                        // Runs even when the list is null, so the view always reflects addressBean
                        // after a response.
                        setAddressView();
                    }
                });
    }


    public void getGroupBuyGoodsSukCheck(int goodsId, String specifications) {
        // Disables the button until the check answers. Only a status of 1 turns it back on.
        binding.layOk.setEnabled(false);
        NetWorkRequest.getGroupBuyGoodsSukCheck(this, goodsId, specifications, 1, new JsonCallback<BaseResult<GroupBuyGoodsSukCheckBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyGoodsSukCheckBean>> response) {
                GroupBuyGoodsSukCheckBean dataBean = response.body().getData();
                if (dataBean != null) {
                    // Uses the SKU's own image when present, otherwise the main product image,
                    // e.g. an empty SKU image address shows imgUrl.
                    Glide.with(mContext).load(TextUtils.isEmpty(dataBean.getImageAddress()) ? imgUrl : dataBean.getImageAddress())
                            .apply(RequestOptions
                                    .bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                    .placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
                    // In original-price mode, the SKU check's activity price replaces the take
                    // price shown after the detail loaded.
                    binding.tvPrice.setText(CommonUtilRsw.decimal(dataBean.getActivityPrice()));
                    // Any status other than 1 leaves the button disabled and greys its background.
                    if (dataBean.getStatus() == 1) {//1可购买
                        binding.layOk.setEnabled(true);
                        binding.layOk.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                    } else {
                        binding.layOk.setEnabled(false);
                        binding.layOk.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
                    }
                }
            }
        });
    }

    public void setAddressView() {
        if (addressBean != null) {
            binding.tvName.setText(CommonUtilRsw.stringEmpty(addressBean.getUserName()));
            binding.tvDetailAddress.setText(CommonUtilRsw.stringEmpty(addressBean.getProvinceName())
                    + CommonUtilRsw.stringEmpty(addressBean.getCityName()) + CommonUtilRsw.stringEmpty(addressBean.getAreaName()) + CommonUtilRsw.stringEmpty(addressBean.getAddressDetail()));
            // Prefers the phone field and falls back to tel when the phone is empty. submit sends
            // the same choice.
            binding.tvPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone()));
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvDetailAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setText("请添加收货地址");
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvDetailAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 获取规格列表
     */
    private void getGoodsDetail() {
        HttpParams params = new HttpParams();
        // Looks up by activity product id mId, while the real product id comes back as Pro_ID and
        // is stored in goodsId.
        params.put("ActivityProdId", mId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        // Tagged with this, so dismiss cancels it. This callback is built without the false flag
        // that the address request passes.
        OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        if (response.body().getData() != null) {
                            mData = response.body().getData();
                            if (mData.getProductInfo() != null) {
                                goodsId = mData.getProductInfo().getPro_ID();
                                if (mData.getProductInfo().getSpecificationsDictionary() != null) {
                                    //获取全部颜色
                                    String colorStr = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                                    // The spec dictionary value is a comma-separated list, e.g.
                                    // "Red,Blue" gives two colour items in that order.
                                    if (colorStr != null) {
                                        String[] colorArray = colorStr.split(",");
                                        if (colorArray != null) {
                                            for (int i = 0; i < colorArray.length; i++) {
                                                String colorName = colorArray[i];
                                                mDatasColor.add(colorName);
                                                // Uses the outer field because the local colorStr
                                                // shadows it. A colour chosen before loading is
                                                // highlighted by its index here.
                                                if (TextUtils.equals(GroupBuyGoodsDg.this.colorStr, colorName)) {
                                                    mAdapterColor.setTag(i);
                                                }
                                            }
                                        }
                                    }
                                    //获取全部尺寸
                                    String scaleStr = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                                    // Unlike the colour branch, this also skips an empty size
                                    // string, so an empty value adds no item.
                                    if (!TextUtils.isEmpty(scaleStr)) {
                                        String[] sizeArray = scaleStr.split(",");
                                        if (sizeArray != null) {
                                            for (int i = 0; i < sizeArray.length; i++) {
                                                String sizeName = sizeArray[i];
                                                mDatasSzie.add(sizeName);
                                                if (TextUtils.equals(GroupBuyGoodsDg.this.sizeStr, sizeName)) {
                                                    mAdapterSzie.setTag(i);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Runs even when the dictionary is missing, which is harmless
                                // because the lists are then unchanged.
                                mAdapterColor.notifyDataSetChanged();
                                mAdapterSzie.notifyDataSetChanged();
                                // Kept in the field so the SKU check can fall back to it later.
                                imgUrl = mData.getProductInfo().getImages();
                                Glide.with(mContext).load(imgUrl)
                                        .apply(RequestOptions
                                                .bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                                .placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
                                // Shows the keywords when they are present, otherwise the product
                                // name.
                                binding.tvGoodsName.setText(CommonUtilRsw
                                        .stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ? mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));
                                // In group-buy mode the price view is not set here.
                                if (isOriginalBuy) {
                                    binding.tvPrice.setText(CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
                                }
                                // Refreshes the summary and, in original-price mode, triggers the
                                // SKU check if specs were already chosen before loading.
                                setSpecsText();
                            }
                        }
                    }
                });
    }

    /**
     * 拼团购买
     */
    public void submit() {
        // Both submit paths check the address first and then the specs, so a missing address is
        // reported first.
        if (addressBean == null) {
            XToast.toast(mContext, "请选择地址");
            return;
        }
        if (TextUtils.isEmpty(colorStr) || TextUtils.isEmpty(sizeStr)) {
            XToast.toast(mContext, "请选择规格");
            return;
        }
        // Sends the spec as "colour,size" along with the address split into fields. On success it
        // opens the group detail using the returned group item id.
        NetWorkRequest.getGroupBuyStartActivity(this, mId, goodsId, colorStr + "," + sizeStr
                , TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone()
                , addressBean.getProvinceName(), addressBean.getCityName(), addressBean.getAreaName(), addressBean.getAddressDetail()
                , addressBean.getUserName(), addressBean.getZip(), new JsonCallback<BaseResult<GroupBuyStartActivityBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GroupBuyStartActivityBean>> response) {
                        if (response.body().getData() != null) {
                            mContext.startActivity(new Intent(mContext, GroupBuyInfoActivity.class)
                                    .putExtra("id", response.body().getData().getGroupItemId())
                                    .putExtra("isOpenRegimentHint", true));
                        }
                        //刷新拼团首页的数据
                        EventBus.getDefault().post(new GroupBuyHomeGoodsMsgBean(0));
                        // Dismisses and posts the home refresh even when the response data is
                        // null, in which case no detail screen is opened.
                        dismiss();
                    }
                });
    }

    /**
     * 仅原价购买
     */
    public void submitOriginalPriceBuy() {
        if (addressBean == null) {
            XToast.toast(mContext, "请选择地址");
            return;
        }
        if (TextUtils.isEmpty(colorStr) || TextUtils.isEmpty(sizeStr)) {
            XToast.toast(mContext, "请选择规格");
            return;
        }
        // Builds a one-item order of quantity 1 for the chosen product and spec, then hands it and
        // the address to the order confirmation screen as type 2.
        ArrayList<PlaceOrderProductBean> specs = new ArrayList<>();
        PlaceOrderProductBean placeOrderProductBean = new PlaceOrderProductBean();
        placeOrderProductBean.setProSpecifications(colorStr + "," + sizeStr);
        placeOrderProductBean.setProId(goodsId);
        placeOrderProductBean.setProNum(1);
        specs.add(placeOrderProductBean);
        // Nothing is sent to the server here. The order is only placed from the confirmation
        // screen, and this dialog closes at once.
        mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class)
                .putExtra("type", 2)
                .putExtra("specs", specs)
                .putExtra("address", addressBean));
        dismiss();
    }

    /**
     * 收货地址变动通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyGoodsDialogMsgBean bean) {
        if (bean != null) {
            // Types other than 0, 1 and 2 are ignored.
            switch (bean.getType()) {
                case 0://选择新地址
                    addressBean = bean.getAddressBean();
                    setAddressView();
                    break;
                // Reloads the list and keeps the current selection by id, falling back to the
                // first address when it is gone.
                case 1://刷新地址列表
                    getAddressList(1);
                    break;
                case 2://清空选中地址
                    addressBean = null;
                    setAddressView();
                    break;
            }

        }
    }
}

/*
 * Shows a bottom-sheet dialog where the user sets a quantity for each color and size of one
 * product, sees a price range and a running total, and then orders, adds to the cart, or edits
 * cart entries already made. The constructor links each size bean to its spec record and each
 * color to its images, then builds a color adapter and a size adapter. choice() swaps the size
 * list for the chosen color. count() recomputes the totals whenever the size adapter calls back,
 * and it fetches coupon info that relabels the buy button. The dialog registers with EventBus in
 * the constructor and unregisters in dismiss(). mOperationType records a buy or add-to-cart that
 * stopped for login, so a later login event can rerun it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.OrderConfirmActivity;
import com.belnetor.velvetshirtnet.adapter.ChooseSpecsColorAdapter;
import com.belnetor.velvetshirtnet.adapter.ChooseSpecsSizeAdapter;
import com.belnetor.velvetshirtnet.bean.AddShoppingCartBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsColorBean;
import com.belnetor.velvetshirtnet.bean.ChooseSpecsSizeBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.GoodsAlbumBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.GoodsSpecBean;
import com.belnetor.velvetshirtnet.bean.GoodsSpecImgBean;
import com.belnetor.velvetshirtnet.bean.GoodsSpecShortageBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.PickCouponInfoBean;
import com.belnetor.velvetshirtnet.bean.PlaceOrderProductBean;
import com.belnetor.velvetshirtnet.bean.ShoppingCartMsgEvent;
import com.belnetor.velvetshirtnet.bean.TransitionSourceBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.DialogChooseSpecsrswBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseSpecsDg extends Dialog {
    /**
     * Colors passed in by the caller, each owning its list of size beans. The color adapter is
     * built on this same list, so stock and status changes made here show up in the adapter.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();
    private List<CouponBean> mCouponDatas = new ArrayList<>();
    private ChooseSpecsColorAdapter mColorAdapter;
    private ChooseSpecsSizeAdapter mSizeAdapter;
    /**
     * Item count over all colors and sizes, recomputed from zero by count().
     */
    private int total = 0;
    /**
     * Payable sum from count(): quantity times (take price minus subsidy), added up over the sizes
     * that have a spec. It is sent formatted to the coupon requests.
     */
    private double amount = 0;
    /**
     * Product id taken from the product info. It stays 0 when the product info is null and is used
     * only for the coupon requests.
     */
    private int goodsId = 0;
    private Context mContext;
    private GoodsDetailBean mData;
    /**
     * Pending action: 0 none, 1 buy, 2 add to cart. buy() and addShoppingCart() set it when they
     * find the user logged out, so the login and binding event handlers can call them again.
     */
    private int mOperationType = 0;
    private DialogChooseSpecsrswBinding binding;
    /**
     * Color and size indices given to setColorSizePosition() when an existing cart entry is being
     * edited.
     */
    int colorPosition = 0;
    int sizePosition = 0;
    private boolean isAlterSkuState = false;
    /**
     * Take price of each spec matched while building the dialog, sorted so the first and last give
     * the price range.
     */
    private List<Double> allAmount = new ArrayList<>();

    public ChooseSpecsDg(Context context, GoodsDetailBean data, List<ChooseSpecsColorBean> colorData,
                         List<CouponBean> couponData) {
        // The caller's lists replace the empty defaults, so the caller and this dialog share the
        // same bean objects.
        super(context, R.style.dialog);
        this.mContext = context;
        this.mData = data;
        this.mColorDatas = colorData;
        this.mCouponDatas = couponData;
        // Android only accepts a window feature request before content is set, so this must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseSpecsrswBinding.inflate(LayoutInflater.from(getContext()));

        setContentView(binding.getRoot());
        // Full width, and two thirds of the screen height with integer math, e.g. a 1920 px screen
        // gives 1920 * 4 / 6 = 1280 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                CommonUtilRsw.getScreenHeight(mContext) * 4 / 6);
        getWindow().setGravity(Gravity.BOTTOM);

        // Registration lets the @Subscribe methods below receive login events while the dialog is
        // open. dismiss() undoes it.
        EventBus.getDefault().register(this);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the selected color. If several are marked, the last one wins; if none is
                // marked, pos stays 0 and the left arrow does nothing.
                int pos = 0, size = mColorAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    if (mColorAdapter.getData().get(i).isSelect())
                        pos = i;
                }
                if (pos > 0) {
                    choice(pos - 1);
                    binding.recyclerViewColor.scrollToPosition(pos - 1);
                }
            }
        });
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = 0, size = mColorAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    if (mColorAdapter.getData().get(i).isSelect())
                        pos = i;
                }
                // Moves to the next color only if one exists. With 3 colors and index 2 selected,
                // 2 + 1 < 3 fails and nothing changes. With none selected, pos is 0 and index 1
                // gets selected.
                if (pos + 1 < mColorAdapter.getData().size()) {
                    choice(pos + 1);
                    binding.recyclerViewColor.scrollToPosition(pos + 1);
                }
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is set by getCouponPickInfo(). "立即订购" runs the plain order flow. Any
                // other label opens the coupon chooser, and only for a logged-in user; a
                // logged-out tap does nothing here.
                if ("立即订购".equals(binding.tvBuy.getText()))
                    buy();
                else {
                    //立即抢购
                    if (CommonUtilRsw.isLogin(mContext)) {
                        new ChooseCouponDg(mContext, mCouponDatas, 1).show();
                    }
                }
            }
        });
        binding.tvAddShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShoppingCart();
            }
        });
        binding.tvAlterShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterShoppingCart();
            }
        });
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a read-only gallery of the images of the selected color. If no color is
                // selected, it falls back to the product's single main image.
                boolean isSelect = false;
                for (ChooseSpecsColorBean it : mColorAdapter.getData()) {
                    if (it.isSelect()) {
                        isSelect = true;
                        Album.gallery(mContext)
                                .checkedList(it.getImgs())
                                .currentPosition(0)
                                .checkable(false)
                                .widget(
                                        Widget.newDarkBuilder(mContext)
                                                .title("查看大图")
                                                .statusBarColor(Color.WHITE)
                                                .build()
                                )
                                .start();
                    }
                }
                if (!isSelect && mData != null && mData.getProductInfo() != null) {
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.add(mData.getProductInfo().getOriginal());
                    Album.gallery(mContext)
                            .checkedList(imgs)
                            .currentPosition(0)
                            .checkable(false)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("查看大图")
                                            .statusBarColor(Color.WHITE)
                                            .build()
                            )
                            .start();
                }
            }
        });
        // A product that is both a gift and post-free cannot be added to the cart, so only the buy
        // button stays, with the orange background.
        if (mData.getProductInfo().getIsGift() == 1 && mData.getProductInfo().getIsPostFree() == 1) {
            binding.tvAddShopCart.setVisibility(View.GONE);
            binding.tvBuy.setBackgroundResource(R.drawable.layrsw_orange_circular_btn);
        } else {
            binding.tvAddShopCart.setVisibility(View.VISIBLE);
            binding.tvBuy.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
        }
        // Each of these flags shows or hides its own badge icon.
        if (mData.getProductInfo() != null) {
            goodsId = mData.getProductInfo().getPro_ID();
            if (mData.getProductInfo().getIsSendFast() == 1) {
                binding.ivSendFast.setVisibility(View.VISIBLE);
            } else {
                binding.ivSendFast.setVisibility(View.GONE);
            }
            if (mData.getProductInfo().getIsCloudStorage() == 1) {
                binding.ivCloudStorage.setVisibility(View.VISIBLE);
            } else {
                binding.ivCloudStorage.setVisibility(View.GONE);
            }
            if (mData.getProductInfo().getIsSpecialOffer() == 1) {
                binding.ivSpecialOffer.setVisibility(View.VISIBLE);
            } else {
                binding.ivSpecialOffer.setVisibility(View.GONE);
            }
            if (mData.getProductInfo().getIsCloseouts() == 1) {
                binding.ivCloseouts.setVisibility(View.VISIBLE);
            } else {
                binding.ivCloseouts.setVisibility(View.GONE);
            }
            // Uses the keywords as the title when they are non-empty, otherwise the product name.
            binding.tvTitle.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ? mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));
            // Single price for now. The code below replaces it with a range when the spec prices
            // differ.
            binding.tvAmount.setText("¥" + CommonUtilRsw.decimal(mData.getProductInfo().getTakePrice()));
            Glide.with(mContext).load(mData.getProductInfo().getOriginal()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
        }
        // Links every size bean to its spec record. A spec string may be "color,size" or
        // "size,color", so both orders are tested. For color "Red" and size "M", both "Red,M" and
        // "M,Red" match. A spec with status 0 forces status 0 on the size, and every match adds
        // its take price to allAmount.
        if (mData != null && mData.getProductSpecList() != null) {
            int size = mColorDatas.size();
            for (int i = 0; i < size; i++) {
                int sizes = mColorDatas.get(i).getSizeDatas().size();
                for (int sizeIndex = 0; sizeIndex < sizes; sizeIndex++) {
                    for (GoodsSpecBean spec : mData.getProductSpecList()) {
                        if (TextUtils.equals(spec.getSpecifications(), mColorDatas.get(i).getTitle() + "," + mColorDatas.get(i).getSizeDatas().get(sizeIndex).getTitle())) {
                            if (spec.getStatus() == 0)
                                mColorDatas.get(i).getSizeDatas().get(sizeIndex).setStatus(0);
                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setSpec(spec);
                            allAmount.add(spec.getTakePrice());
                        }

                        if (TextUtils.equals(spec.getSpecifications(), mColorDatas.get(i).getSizeDatas().get(sizeIndex).getTitle() + "," + mColorDatas.get(i).getTitle())) {
                            if (spec.getStatus() == 0)
                                mColorDatas.get(i).getSizeDatas().get(sizeIndex).setStatus(0);
                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setSpec(spec);
                            allAmount.add(spec.getTakePrice());
                        }
                    }
                }
                // Adds to the color's image list the album images whose id matches a spec-image
                // entry for this color title. flag records whether any image was found.
                boolean flag = false;
                if (mData.getProductSpecImgList() != null) {
                    for (GoodsSpecImgBean specImg : mData.getProductSpecImgList()) {
                        if (TextUtils.equals(specImg.getSpec(), mColorDatas.get(i).getTitle())) {
                            if (mData.getProductAlbumList() != null) {
                                for (GoodsAlbumBean album : mData.getProductAlbumList()) {
                                    if (specImg.getProductImgId() == album.getId()) {
                                        mColorDatas.get(i).getImgs().add(album.getOriginalAddress());
                                        flag = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // With no matching album image, the product main image is used, so each color ends
                // up with at least one image for the header and the gallery.
                if (!flag) {
                    mColorDatas.get(i).getImgs().add(mData.getProductInfo().getOriginal());
                }
            }
        }

        //价格从低到高排序，最低价与最高价不同时显示价格区间
        Collections.sort(allAmount, new Comparator<Double>() {
            @Override
            public int compare(Double doubleOne, Double doubleTwo) {
                return doubleOne.compareTo(doubleTwo);
            }
        });
        // A range is shown only when the lowest and highest spec prices differ, e.g. sorted [39.0,
        // 49.0, 59.0] shows "¥39 ~ ¥59" as formatted by decimal(). If they are equal, or no spec
        // matched, the single take price stays.
        if (allAmount != null && allAmount.size() > 0 && !allAmount.get(0).equals(allAmount.get(allAmount.size() - 1)))
            binding.tvAmount.setText("¥" + CommonUtilRsw.decimal(allAmount.get(0)) + " ~ " + "¥" + CommonUtilRsw.decimal(allAmount.get(allAmount.size() - 1)));
        // Keeps a color the caller marked as selected (the last one if several), otherwise uses
        // index 0. Marking it selected means a non-empty list always has one selected color before
        // the adapters are built.
        int pos = 0;
        for (int i = 0; i < mColorDatas.size(); i++) {
            if (mColorDatas.get(i).isSelect())
                pos = i;
        }
        if (mColorDatas.size() > 0) {
            mColorDatas.get(pos).setSelect(true);
            if (mColorDatas.get(pos).getImgs() != null && mColorDatas.get(pos).getImgs().size() > 0) {
                Glide.with(mContext).load(mColorDatas.get(pos).getImgs().get(0)).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mColorAdapter = new ChooseSpecsColorAdapter(mColorDatas);
        binding.recyclerViewColor.setLayoutManager(linearLayoutManager);
        binding.recyclerViewColor.setAdapter(mColorAdapter);

        binding.recyclerViewSize.setLayoutManager(new LinearLayoutManager(mContext));
        // The size list starts with the selected color's sizes, and the adapter gets that color's
        // index. With no colors, an empty list is used so mSizeAdapter is never null.
        if (mColorAdapter.getData().size() > 0) {
            mSizeAdapter = new ChooseSpecsSizeAdapter(mColorAdapter.getData().get(pos).getSizeDatas(), pos);
        } else {
            List<ChooseSpecsSizeBean> beans = new ArrayList<>();
            mSizeAdapter = new ChooseSpecsSizeAdapter(beans, 0);
        }
        mSizeAdapter.setGoodsData(mData);
        binding.recyclerViewSize.setAdapter(mSizeAdapter);

        // Only taps on the item's lay_all child switch the color.
        mColorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    choice(position);
                }
            }
        });
        // Each time the size adapter invokes this callback, count() refreshes the totals and the
        // coupon info.
        mSizeAdapter.setOnCallBackListener(new ChooseSpecsSizeAdapter.CallBack() {
            @Override
            public void onCallBack() {
                count();
            }
        });
        // The stock-out check runs asynchronously and may later replace both adapters' data.
        // count() fills in the totals right away.
        checkShortage();
        count();
    }
    /**
     * Puts the dialog in cart-edit mode. It selects the given color, scrolls both lists, and
     * leaves only the edit button visible. sizePosition is used only for scrolling the size list.
     * colorPosition must be a valid index, because choice() indexes with it.
     */
    public void setColorSizePosition(int colorPosition,int sizePosition) {
        this.colorPosition = colorPosition;
        this.sizePosition = sizePosition;
        isAlterSkuState = true;
        choice(colorPosition);
        binding.recyclerViewColor.scrollToPosition(colorPosition);
        binding.recyclerViewSize.scrollToPosition(sizePosition);
        binding.tvAlterShopCart.setVisibility(View.VISIBLE);
        binding.tvBuy.setVisibility(View.GONE);
        binding.tvAddShopCart.setVisibility(View.GONE);
    }

    /**
     * Clears every selection flag, marks categoryPos, shows that color's sizes, and tells the size
     * adapter the color index. The header image becomes the color's first image. categoryPos must
     * be in range, or get() throws. The null check covers calls made before the constructor
     * creates the adapter.
     */
    public void choice(int categoryPos) {
        if (mColorAdapter != null) {
            int size = mColorAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                mColorAdapter.getData().get(i).setSelect(false);
            }
            mColorAdapter.getData().get(categoryPos).setSelect(true);
            mColorAdapter.notifyDataSetChanged();
            mSizeAdapter.setNewData(mColorAdapter.getData().get(categoryPos).getSizeDatas());
            mSizeAdapter.setOnePosition(categoryPos);
            if (mColorAdapter.getData().get(categoryPos).getImgs() != null && mColorAdapter.getData().get(categoryPos).getImgs().size() > 0) {
                Glide.with(mContext).load(mColorAdapter.getData().get(categoryPos).getImgs().get(0)).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
            }
        }
    }

    /**
     * 查询缺货规格
     */
    private void checkShortage() {
        // Posts the product id to the stock-out endpoint. The request is tagged with this dialog,
        // so it can be looked up by that tag.
        PostRequest<BaseResult<List<GoodsSpecShortageBean>>> postRequest = OkGo.post(Api.getUrlFilter("/server/Product/StockOutList"));
        postRequest.params("ProductId",
                mData.getProductInfo().getPro_ID(), new boolean[0]);
        postRequest.tag(this);
        postRequest.execute(new JsonCallback<BaseResult<List<GoodsSpecShortageBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsSpecShortageBean>>> data) {
                if (data.body().getItems() != null && data.body().getItems().size() > 0) {
                    // A lone item with spec id "-1" applies to the whole product. Every size not
                    // already at status 0 becomes status 2 and gets that item's arrival date and
                    // cause.
                    if (data.body().getItems().size() == 1 && TextUtils.equals(data.body().getItems().get(0).getSpecId(), "-1")) {
                        for (GoodsSpecShortageBean spec : data.body().getItems()) {
                            int size = mColorDatas.size();
                            for (int i = 0; i < size; i++) {
                                int sizes = mColorDatas.get(i).getSizeDatas().size();
                                for (int sizeIndex = 0; sizeIndex < sizes; sizeIndex++) {
                                    if (mColorDatas.get(i).getSizeDatas().get(sizeIndex).getStatus() != 0) {
                                        mColorDatas.get(i).getSizeDatas().get(sizeIndex).setStatus(2);
                                        mColorDatas.get(i).getSizeDatas().get(sizeIndex).setTime(spec.getArrivalDate());
                                        mColorDatas.get(i).getSizeDatas().get(sizeIndex).setOutCause(spec.getOutCause());
                                    }
                                }
                            }
                        }
                    } else {
                        // Otherwise each item is matched to a color and size in either order, the
                        // same way the constructor matches specs. Sizes at status 0 are never
                        // changed to status 2.
                        for (GoodsSpecShortageBean spec : data.body().getItems()) {
                            int size = mColorDatas.size();
                            for (int i = 0; i < size; i++) {
                                int sizes = mColorDatas.get(i).getSizeDatas().size();
                                for (int sizeIndex = 0; sizeIndex < sizes; sizeIndex++) {
                                    if (mColorDatas.get(i).getSizeDatas().get(sizeIndex).getStatus() != 0) {
                                        if (TextUtils.equals(spec.getSpecifications(), mColorDatas.get(i).getTitle() + "," + mColorDatas.get(i).getSizeDatas().get(sizeIndex).getTitle())) {
                                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setStatus(2);
                                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setTime(spec.getArrivalDate());
                                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setOutCause(spec.getOutCause());
                                        }
                                        if (TextUtils.equals(spec.getSpecifications(), mColorDatas.get(i).getSizeDatas().get(sizeIndex).getTitle() + "," + mColorDatas.get(i).getTitle())) {
                                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setStatus(2);
                                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setTime(spec.getArrivalDate());
                                            mColorDatas.get(i).getSizeDatas().get(sizeIndex).setOutCause(spec.getOutCause());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reloads both adapters and keeps the currently selected color's sizes on
                    // screen. If the response has no items, nothing changes.
                    mColorAdapter.setNewData(mColorDatas);
                    int selected = 0;
                    for (int i = 0; i < mColorDatas.size(); i++) if (mColorDatas.get(i).isSelect()) selected = i;
                    mSizeAdapter.setNewData(mColorAdapter.getData().get(selected).getSizeDatas());
                }
            }
        });
    }

    /**
     * 立即购买
     */
    private void buy() {
        // Clears any pending action first, so one retry after login cannot keep repeating.
        mOperationType = 0;
        if (mData == null) {
            return;
        }
        // Collects every color/size with a positive quantity. The spec string is always built
        // color first, e.g. "Red,M". The product id is set only when a spec record was linked.
        List<PlaceOrderProductBean> specs = new ArrayList<>();
        for (ChooseSpecsColorBean color : mColorAdapter.getData()) {
            for (ChooseSpecsSizeBean size : color.getSizeDatas()) {
                if (size.getNumber() > 0) {
                    PlaceOrderProductBean specBean = new PlaceOrderProductBean();
                    specBean.setProSpecifications(color.getTitle() + "," + size.getTitle());
                    if (size.getSpec() != null)
                        specBean.setProId(size.getSpec().getProductId());
                    specBean.setProNum(size.getNumber());
                    specs.add(specBean);
                }
            }
        }
        if (specs.size() <= 0) {
            XToast.toast(mContext, "请选择规格");
            return;
        }
        // A logged-out user leaves the action pending as 1, and the login event handlers call
        // buy() again.
        if (!CommonUtilRsw.isLogin(mContext)) {
            mOperationType = 1;
            return;
        }
        // The coupon claim is sent without waiting for its reply. The order screen opens with type
        // 0 and the chosen specs as a Serializable extra.
        autoGetCoupon();
        mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class)
                .putExtra("type", 0)
                .putExtra("specs", (Serializable) specs));
        dismiss();
    }

    /**
     * 加入采购车
     */
    private void addShoppingCart() {
        // Clears any pending action, for the same reason as in buy().
        mOperationType = 0;
        if (mData == null) {
            return;
        }
        // One cart entry per color/size with a positive quantity. The source type, source id and
        // terminal come from the Constant values.
        List<AddShoppingCartBean> cartBeanList = new ArrayList<>();
        for (ChooseSpecsColorBean color : mColorAdapter.getData()) {
            for (ChooseSpecsSizeBean size : color.getSizeDatas()) {
                if (size.getNumber() > 0) {
                    AddShoppingCartBean cartBean = new AddShoppingCartBean();
                    cartBean.setColor(color.getTitle());
                    cartBean.setSize(size.getTitle());
                    cartBean.setQuantity(size.getNumber());
                    if(size.getSpec() != null)
                        cartBean.setProductId(size.getSpec().getProductId());
                    cartBean.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                    cartBean.setProFromId(Constant.TRANSITION_SOURCE_ID);
                    cartBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                    cartBeanList.add(cartBean);
                }
            }
        }
        if (cartBeanList.size() <= 0) {
            XToast.toast(mContext, "请选择规格");
            return;
        }
        // A logged-out user leaves the action pending as 2, to be retried by the login event
        // handlers.
        if (!CommonUtilRsw.isLogin(mContext)) {
            mOperationType = 2;
            return;
        }
        HttpParams params = new HttpParams();
        // The whole list goes to the server as one JSON string in a single form field.
        params.put("ShoppingCartAddRequestJson", new Gson().toJson(cartBeanList), new boolean[0]);

        PostRequest<BaseResult<Integer>> postRequest = OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/BatchAdd")).params(params);
        postRequest.tag(this);
        postRequest.execute(new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> data) {
                // A non-null result marks each added entry as selected in stored preferences under
                // the key productId + "+" + color + "/" + size, e.g. "12+Red/M", and then closes
                // the dialog.
                if (data.body().getData() != null) {
                    HashMap<String, String> specMap = new HashMap<>();
                    for (AddShoppingCartBean cartBean : cartBeanList) {
                        if (cartBean != null) {
                            SPUtils.updateShoppingCartSelectionState(mContext, cartBean.getProductId() + "+" + cartBean.getColor() + "/" + cartBean.getSize(), true);
                        }
                    }
                    XToast.toast(mContext, "加入采购车成功");
                    dismiss();
                }
            }
        });
    }

    /**
     * 修改采购车数量
     */
    private void alterShoppingCart() {
        // Unlike adding, this checks no login and sends every size, including quantities of 0.
        // Each entry carries its cart id as the spec id.
        if (mData == null) {
            return;
        }
        List<AddShoppingCartBean> cartBeanList = new ArrayList<>();
        for (ChooseSpecsColorBean color : mColorAdapter.getData()) {
            for (ChooseSpecsSizeBean size : color.getSizeDatas()) {
                AddShoppingCartBean cartBean = new AddShoppingCartBean();
                cartBean.setColor(color.getTitle());
                cartBean.setSize(size.getTitle());
                cartBean.setQuantity(size.getNumber());
                cartBean.setSpecId(size.getShoppingcartId());
                if(size.getSpec() != null) {
                    cartBean.setProductId(size.getSpec().getProductId());
                    // Copies the source info from the entry in TRANSITION_SOURCE_LIST whose
                    // product id and spec string match this spec. If several match, the last one
                    // wins. If none match, the source fields stay unset.
                    if(Constant.TRANSITION_SOURCE_LIST != null){
                        for(TransitionSourceBean transitionSourceBean : Constant.TRANSITION_SOURCE_LIST){
                            if(transitionSourceBean.getProId() == size.getSpec().getProductId() && TextUtils.equals(transitionSourceBean.getProSpecifications(),size.getSpec().getSpecifications())){
                                XLog.d(XLog.LOG_TAG,"sourceBean.getProFromType() = " + transitionSourceBean.getProFromType());
                                //没有来源类型时按采购车编辑处理
                                if(TextUtils.isEmpty(transitionSourceBean.getProFromType())){
                                    cartBean.setProFromType("采购车-编辑");
                                    cartBean.setProFromId("");
                                    cartBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                                }else{
                                    cartBean.setProFromType(transitionSourceBean.getProFromType());
                                    cartBean.setProFromId(transitionSourceBean.getProFromId());
                                    cartBean.setTerminalType(transitionSourceBean.getTerminalType());
                                }
                            }
                        }
                    }
                }
                cartBeanList.add(cartBean);
            }
        }
        NetWorkRequest.getUpdateShoppingCart(this,new Gson().toJson(cartBeanList),new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> data) {
                if (data.body().getData() != null) {
                    XToast.toast(mContext,"操作成功");
                    // Posts a cart event with 0 so that subscribers to ShoppingCartMsgEvent can
                    // react to the edited quantities.
                    EventBus.getDefault().post(new ShoppingCartMsgEvent(0));
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns the color adapter's own list, so the quantities are the ones the user set.
     */
    public List<ChooseSpecsColorBean> getColorDatas() {
        return mColorAdapter.getData();
    }

    /**
     * Holds only the sizes of the color shown at the moment, not every color.
     */
    public List<ChooseSpecsSizeBean> getSizeDatas() {
        return mSizeAdapter.getData();
    }

    /**
     * Recomputes everything from scratch. Each color's number is the sum of its sizes, total sums
     * all sizes, and amount adds quantity × (takePrice − subsidyAmount) for sizes with a spec. For
     * example, 2 items at 50 with a subsidy of 5 add 90. Sizes without a spec count toward total
     * but not toward amount.
     */
    public void count() {
        total = 0;
        amount = 0;
        for (int i = 0; i < mColorAdapter.getData().size(); i++) {
            int color = 0;
            for (int j = 0; j < mColorAdapter.getData().get(i).getSizeDatas().size(); j++) {
                color += mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber();
                total += mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber();
              if (mColorAdapter.getData().get(i).getSizeDatas().get(j).getSpec() != null) {
                    amount += mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber() * mColorAdapter.getData().get(i).getSizeDatas().get(j).getSpec().getTakePrice() - mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber()*mColorAdapter.getData().get(i).getSizeDatas().get(j).getSpec().getSubsidyAmount();
                }
            }
            mColorAdapter.getData().get(i).setNumber(color);
        }
        mColorAdapter.notifyDataSetChanged();
        mSizeAdapter.notifyDataSetChanged();
        binding.tvTotalCount.setText(Html.fromHtml("共 <font color='#FD626A'>" + total + "</font>件"));
        binding.tvTotal.setText("¥" + CommonUtilRsw.decimal(amount));
        // Coupon info is fetched only when the product has coupons, and one request goes out on
        // every recount. With no coupons, the coupon line is hidden.
        if(mCouponDatas.size()>0)getCouponPickInfo(CommonUtilRsw.decimal(amount),goodsId+"");
        else binding.pickCouponInfoTv.setVisibility(View.GONE);
    }

    /*
    获取优惠券抢购信息
     */
    private void getCouponPickInfo(String priceStr,String idStr){

        // Relabels the buy button from satisfyStatus: 0 gives "立即订购", anything else gives "立即抢",
        // which the click handler sends to the coupon chooser.
        NetWorkRequest.getCouponPickInfo(ChooseSpecsDg.this,priceStr,idStr, new JsonCallback<BaseResult<PickCouponInfoBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<PickCouponInfoBean>> response) {
                if (response.body().getData() != null) {
                    if(response.body().getData().getSatisfyStatus() == 0) binding.tvBuy.setText("立即订购");
                    else binding.tvBuy.setText("立即抢");
                    // The coupon line is hidden when both texts are null. Otherwise brand only,
                    // platform only, or both set the text, and each later setText overrides the
                    // earlier ones. If both texts are empty but non-null, the old text stays, and
                    // the line is hidden only when that text is empty.
                    if(response.body().getData().getBrandCouponPickInfo() == null && response.body().getData().getPlatformCouponPickInfo() == null)
                        binding.pickCouponInfoTv.setVisibility(View.GONE);
                    else {
                        binding.pickCouponInfoTv.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(response.body().getData().getBrandCouponPickInfo())){
                            binding.pickCouponInfoTv.setText(Html.fromHtml("当前商品可使用：<font color='#F75C1A'>" + response.body().getData().getBrandCouponPickInfo()+"</font>店铺券"));
                        }
                        if(!TextUtils.isEmpty(response.body().getData().getPlatformCouponPickInfo())){
                            binding.pickCouponInfoTv.setText(Html.fromHtml("当前商品可使用：<font color='#F75C1A'>" + response.body().getData().getPlatformCouponPickInfo()+"</font>平台券"));
                        }
                        if(!TextUtils.isEmpty(response.body().getData().getPlatformCouponPickInfo()) && !TextUtils.isEmpty(response.body().getData().getBrandCouponPickInfo()))
                            binding.pickCouponInfoTv.setText(Html.fromHtml("当前商品可使用：<font color='#F75C1A'>" + response.body().getData().getBrandCouponPickInfo()+"</font>店铺券,<font color='#F75C1A'>"+response.body().getData().getPlatformCouponPickInfo()+"</font>平台券"));
                        if(TextUtils.isEmpty(binding.pickCouponInfoTv.getText().toString()))binding.pickCouponInfoTv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /*
    自动领取优惠券
     */
    private void autoGetCoupon(){

        // Sends the product id and the formatted current amount. Any non-empty message the server
        // returns is shown as a toast.
        NetWorkRequest.getAutoCouponPick(ChooseSpecsDg.this,goodsId,CommonUtilRsw.decimal(amount), new JsonCallback<BaseResult<String>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (response.body().getData() != null) {
                    if(!TextUtils.isEmpty(response.body().getData()))XToast.toast(mContext,response.body().getData());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Unregisters before dismissing so a closed dialog no longer receives login events.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /*
    登录事件，继续未完成的购买或加入采购车操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // On the listed login types, reruns the action that stopped for login. buy() and
        // addShoppingCart() reset mOperationType to 0, so each pending action is retried only
        // once. Delivery on the main thread lets these methods update the UI.
        if (loginMsgBean != null) {
            int type = loginMsgBean.getType();
            if(type == 1 || type == 3 || type == 4 || type == 5 || type == 7 || type == 8){
                if(mOperationType == 1) buy();
                else if(mOperationType == 2) addShoppingCart();
            }
        }
    }

    /*
    绑定事件，继续未完成的购买或加入采购车操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        // Same retry after a binding event, but for a shorter list of types than the login handler
        // (8 is not included).
        if (loginBindingMsgBean != null) {
            int type = loginBindingMsgBean.getType();
            if(type == 1 || type == 7||type == 3 || type == 4 || type == 5){
                if(mOperationType == 1) buy();
                else if(mOperationType == 2) addShoppingCart();
            }
        }
    }
}

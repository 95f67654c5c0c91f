/*
 * Builds a full-screen product poster from a GoodsBean and lets the user save it as a PNG or share
 * it through WXShareUtil, with parts of it filled in by two network calls. The constructor
 * inflates the layout and runs initView for the image, title, price, specs and button handlers. It
 * then runs initData for the tag list and the visibility of the tags and QR code, and finally
 * fires the QR-code and extra-info requests, whose callbacks update views later. Saving and
 * sharing both snapshot layContent through the drawing cache into the shared bitmap field, which
 * dismiss recycles.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsListTagAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsOtherInfoBean;
import com.belnetor.velvetshirtnet.bean.QrCodeBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsPosterrswBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsPosterDg extends Dialog {
    private DialogGoodsPosterrswBinding binding;
    private Bitmap bitmap;
    private GoodsDetailsListTagAdapter mTagAdapter;
    private Context mContext;
    private GoodsBean mGoodsData;
    private boolean isSelectGoodsTag;//是否选中商品标签
    private boolean isSelectQrCode;//是否选中有码名片

    public GoodsPosterDg(Context context, GoodsBean GoodsData, boolean IsSelectGoodsTag, boolean IsSelectQrCode) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mGoodsData = GoodsData;
        this.isSelectGoodsTag = IsSelectGoodsTag;
        this.isSelectQrCode = IsSelectQrCode;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置动画
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGoodsPosterrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Both -1 values are MATCH_PARENT, so the window fills the whole screen.
        getWindow().setLayout(-1,-1);
        getWindow().setGravity(Gravity.BOTTOM);
        // initView must run before initData, because initData calls setNewData on mTagAdapter,
        // which is created only in initView.
        initView();
        initData();
        getQrCode();
        getGoodsOtherInfo();
    }

    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManager);
        // mTagDatas is already a non-null empty list here, even though the field is declared
        // further down, because field initializers run before the constructor body.
        mTagAdapter = new GoodsDetailsListTagAdapter(mTagDatas, 4);
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        if (mGoodsData != null) {
            // Centre-crops the main image, then rounds only its top corners with radius
            // CommonUtilRsw.dip2px(mContext, 10), showing the default placeholder while it loads.
            Glide.with(mContext).load(mGoodsData.getOriginal())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCornersTransformation(CommonUtilRsw.dip2px(mContext, 10), 0, RoundedCornersTransformation.CornerType.TOP))).placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);

            String tag = "";
            // At most one one-character marker is chosen, with cloud storage taking priority over
            // fast send. The marker character is later covered by an icon span, so the digit
            // itself is not displayed.
            if (mGoodsData.getIsCloudStorage() == 1) {
                //云仓商品
                tag = "0";
            } else if (mGoodsData.getIsSendFast() == 1) {
                //速发商品
                tag = "1";
            } else {
                tag = "";
            }

            int tagLength = tag.length();
            // For example, isCloudStorage 1 with keywords "Coat" gives the text "0Coat". The loop
            // finds '0' at index 0 and spans 0 to 1 with icon_new_lightning, so an icon appears
            // before "Coat". With no marker, the keywords show as plain text.
            SpannableString spannableString = new SpannableString(tag + CommonUtilRsw.stringEmpty(mGoodsData.getKeywords()));
            if (!TextUtils.isEmpty(tag)) {
                for (int j = 0; j < tagLength; j++) {
                    if (TextUtils.equals(tag.substring(j, j + 1), "0")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                        // Bounds must be set from the drawable's minimum size, because a drawable
                        // with unset bounds has zero size and the span would draw nothing.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        spannableString.setSpan(new VerticalImageSpan(drawable), j, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (TextUtils.equals(tag.substring(j, j + 1), "1")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        spannableString.setSpan(new VerticalImageSpan(drawable), j, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            binding.tvGoodsName.setText(spannableString);
            binding.tvGroupNumber.setText(CommonUtilRsw.changeGroupSaleNum(mGoodsData.getLastUpdateTime()));
            binding.tvPrice.setText(CommonUtilRsw.decimal(mGoodsData.getTakePrice()));
            // Colour, size and product code are filled only when the specification dictionary
            // exists; otherwise those views keep their layout text.
            if (mGoodsData.getSpecificationsDictionary() != null) {

                binding.tvGoodsColour.setText("颜色：" + mGoodsData.getSpecificationsDictionary().get("颜色"));
                binding.tvGoodsSize.setText("尺码：" + mGoodsData.getSpecificationsDictionary().get("尺码"));
                binding.tvGoodsCode.setText("货号：" + mGoodsData.getProductNO());
            }
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty listener makes layContent clickable, so taps on the poster are consumed there
        // instead of reaching views behind it such as layBg, which dismisses.
        binding.layContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 0 marks the WeChat button; share passes true to WXShareUtil for it.
                share(0);

            }
        });
        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                share(1);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 30 (R) and above, save runs straight away. Below that,
                // MANAGE_EXTERNAL_STORAGE is requested through XXPermissions with an explanation
                // interceptor, and save runs only from onGranted when all is true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    save();
                } else {
                    XXPermissions.with(mContext)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        save();
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Backs the tag adapter. initData replaces this reference with a new list rather than
     * refilling it.
     */
    private List<String> mTagDatas = new ArrayList<>();

    public void initData() {
        mTagDatas.clear();
        // The list from GoodsPosterTagChange becomes the field and is handed to the adapter, so
        // the row shows exactly those tags.
        List<String> tagList = CommonUtilRsw.GoodsPosterTagChange(mContext, mGoodsData);
        mTagDatas = tagList;
        mTagAdapter.setNewData(mTagDatas);
        // INVISIBLE rather than GONE keeps the hidden tag row and QR area in place, so the poster
        // layout stays the same whichever options the caller chose.
        if (isSelectGoodsTag) {
            binding.recyclerViewTag.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewTag.setVisibility(View.INVISIBLE);
        }
        if (isSelectQrCode) {
            binding.layQrCode.setVisibility(View.VISIBLE);
        } else {
            binding.layQrCode.setVisibility(View.INVISIBLE);
        }
    }

    private void getQrCode() {
        // The request is tagged with this dialog so the cancelTag call in dismiss can stop it, and
        // type is fixed at 2. A non-empty body is parsed into a QrCodeBean and its URL is loaded
        // into ivQrCode; an empty body leaves that view as laid out.
        OkGo.<String>get("https://www.shop.example/getWechatBusiQrCode?prodId=" + mGoodsData.getPro_ID()+ "&type=" + 2).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                if (!TextUtils.isEmpty(response.body())) {
                    QrCodeBean qrCodeBean = new Gson().fromJson(response.body(), QrCodeBean.class);
                    Glide.with(mContext).load(qrCodeBean.getUrl()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivQrCode);
                }
            }
        });
    }

    public void getGoodsOtherInfo() {
        NetWorkRequest.getGoodsOtherInfo(this, mGoodsData.getPro_ID(), mGoodsData.getClassId(), new JsonCallback<BaseResult<GoodsOtherInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsOtherInfoBean>> response) {
                // A null data object changes nothing. Otherwise a non-empty rankInfo shows the
                // ranking row and hides specs, and an empty one does the reverse, so exactly one
                // of the two rows is visible afterwards.
                GoodsOtherInfoBean data = response.body().getData();
                if(data!=null) {

                    if (!TextUtils.isEmpty(response.body().getData().getRankInfo())) {
                        binding.tvRanking.setText(CommonUtilRsw.stringEmpty(response.body().getData().getRankInfo()));
                        binding.layRanking.setVisibility(View.VISIBLE);
                        binding.laySpecs.setVisibility(View.GONE);
                    }else {
                        binding.layRanking.setVisibility(View.GONE);
                        binding.laySpecs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void save() {
        // The drawing cache is enabled and built first, then read after a 100 ms Handler delay.
        // The captured bitmap goes into the field so dismiss can recycle it, and the cache is
        // destroyed only after the PNG is written.
        binding.layContent.setDrawingCacheEnabled(true);
        binding.layContent.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bitmap = binding.layContent.getDrawingCache();
                ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                binding.layContent.destroyDrawingCache();
                XToast.toast(mContext, "保存成功");
            }
        }, 100);
    }

    private void share(int type) {
        // Uses the same snapshot sequence as save: build the cache, read it after 100 ms, then
        // destroy it once WXShareUtil has the bitmap.
        binding.layContent.setDrawingCacheEnabled(true);
        binding.layContent.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                bitmap = binding.layContent.getDrawingCache();
                // Type 0, from the WeChat button, passes true; any other value, such as 1 from the
                // moments button, passes false.
                if (type == 0) {
                    WXShareUtil.shareImage(bitmap, true);
                } else {
                    WXShareUtil.shareImage(bitmap, false);
                }
                binding.layContent.destroyDrawingCache();
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels requests tagged with this dialog, such as the QR-code call, after the window
        // closes. The last captured snapshot, if there is one, is then recycled.
        OkGo.getInstance().cancelTag(this);
        if (bitmap!=null) {
            bitmap.recycle();
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public GoodsPosterDg setOnCallBackListener(CallBack listener) {
        this.callBack = listener;   return this;
    }
    public CallBack callBack;
    public interface CallBack {
        void onCallBack();
    }
}

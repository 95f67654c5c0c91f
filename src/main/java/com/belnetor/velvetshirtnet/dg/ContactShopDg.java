/*
 * Shows a bottom-anchored dialog with a shop's contact details, fetched by shop id as soon as the
 * dialog is built. The constructor sets up the window and the click handlers, then getShopDetail
 * posts the request. On success it stores the result in mData and fills the phone, QQ, WeChat and
 * QR code views. The four contact handlers read mData, so until the response arrives, or if it
 * carries no data, taps on them do nothing. A long press on the QR code leads to save, which
 * captures the image into the bitmap field, and dismiss recycles that bitmap when the dialog
 * closes.
 */
package com.belnetor.velvetshirtnet.dg;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.databinding.DialogContactShoprswBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 联系店铺
 */
public class ContactShopDg extends Dialog {
    /**
     * View binding for the contact layout; it is inflated in the constructor before any listener
     * or the network callback touches it.
     */
    private DialogContactShoprswBinding binding;
    private Context mContext;
    private int mShopId;
    /**
     * Shop details from the last successful request. It stays null until then, which is why each
     * contact handler checks it first.
     */
    private ShopDetailsBean mData;
    /**
     * Drawing-cache capture of the QR code taken by save; it is kept in a field so dismiss can
     * recycle it.
     */
    private Bitmap bitmap;

    public ContactShopDg(Context context, int shopId) {
        super(context, R.style.dialog);
        mContext = context;
        mShopId = shopId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogContactShoprswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window spans the full width and four fifths of the screen height, in integer math: a
        // 2000 px tall screen gives 2000*4/5 = 1600 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        // The request starts here, so the text views show their layout defaults until onSuccess
        // fills them.
        getShopDetail();
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {//拨打电话
            @Override
            public void onClick(View v) {
                // Both null checks are needed because the response may not have arrived yet or may
                // lack brand info; an empty first mobile number also makes the tap a no-op.
                if (mData != null && mData.getProductBrandInfo() != null) {
                    if (!TextUtils.isEmpty(mData.getProductBrandInfo().getBossMobile1())) {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getBossMobile1()));
                    }
                }
            }
        });
        binding.tvPhone2.setOnClickListener(new View.OnClickListener() {//拨打电话2
            @Override
            public void onClick(View v) {
                if (mData != null && mData.getProductBrandInfo() != null) {
                    if (!TextUtils.isEmpty(mData.getProductBrandInfo().getBossMobile2())) {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getBossMobile2()));
                    }
                }
            }
        });
        binding.tvQq.setOnClickListener(new View.OnClickListener() {//打开QQ
            @Override
            public void onClick(View v) {
                if (mData != null && mData.getProductBrandInfo() != null) {
                    if (!TextUtils.isEmpty(mData.getProductBrandInfo().getOpenQQ())) {
                        // Opens QQ with the value, copies the same raw value to the system
                        // clipboard, then toasts that the copy succeeded. The WeChat handler below
                        // follows the same steps.
                        CommonUtilRsw.OpenQQ(mContext, CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getOpenQQ()));
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager)
                                mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("text", mData.getProductBrandInfo().getOpenQQ());
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);

                        if (cm.hasPrimaryClip()) {
                            ClipData clipData = cm.getPrimaryClip();
                            ClipData.Item item = clipData.getItemAt(0);
                            item.getText();
                        }
                        XToast.toast(mContext, "复制成功");
                    }
                }
            }
        });
        binding.tvWx.setOnClickListener(new View.OnClickListener() {//打开微信
            @Override
            public void onClick(View v) {
                if (mData != null && mData.getProductBrandInfo() != null) {
                    if (!TextUtils.isEmpty(mData.getProductBrandInfo().getOpenWeChat())) {
                        CommonUtilRsw.OpenWx(mContext, CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getOpenWeChat()));
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager)
                                mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("text", mData.getProductBrandInfo().getOpenWeChat());
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);

                        if (cm.hasPrimaryClip()) {
                            ClipData clipData = cm.getPrimaryClip();
                            ClipData.Item item = clipData.getItemAt(0);
                            item.getText();
                        }
                        XToast.toast(mContext, "复制成功");
                    }
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 获取店铺详情
     */
    private void getShopDetail() {
        HttpParams params = new HttpParams();
        params.put("BrandId", mShopId);
        params.put("IsWantAutoUpCount", 1);
        // Posts BrandId and IsWantAutoUpCount=1 to the brand endpoint. Tagging with mContext lets
        // OkGo cancel the call by that tag.
        OkGo.<BaseResult<ShopDetailsBean>>post(Api.getUrlFilter("/server/Common/BrandGet"))
                .params(params)
                .tag(mContext)
                .execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                        // A response with no data returns early, leaving mData null and the views
                        // untouched.
                        if (response.body().getData() == null) {
                            return;
                        }
                        mData = response.body().getData();
                        if (mData.getProductBrandInfo() != null) {//联系方式
                            binding.tvPhone.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getBossMobile1()));
                            binding.tvPhone2.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getBossMobile2()));
                            binding.tvQq.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getOpenQQ()));
                            binding.tvWx.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getOpenWeChat()));
                            // The long-press save is only wired up when a QR code URL exists.
                            // Otherwise a bundled default image is shown and a long press does
                            // nothing.
                            if (!TextUtils.isEmpty(mData.getProductBrandInfo().getWeChatQrCode())) {
                                Glide.with(mContext)
                                        .load(mData.getProductBrandInfo().getWeChatQrCode())
                                        .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                                        .into(binding.ivQrCode);
                                binding.ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        // From Android 11 (API 30) on, save runs straight away. On
                                        // older versions it runs only after XXPermissions reports
                                        // every requested permission granted, with
                                        // PermissionInterceptor showing the storage explanation
                                        // string.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//android 11以上
                                            save();
                                        } else {
                                            XXPermissions.with(mContext)
                                                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)//存储权限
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
                                        // Returns false, so the long press is not reported as
                                        // consumed.
                                        return false;
                                    }
                                });
                            } else {
                                binding.ivQrCode.setImageResource(R.mipmap.bgrsw_shop_default_qr_code);
                            }
                        }
                    }
                });
    }

    /**
     * 保存二维码
     */
    private void save() {
        // Builds the view's drawing cache and reads it 100 ms later on a Handler bound to the
        // calling thread's looper. It then saves the bitmap through ScreenShotUtils and destroys
        // the cache.
        binding.ivQrCode.setDrawingCacheEnabled(true);
        binding.ivQrCode.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stored in the field so dismiss can recycle it later.
                bitmap = binding.ivQrCode.getDrawingCache();
                //保存图片到sd卡的Picture目录
                ScreenShotUtils.saveLayoutBitmap(mContext, bitmap);
                binding.ivQrCode.destroyDrawingCache();
                XToast.toast(mContext, "保存成功");
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The captured bitmap is recycled only if save ran at least once.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}

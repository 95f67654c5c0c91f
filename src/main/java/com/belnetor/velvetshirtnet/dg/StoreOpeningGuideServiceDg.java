/*
 * Centered dialog showing an image that the user can long-press to save to the photo album.
 * Depending on the platform level, a long press either saves right away or first asks for storage
 * permission. save() then captures the image view's drawing cache into the bitmap field after a
 * short delay. dismiss() recycles that bitmap, so the field links the save path and the close
 * path.
 */
package com.belnetor.velvetshirtnet.dg;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogStoreOpeningGuideServiceBinding;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 专属客服
 */
public class StoreOpeningGuideServiceDg extends Dialog {
    private Context mContext;
    private RswDialogStoreOpeningGuideServiceBinding binding;
    /**
     * Last bitmap taken from the image view's drawing cache; it stays null until a save has run.
     */
    private Bitmap bitmap;

    public StoreOpeningGuideServiceDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogStoreOpeningGuideServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        binding.ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // On API level 30 and above the save runs without a permission request. Below
                // that, the MANAGE_EXTERNAL_STORAGE request goes through PermissionInterceptor
                // with an explanation string. Saving then happens only when every requested
                // permission is granted.
                if (Build.VERSION.SDK_INT >= 30) {
                    save();
                } else {
                    XXPermissions.with(mContext)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN))).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        save();
                                    }
                                }
                            });
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 保存图片到相册
     */
    private void save() {
        // 开启绘制缓存
        binding.ivImg.setDrawingCacheEnabled(true);
        // 生成绘制缓存
        binding.ivImg.buildDrawingCache();
        // 延迟100毫秒保存图片
        Handler handler = new Handler();
        // The 100 ms delay is posted on a Handler tied to the calling thread's looper and runs
        // after the cache was built. It then captures the bitmap, saves it, tears down the cache
        // and shows the success toast, in that order.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 缓存转为bitmap对象
                bitmap = binding.ivImg.getDrawingCache();
                // 保存图片到相册
                ScreenShotUtils.saveLayoutBitmap(mContext, bitmap);
                // 销毁缓存
                binding.ivImg.destroyDrawingCache();
                XToast.toast(mContext, "保存成功");
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 回收图片
        if (bitmap != null) {
            // Only a bitmap produced by an earlier save is recycled; if no save ran, the field is
            // null and nothing happens.
            bitmap.recycle();
        }
    }
}

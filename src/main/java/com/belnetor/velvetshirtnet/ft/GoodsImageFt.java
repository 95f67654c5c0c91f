/*
 * Shows one product image from a list of URLs passed in the arguments, at a height equal to the
 * screen width, and opens a full-screen gallery over the whole list when the image is tapped.
 * Before opening the gallery, two static callbacks are set on the gallery activity. A tap on a
 * gallery item posts its position on EventBus. A long press offers a save dialog that downloads
 * the image into the public Downloads directory; below API 30 it first requests a storage
 * permission. After the download, the file is either inserted into the media store or sent to the
 * media scanner, depending on the API level.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.CustomGalleryActivity;
import com.belnetor.velvetshirtnet.bean.GoodsDetailsMsgBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGoodsImageBinding;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：商品详情，图片fragment
 */
public class GoodsImageFt extends BaseFragment implements View.OnClickListener {

    /**
     * Set in getLayoutId and cleared in onDestroyView, so any view access after the view is
     * destroyed finds null.
     */
    private FtrswGoodsImageBinding binding;// 视图
    /**
     * Raw list of image URLs read from the "urls" argument; it is also handed to the gallery as a
     * string list, so its items must be strings.
     */
    private ArrayList urls = new ArrayList();
    /**
     * Position in urls of the image this fragment shows; it is also the gallery's starting
     * position.
     */
    private int index = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGoodsImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Requires a serializable ArrayList under "urls" and an index within its range; otherwise
        // urls.get below throws.
        urls = (ArrayList) getArguments().getSerializable("urls");
        index = getArguments().getInt("index", 0);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivImg.getLayoutParams();//取图片控件当前的布局参数
        // The height follows the screen width, not the image's shape; on a 1080 px wide screen the
        // view is 1080 px tall.
        linearParams.height = CommonUtilRsw.getScreenWidth(mContext);// 控件的高设成屏幕宽度
        binding.ivImg.setLayoutParams(linearParams);//使设置好的布局参数应用到图片控件中

        Glide.with(mContext).load(urls.get(index))
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))//设置占位图
                .into(binding.ivImg);//加载网络图片
    }

    @Override
    public void initData() {

    }

    /** -------------------- 分割线 -------------------- **/

    /**
     * 查看大图
     */
    public void viewPictureCustom() {
        // These callbacks live in static fields of the gallery activity, so each call replaces the
        // previous ones and binds them to this fragment instance.
        CustomGalleryActivity.sPositionClick = new ItemAction<Integer>() {//设置回调
            @Override
            public void onAction(Context context, Integer position) {
                // The event carries type 3 and the gallery position that was tapped, for whichever
                // subscriber handles GoodsDetailsMsgBean.
                EventBus.getDefault().post(new GoodsDetailsMsgBean(3, position));
            }
        };
        CustomGalleryActivity.sLongClick = new ItemAction<String>() {//设置回调
            @Override
            public void onAction(Context context, String item) {
                // Uses the context passed to onAction, so the dialog shows over the gallery rather
                // than over this fragment's screen.
                HintDg dialog = new HintDg(context, "保存图片");
                dialog.setButtonText("保存");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing first closes the dialog before any permission prompt appears.
                        dialog.dismiss();
                        // On API 30 and above the download starts with no permission request;
                        // below that it waits for XXPermissions to report a grant.
                        if (Build.VERSION.SDK_INT >= 30) {
                            download(item);
                        } else {
                            XXPermissions.with(mContext)
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                    .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Downloads only when every requested permission is
                                            // granted; a denial saves nothing and shows no message
                                            // here.
                                            if (all) {
                                                // 下载数据
                                                download(item);
                                            }
                                        }
                                    });
                        }
                    }
                });
            }
        };
        Intent intent = new Intent(mContext, CustomGalleryActivity.class);
        intent.putExtra("KEY_INPUT_WIDGET", Widget.newDarkBuilder(mContext).title("查看大图").build());// 主题
        // Passes the same list the fragment received, so the gallery pages through all product
        // images.
        intent.putStringArrayListExtra("KEY_INPUT_CHECKED_LIST", urls);
        intent.putExtra("KEY_INPUT_CURRENT_POSITION", index);// 点击图片所在的位置
        // false hides the multi-select mark, so the gallery is view-only.
        intent.putExtra("KEY_INPUT_GALLERY_CHECKABLE", false);// 是否显示右上角多选图标
        mContext.startActivity(intent);
    }

    /**
     * 下载文件
     */
    public void download(String url) {
        // A null or empty URL returns before any request is made.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file name is a fixed prefix plus the current time to the second, so two saves within
        // the same second produce the same name.
        String name = "rsw" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        // FileCallback writes the response body to the public Downloads directory under the name
        // above and passes back the resulting File.
        OkGo.<File>get(url)
                .tag("download")// 请求tag
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), name) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // If mContext is null when the download finishes, nothing is shown or
                        // registered, though the file is already on disk.
                        if (null == mContext) {
                            return;
                        }
                        XToast.toast(mContext, "保存成功");
                        // On API 28 and below, a MediaStore row is inserted that points at the
                        // file path through the DATA column, and a scan broadcast is sent with the
                        // returned content URI.
                        if (Build.VERSION.SDK_INT <= 28) {
                            try {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Images.Media.DATA, response.body().getAbsolutePath());
                                Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//表示由内容提供者存入数据
                                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));//发送广播
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On newer levels, a file URI is sent to the media scanner, and only
                            // when the downloaded file exists.
                            if (response.body().exists()) {
                                Uri uriForFile = Uri.fromFile(response.body());
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(uriForFile);
                                mContext.sendBroadcast(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // onError and downloadProgress only defer to FileCallback, so a failed
                        // download gives the user no message from this class.
                        super.onError(response);
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }

    /**
     * 销毁视图时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        binding = null;
    }


    /** -------------------- 分割线 点击事件-------------------- **/

    @Override
    protected void setListener() {
        binding.ivImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps in quick succession are ignored, so only one gallery opens.
        if (ClickUtils.isFastDoubleClick()) {// 防止暴力点击
            return;
        }
        switch (v.getId()) {
            case R.id.iv_img://查看图片
                viewPictureCustom();
                break;
            default:
                break;
        }
    }
}

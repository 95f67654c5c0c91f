/*
 * Shows a per-product dialog in one of two modes chosen by isUpload: share actions with picture
 * downloads, or a grid of upload channels. The constructor starts getWxSharePicture, and its
 * success callback starts getGoodsDetail. Those two responses fill mMicrocommerceZoneData and
 * mGoodsData and switch the "0"/"1" values on the picture items that the click handlers check. An
 * upload click goes through empowerCheck. Depending on the auth result, it either loads an auth
 * page into the embedded WebView, whose script calls authCallBack through the "android" interface,
 * or goes straight to getOneClickUploadTips and then jumpUpload.
 */
package com.belnetor.velvetshirtnet.dg;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsShareAdapter;
import com.belnetor.velvetshirtnet.adapter.ShareAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.MicrocommerceZoneBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadTipsBean;
import com.belnetor.velvetshirtnet.bean.ShareBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsSharerswBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds all view and request state for one product. The product id and mode are fixed at
 * construction and never reassigned afterwards.
 */
public class GoodsShareDg extends Dialog {

    public SpotsDg mDialog;
    private Context mContext;
    /**
     * Sent as ProductId or ProId in the requests and passed to the share, log, tips and upload
     * calls. It is never changed after the constructor.
     */
    private int goodsId = 0;
    /**
     * Decides which rows are visible and which title the close button and authCallBack restore
     * when they hide the WebView.
     */
    private boolean isUpload = false;
    /**
     * Stays null until the detail request returns data. Every click path that reads it checks for
     * null first, so taps made before the response arrives do nothing.
     */
    private GoodsDetailBean mGoodsData;
    /**
     * Filled by getWxSharePicture. Its album list supplies the watermark URLs that download
     * collects.
     */
    private MicrocommerceZoneBean mMicrocommerceZoneData;
    private DialogGoodsSharerswBinding binding;

    /**
     * The share click handler switches on the adapter position, so the order of these entries
     * decides which action each icon runs.
     */
    private List<ShareBean> mShareDatas = new ArrayList<>();
    /**
     * Index 0 is the grid item and index 1 is the big-image item. Both start with value "0", and
     * the click handler acts only when a response has set the value to "1".
     */
    private List<ShareBean> mPictureDatas = new ArrayList<>();
    /**
     * Each value is the channel key that empowerCheck sends as Etp. The value "more" is handled
     * separately and never reaches empowerCheck.
     */
    private List<ShareBean> mUploadDatas = new ArrayList<>();
    private GoodsShareAdapter mShareAdapter;
    private GoodsShareAdapter mSharePictureAdapter;
    private ShareAdapter mUploadAdapter;
    /**
     * Set from the clicked upload item's title when the auth response arrives. It is then used for
     * the WebView header and passed to UploadDg, so it always reflects the latest auth response.
     */
    private String dialogTitle = "";


    /**
     * Builds the whole view synchronously, wires three adapters and the close, course and hint
     * listeners, and starts the first request last. The picture items therefore show their empty
     * state until the responses arrive.
     */
    public GoodsShareDg(Context mContext, int goodsId, boolean isUpload) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        this.goodsId = goodsId;
        this.isUpload = isUpload;
        this.requestWindowFeature(1);
        this.getWindow().setWindowAnimations(R.style.ChooseStyle);
        this.binding = DialogGoodsSharerswBinding.inflate(LayoutInflater.from(this.getContext()));
        this.setContentView(this.binding.getRoot());
        this.getWindow().setLayout(-1, -2);
        this.getWindow().setGravity(80);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.webview.getLayoutParams();
        // The WebView height is 70 percent of the screen height in integer math. For example, a
        // 2340 px screen gives 2340 * 7 / 10 = 1638 px. Multiplying before dividing avoids losing
        // the fraction early.
        param.height = CommonUtilRsw.getScreenHeight(mContext) * 7 / 10;
        binding.webview.setLayoutParams(param);
        // initWebView reads binding.webview, so it must run after the binding is inflated and set
        // as the content view.
        initWebView();
        mDialog = new SpotsDg(mContext);

        // Each view toggled in one branch is also set in the other, so a view added to one mode
        // needs a matching visibility in the other mode.
        if (isUpload) {
            binding.tvTitle.setText("我要上传到以下渠道");
            // The hint is built as HTML so the middle part renders red. Tapping tvHint copies that
            // same address to the clipboard.
            binding.tvHint.setText(Html.fromHtml("电脑上传更便捷，浏览器中输入“" + "<font color='#FF3D33'>" + "www.shop-portal.example" + "</font>" + "”"));
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.recyclerViewUpload.setVisibility(View.VISIBLE);
            binding.recyclerViewShare.setVisibility(View.GONE);
            binding.ivCourse.setVisibility(View.VISIBLE);
            binding.seize.setVisibility(View.VISIBLE);
            binding.layTitle.setVisibility(View.VISIBLE);
            binding.layShareTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText("分享至");
            binding.tvHint.setVisibility(View.GONE);
            binding.recyclerViewUpload.setVisibility(View.GONE);
            binding.recyclerViewShare.setVisibility(View.VISIBLE);
            binding.ivCourse.setVisibility(View.GONE);
            binding.layTitle.setVisibility(View.GONE);
            binding.layShareTitle.setVisibility(View.VISIBLE);
            binding.seize.setVisibility(View.GONE);
        }

        //分享
        mShareDatas.add(new ShareBean("微信好友", R.mipmap.icon_share_weixin));
        mShareDatas.add(new ShareBean("复制链接", R.mipmap.icon_share_copy_link));
        mShareDatas.add(new ShareBean("分享赚钱", R.mipmap.icon_share_make_money));

        LinearLayoutManager baseMainManager = new LinearLayoutManager(mContext);
        baseMainManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为水平布局
        mShareAdapter = new GoodsShareAdapter(mShareDatas);
        binding.recyclerViewShare.setLayoutManager(baseMainManager);
        binding.recyclerViewShare.setAdapter(mShareAdapter);
        mShareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps rejected by the ClickUtils throttle are dropped without any feedback.
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                // Only taps on the item's lay_all child are handled; taps on other children fall
                // through.
                if (view.getId() == R.id.lay_all) {
                    switch (position) {
                        // Position 0 downloads the main product image and then shares it. Nothing
                        // happens until detail data is present.
                        case 0: {
                            if (mGoodsData != null && mGoodsData.getProductInfo() != null) {
                                shareDownload(mGoodsData.getProductInfo().getImages(), mGoodsData.getProductInfo().getProductName(), mGoodsData.getProductInfo().getKeywords());
                            }
                            break;
                        }
                        // Position 1 copies the detail URL after passing it through
                        // CommonUtilRsw.stringEmpty, then shows a toast.
                        case 1: {
                            if (mGoodsData != null) {
                                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("text", CommonUtilRsw.stringEmpty(mGoodsData.getPcDetailUrl()));
                                clipboardManager.setPrimaryClip(clipData);
                                //获取剪贴的文本
                                if (clipboardManager.hasPrimaryClip()) {
                                    clipboardManager.getPrimaryClip().getItemAt(0).getText();
                                }
                                XToast.toast(mContext, "复制成功");
                            }
                            break;
                        }
                        // Position 2 dismisses this dialog before opening the poster dialog, so
                        // only the poster dialog remains on screen.
                        case 2: {
                            if (mGoodsData != null) {
                                if (mGoodsData.getProductInfo() != null) {
                                    dismiss();
                                    new GoodsPosterSetDg(mContext, mGoodsData.getProductInfo()).show();
                                }
                            }
                            break;
                        }
                    }
                }
            }
        });


        //分享图片
        mPictureDatas.add(new ShareBean("九宫格", R.mipmap.icon_share_grid_null, "0"));
        mPictureDatas.add(new ShareBean("精修大图", R.mipmap.wei_jingxiu, "0"));


        LinearLayoutManager baseMainManager1 = new LinearLayoutManager(mContext);
        baseMainManager1.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为水平布局
        mSharePictureAdapter = new GoodsShareAdapter(mPictureDatas);
        binding.recyclerViewSharePicture.setLayoutManager(baseMainManager1);
        binding.recyclerViewSharePicture.setAdapter(mSharePictureAdapter);
        mSharePictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                if (view.getId() == R.id.lay_all) {
                    switch (position) {
                        case 0: {

                            // The grid value becomes "1" only when getWxSharePicture receives a
                            // non-empty album list; otherwise the toast reports that there is no
                            // grid.
                            if ("1".equals(mPictureDatas.get(0).getValue())) {
                                // On API level R and above, download runs immediately. Below R,
                                // the permission is requested first. Only onGranted is overridden,
                                // and download runs there only when all requested permissions were
                                // granted.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    download();
                                } else {
                                    XXPermissions.with(mContext)
                                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    if (all) {
                                                        download();
                                                    }
                                                }


                                            });
                                }
                            } else {
                                XToast.toast(mContext, "该商品无九宫格图");
                            }
                            break;
                        }
                        case 1: {
                            // The value "1" comes from getGoodsDetail when IsNiceBigImg is 1. Even
                            // then only a hint dialog is shown; no download happens here.
                            if ("1".equals(mPictureDatas.get(1).getValue())) {
                                new ShareHintDg(mContext, "精修大图可以用于制作更高清的个性化详情页，增加您商品下单率", "如需精修大图请到PC端下载").show();
                            } else {
                                XToast.toast(mContext, "该商品无精修大图");
                            }
                            break;
                        }
                    }
                }
            }
        });


        //上传
        mUploadDatas.add(new ShareBean("淘宝", R.mipmap.icon_upload_taobao, "top"));
        mUploadDatas.add(new ShareBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo"));
        mUploadDatas.add(new ShareBean("有赞", R.mipmap.icon_upload_youzan, "youzan"));
        mUploadDatas.add(new ShareBean("微店", R.mipmap.icon_upload_weidian, "weidian"));
        mUploadDatas.add(new ShareBean("更多", R.mipmap.icon_upload_more, "more"));

        mUploadAdapter = new ShareAdapter(mUploadDatas);
        binding.recyclerViewUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));


        binding.recyclerViewUpload.setAdapter(mUploadAdapter);
        mUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                if (view.getId() == R.id.lay_all) {

                    // Upload items do nothing here unless CommonUtilRsw.isLogin returns true.
                    if (CommonUtilRsw.isLogin(mContext)) {
                        // "more" closes this dialog and opens PCUploadDg. Every other item passes
                        // its channel value and position to empowerCheck.
                        if (TextUtils.equals(mUploadDatas.get(position).getValue(), "more")) {
                            dismiss();
                            new PCUploadDg(mContext).show();
                        } else {
                            empowerCheck(mUploadDatas.get(position).getValue(), position);
                        }
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close works as a back step: while the auth WebView is visible it hides it and
                // restores the mode title. Only a tap with the WebView hidden dismisses the
                // dialog.
                if (binding.layWebview.getVisibility() == View.VISIBLE) {
                    binding.layWebview.setVisibility(View.GONE);
                    if (isUpload) {
                        binding.tvTitle.setText("我要上传到以下渠道");
                    } else {
                        binding.tvTitle.setText("分享至");
                    }
                } else {
                    dismiss();
                }
            }
        });

        binding.ivShareClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the course page in WebViewActivity, with a fixed courseId query appended
                // to Api.H5_TRAINING_CAMP.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "课程详情").putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=7936"));
            }
        });

        binding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", "www.shop-portal.example");
                clipboardManager.setPrimaryClip(clipData);
                if (clipboardManager.hasPrimaryClip()) {
                    clipboardManager.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
            }
        });

        // Starts the request chain. getGoodsDetail is called only from this request's success
        // callback.
        getWxSharePicture();
    }


    /**
     * Configures the WebView with JavaScript, DOM storage, no cache and a wide viewport. It also
     * exposes this dialog to page scripts under the name "android", which lets a loaded page call
     * getApiVersion and authCallBack.
     */
    public void initWebView() {
        //声明WebSettings子类
        WebSettings webSettings = binding.webview.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        //可访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        // Every @JavascriptInterface method of this dialog becomes callable from whatever page the
        // WebView loads.
        binding.webview.addJavascriptInterface(this, "android");
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources instead of blocking
        // all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        registerForContextMenu(binding.webview);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);//设置进度值
                super.onProgressChanged(view, newProgress);
            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            //页面跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {

                    // URLs with the listed app schemes are handed to the system through
                    // ACTION_VIEW. If no activity can handle one, startActivity throws, the catch
                    // returns true, and the WebView stays on its current page.
                    if (url.startsWith("youku://") || url.startsWith("openapp.jdmobile://") || url.startsWith("alipays://") || url.startsWith("weixin://") || url.startsWith("tel:") || url.startsWith("pddmerchant:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    }
                    if (url.startsWith("scheme:") || url.startsWith("scheme:")) {
                        //自定义规则特定跳转页面
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // Any other URL is loaded in this same WebView. Returning true keeps the
                // navigation under this handler.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError e) {
                handler.cancel(); //证书错误时取消加载
            }
        });
    }

    @JavascriptInterface
    public String getApiVersion() {
        // Called from page script. Concatenating with "" turns Api.API_VERSIONS into its string
        // form.
        return "" + Api.API_VERSIONS;
    }


    @JavascriptInterface
    public void authCallBack(String etp, String etp_user_id, String etp_token, String etp_user_name, String etp_name) {
        XLog.d(XLog.LOG_TAG, "授权成功：etp = " + etp + " etp_user_id = " + etp_user_id + " etp_user_name = " + etp_user_name + " etp_name = " + etp_name);
        AuthResultBean.OnekeyAccessToken data = new AuthResultBean.OnekeyAccessToken();
        data.setEtp(etp);
        data.setEtp_user_id(etp_user_id);
        data.setEtp_token(etp_token);
        data.setEtp_user_name(etp_user_name);
        try {
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mContext != null) {
                        // Reading the WebView URL here, on the UI thread, checks that the page
                        // making the call is on the callback host. Calls from any other host are
                        // ignored.
                        if (!isAuthCallbackPage(binding.webview.getUrl())) {
                            return;
                        }
                        // Hides the WebView and restores the mode title before checking upload
                        // tips with the new token.
                        binding.layWebview.setVisibility(View.GONE);
                        if (isUpload) {
                            binding.tvTitle.setText("我要上传到以下渠道");
                        } else {
                            binding.tvTitle.setText("分享至");
                        }
                        getOneClickUploadTips(data);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares only the host parts, ignoring case. An empty or null page URL, or a callback URL
     * without a host, gives false. For example, page host "A.example" and callback host
     * "a.example" match.
     */
    private boolean isAuthCallbackPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String expectedHost = Uri.parse(Api.getUrlFilter("#/AuthCallBack")).getHost();
        String actualHost = Uri.parse(pageUrl).getHost();
        return expectedHost != null && expectedHost.equalsIgnoreCase(actualHost);
    }

    /**
     * Posts ProductId. With data and a non-empty album list, the grid item becomes "1" with the
     * filled icon; with null data or an empty list it is reset to "0". The adapter is refreshed
     * and the detail request is started after each successful response.
     */
    private void getWxSharePicture() {
        HttpParams params = new HttpParams();
        params.put("ProductId", goodsId);
        OkGo.<BaseResult<MicrocommerceZoneBean>>post(Api.getUrlFilter("/server/Search/GetWechatBusinessInfo"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<MicrocommerceZoneBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<MicrocommerceZoneBean>> response) {
                        if (mContext == null) return;
                        if (response.body().getData() != null) {
                            mMicrocommerceZoneData = response.body().getData();
                            if (mMicrocommerceZoneData != null) {
                                //九宫格
                                if (mMicrocommerceZoneData.getAlbumList() != null && mMicrocommerceZoneData.getAlbumList().size() > 0) {
                                    mPictureDatas.get(0).setValue("1");
                                    mPictureDatas.get(0).setRes(R.mipmap.icon_share_grid);
                                } else {
                                    mPictureDatas.get(0).setValue("0");
                                    mPictureDatas.get(0).setRes(R.mipmap.icon_share_grid_null);
                                }
                            }
                        } else {
                            mPictureDatas.get(0).setValue("0");
                            mPictureDatas.get(0).setRes(R.mipmap.icon_share_grid_null);
                        }
                        mSharePictureAdapter.notifyDataSetChanged();
                        getGoodsDetail();
                    }
                });
    }

    /**
     * Has three outcomes. For the channel named in the branch with wantToOrder 1, a tips dialog
     * appears first and its listener opens the auth WebView. With wantToAuth 1, the WebView opens
     * immediately. Otherwise any onekeyAuthInfo already present goes straight to
     * getOneClickUploadTips.
     */
    private void empowerCheck(String Etp, int position) {
        HttpParams params = new HttpParams();
        params.put("Etp", Etp);
        params.put("View", "wap");
        // This CallBackUrl comes from the same Api.getUrlFilter call that isAuthCallbackPage uses
        // to get its expected host.
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                        AuthResultBean data = response.body().getData();
                        if (data != null) {
                            //wantToOrder = 1 且为拼多多时先显示授权提示
                            dialogTitle = mUploadDatas.get(position).getTitle();
                            if (data.getWantToOrder() == 1 && TextUtils.equals(Etp, "pinduoduo")) {
                                EmpowerTipsDg dialog = new EmpowerTipsDg(mContext);
                                dialog.show();
                                dialog.setEmpowerListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // The auth URL passes through CommonUtilRsw.stringUrl
                                        // before loading. The header then shows the channel title
                                        // followed by the authorization suffix.
                                        binding.webview.loadUrl(CommonUtilRsw.stringUrl(data.getAuthUrl()));
                                        binding.layWebview.setVisibility(View.VISIBLE);
                                        binding.tvTitle.setText(dialogTitle + "授权");
                                    }
                                });
                            } else if (data.getWantToAuth() == 1) {
                                binding.webview.loadUrl(CommonUtilRsw.stringUrl(data.getAuthUrl()));
                                binding.layWebview.setVisibility(View.VISIBLE);
                                binding.tvTitle.setText(dialogTitle + "授权");
                            } else {
                                if (data.getOnekeyAuthInfo() != null) {
                                    getOneClickUploadTips(data.getOnekeyAuthInfo());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Requests product detail with every IsWant flag set to 1 and stores the result in mGoodsData.
     * An IsNiceBigImg of 0 or 1 sets item 1; any other value leaves it unchanged.
     */
    private void getGoodsDetail() {
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        //精修大图状态：0 无，1 有
                        if (response.body().getData() != null) {
                            mGoodsData = response.body().getData();
                            if (mGoodsData.getProductInfo() != null) {
                                if (mGoodsData.getProductInfo().getIsNiceBigImg() == 0) {
                                    mPictureDatas.get(1).setValue("0");
                                    mPictureDatas.get(1).setRes(R.mipmap.wei_jingxiu);
                                } else if (mGoodsData.getProductInfo().getIsNiceBigImg() == 1) {
                                    mPictureDatas.get(1).setValue("1");
                                    mPictureDatas.get(1).setRes(R.mipmap.yi_jingxiu);
                                }
                            }
                        }
                        // The adapter is refreshed even when the response has no data.
                        mSharePictureAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends a log record for the product and update type through NetWorkRequest. On success it
     * only writes a debug log, and it has no effect on the dialog.
     */
    public void postAddBrandDataLog(int productId, int updateType) {
        NetWorkRequest.postAddBrandDataLog(this, productId, updateType, new JsonCallback<BaseResult<Boolean>>(mContext, false,false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG,"添加数据包记录");
            }
        });
    }


    /**
     * Asks whether this product was already uploaded to the channel in data. A non-empty
     * UpLogRemindTitle shows a confirm dialog whose OK listener continues to jumpUpload. Null data
     * or an empty title goes straight to jumpUpload.
     */
    public void getOneClickUploadTips(AuthResultBean.OnekeyAccessToken data) {

        NetWorkRequest.getOneClickUploadTips(this, goodsId, data.getEtp(), data.getEtp_user_name(), new JsonCallback<BaseResult<OneClickUploadTipsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<OneClickUploadTipsBean>> response) {
                if (response.body().getData() != null) {
                    if (!TextUtils.isEmpty(response.body().getData().getUpLogRemindTitle())) {
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "亲，这个商品已经上传过了！", "");
                        dialog.setButtonText("关闭","继续上传");
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                jumpUpload(data);
                            }
                        });
                    } else {
                        jumpUpload(data);
                    }
                } else {
                    jumpUpload(data);
                }
            }
        });

    }

    /**
     * Opens UploadDg with the product id, the current dialogTitle and the token. When UploadDg
     * calls back, this dialog is dismissed.
     */
    public void jumpUpload(AuthResultBean.OnekeyAccessToken data) {
        new UploadDg(mContext, goodsId, dialogTitle, data).setOnCallBackListener(new UploadDg.CallBack() {
            @Override
            public void onCallBack() {
                dismiss();
            }
        }).show();


    }

    /**
     * Returns early on an empty URL. Otherwise it downloads into the cache directory under a
     * timestamped name; a download at 14:05:09 gives a name ending in "-14-05-09.jpg". The name
     * has one-second resolution, so two downloads in the same second use the same file name.
     */
    public void shareDownload(String imgUrl, String title, String keywords) {

        if (TextUtils.isEmpty(imgUrl)) return;
        String fileName = "rsw" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        // Tagged with the fixed string "download" rather than this dialog, unlike the other
        // requests here.
        GetRequest<File> downloadRequest = OkGo.<File>get(imgUrl).tag("download");
        downloadRequest.execute(new FileCallback(mContext.getCacheDir().getPath(), fileName) {
            @Override
            public void onSuccess(Response<File> response) {
                if (mContext == null) return;
                // The downloaded file is handed to WXShareUtil.shareGoods together with the
                // product id, title and keywords. onError and downloadProgress only call super.
                WXShareUtil.shareGoods(mContext, response.body(), goodsId, title, keywords);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                if (mContext == null) return;
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

        });

    }

    /**
     * 下载
     */
    public void download() {
        // Writes the log record with update type 5 first, whether or not anything is downloaded
        // afterwards. Downloading then needs both responses and a non-null album list.
        postAddBrandDataLog(goodsId,5);
        if (mMicrocommerceZoneData != null) {
            if (mGoodsData != null) {
                if (mMicrocommerceZoneData.getAlbumList() != null) {
                    // Collects each album entry's watermark address in list order. The dialog
                    // opens only if at least one address was collected.
                    List<String> urls = new ArrayList<>();
                    for (MicrocommerceZoneBean.AlbumListBean data : mMicrocommerceZoneData.getAlbumList()) {
                        urls.add(data.getWatermarkAddress());
                    }
                    if (urls.size() > 0) {
                        DownloadPictureDg dg = new DownloadPictureDg(mContext, urls);
                        dg.setCancelables(false);
                        dg.setOnCallBackListener(new DownloadPictureDg.CallBack() {
                            @Override
                            public void onCallBack() {
                                // After the pictures finish, this builds the clipboard text: the
                                // keywords, then a color line and a size line from
                                // SpecificationsDictionary. For example, keywords "shirt", color
                                // "red" and size "M" give "shirt\n【颜色】：red\n【尺码】：M". Null keywords
                                // become "null" through the string concatenation.
                                if (mGoodsData != null && mGoodsData.getProductInfo() != null) {
                                    String copyText = "" + mGoodsData.getProductInfo().getKeywords();
                                    if (mGoodsData.getProductInfo().getSpecificationsDictionary() != null) {
                                        copyText += "\n【颜色】：" + mGoodsData.getProductInfo().getSpecificationsDictionary().get("颜色");
                                        copyText += "\n【尺码】：" + mGoodsData.getProductInfo().getSpecificationsDictionary().get("尺码");
                                    }
                                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                                    ClipData clipData = ClipData.newPlainText("text", copyText);
                                    clipboardManager.setPrimaryClip(clipData);
                                    //获取剪贴的文本
                                    if (clipboardManager.hasPrimaryClip()) {
                                        clipboardManager.getPrimaryClip().getItemAt(0).getText();
                                    }
                                    // Shown only after the copy, to confirm that the images were
                                    // saved and the text was copied.
                                    HintDg dialog = new HintDg(mContext, "图片已经下载完成\n微商文案已经复制\n请前往发布");
                                    dialog.show();
                                }
                            }
                        }).show();
                    }
                }
            }
        }
    }


}

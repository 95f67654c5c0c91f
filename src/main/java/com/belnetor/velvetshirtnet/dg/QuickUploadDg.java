/*
 * Bottom-sheet dialog that sends one goods item (goodsId) to external shop channels, in one of two
 * modes picked by a server-side switch. In single mode, a tap in the eight-entry grid runs the
 * authorization check and then hands off to UploadDg. In batch mode, authorized channels in the
 * five-entry grid are toggled and the upload button submits them together as a comma list.
 * Authorization pages open in the embedded WebView, whose script calls back through the "android"
 * bridge (authCallBack) to refresh the lists. The upload button reads the isEmpower*, isUploaded*
 * and is*Upload fields, which the asynchronous responses fill; they start false, so a tap before
 * those responses arrive sees no authorization and no prior uploads. The constructor registers the
 * dialog with EventBus and dismiss unregisters it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.AuthShopSettingActivity;
import com.belnetor.velvetshirtnet.activity.HelpCenterActivity;
import com.belnetor.velvetshirtnet.activity.UploadRecordsActivity;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.adapter.QuickUploadAdapter;
import com.belnetor.velvetshirtnet.adapter.ShareAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.BatchUploadBean;
import com.belnetor.velvetshirtnet.bean.FreightTemplateBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadMsgBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadTipsBean;
import com.belnetor.velvetshirtnet.bean.ShareBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.RswDialogQuickUploadBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速上传-弹窗
 */
public class QuickUploadDg extends Dialog {

    /**
     * Inflated in the constructor; every view in this dialog is reached through this binding,
     * including the WebView overlay and both grids.
     */
    private RswDialogQuickUploadBinding binding;

    /**
     * Context used to start activities and to build the child dialogs (SecurityReminderDg,
     * HintConfirmCloseDg, UploadDg and others).
     */
    private Context mContext;
    /**
     * Goods id passed by the caller; it is sent with the tips, uploaded-list and batch-upload
     * requests.
     */
    private int goodsId = 0;
    /**
     * Number of selected batch entries; the upload button sets it back to zero and recounts it on
     * every tap, so repeated taps do not add up.
     */
    private int selectPlatformsNumber = 0;
    private int savePlatformsNumber = 0;
    /**
     * Display name of the channel last checked by empowerCheck; it is used in the WebView title
     * ("<name>授权") and passed to UploadDg. It stays empty until the first empowerCheck response.
     */
    private String dialogTitle = "";//默认标题
    /**
     * Single-mode entries; the click listener indexes this list directly by adapter position, and
     * the third constructor argument is the channel key sent as Etp.
     */
    private List<ShareBean> mUploadDatas = new ArrayList<>();
    /**
     * Adapter for the single-mode grid; its item-child clicks drive the per-channel flow.
     */
    private ShareAdapter mUploadAdapter;

    /**
     * Batch-mode entries: only the five channels that can be uploaded together.
     * getEmpowerSelectCheckList and taps change their state (0 unauthorized, 1 authorized, 2
     * expired), selection and etp_user_id in place.
     */
    private List<ShareBean> mBatchUploadDatas = new ArrayList<>();
    /**
     * Adapter for the batch grid; the upload button and postBatchUpload read selection through its
     * getData().
     */
    private QuickUploadAdapter mBatchUploadAdapter;
    /**
     * False until getBatchOnekeySwitch or setBatchOnekeySwitch answers; it decides which grid
     * shows, the title text, and whether an authorization result refreshes the batch list or opens
     * the single upload flow.
     */
    private boolean isOpenBatchUpload = false;

    //淘宝
    private List<FreightTemplateBean> mTopFreightDatas = new ArrayList<>(); //运费模板
    private long topExternalId = 0;
    private int top_floor_price = 1; //淘宝最低价
    private int top_profit_selce = 1; //淘宝利润
    private int top_rate_selce = 1; //淘宝百分比方式
    private int top_profit_set_type = 0; //淘宝利润类型
    private double topFixProfit = 0;//淘宝固定利润
    private double topProfitRate = 0;//淘宝百分比利润
    private int top_shelf_status = 0;//淘宝上架状态
    private boolean isOpenTopFreight = false;//淘宝运费模板开关

    //其他通用
    private QuickUploadDg mQuickUploadDialog = this;
    /**
     * Authorization URL most recently loaded into the WebView; it is assigned just before loadUrl
     * so that shouldOverrideUrlLoading can tell an "etp=mpshop" flow apart.
     */
    private String strUrl = "";

    //拼多多
    private List<FreightTemplateBean> mPinduoduoFreightDatas = new ArrayList<>(); //运费模板
    private long pinduoduoExternalId = 0;
    private boolean isOpenPinduoduoFreight = false;//拼多多运费模板开关


    /**
     * 全局授权信息
     */
    private AuthResultBean.OnekeyAccessToken mTopData;
    /**
     * Per-channel authorization records kept from the latest batch-list response. Only mTopData
     * and mPinduoduoData are reset to null on each refresh; the other three are only overwritten
     * when their channel appears in the items.
     */
    private AuthResultBean.OnekeyAccessToken mPinduoduoData;
    private AuthResultBean.OnekeyAccessToken mDoudianData;
    private AuthResultBean.OnekeyAccessToken mAlibabaData;
    private AuthResultBean.OnekeyAccessToken mMpShopData;

    private int pinduoduo_profit_set_type = 2;//拼多多利润类型

    /**
     * Sets up the window, WebView and both grids, wires every click handler, then fires the three
     * start-up requests. id becomes goodsId for all later requests.
     */
    public QuickUploadDg(Context context, int id) {
        super(context, R.style.dialog);
        mContext = context;
        this.goodsId = id;
        // requestWindowFeature must run before setContentView; Android throws if a feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogQuickUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Registration lets onMessageEvent receive OneClickUploadMsgBean posts. It happens only
        // here, so once dismiss has unregistered, showing the same instance again brings no
        // further events.
        EventBus.getDefault().register(this);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.webview.getLayoutParams();
        // WebView height is 70% of the screen; with a 2400 px screen, 2400 * 7 / 10 = 1680 px.
        // Multiplying before dividing keeps integer truncation to the last step.
        lp.height = CommonUtilRsw.getScreenHeight(mContext) * 7 / 10;
        binding.webview.setLayoutParams(lp);
        initWebView();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Grid order is the order of these adds; "more" must stay the key of the last entry
        // because the click handler branches on that value.
        mUploadDatas.add(new ShareBean("淘宝", R.mipmap.icon_upload_taobao, "top"));
        mUploadDatas.add(new ShareBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo"));
        mUploadDatas.add(new ShareBean("抖音", R.mipmap.icon_upload_tiktok, "doudian"));
        mUploadDatas.add(new ShareBean("1688", R.mipmap.icon_upload_ali, "alibaba"));
        mUploadDatas.add(new ShareBean("有赞", R.mipmap.icon_upload_youzan, "youzan"));
        mUploadDatas.add(new ShareBean("微店", R.mipmap.icon_upload_weidian, "weidian"));
        mUploadDatas.add(new ShareBean("微信小店", R.mipmap.icon_upload_mpshop, "mpshop"));
        mUploadDatas.add(new ShareBean("更多", R.mipmap.icon_upload_more, "more"));


        mUploadAdapter = new ShareAdapter(mUploadDatas);
        // Five columns, so the eight single-mode entries lay out as a row of five and a row of
        // three.
        binding.recyclerViewUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewUpload.setAdapter(mUploadAdapter);

        // Five batch entries fill exactly one row of the five-column grid.
        mBatchUploadDatas.add(new ShareBean("淘宝", R.mipmap.icon_upload_taobao, "top"));
        mBatchUploadDatas.add(new ShareBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo"));
        mBatchUploadDatas.add(new ShareBean("抖音", R.mipmap.icon_upload_tiktok, "doudian"));
        mBatchUploadDatas.add(new ShareBean("1688", R.mipmap.icon_upload_ali, "alibaba"));
        mBatchUploadDatas.add(new ShareBean("微信小店", R.mipmap.icon_upload_mpshop, "mpshop"));

        // QuickUploadAdapter presents the state and selection fields that the batch click handler
        // and getEmpowerSelectCheckList set.
        mBatchUploadAdapter = new QuickUploadAdapter(mBatchUploadDatas);
        binding.recyclerViewBatchUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewBatchUpload.setAdapter(mBatchUploadAdapter);


        //查看浏览器帮助
        binding.tvWebviewHint.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Underlined, anti-aliased link text; the click closes this dialog before opening the help
        // screen.
        binding.tvWebviewHint.getPaint().setAntiAlias(true);
        binding.tvWebviewHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mContext.startActivity(new Intent(mContext, HelpCenterActivity.class));
            }
        });


        // Single-mode tap flow: security reminder gate, then double-click debounce, then login
        // check, then either the web-tutorial dialog or empowerCheck.
        mUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Until the preference counter is at least 1, every tap only shows
                // SecurityReminderDg and stops; this handler never changes the counter.
                if (SPUtils.getPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, 0) < 1) {
                    new SecurityReminderDg(mContext).show();
                    return;
                }

                // Debounce applies only in single mode; the batch handler below has no such check.
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }

                if (view.getId() == R.id.lay_all) {
                    // Only a logged-in user goes further; on false nothing else happens in this
                    // handler.
                    if (CommonUtilRsw.isLogin(mContext)) {

                        if (TextUtils.equals(mUploadDatas.get(position).getValue(), "more")) {
                            dismiss();
                            new PCUploadDg(mContext).show(); //查看web端上传教程
                        } else {
                            // Single mode passes an empty etpUserId, so the server picks the
                            // account for the channel key alone.
                            empowerCheck(mUploadDatas.get(position).getValue(), position, "");
                        }
                    }
                }
            }
        });


        // Batch tap flow: an unauthorized (state 0) or expired (state 2) entry re-runs
        // authorization for its stored etp_user_id; an authorized entry (state 1) only toggles
        // selection.
        mBatchUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (SPUtils.getPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, 0) < 1) {
                    new SecurityReminderDg(mContext).show();
                    return;
                }

                if (view.getId() == R.id.lay_all) {
                    if (CommonUtilRsw.isLogin(mContext)) {
                        // state and etp_user_id come from the latest getEmpowerSelectCheckList
                        // response; an entry that response never matched keeps its initial values.
                        if (mBatchUploadAdapter.getData().get(position).getState() == 0) {//未授权
                            empowerCheck(mBatchUploadAdapter.getData().get(position).getValue(), position, mBatchUploadAdapter.getData().get(position).getEtp_user_id());
                        } else if (mBatchUploadAdapter.getData().get(position).getState() == 2) {//过期
                            empowerCheck(mBatchUploadAdapter.getData().get(position).getValue(), position, mBatchUploadAdapter.getData().get(position).getEtp_user_id());
                        } else {
                            // Example: a tap on an authorized "doudian" entry with select true
                            // sets it to false, and the full redraw below updates the checkmark.
                            mBatchUploadAdapter.getData().get(position).setSelect(!mBatchUploadAdapter.getData().get(position).isSelect());
                            mBatchUploadAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // Works as "back" from the authorization page: with the WebView overlay visible the first
        // tap hides it and restores the title, and a tap with the overlay hidden closes the
        // dialog.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.layWebview.getVisibility() == View.VISIBLE) {
                    binding.layWebview.setVisibility(View.GONE);
                    binding.tvTitle.setText("选择上传平台（可多选）");
                } else {
                    mQuickUploadDialog.dismiss();
                }
            }
        });


        //开始上传
        binding.tvUpload.setOnClickListener(view -> {
            // The five selection flags are fields so that the confirm-dialog listeners below can
            // read them later; they are cleared first so a channel deselected since the last tap
            // does not stay flagged.
            isTopUpload = false;
            isPinduoduoUpload = false;
            isDoudianUpload = false;
            isAlibabaUpload = false;
            isMpShopUpload = false;

            // savePlatformsNumber is cleared together with the selection count on each tap.
            selectPlatformsNumber = 0;
            savePlatformsNumber = 0;

            //选择判断
            boolean isSelPlatform = false;
            // One pass counts selected entries and raises the matching flag by channel key.
            // Example: top and doudian selected gives selectPlatformsNumber 2, with isTopUpload
            // and isDoudianUpload true.
            for (ShareBean data : mBatchUploadAdapter.getData()) {
                if (data.isSelect()) {
                    selectPlatformsNumber += 1;
                    isSelPlatform = true;
                }
                if (data.isSelect() && TextUtils.equals(data.getValue(), "top")) {
                    isTopUpload = true;
                }
                if (data.isSelect() && TextUtils.equals(data.getValue(), "pinduoduo")) {
                    isPinduoduoUpload = true;
                }
                if (data.isSelect() && TextUtils.equals(data.getValue(), "doudian")) {
                    isDoudianUpload = true;
                }
                if (data.isSelect() && TextUtils.equals(data.getValue(), "alibaba")) {
                    isAlibabaUpload = true;
                }
                if (data.isSelect() && TextUtils.equals(data.getValue(), "mpshop")) {
                    isMpShopUpload = true;
                }
            }

            // With nothing selected only the prompt shows; every later stage needs isSelPlatform,
            // so no request is sent.
            if (!isSelPlatform) {
                isSelPlatform = false;
                HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "提示", "请选择上传平台");
                hintConfirmCloseDialog.setButtonText("确定", "");
                hintConfirmCloseDialog.show();
            } else {
                isSelPlatform = true;
            }

            //上传队列判断
            boolean isUploadQueue = false;
            // Queue gate: a null UPLOAD_RECORD_COUNT skips the check; otherwise 50 or more uploads
            // in progress block the tap (49 passes, 50 blocks). Both buttons of the prompt open a
            // screen and close this dialog.
            if (isSelPlatform && Constant.UPLOAD_RECORD_COUNT != null && Constant.UPLOAD_RECORD_COUNT.getUploadingCount() >= 50) {
                isUploadQueue = false;
                HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "提示", "上传队列已达上限，请稍后再试");
                hintConfirmCloseDialog.setShowClose(true);
                hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                hintConfirmCloseDialog.show();
                hintConfirmCloseDialog.setOkListener(view1 -> {
                    hintConfirmCloseDialog.dismiss();
                    //上传列表
                    mContext.startActivity(new Intent(mContext, UploadRecordsActivity.class));
                    mQuickUploadDialog.dismiss();
                });
                hintConfirmCloseDialog.setCancelListener(view1 -> {
                    hintConfirmCloseDialog.dismiss();
                    //设置界面
                    mContext.startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                    mQuickUploadDialog.dismiss();
                });
            } else {
                isUploadQueue = true;
            }

            //重复上传提示+是否继续上传判断
            boolean isRepetUpload = false;
            // Splits selected, authorized channels into those already holding this goods item
            // (tipKnownRepetName) and those not yet holding it (hintRepetName); cutStringTail is
            // applied to both before the check below. A selected channel that is not authorized
            // lands in neither list.
            if (isSelPlatform && isUploadQueue) {

                String hintRepetName = "";
                String tipKnownRepetName = "";
                if (isEmpowerTop && isUploadedTop && isTopUpload) {
                    tipKnownRepetName += "淘宝、";
                }
                if (isEmpowerPinduoduo && isUploadedPinduoduo && isPinduoduoUpload) {
                    tipKnownRepetName += "拼多多、";
                }
                if (isEmpowerDoudian && isUploadedDoudian && isDoudianUpload) {
                    tipKnownRepetName += "抖音、";
                }
                if (isEmpowerAlibaba && isUploadedAlibaba && isAlibabaUpload) {
                    tipKnownRepetName += "1688、";
                }
                if (isEmpowerMpShop && isUploadedMpShop && isMpShopUpload) {
                    tipKnownRepetName += "微信小店、";
                }


                if (isEmpowerTop && !isUploadedTop && isTopUpload) {
                    hintRepetName += "淘宝、";
                }
                if (isEmpowerPinduoduo && !isUploadedPinduoduo && isPinduoduoUpload) {
                    hintRepetName += "拼多多、";
                }
                if (isEmpowerDoudian && !isUploadedDoudian && isDoudianUpload) {
                    hintRepetName += "抖音、";
                }
                if (isEmpowerAlibaba && !isUploadedAlibaba && isAlibabaUpload) {
                    hintRepetName += "1688、";
                }
                if (isEmpowerMpShop && !isUploadedMpShop && isMpShopUpload) {
                    hintRepetName += "微信小店、";
                }

                tipKnownRepetName = CommonUtilRsw.cutStringTail(tipKnownRepetName);
                hintRepetName = CommonUtilRsw.cutStringTail(hintRepetName);

                // The "continue?" prompt appears only when both lists are non-empty. Then
                // isRepetUpload is false, the final gate is skipped, and the upload starts only
                // from the OK listener.
                if (TextUtils.isEmpty(tipKnownRepetName) || TextUtils.isEmpty(hintRepetName)) {
                    isRepetUpload = true;
                } else {
                    isRepetUpload = false;

                    // Example: top selected and already uploaded, pinduoduo selected and new. The
                    // prompt names both, and OK leads to postBatchUpload, which leaves top out
                    // because isUploadedTop is true.
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "提示", "商品已上传 " + tipKnownRepetName + "\n" + "将继续上传至 " + hintRepetName);
                    hintConfirmCloseDialog.setButtonText("关闭", "确定");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(view1 -> {
                        hintConfirmCloseDialog.dismiss();
                        // The listener reads the is*Upload fields when OK is pressed, so another
                        // upload tap in between would change what it sends.
                        AuthSetSelectPlatform(isTopUpload, isPinduoduoUpload, isDoudianUpload, isAlibabaUpload, isMpShopUpload);
                        postBatchUpload();
                    });
                }
            } else {
                isRepetUpload = true;
            }

            //排重处理
            boolean isNoRepet = false;
            // Reached when at least one list above was empty. If the already-uploaded list is
            // non-empty, every selected authorized channel has had this item already, so the tap
            // is refused with "不支持重复上传". Example: only top selected and uploaded shows the refusal
            // and sends nothing.
            if (isSelPlatform && isUploadQueue && isRepetUpload) {
                String hintRepetName = "";
                if (isEmpowerTop && isUploadedTop && isTopUpload) {
                    hintRepetName += "淘宝、";
                }
                if (isEmpowerPinduoduo && isUploadedPinduoduo && isPinduoduoUpload) {
                    hintRepetName += "拼多多、";
                }
                if (isEmpowerDoudian && isUploadedDoudian && isDoudianUpload) {
                    hintRepetName += "抖音、";
                }
                if (isEmpowerAlibaba && isUploadedAlibaba && isAlibabaUpload) {
                    hintRepetName += "1688、";
                }
                if (isEmpowerMpShop && isUploadedMpShop && isMpShopUpload) {
                    hintRepetName += "微信小店、";
                }

                hintRepetName = CommonUtilRsw.cutStringTail(hintRepetName);
                if (TextUtils.isEmpty(hintRepetName)) {
                    isNoRepet = true;
                } else {
                    isNoRepet = false;

                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "不支持重复上传", "商品已上传 " + hintRepetName);
                    hintConfirmCloseDialog.setButtonText("", "上传其他商品");
                    hintConfirmCloseDialog.show();
                }
            } else {
                isNoRepet = true;
            }

            // All four gates passed: the selection is saved and the batch upload is posted. These
            // are two independent asynchronous requests, and neither waits for the other.
            if (isSelPlatform && isUploadQueue && isRepetUpload && isNoRepet) {
                AuthSetSelectPlatform(isTopUpload, isPinduoduoUpload, isDoudianUpload, isAlibabaUpload, isMpShopUpload);
                postBatchUpload();
            }
        });

        // The two switch icons send the new state (1 turns batch mode on, 0 turns it off); the
        // layout changes only after the server answers.
        binding.ivUploadSwitch.setOnClickListener(view -> setBatchOnekeySwitch(1));
        binding.ivUploadSwitchA.setOnClickListener(view -> setBatchOnekeySwitch(0));

        // Copies a fixed text to the clipboard and always confirms with a toast.
        binding.tvHint.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", "www.upload-guide.example"));
            if (cm.hasPrimaryClip()) {
                cm.getPrimaryClip().getItemAt(0).getText();
            }
            XToast.toast(mContext, "复制成功");
        });

        binding.ivCourse.setOnClickListener(v -> {
            // Opens the course page in WebViewActivity with a fixed courseId query.
            mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "课程详情").putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=7936"));
        });

        binding.tvBatchUploadSet.setOnClickListener(v -> {
            // Same settings screen, with the same "type" extra, as the queue-limit prompt opens.
            mContext.startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
        });


        // The three requests run concurrently, and their responses fill isOpenBatchUpload, the
        // batch states with the isEmpower* flags, and the isUploaded* flags; the upload button
        // relies on all three having arrived.
        getBatchOnekeySwitch();
        getEmpowerSelectCheckList();
        getOneClickUploadList();
    }


    /**
     * Configures the authorization WebView: JavaScript on, DOM storage on, no cache, wide
     * viewport, and the "android" bridge through which a page script can call getApiVersion and
     * authCallBack.
     */
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    public void initWebView() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setSupportZoom(false);//屏蔽webview缩放功能
        webSettings.setAllowFileAccess(true);//允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        /*
         * 用于在JS中调用本地java方法
         * 参数一：Java对象
         * 参数二：暴露给JS的名字
         */
        binding.webview.addJavascriptInterface(this, "android");

        //设置缓存的方式
        webSettings.setCacheMode(webSettings.LOAD_NO_CACHE);
        // Wide viewport with overview mode fits the authorization page to the 70% height set in
        // the constructor.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an HTTPS authorization page load some HTTP sub-resources, as the
        // platform defines that mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //注册
        registerForContextMenu(binding.webview);


        // Sends load progress to the progress bar; onPageStarted and onPageFinished show and hide
        // the bar.
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

        // Handles navigation inside the authorization WebView, the bar visibility and SSL errors.
        binding.webview.setWebViewClient(new WebViewClient() {

            // In an "etp=mpshop" flow, false lets the WebView load every link itself. Otherwise,
            // listed app schemes open externally with ACTION_VIEW, and every other URL is loaded
            // explicitly in this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (strUrl.contains("etp=mpshop")) {
                    return false;
                }

                // If no app handles the scheme, startActivity throws ActivityNotFoundException;
                // the catch returns true so the WebView does not try to load the scheme as a page.
                try {
                    if (url.startsWith("youku://") || url.startsWith("openapp.jdmobile://") || url.startsWith("alipays://") || url.startsWith("weixin://")
                            || url.startsWith("tel:") || url.startsWith("pddmerchant:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    }
                    if (url.startsWith("scheme:") || url.startsWith("scheme:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // 如果不需要其他对点击链接事件的处理返回true，否则返回false
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the bar once a page finishes; onPageStarted shows it again for the next
                // navigation, including redirects during authorization.
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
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
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page with a certificate problem does not
                // render.
                handler.cancel();
            }

        });
    }


    /**
     * 获取当前的Api版本
     *
     * @return API版本号
     */
    @JavascriptInterface
    public String getApiVersion() {
        // Exposed to page script; the number is turned into a string by concatenation with "".
        return Api.API_VERSIONS + "";
    }


    /**
     * 授权成功的回调
     *
     * @param etp        平台名称
     * @param etpUserId  平台用户Id
     * @param etpToken   平台用户Token
     * @param etpUserName 平台用户名称
     * @param etpName    平台名称
     */
    @JavascriptInterface
    public void authCallBack(String etp, String etpUserId, String etpToken, String etpUserName, String etpName) {
        // Bridge methods run on a WebView background thread, which is why the view changes below
        // are posted to the UI thread. etpToken is stored in the record but left out of the log
        // line.
        XLog.d(XLog.LOG_TAG, "授权成功：etp = " + etp + " etp_user_id = " + etpUserId + " etp_user_name = " + etpUserName + " etp_name = " + etpName);

        // The record carries etp, user id, token and user name; only single mode uses it, through
        // getOneClickUploadTips.
        AuthResultBean.OnekeyAccessToken data = new AuthResultBean.OnekeyAccessToken();
        data.setEtp(etp);
        data.setEtp_user_id(etpUserId);
        data.setEtp_token(etpToken);
        data.setEtp_user_name(etpUserName);

        try {
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hides the WebView overlay and returns to the content. Batch mode re-reads
                    // every authorization state from the server; single mode checks for an earlier
                    // upload of this item to the new account.
                    if (mContext != null) {
                        binding.layWebview.setVisibility(View.GONE);
                        binding.layContent.setVisibility(View.VISIBLE);

                        //是否打开了批量上传，调用接口获取信息
                        if (isOpenBatchUpload) {
                            getEmpowerSelectCheckList();
                        } else {
                            getOneClickUploadTips(data);
                        }

                        setTitleState();

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置标题状态
     */
    private void setTitleState() {
        //是否打开了批量上传
        if (isOpenBatchUpload) {
            // The title follows the mode; the close button and the authorization flow overwrite
            // it, so it is reset after returning from the WebView.
            binding.tvTitle.setText("选择上传平台（可多选）");
        } else {
            binding.tvTitle.setText("我要上传到以下渠道");
        }
    }


    /**
     * 获取批量上传开关状态
     */
    private void getBatchOnekeySwitch() {
        // Asks the server for the saved mode and shows the matching grid; until the response
        // arrives isOpenBatchUpload keeps its false default.
        NetWorkRequest.getBatchOnekeySwitch(this, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // The Boolean payload is unboxed into the field directly.
                isOpenBatchUpload = response.body().getData();

                if (isOpenBatchUpload) {
                    binding.layUpload.setVisibility(View.GONE);
                    binding.layBatchUpload.setVisibility(View.VISIBLE);
                    binding.layContent.setVisibility(View.VISIBLE);
                } else {
                    binding.layUpload.setVisibility(View.VISIBLE);
                    binding.layBatchUpload.setVisibility(View.GONE);
                    binding.layContent.setVisibility(View.VISIBLE);
                }

                setTitleState();
            }
        });
    }


    /**
     * 修改设置批量上传状态
     */
    private void setBatchOnekeySwitch(int batchState) {
        // Saves the mode on the server, and only after a successful response switches the layout.
        NetWorkRequest.postSetBatchOnekeySwitch(this, batchState, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {

                // The new mode comes from the requested batchState, not from the response body.
                isOpenBatchUpload = batchState == 1;

                if (isOpenBatchUpload) {
                    binding.layUpload.setVisibility(View.GONE);
                    binding.layBatchUpload.setVisibility(View.VISIBLE);
                    binding.layContent.setVisibility(View.VISIBLE);
                } else {
                    binding.layUpload.setVisibility(View.VISIBLE);
                    binding.layBatchUpload.setVisibility(View.GONE);
                    binding.layContent.setVisibility(View.VISIBLE);
                }
                setTitleState();
            }
        });
    }


    /**
     * 获取是否需要授权
     *
     * @param Etp 渠道名称
     */
    private void empowerCheck(String Etp, int position, String etpUserId) {
        // Asks the server whether the channel still needs authorization. The request carries the
        // channel key, the account id (empty in single mode), a "wap" view and the in-app callback
        // route that the authorization page returns to.
        HttpParams params = new HttpParams();
        params.put("Etp", Etp);
        params.put("Etp_User_Id", etpUserId);
        params.put("View", "wap");
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));

        PostRequest request = OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult")).params(params);
        request.tag(this).execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                AuthResultBean data = response.body().getData();
                // A null payload ends the flow with no UI change.
                if (data != null) {
                    // dialogTitle is set here from the channel key before any branch, so the
                    // WebView title and a later UploadDg use this channel's name.
                    dialogTitle = CommonUtilRsw.empowerTypeNameChange(Etp);
                    // The first branch needs both wantToOrder == 1 and the "pinduoduo" key:
                    // EmpowerTipsDg shows first, and the authorization page loads only after its
                    // confirm button.
                    if (data.getWantToOrder() == 1 && TextUtils.equals(Etp, "pinduoduo")) {
                        //拼多多拼单授权
                        if (TextUtils.equals(Etp, "pinduoduo")) {
                            binding.layWebviewHint.setVisibility(View.VISIBLE);
                        } else {
                            binding.layWebviewHint.setVisibility(View.GONE);
                        }
                        EmpowerTipsDg dialog = new EmpowerTipsDg(mContext);
                        dialog.show();
                        dialog.setEmpowerListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // strUrl is assigned before loadUrl so that the first
                                // shouldOverrideUrlLoading call already sees this flow's URL.
                                strUrl = CommonUtilRsw.stringUrl(data.getAuthUrl());
                                binding.webview.loadUrl(CommonUtilRsw.stringUrl(data.getAuthUrl()));

                                binding.layWebview.setVisibility(View.VISIBLE);
                                binding.tvTitle.setText(dialogTitle + "授权");
                            }
                        });
                    } else if (data.getWantToAuth() == 1) { //需要授权
                        //需要授权
                        if (TextUtils.equals(Etp, "pinduoduo")) {
                            binding.layWebviewHint.setVisibility(View.VISIBLE);
                        } else {
                            binding.layWebviewHint.setVisibility(View.GONE);
                        }

                        strUrl = CommonUtilRsw.stringUrl(data.getAuthUrl());
                        binding.webview.loadUrl(CommonUtilRsw.stringUrl(data.getAuthUrl()));

                        binding.layWebview.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText(dialogTitle + "授权");
                    } else {
                        //不需要授权
                        if (isOpenBatchUpload) {
                            getEmpowerSelectCheckList();
                        } else {
                            if (data.getOnekeyAuthInfo() != null) {
                                getOneClickUploadTips(data.getOnekeyAuthInfo());
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 获取批量上传授权列表
     */
    public void getEmpowerSelectCheckList() {
        // Refreshes authorization for the batch grid: it marks each entry authorized or expired,
        // preselects default channels, saves account ids, recomputes the isEmpower* flags and
        // caches the per-channel records.
        NetWorkRequest.getEmpowerSelectCheckList(this, new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                mTopData = null;
                mPinduoduoData = null;

                // Null items leave every entry and cached record unchanged, apart from the two
                // nulls set above.
                if (response.body().getItems() != null) {
                    // Items are matched to entries by channel key. An entry with no matching item
                    // keeps its earlier state, title and id. If two items share a key, the later
                    // one sets state, title and id, and a selection made by the earlier one stays.
                    for (int i = 0; i < mBatchUploadAdapter.getData().size(); i++) {
                        for (int j = 0; j < response.body().getItems().size(); j++) {
                            if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), response.body().getItems().get(j).getEtp())) {
                                // Example: an unexpired "top" item with is_default_upload 1 sets
                                // state 1, shows the account name and preselects the entry; an
                                // expired item sets state 2 and leaves selection as it was.
                                if (response.body().getItems().get(j).getEtp_token_isexpire() == 0) { //未过期
                                    mBatchUploadAdapter.getData().get(i).setState(1);
                                    mBatchUploadAdapter.getData().get(i).setTitle(response.body().getItems().get(j).getEtp_user_name());

                                    if (response.body().getItems().get(j).getIs_default_upload() == 1) {
                                        mBatchUploadAdapter.getData().get(i).setSelect(true);
                                    }
                                } else { //过期
                                    mBatchUploadAdapter.getData().get(i).setState(2);
                                    mBatchUploadAdapter.getData().get(i).setTitle(response.body().getItems().get(j).getEtp_user_name());
                                }

                                //保存
                                mBatchUploadAdapter.getData().get(i).setEtp_user_id(response.body().getItems().get(j).getEtp_user_id());
                            }
                        }
                    }
                    mBatchUploadAdapter.notifyDataSetChanged();

                    // Runs after the states are written, because checkPlatformSelectState reads
                    // them from the adapter data.
                    checkPlatformSelectState();

                    // A second pass caches each channel's record; with duplicate keys the last
                    // item wins.
                    for (AuthResultBean.OnekeyAccessToken data : response.body().getItems()) {
                        if (TextUtils.equals(data.getEtp(), "top")) {
                            mTopData = data;
                        }
                        if (TextUtils.equals(data.getEtp(), "pinduoduo")) {
                            mPinduoduoData = data;
                        }
                        if (TextUtils.equals(data.getEtp(), "doudian")) {
                            mDoudianData = data;
                        }
                        if (TextUtils.equals(data.getEtp(), "alibaba")) {
                            mAlibabaData = data;
                        }
                        if (TextUtils.equals(data.getEtp(), "mpshop")) {
                            mMpShopData = data;
                        }
                    }
                }
            }
        });
    }


    /**
     * 操作提示规则
     */
    public void getOneClickUploadTips(AuthResultBean.OnekeyAccessToken data) {
        // Asks whether this goods item was already uploaded to the given channel account. A
        // non-empty UpLogRemindTitle asks the user to confirm first; a missing payload or an empty
        // title goes straight to jumpUpload.
        NetWorkRequest.getOneClickUploadTips(this, goodsId, data.getEtp(), data.getEtp_user_name(), new JsonCallback<BaseResult<OneClickUploadTipsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<OneClickUploadTipsBean>> response) {
                if (response.body().getData() != null) {
                    if (!TextUtils.isEmpty(response.body().getData().getUpLogRemindTitle())) {
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "亲，这个商品已经上传过了！", "");
                        dialog.setButtonText("关闭", "继续上传");
                        dialog.show();
                        dialog.setOkListener(view -> {
                            dialog.dismiss();
                            jumpUpload(data);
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
     * Opens UploadDg for the channel and dismisses this dialog at once; UploadDg's callback calls
     * dismiss on this dialog once more.
     */
    public void jumpUpload(AuthResultBean.OnekeyAccessToken data) {
        new UploadDg(mContext, goodsId, dialogTitle, data).setOnCallBackListener(new UploadDg.CallBack() {
            @Override
            public void onCallBack() {
                mQuickUploadDialog.dismiss();
            }
        }).show();

        dismiss();
    }


    /**
     * Set only to true, by checkPlatformSelectState, so once a channel has shown as authorized it
     * counts as authorized for the rest of this dialog's life.
     */
    boolean isEmpowerTop = false;
    boolean isEmpowerPinduoduo = false;
    boolean isEmpowerDoudian = false;
    boolean isEmpowerAlibaba = false;
    boolean isEmpowerMpShop = false;

    //本次选中的上传平台
    boolean isTopUpload = false;
    /**
     * Selection of the current upload tap; set by the upload button and read by its confirm
     * listener.
     */
    boolean isPinduoduoUpload = false;
    boolean isDoudianUpload = false;
    boolean isAlibabaUpload = false;
    boolean isMpShopUpload = false;

    /**
     * Raises isEmpower* for every batch entry in state 1 and shows tvEmpowerHint only when no
     * entry is authorized. INVISIBLE, not GONE, keeps the hint's space in the layout.
     */
    private void checkPlatformSelectState() {
        boolean isSelAuth = false;
        for (int i = 0; i < mBatchUploadAdapter.getData().size(); i++) {
            if (mBatchUploadAdapter.getData().get(i).getState() == 1) {
                isSelAuth = true;
                // Switching on the channel key needs a non-null value; every entry gets a constant
                // key in the constructor.
                switch (mBatchUploadAdapter.getData().get(i).getValue()) {
                    case "top":
                        isEmpowerTop = true;
                        break;
                    case "pinduoduo":
                        isEmpowerPinduoduo = true;
                        break;
                    case "doudian":
                        isEmpowerDoudian = true;
                        break;
                    case "alibaba":
                        isEmpowerAlibaba = true;
                        break;
                    case "mpshop":
                        isEmpowerMpShop = true;
                        break;
                }
            }
        }

        if (isSelAuth) {
            binding.tvEmpowerHint.setVisibility(View.INVISIBLE);
        } else {
            binding.tvEmpowerHint.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 一键多渠道获取重复上传提示
     */
    boolean isUploadedTop = false;
    /**
     * Set from the uploaded-list response. They are reset only when that list is non-empty, so an
     * empty or null list keeps the earlier values.
     */
    boolean isUploadedPinduoduo = false;
    boolean isUploadedDoudian = false;
    boolean isUploadedAlibaba = false;
    boolean isUploadedMpShop = false;

    /**
     * Loads the channels that already hold this goods item, sets isUploaded*, and shows or hides
     * the reminder line under the grid.
     */
    public void getOneClickUploadList() {
        NetWorkRequest.getOneClickUploadList(this, goodsId, new JsonCallback<BaseResult<List<OneClickUploadTipsBean>>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<OneClickUploadTipsBean>>> response) {
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    isUploadedTop = false;
                    isUploadedPinduoduo = false;
                    isUploadedDoudian = false;
                    isUploadedAlibaba = false;
                    isUploadedMpShop = false;

                    for (OneClickUploadTipsBean data : response.body().getData()) {
                        // A channel counts as uploaded only when its item has a non-empty
                        // UpLogRemindTitle; an item with an empty title changes nothing.
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "top")) {
                            isUploadedTop = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "pinduoduo")) {
                            isUploadedPinduoduo = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "doudian")) {
                            isUploadedDoudian = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "alibaba")) {
                            isUploadedAlibaba = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "mpshop")) {
                            isUploadedMpShop = true;
                        }
                    }

                    // Example: with top and mpshop uploaded, upHint is "淘宝、微信小店、" before
                    // cutStringTail and the reminder names those two channels.
                    if (isUploadedTop || isUploadedPinduoduo || isUploadedDoudian || isUploadedAlibaba || isUploadedMpShop) {
                        String upHint = "";
                        if (isUploadedTop) {
                            upHint += "淘宝、";
                        }
                        if (isUploadedPinduoduo) {
                            upHint += "拼多多、";
                        }
                        if (isUploadedDoudian) {
                            upHint += "抖音、";
                        }
                        if (isUploadedAlibaba) {
                            upHint += "1688、";
                        }
                        if (isUploadedMpShop) {
                            upHint += "微信小店、";
                        }

                        upHint = CommonUtilRsw.cutStringTail(upHint);
                        binding.tvUploadHint.setText("温馨提示：您已上传过该商品至 " + upHint);
                        binding.tvUploadHint.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE in both no-upload cases keeps the line's space, so the grid
                        // does not shift when the hint appears.
                        binding.tvUploadHint.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.tvUploadHint.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    /**
     * 批量一键上传
     */
    public void postBatchUpload() {
        // Builds the channel list from selected batch entries and leaves out any channel already
        // uploaded. Example: top and doudian selected with top uploaded gives "doudian," before
        // cutStringTail.
        String uploadValue = "";
        for (int i = 0; i < mBatchUploadAdapter.getData().size(); i++) {
            if (mBatchUploadAdapter.getData().get(i).isSelect()) {
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "top") && !isUploadedTop) {
                    uploadValue += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "pinduoduo") && !isUploadedPinduoduo) {
                    uploadValue += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "doudian") && !isUploadedDoudian) {
                    uploadValue += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "alibaba") && !isUploadedAlibaba) {
                    uploadValue += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "mpshop") && !isUploadedMpShop) {
                    uploadValue += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
            }
        }

        String etps = CommonUtilRsw.cutStringTail(uploadValue);

        // A response with a payload marks the shared upload-record count for refresh, then either
        // shows the server's gathered errors while keeping this dialog open, or confirms with a
        // toast and closes it.
        NetWorkRequest.postBatchUpload(this, goodsId, etps, new JsonCallback<BaseResult<BatchUploadBean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<BatchUploadBean>> response) {
                if (response.body().getData() != null) {

                    // Shared Constant fields that other code reads to refresh the upload-record
                    // count; they are set before the error check, so both outcomes trigger the
                    // refresh.
                    Constant.isNeedUpdateUploadRecordCount = true;
                    Constant.UPLOAD_RECORD_COUNTER = 30;

                    //是否有错误码
                    if (!TextUtils.isEmpty(response.body().getData().getGatheredErrorMsg())) {
                        HintConfirmCloseDg dg = new HintConfirmCloseDg(mContext, "提示", response.body().getData().getGatheredErrorMsg());
                        dg.setButtonText("", "我知道啦");
                        dg.show();
                    } else {
                        //成功提示
                        XToast.toast(mContext, "已加入上传列表");
                        mQuickUploadDialog.dismiss();
                    }
                }
            }
        });
    }


    /**
     * 选择上传平台设置
     */
    public void AuthSetSelectPlatform(boolean isSelTop, boolean isSelPDD, boolean isSelDY, boolean isSelAli, boolean isSelMpShop) {
        // Saves which channels were chosen for this upload; success is only logged, and nothing
        // here waits for this call before postBatchUpload runs.
        NetWorkRequest.AuthSetSelectPlatform(this, isSelTop, isSelPDD, isSelDY, isSelAli, isSelMpShop, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "选择上传平台设置成功");
            }
        });
    }


    /**
     * Runs on the main thread for each OneClickUploadMsgBean post and re-reads both the
     * authorization states and the uploaded-channel flags, because either may change from another
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OneClickUploadMsgBean event) {
        if (event != null) {
            getEmpowerSelectCheckList();
            getOneClickUploadList();
        }
    }


    @Override
    public void dismiss() {
        // The dialog is dismissed first and then unregistered, so no later EventBus post reaches
        // this instance; because registration happens only in the constructor, the same instance
        // shown again receives no events.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a bottom-sheet form for uploading one product to a seller's authorized shop, whose
 * platform key (`etp`) decides which rows are shown and is sent with every request. The
 * constructor builds the window, registers for bus events and calls `initData`. `initData` wires
 * the views, starts a timer and fires requests for categories, freight templates, the product
 * detail and an upload hint. When the product detail arrives, it picks a default pricing mode and
 * then calls `getAuthInfo`, whose shop settings can override that mode. `submit` validates the
 * form and posts the upload; a returned task id turns on `isStartQuery`, and each timer tick then
 * polls `taskQuery` until success, failure or an error clears the flag and `uploadState` shows the
 * result panel.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.AuthShopSettingActivity;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.adapter.UploadCategoryAdapter;
import com.belnetor.velvetshirtnet.adapter.UploadFreightAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FreightTemplateBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadTipsBean;
import com.belnetor.velvetshirtnet.bean.OneKeyUploadBean;
import com.belnetor.velvetshirtnet.bean.TaskQueryBean;
import com.belnetor.velvetshirtnet.bean.UploadCategoryBean;
import com.belnetor.velvetshirtnet.bean.UploadSetMsgBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogUploadBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideImageLoader;
import com.belnetor.velvetshirtnet.util.MyTimeTask;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.circularanim.CircularAnim;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One layout holds both the form (`layContent`) and the result panel (`layResult`); only one is
 * visible at a time, swapped by `uploadState` and by the "again" button.
 */
public class UploadDg extends Dialog {
    private RswDialogUploadBinding binding;

    /**
     * Message code posted by the timer task and matched in `mHandler.handleMessage`; any other
     * `what` is ignored.
     */
    private static final int TIMER = 999;
    /**
     * Created once by `setTimer`. `stopTimer` stops it but leaves the reference set, so a later
     * `setTimer` call would not create a new task.
     */
    private MyTimeTask task;
    private Context mContext;
    /**
     * Authorization record for the target shop. `initData` and `submit` call it without a null
     * check, so it must be non-null when the dialog is built.
     */
    private AuthResultBean.OnekeyAccessToken mData;
    /**
     * Product id used for the detail request and the upload hint request; the id actually posted
     * on upload comes from the loaded detail (`getPro_ID`).
     */
    private int goodsId = 0;
    private GoodsDetailBean mGoodsData;
    private List<UploadCategoryBean> mCategoryDatas = new ArrayList<>();
    private UploadCategoryAdapter mCategoryAdapter;
    private List<FreightTemplateBean> mFreightDatas = new ArrayList<>();
    private UploadFreightAdapter mFreightAdapter;
    /**
     * Category list starts closed, so the first tap on `layCategory` opens it.
     */
    private boolean isOpenCategory = false;
    /**
     * Freight list starts open, so the first tap on `layFreight` closes it.
     */
    private boolean isOpenFreight = true;
    private String mTitle = "";

    /**
     * Stays -1 until the product detail loads. Because `submit` returns early while `mGoodsData`
     * is null, and `getGoodsDetail` sets this to 0 or 1 in the same callback that sets
     * `mGoodsData`, `submit` in practice sees 0, 1 or 2.
     */
    private int typePrice = -1;//定价方式 0：按电商最低限价 1：在现价基础上加固定利润 2：在现价基础上加收百分比
    /**
     * Filled only in `submit` from the chosen mode: the lowest price limit, or the parsed profit
     * or percentage text.
     */
    private double priceConfig;//自定价格
    /**
     * Read from the phone field at submit time and posted as `phone` for every platform, even
     * where the field is hidden.
     */
    private String CustomerTel;

    /**
     * 0 means no category chosen; `getUploadClass` and the category callback reset it to 0 before
     * looking for a selection.
     */
    private long EtpId = 0; //类目id
    /**
     * -1 means no freight template chosen; `submit` blocks on -1 only while the freight row is
     * visible.
     */
    private long ExternalId = -1; //运费模板id

    /**
     * `listener` and `mHandler` are instance field initializers, so they already exist when this
     * body runs `initData`. `setLayout(-1, …)` uses -1, the value of `MATCH_PARENT`, for full
     * width. The height is four fifths of the screen, e.g. 2000 px gives 1600. The bus
     * registration here is undone in `dismiss`. `initData` comes last because it needs the
     * inflated binding.
     */
    public UploadDg(@NonNull Context context, int goodsId, String title, AuthResultBean.OnekeyAccessToken oAuthData) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.goodsId = goodsId;
        this.mTitle = title;
        this.mData = oAuthData;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(-1, CommonUtilRsw.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Only the first call creates and starts the task. Each tick is routed through `mHandler`, so
     * `taskQuery` and view updates run on the handler's looper rather than on the timer's thread.
     * Ticks start before any upload and do nothing until `isStartQuery` is set.
     */
    private void setTimer() {
        if (task == null) {
            task = new MyTimeTask(3000, new TimerTask() {
                public void run() {
                    mHandler.sendEmptyMessage(TIMER);
                }
            });
            task.start();
        }
    }

    /**
     * Safe to reach before any timer exists; it only logs in that case.
     */
    private void stopTimer() {
        XLog.d(XLog.LOG_TAG, "停止任务");
        if (task != null) {
            task.stop();
        }
    }

    /**
     * Stopping the timer and removing every pending message together ensures no queued TIMER tick
     * triggers a poll after the dialog is gone. Unregistering here stops `onMessageEvent` from
     * reloading data into a dismissed dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs once from the constructor; it only wires views and starts loading, and leaves choosing
     * the price mode to the request callbacks.
     */
    private void initData() {
        binding.tvTitle.setText("上传到" + CommonUtilRsw.stringEmpty(mTitle));
        binding.tvUpload.setText("上传到" + CommonUtilRsw.stringEmpty(mTitle));
        // `etp` holds one value, so at most one of these independent checks applies; each one only
        // hides or shows rows, and the rest of the form keeps its layout defaults.
        if (TextUtils.equals(mData.getEtp(), "top")) {//宝贝分类
            binding.tvCategoryTitle.setText("宝贝分类");
        }
        if (TextUtils.equals(mData.getEtp(), "youzan")) {//无类目无运费模板
            binding.layCategory.setVisibility(View.GONE);
            binding.layFreight.setVisibility(View.GONE);
        }
        if (TextUtils.equals(mData.getEtp(), "weidian")) {//无运费模板
            binding.layFreight.setVisibility(View.GONE);
        }
        if (TextUtils.equals(mData.getEtp(), "pinduoduo")) {//无类目 无设置价格 有最终展示价格
            binding.layCategory.setVisibility(View.GONE);
            binding.laySetPrice.setVisibility(View.GONE);
            binding.layShowPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(mData.getEtp(), "doudian")) {//无类目 有客服电话
            binding.layCategory.setVisibility(View.GONE);
            binding.layCustomerServiceTelephone.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(mData.getEtp(), "mpshop")) {//无类目 客服电话不显示
            binding.layCategory.setVisibility(View.GONE);
            binding.layCustomerServiceTelephone.setVisibility(View.GONE);
        }
        // The counter only displays the length against 60; this watcher does not cut longer input.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvCount.setText("0/60");
                } else {
                    binding.tvCount.setText(s.length() + "/60");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Adapters are handed the same list objects that the request callbacks later clear and
        // refill.
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(mContext));
        mCategoryAdapter = new UploadCategoryAdapter(mCategoryDatas);
        // The category adapter reports selections through `listener`, which rebuilds `EtpId` and
        // the category label.
        mCategoryAdapter.setOnCallBackListener(listener);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);

        binding.recyclerViewFreight.setLayoutManager(new LinearLayoutManager(mContext));
        mFreightAdapter = new UploadFreightAdapter(mFreightDatas);
        binding.recyclerViewFreight.setAdapter(mFreightAdapter);

        // Single-select with toggle-off: tapping the selected template clears it, and tapping
        // another clears all and selects that one. The rescan afterwards derives `ExternalId` and
        // the label from the flags. Example: A is selected and B is tapped, so every flag is
        // cleared, B is set, and `ExternalId` becomes B's id; tapping B again leaves `ExternalId`
        // at -1 and the label empty.
        mFreightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    ExternalId = -1;
                    if (mFreightAdapter.getData().get(position).isSelect()) {
                        mFreightAdapter.getData().get(position).setSelect(false);
                    } else {
                        int size = mFreightAdapter.getData().size();
                        for (int k = 0; k < size; k++) {
                            mFreightAdapter.getData().get(k).setSelect(false);
                        }
                        mFreightAdapter.getData().get(position).setSelect(true);
                    }
                    mFreightAdapter.notifyDataSetChanged();

                    boolean findFreight = false;
                    for (FreightTemplateBean freightTemplateBean : mFreightAdapter.getData()) {
                        if (freightTemplateBean.isSelect()) {
                            findFreight = true;
                            binding.tvFreight.setText(freightTemplateBean.getName());
                            ExternalId = freightTemplateBean.getExternalId();
                        }
                    }
                    if (!findFreight) {
                        binding.tvFreight.setText("");
                    }
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the open state and swaps the arrow icon and list visibility together, so
                // both always agree with `isOpenCategory`.
                isOpenCategory = !isOpenCategory;
                if (isOpenCategory) {
                    binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                    binding.recyclerViewCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                    binding.recyclerViewCategory.setVisibility(View.GONE);
                }
            }
        });
        binding.layFreight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the category row, but it starts from the open state.
                isOpenFreight = !isOpenFreight;
                if (isOpenFreight) {
                    binding.tvFreight.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                    binding.recyclerViewFreight.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFreight.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                    binding.recyclerViewFreight.setVisibility(View.GONE);
                }
            }
        });
        // The three price rows act as a radio group: each sets `typePrice`, and `setPriceView`
        // redraws all three icons from that single value.
        binding.layMinPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePrice = 0;
                setPriceView();
            }
        });
        binding.layProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePrice = 1;
                setPriceView();
            }
        });
        binding.layPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePrice = 2;
                setPriceView();
            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so one upload is not posted twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                submit();
            }
        });
        // An empty listener still makes the uploading overlay clickable, so taps on it are
        // consumed instead of reaching the form beneath.
        binding.layUploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Undoes what `submit` and `uploadState` changed: shows the upload button again, returns
        // to the form and restores the title that `uploadState` replaced.
        binding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircularAnim.show(binding.tvUpload).go();
                binding.layContent.setVisibility(View.VISIBLE);
                binding.layResult.setVisibility(View.GONE);
                binding.tvTitle.setText("上传到" + CommonUtilRsw.stringEmpty(mTitle));
            }
        });
        // Dismisses first, so the timer and bus registration are torn down before the host
        // callback runs and the main screen opens.
        binding.tvToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack();
                }
                if (mContext != null) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
        // Opens the shop settings screen with `type` 1; changes made there can reach this dialog
        // as an `UploadSetMsgBean` event, which reloads pricing and freight.
        binding.tvUploadSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuthShopSettingActivity.class);
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });
        // Five fixed remote images for the banner, which `uploadState` shows only on success.
        List<String> list = new ArrayList<>();
        list.add("https://img.shop-assets.example/h5/app/images/hbt_2023_11_16_001.png");
        list.add("https://img.shop-assets.example/h5/app/images/hbt_2023_11_16_002.png");
        list.add("https://img.shop-assets.example/h5/app/images/hbt_2023_11_16_003.png");
        list.add("https://img.shop-assets.example/h5/app/images/hbt_2023_11_16_004.png");
        list.add("https://img.shop-assets.example/h5/app/images/hbt_2023_11_16_005.png");
        //Banner 初始化
        binding.banner.setImageLoader(new GlideImageLoader());
        //设置播放间隔时间
        binding.banner.setDelayTime(5000);
        //设置图片资源:url或本地资源
        binding.banner.setImages(list);
        //开始调用的方法,启动轮播图
        binding.banner.start();
        // One platform gets a tips dialog. Every other platform gets a confirm dialog whose OK
        // button copies a web address to the clipboard and shows a toast.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (TextUtils.equals(mData.getEtp(), "pinduoduo")) {
                    AITipsDg dialog = new AITipsDg(mContext);
                    dialog.show();
                } else {
                    HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "官方网站：www.shop-portal.example\n复制链接后前往PC端使用");
                    dialog.setButtonText("取消", "复制链接");
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("text", "www.shop-portal.example");
                            clipboard.setPrimaryClip(clip);
                            if (clipboard.hasPrimaryClip()) {
                                ClipData data = clipboard.getPrimaryClip();
                                ClipData.Item item = data.getItemAt(0);
                                item.getText();
                            }
                            XToast.toast(mContext, "复制成功");
                        }
                    });
                }
            }
        });
        // The three loads run in parallel with no ordering between them. `getAuthInfo` is left out
        // here because it reads `mGoodsData`, so it is chained from the product detail callback
        // instead.
        setTimer();
        getUploadClass();
        getFreightTemplate();
        getGoodsDetail();
        getOneClickUploadTips(goodsId,mData.getEtp(),mData.getEtp_user_name());
    }

    //获取上传前提示
    public void getOneClickUploadTips(int productId, String etpName, String userName) {
        // The hint stays hidden unless the response carries a non-empty reminder title; failures
        // leave it untouched.
        NetWorkRequest.getOneClickUploadTips(this, productId, etpName, userName, new JsonCallback<BaseResult<OneClickUploadTipsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<OneClickUploadTipsBean>> response) {
                if (response.body().getData() != null) {
                    if (!TextUtils.isEmpty(response.body().getData().getUpLogRemindTitle())) {
                        binding.tvHint.setText(response.body().getData().getUpLogRemindTitle());
                        binding.tvHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    //获取店铺设置中的定价方式和联系电话
    public void getAuthInfo(String etp) {
        // For this platform no settings request is made: the percentage is fixed at 8 locally, and
        // the display price is `takePrice` × 1.08. For example, a take price of 100 gives 100 + 8
        // = 108 before `CommonUtilRsw.decimal` formats it. The display price is skipped if the
        // detail has not loaded yet.
        if (TextUtils.equals(etp,"pinduoduo")) {
            typePrice = 2;
            binding.etPercentage.setText("8");
            if (mGoodsData != null) {
                //当最终展示价现价加百分之八
                binding.tvShowPrice.setText("¥" + CommonUtilRsw.decimal(mGoodsData.getProductInfo().getTakePrice() + mGoodsData.getProductInfo().getTakePrice() * 0.08));
            }
        } else {
            // Loads the shop's saved pricing preference. Type "3" selects lowest-price mode only
            // when the product has a positive lowest limit; "1" fills the fixed profit; "2" fills
            // the percentage. Any other or empty type keeps the mode chosen in `getGoodsDetail`.
            // The customer phone is filled whenever a record comes back.
            NetWorkRequest.getPlatformAuthInfo(this, etp, "", new JsonCallback<BaseResult<AuthResultBean.OnekeyAccessToken>>(mContext, false) {
                @Override
                public void onSuccess(Response<BaseResult<AuthResultBean.OnekeyAccessToken>> response) {
                    AuthResultBean.OnekeyAccessToken bean = response.body().getData();
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.getProfit_set_type())) {
                            if (TextUtils.equals("3", bean.getProfit_set_type())) {
                                // Guarded because `onMessageEvent` can also call this method, and
                                // `getProductInfo` may be null.
                                if (mGoodsData != null && mGoodsData.getProductInfo() != null) {
                                    if (mGoodsData.getProductInfo().getLowestPriceLimit() > 0) {
                                        typePrice = 0;
                                        setPriceView();
                                    }
                                }
                            } else if (TextUtils.equals("1", bean.getProfit_set_type())) {//固定利润
                                binding.etProfit.setText(CommonUtilRsw.stringEmpty(bean.getFix_profit()));
                                typePrice = 1;
                                setPriceView();
                            } else if (TextUtils.equals("2", bean.getProfit_set_type())) {//百分比
                                binding.etPercentage.setText(CommonUtilRsw.stringEmpty(bean.getProfit_rate()));
                                typePrice = 2;
                                setPriceView();
                            }
                        }
                        binding.etCustomerServiceTelephone.setText(CommonUtilRsw.stringEmpty(bean.getCustomer_tel()));
                    }
                }
            });
        }
    }

    /**
     * `reload` 1 is sent with the shop credentials. A new list makes any earlier selection
     * meaningless, so the label and `EtpId` are cleared before the list is replaced.
     */
    private void getUploadClass() {
        HttpParams params = new HttpParams();
        params.put("etp", mData.getEtp());
        params.put("userId", mData.getEtp_user_id());
        params.put("userName", mData.getEtp_user_name());
        params.put("token", mData.getEtp_token());
        params.put("reload", 1);
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Upload/shopClassList")).params(params);
        request.tag(this).execute(new JsonCallback<List<UploadCategoryBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<List<UploadCategoryBean>> response) {
                if (response.body() != null) {
                    binding.tvCategory.setText("");
                    EtpId = 0;
                    mCategoryDatas.clear();
                    mCategoryDatas.addAll(response.body());
                    mCategoryAdapter.setNewData(mCategoryDatas);
                }
            }
        });
    }

    /**
     * After replacing the list, it preselects the template whose id, turned into a string, equals
     * the shop's saved `template_id`; if several matched, the last one would set `ExternalId`.
     * With no match, `ExternalId` stays -1 and the label stays empty. `onMessageEvent` calls this
     * again after the shop settings change.
     */
    private void getFreightTemplate() {
        HttpParams params = new HttpParams();
        params.put("etp", mData.getEtp());
        params.put("userId", mData.getEtp_user_id());
        params.put("userName", mData.getEtp_user_name());
        params.put("token", mData.getEtp_token());
        params.put("reload", 1);
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Upload/freTemplateList")).params(params);
        request.tag(this).execute(new JsonCallback<List<FreightTemplateBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<List<FreightTemplateBean>> response) {
                if (response.body() != null) {
                    ExternalId = -1;
                    binding.tvFreight.setText("");
                    mFreightDatas.clear();
                    mFreightDatas.addAll(response.body());
                    for (FreightTemplateBean bean : mFreightDatas) {
                        if (TextUtils.equals("" + bean.getExternalId(), mData.getTemplate_id())) {
                            bean.setSelect(true);
                            ExternalId = bean.getExternalId();
                            binding.tvFreight.setText(CommonUtilRsw.stringEmpty(bean.getName()));
                        }
                    }
                    mFreightAdapter.setNewData(mFreightDatas);
                }
            }
        });
    }

    /**
     * Each `IsWant…` flag is sent as 1 alongside the product id. The callback dereferences
     * `getProductInfo()` without a check once data is present.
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
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/ProductDetail")).params(params);
        request.tag(this).execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                if (response.body().getData() != null) {
                    mGoodsData = response.body().getData();
                    // Loads the product image center-cropped with rounded corners (radius 10, no
                    // margin) and a placeholder while loading.
                    Glide.with(mContext).load(mGoodsData.getProductInfo().getOriginal()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);

                    binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(mGoodsData.getProductInfo().getProductName()));
                    binding.etTitle.setText(CommonUtilRsw.stringEmpty(mGoodsData.getProductInfo().getKeywords()));
                    // Puts the cursor after the prefilled keywords so typing appends to them.
                    binding.etTitle.setSelection(binding.etTitle.getText().length());
                    // A positive lowest price limit makes lowest-price mode the default and shows
                    // both the wholesale and the limit prices. Otherwise fixed-profit mode is the
                    // default, the limit row is hidden, and the wholesale price is shown in the
                    // `tvMinPrices` slot.
                    if (mGoodsData.getProductInfo().getLowestPriceLimit() > 0) {
                        typePrice = 0;
                        setPriceView();

                        binding.tvAmount.setText(Html.fromHtml("<font color='#777777'>批发价 </font>" + "¥" + CommonUtilRsw.decimal(mGoodsData.getProductInfo().getTakePrice())));
                        binding.tvMinPrices.setText(Html.fromHtml("<font color='#777777'>电商最低限价 </font>" + "¥" + CommonUtilRsw.decimal(mGoodsData.getProductInfo().getLowestPriceLimit())));
                        binding.tvMinPrice.setText("¥" + CommonUtilRsw.decimal(mGoodsData.getProductInfo().getLowestPriceLimit()));
                        binding.layMinPrice.setVisibility(View.VISIBLE);
                    } else {
                        typePrice = 1;
                        setPriceView();

                        binding.tvMinPrices.setText(Html.fromHtml("<font color='#777777'>批发价 </font>" + "¥" + CommonUtilRsw.decimal(mGoodsData.getProductInfo().getTakePrice())));
                        binding.layMinPrice.setVisibility(View.GONE);
                    }
                }
                // Runs even when no data came back. Because it runs after the defaults above, the
                // shop's saved preference from `getAuthInfo` can replace them.
                if (mData != null) {
                    getAuthInfo(mData.getEtp());
                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows a message and stops. The setup
     * problems (empty category or freight lists on the shop) come before the field checks, so a
     * seller is told to fix shop configuration before being asked to pick anything.
     */
    private void submit() {
        if (mGoodsData == null) {
            return;
        }
        if (mGoodsData.getProductInfo() == null) {
            return;
        }
        // An empty category list means the shop has none configured, so choosing one is
        // impossible. The platform keyed "top" is exempt here and in the later category check.
        if (EtpId == 0 && binding.layCategory.getVisibility() == View.VISIBLE && mData != null && mCategoryDatas.size() <= 0 && !TextUtils.equals(mData.getEtp(), "top")) {
            String msg = "1.您授权的<font color='#FF416A'>" + CommonUtilRsw.empowerTypeNameChange(mData.getEtp()) + "店铺</font>没有设置类目<br>" +
                    "2.请<font color='#FF416A'>登录</font>" + CommonUtilRsw.empowerTypeNameChange(mData.getEtp()) + "<font color='#FF416A'>卖家中心</font>进行类目设置<br>" +
                    "3.类目设置成功后再进行操作";
            new HintDg(mContext, Html.fromHtml(msg)).setContextGravity(Gravity.LEFT).setContextSize(12).show();
            return;
        }
        // Placed before the generic freight message so that, for this platform, its specific
        // explanation wins when the template list is empty.
        if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE && mData != null && mFreightDatas.size() <= 0 && TextUtils.equals(mData.getEtp(), "pinduoduo")) {
            new HintDg(mContext, Html.fromHtml("提示<br><font color='#FF416A'>新发布商品时，拼多多要求运费模板为大陆地区包邮（不包括港澳台），否则发布商品会失败</font><br>请到拼多多商家后台添加运费模板")).setContextGravity(Gravity.CENTER).setContextSize(12).show();
            return;
        }
        if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE && mData != null && mFreightDatas.size() <= 0) {
            String msg = "1.您授权的<font color='#FF416A'>" + CommonUtilRsw.empowerTypeNameChange(mData.getEtp()) + "店铺</font>没有设置运费模板<br>" +
                    "2.请<font color='#FF416A'>登录</font>" + CommonUtilRsw.empowerTypeNameChange(mData.getEtp()) + "<font color='#FF416A'>卖家中心</font>进行运费模板设置<br>" +
                    "3.运费模板设置成功后再进行操作";
            new HintDg(mContext, Html.fromHtml(msg)).setContextGravity(Gravity.LEFT).setContextSize(12).show();
            return;
        }
        if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
            XToast.toast(mContext, "请输入标题");
            return;
        }
        // Reached when categories exist but none is selected.
        if (EtpId == 0 && binding.layCategory.getVisibility() == View.VISIBLE) {
            if (mData != null && !TextUtils.equals(mData.getEtp(), "top")) {
                XToast.toast(mContext, "请选择类目");
                return;
            }
        }
        // Only the field for the active mode is required; lowest-price mode needs no input.
        if (typePrice == 1 && TextUtils.isEmpty(binding.etProfit.getText().toString())) {
            XToast.toast(mContext, "请输入固定利润");
            return;
        }
        if (typePrice == 2 && TextUtils.isEmpty(binding.etPercentage.getText().toString())) {
            XToast.toast(mContext, "请输入固定百分比");
            return;
        }
        CustomerTel = binding.etCustomerServiceTelephone.getText().toString();
        // A phone number is required only for the platform that shows the phone row.
        if (TextUtils.equals(mData.getEtp(), "doudian") && TextUtils.isEmpty(CustomerTel)) {
            XToast.toast(mContext, "请输入客服电话");
            return;
        }
        // Reached when templates exist but none is selected; a hidden freight row sends -1.
        if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE) {
            XToast.toast(mContext, "请选择运费模板");
            return;
        }
        // Clears any earlier task id before a new upload. Hiding the button is reversed on every
        // failure path below and by the "again" button.
        mTask = "";
        CircularAnim.hide(binding.tvUpload).go();
        HttpParams params = new HttpParams();
        params.put("etpName", mData.getEtp());
        params.put("userId", mData.getEtp_user_id());
        params.put("userName", mData.getEtp_user_name());
        params.put("token", mData.getEtp_token());
        params.put("title", binding.etTitle.getText().toString());
        params.put("productId", mGoodsData.getProductInfo().getPro_ID());
        params.put("postageTemplateId", ExternalId);
        params.put("classString", EtpId);
        params.put("phone", CustomerTel);
        // `sid` is added only when a logged-in user record exists.
        if (SPUtils.getUserInfo(mContext).getUser() != null) {
            params.put("sid", SPUtils.getUserInfo(mContext).getUser().getUID());
        }
        params.put("ctname", "hznz");
        // Mode 0 posts the product's lowest limit as the price config. Modes 1 and 2 parse the
        // typed number, e.g. "8" becomes 8.0. A non-numeric entry such as "." throws, which shows
        // the same prompt as an empty field and brings the button back.
        if (typePrice == 0) {
            params.put("priceModel", "fixed");
            priceConfig = mGoodsData.getProductInfo().getLowestPriceLimit();
        } else if (typePrice == 1) {
            params.put("priceModel", "quota");
            try {
                priceConfig = Double.valueOf(binding.etProfit.getText().toString());
            } catch (NumberFormatException e) {
                XToast.toast(mContext, "请输入固定利润");
                CircularAnim.show(binding.tvUpload).go();
                return;
            }
        } else {
            params.put("priceModel", "percent");
            try {
                priceConfig = Double.valueOf(binding.etPercentage.getText().toString());
            } catch (NumberFormatException e) {
                XToast.toast(mContext, "请输入固定百分比");
                CircularAnim.show(binding.tvUpload).go();
                return;
            }
        }
        params.put("priceConfig", CommonUtilRsw.decimal(priceConfig));

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Upload/NewOneKeyUpload_Android")).params(params);
        // Parsed by hand with Gson instead of a typed callback. `ok` 1 stores the task id and
        // turns on polling; any other value shows the failure panel with the server message. An
        // empty body makes Gson return null, and the resulting exception lands in the catch, which
        // restores the button.
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    OneKeyUploadBean bean = new Gson().fromJson(json, OneKeyUploadBean.class);
                    if (bean.getOk() == 1) {
                        mTask = bean.getTask();
                        isStartQuery = true;
                    } else {
                        uploadState(bean.getOk(), bean.getMsg());
                    }
                } catch (Exception e) {
                    XToast.toast(mContext, "数据解析错误");
                    isStartQuery = false;
                    CircularAnim.show(binding.tvUpload).go();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                XToast.toast(mContext, "网络错误");
                isStartQuery = false;
                CircularAnim.show(binding.tvUpload).go();
            }
        });
    }

    /**
     * Shared between the upload callback that sets them, the timer handler that reads
     * `isStartQuery`, and `taskQuery`, which clears it on any final state.
     */
    private String mTask = "";
    private boolean isStartQuery = false;

    /**
     * One poll of the upload task. Code "200" with `Succeeded` or `Failed` ends polling with the
     * matching result. `Running` or any other status keeps it going. A non-"200" code counts as
     * failure. An empty body, null bean or null data leaves the flag set, so the next tick polls
     * again.
     */
    private void taskQuery() {
        HttpParams params = new HttpParams();
        params.put("taskId", mTask);
        params.put("type", "UploadTask");
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Upload/GetTaskState")).params(params);
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    if (!TextUtils.isEmpty(json)) {
                        TaskQueryBean bean = new Gson().fromJson(json, TaskQueryBean.class);
                        if (bean != null) {
                            if (TextUtils.equals(bean.getCode(), "200")) {
                                if (bean.getData() != null) {
                                    if (TextUtils.equals(bean.getData().geteStatus(), "Succeeded")) {
                                        uploadState(1, "上传成功");
                                        isStartQuery = false;
                                    } else if (TextUtils.equals(bean.getData().geteStatus(), "Failed")) {
                                        uploadState(0, bean.getData().getErrorMessage());
                                        isStartQuery = false;
                                    } else if (TextUtils.equals(bean.getData().geteStatus(), "Running")) {
                                        XLog.d(XLog.LOG_TAG, "Running");
                                    } else {
                                        XLog.d(XLog.LOG_TAG, "Waiting");
                                    }
                                }
                            } else {
                                uploadState(0, "上传失败");
                                isStartQuery = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    isStartQuery = false;
                    XToast.toast(mContext, "数据解析错误");
                    CircularAnim.show(binding.tvUpload).go();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                isStartQuery = false;
                XToast.toast(mContext, "网络错误");
                CircularAnim.show(binding.tvUpload).go();
            }
        });
    }

    /**
     * `res` 1 means success and shows the banner; any other value shows the failure text with the
     * retry and home buttons. The success branch does not change those two buttons' visibility.
     */
    private void uploadState(int res, String msg) {
        binding.layContent.setVisibility(View.GONE);
        binding.layResult.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("上传结果");
        if (res == 1) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.tvResult.setText("上传成功！");
            binding.tvResultHint.setText("你的商品已上传至" + CommonUtilRsw.stringEmpty(mTitle));
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_upload_result_success), null, null);
        } else {
            binding.banner.setVisibility(View.GONE);
            binding.tvResult.setText("上传失败！");
            binding.tvResultHint.setText(CommonUtilRsw.stringEmpty(msg));
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_upload_result_fail), null, null);
            binding.tvAgain.setVisibility(View.VISIBLE);
            binding.tvToHome.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after the adapter changes selection flags. `type` 0 scans top-level entries and `type`
     * 1 scans one level of sub-entries; the last selected entry found sets the label and `EtpId`.
     * With no selection, `EtpId` stays 0 and the label is cleared.
     */
    UploadCategoryAdapter.CallBack listener = new UploadCategoryAdapter.CallBack() {
        @Override
        public void onCallBack(int type, int groupPosition, int childPosition) {
            EtpId = 0;
            boolean findClass = false;
            if (type == 0) {
                for (UploadCategoryBean categoryBean : mCategoryAdapter.getData()) {
                    if (categoryBean.isSelect()) {
                        findClass = true;
                        binding.tvCategory.setText(categoryBean.getName());
                        EtpId = categoryBean.getEtpId();
                    }
                }
            } else if (type == 1) {
                for (UploadCategoryBean categoryBean : mCategoryAdapter.getData()) {
                    if (categoryBean.getSubClasses() != null) {
                        for (UploadCategoryBean bean : categoryBean.getSubClasses()) {
                            if (bean.isSelect()) {
                                findClass = true;
                                binding.tvCategory.setText(bean.getName());
                                EtpId = bean.getEtpId();
                            }
                        }
                    }
                }
            }
            if (!findClass) {
                binding.tvCategory.setText("");
            }
        }
    };

    /**
     * Resets all three icons to unselected before marking the one for `typePrice`, so -1 or any
     * unknown value leaves every option unselected.
     */
    public void setPriceView() {
        binding.tvPercentageTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
        binding.tvProfitTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
        binding.tvMinPriceTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
        switch (typePrice) {
            case 0:
                binding.tvMinPriceTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                break;
            case 1:
                binding.tvProfitTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                break;
            case 2:
                binding.tvPercentageTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                break;
        }
    }

    /**
     * Delivered on the main thread. Events for another platform are ignored; a matching one
     * reloads the pricing preference and the freight templates, but not the categories.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadSetMsgBean bean) {
        if (bean != null) {
            if (TextUtils.equals(mData.getEtp(), bean.getEtp())) {
                if (mData != null) {
                    getAuthInfo(mData.getEtp());
                    getFreightTemplate();
                }
            }
        }
    }

    /**
     * Polls only while an upload task is active, so ticks before submit or after a final state do
     * nothing.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMER) {
                if (isStartQuery) {
                    taskQuery();
                }
            }
        }
    };

    /**
     * Returns the dialog so the call can be chained; the callback fires only from the "home"
     * button, after the dialog is dismissed.
     */
    public UploadDg setOnCallBackListener(UploadDg.CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public CallBack callBack;

    /**
     * Lets the host react when the user leaves through the "home" button.
     */
    public interface CallBack {
        void onCallBack();
    }
}

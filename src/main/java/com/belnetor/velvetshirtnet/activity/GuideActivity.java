/*
 * Runs the first-launch guide screen, which shows a privacy disclaimer overlay on top of four
 * swipeable guide pages. When the activity is set up, it builds the disclaimer text with tappable
 * links and shows the overlay only if agreement has not been stored yet. It also links a page
 * indicator to the pager, and jumps straight to the visitor screen if visitor mode was stored
 * earlier. A server request stores per-SDK consent flags in preferences. Agreeing then reads those
 * flags, may ask about one SDK, stores agreement and opens the main screen. Declining can switch
 * the app into visitor mode instead.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.MyApplication;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GuideTagAdapter;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.AppInitInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswGuideBinding;
import com.belnetor.velvetshirtnet.dg.DisagreePrivacyDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ft.GuideFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity listens for clicks on the agree and disagree buttons of the disclaimer overlay. Its
 * state lives in shared preferences, so choices made here outlast the activity.
 */
public class GuideActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * View binding for the whole layout. It is assigned when the root view is inflated, and every
     * other method reaches views through it, so inflation must happen before them.
     */
    private AtrswGuideBinding binding;
    //标签适配器
    private GuideTagAdapter mAdapter;
    /**
     * Page indexes 0 to 3, handed to the tag adapter so the indicator has one entry per guide
     * page.
     */
    private List<Integer> mData;
    /**
     * One guide fragment per page, in the same order as mData, so index i in both lists refers to
     * the same page.
     */
    private List<Fragment> fragments;
    private IndexFragmentAdapter adapter;

    @Override
    protected View getLayoutId() {
        // Inflates the generated binding and returns its root as the content view, not a resource
        // id, despite the method name.
        binding = AtrswGuideBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setListener() {
        binding.rootDisclaimer.tvDisclaimerDisagree.setOnClickListener(this);
        binding.rootDisclaimer.tvDisclaimerAgree.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // The start and end values passed to each setSpan below are hard-coded character offsets
        // into this exact string. Editing the text shifts every link that follows the edit. An end
        // past the text length makes setSpan throw.
        SpannableString ss = new SpannableString("请您了解,您需要注册成为绒衫网用户后方可使用本软件的网上购物功能(关于注册,您可参考《绒衫网用户注册协议》)。为便于您更直观了解我们如何保护您的个人信息,现提供《绒衫网隐私政策(简要版)》。\n" +
                "1、为提供服务收集使用的个人信息:为了实现账户注册、登录与验证,我们可能需要收集账号、密码、手机号;为了实现网络身份识别,我们可能需要收集姓名、性别、头像及其他;为了实现商品或服务展示,我们可能需要收集设备信息;为了实现下单交易,我们可能需要收集下单商品、下单时间、支付信息;为了实现交付配送,我们可能需要收集收货人姓名、收货地址以及手机号码;为了实现客服与售后,我们可能需要收集账号信息、订单信息、联系方式及其他;为了实现安全风控,我们可能需要收集设备信息、订单信息及其他必要信息;为提供及时的消息通知,我们可能会开启消息推送及通知权限。\n" +
                "2、为提供服务申请使用的权限:图搜购物、设置头像、售后沟通、填写收货人及其他功能,我们可能会申请使用您的摄像头(相机)、相册、麦克风、定位、通讯录及其他必要权限。\n" +
                "3、三方SDK信息收集：网易七鱼SDK、极验SDK、微信支付SDK、支付宝支付SDK等，可能会收集设备标识信息IMEI，IMSI，AndroidID，MAC，SIM卡，DeviceID，手机号，硬件序列号，网络信息等信息；详见《第三方SDK列表清单》。\n" +
                "4、与第三方共享的个人信息:为向您提供商品或服务浏览、完成交易等功能,您的个人信息可能与第三方进行共享,我们将根据法律法规要求、绒衫网隐私政策并参照行业最佳实践,不断完善和提升对您个人信息的安全保障水平；详见《个人信息共享清单》。\n" +
                "5、用户个人信息权益保障:可通过个性化开关、账号注销及其他页面提示方式撒回授权。");
        // The first link opens the user agreement page in the in-app web view, passing a title and
        // a URL built from a route fragment.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitledrsw")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        }, 42, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second link opens the third-party SDK list page. Its range sits far into the long
        // paragraph, so changes to earlier items move it.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "第三方SDK列表")
                        .putExtra("url", Api.getUrlFilter("#/tripartiteSDKListExplainrsw")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        }, 562, 574, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The third link opens the page listing personal-information sharing. Its offsets are the
        // latest in the text and the most exposed to edits above them.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息共享清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoShareListExplainrsw")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        }, 680, 690, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, a TextView does not pass touches to ClickableSpans, so the
        // links would draw in colour but never respond.
        binding.rootDisclaimer.tvDisclaimerContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rootDisclaimer.tvDisclaimerContent.setText(ss);
        // The second paragraph has a single link. Unlike the others, its URL comes from
        // CommonUtilRsw.getPrivacyStatementState rather than from Api.getUrlFilter.
        SpannableString s = new SpannableString("关于您个人信息更详细的内容,详见《绒衫网隐私政策》全文,请您认真阅读并充分理解。我们会不断完善技术和安全管理,保护您的个人信息。");
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网隐私协议")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        }, 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rootDisclaimer.tvDisclaimerPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rootDisclaimer.tvDisclaimerPrivacyContent.setText(s);
        // The overlay decision rests only on the stored agreement flag, which defaults to false,
        // so a fresh install always sees the disclaimer.
        boolean isStartController = SPUtils.getPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, false);
        if (isStartController) {
            binding.rootDisclaimer.layDisclaimer.setVisibility(View.GONE);
        } else {
            binding.rootDisclaimer.layDisclaimer.setVisibility(View.VISIBLE);
        }
        fragments = new ArrayList<>();
        mData = new ArrayList<>();
        // Each GuideFt receives its page index under the key "tag" in its arguments, so the
        // fragment can choose its content after recreation.
        for (int i = 0; i < 4; i++) {
            mData.add(i);
            Fragment fragment = new GuideFt();
            Bundle bundle = new Bundle();
            bundle.putInt("tag", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(adapter);
        // A limit of 4 is at least the page count minus one, so all four pages stay created as the
        // user swipes.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setCurrentItem(0);

        binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new GuideTagAdapter(mData);
        binding.recyclerViewTag.setAdapter(mAdapter);
        // Only page selection matters here. Selecting page i calls setTag(i) on the tag adapter so
        // the indicator follows the pager.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mAdapter.setTag(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The visitor-mode check runs after the pager is built. A stored visitor flag opens the
        // visitor main screen and finishes this one, so the guide never stays visible.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, false)) {
            startActivity(new Intent(mContext, VisitorMainActivity.class));
            finish();
        }
    }

    /**
     * 获取APP一些权益
     */
    @Override
    public void initData() {
        // The callback registers onSuccess only, so a failed request leaves every stored consent
        // flag as it was.
        NetWorkRequest.getAppInitInfo(this, new JsonCallback<BaseResult<AppInitInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<AppInitInfoBean>> response) {
                //设置全局变量
                SPUtils.setPrefBoolean(mContext, Constant.IS_GET_APP_INIT_INFO, false);
                // A null data body skips all flag updates.
                AppInitInfoBean data = response.body().getData();
                if (null != data) {
                    // For each info field, a value of 0 sets the matching SDK empower flag to
                    // true, and any other value leaves that flag untouched. Info1 at 0 also clears
                    // the sensor-info dialog flag.
                    if (data.getInfo1() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
                        SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, false);
                    }
                    if (data.getInfo2() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_GT_SDK, true);
                    }
                    if (data.getInfo3() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                    }
                    if (data.getInfo4() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                    }
                    if (data.getInfo5() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, true);
                    }
                    if (data.getInfo6() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_BAIDUMAP_SDK, true);
                    }
                    if (data.getInfo7() == 0) {
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UMENG_SDK, true);
                    }
                    if (data.getInfo8() == 0) {
                        // Info8 at 0 does not enable an SDK. It clears the flag for the
                        // notification-permission dialog.
                        SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_NOTIFICATION_POWER, false);
                    }
                }
            }
        });
    }

    /**
     * 关闭        免责声明
     */
    public void closeDisclaimer() {
        // Stores that the guide has been seen and that the disclaimer was accepted. On a later
        // launch, initView then hides the overlay.
        SPUtils.setIsFirstGuide(mContext, false);
        SPUtils.setPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, true);
        //同意隐私协议后进行初始化
        MyApplication.getApplication().delayInit();
        //不再提示的日期设为当前日期3天后
        Calendar currentCalendar = Calendar.getInstance();
        // Calendar.add rolls over month ends, so day 30 of a 30-day month becomes day 3 of the
        // next month at the same time of day.
        currentCalendar.add(Calendar.DAY_OF_MONTH, 3);
        String afterDay = XDateUtils.getCalendarTime(currentCalendar, "yyyy-MM-dd HH:mm:ss");
        SPUtils.setPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, afterDay);
        // The activity finishes and the fade animation is applied after startActivity, so the main
        // screen replaces this one with a fade instead of the default transition.
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);//淡入效果
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast double click are dropped, so a quick double tap
        // cannot open two dialogs or start the main screen twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_disclaimer_agree:
                // If the server or an earlier choice has already set the customer-service SDK
                // flag, agreement closes the disclaimer at once. Otherwise the user is asked
                // first.
                boolean isEmpowerInitUnicornSDK = SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
                if (isEmpowerInitUnicornSDK) {
                    closeDisclaimer();
                } else {
                    HintConfirmDg dialogHint = new HintConfirmDg(mContext, "APP启动初始化SDK权限申请", "为了保障所有功能正常使用，APP启动时会初始化网易七鱼SDK（用于客服消息接收、联系客服），初始化时SDK可能会收集：运营商信息、应用安装列表、应用运行列表等信息，用户保障客服功能的运行环境安全。");
                    dialogHint.show();
                    dialogHint.setButtonText("不同意", "同意初始化");
                    // Both dialog buttons store an explicit value for the SDK flag and then call
                    // closeDisclaimer. Refusing the SDK still accepts the disclaimer, and only the
                    // toast differs.
                    dialogHint.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHint.dismiss();
                            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
                            closeDisclaimer();
                        }
                    });
                    dialogHint.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHint.dismiss();
                            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
                            XToast.toast(mContext, "SDK未初始化成功，很抱歉，APP部分功能可能会受到影响，您也可以到我的-设置-第三方SDK授权管理中开启");
                            closeDisclaimer();
                        }
                    });
                }
                break;
            case R.id.tv_disclaimer_disagree:
                // Only the cancel button gets a listener here. The other button's behaviour is
                // left to DisagreePrivacyDg itself.
                DisagreePrivacyDg dg = new DisagreePrivacyDg(mContext);
                dg.show();
                dg.setButtonText("暂不同意", "再次查看");
                dg.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing visitor mode makes later launches skip the guide through the
                        // check at the end of initView.
                        SPUtils.setPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, true);
                        startActivity(new Intent(mContext, VisitorMainActivity.class));
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }
}

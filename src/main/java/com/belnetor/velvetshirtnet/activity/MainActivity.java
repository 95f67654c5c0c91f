/*
 * MainActivity is the app's main screen: five tab fragments sit in a ViewPager that cannot be
 * swiped, under a bottom bar of tab buttons. The field indexTag holds the selected tab, and every
 * tab change goes through changeBottomMenu, which repaints the bar, moves the pager and calls
 * setStatusBar. EventBus subscribers are registered in onCreate and unregistered in onDestroy;
 * through them, other screens can switch tabs, refresh the customer-service user profile, show the
 * upload indicator and report online time after login. Push intents are routed by parseIntent,
 * both on a fresh start and on onNewIntent. initData reports online time, resets per-day shop
 * records and fetches startup permission flags once.
 */
package com.belnetor.velvetshirtnet.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.AppInitInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.HomeGoodsMsgBean;
import com.belnetor.velvetshirtnet.bean.HomeGoodsSlidingMsgBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.QYUrlClickMsgBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswMainBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmCloseDg;
import com.belnetor.velvetshirtnet.ft.ClassifyFt;
import com.belnetor.velvetshirtnet.ft.MessageFt;
import com.belnetor.velvetshirtnet.ft.MineFt;
import com.belnetor.velvetshirtnet.ft.NewHomeFt;
import com.belnetor.velvetshirtnet.ft.ShoppingCartFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ChannelUtil;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：主页
 */
public class MainActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * Every view in this class is reached through binding, which getLayoutId fills when it
     * inflates the layout.
     */
    private AtrswMainBinding binding;
    private IndexFragmentAdapter adapter;
    private List<Fragment> fragments;

    /**
     * Time of the last back press on the home tab, used for the double-press exit in onKeyDown.
     * Starting at 0 means the first press always shows the hint, because the current time minus 0
     * is far above 2000.
     */
    private long exitTime = 0;

    /**
     * Tab index 0 to 4, in the same order as the fragments list: home, classify, message, shopping
     * cart, mine. Any other value leaves every tab unhighlighted and the pager where it was,
     * because the switches in changeBottomMenu and setStatusBar have no default branch.
     */
    public int indexTag = 0;//记录导航栏
    /**
     * Holds the placeholder 100 until the delayed read in onCreate stores the measured height of
     * layBottom.
     */
    public int bottomHigh = 100;//底部导航栏高度
    /**
     * Set to true or false by HomeGoodsSlidingMsgBean types 1 and 0, and reset to false in
     * onResume.
     */
    private boolean isSliding = false;
    /**
     * Set by HomeGoodsMsgBean types 7 (true) and 8 (false).
     */
    private boolean isDarkFont = false;
    /**
     * Tracks the last recommend state reported by HomeGoodsMsgBean types 1 and 2, so the bar is
     * repainted only when that state changes.
     */
    private boolean isRecommendShow = false;
    /**
     * Gates the type 1 and type 2 handling in the HomeGoodsMsgBean subscriber; it starts as true.
     */
    private boolean isCanHandleRecommendShow = true;

    @Override
    protected View getLayoutId() {
        binding = AtrswMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised here, before any event can reach the UserBean subscriber, which
        // checks Unicorn.isInit() before it sends user info.
        Unicorn.initSdk();//七鱼：可放在 Application 进行初始化，这里在主页初始化
        WXShareUtil.regToWx(mContext);//【微信支付】将应用的appId注册到微信
        setStatusBar();

        EventBus.getDefault().register(this);
        // The push route runs only on a fresh start, so recreating the activity from saved state
        // does not open the same target a second time. Intents that arrive later are handled in
        // onNewIntent.
        if (savedInstanceState == null) parseIntent();

        // Before the first layout pass the bottom bar's height reads 0. Waiting 300 ms on the main
        // thread lets the view be measured before bottomHigh is overwritten.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bottomHigh = binding.layBottom.getHeight();
            }
        }, 300);

        // The two H5 addresses are written into static Api fields, so every screen that reads them
        // after this point gets the debug or release address picked here.
        if (CommonUtilRsw.isApkInDebug(mContext)) {
            //测试环境
            Api.H5_ACTIVITY = "https://test.shop.example:20035/activity618.html";
            Api.H5_TRAINING_CAMP = "https://test.shop.example:20035/trainingCampDetail.html";
        } else {
            //正式环境
            Api.H5_ACTIVITY = "https://h5.shop.example/activity618.html";
            Api.H5_TRAINING_CAMP = "https://h5.shop.example/trainingCampDetail.html";
        }
        String appChannel = ChannelUtil.getChannel(mContext);//通过程序获取当前App的包渠道值
        // The raw channel value is passed through channelChange, and the result is stored in a
        // static field for later requests to read.
        Constant.APP_CHANNEL = CommonUtilRsw.channelChange(appChannel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() must return the new intent, because parseIntent and pushMessageHandle read
        // their extras through it. Without this line they would read the intent that first
        // launched the activity.
        setIntent(intent);
        parseIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the status bar style for the current tab every time the screen returns to the
        // foreground.
        setStatusBar();
        isSliding = false;
    }

    @Override
    protected void setListener() {
        binding.layHome.setOnClickListener(this);
        binding.layClassify.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layShoppingCart.setOnClickListener(this);
        binding.layMine.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // Swiping is turned off, so pages change only through changeBottomMenu and the pager
        // cannot fall out of step with indexTag.
        binding.viewPager.setNoScroll(true);
        // The order of insertion sets the meaning of indexTag: page 0 is home and page 4 is mine.
        fragments = new ArrayList<Fragment>();
        fragments.add(new NewHomeFt());//首页
        fragments.add(new ClassifyFt()); //分类
        fragments.add(new MessageFt());//消息
        fragments.add(new ShoppingCartFt());//购物车
        fragments.add(new MineFt());//我的
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 4 keeps all five pages alive (the current page plus four others), so
        // switching tabs does not rebuild any fragment.
        binding.viewPager.setOffscreenPageLimit(4);
        // indexTag is still 0 here, so the home tab is highlighted and the status bar is set for
        // it.
        changeBottomMenu();
        binding.viewPager.setCurrentItem(0);
        // Glide is used so that the animated drawable plays inside the ImageView.
        Glide.with(mContext).load(R.drawable.rswicon_upload_status).into(binding.ivUploadState);// 动图GIF
    }

    @Override
    public void initData() {
        //提交在线时间
        if (CommonUtilRsw.isLogin(mContext, false)) {
            // Type 1 with empty times reports the start of an online session for a logged-in user.
            postOnlineTime(1, "", "");
        }
        // Type 2 reports the session window that was stored earlier, but only when both the start
        // and end values exist. Both are read and posted first, then both are reset to the current
        // time. The next report therefore starts counting from this launch.
        if (CommonUtilRsw.isLogin(mContext, false) && !TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, "")) && !TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_END_TIME, ""))) {
            postOnlineTime(2, SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""), SPUtils.getPrefString(mContext, Constant.ONLINE_END_TIME, ""));
            SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
        //每天首次使用时清除已展示的店铺记录
        if (!TextUtils.equals(SPUtils.getPrefString(mContext, Constant.LATEST_USE_DATE, ""), XDateUtils.getCurrentTime("yyyy-MM-dd"))) {
            SPUtils.cleanShowCouponShopIds(mContext);
            SPUtils.cleanShowNewShopIds(mContext);
            SPUtils.setPrefString(mContext, Constant.LATEST_USE_DATE, XDateUtils.getCurrentTime("yyyy-MM-dd"));
        }
        // The flag defaults to true, so the first launch fetches the data. It is cleared only in
        // the success callback, so a failed request is tried again on the next initData.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_GET_APP_INIT_INFO, true)) getAppInitInfo();
    }

    //==============================================================================================推送消息标记已读 BEGIN

    /**
     * 标记推送消息为已读
     */
    public void postMessageReadFlag(Context context, final String MsgId) {
        // A null or empty id means there is nothing to mark, so no request is sent.
        if (TextUtils.isEmpty(MsgId)) return;
        // Only success is logged. A failure does not change any state.
        NetWorkRequest.postMessageReadFlag(this, MsgId, new JsonCallback<BaseResult<Boolean>>(context, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "标记消息已读成功 MsgId = " + MsgId);
            }
        });
    }

    //==============================================================================================推送消息标记已读 END

    //获取应用启动信息初始化信息
    public void getAppInitInfo() {
        NetWorkRequest.getAppInitInfo(this, new JsonCallback<BaseResult<AppInitInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<AppInitInfoBean>> response) {
                // The flag is cleared before the body is checked, so a successful response with
                // null data also stops later fetches.
                SPUtils.setPrefBoolean(mContext, Constant.IS_GET_APP_INIT_INFO, false);//防止获取多次信息

                AppInitInfoBean bean = response.body().getData();
                if (null != bean) {

                    // Each infoN equal to 0 writes a grant flag as true. Any other value leaves
                    // the stored flag as it was, so a grant saved by an earlier response is not
                    // cleared here.
                    if (bean.getInfo1() == 0) {
                        //七鱼init授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
                        // An info1 of 0 also turns off the sensor-info dialog, along with granting
                        // the SDK init.
                        SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, false);
                    }

                    if (bean.getInfo2() == 0) {
                        //个推init授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_GT_SDK, true);
                    }

                    if (bean.getInfo3() == 0) {
                        //微信init授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                    }

                    if (bean.getInfo4() == 0) {
                        //支付宝init授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                    }

                    if (bean.getInfo5() == 0) {
                        //一键login授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, true);
                    }

                    if (bean.getInfo6() == 0) {
                        //百度地图init授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_BAIDUMAP_SDK, true);
                    }

                    if (bean.getInfo7() == 0) {
                        //友盟init授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UMENG_SDK, true);
                    }

                    // For info8 the logic is reversed: a value of 0 stores false for the
                    // notification-permission dialog flag, instead of storing true for a grant.
                    if (bean.getInfo8() == 0) {
                        //通知权限授权
                        SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_NOTIFICATION_POWER, false);
                    }
                }
            }
        });
    }

    //设置状态栏
    public void setStatusBar() {
        // Tabs 0 and 2 get light status-bar text; tabs 1, 3 and 4 get dark text. Each branch
        // passes 0.2f as the status-bar alpha. An indexTag outside 0 to 4 leaves the status bar
        // untouched.
        switch (indexTag) {
            case 0:
            case 2: {//首页/消息
                ImmersionBar.with(this)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
            }
            break;
            case 1: {//分类
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
            break;
            case 3: {//购物车
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 0.2f)
                        .init();//设置状态栏字体-暗灰色
            }
            break;
            case 4: {//我的
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
            break;
        }
    }

    //修改底部菜单
    public void changeBottomMenu() {
        // These two colours mark the selected tab (colorA) and the unselected tabs (color4).
        int colorA = getResources().getColor(R.color.theme_assist_color_FF5233);//选中
        int color4 = getResources().getColor(R.color.theme_assist_color_4D4D4D);//未选中

        // All five tabs are first reset to their unselected icon and colour, so only the tab
        // chosen in the switch below ends up highlighted.
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index), null, null);
        binding.tvClassify.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_classify), null, null);
        binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_message), null, null);
        binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart), null, null);
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine), null, null);

        binding.tvHome.setText("首页");
        binding.tvHome.setTextColor(color4);
        binding.tvClassify.setTextColor(color4);
        binding.tvMessage.setTextColor(color4);
        binding.tvShoppingCart.setTextColor(color4);
        binding.tvMine.setTextColor(color4);
        // The home label is always set back to visible text, and ivHome is hidden, whatever state
        // the bar was in before.
        binding.tvHome.setVisibility(View.VISIBLE);
        binding.ivHome.setVisibility(View.GONE);

        // For example, with indexTag 3 the status bar gets dark text, the cart tab gets
        // icon_shopping_cart_a and colorA, and the pager moves to page 3.
        switch (indexTag) {
            case 0: {
                setStatusBar();

                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index_a), null, null);
                binding.tvHome.setTextColor(colorA);
                binding.viewPager.setCurrentItem(0);
            }
            break;
            case 1: {
                setStatusBar();

                binding.tvClassify.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_classify_a), null, null);
                binding.tvClassify.setTextColor(colorA);
                binding.viewPager.setCurrentItem(1);
            }
            break;
            case 2: {
                setStatusBar();

                binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_message_a), null, null);
                binding.tvMessage.setTextColor(colorA);
                binding.viewPager.setCurrentItem(2);
            }
            break;
            case 3: {
                setStatusBar();

                binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart_a), null, null);
                binding.tvShoppingCart.setTextColor(colorA);
                binding.viewPager.setCurrentItem(3);
            }
            break;
            case 4: {
                setStatusBar();

                binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine_a), null, null);
                binding.tvMine.setTextColor(colorA);
                binding.viewPager.setCurrentItem(4);
            }
            break;
        }
    }

    //首页跳转
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(IndexMsgBean msgBean) {
        if (null != msgBean) {
            // The event's index is stored without a range check. changeBottomMenu then applies it.
            indexTag = msgBean.getIndex();
            changeBottomMenu();
        }
    }

    //【用户信息变更】
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(UserBean userBean) {
        // Returns early when the SDK is not initialised, so no user info is sent before
        // Unicorn.initSdk has run.
        if (null == userBean || !Unicorn.isInit()) return;
        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = "" + userBean.getUID();// 用户帐号，最大长度：127；若appkey绑定数字校验, 则仅能包含 [0-9a-zA-Z] ；若appkey绑定安全校验, 则仅能包含 [0-9a-zA-Z] 以及 +=-_.@
        ysfUserInfo.authToken = SPUtils.getToken(mContext);//用于身份验证
        // The nickname is the user's true name when it is present and non-empty, and the UID
        // otherwise. For example, UID 42 with no true name gives "42".
        String QYNickName = userBean.getUserInfo() != null && !TextUtils.isEmpty(userBean.getUserInfo().getTrueName()) ? userBean.getUserInfo().getTrueName() : "" + userBean.getUID();
        ysfUserInfo.data = CommonUtilRsw.userInfoData(QYNickName,
                null,
                "" + userBean.getUID(),
                "http://img.shop.example/app/images/app_icon_default_avatar.png",
                null,
                null,
                null)
                .toJSONString();
        Unicorn.setUserInfo(ysfUserInfo);
    }

    //商品列表位置回调
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(HomeGoodsMsgBean msgBean) {
        // Types 1 and 2 repaint the bar only when isRecommendShow actually flips, so a second type
        // 1 in a row does nothing. The type 7 and 8 check below runs on its own, even when
        // isCanHandleRecommendShow is false.
        if (null != msgBean && isCanHandleRecommendShow) {
            switch (msgBean.getType()) {
                case 1: {
                    if (!isRecommendShow) {
                        isRecommendShow = true;
                        changeBottomMenu();
                    }
                }
                break;
                case 2: {
                    if (isRecommendShow) {
                        isRecommendShow = false;
                        changeBottomMenu();
                    }
                }
                break;
                default:
                    break;
            }
        }

        if (null != msgBean) {
            switch (msgBean.getType()) {
                case 7: {
                    isDarkFont = true;
                }
                break;
                case 8: {
                    isDarkFont = false;
                }
                break;
                default:
                    break;
            }
        }
    }

    //Url链接点击跳转
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(QYUrlClickMsgBean msgBean) {
        // Type 0 opens goods details and type 2 opens order details, each with the value parsed as
        // an int id. For example, "123" gives id 123. A value that is not a number throws, the
        // exception is caught and printed, and nothing opens. Type 1 passes the value on as a URL.
        // Any other type is ignored.
        switch (msgBean.getType()) {
            case 0:
                try {
                    int goodsId = Integer.valueOf(msgBean.getValue());//商品详情
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", goodsId);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", msgBean.getValue()));
                break;
            case 2:
                try {
                    int orderId = Integer.valueOf(msgBean.getValue());//订单详情
                    startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", orderId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    //首页滑动回调
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(HomeGoodsSlidingMsgBean msgBean) {
        if (null != msgBean) {
            switch (msgBean.getType()) {
                // Type 0 clears isSliding and type 1 sets it. Any other type leaves it unchanged.
                case 0: {//结束滑动
                    isSliding = false;
                }
                break;
                case 1: {//开始滑动
                    isSliding = true;
                }
                break;
            }
        }
    }

    //登录回调
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(LoginMsgBean authBean) {
        // Login types 0 and -1 are skipped. For any other type, a session start is reported only
        // if the user is logged in.
        if (null != authBean && authBean.getType() != 0 && authBean.getType() != -1 && CommonUtilRsw.isLogin(mContext, false)) {
            //提交在线时间（登陆置后）
            postOnlineTime(1, "", "");
        }
    }

    //登录绑定回调
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        // A binding type of 0 is skipped. For any other type, a session start is reported only if
        // the user is logged in.
        if (null != msgBean && msgBean.getType() != 0 && CommonUtilRsw.isLogin(mContext, false)) {
            //提交在线时间（登陆置后）
            postOnlineTime(1, "", "");
        }
    }

    //上传记录次数回调
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode指定为主线程
    public void onMessageEvent(UploadRecordCountBean msgBean) {
        if (null != msgBean) {
            // The indicator shows only while the event reports at least one upload in progress.
            // The click dialog reads its counts from Constant.UPLOAD_RECORD_COUNT, not from this
            // event.
            if (msgBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    //透传消息
    private void parseIntent() {
        // A customer-service notification opens the consult screen, and then the activity's intent
        // is replaced by an empty one. Because of that, the pushMessageHandle call below finds no
        // extras and does not route again, and a later parseIntent does not reopen the consult
        // screen.
        if (getIntent().hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            CommonUtilRsw.consultService(this, null, null, null, null, null, true);
            setIntent(new Intent());
        }
        pushMessageHandle();
    }

    /**
     * 推送消息路由解析
     */
    public void pushMessageHandle() {
        // The message is marked read only after a non-empty RouteUrl has been handed to
        // activityJump. Any exception during parsing or the jump is caught and printed, so a bad
        // push cannot crash the main screen.
        try {
            String RouteUrl = getIntent().getStringExtra("RouteUrl");//模块路由信息
            String RoutePara = getIntent().getStringExtra("RoutePara");//路由参数
            String MsgId = getIntent().getStringExtra("MsgId");//推送消息编号
            XLog.d(XLog.LOG_TAG, "接收推送参数 RouteUrl = " + RouteUrl + " RoutePara = " + RoutePara + " MsgId = " + MsgId);
            if (!TextUtils.isEmpty(RouteUrl)) {
                CommonUtilRsw.activityJump(mContext, RouteUrl, RoutePara, false);
                postMessageReadFlag(mContext, MsgId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //提交在线时间
    public void postOnlineTime(int Type, String StartTime, String EndTime) {
        // In this class, Type 1 is sent with empty times to mark a session start, and Type 2 is
        // sent with the stored start and end times. Only success is logged.
        NetWorkRequest.postOnlineTime(this, Type, StartTime, EndTime, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "提交成功");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate. Without it, EventBus would
        // keep a reference to the destroyed activity and keep calling its subscribers.
        WXShareUtil.logoutToWx(mContext);
        EventBus.getDefault().unregister(this);
        // Recycles RichText's cached images when the main screen closes, so they are not kept in
        // memory.
        RichText.recycle();//富文本图片内存溢出问题处理
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On any tab other than home, back returns to home. On home, a first press shows a hint
        // and records the time, and a second press within 2000 ms closes every activity. For
        // example, presses at 10000 and 11500 ms exit, but presses at 10000 and 13000 ms show the
        // hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.viewPager.getCurrentItem() != 0) {
                indexTag = 0;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(0);
            } else if ((System.currentTimeMillis() - exitTime) > 2000) {
                XToast.toast(mContext, "再按一次");
                exitTime = System.currentTimeMillis();
            } else {
                ActivityTaskManager.getInstance().closeAllActivity();
                super.onBackPressed();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Each tab button sets indexTag and calls changeBottomMenu, which moves the pager and
        // repaints the bar.
        switch (v.getId()) {
            case R.id.lay_home: {//首页
                indexTag = 0;
                changeBottomMenu();
            }
            break;
            case R.id.lay_classify: {//分类
                indexTag = 1;
                changeBottomMenu();
            }
            break;
            case R.id.lay_message: {//消息
                indexTag = 2;
                changeBottomMenu();

                // Opening the message tab also writes the transition source fields (value, empty
                // id, type 64) into static Constant fields, where other code can read them.
                Constant.TRANSITION_VARIABLE_VALUE = "逛市场";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
            }
            break;
            case R.id.lay_shopping_cart: {//我的购物车
                indexTag = 3;
                changeBottomMenu();
            }
            break;
            case R.id.lay_mine: {//我的
                indexTag = 4;
                changeBottomMenu();
            }
            break;
            case R.id.iv_upload_state: {//上传状态
                // The dialog opens only after an upload count has been stored. It shows the failed
                // and in-progress counts. The OK listener opens the upload records list, and the
                // cancel listener opens shop settings with type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDg hintConfirmCloseDialog = new HintConfirmCloseDg(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
            }
            break;
        }
    }

    //创建动态快捷方式并请求固定到桌面
    private void getNewShortcutInfo() {
        // Builds three dynamic shortcuts. setDynamicShortcuts replaces any dynamic set already
        // published.
        ShortcutManager manager = getSystemService(ShortcutManager.class);

        Intent intent1 = new Intent(this, MainActivity.class);
        intent1.setAction(Intent.ACTION_VIEW);
        Intent intent = new Intent(this, SetActivity.class);
        intent.setAction("com.belnetor.velvetshirtnet.BACK");
        // Passing two intents makes the first shortcut open MainActivity with SetActivity on top
        // of it, so pressing back from SetActivity lands on the main screen.
        Intent[] intents = new Intent[]{intent1, intent};
        ShortcutInfo info = new ShortcutInfo.Builder(this, "shortcut")
                .setShortLabel("Web site")
                .setLongLabel("第一个")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_back_home_goods_details_a))
                .setIntents(intents)
                .build();

        ShortcutInfo info2 = new ShortcutInfo.Builder(this, "id2")
                .setShortLabel("Web site")
                .setLongLabel("第二个")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_alipay))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.csdn.com/")))
                .build();

        ShortcutInfo info3 = new ShortcutInfo.Builder(this, "id3")
                .setShortLabel("Web site")
                .setLongLabel("第三个")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_goods_details_play))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.github.com/")))
                .build();

        manager.setDynamicShortcuts(Arrays.asList(info, info2, info3));
        // Asks the launcher to pin the first shortcut. The launcher's reply comes back through a
        // broadcast PendingIntent built from createShortcutResultIntent.
        manager.requestPinShortcut(info, PendingIntent.getBroadcast(this, 0, manager.createShortcutResultIntent(info), 0).getIntentSender());
    }

}

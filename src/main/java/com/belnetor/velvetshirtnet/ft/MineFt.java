/*
 * Builds the account tab: it inflates its view binding, listens on EventBus, and on every resume
 * either refreshes the profile, wallet, counters, order counts and local browsing history, or
 * resets all of them to logged-out placeholders. The server calls are asynchronous OkGo requests
 * whose callbacks write straight into the binding, so the values appear in whatever order the
 * responses arrive. EventBus carries two kinds of incoming events: unread-message totals that
 * update a badge, and login events that start quick-login requests. Those requests post further
 * login events, which come back into the same handler and trigger a profile refresh. Every click
 * goes through one switch, and most targets first pass a login check.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.AuthShopSettingActivity;
import com.belnetor.velvetshirtnet.activity.CollectGoodsActivity;
import com.belnetor.velvetshirtnet.activity.CouponActivity;
import com.belnetor.velvetshirtnet.activity.EmpowerManagementActivity;
import com.belnetor.velvetshirtnet.activity.FollowShopActivity;
import com.belnetor.velvetshirtnet.activity.GoodRecordActivity;
import com.belnetor.velvetshirtnet.activity.OrderActivity;
import com.belnetor.velvetshirtnet.activity.OrderImportSetActivity;
import com.belnetor.velvetshirtnet.activity.PickUpAssistantActivity;
import com.belnetor.velvetshirtnet.activity.ServiceOrderActivity;
import com.belnetor.velvetshirtnet.activity.SetActivity;
import com.belnetor.velvetshirtnet.activity.ShippingInfoActivity;
import com.belnetor.velvetshirtnet.activity.ShopMessageActivity;
import com.belnetor.velvetshirtnet.activity.SupplierSettlementActivity;
import com.belnetor.velvetshirtnet.activity.SynchroGoodsActivity;
import com.belnetor.velvetshirtnet.activity.SynchroOrderActivity;
import com.belnetor.velvetshirtnet.activity.TrainingCampActivity;
import com.belnetor.velvetshirtnet.activity.UploadRecordsActivity;
import com.belnetor.velvetshirtnet.activity.UserInfoActivity;
import com.belnetor.velvetshirtnet.activity.WalletActivity;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.adapter.MyActivitiesAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ImMsgBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.OrderCountBean;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.belnetor.velvetshirtnet.bean.UserInfoCountBean;
import com.belnetor.velvetshirtnet.bean.WalletInfoBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswMineBinding;
import com.belnetor.velvetshirtnet.dg.GiftDistributionDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：我的fragment
 */
public class MineFt extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in getLayoutId and set to null in onDestroyView, so it only refers to live views
     * between those two calls.
     */
    private FtrswMineBinding binding;
    private int mOffset = 0;
    private int mScrollY = 0;
    /**
     * Latest user returned by getUserInfo; it is also saved to preferences and posted on EventBus
     * from there.
     */
    private UserBean mData;
    private MyActivitiesAdapter mMyActivitiesAdapter;
    /**
     * Backing list for mMyActivitiesAdapter; getMyActivitiesMenu replaces this reference with the
     * server list and hands it to the adapter through setNewData.
     */
    private List<BannerBean> mMyActivitiesDatas = new ArrayList<>();
    /**
     * Replaced by each buyer-zone response; only element 0 is displayed, and the click handler
     * reads element 0 of the same field.
     */
    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the framework attaches the returned root itself; the
        // container is only used for layout parameters.
        binding = FtrswMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing while this fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Lays the activity menu out in two columns, using the adapter created just below.
        binding.recyclerViewMyActivities.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mMyActivitiesAdapter = new MyActivitiesAdapter(mMyActivitiesDatas);
        binding.recyclerViewMyActivities.setAdapter(mMyActivitiesAdapter);

        // The title and toolbar background are hidden only when the scroll position is exactly 0;
        // any other value, for example scrollY 1, shows both.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //向下滚动的时刻由位置0变成不是0的时刻,即顶部不可见，设置标题固定
                if (scrollY == 0) {
                    binding.title.setVisibility(View.INVISIBLE);
                    binding.toolbarBg.setVisibility(View.INVISIBLE);
                } else {
                    binding.title.setVisibility(View.VISIBLE);
                    binding.toolbarBg.setVisibility(View.VISIBLE);
                }
            }
        });
        // Sets the same hidden state the listener uses for scrollY 0, because no scroll event
        // arrives before the user first scrolls.
        binding.title.setVisibility(View.INVISIBLE);
        binding.toolbarBg.setVisibility(View.INVISIBLE);

        // Reads the unread count directly only if Unicorn is already initialised; later changes
        // reach the badge through the ImMsgBean event handler.
        if (Unicorn.isInit()) {
            CommonUtilRsw.updateUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());
        }
        // Runs once per view creation, whereas the profile and counter requests run again on every
        // resume.
        getMyActivitiesMenu();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, four network requests start without waiting for one another;
        // getGoodsRecord only reads and writes local preferences and finishes before this method
        // returns.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getUserInfo();
            getWalletInfo();
            getUserInfoCount();
            getOrderCount();
            getGoodsRecord();
        } else {
            // Explicitly resets every field and badge, so values shown for an earlier logged-in
            // session do not stay on screen after logout.
            binding.nickname.setText("登录/注册");
            // The balance row stays hidden until a wallet response with data makes it visible
            // again.
            binding.layBalance.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(R.mipmap.icon_default_avatar)
                    .into(binding.avatar);

            binding.tvBalance.setText("0.00");
            binding.tvFollowShop.setText("0");
            binding.tvFollowGoods.setText("0");
            binding.tvCoupon.setText("0");
            binding.tvFootprint.setText("0");
            CommonUtilRsw.setMsgCountIsShow(binding.tvWeifukuanCount, 0);
            CommonUtilRsw.setMsgCountIsShow(binding.tvDaifahuoCount, 0);
            CommonUtilRsw.setMsgCountIsShow(binding.tvYifahuoCount, 0);
            CommonUtilRsw.setMsgCountIsShow(binding.tvShopNewCount, 0);
        }
        //获取买手专区广告
        getBuyerZoneAdvertisement();
    }

    /**
     * 获取我的信息
     */
    public void getUserInfo() {
        // The two integer arguments are passed through unchanged to NetWorkRequest.getUserInfo.
        NetWorkRequest.getUserInfo(this, 1, 1, new JsonCallback<BaseResult<UserBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                // If mContext is null by the time the response arrives, the response is ignored
                // and nothing is drawn.
                if (mContext == null) {
                    return;
                }
                // A response with null data leaves the nickname and avatar as they were.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    // The user is persisted before the views are touched, so stored data is
                    // updated even if the user info branch below is skipped.
                    SPUtils.updateUser(mContext, mData);
                    if (mData.getUserInfo()!=null) {
                        binding.nickname.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getDisplayName()));
                        Glide.with(mContext)
                                .load(mData.getUserInfo().getIcon())
                                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_loading_banner))
                                .into(binding.avatar);
                    // The UserBean is posted to other subscribers only when user info is present;
                    // the UID fallback branch posts nothing.
                    EventBus.getDefault().post(mData);
                    } else {
                        // Without user info the nickname falls back to the UID, or to an empty
                        // string when the UID is empty.
                        binding.nickname.setText(!TextUtils.isEmpty(mData.getUID()) ? mData.getUID() : "");
                    }
                }
            }
        });
    }

    /**
     * 获取钱包信息
     */
    public void getWalletInfo() {
        // tag(this) groups the request under this fragment, so it can be cancelled by tag through
        // OkGo.
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Deposit/Get"))
                .tag(this);
        request.execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                if (mContext == null) {
                    return;
                }
                if (response.body().getData() != null) {
                    // The balance is formatted by CommonUtilRsw.decimal, and the row becomes
                    // visible only when data is returned.
                    binding.tvBalance.setText(CommonUtilRsw.decimal(response.body().getData().getRemainMoney()));
                    binding.layBalance.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取会员消息计数
     */
    public void getUserInfoCount() {
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/User/InfoCount"))
                .tag(this);
        request.execute(new JsonCallback<BaseResult<List<UserInfoCountBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<UserInfoCountBean>>> response) {
                if (mContext == null) {
                    return;
                }
                if (response.body().getData() != null) {
                    // Each entry updates one counter chosen by its countType; for example,
                    // {countType 3, quantity 5} sets the coupon text to "5". Any type other than 1
                    // to 4 is ignored, and a counter that is missing from the list keeps its
                    // previous text.
                    for (UserInfoCountBean data : response.body().getData()) {
                        // 类型1关注店铺，2收藏产品，3优惠券，4会员消息
                        if (data.getCountType() == 1) {
                            binding.tvFollowShop.setText(data.getQuantity() + "");
                        } else if (data.getCountType() == 2) {
                            binding.tvFollowGoods.setText(data.getQuantity() + "");
                        } else if (data.getCountType() == 3) {
                            binding.tvCoupon.setText(data.getQuantity() + "");
                        } else if (data.getCountType() == 4) {
                            // Type 4 feeds a badge through setMsgCountIsShow instead of plain
                            // text.
                            CommonUtilRsw.setMsgCountIsShow(binding.tvShopNewCount, data.getQuantity());
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取订单数量
     */
    public void getOrderCount() {
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/order/StatusCount"))
                .tag(this);
        request.execute(new JsonCallback<BaseResult<List<OrderCountBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OrderCountBean>>> response) {
                if (mContext == null) {
                    return;
                }
                if (response.body().getData() != null) {
                    // Each entry updates the badge chosen by its orderStatus; for example,
                    // {orderStatus 1, quantity 2} passes 2 to the daifahuo badge. Statuses other
                    // than 0, 1 and 2 are ignored.
                    for (OrderCountBean data : response.body().getData()) {
                        // 订单状态0待付款，1待发货，2已发货
                        if (data.getOrderStatus() == 0) {
                            CommonUtilRsw.setMsgCountIsShow(binding.tvWeifukuanCount, data.getQuantity());
                        } else if (data.getOrderStatus() == 1) {
                            CommonUtilRsw.setMsgCountIsShow(binding.tvDaifahuoCount, data.getQuantity());
                        } else if (data.getOrderStatus() == 2) {
                            CommonUtilRsw.setMsgCountIsShow(binding.tvYifahuoCount, data.getQuantity());
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取足迹
     */

    public void getGoodsRecord() {
        // Browsing history is stored locally in preferences, not fetched from the server.
        List<GoodsBean> browse = SPUtils.getBrowse(mContext);
        if (browse != null && browse.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            // The cutoff is today minus 16 days, formatted as yyyy-MM-dd; Calendar.add rolls back
            // across month and year boundaries.
            calendar.add(Calendar.DAY_OF_MONTH, -16);
            String calendarTime = XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd");
            // The list is written back, in its stored order, only when at least one record was
            // dropped.
            boolean isChange = false;
            for (int i = 0; i < browse.size(); i++) {
                // A record is removed when XDateUtils.isDate2Bigger(browseTime, cutoff) returns
                // true.
                if (XDateUtils.isDate2Bigger(browse.get(i).getBrowseTime(), calendarTime)) {
                    browse.remove(i);
                    // Removing index i shifts the next record into slot i, so i is stepped back to
                    // recheck that slot. For [a, b, c] with a and b both matching: a is removed at
                    // 0, i returns to 0, and b is then checked and removed as well; without the
                    // step back, b would be skipped.
                    i--;
                    isChange = true;
                }
            }
            // The list is written back only if a record was actually dropped.
            if (isChange) SPUtils.updateBrowse(mContext, browse);
            // The count is re-read from preferences after any write. When the stored list is null
            // or empty, the footprint text is not changed here.
            binding.tvFootprint.setText(SPUtils.getBrowse(mContext).size() + "");
        }
    }

    /**
     * 获取"买手专区"广告
     */
    public void getBuyerZoneAdvertisement() {
        // This callback uses the three-argument JsonCallback constructor and, unlike the other
        // callbacks, does not check mContext.
        NetWorkRequest.getBuyerZoneAdvertisement(this, new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    // The field is replaced with the server list before the size check, so the
                    // click handler always sees the most recent response.
                    mBuyerZoneAdvertisementDatas = response.body().getData();
                    if (mBuyerZoneAdvertisementDatas.size() > 0) {
                        // Only the first banner's image is loaded; the view is shown when the list
                        // has at least one entry.
                        Glide.with(mContext).load(mBuyerZoneAdvertisementDatas.get(0).getImgUrl())
                                .into(binding.ivBuyerZone);
                        binding.ivBuyerZone.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBuyerZone.setVisibility(View.GONE);
                    }
                } else {
                    // Null data hides the banner, just as an empty list does.
                    binding.ivBuyerZone.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 我的页面的“我的活动”菜单
     */
    public void getMyActivitiesMenu() {
        // Position 0 and the key "App_MemberCenter_MyActivity" select which advertisement set the
        // server returns.
        NetWorkRequest.getOtherAdvertisement(this, 0, "App_MemberCenter_MyActivity", new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                // The field takes the response value even when it is null or empty; in that case
                // the adapter is not updated, and the whole section is hidden instead.
                mMyActivitiesDatas = response.body().getData();
                if (mMyActivitiesDatas != null && mMyActivitiesDatas.size() > 0) {
                    mMyActivitiesAdapter.setNewData(mMyActivitiesDatas);
                    binding.layMyActivities.setVisibility(View.VISIBLE);
                } else {
                    binding.layMyActivities.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Delivered on the main thread. The binding null check matters because the subscription lasts
     * until onDestroy, while the views are released earlier in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImMsgBean data) {
        if (data != null && binding != null) {
            CommonUtilRsw.updateUnreadCount(binding.tvMessageCount, data.getTotalMsgCount());
        }
    }

    /**
     * Type 2 starts a quick login and type 6 starts a quick login with binding; every other type
     * only takes part in the refresh check below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean data) {
        if (data != null) {
            switch (data.getType()) {
                case 2://快速登录
                    quickLogin(data.getToken());
                    break;
                case 6://快速登录并绑定
                    quickLoginBinding(data.getToken(), data.getAccess_token());
                    break;
                default:
                    break;
            }
        }
        // Any type except -1 and 0 refreshes the profile while logged in. A successful quickLogin
        // posts type 1 or 3, which arrives back here and triggers getUserInfo. A failure posts
        // type 0, which is excluded, so nothing is refreshed.
        if (data.getType() != -1 && data.getType() != 0 && CommonUtilRsw.isLogin(mContext, false)) {
            getUserInfo();
        }
    }

    /**
     * 快速登录
     */
    public void quickLogin(String token) {
        // On success the user info is stored and the first-login flag is cleared before the
        // follow-up event is posted, so subscribers already see the logged-in state.
        NetWorkRequest.quickLogin(this, token, new JsonCallback<BaseResult<UserInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                // A login count of at most 1 posts type 3 and any larger count posts type 1; for
                // example, 1 posts 3 and 5 posts 1.
                if (response.body().getData().getLogintimes() <= 1) {
                    EventBus.getDefault().post(new LoginMsgBean(3));
                } else {
                    EventBus.getDefault().post(new LoginMsgBean(1));
                }
            }

            @Override
            public void onError(Response<BaseResult<UserInfoBean>> response) {
                super.onError(response);
                XLog.d(XLog.LOG_TAG, response.getException().getMessage());
                XToast.toast(mContext, response.getException().getMessage());
                // Failure logs the exception message, shows it as a toast, and posts type 0.
                EventBus.getDefault().post(new LoginMsgBean(0));
            }
        });
    }

    /**
     * 快速登录并绑定
     */
    public void quickLoginBinding(String token, String access_token) {
        // Follows the same sequence as quickLogin, but sends the extra access token and reports
        // through LoginBindingMsgBean rather than LoginMsgBean.
        NetWorkRequest.quickLoginBinding(this, token, access_token, new JsonCallback<BaseResult<UserInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                // A login count of at most 1 posts type 3 and any larger count posts type 1.
                if (response.body().getData().getLogintimes() <= 1) {
                    EventBus.getDefault().post(new LoginBindingMsgBean(3));
                } else {
                    EventBus.getDefault().post(new LoginBindingMsgBean(1));
                }
            }

            @Override
            public void onError(Response<BaseResult<UserInfoBean>> response) {
                super.onError(response);
                XLog.d(XLog.LOG_TAG, response.getException().getMessage());
                XToast.toast(mContext, response.getException().getMessage());
                // The failure event type 0 is posted after the toast, as in quickLogin.
                EventBus.getDefault().post(new LoginBindingMsgBean(0));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; it runs in onDestroy, after onDestroyView has
        // already cleared the binding.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; callbacks that check only mContext can still run after
        // this point.
        binding = null;
    }


    @Override
    protected void setListener() {
        // Every clickable row and icon is routed to the single onClick below.
        binding.layGetGoodsGuide.setOnClickListener(this);
        binding.ivSet.setOnClickListener(this);
        binding.layUserInfo.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.ivBuyerZone.setOnClickListener(this);
        binding.layShopNew.setOnClickListener(this);
        binding.layBusinessCooperation.setOnClickListener(this);
        binding.layPreferenceSet.setOnClickListener(this);
        binding.layDefinition.setOnClickListener(this);
        binding.layUploadRecords.setOnClickListener(this);
        binding.layShouhou.setOnClickListener(this);
        binding.layMsg.setOnClickListener(this);
        binding.layEmpower.setOnClickListener(this);
        binding.laySynchroGoods.setOnClickListener(this);
        binding.laySynchroOrder.setOnClickListener(this);
        binding.layAllOrder.setOnClickListener(this);
        binding.layMineWeifukuan.setOnClickListener(this);
        binding.layDaifahuo.setOnClickListener(this);
        binding.layYifahuo.setOnClickListener(this);
        binding.layWancheng.setOnClickListener(this);
        binding.layFeedback.setOnClickListener(this);
        binding.layTrainingCamp.setOnClickListener(this);
        binding.layFollowGoods.setOnClickListener(this);
        binding.layFollowShop.setOnClickListener(this);
        binding.layFootprint.setOnClickListener(this);
        binding.layHelp.setOnClickListener(this);
        binding.layImportSet.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layPickUpAssistant.setOnClickListener(this);
        binding.laySupplierSettlement.setOnClickListener(this);
        binding.layUploadSet.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any dispatch happens.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.lay_user_info://个人信息
                // Each gated target opens only when CommonUtilRsw.isMineLogin returns true;
                // otherwise nothing is started here.
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, UserInfoActivity.class));
                }
                break;
            case R.id.lay_msg://消息
                {
                    // Instead of opening an activity, this posts IndexMsgBean(2) for another
                    // subscriber to handle.
                    EventBus.getDefault().post(new IndexMsgBean(2));
                }
                break;
            case R.id.iv_set:
                // Settings open without a login check.
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.lay_all_order:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderActivity.class));
                }
                break;
            case R.id.lay_balance://钱包
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, WalletActivity.class));
                }
                break;
            case R.id.lay_follow_goods://收藏夹
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, CollectGoodsActivity.class));
                }
                break;
            case R.id.lay_follow_shop://关注店铺
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, FollowShopActivity.class));

                }
                break;
            case R.id.lay_coupon://优惠券
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, CouponActivity.class));
                }
                break;
            case R.id.lay_footprint://浏览足迹
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, GoodRecordActivity.class));
                }
                break;
            case R.id.iv_buyer_zone://买手专区广告点击跳转
                // Navigation uses the route of the first cached banner, and is skipped if none has
                // been loaded.
                if (mBuyerZoneAdvertisementDatas != null && mBuyerZoneAdvertisementDatas.size() > 0) {
                    CommonUtilRsw.activityJump(mContext, mBuyerZoneAdvertisementDatas.get(0).getRouteUrl(), mBuyerZoneAdvertisementDatas.get(0).getRoutePara(), false);
                }
                // These static values are assigned on every click, even when the list is empty and
                // no navigation happens.
                Constant.TRANSITION_VARIABLE_VALUE = "买手专区悬浮";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;
                break;
            case R.id.lay_shop_new://店铺动态
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, ShopMessageActivity.class));
                }
                break;
            case R.id.lay_preference_set://网站偏好设置
                // The preference dialog opens without a login check.
                new GiftDistributionDg(mContext).show();
                break;
            case R.id.lay_definition://送货地址
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, ShippingInfoActivity.class));
                }
                break;
            case R.id.lay_upload_records://上传记录
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, UploadRecordsActivity.class));
                }
                break;
            case R.id.lay_shouhou://售后/退货

                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, ServiceOrderActivity.class));
                }
                break;
            case R.id.lay_empower://授权管理
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, EmpowerManagementActivity.class));
                }
                break;
            case R.id.lay_synchro_goods://同步商品
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, SynchroGoodsActivity.class));
                }
                break;
            case R.id.lay_synchro_order://同步订单
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, SynchroOrderActivity.class));
                }
                break;
            case R.id.lay_mine_weifukuan:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    // The pending, awaiting-shipment, shipped and completed rows open
                    // OrderActivity with index 1 to 4; the all-orders row passes no index.
                    startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 1));
                }
                break;
            case R.id.lay_daifahuo:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 2));
                }
                break;
            case R.id.lay_yifahuo:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 3));
                }
                break;
            case R.id.lay_wancheng:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 4));
                }
                break;
            case R.id.lay_feedback:
                // The page URL is built by passing a hash route to Api.getUrlFilter, and is opened
                // without a login check.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "建议与反馈").putExtra("url", Api.getUrlFilter("#/adviceListUntitled")));
                break;
            case R.id.lay_training_camp:
                startActivity(new Intent(mContext, TrainingCampActivity.class));
                break;
            case R.id.lay_help:
            {
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    // Opens customer service with every optional argument null and the final flag
                    // true, after the login check.
                    CommonUtilRsw.consultService(mContext, null, null, null, null, null, true);
                }
            }
                break;
            case R.id.lay_get_goods_guide://拿货指南
                // Like the feedback page, this web page opens without a login check.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "拿货指南").putExtra("url", Api.getUrlFilter("#/primeGuide")));
                break;
            case R.id.lay_import_set://订单导入设置
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderImportSetActivity.class));
                }
                break;
            case R.id.lay_pick_up_assistant://拿货助手
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, PickUpAssistantActivity.class));
                }
                break;
            case R.id.lay_supplier_settlement:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    startActivity(new Intent(mContext, SupplierSettlementActivity.class));
                }
                break;
            case R.id.lay_upload_set://上架设置
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    // Opens AuthShopSettingActivity with type 1, after the login check.
                    startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                }
                break;
            default:
                break;

        }
    }
}

package com.belnetor.velvetshirtnet.ft;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.PictureSearchActivity;
import com.belnetor.velvetshirtnet.activity.SearchActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.activity.StoreOpeningGuideActivity;
import com.belnetor.velvetshirtnet.adapter.HomeLayoutAdapter;
import com.belnetor.velvetshirtnet.adapter.HomeTitleAdapter;
import com.belnetor.velvetshirtnet.adapter.NewHomeGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.CouponGroupPickBean;
import com.belnetor.velvetshirtnet.bean.DistributeBean;
import com.belnetor.velvetshirtnet.bean.FileBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeGoodsMsgBean;
import com.belnetor.velvetshirtnet.bean.HomeGoodsSlidingMsgBean;
import com.belnetor.velvetshirtnet.bean.HomeMsgBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.ImMsgBean;
import com.belnetor.velvetshirtnet.bean.IndexConfigBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.MemberExtInfoBean;
import com.belnetor.velvetshirtnet.bean.MessageNoReadCountBean;
import com.belnetor.velvetshirtnet.bean.NewHomeGoodsBean;
import com.belnetor.velvetshirtnet.bean.OpenScreenAdvertisingBean;
import com.belnetor.velvetshirtnet.bean.PayResultMsgBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.bean.VersionBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.FtrswNewHomeBinding;
import com.belnetor.velvetshirtnet.dg.DownloadDg;
import com.belnetor.velvetshirtnet.dg.NewUserStoreOpeningGuideDg;
import com.belnetor.velvetshirtnet.dg.NewVersionDg;
import com.belnetor.velvetshirtnet.dg.NoticeHintDg;
import com.belnetor.velvetshirtnet.dg.OpenScreenAdvertisingDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.NotificationsUtils;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.TimerUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Home tab: a two-column goods grid whose header holds the configurable layout modules and a title
 * tab row. It also has a floating copy of that row and drives the startup dialog sequence.
 */
public class NewHomeFt extends BaseFragment implements View.OnClickListener {
    private FtrswNewHomeBinding binding;
    private RecyclerView mRecyclerViewTitle;
    private HomeTitleAdapter mTitleAdapter;
    private HomeTitleAdapter mTitleAdapterFloat;
    private RecyclerView mRecyclerViewLayout;

    private NewUserStoreOpeningGuideDg newUserStoreOpeningGuideDialog;

    private CouponGroupPickBean mCouponGroupPick;

    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;//计时器 处理

    private NewHomeGoodsAdapter mAdapter;
    private List<NewHomeGoodsBean> mDatas = new ArrayList<>();
    private int rScrollY = 0;

    private int layTopHigth = -1;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswNewHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Only the version check starts here. The later dialogs are chained from it.
     */
    @Override
    public void initData() {
        checkVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the dialog sequence on every return to this screen, for example after the store
        // guide activity closes. The clearance countdown is also refreshed each time.
        checkDialog();
        getClearanceTime();

        // 登录状态才进行的相关操作
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getMessageNoReadCount();
            getMemberExtInfo();
        } else {
            // When logged out, the badge and the count broadcast over EventBus are both reset to
            // zero.
            msgCount = 0;
            CommonUtilRsw.updateHomeUnreadCount(binding.tvMessageCount, msgCount);
            EventBus.getDefault().post(new ImMsgBean(msgCount));
        }
    }

    /**
     * Runs at most one step of the startup dialog sequence: version check, store-opening guide,
     * the 618 step, open-screen ads, then the notification hint. Only one flag is meant to be true
     * at a time. Each step sets the next flag and calls back here when it finishes. Nothing runs
     * while the version step is pending. Once every flag is false, further calls do nothing until
     * a login event restarts the sequence at the guide step.
     */
    public void checkDialog() {
        try {
            if (!isHandleCheckVersion) {
                if (isHandleOpeningGuide) {
                    checkOpeningGuide();
                } else if (isHandle618Activity) {
                    get618Activity();
                } else if (isHandleOpenScreenAdvertising) {
                    getOpenScreenAdvertising();
                } else if (isHandleNoticeHint) {
                    checkNoticeHint();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isVisibleToUser这个boolean值表示：该Fragment的UI 用户是否可见
        if (isVisibleToUser) {
            // Only the open-screen ad step is started by becoming visible. The guide and 618
            // branches are left empty, so those steps advance only through checkDialog.
            if (mContext == null) {
                return;
            }

            if (isHandleCheckVersion) {
                return;
            }

            // 只有轮到开屏广告时才在可见时请求
            if (isHandleOpeningGuide) {

            } else if (isHandle618Activity) {

            } else if (isHandleOpenScreenAdvertising) {
                getOpenScreenAdvertising();
            }
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        setTimeCount();

        mAdapter = new NewHomeGoodsAdapter(mDatas);
        View header = LayoutInflater.from(mContext).inflate(R.layout.ftrsw_new_home_head, null, false);
        mRecyclerViewLayout = header.findViewById(R.id.recycler_view_layout);
        mRecyclerViewTitle = header.findViewById(R.id.recycler_view_title);
        mAdapter.setHeaderView(header);
        layoutManager = new CustomGridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mTitleAdapter = new HomeTitleAdapter(mTitleDatas, 0);
        mRecyclerViewTitle.setLayoutManager(manager);
        mRecyclerViewTitle.setAdapter(mTitleAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        mTitleAdapterFloat = new HomeTitleAdapter(mTitleDatas, 1);
        binding.recyclerViewTitleFloat.setLayoutManager(manager1);
        binding.recyclerViewTitleFloat.setAdapter(mTitleAdapterFloat);

        // Two-column grid. Adapter position 0 is the header, so data rows are read at position -
        // 1. The header and banner rows (type 3) span both columns, while goods rows (9999) and
        // any other type take one column. For example, position 5 reads mDatas[4].
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    if (mDatas.get(position - 1).getItemType() == 9999) {
                        return 1;
                    } else if (mDatas.get(position - 1).getItemType() == 3) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });

        mRecyclerViewTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scroll state 0 is idle. The other title list is mirrored only while this one is
                // moving. Because scrollBy leaves the other list idle, its own listener does not
                // echo the movement back.
                if (recyclerView.getScrollState() != 0) //不是静止状态
                    binding.recyclerViewTitleFloat.scrollBy(dx, dy);
            }
        });

        binding.recyclerViewTitleFloat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (recyclerView.getScrollState() != 0) //不是静止状态
                    mRecyclerViewTitle.scrollBy(dx, dy);
            }
        });

        // Both title lists are built on mTitleDatas, and a tap on either one goes through
        // titleTagHandle.
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    titleTagHandle(position);
                }
            }
        });

        mTitleAdapterFloat.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    titleTagHandle(position);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    if (mDatas.get(position).getItemType() == 9999) {
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getGoodsData().getPro_ID()));
                    } else if (mDatas.get(position).getItemType() == 1) {
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mDatas.get(position).getShopData().getProductBrandInfo().getBid()));
                    }
                }
            }
        });

        // Endless paging. Once at least one full page (20 rows) is loaded, binding any row in the
        // last 10 of mDatas fetches the next page. For example, with 40 rows on page 2, binding
        // position 30 requests page 3. isLoading stops duplicate requests.
        mAdapter.setOnCallBackListener(new NewHomeGoodsAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20) {
                    if (position >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum += 1;
                            getGoodsList();
                        }
                    }
                }
            }
        });

        layoutManagerLayout = new CustomLinearLayoutManager(mContext);
        mRecyclerViewLayout.setLayoutManager(layoutManagerLayout);
        mLayoutAdapter = new HomeLayoutAdapter(indexConfigDatas, getChildFragmentManager(), getLifecycle());
        // Countdown rows are refreshed with notifyItemChanged over and over, so change animations
        // are turned off to prevent each refresh from cross-fading.
        mRecyclerViewLayout.setAdapter(mLayoutAdapter);
        ((SimpleItemAnimator) mRecyclerViewLayout.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The countdown timers belong to the layout adapter that the reload replaces, so
                // they are stopped first.
                if (mLayoutAdapter != null) {
                    mLayoutAdapter.releaseTimer();
                    mLayoutAdapter.releaseTimerTimeCount();
                    mLayoutAdapter.releaseTimerTimeNewUser();
                    mLayoutAdapter.releaseChosenShopTimer();
                    TimerUtils.releaseTimerTimeCount();
                }

                EventBus.getDefault().post(new HomeGoodsMsgBean(3));

                // pageNum must be 1 before the config reload, because a successful load fetches
                // goods and page 1 clears the list.
                pageNum = 1;
                getIndexConfig();
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int mGradientHeight = SmartUtil.dp2px(200);

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == 1) { // 滑动状态
                    EventBus.getDefault().post(new HomeGoodsSlidingMsgBean(newState));
                } else if (newState == 0) { // 静止状态
                    EventBus.getDefault().post(new HomeGoodsSlidingMsgBean(newState));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //已经划过的距离
                rScrollY = binding.recyclerView.computeVerticalScrollOffset();
                if (rScrollY <= 0) {
                    rScrollY = 0;
                }

                layoutManager.findFirstVisibleItemPosition();

                int[] location = new int[2];
                mRecyclerViewTitle.getLocationInWindow(location);

                // The floating title bar shows once the header's title row reaches layTopHigth in
                // window coordinates. layTopHigth starts at -1, so the first scroll event always
                // hides the bar. After that it is fixed at 96 dp, for example 288 px at density 3.
                if (location[1] <= layTopHigth) {
                    binding.recyclerViewTitleFloat.setVisibility(View.VISIBLE);
                    // Types 1 and 2 report the floating title as shown or hidden. They are posted
                    // on every scroll event, not only when the state changes.
                    EventBus.getDefault().post(new HomeGoodsMsgBean(1));
                } else {
                    binding.recyclerViewTitleFloat.setVisibility(View.GONE);
                    EventBus.getDefault().post(new HomeGoodsMsgBean(2));
                }

                if (layTopHigth <= 0) {
                    layTopHigth = CommonUtilRsw.dip2px(mContext, 48 * 2);
                }

                if (rScrollY < mGradientHeight) {
                    binding.ivTop.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }

                if (rScrollY <= 0) {
                    binding.ivTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshData();

        // Registers for customer-service unread changes and seeds the badge with the current
        // count. The same listener is removed in onDestroy.
        if (Unicorn.isInit()) {
            Unicorn.addUnreadCountChangeListener(mUnreadCountListener, true);
            CommonUtilRsw.updateHomeUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());

            // 禁用系统通知栏收到就绪客服消息
            Unicorn.toggleNotification(false);
        }
    }

    private CustomGridLayoutManager layoutManager;
    private CustomLinearLayoutManager layoutManagerLayout;
    private HomeLayoutAdapter mLayoutAdapter;
    private int pageNum = 1;
    private int pageSize = 20;

    private String ReferenceValue = "0";
    private String mClassType = "0";
    /**
     * A random value from 0 to 9, fixed for the life of this instance and sent with every goods
     * page request.
     */
    private int UserFlag = (int) (Math.random() * 10);

    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    private List<IndexConfigBean> indexConfigDatas = new ArrayList<>();
    private List<OpenScreenAdvertisingBean> mOpenScreenAdvertisingBeanList = new ArrayList<>();
    private boolean isFirstRequestAdvertising = true;//是否是第一次调用弹窗

    private int noticeMsgCount = 0;
    private int qyMsgCount = 0;
    private int msgCount = 0;

    public boolean isLoading = false;
    private boolean isHandleCheckVersion = true; // 是否处理检查版本
    private boolean isHandleOpeningGuide = false; // 是否处理开店导航
    private boolean isHandle618Activity = false; // 是否处理618活动
    private boolean isHandleOpenScreenAdvertising = false; // 是否处理开屏广告
    private boolean isHandleNoticeHint = false; // 是否处理通知提示

    /**
     * Loads the layout modules. The list always starts with a Type_Top_Seize placeholder (item
     * type 18), followed by the server modules. Each module type maps to an adapter view type;
     * both NewUsere capsule variants share 16, and unknown types get 99. Goods and title tabs load
     * only after this request succeeds.
     */
    private void getIndexConfig() {
        isLoading = true;

        NetWorkRequest.getIndexConfig(this, Constant.HOME_THE_SHOP_ID, mClassType, new JsonCallback<BaseResult<List<IndexConfigBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<IndexConfigBean>>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }
                if (response.body().getItems() != null) {
                    indexConfigDatas.clear();
                    indexConfigDatas.add(new IndexConfigBean("头部占位布局", "Type_Top_Seize", 18));
                    indexConfigDatas.addAll(response.body().getItems());

                    for (int i = 0; i < indexConfigDatas.size(); i++) {
                        if ("Carousel_Banner_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_BANNER);
                        } else if ("Carousel_Banner_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_NEW_BANNER);
                        } else if ("Carousel_Banner_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_NEW_FULLSCREEN_NEW_USER_BANNER);
                        } else if ("Carousel_Banner_D".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_NEW_FULLSCREEN_OLD_USER_BANNER);
                        } else if ("Menu_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_MENU);
                        } else if ("Menu_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_NEW_MENU);
                        } else if ("Menu_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_NEW_MENU_BIG);
                        } else if ("Slide_Product_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_DAILY_NEW);
                        } else if ("Common_Product_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_YUNCHANG);
                        } else if ("Carousel_Product_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_SENDFAST);
                        } else if ("Slide_Product_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_HANGPAI_WOMAN);
                        } else if ("Slide_Product_SF".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_HANGPAI_WOMANS);
                        } else if ("Common_Product_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_POTENTIAL_SALE);
                        } else if ("Common_Product_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_HANGPAI_WOMAN_CENTER);
                        } else if ("Common_Timer_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_CLEARANCE);
                        } else if ("Carousel_Capsule_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_BANNER_MIN);
                        } else if ("Carousel_Capsule_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_BANNER_MORE);
                        } else if ("Carousel_Capsule_NewUsere_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_EXCLUSIVE_TO_NEW_USERS);
                        } else if ("Carousel_Capsule_NewUsere_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_EXCLUSIVE_TO_NEW_USERS);
                        } else if ("Slide_Poker_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_SPECIAL_INTEGRATION);
                        } else if ("Combination_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_COMBINATION);
                        } else if ("Combination_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_COMBINATION_DOUBLE);
                        } else if ("Combination_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_COMBINATION_CONFIGURABLE);
                        } else if ("Combination_D".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_COMBINATION_CONFIGURABLE_LX);
                        } else if ("Type_Top_Seize".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_TOP_SEIZE);
                        } else if ("Slide_Brand_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_CHOSEN_SHOP);
                        } else if ("Type_Anti_Fraud_Tip".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_ANTI_FRAUD_TIP);
                        } else {
                            indexConfigDatas.get(i).setItemType(IndexConfigBean.TYPE_DEFAULT);
                        }
                    }

                    // Each load replaces the adapter. Both callers stop the old adapter's timers
                    // before calling getIndexConfig.
                    mLayoutAdapter = new HomeLayoutAdapter(indexConfigDatas, getChildFragmentManager(), getLifecycle());
                    mRecyclerViewLayout.setAdapter(mLayoutAdapter);
                    binding.refreshLayout.closeHeaderOrFooter();

                    getGoodsList();

                    getRecommendClass();
                } else {
                    isLoading = false;
                    binding.refreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onError(Response<BaseResult<List<IndexConfigBean>>> response) {
                super.onError(response);
                if (binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * Fixed tabs. The third argument becomes ReferenceValue, which is sent as ListType. The "0"
     * tab starts selected, matching the initial ReferenceValue.
     */
    private void getRecommendClass() {
        mTitleDatas.clear();
        mTitleDatas.add(new HomeTitleBean("上新", "0".equals(ReferenceValue), "0"));
        mTitleDatas.add(new HomeTitleBean("精选", "4".equals(ReferenceValue), "4"));
        mTitleAdapter.notifyDataSetChanged();
        mTitleAdapterFloat.notifyDataSetChanged();
    }

    /**
     * Pushes the server's clearance countdown into every Common_Timer_A row (type 8). Each row is
     * notified with a payload, so it gets a partial rebind rather than a full one.
     */
    public void getClearanceTime() {
        NetWorkRequest.getClearanceList(this, 1, 1, Constant.THE_SHOP_ID, 0, 1, new JsonCallback<BaseResult<ClearanceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ClearanceBean>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
                if (response.body().getData() != null && response.body().getData().getClearanceProductList() != null) {
                    if (response.body().getData().getClearanceTimerInfo() != null) {
                        if (mLayoutAdapter != null) {
                            long toEndSecond = response.body().getData().getClearanceTimerInfo().getToEndSecond();

                            for (int i = 0; i < mLayoutAdapter.getData().size(); i++) {
                                if (mLayoutAdapter.getData().get(i) != null && mLayoutAdapter.getData().get(i).getExtendDataValue() != null && mLayoutAdapter.getData().get(i).getItemType() == 8) {
                                    mLayoutAdapter.getData().get(i).getExtendDataValue().setToEndSecond(toEndSecond);
                                    mLayoutAdapter.notifyItemChanged(i, 0);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Same as the clearance countdown, but for new-user capsule rows (type 16), using the
     * registration countdown.
     */
    public void getMemberExtInfo() {
        NetWorkRequest.getMemberExtInfo(this, "", "", new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
                if (response.body().getData() != null && response.body().getData().getRegisterDateTimeInfo() != null) {
                    if (mLayoutAdapter != null) {
                        long toEndSecond = response.body().getData().getRegisterDateTimeInfo().getToEndSecond();

                        for (int i = 0; i < mLayoutAdapter.getData().size(); i++) {
                            if (mLayoutAdapter.getData().get(i) != null && mLayoutAdapter.getData().get(i).getExtendDataValue() != null && mLayoutAdapter.getData().get(i).getItemType() == 16) {
                                mLayoutAdapter.getData().get(i).getExtendDataValue().setToEndSecond(toEndSecond);
                                mLayoutAdapter.notifyItemChanged(i, 0);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts the dialog sequence. CheckResult 1 offers an optional update, 2 forces one, and any
     * other value moves straight to the guide step. A response without data leaves every flag as
     * it is, so the sequence stays at this step.
     */
    public void checkVersion() {
        OkGo.<BaseResult<VersionBean>>post(Api.getUrlFilter("/server/Home/CheckAndroidVersions"))
                .tag(this)
                .params("currVersionString", CommonUtilRsw.versionName(mContext))
                .execute(new JsonCallback<BaseResult<VersionBean>>(mContext, false) {

                    @Override
                    public void onSuccess(Response<BaseResult<VersionBean>> response) {
                        if (response.body().getData() != null) {
                            String notHintDate = SPUtils.getPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, "");
                            String notHintVersionsCode = SPUtils.getPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, "");
                            // An empty stored date counts as no snooze.
                            boolean isNotHint = TextUtils.isEmpty(notHintDate) ? true : XDateUtils.isDate2BiggerDate(XDateUtils.getConverToDates(notHintDate), new Date());
                            // A snooze applies only to the version it was stored with. If the
                            // server reports a different LatesVersion, the snooze is cleared and
                            // the prompt may show again.
                            if (!TextUtils.isEmpty(notHintVersionsCode) && !TextUtils.equals(response.body().getData().LatesVersion, notHintVersionsCode)) {
                                SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, "");
                                SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, "");
                                isNotHint = true;
                            }

                            if (response.body().getData().CheckResult == 1 && isNotHint) {
                                NewVersionDg dialog = new NewVersionDg(mContext, response.body().getData().VersionDescription, false);
                                dialog.show();
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.setIsCancel(true);
                                        dialog.setIsToUpdate(true);
                                        dialog.dismiss();

                                        XXPermissions.with(mContext)
                                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            DownloadDg downloadDialog = new DownloadDg(mContext, response.body().getData().DownloadUrl);
                                                            downloadDialog.show();
                                                        }
                                                    }
                                                });
                                    }
                                });

                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        // Closing without pressing OK snoozes this version for
                                        // seven days. For example, dismissing on the 1st at 10:00
                                        // stores the 8th at 10:00.
                                        if (!dialog.getIsCancel()) {
                                            Calendar calendar = Calendar.getInstance();
                                            calendar.add(Calendar.DATE, 7);
                                            SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss"));
                                            SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, response.body().getData().LatesVersion);
                                        }

                                        // Choosing to update stops the sequence here, so no later
                                        // dialog covers the download.
                                        if (!dialog.getIsToUpdate()) {
                                            isHandleCheckVersion = false;
                                            isHandleOpeningGuide = true;
                                            isHandle618Activity = false;
                                            isHandleOpenScreenAdvertising = false;
                                            isHandleNoticeHint = false;
                                            checkDialog();
                                        }
                                    }
                                });
                            } else if (response.body().getData().CheckResult == 2) {
                                // 清空提醒设置
                                SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, "");
                                SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, "");

                                // Forced update: the dialog cannot be cancelled and has no dismiss
                                // handler, so the rest of the sequence never runs after it.
                                NewVersionDg dialog = new NewVersionDg(mContext, response.body().getData().VersionDescription, true).setCancelables(false);
                                dialog.show();

                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        XXPermissions.with(mContext)
                                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            DownloadDg downloadDialog = new DownloadDg(mContext, response.body().getData().DownloadUrl);
                                                            downloadDialog.show();
                                                        }
                                                    }
                                                });
                                    }
                                });
                            } else {
                                isHandleCheckVersion = false;
                                isHandleOpeningGuide = true;
                                isHandle618Activity = false;
                                isHandleOpenScreenAdvertising = false;
                                isHandleNoticeHint = false;
                                checkDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<VersionBean>> response) {
                        super.onError(response);
                        isHandleCheckVersion = false;
                        isHandleOpeningGuide = true;
                        isHandle618Activity = false;
                        isHandleOpenScreenAdvertising = false;
                        isHandleNoticeHint = false;
                        checkDialog();
                    }
                });
    }

    /**
     * This step has no dialog. It moves straight on to the open-screen ads.
     */
    public void get618Activity() {
        isHandleCheckVersion = false;
        isHandleOpeningGuide = false;
        isHandle618Activity = false;
        isHandleOpenScreenAdvertising = true;
        isHandleNoticeHint = false;
        checkDialog();
    }

    /**
     * A non-empty list means ads from an earlier response are still showing or waiting, so no new
     * request is made.
     */
    private void getOpenScreenAdvertising() {
        if (mOpenScreenAdvertisingBeanList.size() > 0) {
            return;
        }

        NetWorkRequest.getOpenScreenAdvertising(this, isFirstRequestAdvertising, 0, new JsonCallback<BaseResult<List<OpenScreenAdvertisingBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OpenScreenAdvertisingBean>>> response) {
                // Only the first request made by this instance passes true.
                isFirstRequestAdvertising = false;
                if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                    mOpenScreenAdvertisingBeanList = response.body().getData();
                } else {
                    mOpenScreenAdvertisingBeanList.clear();
                    isHandleCheckVersion = false;
                    isHandleOpeningGuide = false;
                    isHandle618Activity = false;
                    isHandleOpenScreenAdvertising = false;
                    isHandleNoticeHint = true;
                    checkDialog();
                }
                showOpenScreenAdvertisingDialog();
            }
        });
    }

    /**
     * Shows the new-user store guide at most once, and only to a logged-in user. The pref flag is
     * cleared before the dialog opens. The dialog's dismiss listener moves the sequence to the 618
     * step.
     */
    private void checkOpeningGuide() {
        if (SPUtils.getPrefBoolean(mContext, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, false) && CommonUtilRsw.isLogin(mContext, false)) {
            SPUtils.setPrefBoolean(mContext, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, false);
            newUserStoreOpeningGuideDialog = new NewUserStoreOpeningGuideDg(mContext);
            newUserStoreOpeningGuideDialog.show();
            newUserStoreOpeningGuideDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newUserStoreOpeningGuideDialog.dismiss();
                    startActivity(new Intent(mContext, StoreOpeningGuideActivity.class));
                }
            });

            newUserStoreOpeningGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isHandleCheckVersion = false;
                    isHandleOpeningGuide = false;
                    isHandle618Activity = true;
                    isHandleOpenScreenAdvertising = false;
                    isHandleNoticeHint = false;
                    checkDialog();
                }
            });
        } else if (newUserStoreOpeningGuideDialog != null && newUserStoreOpeningGuideDialog.isShowing()) {
            // 引导弹窗仍在显示，等其关闭后再继续
        } else {
            // The flag is unset or the user is logged out, so the sequence skips straight to the
            // 618 step.
            isHandleCheckVersion = false;
            isHandleOpeningGuide = false;
            isHandle618Activity = true;
            isHandleOpenScreenAdvertising = false;
            isHandleNoticeHint = false;
            checkDialog();
        }
    }

    /**
     * Last step of the sequence. The hint shows only when the feature constant is on, system
     * notifications are off and no snooze is stored. Showing it snoozes the hint for one calendar
     * month.
     */
    private void checkNoticeHint() {
        String notHintDate = SPUtils.getPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, "");
        boolean isNotHint = TextUtils.isEmpty(notHintDate) ? true : XDateUtils.isDate2BiggerDate(XDateUtils.getConverToDates(notHintDate), new Date());
        boolean isEnabled = NotificationsUtils.isNotificationEnabled(mContext);

        // 通知权限提醒
        if (Constant.IS_SHOW_NOTICE_POWER_HINT && !isEnabled && isNotHint) {
            NoticeHintDg dialog = new NoticeHintDg(mContext);
            dialog.show();
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationsUtils.openPush(getActivity());
                    dialog.dismiss();
                }
            });

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 1);
            SPUtils.setPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss"));
        }

        // Clearing every flag ends the sequence whether or not the hint showed. checkDialog is not
        // called again.
        isHandleCheckVersion = false;
        isHandleOpeningGuide = false;
        isHandle618Activity = false;
        isHandleOpenScreenAdvertising = false;
        isHandleNoticeHint = false;
    }

    public void getMessageNoReadCount() {
        NetWorkRequest.getMessageNoReadCount(this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                if (response.body().getData() != null) {
                    // The badge total is customer-service unread plus notice, order and return
                    // unread. For example, 2 + 3 + 1 + 0 = 6.
                    noticeMsgCount = response.body().getData().getNoticeNoReadCount() + response.body().getData().getOrderNoReadCount() + response.body().getData().getReturnNoReadCount();
                    msgCount = qyMsgCount + noticeMsgCount;
                    CommonUtilRsw.updateHomeUnreadCount(binding.tvMessageCount, msgCount);
                    EventBus.getDefault().post(new ImMsgBean(msgCount));
                }
            }
        });
    }

    private void getActivityCoupon(int ActionType, int actionID) {
        NetWorkRequest.getActivityCouponPick(this, 0, 0, ActionType, actionID, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext, "领取成功");
            }
        });
    }

    public void recordOpenScreenAdvertising(int eventType, int adId) {
        NetWorkRequest.postRecordOpenScreenAdvertising(this, eventType, adId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {

            }
        });
    }

    /**
     * Opens one dialog per ad, all at once, so they stack. Each dismissal removes its ad by AdId.
     * The dismissal that empties the list moves the sequence to the notification hint.
     */
    public void showOpenScreenAdvertisingDialog() {
        for (OpenScreenAdvertisingBean mOpenScreenAdvertisingBean : mOpenScreenAdvertisingBeanList) {
            OpenScreenAdvertisingDg openScreenAdvertisingDialog = new OpenScreenAdvertisingDg(mContext);
            openScreenAdvertisingDialog.setImgUrl(mOpenScreenAdvertisingBean.getAdImage());
            openScreenAdvertisingDialog.show();
            openScreenAdvertisingDialog.setContentListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openScreenAdvertisingDialog.dismiss();
                    CommonUtilRsw.activityJump(mContext, mOpenScreenAdvertisingBean.getRouteUrl(), mOpenScreenAdvertisingBean.getRoutePara(), false);
                    // A tap on the ad content is recorded as event type 1.
                    recordOpenScreenAdvertising(1, mOpenScreenAdvertisingBean.getAdId());
                }
            });

            openScreenAdvertisingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    for (int i = 0; i < mOpenScreenAdvertisingBeanList.size(); i++) {
                        if (mOpenScreenAdvertisingBeanList.get(i).getAdId() == mOpenScreenAdvertisingBean.getAdId()) {
                            mOpenScreenAdvertisingBeanList.remove(i);
                        }

                        if (mOpenScreenAdvertisingBeanList.size() <= 0) {
                            isHandleCheckVersion = false;
                            isHandleOpeningGuide = false;
                            isHandle618Activity = false;
                            isHandleOpenScreenAdvertising = false;
                            isHandleNoticeHint = true;
                            checkDialog();
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests page pageNum. A page-1 response clears the list before rows are appended. Goods
     * rows use type 9999.
     */
    private void getGoodsList() {
        isLoading = true;

        HttpParams params = new HttpParams();
        params.put("TheShopId", Constant.HOME_THE_SHOP_ID);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ListType", ReferenceValue);
        params.put("H5DistributePageType", TextUtils.equals(mClassType, "0") ? 1 : 2);
        params.put("UserFlag", UserFlag);

        if (ReferenceValue == "0") {
            params.put("OrderFiled", "4");
            params.put("OrderType", "0");
        }

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (mContext == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null) {
                            // Number of rows present before this page. Distribute positions are
                            // offset by it, so they count from the start of this page's goods.
                            int size = mDatas.size();

                            for (GoodsBean item : response.body().getItems()) {
                                NewHomeGoodsBean nHomeGoods = new NewHomeGoodsBean();
                                nHomeGoods.setItemType(NewHomeGoodsBean.TYPE_DEFAULT);
                                nHomeGoods.setGoodsData(item);
                                mDatas.add(nHomeGoods);
                            }

                            if (response.body().getDistributeList() != null && response.body().getDistributeList().size() > 0) {
                                for (DistributeBean bean : response.body().getDistributeList()) {
                                    // Each distribute entry gets a random show type from 0 to 4.
                                    // It is wrapped in a GoodsBean with Pro_ID -1 so it can sit in
                                    // the goods rows as type 9999.
                                    bean.setShowType(new Random().nextInt(5));
                                    GoodsBean item = new GoodsBean();
                                    item.setPro_ID(-1);
                                    item.setDistributeBean(bean);

                                    // Inserts at AfterProIndex + size. For example, with 20 rows
                                    // already present and AfterProIndex 5, the row goes to index
                                    // 25. If the list is not that long yet, the row is appended
                                    // instead.
                                    if (mDatas.size() > bean.getAfterProIndex() + size) {
                                        NewHomeGoodsBean nHomeGoods = new NewHomeGoodsBean();
                                        nHomeGoods.setItemType(NewHomeGoodsBean.TYPE_DEFAULT);
                                        nHomeGoods.setGoodsData(item);
                                        mDatas.add(bean.getAfterProIndex() + size, nHomeGoods);
                                    } else {
                                        NewHomeGoodsBean nHomeGoods = new NewHomeGoodsBean();
                                        nHomeGoods.setItemType(NewHomeGoodsBean.TYPE_DEFAULT);
                                        nHomeGoods.setGoodsData(item);
                                        mDatas.add(nHomeGoods);
                                    }
                                }
                            }

                            if (response.body().getRecommendBannerList() != null && response.body().getRecommendBannerList().size() > 0) {
                                for (int i = 0; i < response.body().getRecommendBannerList().size(); i++) {
                                    BannerBean item = response.body().getRecommendBannerList().get(i);
                                    NewHomeGoodsBean nHomeGoods = new NewHomeGoodsBean();
                                    nHomeGoods.setItemType(NewHomeGoodsBean.TYPE_ADVERTISEMENT);
                                    nHomeGoods.setBeanData(item);

                                    // Banner rows (type 3, full width) are placed by position in
                                    // the whole list: the first at index 0, and banner i at index
                                    // 7i. For example, i = 2 goes to 14. A banner whose index is
                                    // past the end is appended.
                                    if (i == 0) {
                                        mDatas.add(0, nHomeGoods);
                                    } else {
                                        if (mDatas.size() > (i * 6) + i) {
                                            mDatas.add((i * 6) + i, nHomeGoods);
                                        } else {
                                            mDatas.add(nHomeGoods);
                                        }
                                    }
                                }
                            }

                            mAdapter.notifyDataSetChanged();

                            // A page with fewer than 20 rows ends load-more.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // When items are null, load-more ends in one of two ways. With rows
                            // already shown, the footer is marked as having no more data. With no
                            // rows at all, load-more is switched off.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);

                        if (binding.refreshLayout == null) {
                            return;
                        }
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Ignored while a request is in flight. Marks the tapped tab and scrolls both title lists to
     * it. Goods then reload from page 1 using that tab's ReferenceValue.
     */
    public void titleTagHandle(int position) {
        if (!isLoading) {
            for (int i = 0, iSize = mTitleAdapter.getData().size(); i < iSize; i++) {
                mTitleAdapter.getData().get(i).setSelect(false);
            }
            mTitleAdapter.getData().get(position).setSelect(true);

            mTitleAdapter.notifyDataSetChanged();
            mTitleAdapterFloat.notifyDataSetChanged();

            mRecyclerViewTitle.scrollToPosition(position);
            binding.recyclerViewTitleFloat.scrollToPosition(position);

            ReferenceValue = mTitleDatas.get(position).getReferenceValue();
            pageNum = 1;
            binding.refreshLayout.resetNoMoreData();
            binding.refreshLayout.setEnableLoadMore(true);
            getGoodsList();
        }
    }

    /**
     * The compressed file goes straight to upload. A compression failure ends silently, with no
     * message and no upload.
     */
    public void compress(String mDatas) {
        Luban.with(mContext).load(mDatas)
                .ignoreBy(100) //大小 忽略压缩 单位（KB）
                .setTargetDir(CommonUtilRsw.getPath(mContext)) //图片保存路径
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    /**
     * Uploads with ResNameType 7. On success it opens picture search with the file's full URL.
     */
    public void uploadFile(File filePath) {
        HttpParams params = new HttpParams();
        params.put("ResNameType", "7");
        params.put("Filedata", filePath);

        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<FileBean>> response) {
                        if (mContext == null) {
                            return;
                        }

                        if (response.body().getData() != null) {
                            startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", response.body().getData().getFullUrlPath()));
                        }
                    }
                });
    }

    /**
     * Order: stop the layout timers, post HomeGoodsMsgBean(3), reset to page 1, reload the config
     * (which then loads goods), and reset the no-more-data footer.
     */
    private void refreshData() {
        if (mLayoutAdapter != null) {
            mLayoutAdapter.releaseTimer();
            mLayoutAdapter.releaseTimerTimeCount();
            mLayoutAdapter.releaseTimerTimeNewUser();
            mLayoutAdapter.releaseChosenShopTimer();
            TimerUtils.releaseTimerTimeCount();
        }

        EventBus.getDefault().post(new HomeGoodsMsgBean(3));

        pageNum = 1;
        getIndexConfig();
        binding.refreshLayout.resetNoMoreData();
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeMsgBean event) {
        if (event != null) {
            if (event.getType() == 2) {
                // Scrolls to the top only when the grid has been scrolled, then lays out the
                // module list again.
                if (rScrollY > 0) {
                    binding.recyclerView.smoothScrollToPosition(0);
                    mRecyclerViewLayout.requestLayout();
                }
            }
        }
    }

    private long mToEndSecondPreheat;

    /**
     * Ticks once per period of 1000. The TimerTask only posts message 2; the Handler, created on
     * the thread running initView, does the work. The Handler is null-checked because the task is
     * built before it.
     */
    private void setTimeCount() {
        // 计时器
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    // Counts down by one per tick and never goes below 0.
                    if (mToEndSecondPreheat > 0) {
                        if (mToEndSecondPreheat - 1 <= 0) {
                            mToEndSecondPreheat = 0;
                        } else {
                            mToEndSecondPreheat = mToEndSecondPreheat - 1;
                        }
                    }

                    // Constant.UPLOAD_RECORD_COUNTER is static, so every holder shares it. It is
                    // reset at 30 and then incremented, which means the upload count is requested
                    // once every 30 ticks. The request is made only while an update is flagged and
                    // the user is logged in.
                    if (Constant.UPLOAD_RECORD_COUNTER == 30) {
                        Constant.UPLOAD_RECORD_COUNTER = 0;
                        if (Constant.isNeedUpdateUploadRecordCount && CommonUtilRsw.isLogin(mContext, false)) {
                            getUploadRecordCount();
                        }
                    }
                    Constant.UPLOAD_RECORD_COUNTER++;
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * Stops the tick task and drops any tick messages still queued.
     */
    public void releaseTimerTimeCount() {
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Passing false removes the Unicorn listener that initView registered.
     */
    @Override
    public void onDestroy() {
        if (Unicorn.isInit()) {
            Unicorn.addUnreadCountChangeListener(mUnreadCountListener, false);
            // 禁用系统通知栏收到就绪客服消息
            Unicorn.toggleNotification(false);
        }

        if (mLayoutAdapter != null) {
            mLayoutAdapter.releaseTimer();
            mLayoutAdapter.releaseTimerTimeCount();
            mLayoutAdapter.releaseTimerTimeNewUser();
            mLayoutAdapter.releaseChosenShopTimer();
            TimerUtils.releaseTimerTimeCount();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        releaseTimerTimeCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        if (event != null) {
            if (event.getType() != 0) {
                // A login with a non-zero type restarts the sequence at the guide step; the
                // version check is not repeated. The page reloads whatever the type.
                isHandleCheckVersion = false;
                isHandleOpeningGuide = true;
                isHandle618Activity = false;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
            }
        }
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultMsgBean event) {
        if (event != null) {
            if (event.getType() == 1) {
                refreshData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null) {
            if (event.getType() != 0) {
                // Same restart as for a login event, but without reloading the page.
                isHandleCheckVersion = false;
                isHandleOpeningGuide = true;
                isHandle618Activity = false;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
            }
        }
    }

    /**
     * Single choice, so the result holds one file, at index 0.
     */
    private void selectPicture() {
        Album.image(mContext)
                .singleChoice()
                .columnCount(4)
                .widget(Widget.newLightBuilder(mContext)
                        .statusBarColor(Color.WHITE)
                        .toolBarColor(Color.WHITE)
                        .navigationBarColor(Color.WHITE)
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        compress(result.get(0).getPath());
                    }
                })
                .start();
    }

    /**
     * The query window runs from the stored start time (set on first use) to getNewDayDate(...,
     * 1). When nothing is uploading, polling stops and the start time moves to now, so the next
     * window begins fresh. The result is posted over EventBus in every case.
     */
    public void getUploadRecordCount() {
        if (TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.UPLOAD_START_TIME, ""))) {
            SPUtils.setPrefString(mContext, Constant.UPLOAD_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }

        NetWorkRequest.getUploadRecordCount(this, SPUtils.getPrefString(mContext, Constant.UPLOAD_START_TIME, ""), XDateUtils.getNewDayDate("yyyy-MM-dd HH:mm:ss", 1), new JsonCallback<BaseResult<UploadRecordCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<UploadRecordCountBean>> response) {
                if (response.body().getData() != null) {
                    Constant.UPLOAD_RECORD_COUNT = response.body().getData();

                    if (Constant.UPLOAD_RECORD_COUNT.getUploadingCount() == 0) {
                        if (Constant.UPLOAD_RECORD_COUNT.getSuccessCount() == 0) {
                            Constant.UPLOAD_RECORD_COUNT.getFailCount();
                        }

                        Constant.isNeedUpdateUploadRecordCount = false;
                        SPUtils.setPrefString(mContext, Constant.UPLOAD_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                    }

                    EventBus.getDefault().post(Constant.UPLOAD_RECORD_COUNT);
                }
            }
        });
    }

    /**
     * Updates the customer-service part of the badge. The other part comes from the last server
     * count.
     */
    private UnreadCountChangeListener mUnreadCountListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            qyMsgCount = count;
            msgCount = qyMsgCount + noticeMsgCount;
            if (binding != null) {
                CommonUtilRsw.updateHomeUnreadCount(binding.tvMessageCount, msgCount);
            }
            EventBus.getDefault().post(new ImMsgBean(msgCount));
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivCamera.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.ivTitle.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.rootSuspensionLoginStatus.laySuspension.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_camera:
                // A photo is picked only when every requested storage permission is granted.
                XXPermissions.with(mContext)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    selectPicture();
                                }
                            }
                        });
                break;
            case R.id.lay_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.lay_message:
                EventBus.getDefault().post(new IndexMsgBean(2));
                break;
            case R.id.iv_top:
                if (rScrollY > 0) {
                    binding.recyclerView.smoothScrollToPosition(0);
                    mRecyclerViewLayout.requestLayout();
                }
                break;
            case R.id.lay_suspension:
                CommonUtilRsw.isLogin(mContext);
                break;
            case R.id.iv_store_opening_guide_float:
                startActivity(new Intent(mContext, StoreOpeningGuideActivity.class));
                break;
        }
    }
}

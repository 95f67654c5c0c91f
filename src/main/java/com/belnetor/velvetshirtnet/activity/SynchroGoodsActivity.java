/*
 * Hosts four SynchroGoodsFt pages in a ViewPager and syncs the shop's goods from the platform
 * chosen in a popup, checking that platform's authorization along the way. The chosen platform is
 * stored in shared preferences under DEFAULT_TRIPARTITE_PLATFORM, and every step reads it again,
 * so switching it changes the title, the auth check and which sync path runs. A sync is a chain of
 * network callbacks guarded by isSynchroing. The Taobao path alternates between fetching a time
 * window and syncing it. The pinduoduo and mpshop paths first fetch the server time, then page
 * through results, and finally send that time to an instock call. The filter panel keeps its dates
 * and shop choice in temporary fields until OK or reset, and search then posts them over EventBus
 * as a SynchroGoodsMsgEvent.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyPlatformScreenAdapter;
import com.belnetor.velvetshirtnet.adapter.CutPlatformAdapter;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.GoodsPinDuoDuoIncrementSyncproBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.OrderEmpowerBean;
import com.belnetor.velvetshirtnet.bean.OrderTaobaoIncrementSyncproBean;
import com.belnetor.velvetshirtnet.bean.SynchroGoodsMsg;
import com.belnetor.velvetshirtnet.bean.SynchroGoodsMsgEvent;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSynchroGoodsBinding;
import com.belnetor.velvetshirtnet.dg.BasePopupWindow;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ft.SynchroGoodsFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.SoftKeyBoardListener;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every view registered in setListener. The filter panel's views
 * are reached through the rootScreen sub-binding.
 */
public class SynchroGoodsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in getLayoutId. Every view lookup in this class goes through it.
     */
    private AtrswSynchroGoodsBinding binding;

    private BasePopupWindow platformPopupWindow;
    private CutPlatformAdapter mPlatformAdapter;
    /**
     * Last authorization state seen by getAuthInfo. When it goes from false to true, one refresh
     * event is posted.
     */
    private boolean isEmpower = false;

    /**
     * Flipped each time the filter panel closes or opens. Only the tv_screen branch reads it to
     * choose the panel's visibility; the other paths hide the panel and flip it.
     */
    private boolean isShowScreen = false;
    /**
     * Current tab, 0 to 3. It comes from the "index" extra, from pager swipes or from tab clicks,
     * and changeBottomMenu highlights the tab that matches it.
     */
    private int indexTag = 0;
    private IndexFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Page cursor for the pinduoduo and mpshop syncs. synchroing resets it to 1 and pageSize to 20
     * at the start of every run.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Server time fetched by getServerTime and later sent to the instock calls.
     */
    private String firstImportTime = "";

    /**
     * Shop choices, filled by getGoodsSource. Index 0 is "全部" with value 0.
     */
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    /**
     * The five date presets added in initView. reset and the default range depend on index 4 being
     * the three-month item.
     */
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();
    private CurrencyPlatformScreenAdapter mGoodsSourceAdapter, mDateAdapter;

    /**
     * Applied filter dates, changed only by search. The *Temporary strings are what the panel
     * shows until OK.
     */
    private String BeginDate = "", EndDate = "";
    private String mSearchKey_Code = "";
    private String mSearchKey_Title = "";
    private int TheShopId = 0;
    private String BeginDateTemporary = "", EndDateTemporary = "";
    /**
     * startDateLimit and endDateLimit bound the start picker. startDateLimits and endDateLimits
     * bound the end picker built on each tv_max_time tap.
     */
    private Calendar startDateLimit, startDateLimits, startDateTemporary, endDateLimit, endDateLimits, endDateTemporary;
    private Calendar startDate, endDate;
    private TimePickerView startTime, endTime;

    /**
     * The three platform rows shown in the popup. Their empower flags are rewritten by
     * getEmpowerCheckList.
     */
    private List<OrderEmpowerBean> mPlatformDatas = new ArrayList<>();
    /**
     * Time window returned by the Taobao window request and passed to goodsTaobaoSyncpro.
     */
    private String BeginTime, EndTime;
    /**
     * True while a sync chain is running. Every terminal success or failure callback sets it back
     * to false.
     */
    private boolean isSynchroing = false;

    @Override
    protected View getLayoutId() {
        // Stores the binding for all later view access and returns its root as the screen's
        // content.
        binding = AtrswSynchroGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Registration is needed for onMessageEvent to receive SynchroGoodsMsg. onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        // The caller can open a particular tab with the "index" extra; 0 is used when it is
        // absent.
        indexTag = getIntent().getIntExtra("index", 0);
        // The panel's order-filter fields are reused: two get goods hints (code and title) and the
        // other three are hidden.
        binding.rootScreen.etOrderNo.setHint("输入商品编码");
        binding.rootScreen.etConsignee.setHint("输入商品标题");
        binding.rootScreen.etExpressNumber.setVisibility(View.GONE);
        binding.rootScreen.etPhone.setVisibility(View.GONE);
        binding.rootScreen.etNickname.setVisibility(View.GONE);


        // Runs first because it fills mPlatformDatas and creates mPlatformAdapter, which the
        // onResume network callbacks update.
        initPopupWindow();

        // 时间选择器 ，自定义时间
        Calendar startDatelimit = Calendar.getInstance();
        // 绑定开始时间
        startDatelimit.setTime(XDateUtils.getFirstDayOfMonth(2013, 0));
        // Fixed earliest date that the start picker allows, taken from
        // XDateUtils.getFirstDayOfMonth(2013, 0).
        startDateLimit = startDatelimit;
        // 结束时间
        Calendar endDatelimit = Calendar.getInstance();
        endDatelimit.setTime(startDateLimit.getTime());
        endDatelimit.add(Calendar.YEAR, 1);
        // This one-year-later value is replaced with the current time a few lines below, before
        // the start picker reads it.
        endDateLimit = endDatelimit;
        // 绑定开始时间和结束时间
        Calendar startCalendar = Calendar.getInstance();
        // The default range begins three months back, which matches the "三个月" preset marked
        // selected below.
        startCalendar.add(Calendar.MONTH, -3);
        startDate = startCalendar;
        // startDateTemporary is the same Calendar object as startDate, not a copy.
        startDateTemporary = startDate;

        endDate = Calendar.getInstance();
        endDateTemporary = Calendar.getInstance();

        // startDateLimits is also that object, so when the start picker calls setTime on it,
        // startDate and startDateTemporary move too, until setTimeView swaps in new instances.
        startDateLimits = startDate;

        // The start picker's range therefore runs from the fixed early date up to the moment this
        // screen was created.
        endDateLimit = Calendar.getInstance();

        // A separate Calendar set to now. It is the upper bound that the end picker uses.
        endDateLimits = Calendar.getInstance();

        //初始化时间
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        BeginDateTemporary = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");

        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);

        // Start picker: it clears any preset, moves the start date, then rebuilds the end limit so
        // the end range stays within a year after the start and no later than now.
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // A custom date no longer matches any preset, so every preset chip is deselected.
                if (mDateAdapter.getData() != null) {
                    for (int i = 0, data = mDateAdapter.getData().size(); i < data; i++) {
                        mDateAdapter.getData().get(i).setSelect(false);
                    }
                    mDateAdapter.notifyDataSetChanged();
                }

                // Both calls mutate the shared Calendar from initView; see the aliasing note on
                // startDateLimits.
                startDateTemporary.setTime(date);
                startDateLimits.setTime(date);

                binding.rootScreen.tvMinTime.setText(XDateUtils.ConverToString(date));

                // The branch depends on judgeTime2Time(end limit, picked date). The first branch
                // moves the end limit to one year after the pick, and pulls it back to now when
                // judgeTime2Time(now, limit) holds. Example: a pick fourteen months ago gives a
                // limit two months ago, while a pick five months ago gives a limit seven months
                // ahead, which the cap then pulls back to now.
                if (XDateUtils.judgeTime2Time(endDateLimits.getTime(), date)) {
                    endDateLimits.setTime(date);
                    endDateLimits.add(Calendar.YEAR, 1);

                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());

                        // From here endDateTemporary and endDateLimits are the same object until
                        // the end picker picks a date.
                        endDateTemporary = endDateLimits;
                    }

                    // Shows endDateTemporary. If the cap did not run, that is still the end date
                    // chosen earlier, not the new limit.
                    EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
                    binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                } else {
                    // startTimeCar is one year before the current end limit. When
                    // judgeTime2Time(picked date, startTimeCar) holds, the end limit and the shown
                    // end date are rebuilt from the pick plus one year.
                    Calendar startTimeCar = Calendar.getInstance();
                    startTimeCar.setTime(endDateLimits.getTime());
                    startTimeCar.add(Calendar.YEAR, -1);

                    if (XDateUtils.judgeTime2Time(date, startTimeCar.getTime())) {
                        endDateLimits.setTime(date);
                        endDateLimits.add(Calendar.YEAR, 1);
                        endDateTemporary = endDateLimits;
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                    }

                    // Same cap as above: a limit past the present is pulled back to now, and the
                    // temporary end follows it.
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = endDateLimits;
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                    }
                }
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .setRangDate(startDateLimit, endDateLimit)
                .build();


        // The second argument is the code that setTimeView receives through the adapter callback:
        // 0 today, 1 yesterday, 2 seven days, 3 one month, 4 three months.
        mDateDatas.add(new CurrencyScreenBean("今天", 0));
        mDateDatas.add(new CurrencyScreenBean("昨天", 1));
        mDateDatas.add(new CurrencyScreenBean("近七天", 2));
        mDateDatas.add(new CurrencyScreenBean("一个月", 3));
        // Preselected to match the three-month default built earlier in initView.
        mDateDatas.add(new CurrencyScreenBean("三个月", 4, true));


        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        // Starts empty. getGoodsSource fills it after the shop list request returns.
        mGoodsSourceAdapter = new CurrencyPlatformScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDateAdapter = new CurrencyPlatformScreenAdapter(mDateDatas, true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);
        // The callback's data value is the preset code, which setTimeView turns into a date range.
        mDateAdapter.setOnCallBackListener(new CurrencyPlatformScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int pos, int data) {
                setTimeView(data);
            }
        });


        // Four pages, each told its index through the "index" argument. The count matches the four
        // tab views that changeBottomMenu styles.
        for (int i = 0; i < 4; i++) {
            Fragment fragment = new SynchroGoodsFt();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Setting the limit to the page count keeps all four pages loaded instead of recreating
        // them as the user swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // Built here without a range. Each tv_max_time tap builds a new picker and replaces this
        // one.
        endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                binding.rootScreen.tvMaxTime.setText(XDateUtils.ConverToString(date));
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .build();

        // Keeps indexTag and the tab highlight in step when the user swipes instead of tapping a
        // tab.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indexTag = position;
                changeBottomMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The highlight is drawn first. setCurrentItem may then fire onPageSelected, which repeats
        // the same work for the same index.
        changeBottomMenu();
        binding.viewPager.setCurrentItem(indexTag);

        // Starts a sync on open only for "toporder". That is also the value read when no platform
        // has been stored yet.
        if (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder").equals("toporder")) {
            synchroing();
        }

    }

    /**
     * 物理返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the filter panel open, back only closes it. Otherwise the normal back action runs.
        // The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.rootScreen.layAll.getVisibility() == View.VISIBLE) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both checks run on every resume, so coming back from the WebView auth page refreshes the
        // popup's badges and isEmpower.
        getEmpowerCheckList();
        getAuthInfo();
    }

    /**
     * 判断是否授权
     */
    public void getEmpowerCheckList() {
        // Marks a platform authorised when the returned list has an entry whose Etp equals the
        // row's value and whose expire flag is 0.
        NetWorkRequest.getEmpowerCheckList(this,
                new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                        // When items are null, the earlier flags are left unchanged and the
                        // adapter is not refreshed.
                        if (response.body().getItems() != null) {
                            // Each flag is cleared first and set again only when the response
                            // still reports a valid token for that platform.
                            for (int i = 0, data = mPlatformDatas.size(); i < data; i++) {
                                mPlatformDatas.get(i).setEmpower(false);
                                for (int r = 0, value = response.body().getItems().size(); r < value; r++) {
                                    if (TextUtils.equals(mPlatformDatas.get(i).getValue(), response.body().getItems().get(r).getEtp()) && response.body().getItems().get(r).getEtp_token_isexpire() == 0) {
                                        mPlatformDatas.get(i).setEmpower(true);
                                    }
                                }
                            }
                            mPlatformAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取授权信息
     */
    public void getAuthInfo() {
        // Checks only the stored platform. A missing token or a nonzero expire flag opens the same
        // prompt, whose OK button starts empowerCheck for that platform.
        NetWorkRequest.getPlatformAuthInfo(this,
                SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"), "",
                new JsonCallback<BaseResult<AuthResultBean.OnekeyAccessToken>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean.OnekeyAccessToken>> response) {
                        // No token data counts as unauthorised.
                        if (response.body().getData() == null) {
                            isEmpower = false;
                            HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "授权无效，请先去授权");
                            dialog.setButtonText("取消", "去授权");
                            dialog.show();
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    empowerCheck(SPUtils.getPrefString
                                            (mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"));
                                }
                            });
                        } else {
                            // Only an expire flag of 0 counts as valid. Any other value is handled
                            // like missing data.
                            if (response.body().getData().getEtp_token_isexpire() == 0) {
                                if (!isEmpower) {//由未授权变为已授权时,刷新一次列表
                                    EventBus.getDefault().post(new SynchroGoodsMsgEvent(0));
                                }
                                isEmpower = true;
                            } else {
                                isEmpower = false;
                                HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "授权无效，请先去授权");
                                dialog.setButtonText("取消", "去授权");
                                dialog.show();
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        empowerCheck(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"));
                                    }
                                });
                            }
                        }
                        // Passes the same list object back to the adapter so the rows redraw with
                        // their current flags.
                        mPlatformAdapter.setNewData(mPlatformDatas);
                    }
                });
    }

    /**
     * 加截三方平台PopupWindow
     */
    public void initPopupWindow() {
        // The third argument is the key stored in preferences. The sync switch and the
        // CommonUtilRsw title helpers work from it.
        mPlatformDatas.add(new OrderEmpowerBean("淘宝", R.mipmap.icon_upload_taobao, "toporder", false));
        mPlatformDatas.add(new OrderEmpowerBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo", false));
        mPlatformDatas.add(new OrderEmpowerBean("微信小店", R.mipmap.icon_upload_mpshop, "mpshop", false));

        // The "toporder" default applies only when the key is missing. A stored empty string
        // reaches this branch and is replaced with the first platform's value. The title is only
        // set in the else branch.
        if (TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")) && mPlatformDatas.size() > 0) {
            SPUtils.setPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, mPlatformDatas.get(0).getValue());
        } else {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null,
                    mContext.getResources().getDrawable(R.mipmap.icon_home_open),
                    null);
            binding.tvTitle.setText(CommonUtilRsw.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
        }

        // The popup content is inflated without a parent and sized to the full screen.
        // lay_popupwindow is its outer layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_cut_platform, null);
        LinearLayout layout = view.findViewById(R.id.lay_popupwindow);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mPlatformAdapter = new CutPlatformAdapter(mPlatformDatas));

        platformPopupWindow = new BasePopupWindow(view, CommonUtilRsw.getScreenWidth(this), CommonUtilRsw.getScreenHeight(this));

        // Tapping the outer layout closes the popup.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platformPopupWindow.dismiss();
            }
        });

        // Each child click closes the popup first. lay_all switches the platform; tv_empower
        // starts authorization only for a platform that is not authorised yet.
        mPlatformAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                platformPopupWindow.dismiss();
                switch (view.getId()) {
                    case R.id.lay_all:
                        // The stored value changes first because the title helpers and getAuthInfo
                        // below read it back from preferences.
                        SPUtils.setPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, mPlatformAdapter.getData().get(position).getValue());
                        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null,
                                mContext.getResources().getDrawable(R.mipmap.icon_home_open),
                                null);
                        binding.tvTitle.setText(CommonUtilRsw.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
                        // Tells listeners to refresh for the new platform. Switching does not
                        // start a sync by itself.
                        EventBus.getDefault().post(new SynchroGoodsMsgEvent(0));
                        // Clears the filter panel, then returns to the first tab so the new
                        // platform's list starts unfiltered.
                        reset();

                        indexTag = 0;
                        changeBottomMenu();
                        binding.viewPager.setCurrentItem(indexTag);

                        // Rechecks authorization for the newly chosen platform. This may show the
                        // authorize prompt.
                        getAuthInfo();
                        break;
                    case R.id.tv_empower:
                        if (!mPlatformAdapter.getData().get(position).isEmpower()) {
                            empowerCheck(mPlatformAdapter.getData().get(position).getValue());
                        }
                        break;
                }
            }
        });

        // Puts back the closed arrow icon that showPopupWindow swapped out, however the popup was
        // dismissed.
        platformPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null,
                        mContext.getResources().getDrawable(R.mipmap.icon_home_open),
                        null);
                binding.tvTitle.setText(CommonUtilRsw.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
            }
        });
    }

    /**
     * 去授权
     *
     * @param value
     */
    private void empowerCheck(String value) {
        // Asks the server for an authorization URL: Etp is the platform value, IsAnewAuth is 1 and
        // CallBackUrl is built with Api.getUrlFilter. When the data is null, nothing opens.
        HttpParams params = new HttpParams();
        params.put("Etp", value);
        params.put("View", "wap");
        params.put("IsAnewAuth", 1);
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                        AuthResultBean authUrlBean = response.body().getData();
                        if (authUrlBean != null) {
                            // The URL goes through CommonUtilRsw.stringUrl before it is loaded in
                            // WebViewActivity. onResume rechecks authorization when the user comes
                            // back.
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("title", "授权")
                                    .putExtra("url", CommonUtilRsw.stringUrl(authUrlBean.getAuthUrl())));
                        }
                    }
                });
    }

    /**
     * 显示 platformPopupWindow
     */
    public void showPopupWindow() {
        // Acts as a toggle. When shown, the popup drops below layTitle and the title's right icon
        // changes to icon_home_open_a.
        if (platformPopupWindow.isShowing()) {
            platformPopupWindow.dismiss();
        } else {
            platformPopupWindow.showAsDropDown(binding.layTitle);
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null,
                    mContext.getResources().getDrawable(R.mipmap.icon_home_open_a),
                    null);
        }
    }


    public void synchroing() {
        // A second trigger during a run is ignored. For example, a tap on tv_synchro while Taobao
        // windows are still looping does nothing.
        if (!isSynchroing) {
            isSynchroing = true;
            // Each run restarts paging at page 1 with 20 items per page.
            pageNum = 1;
            pageSize = 20;
            // State 1 shows the in-progress text and hides the refresh and close buttons until a
            // terminal state replaces it.
            setHintViewState(1, "商品正在同步中...");
            // The stored value picks the path. mpshop and pinduoduo share the server-time step and
            // branch again in getServerTime.
            switch (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")) {
                case "toporder":
                    taoBaoIncrementSyncProInfo();
                    break;
                case "mpshop":
                case "pinduoduo":
                    // The paged sync starts only once getServerTime has returned a fresh time, so
                    // the bulk delist after the last page sends the time from this run.
                    firstImportTime = "";
                    getServerTime();
                    break;
            }
        }
    }

    /**
     * 拼多多同步
     */
    public void pinDuoDuoIncrementSyncProInfo() {
        NetWorkRequest.pinDuoDuoGoodsSyncProInfo(this, pageNum, pageSize,
                new JsonCallback<BaseResult<GoodsPinDuoDuoIncrementSyncproBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsPinDuoDuoIncrementSyncproBean>> response) {
                        if (response.body().getData() != null) {
                            // Requests pages one by one while pageNo is below totalPage. Example:
                            // with totalPage 3, replies with pageNo 1 and 2 request pages 2 and 3,
                            // and the reply for page 3 ends the run.
                            if (response.body().getData().getPageNo() < response.body().getData().getTotalPage()) {
                                pageNum++;
                                pinDuoDuoIncrementSyncProInfo();
                            } else {
                                isSynchroing = false;
                                setHintViewState(2, "同步成功");
                                // Runs after the success hint is shown, so its result only reaches
                                // the log.
                                pinduoduoGoodsSyncInstock();
                            }
                        } else {
                            // A reply without data ends the run as a failure, like a network
                            // error.
                            isSynchroing = false;
                            setHintViewState(3, "同步失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<GoodsPinDuoDuoIncrementSyncproBean>> response) {
                        super.onError(response);
                        isSynchroing = false;
                        setHintViewState(3, "同步失败");
                    }
                });
    }

    /**
     * 微信小店同步
     */
    public void mpShopGoodsSyncProInfo() {
        NetWorkRequest.mpShopGoodsSyncProInfo(this, pageNum, pageSize,
                new JsonCallback<BaseResult<GoodsPinDuoDuoIncrementSyncproBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsPinDuoDuoIncrementSyncproBean>> response) {
                        if (response.body().getData() != null) {
                            // Same paging rule as pinduoduo: the run continues while pageNo is
                            // below totalPage.
                            if (response.body().getData().getPageNo() < response.body().getData().getTotalPage()) {
                                pageNum++;
                                mpShopGoodsSyncProInfo();
                            } else {
                                isSynchroing = false;
                                setHintViewState(2, "同步成功");
                                // The final step sends this run's firstImportTime. Its result is
                                // only logged.
                                mpShopGoodsSyncInstock();
                            }
                        } else {
                            isSynchroing = false;
                            setHintViewState(3, "同步失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<GoodsPinDuoDuoIncrementSyncproBean>> response) {
                        super.onError(response);
                        isSynchroing = false;
                        setHintViewState(3, "同步失败");
                    }
                });
    }

    /**
     * 获取服务器时间作为参数之一
     */
    public void getServerTime() {
        // The platform is captured only during a run. A call made when no run is active just
        // stores the time and starts nothing.
        final String syncPlatform = isSynchroing ? SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder") : "";
        NetWorkRequest.getServerTime(this,
                new JsonCallback<BaseResult<String>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        // Stored before any checks so that the instock calls at the end of paging
                        // can send it.
                        firstImportTime = response.body().getData();
                        if (!TextUtils.isEmpty(syncPlatform)) {
                            // An empty server time fails the run instead of paging without a time.
                            if (TextUtils.isEmpty(firstImportTime)) {
                                isSynchroing = false;
                                setHintViewState(3, "同步失败");
                            } else if (TextUtils.equals(syncPlatform, "mpshop")) {
                                mpShopGoodsSyncProInfo();
                            } else {
                                pinDuoDuoIncrementSyncProInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        // An error outside a run is ignored. During a run it clears the flag and
                        // shows the failure state.
                        if (!TextUtils.isEmpty(syncPlatform)) {
                            isSynchroing = false;
                            setHintViewState(3, "同步失败");
                        }
                    }
                });
    }

    /**
     * 批量下架商品
     */
    public void pinduoduoGoodsSyncInstock() {
        // Sends the server time captured at the start of this run. Only success is logged.
        NetWorkRequest.pinduoduoGoodsSyncInstock(this, firstImportTime,
                new JsonCallback<BaseResult<Object>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XLog.d(XLog.LOG_TAG, "拼多多商品批量下架历史数据成功");
                    }
                });
    }

    /**
     * 批量下架
     */
    public void mpShopGoodsSyncInstock() {
        // Same as the pinduoduo call but for mpshop, again with this run's firstImportTime.
        NetWorkRequest.mpShopGoodsSyncInstock(this, firstImportTime,
                new JsonCallback<BaseResult<Object>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XLog.d(XLog.LOG_TAG, "微信小店商品批量下架历史数据成功");
                    }
                });
    }

    /**
     * 淘宝增量同步
     */
    public void taoBaoIncrementSyncProInfo() {
        // Fetches the next window to sync. It is stored in BeginTime and EndTime and then synced
        // by goodsTaobaoSyncpro.
        NetWorkRequest.taobaoGoodsSyncProInfo(this,
                new JsonCallback<BaseResult<OrderTaobaoIncrementSyncproBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<OrderTaobaoIncrementSyncproBean>> response) {
                        if (response.body().getData() != null) {
                            // Both bounds come from the same reply, so each window is synced
                            // exactly as the server returned it.
                            BeginTime = response.body().getData().getBeginTime();
                            EndTime = response.body().getData().getEndTime();
                            goodsTaobaoSyncpro();
                        } else {
                            isSynchroing = false;
                            setHintViewState(3, "同步失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<OrderTaobaoIncrementSyncproBean>> response) {
                        super.onError(response);
                        isSynchroing = false;
                        setHintViewState(3, "同步失败");
                    }
                });
    }

    /**
     * 淘宝按时间段同步，返回 "0" 表示同步完成，否则继续获取下一时间段
     */
    public void goodsTaobaoSyncpro() {
        NetWorkRequest.taobaoGoodsSyncPro(this, BeginTime, EndTime,
                new JsonCallback<BaseResult<String>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (response.body().getData() != null) {
                            // Any other string goes back to fetch another window, so the server
                            // controls how many rounds run. isSynchroing stays true throughout.
                            if (response.body().getData().equals("0")) {
                                isSynchroing = false;
                                setHintViewState(2, "同步成功");
                            } else {
                                taoBaoIncrementSyncProInfo();
                            }
                        } else {
                            // Null data stops the loop as a failure.
                            isSynchroing = false;
                            setHintViewState(3, "同步失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        isSynchroing = false;
                        setHintViewState(3, "同步失败");
                    }
                });
    }

    /**
     * 更新同步提示栏状态：0 隐藏，1 同步中，2 成功，3 失败
     *
     * @param state
     * @param text
     */
    public void setHintViewState(int state, String text) {
        // A state outside 0 to 3 leaves the bar as it is. Only state 2 shows tv_refresh, which
        // posts a refresh event when tapped.
        switch (state) {
            case 0:
                binding.layHint.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvHint.setText(text);
                binding.tvRefresh.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.layHint.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvHint.setText(text);
                binding.tvRefresh.setVisibility(View.VISIBLE);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.layHint.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvHint.setText(text);
                binding.tvRefresh.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.layHint.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the shop list for the goods-source filter.
        getGoodsSource();
    }

    private void getGoodsSource() {
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        // "全部" is added first with value 0 and selected, so an unchanged filter
                        // sends shop id 0.
                        if (response.body().getData() != null) {
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean bean : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    public void reset() {
        // Deselects all shops, then selects "全部" at index 0.
        for (int i = 0, size = mGoodsSourceAdapter.getData().size(); i < size; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        // The list is filled only when the shop-list request returns data, with "全部" at index 0,
        // so the selection is skipped while it is still empty.
        if (!mGoodsSourceAdapter.getData().isEmpty()) {
            mGoodsSourceAdapter.getData().get(0).setSelect(true);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();

        // Index 4 is the three-month preset, which matches the setTimeView(4) call below.
        for (int i = 0, size = mDateAdapter.getData().size(); i < size; i++) {
            mDateAdapter.getData().get(i).setSelect(false);
        }
        mDateAdapter.getData().get(4).setSelect(true);
        mDateAdapter.notifyDataSetChanged();

        // Clears the goods code and title fields. The applied BeginDate, EndDate and keywords stay
        // the same until search runs.
        binding.rootScreen.etOrderNo.setText("");
        binding.rootScreen.etConsignee.setText("");
        setTimeView(4);
    }

    /**
     * Every tab is reset to plain first, then the one at indexTag is highlighted. A value outside
     * 0 to 3 leaves all four plain.
     */
    public void changeBottomMenu() {
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagUnpaid.setBackgroundResource(R.color.white);
        binding.tagToBeShipped.setBackgroundResource(R.color.white);
        binding.tagShipped.setBackgroundResource(R.color.white);

        binding.tvTagAll.setTextColor(mContext.getResources().getColor(R.color.all_text7_color));
        binding.tvTagUnpaid.setTextColor(mContext.getResources().getColor(R.color.all_text7_color));
        binding.tvTagToBeShipped.setTextColor(mContext.getResources().getColor(R.color.all_text7_color));
        binding.tvTagShipped.setTextColor(mContext.getResources().getColor(R.color.all_text7_color));

        switch (indexTag) {
            case 0:
                binding.tvTagAll.setTextColor(mContext.getResources().getColor(R.color.black_22));
                binding.tagAll.setBackgroundResource(R.color.black_22);
                break;
            case 1:
                binding.tvTagUnpaid.setTextColor(mContext.getResources().getColor(R.color.black_22));
                binding.tagUnpaid.setBackgroundResource(R.color.black_22);
                break;
            case 2:
                binding.tvTagToBeShipped.setTextColor(mContext.getResources().getColor(R.color.black_22));
                binding.tagToBeShipped.setBackgroundResource(R.color.black_22);
                break;
            case 3:
                binding.tvTagShipped.setTextColor(mContext.getResources().getColor(R.color.black_22));
                binding.tagShipped.setBackgroundResource(R.color.black_22);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no events arrive after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SynchroGoodsMsg event) {
        // Only type 0 is handled, and it starts a sync. While a run is active, synchroing's guard
        // ignores it.
        if (event != null) {
            switch (event.getType()) {
                case 0:
                    synchroing();
                    break;
            }
        }
    }


    @Override
    protected void setListener() {
        // Every listener is this activity. onClick dispatches by view id.
        binding.ivBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.rootScreen.layAll.setOnClickListener(this);
        binding.rootScreen.tvMinTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
        binding.layTagShipped.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvRefresh.setOnClickListener(this);
        binding.tvSynchro.setOnClickListener(this);
        binding.latCut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickUtils.isFastDoubleClick reports as too quick is dropped before any
        // branch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_tag_all:
                // Tab taps set indexTag, restyle the tabs and move the pager. onPageSelected may
                // then repeat this for the same index.
                indexTag = 0;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_unpaid:
                indexTag = 1;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_to_be_shipped:
                indexTag = 2;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_shipped:
                indexTag = 3;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.iv_close:
                binding.layHint.setVisibility(View.GONE);
                break;
            case R.id.tv_refresh:
                // Hides the bar and posts a refresh. It does not start a new sync.
                binding.layHint.setVisibility(View.GONE);
                EventBus.getDefault().post(new SynchroGoodsMsgEvent(0));
                break;
            case R.id.tv_screen:
                // Opens or closes the filter panel based on the flipped flag.
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    binding.rootScreen.layAll.setVisibility(View.VISIBLE);
                } else {
                    binding.rootScreen.layAll.setVisibility(View.GONE);
                }
                break;
            case R.id.lay_all:
                // Tapping the panel's backdrop closes it and calls CommonUtilRsw.changeKeybroad
                // without applying the filter.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                CommonUtilRsw.changeKeybroad(mContext, this);
                break;
            case R.id.tv_min_time:
                // The start picker built in initView is reused. Its range stays the one set then.
                startTime.show();
                break;
            case R.id.tv_max_time:
                // A new picker is built on every tap, so its range comes from startDateLimits and
                // endDateLimits as they are at that moment.
                endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (mDateAdapter.getData() != null) {
                            for (int i = 0, data = mDateAdapter.getData().size(); i < data; i++) {
                                mDateAdapter.getData().get(i).setSelect(false);
                            }
                            mDateAdapter.notifyDataSetChanged();
                        }
                        // A new Calendar is used so the end limit stays where it is.
                        endDateTemporary = Calendar.getInstance();
                        endDateTemporary.setTime(date);

                        binding.rootScreen.tvMaxTime.setText(XDateUtils.ConverToString(date));
                    }
                }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                        .setRangDate(startDateLimits, endDateLimits)
                        .build();
                // Shows the picker just built. The one built in initView is no longer referenced.
                endTime.show();
                break;
            case R.id.tv_reset:
                // Reset is applied at once, so the fragments are filtered by the defaults right
                // away.
                reset();
                search();
                break;
            case R.id.tv_ok:
                // OK closes the panel, calls changeKeybroad and applies the panel's values.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                CommonUtilRsw.changeKeybroad(mContext, this);
                search();
                break;
            case R.id.tv_synchro:
                // Closes the platform popup if it is open, then starts a sync for the stored
                // platform.
                platformPopupWindow.dismiss();
                synchroing();
                break;
            case R.id.lat_cut:
                showPopupWindow();
                break;
        }
    }


    /**
     * 搜索
     */
    public void search() {
        // The last selected shop wins. If none is selected, TheShopId keeps the value from the
        // previous search.
        if (mGoodsSourceAdapter.getData() != null) {
            for (CurrencyScreenBean dataBean : mGoodsSourceAdapter.getData()) {
                if (dataBean.isSelect()) {
                    TheShopId = dataBean.getValue();
                }
            }
        }

        // Keywords are taken as typed. Empty fields send empty strings.
        mSearchKey_Code = binding.rootScreen.etOrderNo.getText().toString();
        mSearchKey_Title = binding.rootScreen.etConsignee.getText().toString();

        // These are reference copies, so startDate and endDate stay tied to the temporary
        // Calendars until setTimeView or the end picker replaces those with new instances.
        startDate = startDateTemporary;
        endDate = endDateTemporary;

        // Both dates are formatted as yyyy-MM-dd before the event is posted.
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");

        // Type 1 carries the whole filter, in this order: shop id, code, title, begin date and end
        // date.
        EventBus.getDefault().post(new SynchroGoodsMsgEvent(1, TheShopId, mSearchKey_Code, mSearchKey_Title, BeginDate, EndDate));
    }

    /**
     * 设置时间
     *
     * @param value
     */
    public void setTimeView(int value) {
        // Each preset uses new Calendars, so the Calendar objects still aliased by startDate and
        // startDateLimits are left untouched. Example: code 2 gives a start seven days before now
        // and an end of now. Code 0 gives now for both.
        Calendar startTimeCalendar = Calendar.getInstance();
        switch (value) {
            case 0:
                startDateTemporary = Calendar.getInstance();
                endDateTemporary = Calendar.getInstance();
                break;
            case 1:
                startTimeCalendar.add(Calendar.DATE, -1);
                startDateTemporary = startTimeCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 2:
                startTimeCalendar.add(Calendar.DATE, -7);
                startDateTemporary = startTimeCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 3:
                startTimeCalendar.add(Calendar.MONTH, -1);
                startDateTemporary = startTimeCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 4:
                startTimeCalendar.add(Calendar.MONTH, -3);
                startDateTemporary = startTimeCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
        }

        // Only the panel text and temporary fields change here. search turns them into the applied
        // range.
        BeginDateTemporary = XDateUtils.getCalendarTime(startDateTemporary, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
    }

    /**
     * When the keyboard opens, the seat spacer grows to the keyboard's height so the panel can
     * scroll its fields above it. When it closes, the spacer goes back to 40 pixels.
     */
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {
            XLog.d(XLog.LOG_TAG, "键盘显示 高度 : " + height);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rootScreen.seat.getLayoutParams();
            layoutParams.height = height;
            binding.rootScreen.seat.setLayoutParams(layoutParams);
            // The 100 ms delay lets the new spacer height lay out before the scroll view moves to
            // its bottom.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An exception during the scroll is only printed, so a failed scroll is
                    // ignored.
                    try {
                        binding.rootScreen.scrollView.smoothScrollTo(0, binding.rootScreen.scrollView.getHeight());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);
        }

        @Override
        public void keyBoardHide(int height) {
            XLog.d(XLog.LOG_TAG, "键盘隐藏 高度 : " + height);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rootScreen.seat.getLayoutParams();
            // 40 is the spacer height used whenever the keyboard is hidden.
            layoutParams.height = 40;
            binding.rootScreen.seat.setLayoutParams(layoutParams);
        }
    };


}

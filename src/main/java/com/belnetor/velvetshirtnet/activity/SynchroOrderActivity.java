/*
 * Shows synced marketplace orders in five tab pages and runs order synchronisation for whichever
 * platform key ("toporder", "pinduoduo" or "mpshop") is stored under
 * Constant.DEFAULT_TRIPARTITE_PLATFORM. A slide-in filter panel edits temporary dates, shop and
 * text fields, and search() commits them and posts a SynchroOrderMsgEvent of type 1 on EventBus. A
 * platform popup switches the stored key, resets the filters and rechecks authorization through
 * getAuthInfo, which can prompt for authorization via empowerCheck and a WebViewActivity.
 * synchroing() starts one run at a time and routes to the platform's request chain; the Taobao
 * chain pages through results, adding up the success and failure counts, before setHintViewState
 * shows the outcome. The activity registers on EventBus in initView and unregisters in onDestroy,
 * and it reacts to incoming SynchroOrderMsg events by syncing or toggling the layBreathing banner.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.OrderEmpowerBean;
import com.belnetor.velvetshirtnet.bean.OrderMpShopIncrementSyncproBean;
import com.belnetor.velvetshirtnet.bean.OrderPinDuoDuoIncrementSyncproBean;
import com.belnetor.velvetshirtnet.bean.OrderTaobaoIncrementSyncproBean;
import com.belnetor.velvetshirtnet.bean.OrderTaobaoSyncproBean;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsg;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsgEvent;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSynchroOrderBinding;
import com.belnetor.velvetshirtnet.dg.BasePopupWindow;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ft.SynchroOrderFt;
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
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the header, tab bar, hint bar and filter panel views wired in
 * setListener, and onClick branches on the view id.
 */
public class SynchroOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated in getLayoutId; every view access goes through it, including the nested rootScreen
     * filter panel.
     */
    private AtrswSynchroOrderBinding binding;
    /**
     * Flipped, not assigned, each time the filter panel is shown or hidden (tv_screen, tv_ok, the
     * layAll backdrop, the back key), so every path that hides the panel must flip it to keep it
     * in step with the panel's visibility.
     */
    private boolean isShowScreen = false;
    /**
     * Current tab, 0 to 4, matching the fragment order and the tab views highlighted by
     * changeBottomMenu; set from the "index" extra, page swipes, tab taps and setScreenView.
     */
    private int indexTag = 0;
    /**
     * Page counter for the Taobao sync chain: set to PageCount by orderTaobaoIncrementSyncpro and
     * counted down by orderTaobaoSyncpro, one request per value.
     */
    private int pageNum  = 1;
    /**
     * Set in synchroing and cleared on every finishing path of the three sync chains (last page,
     * null data, onError); while true, synchroing ignores further calls.
     */
    private boolean isSynchroing = false;
    private List<Fragment> fragments;
    private IndexFragmentAdapter adapter;
    /**
     * Shop filter items: the 全部 entry with value 0 first, then one entry per shop with its id as
     * value; search copies the selected value into TheShopId.
     */
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    /**
     * Five date presets whose values are the codes setTimeView understands; the three-month entry
     * starts selected, matching the initial start date three months back.
     */
    private List<CurrencyScreenBean> mDateDatas        = new ArrayList<>();
    /**
     * Platform entries for the popup; each value is the key stored as the current platform, and
     * the empower flag drives whether tapping tv_empower starts authorization.
     */
    private List<OrderEmpowerBean>   mPlatformDatas    = new ArrayList<>();
    private CurrencyPlatformScreenAdapter mGoodsSourceAdapter;
    private CurrencyPlatformScreenAdapter mDateAdapter;
    /**
     * Committed filter values sent with the type 1 event in search; reset clears the six text
     * fields but leaves BeginDate, EndDate and TheShopId until the next search.
     */
    private String BeginDate              = "";
    private String EndDate                = "";
    private String BuyerNick              = "";
    private String OrderCode              = "";
    private String Tid                    = "";
    private String ExpressCode            = "";
    private String ReMobilePhone          = "";
    private String Receiver               = "";
    /**
     * Value of the selected shop item at the last search; 0 is the 全部 entry.
     */
    private int    TheShopId              = 0;
    /**
     * Committed range sent by search; search points these at the temporary Calendars rather than
     * copying them.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Range being edited in the filter panel, set by the presets and pickers and only committed by
     * search.
     */
    private Calendar startDateTemporary;
    private Calendar endDateTemporary;
    /**
     * Range of the start picker, fixed when it is built in initView.
     */
    private Calendar startDateLimit;
    private Calendar endDateLimit;
    /**
     * Range of the end picker, rebuilt on each tv_max_time tap; the start picker's listener moves
     * both bounds when a start date is picked.
     */
    private Calendar startDateLimits;
    private Calendar endDateLimits;
    /**
     * Text of the temporary range as shown in tvMinTime and tvMaxTime.
     */
    private String   BeginDateTemporary    = "";
    private String   EndDateTemporary      = "";
    /**
     * startTime is built once in initView; endTime is rebuilt on every tap so it picks up the
     * current startDateLimits and endDateLimits.
     */
    private TimePickerView startTime;
    private TimePickerView endTime;
    private BasePopupWindow platformPopupWindow;
    private CutPlatformAdapter mPlatformAdapter;
    /**
     * Whether the last getAuthInfo found a valid token for the current platform; a change from
     * false to true posts a type 0 SynchroOrderMsgEvent.
     */
    private boolean     isEmpower = false;
    /**
     * Resizes the seat spacer inside the filter panel so the panel's inputs can scroll above the
     * soft keyboard.
     */
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {
            XLog.d(XLog.LOG_TAG ,"键盘显示 高度 : "+height);
            // The cast requires seat's parent to be a LinearLayout, or it throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rootScreen.seat.getLayoutParams();
            params.height = height;
            binding.rootScreen.seat.setLayoutParams(params);
            // The scroll is posted 100 ms later so it runs after the taller spacer has been laid
            // out; scrolling to the ScrollView's own height moves the content toward its bottom,
            // and any exception is printed and ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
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
            XLog.d(XLog.LOG_TAG ,"键盘隐藏 高度 : "+height);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rootScreen.seat.getLayoutParams();
            // Puts the spacer back to a fixed height of 40 pixels once the keyboard closes.
            params.height =40;
            binding.rootScreen.seat.setLayoutParams(params);
        }
    };
    /**
     * Running totals across all pages of one Taobao sync run, zeroed in synchroing and read when
     * the last page answers.
     */
    private long   SuccessCount = 0;
    private long   FailCount    = 0;
    /**
     * Time window returned by the Taobao increment call and passed unchanged to every page request
     * of that run.
     */
    private String BeginTime    = "";
    private String EndTime      = "";

    @Override
    protected View getLayoutId() {
        // Inflates the view binding here, so binding is set before any other method uses it, and
        // returns the root view rather than a resource id.
        binding = AtrswSynchroOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; needed for onMessageEvent to receive
        // SynchroOrderMsg posts.
        EventBus.getDefault().register(this);
        SoftKeyBoardListener.setListener(SynchroOrderActivity.this ,onSoftKeyBoardChangeListener);
        // Creates platformPopupWindow, which onClick and onKeyDown dereference, and sets the title
        // from the stored platform.
        initPopupWindow();
        // Opening tab chosen by the caller, 0 when the extra is absent.
        indexTag = getIntent().getIntExtra("index", 0);
        binding.tvBreathingTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvBreathingTitle.getPaint().setAntiAlias(true);
        // Lower bound of the start picker: the first day of January 2013.
        startDateLimit = Calendar.getInstance();
        startDateLimit.setTime(XDateUtils.getFirstDayOfMonth(2013,Calendar.JANUARY));
        endDateLimit = Calendar.getInstance();
        endDateLimit.setTime(startDateLimit.getTime());
        endDateLimit.add(Calendar.YEAR,1);
        // Default range is three months back to now; startDateTemporary and startDateLimits below
        // are the same Calendar object as startDate, so a setTime on one moves all three until
        // setTimeView replaces startDateTemporary.
        startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH,-3);
        startDateTemporary = startDate;
        endDate = Calendar.getInstance();
        endDateTemporary = Calendar.getInstance();
        startDateLimits = startDate;
        // This current-time value replaces the one computed above and is what setRangDate
        // receives, so the start picker runs from January 2013 to now.
        endDateLimit = Calendar.getInstance();
        endDateLimits = Calendar.getInstance();
        BeginDate = XDateUtils.getCalendarTime(startDate,"yyyy-MM-dd");
        BeginDateTemporary = XDateUtils.getCalendarTime(startDate,"yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate,"yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDate,"yyyy-MM-dd");
        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
        fragments = new ArrayList<Fragment>();
        // Five pages, each told its position through the "index" argument, in the same order as
        // the tab views in changeBottomMenu.
        for (int i = 0;i < 5;i++){
            Fragment fragment = new SynchroOrderFt();
            Bundle	bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 5 keeps all five pages attached instead of recreating them on swipes.
        binding.viewPager.setOffscreenPageLimit(5);
        // Picking a start date clears the date preset selection, since the range is now custom,
        // and then moves the end picker's bounds relative to the picked date.
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (mDateAdapter.getData() != null){
                    int size = mDateAdapter.getData().size();
                    for (int i = 0; i<size; i++){
                        mDateAdapter.getData().get(i).setSelect(false);
                    }
                    mDateAdapter.notifyDataSetChanged();
                }
                // Sets the same object as startDateLimits until setTimeView has replaced
                // startDateTemporary; after that they are separate.
                startDateTemporary.setTime(date);
                startDateLimits.setTime(date);
                binding.rootScreen.tvMinTime.setText(XDateUtils.ConverToString(date));
                // First check compares the current end bound with the picked date; when it holds,
                // the end bound becomes the picked date plus one year, or the current time if the
                // second check holds.
                boolean isAdjustEndTime = XDateUtils.judgeTime2Time(endDateLimits.getTime(), date);
                if(isAdjustEndTime){
                    endDateLimits.setTime(date);
                    endDateLimits.add(Calendar.YEAR,1);
                    boolean isAdjustEndTime1 = XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime());
                    if (isAdjustEndTime1){
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        // From here endDateTemporary and endDateLimits are one object, which is
                        // why the end picker's listener assigns a new Calendar instead of calling
                        // setTime.
                        endDateTemporary = endDateLimits;
                    }
                    EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary,"yyyy-MM-dd");
                    binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                }else {
                    // Otherwise the end bound minus one year is compared with the picked date;
                    // when that check holds the end bound becomes the picked date plus one year,
                    // and the temporary end date follows it.
                    Calendar startTime = Calendar.getInstance();
                    startTime.setTime(endDateLimits.getTime());
                    startTime.add(Calendar.YEAR,-1);
                    boolean isAdjust = XDateUtils.judgeTime2Time(date, startTime.getTime());
                    if (isAdjust){
                        endDateLimits.setTime(date);
                        endDateLimits.add(Calendar.YEAR,1);
                        endDateTemporary = endDateLimits;
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits,"yyyy-MM-dd");
                        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                    }
                    // In either case the end bound is then compared with the current time and may
                    // be pulled back to now; this step updates EndDateTemporary but not tvMaxTime.
                    boolean isAdjustEndTime1 = XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime());
                    if (isAdjustEndTime1){
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = endDateLimits;
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits,"yyyy-MM-dd");
                    }
                }
            }
        }).setTitleColor(ContextCompat.getColor(mContext,R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext,R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext,R.color.all_text7_color))
                .setRangDate(startDateLimit,endDateLimit)
                .build();
        // Values 0 to 4 are the setTimeView codes: today, one day back, seven days back, one month
        // back, three months back.
        mDateDatas.add(new CurrencyScreenBean("今天",0));
        mDateDatas.add(new CurrencyScreenBean("昨天",1));
        mDateDatas.add(new CurrencyScreenBean("近七天",2));
        mDateDatas.add(new CurrencyScreenBean("一个月",3));
        mDateDatas.add(new CurrencyScreenBean("三个月",4,true));
        // Both filter grids lay out three items per row.
        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext , 3 ,false));
        mGoodsSourceAdapter = new CurrencyPlatformScreenAdapter(mGoodsSourceDatas,true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);
        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext , 3 ,false));
        mDateAdapter = new CurrencyPlatformScreenAdapter(mDateDatas,true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);
        // The callback's data argument is the tapped preset's value, so the preset rewrites the
        // temporary range and the min and max labels.
        mDateAdapter.setOnCallBackListener(new CurrencyPlatformScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int pos, int data) {
                setTimeView(data);
            }
        });
        // Swipes and tab taps both end in changeBottomMenu, keeping the highlighted tab equal to
        // the visible page.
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
        // The highlight is applied before the pager moves to the starting tab.
        changeBottomMenu();
        binding.viewPager.setCurrentItem(indexTag);
        // Only "toporder" starts a sync automatically on open; for the other platforms a run
        // starts from tv_synchro or a type 0 SynchroOrderMsg.
        switch (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")){
            case "toporder":
                synchroing();
                break;
            case "pinduoduo":
                break;
            case "mpshop":
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The shop list is fetched once per activity creation.
        getGoodsSource();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the authorization page that empowerCheck opens
        // refreshes both the popup's empower flags and the current platform's status.
        getEmpowerCheckList();
        getAuthInfo();
    }

    /**
     * Posts to TheShopList and, when data is present, appends the 全部 entry selected with value 0
     * followed by one entry per shop (name, id), then hands the list to the adapter; a null data
     * field leaves the list untouched.
     */
    private void getGoodsSource(){
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        if (response.body().getData() != null){
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部",0,true));
                            for (HomeCutLocationBean data : response.body().getData()){
                                mGoodsSourceDatas.add(new CurrencyScreenBean(data.getName(), data.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    /**
     * Builds the three platform entries, prepares the title from the stored platform and creates
     * the full-screen popup that lists them.
     */
    public void initPopupWindow(){
        mPlatformDatas.add(new OrderEmpowerBean("淘宝" ,R.mipmap.icon_upload_taobao ,"toporder", false));
        mPlatformDatas.add(new OrderEmpowerBean("拼多多" ,R.mipmap.icon_upload_pinduoduo ,"pinduoduo", false));
        mPlatformDatas.add(new OrderEmpowerBean("微信小店" ,R.mipmap.icon_upload_mpshop ,"mpshop", false));
        // When the stored platform string is empty, the first entry's key ("toporder") is saved;
        // the title is then left as is until the popup is next dismissed.
        if (TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder") )
                &&mPlatformDatas.size() > 0){
            SPUtils.setPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, mPlatformDatas.get(0).getValue());
        }else {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
            binding.tvTitle.setText(CommonUtilRsw.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
        }
        View platformWindow = LayoutInflater.from(mContext).inflate(R.layout.layout_cut_platform, null);
        LinearLayout layPopupWindow = (LinearLayout) platformWindow.findViewById(R.id.lay_popupwindow);
        RecyclerView recyclerView = (RecyclerView) platformWindow.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mPlatformAdapter = new CutPlatformAdapter(mPlatformDatas);
        recyclerView.setAdapter(mPlatformAdapter);
        // The popup covers the whole screen; its lay_popupwindow backdrop dismisses it on tap.
        platformPopupWindow = new BasePopupWindow(platformWindow, CommonUtilRsw.getScreenWidth(SynchroOrderActivity.this), CommonUtilRsw.getScreenHeight(SynchroOrderActivity.this));
        layPopupWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platformPopupWindow.dismiss();
            }
        });
        // The popup is dismissed on any child click; lay_all switches platform, and tv_empower
        // starts authorization only for entries not already marked as authorized.
        mPlatformAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                platformPopupWindow.dismiss();
                switch (view.getId()){
                    case R.id.lay_all:
                        SPUtils.setPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, mPlatformAdapter.getData().get(position).getValue());
                        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                        binding.tvTitle.setText(CommonUtilRsw.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
                        // The event goes out first, then reset and setScreenView rebuild the
                        // filter panel for the new platform and return to tab 0, and getAuthInfo
                        // checks the new platform, which may post another type 0 event once its
                        // token is valid.
                        EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                        reset();
                        setScreenView();
                        getAuthInfo();
                        break;
                    case R.id.tv_empower:
                        if(!mPlatformAdapter.getData().get(position).isEmpower()){
                            empowerCheck(mPlatformAdapter.getData().get(position).getValue());
                        }
                        break;
                }
            }
        });
        // Restores the closed arrow icon that showPopupWindow swapped out, and reapplies the
        // stored platform's icon and text after any switch.
        platformPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                binding.tvTitle.setText(CommonUtilRsw.synchroTitleText(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
            }
        });
    }

    /**
     * Toggles the popup below the title bar; when opening, the arrow changes to the
     * icon_home_open_a variant until dismissal puts it back.
     */
    public void showPopupWindow(){
        if( platformPopupWindow.isShowing()){
            platformPopupWindow.dismiss();
        }else {
            platformPopupWindow.showAsDropDown(binding.layTitle);
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"))), null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
        }
    }

    /*
    * state 0 隐藏 1 同步中 2 同步成功 3 同步失败
    * */
    public void setHintViewState(int state ,String hint){
        switch (state){
            case 0:
                binding.layHint.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvHint.setText(hint);
                binding.tvRefresh.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.layHint.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvHint.setText(hint);
                binding.tvRefresh.setVisibility(View.VISIBLE);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.layHint.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvHint.setText(hint);
                binding.tvRefresh.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.layHint.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Back closes the filter panel first, then the popup, and only with both closed calls
     * onBackPressed; the method returns false for every key, and keys other than back never reach
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if (binding.rootScreen.layAll.getVisibility() == View.VISIBLE){
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
            }else {
                if (platformPopupWindow.isShowing()){
                    platformPopupWindow.dismiss();
                }else {
                    super.onBackPressed();
                }
            }
        }
        return false;
    }

    /**
     * Returns the filter panel to its defaults (empty text fields, 全部 shop, three-month preset)
     * without posting anything; tv_reset calls search afterwards to apply them.
     */
    public void reset(){
        BuyerNick= "";
        OrderCode= "";
        Tid= "";
        ExpressCode= "";
        Receiver= "";
        ReMobilePhone= "";
        binding.rootScreen.etNickname.setText("");
        binding.rootScreen.etOrderNo.setText("");
        binding.rootScreen.etTidNo.setText("");
        binding.rootScreen.etExpressNumber.setText("");
        binding.rootScreen.etConsignee.setText("");
        binding.rootScreen.etPhone.setText("");
        int size = mGoodsSourceAdapter.getData().size();
        for (int i = 0 ;i < size;i++){
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        // Index 0 is the 全部 item that getGoodsSource adds first with value 0. While the shop
        // data has not arrived the list is empty and nothing is selected.
        if (size > 0) mGoodsSourceAdapter.getData().get(0).setSelect(true);
        mGoodsSourceAdapter.notifyDataSetChanged();
        int size1 = mDateAdapter.getData().size();
        for (int i = 0 ;i < size1;i++){
            mDateAdapter.getData().get(i).setSelect(false);
        }
        // Index 4 is the three-month preset among the five entries added in initView, and
        // setTimeView(4) gives it the matching range.
        mDateAdapter.getData().get(4).setSelect(true);
        mDateAdapter.notifyDataSetChanged();
        setTimeView(4);
    }

    /**
     * Commits the panel's current inputs into the filter fields and broadcasts them as a type 1
     * SynchroOrderMsgEvent.
     */
    public void search(){
        BuyerNick = binding.rootScreen.etNickname.getText().toString();
        OrderCode = binding.rootScreen.etOrderNo.getText().toString();
        Tid = binding.rootScreen.etTidNo.getText().toString();
        ExpressCode = binding.rootScreen.etExpressNumber.getText().toString();
        Receiver = binding.rootScreen.etConsignee.getText().toString();
        ReMobilePhone = binding.rootScreen.etPhone.getText().toString();
        if (mGoodsSourceAdapter.getData() != null){
            for (CurrencyScreenBean data : mGoodsSourceAdapter.getData()){
                // If several shop items are selected the last one wins; if none is, TheShopId
                // keeps its previous value.
                if (data.isSelect()){
                    TheShopId = data.getValue();
                }
            }
        }
        // Assigned by reference, so afterwards startDate is the same object as startDateTemporary
        // and later picker changes reach it too until a preset replaces the temporary Calendars.
        startDate = startDateTemporary;
        endDate = endDateTemporary;
        BeginDate = XDateUtils.getCalendarTime(startDate,"yyyy-MM-dd");
        EndDate  = XDateUtils.getCalendarTime(endDate,"yyyy-MM-dd");
        EventBus.getDefault().post(new SynchroOrderMsgEvent(1, TheShopId, BuyerNick, OrderCode, ExpressCode, ReMobilePhone, Receiver, BeginDate, EndDate, Tid));
    }

    /**
     * Replaces both temporary Calendars with new instances relative to now; for example code 2
     * gives a start seven days back and an end at now. An unknown code keeps the previous
     * temporaries, and the end picker's bounds are not touched.
     */
    public void setTimeView(int data){
        Calendar calendar = Calendar.getInstance();
        switch (data){
            case 0:
                startDateTemporary = Calendar.getInstance();
                endDateTemporary = Calendar.getInstance();
                break;
            case 1:
                calendar.add(Calendar.DATE, -1);
                startDateTemporary = calendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 2:
                calendar.add(Calendar.DATE, -7);
                startDateTemporary = calendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 3:
                calendar.add(Calendar.MONTH, -1);
                startDateTemporary = calendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 4:
                calendar.add(Calendar.MONTH, -3);
                startDateTemporary = calendar;
                endDateTemporary = Calendar.getInstance();
                break;
        }
        BeginDateTemporary = XDateUtils.getCalendarTime(startDateTemporary,"yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary,"yyyy-MM-dd");
        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
    }

    /**
     * "toporder" shows the phone and nickname fields and hides the Tid field; "pinduoduo" does the
     * reverse; any other key, including "mpshop", leaves the field visibility unchanged before the
     * view returns to tab 0.
     */
    public void setScreenView(){
        switch (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")){
            case "toporder":
                binding.rootScreen.etTidNo.setVisibility(View.GONE);
                binding.rootScreen.etPhone.setVisibility(View.VISIBLE);
                binding.rootScreen.etNickname.setVisibility(View.VISIBLE);
                binding.rootScreen.etConsignee.setHint("输入收货人");
                break;
            case "pinduoduo":
                binding.rootScreen.etTidNo.setVisibility(View.VISIBLE);
                binding.rootScreen.etPhone.setVisibility(View.GONE);
                binding.rootScreen.etNickname.setVisibility(View.GONE);
                binding.rootScreen.etConsignee.setHint("输入收件人/手机号");
                break;
        }
        indexTag = 0;
        changeBottomMenu();
        binding.viewPager.setCurrentItem(indexTag);
    }

    /**
     * All five tabs go back to white with the plain text color first, then only the tab at
     * indexTag is highlighted; a value outside 0 to 4 leaves none highlighted.
     */
    public void changeBottomMenu(){
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        binding.tagUnpaid.setBackgroundResource(R.color.white);
        binding.tvTagUnpaid.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        binding.tagToBeShipped.setBackgroundResource(R.color.white);
        binding.tvTagToBeShipped.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        binding.tagShipped.setBackgroundResource(R.color.white);
        binding.tvTagShipped.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        binding.tagComplete.setBackgroundResource(R.color.white);
        binding.tvTagComplete.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        switch (indexTag){
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_text3_color);
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                break;
            case 1:
                binding.tagUnpaid.setBackgroundResource(R.color.all_text3_color);
                binding.tvTagUnpaid.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                break;
            case 2:
                binding.tagToBeShipped.setBackgroundResource(R.color.all_text3_color);
                binding.tvTagToBeShipped.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                break;
            case 3:
                binding.tagShipped.setBackgroundResource(R.color.all_text3_color);
                binding.tvTagShipped.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                break;
            case 4:
                binding.tagComplete.setBackgroundResource(R.color.all_text3_color);
                binding.tvTagComplete.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                break;
        }
    }

    /**
     * Marks each platform entry whose key equals an item's etp with etp_token_isexpire equal to 0;
     * flags are only ever set to true here, never cleared, and a null item list leaves them as
     * they are.
     */
    public void getEmpowerCheckList(){
        NetWorkRequest.getEmpowerCheckList(this, new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                if (response.body().getItems() != null){
                    for (int i = 0 ;i < mPlatformDatas.size();i++){
                        for (int j = 0 ;j < response.body().getItems().size();j++){
                            if (TextUtils.equals(mPlatformDatas.get(i).getValue(),  response.body().getItems().get(j).getEtp()) &&  response.body().getItems().get(j).getEtp_token_isexpire() == 0){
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
     * Checks the current platform's token: null data or a nonzero etp_token_isexpire clears
     * isEmpower and shows a dialog whose confirm button starts authorization; a valid token sets
     * isEmpower and refreshes the popup list either way.
     */
    public void getAuthInfo(){
        NetWorkRequest.getPlatformAuthInfo(this, SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"), "", new JsonCallback<BaseResult<AuthResultBean.OnekeyAccessToken>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean.OnekeyAccessToken>> response) {
                if (response.body().getData() == null){
                    isEmpower = false;
                    HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "授权无效，请先去授权");
                    dialog.setButtonText("取消", "去授权");
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            empowerCheck(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"));
                        }
                    });
                }else {
                    if (response.body().getData().getEtp_token_isexpire() == 0){
                        // Posts only on the change from invalid to valid; since isEmpower starts
                        // false, the first valid check after creation posts once, and later
                        // resumes with the token still valid do not.
                        if (!isEmpower){
                            EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                        }
                        isEmpower = true;
                    }else {
                        isEmpower = false;
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "授权无效，请先去授权");
                        dialog.setButtonText("取消", "去授权");
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                empowerCheck(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"));
                            }
                        });
                    }
                }
                mPlatformAdapter.setNewData(mPlatformDatas);
            }
        });
    }

    /**
     * Requests a one-key authorization link for the given platform key, asking for a fresh
     * authorization in the wap view with a callback URL, and opens the returned link in
     * WebViewActivity; a null data field opens nothing.
     */
    private void empowerCheck(String value) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("Etp", value, new boolean[0]);
        httpParams.put("View", "wap", new boolean[0]);
        httpParams.put("IsAnewAuth", 1, new boolean[0]);
        httpParams.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"), new boolean[0]);
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult"))
                .params(httpParams)
                .tag(this)
                .execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                        AuthResultBean data = response.body().getData();
                        if (data != null) {
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "授权").putExtra("url",CommonUtilRsw.stringUrl(data.getAuthUrl())));
                        }
                    }
                });
    }

    /**
     * First step of a Taobao run: the response supplies the page count and time window, then
     * orderTaobaoSyncpro requests the pages. Null data or an error ends the run in the failure
     * state.
     */
    public void orderTaobaoIncrementSyncpro(){
        NetWorkRequest.orderTaobaoIncrementSyncpro(this, new JsonCallback<BaseResult<OrderTaobaoIncrementSyncproBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<OrderTaobaoIncrementSyncproBean>> response) {
                if (response.body().getData() != null){
                    // Example: a PageCount of 3 leads to page requests with 3, 2 and 1, and the
                    // run ends on the response to the request with 1; a PageCount of 0 or 1 gives
                    // a single request.
                    pageNum = response.body().getData().getPageCount();
                    BeginTime = response.body().getData().getBeginTime();
                    EndTime = response.body().getData().getEndTime();
                    orderTaobaoSyncpro();
                }else {
                    isSynchroing = false;
                    setHintViewState(3,"同步失败");
                }
            }

            @Override
            public void onError(Response<BaseResult<OrderTaobaoIncrementSyncproBean>> response) {
                super.onError(response);
                isSynchroing = false;
                setHintViewState(3,"同步失败");
            }
        });
    }

    public void orderTaobaoSyncpro(){
        // Requests one page. pageNum is read when the request is built, and each response decides
        // whether another page follows. The run stops at the first response that finds pageNum at
        // one or below, or at the first null data or error.
        NetWorkRequest.orderTaobaoSyncpro(this, pageNum, BeginTime, EndTime, new JsonCallback<BaseResult<OrderTaobaoSyncproBean>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
                if (response.body().getData() != null){
                    // Each page's counts are added to the run totals before deciding whether
                    // another page follows.
                    SuccessCount =  SuccessCount + response.body().getData().getSuccessCount();
                    FailCount = FailCount + response.body().getData().getFailCount();
                    if (pageNum <= 1){
                        isSynchroing = false;
                        // Zero totals show the failure-style state with a no-new-orders text; any
                        // failures show the success state with both counts, for example 5 and 2;
                        // otherwise only the success count is shown.
                        if (SuccessCount == 0 && FailCount ==0){
                            setHintViewState(3," 暂无新订单");
                        }else if (FailCount != 0){
                            setHintViewState(2,"成功同步新订单"+SuccessCount+"个，失败"+FailCount+"个");
                        }else {
                            setHintViewState(2,"成功同步"+SuccessCount +"个新订单");
                        }
                    }else {
                        // pageNum is decremented first and the next request is built with the
                        // lower value, so its response sees the page it asked for.
                        pageNum = pageNum - 1;
                        orderTaobaoSyncpro();
                    }
                }else {
                    isSynchroing = false;
                    setHintViewState(3,"同步失败");
                }
            }

            @Override
            public void onError(Response<BaseResult<OrderTaobaoSyncproBean>> response) {
                super.onError(response);
                isSynchroing = false;
                setHintViewState(3,"同步失败");
            }
        });
    }

    /**
     * Single-request run: any non-null data counts as success without order counts, while null
     * data or an error shows the failure state.
     */
    public void orderPinDuoDuoIncrementSyncpro(){
        NetWorkRequest.orderPinDuoDuoIncrementSyncpro(this, new JsonCallback<BaseResult<OrderPinDuoDuoIncrementSyncproBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<OrderPinDuoDuoIncrementSyncproBean>> response) {
                if (response.body().getData() != null){
                    isSynchroing = false;
                    setHintViewState(2,"同步成功");
                }else {
                    isSynchroing = false;
                    setHintViewState(3,"同步失败");
                }
            }

            @Override
            public void onError(Response<BaseResult<OrderPinDuoDuoIncrementSyncproBean>> response) {
                super.onError(response);
                isSynchroing = false;
                setHintViewState(3,"同步失败");
            }
        });
    }

    /**
     * Same single-request pattern as the Pinduoduo run, for the "mpshop" platform.
     */
    public void orderMpShopIncrementSyncpro(){
        NetWorkRequest.orderMpShopIncrementSyncpro(this, new JsonCallback<BaseResult<OrderMpShopIncrementSyncproBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<OrderMpShopIncrementSyncproBean>> response) {
                if (response.body().getData() != null){
                    isSynchroing = false;
                    setHintViewState(2,"同步成功");
                }else {
                    isSynchroing = false;
                    setHintViewState(3,"同步失败");
                }
            }

            @Override
            public void onError(Response<BaseResult<OrderMpShopIncrementSyncproBean>> response) {
                super.onError(response);
                isSynchroing = false;
                setHintViewState(3,"同步失败");
            }
        });
    }

    /**
     * Entry point for a sync run from initView, tv_synchro and type 0 messages; calls during a
     * running sync are ignored, and a new run zeroes the counters and shows the in-progress hint
     * before dispatching.
     */
    public void synchroing(){
        if (!isSynchroing){
            SuccessCount = 0;
            FailCount = 0;
            isSynchroing = true;
            setHintViewState(1,"订单正在同步中...");
            switch (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")){
                case "toporder":
                    orderTaobaoIncrementSyncpro();
                    break;
                case "pinduoduo":
                    orderPinDuoDuoIncrementSyncpro();
                    break;
                case "mpshop":
                    orderMpShopIncrementSyncpro();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView.
        EventBus.getDefault().unregister( this);
    }

    /**
     * Delivered on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SynchroOrderMsg synchroOrderMsg) {
        if (synchroOrderMsg != null){
            switch (synchroOrderMsg.getType()){
                // Type 0 starts a sync run, subject to the running guard in synchroing.
                case 0:
                    synchroing();
                    break;
                // Type 1 shows the layBreathing banner only when the current platform is
                // "pinduoduo" and hides it otherwise; type 2 hides it for every platform.
                case 1:
                    if (TextUtils.equals(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"), "pinduoduo")){
                        binding.layBreathing.setVisibility(View.VISIBLE);
                    }else {
                        binding.layBreathing.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (TextUtils.equals(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder"), "pinduoduo")){
                        binding.layBreathing.setVisibility(View.GONE);
                    }else {
                        binding.layBreathing.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * layContent goes to onClick, which has no case for it, so a tap there runs no action in this
     * class; the layAll backdrop has its own listener that closes the panel.
     */
    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.rootScreen.layContent.setOnClickListener(this);
        binding.tvRefresh.setOnClickListener(this);
        binding.tvSynchro.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
        binding.rootScreen.tvMinTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.latCut.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
        binding.layTagShipped.setOnClickListener(this);
        binding.layTagComplete.setOnClickListener(this);
        binding.tvBreathingTitle.setOnClickListener(this);
        binding.ivBreathingClose.setOnClickListener(this);
        binding.rootScreen.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                CommonUtilRsw.changeKeybroad(mContext,SynchroOrderActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils.isFastDoubleClick reports true, before any branch runs.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()){
            case R.id.lay_tag_all:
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
            case R.id.lay_tag_complete:
                indexTag = 4;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                binding.layHint.setVisibility(View.GONE);
                break;
            case R.id.tv_screen:
                // The filter panel toggles here, and the platform popup is dismissed in both
                // directions.
                isShowScreen = !isShowScreen;
                if (isShowScreen){
                    binding.rootScreen.layAll.setVisibility(View.VISIBLE);
                }else {
                    binding.rootScreen.layAll.setVisibility(View.GONE);
                    CommonUtilRsw.changeKeybroad(mContext, SynchroOrderActivity.this);
                }
                platformPopupWindow.dismiss();
                break;
            case R.id.lat_cut:
                showPopupWindow();
                break;
            case R.id.tv_refresh:
                binding.layHint.setVisibility(View.GONE);
                // Hides the success hint and posts a type 0 event; this handler does not start a
                // sync itself.
                EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                break;
            case R.id.tv_synchro:
                // The popup is closed before the run starts so the progress hint is visible.
                platformPopupWindow.dismiss();
                synchroing();
                break;
            case R.id.tv_reset:
                // search follows reset so the default filters are broadcast right away.
                reset();
                search();
                break;
            case R.id.tv_ok:
                // Closes the panel before committing the filters with search.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                CommonUtilRsw.changeKeybroad(mContext,SynchroOrderActivity.this);
                search();
                break;
            case R.id.tv_min_time:
                startTime.show();
                break;
            case R.id.tv_max_time:
                // Built anew on each tap so its range reflects the bounds the start picker last
                // set.
                endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (mDateAdapter.getData() != null){
                            int size = mDateAdapter.getData().size();
                            for (int i = 0; i<size; i++){
                                mDateAdapter.getData().get(i).setSelect(false);
                            }
                            mDateAdapter.notifyDataSetChanged();
                        }
                        // endDateTemporary may be the same object as endDateLimits (see the start
                        // picker), so the pick goes into a new Calendar and the end bound stays.
                        endDateTemporary = Calendar.getInstance();
                        endDateTemporary.setTime(date);
                        binding.rootScreen.tvMaxTime.setText(XDateUtils.ConverToString(date));
                    }
                }).setTitleColor(ContextCompat.getColor(mContext,R.color.all_text2_color))
                        .setSubmitColor(ContextCompat.getColor(mContext,R.color.all_red_color))
                        .setCancelColor(ContextCompat.getColor(mContext,R.color.all_text7_color))
                        .setRangDate(startDateLimits,endDateLimits)
                        .build();
                endTime.show();
                break;
            case R.id.iv_breathing_close:
                binding.layBreathing.setVisibility(View.GONE);
                break;
            case R.id.tv_breathing_title:
                // Opens the tutorial screen linked from the layBreathing banner's title.
                startActivity(new Intent(mContext, ReleaseRiskControlTutorialActivity.class));
                break;
        }
    }
}

/*
 * Shows a user's orders across six pager pages, one OrderFt per status tab, and drives them
 * through a filter panel and a keyword box. The panel edits pending values (the Temporary fields);
 * search() copies them into the committed fields and posts an OrderMsgEvent of type 1 on EventBus
 * with shop id, keyword and a yyyy-MM-dd date range. Date pickers, quick-range chips and the
 * region list all write only the pending state, so dismissing the panel can restore the committed
 * state. The activity registers on EventBus in onCreate and unregisters in onDestroy, and
 * refreshes the cart badge when an OrderMsgEvent of type 2 arrives.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.databinding.AtrswOrderBinding;
import com.belnetor.velvetshirtnet.ft.OrderFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by getLayoutId; every view access in this class goes through it.
     */
    private AtrswOrderBinding binding;

    private CurrencyScreenAdapter mGoodsSourceAdapter;
    private CurrencyScreenAdapter mDateAdapter;

    /**
     * Flipped rather than assigned on each open or close path, so it tracks the panel's visibility
     * only while every path flips it exactly once.
     */
    private boolean isShowScreen = false;//是否显示筛选页面 true是 false否

    private IndexFragmentAdapter adapter;
    /**
     * Page index 0 to 5, shared by the pager and the tab row; changeBottomMenu highlights the tab
     * with this index.
     */
    private int indexTag = 0;//菜单选中位置
    private List<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Committed filter values, changed only by search(); the outside-tap handler restores the
     * panel from them.
     */
    private String BeginDate = "";//筛选条件-开始时间
    private String EndDate = "";//筛选条件-结束时间
    private String mSearchKey = "";//搜索关键字
    /**
     * 0 is the value of the "全部" entry that getGoodsSource prepends.
     */
    private int TheShopId = 0;//筛选条件-货源地区

    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();//筛选-货源地区实体集合
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();//筛选-时间实体集合

    /**
     * Committed and pending calendars may be the same object: search() and the outside-tap handler
     * copy references, not values.
     */
    private Calendar startDate;//筛选时间选取-开始-实际选取时间
    private Calendar startDateTemporary;//筛选时间选取-开始-临时选取时间
    private Calendar startDateLimit;//开始时间选择器-最早能选择时间
    /**
     * startDateLimits and endDateLimits bound the end picker, which is rebuilt on every tap so it
     * picks up changes the start picker makes to them.
     */
    private Calendar startDateLimits;//结束时间选择器-最早能选择时间
    private Calendar endDate;//筛选时间选取-结束-实际选取时间
    private Calendar endDateTemporary;//筛选时间选取-结束-临时选取时间
    private Calendar endDateLimit;//开始时间选择器-最晚能选择时间
    private Calendar endDateLimits;//结束时间选择器-最晚能选择时间

    private TimePickerView startTime;//筛选时间选取-开始
    /**
     * Built anew on each tap of the end-time label.
     */
    private TimePickerView endTime;//筛选时间选取-结束

    /**
     * Pending strings shown in the panel labels; they differ from BeginDate and EndDate until
     * search() commits.
     */
    private String BeginDateTemporary = "";//筛选条件-临时开始时间
    private String EndDateTemporary = "";//筛选条件-临时结束时间

    @Override
    protected View getLayoutId() {
        binding = AtrswOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Optional "index" extra picks the first page; it is applied at the end of this method.
        indexTag = getIntent().getIntExtra("index", 0);
        mSearchKey = CommonUtilRsw.stringEmpty(getIntent().getStringExtra("key"));
        // The text is set before the TextWatcher is attached below, so the starting keyword does
        // not queue a debounced search.
        binding.etSearch.setText(mSearchKey);
        binding.etSearch.setSelection(mSearchKey.length());

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_order));
        binding.rootTitle.line.setVisibility(View.GONE);
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        //可选时间范围最早时间
        Calendar startDateLimit = Calendar.getInstance();
        // The earliest date either picker can offer.
        startDateLimit.setTime(XDateUtils.getFirstDayOfMonth(2013, 0));
        this.startDateLimit = startDateLimit;
        //可选时间范围最晚时间
        Calendar endDateLimit = Calendar.getInstance();
        // This one-year value is replaced further down by the current time before the start picker
        // is built.
        endDateLimit.setTime(startDateLimit.getTime());
        endDateLimit.add(Calendar.YEAR, 1);
        this.endDateLimit = endDateLimit;
        //系统日历
        Calendar mCalendar = Calendar.getInstance();

        //筛选时间默认开始时间
        mCalendar.add(Calendar.MONTH, -3);
        // Default range is the last three months, matching the "3个月" chip preselected below; the
        // pending start is the same Calendar object as the committed start.
        startDate = mCalendar;
        startDateTemporary = startDate;
        //筛选时间默认结束时间
        endDate = Calendar.getInstance();
        // A separate instance from endDate, so the pending and committed ends start as different
        // objects.
        endDateTemporary = Calendar.getInstance();
        //可选择时间
        startDateLimits = (Calendar) mCalendar.clone();

        // Caps the start picker at the current time, since the picker below is built with this
        // field.
        this.endDateLimit = Calendar.getInstance();
        endDateLimits = Calendar.getInstance();

        //选择时间
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        BeginDateTemporary = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");
        //初始化筛选时间
        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);

        Fragment fragment;
        Bundle bundle;
        // Six pages, one per tab, each told its position through the "index" argument.
        for (int i = 0; i < 6; i++) {
            fragment = new OrderFt();
            bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With six pages a limit of six keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.setOffscreenPageLimit(6);

        //当点击了日期，日期菜单要取消选中
        //创建选择器
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //点击重置或 点击时间 确认都要取消选中快速选择菜单
                if (mDateAdapter.getData() != null) {
                    // A manual pick no longer matches any quick range, so all chips are
                    // unselected.
                    int size = mDateAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mDateAdapter.getData().get(i).setSelect(false);
                    }
                    mDateAdapter.notifyDataSetChanged();
                }

                // A new Calendar, so the pick does not move startDate, which the pending start may
                // share until the filter is confirmed.
                startDateTemporary = Calendar.getInstance();
                startDateTemporary.setTime(date);
                // The end picker cannot go earlier than the chosen start.
                startDateLimits.setTime(date);
                binding.rootScreen.tvMinTime.setText(XDateUtils.ConverToString(date));

                // Reading judgeTime2Time(a, b) as true when b is later than a, as the inline
                // comments below do: this branch runs when the start is after the current end
                // maximum. Example: end maximum four years ago, start picked two years ago gives
                // end maximum and pending end one year ago.
                if (XDateUtils.judgeTime2Time(endDateLimits.getTime(), date)) {
                    endDateLimits.setTime(date);
                    endDateLimits.add(Calendar.YEAR, 1);

                    //若结束时间大于此刻时间，则结束时间默认为此刻时间
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                    }
                    // A copy, so later changes to the limit move neither the pending nor the
                    // committed end date.
                    endDateTemporary = (Calendar) endDateLimits.clone();
                    EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
                    binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                } else {
                    // Checks whether the start lies more than a year before the current end
                    // maximum.
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTime(endDateLimits.getTime());
                    mCalendar.add(Calendar.YEAR, -1);
                    // Example: end maximum now, start picked five years ago gives end maximum and
                    // pending end four years ago, keeping the range within one year.
                    if (XDateUtils.judgeTime2Time(date, mCalendar.getTime())) {
                        endDateLimits.setTime(date);
                        endDateLimits.add(Calendar.YEAR, 1);
                        endDateTemporary = (Calendar) endDateLimits.clone();

                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                    }

                    //若结束时间大于此刻时间，则结束时间默认为此刻时间
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = (Calendar) endDateLimits.clone();

                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                    }
                }
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .setRangDate(this.startDateLimit, this.endDateLimit).build();

        // The second argument is each chip's value, 0 to 4, matching setTimeView's cases; only
        // "3个月" starts selected, matching the default three-month range.
        mDateDatas.add(new CurrencyScreenBean("7天", 0));
        mDateDatas.add(new CurrencyScreenBean("1个月", 1));
        mDateDatas.add(new CurrencyScreenBean("3个月", 2, true));
        mDateDatas.add(new CurrencyScreenBean("半年", 3));
        mDateDatas.add(new CurrencyScreenBean("一年", 4));

        // 货源地区
        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);
        // 日期
        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);
        // Chip taps recompute only the pending range; nothing is sent until search() runs.
        mDateAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int pos, int index) {
                setTimeView(index);
            }
        });

        // Swipes update indexTag and repaint the tabs; tab taps drive the pager the other way with
        // setCurrentItem.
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

        // Painted explicitly because setCurrentItem on the page already showing, such as 0, does
        // not call onPageSelected.
        changeBottomMenu();

        binding.viewPager.setCurrentItem(indexTag);
    }

    @Override
    public void initData() {
        super.initData();
        // The region list is fetched once, when the activity's data loads.
        getGoodsSource();
    }

    /**
     * These three heights are 0 until the views have been laid out.
     */
    public int getTitleHeight() {
        return binding.rootTitle.layTitle.getHeight();
    }

    public int getScreenHeight() {
        return binding.layAllScreen.getHeight();
    }

    public int getOrderNodesHeight() {
        return binding.layOrderNodes.getHeight();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued debounced search so it cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    //请求货源地集合
    private void getGoodsSource() {
        // Appends to mGoodsSourceDatas without clearing it; this class calls it only from
        // initData.
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        if (response.body().getData() != null) {
                            //此处添加全部
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean item : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(item.getName(), item.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    //获取购物车数量
    private void getShoppingCartCount() {
        // The cart badge stays hidden until a count arrives.
        NetWorkRequest.getShoppingCartCount(this,
                new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        if (response.body().getData() != null) {
                            // The layout holding the badge is shown only after a non-null count.
                            CommonUtilRsw.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                            binding.layShopCart.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes an open filter panel and only then leaves the activity; the pending
        // filter values are kept.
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

    //切换菜单效果
    public void changeBottomMenu() {
        // Every tab is first drawn unselected (5dp side padding, black text), then the switch
        // redraws one selected tab with a wider 20dp padding and white text.
        binding.layTagAll.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.layTagUnpaid.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.layTagToBeShipped.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.layTagShipped.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.layTagComplete.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.layTagService.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);

        binding.layTagAll.setPadding(CommonUtilRsw.dip2px(mContext, 5), 0, CommonUtilRsw.dip2px(mContext, 5), 0);
        binding.layTagUnpaid.setPadding(CommonUtilRsw.dip2px(mContext, 5), 0, CommonUtilRsw.dip2px(mContext, 5), 0);
        binding.layTagToBeShipped.setPadding(CommonUtilRsw.dip2px(mContext, 5), 0, CommonUtilRsw.dip2px(mContext, 5), 0);
        binding.layTagShipped.setPadding(CommonUtilRsw.dip2px(mContext, 5), 0, CommonUtilRsw.dip2px(mContext, 5), 0);
        binding.layTagComplete.setPadding(CommonUtilRsw.dip2px(mContext, 5), 0, CommonUtilRsw.dip2px(mContext, 5), 0);
        binding.layTagService.setPadding(CommonUtilRsw.dip2px(mContext, 5), 0, CommonUtilRsw.dip2px(mContext, 5), 0);

        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagUnpaid.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagToBeShipped.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagShipped.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagComplete.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagService.setTextColor(ContextCompat.getColor(mContext, R.color.black));

        // An indexTag outside 0 to 5 leaves every tab unselected.
        switch (indexTag) {
            case 0:
                binding.layTagAll.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                binding.layTagAll.setPadding(CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 20), 0);
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 1:
                binding.layTagUnpaid.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                binding.layTagUnpaid.setPadding(CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 20), 0);
                binding.tvTagUnpaid.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 2:
                binding.layTagToBeShipped.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                binding.layTagToBeShipped.setPadding(CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 20), 0);
                binding.tvTagToBeShipped.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 3:
                binding.layTagShipped.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                binding.layTagShipped.setPadding(CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 20), 0);
                binding.tvTagShipped.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 4:
                binding.layTagComplete.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                binding.layTagComplete.setPadding(CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 20), 0);
                binding.tvTagComplete.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            case 5:
                binding.layTagService.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                binding.layTagService.setPadding(CommonUtilRsw.dip2px(mContext, 20), 0, CommonUtilRsw.dip2px(mContext, 20), 0);
                binding.tvTagService.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
        }
    }

    //重置
    public void reset() {
        // Selects only the first region, "全部", when the list has entries.
        int size = mGoodsSourceAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        if (size > 0) {
            mGoodsSourceAdapter.getData().get(0).setSelect(true);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();

        size = mDateAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mDateAdapter.getData().get(i).setSelect(false);
        }
        // Index 2 is "3个月"; this needs at least three chips, and initView adds five.
        mDateAdapter.getData().get(2).setSelect(true);
        mDateAdapter.notifyDataSetChanged();
        setTimeView(2);
    }

    //根据筛选定好初选时间
    public void setTimeView(int index) {
        // Each case builds new Calendars, so the committed start and end, which may share objects
        // with the pending ones, stay unchanged. Example: index 1 gives a pending start one month
        // before now and a pending end of now.
        Calendar startCalendar = Calendar.getInstance();

        // An index outside 0 to 4 keeps the current pending calendars and only reformats the
        // labels.
        switch (index) {
            case 0://近7天
                startCalendar.add(Calendar.DATE, -7);
                startDateTemporary = startCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 1://近1个月
                startCalendar.add(Calendar.MONTH, -1);
                startDateTemporary = startCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 2://近3个月
                startCalendar.add(Calendar.MONTH, -3);
                startDateTemporary = startCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 3://近6个月
                startCalendar.add(Calendar.MONTH, -6);
                startDateTemporary = startCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 4://近1年
                startCalendar.add(Calendar.YEAR, -1);
                startDateTemporary = startCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
        }
        //选择时间
        BeginDateTemporary = XDateUtils.getCalendarTime(startDateTemporary, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
        //初始化筛选时间
        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);

    }

    /**
     * If several regions were selected the last one wins; if none is, TheShopId keeps its previous
     * value.
     */
    public void search() {
        if (mGoodsSourceAdapter.getData() != null) {
            for (CurrencyScreenBean item : mGoodsSourceAdapter.getData()) {
                if (item.isSelect()) {
                    TheShopId = item.getValue();
                }
            }
        }

        // Commits by reference, so committed and pending share objects until the next pick or chip
        // tap replaces the pending one.
        startDate = startDateTemporary;
        endDate = endDateTemporary;
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");
        // The keyword is the box's current text, even if the search started from the filter panel.
        EventBus.getDefault().post(new OrderMsgEvent(1, TheShopId, mSearchKey, BeginDate, EndDate));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMsgEvent event) {
        // This activity also receives the type-1 events it posts itself; only type 2 does anything
        // here.
        if (event != null) {
            if (event.getType() == 2) {
                getShoppingCartCount();
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.rootScreen.tvMinTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
        binding.layTagShipped.setOnClickListener(this);
        binding.layTagComplete.setOnClickListener(this);
        binding.layTagService.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);

        //筛選页面外布局可点击
        binding.rootScreen.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                startDateTemporary = startDate;
                endDateTemporary = endDate;

                binding.rootScreen.tvMinTime.setText(BeginDate);
                binding.rootScreen.tvMaxTime.setText(EndDate);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Returns early when ClickUtils.isFastDoubleClick() reports a repeated tap.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            case R.id.tv_screen://筛选
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    binding.rootScreen.layAll.setVisibility(View.VISIBLE);
                } else {
                    binding.rootScreen.layAll.setVisibility(View.GONE);
                }

                CommonUtilRsw.changeKeybroad(mContext, this);
                break;
            case R.id.tv_reset://重置
                // Restores the defaults and applies them at once; the panel stays open.
                reset();
                search();
                break;
            case R.id.tv_ok://确定
                // Confirming closes the panel and commits the pending filter.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                search();
                break;
            case R.id.tv_min_time://开始时间选择
                startTime.show();
                break;
            case R.id.tv_max_time://结束时间选择

                // Rebuilt on each tap so setRangDate sees the limits as the start picker last left
                // them.
                endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (mDateAdapter.getData() != null) {
                            int size = mDateAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                mDateAdapter.getData().get(i).setSelect(false);
                            }
                            mDateAdapter.notifyDataSetChanged();
                        }

                        // A new Calendar, so the pick does not move endDate, which the pending end
                        // may share until the filter is confirmed.
                        endDateTemporary = Calendar.getInstance();
                        endDateTemporary.setTime(date);
                        binding.rootScreen.tvMaxTime.setText(XDateUtils.ConverToString(date));
                    }
                }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                        .setRangDate(startDateLimits, endDateLimits).build();
                endTime.show();

                break;
            case R.id.lay_tag_all://全部
                // After setCurrentItem, onPageSelected runs changeBottomMenu again with the same
                // index, so the repaint happens twice.
                indexTag = 0;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_unpaid://待支付
                indexTag = 1;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_to_be_shipped://待发货
                indexTag = 2;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_shipped://待收货
                indexTag = 3;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_complete://已完成
                indexTag = 4;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_service://退换货
                indexTag = 5;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_shop_cart://购物车
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            default:
                break;
        }
    }

    //当对关键字文本框进行搜索时，监听的EditText的值发生变化
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The keyword updates on every keystroke, and each change queues a message holding the
            // text as it was then.
            mSearchKey = charSequence.toString();
            Message msg = Message.obtain();
            msg.what = WHAT;
            msg.obj = mSearchKey;
            mHandler.sendMessageDelayed(msg, 500);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private static final int WHAT = 1000;

    /**
     * Debounce: a queued message runs search() only if its text still matches the box. Example:
     * typing "a" then "b" within 500 ms skips the "a" message, and only the "ab" message searches.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                String s = msg.obj.toString();
                if (s.equals(binding.etSearch.getText().toString())) {
                    search();
                }
            }
        }
    };

    /**
     * The keyboard search action searches at once without the 500 ms wait and returns true to
     * consume the action; other actions return false.
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtilRsw.changeKeybroad(mContext, OrderActivity.this);
                search();
                return true;
            }
            return false;
        }
    };

}

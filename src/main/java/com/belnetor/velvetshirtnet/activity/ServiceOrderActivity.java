/*
 * Shows service orders as six ViewPager pages with a matching row of tab buttons, plus a filter
 * panel and a search box whose settings go out as a ServiceOrderMsgEvents on the default EventBus.
 * initView builds the pages, the date pickers and the option lists, and getGoodsSource fills the
 * goods-source list from the server. Presets and pickers only edit the temporary start and end
 * dates. search() copies those dates into the committed range, reads the selected source and
 * return cause, and posts the event. Typing in the search box schedules a delayed search through
 * mHandler.
 */
package com.belnetor.velvetshirtnet.activity;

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
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvents;
import com.belnetor.velvetshirtnet.databinding.AtrswServiceOrderBinding;
import com.belnetor.velvetshirtnet.ft.ServiceOrderFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderActivity extends BaseActivity implements View.OnClickListener {
    private AtrswServiceOrderBinding binding;
    /**
     * Six ServiceOrderFt pages, one per tab, each told its position through the "index" argument.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    /**
     * 是否展示了筛选
     */
    private boolean isShowScreen = false;
    /**
     * 当前显示的页码
     */
    private int indexTag = 0;

    /**
     * 筛选的开始、结束时间
     */
    private String BeginDate = "", EndDate = "";
    /**
     * Current search text, sent with every search and updated on each keystroke.
     */
    private String mSearchKey = "";
    /**
     * 筛选的货源、退货原因
     */
    private int TheShopId = 0, ReturnCause = 0;
    /**
     * Adapters for the three option grids in the filter panel; search() reads the selected entries
     * back from the source and return-cause adapters.
     */
    private CurrencyScreenAdapter mGoodsSourceAdapter, mReturnCauseAdapter, mDateAdapter;
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mReturnCauseDatas = new ArrayList<>();
    /**
     * Backing lists of the three grids; the goods-source list stays empty until the shop list
     * request succeeds.
     */
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();

    /**
     * 可选择时间范围
     */
    private TimePickerView startTime, endTime;
    /**
     * startDate and endDate are the committed range that search() sends; startDateLimit and
     * endDateLimit bound the start picker.
     */
    private Calendar startDate, endDate, startDateLimit, endDateLimit;
    /**
     * The Temporary calendars hold the range being edited in the panel until search() commits it;
     * startDateLimits and endDateLimits bound the end picker, which is rebuilt each time it opens.
     */
    private Calendar startDateTemporary, endDateTemporary, startDateLimits, endDateLimits;
    /**
     * yyyy-MM-dd texts of the temporary range, shown in the two time labels.
     */
    private String BeginDateTemporary = "", EndDateTemporary = "";


    @Override
    protected View getLayoutId() {
        // Inflates the view binding through which every other method reaches its views; its root
        // is the view handed back to the base class.
        binding = AtrswServiceOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The starting tab comes from the "index" extra, 0 if absent; mSearchKey is null when no
        // SearchKey extra is given, and stringEmpty is what puts it into the box.
        indexTag = getIntent().getIntExtra("index", 0);
        mSearchKey = getIntent().getStringExtra("SearchKey");
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_service_order));
        binding.etSearch.setText(CommonUtilRsw.stringEmpty(mSearchKey));
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        // startDateLimit, the start picker's lower bound, is the date
        // XDateUtils.getFirstDayOfMonth gives for 2013 and month 0.
        Calendar selectedDate1 = Calendar.getInstance();
        Date date = XDateUtils.getFirstDayOfMonth(2013, 0);
        selectedDate1.setTime(date);
        startDateLimit = selectedDate1;
        Calendar endDate1 = Calendar.getInstance();
        endDate1.setTime(selectedDate1.getTime());
        endDate1.add(Calendar.YEAR, 1);
        endDateLimit = endDate1;

        // The default range runs from three months back to now. startDateTemporary and
        // startDateLimits are given the same Calendar object as startDate, so the start picker's
        // setTime calls move all three at once.
        startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -3);
        startDateTemporary = startDate;
        endDate = Calendar.getInstance();
        endDateTemporary = Calendar.getInstance();

        startDateLimits = startDate;
        // endDateLimit is replaced by the current time here, so the start picker built below spans
        // from the 2013 date up to now, not to one year after it.
        endDateLimit = Calendar.getInstance();
        endDateLimits = Calendar.getInstance();
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        BeginDateTemporary = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");

        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);

        // Six pages, matching the six tab buttons handled in changeBottomMenu.
        for (int i = 0; i < 6; i++) {
            Fragment fragment = new ServiceOrderFt();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 6 keeps all six pages alive, because at most five pages lie on either side of
        // the current one.
        binding.viewPager.setOffscreenPageLimit(6);
        // Built only once, so its range stays fixed at startDateLimit to endDateLimit as they
        // stood here.
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A hand-picked date no longer matches any preset, so every preset is deselected.
                if (mDateAdapter.getData() != null) {
                    final int numberLimit = mDateAdapter.getData().size();
                    for (int i = 0; i < numberLimit; i++) {
                        mDateAdapter.getData().get(i).setSelect(false);
                    }
                    mDateAdapter.notifyDataSetChanged();
                }
                startDateTemporary.setTime(date);
                startDateLimits.setTime(date);
                binding.rootScreen.tvMinTime.setText(XDateUtils.ConverToString(date));
                // When judgeTime2Time(endDateLimits, date) is true, the end picker's upper limit
                // becomes the pick plus one year. It is replaced by now if judgeTime2Time(now,
                // that limit) is true, and the end label is then refreshed from endDateTemporary.
                if (XDateUtils.judgeTime2Time(endDateLimits.getTime(), date)) {
                    endDateLimits.setTime(date);
                    endDateLimits.add(Calendar.YEAR, 1);
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = endDateLimits;
                    }
                    EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
                    binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                } else {
                    // Otherwise the limit minus one year is the test: if judgeTime2Time(date, it)
                    // is true, the limit and the end date become the pick plus one year. The now
                    // check follows, and in this branch it updates the stored end text but not the
                    // label.
                    Calendar mTimeLimits = Calendar.getInstance();
                    mTimeLimits.setTime(endDateLimits.getTime());
                    mTimeLimits.add(Calendar.YEAR, -1);
                    if (XDateUtils.judgeTime2Time(date, mTimeLimits.getTime())) {
                        endDateLimits.setTime(date);
                        endDateLimits.add(Calendar.YEAR, 1);
                        endDateTemporary = endDateLimits;
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                    }
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = endDateLimits;
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                    }
                }
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .setRangDate(startDateLimit, endDateLimit)
                .build();
        // Codes 0 to 4 are the cases of setTimeView; only the 3个月 entry gets true, matching the
        // three-month range set above.
        mDateDatas.add(new CurrencyScreenBean("7天", 0));
        mDateDatas.add(new CurrencyScreenBean("1个月", 1));
        mDateDatas.add(new CurrencyScreenBean("3个月", 2, true));
        mDateDatas.add(new CurrencyScreenBean("半年", 3));
        mDateDatas.add(new CurrencyScreenBean("一年", 4));

        // The second value of each entry is what search() copies into ReturnCause; 全部 carries 0,
        // the same value reset() writes.
        mReturnCauseDatas.add(new CurrencyScreenBean("全部", 0, true));
        mReturnCauseDatas.add(new CurrencyScreenBean("八天无理由", 1));
        mReturnCauseDatas.add(new CurrencyScreenBean("拍错/不喜欢", 2));
        mReturnCauseDatas.add(new CurrencyScreenBean("平台发错货", 11));
        mReturnCauseDatas.add(new CurrencyScreenBean("商品质量问题", 12));
        mReturnCauseDatas.add(new CurrencyScreenBean("商品与描述不符", 21));
        mReturnCauseDatas.add(new CurrencyScreenBean("已拒收", 51));
        mReturnCauseDatas.add(new CurrencyScreenBean("不想要", 52));
        mReturnCauseDatas.add(new CurrencyScreenBean("快递未送达", 53));
        mReturnCauseDatas.add(new CurrencyScreenBean("无物流记录", 54));
        mReturnCauseDatas.add(new CurrencyScreenBean("空包/少货", 55));
        mReturnCauseDatas.add(new CurrencyScreenBean("未发商品", 41));
        mReturnCauseDatas.add(new CurrencyScreenBean("其他", 31));

        // Each option list is laid out as a two-column grid.
        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);
        binding.rootScreen.recyclerViewReturnCause.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mReturnCauseAdapter = new CurrencyScreenAdapter(mReturnCauseDatas, true);
        binding.rootScreen.recyclerViewReturnCause.setAdapter(mReturnCauseAdapter);
        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);

        // Tapping a preset passes its code to setTimeView, which rewrites the temporary range and
        // both labels.
        mDateAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int position, int type) {
                setTimeView(type);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps indexTag and the tab highlight in step with the visible page.
                indexTag = position;
                changeBottomMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tab is highlighted before the pager moves; if the page actually changes,
        // onPageSelected repeats the highlight.
        changeBottomMenu();
        binding.viewPager.setCurrentItem(indexTag);
        getGoodsSource();
    }

    private void getGoodsSource() {
        // Requests the shop list from the server, tagged with this activity.
        PostRequest<BaseResult<List<HomeCutLocationBean>>> request = OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList")).tag(this);
        request.execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                // With null data the list stays empty. Otherwise a 全部 entry with value 0 comes
                // first, then one entry per shop with its name as label and its id as value.
                if (response.body().getData() != null) {
                    mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                    for (HomeCutLocationBean homeCutLocationBean : response.body().getData()) {
                        mGoodsSourceDatas.add(new CurrencyScreenBean(homeCutLocationBean.getName(), homeCutLocationBean.getId()));
                    }
                    mGoodsSourceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /*点击7天、1个月、3个月、半年、一年*/
    public void setTimeView(int mTag) {
        // Every preset counts back from now and ends at now. For example, 7天 tapped on day 10 of a
        // month gives day 3; 1个月 from the 31st lands on the last day of the shorter previous
        // month, because Calendar.add keeps the day in range. An unknown code leaves the dates
        // unchanged but still rewrites both labels.
        Calendar mCalendar = Calendar.getInstance();
        switch (mTag) {
            case 0:/*7天*/
                mCalendar.add(Calendar.DAY_OF_MONTH, -7);
                startDateTemporary = mCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 1:/*1个月*/
                mCalendar.add(Calendar.MONTH, -1);
                startDateTemporary = mCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 2:/*3个月*/
                mCalendar.add(Calendar.MONTH, -3);
                startDateTemporary = mCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 3:/*半年*/
                mCalendar.add(Calendar.MONTH, -6);
                startDateTemporary = mCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
            case 4:/*一年*/
                mCalendar.add(Calendar.YEAR, -1);
                startDateTemporary = mCalendar;
                endDateTemporary = Calendar.getInstance();
                break;
        }
        BeginDateTemporary = XDateUtils.getCalendarTime(startDateTemporary, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
    }


    /*重置*/
    public void reset() {
        // The dates and their labels go back to the three-month range the screen starts with.
        setTimeView(2);
        // Both lists use 0 for 全部, so a search right after this sends 0 for the source and the
        // return cause.
        TheShopId = 0;
        ReturnCause = 0;

        // Every option, presets included, is deselected, so the following search() finds nothing
        // selected and keeps the zeros written above.
        int numberLimit = mGoodsSourceAdapter.getData().size();
        for (int i = 0; i < numberLimit; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();

        numberLimit = mReturnCauseAdapter.getData().size();
        for (int i = 0; i < numberLimit; i++) {
            mReturnCauseAdapter.getData().get(i).setSelect(false);
        }
        mReturnCauseAdapter.notifyDataSetChanged();

        numberLimit = mDateAdapter.getData().size();
        for (int i = 0; i < numberLimit; i++) {
            mDateAdapter.getData().get(i).setSelect(false);
        }
        mDateAdapter.notifyDataSetChanged();
    }

    /*搜索完成*/
    public void search() {
        // The last selected entry in each list wins; if none is selected, TheShopId or ReturnCause
        // keeps its earlier value.
        if (mGoodsSourceAdapter.getData() != null) {
            for (CurrencyScreenBean date : mGoodsSourceAdapter.getData()) {
                if (date.isSelect()) {
                    TheShopId = date.getValue();
                }
            }
        }
        if (mReturnCauseAdapter.getData() != null) {
            for (CurrencyScreenBean date : mReturnCauseAdapter.getData()) {
                if (date.isSelect()) {
                    ReturnCause = date.getValue();
                }
            }
        }
        // Commits the panel's range: the temporary calendars become the search range and are
        // formatted as yyyy-MM-dd for the event.
        startDate = startDateTemporary;
        endDate = endDateTemporary;
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");
        EventBus.getDefault().post(new ServiceOrderMsgEvents(1, TheShopId, ReturnCause, mSearchKey, BeginDate, EndDate));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending delayed messages, so no search() runs after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    //返回时
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /* 筛选打开时先关闭筛选*/
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open filter panel and leaves the screen only when the panel is
            // hidden; every key returns false.
            if (binding.rootScreen.layAll.getVisibility() == View.VISIBLE) {
                // The flag flips with each close, so the next tap on 筛选 opens the panel again.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
        return false;
    }


    /**
     * 改变底部标签
     */
    public void changeBottomMenu() {
        // All six tabs go back to white before the current one is painted red.
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagUnpaid.setBackgroundResource(R.color.white);
        binding.tagToBeShipped.setBackgroundResource(R.color.white);
        binding.tagFail.setBackgroundResource(R.color.white);
        binding.tagComplete.setBackgroundResource(R.color.white);
        binding.tagReturning.setBackgroundResource(R.color.white);
        // Page order differs from field order: 0 all, 1 to be shipped, 2 unpaid, 3 returning, 4
        // complete, 5 fail, the same mapping onClick uses.
        switch (indexTag) {
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                break;
            case 1:
                binding.tagToBeShipped.setBackgroundResource(R.color.all_red_color);
                break;
            case 2:
                binding.tagUnpaid.setBackgroundResource(R.color.all_red_color);
                break;
            case 3:
                binding.tagReturning.setBackgroundResource(R.color.all_red_color);
                break;
            case 4:
                binding.tagComplete.setBackgroundResource(R.color.all_red_color);
                break;
            case 5:
                binding.tagFail.setBackgroundResource(R.color.all_red_color);
                break;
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
        binding.layTagFail.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
        binding.layTagComplete.setOnClickListener(this);
        binding.layTagReturning.setOnClickListener(this);
        // A tap on layAll itself closes the panel the same way back does.
        binding.rootScreen.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:/*返回*/
                finish();
                break;
            // The panel is opened or closed according to the flag, not its current visibility.
            case R.id.tv_screen:/*筛选*/
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    binding.rootScreen.layAll.setVisibility(View.VISIBLE);
                } else {
                    binding.rootScreen.layAll.setVisibility(View.GONE);
                }
                CommonUtilRsw.changeKeybroad(mContext, this);
                break;
            case R.id.tv_min_time:/*最小时间*/
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Reuses the start picker built in initView.
                startTime.show();
                break;
            case R.id.tv_max_time:/*最大时间*/
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Rebuilt on every tap so its range uses the current startDateLimits and
                // endDateLimits, which the start picker may have moved.
                endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (mDateAdapter.getData() != null) {
                            final int numberLimit = mDateAdapter.getData().size();
                            for (int i = 0; i < numberLimit; i++) {
                                mDateAdapter.getData().get(i).setSelect(false);
                            }
                            mDateAdapter.notifyDataSetChanged();
                        }
                        // A new Calendar is used so the pick never moves endDateLimits, which
                        // endDateTemporary may share after the start picker ran.
                        endDateTemporary = Calendar.getInstance();
                        endDateTemporary.setTime(date);
                        binding.rootScreen.tvMaxTime.setText(XDateUtils.ConverToString(date));
                    }
                }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                        .setRangDate(startDateLimits, endDateLimits)
                        .build();
                endTime.show();
                break;
            case R.id.tv_reset:/*重置*/
                // Resets, then searches at once, so the pages get source 0, return cause 0 and the
                // three-month range without a tap on 完成.
                reset();
                search();
                break;
            case R.id.tv_ok:/*点击完成*/
                // Closing through 完成 flips the flag, hides the panel and searches with the panel's
                // choices.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                search();
                break;
            case R.id.lay_tag_all:/*全部*/
                // Each tab sets indexTag, repaints the tabs and moves the pager to the page with
                // the same number.
                indexTag = 0;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_to_be_shipped:/*待发货*/
                indexTag = 1;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_unpaid:/*未付款*/
                indexTag = 2;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_returning:/*退货中*/
                indexTag = 3;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_complete:/*已完成*/
                indexTag = 4;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_fail:/*失败*/
                indexTag = 5;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
        }
    }

    /**
     * 搜索框变化
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //输入开始
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //输入中
            mSearchKey = charSequence.toString();
            // Each keystroke schedules message 1000, carrying the text at that moment, to arrive
            // 500 ms later.
            Message message = Message.obtain();
            message.what = 1000;
            message.obj = mSearchKey;
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //输入完毕
        }
    };
    /**
     * 搜索框键盘搜索
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The keyboard's search action runs search() at once and consumes the event; other
            // actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtilRsw.changeKeybroad(mContext, ServiceOrderActivity.this);
                search();
                return true;
            }
            return false;
        }
    };
    /**
     * Made with the no-argument constructor, so it uses the looper of the thread that constructs
     * the activity, and delayed searches run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A delayed message searches only if its text still equals the box. Typing a then b
            // within 500 ms sends "a" and "ab", and only "ab" starts a search, since "a" no longer
            // matches.
            if (msg.what == 1000 && msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                search();
            }
        }
    };
}

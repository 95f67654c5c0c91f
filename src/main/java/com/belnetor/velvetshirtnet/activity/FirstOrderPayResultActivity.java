/*
 * Shows the screen after a payment: the paid amount, a first-order coupon that may be claimable,
 * and a nine-cell prize board whose centre cell starts a draw. On load it queries the payment
 * result to fill the coupon and the board, and separately checks first-order status so it can post
 * an event. Tapping the centre asks the server for the draw result first. It then moves a
 * highlight clockwise around the eight outer cells and stops on the cell whose prize id matches
 * that result. A timer task drives the movement by posting messages to a Handler, and both share
 * turntableCount, prizePosition and the draw flags. When the spin ends, the won prize appears in a
 * panel that scales in.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.LuckDrawAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FirstOrderDrawLotteryBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.LuckDrawBean;
import com.belnetor.velvetshirtnet.bean.MemberExtInfoBean;
import com.belnetor.velvetshirtnet.bean.PayReceiveFirstOrderCouponBean;
import com.belnetor.velvetshirtnet.bean.PayResultMsgBean;
import com.belnetor.velvetshirtnet.bean.PayResultQueryBean;
import com.belnetor.velvetshirtnet.bean.WebMsgEvent;
import com.belnetor.velvetshirtnet.databinding.AtrswFirstOrderPayResultBinding;
import com.belnetor.velvetshirtnet.dg.GroupBuyRuleHintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功 首单优惠券
 */
public class FirstOrderPayResultActivity extends BaseActivity implements View.OnClickListener {

    private AtrswFirstOrderPayResultBinding binding;
    /**
     * Paid amount from the "amount" extra, 0 when the extra is absent; it is only used for the
     * displayed total.
     */
    private double mAmount = 0.00;
    /**
     * Order ids passed to all four requests here: the pay-result query, first-order info, coupon
     * receipt and the draw.
     */
    private String mOrderIds = "";
    /**
     * Latest pay-result response; the board's prizes and the coupon come from it.
     */
    private PayResultQueryBean mData;


    private LuckDrawAdapter mAdapter;
    /**
     * The nine board cells in grid order, with index 4 as the draw button; getPayResultQuery fills
     * it.
     */
    private List<LuckDrawBean> mDatas = new ArrayList<>();
    /**
     * Every tick checks this gate, so false makes ticks do nothing, e.g. during the 350 ms pause
     * between the fast and slow phases.
     */
    private boolean isStartLuckDraw = false;//是否启动抽奖，false表示不启动线程抽奖
    /**
     * Set only when a draw result arrives with message type 1, so a refused or failed draw can be
     * retried by tapping again.
     */
    private boolean isStartLuckDrawed = false; //只能抽奖一次
    /**
     * True during the fast laps; the first tick after the 32 fast steps uses it up to trigger the
     * single switch to slow speed.
     */
    private boolean isReciprocalLuckDraw = false;//是否飞转发出结果
    /**
     * Starts at -1 so the first tick makes it 0; it is reset to -1 before each draw.
     */
    private int turntableCount = -1;//大转盘计数
    /**
     * Grid index handed to the adapter as the highlighted cell.
     */
    private int turntableTag = -1;//返回主线程大转盘
    //大转盘倒计时
    private TimeCountTask taskTimeCount;
    /**
     * Receives message 2 from the timer task; each setTimeCount call replaces it.
     */
    private Handler mHandlerTimeCount;
    //大转盘减速前的延时Handler
    private Handler mHandlerPrizeTimeCount;
    //抽奖的循环总数
    private int[] prizeTags = {0, 1, 2, 5, 8, 7, 6, 3,
            0, 1, 2, 5, 8, 7, 6, 3,
            0, 1, 2, 5, 8, 7, 6, 3,
            0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * Index (0–7) into cycleNumber of the winning cell, found from the prize's sort; it keeps its
     * last value, 0 at first, if no cell matches the prize id. prizeTags above holds four full
     * laps, 32 fast steps.
     */
    private int prizePosition = 0;//中奖时,中奖的滚动结束点
    /**
     * Grid indices of the outer ring in clockwise order from top-left: 0,1,2 on top, 5 on the
     * right, 8,7,6 on the bottom, 3 on the left; 4, the centre, is skipped.
     */
    private int[] cycleNumber = {0, 1, 2, 5, 8, 7, 6, 3};//抽奖的循环数字
    /**
     * Speed value given to the timer task: 100 for the fast laps, 500 after the slowdown.
     */
    private int mSpeed = 100;
    /**
     * Last draw response; luckDraw reads the prize to show from it.
     */
    private FirstOrderDrawLotteryBean mDrawLotteryData;
    /**
     * Set true by couponState(true); only then does tapping the coupon image request receipt, and
     * a successful receipt sets it false.
     */
    private boolean isCanReceive = false;//是否能够领取优惠券，默认false


    @Override
    protected View getLayoutId() {
        // Every other method reaches the views through this binding.
        binding = AtrswFirstOrderPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mAmount = getIntent().getDoubleExtra("amount", 0);
        // getStringExtra gives null when the extra is absent, which replaces the "" default.
        mOrderIds = getIntent().getStringExtra("OrderIds");
        binding.rootTitle.tvTitle.setText("付款成功");
        binding.rootTitle.line.setVisibility(View.GONE);
        binding.tvPayAmount.setText("¥" + CommonUtilRsw.decimal(mAmount) + "元");

        // Nine items fill a 3-by-3 board, so index 4 is the centre cell.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mAdapter = new LuckDrawAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the centre cell reacts; once a draw has started, isStartLuckDrawed blocks
                // further requests.
                if (position == 4) {//抽奖
                    if (!isStartLuckDrawed) {
                        getFirstOrderDrawLottery();
                    }
                }
            }

        });

    }

    @Override
    public void initData() {
        super.initData();
        // Both requests are sent at once, and nothing orders their responses.
        getPayResultQuery();
        getMemberExtInfo();
        EventBus.getDefault().post(new WebMsgEvent(0));//发送刷新
    }


    /**
     * 支付成功后,交易记录查询
     */
    public void getPayResultQuery() {
        NetWorkRequest.getPayResultQuery(this, mOrderIds, new JsonCallback<BaseResult<PayResultQueryBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayResultQueryBean>> response) {
                // With null data the board stays empty and layLuckDraw stays hidden.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData.getCouponInfo() != null) {
                        // Status 1 shows the claimable state; any other value shows the received
                        // coupon with its validity.
                        if (mData.getCouponInfo().getStatus() == 1) {// 优惠券状态(0-不可以领取/1-可以领取)
                            couponState(true
                                    , mData.getCouponInfo().getMoneyLimit()
                                    , mData.getCouponInfo().getTheMoney()
                                    , mData.getCouponInfo().getExpireDays());
                        } else {
                            couponState(false
                                    , mData.getCouponInfo().getMoneyLimit()
                                    , mData.getCouponInfo().getTheMoney()
                                    , mData.getCouponInfo().getExpireDays());
                        }
                    }
                    // Server prizes 0–7 go clockwise around the ring from top-left, each given a
                    // sort equal to its grid index so a draw result can be mapped back. For
                    // example, prizeInfos[3] lands at grid 5 (right middle) and prizeInfos[7] at
                    // grid 3 (left middle).
                    if (mData.getPrizeInfos() != null && mData.getPrizeInfos().size() >= 8) {
                        mData.getPrizeInfos().get(0).setSort(0);
                        mDatas.add(mData.getPrizeInfos().get(0));  //0
                        mData.getPrizeInfos().get(1).setSort(1);
                        mDatas.add(mData.getPrizeInfos().get(1));  //1
                        mData.getPrizeInfos().get(2).setSort(2);
                        mDatas.add(mData.getPrizeInfos().get(2));  //2
                        mData.getPrizeInfos().get(7).setSort(3);
                        mDatas.add(mData.getPrizeInfos().get(7));  //3
                        // Placeholder that fills the centre cell, index 4, as the draw button.
                        mDatas.add(new LuckDrawBean(-1, "", "", 99));//抽奖按钮
                        mData.getPrizeInfos().get(3).setSort(5);
                        mDatas.add(mData.getPrizeInfos().get(3));  //5
                        mData.getPrizeInfos().get(6).setSort(6);
                        mDatas.add(mData.getPrizeInfos().get(6));  //6
                        mData.getPrizeInfos().get(5).setSort(7);
                        mDatas.add(mData.getPrizeInfos().get(5));  //7
                        mData.getPrizeInfos().get(4).setSort(8);
                        mDatas.add(mData.getPrizeInfos().get(4));  //8
                        mAdapter.notifyDataSetChanged();
                    }

                    // Shown whenever data is non-null, even when fewer than 8 prizes left the
                    // board empty.
                    binding.layLuckDraw.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * 获取首单用户活动信息
     */
    public void getMemberExtInfo() {
        NetWorkRequest.getMemberExtInfo(this, mOrderIds, "", new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                if (response.body().getData() != null && response.body().getData().getIsFirstOrder() == 1
                        && response.body().getData().getIsPayOrder() == 1) {
                    // Posts only when both flags equal 1; missing data or other values post
                    // nothing.
                    EventBus.getDefault().post(new PayResultMsgBean(1));
                }
            }
        });
    }

    /**
     * 首单会员领取优惠券
     */
    public void postPayReceiveFirstOrderCoupon() {
        NetWorkRequest.postPayReceiveFirstOrderCoupon(this, mOrderIds, new JsonCallback<BaseResult<PayReceiveFirstOrderCouponBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayReceiveFirstOrderCouponBean>> response) {
                if (response.body().getData() != null) {
                    // Success needs receiveStatus 1 and coupon info; anything else leaves
                    // isCanReceive true so the user can tap again. Null data shows no toast at
                    // all.
                    if (response.body().getData().getReceiveStatus() == 1 && response.body().getData().getCouponInfo() != null) {
                        isCanReceive = false;
                        couponState(false
                                , response.body().getData().getCouponInfo().getMoneyLimit()
                                , response.body().getData().getCouponInfo().getTheMoney()
                                , response.body().getData().getCouponInfo().getExpireDays());
                        XToast.toast(mContext, "领取成功");
                    } else {
                        XToast.toast(mContext, "领取失败");
                    }
                }
            }
        });
    }

    /**
     * 首单会员抽奖
     */
    public void getFirstOrderDrawLottery() {
        NetWorkRequest.getFirstOrderDrawLottery(this, mOrderIds, new JsonCallback<BaseResult<FirstOrderDrawLotteryBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<FirstOrderDrawLotteryBean>> response) {
                if (response.body().getData() != null) {
                    mDrawLotteryData = response.body().getData();
                    // Type 1 with a prize starts the spin; types 0 and 4 get their own toasts;
                    // anything else, including type 1 without a prize, shows failure.
                    if (mDrawLotteryData.getMessageType() == 1 && mDrawLotteryData.getPrizeInfo() != null) {
                        //顺时针抽奖为1-2-3/8-4/7-6-5
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (mDatas.get(i).getId() == mDrawLotteryData.getPrizeInfo().getId()) {
                                int sort = mDatas.get(i).getSort();
                                for (int j = 0; j < cycleNumber.length; j++) {//与循环索引对应
                                    if (cycleNumber[j] == sort) {
                                        prizePosition = j;
                                    }

                                }

                            }
                        }
                        // Resets the spin state, stops any earlier timer, then starts the fast
                        // phase.
                        mSpeed = 100;
                        turntableCount = -1;
                        isStartLuckDraw = true;
                        isStartLuckDrawed = true;
                        isReciprocalLuckDraw = true;
                        releaseTimerTimeCount();
                        setTimeCount(mSpeed);
                    } else if (mDrawLotteryData.getMessageType() == 0) {
                        XToast.toast(mContext, "活动未开启");
                    } else if (mDrawLotteryData.getMessageType() == 4) {
                        XToast.toast(mContext, "无抽奖资格");
                    } else {
                        XToast.toast(mContext, "抽奖失败");
                    }
                }
            }
        });
    }

    /**
     * 优惠券获取状态
     *
     * @param isCanReceive 是否可领取
     * @param moneyLimit   满多少元可用
     * @param theMoney     减去多少钱
     * @param expireDays   优惠券有效天数
     */
    public void couponState(boolean isCanReceive, double moneyLimit, double theMoney, int expireDays) {
        // The parameter shadows the field; only the true branch writes the field.
        if (isCanReceive) {
            this.isCanReceive = true;//标记优惠券可领取的标识
            binding.ivCouponBg.setImageResource(R.mipmap.icon_first_order_pay_result_receive);
            binding.tvCouponTitle.setText(Html.fromHtml("满" + "<font color='#FF416A'>" + CommonUtilRsw.decimalWipe(moneyLimit) + "</font>"
                    + "减" + "<font color='#FF416A'>" + CommonUtilRsw.decimalWipe(theMoney) + "</font>" + "优惠券"));

            binding.tvCouponTitle.setVisibility(View.VISIBLE);
            binding.layCoupon.setVisibility(View.GONE);

        } else {
            // Received state: layCoupon shows the coupon with the expireDays notice, and the plain
            // title is hidden.
            binding.ivCouponBg.setImageResource(R.mipmap.icon_first_order_pay_result_receive_a);
            binding.tvCouponTitles.setText(Html.fromHtml("满" + "<font color='#FF416A'>" + CommonUtilRsw.decimalWipe(moneyLimit) + "</font>"
                    + "减" + "<font color='#FF416A'>" + CommonUtilRsw.decimalWipe(theMoney) + "</font>" + "   全场通用"));
            binding.tvValidityHint.setText(Html.fromHtml("<font color='#FF416A'>" + expireDays + "</font>" + "天 后优惠券将失效,请尽快使用"));


            binding.tvCouponTitle.setVisibility(View.GONE);
            binding.layCoupon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 中奖抽奖
     */
    public void luckDraw() {
        // Without a draw response nothing changes.
        if (mDrawLotteryData != null) {
            // Stops the timer so later ticks cannot call luckDraw again.
            releaseTimerTimeCount();
            if (mDrawLotteryData.getPrizeInfo() != null) {
                Glide.with(mContext)
                        .load(mDrawLotteryData.getPrizeInfo().getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.bgrsw_img_default))
                        .into(binding.ivLuckDrawFlower);
                binding.tvLuckDrawFlower.setText(Html.fromHtml("恭喜获得" + "<font color='#FF416A'>"
                        + mDrawLotteryData.getPrizeInfo().getName() + "</font>"));
                // Prize names containing 券 show the button to the home page, others show the hint;
                // a null name leaves both as they were.
                if (mDrawLotteryData.getPrizeInfo().getName() != null) {
                    if (mDrawLotteryData.getPrizeInfo().getName().contains("券")) {
                        binding.tvLuckDrawFlowerHint.setVisibility(View.GONE);
                        binding.tvLuckDrawFlowerBt.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvLuckDrawFlowerHint.setVisibility(View.VISIBLE);
                        binding.tvLuckDrawFlowerBt.setVisibility(View.GONE);
                    }
                }

            }
            // INVISIBLE keeps the grid's space, so the prize panel takes its place without the
            // layout shifting.
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.layLuckDrawFlower.setVisibility(View.VISIBLE);

            startAnimation(binding.layLuckDrawFlower);
        }

    }

    //大转盘设置
    private void setTimeCount(final int speed) {
        // Handler() binds to the calling thread's looper; a fresh one per call holds the pending
        // slowdown runnable.
        mHandlerPrizeTimeCount = new Handler();

        // The task only sends message 2, leaving the counting and adapter updates to
        // handleMessage. It reads mHandlerTimeCount when it runs, so it reaches the handler
        // assigned below because start comes last.
        taskTimeCount = new TimeCountTask(speed, new TimerTask() {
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
                if (msg.what == 2 && isStartLuckDraw) {
                    turntableCount++;
                    // Counts 0–31 walk prizeTags, four fast laps. At 32 the tag is cycleNumber[0],
                    // the timer stops, and 350 ms later it restarts at 500. Counts 33 to
                    // 32+prizePosition then step slowly toward the winner, and the next tick goes
                    // past the bound and calls luckDraw. Example with prizePosition 3: 33→1, 34→2,
                    // 35→5, then 36 ends the spin.
                    if (turntableCount <= prizeTags.length + prizePosition) {
                        if (turntableCount >= prizeTags.length) {
                            //最后一次快速循环中奖
                            turntableTag = cycleNumber[turntableCount - prizeTags.length];
                            if (isReciprocalLuckDraw) {
                                isStartLuckDraw = false;
                                isReciprocalLuckDraw = false;
                                releaseTimerTimeCount();
                                mHandlerPrizeTimeCount.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Does not restart the spin once the activity is
                                        // finishing.
                                        if (mContext != null && !isFinishing()) {
                                            mSpeed = 500;
                                            setTimeCount(mSpeed);
                                            isStartLuckDraw = true;
                                        }
                                    }
                                }, 350);

                            }
                        } else {
                            turntableTag = prizeTags[turntableCount];
                        }
                    } else {
                        luckDraw();
                    }
                    // Runs on every tick, including the final one, where the tag is unchanged.
                    mAdapter.setTurntableTag(turntableTag);
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 停止定时器
     */
    public void releaseTimerTimeCount() {
        // Does nothing until setTimeCount has run once, because all three are null before that.
        if (taskTimeCount != null && mHandlerTimeCount != null && mHandlerPrizeTimeCount != null) {
            taskTimeCount.stop();
            // Drops queued ticks and the pending 350 ms restart.
            mHandlerTimeCount.removeCallbacksAndMessages(null);
            mHandlerPrizeTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 放大动画
     *
     * @param v 执行动画的view
     */
    public void startAnimation(View v) {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 20% to full size around the view's centre over 300 ms; fillAfter keeps the
        // final size.
        Animation smallScaleAnimation = new ScaleAnimation(
                0.2f, 1.0f,
                0.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        smallScaleAnimation.setDuration(300);
        animationSet.addAnimation(smallScaleAnimation);
        animationSet.setFillAfter(true);
        v.startAnimation(animationSet);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks and the pending restart so none reach views after destroy.
        releaseTimerTimeCount();
        super.onDestroy();

    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.tvOrderInfo.setOnClickListener(this);
        binding.ivRule.setOnClickListener(this);
        binding.tvLuckDrawFlowerBt.setOnClickListener(this);
        binding.ivCouponBg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeated taps.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete://完成
                // Posts IndexMsgBean(0) and opens MainActivity without finishing this screen; the
                // home-page button below does the same.
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.tv_order_info://订单详情
                // Opens the order list and finishes this screen.
                startActivity(new Intent(mContext, OrderActivity.class));
                finish();
                break;
            case R.id.iv_rule://活动规则
                // The dialog gets the rule page address built by Api.getUrlFilter.
                GroupBuyRuleHintDg groupBuyRuleHintDg = new GroupBuyRuleHintDg(mContext, Api.getUrlFilter("#/LuckDrawActivityRule"));
                groupBuyRuleHintDg.show();
                break;
            case R.id.tv_luck_draw_flower_bt://去首页看看
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.iv_coupon_bg:
                // Tapping the coupon only sends a request while it is claimable.
                if (isCanReceive) {//点击领取
                    postPayReceiveFirstOrderCoupon();
                }
                break;

        }
    }
}

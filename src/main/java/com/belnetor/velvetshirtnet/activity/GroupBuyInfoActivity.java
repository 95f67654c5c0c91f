/*
 * Shows the detail page of one group-buy assist item, identified by the "id" intent extra, and
 * fetches recommended goods for a two-column grid below it. onResume calls getGroupBuyInfo and
 * getServerTime each time, and pull-to-refresh calls getGroupBuyInfo again. The detail response
 * fills the product header and the avatar list, then picks a status layout and stores its code in
 * mType, which onClick later reads to route each button. A one-second timer posts ticks to a
 * main-thread handler that counts mToEndSecond down and triggers one automatic refresh at zero.
 * Sharing runs through invalid and save, which snapshot the share layout and set isShareBcak so
 * the next onResume shows a follow-up dialog.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.adapter.GroupBuyOfferedAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyEvent;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyInfoBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyInfoRecordMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyOfferedBean;
import com.belnetor.velvetshirtnet.databinding.AtrswGroupBuyInfoBinding;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsDg;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsInvitationDg;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsOpeningDg;
import com.belnetor.velvetshirtnet.dg.GroupBuyGoodsOpeningsDg;
import com.belnetor.velvetshirtnet.dg.GroupBuyRuleHintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团详情
 */
public class GroupBuyInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId; every other method reaches its views through this binding.
     */
    private AtrswGroupBuyInfoBinding binding;

    /**
     * Backing list of the avatar adapter; getGroupBuyInfo clears and rebuilds it on each response,
     * so entries from an earlier response never carry over.
     */
    private List<GroupBuyOfferedBean> mDatas = new ArrayList<>();
    private GroupBuyOfferedAdapter mAdapter;
    /**
     * Last successful detail response; null until the first one arrives, which is why the click
     * handlers, openRegiment and getServerTime check it first.
     */
    private GroupBuyInfoBean mData;

    /**
     * Group-buy id taken from the intent, 0 when the extra is absent; it is sent with the detail
     * request and written into the shared page path.
     */
    private int mId = 0;

    /**
     * Set to true by save when a share starts; onResume reads it once to show the invitation
     * dialog and then clears it.
     */
    private boolean isShareBcak = false; // 分享是否返回
    private boolean isOpenRegimentHint = false; // 是否展开开团提示
    /**
     * Lets the automatic opening dialog for states 4, 7 and 8 appear at most once per activity
     * instance. It is cleared after that dialog or the hint dialog has been shown.
     */
    private boolean isFirst = true;

    /**
     * Holds the drawing-cache snapshot taken in save so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    /**
     * Arms exactly one automatic refresh. It is set true when a response carries a positive
     * countdown and cleared by the tick that reaches zero, so a countdown that stays at 0 does not
     * refresh repeatedly.
     */
    private boolean isCanAutoRefresh = false; // 是否可以自动刷新
    // 底部推荐商品
    private GoodsGridAdapter mGoodsAdapter;
    /**
     * Each value is assigned by exactly one branch of the status chain in getGroupBuyInfo, and -1
     * means no branch matched; onClick decides what tv_invalid, tv_more and the double buttons do
     * from this value alone.
     */
    private int mType = -1; // 0 中奖  1未开团 2人数不足  3届满未完成 4熬团中  5未中奖  6中奖失败  7团长未参团分享好友组团未完成 8未参团 9团长成团 10参团成功 11届满未完成组团分享好友组团未完成  12团长开团分享好友组团未完成
    private List<GoodsBean> mGoodsDatas = new ArrayList<>();
    /**
     * Guards the overlap decoration on the avatar list so it is added only once. Once added, it
     * stays on the RecyclerView for all later responses.
     */
    private boolean isSetOutRect = false;
    private String mSearchKey = "";

    // 倒计时相关
    private long mToEndSecond = 0;
    /**
     * Periodic task started in setTimeCount and stopped in releaseTimerTimeCount; it only posts
     * messages, and mHandlerTimeCount does the counting.
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;

    /**
     * Inflates the view binding and returns its root; binding is assigned here, so any method that
     * touches views depends on this having run.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswGroupBuyInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // When true, the first successful detail load shows the opening dialog, whatever the
        // status turns out to be.
        isOpenRegimentHint = getIntent().getBooleanExtra("isOpenRegimentHint", false);
        mId = getIntent().getIntExtra("id", 0);


        binding.rootTitle.tvTitle.setText("0元免费拿");
        binding.rootTitle.tvRight.setText("说明");
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);

        // 头像列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Horizontal, so the helper avatars appear in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is created here but attached to the list only inside the detail callback,
        // after mDatas has been filled.
        mAdapter = new GroupBuyOfferedAdapter(mDatas);
        // 底部推荐商品
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(mContext, 2, false);
        // Two columns of recommended goods fed from mGoodsDatas.
        binding.recyclerViewGoods.setLayoutManager(gridLayoutManager);
        mGoodsAdapter = new GoodsGridAdapter(mGoodsDatas);
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);

        // Only pull-down refresh is used; the grid is never paged.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the detail; the header is closed again in both onSuccess
                // and onError of that request.
                getGroupBuyInfo();
                // Also posts GroupBuyInfoRecordMsgBean(0) to EventBus so any subscriber can react
                // to the manual refresh.
                EventBus.getDefault().post(new GroupBuyInfoRecordMsgBean(0));
            }
        });
        // The countdown timer starts as soon as the views exist and keeps ticking until onDestroy;
        // it only draws once mToEndSecond becomes positive.
        setTimeCount();
    }

    @Override
    public void initData() {
        super.initData();
        // Recommendations are loaded once per activity here, unlike the detail, which is reloaded
        // on every resume.
        getGoodsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The server-time request and the detail request below both write mToEndSecond, and
        // whichever response arrives last decides the value. On the first resume mData is still
        // null, so only the detail's countdown applies.
        getServerTime();
        // 获取拼团详情
        getGroupBuyInfo();
        // True only after save has started a share, so returning from the share target leads here;
        // the dialog's OK button shares again through invalid.
        if (isShareBcak) {
            GroupBuyGoodsInvitationDg dg = new GroupBuyGoodsInvitationDg(mContext);
            dg.show();
            dg.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    invalid();
                    dg.dismiss();
                }
            });

            // Cleared right away so later resumes, for example after a rotation-free return from
            // another screen, do not show the dialog again.
            isShareBcak = false;
        }
    }

    private void getGroupBuyInfo() {
        // One request per call. The success path redraws the whole page from the response, and
        // nothing is drawn if the body's data is null.
        NetWorkRequest.getGroupBuyInfo(this, mId, new JsonCallback<BaseResult<GroupBuyInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyInfoBean>> response) {
                // Stops the pull-to-refresh header whatever the data turns out to be.
                binding.refreshLayout.closeHeaderOrFooter();
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData != null) {
                        // The same product image is loaded twice: into the hidden share layout
                        // that save snapshots, and into the visible header, both center-cropped
                        // with 8 px rounded corners.
                        Glide.with(mContext).load(mData.getProImage())
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                                        new CenterCrop(),
                                        new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bgrsw_img_default)).into(binding.rootShare.ivShare);
                        Glide.with(mContext).load(mData.getProImage())
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                                        new CenterCrop(),
                                        new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
                        // The keyword wins when it is non-empty, otherwise the product name is
                        // used, and stringEmpty guards the result.
                        binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getKeyword()) ? mData.getProName() : mData.getKeyword())); // 商品名称
                        // 要显示的人数
                        binding.tvOriginalNum.setText(CommonUtilRsw.intChange2Str(mData.getSuccessGroupPersonNum()));
                        binding.tvOriginalHint.setText("助力关闭");

                        binding.tvOriginalPrice.setText("¥" + CommonUtilRsw.decimal(mData.getFakePrice()));
                        // setPaintFlags replaces every flag, so anti-aliasing is passed again
                        // together with strike-through.
                        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中划线

                        // Html.fromHtml colors the joined count and the missing count; the states
                        // further down may overwrite this text.
                        binding.tvNumberPeopleHint.setText(Html.fromHtml("已邀请<font color='#F75C1A'>" + mData.getGroupingMemberNum() + "</font>人助力，还差<font color='#F75C1A'>" + mData.getGroupMemberDiffNum() + "</font>人助力完成")); // 已邀请xx人助力，还差xx人助力完成
                        // The server countdown in seconds replaces any value from getServerTime.
                        // For example, 125 makes the next tick show 124.
                        mToEndSecond = mData.getCountdown();
                        if (mToEndSecond > 0) {
                            isCanAutoRefresh = true;
                        } else {
                            isCanAutoRefresh = false;
                        }

                        // 设置头像列表数据
                        mDatas.clear();
                        // The avatar list is built from three size ranges of getGroupMemberNum.
                        // When getGroupMembers is null, the list stays empty.
                        if (mData.getGroupMembers() != null) {
                            // Above 10 members a compact row is built: avatars (at most three),
                            // pending slots and one "省略" marker. For 5 joined helpers, 5+1=6≥3
                            // gives 3 avatars, the marker and 1 pending slot, which is 5 entries.
                            if (mData.getGroupMemberNum() > 10) { // 大于10时 只显示3名头像和 省略图标
                                if (mData.getGroupingMemberNum() + 1 >= 3) {
                                    if (mData.getGroupMembers().size() > 0) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(0).getImage()));
                                    }
                                    if (mData.getGroupMembers().size() > 1) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(1).getImage()));
                                    }
                                    if (mData.getGroupMembers().size() > 2) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(2).getImage()));
                                    }
                                    mDatas.add(new GroupBuyOfferedBean("省略"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力")); // 加上1是为了添加一个做帮忙的人

                                } else if (mData.getGroupingMemberNum() + 1 == 2) {
                                    // 添加自己 帮忙的人和 省略 帮忙的人
                                    if (mData.getGroupMembers().size() > 0) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(0).getImage()));
                                    }
                                    if (mData.getGroupMembers().size() > 1) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(1).getImage()));
                                    }
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                    mDatas.add(new GroupBuyOfferedBean("省略"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                } else {
                                    // 添加自己 添加帮忙的人 添加省略图标
                                    if (mData.getGroupMembers().size() > 0) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(0).getImage()));
                                    }
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));

                                    mDatas.add(new GroupBuyOfferedBean("省略"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));

                                }

                            } else if (mData.getGroupMemberNum() >= 6 && mData.getGroupMemberNum() <= 10) { // 6到10人时显示所有人头像
                                // Avatars are added only when getGroupMembers holds at least
                                // getGroupingMemberNum()+1 entries; otherwise this loop adds none,
                                // and only the pending slots follow. Example: 2 joined and 3
                                // members gives 3 avatars.
                                for (int i = 0; i < mData.getGroupingMemberNum() + 1; i++) { // 加上1是为了添加一个做帮忙的人
                                    if (mData.getGroupMembers().size() >= mData.getGroupingMemberNum() + 1) { // 加上1是为了添加一个做帮忙的人
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(i).getImage()));
                                    }
                                }

                                // One pending slot per missing helper. Example: 3 avatars plus a
                                // difference of 3 gives 6 entries for a 6-person group.
                                for (int i = 0; i < mData.getGroupMemberDiffNum(); i++) {

                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                }

                                if (!isSetOutRect) {
                                    // A negative right offset of 30 px on every item except the
                                    // last makes the avatars overlap; the last one keeps its full
                                    // width.
                                    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                        @Override
                                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                            super.getItemOffsets(outRect, view, parent, state);
                                            // The last position is read from mDatas when the
                                            // offsets are computed, so it follows the most
                                            // recently built list.
                                            if (parent.getChildPosition(view) != mDatas.size() - 1) {//说明：是最后一个时，不设置右偏移量
                                                outRect.right = -30;
                                            }
                                        }
                                    });
                                    isSetOutRect = true;
                                }

                            } else { // 少于6人时显示所有人头像
                                // Same avatar and pending-slot rule as the 6–10 range, but without
                                // adding the overlap decoration.
                                for (int i = 0; i < mData.getGroupingMemberNum() + 1; i++) { // 加上1是为了添加一个做帮忙的人
                                    if (mData.getGroupMembers().size() >= mData.getGroupingMemberNum() + 1) { // 加上1是为了添加一个做帮忙的人
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(i).getImage()));
                                    }
                                }

                                for (int i = 0; i < mData.getGroupMemberDiffNum(); i++) {
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                }
                            }
                        }
                        // Setting the adapter again after mDatas was rebuilt makes the
                        // RecyclerView rebind every item for this response.
                        binding.recyclerView.setAdapter(mAdapter);
                        mAdapter.setShowTag(true);
                        // 默认先都先隐藏所有控件
                        binding.tvOriginalHint.setVisibility(View.GONE);
                        // Every status widget is hidden first, because the branches below only
                        // switch views to VISIBLE; without this reset, views from a previous state
                        // would stay on screen after a refresh.
                        binding.ivHint.setVisibility(View.GONE);
                        binding.tvRegret.setVisibility(View.GONE);
                        binding.tvRetry.setVisibility(View.GONE);
                        binding.tvShort.setVisibility(View.GONE);
                        binding.tvWait.setVisibility(View.GONE);
                        binding.layTime.setVisibility(View.GONE);
                        binding.tvTimeHintFront.setVisibility(View.GONE);
                        binding.tvTimeHintAfter.setVisibility(View.GONE);
                        binding.tvNumberPeopleHint.setVisibility(View.GONE);
                        binding.layJackpot.setVisibility(View.GONE);
                        binding.tvDeliveryHint.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvInvalid.setVisibility(View.GONE);
                        binding.tvMore.setVisibility(View.GONE);
                        binding.tvDoubleButtonOrder.setVisibility(View.GONE);
                        binding.layDoubleButton.setVisibility(View.GONE);
                        binding.layContent.setVisibility(View.GONE);
                        // States 1 and 2 switch tv_more to a filled red style with white text, so
                        // the hollow style is restored here before the chain runs.
                        binding.tvMore.setBackgroundResource(R.drawable.layout_red_circular_hollow_btnslayrsw);
                        binding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                        // When stateMap is null, all status views stay hidden and mType is not
                        // reassigned.
                        if (mData.getStateMap() != null) {
                            // The first matching condition wins, in this order. For example,
                            // isLottery 1 with wonLottery 1 gives mType 0 whatever groupState
                            // holds, and only the double-button row and the jackpot section are
                            // shown.
                            if (mData.getStateMap().getIsLottery() == 1 && mData.getStateMap().getWonLottery() == 1) { // 中奖
                                mType = 0;
                                binding.tvDeliveryHint.setText("绒衫网将在24小时内进行发货，请留意订单");
                                binding.ivHint.setImageResource(R.mipmap.bgrsw_img_group_buy_empty);
                                // 展示数据
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.layJackpot.setVisibility(View.VISIBLE);
                                binding.tvDeliveryHint.setVisibility(View.VISIBLE);

                                // 展示双按钮
                                binding.layDoubleButton.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                                // An orderId of 0 hides the order button, so
                                // tv_double_button_order can be tapped only when there is an order
                                // to open.
                                if (mData.getOrderId() == 0) {
                                    // 不展示查看订单按钮
                                    binding.tvDoubleButtonOrder.setVisibility(View.GONE);
                                } else { // 展示查看订单按钮
                                    binding.tvDoubleButtonOrder.setVisibility(View.VISIBLE);
                                }
                            } else if (mData.getStateMap().getGroupState() == 1 && mData.getStateMap().getIsLottery() == 2 && mData.getStateMap().getCanOpenGroup() == 2) {
                                mType = 1;
                                // 展示可以操作的控件
                                binding.tvTimeHintFront.setText("距开奖还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("恭喜您<font color='#F75C1A'>助力成功</font>，中奖后会为你发货"));
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvMore.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                                binding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                // 展示数据
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getGroupState() == 1 && mData.getStateMap().getIsLottery() == 2 && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 1) {
                                // 团长成团
                                mType = 9;
                                // 展示可以操作的控件
                                binding.tvTimeHintFront.setText("距开奖还剩：");
                                // groupState 1, isLottery 2, canOpenGroup 1 and isLeader 1 (mType
                                // 9): tv_invalid starts a new assist through openRegiment.
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("恭喜您<font color='#F75C1A'>助力成功</font>，中奖后会为你发货"));
                                binding.tvInvalid.setText("再次发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                // 展示数据
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getGroupState() == 1 && mData.getStateMap().getIsLottery() == 2 && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 2) {
                                // 展示可以操作的控件
                                mType = 10;
                                binding.tvTimeHintFront.setText("距开奖还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("恭喜您<font color='#F75C1A'>助力成功</font>，中奖后会为你发货"));
                                binding.tvInvalid.setText("我也要发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                // 展示数据
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if ((mData.getStateMap().getGroupState() == 3 || mData.getStateMap().getGroupState() == 4) && mData.getStateMap().getCanOpenGroup() == 2) {
                                mType = 2;
                                binding.ivHint.setImageResource(R.mipmap.bgrsw_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，有效期内没有助力成功"); // 文字
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvMore.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                                binding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                // 展示控件
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if ((mData.getStateMap().getGroupState() == 3 || mData.getStateMap().getGroupState() == 4) && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 1) {
                                // groupState 3 or 4, canOpenGroup 1 and isLeader 1 add tv_invalid,
                                // which onClick routes to openRegiment.
                                mType = 3;
                                binding.ivHint.setImageResource(R.mipmap.bgrsw_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，有效期内没有助力完成"); // 文字
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("再次发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                // 展示控件
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if ((mData.getStateMap().getGroupState() == 3 || mData.getStateMap().getGroupState() == 4) && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 2) { // 11 届满未完成组团分享好友组团未完成

                                // The same layout as mType 3 for isLeader 2; only the tv_invalid
                                // label changes.
                                mType = 11;
                                binding.ivHint.setImageResource(R.mipmap.bgrsw_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，有效期内没有助力完成"); // 文字
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("我也要发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                // 展示控件
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 1 && mData.getStateMap().getCanOpenGroup() == 2) { // 熬团中
                                mType = 4;
                                // 展示可以操作的控件
                                binding.tvTimeHintFront.setText("距结束还剩：");
                                // Here the first count is getGroupMemberNum, not the joined count
                                // used in the default text above.
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("<font color='#F75C1A'>" + mData.getGroupMemberNum() + "</font>人助力，还差<font color='#F75C1A'>" + mData.getGroupMemberDiffNum() + "</font>人"));
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("获得更多免费商品");
                                // 展示数据
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE); // 显示头像列表
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 1 && mData.getStateMap().getCanOpenGroup() == 1) { // 熬团中
                                // Differs from mType 4 only in tv_more, which here calls
                                // openRegiment instead of freeGoods.
                                mType = 12;
                                // 展示可以操作的控件
                                binding.tvTimeHintFront.setText("距结束还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("<font color='#F75C1A'>" + mData.getGroupMemberNum() + "</font>人助力，还差<font color='#F75C1A'>" + mData.getGroupMemberDiffNum() + "</font>人"));
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("再次发起助力");
                                // 展示数据
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE); // 显示头像列表
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getLotteryState() == 4) { // 未中奖
                                mType = 5;
                                binding.ivHint.setImageResource(R.mipmap.bgrsw_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，未达抽奖条件，助力关闭"); // 文字
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                // tv_invalid carries the "more goods" action here, and onClick
                                // sends mType 5 and 6 to freeGoods.
                                binding.tvInvalid.setText("获得更多免费商品");
                                // 展示控件
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getLotteryState() == 3) { // 中奖失败
                                mType = 6;
                                binding.ivHint.setImageResource(R.mipmap.bgrsw_img_group_buy_empty);
                                binding.tvRegret.setText(Html.fromHtml("很遗憾，您<font color='#F75C1A'>未中奖</font>")); // 文字
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("获得更多免费商品");
                                // 展示控件
                                binding.tvOriginalHint.setVisibility(View.VISIBLE);
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 2 && mData.getStateMap().getCanOpenGroup() == 2) {
                                // 参团者未成团
                                mType = 7;

                                // 展示可以操作的控件
                                binding.tvTimeHintAfter.setText("后结束");
                                // groupState 2 with isLeader 2 shows the "后结束" suffix, the missing
                                // count and the avatars. Both buttons share in mType 7.
                                binding.tvShort.setText(Html.fromHtml("已助力还差<font color='#F75C1A'>" + mData.getGroupMemberDiffNum() + "</font>人助力完成")); // 已助力还差xx人助力完成
                                binding.tvWait.setText("快邀请好友助力，好商品不等人");
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("获得更多免费商品");
                                // 展示数据
                                binding.tvTimeHintAfter.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvShort.setVisibility(View.VISIBLE);
                                binding.tvWait.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE); // 显示头像列表
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 2 && mData.getStateMap().getCanOpenGroup() == 1) {
                                // Same layout as mType 7, but tv_more calls openRegiment.
                                mType = 8;
                                // 展示可以操作的控件
                                binding.tvTimeHintAfter.setText("后结束");
                                binding.tvShort.setText(Html.fromHtml("已助力还差<font color='#F75C1A'>" + mData.getGroupMemberDiffNum() + "</font>人助力完成")); // 已助力还差xx人助力完成
                                binding.tvWait.setText("快邀请好友助力，好商品不等人");
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("我也要发起助力");
                                // 展示数据
                                binding.tvTimeHintAfter.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvShort.setVisibility(View.VISIBLE);
                                binding.tvWait.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE); // 显示头像列表
                                // 展示底部按钮
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);
                            } else {
                                // No condition matched; every status view stays hidden, and
                                // onClick routes only tv_more, to freeGoods.
                                mType = -1;
                            }
                        }

                        // The intent flag takes priority and is consumed here, so the opening
                        // dialog appears on the first successful load even when mType is not 4, 7
                        // or 8. OK shares; closing opens GroupBuyGoodsOpeningsDg, whose OK also
                        // shares.
                        if (isOpenRegimentHint) {
                            GroupBuyGoodsOpeningDg dialog = new GroupBuyGoodsOpeningDg(mContext, mData.getProImage(), mData.getGroupMemberDiffNum());
                            dialog.show();
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    invalid();
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCloseListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GroupBuyGoodsOpeningsDg groupBuyGoodsOpeningsDialog = new GroupBuyGoodsOpeningsDg(mContext, mData.getProImage());
                                    groupBuyGoodsOpeningsDialog.show();
                                    groupBuyGoodsOpeningsDialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            invalid();
                                            groupBuyGoodsOpeningsDialog.dismiss();
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                            // Both flags are cleared so neither this branch nor the mType-based
                            // one below fires on later resumes or refreshes.
                            isOpenRegimentHint = false;
                            isFirst = false;

                        } else if (isFirst && (mType == 4 || mType == 7 || mType == 8)) {
                            // Without the intent flag, the same dialog pair appears once for the
                            // in-progress states 4, 7 and 8, passing the product image and the
                            // missing helper count.
                            GroupBuyGoodsOpeningDg dialog = new GroupBuyGoodsOpeningDg(mContext, mData.getProImage(), mData.getGroupMemberDiffNum());
                            dialog.show();
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    invalid();
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCloseListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GroupBuyGoodsOpeningsDg groupBuyGoodsOpeningsDialog = new GroupBuyGoodsOpeningsDg(mContext, mData.getProImage());
                                    groupBuyGoodsOpeningsDialog.show();
                                    groupBuyGoodsOpeningsDialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            invalid();
                                            groupBuyGoodsOpeningsDialog.dismiss();
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                            isFirst = false;
                        }
                    }
                }
            }

            // A failed request leaves the previous page content and mType as they were; only the
            // refresh header is closed.
            @Override
            public void onError(Response<BaseResult<GroupBuyInfoBean>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 获取推荐商品
     */
    private void getGoodsList() {
        // Requests page 1 of the recommendations without the callback's extra UI flags; a null
        // items list keeps the goods already shown.
        NetWorkRequest.getGoodsRecommendList(this, 1, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (response.body().getItems() != null) {
                    mGoodsDatas.clear();
                    mGoodsDatas.addAll(response.body().getItems());
                    mGoodsAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * Recomputes mToEndSecond as the difference between the returned server time and the item's
     * countdown start time. It does nothing until mData exists or when the returned time is empty.
     */
    public void getServerTime() {
        NetWorkRequest.getServerTime(this, new JsonCallback<BaseResult<String>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    if (mData != null) {
                        // This overwrites whatever getGroupBuyInfo set if it arrives later, and
                        // the next tick counts down from the new value.
                        mToEndSecond = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mData.getCountdownStartTimeStr());
                    }
                }
            }

        });
    }

    /**
     * 设置倒计时时间
     */
    private void setTimeCount() {
        // 每秒发送一次倒计时消息
        taskTimeCount = new TimeCountTask(1000 * 1, new TimerTask() {
            // Runs once per second off the main thread and only posts message 2, so every view
            // update happens in the handler.
            @Override
            public void run() {
                // The handler is assigned after the task object is built; the null check covers
                // ticks that run before that assignment.
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        // 倒计时刷新
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2: // 倒计时
                        // Ticks do nothing while mToEndSecond is 0 or negative, so the displayed
                        // time freezes at its last value.
                        if (mToEndSecond > 0) {
                            // At 1 second left, the value becomes 0 and, if armed, one autoRefresh
                            // starts a reload through onRefresh. Example: 2 shows 1, then the next
                            // tick shows 0 and refreshes.
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                                if (isCanAutoRefresh) {
                                    isCanAutoRefresh = false;
                                    binding.refreshLayout.autoRefresh();
                                }
                            } else {
                                mToEndSecond -= 1;
                            }
                            // The same formatted string is split three times by cutTimeHMS into
                            // its hour, minute and second parts.
                            binding.tvTimeH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                        }
                        break;
                }
            }
        };
        // Started only after the handler exists, so ticks can reach it.
        taskTimeCount.start();
    }

    /**
     * 释放倒计时
     */
    public void releaseTimerTimeCount() {
        // Stopping the task ends new ticks, and removeCallbacksAndMessages(null) drops queued ones
        // so no tick touches views after destruction.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is released after super.onDestroy, and before the snapshot bitmap is recycled.
        releaseTimerTimeCount();
        // bitmap is non-null only if save has run at least once.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Builds the share layout's drawing cache, then after 100 ms reads it as a bitmap, saves it as
     * a PNG and shares that file with a page path carrying mId.
     */
    private void save() {
        binding.rootShare.layShare.setDrawingCacheEnabled(true);
        binding.rootShare.layShare.buildDrawingCache();
        new Handler().postDelayed(() -> {
            // Set before sharing so that returning to this screen shows the invitation dialog in
            // onResume.
            isShareBcak = true;
            bitmap = binding.rootShare.layShare.getDrawingCache();
            String path = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
            // The cache is released once the PNG path has been obtained; the bitmap reference
            // stays in the field until onDestroy.
            binding.rootShare.layShare.destroyDrawingCache();
            // The path passes mId as groupItemId with isShare=1, so the shared page opens this
            // same group.
            WXShareUtil.shareCustom(mContext, path, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + mId + "&isShare=1");

        }, 100);
    }

    /**
     * 分享邀请好友助力
     */
    private void invalid() {
        // Every "invite friends" action in this screen, from the dialogs and from tv_invalid, goes
        // through here.
        save();
    }

    /**
     * Posts GroupBuyEvent(1) and GroupBuyHomeMsgBean(1) so subscribers can reload their lists,
     * then closes this screen.
     */
    private void freeGoods() {
        // 获得更多免费商品
        // 更新首页拼团列表数据
        EventBus.getDefault().post(new GroupBuyEvent(1));
        EventBus.getDefault().post(new GroupBuyHomeMsgBean(1));
        finish();
    }

    /**
     * Opens GroupBuyGoodsDg for this item's id with false as the third argument; it does nothing
     * before the first detail response.
     */
    private void openRegiment() {
        // 开团  参团
        if (mData != null) {
            new GroupBuyGoodsDg(mContext, mData.getId(), false).show();
        }
    }

    /**
     * The three bottom actions, tv_invalid, tv_more and the double buttons, change meaning with
     * mType, which onClick checks on each tap.
     */
    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layGoods.setOnClickListener(this);
        binding.tvInvalid.setOnClickListener(this);
        binding.tvDoubleButtonMore.setOnClickListener(this);
        binding.tvDoubleButtonOrder.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

    }

    /**
     * Each branch checks mType or mData at tap time, so taps before the first response do nothing
     * or fall back to freeGoods.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // Shows the rule page built by Api.getUrlFilter from the "#/GroupActivitiesRule"
                // route.
                new GroupBuyRuleHintDg(mContext, Api.getUrlFilter("#/GroupActivitiesRule")).show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_goods:
                if (mData != null) {
                    // Opens the goods detail with the item id from the response, not with the mId
                    // from the intent.
                    startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mData.getId()));
                }
                break;
            case R.id.tv_double_button_more:
                // The double-button row is shown only in state 0, and the check keeps it inert
                // otherwise.
                if (mType == 0) {
                    freeGoods();
                }
                break;
            case R.id.tv_double_button_order:
                if (mType == 0) {
                    if (mData != null) {
                        // Reached only when the order button was shown, which requires a non-zero
                        // orderId.
                        startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", mData.getOrderId()));
                    }
                }
                break;
            // States 3, 11, 9 and 10 open GroupBuyGoodsDg, states 12, 4, 7 and 8 share, states 5
            // and 6 call freeGoods, and any other value does nothing.
            case R.id.tv_invalid:
                if (mType == 3) {
                    openRegiment();
                } else if (mType == 11) {
                    openRegiment();
                } else if (mType == 12) {
                    invalid();
                } else if (mType == 4) {
                    invalid();
                } else if (mType == 5) {
                    freeGoods();
                } else if (mType == 6) {
                    freeGoods();
                } else if (mType == 7) {
                    invalid();
                } else if (mType == 8) {
                    invalid();
                } else if (mType == 9) {
                    openRegiment();
                } else if (mType == 10) {
                    openRegiment();
                }
                break;
            // Only states 8 and 12 open GroupBuyGoodsDg from tv_more; every other state, including
            // -1, calls freeGoods and closes the screen.
            case R.id.tv_more:
                if (mType == 8) {
                    openRegiment();
                } else if (mType == 12) {
                    openRegiment(); // 再次发起助力
                } else {
                    freeGoods();

                }

                break;
        }
    }


}

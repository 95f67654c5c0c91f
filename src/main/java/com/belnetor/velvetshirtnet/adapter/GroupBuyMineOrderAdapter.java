/*
 * Shows the user's group-buy orders as list rows and, on the tab with index 0, counts down each
 * order's remaining time. The constructor stores the tab index and starts a TimeCountTask. Its
 * TimerTask posts message 2 to a Handler, and the Handler lowers every item's timeToFinish by one,
 * stopping at 0. It then calls notifyDataSetChanged so that convert redraws the hour, minute and
 * second fields, and after that it fires the optional CallBack. releaseTimerTimeCount stops the
 * task and discards queued messages.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GroupBuyMineOrderBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupBuyMineOrderAdapter extends BaseQuickAdapter<GroupBuyMineOrderBean, BaseViewHolder> {

    /**
     * Tab index fixed at construction. It chooses which of the three row variants convert shows
     * (0, 1 or 2) and whether ticks decrement timeToFinish. Any other value leaves every optional
     * view hidden.
     */
    private int mIndex;

    public GroupBuyMineOrderAdapter(List<GroupBuyMineOrderBean> list, int index) {
        super(R.layout.itemrsw_group_buy_mine_order, list);
        mIndex = index;
        // The timer starts for every tab. For indexes other than 0, each tick only refreshes the
        // list and fires the callback.
        setTimeCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupBuyMineOrderBean item) {
        // Registers the whole row and the action button as child-click targets, so taps go to the
        // adapter's item-child click listener rather than being handled here.
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.tv_start);

        // Keywords win when non-empty. Otherwise the product name is used.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(
                TextUtils.isEmpty(item.getKeywords()) ? item.getProName() : item.getKeywords()));

        // The "#.#" pattern keeps at most one decimal digit and drops a zero fraction, so 9.0
        // shows as "9" and 12.5 as "12.5".
        helper.setText(R.id.tv_price, new DecimalFormat("#.#").format(item.getGroupPrice()));
        helper.setText(R.id.tv_original_price, "¥" + CommonUtilRsw.decimal(item.getFakePrice()));
        helper.setText(R.id.tv_hintss, CommonUtilRsw.stringEmpty(item.getMessage()));

        TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
        // Strikes through the fake price so it reads as a crossed-out original price.
        tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // 图片加载
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bgrsw_img_default);
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(item.getImage())
                .apply(requestOptions)
                .into(imageView);

        TextView tvH = helper.getView(R.id.tv_time_h);
        TextView tvM = helper.getView(R.id.tv_time_m);
        TextView tvS = helper.getView(R.id.tv_time_s);

        // Rows are recycled and each case below only turns on what it needs. Every optional view
        // is therefore cleared and hidden first, so nothing is carried over from the previous
        // item.
        tvH.setText("");
        tvM.setText("");
        tvS.setText("");

        helper.setTextColor(R.id.tv_original_num, ContextCompat.getColor(mContext, R.color.all_text9_color));

        helper.getView(R.id.lay_time).setVisibility(View.GONE);
        helper.getView(R.id.tv_hint).setVisibility(View.GONE);
        helper.getView(R.id.tv_hints).setVisibility(View.GONE);
        helper.getView(R.id.tv_hintss).setVisibility(View.GONE);
        helper.getView(R.id.tv_original_num).setVisibility(View.GONE);
        helper.getView(R.id.lay_price).setVisibility(View.GONE);

        switch (mIndex) {
            case 0:

                // The same formatted timeToFinish is cut three times, with parts 0, 1 and 2
                // filling the hour, minute and second fields. The Handler rewrites the value each
                // tick, so these fields change on every refresh.
                tvH.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getTimeToFinish()), 0));
                tvM.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getTimeToFinish()), 1));
                tvS.setText(CommonUtilRsw.cutTimeHMS(XDateUtils.format(item.getTimeToFinish()), 2));


                helper.getView(R.id.tv_hints).setVisibility(View.VISIBLE);

                helper.getView(R.id.lay_time).setVisibility(View.VISIBLE);

                helper.setTextColor(R.id.tv_original_num, ContextCompat.getColor(mContext, R.color.all_text3_color));

                // The remaining helper count is wrapped in a font tag so only the number is drawn
                // in the accent colour.
                helper.setText(R.id.tv_original_num, Html.fromHtml("还差<font color='#F75C1A'>" + item.getRemainingNumber() + "</font>人助力完成"));

                helper.setText(R.id.tv_start, "邀好友助力");

                helper.getView(R.id.tv_original_num).setVisibility(View.VISIBLE);

                break;
            case 1:
                helper.setText(R.id.tv_original_num, "中奖后24小时发货");
                helper.setText(R.id.tv_start, "查看订单");

                helper.getView(R.id.lay_price).setVisibility(View.VISIBLE);

                helper.getView(R.id.tv_original_num).setVisibility(View.VISIBLE);

                // An orderId of 0 hides the view-order button.
                if (item.getOrderId() == 0) {
                    helper.getView(R.id.tv_start).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_start).setVisibility(View.VISIBLE);
                }
                break;

            case 2:

                helper.setText(R.id.tv_start, "单独购买");

                // INVISIBLE rather than GONE keeps the hint's space when the message is empty, so
                // row height stays the same.
                if (TextUtils.isEmpty(item.getMessage())) {
                    helper.getView(R.id.tv_hintss).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.tv_hintss).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.lay_price).setVisibility(View.VISIBLE);
                // isDown equal to 1 hides the buy-alone button. Any other value shows it.
                if (item.getIsDown() == 1){
                    helper.getView(R.id.tv_start).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.tv_start).setVisibility(View.VISIBLE);
                }

                break;
        }


    }

    /**
     * 计时器
     */
    private TimeCountTask taskTimeCount;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter. That is
     * where handleMessage, the data changes and notifyDataSetChanged run.
     */
    private Handler mHandlerTimeCount;

    private void setTimeCount() {
        // Both guards keep one timer per adapter. They also mean the timer cannot be restarted
        // once the fields are set, including after release.
        if (taskTimeCount != null)
            return;
        if (mHandlerTimeCount != null)
            return;
        // The TimerTask only posts message 2 instead of touching the list itself, so all data
        // changes happen on the Handler's thread.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null)
                    mHandlerTimeCount.sendEmptyMessage(2);
            }
        });
        mHandlerTimeCount = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Example on tab 0: timeToFinish 3 becomes 2, then 1, then 0 through the
                        // "- 1 <= 0" branch. After that it stays 0 because only values above 0 are
                        // touched. Null entries are skipped.
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i) != null) {
                                if (mIndex == 0 && getData().get(i).getTimeToFinish() > 0) {
                                    if (getData().get(i).getTimeToFinish() - 1 <= 0) {
                                        getData().get(i).setTimeToFinish(0);
                                    } else {
                                        getData().get(i).setTimeToFinish(getData().get(i).getTimeToFinish() - 1);
                                    }
                                }
                            }
                        }
                        // The whole list is rebound every tick, even on tabs where nothing
                        // changed.
                        notifyDataSetChanged();


                        // Fired after the refresh, once per tick, when a listener is set.
                        if (callBack != null)
                            callBack.onCallBack();

                        break;
                    default:
                        break;
                }
            }
        };
        taskTimeCount.start();
    }

    // 释放计时器
    public void releaseTimerTimeCount() {
        // Stops the task first so no new ticks are posted. removeCallbacksAndMessages(null) then
        // drops every queued message, including any pending 2.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeMessages(0);
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Public and nullable. It can be assigned directly or through setOnCallBackListener.
     */
    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack();
    }
}

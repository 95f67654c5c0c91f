/*
 * Shows a prize-result dialog for one group-buy item, with a title, a product image and a confirm
 * button whose action depends on type. Views are looked up by id after setContentView rather than
 * through a binding. Constructing the dialog also sends a request that marks groupSysRecordId as
 * read, so the record is marked even if show() is never called. Tapping confirm ignores fast
 * repeat taps. Otherwise it opens the group-buy detail screen for the item's group id, or posts a
 * GroupBuyEvent on the default EventBus, and then dismisses.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GroupBuyInfoActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyEvent;
import com.belnetor.velvetshirtnet.bean.GroupBuyHomeGoodsBean;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XLog;
import com.lzy.okgo.model.Response;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**********************************
 *开奖弹窗
 ***********************************/

public class GroupBuyPrizeDg extends Dialog {

    private Context mContext;
    private TextView tvTitle;
    private TextView tvOk;
    private ImageView ivImg;
    /**
     * Must not be null: the constructor reads the keyword, name, image and later the group id from
     * it.
     */
    private GroupBuyHomeGoodsBean mData;

    /**
     * 0：跳转拼团详情  其他：发送拼团事件
     */
    private int type = 0;


    public GroupBuyPrizeDg(@NonNull Context context, int type, GroupBuyHomeGoodsBean mData, String groupSysRecordId) {
        super(context, R.style.dialog);

        this.mContext = context;
        this.type = type;
        this.mData = mData;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_group_buy_prizersw);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        ivImg = findViewById(R.id.iv_img);
        tvOk = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);

        // Shows the keyword, or the product name when the keyword is null or empty. The chosen
        // value passes through stringEmpty before it is displayed.
        tvTitle.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getKeyword())? mData.getProName() : mData.getKeyword()));
        // Uses a smaller corner radius of 4 px after the center crop.
        Glide.with(mContext)
                .load(mData.getProImage())
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(4, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bgrsw_img_default)
                )
                .into(ivImg);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that ClickUtils reports as too soon after the previous one, so a
                // double tap cannot open two detail screens or post two events.
                if(ClickUtils.isFastDoubleClickLong()){
                    return;
                }
                if (type == 0) {
                    // Passes the item's group id under the extra key "id".
                    mContext.startActivity(new Intent(mContext, GroupBuyInfoActivity.class)
                            .putExtra("id", mData.getGroupItemId()));
                } else {
                    EventBus.getDefault().post(new GroupBuyEvent(0));
                }
                // Dismisses in both branches, after the screen is started or the event is posted.
                dismiss();
            }
        });

        // Runs last, once the views and listeners are set up. The request is tied to this dialog
        // through its first argument.
        getGroupBuyPrizeRead(groupSysRecordId);
    }

    /**
     * 开奖  弹窗消息  标记已读
     */
    private void getGroupBuyPrizeRead(String groupSysRecordId) {
        NetWorkRequest.getGroupBuyPrizeRead(this,groupSysRecordId,
                new JsonCallback<BaseResult<Boolean>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        XLog.d(XLog.LOG_TAG,"标记已读成功");

                    }
                });
    }

    /**
     * A null or empty text keeps the current label. Returns this so it can be chained.
     */
    public GroupBuyPrizeDg setButtonText(String okText) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(okText)) {
                tvOk.setText(okText);
            }
        }
        return this;

    }

    /**
     * Replaces the whole default listener, including the double-tap guard, the type branch and the
     * dismiss.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    public GroupBuyPrizeDg setCancelables(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

}

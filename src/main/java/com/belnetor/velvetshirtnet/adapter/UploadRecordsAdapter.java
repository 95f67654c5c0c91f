/*
 * Binds one upload-record row: the target platform icon, an optional failure panel and, when
 * product info is present, the product's title, price, image, badges, activity tags, status banner
 * and an invalid overlay. Whether tv_empower or tv_verify shows depends on matching text in the
 * failure reason. Row taps and the tv_delete, tv_empower and tv_verify views are registered as
 * child-click views for the host to handle. A record without product info blanks the text fields
 * and hides most badges.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.UploadRecordsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class UploadRecordsAdapter extends BaseQuickAdapter<UploadRecordsBean, BaseViewHolder> {

    public UploadRecordsAdapter(List<UploadRecordsBean> data) {
        super(R.layout.itemrsw_upload_goods_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadRecordsBean item) {
        helper.addOnClickListener(R.id.lay_all).addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_empower).addOnClickListener(R.id.tv_verify);

        ImageView iv_upload_fail = helper.getView(R.id.iv_upload_fail);
        ImageView iv_upload = helper.getView(R.id.iv_upload);
        // Both upload icons get the same platform image, which CommonUtilRsw chooses from getEtp,
        // so the failed and normal panels always show the same platform.
        iv_upload_fail.setImageResource(CommonUtilRsw.getUploadPlatformImage(item.getEtp()));
        iv_upload.setImageResource(CommonUtilRsw.getUploadPlatformImage(item.getEtp()));

        // The failure panel needs a record status of exactly 2 and a non-empty reason. Status 2
        // with a null or empty reason still hides it.
        if (item.getRecordStatus() == 2) {
            if (!TextUtils.isEmpty(item.getFailReason())) {
                helper.setGone(R.id.lay_fail, true);
            } else {
                helper.setGone(R.id.lay_fail, false);
            }
        } else {
            helper.setGone(R.id.lay_fail, false);
        }

        RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);

        if (item.getProductInfo() != null) {
            helper.setGone(R.id.lay_upload, true);
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductInfo().getProductName()));
            helper.setText(R.id.tv_subtitle, CommonUtilRsw.stringEmpty(item.getProductInfo().getKeywords()));
            helper.setText(R.id.tv_state, CommonUtilRsw.stringEmpty(item.getQueueStatus()));
            helper.setText(R.id.tv_fail_hint, CommonUtilRsw.stringEmpty(item.getFailReason()));
            // CommonUtilRsw.decimal formats getTakePrice, and the result gets a "¥" prefix.
            helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getProductInfo().getTakePrice()));
            Glide.with(mContext).load(item.getProductInfo().getImages()).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into((ImageView) helper.getView(R.id.iv_img));


            // This check comes first, so a reason containing "过期" shows tv_empower and hides
            // tv_verify even if the reason also holds a verification marker.
            if (CommonUtilRsw.stringEmpty(item.getFailReason()).contains("过期")) {
                helper.setGone(R.id.tv_empower, true);
                helper.setGone(R.id.tv_verify, false);
            } else {
                // Either of the two bracketed "需要人脸核验" markers shows tv_verify. They are matched
                // as exact substrings, brackets included, and any other text hides the view.
                if (CommonUtilRsw.stringEmpty(item.getFailReason()).contains("需要人脸核验[needs_verification]")) {
                    helper.setGone(R.id.tv_verify, true);
                } else if (CommonUtilRsw.stringEmpty(item.getFailReason()).contains("需要人脸核验[blocked]")) {
                    helper.setGone(R.id.tv_verify, true);
                } else {
                    helper.setGone(R.id.tv_verify, false);
                }
                helper.setGone(R.id.tv_empower, false);
            }

            // Cloud storage takes precedence: when getIsCloudStorage is 1, the send-fast icon is
            // hidden whatever getIsSendFast returns.
            if (item.getProductInfo().getIsCloudStorage() == 1) {
                helper.getView(R.id.iv_cloud_storage).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);
                if (item.getProductInfo().getIsSendFast() == 1) {
                    helper.getView(R.id.iv_send_fast).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
                }
            }

            if (item.getProductInfo().getIsSpecialOffer() == 1) {
                helper.getView(R.id.iv_special_offer).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
            }

            if (item.getProductInfo().getIsCloseouts() == 1) {
                helper.getView(R.id.iv_closeouts).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
            }

            if (item.getProductInfo().getProductBusinessInfo() != null) {
                // A business status of 0 hides the banner. Any other value takes its background
                // colour from getGoodsStateColor and shows the status name in 【】 followed by the
                // cause; for example, name A and cause B give "【A】B".
                if (item.getProductInfo().getProductBusinessInfo().getBusinessStatus() != 0) {
                    helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                    helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext, CommonUtilRsw.getGoodsStateColor(item.getProductInfo().getProductBusinessInfo().getBusinessStatus())));
                    helper.setText(R.id.tv_sale, "【" + CommonUtilRsw.stringEmpty(item.getProductInfo().getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtilRsw.stringEmpty(item.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                } else {
                    helper.getView(R.id.tv_sale).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }

            // A new horizontal layout manager and tag adapter are set on each bind. The tags come
            // from getActivtyTag, called with the product info and 1.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewTag.setLayoutManager(linearLayoutManager);
            recyclerViewTag.setAdapter(new GoodsDetailsTagAdapter(CommonUtilRsw.getActivtyTag(item.getProductInfo(), 1)));
            recyclerViewTag.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_time, CommonUtilRsw.stringEmpty(item.getRecordCreateTimeStr()));

            // The row is shown as invalid when getIsDown is 1 or the audit value is 0. Either case
            // shows both overlay views and greys the title; otherwise the title returns to its
            // normal colour.
            if (item.getProductInfo().getIsDown() == 1 || item.getProductInfo().getAudit() == 0) {
                helper.getView(R.id.invalid).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_invalid).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
            } else {
                helper.getView(R.id.invalid).setVisibility(View.GONE);
                helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text2_color));
            }
        } else {
            // Without product info, the row is cleared so that a recycled holder shows none of the
            // previous record's product data.
            helper.setGone(R.id.lay_upload, false);
            helper.setText(R.id.tv_title, "");
            helper.setText(R.id.tv_subtitle, "");
            helper.setText(R.id.tv_state, "");
            helper.setText(R.id.tv_fail_hint, "");
            helper.setText(R.id.tv_amount, "");
            // A new Glide request into the same ImageView replaces the previous record's image,
            // with the default placeholder set.
            Glide.with(mContext).load("").apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into((ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_time, "");

            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            helper.getView(R.id.invalid).setVisibility(View.GONE);
            helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
            helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
            helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
            helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
            recyclerViewTag.setVisibility(View.GONE);
        }
    }
}

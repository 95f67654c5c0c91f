/*
 * Lists the subclasses under one top-level category row and lets the user pick one. The selection
 * flag is written straight into the bean list. Each tap is reported through CallBack with the
 * parent row position given at construction and this child's position. The listener is left to
 * redraw the list and clear other parents' children.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.UploadCategoryBean;

import java.util.List;

public class UploadCategorySubAdapter extends BaseQuickAdapter<UploadCategoryBean, BaseViewHolder> {
    /**
     * Layout position of the parent row in UploadCategoryAdapter. It is fixed at construction, and
     * the parent builds a new sub adapter on every bind.
     */
    private int onePosition;

    public UploadCategorySubAdapter(List<UploadCategoryBean> data, int onePosition) {
        super(R.layout.itemrsw_upload_category_sub, data);
        this.onePosition = onePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadCategoryBean item) {
        helper.setText(R.id.tv_title, item.getName());

        // Only the child at position 0 shows the line view.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same rule as the top-level leaves: a second tap deselects; otherwise
                // all siblings are cleared before this child is selected, so one parent never
                // holds two selected children.
                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    for (UploadCategoryBean childItem : getData()) {
                        childItem.setSelect(false);
                    }
                    item.setSelect(true);
                }

                // Nothing is redrawn here, so without a listener the new flag only appears on the
                // next bind.
                if (callBack != null) {
                    callBack.onCallBack(onePosition, helper.getLayoutPosition());
                }
            }
        });
    }

    public interface CallBack {
        void onCallBack(int parentPstion, int childPstion);
    }

    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

}

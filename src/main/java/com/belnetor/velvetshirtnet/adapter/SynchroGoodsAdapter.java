/*
 * Lists products synced from a third-party shop, each with a selection box. Tapping the box flips
 * the bean's public isSelect flag and calls the page's listener, which can then ask isAllSelected
 * whether every row is checked. Tapping the rest of the row opens the relation screen with the
 * item's Num_iid.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.SynchroGoodsDetailRelationActivity;
import com.belnetor.velvetshirtnet.bean.SynchroGoodsBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 同步的三方店铺商品：勾选框、主图、标题、价格。点勾选切换选中并通知页面刷新全选状态，点行进商品关联
 */
public class SynchroGoodsAdapter extends BaseQuickAdapter<SynchroGoodsBean, BaseViewHolder> {

    public SynchroGoodsAdapter(List<SynchroGoodsBean> data) {
        super(R.layout.itemrsw_synchro_goods, data);
    }

    public interface OnSelectAllListener {
        void onClick();
    }

    /**
     * Optional; when it is null, toggling a row still changes its flag but nothing is notified.
     */
    private OnSelectAllListener onSelectAllListener;

    public void setOnSelectAllListener(OnSelectAllListener listener) {
        this.onSelectAllListener = listener;
    }

    /**
     * 列表不为空且每行都已选中
     */
    public boolean isAllSelected() {
        // An empty list counts as not all selected, so a select-all box stays off when there are
        // no rows. With rows A and B where B is unchecked, the loop stops at B and returns false.
        if (getData().size() == 0) {
            return false;
        }
        for (SynchroGoodsBean bean : getData()) {
            if (!bean.isSelect) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void convert(BaseViewHolder helper, SynchroGoodsBean item) {
        helper.setImageResource(R.id.iv_img1, item.isSelect ? R.mipmap.icon_synchro_select_a : R.mipmap.icon_synchro_select);
        Glide.with(mContext)
                .load(item.getPic_url())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.stringEmpty(item.getPrice()));

        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bean changes here. The check icon drawn by convert shows the new state
                // once the row is bound again.
                item.isSelect = !item.isSelect;
                if (onSelectAllListener != null) {
                    onSelectAllListener.onClick();
                }
            }
        });

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third-party item id travels under the Num_iid extra key.
                mContext.startActivity(new Intent(mContext, SynchroGoodsDetailRelationActivity.class).putExtra("Num_iid", item.getNum_iid()));
            }
        });
    }
}

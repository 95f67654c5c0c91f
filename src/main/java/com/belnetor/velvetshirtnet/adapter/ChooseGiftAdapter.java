/*
 * Lists the gifts that can be chosen. Each row shows price, image, a tick and the total count
 * picked across its specs, and a ticked row opens a nested list of specs, each with minus, plus
 * and a typed count. Counts live in each spec bean, and the row total is summed from them when the
 * row is bound. Minus and plus write the count and redraw the whole gift list, while typing writes
 * the count and updates only the total text. Every tick change, and every count change that is
 * applied, calls the registered CallBack so the caller can recompute from the beans.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.ProductSpecListBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择赠品：勾选赠品，并按规格选择数量
 */
public class ChooseGiftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Called whenever a gift is ticked or a spec count changes.
     */
    public interface CallBack {
        void onCallBack();
    }

    /**
     * Optional; a null listener simply means no notification.
     */
    private CallBack callBack;

    public ChooseGiftAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_choose_gift, data);
    }

    public void setOnCallBackListener(CallBack listener) {
        callBack = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setImageResource(R.id.iv_all_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        // Sums every spec's count for the row; a null spec list gives 0. For example specs with 2
        // and 3 show 已选5件.
        int sum = 0;
        if (item.getProductSpecList() != null) {
            for (ProductSpecListBean spec : item.getProductSpecList()) {
                sum = sum + spec.getSum();
            }
        }
        helper.setText(R.id.tv_sum, "已选" + sum + "件");

        // The spec rows are only offered for a ticked gift.
        helper.setGone(R.id.lay_select, item.isSelect());
        // A new SpecAdapter is built on each bind over this gift's spec list, so the nested rows
        // always show the current counts.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpecAdapter specAdapter = new SpecAdapter(item.getProductSpecList());
        // Lets typed counts update this row's total text directly, without rebinding the row.
        specAdapter.tvSum = helper.getView(R.id.tv_sum);
        recyclerView.setAdapter(specAdapter);

        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag in the bean, then redraws only this row, which shows or hides its
                // spec list.
                item.setSelect(!item.isSelect());
                notifyItemChanged(helper.getLayoutPosition());
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
    }

    /**
     * One spec of a gift with its count: minus, the typed count and plus.
     */
    private class SpecAdapter extends BaseQuickAdapter<ProductSpecListBean, BaseViewHolder> {

        /**
         * Total text of the parent row; it is set right after construction and is null before
         * that.
         */
        private TextView tvSum;

        SpecAdapter(List<ProductSpecListBean> data) {
            super(R.layout.itemrsw_choose_gift_sub, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductSpecListBean spec) {
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(spec.getSpecifications()));
            TextView etNum = helper.getView(R.id.et_num);
            // The watcher is kept in a keyed tag of the field. The old one is removed before
            // setText, so filling a recycled field neither writes into the previous spec nor comes
            // back through readSum.
            Object oldWatcher = etNum.getTag(R.id.et_num);
            if (oldWatcher instanceof TextWatcher) {
                etNum.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Runs while no watcher is attached, so showing the count does not count as user
            // input.
            helper.setText(R.id.et_num, String.valueOf(spec.getSum()));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    readSum(spec, s.toString());
                }
            };
            etNum.addTextChangedListener(watcher);
            // Kept under the et_num key so the next bind of this view can find and remove it.
            etNum.setTag(R.id.et_num, watcher);
            helper.setGone(R.id.tv_default, spec.isDefault());
            helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plus has no upper limit here.
                    changeSum(helper, spec, spec.getSum() + 1);
                }
            });
            helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus stops at 0, so a count never goes negative through the buttons.
                    if (spec.getSum() > 0) {
                        changeSum(helper, spec, spec.getSum() - 1);
                    }
                }
            });
        }

        /**
         * Applies a typed count to the spec. It does not redraw the list, because redrawing would
         * rebind the field being typed in.
         */
        private void readSum(ProductSpecListBean spec, String text) {
            int sum;
            try {
                // Blank text counts as 0; surrounding spaces are trimmed before parsing.
                sum = text.trim().isEmpty() ? 0 : Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                // Text that does not parse as an int (for example too many digits) is ignored, and
                // the bean keeps its last count.
                return;
            }
            // A negative number, or a count equal to the stored one, changes nothing and sends no
            // callback.
            if (sum < 0 || sum == spec.getSum()) {
                return;
            }
            spec.setSum(sum);
            // A spec counts as selected exactly when its count is above 0.
            spec.setSelect(sum > 0);
            if (tvSum != null) {
                int total = 0;
                // Only this gift's specs are summed, which matches the total computed for the row
                // in convert.
                for (ProductSpecListBean s : getData()) {
                    total = total + s.getSum();
                }
                tvSum.setText("已选" + total + "件");
            }
            if (callBack != null) {
                callBack.onCallBack();
            }
        }

        /**
         * Button path: writes the count, then redraws the whole gift list so the row total and
         * this field show the new value.
         */
        private void changeSum(BaseViewHolder helper, ProductSpecListBean spec, int sum) {
            spec.setSum(sum);
            spec.setSelect(sum > 0);
            // The gift row is redrawn, with its total and this spec's new count.
            ChooseGiftAdapter.this.notifyDataSetChanged();
            if (callBack != null) {
                callBack.onCallBack();
            }
        }
    }
}

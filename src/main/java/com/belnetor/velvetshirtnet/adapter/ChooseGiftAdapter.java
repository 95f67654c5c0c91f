package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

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

        int sum = 0;
        if (item.getProductSpecList() != null) {
            for (ProductSpecListBean spec : item.getProductSpecList()) {
                sum = sum + spec.getSum();
            }
        }
        helper.setText(R.id.tv_sum, "已选" + sum + "件");

        // The spec rows are only offered for a ticked gift.
        helper.setGone(R.id.lay_select, item.isSelect());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpecAdapter specAdapter = new SpecAdapter(item.getProductSpecList());
        recyclerView.setAdapter(specAdapter);

        helper.getView(R.id.lay_all_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        SpecAdapter(List<ProductSpecListBean> data) {
            super(R.layout.itemrsw_choose_gift_sub, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductSpecListBean spec) {
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(spec.getSpecifications()));
            helper.setText(R.id.et_num, String.valueOf(spec.getSum()));
            helper.setGone(R.id.tv_default, spec.isDefault());
            helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeSum(helper, spec, spec.getSum() + 1);
                }
            });
            helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (spec.getSum() > 0) {
                        changeSum(helper, spec, spec.getSum() - 1);
                    }
                }
            });
        }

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

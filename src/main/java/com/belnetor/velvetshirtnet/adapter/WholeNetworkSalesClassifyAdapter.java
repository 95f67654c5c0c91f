/*
 * Binds each first-level category together with a three-column grid of its second-level
 * categories. Tapping the title flips the bean's select flag in place and rebinds that row, which
 * either builds or hides the grid. Tapping a sub entry passes the parent's data index and the sub
 * entry's index to the registered callback. Because the expanded state lives on the bean, it
 * survives rebinding and recycling.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesClassifyBean;
import com.belnetor.velvetshirtnet.databinding.ItemrswWholeNetworkSalesClassifyBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 全网爆款 分类弹框：一级分类（isSelect 为展开）及其二级分类。
 * 点一级分类展开/收起；点二级分类回调 (一级分类位置, 二级分类位置)
 */
public class WholeNetworkSalesClassifyAdapter extends BaseQuickAdapter<WholeNetworkSalesClassifyBean, BaseViewHolder> {

    /**
     * Optional; with no callback set, taps on sub-categories are ignored.
     */
    private CallBack mCallBack;

    public interface CallBack {
        void onCallBack(int one, int two);
    }

    public WholeNetworkSalesClassifyAdapter(List<WholeNetworkSalesClassifyBean> data) {
        super(R.layout.itemrsw_whole_network_sales_classify, data);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final WholeNetworkSalesClassifyBean item) {
        ItemrswWholeNetworkSalesClassifyBinding binding = ItemrswWholeNetworkSalesClassifyBinding.bind(helper.itemView);
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(item.getRootClassName()));
        // A fresh listener is attached on every bind and captures that bind's helper and item, so
        // a recycled view always toggles its current item.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                // The layout position is used unadjusted, since RecyclerView notifications count
                // header rows as positions.
                notifyItemChanged(helper.getLayoutPosition());
            }
        });

        // An expanded item whose sub list is null shows no grid, the same as a collapsed item.
        if (item.isSelect() && item.getSubClassList() != null) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new sub adapter is made per bind; highlighting of the selected entry comes from
            // each sub bean's own flag.
            WholeNetworkSalesClassifySubAdapter subAdapter = new WholeNetworkSalesClassifySubAdapter(item.getSubClassList());
            subAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mCallBack != null) {
                        // The header count is subtracted so the first argument indexes the data
                        // list; for example, one header and layout position 3 give 2. The sub
                        // position comes from the sub adapter as is.
                        mCallBack.onCallBack(helper.getLayoutPosition() - getHeaderLayoutCount(), position);
                    }
                }
            });
            binding.recyclerView.setAdapter(subAdapter);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows FirstOrderLotteryBean messages beside the user's image loaded with Glide. Taps on lay_all
 * reach the adapter's item-child click listener so the host screen can act on them.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.FirstOrderLotteryBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsDetailsTipAdapter extends BaseQuickAdapter<FirstOrderLotteryBean, BaseViewHolder> {

    public GoodsDetailsTipAdapter(List<FirstOrderLotteryBean> data) {
        super(R.layout.itemrsw_goods_details_tip, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FirstOrderLotteryBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getMessage()));
        Glide.with(mContext).load(item.getUserImage()).into((ImageView) helper.getView(R.id.iv_img));
    }
}

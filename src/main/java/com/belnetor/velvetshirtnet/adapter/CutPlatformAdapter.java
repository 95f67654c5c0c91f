/*
 * Lists platforms with icon, title and authorization state. Taps on the row and on the authorize
 * button go to the host's item-child click listener, and the last row drops its divider.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.OrderEmpowerBean;

import java.util.List;

public class CutPlatformAdapter extends BaseQuickAdapter<OrderEmpowerBean, BaseViewHolder> {

    public CutPlatformAdapter(List<OrderEmpowerBean> data) {
        super(R.layout.itemrsw_cut_platform, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEmpowerBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.addOnClickListener(R.id.tv_empower);
        helper.addOnClickListener(R.id.lay_all);

        // getRes must return a drawable resource id, since it is passed straight to
        // setImageResource.
        helper.setImageResource(R.id.iv_img, item.getRes());

        // Authorized rows hide the tag and show a plain status. Other rows show the tag and an
        // arrowed prompt.
        if (item.isEmpower()) {
            helper.getView(R.id.tv_empower_tag).setVisibility(View.GONE);

            helper.setText(R.id.tv_empower, "已授权");
        } else {
            helper.getView(R.id.tv_empower_tag).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_empower, "去授权 >");
        }
        // Example: with 4 items, only position 3 hides its divider.
        if (helper.getLayoutPosition() >= getData().size()-1){
            helper.getView(R.id.line).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}

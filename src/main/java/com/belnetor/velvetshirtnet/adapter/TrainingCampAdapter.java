/*
 * Binds one row per help-center problem group. Each row shows the channel name as its title, a
 * nested grid of that group's news items drawn by TrainingCampSubAdapter, and a "more" link.
 * Tapping the link opens TrainingCampListActivity with the channel name under "title" and its id
 * under "ChannelId".
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.TrainingCampListActivity;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.List;

public class TrainingCampAdapter extends BaseQuickAdapter<HelpCenterBean.ProblemGroupListBean, BaseViewHolder> {

    public TrainingCampAdapter(List<HelpCenterBean.ProblemGroupListBean> data) {
        super(R.layout.itemrsw_training_camp, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.ProblemGroupListBean item) {
        helper.setText(R.id.tv_title, item.getNewsChannelInfo().getName());

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and sub adapter are set on every bind, so a recycled row never
        // keeps the previous group's items. The sub adapter marks its items by even or odd
        // position, which pairs with the 2 passed here.
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        TrainingCampSubAdapter trainingCampSubAdapter = new TrainingCampSubAdapter(item.getNewsList());
        recyclerView.setAdapter(trainingCampSubAdapter);

        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, TrainingCampListActivity.class)
                        .putExtra("title", item.getNewsChannelInfo().getName())
                        .putExtra("ChannelId", item.getNewsChannelInfo().getId())
                );
            }
        });
    }

}

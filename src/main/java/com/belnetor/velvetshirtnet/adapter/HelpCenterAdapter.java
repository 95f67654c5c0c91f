/*
 * Lists help articles by title. Each row opens WebViewActivity with the article title and a detail
 * URL built from the article id.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterBean.NewsListBean, BaseViewHolder> {

    public HelpCenterAdapter(List<HelpCenterBean.NewsListBean> list) {
        super(R.layout.itemrsw_help_center, list);


    }

    @Override
    protected void convert(BaseViewHolder helper, final HelpCenterBean.NewsListBean item) {

        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()));
        // The divider is hidden only on the last row, so the list has no trailing line.
        if (helper.getLayoutPosition() >= getData().size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        // The listener is set again on each bind and replaces the one from the row's previous
        // item, so a recycled row always opens the article currently bound to it.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is the filtered "#/informationDetail" route plus "?helpId=" and newsId.
                // For example, newsId 12 ends in "?helpId=12".
                mContext.startActivity(new Intent(mContext,
                        WebViewActivity.class)
                        .putExtra("title", item.getTitle())
                        .putExtra("url", Api.getUrlFilter("#/informationDetail") + "?helpId="
                                + item.getNewsId()));
            }
        });
    }


}

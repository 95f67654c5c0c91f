/*
 * Binds after-sale notice rows, each with a title and its content text and no click handling;
 * every row uses the same layout.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ServiceNoticeBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 售后须知：标题和内容
 */
public class ServiceNoticeAdapter extends BaseQuickAdapter<ServiceNoticeBean, BaseViewHolder> {

    public ServiceNoticeAdapter(List<ServiceNoticeBean> data) {
        super(R.layout.itemrsw_service_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceNoticeBean item) {
        // Both texts are set in one chain because setText returns the holder.
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getTitle()))
                .setText(R.id.tv_content, CommonUtilRsw.stringEmpty(item.getContent()));
    }
}

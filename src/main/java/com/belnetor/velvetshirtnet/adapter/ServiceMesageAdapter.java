/*
 * Adapts service messages whose item type picks one of three row layouts, registered in the
 * constructor. Binding only registers lay_all for the host's child click listener, so no bean data
 * is written into the rows.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ServiceMessageBean;

import java.util.List;

/**
 * 服务消息，三种条目布局按 ItemType 1、2、3 选择
 */
public class ServiceMesageAdapter extends BaseMultiItemQuickAdapter<ServiceMessageBean, BaseViewHolder> {

    public ServiceMesageAdapter(List<ServiceMessageBean> list) {
        super(list);
        // The constants must match the item type each bean reports; a bean reporting any other
        // type has no layout registered here.
        addItemType(ServiceMessageBean.VIEW1, R.layout.itemrsw_service_message1);
        addItemType(ServiceMessageBean.VIEW2, R.layout.itemrsw_service_message2);
        addItemType(ServiceMessageBean.VIEW3, R.layout.itemrsw_service_message3);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceMessageBean item) {
        helper.addOnClickListener(R.id.lay_all);
    }
}

/*
 * Binds the rows of the message settings list. Each row shows the group name, its description and
 * a push switch image. The switch is only registered as a child click, so the hosting screen must
 * change PushStatus and refresh the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SetMessageBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 消息设置；每组消息一个推送开关，PushStatus 1 为开
 */
public class SetMessageAdapter extends BaseQuickAdapter<SetMessageBean, BaseViewHolder> {

    public SetMessageAdapter(List<SetMessageBean> list) {
        super(R.layout.itemrsw_set_message, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMessageBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getMsgGroupName()));
        helper.setText(R.id.tv_desc, CommonUtilRsw.stringEmpty(item.getMsgGroupDesc()));
        // Any status other than 1 shows the off image.
        helper.setImageResource(R.id.iv_cut, item.getPushStatus() == 1 ? R.mipmap.icon_switch_a : R.mipmap.icon_switch);
        // 最后一行不显示分隔线
        helper.setGone(R.id.line, helper.getLayoutPosition() < getData().size() - 1);
        // Tapping the switch changes no data here; it is only reported to the child click listener
        // set by the caller.
        helper.addOnClickListener(R.id.iv_cut);
    }
}

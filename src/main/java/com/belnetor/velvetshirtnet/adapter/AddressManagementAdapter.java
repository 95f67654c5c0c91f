package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 收货地址管理；Stat 为 1 的是默认地址
 */
public class AddressManagementAdapter extends BaseQuickAdapter<AddressManagementBean, BaseViewHolder> {

    public AddressManagementAdapter(List<AddressManagementBean> list) {
        super(R.layout.itemrsw_address_management, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressManagementBean item) {
        helper.setText(R.id.tv_name, CommonUtilRsw.stringEmpty(item.getUserName()));
        helper.setText(R.id.tv_phone, CommonUtilRsw.stringEmpty(item.getPhone()));
        helper.setText(R.id.tv_address, CommonUtilRsw.stringEmpty(item.getProvinceName()) + CommonUtilRsw.stringEmpty(item.getCityName())
                + CommonUtilRsw.stringEmpty(item.getAreaName()) + CommonUtilRsw.stringEmpty(item.getAddressDetail()));
        helper.setImageResource(R.id.iv_default, item.getStat() == 1 ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        helper.addOnClickListener(R.id.lay_default, R.id.tv_edit, R.id.tv_delete, R.id.lay_all);
    }
}

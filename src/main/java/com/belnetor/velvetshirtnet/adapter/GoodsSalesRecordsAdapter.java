/*
 * Binds one sales-record row: product name, order date formatted as year-month-day from a
 * timestamp, quantity with a unit suffix, and the first specification segment.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.GoodsSalesRecordBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

import java.util.List;

public class GoodsSalesRecordsAdapter extends BaseQuickAdapter<GoodsSalesRecordBean, BaseViewHolder> {

    public GoodsSalesRecordsAdapter(List<GoodsSalesRecordBean> list) {
        super(R.layout.itemrsw_sales_records, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSalesRecordBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProName()));
        helper.setText(R.id.tv_time, XDateUtils.timeStamp(item.getOrderDate(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_num, "x" + item.getProNum() + "件");
        // Only the first comma-separated segment is shown. For example, "red,XL" shows "red". An
        // empty or null specification shows an empty string, and ",," splits into an empty array,
        // which the length check guards against.
        String specs = "";
        if (!TextUtils.isEmpty(item.getSpecification())){
            String[] split = item.getSpecification().split(",");
            if (split.length > 0){
                specs = split[0];
            }
        }
        helper.setText(R.id.tv_specs, specs);
    }
}

/*
 * Shows at most six SearchBean names. Tapping one starts NewGoodsSearchActivity with that name as
 * the "key" extra, then asks ActivityTaskManager to remove the entry named
 * "NewGoodsSearchActivity".
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.NewGoodsSearchActivity;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class GoodsGuessingAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public GoodsGuessingAdapter(List<SearchBean> data) {
        super(R.layout.itemrsw_goods_guessing, data);
    }

    @Override
    public int getItemCount() {
        // Example: 10 suggestions show 6 rows; 4 suggestions fall through to the base count, which
        // may also count header rows.
        if (getData().size() >= 6) {
            return 6;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, NewGoodsSearchActivity.class).putExtra("key", item.getName()));
                // This runs after startActivity, and the name passed must match what
                // ActivityTaskManager stores for that screen.
                ActivityTaskManager.getInstance().removeActivity("NewGoodsSearchActivity");
            }
        });
    }
}

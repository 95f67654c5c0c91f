/*
 * Draws one tag per authorized shop, showing its name, and highlights the tag whose shop id equals
 * the id given through setEtp_User_Id. Taps on a tag go to the adapter's item-child click
 * listener, which the caller registers; the caller then decides which shop becomes current and
 * passes its id back in.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 授权店铺设置里的店铺标签，当前店铺（Etp_User_Id 相同）红底白字
 */
public class AuthShopSetingShopAdapter extends BaseQuickAdapter<AuthResultBean.OnekeyAccessToken, BaseViewHolder> {

    /**
     * Id of the current shop; null until set, and TextUtils.equals treats two nulls as equal, so
     * an item with a null id is then highlighted.
     */
    private String Etp_User_Id;

    public AuthShopSetingShopAdapter(List<AuthResultBean.OnekeyAccessToken> data) {
        super(R.layout.itemrsw_auth_shop_seting_shop, data);
    }

    /**
     * Redraws every row, so the highlight moves off the old shop and onto the new one in a single
     * pass.
     */
    public void setEtp_User_Id(String etp_User_Id) {
        Etp_User_Id = etp_User_Id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthResultBean.OnekeyAccessToken item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getEtp_user_name()));
        if (TextUtils.equals(item.getEtp_user_id(), Etp_User_Id)) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.lay_all, R.drawable.layrsw_pure_red_circular_bg);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text3_color));
            // Background 0 clears the red drawable, so a recycled row that was highlighted before
            // does not keep it.
            helper.setBackgroundRes(R.id.lay_all, 0);
        }
    }
}

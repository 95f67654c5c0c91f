/*
 * Shows one grid cell per platform, with the platform's name and an icon chosen from its etp code,
 * in the new-shop authorization dialog. Taps on a cell are passed to the item-child click listener
 * that the caller registers, so choosing a platform and authorizing it are handled outside this
 * adapter. The icon comes from a fixed switch over six known codes, and any other code falls back
 * to a default image.
 */
package com.belnetor.velvetshirtnet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 新增店铺授权弹窗里的平台格子：平台图标和名称
 */
public class AuthShopSettingAdapter extends BaseQuickAdapter<AuthResultBean.OnekeyAccessToken, BaseViewHolder> {

    public AuthShopSettingAdapter(List<AuthResultBean.OnekeyAccessToken> data) {
        super(R.layout.itemrsw_auth_shop_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthResultBean.OnekeyAccessToken item) {
        // Only this view is registered, so the caller learns the position and reads the item from
        // it.
        helper.addOnClickListener(R.id.item_auth_shop_ll);
        helper.setText(R.id.item_auth_shop_tv, CommonUtilRsw.stringEmpty(item.getEtp_user_name()));
        // The switch reads the result of stringEmpty rather than getEtp directly; a Java switch on
        // a null String throws NullPointerException.
        switch (CommonUtilRsw.stringEmpty(item.getEtp())) {
            case "pinduoduo":
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.icon_goods_upload9);
                break;
            case "doudian":
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.icon_goods_upload12);
                break;
            case "alibaba":
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.icon_goods_upload5);
                break;
            case "youzan":
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.icon_goods_upload3);
                break;
            case "weidian":
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.icon_goods_upload2);
                break;
            case "mpshop":
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.icon_goods_upload13);
                break;
            // An unknown or empty code gets the default image. Because every branch sets an image,
            // a recycled cell never keeps the icon of the platform it showed before.
            default:
                helper.setImageResource(R.id.item_auth_shop_iv, R.mipmap.bgrsw_img_default);
                break;
        }
    }
}

/*
 * Lists candidate platform products for one third-party item and lets the user link one of them.
 * Each row compares its own link field with its product id to choose between a linked label and a
 * link button. The button posts the third-party id held by the adapter together with the row's
 * product id. On success every row's link field is rewritten and the list is redrawn, so the label
 * moves to the chosen row.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 三方商品关联本平台商品：候选商品列表，已关联的（Hznzcn_ProductId 等于 Pro_ID）显示"已关联"，其余可点"关联"
 */
public class SynchroGoodsDetailRelationAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * The third-party item id, fixed by the constructor and sent with every link request.
     */
    private String num_iid;

    public SynchroGoodsDetailRelationAdapter(List<GoodsBean> data, String num_iid) {
        super(R.layout.itemrsw_synchro_goods_detail_relation, data);
        this.num_iid = num_iid;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductName()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtilRsw.decimal(item.getTakePrice()));

        // A row counts as linked when its own id equals its link field. After linking product 8, a
        // row with id 8 matches and a row with id 5 does not.
        if (item.getHznzcn_ProductId() == item.getPro_ID()) {
            helper.setText(R.id.tv_relation, "已关联");
            // Clearing the listener matters because holders are recycled. Otherwise a row that
            // earlier showed the link button would keep posting requests from its label.
            helper.getView(R.id.tv_relation).setOnClickListener(null);
        } else {
            helper.setText(R.id.tv_relation, "关联");
            helper.getView(R.id.tv_relation).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postRelation(item.getPro_ID());
                }
            });
        }
    }

    /**
     * 关联商品（按当前三方平台选接口），成功后所有行以新商品为已关联
     */
    private void postRelation(int proId) {
        String url;
        // The platform key comes from shared preferences, with toporder as the default. Toporder,
        // and any key other than pinduoduo or mpshop, uses the Taobao endpoint.
        switch (SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")) {
            case "pinduoduo":
                url = Api.GOODS_PINDUODUO_RELATION;
                break;
            case "mpshop":
                url = Api.GOODS_MPSHOP_RELATION;
                break;
            default:
                url = Api.GOODS_TAOBAO_RELATION;
                break;
        }
        HttpParams params = new HttpParams();
        params.put("Num_iid", num_iid);
        params.put("ProductId", proId);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter(url))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        XToast.toast(mContext, "关联成功");
                        // Writing the new id into every row means only rows with that product id
                        // show 已关联 after the redraw. Any row that was linked before reverts to the
                        // 关联 button.
                        for (GoodsBean bean : getData()) {
                            bean.setHznzcn_ProductId(proId);
                        }
                        notifyDataSetChanged();
                    }
                });
    }
}

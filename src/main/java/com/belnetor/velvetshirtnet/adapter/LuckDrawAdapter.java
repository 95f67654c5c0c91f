/*
 * Lays out prize cells as square tiles, each one third of the screen width less 85dp, and treats
 * position 4 as a special cell that shows only a background image. setTurntableTag picks which
 * cell shows the mask overlay and redraws all cells.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.LuckDrawBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * @用途：大转盘
 */
public class LuckDrawAdapter extends BaseQuickAdapter<LuckDrawBean, BaseViewHolder> {
    /**
     * -1 means no cell is masked.
     */
    private int turntableTag = -1;

    public LuckDrawAdapter(List data) {
        super(R.layout.itemrsw_luck_draw, data);
    }

    public void setTurntableTag(int turntableTag) {
        this.turntableTag = turntableTag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckDrawBean item) {
        helper.addOnClickListener(R.id.lay_all);

        View mask = helper.getView(R.id.mask);
        TextView textView = helper.getView(R.id.tv_title);
        ImageView imageView = helper.getView(R.id.iv_img);
        LinearLayout content = helper.getView(R.id.lay_content);
        LinearLayout layAll = helper.getView(R.id.lay_all);

        ViewGroup.LayoutParams layoutParams = layAll.getLayoutParams();
        // If dip2px turns 85dp into 255 px on a 1080 px wide screen, each tile is (1080 - 255) / 3
        // = 275 px wide, and the height copies that width.
        layoutParams.width = (CommonUtilRsw.getScreenWidth(mContext)
                - CommonUtilRsw.dip2px(mContext, 85.0F)) / 3;
        layoutParams.height = layoutParams.width;
        layAll.setLayoutParams(layoutParams);

        Glide.with(mContext).load(item.getImage())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(imageView);
        textView.setText(CommonUtilRsw.stringEmpty(item.getName()));
        content.setBackgroundResource(R.mipmap.bgrsw_item_luck_draw);

        // Hidden first, so a reused holder never keeps another cell's mask; only the tagged cell
        // turns it back on.
        mask.setVisibility(View.GONE);

        // Position 4 never shows the mask, because the mask check lives only in the other branch.
        if (helper.getLayoutPosition() == 4) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            content.setBackgroundResource(R.mipmap.icon_luck_draw_go);
        } else {
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            if (turntableTag != -1 && turntableTag == helper.getLayoutPosition()) {
                mask.setVisibility(View.VISIBLE);
            }
        }
    }

}

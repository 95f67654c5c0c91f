/*
 * Draws the mall list in the category page's left column. The selected row gets background a, bold
 * 15sp text and its tag icon. The row just above a selected row gets background c and the row just
 * below gets background b, judged from the neighbouring beans in getData(). The last row also
 * shows one of two bottom spacer views, chosen by whether it is selected.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextPaint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.MallBean;

import java.util.List;

/**
 * 批发市场：品类-左侧
 */
public class MarketLeftAdapter extends BaseQuickAdapter<MallBean, BaseViewHolder> {

    public MarketLeftAdapter(List data) {
        super(R.layout.itemrsw_market_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBean item) {
        helper.setText(R.id.tv_title, item.getMallInfo().getMallName())
                .addOnClickListener(R.id.lay_content);

        TextView textView = helper.getView(R.id.tv_title);
        TextPaint paint = textView.getPaint();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();

        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_rsw_classify_left_a);
            helper.setVisible(R.id.iv_tag, true);
            paint.setFakeBoldText(true);
            textView.setTextSize(15);
        } else {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_rsw_classify_left);
            helper.setVisible(R.id.iv_tag, false);
            paint.setFakeBoldText(false);
            textView.setTextSize(14);

        }

        textView.setLayoutParams(layoutParams);

        // 先隐藏占位，最后一项再按选中状态显示
        helper.setGone(R.id.seat, false);
        helper.setGone(R.id.seat_end, false);

        if (helper.getLayoutPosition() == 0) {
            // Position 0 has no row above, so only the row below matters; the general branch
            // further down applies the same rule to position 0 as well.
            if (!item.isSelect() && helper.getLayoutPosition() + 1 < getData().size()
                    && getData().get(helper.getLayoutPosition() + 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_rsw_classify_left_c);
            }
        }

        // Example with three rows and the middle one selected: row 0 gets c, row 1 keeps a, and
        // row 2 is last and unselected, so it shows seat_end and gets b.
        if ((helper.getLayoutPosition() + 1) == getData().size()) {
            if (item.isSelect()) {
                helper.setGone(R.id.seat, true);
            } else {
                helper.setGone(R.id.seat_end, true);

                if ((helper.getLayoutPosition() - 1) >= 0 && getData().get(helper.getLayoutPosition() - 1).isSelect()) {
                    helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_rsw_classify_left_b);
                }
            }
        } else {
            if (((helper.getLayoutPosition() - 1) >= 0 && getData().get(helper.getLayoutPosition() - 1).isSelect())) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_rsw_classify_left_b);
            }

            // This runs after the row-above test, so if both neighbours were selected, c would
            // win. The next index exists here because this row is not the last.
            if (getData().get(helper.getLayoutPosition() + 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_rsw_classify_left_c);
            }
        }

    }
}

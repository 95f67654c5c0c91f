/*
 * Binds the left-hand mall list, with each row showing its mall name. The selected row gets a
 * highlighted background, a tag icon and fake-bold red text. Rows next to the selected one get
 * their own backgrounds (b below it, c above it), and a spacer appears under a selected last row.
 * Because a row's look depends on its neighbours' flags, moving the selection requires the
 * neighbours to be rebound as well.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextPaint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.MallBean;

import java.util.List;

public class ClassifyLeftAdapter extends BaseQuickAdapter<MallBean, BaseViewHolder> {

    public ClassifyLeftAdapter(List data) {
        super(R.layout.itemrsw_classify_left,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBean item) {
        helper.addOnClickListener(R.id.lay_all);

        helper.setText(R.id.tv_title,item.getMallInfo().getMallName());

        TextView txtTitle = helper.getView(R.id.tv_title);
        TextPaint paint = txtTitle.getPaint();

        LinearLayout.LayoutParams layoutParams =
                 (LinearLayout.LayoutParams) txtTitle.getLayoutParams();
        // Fake bold is set on the TextView's paint, which thickens the strokes without swapping
        // the typeface.
        if(item.isSelect()){
            helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_rsw_classify_left_a);
            helper.setVisible(R.id.iv_tag,true);
            paint.setFakeBoldText(true);
            txtTitle.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }else{
            helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_rsw_classify_left);
            helper.setVisible(R.id.iv_tag,false);
            paint.setFakeBoldText(false);
            txtTitle.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        }
        txtTitle.setLayoutParams(layoutParams);
        // The spacer is hidden on every bind, so a recycled holder shows it only when the last-row
        // check below turns it on.
        helper.setGone(R.id.seat,false);

        // Background c marks the row directly above the selected one; here that is the first row,
        // when the second row is selected.
        if(helper.getLayoutPosition() == 0 && !item.isSelect() &&
                (helper.getLayoutPosition() + 1) < getData().size() &&
                getData().get(helper.getLayoutPosition() + 1).isSelect()){
            helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_rsw_classify_left_c);
        }

        // On the last row, a selected row shows the spacer; an unselected one takes background b
        // if the row above it is selected.
        if((helper.getLayoutPosition() + 1) == getData().size()){
            if(item.isSelect()){
                helper.setGone(R.id.seat,true);
            }else{
                if((helper.getLayoutPosition() - 1) >= 0 &&
                        getData().get(helper.getLayoutPosition() - 1).isSelect()){
                    helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_rsw_classify_left_b);
                }
            }
        }else{
            // Every other row has position plus one below the size, so reading the next item is in
            // range. For example, with 5 rows and row 2 selected, row 1 gets c, row 3 gets b, and
            // the rest keep the plain background.
            if((helper.getLayoutPosition() - 1) >= 0 &&
                    getData().get(helper.getLayoutPosition() - 1).isSelect()){
                helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_rsw_classify_left_b);
            }
            // Checked after the b case, so c wins if both neighbours are flagged.
            if(getData().get(helper.getLayoutPosition() + 1).isSelect()){
                helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_rsw_classify_left_c);
            }
        }
    }
}

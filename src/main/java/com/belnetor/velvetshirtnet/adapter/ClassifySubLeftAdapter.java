/*
 * Binds a single-choice list of sub-categories, with the selected title in red and the others in a
 * text colour. Tapping a title moves the selection to that row and rebinds the list. It then posts
 * a ClassifyMsgBean on the default EventBus carrying the parent position and the tapped row.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.ClassifyMsgBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifySubLeftAdapter extends BaseQuickAdapter<ClassifyLeftBean, BaseViewHolder> {

    /**
     * Given at construction and sent unchanged in every posted message.
     */
    private int mOnePosition;

    public ClassifySubLeftAdapter(List data,int onePosition) {
        super(R.layout.itemrsw_classify_sub_left,data);
        mOnePosition = onePosition;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClassifyLeftBean item) {
        helper.setText(R.id.tv_title,item.getName());
        if(item.isSelect()){
            helper.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(mContext,R.color.all_red_color));
        }else{
            helper.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(mContext,R.color.all_text7_color));
        }

        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Clears every flag first, so only the tapped row stays selected once it is set
                // below.
                int size = getData().size();
                for(int i=0;i<size;i++){
                    ClassifyLeftBean temp = getData().get(i);
                    temp.setSelect(false);
                    getData().set(i,temp);
                }

                item.setSelect(true);
                getData().set(helper.getLayoutPosition(),item);

                notifyDataSetChanged();

                // The holder is final and its layout position is read at tap time, so the message
                // carries the row's current position.
                EventBus.getDefault().post(new ClassifyMsgBean(2,mOnePosition,helper.getLayoutPosition()));
            }
        });
    }
}

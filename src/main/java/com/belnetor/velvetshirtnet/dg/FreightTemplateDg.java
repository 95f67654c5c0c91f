/*
 * Bottom sheet, three fifths of the screen tall, titled with the brand name inside 【】. It lists
 * the given delivery info entries in a vertical RecyclerView through FreightTemplateAdapter; the
 * close icon dismisses it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.FreightTemplateAdapter;
import com.belnetor.velvetshirtnet.bean.BrandDeliverInfoBean;
import com.belnetor.velvetshirtnet.databinding.DialogFreightTemplaterswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class FreightTemplateDg extends Dialog {
    private Context mContext;
    private DialogFreightTemplaterswBinding binding;
    private FreightTemplateAdapter mAdapter;

    public FreightTemplateDg(@NonNull Context context, List<BrandDeliverInfoBean.BrandDeliverInfoListBean> deliverInfoList, String brandName) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogFreightTemplaterswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Three fifths in integer math, so 2000 px gives 1200.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        // brandName goes through CommonUtilRsw.stringEmpty before being wrapped in the title
        // brackets.
        binding.tvTitle.setText("【" + CommonUtilRsw.stringEmpty(brandName) + "】的运费模板");
        // RecyclerView lays out no rows without a layout manager, so a vertical one is set before
        // the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is handed to the adapter as given; the dialog keeps no reference of its own.
        mAdapter = new FreightTemplateAdapter(deliverInfoList);
        binding.recyclerView.setAdapter(mAdapter);


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

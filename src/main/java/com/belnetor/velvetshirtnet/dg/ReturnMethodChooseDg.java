/*
 * 选择退货方式：底部弹出的 CurrencyScreenBean 选项列表，带标题和关闭按钮。点击某项的 lay_all 子视图后，只有该项被标记为选中，然后对话框关闭。调用方在关闭后通过
 * getDstas 读取结果，它返回适配器正在使用的列表，所以选中状态保存在各个 bean 的 select 标记里，而不是单独的下标里。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ReturnMethodChooseAdapter;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogReturnMethodChooseBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class ReturnMethodChooseDg extends Dialog {
    private Context mContext;
    private RswDialogReturnMethodChooseBinding binding;
    private ReturnMethodChooseAdapter mAdapter;

    public ReturnMethodChooseDg(Context context, String title, List<CurrencyScreenBean> mDatas) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogReturnMethodChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // 宽度铺满、高度随列表内容，再配合 BOTTOM 重力，窗口就是一个底部弹出面板。
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ReturnMethodChooseAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.ivClose.setOnClickListener(v -> dismiss());//退出
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.lay_all) {
                int mSize = mAdapter.getData().size();
                // 先清掉所有标记，保证最多只有一项选中。例如原来选中第 1 项，点击第 3 项：循环清掉第 1 项，下一行再选中第 3 项。
                for (int i = 0; i < mSize; i++) mAdapter.getData().get(i).setSelect(false);//重置选中的
                mAdapter.getData().get(position).setSelect(true);
                // 整体刷新，因为可能有两行变化：旧的选中项和新的选中项。
                mAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }

    /**
     * 返回适配器持有的列表；关闭后找 select 为 true 的那个 bean，就是用户的选择。
     */
    public List<CurrencyScreenBean> getDstas() {
        return mAdapter.getData();
    }
}

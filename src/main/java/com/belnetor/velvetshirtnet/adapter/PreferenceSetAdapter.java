/*
 * Binds preference groups, each with a title, a main sub-list, and an optional second sub-list
 * shown as text below it. Type 0 groups use the role layout and show ImageSubList as a
 * three-column picture grid, with TextSubList beneath. Types 1 and 9999 use the classify layout
 * and show TextSubList as a four-column text grid, with ImageSubList beneath. Each sub-list gets
 * its own PreferenceSetRoleClassifyAdapter. Tapping an option flips its Selected value in place on
 * the group's data.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PreferenceSetListBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.ArrayList;
import java.util.List;

/**
 * 偏好设置 分组列表：类型 0 以图片展示 ImageSubList，类型 1 与其它类型以文字展示 TextSubList；
 * 组内另一份列表以文字排在下方。点选项切换其 Selected（1 选中，0 未选）
 */
public class PreferenceSetAdapter extends BaseMultiItemQuickAdapter<PreferenceSetListBean, BaseViewHolder> {

    public PreferenceSetAdapter(List<PreferenceSetListBean> list) {
        super(list);
        addItemType(0, R.layout.itemrsw_preference_set_role);
        addItemType(1, R.layout.itemrsw_preference_set_classify);
        addItemType(9999, R.layout.itemrsw_preference_set_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferenceSetListBean item) {
        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));

        List<PreferenceSetListBean.SubBean> mainList;
        List<PreferenceSetListBean.SubBean> otherList;
        RecyclerView mainRecycler;
        // Any type other than 0 takes the else branch, so only type 0 shows pictures.
        if (item.getItemType() == 0) {
            mainList = item.getImageSubList();
            otherList = item.getTextSubList();
            mainRecycler = helper.getView(R.id.recycler_view_role);
        } else {
            mainList = item.getTextSubList();
            otherList = item.getImageSubList();
            mainRecycler = helper.getView(R.id.recycler_view_classify);
        }
        setSubList(mainRecycler, mainList, item.getItemType() == 0);

        RecyclerView inputRecycler = helper.getView(R.id.recycler_view_input);
        // The second grid is hidden when its list is null or empty, so it takes no space.
        if (otherList != null && otherList.size() > 0) {
            inputRecycler.setVisibility(View.VISIBLE);
            setSubList(inputRecycler, otherList, false);
        } else {
            inputRecycler.setVisibility(View.GONE);
        }
    }

    private void setSubList(RecyclerView recyclerView, List<PreferenceSetListBean.SubBean> list, boolean showImg) {
        // A null list becomes a new empty list, so the sub-adapter and the click handler always
        // have a list to index. In that case there is nothing to toggle.
        final List<PreferenceSetListBean.SubBean> data = list == null ? new ArrayList<PreferenceSetListBean.SubBean>() : list;
        // Three columns for picture options, four for text options.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, showImg ? 3 : 4));
        final PreferenceSetRoleClassifyAdapter adapter = new PreferenceSetRoleClassifyAdapter(data, showImg);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // The bean comes from the same list the sub-adapter shows, so the position
                    // maps straight to it. A value of 1 becomes 0, and any other value becomes 1.
                    PreferenceSetListBean.SubBean bean = data.get(position);
                    bean.setSelected(bean.getSelected() == 1 ? 0 : 1);
                    // Only this option is redrawn; the outer group row is not rebound.
                    adapter.notifyItemChanged(position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
}

/*
 * Shows a two-level category picker for uploads. A top-level row with subclasses expands into a
 * nested UploadCategorySubAdapter list; a row without subclasses is a selectable leaf. Selection
 * is single across the tree. Choosing a leaf clears every top-level flag and the children of other
 * parents, and choosing a child through the sub adapter's listener clears all leaf flags and other
 * parents' children. Both paths redraw with notifyDataSetChanged and report to the host through
 * CallBack.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.UploadCategoryBean;

import java.util.List;

public class UploadCategoryAdapter extends BaseQuickAdapter<UploadCategoryBean, BaseViewHolder> {

    public UploadCategoryAdapter(List<UploadCategoryBean> data) {
        super(R.layout.itemrsw_upload_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadCategoryBean item) {
        // Registers lay_all as a child-click view id on this adapter for the host's item-child
        // listener.
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        if (item.getSubClasses() != null && item.getSubClasses().size() > 0) {
            // The sub adapter receives this row's layout position so that a child tap can report
            // which parent it belongs to. The shared listener field routes those taps back into
            // this adapter.
            UploadCategorySubAdapter uploadCategorySubAdapter = new UploadCategorySubAdapter(item.getSubClasses(), helper.getLayoutPosition());
            uploadCategorySubAdapter.setOnCallBackListener(listener);
            recyclerView.setAdapter(uploadCategorySubAdapter);

            // For a parent with children, isOpenShow alone decides whether the list is expanded,
            // and the arrow icon follows the same flag.
            if (item.isOpenShow()) {
                recyclerView.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_home_open_a);
            } else {
                recyclerView.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_home_open);
            }
        } else {
            recyclerView.setVisibility(View.GONE);

            // A leaf row shows its own selection through the check icon and a red or default title
            // colour.
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
            }
        }

        // The title turns red when any child is selected. This runs after the leaf branch, so it
        // decides the final title colour for every row with children.
        boolean isSelect = false;
        if (item.getSubClasses() != null) {
            for (UploadCategoryBean subItem : item.getSubClasses()) {
                if (subItem.isSelect()) {
                    isSelect = true;
                }
            }
        }
        if (isSelect) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else if (item.getSubClasses() != null && item.getSubClasses().size() > 0) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a parent, the tap only toggles expansion: the selection flags are untouched
                // and no callback fires.
                if (item.getSubClasses() != null && item.getSubClasses().size() > 0) {
                    item.setOpenShow(!item.isOpenShow());
                } else {
                    // Tapping a selected leaf deselects it. Tapping an unselected leaf first
                    // clears the flag on every top-level item and then selects this one, so at
                    // most one top-level flag is set.
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        for (UploadCategoryBean childItem : getData()) {
                            childItem.setSelect(false);
                        }
                        item.setSelect(true);
                    }

                    // Children of all other parents are cleared as well. The index check skips
                    // this row, which has no children in this branch anyway.
                    int size = getData().size();
                    for (int i = 0; i < size; i++) {
                        UploadCategoryBean parentItem = getData().get(i);
                        if (parentItem.getSubClasses() != null && parentItem.getSubClasses().size() > 0 && i != helper.getLayoutPosition()) {
                            for (UploadCategoryBean childItem : parentItem.getSubClasses()) {
                                childItem.setSelect(false);
                            }
                        }
                    }

                    // The callback fires for both select and deselect, with type 0, this row's
                    // position and a child index of 0.
                    if (callBack != null) {
                        callBack.onCallBack(0, helper.getLayoutPosition(), 0);
                    }
                }
                // Runs for both parent and leaf taps, rebinding every row so that icons, colours
                // and freshly built sub adapters reflect the changed flags.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * type is 0 for a top-level leaf tap and 1 for a child tap; when type is 0, childPstion is
     * always 0.
     */
    public interface CallBack {
        void onCallBack(int type, int parentPstion, int childPstion);
    }

    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Handles a child tap whose flag the sub adapter has already set. For every other parent it
     * clears all children. For leaves and for the tapped parent itself, it clears only the row's
     * own flag, so the tapped parent keeps the child the sub adapter chose. For example, with
     * parent rows 0 and 1 and a leaf at row 2, tapping a child of row 1 clears row 0's children
     * and row 2's flag.
     */
    UploadCategorySubAdapter.CallBack listener = new UploadCategorySubAdapter.CallBack() {
        @Override
        public void onCallBack(int parentPstion, int childPstion) {
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                UploadCategoryBean item = getData().get(i);
                if (item.getSubClasses() != null && item.getSubClasses().size() > 0 && i != parentPstion) {
                    for (UploadCategoryBean childItem : item.getSubClasses()) {
                        childItem.setSelect(false);
                    }
                } else {
                    item.setSelect(false);
                }
            }
            // This refresh also rebuilds each parent's sub adapter. That is how the tapped child's
            // new state reaches the screen, since the sub adapter does not redraw itself.
            notifyDataSetChanged();

            // Forwarded with type 1 and both indices, for example (1, 1, 0) for the first child of
            // row 1.
            if (callBack != null) {
                callBack.onCallBack(1, parentPstion, childPstion);
            }
        }
    };


}

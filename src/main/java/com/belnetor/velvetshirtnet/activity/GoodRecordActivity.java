/*
 * Shows the locally stored browsing history of goods in reverse order and lets the user select and
 * delete entries. Each refresh loads the list from SPUtils and reverses it for display. Edits go
 * through the adapter, and the result is reversed again before it is saved. Edit mode is switched
 * from the title bar and the bottom bar. The select-all control is kept in step with the selection
 * flag held on each GoodsBean.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsRecordAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsRecordBinding;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @describe 类的描述:商品浏览记录
 */
public class GoodRecordActivity extends BaseActivity implements View.OnClickListener {
    private AtrswGoodsRecordBinding binding;
    //true为删除
    private boolean isEditState = false;
    /**
     * Tells whether every item is selected. The select-all control flips it, and allSelectCheck
     * recomputes it after each item tap.
     */
    private boolean isAllSelect = false;
    private GoodsRecordAdapter mAdapter;
    /**
     * Filled in onRefresh and handed to the adapter; after a delete it is reassigned to the
     * adapter's data.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswGoodsRecordBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_goods_record));
        binding.rootTitle.tvRight.setText("管理");
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsRecordAdapter(mDatas);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(500) ends the header after a 500 ms delay while the list is filled
                // right away.
                binding.refreshLayout.finishRefresh(500);
                mDatas.clear();
                mDatas.addAll(SPUtils.getBrowse(mContext));
                //倒序显示
                Collections.reverse(mDatas);
                mAdapter.setNewData(mDatas);
                binding.refreshLayout.closeHeaderOrFooter();
                // Load more is disabled below and the history is loaded in one go, so the footer
                // is marked as having no more data at once.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh(500);
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.content || id == R.id.lay_all) {
                    // The tapped item's source details go into Constant's static fields before the
                    // detail screen opens, with the source type fixed at 64.
                    Constant.TRANSITION_VARIABLE_VALUE=mDatas.get(position).getProFromType();
                    Constant.TRANSITION_SOURCE_ID = mDatas.get(position).getProFromId();
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                } else if (id == R.id.lay_select) {
                    // Selection is stored on the bean itself, then allSelectCheck brings the
                    // select-all control in line.
                    mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                    mAdapter.notifyDataSetChanged();
                    allSelectCheck();
                }
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 全选 checkbox 检测
     */
    public void allSelectCheck() {
        int selectCount = 0;
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    selectCount++;
                }
            }
        }
        // An empty list gives 0 >= 0, so it counts as all selected and shows the cancel-all label.
        if (selectCount >= mAdapter.getData().size()) {
            isAllSelect = true;
        } else {
            isAllSelect = false;
        }
        if (isAllSelect) {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            binding.tvAllSelect.setText("全选");
        }
    }

    /**
     * 全选
     */
    public void allSelectHandle() {
        // The caller has already flipped isAllSelect; this copies it to the icon, the label and
        // every item.
        if (isAllSelect) {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            binding.tvAllSelect.setText("全选");
        }
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (isAllSelect) {
                    mAdapter.getData().get(i).setSelect(true);
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.layAllSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Both tv_right and tv_cancel flip the flag rather than set it. They stay in step
                // because tv_right hides itself once edit mode is on and tv_cancel shows it again.
                isEditState = !isEditState;
                mAdapter.setEditState(isEditState);
                binding.layBottom.setVisibility(View.VISIBLE);
                binding.rootTitle.tvRight.setVisibility(View.INVISIBLE);
                break;
            case R.id.lay_all_select:
                isAllSelect = !isAllSelect;
                allSelectHandle();
                break;
            case R.id.tv_cancel:
                isEditState = !isEditState;
                mAdapter.setEditState(isEditState);
                binding.layBottom.setVisibility(View.GONE);
                binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_delete:
                if (mDatas != null && mAdapter.getData().size() > 0) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isSelect()) {
                            mAdapter.remove(i);
                            // Stepping i back after each remove keeps the index on the item that
                            // shifted into the emptied slot. For example, with A, B and C where A
                            // and B are selected, A is removed at i 0, then B moves to 0 and is
                            // checked there.
                            i--;
                        }
                    }
                }
                mDatas = mAdapter.getData();
                // A copy is reversed back to the order SPUtils returned before saving, undoing the
                // display reversal done in onRefresh.
                List<GoodsBean> stored = new ArrayList<>(mDatas);
                Collections.reverse(stored);
                SPUtils.updateBrowse(mContext, stored);
                break;
        }
    }


}

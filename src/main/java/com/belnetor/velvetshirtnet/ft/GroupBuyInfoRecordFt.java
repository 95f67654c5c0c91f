/*
 * Shows one list of people for a group-buy, in a mode chosen by the "type" argument: 0 lists the
 * group's members and any other value lists the winners. The group id comes from the host
 * activity's intent extra "id", not from the fragment arguments. Loading starts in initData and
 * runs again whenever a GroupBuyInfoRecordMsgBean of type 0 arrives through EventBus. Both modes
 * first fetch the group-buy info; the winner mode then makes a second request keyed by that
 * result's getProId(). Either path refills the shared mDatas list that the adapter renders.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GroupBuyInfoRecordAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyInfoBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyInfoRecordMsgBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyMemberBean;
import com.belnetor.velvetshirtnet.bean.GroupBuyWinningBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGroupBuyInfoRecordBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团详情 -->  助力详情 --> 助力信息
 * 或  拼团详情 --> 中奖名单
 */
public class GroupBuyInfoRecordFt extends BaseFragment {
    private FtrswGroupBuyInfoRecordBinding binding;
    private GroupBuyInfoRecordAdapter mAdapter;
    /**
     * Backing list given to the adapter. Both load paths clear and refill this same instance
     * rather than replacing it, then call notifyDataSetChanged.
     */
    private List<GroupBuyWinningBean> mDatas = new ArrayList<>();
    private int mId = 0;
    /**
     * 0 selects the member list and any other value the winner list. It is read from the arguments
     * in initView, so the fragment must be created with a non-null arguments bundle.
     */
    private int mType = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGroupBuyInfoRecordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // EventBus throws if a subscriber is registered twice, so this check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Defaults to 0 when the activity has no "id" extra, and that 0 is then sent unchanged in
        // the request.
        mId = mActivity.getIntent().getIntExtra("id", 0);
        mType = getArguments().getInt("type", 0);
        if (mType == 0) {
            binding.tvTitle.setText("助力信息");
            binding.tvTitles.setText("助力时间");
        } else {
            binding.tvTitle.setText("中奖名单");
            binding.tvTitles.setText("中奖时间");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GroupBuyInfoRecordAdapter(mDatas);
        // The adapter gets the same mode so its rows match the header text set above.
        mAdapter.setType(mType);
        // The adapter shows this view while mDatas has no rows, for example when no members come
        // back or the winner request returns none.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // First load. Later reloads come only through onMessageEvent.
        getGroupBuyInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyInfoRecordMsgBean bean) {
        if (bean == null)
            return;
        // Only type 0 triggers a reload; other types are ignored.
        if (bean.getType() == 0) {
            getGroupBuyInfo();
        }
    }

    private void getGroupBuyInfo() {
        NetWorkRequest.getGroupBuyInfo(this, mId, new JsonCallback<BaseResult<GroupBuyInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyInfoBean>> response) {
                // When the response has no data, nothing changes and the previous rows stay on
                // screen.
                if (response.body().getData() != null) {
                    GroupBuyInfoBean bean = response.body().getData();
                    if (bean == null)
                        return;
                    // In member mode, each GroupBuyMemberBean is copied into a GroupBuyWinningBean
                    // so the adapter handles a single row type. Image, name and level map to the
                    // wx and level fields, and createTime fills the lottery time string shown
                    // under the time header. For example, three members give three rows.
                    if (mType == 0) {
                        // The list is cleared before the null check, so a null member list leaves
                        // it empty and the empty view appears.
                        mDatas.clear();
                        if (bean.getGroupMembers() != null) {
                            for (GroupBuyMemberBean memberBean : bean.getGroupMembers()) {
                                GroupBuyWinningBean winningBean = new GroupBuyWinningBean();
                                winningBean.setWxImage(memberBean.getImage());
                                winningBean.setWxName(memberBean.getName());
                                winningBean.setLevel(memberBean.getLevel());
                                winningBean.setLotteryTimeStr(memberBean.getCreateTime());
                                mDatas.add(winningBean);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        //用于获取中奖名单
                        getGroupBuyWinningList(bean.getProId());
                    }
                }
            }
        });
    }

    private void getGroupBuyWinningList(int activityId) {
        // The winner rows come from getItems() rather than getData(). If that is null, the
        // previous rows are kept.
        NetWorkRequest.getGroupBuyWinningList(this, activityId, new JsonCallback<BaseResult<List<GroupBuyWinningBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyWinningBean>>> response) {
                if (response.body().getItems() != null) {
                    mDatas.clear();
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding. The list and adapter remain, and the load callbacks use only
        // those.
        binding = null;
    }
}

/*
 * Builds a help-center screen from two network requests: a list of hot questions, a two-row
 * sideways grid of question categories, and a list of questions for the chosen category. initView
 * creates the three adapters over the field lists. The help-center callback later fills those
 * adapters, so initView must run before that callback fires. The group-service response is kept in
 * a field and read later by the service button. Taps go through onClick, which drops rapid repeats
 * and, for most targets, opens the next screen only when the user is logged in.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.HelpCenterAdapter;
import com.belnetor.velvetshirtnet.adapter.HelpCenterClassifyAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupServiceBean;
import com.belnetor.velvetshirtnet.bean.HelpCenterBean;
import com.belnetor.velvetshirtnet.databinding.AtrswHelpCenterBinding;
import com.belnetor.velvetshirtnet.dg.ServicePhoneDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {
    private AtrswHelpCenterBinding binding;
    private StaggeredGridLayoutManager staggeredLayoutManager;
    private HelpCenterAdapter mHotQuestionAdapter;
    private HelpCenterClassifyAdapter mQuestionCategoryAdapter;
    private HelpCenterAdapter mQuestionCategorySubAdapter;
    /**
     * These lists are handed to the adapters at construction, so adding to them before a
     * setNewData call changes what the adapters hold.
     */
    private List<HelpCenterBean.ProblemGroupListBean> mQuestionCategoryDatas = new ArrayList<>();
    private List<HelpCenterBean.NewsListBean> mHotQuestionDatas = new ArrayList<>();
    /**
     * This field is reassigned to a category's own news list on each selection, so after a tap it
     * no longer refers to the list created here.
     */
    private List<HelpCenterBean.NewsListBean> mQuestionCategorySubDatas = new ArrayList<>();
    /**
     * Stays null until the group-service request succeeds; the service button falls back to an
     * empty group id meanwhile.
     */
    private GroupServiceBean mGroupServiceBean;

    @Override
    protected View getLayoutId() {
        // Every other method reaches views through binding, so this inflation has to happen before
        // any of them run.
        binding = AtrswHelpCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_help_center));
        binding.rootTitle.tvRight.setText("提建议");
        // The single-argument setTextSize takes scaled pixels, so this is 11sp.
        binding.rootTitle.tvRight.setTextSize(11);
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);

        //常见问题——热门
        binding.recyclerViewHotQuestion.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mHotQuestionAdapter = new HelpCenterAdapter(mHotQuestionDatas);
        binding.recyclerViewHotQuestion.setAdapter(mHotQuestionAdapter);

        //常见问题——分类
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        binding.recyclerQuestionCategory.setLayoutManager(staggeredLayoutManager);
        mQuestionCategoryAdapter = new HelpCenterClassifyAdapter(mQuestionCategoryDatas);
        binding.recyclerQuestionCategory.setAdapter(mQuestionCategoryAdapter);

        binding.recyclerQuestionCategorySub.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mQuestionCategorySubAdapter = new HelpCenterAdapter(mQuestionCategorySubDatas);
        binding.recyclerQuestionCategorySub.setAdapter(mQuestionCategorySubAdapter);

        binding.recyclerQuestionCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Rebinds every category item each time the scroll state changes (dragging,
                // settling, idle), not only when data changes.
                mQuestionCategoryAdapter.notifyDataSetChanged();
            }
        });
        mQuestionCategoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection: all flags are cleared, then only the tapped one is
                // set. Tapping position 2 of four categories clears 0 to 3, then marks 2.
                int size = mQuestionCategoryAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    mQuestionCategoryAdapter.getData().get(i).setSelect(false);
                }
                mQuestionCategoryAdapter.getData().get(position).setSelect(true);
                mQuestionCategoryAdapter.notifyDataSetChanged();

                // The sub list is replaced by the tapped category's own news list rather than
                // copied into the existing one.
                mQuestionCategorySubDatas = mQuestionCategoryAdapter.getData().get(position).getNewsList();
                mQuestionCategorySubAdapter.setNewData(mQuestionCategorySubDatas);
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling to refresh reloads nothing; the indicator simply closes after a 1500 ms
                // delay.
                binding.refreshLayout.finishRefresh(1500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(1500);
            }
        });
        // With load-more off, the onLoadMore handler above is not reached from a pull-up gesture.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // The two requests are independent and can complete in either order.
        getGroupServiceId();
        getHelpCenterList();
    }

    private void getGroupServiceId() {
        NetWorkRequest.getGroupServiceId(this, new JsonCallback<BaseResult<GroupServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GroupServiceBean>> response) {
                // If the user taps the service entry before this arrives, the empty-id fallback in
                // onClick is used.
                mGroupServiceBean = response.body().getData();
            }
        });
    }

    private void getHelpCenterList() {
        NetWorkRequest.getHelpCenterList(this, new JsonCallback<BaseResult<HelpCenterBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<HelpCenterBean>> response) {
                // With no data in the body, no view or list is touched, so the sections keep their
                // layout defaults.
                if (response.body().getData() != null) {
                    // Shows the service hours as the begin and end times joined by a wavy dash.
                    binding.tvTime.setText(CommonUtilRsw.stringEmpty(response.body().getData().getCSBeginTime()) + "～" + CommonUtilRsw.stringEmpty(response.body().getData().getCSEndTime()));

                    if (response.body().getData().getNewsList_HotProblem() != null) {
                        // Entries are appended, not replaced; initData is the only caller here and
                        // it calls this once, so the list starts empty.
                        mHotQuestionDatas.addAll(response.body().getData().getNewsList_HotProblem());
                        mHotQuestionAdapter.setNewData(mHotQuestionDatas);
                    }
                    // Visibility follows the accumulated list, so an absent or empty hot-problem
                    // list hides the section.
                    if (mHotQuestionDatas.size() > 0) {
                        binding.layHotQuestion.setVisibility(View.VISIBLE);
                    } else {
                        binding.layHotQuestion.setVisibility(View.GONE);
                    }

                    if (response.body().getData().getProblemGroupList() != null && response.body().getData().getProblemGroupList().size() > 0) {
                        mQuestionCategoryDatas.addAll(response.body().getData().getProblemGroupList());
                        // Preselects the first category so the selection flags match the sub list
                        // filled below, following the same single-selection rule as the tap
                        // handler.
                        mQuestionCategoryDatas.get(0).setSelect(true);
                        mQuestionCategoryAdapter.setNewData(mQuestionCategoryDatas);
                    }
                    if (mQuestionCategoryDatas.size() > 0) {
                        // The sub list starts as the first category's questions until the user
                        // taps another category.
                        mQuestionCategorySubDatas = mQuestionCategoryDatas.get(0).getNewsList();
                        mQuestionCategorySubAdapter.setNewData(mQuestionCategorySubDatas);
                        binding.layQuestionCategory.setVisibility(View.VISIBLE);
                    } else {
                        binding.layQuestionCategory.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layGoods.setOnClickListener(this);
        binding.layOrder.setOnClickListener(this);
        binding.layService.setOnClickListener(this);
        binding.layNotice.setOnClickListener(this);
        binding.layCustomerService.setOnClickListener(this);
        binding.layTelephone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Applies to every target, including back, so a tap counted as a fast double click does
        // nothing.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // This target and most others open only when isLogin returns true; the last two
                // cases below open without that check.
                if (CommonUtilRsw.isLogin(mContext)) {
                    startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("title", "投诉建议")
                            .putExtra("url", Api.getUrlFilter("#/adviceListUntitled")));
                }
                break;
            case R.id.lay_goods:
                if (CommonUtilRsw.isLogin(mContext)) {
                    startActivity(new Intent(mContext, QuickAfterSaleActivity.class));
                }
                break;
            case R.id.lay_order://我的订单
                if (CommonUtilRsw.isLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderActivity.class));
                }
                break;
            case R.id.lay_service:
                if (CommonUtilRsw.isLogin(mContext)) {
                    // Uses an empty group id when the group-service response has not arrived or
                    // failed.
                    String hxGroupId = mGroupServiceBean != null ? mGroupServiceBean.getComprehensive_qiyu() : "";
                    CommonUtilRsw.consultService(mContext, null, null, null, hxGroupId, null, true);
                }
                break;
            case R.id.lay_notice:
                if (CommonUtilRsw.isLogin(mContext)) {
                    startActivity(new Intent(mContext, ServiceOrderActivity.class));
                }
                break;
            case R.id.lay_customer_service:
                // Opens without a login check, unlike the entries above.
                startActivity(new Intent(mContext, TrainingCampActivity.class));
                break;
            case R.id.lay_telephone://电话服务
                // A new dialog instance is created and shown on each tap that passes the
                // fast-click guard.
                new ServicePhoneDg(mContext).show();
                break;
        }
    }

}

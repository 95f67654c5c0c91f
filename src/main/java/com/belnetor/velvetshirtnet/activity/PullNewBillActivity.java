/*
 * Shows a paged list of reward records with four summary amounts, filtered by one of four tabs.
 * mType picks the filter and pageNum and pageSize drive paging. A pull-to-refresh resets to page 1
 * and a load-more moves to the next page, and both go through getListData. On success that method
 * rewrites the amounts and either replaces or appends the list; on failure it steps pageNum back.
 * A tab click sets mType, restyles the tabs through changeBottomMenu and calls autoRefresh, which
 * reloads page 1 with the new filter. Tapping a row opens PullNewBillDetailsActivity with that
 * row's bean as the "data" extra.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.PullNewBillAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PullNewBillBean;
import com.belnetor.velvetshirtnet.bean.PullNewBountyBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPullNewBillBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * -----------------------
 * 描述：金额明细
 * -----------------------
 */

public class PullNewBillActivity extends BaseActivity implements View.OnClickListener {
    private AtrswPullNewBillBinding binding;
    /**
     * Page numbers are 1-based. onRefresh resets this to 1, onLoadMore raises it before the
     * request, and onError lowers it again.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size and also used to spot the last page: a reply shorter than this ends
     * load-more.
     */
    private int pageSize = 20;
    private PullNewBillAdapter mAdapter;
    /**
     * The list handed to the adapter. This activity clears it and appends to it, then calls
     * notifyDataSetChanged on the adapter.
     */
    private List<PullNewBillBean> mDatas = new ArrayList<>();
    /**
     * Filter sent to getPullNewBonus. 0 is the lay_tag_all tab, 1 is lay_out, 2 is lay_in and 3 is
     * lay_invalid, as set in onClick.
     */
    private int mType = 0;

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and returns its root as the content view. Every other method
        // reaches its views through binding.
        binding = AtrswPullNewBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("金额明细");
        // Shows a zero total until the first response fills in the real amounts.
        binding.tvAmount.setText(CommonUtilRsw.decimalSmall(0.0));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PullNewBillAdapter(mDatas);
        // The empty view is inflated without a parent, and its image is swapped for the
        // bill-specific picture.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        ImageView imageView = view.findViewById(R.id.iv_empty_img);
        imageView.setImageResource(R.mipmap.icon_pull_new_bill_empty);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                // Clears any earlier no-more-data state so that load-more works again after a
                // refresh or a tab switch.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the lay_all child reacts. The clicked bean is passed as "data", which the
                // details screen reads back with getSerializableExtra.
                int i = view.getId();
                if (i == R.id.lay_all) {
                    startActivity(new Intent(mContext, PullNewBillDetailsActivity.class).putExtra("data", mDatas.get(position)));
                }
            }
        });
        // Starts the first load through the onRefresh callback above, so page 1 is fetched with
        // mType 0.
        binding.refreshLayout.autoRefresh();

        //底部菜单
        changeBottomMenu();
    }

    public void getListData() {
        NetWorkRequest.getPullNewBonus(this, mType, pageNum, pageSize, new JsonCallback<BaseResult<PullNewBountyBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewBountyBean>> response) {
                // The header or footer is closed before the data is checked, so the indicator also
                // stops when the body carries no data.
                binding.refreshLayout.closeHeaderOrFooter();
                if (response.body().getData() != null) {
                    if (response.body().getData().getLaXinInfo() != null) {
                        //总金额
                        binding.tvAmount.setText(CommonUtilRsw.decimalSmall(response.body().getData().getLaXinInfo().getTotalAmount()));
                        //已结算
                        binding.tvSettledAmount.setText(CommonUtilRsw.decimal(response.body().getData().getLaXinInfo().getDepositAmount()));
                        //待结算
                        binding.tvToBeSettledAmount.setText(CommonUtilRsw.decimal(response.body().getData().getLaXinInfo().getPendingAmount()));
                        //已失效
                        binding.tvInvalidAmount.setText(CommonUtilRsw.decimal(response.body().getData().getLaXinInfo().getCancelAmount()));
                    }
                    // On page 1 the old rows are dropped, so a refresh or tab switch replaces the
                    // list instead of adding to it.
                    if (pageNum == 1) {
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    if (response.body().getData().getBonusList() != null) {
                        mDatas.addAll(response.body().getData().getBonusList());
                        mAdapter.notifyDataSetChanged();
                        //如果返回条目少于每页条数，加载全部完成
                        if (response.body().getData().getBonusList().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<PullNewBountyBean>> response) {
                super.onError(response);
                // On failure the indicator is closed and a load-more page number is stepped back;
                // the list and amounts keep their previous values.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Every tab is first reset to a white background and grey text, and then only the tab matching
     * mType is turned red. Case 1 highlights tagOut and case 2 highlights tagIn, matching the
     * lay_out and lay_in clicks. Any other value leaves no tab highlighted.
     */
    public void changeBottomMenu() {
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagIn.setBackgroundResource(R.color.white);
        binding.tagOut.setBackgroundResource(R.color.white);
        binding.tagInvalid.setBackgroundResource(R.color.white);

        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTagInvalid.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        switch (mType) {
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 1:
                binding.tagOut.setBackgroundResource(R.color.all_red_color);
                binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 2:
                binding.tagIn.setBackgroundResource(R.color.all_red_color);
                binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 3:
                binding.tagInvalid.setBackgroundResource(R.color.all_red_color);
                binding.tvTagInvalid.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            default:
                break;
        }
    }

    /**
     * Pops a bubble holding cont, anchored to the given view, and closes it 1500 ms later. The
     * delayed check only dismisses the bubble if it is still showing, so a bubble the user already
     * closed is left alone.
     */
    public void showMessageBubble(View view, String cont) {
        View bubbleView = LayoutInflater.from(mContext).inflate(R.layout.rsw_dialog_message_bubble, null);
        TextView tv_content = bubbleView.findViewById(R.id.tv_content);
        tv_content.setText(cont);
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        // The bubble's pointer is 15 by 15, in whatever unit BubbleLayout uses.
        bubbleLayout.setLookLength(15);
        bubbleLayout.setLookWidth(15);
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.dialog_message_bubble_color_bg));
        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(bubbleView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        //设置弹窗展示
        bubbleDialog.show();

        //设置指定时间关闭弹窗
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断上下文是否为空
                if (mContext != null) {
                    //判断弹窗是否展示
                    if (null != bubbleDialog && bubbleDialog.isShowing()) bubbleDialog.dismiss();
                }
            }
        }, 1500);
    }

    @Override
    protected void setListener() {
        // The four tab containers, the two amount labels that explain themselves with a bubble,
        // and the withdraw icon all route to onClick below.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layIn.setOnClickListener(this);
        binding.layOut.setOnClickListener(this);
        binding.layInvalid.setOnClickListener(this);

        binding.tvSettledName.setOnClickListener(this);
        binding.tvInvalidName.setOnClickListener(this);

        binding.ivWithdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_withdraw) {//提现
            // Opens the recharge screen with type 1 for a withdrawal.
            startActivity(new Intent(mContext, RechargeActivity.class).putExtra("type", 1));
        } else if (id == R.id.tv_settled_name) {
            showMessageBubble(binding.tvSettledName, "累计获得已结算奖励金之和");
        } else if (id == R.id.tv_invalid_name) {
            showMessageBubble(binding.tvInvalidName, "邀请新用户对付款订单退款，扣除奖励金");
        } else if (id == R.id.lay_tag_all) {
            // The same three steps run for each tab: set the filter, restyle the tabs, then reload
            // from page 1 through autoRefresh.
            mType = 0;
            changeBottomMenu();
            binding.refreshLayout.autoRefresh();
        } else if (id == R.id.lay_out) {
            mType = 1;
            changeBottomMenu();
            binding.refreshLayout.autoRefresh();
        } else if (id == R.id.lay_in) {
            mType = 2;
            changeBottomMenu();
            binding.refreshLayout.autoRefresh();
        } else if (id == R.id.lay_invalid) {
            mType = 3;
            changeBottomMenu();
            binding.refreshLayout.autoRefresh();
        }
    }
}

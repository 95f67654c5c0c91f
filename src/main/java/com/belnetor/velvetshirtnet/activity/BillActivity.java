/*
 * Shows a paged bill list filtered by an income/expense tab, a deposit type and a date range, and
 * reloads it through the pull-to-refresh layout. Page state and filters live in fields that
 * getListData sends as request parameters. A page-1 response replaces mDatas, and later pages are
 * appended to it. The filter dialog edits mClassifyDatas and mTimeDatas, and condition turns their
 * selected entries into DepositType, FromDate and ToDate before a refresh.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.BillAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.BillBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.DepositTypeBean;
import com.belnetor.velvetshirtnet.databinding.AtrswBillBinding;
import com.belnetor.velvetshirtnet.dg.BillScreenDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单
 */
public class BillActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId; every other method here reads views through it.
     */
    private AtrswBillBinding binding;
    private BillAdapter mAdapter;
    /**
     * One-based page index: a refresh sets it to 1 and load-more adds 1, so the second load-more
     * asks for page 3.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<BillBean> mDatas = new ArrayList<>();

    //0：全部，1：收入，2：支出
    private int InOrOutType = 0;

    //传0表示所有
    private int DepositType = 0;

    /**
     * Range bounds as yyyy-MM-dd strings; initView sets the default and condition overwrites them
     * from the selected time option.
     */
    private String FromDate = "";
    private String ToDate = "";

    /**
     * Deposit-type options rebuilt by getBillScreenTypeList; the filter button does nothing until
     * this list is non-empty.
     */
    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();
    /**
     * Date-range options added in initData; each value is a case of the switch in condition.
     */
    private List<CurrencyScreenBean> mTimeDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_bill));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over mDatas itself, so the callbacks change that list and then call
        // notifyDataSetChanged instead of handing the adapter new data.
        mAdapter = new BillAdapter(mDatas);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clearing the no-more-data flag lets load-more work again after an earlier short
                // page ended paging.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                getListData();
            }
        });

        // The tapped BillBean goes to BillDetailsActivity as the serializable extra "data", which
        // is the key that screen reads.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, BillDetailsActivity.class).putExtra("data", mDatas.get(position)));
                }
            }
        });

        // This default matches case 4 in condition and the time option that initData pre-selects,
        // so the first load agrees with the dialog's starting state.
        FromDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");

        // Goes through onRefresh, so the first request always uses page 1.
        binding.refreshLayout.autoRefresh();

        changeBottomMenu();
    }

    @Override
    public void initData() {

        mTimeDatas.add(new CurrencyScreenBean("今天", 0));
        mTimeDatas.add(new CurrencyScreenBean("昨天", 1));
        mTimeDatas.add(new CurrencyScreenBean("7天", 2));
        mTimeDatas.add(new CurrencyScreenBean("一个月", 3));
        // The third argument marks this option as selected, which makes it the active range until
        // the dialog changes it.
        mTimeDatas.add(new CurrencyScreenBean("三个月", 4, true));

        getBillScreenTypeList();
    }

    //账单列表
    public void getListData() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("FromDate", FromDate);
        params.put("ToDate", ToDate);
        params.put("InOrOutType", InOrOutType);
        params.put("DepositType", DepositType);
        // Tagging the request with the activity lets OkGo cancel it by that tag.
        OkGo.<BaseResult<List<BillBean>>>post(Api.getUrlFilter("/server/DepositHis/List")).tag(this).params(params).execute(new JsonCallback<BaseResult<List<BillBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BillBean>>> response) {
                binding.refreshLayout.closeHeaderOrFooter();
                // A page-1 result clears the old rows first, so a null item list on refresh leaves
                // an empty list and the empty view.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A page shorter than 20 items ends paging: 13 items stops load-more, while
                    // exactly 20 allows one more request, and an empty reply to that request then
                    // stops it.
                    if (response.body().getItems().size() < 20)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<BaseResult<List<BillBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
                // A failed load-more steps the page back so the same page is requested again.
                if (pageNum > 1)
                    pageNum -= 1;
            }
        });
    }

    //账单类型列表（筛选账单类型使用);
    public void getBillScreenTypeList() {
        NetWorkRequest.getBillScreenTypeList(this, new JsonCallback<BaseResult<List<DepositTypeBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<DepositTypeBean>>> response) {
                // The list starts with a pre-selected catch-all entry of value 0, followed by the
                // server types, so a type filter always has a selected default.
                mClassifyDatas.clear();
                mClassifyDatas.add(new CurrencyScreenBean("全部", 0, true));
                if (response.body().getData() != null) {
                    for(DepositTypeBean bb : response.body().getData()){
                        CurrencyScreenBean bean = new CurrencyScreenBean(bb.getTypeName(),bb.getTypeId());
                        mClassifyDatas.add(bean);
                    }
                }
            }
        });
    }

    /**
     * Resets all three tabs to the unselected colours, then highlights the tab for InOrOutType; a
     * value outside 0 to 2 leaves none highlighted.
     */
    public void changeBottomMenu() {
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagIn.setBackgroundResource(R.color.white);
        binding.tagOut.setBackgroundResource(R.color.white);

        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_text7_color));
        binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_text7_color));
        binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_text7_color));

        switch (InOrOutType) {
            //0：全部，1：收入，2：支出
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 1:
                binding.tagIn.setBackgroundResource(R.color.all_red_color);
                binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 2:
                binding.tagOut.setBackgroundResource(R.color.all_red_color);
                binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
        }
    }

    public void condition() {
        // If several entries are selected the last one wins; if none is selected, DepositType
        // keeps its previous value.
        for (CurrencyScreenBean b : mClassifyDatas) {
            if (b.isSelect())
                DepositType = b.getValue();
        }

        // A selected value outside 0 to 4 leaves FromDate and ToDate unchanged; case 0 sets both
        // to today.
        for (CurrencyScreenBean b : mTimeDatas) {
            if (b.isSelect()) {
                switch (b.getValue()) {
                    case 0:
                        FromDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 1:
                        FromDate = XDateUtils.getOldDayDate("yyyy-MM-dd", 1);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 2:
                        FromDate = XDateUtils.getOldDayDate("yyyy-MM-dd", 7);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 3:
                        FromDate = XDateUtils.getOldDate("yyyy-MM-dd", 1);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 4:
                        FromDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                }
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layIn.setOnClickListener(this);
        binding.layOut.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab sets InOrOutType, recolours the tabs and refreshes, which goes back to page 1
        // with the new filter.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_tag_all:
                InOrOutType = 0;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_in:
                InOrOutType = 1;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_out:
                InOrOutType = 2;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_screen:
                if (mClassifyDatas != null && mClassifyDatas.size() > 0) {
                    BillScreenDg dialog = new BillScreenDg(mContext);
                    dialog.setClassifyDatas(mClassifyDatas);
                    dialog.setTimeDatas(mTimeDatas);
                    dialog.show();

                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // OK reads the lists back from the dialog, closes it, rebuilds the
                            // filters with condition and reloads from page 1.
                            mClassifyDatas = dialog.getClassifyDatas();
                            mTimeDatas = dialog.getTimeDatas();
                            dialog.dismiss();
                            condition();
                            binding.refreshLayout.autoRefresh();
                        }
                    });

                    dialog.setResetListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reset applies the dialog's lists the same way but leaves the dialog
                            // open.
                            mClassifyDatas = dialog.getClassifyDatas();
                            mTimeDatas = dialog.getTimeDatas();
                            condition();
                            binding.refreshLayout.autoRefresh();
                        }
                    });

                }
                break;
        }
    }
}

/*
 * Lists the user's upload records in three status tabs, paging through them with a pull-to-refresh
 * layout and showing a count per status on the tab labels. Tab taps set UploadStatus, restyle the
 * tabs via cutTab and call autoRefresh. The refresh listener then resets the time window, page
 * number and list before getList and getUploadRecordCount query the server. getList and load-more
 * share pageNum, StartTime and EndTime, so a refresh must run before any page load to set the
 * window. Row buttons open face verification, re-authorisation, the goods detail page or a delete
 * confirmation, and successful verification returns through the same refresh path.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.UploadRecordsAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyRightBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordsBean;
import com.belnetor.velvetshirtnet.databinding.AtrswUploadRecordsBinding;
import com.belnetor.velvetshirtnet.dg.EmpowerTipsDg;
import com.belnetor.velvetshirtnet.dg.FacedVerifyDialog;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class UploadRecordsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Status codes sent as the list filter; UploadStatus holds one of these three values and
     * cutTab highlights the matching tab.
     */
    private static final int UPLOAD_SUCCESS = 1;
    private static final int UPLOAD_FAIL = 2;
    private static final int UPLOADING = 3;

    private AtrswUploadRecordsBinding binding;
    /**
     * One-based page index sent to getList: reset to 1 on refresh, incremented on load-more and
     * stepped back when a page request fails.
     */
    private int pageNum = 1;
    /**
     * Sent as the page length and also used as the end-of-data test, since a reply shorter than
     * this stops further load-more.
     */
    private int pageSize = 20;
    private UploadRecordsAdapter mAdapter;
    /**
     * Backing list handed to the adapter; onRefresh, getList and uploadRecordDelete all change it
     * in place and then notify the adapter.
     */
    private List<UploadRecordsBean> mDatas = new ArrayList<>();
    private int UploadStatus = 3;//1：成功 2：失败 3：上传中
    /**
     * Query window shared by the list and count requests; both are set only in onRefresh, so they
     * stay null until the first refresh runs.
     */
    private String StartTime, EndTime;
    private List<ClassifyRightBean> mOldClassifyDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswUploadRecordsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_upload_records));
        binding.rootTitle.tvRight.setText("上传设置");
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_upload_set);
        binding.rootTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        binding.rootTitle.line.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new UploadRecordsAdapter(mDatas);
        // Shown by the adapter while mDatas is empty, e.g. right after a refresh clears it or
        // after the last record is deleted.
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        TextView tv = empty.findViewById(R.id.tv_empty_hint);
        tv.setText("暂无上传记录");
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The window runs from XDateUtils.getOldDate(..., 3) up to now and is recomputed
                // on every refresh, so a later pull covers newer records.
                StartTime = XDateUtils.getOldDate("yyyy-MM-dd HH:mm:ss", 3);
                EndTime = XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");
                binding.recyclerView.scrollToPosition(0);
                // Clears the previous tab's rows before the request returns, so rows of another
                // status aren't shown under the newly selected tab.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                // Undoes an earlier finishLoadMoreWithNoMoreData; without it, a tab whose last
                // page came back short could never page again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getList();
                // Counts use the same window as the list, so the tab numbers match what the list
                // can show.
                getUploadRecordCount();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; if it fails, onError in getList steps pageNum back so
                // the next pull retries the same page.
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_verify://人脸识别
                        if (mDatas.get(position).getProductInfo() != null) {
                            UploadRecordsBean pro = mDatas.get(position);

                            // A fail reason containing the needs-verification marker opens the
                            // dialog in mode 1, any other reason in mode 2; both branches report
                            // completion the same way.
                            if (pro.getFailReason().contains("需要人脸核验[needs_verification]")) {
                                FacedVerifyDialog faceDialog = new FacedVerifyDialog(mContext, 1, pro.getExtInfo());
                                faceDialog.show();
                                faceDialog.setListener(new FacedVerifyDialog.OnButtonClickListener() {
                                    @Override
                                    public void doneClickAction() {
                                        XLog.d("face", "人脸识别完成点击id = " + pro.getRecordID());
                                        NetWorkRequest.postUploadFaceDone(this, pro.getRecordID(), new JsonCallback<BaseResult<Boolean>>(mContext) {
                                            @Override
                                            public void onSuccess(Response<BaseResult<Boolean>> response) {
                                                // A zero code means the server accepted the
                                                // completion; the screen then switches to the
                                                // uploading tab and refreshes so the record's new
                                                // state is fetched there.
                                                if (response.body().getCode() == 0) {
                                                    UploadStatus = UPLOADING;
                                                    cutTab();
                                                    binding.refreshLayout.autoRefresh();
                                                }
                                            }
                                        });

                                    }
                                });
                            } else {
                                FacedVerifyDialog faceDialog = new FacedVerifyDialog(mContext, 2, pro.getExtInfo());
                                faceDialog.show();
                                faceDialog.setListener(new FacedVerifyDialog.OnButtonClickListener() {
                                    @Override
                                    public void doneClickAction() {
                                        XLog.d("face", "人脸识别完成点击id = " + pro.getRecordID());
                                        NetWorkRequest.postUploadFaceDone(this, pro.getRecordID(), new JsonCallback<BaseResult<Boolean>>(mContext) {
                                            @Override
                                            public void onSuccess(Response<BaseResult<Boolean>> response) {
                                                if (response.body().getCode() == 0) {
                                                    UploadStatus = UPLOADING;
                                                    cutTab();
                                                    binding.refreshLayout.autoRefresh();
                                                }
                                            }
                                        });

                                    }
                                });
                            }
                        }
                        break;
                    case R.id.tv_empower://上传失败重新授权
                        if (mDatas.get(position).getProductInfo() != null) {
                            // Opens the goods detail page and starts the authorisation request for
                            // the record's Etp at the same time; that request's reply may open a
                            // web view on top.
                            startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                    .putExtra("id", mDatas.get(position).getProductInfo().getPro_ID()));
                            empowerCheck(mDatas.get(position).getEtp());
                        }
                        break;
                    case R.id.lay_all:
                        if (mDatas.get(position).getProductInfo() != null) {
                            startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                    .putExtra("id", mDatas.get(position).getProductInfo().getPro_ID()));
                        }
                        break;
                    case R.id.tv_delete:
                        // Deletion waits for confirmation, and the position captured here is the
                        // one deleted when OK is tapped.
                        HintConfirmDg dialogD = new HintConfirmDg(mContext, "确定删除？", "");
                        dialogD.show();
                        dialogD.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogD.dismiss();
                                uploadRecordDelete(position);
                            }
                        });
                        break;
                }
            }
        });

        // autoRefresh runs onRefresh, which sets the time window and loads page 1 of the default
        // uploading tab; cutTab then styles that tab as selected.
        binding.refreshLayout.autoRefresh();
        cutTab();

    }

    @Override
    public void initData() {

    }

    public void getList() {
        NetWorkRequest.getUploadRecordsList(this, UploadStatus, pageNum, pageSize, StartTime, EndTime, new JsonCallback<BaseResult<List<UploadRecordsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<UploadRecordsBean>>> response) {
                // Stops whichever header or footer animation is running, since the same callback
                // serves both refresh and load-more replies.
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list rather than appending to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A short page marks the end: 13 items against pageSize 20 disables load-more
                    // until the next refresh resets it. A null item list leaves load-more enabled.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(Response<BaseResult<List<UploadRecordsBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
                // Reverses the increment from onLoadMore: a failed page 3 sets pageNum back to 2,
                // so the next load-more asks for page 3 again. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    public void uploadRecordDelete(int position) {
        // The record ID is read through the adapter's data at the tapped position.
        NetWorkRequest.postUploadRecordDelete(this, mAdapter.getData().get(position).getRecordID(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                if (response.body().getData()) {
                    // The row is removed only if the position still lies inside the list, and
                    // counts are then fetched again because one tab total has dropped.
                    if (mDatas != null && mDatas.size() >= position + 1) {
                        mDatas.remove(position);
                        mAdapter.setNewData(mDatas);
                        getUploadRecordCount();
                    }
                }
            }
        });
    }

    public void getUploadRecordCount() {
        NetWorkRequest.getUploadRecordCount(this, StartTime, EndTime, new JsonCallback<BaseResult<UploadRecordCountBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UploadRecordCountBean>> response) {
                if (response.body().getData() != null) {
                    // Writes the three server counts into the tab labels; a null data body leaves
                    // the previous labels unchanged.
                    binding.tvUploading.setText("上传中(" + response.body().getData().getUploadingCount() + ")");
                    binding.tvUploadSuccess.setText("上传成功(" + response.body().getData().getSuccessCount() + ")");
                    binding.tvUploadFail.setText("上传失败(" + response.body().getData().getFailCount() + ")");
                }
            }
        });
    }

    /**
     * Posts the platform value with fixed parameters to get an authorisation URL, then opens that
     * URL in WebViewActivity.
     */
    private void empowerCheck(String etp) {
        HttpParams params = new HttpParams();
        params.put("Etp", etp);
        params.put("View", "wap");
        params.put("IsAnewAuth", 1);
        // The callback route is built with Api.getUrlFilter, the same helper used for the endpoint
        // URL below.
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult")).params(params).tag(this).execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                AuthResultBean data = response.body().getData();
                if (data != null) {
                    // When WantToOrder is 1 and etp equals the one platform value compared here, a
                    // tips dialog appears first and the web view opens only from its button.
                    // Otherwise it opens directly. A null data body does nothing.
                    if (data.getWantToOrder() == 1 && TextUtils.equals(etp, "pinduoduo")) {
                        EmpowerTipsDg dg = new EmpowerTipsDg(mContext);
                        dg.show();
                        dg.setEmpowerListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dg.dismiss();
                                startActivity(new Intent(mContext, WebViewActivity.class)
                                        .putExtra("title", "授权")
                                        .putExtra("url", CommonUtilRsw.stringUrl(data.getAuthUrl())));
                            }
                        });
                    } else {
                        startActivity(new Intent(mContext, WebViewActivity.class)
                                .putExtra("title", "授权")
                                .putExtra("url", CommonUtilRsw.stringUrl(data.getAuthUrl())));

                    }
                }
            }
        });
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layUploading.setOnClickListener(this);
        binding.layUploadSuccess.setOnClickListener(this);
        binding.layUploadFail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickUtils.isFastDoubleClick reports as too quick are dropped, so a double
        // tap doesn't open two screens or start two refreshes.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                break;
            case R.id.lay_uploading:
                // Each tab sets the filter before autoRefresh, because onRefresh reads
                // UploadStatus when it calls getList.
                UploadStatus = UPLOADING;
                cutTab();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_upload_success:
                UploadStatus = UPLOAD_SUCCESS;
                cutTab();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_upload_fail:
                UploadStatus = UPLOAD_FAIL;
                cutTab();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Resets all three tabs to 14sp regular text with hidden indicators, then enlarges to 15sp,
     * bolds and shows the indicator of the tab matching UploadStatus. Any other status leaves all
     * three reset.
     */
    public void cutTab() {
        TextPaint paper = binding.tvUploading.getPaint();
        paper.setFakeBoldText(false);
        binding.tvUploading.setTextSize(14);
        binding.uploadingTag.setVisibility(View.INVISIBLE);

        TextPaint paper1 = binding.tvUploadSuccess.getPaint();
        paper1.setFakeBoldText(false);
        binding.tvUploadSuccess.setTextSize(14);
        binding.uploadSuccessTag.setVisibility(View.INVISIBLE);

        TextPaint paper2 = binding.tvUploadFail.getPaint();
        paper2.setFakeBoldText(false);
        binding.tvUploadFail.setTextSize(14);
        binding.uploadFailTag.setVisibility(View.INVISIBLE);

        switch (UploadStatus) {
            case UPLOADING:
                paper.setFakeBoldText(true);
                binding.tvUploading.setTextSize(15);
                binding.uploadingTag.setVisibility(View.VISIBLE);
                break;
            case UPLOAD_SUCCESS:
                paper1.setFakeBoldText(true);
                binding.tvUploadSuccess.setTextSize(15);
                binding.uploadSuccessTag.setVisibility(View.VISIBLE);
                break;
            case UPLOAD_FAIL:
                paper2.setFakeBoldText(true);
                binding.tvUploadFail.setTextSize(15);
                binding.uploadFailTag.setVisibility(View.VISIBLE);
                break;
        }
    }
}

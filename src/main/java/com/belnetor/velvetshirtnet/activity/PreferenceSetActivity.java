/*
 * Lets the user pick style preferences from server-provided groups and submit them. initData loads
 * the configuration, puts the minimum count in the hint and tags each group with an item type
 * before the adapter draws it, and at the same time it posts a skip request. Tapping next gathers
 * every selected sub-item from the image and text lists of every group. It submits them as JSON
 * only when their number reaches the server minimum. The isEdit extra decides whether the skip
 * button appears and whether a successful submit closes the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.PreferenceSetAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PreferenceSetBean;
import com.belnetor.velvetshirtnet.bean.PreferenceSetListBean;
import com.belnetor.velvetshirtnet.bean.PreferenceSetSubmitBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPreferenceSetBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class PreferenceSetActivity extends BaseActivity implements View.OnClickListener {


    private AtrswPreferenceSetBinding binding;

    private boolean isEdit = false;
    /**
     * Server configuration. It stays null until the config request succeeds, and the next button
     * does nothing while it is null.
     */
    private PreferenceSetBean mData;
    /**
     * Toggled by iv_cut. Here it only changes the switch icon and is not sent with the
     * preferences.
     */
    private boolean isOpen = false;
    private List<PreferenceSetListBean> mDatas = new ArrayList<>();
    private PreferenceSetAdapter mAdapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswPreferenceSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_preference_set));
        if (isEdit) {
            binding.tvSkip.setVisibility(View.GONE);
        }else {
            binding.tvSkip.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new PreferenceSetAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        getPreferenceSetConfig();
        // Both requests start together, so the skip request is posted every time this screen
        // opens, whether or not the user later submits.
        skipPreferenceSet();
    }

    private void getPreferenceSetConfig() {
        NetWorkRequest.getPreferenceSetConfig(this, new JsonCallback<BaseResult<PreferenceSetBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PreferenceSetBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    binding.tvHint.setText(
                            "选择至少" + mData.getSetLimitNum() + "个风格，为您精选更喜欢的内容");
                    if (mData.getManageList() != null) {
                        mDatas.clear();
                        mDatas.addAll(mData.getManageList());
                        // Maps SubImgShowType to the adapter item type: 1 becomes 0, 2 becomes 1,
                        // and any other value becomes 9999.
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (mDatas.get(i).getSubImgShowType() == 1) {
                                mDatas.get(i).setItemType(0);
                            }else if (mDatas.get(i).getSubImgShowType() == 2) {
                                mDatas.get(i).setItemType(1);
                            }else {
                                mDatas.get(i).setItemType(9999);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    /**
     * Posts the skip request without a loading state. Success only writes a debug log and changes
     * nothing on screen.
     */
    public void skipPreferenceSet() {
        NetWorkRequest.postSkipPreferenceSet(this, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "设置成功");
            }
        });
    }

    /**
     * Builds one submit bean of id, input type and custom input for each sub-item whose Selected
     * is 1, taken from both the image and text lists of every group.
     */
    public void postPreferenceSet() {
        List<PreferenceSetSubmitBean> list = new ArrayList<>();

        for (PreferenceSetListBean bean : mDatas) {
            if (bean.getImageSubList() != null) {
                for (PreferenceSetListBean.SubBean sbean : bean.getImageSubList()) {
                    if (sbean.getSelected() == 1) {
                        list.add(new PreferenceSetSubmitBean(sbean.getId(), sbean.getInputType(), sbean.getCustomInput()));
                    }
                }
            }
            if (bean.getTextSubList() != null) {
                for (PreferenceSetListBean.SubBean sbean : bean.getTextSubList()) {
                    if (sbean.getSelected() == 1) {
                        list.add(new PreferenceSetSubmitBean(sbean.getId(), sbean.getInputType(), sbean.getCustomInput()));
                    }
                }
            }
        }

        // With a limit of 3 and two items chosen, a toast appears and nothing is sent. Three or
        // more are sent as a JSON array.
        if (list.size() < mData.getSetLimitNum()) {
            XToast.toast(mContext, "至少关注" + mData.getSetLimitNum() + "个风格");
            return;
        }


        NetWorkRequest.postPreferenceSet(this, new Gson().toJson(list), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext, "设置成功");
                // In edit mode the screen stays open after saving. Otherwise it closes.
                if (!isEdit) {
                    finish();
                }
            }
        });
    }


    public void setCutView() {
        if (isOpen) {
            binding.ivCut.setImageResource(R.mipmap.icon_switch_a);
        }else {
            binding.ivCut.setImageResource(R.mipmap.icon_switch);
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.layNext.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as a fast double click are dropped for every button here,
        // including next.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Skip only closes the screen, since the skip request was already posted in initData.
            case R.id.tv_skip:
                finish();
                break;
            case R.id.iv_cut:
                isOpen = !isOpen;
                setCutView();
                break;
            case R.id.lay_next:
                // Submitting needs the loaded configuration for its minimum count.
                if (mData != null) {
                    postPreferenceSet();
                }
                break;
        }
    }
}

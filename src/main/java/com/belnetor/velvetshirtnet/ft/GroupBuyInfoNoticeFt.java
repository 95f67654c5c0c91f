/*
 * A fragment that inflates its binding layout and shows it as is, with no view setup or data
 * loading; the binding is dropped in onDestroyView so the fragment does not keep the old view
 * tree.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetor.velvetshirtnet.databinding.FtrswGroupBuyInfoNoticeBinding;

public class GroupBuyInfoNoticeFt extends BaseFragment {
    private FtrswGroupBuyInfoNoticeBinding binding;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGroupBuyInfoNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

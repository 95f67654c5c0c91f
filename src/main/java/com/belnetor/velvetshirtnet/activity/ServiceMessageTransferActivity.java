/*
 * Hands straight off to CommonUtilRsw.consultService, with null for five arguments and true for
 * the last, then finishes itself.
 */
package com.belnetor.velvetshirtnet.activity;

import android.view.View;

import com.belnetor.velvetshirtnet.databinding.AtrswServiceMessageTransferBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class ServiceMessageTransferActivity extends BaseActivity {
    private AtrswServiceMessageTransferBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswServiceMessageTransferBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        CommonUtilRsw.consultService(mContext, null, null, null, null, null, true);
        // finish follows the call immediately, so this screen does not stay on the back stack.
        finish();
    }
}

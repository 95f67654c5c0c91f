/*
 * Shows a static tutorial screen with a title, a back button and a copy button. The copy button
 * places a fixed link text on the system clipboard and confirms with a toast.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswReleaseRiskControlTutorialBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.XToast;

public class ReleaseRiskControlTutorialActivity extends BaseActivity implements View.OnClickListener {

    private AtrswReleaseRiskControlTutorialBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswReleaseRiskControlTutorialBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Only the title is set here; the rest of the screen comes from the layout.
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_release_risk_control_tutorial));
    }


    @Override
    public void initData() {
        // Adds nothing beyond the base class behaviour.
        super.initData();

    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivCopy.setOnClickListener(this);
    }


    @Override
    public void onClick(@NonNull View v) {
        // A second tap within the ClickUtils interval is dropped, so one tap gives one copy and
        // one toast.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy:
                // The clipboard service is obtained through mContext each time the button is
                // tapped.
                ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
                String text = "https://www.mall.example/member/order/pdd_order_list";
                // "text" is the clip's description label; the copied content is the string above.
                ClipData myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                if (myClipboard.hasPrimaryClip()) {
                    ClipData clip = myClipboard.getPrimaryClip();
                    ClipData.Item item = clip.getItemAt(0);
                    item.getText();
                }
                // The toast follows setPrimaryClip directly and does not depend on the read-back
                // above.
                XToast.toast(mContext, "复制成功");
                break;
        }
    }
}

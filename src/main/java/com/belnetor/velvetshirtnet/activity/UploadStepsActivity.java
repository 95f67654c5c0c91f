/*
 * Shows the steps for uploading to the platform named in the launching intent's "platform" extra,
 * which is inserted into both the title and the hint text. The copy button puts a fixed text on
 * the system clipboard and confirms with a toast.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswUploadStepsBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.XToast;

public class UploadStepsActivity extends BaseActivity implements View.OnClickListener {
    private AtrswUploadStepsBinding binding;
    private String platform="";

    @Override
    protected View getLayoutId() {
        binding = AtrswUploadStepsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        platform=getIntent().getStringExtra("platform");
        binding.rootTitle.tvTitle.setText("上传"+platform +"步骤");
        // Html.fromHtml turns the font tag into a coloured span around the button label, with the
        // platform name appended after it.
        binding.tvHint.setText(Html.fromHtml("搜索成功，鼠标悬停，对应商品点击<font color='#F75C1A'>一键上传</font>，选择传"+platform));
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if(ClickUtils.isFastDoubleClick())return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy:
                ClipboardManager cop = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "text", and the confirmation toast below is shown whatever
                // the read-back finds.
                ClipData mClipData = ClipData.newPlainText("text", "www.shop.example");
                cop.setPrimaryClip(mClipData);
                if (cop.hasPrimaryClip()) {
                    ClipData.Item item = cop.getPrimaryClip().getItemAt(0);
                    item.getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
        }
    }

}

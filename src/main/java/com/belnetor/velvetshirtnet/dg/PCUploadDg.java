/*
 * Shows a bottom sheet that offers four upload platforms in a five-column grid, plus a hint line
 * with a highlighted address that can be copied. Tapping a platform opens UploadStepsActivity with
 * that entry's title as the platform extra, but only when CommonUtilRsw.isLogin reports a
 * logged-in user; otherwise the tap does nothing. Tapping the hint copies the address to the
 * clipboard as plain text and shows a confirmation toast.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.UploadStepsActivity;
import com.belnetor.velvetshirtnet.adapter.ShareAdapter;
import com.belnetor.velvetshirtnet.bean.ShareBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogPcUploadBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PCUploadDg extends Dialog {
    private Context mContext;
    private ShareAdapter mUploadAdapter;
    private List<ShareBean> mUploadDatas = new ArrayList<>();
    private RswDialogPcUploadBinding binding;

    public PCUploadDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogPcUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width, wrapped height and bottom gravity together make the dialog sit as a sheet
        // along the lower edge of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // Html.fromHtml renders the font tag, so the address part of the hint is drawn in red.
        binding.tvHint.setText(Html.fromHtml("电脑上传更便捷，浏览器中输入“<font color='#FF3D33'>www.upload-site.example</font>”"));

        // Each entry carries a label, an icon resource and a short key; this class reads back only
        // the label, as the platform extra.
        mUploadDatas.add(new ShareBean("快手", R.mipmap.icon_upload_kaishou, "kaishou"));
        mUploadDatas.add(new ShareBean("天猫", R.mipmap.icon_upload_tm, "tm"));
        mUploadDatas.add(new ShareBean("京东", R.mipmap.icon_upload_jd, "jd"));
        mUploadDatas.add(new ShareBean("蘑菇街", R.mipmap.icon_upload_mgj, "mgj"));
        mUploadAdapter = new ShareAdapter(mUploadDatas);
        // Five columns hold the four entries in a single row.
        binding.recyclerViewUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewUpload.setAdapter(mUploadAdapter);
        mUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the child view with id lay_all are handled; clicks on other child
                // ids fall through the switch and do nothing.
                switch (view.getId()) {
                    case R.id.lay_all:
                        if (CommonUtilRsw.isLogin(mContext)) {
                            // The position indexes mUploadDatas, the same list given to the
                            // adapter, so the two stay aligned as long as the list is not changed
                            // after construction.
                            mContext.startActivity(new Intent(mContext, UploadStepsActivity.class).putExtra("platform", mUploadDatas.get(position).getTitle()));
                        }
                        break;
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The copied text repeats the address shown in the hint, so both strings must be edited
        // together to stay in step.
        binding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clip = ClipData.newPlainText("text", "www.upload-site.example");
                //把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clip);
                if (clipboard.hasPrimaryClip()) {     //判断剪贴板是否有内容
                    clipboard.getPrimaryClip().getItemAt(0).getText();
                }//取出内容
                XToast.toast(mContext, "复制成功");
            }
        });
    }
}

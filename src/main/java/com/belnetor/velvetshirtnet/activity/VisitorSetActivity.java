/*
 * Shows the guest settings screen: the app version, the current image cache size and rows that
 * open information pages. Most rows open WebViewActivity with "title" and "url" extras. The URL
 * comes from Api.getUrlFilter with a hash route or, for the privacy statement, from CommonUtilRsw,
 * while about and SDK management open their own activities. Clearing the cache asks for
 * confirmation first. It then deletes the app cache directory tree, calls GlideUtil's
 * clearImageAllCache and re-reads the size for the label.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswVisitorSetBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideUtil;

import java.io.File;

/**
 * 描述：游客设置
 */
public class VisitorSetActivity extends BaseActivity implements View.OnClickListener {
    private AtrswVisitorSetBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswVisitorSetBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //头部
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_visitor_set));

        // The version label is the version name with a "V" prefix; the cache label shows the size
        // string that GlideUtil reports.
        binding.tvVersion.setText("V" + CommonUtilRsw.versionName(mContext));
        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);//返回
        binding.layAbout.setOnClickListener(this);//关于我们
        binding.layAgreement.setOnClickListener(this);//用户协议
        binding.layPrivacyStatement.setOnClickListener(this);//隐私政策
        binding.layCache.setOnClickListener(this);//清除缓存
        binding.layPermissionExplain.setOnClickListener(this);//应用权限说明
        binding.laySdkManage.setOnClickListener(this);//第三方SDK列表
        binding.layCollectionList.setOnClickListener(this);//个人信息收集清单
        binding.laySharedList.setOnClickListener(this);//个人信息共享清单
        binding.laySdkManageEmpower.setOnClickListener(this);//SDK管理及授权

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps, as judged by ClickUtils, are dropped for every row, back included.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.lay_about://关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.lay_agreement://用户协议
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitledrsw"))
                );
                break;
            case R.id.lay_permission_explain://应用权限说明
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "应用权限说明")
                        .putExtra("url", Api.getUrlFilter("#/competenceExplainrsw"))
                );
                break;
            case R.id.lay_sdk_manage://第三方SDK列表
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "第三方SDK列表")
                        .putExtra("url", Api.getUrlFilter("#/tripartiteSDKListExplainrsw"))
                );
                break;
            case R.id.lay_privacy_statement://隐私政策
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网隐私声明")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext))
                );
                break;
            case R.id.lay_collection_list://个人信息收集清单
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息收集清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoCollectListExplain"))
                );
                break;
            case R.id.lay_shared_list://个人信息共享清单
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息共享清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoShareListExplainrsw"))
                );
                break;
            case R.id.lay_sdk_manage_empower://SDK管理及授权
                startActivity(new Intent(mContext, SDKManageActivity.class));
                break;
            case R.id.lay_cache://清除缓存
                // The OK listener is attached after show(); it keeps the dialog reference so that
                // it can dismiss the dialog once clearing is done.
                HintConfirmDg confirmDialog = new HintConfirmDg(mContext, "提示", "您确定要清除缓存？");
                confirmDialog.show();
                confirmDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both clears run before the size is read again, so the label shows what
                        // is left after them.
                        clearCache();
                        GlideUtil.getInstance().clearImageAllCache(mContext);
                        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));
                        confirmDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Starts the recursive delete at the app's cache directory; any exception is printed and
     * swallowed, so the confirm handler still updates the label and closes the dialog.
     */
    private void clearCache() {
        try {
            File dir = this.getCacheDir();
            dir = dir.getAbsoluteFile();
            deleteFile(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first delete: a directory's children are removed before the directory itself, since
     * File.delete does not remove a non-empty directory. The top call therefore removes the cache
     * directory itself as well as its contents. The results of delete are not checked, and
     * exceptions are printed rather than rethrown.
     */
    public void deleteFile(File file) {
        try {
            if (file.exists()) {//判断文件是否存在
                if (file.isFile()) {//判断是否是文件
                    file.delete();//删除文件
                } else if (file.isDirectory()) {//否则如果它是一个目录
                    File[] files = file.listFiles();//声明目录下所有的文件 files[];
                    for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                        deleteFile(files[i]);//把每个文件用这个方法进行迭代
                    }
                }
                file.delete();//删除文件夹
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Runs the settings screen: it shows the app version and image cache size, and hides the
 * account-only rows when no user is logged in. Every row click goes through onClick, which opens
 * another screen or web page, checks for an update, clears caches or logs out. The update check
 * posts the current version name and picks a dialog from CheckResult; a download starts only after
 * storage permission is granted. Logging out always ends in clearData, which wipes local user
 * state, notifies EventBus subscribers and closes the screen. The binding is created in
 * getLayoutId, and initView, setListener and onClick all read views through it.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.bean.VersionBean;
import com.belnetor.velvetshirtnet.databinding.AtrswSetBinding;
import com.belnetor.velvetshirtnet.dg.DownloadDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.NewVersionDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideUtil;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding inflated in getLayoutId; every view access in this class goes through it, so it
     * must exist before initView or setListener touches it.
     */
    private AtrswSetBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflates with the activity's own inflater and hands the root back to be used as the
        // content view.
        binding = AtrswSetBinding.inflate(getLayoutInflater());
        return  binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_set));

        // Prefixes the version name with "V", so a version name of 1.2.3 is shown as V1.2.3.
        binding.tvVersion.setText("V"+CommonUtilRsw.versionName(mContext));
        // Same size string that the cache-clear confirm handler writes again after clearing.
        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));

        // Only hides rows and never shows them, so a logged-in user sees the layout's default
        // visibility for binding, address, unsubscribe and logout.
        if(!CommonUtilRsw.isLogin(mContext,false)){
            binding.layBinding.setVisibility(View.GONE);
            binding.layAddress.setVisibility(View.GONE);
            binding.layUnsubscribe.setVisibility(View.GONE);
            binding.tvOutAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the installed version name and tags the request with this activity. On success it
     * branches on CheckResult: 1 opens an update dialog, 2 opens an update dialog that cannot be
     * cancelled, and any other value shows the "already latest version" toast.
     */
    public void checkVersion(){
        PostRequest<BaseResult<VersionBean>> postRequest = OkGo.<BaseResult<VersionBean>>post(Api.getUrlFilter("/server/Home/CheckAndroidVersions"))
                .params("currVersionString",CommonUtilRsw.versionName(mContext));
        postRequest.tag(this)
                .execute(new JsonCallback<BaseResult<VersionBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<VersionBean>> response) {
                        // When the response carries no data, no dialog or toast appears at all.
                        if(response.body().getData() != null){
                            XLog.d(XLog.LOG_TAG,"更新地址："+response.body().getData().DownloadUrl);
                            if(response.body().getData().CheckResult == 1){
                                NewVersionDg dg = new NewVersionDg(mContext,response.body().getData().VersionDescription,false);
                                dg.show();
                                dg.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Requests the storage permission through
                                        // PermissionInterceptor, which is given a text explaining
                                        // why the update needs it.
                                        XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // Uses the all flag, so the download dialog opens
                                                        // only when every requested permission was granted
                                                        // and a partial grant does nothing.
                                                        if(all){
                                                            DownloadDg dg = new DownloadDg(mContext,response.body().getData().DownloadUrl);
                                                            dg.show();
                                                        }
                                                    }
                                                });
                                    }
                                });
                            }else if(response.body().getData().CheckResult == 2){
                                // Unlike branch 1, this dialog is built with true and
                                // setCancelables(false). The OK path after it is the same:
                                // permission request, then DownloadDg with the server's
                                // DownloadUrl.
                                NewVersionDg dg = new NewVersionDg(mContext,response.body().getData().VersionDescription,true).setCancelables(false);
                                dg.show();
                                dg.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if(all){
                                                            DownloadDg dg = new DownloadDg(mContext,response.body().getData().DownloadUrl);
                                                            dg.show();

                                                        }
                                                    }
                                                });
                                    }
                                });
                            }else{
                                // Reached for every CheckResult other than 1 and 2, including 0 or
                                // an unexpected value.
                                XToast.toast(mContext,"当前已是最新版本");
                            }
                        }
                    }
                });
    }

    /**
     * Calls clearData from both onSuccess and onError, so local sign-out and closing the screen
     * happen whether or not the server call succeeds.
     */
    public void loginOut(){
        PostRequest<BaseResult<Boolean>> postRequest = OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/LoginOut"));
        postRequest.tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext,true,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        clearData();
                    }

                    @Override
                    public void onError(Response<BaseResult<Boolean>> response) {
                        // Keeps the base callback's error handling before clearing local state.
                        super.onError(response);
                        clearData();
                    }
                });
    }

    /**
     * Resets in a fixed order: clears the reminder-read flag and stored user info, detaches the
     * Unicorn user if Unicorn is initialised, cancels every notification of this app, posts the
     * login event, then finishes. The finish comes last so the event is posted while this activity
     * is still alive.
     */
    public void clearData(){
        SPUtils.setIsReminderRead(mContext,false);
        SPUtils.cleanUserInfo(mContext);

        if(Unicorn.isInit()){
            Unicorn.setUserInfo(null);
            Unicorn.logout();
        }

        NotificationManagerCompat.from(mContext).cancelAll();
        // Posts a LoginMsgBean built with -1 on the default EventBus for any subscriber listening
        // for login changes.
        EventBus.getDefault().post(new LoginMsgBean(-1));
        finish();
    }

    @Override
    protected void setListener() {
        // Every clickable row is routed to this activity's onClick, which tells them apart by view
        // id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvCutAccount.setOnClickListener(this);
        binding.layBinding.setOnClickListener(this);
        binding.layAbout.setOnClickListener(this);
        binding.layAgreement.setOnClickListener(this);
        binding.layPrivacyStatement.setOnClickListener(this);
        binding.layUnsubscribe.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layEmpower.setOnClickListener(this);
        binding.layDefinition.setOnClickListener(this);
        binding.tvOutAccount.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.layAccountSecurity.setOnClickListener(this);
        binding.layHelp.setOnClickListener(this);
        binding.layCache.setOnClickListener(this);
        binding.layVersion.setOnClickListener(this);
        binding.layPermissionExplain.setOnClickListener(this);
        binding.laySdkManage.setOnClickListener(this);
        binding.layCollectionList.setOnClickListener(this);
        binding.laySharedList.setOnClickListener(this);
        binding.laySdkManageEmpower.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils reports as a fast double click, so a quick second tap does
        // not open a screen twice or send a request twice.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_binding:
                startActivity(new Intent(mContext,BindAccountActivity.class));
                break;
            case R.id.lay_about:
                startActivity(new Intent(mContext,AboutUsActivity.class));
                break;
            case R.id.lay_agreement:
                // Web pages get a title and a url extra; the url is a hash route passed through
                // Api.getUrlFilter, except for the privacy statement, whose url comes from
                // CommonUtilRsw.getPrivacyStatementState.
                startActivity(new Intent(mContext,WebViewActivity.class)
                        .putExtra("title","用户服务协议")
                        .putExtra("url",Api.getUrlFilter("#/userAgreementUntitledrsw")));
                break;
            case R.id.lay_privacy_statement:
                startActivity(new Intent(mContext,WebViewActivity.class)
                        .putExtra("title","绒衫网隐私声明")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext)));
                break;
            case R.id.lay_unsubscribe:
                startActivity(new Intent(mContext,UnsubscribeActivity.class));
                break;
            case R.id.lay_message:
                startActivity(new Intent(mContext,SetMessageActivity.class));
                break;
            case R.id.lay_empower:
                startActivity(new Intent(mContext,EmpowerManagementActivity.class));
                break;
            case R.id.lay_account_security:
                startActivity(new Intent(mContext,AccountSecurityActivity.class));
                break;
            case R.id.lay_definition:
                startActivity(new Intent(mContext,ShippingInfoActivity.class));
                break;
            case R.id.lay_address:
                startActivity(new Intent(mContext,AddressManagementActivity.class));
                break;
            case R.id.lay_help:
                startActivity(new Intent(mContext,MessageActivity.class));
                break;
            case R.id.lay_permission_explain:
                startActivity(new Intent(mContext,WebViewActivity.class)
                        .putExtra("title","应用权限说明")
                        .putExtra("url",Api.getUrlFilter("#/competenceExplainrsw")));
                break;
            case R.id.lay_cache:
                // The OK handler clears the app cache directory, then Glide's image cache,
                // refreshes the cache-size label after those steps so it shows the new size,
                // clears the Unicorn cache and dismisses the dialog.
                HintConfirmDg confirmDialog = new HintConfirmDg(mContext,"提示","您确定要清除缓存？");
                confirmDialog.show();
                confirmDialog.setOkListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       clearCache();
                       GlideUtil.getInstance().clearImageAllCache(mContext);
                       binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));
                       Unicorn.clearCache();
                       confirmDialog.dismiss();
                   }
                });
                break;
            case R.id.lay_version:
                checkVersion();
                break;
            case R.id.tv_cut_account:
                finish();
                break;
            case R.id.tv_out_account:
                loginOut();
                break;
            case R.id.lay_sdk_manage:
                startActivity(new Intent(mContext,WebViewActivity.class)
                        .putExtra("title","第三方SDK列表")
                        .putExtra("url",Api.getUrlFilter("#/tripartiteSDKListExplainrsw")));
                break;
            case R.id.lay_sdk_manage_empower:
                startActivity(new Intent(mContext,SDKManageActivity.class));
                break;
            case R.id.lay_collection_list:
                startActivity(new Intent(mContext,WebViewActivity.class)
                        .putExtra("title","个人信息收集清单")
                        .putExtra("url",Api.getUrlFilter("#/userInfoCollectListExplain")));
                break;
            case R.id.lay_shared_list:
                startActivity(new Intent(mContext,WebViewActivity.class)
                        .putExtra("title","个人信息共享清单")
                        .putExtra("url",Api.getUrlFilter("#/userInfoShareListExplainrsw")));
                break;
        }
    }

    /**
     * Deletes the whole app cache directory tree, the directory itself included; any exception is
     * printed and swallowed, so a failed clear gives no message to the user.
     */
    private void clearCache() {
        try {
            File file = this.getCacheDir().getAbsoluteFile();
            deleteFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Depth-first delete: a directory's children are removed through recursion before the
     * directory itself, because File.delete cannot remove a non-empty directory. For cache/a/b.txt
     * the order is b.txt, then a, then cache. A path that does not exist is skipped, and the
     * boolean results of delete are ignored.
     */
    public void deleteFile(File file) { //删除该路径下所有文件、文件夹、跟目录
        try {

            if (file.exists()) {//判断文件是否存在
                if (file.isFile()) {//判断是否是文件
                    file.delete();//删除文件
                } else if (file.isDirectory()) {//否则如果它是一个目录
                    File[] files = file.listFiles();//声明目录下所有的文件 files[];
                    for (int i = 0; i < files.length; i++) {//遍历目录下所有的文件
                        this.deleteFile(files[i]);//把每个文件用这个方法进行迭代
                    }
                }
                // Runs for files and directories alike; for a plain file it has already been
                // removed above, so this call just returns false.
                file.delete();//删除文件夹
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

package com.belnetor.velvetshirtnet;

import android.app.Application;
import android.content.Context;

import com.baidu.location.LocationClient;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.danikula.videocache.HttpProxyCacheServer;
import com.lzy.okgo.OkGo;
import com.qiyukf.unicorn.api.Unicorn;

public class MyApplication extends Application {
    private static MyApplication application;
    private HttpProxyCacheServer proxy;

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        OkGo.getInstance().init(this);
        // 已同意隐私协议的用户启动时直接初始化；未同意的在同意后由 GuideActivity / AgreePrivacyDg 调用
        if (SPUtils.getPrefBoolean(this, Constant.IS_AGREE_DISCLAIMER, false)) {
            delayInit();
        }
    }

    /**
     * 同意隐私协议后，按各 SDK 的授权开关初始化
     */
    public void delayInit() {
        if (SPUtils.getPrefBoolean(this, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false)) {
            Unicorn.initSdk();
        }
        if (SPUtils.getPrefBoolean(this, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
            WXShareUtil.regToWx(this);
        }
        if (SPUtils.getPrefBoolean(this, Constant.IS_EMPOWER_INIT_BAIDUMAP_SDK, false)) {
            LocationClient.setAgreePrivacy(true);
        }
    }

    /**
     * 视频边播边缓存代理
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}

/*
 * Starts WeChat payments through the shared IWXAPI from WXShareUtil. It either builds an in-app
 * payment request from server-provided order fields or opens a page of the release mini program.
 * Both methods return silently when WeChat is missing, after getApi has shown its toast.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;

import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信支付：App 支付与小程序支付
 */
public class WXPayUtil {

    /**
     * 调起微信 App 支付；payTypeSource 随 extData 带回支付结果，用于区分支付来源
     */
    public static void paySdk(Context context, WxPayBean bean, String payTypeSource) {
        IWXAPI api = WXShareUtil.getApi(context);
        // The installed check runs first; a null bean then ends the call without any request.
        if (api == null || bean == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        req.extData = payTypeSource;
        api.sendReq(req);
    }

    /**
     * 打开小程序的支付页面
     */
    public static void miniPaySdk(Context context, String path) {
        IWXAPI api = WXShareUtil.getApi(context);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WXShareUtil.MINI_PROGRAM_ID;
        req.path = path;
        // Always opens the release build of the mini program named by MINI_PROGRAM_ID.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}

/*
 * Shares images and mini program cards to WeChat through one static IWXAPI that is created and
 * registered when first needed. getApi is the gate for every share and for WXPayUtil: it registers
 * lazily, checks that WeChat is installed, and shows a toast when it is not. Each share carries a
 * thumbnail compressed by thumbData to stay under a byte limit, plus a transaction string made
 * from a type name and the current time.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belnetor.velvetshirtnet.BuildConfig;
import com.belnetor.velvetshirtnet.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 微信分享（图片、小程序卡片）
 */
public class WXShareUtil {
    // 微信开放平台应用 AppID 与小程序原始 ID（按发布配置填写）
    public static final String APP_ID = "wx0000000000000000";
    public static final String MINI_PROGRAM_ID = "gh_000000000000";

    /**
     * Byte limits for thumbnails: 128 KB for mini program cards and 32 KB for image shares.
     */
    private static final int MINI_PROGRAM_THUMB_SIZE = 128 * 1024;
    private static final int THUMB_SIZE = 32 * 1024;

    /**
     * Shared by all callers. regToWx replaces it and logoutToWx clears it, after which the next
     * getApi call creates it again.
     */
    private static IWXAPI api;

    /**
     * 将应用的 AppID 注册到微信
     */
    public static void regToWx(Context context) {
        // The application context keeps the static api from holding an Activity; the last argument
        // asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static void logoutToWx(Context context) {
        if (api != null) {
            api.unregisterApp();
            api = null;
        }
    }

    /**
     * 已安装微信时返回 IWXAPI，未安装时提示并返回 null
     */
    static IWXAPI getApi(Context context) {
        if (api == null) {
            regToWx(context);
        }
        // Checked on every call, so installing or removing WeChat while the app runs is noticed.
        if (!api.isWXAppInstalled()) {
            XToast.toast(context, "您还未安装微信");
            return null;
        }
        return api;
    }

    /**
     * 分享图片到微信好友或朋友圈
     */
    public static void shareImage(Bitmap bitmap, boolean isTimeline) {
        // Uses the application context because this method takes no context parameter.
        Context context = MyApplication.getApplication();
        IWXAPI wxApi = getApi(context);
        if (wxApi == null || bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumbData(bitmap, THUMB_SIZE);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // isTimeline chooses between posting to Moments and sending to a chat.
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 分享小程序卡片：封面为本地图片，打开小程序的 path 页面
     */
    public static void shareCustom(Context context, String imagePath, String title, String path) {
        IWXAPI wxApi = getApi(context);
        if (wxApi == null) {
            return;
        }
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = BuildConfig.BASE_URL;
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        object.userName = MINI_PROGRAM_ID;
        object.path = path;
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        // A file that cannot be decoded yields null, and the card is then sent without a
        // thumbnail.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap != null) {
            msg.thumbData = thumbData(bitmap, MINI_PROGRAM_THUMB_SIZE);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Mini program cards are only sent to a chat, never to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 分享商品小程序卡片
     */
    public static void shareGoods(Context context, File image, int goodsId, String title, String description) {
        // A null file becomes a null path. The goods id is appended as the id query parameter, so
        // 42 gives /pages/details/goodsDetails/main?id=42.
        shareCustom(context, image == null ? null : image.getAbsolutePath(), title,
                "/pages/details/goodsDetails/main?id=" + goodsId);
    }

    /**
     * 分享档口小程序卡片
     */
    public static void shareShop(Context context, String imagePath, int shopId, String title, String description) {
        shareCustom(context, imagePath, title, "/pages/details/shopDetails/main?id=" + shopId);
    }

    /**
     * 分享专区小程序卡片
     */
    public static void shareSpecialArea(Context context, String imagePath, String title, String path) {
        shareCustom(context, imagePath, title, path);
    }

    private static String buildTransaction(String type) {
        // Two shares of the same type within one millisecond get the same transaction string.
        return type + System.currentTimeMillis();
    }

    /**
     * 缩略图：等比缩小并压缩到 maxSize 字节以内
     */
    private static byte[] thumbData(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scales so the longer side is at most 500 px and never enlarges. For example, a 1000 by
        // 2000 image gives scale 0.25 and a 250 by 500 thumbnail.
        float scale = Math.min(1f, 500f / Math.max(width, height));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops by 10 from 90 to a floor of 10. If the data is still above maxSize at
        // quality 10, it is returned as is.
        while (out.size() > maxSize && quality > 10) {
            out.reset();
            quality -= 10;
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}

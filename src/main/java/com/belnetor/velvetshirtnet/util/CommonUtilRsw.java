package com.belnetor.velvetshirtnet.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsDetailsActivity;
import com.belnetor.velvetshirtnet.activity.GoodsSearchActivity;
import com.belnetor.velvetshirtnet.activity.LoginActivity;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.activity.ServiceMessageTransferActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.activity.UploadRecordsActivity;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.activity.YunCangActivity;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.ClassifyMsgBean;
import com.belnetor.velvetshirtnet.bean.ClearanceBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeParameterBean;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.bean.ShopBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CommonUtilRsw {

    /**
     * Returns the PackageInfo of this app's own package with no extra flags, or null when the
     * lookup throws, so callers must null-check before reading versionName or versionCode.
     */
    public static PackageInfo getVersionInfo(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * 隐藏键盘
     *
     * @param context
     * @param activity
     */
    public static void changeKeybroad(Context context, Activity activity) {
        // The window token is taken from the focused view, so the keyboard is hidden only when the
        // activity has focus somewhere; with no focused view the call is skipped and nothing
        // happens.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            /* 隐藏软键盘 */
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 关闭键盘事件
     *
     * @param view
     */
    public static void closeKeyboard(View view) {
        // isActive() with no argument reports whether the input method is active for any view, so
        // the hide call is skipped when no keyboard session exists; the token is the view's
        // application window token, so any attached view in that window works.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 适配刘海屏高度
     */
    public static int getScreenHeight(Activity activity) {
        // On screens that NotchScreenUtil reports as notched, getRealMetrics gives the full
        // physical height including system bars; otherwise getMetrics gives the app-usable height,
        // which can be smaller.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (NotchScreenUtil.hasNotchInScreen(activity)) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    /**
     * Unlike the Activity overload this always uses getMetrics, so on a notched device it can
     * return fewer pixels than the Activity overload for the same screen.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Same notch rule as getScreenHeight(Activity), applied to width.
     */
    public static int getScreenWidth(Activity activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (NotchScreenUtil.hasNotchInScreen(activity)) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * Always uses getMetrics, matching getScreenHeight(Context) rather than the notch-aware
     * Activity overload.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * url 编码
     */
    public static String toURLEncoded(String paramString) {
        // Null or empty input is logged and returns "" instead of throwing.
        if (paramString == null || paramString.equals("")) {
            XLog.d("XLog", "toURLEncoded error:" + paramString);
            return "";
        }

        try {
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so
            // re-reading the bytes as UTF-8 gives back the same text; URLEncoder then applies form
            // encoding, e.g. "a b&c" becomes "a+b%26c".
            String str = new String(paramString.getBytes(), "UTF-8");
            str = URLEncoder.encode(str, "UTF-8");
            return str;
        } catch (Exception localException) {
            XLog.d("XLog",
                    "toURLEncoded error:" + paramString);
        }

        // Reached only when encoding throws; this failure value is the same "" returned for empty
        // input, so callers cannot tell the two apart.
        return "";
    }

    // 解码

    public static String toURLDecoded(String paramString) {
        // Null or empty input is logged and returns "", mirroring toURLEncoded.
        if (paramString == null || paramString.equals("")) {
            XLog.d("XLog", "toURLDecoded error:" + paramString);
            return "";
        }

        try {
            String str = new String(paramString.getBytes(), "UTF-8");
            // URLDecoder turns "+" into a space and "%26" into "&", so "a+b%26c" returns "a b&c";
            // a malformed escape such as a lone "%" throws IllegalArgumentException, which the
            // catch below turns into "".
            str = URLDecoder.decode(str, "UTF-8");
            return str;
        } catch (Exception localException) {
            XLog.d("XLog",
                    "toURLDecoded error:" + paramString);
        }

        return "";
    }

    public static String getPath(Context context) {
        // Absolute path of the app's private files directory.
        return context.getFilesDir().getPath();
    }

    /**
     * 消息数量显示方法
     */
    public static String msgCountFormat(int num) {
        // Zero or negative counts give "", 1 to 99 give the digits, and anything above 99 is
        // capped, e.g. 150 gives "99+".
        String msgStr = "";
        if (num > 0) {
            msgStr = num + "";
            if (num > 99) {
                msgStr = "99+";
            }
        }
        return msgStr;
    }

    public static void setMsgCountIsShow(TextView tv, int num) {
        // Same capping as msgCountFormat; INVISIBLE rather than GONE keeps the badge's space in
        // the layout when the count is zero or negative.
        if (num > 0) {
            String msg = num + "";
            if (num > 99) {
                msg = "99+";
            }
            tv.setText(msg);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }
    }

    public static void updateUnreadCount(TextView tv, int num) {
        // Caps at 9 instead of 99: 12 shows "9+", 5 shows "5", and zero or less clears the text
        // and hides the view while keeping its layout space.
        if (num > 9) {
            String msg = "9+";
            tv.setText(msg);
            tv.setVisibility(View.VISIBLE);
        } else if (num > 0) {
            String msg = num + "";
            tv.setText(msg);
            tv.setVisibility(View.VISIBLE);
        } else {
            String msg = "";
            tv.setText(msg);
            tv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 判断是否显示首页未读消息点
     *
     * @param tv
     * @param num
     */
    public static void updateHomeUnreadCount(TextView tv, int num) {
        // Only visibility changes and the text is left as it is, so the view works as a plain dot.
        if (num > 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 根据手机的分辨率将dp(像素)转成px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // applyDimension multiplies by the display density and the int cast truncates; with
        // density 1.5, 10.5dp gives 15.75 and returns 15.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, dm);
    }

    /**
     * 判断字符串是否为NULL
     */
    public static String nullStrHandle(String str) {
        // Only null is replaced; "" passes through unchanged. stringEmpty below treats both the
        // same way.
        if (str == null) {
            str = "";
        }
        return str;
    }

    /**
     * 打电话
     */
    public static void CALL(Context context, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed; an empty number returns early and a missing dialer is
        // caught and logged.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Boolean isLogin(Context context, boolean isToLogin) {
        // The token stored through SPUtils decides the login state: an empty token always returns
        // false, and only when isToLogin is true does it also open LoginActivity.
        String token = SPUtils.getToken(context);
        if (TextUtils.isEmpty(token)) {
            if (isToLogin) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                return false;
            }
            return false;
        }
        return true;
    }

    public static Boolean isLogin(Context context) {
        // Always opens LoginActivity when the token is empty, the same as isLogin(context, true).
        String token = SPUtils.getToken(context);
        if (TextUtils.isEmpty(token)) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    public static Boolean isMineLogin(Context context) {
        String token = SPUtils.getToken(context);
        if (TextUtils.isEmpty(token)) {
            // Same token check, but the login screen receives the boolean extra "isMineForm" set
            // to true so it can tell which path opened it.
            Intent intent = new Intent(context, LoginActivity.class).putExtra("isMineForm", true);
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    public static String stringEmpty(String str) {
        // TextUtils.isEmpty covers null and "", so the result is never null.
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        return str;
    }

    /**
     * 季节转换
     *
     * @param str
     * @return
     */
    public static String seasonChange(String str) {
        String season = "";
        // Codes "1", "2" and "3" map to the three season labels; null, empty and any other code
        // give "".
        if (TextUtils.isEmpty(str)) {
            return season;
        }
        switch (str) {
            case "1":
                season = "春秋季";
                break;
            case "2":
                season = "夏装";
                break;
            case "3":
                season = "冬装";
                break;
        }
        return season;
    }

    /**
     * 手机号码隐藏指定字段
     */
    public static String phoneHide(String phone) {
        // For inputs of 11 or more chars, chars 0-2 and 7-10 are kept and chars 3-6 become four
        // stars, e.g. "12345678901" gives "123****8901"; anything after the eleventh char is
        // dropped. Shorter non-empty input comes back unchanged, and null becomes "".
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() >= 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            }
        } else {
            phone = "";
        }
        return phone;
    }

    /**
     * 获取本地软件版本号
     */
    public static int versionCode(Context ctx) {
        // Returns 0 when the package lookup fails. PackageInfo.versionCode is the int field,
        // deprecated on newer platforms in favour of getLongVersionCode.
        int versionCode = 0;
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本号名称
     */
    public static String versionName(Context context) {
        // Returns null on failure, so unlike versionCode there is no usable default.
        String versioncode = null;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versioncode = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    /**
     * 根据最低版本号检验
     */
    public static boolean minVersion(String versionA, String versionB) {
        // Returns true when versionB is at least versionA, comparing dot-separated numeric
        // segments from the left; versionA is the required minimum ("need") and versionB the
        // present version ("now").
        boolean istag = true;
        //适配
        List<String> versionAInt = new ArrayList<>(Arrays.asList(versionA.split("\\.")));
        List<String> versionBInt = new ArrayList<>(Arrays.asList(versionB.split("\\.")));


        // The shorter list is padded with "0" as the loop runs past its end, so "1.2" against
        // "1.2.0" compares equal in every segment and returns true.
        int maxSize = Math.max(versionAInt.size(), versionBInt.size());
        for (int i = 0; i < maxSize; i++) {
            if (versionAInt.size() < i + 1) {
                versionAInt.add("0");
            }
            if (versionBInt.size() < i + 1) {
                versionBInt.add("0");
            }

            // Every segment must parse as a decimal integer; a segment such as "1a", or the empty
            // one that "1..2" produces, makes Integer.valueOf throw NumberFormatException out of
            // this method.
            int need = Integer.valueOf(versionAInt.get(i));
            int now = Integer.valueOf(versionBInt.get(i));
            /*判断是否成立*/
            if (now == need) {
                // Equal segments move on to the next one and the first unequal segment decides.
                // Example: need "1.2" and now "1.10.0"; need is padded to 1.2.0, 1 equals 1, then
                // 10 > 2 breaks with true, so segments compare as numbers, not text.
                continue;
            } else if (now > need) {
                //如果高，成立
                break;
            } else if (now < need) {
                //低就返回
                istag = false;
                break;
            }
        }

        return istag;
    }

    /**
     * 保留两位小数
     */
    public static String decimal(double number) {
        // String.format uses the default locale, so the decimal separator may be a comma; 3.14159
        // gives "3.14" where "." is the separator.
        return String.format("%.2f", number);
    }

    /**
     * 消除前后多余的0
     *
     * @param number
     * @return
     */
    public static String decimalErase(double number) {
        // NumberFormat.getInstance follows the default locale and keeps at most three fraction
        // digits by default, dropping trailing zeros; with grouping off, 1234.50 prints "1234.5"
        // and 1.23456 prints "1.235" in a locale that uses ".".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(number);
    }

    /**
     * 消除小数点末位多余的0
     *
     * @param d
     * @return
     */
    public static String decimalWipe(double d) {
        // "#.#" keeps at most one fraction digit and drops a zero one: 2.50 gives "2.5", 3.0 gives
        // "3". Rounding uses DecimalFormat's default HALF_EVEN mode.
        DecimalFormat df = new DecimalFormat("#.#");
        return df.format(d);
    }

    /**
     * 保留4位小数
     */
    public static String decimal4(double number) {
        // Always four fraction digits with padding, e.g. 1.5 gives "1.5000", in the default
        // locale's format.
        return String.format("%.4f", number);
    }

    /**
     * 保留两位小数，小数部分缩小
     */
    public static SpannableString decimalSmall(double number) {
        // Formats to two decimals, then shrinks the fractional part through changTVsize, e.g. 12.5
        // gives "12.50" with ".50" drawn smaller.
        String money = String.format("%.2f", number);
        return changTVsize(money);
    }

    /**
     * 小数点及之后的部分缩小显示
     */
    public static SpannableString changTVsize(String value) {
        SpannableString spannableString = new SpannableString(value);
        // The span runs from the first "." to the end at 60% of the normal size, so "12.50" keeps
        // "12" full size; text without "." is returned with no span at all.
        if (value.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), value.indexOf("."), value.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 提现类型
     */
    public static String getLiquidate(int type) {
        // Types 1 through 6 have labels; any other type returns "".
        String str = "";
        switch (type) {
            case 1:
                str = "系统退定";
                break;
            case 2:
                str = "客户退定";
                break;
            case 3:
                str = "盈利退定";
                break;
            case 4:
                str = "亏损退定";
                break;
            case 5:
                str = "结算退定";
                break;
            case 6:
                str = "获取实物退定";
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * 获取屏幕宽高
     */
    public static Integer[] getWidthAndHeight(Window activityWindow) {
        // getRealMetrics gives the full physical display including system bars, width first; a
        // null window returns null instead of an array.
        if (activityWindow == null) return null;
        DisplayMetrics outMetrics = new DisplayMetrics();
        activityWindow.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        return new Integer[]{outMetrics.widthPixels, outMetrics.heightPixels};
    }

    /**
     * 保留所有数字字符
     */
    public static String pureNumbers(String string) {
        // Removes every char that is not an ASCII digit, e.g. "a1-2 3" gives "123"; a null string
        // throws from matcher.
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(string);
        return m.replaceAll("").trim();

    }

    /**
     * 商品来源副标题改变方法
     */
    public static String getGoodsSourceSubTitle(String address) {
        // Five known place names get a fixed slogan; any other non-empty name is returned
        // unchanged as its own subtitle, and null or empty gives "".
        String subTitle = "";
        if (TextUtils.isEmpty(address)) {
            return subTitle;
        }
        switch (address) {
            case "杭州":
                subTitle = "“风格多样 质量担当”";
                break;
            case "广州":
                subTitle = "“年轻女装 价格便宜”";
                break;
            case "温岭":
                subTitle = "“中低端女鞋  童鞋”";
                break;
            case "织里":
                subTitle = "“童装之乡 原产直供”";
                break;
            case "濮院":
                subTitle = "“羊毛衫  女装  男装”";
                break;
            default:
                subTitle = address;
                break;
        }
        return subTitle;
    }

    /**
     * 商品标签图片改变方法
     */
    public static int getGoodsTagImage(String label) {
        // Null, empty and unrecognised labels all get the lightning icon, the same one as the
        // first case.
        int resourceId = R.mipmap.icon_lightning;
        if (TextUtils.isEmpty(label)) {
            return resourceId;
        }
        switch (label) {
            case "闪电发货":
                resourceId = R.mipmap.icon_lightning;
                break;
            case "实力商家":
                resourceId = R.mipmap.icon_goods_tag2;
                break;
            case "金牌商家":
                resourceId = R.mipmap.icon_goods_tag17;
                break;
            case "8天包退":
                resourceId = R.mipmap.icon_goods_tag3;
                break;
            case "工厂认证":
                resourceId = R.mipmap.icon_goods_tag4;
                break;
            case "原图保证":
                resourceId = R.mipmap.icon_goods_tag5;
                break;
            case "云仓直发":
                resourceId = R.mipmap.icon_goods_tag6;
                break;
            case "合作":
                resourceId = R.mipmap.icon_goods_tag7;
                break;
            case "清仓":
                resourceId = R.mipmap.icon_goods_tag9;
                break;
            case "不退不换":
                resourceId = R.mipmap.icon_goods_tag8;
                break;
            case "特价":
                resourceId = R.mipmap.icon_goods_tag10;
                break;
            case "推广":
                resourceId = R.mipmap.icon_goods_tag11;
                break;
            case "只换不退":
                resourceId = R.mipmap.icon_goods_tag12;
                break;
            case "大货专区":
                resourceId = R.mipmap.icon_goods_tag13;
                break;
            case "精修大图":
                resourceId = R.mipmap.icon_goods_tag14;
                break;
            case "有券":
                resourceId = R.mipmap.icon_goods_tag15;
                break;
            case "礼品":
                resourceId = R.mipmap.icon_goods_tag16;
                break;
        }
        return resourceId;
    }

    /**
     * 商品标签字体颜色改变方法
     */
    public static int getGoodsTagColor(String label) {
        // Returns a color resource id, not a resolved color, so callers must pass it through
        // ContextCompat.getColor or similar. Labels outside this switch keep the green default.
        int color = R.color.all_green_color;
        if (TextUtils.isEmpty(label)) {
            return color;
        }
        switch (label) {
            case "闪电发货":
                color = R.color.all_green_color;
                break;
            case "实力商家":
                color = R.color.all_bt_orange_sub_color;
                break;
            case "8天包退":
                color = R.color.all_green_sub_color;
                break;
            case "工厂认证":
                color = R.color.all_blue_sub_color;
                break;
            case "原图保证":
                color = R.color.all_violet_sub_color;
                break;
            case "云仓直发":
                color = R.color.all_pink_sub_color;
                break;
            case "合作":
                color = R.color.all_blue_two_color;
                break;
            case "清仓":
                color = R.color.all_bt_orange_two_color;
                break;
            case "不退不换":
                color = R.color.all_red_two_color;
                break;
            case "特价":
                color = R.color.all_red_two_color;
                break;
            case "推广":
                color = R.color.all_text2_color;
                break;
            case "只换不退":
                color = R.color.all_green_two_color;
                break;
            case "大货专区":
                color = R.color.all_red_three_color;
                break;
            case "精修大图":
                color = R.color.all_bt_orange_two_color;
                break;
        }
        return color;
    }

    /**
     * 自定义提示文字改变方法
     */
    public static String getGoodsHintTextChange(int status, String dateStr, String reason) {
        // Statuses 1 and 3 append the reason when one is given, status 2 never shows it, and any
        // other status gives "". Example: status 3, dateStr "D", no reason gives "预计D到货".
        String format = "";
        switch (status) {
            case 1:
                if (!TextUtils.isEmpty(reason)) {
                    format = "预计" + dateStr + "营业，原因：" + reason;
                } else {
                    format = "预计" + dateStr + "营业";
                }
                break;
            case 2:
                format = "预计" + dateStr + "开始陆续发货";
                break;
            case 3:
                if (!TextUtils.isEmpty(reason)) {
                    format = "预计" + dateStr + "到货，原因：" + reason;
                } else {
                    format = "预计" + dateStr + "到货";
                }
                break;
            default:
                break;
        }
        return format;
    }

    /**
     * 自定义提示文字改变方法2
     */
    public static Spanned getGoodsSkuHintTextChange(int status, String dateStr, String reason) {
        // The date is wrapped in a colored font tag and the whole string is parsed by
        // Html.fromHtml; stringEmpty keeps a null date or reason from printing "null". Statuses 2
        // and 3 build identical text, and other statuses return null, so callers must null-check.
        switch (status) {
            case 1:
                if (!TextUtils.isEmpty(reason)) {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>营业，原因：" + stringEmpty(reason));
                } else {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>营业");
                }
            case 2:
                if (!TextUtils.isEmpty(reason)) {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货，原因：" + stringEmpty(reason));
                } else {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货");
                }
            case 3:
                if (!TextUtils.isEmpty(reason)) {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货，原因：" + stringEmpty(reason));
                } else {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货");
                }
            default:
                break;
        }
        return null;
    }

    /**
     * 自定义提示文字改变方法3，到货或营业文字换行
     */
    public static Spanned getGoodsSkuHintTextChanges(int status, String dateStr, String reason) {
        // Same as getGoodsSkuHintTextChange except that a <br> puts the reason on its own line.
        switch (status) {
            case 1:
                if (!TextUtils.isEmpty(reason)) {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>营业<br>原因：" + stringEmpty(reason));
                } else {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>营业");
                }
            case 2:
                if (!TextUtils.isEmpty(reason)) {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货<br>原因：" + stringEmpty(reason));
                } else {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货");
                }
            case 3:
                if (!TextUtils.isEmpty(reason)) {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货<br>原因：" + stringEmpty(reason));
                } else {
                    return Html.fromHtml("预计" + "<font color='#F75C1A'>" + stringEmpty(dateStr) + "</font>到货");
                }
            default:
                break;
        }
        return null;
    }

    /**
     * 商品上传方式图片改变方法
     */
    public static int getGoodsUploadImage(String source) {
        // Empty and unknown sources fall back to the same icon as "数据包下载".
        int resourceId = R.mipmap.icon_goods_upload4;
        if (TextUtils.isEmpty(source)) {
            return resourceId;
        }
        switch (source) {
            case "短视频":
                resourceId = R.mipmap.icon_goods_upload0;
                break;
            case "传微店":
                resourceId = R.mipmap.icon_goods_upload2;
                break;
            case "传有赞":
                resourceId = R.mipmap.icon_goods_upload3;
                break;
            case "外链代码":
                resourceId = R.mipmap.icon_goods_upload1;
                break;
            case "传阿里":
                resourceId = R.mipmap.icon_goods_upload5;
                break;
            case "传天猫":
                resourceId = R.mipmap.icon_goods_upload6;
                break;
            case "传蘑菇街":
                resourceId = R.mipmap.icon_goods_upload7;
                break;
            case "传朋友圈":
                resourceId = R.mipmap.icon_goods_upload8;
                break;
            case "传拼多多":
                resourceId = R.mipmap.icon_goods_upload9;
                break;
            case "传淘宝":
                resourceId = R.mipmap.icon_goods_upload10;
                break;
            case "数据包下载":
                resourceId = R.mipmap.icon_goods_upload4;
                break;
        }
        return resourceId;
    }

    /**
     * 上传平台方式对应图片改变方法
     */
    public static int getUploadPlatformImage(String source) {
        // Maps platform keys to icons; some keys share one ("top" and "toporder", "mogujie" and
        // "meilishuo"), and empty or unknown keys get the fallback icon.
        int resourceId = R.mipmap.icon_goods_upload4;
        if (TextUtils.isEmpty(source)) {
            return resourceId;
        }
        switch (source) {
            case "alibaba":
                resourceId = R.mipmap.icon_goods_upload5;
                break;
            case "top":
                resourceId = R.mipmap.icon_goods_upload10;
                break;
            case "weidian":
                resourceId = R.mipmap.icon_goods_upload2;
                break;
            case "youzan":
                resourceId = R.mipmap.icon_goods_upload3;
                break;
            case "mogujie":
                resourceId = R.mipmap.icon_goods_upload7;
                break;
            case "meilishuo":
                resourceId = R.mipmap.icon_goods_upload7;
                break;
            case "pengyouquan":
                resourceId = R.mipmap.icon_goods_upload8;
                break;
            case "pinduoduo":
                resourceId = R.mipmap.icon_goods_upload9;
                break;
            case "toporder":
                resourceId = R.mipmap.icon_goods_upload10;
                break;
            case "jd":
                resourceId = R.mipmap.icon_goods_upload11;
                break;
            case "doudian":
                resourceId = R.mipmap.icon_goods_upload12;
                break;
            case "mpshop":
                resourceId = R.mipmap.icon_goods_upload13;
                break;
        }
        return resourceId;
    }

    /**
     * 商品标签内因方法
     */
    public static String getGoodsTagContent(String label) {
        // Returns the explanation text for a tag label; the numeral and written forms of the
        // eight-day return label share one text, and unknown labels give "".
        String content = "";
        if (TextUtils.isEmpty(label)) {
            return content;
        }
        switch (label) {
            case "闪电发货":
                content = "48小时内发货，超时每件商品赔偿20元优惠券";
                break;
            case "合作":
                content = "与绒衫网合作的档口，绒衫网建议您选择[合作商家]，绒衫网承诺档口质量经绒衫网验证";
                break;
            case "清仓":
                content = "清仓尾货商品，清仓尾货商品不支持退换货";
                break;
            case "特价":
                content = "活动特价商品，档口承诺低于平时拿货价，特价商品不支持退换货";
                break;
            case "推广":
                content = "广告推广商品";
                break;
            case "不退不换":
                content = "商品既不能退货也不能换货，档口不支持退换货处理";
                break;
            case "只换不退":
                content = "商品只允许换货不允许退货，支持换货";
                break;
            case "8天包退":
            case "八天包退":
                content = "该商品支持8天无理由退货服务，且不受下架和换季影响，保障买家交易安全（仅限绒衫网下单，广州款下架不支持退货）";
                break;
            case "实力商家":
                content = "档口经绒衫网认证成为实力商家，杭州女装网建议您优先选择 [实力商家] ，档口生产实力通过绒衫网认证";
                break;
            case "云仓直发":
                content = "杭州女装网建议您优先选择 [实力商家]，档口生产实力通过绒衫网认证";
                break;
            case "原图保证":
                content = "该品牌95%以上商品已通过女装网实拍原图认证，具体以单款勋章为准！原图商品代理商正常销售保证不会被投诉扣分！";
                break;
            case "工厂认证":
                content = "工厂经过女装网认证，有实体工厂";
                break;
            case "大货专区":
                content = "热卖款爆款入仓，库存保障7*24发货双重质检（入仓质检+发货质检）";
                break;
            case "精修大图":
                content = "该商品已上传精修大图，可以用于制作更高清的个性化详情页，增加您商品下单率";
                break;
        }
        return content;
    }

    /**
     * 用户名替换*
     */
    public static String userNameReplaceWithStar(String str) {
        // Null is treated as "", and input of 0 or 1 char always becomes a single "*".
        String reStr = "";
        if (str == null) str = "";
        // For each length the regex masks every digit with at least n digits right before it and m
        // right after, leaving n visible at the front and m at the end. All-digit examples: "12"
        // gives "*2", "12345" gives "1***5", "1234567" gives "1****67", "12345678901" gives
        // "123****8901". Non-digit characters are never masked, so a name made of letters comes
        // back unchanged.
        switch (str.length()) {
            case 0:
            case 1:
                reStr = "*";
                break;
            case 2:
                reStr = replaceAction(str, "(?<=\\d{0})\\d(?=\\d{1})");
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                reStr = replaceAction(str, "(?<=\\d{1})\\d(?=\\d{1})");
                break;
            case 7:
                reStr = replaceAction(str, "(?<=\\d{1})\\d(?=\\d{2})");
                break;
            case 8:
                reStr = replaceAction(str, "(?<=\\d{2})\\d(?=\\d{2})");
                break;
            case 9:
                reStr = replaceAction(str, "(?<=\\d{2})\\d(?=\\d{3})");
                break;
            case 10:
                reStr = replaceAction(str, "(?<=\\d{3})\\d(?=\\d{3})");
                break;
            case 11:
            default:
                // Length 11 and longer share this rule: three leading and four trailing digits
                // stay visible.
                reStr = replaceAction(str, "(?<=\\d{3})\\d(?=\\d{4})");
                break;
        }
        return reStr;
    }

    /**
     * A thin wrapper over String.replaceAll, so the pattern is compiled again on every call.
     */
    private static String replaceAction(String str, String regex) {
        return str.replaceAll(regex, "*");
    }

    /**
     * 身份证替换*,显示后四位
     */
    public static String idCardReplaceWithStar(String str) {
        // Returns null, not "", for null or empty input. The pattern keeps the first four and last
        // four digits, so "123456789012345678" gives "1234**********5678"; a non-digit such as a
        // trailing letter breaks the run, so digits next to it stay visible.
        String reStr = null;
        if (str == null || str.isEmpty()) {
            return reStr;
        }
        reStr = replaceAction(str, "(?<=\\d{4})\\d(?=\\d{4})");
        return reStr;
    }

    /**
     * 银行卡号替换*,显示后四位
     */
    public static String bankCardReplaceWithStar(String str) {
        String reStr = null;
        if (str == null || str.isEmpty()) {
            return reStr;
        }
        // Every digit followed by four more digits is masked, so only the last four remain:
        // "1234567890123456" gives "************3456".
        reStr = replaceAction(str, "(?<=\\d{0})\\d(?=\\d{4})");
        return reStr;
    }

    /**
     * 对象深度克隆
     */
    public static <E> List<E> deepCopy(List<E> src) {
        // Copies through a Java serialization round trip, so every element and everything it
        // references must implement Serializable; on any failure the exception is logged and an
        // empty list is returned, not the source.
        List<E> dest = new ArrayList<>();
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream baos = new ObjectOutputStream(byteOut);

            baos.writeObject(src);
            ByteArrayInputStream bais = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            dest = (List<E>) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dest;
    }

    /**
     * 物流商家拨打电话转换
     */
    public static String shipperMobileFilters(String shipperCode) {
        // Maps a courier code to a service hotline string; unknown codes return "", and a null
        // code makes the String switch throw NullPointerException because it calls hashCode.
        String mobile = "11183";
        switch (shipperCode) {
            case "YZPY":
                mobile = "11183";
                break;
            case "EMS":
                mobile = "11183";
                break;
            case "SF":
                mobile = "95338";
                break;
            case "STO":
                mobile = "95543";
                break;
            case "ZTO":
                mobile = "95311";
                break;
            case "YTO":
                mobile = "95554";
                break;
            case "YD":
                mobile = "95546";
                break;
            case "HTKY":
                mobile = "95320";
                break;
            case "ANEKY":
                mobile = "4001040088";
                break;
            case "DBL":
                mobile = "95353";
                break;
            case "JT":
                mobile = "956025";
                break;
            case "TNT":
                mobile = "8008209868";
                break;
            case "UPS":
                mobile = "4008208388";
                break;
            case "DHL":
                mobile = "95380";
                break;
            case "FEDEX_GJ":
                mobile = "8009881888";
                break;
            case "FEDEX":
                mobile = "8004633339";
                break;
            case "JD":
                mobile = "950616";
                break;
            case "UC":
                mobile = "95349";
                break;
            case "HHTT":
                mobile = "4001888888";
                break;
            case "FAST":
                mobile = "4008333666";
                break;
            case "ZJS":
                mobile = "4006789000";
                break;
            default:
                mobile = "";
                break;
        }
        return mobile;
    }

    /**
     * 物流商家英文与中文转换
     */
    public static String shipperCodeFormat(String shipperCode) {
        // Covers the same codes as shipperMobileFilters but guards null and empty input, returning
        // "" for those and for unknown codes.
        String shipperName = "";
        if (TextUtils.isEmpty(shipperCode)) {
            return shipperName;
        }
        switch (shipperCode) {
            case "EMS":
                shipperName = "EMS";
                break;
            case "ZTO":
                shipperName = "中通快递";
                break;
            case "SF":
                shipperName = "顺丰速运";
                break;
            case "YD":
                shipperName = "韵达速递";
                break;
            case "STO":
                shipperName = "申通快递";
                break;
            case "DHL":
                shipperName = "DHL";
                break;
            case "DBL":
                shipperName = "德邦快递";
                break;
            case "YTO":
                shipperName = "圆通速递";
                break;
            case "JT":
                shipperName = "极兔快递";
                break;
            case "HTKY":
                shipperName = "百世快递";
                break;
            case "UPS":
                shipperName = "UPS";
                break;
            case "JD":
                shipperName = "京东物流";
                break;
            case "UC":
                shipperName = "优速快递";
                break;
            case "HHTT":
                shipperName = "天天快递";
                break;
            case "FAST":
                shipperName = "快捷快递";
                break;
            case "ZJS":
                shipperName = "宅急送";
                break;
            case "FEDEX_GJ":
                shipperName = "FEDEX联邦(国际件）";
                break;
            case "YZPY":
                shipperName = "邮政快递";
                break;
            case "ANEKY":
                shipperName = "安能物流";
                break;
            case "FEDEX":
                shipperName = "FEDEX联邦(国内件）";
                break;
            case "TNT":
                shipperName = "TNT快递";
                break;
            default:
                break;
        }
        return shipperName;
    }

    /**
     * 收支类型转换方法
     */
    public static String payTypeNameChange(int type) {
        // Unknown types, including gaps such as 8 or 10, give "未知状态" rather than "".
        String pay = "";
        switch (type) {
            case 1:
                pay = "支付宝充值";
                break;
            case 2:
                pay = "预存款支付";
                break;
            case 3:
                pay = "订单退款";
                break;
            case 4:
                pay = "预存款提现";
                break;
            case 5:
                pay = "提现失败返款";
                break;
            case 6:
                pay = "银联支付";
                break;
            case 7:
                pay = "农行支付";
                break;
            case 9:
                pay = "奖励金结算";
                break;
            case 11:
                pay = "返利充值";
                break;
            case 12:
                pay = "后台充值";
                break;
            case 13:
                pay = "后台扣款";
                break;
            case 21:
                pay = "即时到帐支付";
                break;
            case 22:
                pay = "微信支付";
                break;
            case 31:
                pay = "汇商通退款";
                break;
            case 32:
                pay = "微信退款";
                break;
            default:
                pay = "未知状态";
                break;
        }
        return pay;
    }

    /**
     * 授权平台转换方法
     */
    public static String empowerTypeNameChange(String empowerType) {
        // Unknown keys give ""; there is no empty check, so null throws NullPointerException from
        // the switch.
        String name = "";
        switch (empowerType) {
            case "alibaba":
                name = "1688";
                break;
            case "top":
                name = "淘宝";
                break;
            case "mpshop":
                name = "微信小店";
                break;
            case "weidian":
                name = "微店";
                break;
            case "youzan":
                name = "有赞";
                break;
            case "pinduoduo":
                name = "拼多多";
                break;
            case "doudian":
                name = "抖音";
                break;
        }
        return name;
    }

    /**
     * 退款原因转换方法
     */
    public static String serviceCauseChange(String reason) {
        // Known numeric codes map to fixed reasons; any other non-empty value is returned as it
        // is, so free-text reasons pass through.
        String name = "";
        if (TextUtils.isEmpty(reason)) {
            return name;
        }
        switch (reason) {
            case "1":
                name = "8天无理由";
                break;
            case "2":
                name = "拍错/不喜欢/效果不好";
                break;
            case "11":
                name = "平台发错货";
                break;
            case "12":
                name = "商品质量问题";
                break;
            case "21":
                name = "商品与描述不符";
                break;
            case "31":
                name = "其他";
                break;
            case "51":
                name = "货物破损已拒签";
                break;
            case "52":
                name = "多拍/拍错/不想要";
                break;
            case "53":
                name = "快递一直未送到";
                break;
            case "54":
                name = "快递无跟踪记录";
                break;
            case "55":
                name = "空包/少货";
                break;
            default:
                name = reason;
                break;
        }
        return name;
    }

    /**
     * 判断当前app是否是debug状态
     */
    public static boolean isApkInDebug(Context context) {
        // Tests the FLAG_DEBUGGABLE bit of the installed application's flags; any exception is
        // read as not debug.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 商品数据去重方法
     */
    public static ArrayList<GoodsBean> duplicateRemoveGoods(List<GoodsBean> goodsBeans) {
        // Keeps the first bean for each product id in order of first appearance; the LinkedHashSet
        // drops repeated ids while keeping insertion order.
        List<Integer> idList = new ArrayList<>();
        List<Integer> listAll = new ArrayList<>();
        ArrayList<GoodsBean> goodsBeanList = new ArrayList<>();
        for (GoodsBean goodsBean : goodsBeans) {
            idList.add(goodsBean.getPro_ID());
        }

        LinkedHashSet set = new LinkedHashSet<Integer>(idList.size());
        set.addAll(idList);

        listAll.addAll(set);

        // For each distinct id the inner loop takes its first bean and breaks, so ids [5, 7, 5, 9]
        // keep the beans at positions 0, 1 and 3. The cost grows with the square of the list size.
        for (Integer pro_id : listAll) {
            for (GoodsBean goodsBean : goodsBeans) {
                if (pro_id == goodsBean.getPro_ID()) {
                    goodsBeanList.add(goodsBean);
                    break;
                }
            }
        }

        return goodsBeanList;
    }

    /**
     * 商品数据去重方法
     */
    public static ArrayList<GoodsBean> removeGoods(List<GoodsBean> goodsBeans) {
        // Reverses the caller's list in place before deduplicating, so the passed list stays
        // reversed afterwards; the result keeps the last bean of each id from the original order.
        // Example: ids [5, 7, 9, 5] reverse to [5, 9, 7, 5], giving ids [5, 9, 7] taken from
        // original positions 3, 2 and 1.
        Collections.reverse(goodsBeans);
        List<Integer> idList = new ArrayList<>();
        List<Integer> listAll = new ArrayList<>();
        ArrayList<GoodsBean> goodsBeanList = new ArrayList<>();
        for (GoodsBean goodsBean : goodsBeans) {
            idList.add(goodsBean.getPro_ID());
        }

        LinkedHashSet set = new LinkedHashSet<Integer>(idList.size());
        set.addAll(idList);

        listAll.addAll(set);

        for (Integer pro_id : listAll) {
            for (GoodsBean goodsBean : goodsBeans) {
                if (pro_id == goodsBean.getPro_ID()) {
                    goodsBeanList.add(goodsBean);
                    break;
                }
            }
        }

        return goodsBeanList;
    }

    /**
     * 商品列表处理
     */
    public static List<GoodsBean> listHandle(List<GoodsBean> goodsBeans) {
        // Reverses the given list in place and returns that same list object, not a copy.
        Collections.reverse(goodsBeans);
        return goodsBeans;
    }

    /**
     * 设置edittext限制输入字符数
     */
    public static void setEditTextLengthLimit(EditText editText, int number) {
        // Replaces every filter already set on the EditText with one LengthFilter, so filters
        // added elsewhere are dropped.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
    }

    /**
     * 首页跳转功能
     */
    public static void beanJump(Context context, BannerBean bean) {
        try {
            // A non-empty route URL takes priority and goes to activityJump with isNewTask false;
            // only without one does referenceMapping choose the screen.
            if (!TextUtils.isEmpty(bean.getRouteUrl())) {
                CommonUtilRsw.activityJump(context, bean.getRouteUrl(), bean.getRoutePara(), false);
            } else {
                // A null referenceMapping, or a non-numeric referenceValue for Brand or Product,
                // throws and is logged by the catch below, so nothing opens. Unknown mappings and
                // unknown Activity values also open nothing.
                switch (bean.getReferenceMapping()) {
                    case "Brand":
                        context.startActivity(new Intent(context, ShopDetailsActivity.class)
                                .putExtra("id", Integer.valueOf(bean.getReferenceValue())));
                        break;
                    case "Product":
                        context.startActivity(new Intent(context, GoodsDetailsActivity.class)
                                .putExtra("id", Integer.valueOf(bean.getReferenceValue())));
                        break;
                    case "AppH5":
                        context.startActivity(new Intent(context, WebViewActivity.class)
                                .putExtra("url", bean.getReferenceValue()).putExtra("showTitle", false));
                        break;
                    case "Keywords":
                        context.startActivity(new Intent(context, GoodsSearchActivity.class)
                                .putExtra("key", bean.getReferenceValue()));
                        break;
                    case "Activity":
                        // The three YunCangActivity entries differ only in the "type" extra (1, 0
                        // and 2).
                        switch (bean.getReferenceValue()) {
                            case "manDaHuo":
                                context.startActivity(new Intent(context, YunCangActivity.class)
                                        .putExtra("type", 1));
                                break;
                            case "womanDaHuo":
                                context.startActivity(new Intent(context, YunCangActivity.class)
                                        .putExtra("type", 0));
                                break;
                            case "xiazhuang":
                                context.startActivity(new Intent(context, YunCangActivity.class)
                                        .putExtra("type", 2));
                                break;
                            case "xiaofu":
                                context.startActivity(new Intent(context, GoodsSearchActivity.class)
                                        .putExtra("type", 1)
                                        .putExtra("styleId", 2));
                                break;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 活动标签处理方法
     */
    public static List<HomeTitleBean> getActivtyTag(GoodsBean goodsBean, int shopFlag) {
        // Tags are added in a fixed display order; gold and power brand exclude each other with
        // gold winning, and the promotion tag needs both the recommend flag and a nonzero
        // shopFlag.
        List<HomeTitleBean> list = new ArrayList<>();
        if (goodsBean.getIsRecommendProduct() == 1 && shopFlag != 0) {
            list.add(new HomeTitleBean("推广"));
        }
        if (goodsBean.getIsBigCargo() == 1) {
            list.add(new HomeTitleBean("大货专区"));
        }
        if (goodsBean.getIsGoldBrand() == 1) {
            list.add(new HomeTitleBean("金牌商家"));
        } else if (goodsBean.getIsPowerBrand() == 1) {
            list.add(new HomeTitleBean("实力商家"));
        }
        if (goodsBean.getIsRefund() == 1) {
            list.add(new HomeTitleBean("8天包退"));
        }
        if (goodsBean.getIsFactory() == 1) {
            list.add(new HomeTitleBean("工厂认证"));
        }
        if (goodsBean.getIsOriginalImg() == 1) {
            list.add(new HomeTitleBean("原图保证"));
        }
        if (goodsBean.getIsCooperationBrand() == 1) {
            list.add(new HomeTitleBean("合作"));
        }
        if (goodsBean.getIsChangeNoReturn() == 1) {
            list.add(new HomeTitleBean("只换不退"));
        }
        if (goodsBean.getIsNoChangeNoReturn() == 1) {
            list.add(new HomeTitleBean("不退不换"));
        }
        if (goodsBean.getIsNiceBigImg() == 1) {
            list.add(new HomeTitleBean("精修大图"));
        }
        return list;
    }

    /**
     * 活动标签处理方法
     */
    public static List<HomeTitleBean> getActivtyTag(SearchBean searchBean) {
        List<HomeTitleBean> list = new ArrayList<>();
        // Every getter chain assumes getBrandDetail() and getProductBrandInfo() are non-null. This
        // variant also adds lightning, cloud storage, special offer and clearance tags, and its
        // promotion tag needs no shopFlag.
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsRecommendProduct() == 1) {
            list.add(new HomeTitleBean("推广"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsSendFast() == 1) {
            list.add(new HomeTitleBean("闪电发货"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsBigCargo() == 1) {
            list.add(new HomeTitleBean("大货专区"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsCloudStorage() == 1) {
            list.add(new HomeTitleBean("云仓直发"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsGoldBrand() == 1) {
            list.add(new HomeTitleBean("金牌商家"));
        } else if (searchBean.getBrandDetail().getProductBrandInfo().getIsPowerBrand() == 1) {
            list.add(new HomeTitleBean("实力商家"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsRefund() == 1) {
            list.add(new HomeTitleBean("8天包退"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsFactory() == 1) {
            list.add(new HomeTitleBean("工厂认证"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsOriginalImg() == 1) {
            list.add(new HomeTitleBean("原图保证"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsSpecialOffer() == 1) {
            list.add(new HomeTitleBean("特价"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsCloseouts() == 1) {
            list.add(new HomeTitleBean("清仓"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsCooperationBrand() == 1) {
            list.add(new HomeTitleBean("合作"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsChangeNoReturn() == 1) {
            list.add(new HomeTitleBean("只换不退"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsNoChangeNoReturn() == 1) {
            list.add(new HomeTitleBean("不退不换"));
        }
        if (searchBean.getBrandDetail().getProductBrandInfo().getIsNiceBigImg() == 1) {
            list.add(new HomeTitleBean("精修大图"));
        }
        return list;
    }

    /**
     * 链接中的\u0026改为正确的&
     */
    public static String stringUrl(String url) {
        return url.replace("\\u0026", "&");
    }

    /**
     * 获取网页中的img
     */
    public static List<String> filterImages(String html) {
        List<String> map = new ArrayList();
        // Image sources are returned in document order; lowercase and uppercase tag names are
        // matched, but a mixed form such as "<Img" is not.
        if (!TextUtils.isEmpty(html) && (html.contains("<img") || html.contains("<IMG"))) {
            // Matches each whole img tag whose attributes include a src value in single or double
            // quotes.
            Matcher m = Pattern.compile("(<img|<IMG)[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>").matcher(html);
            //保证https 和 http都能获取到
            Pattern p1 = Pattern.compile("src\\s*=\\s*[\"|']http://([^\"|']+)[\"|']");//抓取http
            Pattern p2 = Pattern.compile("src\\s*=\\s*[\"|']https://([^\"|']+)[\"|']");//抓取https
            Matcher m1, m2;
            while (m.find()) {
                m1 = p1.matcher(m.group());
                m2 = p2.matcher(m.group());
                XLog.d(XLog.LOG_TAG, "m.group() =  " + m.group());
                if (m1.find()) {
                    XLog.d(XLog.LOG_TAG, "poe http://" + m1.group(1));
                    map.add("http://" + m1.group(1));
                } else if (m2.find()) {
                    XLog.d(XLog.LOG_TAG, "poe https://" + m2.group(1));
                    map.add("https://" + m2.group(1));
                }
            }
        }

        return map;
    }

    /**
     * 根据输入流，返回字节数组
     *
     * @param filePath 文件路径
     * @return byte[] 字节数组
     * @throws Exception
     */

    public static byte[] readStream(String filePath) throws Exception {
        // Reads the whole file into memory in 1 KB chunks until read returns -1 at end of file; a
        // missing file throws FileNotFoundException to the caller.
        FileInputStream inputStream = new FileInputStream(filePath);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inputStream.close();
        return outStream.toByteArray();
    }

    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored by compress and the output depends
        // only on the pixels.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 将bitmap转成字节数组，便于存储，网络传输等
     *
     * @param bmp     需要转化的bitmap对象
     * @param needRecycle 是否对bitmap对象进行回收
     * @return 字节流
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // Compression runs before recycle because a recycled bitmap cannot be compressed; when
        // needRecycle is true the caller must not use bmp afterwards.
        bmp.compress(Bitmap.CompressFormat.PNG, 90, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes were already copied out by
            // toByteArray.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 生成带时间戳的交易标识
     */
    public static String buildTransaction(final String type) {
        // Appends the current epoch time in milliseconds to type; a null type yields only the
        // digits. Two calls with the same type in the same millisecond return the same string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 将View转成Bitmap
     */
    public static Bitmap view2Bitmap(View view) {
        if (view == null) return null;
        // The view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        // Painting the background, or white when there is none, before view.draw gives the image
        // an opaque base instead of the transparent pixels a new ARGB_8888 bitmap starts with.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 获取文件扩展名
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            // Uses the last dot, so "a.tar.gz" gives "gz". With no dot, or a dot as the final char
            // as in "name.", the whole filename is returned; null and "" come back as given.
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    /**
     * 移除字符串中的最后一个字母
     */
    public static String cutStringTail(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Drops exactly one trailing char, "abc" to "ab"; null and "" are returned as they
            // are.
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * 首页渠道转换方法
     */
    public static int channelChange(String channel) {
        // Maps a distribution channel name to a numeric position; the numbers do not follow the
        // case order, and null, empty or unknown names give 0, the same as "official".
        int channelPosition = 0;
        if (TextUtils.isEmpty(channel)) {
            return channelPosition;
        }
        switch (channel) {
            case "official":
                channelPosition = 0;
                break;
            case "huawei":
                channelPosition = 1;
                break;
            case "xiaomi":
                channelPosition = 2;
                break;
            case "yingyongbao":
                channelPosition = 3;
                break;
            case "baidu":
                channelPosition = 4;
                break;
            case "anzhi":
                channelPosition = 11;
                break;
            case "qihoo":
                channelPosition = 5;
                break;
            case "oppo":
                channelPosition = 7;
                break;
            case "vivo":
                channelPosition = 6;
                break;
            case "meizu":
                channelPosition = 10;
                break;
            case "ali":
                channelPosition = 8;
                break;
            case "lianxiang":
                channelPosition = 9;
                break;
            case "baiduh5":
                channelPosition = 13;
                break;
            case "redenvelope":
                channelPosition = 14;
                break;
            case "douyin":
                channelPosition = 15;
                break;
            case "kuaishou":
                channelPosition = 16;
                break;
        }
        return channelPosition;
    }

    /**
     * 首页渠道转换方法
     */
    public static String channelChangeStr(String channel) {
        // Uses the same channel keys as channelChange; null, empty and unknown names get the same
        // label as "official".
        String name = "其他(官方)";
        if (TextUtils.isEmpty(channel)) {
            return name;
        }
        switch (channel) {
            case "official":
                name = "其他(官方)";
                break;
            case "huawei":
                name = "华为";
                break;
            case "xiaomi":
                name = "小米";
                break;
            case "yingyongbao":
                name = "应用宝";
                break;
            case "baidu":
                name = "百度";
                break;
            case "anzhi":
                name = "安智";
                break;
            case "qihoo":
                name = "360";
                break;
            case "oppo":
                name = "OPPO";
                break;
            case "vivo":
                name = "VIVO";
                break;
            case "meizu":
                name = "魅族";
                break;
            case "ali":
                name = "1688";
                break;
            case "lianxiang":
                name = "联想";
                break;
            case "baiduh5":
                name = "百度H5";
                break;
            case "redenvelope":
                name = "复工红包H5";
                break;
            case "douyin":
                name = "抖音";
                break;
            case "kuaishou":
                name = "快手";
                break;

        }
        return name;
    }

    /**
     * 商城基础信息
     */
    public static String getGioShop(int type) {
        // Types 1-3 and 5-7 map to place names; 4 and every other value get the default "精选".
        String name = "精选";
        switch (type) {
            case 1:
                name = "杭州";
                break;
            case 2:
                name = "濮院";
                break;
            case 3:
                name = "温岭";
                break;
            case 5:
                name = "广州";
                break;
            case 6:
                name = "织里";
                break;
            case 7:
                name = "虎门";
                break;
        }
        return name;
    }

    /**
     * 设置view为gone后控件大小变为0，这里重新测量
     */
    public static int getWidth(View v) {
        // UNSPECIFIED specs let the view report its wanted size with no parent limit, so even a
        // GONE view, which layout gives zero size, gets a real measurement. Calling measure
        // overwrites the view's measured size until the next layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        return v.getMeasuredWidth();
    }

    public static int getHeight(View v) {
        // Same measuring as getWidth, returning the height.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        return v.getMeasuredHeight();
    }

    /**
     * 设置控制控件位置方法（相对布局）
     */
    public static void setLayoutX(View v, int left) {
        // Copies the current params, then sets the left margin and a right margin of left plus the
        // stored width, keeping top and bottom. The new RelativeLayout.LayoutParams is built from
        // plain margin params, so alignment rules on the old params are not carried over, and the
        // parent should be a RelativeLayout.
        ViewGroup.MarginLayoutParams mMarginParams = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        mMarginParams.setMargins(left, mMarginParams.topMargin, left + mMarginParams.width, mMarginParams.bottomMargin);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(mMarginParams);
        v.setLayoutParams(mLayoutParams);
    }

    public static void setLayoutY(View v, int top) {
        // Same as setLayoutX on the vertical axis: top margin set and bottom margin set to top
        // plus the stored height.
        ViewGroup.MarginLayoutParams mMarginParams = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        mMarginParams.setMargins(mMarginParams.leftMargin, top, mMarginParams.rightMargin, top + mMarginParams.height);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(mMarginParams);
        v.setLayoutParams(mLayoutParams);
    }

    public static void setLayout(View v, int left, int top) {
        // Sets both axes at once with the same margin arithmetic as setLayoutX and setLayoutY.
        ViewGroup.MarginLayoutParams mMarginParams = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        mMarginParams.setMargins(left, top, left + mMarginParams.width, top + mMarginParams.height);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(mMarginParams);
        v.setLayoutParams(mLayoutParams);
    }

    /**
     * 进入七鱼客服方法
     */
    public static void consultService(Context mContext, String sourceUrl, String title, ProductDetail productDetail, String service_btn, String staffId, boolean robotFirst) {
        // The chat opens only when Unicorn.isInit() is true; otherwise just an explanatory dialog
        // is shown.
        if (Unicorn.isInit()){
            //首次进入客服提示授权传感器信息
            boolean isShowSensorInfoDg = SPUtils.getPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, true);
            if (isShowSensorInfoDg) {
                HintConfirmDg dialog = new HintConfirmDg(mContext, "获取信息提示", "联系客服功能会收集距离传感器信息，用于感知手机是否被举耳边，提供更好的语音聊天体验；为了保障所有功能正常使用，APP启动时会初始化网易七鱼SDK（用于客服消息接收、联系客服），初始化时SDK可能会收集：运营商信息、应用安装列表、应用运行列表等信息，用户保障客服功能的运行环境安全。");
                dialog.show();
                dialog.setButtonText("不同意", "同意");
                dialog.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declining only shows a toast and dismisses; the preference stays true,
                        // so the dialog shows again on the next call.
                        XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能");
                        dialog.dismiss();
                    }
                });
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        SPUtils.setPrefBoolean(mContext, Constant.IS_SHOW_DIALOG_SENSOR_INFO, false);
                        ConsultSource consultSource = new ConsultSource(sourceUrl, title, null);
                        consultSource.productDetail = productDetail;
                        consultSource.robotFirst = robotFirst;
                        // staffId and service_btn are parsed as Long only when non-empty; a
                        // non-numeric value is logged and that field is left unset.
                        if (!TextUtils.isEmpty(staffId)) {
                            try {
                                consultSource.staffId = Long.valueOf(staffId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!TextUtils.isEmpty(service_btn)) {
                            try {
                                consultSource.groupId = Long.valueOf(service_btn);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        Unicorn.openServiceActivity(mContext, title, consultSource);


                        // Stores service_btn, null included, under the QY_CUSTOMER_SERVICE_ID
                        // preference.
                        SPUtils.setPrefString(mContext, Constant.QY_CUSTOMER_SERVICE_ID, service_btn);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
                        // Cancels notification id 5688, the id that sendServiceNotice and
                        // sendQuickUploadNotice post under, so opening the chat clears that
                        // notice.
                        notificationManager.cancel(5688);
                    }
                });
            } else {

                // The same setup as the consent path, run at once when consent was given earlier;
                // a change to one branch needs copying into the other.
                ConsultSource consultSource = new ConsultSource(sourceUrl, title, null);
                consultSource.productDetail = productDetail;
                consultSource.robotFirst = robotFirst;
                if (!TextUtils.isEmpty(staffId)) {
                    try {
                        consultSource.staffId = Long.valueOf(staffId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!TextUtils.isEmpty(service_btn)) {
                    try {
                        consultSource.groupId = Long.valueOf(service_btn);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Unicorn.openServiceActivity(mContext, title, consultSource);


                SPUtils.setPrefString(mContext, Constant.QY_CUSTOMER_SERVICE_ID, service_btn);

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
                notificationManager.cancel(5688);
            }
        } else {
            // Shown when the SDK is not initialised; nothing else happens.
            HintDg hintDg = new HintDg(mContext, "七鱼SDK未初始化成功，很抱歉，您暂时无法使用该功能，您也可以到我的-设置-第三方SDK授权管理中开启。若已开启，请杀死进程，重新打开APP即可生效。");
            hintDg.show();
        }
    }

    /**
     * 页面跳转通用方法
     */
    public static void activityJump(Context context, String className, String para, boolean isNewTask) {
        try {
            // When ClickUtils reports a fast double click the whole jump is skipped before any
            // parsing.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (!TextUtils.isEmpty(className)) {
                // Any className containing "pages/" is not started as an activity; it is passed
                // with "?" and the raw para appended to WXPayUtil.miniPaySdk.
                if (className.contains("pages/")) {
                    WXPayUtil.miniPaySdk(context, className + "?" + para);
                } else {
                    switch (className) {
                        // Three class names are intercepted and handled without reflection; each
                        // case returns, so the generic launch below is skipped.
                        case "com.belnetor.velvetshirtnet.activity.CustomerServiceActivity":
                            CommonUtilRsw.consultService(context, null, null, null, null, null, true);
                            return;
                        case "com.belnetor.velvetshirtnet.fragment.ClassifyFragment":
                            int cid = 0;
                            int shopId = 0;
                            if (!TextUtils.isEmpty(para)) {
                                // para is a JSON array of HomeParameterBean entries; only the
                                // "TheShopId" and "Cid" keys are read here, and a non-numeric
                                // value throws into the final catch, so no event is posted.
                                List<HomeParameterBean> pageParam = new Gson().fromJson(para, new TypeToken<List<HomeParameterBean>>(){}.getType());
                                if (pageParam != null) {
                                    for (HomeParameterBean parameterBean : pageParam) {
                                        if (TextUtils.equals(parameterBean.getKey(), "TheShopId")) {
                                            shopId = Integer.valueOf(parameterBean.getValue());
                                        }
                                        if (TextUtils.equals(parameterBean.getKey(), "Cid")) {
                                            cid = Integer.valueOf(parameterBean.getValue());
                                        }
                                    }
                                }
                            }
                            // The classify screen is not started directly: a level-3
                            // ClassifyMsgBean carrying shop and category ids is posted first, then
                            // IndexMsgBean(1).
                            ClassifyMsgBean msgBean = new ClassifyMsgBean();
                            msgBean.setLevel(3);
                            msgBean.setTheShopId(shopId);
                            msgBean.setCid(cid);
                            EventBus.getDefault().post(msgBean);
                            EventBus.getDefault().post(new IndexMsgBean(1));
                            return;
                        case "com.belnetor.velvetshirtnet.activity.MainActivity":
                            // Only the "index" key is read; it stays 0 when para is empty or lacks
                            // that key.
                            int index = 0;
                            if (!TextUtils.isEmpty(para)) {
                                List<HomeParameterBean> pageParam = new Gson().fromJson(para, new TypeToken<List<HomeParameterBean>>(){}.getType());
                                if (pageParam != null) {
                                    for (HomeParameterBean parameterBean : pageParam) {
                                        if (TextUtils.equals(parameterBean.getKey(), "index")) {
                                            index = Integer.valueOf(parameterBean.getValue());
                                        }
                                    }
                                }
                            }
                            EventBus.getDefault().post(new IndexMsgBean(index));
                            // FLAG_ACTIVITY_NEW_TASK is set only when isNewTask is true and the
                            // device is at VERSION_CODES.P or later, where starting an activity
                            // from a non-activity context without that flag throws.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isNewTask) {
                                context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                context.startActivity(new Intent(context, MainActivity.class));
                            }

                            return;
                    }
                    // Class.forName loads the target by its fully qualified name; an unknown name
                    // throws ClassNotFoundException into the final catch and nothing opens.
                    Intent intent = new Intent(context, Class.forName(className));
                    if (!TextUtils.isEmpty(para)) {
                        List<HomeParameterBean> pageParam = new Gson().fromJson(para, new TypeToken<List<HomeParameterBean>>(){}.getType());
                        if (pageParam != null) {
                            for (HomeParameterBean parameterBean : pageParam) {
                                // Each entry becomes an extra typed by its type field: "int" and
                                // "long" are parsed, "boolean" is true only for the exact text
                                // "true", and any other or missing type is put as a String.
                                // Example: key "id", value "12", type "int" puts the int 12 under
                                // "id".
                                if (TextUtils.equals(parameterBean.getType(), "int")) {
                                    intent.putExtra(parameterBean.getKey(), Integer.valueOf(parameterBean.getValue()).intValue());
                                } else if (TextUtils.equals(parameterBean.getType(), "long")) {
                                    intent.putExtra(parameterBean.getKey(), Long.valueOf(parameterBean.getValue()).longValue());
                                } else if (TextUtils.equals(parameterBean.getType(), "boolean")) {
                                    if (TextUtils.equals(parameterBean.getValue(), "true")) {
                                        intent.putExtra(parameterBean.getKey(), true);
                                    } else {
                                        intent.putExtra(parameterBean.getKey(), false);
                                    }
                                } else {
                                    intent.putExtra(parameterBean.getKey(), parameterBean.getValue());
                                }
                            }
                        }

                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isNewTask) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            }

        } catch (Exception e) {
            // Every failure in the method, whether a parse error, bad number, missing class or
            // failed start, ends here and is only logged.
            e.printStackTrace();
        }
    }

    /**
     * 获取运营商名称
     */
    public static String getOperatorName(String mobileCount) {
        // Three operator codes have Chinese names; null, empty and any other code give "".
        if (!TextUtils.isEmpty(mobileCount)) {
            switch (mobileCount) {
                //移动
                case "CMCC":
                    return "中国移动";
                case "CUCC":
                    return "中国联通";
                case "CTCC":
                    return "中国电信";
            }
        }
        return "";
    }

    /**
     * 构建自己的获取用户信息数据对象
     */
    public static JSONArray userInfoData(String name, String phone, String email, String head_image, String real_name_auth,String bound_bank_card,String recent_order) {
        // Builds the items in a fixed order; the first four carry no index or label, while the
        // last three get index 0 to 2 and a label.
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(userInfoDataItem("real_name", name, false, -1,null,null));
        jsonArray.add(userInfoDataItem("mobile_phone", phone, false, -1,null,null));
        jsonArray.add(userInfoDataItem("email", email, false, -1,null,null));
        jsonArray.add(userInfoDataItem("avatar", head_image, false, -1,null,null));
        jsonArray.add(userInfoDataItem("real_name_auth", real_name_auth, false, 0,"实名认证",null));
        jsonArray.add(userInfoDataItem("bound_bank_card", bound_bank_card, false, 1,"绑定银行卡",null));
        jsonArray.add(userInfoDataItem("recent_order", recent_order, false, 2,"最近订单",null));
        return jsonArray;
    }

    /**
     * Optional fields are written only when they carry information: "hidden" only when true,
     * "index" only when zero or more (pass -1 to omit it), and "label" and "href" only when
     * non-empty.
     */
    public static JSONObject userInfoDataItem(String key, Object value, boolean hidden, int index,String label, String href) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", key);
        jsonObject.put("value", value);
        if (hidden)
            jsonObject.put("hidden", true);
        if (index >=0)
            jsonObject.put("index", index);
        if (!TextUtils.isEmpty(label))
            jsonObject.put("label", label);
        if (!TextUtils.isEmpty(href))
            jsonObject.put("href", href);
        return jsonObject;
    }

    /**
     * 首页搜索栏搜索提示修改
     */
    public static void searchHintChange() {
        // Writes the static Constant.SEARCH_HINT from the static Constant.HOME_THE_SHOP_ID, so it
        // must run after the shop id changes; ids not listed leave the previous hint in place.
        switch (Constant.HOME_THE_SHOP_ID) {
            case 1:
                Constant.SEARCH_HINT = "女装货源";
                break;
            case 2:
                Constant.SEARCH_HINT = "针织/羊毛衫货源";
                break;
            case 3:
                Constant.SEARCH_HINT = "女鞋货源";
                break;
            case 5:
                Constant.SEARCH_HINT = "女装货源";
                break;
            case 6:
                Constant.SEARCH_HINT = "童装货源";
                break;
            case 7:
                Constant.SEARCH_HINT = "女装货源";
                break;
            case 99998:
                Constant.SEARCH_HINT = "男装货源";
                break;
        }
    }

    /**
     * 截取时间的时分秒
     */
    public static String cutTimeHMS(String time, int position) {
        // Splits on ":" and returns the part at position, e.g. "12:34:56" with position 1 gives
        // "34"; a position past the end gives "00", and a null time throws.
        if (!time.isEmpty()) {
            String[] arr = time.split(":");
            if (arr != null && arr.length > position) {
                return arr[position];
            }
        }
        return "00";
    }

    /**
     * 截取时间的天时分秒
     */
    public static String cutTimeDHMS(String time, int position) {
        // Same as cutTimeHMS; a leading day part is just one more ":" field.
        if (!time.isEmpty()) {
            String strs[] = time.split(":");
            if (strs != null && strs.length > position) {
                return strs[position];
            }
        }
        return "00";
    }

    /**
     * 数字数量，转成1.2万类
     */
    public static String intChange2Str(int num) {
        String str = "";
        // Zero or less gives ""; below 10000 the count prints as is; from 10000 it is divided by
        // 10000, rounded half-up to two places, and then "#.#" keeps one. Example 12345 gives
        // 1.2345, then 1.23, then "1.2万人已获得"; 10000 gives "1万人已获得".
        if (num > 0) {
            if (num < 10000) {
                str = num + "人已获得";
            } else {
                double d = new BigDecimal(num / 10000.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                str = new DecimalFormat("#.#").format(d) + "万人已获得";
            }
        }
        return str;
    }

    public static String intChange3Str(int num) {
        String str = "";
        // Same rule as intChange2Str with a different suffix.
        if (num > 0) {
            if (num < 10000) {
                str = num + "人已提醒";
            } else {
                double d = new BigDecimal(num / 10000.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                str = new DecimalFormat("#.#").format(d) + "万人已提醒";
            }
        }
        return str;
    }

    /**
     * 动态创建 圆角带渐变色的Drawable
     *
     * @param radius 四个角的弧度
     * @param start  渐变的起始颜色
     * @param end    渐变的结束颜色
     * @return 绘制好的Drawable
     */
    public static GradientDrawable getRoundRectDrawable(int radius, int start, int end) {
        // start and end are ARGB color ints, not resource ids; the gradient runs left to right and
        // radius is in pixels for all four corners.
        int[] colors = new int[]{start, end};

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadius(radius);

        return drawable;
    }

    /**
     * 打开微信扫描页面
     */
    public static void toWeChatScan(Context context) {
        try {
            // Starts the launcher activity of the component named here with NEW_TASK so a
            // non-activity context can start it; only ActivityNotFoundException becomes the toast,
            // and other exceptions propagate.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            XToast.toast(context, "您还未安装微信");
        }
    }

    /**
     * 同步ICON的图标改变方法
     */
    public static int synchroTitleIcon(String source) {
        // Any source other than the two cases gets the default icon; null throws from the switch.
        int resourceId = R.mipmap.icon_taobao;
        switch (source) {
            case "pinduoduo":
                resourceId = R.mipmap.icon_pinduoduo;
                break;
            case "mpshop":
                resourceId = R.mipmap.icon_mpshop;
                break;
        }
        return resourceId;
    }

    /**
     * 同步ICON的标题改变方法
     */
    public static String synchroTitleText(String source) {
        // Same defaulting as synchroTitleIcon, returning the title text instead of an icon.
        String title = "淘宝";
        switch (source) {
            case "pinduoduo":
                title = "拼多多";
                break;
            case "mpshop":
                title = "微信小店";
                break;
        }
        return title;
    }

    /**
     * 获取手机屏幕通讯录，返回姓名和手机号码
     */
    public static String[] getPhoneContacts(Context context, Uri uri) {
        //创建返回结果集
        String[] mContacts = new String[2];
        //用户处理返回的query
        ContentResolver resolver;
        // The first row of uri supplies the display name and its _ID, and that id is then used as
        // CONTACT_ID in a second query for a phone number.
        String phoneNum = null;
        resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri,
                null, null, null, null);
        if (cursor != null) {
            try {
                //启动游标在返回结果集
                cursor.moveToFirst();
                //r_contact_name:设置联系人姓名
                mContacts[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                //获取联系人id
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                //通过联系人id查找联系人手机号
                Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                        null, null);

                // Index 0 holds the name and index 1 the number; index 1 stays null when the
                // second query returns no cursor. Both cursors are closed in finally blocks even
                // when reading throws.
                if (phones != null) {
                    try {
                        //启动游标在返回结果集
                        phones.moveToFirst();
                        //获取联系人手机号
                        phoneNum = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        //r_contact_mobile:设置联系人电话号码
                        mContacts[1] = phoneNum;
                    } finally {
                        phones.close();
                    }
                }
                return mContacts;
            } finally {
                cursor.close();
            }
        } else {
            // A null cursor gives a null result, not an array of nulls.
            return null;
        }
    }

    /**
     * 打开支付宝
     */
    public static void openAlipay(Context context, String paycode) {
        String str = paycode;
        // Only strings starting with "alipay", which includes "alipays:", are acted on; anything
        // else is ignored with no feedback, and null throws.
        if (str.startsWith("alipays:") || str.startsWith("alipay")) {
            try {
                // The scheme URI goes to the system; when no app handles it, startActivity throws
                // and the install dialog is shown instead.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
            } catch (Exception e) {
                HintConfirmDg dialog = new HintConfirmDg(context, "未检测到支付宝客户端，请安装后重试。", "");
                dialog.setButtonText("取消", "立即安装");
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens the download page in whatever app handles https links, then closes
                        // the dialog.
                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                        context.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));

                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        }
    }

    /**
     * 支付宝 轻量版
     */
    public static void payAliPayMini(Context context, String payData) {//payData 是服务端生成的订单字符串
        // payData is passed through unchanged; the method hands the request to UnifyPayPlugin and
        // returns without a result.
        UnifyPayRequest request = new UnifyPayRequest();
        //04 代表支付宝
        request.payChannel = "04";
        request.payData = payData;
        //访问统一下单插件
        UnifyPayPlugin.getInstance(context).sendPayRequest(request);

    }

    /**
     * 支付方式转换方法
     */
    public static String orderPayTypeNameChange(int type) {
        // Several codes share a label (1, 11 and 21; 4, 14 and 24); unknown codes give "".
        String payName = "微信";
        switch (type) {
            case 1:
                payName = "微信";
                break;
            case 4:
                payName = "支付宝";
                break;
            case 11:
                payName = "微信";
                break;
            case 14:
                payName = "支付宝";
                break;
            case 21:
                payName = "微信";
                break;
            case 24:
                payName = "支付宝";
                break;
            case 51:
                payName = "预存款";
                break;
            case 52:
                payName = "银行汇款";
                break;
            case 59:
                payName = "农行支付";
                break;
            case 60:
                payName = "银联支付";
                break;
            case 61:
                payName = "云闪付";
                break;
            default:
                payName = "";
                break;
        }
        return payName;

    }

    /**
     * 好评返现名称转换方法
     */
    public static String orderPraiseNameChange(int type) {
        // Codes 2, 3, 5 and 7 have labels; every other code, 0 included, gives "不需要".
        String name = "不需要";
        switch (type) {
            case 2:
                name = "好评返现2.00元卡";
                break;
            case 3:
                name = "好评返现5.00元卡";
                break;
            case 5:
                name = "晒图返现5.00元卡";
                break;
            case 7:
                name = "晒图返现2.00元卡";
                break;
        }
        return name;
    }

    /***
     * 跳转通知渠道设置页面
     */
    public static void getHangUpPermission(Context context, String id) {
        Intent intent = new Intent();
        // From VERSION_CODES.O this opens the settings page of the one notification channel named
        // by id; below that it opens the app details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8.0引导
            intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", id);
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", "");
        }
        context.startActivity(intent);
    }

    /**
     * 检测通知渠道是否开启悬浮通知
     */
    public static boolean isOpenBannerNotification(Context context, String id) {
        // Below Android 8 this always returns true. From 8 on it returns false when the
        // channel's importance is below IMPORTANCE_HIGH. The channel must already exist, because
        // getNotificationChannel returns null for an unknown id.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);//创建NotificationManager通知管理器
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(id).getImportance() < NotificationManager.IMPORTANCE_HIGH ? false : true;
    }

    /**
     * 跳转通知渠道设置页面（8.0及以上）
     */
    public static void jumpBannerNotificationSet(Context context, String id) {
        // Below VERSION_CODES.O this does nothing, unlike getHangUpPermission, which falls back to
        // the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", id);
            context.startActivity(intent);
        }
    }

    /**
     * 推送七鱼消息时显示系统通知
     */
    public static void sendServiceNotice(Context context, String title, String content) {
        // Tapping the notice opens ServiceMessageTransferActivity.
        Intent intent = new Intent(context, ServiceMessageTransferActivity.class);

        PendingIntent pendingIntent;
        // From VERSION_CODES.S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // used there; earlier versions use FLAG_UPDATE_CURRENT, which replaces the extras of a
        // matching earlier PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From VERSION_CODES.O a notification needs a channel; creating one whose id already
            // exists keeps a single channel, so this runs on every call. The id "5688" matches the
            // one set on the builder below.
            String channelId = "5688";
            String channelName = "rsw";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is set explicitly because the builder is made with the one-argument
            // constructor; before VERSION_CODES.O channels do not exist.
            notification = new NotificationCompat.Builder(context)
                    .setChannelId("5688")
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
        }
        // Posting under id 5688 replaces any shown notice with that id, including one from
        // sendQuickUploadNotice; consultService cancels this id when the chat opens.
        notificationManager.notify(5688, notification);
    }

    /**
     * 推送极速传图消息时显示系统通知
     */
    public static void sendQuickUploadNotice(Context context, String title, String content) {
        // Same as sendServiceNotice except the tap opens UploadRecordsActivity; both share channel
        // "5688" and notification id 5688, so the later call replaces the earlier notice.
        Intent intent = new Intent(context, UploadRecordsActivity.class);

        PendingIntent pendingIntent;
        // This PendingIntent differs from the service notice's only in its target activity, which
        // is enough for the system to keep them apart even though both use request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "5688";
            String channelName = "rsw";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new NotificationCompat.Builder(context)
                    .setChannelId("5688")
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
        }
        notificationManager.notify(5688, notification);
    }

    /**
     * 获得当前的Activity
     */
    public static String getTopActivityComponet(Context context) {
        try {
            // getRunningTasks is deprecated and newer platforms return only the caller's own
            // tasks, so the result is at most this app's top activity class name; any failure, an
            // empty list included, returns null.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            return runningTasks.get(0).topActivity.getClassName();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 判断收货信息是否加密
     */
    public static boolean checkReceiverIsDecryption(String receiver, String receiverAddress) {
        // True only when both values are non-empty and the address holds no '$'. Examples: ("A",
        // "Road 1") is true, ("A", "x$y") is false, ("", "Road 1") is false.
        boolean isDecryption = false;
        if (!TextUtils.isEmpty(receiver) && !TextUtils.isEmpty(receiverAddress)) {
            isDecryption = true;
        }
        if (!TextUtils.isEmpty(receiverAddress)) {
            if (receiverAddress.indexOf('$') >= 0) {
                isDecryption = false;
            }
        }
        return isDecryption;
    }

    /**
     * 商品详情页社群，上新文字改变方法
     */
    public static String changeGroupSaleNum(String strTime) {
        String newTimes = "";
        if (TextUtils.isEmpty(strTime)) {
            return newTimes;
        }
        // The text before the first "-" of the value XDateUtils.timeStamp returns for "yyyy-MM-dd"
        // is taken as the year and compared with the current year.
        String timeLong = XDateUtils.timeStamp(strTime, "yyyy-MM-dd");
        String timeLongArr[] = timeLong.split("-");
        if (timeLongArr.length > 0) {
            timeLong = timeLongArr[0];
        }
        String nowTime = XDateUtils.getCurrentDate("yyyy");//当前的年
        boolean tag = TextUtils.equals(nowTime, timeLong);//存入的时间和当前的时间对比
        // In the same year the "year-" prefix is removed and " 上新" appended, so a value Y-MM-DD in
        // the current year Y becomes "MM-DD 上新"; any other year keeps the full date with no
        // suffix.
        if (tag) {
            newTimes = XDateUtils.timeStamp(strTime, "yyyy-MM-dd").replaceAll(nowTime + "-", "") + " 上新";
        } else {
            newTimes = XDateUtils.timeStamp(strTime, "yyyy-MM-dd");
        }
        return newTimes;
    }

    /**
     * 商品详情页社群，销量改变方法
     */
    public static String changeSalesVolumeNum(int num) {
        // 9999 gives "9999件", 10000 to 99999 give "1万+件", and 100000 or more give "10万+件";
        // negative numbers print as they are.
        String newNum = num + "件";
        if (num >= 100000) {
            newNum = "10万+" + "件";
        } else if (num >= 10000) {
            newNum = "1万+" + "件";
        }
        return newNum;
    }

    /**
     * 根据url的的参数取出相对应的name
     */
    public static String getUrlValueByName(String url, String name) {
        String result = "";
        if (TextUtils.isEmpty(url)) {
            return result;
        }
        // Without "?" indexOf returns -1 and substring(0) keeps the whole string, so a bare query
        // string also works. The first pair whose key equals name wins, e.g. "p?x=1&y=2" with "y"
        // gives "2"; values are not URL-decoded, and a missing key gives "".
        int index = url.indexOf("?");
        url = url.substring(index + 1);
        String[] arr = url.split("&");
        for (String str : arr) {
            if (str.startsWith(name + "=")) {
                result = str.substring(name.length() + 1);
                break;
            }
        }
        return result;
    }


    /**
     * 订单颜色备注转换文字方法
     */
    public static String orderColorChangeStr(String remarksColor) {
        // Unknown codes give "无", the same as empty ones.
        String name = "无";
        if (TextUtils.isEmpty(remarksColor)) {
            return name;
        }
        switch (remarksColor) {
            case "1":
                name = "红色";
                break;
            case "2":
                name = "橙色";
                break;
            case "3":
                name = "黄色";
                break;
            case "4":
                name = "蓝色";
                break;
            case "5":
                name = "紫色";
                break;
        }
        return name;
    }

    /**
     * 订单颜色备注转换背景颜色方法
     */
    public static int orderColorChangeBg(String remarksColor) {
        // Empty and unknown codes get the red background, the same as code "1".
        int colorResource = R.drawable.bg_rsw_remarks_color_red;
        if (TextUtils.isEmpty(remarksColor)) {
            return colorResource;
        }
        switch (remarksColor) {
            case "1":
                colorResource = R.drawable.bg_rsw_remarks_color_red;
                break;
            case "2":
                colorResource = R.drawable.bg_rsw_remarks_color_orange;
                break;
            case "3":
                colorResource = R.drawable.bg_rsw_remarks_color_yellow;
                break;
            case "4":
                colorResource = R.drawable.bg_rsw_remarks_color_blue;
                break;
            case "5":
                colorResource = R.drawable.bg_rsw_remarks_color_violet;
                break;
        }
        return colorResource;
    }

    /**
     * 判断是否未填写发货地址的蓝字提醒
     */
    public static boolean verificationReceivingAddress(String address) {
        // True only for addresses 6 to 10 chars long whose last six chars are "[", four digits and
        // "]". Example "ab[1234]" (length 8) is true; "abcde[1234]" (length 11) and "ab[12a4]" are
        // false.
        boolean flag = false;
        if (TextUtils.isEmpty(address)) {
            return flag;
        }

        //末尾6位是否为“[四位数字]”格式
        if (address.length() >= 6) {
            // matches() needs the whole six-char tail to fit the pattern, not just part of it.
            String tail = address.substring(address.length() - 6, address.length());
            flag = Pattern.compile("\\[\\d{4}\\]").matcher(tail).matches();
        }

        //完整地址长度不小于11位时不提醒
        if (flag && address.length() >= 11) {
            flag = false;
        }

        return flag;
    }

    /**
     * 商品列表标签改变方法
     */
    public static List<String> GoodsListTagChange(GoodsBean goodsBean) {
        // Builds short tags for list cells: the first char of the shop tag name, the coupon title
        // as is, then one-char flags in a fixed order; GoodsTagTextColorChange and
        // GoodsListTagTextBgChange choose colors for these.
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsBean.getTheShopTagName())) {
            tags.add(stringEmpty(goodsBean.getTheShopTagName().substring(0, 1)));
        }
        if (!TextUtils.isEmpty(goodsBean.getCouponTitle())) {
            tags.add(stringEmpty(goodsBean.getCouponTitle()));
        }
        if (goodsBean.getIsPostFree() == 1) {
            tags.add("包");
        }
        if (goodsBean.getIsOriginalImg() == 1) {
            tags.add("原");
        }
        if (goodsBean.getIsFactory() == 1) {
            tags.add("工");
        }
        if (goodsBean.getIsICStyle() == 1) {
            tags.add("网");
        }
        if (goodsBean.getIsOfficialImg() == 1) {
            tags.add("官");
        }
        return tags;
    }

    public static List<String> GoodsDailySaleListTagChange(GoodsBean goodsBean) {
        // Full-word tags; the return policy tags exclude each other in the order refund, no change
        // no return, change no return; gold beats power brand; and the shop tag name goes last.
        // GoodsDetailsTagTextBgChange matches these words.
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsBean.getCouponTitle())) {
            tags.add(stringEmpty(goodsBean.getCouponTitle()));
        }
        if (goodsBean.getIsPostFree() == 1) {
            tags.add("包邮");
        }
        if (goodsBean.getIsRefund() == 1) {
            tags.add("八天包退");
        } else if (goodsBean.getIsNoChangeNoReturn() == 1) {
            tags.add("不退不换");
        } else if (goodsBean.getIsChangeNoReturn() == 1) {
            tags.add("只换不退");
        }
        if (goodsBean.getIsGoldBrand() == 1) {
            tags.add("金牌商家");
        } else if (goodsBean.getIsPowerBrand() == 1) {
            tags.add("实力商家");
        }
        if (goodsBean.getIsFactory() == 1) {
            tags.add("工厂认证");
        }
        if (goodsBean.getIsOriginalImg() == 1) {
            tags.add("原图保证");
        }
        if (goodsBean.getIsICStyle() == 1) {
            tags.add("网红");
        }
        if (goodsBean.getIsOfficialImg() == 1) {
            tags.add("官网");
        }
        if (!TextUtils.isEmpty(goodsBean.getTheShopTagName())) {
            tags.add(stringEmpty(goodsBean.getTheShopTagName()));
        }
        return tags;
    }

    public static List<String> GoodsRankingListTagChange(ClearanceBean.ClearanceProductListBean goodsBean) {
        // Same rules as GoodsDailySaleListTagChange, applied to a clearance product bean.
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsBean.getCouponTitle())) {
            tags.add(stringEmpty(goodsBean.getCouponTitle()));
        }
        if (goodsBean.getIsPostFree() == 1) {
            tags.add("包邮");
        }
        if (goodsBean.getIsRefund() == 1) {
            tags.add("八天包退");
        } else if (goodsBean.getIsNoChangeNoReturn() == 1) {
            tags.add("不退不换");
        } else if (goodsBean.getIsChangeNoReturn() == 1) {
            tags.add("只换不退");
        }
        if (goodsBean.getIsGoldBrand() == 1) {
            tags.add("金牌商家");
        } else if (goodsBean.getIsPowerBrand() == 1) {
            tags.add("实力商家");
        }
        if (goodsBean.getIsFactory() == 1) {
            tags.add("工厂认证");
        }
        if (goodsBean.getIsOriginalImg() == 1) {
            tags.add("原图保证");
        }
        if (goodsBean.getIsICStyle() == 1) {
            tags.add("网红");
        }
        if (goodsBean.getIsOfficialImg() == 1) {
            tags.add("官网");
        }
        if (!TextUtils.isEmpty(goodsBean.getTheShopTagName())) {
            tags.add(stringEmpty(goodsBean.getTheShopTagName()));
        }
        return tags;
    }

    /**
     * 商品详情标签改变方法
     */
    public static List<String> GoodsDetailsTagChange(Context context, GoodsBean goodsBean) {
        List<String> tags = new ArrayList<>();
        // The new-user free shipping tag is added for a stored first-order user, and the plain
        // free shipping tag can appear alongside it; SPUtils.getUserInfo(context) must not return
        // null.
        if (SPUtils.getUserInfo(context).getUser() != null) {
            if (SPUtils.getUserInfo(context).getUser().getIsFirstOrder() == 1) {
                tags.add("新人包邮");
            }
        }

        if (goodsBean.getIsPostFree() == 1) {
            tags.add("包邮");
        }
        if (!TextUtils.isEmpty(goodsBean.getCouponTitle())) {
            tags.add(stringEmpty(goodsBean.getCouponTitle()));
        }
        if (goodsBean.getIsFactory() == 1) {
            tags.add("工厂认证");
        }
        if (goodsBean.getIsOriginalImg() == 1) {
            tags.add("原图保证");
        }
        if (goodsBean.getIsICStyle() == 1) {
            tags.add("网红");
        }
        if (goodsBean.getIsOfficialImg() == 1) {
            tags.add("官网");
        }
        return tags;
    }

    public static List<String> GoodsPosterTagChange(Context context, GoodsBean goodsBean) {
        // Unlike GoodsDetailsTagChange, the new-user and plain free shipping tags exclude each
        // other: a stored first-order user gets only the new-user tag, and otherwise the product's
        // free shipping flag decides.
        List<String> tags = new ArrayList<>();
        if (SPUtils.getUserInfo(context).getUser() != null) {
            if (SPUtils.getUserInfo(context).getUser().getIsFirstOrder() == 1) {
                tags.add("新人包邮");
            } else if (goodsBean.getIsPostFree() == 1) {
                tags.add("包邮");
            }
        } else if (goodsBean.getIsPostFree() == 1) {
            tags.add("包邮");
        }

        if (!TextUtils.isEmpty(goodsBean.getCouponTitle())) {
            tags.add(stringEmpty(goodsBean.getCouponTitle()));
        }
        if (goodsBean.getIsRefund() == 1) {
            tags.add("八天包退");
        } else if (goodsBean.getIsNoChangeNoReturn() == 1) {
            tags.add("不退不换");
        } else if (goodsBean.getIsChangeNoReturn() == 1) {
            tags.add("只换不退");
        }
        if (goodsBean.getIsGoldBrand() == 1) {
            tags.add("金牌商家");
        } else if (goodsBean.getIsPowerBrand() == 1) {
            tags.add("实力商家");
        }
        if (goodsBean.getIsFactory() == 1) {
            tags.add("工厂认证");
        }
        if (goodsBean.getIsOriginalImg() == 1) {
            tags.add("原图保证");
        }
        if (goodsBean.getIsICStyle() == 1) {
            tags.add("网红");
        }
        if (goodsBean.getIsOfficialImg() == 1) {
            tags.add("官网");
        }
        return tags;
    }

    /**
     * 标签内字体颜色改变
     */
    public static int GoodsTagTextColorChange(Context mContext, String tag) {
        // Tags containing 包 or 满, or equal to one of five single chars, get the theme color and
        // all others blue. The result is a resolved color int, unlike the resource ids the other
        // tag helpers return.
        int tagColor = R.color.all_blue_three_color;
        if (TextUtils.indexOf(tag, "包") != -1 || TextUtils.indexOf(tag, "满") != -1 ||
                TextUtils.equals(tag, "八") || TextUtils.equals(tag, "不") ||
                TextUtils.equals(tag, "只") || TextUtils.equals(tag, "实") ||
                TextUtils.equals(tag, "金")) {
            tagColor = R.color.theme_dominant_color;
        }
        return ContextCompat.getColor(mContext, tagColor);
    }

    /**
     * 标签内背景图片改变
     */
    public static int GoodsListTagTextBgChange(String tag) {
        int tagRsource = R.drawable.layrsw_blue_circular_coupon_btnss;
        // Same test as GoodsTagTextColorChange, returning a drawable id; the one-char equality
        // checks fit the one-char tags of GoodsListTagChange.
        if (TextUtils.indexOf(tag, "包") != -1 || TextUtils.indexOf(tag, "满") != -1 ||
                TextUtils.equals(tag, "八") || TextUtils.equals(tag, "不") ||
                TextUtils.equals(tag, "只") || TextUtils.equals(tag, "实") ||
                TextUtils.equals(tag, "金")) {
            tagRsource = R.drawable.layrsw_red_circular_coupon_btnss;
        }
        return tagRsource;
    }

    public static int GoodsDetailsTagTextBgChange(String tag) {
        int tagRsource = R.drawable.layrsw_blue_circular_coupon_btnsss;
        // Same split for full-word tags; "包邮" also matches "新人包邮" because indexOf checks
        // containment.
        if (TextUtils.indexOf(tag, "包邮") != -1 || TextUtils.indexOf(tag, "满") != -1 ||
                TextUtils.equals(tag, "八天包退") || TextUtils.equals(tag, "不退不换") ||
                TextUtils.equals(tag, "只换不退") || TextUtils.equals(tag, "实力商家") ||
                TextUtils.equals(tag, "金牌商家")) {
            tagRsource = R.drawable.layrsw_red_circular_coupon_btnsss;
        }
        return tagRsource;
    }

    /**
     * 商家列表改变标签
     */
    public static List<String> ShopListTagChange(ShopBean shopBean) {
        List<String> newTag = new ArrayList<>();
        // The return policy tags exclude each other in the same order as the goods tag helpers.
        if (shopBean.getIsPickFast() == 1) {
            newTag.add("发货快");
        }
        if (shopBean.getIsNoOutOff() == 1) {
            newTag.add("不缺货");
        }
        if (shopBean.getIsRefund() == 1) {
            newTag.add("八天包退");
        } else if (shopBean.getIsNoChangeNoReturn() == 1) {
            newTag.add("不退不换");
        } else if (shopBean.getIsChangeNoReturn() == 1) {
            newTag.add("只换不退");
        }
        if (shopBean.getIsFactory() == 1) {
            newTag.add("工厂直供");
        }
        if (shopBean.getIsOriginalImg() == 1) {
            newTag.add("原图保证");
        }
        return newTag;
    }

    public static int ShopListTagChangeBg(String str) {
        // Tags not listed, such as "工厂直供" and "原图保证", keep the red default.
        int tagRsource = R.drawable.bg_rsw_red_coupon_collections;
        if (TextUtils.isEmpty(str)) {
            return tagRsource;
        }
        switch (str) {
            case "发货快":
                tagRsource = R.drawable.bg_rsw_green_count_timesss;
                break;
            case "不缺货":
                tagRsource = R.drawable.bg_rsw_orange_count_timesss;
                break;
            case "八天包退":
                tagRsource = R.drawable.bg_rsw_red_coupon_collections;
                break;
            case "不退不换":
                tagRsource = R.drawable.bg_rsw_red_coupon_collections;
                break;
            case "只换不退":
                tagRsource = R.drawable.bg_rsw_red_coupon_collections;
                break;
        }
        return tagRsource;
    }

    public static int ShopListTagChangeText(String str) {
        // Returns a color resource id; tags not listed keep the default that the return policy
        // tags also use.
        int tagRsource = R.color.theme_assist_color_5EBDC1;
        if (TextUtils.isEmpty(str)) {
            return tagRsource;
        }
        switch (str) {
            case "发货快":
                tagRsource = R.color.theme_assist_color_FF8725;
                break;
            case "不缺货":
                tagRsource = R.color.theme_assist_color_FF6161;
                break;
            case "八天包退":
                tagRsource = R.color.theme_assist_color_5EBDC1;
                break;
            case "不退不换":
                tagRsource = R.color.theme_assist_color_5EBDC1;
                break;
            case "只换不退":
                tagRsource = R.color.theme_assist_color_5EBDC1;
                break;
        }
        return tagRsource;
    }

    public static int ShopListTagsChangeBg(String str) {
        // Covers all five shop tag words; empty and unknown tags use the red default.
        int tagRsource = R.drawable.bg_rsw_red_coupon_collectionss;
        if (TextUtils.isEmpty(str)) {
            return tagRsource;
        }
        switch (str) {
            case "发货快":
                tagRsource = R.drawable.bg_rsw_green_count_timessss;
                break;
            case "不缺货":
                tagRsource = R.drawable.bg_rsw_orange_count_timessss;
                break;
            case "工厂直供":
                tagRsource = R.drawable.bg_rsw_blue_count_timessss;
                break;
            case "原图保证":
                tagRsource = R.drawable.bg_rsw_purple_count_timessss;
                break;
            case "八天包退":
                tagRsource = R.drawable.bg_rsw_red_coupon_collectionss;
                break;
            case "不退不换":
                tagRsource = R.drawable.bg_rsw_red_coupon_collectionss;
                break;
            case "只换不退":
                tagRsource = R.drawable.bg_rsw_red_coupon_collectionss;
                break;
        }
        return tagRsource;
    }

    public static int ShopListTagsChangeTextColor(String str) {
        // The return policy tags are not listed, so they fall through to the red default color.
        int tagRsource = R.color.all_red_color;
        if (TextUtils.isEmpty(str)) {
            return tagRsource;
        }
        switch (str) {
            case "发货快":
                tagRsource = R.color.theme_assist_color_0CBBB8;
                break;
            case "不缺货":
                tagRsource = R.color.theme_assist_color_FA8C16;
                break;
            case "工厂直供":
                tagRsource = R.color.theme_assist_color_4199FF;
                break;
            case "原图保证":
                tagRsource = R.color.theme_assist_color_9341FF;
                break;
            case "":
                tagRsource = R.color.theme_assist_color_9341FF;
                break;
        }
        return tagRsource;
    }

    /**
     * 商品卡券改变提示
     */
    public static void goodsContentChange(ImageView view, int needToken) {
        // Values 1 to 9 set an image and show the view; any other value hides it with GONE, which
        // also removes its space from the layout.
        switch (needToken) {
            case 1:
                view.setImageResource(R.mipmap.icon_hbt_yr95);
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setImageResource(R.mipmap.icon_hbt_yr65);
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setImageResource(R.mipmap.icon_hbt_yr35);
                view.setVisibility(View.VISIBLE);
                break;
            case 4:
                view.setImageResource(R.mipmap.icon_hbt_yr30);
                view.setVisibility(View.VISIBLE);
                break;
            case 5:
                view.setImageResource(R.mipmap.icon_hbt_ym95);
                view.setVisibility(View.VISIBLE);
                break;
            case 6:
                view.setImageResource(R.mipmap.icon_hbt_ym30);
                view.setVisibility(View.VISIBLE);
                break;
            case 7:
                view.setImageResource(R.mipmap.icon_hbt_ym65);
                view.setVisibility(View.VISIBLE);
                break;
            case 8:
                view.setImageResource(R.mipmap.icon_hbt_ltr);
                view.setVisibility(View.VISIBLE);
                break;
            case 9:
                view.setImageResource(R.mipmap.icon_hbt_yr0);
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 打开外部网页链接方法
     */
    public static void OpenExternalBrowser(Context context, String url) {
        // There is no handler check, so when no app can view the URI startActivity throws
        // ActivityNotFoundException to the caller; an empty url does nothing.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * 生成不重复的随机数 [0,range)
     *
     * @param limitCount 生成数量
     * @param range      范围
     * @return
     */
    public static ArrayList getRandomNum(int limitCount, int range) {
        // Draws until limitCount distinct values in [0, range) are found, so limitCount must not
        // exceed range or the loop never ends, and range must be positive or nextInt throws.
        // Example: (3, 5) could give [4, 0, 2].
        Random random = new Random();
        ArrayList list = new ArrayList<>();
        while (list.size() < limitCount) {
            int i = random.nextInt(range);
            // contains compares boxed Integers with equals, so duplicates are skipped by value;
            // the cost grows with the square of limitCount.
            if (!list.contains(i)) {
                list.add(i);
            }
        }
        return list;
    }

    public static String getPrivacyStatementState(Context context) {
        String url;
        // Every branch passes the same path to Api.getUrlFilter, so the channel does not change
        // the result; a null channel throws from the switch.
        String channel = ChannelUtil.getChannel(context);
        switch (channel) {
            case "xiaomi":
                url = Api.getUrlFilter("#/privacyStatementrsw");
                break;
            case "huawei":
                url = Api.getUrlFilter("#/privacyStatementrsw");
                break;
            case "vivo":
                url = Api.getUrlFilter("#/privacyStatementrsw");
                break;
            case "honor":
                url = Api.getUrlFilter("#/privacyStatementrsw");
                break;
            default:
                url = Api.getUrlFilter("#/privacyStatementrsw");
                break;
        }
        return url;
    }

    /**
     * 将uri转化为文件地址
     */
    public static File uri2File(Activity activity, Uri uri) {
        // Only the DATA column is requested; when the resolver returns no cursor, the URI's own
        // path is used as the file path.
        String filepath = "";
        @SuppressWarnings("deprecation")
        Cursor actualimagecursor = activity.managedQuery(uri, new String[] {MediaStore.Audio.Media.DATA }, null, null, null);
        if (actualimagecursor == null) {
            filepath = uri.getPath();
        } else {
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
            // column. managedQuery ties the cursor to the activity, which manages closing it.
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            actualimagecursor.moveToFirst();
            filepath = actualimagecursor.getString(actual_image_column_index);
        }
        return new File(filepath);
    }

    /**
     * 打开QQ聊天对话框
     */
    public static void OpenQQ(Context context, String qq) {
        if(TextUtils.isEmpty(qq)){
            return;
        }
        // The number is appended to the chat URI without encoding.
        String url = "mqqwpa://im/chat?chat_type=wpa&uin="+qq; //uin是发送过去的qq号码
        try {
            PackageManager pm = context.getPackageManager();
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            i.setPackage("com.tencent.mobileqq");

            // resolveActivity returns null when the named package is absent or cannot handle the
            // URI, so the toast shows instead of an ActivityNotFoundException being thrown.
            if (i.resolveActivity(pm) != null) {
                context.startActivity(i);
            } else {
                XToast.toast(context,"请安装QQ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开微信
     */
    public static void OpenWx(Context context, String wx) {
        if(TextUtils.isEmpty(wx)){
            return;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // Opens the app through its bare scheme URI, restricted to its package, with the same
            // installed check as OpenQQ.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"));
            i.setPackage("com.tencent.mm");

            if (i.resolveActivity(pm) != null) {
                context.startActivity(i);
            } else {
                XToast.toast(context,"请安装微信");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 密码校验：至少6位，且同时包含数字、大写字母、小写字母和特殊符号
     */
    public static boolean isMatchPwd(String pwd) {
        if(TextUtils.isEmpty(pwd)){
            return false;
        }
        // The five checks are joined with the non-short-circuit "&", so each one runs. Example
        // "Abc12!" passes: six chars, a digit, "A", lowercase letters and "!". "abc123" fails for
        // lack of an uppercase letter and a special char.
        boolean flag1 = hasLenght(pwd);
        boolean flag2 = hasNum(pwd);
        boolean flag3 = hasUpLetter(pwd);
        boolean flag4 = hasLowLetter(pwd);
        boolean flag5 = hasSpecialChar(pwd);
        return flag1 & flag2 & flag3 & flag4 & flag5;
    }

    //验证字符串长度是否不小于6
    public static boolean hasLenght(String regex) {
        // length counts UTF-16 chars, so six full-width symbols also count as six.
        if(TextUtils.isEmpty(regex)){
            return false;
        } else {
            if(regex.length() >= 6){
                return true;
            } else {
                return false;
            }
        }
    }

    //验证是否包含数字 [0-9]{1}
    public static boolean hasNum(String regex) {
        // Pattern.matches must match the whole string and "." does not match line breaks, so any
        // input containing a newline fails every has* check.
        return Pattern.matches(".*[0-9]+.*$", regex);
    }

    //验证是否包含大写字母 [A-Z]{1}
    public static boolean hasUpLetter(String regex) {
        return Pattern.matches(".*[A-Z]+.*", regex);
    }

    //验证是否包含小写字母 [a-z]{1}
    public static boolean hasLowLetter(String regex) {
        return Pattern.matches(".*[a-z]+.*", regex);
    }

    //验证是否包含至少一个特殊符号
    public static boolean hasSpecialChar(String regex) {
        // The class holds ASCII punctuation plus full-width forms; letters, digits and spaces do
        // not count, so "Abc 12" has no special char.
        return Pattern.matches(".*[`_~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+.*", regex);
    }

    /**
     * 获取设备标识
     */
    public static String getDeviceTag(Context context) {
        String deviceId = null;
        try {
            // From VERSION_CODES.Q this returns Settings.Secure.ANDROID_ID; before that it asks
            // TelephonyManager for the IMEI or device id, which needs READ_PHONE_STATE. A
            // SecurityException or any other failure is logged, and null is returned.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    deviceId = telephonyManager.getImei();
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    deviceId = telephonyManager.getDeviceId();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.d(XLog.LOG_TAG, "deviceTag = " + deviceId);
        return deviceId;
    }

    public static int getGoodsStateBgColor(int state) {
        // Maps states 1-3 to drawable ids; every other state gets the state-1 drawable.
        int drawable = R.drawable.bg_rsw_goods_details_off_the_shelf;
        switch (state) {
            case 1:
                drawable = R.drawable.bg_rsw_goods_details_off_the_shelf;
                break;
            case 2:
                drawable = R.drawable.bg_rsw_goods_details_pre_sale;
                break;
            case 3:
                drawable = R.drawable.bg_rsw_goods_details_out_of_stock;
                break;
        }
        return drawable;
    }

    public static int getGoodsStateCircularBg(int state) {
        // Unknown states get the green drawable of state 2, not that of state 1.
        int drawable = R.drawable.bg_rsw_sale_green;
        switch (state) {
            case 1:
                drawable = R.drawable.bg_rsw_sale_red;
                break;
            case 2:
                drawable = R.drawable.bg_rsw_sale_green;
                break;
            case 3:
                drawable = R.drawable.bg_rsw_sale_yellow;
                break;
        }
        return drawable;
    }

    public static int getGoodsStateColor(int state) {
        // Returns a color resource id; unknown states get the green color of state 2.
        int color = R.color.goods_state_green_color;
        switch (state) {
            case 1:
                color = R.color.goods_state_red_color;
                break;
            case 2:
                color = R.color.goods_state_green_color;
                break;
            case 3:
                color = R.color.goods_state_yellow_color;
                break;
        }
        return color;
    }

    public static int getGoodsTextStateBgColor(int state) {
        // Returns a color resource id; unknown states get the green text color of state 2.
        int color = R.color.goods_state_text_green_color;
        switch (state) {
            case 1:
                color = R.color.goods_state_text_red_color;
                break;
            case 2:
                color = R.color.goods_state_text_green_color;
                break;
            case 3:
                color = R.color.goods_state_text_yellow_color;
                break;
        }
        return color;
    }

    public static int getVipCardBgImg(int level) {
        // Levels 1-8 each have their own card; out-of-range levels show the level-1 card.
        int image = R.mipmap.bgrsw_vip_card1;
        switch (level) {
            case 1:
                image = R.mipmap.bgrsw_vip_card1;
                break;
            case 2:
                image = R.mipmap.bgrsw_vip_card2;
                break;
            case 3:
                image = R.mipmap.bgrsw_vip_card3;
                break;
            case 4:
                image = R.mipmap.bgrsw_vip_card4;
                break;
            case 5:
                image = R.mipmap.bgrsw_vip_card5;
                break;
            case 6:
                image = R.mipmap.bgrsw_vip_card6;
                break;
            case 7:
                image = R.mipmap.bgrsw_vip_card7;
                break;
            case 8:
                image = R.mipmap.bgrsw_vip_card8;
                break;
        }
        return image;
    }

    public static int getVipDiamondsImg(int level) {
        // Pairs of levels share a diamond icon (1-2, 3-4, 5-6, 7-8); any other level gets the 1-2
        // icon.
        int image = R.mipmap.icon_vip_diamonds12;
        switch (level) {
            case 1:
            case 2:
                image = R.mipmap.icon_vip_diamonds12;
                break;
            case 3:
            case 4:
                image = R.mipmap.icon_vip_diamonds34;
                break;
            case 5:
            case 6:
                image = R.mipmap.icon_vip_diamonds56;
                break;
            case 7:
            case 8:
                image = R.mipmap.icon_vip_diamonds78;
                break;
        }
        return image;
    }

    public static int getVipClockDialImg(int level) {
        // One dial per level from 1 to 8; any other level gets the level-1 dial.
        int image = R.mipmap.icon_vip_clock_dial1;
        switch (level) {
            case 1:
                image = R.mipmap.icon_vip_clock_dial1;
                break;
            case 2:
                image = R.mipmap.icon_vip_clock_dial2;
                break;
            case 3:
                image = R.mipmap.icon_vip_clock_dial3;
                break;
            case 4:
                image = R.mipmap.icon_vip_clock_dial4;
                break;
            case 5:
                image = R.mipmap.icon_vip_clock_dial5;
                break;
            case 6:
                image = R.mipmap.icon_vip_clock_dial6;
                break;
            case 7:
                image = R.mipmap.icon_vip_clock_dial7;
                break;
            case 8:
                image = R.mipmap.icon_vip_clock_dial8;
                break;
        }
        return image;
    }

    public static int getVipHintColor(int level) {
        // The groups are not adjacent pairs: 4 and 6 share one color, while 5, 7 and 8 share
        // another; unknown levels get the level 1-2 color.
        int color = R.color.vip_color_3B3B42;
        switch (level) {
            case 1:
            case 2:
                color = R.color.vip_color_3B3B42;
                break;
            case 3:
                color = R.color.vip_color_945014;
                break;
            case 4:
            case 6:
                color = R.color.vip_color_4A6F91;
                break;
            case 5:
            case 8:
                color = R.color.vip_color_FFE1A6;
                break;
            case 7:
                color = R.color.vip_color_FFE1A6;
                break;
        }
        return color;
    }

    public static int getVipSpeedColor(int level) {
        // Pairs of levels share a drawable in the same grouping as getVipDiamondsImg; any other
        // level gets the 1-2 drawable.
        int image = R.drawable.bg_rsw_vip_speed_12;
        switch (level) {
            case 1:
            case 2:
                image = R.drawable.bg_rsw_vip_speed_12;
                break;
            case 3:
            case 4:
                image = R.drawable.bg_rsw_vip_speed_34;
                break;
            case 5:
            case 6:
                image = R.drawable.bg_rsw_vip_speed_56;
                break;
            case 7:
            case 8:
                image = R.drawable.bg_rsw_vip_speed_78;
                break;
        }
        return image;
    }
}

/*
 * Gathers SharedPreferences key names and mutable static fields that screens read and write as
 * process-wide shared state. The keys are only names, and their values live in preferences. The
 * static fields are not saved anywhere here, so they return to these starting values whenever the
 * process restarts.
 */
package com.belnetor.velvetshirtnet.constant;

import com.belnetor.velvetshirtnet.bean.TransitionSourceBean;
import com.belnetor.velvetshirtnet.bean.UploadRecordCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferences keys and runtime state shared across screens.
 */
public class Constant {

    /*---------------- SharedPreferences keys ----------------*/
    public static final String IS_AGREE_DISCLAIMER = "is_agree_disclaimer";//已同意隐私协议
    /**
     * A key must keep its exact text, because changing it makes values already saved under the old
     * name unreachable.
     */
    public static final String IS_VISITOR_MODEL = "is_visitor_model";//游客模式
    public static final String IS_GET_APP_INIT_INFO = "is_get_app_init_info";//需获取App初始化信息
    public static final String IS_EMPOWER_INIT_UNICORN_SDK = "is_empower_init_unicorn_sdk";//七鱼SDK授权
    public static final String IS_EMPOWER_INIT_WX_SDK = "is_empower_init_wx_sdk";//微信SDK授权
    public static final String IS_EMPOWER_INIT_ALIPAY_SDK = "is_empower_init_alipay_sdk";//支付宝SDK授权
    public static final String IS_EMPOWER_INIT_GT_SDK = "is_empower_init_gt_sdk";//极验SDK授权
    public static final String IS_EMPOWER_INIT_LOGIN_SDK = "is_empower_init_login_sdk";//一键登录SDK授权
    public static final String IS_EMPOWER_INIT_BAIDUMAP_SDK = "is_empower_init_baidumap_sdk";//百度地图SDK授权
    public static final String IS_EMPOWER_INIT_UMENG_SDK = "is_empower_init_umeng_sdk";//友盟SDK授权
    public static final String IS_SHOW_DIALOG_NOTIFICATION_POWER = "is_show_dialog_notification_power";//通知权限弹窗
    public static final String IS_SHOW_DIALOG_SENSOR_INFO = "is_show_dialog_sensor_info";//传感器信息弹窗
    public static final String IS_SHOW_ENCRYPTED_ORDER = "is_show_encrypted_order";//加密订单提示
    public static final String IS_BUYER_ZONE_GUIDE = "is_buyer_zone_guide";//买手专区引导
    public static final String STORE_OPENING_GUIDE_POP_UP_NOTIFICATION = "store_opening_guide_pop_up_notification";//开店引导弹窗
    public static final String STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE = "store_opening_guide_check_not_hint_date";//开店引导不再提示日期
    public static final String NOTICE_HINT_CHECK_NOT_HINT_DATE = "notice_hint_check_not_hint_date";//通知提醒不再提示日期
    public static final String VERSIONS_CHECK_NOT_HINT_DATE = "versions_check_not_hint_date";//版本更新不再提示日期
    public static final String VERSIONS_CHECK_NOT_HINT_CODE = "versions_check_not_hint_code";//版本更新不再提示版本号
    public static final String SECURITY_REMINDER_HINT_SUM = "security_reminder_hint_sum";//安全提醒次数
    public static final String SHOW_SHOP_NEW_HINT_DATE = "show_shop_new_hint_date";//档口上新提示日期
    public static final String LATEST_USE_DATE = "latest_use_date";//最近使用日期
    public static final String ONLINE_START_TIME = "online_start_time";//在线开始时间
    public static final String ONLINE_END_TIME = "online_end_time";//在线结束时间
    public static final String UPLOAD_START_TIME = "upload_start_time";//上传开始时间
    public static final String DEFAULT_TRIPARTITE_PLATFORM = "default_tripartite_platform";//默认三方平台
    public static final String QY_CUSTOMER_SERVICE_ID = "qy_customer_service_id";//七鱼客服ID

    /*---------------- runtime state ----------------*/
    public static int APP_CHANNEL = 0;//渠道
    /**
     * These fields are public, static and non-final, so any class can reassign them and every
     * other reader sees the new value for the life of the process; nothing here locks them.
     */
    public static boolean IS_SHOW_NOTICE_POWER_HINT = true;//通知权限提醒
    /**
     * Both start at 1, and keeping two fields lets the home page value differ from the current
     * one.
     */
    public static int THE_SHOP_ID = 1;//当前市场
    public static int HOME_THE_SHOP_ID = 1;//首页市场
    public static String SEARCH_HINT = "女装货源";//首页搜索提示
    public static String HOME_TOP_CLASSIFY_NAME = "";//首页顶部分类名

    // 商品来源
    public static String TRANSITION_VARIABLE_VALUE = "";
    public static String TRANSITION_SOURCE_ID = "";
    public static int TRANSITION_SOURCE_TYPE = 64;
    /**
     * One shared list that is never replaced here, so anything added by one screen is seen by
     * every other until it is cleared.
     */
    public static List<TransitionSourceBean> TRANSITION_SOURCE_LIST = new ArrayList<>();

    // 商品详情图浏览页码
    public static int GOODS_DETAILS_IMG_PAGE = 0;
    /**
     * Both page counters start at 0.
     */
    public static int GOODS_DETAILS_IMG_TOTAL_PAGE = 0;

    // 上传记录
    public static UploadRecordCountBean UPLOAD_RECORD_COUNT = null;
    /**
     * UPLOAD_RECORD_COUNT starts null, so read it with a null check; the int counter beside it
     * starts at 0.
     */
    public static int UPLOAD_RECORD_COUNTER = 0;
    public static boolean isNeedUpdateUploadRecordCount = false;
    /**
     * Starts at -1, below any valid list position, since positions begin at 0.
     */
    public static int OPEN_UPLOAD_POSITION = -1;

    // 确认订单平台优惠券已用数量
    public static Map<String, Integer> ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA = new HashMap<>();
}

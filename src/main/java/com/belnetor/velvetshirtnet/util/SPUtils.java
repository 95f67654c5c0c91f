/*
 * Keeps app settings and small cached data in one private SharedPreferences file. It holds plain
 * typed values, the logged-in user record stored as Gson JSON, several lists stored as JSON
 * arrays, and one boolean per shopping cart SKU. Every typed accessor goes through getPrefs, and
 * every higher-level helper goes through those accessors or through getList and setList, so all
 * keys share the same file. Writes use apply, so later reads see a new value at once while the
 * disk write finishes in the background.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 存取
 */
public class SPUtils {
    /**
     * All keys below live in this one file, so renaming it would make every existing install read
     * back only defaults.
     */
    private static final String PREF_NAME = "rsw_config";

    private static final String USER_INFO = "user_info";//登录用户信息
    private static final String IS_FIRST_LOGIN = "is_first_login";
    private static final String IS_FIRST_GUIDE = "is_first_guide";
    private static final String IS_FIRST_INSTALL_GUIDE = "is_first_install_guide";
    private static final String IS_SHOW_SEARCH_GUIDE = "is_show_search_guide";
    private static final String IS_REMINDER_READ = "is_reminder_read";
    private static final String SEARCH_HISTORY = "search_history";
    private static final String MATERIAL_CIRCLE_SEARCH_HISTORY = "material_circle_search_history";
    private static final String BROWSE = "browse";//足迹
    private static final String SHOW_NEW_SHOP_IDS = "show_new_shop_ids";
    private static final String SHOW_COUPON_SHOP_IDS = "show_coupon_shop_ids";
    /**
     * This is a prefix, not a full key: the SKU is appended to it for each cart item.
     */
    private static final String SHOPPING_CART_SELECTION_STATE = "shopping_cart_selection_state_";

    /**
     * Uses the application context so the preferences object does not hold on to an Activity
     * passed in by a caller.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /*---------------- 用户信息 ----------------*/

    public static UserInfoBean getUserInfo(Context context) {
        // An empty string is treated as logged out, whether the key was never written or
        // updataUserInfo(null) wrote it.
        String json = getPrefString(context, USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return new UserInfoBean(); // logged out: no user, no token (callers read getUser() straight away)
        }
        return new Gson().fromJson(json, UserInfoBean.class);
    }

    public static void updataUserInfo(Context context, UserInfoBean info) {
        // Null is stored as an empty string rather than removed, and getUserInfo reads that back
        // the same as a missing key.
        setPrefString(context, USER_INFO, info == null ? "" : new Gson().toJson(info));
    }

    /**
     * Same as updataUserInfo; both spellings write the same key.
     */
    public static void updateUserInfo(Context context, UserInfoBean info) {
        updataUserInfo(context, info);
    }

    /**
     * 更新已登录用户的用户资料
     */
    public static void updateUser(Context context, UserBean user) {
        UserInfoBean info = getUserInfo(context);
        // Only a stored session with a token is updated, so calling this while logged out never
        // creates a user record without a token.
        if (TextUtils.isEmpty(info.getAccess_token())) {
            return;
        }
        // The whole stored record is written back, so its token is kept and only the user part
        // changes.
        info.setUser(user);
        updataUserInfo(context, info);
    }

    public static String getToken(Context context) {
        UserInfoBean info = getUserInfo(context);
        // A missing token comes back as an empty string, so callers can test with isEmpty instead
        // of checking for null.
        return info.getAccess_token() == null ? "" : info.getAccess_token();
    }

    public static void cleanUserInfo(Context context) {
        // Removes the key entirely; getUserInfo then returns an empty record, just as it does
        // after updataUserInfo(null).
        getPrefs(context).edit().remove(USER_INFO).apply();
    }

    public static void setIsFirstLogin(Context context, boolean value) {
        setPrefBoolean(context, IS_FIRST_LOGIN, value);
    }

    public static void setIsFirstGuide(Context context, boolean value) {
        setPrefBoolean(context, IS_FIRST_GUIDE, value);
    }

    public static void setIsFirstInstallGuide(Context context, boolean value) {
        setPrefBoolean(context, IS_FIRST_INSTALL_GUIDE, value);
    }

    public static boolean getIsShowSearchGuide(Context context) {
        // Defaults to true, so the search guide shows until something stores false.
        return getPrefBoolean(context, IS_SHOW_SEARCH_GUIDE, true);
    }

    public static void setIsShowSearchGuide(Context context, boolean value) {
        setPrefBoolean(context, IS_SHOW_SEARCH_GUIDE, value);
    }

    public static void setIsReminderRead(Context context, boolean value) {
        setPrefBoolean(context, IS_REMINDER_READ, value);
    }

    /*---------------- 列表 ----------------*/

    private static <T> List<T> getList(Context context, String key, Type type) {
        String json = getPrefString(context, key, "");
        // Gson returns null for stored text such as the JSON literal null; that case and a missing
        // key both give a new empty mutable list.
        List<T> list = TextUtils.isEmpty(json) ? null : new Gson().<List<T>>fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    private static void setList(Context context, String key, List<?> list) {
        // The whole list is serialized and replaces what was stored, with no merge with earlier
        // contents.
        setPrefString(context, key, new Gson().toJson(list));
    }

    public static List<String> getSearchHistory(Context context) {
        return getList(context, SEARCH_HISTORY, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void updataSearchHistory(Context context, List<String> list) {
        setList(context, SEARCH_HISTORY, list);
    }

    public static void cleanSearchHistory(Context context) {
        getPrefs(context).edit().remove(SEARCH_HISTORY).apply();
    }

    public static List<String> getMaterialCircleSearchHistory(Context context) {
        return getList(context, MATERIAL_CIRCLE_SEARCH_HISTORY, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void updataMaterialCircleSearchHistory(Context context, List<String> list) {
        setList(context, MATERIAL_CIRCLE_SEARCH_HISTORY, list);
    }

    public static void cleanMaterialCircleSearchHistory(Context context) {
        getPrefs(context).edit().remove(MATERIAL_CIRCLE_SEARCH_HISTORY).apply();
    }

    public static List<GoodsBean> getBrowse(Context context) {
        // The TypeToken carries the element type; without it Gson would build generic maps instead
        // of GoodsBean objects.
        return getList(context, BROWSE, new TypeToken<List<GoodsBean>>() {
        }.getType());
    }

    public static void addBrowse(Context context, GoodsBean goods) {
        // Reads the list, appends at the end and writes the whole list back. The item is added
        // even if an equal one is already present, and the list is never trimmed.
        List<GoodsBean> list = getBrowse(context);
        list.add(goods);
        setList(context, BROWSE, list);
    }

    public static void updateBrowse(Context context, List<GoodsBean> list) {
        setList(context, BROWSE, list);
    }

    public static List<String> getShowNewShopIds(Context context) {
        return getList(context, SHOW_NEW_SHOP_IDS, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void updataShowNewShopIds(Context context, List<String> ids) {
        setList(context, SHOW_NEW_SHOP_IDS, ids);
    }

    public static void cleanShowNewShopIds(Context context) {
        getPrefs(context).edit().remove(SHOW_NEW_SHOP_IDS).apply();
    }

    public static List<String> getShowCouponShopIds(Context context) {
        return getList(context, SHOW_COUPON_SHOP_IDS, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void updataShowCouponShopIds(Context context, List<String> ids) {
        setList(context, SHOW_COUPON_SHOP_IDS, ids);
    }

    public static void cleanShowCouponShopIds(Context context) {
        getPrefs(context).edit().remove(SHOW_COUPON_SHOP_IDS).apply();
    }

    /*---------------- 采购车选中状态 ----------------*/

    public static boolean getShoppingCartSelectionState(Context context, String sku) {
        // Each SKU gets its own key made of the prefix plus the SKU, so SKU A1 uses
        // shopping_cart_selection_state_A1. An unknown SKU reads as not selected.
        return getPrefBoolean(context, SHOPPING_CART_SELECTION_STATE + sku, false);
    }

    public static void updateShoppingCartSelectionState(Context context, String sku, boolean selected) {
        setPrefBoolean(context, SHOPPING_CART_SELECTION_STATE + sku, selected);
    }
}

/*
 * Starts driving navigation in an installed Baidu or Gaode map app. The have checks probe for each
 * package, and the open methods build that app's URI scheme and pin the intent to its package. The
 * Gaode path first converts the Baidu-style coordinates it receives.
 */
package com.belnetor.velvetshirtnet.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * 调起第三方地图导航
 */
public class MapUtil {
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * Package lookup throws NameNotFoundException when the app is absent, which is turned into
     * false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean haveBaiduMap(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    public static boolean haveGaodeMap(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    /**
     * 百度地图驾车导航（百度坐标）
     */
    public static void openBaiduMap(Context context, LatLng destination, String address) {
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + destination.latitude + "," + destination.longitude
                + "|name:" + Uri.encode(address) + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
        // Pinning the package means startActivity throws ActivityNotFoundException if that app is
        // missing, so check haveBaiduMap first.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(PN_BAIDU_MAP);
        // NEW_TASK lets a non-Activity context start the map.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 高德地图驾车导航（百度坐标转为高德坐标）
     */
    public static void openGaodeMap(Context context, LatLng destination, String address) {
        // gcj holds latitude at index 0 and longitude at index 1.
        double[] gcj = bd09ToGcj02(destination.latitude, destination.longitude);
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + gcj[0] + "&dlon=" + gcj[1] + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(PN_GAODE_MAP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Strips the fixed offset, then rebuilds the point from an adjusted radius and angle; sine of
     * the angle gives latitude and cosine gives longitude.
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}

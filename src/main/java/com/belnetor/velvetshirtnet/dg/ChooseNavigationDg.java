/*
 * Offers a bottom sheet that starts navigation to one destination in one of two external map apps,
 * or cancels. The click listeners capture the coordinate and the address text straight from the
 * constructor arguments, so the dialog keeps no other state besides its views. Each map choice
 * first dismisses the sheet. It then asks MapUtil whether that app is installed, and either
 * launches it with the destination or shows a toast asking the user to install it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.MapUtil;
import com.belnetor.velvetshirtnet.util.XToast;

/**
 * 选择导航
 */
public class ChooseNavigationDg extends Dialog {

    private Context mContext;

    private TextView tvBaidu, tvGaode, tvCancel;

    /**
     * @param destination        终点位置
     * @param destinationAddress 详细地址
     */
    public ChooseNavigationDg(@NonNull Context context, LatLng destination, String destinationAddress) {
        super(context, R.style.dialog);
        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before the findViewById calls below; if they ran earlier they
        // would return null, and the setOnClickListener calls would throw.
        setContentView(R.layout.dialog_choose_navigationrsw);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // tvBaidu and tvGaode are the two map choices, and tvCancel only closes the sheet.
        tvBaidu = findViewById(R.id.tv_baidu);
        tvGaode = findViewById(R.id.tv_gaode);
        tvCancel = findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the installation check means the sheet closes even when the
                // app is missing, leaving only the toast on screen.
                dismiss();
                if (MapUtil.haveBaiduMap(mContext)) {
                    MapUtil.openBaiduMap(mContext, destination, destinationAddress);
                } else {
                    // The toast tells the user to install Baidu Map first.
                    XToast.toast(mContext, "请先安装百度地图");
                }
            }
        });
        tvGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same dismiss-then-check order as the Baidu button applies, using MapUtil's
                // haveGaodeMap and openGaodeMap.
                dismiss();
                if (MapUtil.haveGaodeMap(mContext)) {
                    MapUtil.openGaodeMap(mContext, destination, destinationAddress);
                } else {
                    XToast.toast(mContext, "请先安装高德地图");
                }
            }
        });
    }

}

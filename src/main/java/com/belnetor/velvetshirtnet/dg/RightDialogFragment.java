/*
 * 从右侧滑入的筛选面板。用 BaseDialogFragment 提供的 mWidthAndHeight[0] 算宽度，左边留出 100 像素不遮挡。宽度在 onStart
 * 中设置，在配置变化时再设置一次，这样旋转后面板按新宽度计算。
 */
package com.belnetor.velvetshirtnet.dg;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 右边弹出筛选对话框
 */
public class RightDialogFragment extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        //调整right等样式
        mWindow.setGravity(Gravity.TOP | Gravity.END);  //默认是center，参考 重力 Gravity类
        mWindow.setWindowAnimations(R.style.ScreenStyle);
        // 例：mWidthAndHeight[0] 为 1080 时，面板宽 980 像素，高度铺满。
        mWindow.setLayout(mWidthAndHeight[0] - 100, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 导航栏设为白色；keyboardEnable(true) 让 ImmersionBar 在软键盘弹出时调整布局，方便在筛选面板里输入。
        ImmersionBar.with(this).navigationBarColor(R.color.white).keyboardEnable(true).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //横竖屏切换后，右边的dialog样式可能不是右边
        mWindow.setLayout(mWidthAndHeight[0] - 100, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int setLayoutId() {
        // 基类用这个布局 id 生成面板内容。
        return R.layout.dialog_goods_search_screenrsw;
    }

}

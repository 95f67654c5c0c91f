package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment 基类：子类给出布局，可在 onStart 中通过 mWindow 调整窗口，mWidthAndHeight 为屏幕宽高
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Window mWindow;
    protected int[] mWidthAndHeight;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            mWindow = dialog.getWindow();
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mWidthAndHeight = new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * 状态栏/导航栏设置，子类按需重写
     */
    protected void initImmersionBar() {
    }

    protected abstract int setLayoutId();
}

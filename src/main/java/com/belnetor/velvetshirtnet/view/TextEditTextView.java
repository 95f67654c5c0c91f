package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 数量输入框：获得焦点弹出键盘时回调 OnKeyboardShown
 */
public class TextEditTextView extends AppCompatEditText {

    private OnKeyboardShown mOnKeyboardShown;

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardShownListener(OnKeyboardShown listener) {
        mOnKeyboardShown = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && mOnKeyboardShown != null) {
            mOnKeyboardShown.onKeyboardShown();
        }
    }

    public interface OnKeyboardShown {
        void onKeyboardShown();
    }
}

/*
 * Edit text that reports, through an optional OnKeyboardShown listener, any tap whose release
 * finds the field focused; it only watches touch events, so focus or text changes made in code
 * never trigger the callback.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 数量输入框：用户点输入框弹出键盘时回调 OnKeyboardShown（程序改焦点、改文字都不回调）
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
    public boolean onTouchEvent(MotionEvent event) {
        // The base handling runs first, so focus gained by this tap is already applied when
        // isFocused is checked, and its result is returned unchanged; a tap on a field that was
        // already focused also calls back.
        boolean handled = super.onTouchEvent(event);
        // 抬手时已获得焦点，说明这次点击弹出了键盘
        if (event.getAction() == MotionEvent.ACTION_UP && isFocused() && mOnKeyboardShown != null) {
            mOnKeyboardShown.onKeyboardShown();
        }
        return handled;
    }

    public interface OnKeyboardShown {
        void onKeyboardShown();
    }
}

/*
 * Seek bar for slide verification that accepts a drag only when the press starts on the thumb; a
 * press elsewhere on the track is refused, so progress cannot jump to the tapped point.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 滑动验证条：只有按住滑块才能拖动，点击滑轨不会让进度跳过去
 */
public class VerificationSeekBar extends AppCompatSeekBar {

    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is tested; returning false for it means the view does not receive the
        // rest of that gesture, while a press on the thumb hands the whole gesture to the base
        // class.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Drawable thumb = getThumb();
            if (thumb != null) {
                // 滑块位置相对控件要加上内边距
                Rect rect = new Rect(thumb.getBounds());
                // Applies the same shift the seek bar uses when drawing its thumb, left padding
                // minus thumb offset and top padding, so the bounds line up with touch
                // coordinates.
                rect.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
                if (!rect.contains((int) event.getX(), (int) event.getY())) {
                    return false;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}

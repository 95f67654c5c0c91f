/*
 * Image view forced square: it measures normally, then copies the measured width into the height.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度等于宽度的正方形 ImageView
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width from the parent's spec wins; e.g. a measured 300×180 becomes 300×300, whatever
        // height the layout asked for.
        int size = getMeasuredWidth();
        setMeasuredDimension(size, size);
    }
}

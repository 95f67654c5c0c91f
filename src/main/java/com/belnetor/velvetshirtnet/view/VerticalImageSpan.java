/*
 * Image span that centres its drawable on the middle of the font box instead of sitting on the
 * baseline: getSize reports the width and widens line metrics only when the image is taller than
 * the font, and draw shifts the canvas so the image's midpoint meets that same centre.
 */
package com.belnetor.velvetshirtnet.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字竖直居中对齐的 ImageSpan
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // Centre of the font box relative to the baseline; e.g. ascent −40 and descent 10 give
            // height 50 and centre −15.
            int centerY = fmPaint.ascent + fontHeight / 2;

            // 图片比文字高时撑开行高，否则保持文字行高
            fm.ascent = Math.min(fmPaint.ascent, centerY - drHeight / 2);
            fm.descent = Math.max(fmPaint.descent, centerY + drHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // Advance width is the right edge of the drawable's bounds, so those bounds must be set
        // before the span is measured.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // Same centre as in getSize, now in canvas coordinates measured from this line's baseline
        // y.
        int centerY = y + fmPaint.descent - fontHeight / 2;
        int transY = centerY - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}

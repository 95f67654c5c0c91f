/*
 * Draws a captcha image: four characters picked at random from digits and both letter cases, each
 * in its own random dark colour, over a light grey background crossed by five random lines.
 * invaliChenkCode builds the code, colours and line endpoints together and requests a redraw;
 * onDraw only reads that stored state, so redraws repeat the same picture until the next call.
 * getCheckCode returns the exact string drawn, case kept.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Random;

/**
 * 图形验证码：随机生成 4 位字母数字，画成带干扰线的图片
 */
public class VerifyCodeView extends View {

    /**
     * Sixty-two characters; each position independently takes nextInt(62) as its index, so
     * characters may repeat.
     */
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 5;

    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mCheckCode;
    private int[] mColors = new int[CODE_LENGTH];
    /**
     * Four floats per line, start x, start y, end x, end y, each a fraction in [0, 1) of the
     * view's size.
     */
    private float[] mLines = new float[LINE_COUNT * 4];
    private int[] mLineColors = new int[LINE_COUNT];

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        mPaint.setFakeBoldText(true);
        // The first code is built during construction, so getCheckCode returns a code as soon as
        // the view exists.
        invaliChenkCode();
    }

    /**
     * 当前显示的验证码
     */
    public String getCheckCode() {
        return mCheckCode;
    }

    /**
     * 重新生成验证码并重绘
     */
    public void invaliChenkCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS.charAt(mRandom.nextInt(CHARS.length())));
            mColors[i] = randomColor();
        }
        mCheckCode = builder.toString();
        for (int i = 0; i < LINE_COUNT; i++) {
            // 干扰线端点按控件宽高的比例存，画的时候再换算
            mLines[i * 4] = mRandom.nextFloat();
            mLines[i * 4 + 1] = mRandom.nextFloat();
            mLines[i * 4 + 2] = mRandom.nextFloat();
            mLines[i * 4 + 3] = mRandom.nextFloat();
            mLineColors[i] = randomColor();
        }
        invalidate();
    }

    private int randomColor() {
        // Each channel is 0–159, keeping text and lines darker than the 238 grey background.
        return Color.rgb(mRandom.nextInt(160), mRandom.nextInt(160), mRandom.nextInt(160));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Asks for one and a half times the width of four "W" glyphs plus padding; resolveSize
        // lets the parent's spec cap or override it.
        int width = (int) (mPaint.measureText("W") * CODE_LENGTH * 1.5f) + getPaddingLeft() + getPaddingRight();
        int height = (int) ((fm.descent - fm.ascent) * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(238, 238, 238));

        float cellWidth = (float) width / CODE_LENGTH;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting the midpoint of ascent and descent puts the baseline
        // where the glyph box is centred vertically.
        float baseline = height / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            String c = String.valueOf(mCheckCode.charAt(i));
            // Centres each character in its quarter of the width; e.g. width 400 gives 100-pixel
            // cells, so a 20-pixel glyph at index 2 starts at 200 + 40 = 240.
            float x = cellWidth * i + (cellWidth - mPaint.measureText(c)) / 2f;
            mPaint.setColor(mColors[i]);
            canvas.drawText(c, x, baseline, mPaint);
        }

        mPaint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            mPaint.setColor(mLineColors[i]);
            canvas.drawLine(mLines[i * 4] * width, mLines[i * 4 + 1] * height,
                    mLines[i * 4 + 2] * width, mLines[i * 4 + 3] * height, mPaint);
        }
    }
}

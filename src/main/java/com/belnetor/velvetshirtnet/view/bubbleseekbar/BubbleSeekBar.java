/*
 * Hand-drawn seek bar: progress is a float from 0 to 200 mapped linearly onto a track inset by the
 * thumb radius, drawn grey where unfilled and red where filled, with a red thumb. Labels from
 * CustomSectionTextArray sit under the track at 40 evenly spaced points, and while a finger is
 * down a rounded bubble above the thumb shows rounded progress. Touches set progress to the finger
 * position; onProgressChanged fires on each change and both release callbacks on up or cancel.
 */
package com.belnetor.velvetshirtnet.view.bubbleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带气泡的进度条：范围 0~200，分 40 段（海报加价百分比用），段下方画 CustomSectionTextArray 给的文字，
 * 拖动时滑块上方的气泡显示当前进度
 */
public class BubbleSeekBar extends View {

    private static final float MIN = 0;
    private static final float MAX = 200;
    private static final int SECTION_COUNT = 40;

    /**
     * No public setter exists, so after this start value progress changes only through touches.
     */
    private float mProgress = 10;//与调用方初始的 10% 一致
    private boolean isDragging = false;
    /**
     * Keys are section indices 0–40, each drawn at left + trackWidth × key / 40; empty until
     * setCustomSectionTextArray is called.
     */
    private SparseArray<String> mSectionTextArray = new SparseArray<>();
    private OnProgressChangedListener mProgressListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBubbleRect = new RectF();
    private final float mThumbRadius;
    private final float mTrackSize;
    private final float mSecondTrackSize;
    private final float mTextSize;
    private final float mTextSpace;
    private final float mBubbleHeight;

    private final int mTrackColor = Color.parseColor("#E5E5E5");
    private final int mSecondTrackColor = Color.parseColor("#FF3245");
    private final int mSectionTextColor = Color.parseColor("#999999");

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = dp2px(8);
        mTrackSize = dp2px(2);
        mSecondTrackSize = dp2px(3);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mTextSpace = dp2px(6);
        // The bubble band above the thumb is twice the text size tall.
        mBubbleHeight = mTextSize * 2;
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        // The callback gets 40 and a fresh empty array; whatever it returns replaces the labels
        // and must be non-null, since onDraw reads its size.
        mSectionTextArray = customSectionTextArray.onCustomize(SECTION_COUNT, new SparseArray<String>());
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        mProgressListener = onProgressChangedListener;
    }

    private int getProgress() {
        // Rounds for callbacks and the bubble text; e.g. 57.6 becomes 58.
        return Math.round(mProgress);
    }

    private float getTrackLeft() {
        // Track ends sit one thumb radius inside the padding, so the thumb circle stays inside the
        // view at 0 and at 200.
        return getPaddingLeft() + mThumbRadius;
    }

    private float getTrackRight() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float getTrackY() {
        // Track centre line lies below the bubble band plus one thumb radius.
        return getPaddingTop() + mBubbleHeight + mThumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height stacks bubble band, thumb diameter, gap and 1.5 text sizes for labels; width is
        // whatever the parent's spec gives.
        int height = (int) (getPaddingTop() + mBubbleHeight + mThumbRadius * 2 + mTextSpace + mTextSize * 1.5f + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getTrackLeft();
        float right = getTrackRight();
        float y = getTrackY();
        // Linear map; e.g. left 20, right 320, progress 50 gives 20 + 300 × 50 / 200 = 95.
        float thumbX = left + (right - left) * (mProgress - MIN) / (MAX - MIN);

        // 未滑过的滑轨
        mPaint.setColor(mTrackColor);
        mPaint.setStrokeWidth(mTrackSize);
        canvas.drawLine(thumbX, y, right, y, mPaint);
        // 已滑过的滑轨
        mPaint.setColor(mSecondTrackColor);
        mPaint.setStrokeWidth(mSecondTrackSize);
        canvas.drawLine(left, y, thumbX, y, mPaint);
        // 滑块
        canvas.drawCircle(thumbX, y, mThumbRadius, mPaint);

        // 分段文字
        mPaint.setColor(mSectionTextColor);
        // Label baseline sits one thumb radius, one gap and one text size below the track line.
        float textY = y + mThumbRadius + mTextSpace + mTextSize;
        for (int i = 0; i < mSectionTextArray.size(); i++) {
            int section = mSectionTextArray.keyAt(i);
            float x = left + (right - left) * section / SECTION_COUNT;
            canvas.drawText(mSectionTextArray.valueAt(i), x, textY, mPaint);
        }

        // 拖动时的气泡
        if (isDragging) {
            String text = String.valueOf(getProgress());
            // Bubble is never narrower than it is tall, so a one-digit value still gets a round
            // pill.
            float halfWidth = Math.max(mPaint.measureText(text) / 2 + mTextSpace, mBubbleHeight / 2);
            mBubbleRect.set(thumbX - halfWidth, getPaddingTop(), thumbX + halfWidth, getPaddingTop() + mBubbleHeight - mTextSpace / 2);
            mPaint.setColor(mSecondTrackColor);
            canvas.drawRoundRect(mBubbleRect, mBubbleHeight / 2, mBubbleHeight / 2, mPaint);
            mPaint.setColor(Color.WHITE);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Text align is CENTER, so thumbX is the text's horizontal middle, and the font-metric
            // offset centres it vertically in the bubble.
            canvas.drawText(text, thumbX, mBubbleRect.centerY() - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDragging = true;
                if (getParent() != null) {
                    // Keeps parents such as scroll containers from stealing the drag; released
                    // again on up or cancel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                updateProgress(event.getX());
                // Consuming the press is what delivers the later move and up events of this
                // gesture here.
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Final position is applied before the release callbacks, so they report the
                // finger's last x, also on cancel.
                updateProgress(event.getX());
                if (mProgressListener != null) {
                    mProgressListener.getProgressOnActionUp(this, getProgress(), mProgress);
                    mProgressListener.getProgressOnFinally(this, getProgress(), mProgress, true);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 按手指横坐标换算进度，有变化时回调
     */
    private void updateProgress(float x) {
        float left = getTrackLeft();
        float right = getTrackRight();
        // Before layout, or when padding fills the width, the track has no length; returning
        // avoids dividing by zero or a negative width.
        if (right <= left) {
            return;
        }
        // Clamps to the track; e.g. track 20–320 and x 170 give ratio 0.5 and progress 100, while
        // x 5 gives 0.
        float ratio = Math.max(0, Math.min(1, (x - left) / (right - left)));
        float progress = MIN + (MAX - MIN) * ratio;
        if (progress != mProgress) {
            mProgress = progress;
            if (mProgressListener != null) {
                mProgressListener.onProgressChanged(this, getProgress(), mProgress, true);
            }
        }
        // Redraws even without a change, since the bubble's visibility may have changed.
        invalidate();
    }

    public interface OnProgressChangedListener {

        /**
         * Called only from updateProgress when the value changes; fromUser is always true here.
         */
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /**
         * Called once per finger up or cancel, after the final position update.
         */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        /**
         * Called right after getProgressOnActionUp with the same values.
         */
        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /**
     * 自定义各分段下方的文字，key 为分段序号（0~sectionCount）
     */
    public interface CustomSectionTextArray {

        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}

// Stand-in for happybubble (not served by any registry): a dialog whose content sits in a BubbleLayout placed
// next to (below or above) a clicked view, the bubble's pointer aimed at the view's centre.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    /** Where the bubble goes relative to the clicked view. */
    public enum Position {
        /**
         * Only TOP and BOTTOM exist here, while happybubble's Position also has LEFT and RIGHT,
         * which place the bubble beside the clicked view.
         */
        TOP, BOTTOM
    }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return this;
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    /** Keeps the bubble above the soft keyboard. */
    public BubbleDialog softShowUp() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        if (contentView != null && contentView.getParent() != bubbleLayout) {
            ViewParent parent = contentView.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(contentView);
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(contentView);
        }
        bubbleLayout.setLook(position == Position.BOTTOM ? BubbleLayout.Look.TOP : BubbleLayout.Look.BOTTOM);
        if (bubbleLayout.getParent() == null) setContentView(bubbleLayout);
        setCanceledOnTouchOutside(true);
        place();
        super.show();
    }

    /** Puts the window next to the clicked view, kept on screen, and aims the pointer at it. */
    private void place() {
        Window window = getWindow();
        if (window == null || clickedView == null) return;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        bubbleLayout.measure(
                View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();
        int[] loc = new int[2];
        clickedView.getLocationOnScreen(loc);
        int centerX = loc[0] + clickedView.getWidth() / 2;
        int x = Math.max(0, Math.min(centerX - w / 2, dm.widthPixels - w));
        int y = position == Position.BOTTOM ? loc[1] + clickedView.getHeight() + offsetY : loc[1] - h + offsetY;
        bubbleLayout.setLookPosition(centerX - x);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = x;
        lp.y = Math.max(0, y);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}

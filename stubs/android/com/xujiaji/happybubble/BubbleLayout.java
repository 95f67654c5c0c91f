// Stand-in for happybubble (not served by any registry): a layout drawn as a rounded bubble with a pointer ("look")
// on its top or bottom edge, pointing at a given x.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    /** Which edge the pointer is on. */
    public enum Look {
        /**
         * Only TOP and BOTTOM exist here, while happybubble's Look also has LEFT and RIGHT for a
         * pointer on a side edge.
         */
        TOP, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int radius;
    private final int shadowRadius;
    private Look look = Look.TOP;
    private int lookLength;
    private int lookWidth;
    private int lookPosition = -1;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = Util.dpToPx(context, 8);
        shadowRadius = Util.dpToPx(context, 3);
        lookLength = Util.dpToPx(context, 12);
        lookWidth = Util.dpToPx(context, 15);
        updatePadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    /** x of the pointer's tip within this layout; -1 centres it. */
    void setLookPosition(int x) {
        lookPosition = x;
        invalidate();
    }

    private void updatePadding() {
        int p = shadowRadius + radius / 2;
        setPadding(p, p + (look == Look.TOP ? lookLength : 0), p, p + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = shadowRadius + (look == Look.TOP ? lookLength : 0);
        float bottom = h - shadowRadius - (look == Look.BOTTOM ? lookLength : 0);
        RectF body = new RectF(shadowRadius, top, w - shadowRadius, bottom);
        float tip = lookPosition < 0 ? w / 2f : lookPosition;
        tip = Math.max(body.left + radius + lookWidth / 2f, Math.min(tip, body.right - radius - lookWidth / 2f));

        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        Path pointer = new Path();
        if (look == Look.TOP) {
            pointer.moveTo(tip - lookWidth / 2f, body.top + 1);
            pointer.lineTo(tip, body.top - lookLength);
            pointer.lineTo(tip + lookWidth / 2f, body.top + 1);
        } else {
            pointer.moveTo(tip - lookWidth / 2f, body.bottom - 1);
            pointer.lineTo(tip, body.bottom + lookLength);
            pointer.lineTo(tip + lookWidth / 2f, body.bottom - 1);
        }
        pointer.close();
        path.op(pointer, Path.Op.UNION);

        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}

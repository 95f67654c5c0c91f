/*
 * Reveals or hides a view with a circular clip animation centred in the view: show or hide records
 * the view and direction, and go runs it. Showing makes the view visible at once and grows the
 * circle from 0 to the radius reaching the corners; hiding shrinks it to 0 and sets INVISIBLE only
 * when the animation ends. Detached or zero-sized views switch visibility immediately.
 */
package com.belnetor.velvetshirtnet.view.circularanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * 圆形揭露动画：CircularAnim.show(view).go() 从中心圆形展开显示，CircularAnim.hide(view).go() 圆形收起隐藏
 */
public class CircularAnim {

    private static final long DURATION = 400;

    public static VisibleBuilder show(View animView) {
        return new VisibleBuilder(animView, true);
    }

    public static VisibleBuilder hide(View animView) {
        return new VisibleBuilder(animView, false);
    }

    public static class VisibleBuilder {

        private final View mAnimView;
        private final boolean isShow;

        public VisibleBuilder(View animView, boolean isShow) {
            this.mAnimView = animView;
            this.isShow = isShow;
        }

        public void go() {
            int width = mAnimView.getWidth();
            int height = mAnimView.getHeight();
            // 还没显示到窗口上（或没有大小）时不能做揭露动画，直接切换可见性
            if (!mAnimView.isAttachedToWindow() || width == 0 || height == 0) {
                mAnimView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            int cx = width / 2;
            int cy = height / 2;
            // Distance from centre to a corner, so the full circle covers the whole view; e.g.
            // 200×100 gives hypot(100, 50) ≈ 111.8.
            float radius = (float) Math.hypot(cx, cy);
            Animator anim = ViewAnimationUtils.createCircularReveal(mAnimView, cx, cy,
                    isShow ? 0 : radius, isShow ? radius : 0);
            anim.setDuration(DURATION);
            if (isShow) {
                // Set before start, so the growing circle is drawn on a visible view.
                mAnimView.setVisibility(View.VISIBLE);
            } else {
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAnimView.setVisibility(View.INVISIBLE);
                    }
                });
            }
            anim.start();
        }
    }
}

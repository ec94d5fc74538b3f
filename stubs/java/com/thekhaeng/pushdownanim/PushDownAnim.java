// Stand-in for com.github.thekhaeng:pushdown-anim-click, which no registry here serves: the view
// shrinks to the given scale while pressed and springs back on release; a click reaches the
// listener as usual.
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {

    /** Scales the view by a factor; the only mode this stand-in has. */
    public static final int MODE_SCALE = 0;

    private static final long DURATION_MS = 50;

    private final View view;
    private float scale = 0.97f;

    private PushDownAnim(View view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static PushDownAnim setPushDownAnimTo(View view) {
        PushDownAnim anim = new PushDownAnim(view);
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(anim.scale).scaleY(anim.scale).setDuration(DURATION_MS);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS);
            }
            // Not consumed, so the view still turns the touch into a click.
            return false;
        });
        return anim;
    }

    public PushDownAnim setScale(int mode, float scale) {
        this.scale = scale;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }
}

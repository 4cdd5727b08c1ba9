// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipelayout:library): the served
// library needs the old support library, which no registry here serves. A row whose surface (its
// last child) slides aside on a horizontal swipe to show the actions under it (the first child);
// close() slides it back.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private float downX;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** Slides the surface over the actions again. */
    public void close() {
        View s = surface();
        if (s != null) s.setTranslationX(0);
    }

    /** Slides the surface aside by the width of the actions. */
    public void open() {
        View s = surface();
        if (s != null && getChildCount() > 1) s.setTranslationX(-getChildAt(0).getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return swipeEnabled && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            if (ev.getX() < downX) open(); else close();
        }
        return true;
    }
}

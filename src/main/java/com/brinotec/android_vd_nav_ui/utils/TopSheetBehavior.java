/*
 * Keeps a sheet view, a state number and one callback for a CoordinatorLayout child; from binds
 * the view and setState applies the state to it. Call from before setState, because with no sheet
 * bound setState only stores the number.
 */
package com.brinotec.android_vd_nav_ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The behavior of a sheet that opens from the top of a CoordinatorLayout: expanded (3) shows it,
 * collapsed (4) hides it, and each change reaches the callback.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public abstract static class TopSheetCallback {
        public abstract void onStateChanged(View sheet, int newState);

        public abstract void onSlide(View sheet, float slideOffset);
    }

    private V sheet;
    /**
     * Starts at 3, but the view is not made visible until a setState call applies a state.
     */
    private int state = STATE_EXPANDED;
    private boolean draggable = true;
    private TopSheetCallback callback;

    public TopSheetBehavior() {
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior the layout gave the view, or a new one. */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        TopSheetBehavior<V> behavior = null;
        // Reuses the layout's behavior only when the view has CoordinatorLayout params already
        // carrying a TopSheetBehavior; otherwise the new instance is not attached to the params.
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof TopSheetBehavior) {
            behavior = (TopSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
        }
        if (behavior == null) behavior = new TopSheetBehavior<>();
        // Each call rebinds the sheet, so a reused behavior now drives this view.
        behavior.sheet = view;
        return behavior;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        if (sheet == null) return;
        // Any number other than 3, including 4 or an unknown value, gives GONE.
        sheet.setVisibility(state == STATE_EXPANDED ? View.VISIBLE : View.GONE);
        // Runs on every call that has a bound sheet, after the visibility change, even when the
        // state is unchanged.
        if (callback != null) callback.onStateChanged(sheet, state);
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        this.callback = callback;
    }
}

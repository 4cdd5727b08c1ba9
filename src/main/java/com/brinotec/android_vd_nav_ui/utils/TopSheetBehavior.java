package com.brinotec.android_vd_nav_ui.utils;

import android.view.View;

/**
 * A sheet that opens from the top: expanded (3) shows it, collapsed (4) hides it, and each change
 * reaches the callback.
 */
public class TopSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public abstract static class TopSheetCallback {
        public abstract void onStateChanged(View sheet, int newState);

        public abstract void onSlide(View sheet, float slideOffset);
    }

    private final V sheet;
    private int state = STATE_EXPANDED;
    private boolean draggable = true;
    private TopSheetCallback callback;

    private TopSheetBehavior(V sheet) {
        this.sheet = sheet;
    }

    public static <V extends View> TopSheetBehavior<V> from(V view) {
        return new TopSheetBehavior<>(view);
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
        sheet.setVisibility(state == STATE_EXPANDED ? View.VISIBLE : View.GONE);
        if (callback != null) callback.onStateChanged(sheet, state);
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        this.callback = callback;
    }
}

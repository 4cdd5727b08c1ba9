/*
 * Tells a ViewDragHelper how a top sheet may be dragged. The sheet moves only vertically, and its
 * top stays between a lower bound and 0. On release it settles to an offset chosen by velocity or
 * position, and each state change is reported back to the TopSheetBehavior.
 */
package app.sheet;

import android.view.View;

import androidx.appcompat.widget.u0_2;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.brinotec.android_vd_nav_ui.utils.TopSheetBehavior;

import java.lang.ref.Reference;

public final class TopSheetDragCallback extends ViewDragHelper.Callback {
    public final TopSheetBehavior sheet;

    public TopSheetDragCallback(TopSheetBehavior topSheetBehavior) {
        this.sheet = topSheetBehavior;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left keeps horizontal drags from moving the sheet.
        return view.getLeft();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int top, int dy) {
        int minTop;
        TopSheetBehavior topSheetBehavior = this.sheet;
        // Example with e false and c = -300: a top of -400 clamps to -300, 50 clamps to 0, and
        // -100 passes through. With e true, the floor is minus the view height instead.
        if (topSheetBehavior.e) {
            minTop = -view.getHeight();
        } else {
            minTop = topSheetBehavior.c;
        }
        if (top < minTop) {
            return minTop;
        }
        return Math.min(top, 0);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewVerticalDragRange(View view) {
        int offset;
        TopSheetBehavior topSheetBehavior = this.sheet;
        if (topSheetBehavior.e) {
            return view.getHeight();
        }
        // With c = -300 the range is 300.
        offset = topSheetBehavior.c;
        return 0 - offset;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewDragStateChanged(int state) {
        // 1 is ViewDragHelper's dragging state; other states are not passed on.
        if (state == 1) {
            this.sheet.c(1);
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.sheet.a(top);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View view, float xvel, float yvel) {
        int state = 3;
        int top = 0;
        TopSheetBehavior topSheetBehavior = this.sheet;
        // A positive yvel skips this block and keeps top 0 with state 3.
        if (yvel <= 0.0f) {
            if (topSheetBehavior.e && topSheetBehavior.d(view, yvel)) {
                top = -((View) topSheetBehavior.l.get()).getHeight();
                state = 5;
            } else if (yvel == 0.0f) {
                // no fling: settle at whichever resting offset is nearer
                int currentTop = view.getTop();
                // Example with c = -300: a top of -200 is 100 from c and 200 from 0, so it settles
                // at c; ties also go to c.
                if (Math.abs(currentTop - topSheetBehavior.c) <= Math.abs(currentTop)) {
                    top = topSheetBehavior.c;
                    state = 4;
                }
            } else {
                top = topSheetBehavior.c;
                state = 4;
            }
        }
        // settleCapturedViewAt returns true when an animation is needed. In that case state 2 is
        // reported, and a u0_2 carrying the target state is posted for the next animation frame;
        // otherwise the target state is applied at once.
        if (topSheetBehavior.h.settleCapturedViewAt(view.getLeft(), top)) {
            topSheetBehavior.c(2);
            ViewCompat.postOnAnimation(view, new u0_2(topSheetBehavior, view, state, 4));
            return;
        }
        topSheetBehavior.c(state);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int pointerId) {
        TopSheetBehavior topSheetBehavior = this.sheet;
        int state = topSheetBehavior.g;
        // Nothing is captured while g is 1 or r is set.
        if (state != 1 && !topSheetBehavior.r) {
            // In state 3, when p matches this pointer and the view held by m can still scroll
            // toward its top, the drag is left to that view.
            if (state == 3 && topSheetBehavior.p == pointerId) {
                View scrollingChild = (View) topSheetBehavior.m.get();
                if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                    return false;
                }
            }
            Reference viewRef = topSheetBehavior.l;
            if (viewRef != null && viewRef.get() == view) {
                return true;
            }
        }
        return false;
    }
}

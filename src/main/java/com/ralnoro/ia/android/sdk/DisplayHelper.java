/*
 * Converts between pixels and density-independent units and measures where views sit on screen,
 * using the density of the activity's default display. The density is read once in the
 * constructor. Every conversion goes through the two int methods with Math.round, so each
 * rectangle edge is rounded on its own. appRect and viewRect both measure against the content view
 * of the root parent activity, which topView finds.
 */
package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

/**
 * A class which extracts dimensions for views.
 */
public class DisplayHelper {
    public final Activity activity;
    public final float density;

    /**
     * Returns a <code>DisplayHelper</code>.
     *
     * @param activity an activity
     */
    public DisplayHelper(Activity activity) {
        this.activity = activity;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Captured once, so a later density change is not seen by this instance.
        density = metrics.density;
    }

    /**
     * The bounds of the entire application window.
     * @return the rect
     */
    public final Rect appRect() {
        Rect bounds = getViewBounds(topView());
        return new Rect(0, 0, bounds.width(), bounds.height());
    }

    public final int dipsToPixels(int dips) {
        // Example: at density 2.0, 50 dips gives 100 pixels.
        return Math.round(dips * density);
    }

    public final int pixelsToDips(int pixels) {
        // Example: at density 2.0, 75 pixels is 37.5, which rounds to 38 dips.
        return Math.round(pixels / density);
    }

    /**
     * Returns the screen rect.
     * @return the rect
     */
    public final Rect screenRect() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Returned in dips, not pixels, with the origin at 0,0.
        return new Rect(0, 0, pixelsToDips(metrics.widthPixels), pixelsToDips(metrics.heightPixels));
    }

    public final ViewGroup topView() {
        Activity top = activity;
        // Climbs the parent chain to the outermost activity, so embedded activities measure
        // against the top-level content view.
        for (Activity a; (a = top.getParent()) != null; ) {
            top = a;
        }
        return (ViewGroup) top.findViewById(android.R.id.content);
    }

    public final Rect viewRect(View view) {
        Rect appRect = getViewBounds(topView());
        Rect bounds = getViewBounds(view);
        int left = bounds.left - appRect.left;
        int top = bounds.top - appRect.top;
        // The size is converted separately from the position, so right and bottom may differ by
        // rounding from the values getViewBounds would give.
        int right = left + pixelsToDips(view.getWidth());
        int bottom = top + pixelsToDips(view.getHeight());
        return new Rect(left, top, right, bottom);
    }

    public final Rect getViewBounds(View view) {
        int x, y;
        int[] location;
        location = new int[]{0, 0};
        // A view not yet attached to a window keeps location 0,0, so its bounds start at the
        // origin.
        if (view.getWindowToken() != null) {
            view.getLocationOnScreen(location);
        }
        x = location[0];
        y = location[1];

        // left, top, right, bottom
        Rect bounds = new Rect(x, y, x + view.getWidth(), y + view.getHeight());
        // dps
        bounds = pixelsToDips(bounds);

        return bounds;
    }

    public final Rect dipsToPixels(Rect r) {
        return new Rect(dipsToPixels(r.left),
                        dipsToPixels(r.top),
                        dipsToPixels(r.right),
                        dipsToPixels(r.bottom));
    }

    public final Rect pixelsToDips(Rect r) {
        return new Rect(pixelsToDips(r.left),
                pixelsToDips(r.top),
                pixelsToDips(r.right),
                pixelsToDips(r.bottom));
    }
}

package image.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Each implementation chooses the corner radii it uses to draw within the bounds.
 */
public interface RoundRectDrawer {
    /**
     * Draws the given rectangle into the Canvas drawing it with the given Paint.
     *
     * @param canvas Canvas to draw the rectangle onto.
     * @param bounds Bounds within which to draw rounded rectangle.
     * @param paint  Paint with which to draw the rectangle.
     */
    void draw(Canvas canvas, RectF bounds, Paint paint);
}

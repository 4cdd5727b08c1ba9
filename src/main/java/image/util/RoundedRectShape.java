package image.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.callbacks4.StringConcatHelper;

/**
 * Rounded rectangle whose four float fields are also the per-corner radii used by draw.
 */
public final class RoundedRectShape implements RoundRectDrawer {
    public float xExtent;
    public float xStart;
    public float yExtent;
    public float yStart;
    public final int kind;

    public RoundedRectShape(float xorig, float yorig, float xext, float yext, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the four values the same way.
        switch (kind) {
            default:
                this.xStart = xorig;
                this.yStart = yorig;
                this.xExtent = xext;
                this.yExtent = yext;
                return;
        }
    }

    public RoundedRectShape(final RoundedRectShape shape) {
        // A copy always gets kind 1, whatever the source kind, so its toString uses the bracket
        // form.
        this.kind = 1;
        this.xStart = shape.xStart;
        this.yStart = shape.yStart;
        this.xExtent = shape.xExtent;
        this.yExtent = shape.yExtent;
    }

    /**
     * Draws an rounded rectangle inside the given bounds.
     *
     * @param canvas Canvas to draw the rectangle onto.
     * @param rect  Bounds within which to draw rounded rectangle.
     * @param paint Paint with which to draw the rectangle.
     */
    @Override
    public void draw(Canvas canvas, RectF rect, Paint paint) {
        // A new Path is built on every draw call.
        Path path = new Path();
        final float rad_x0 = xStart;
        final float rad_y0 = yStart;
        final float rad_x1 = xExtent;
        final float rad_y1 = yExtent;
        // Each corner uses the same x and y radius.
        float[] radius = new float[]{rad_x0, rad_x0, rad_y0, rad_y0, rad_x1, rad_x1, rad_y1, rad_y1};
        // Radii pairs run top-left, top-right, bottom-right, bottom-left: xStart, yStart, xExtent,
        // yExtent.
        path.addRoundRect(rect, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public float getEndX() {
        // Example: xStart 10 and xExtent 5 give 15.
        return this.xStart + this.xExtent;
    }

    public float getEndY() {
        return this.yStart + this.yExtent;
    }

    @Override
    public String toString() {
        // Only kind 1 prints the four fields in brackets; other kinds use Object's identity
        // string.
        switch (this.kind) {
            case 1:
                return StringConcatHelper.appendAndBuild(new StringBuilder("[").append(this.xStart).append(" ").append(this.yStart).append(" ").append(this.xExtent).append(" "), "]", this.yExtent);
            default:
                return super.toString();
        }
    }
}

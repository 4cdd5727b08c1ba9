/*
 * Builds the outline for a ShapeableImageView from a MaterialShapeDrawable, reading the stored
 * image view rather than the view argument.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // When q is null the outline is left untouched.
        if (shapeableImageView.q == null) {
            return;
        }
        // The drawable p is created once from q and kept on the image view for later calls.
        if (shapeableImageView.p == null) {
            shapeableImageView.p = new MaterialShapeDrawable(this.view.q);
        }
        RectF rectF = this.view.e;
        // bounds is reused across calls; round takes each edge to the nearest integer, so (0.4,
        // 0.6, 99.5, 50.2) becomes (0, 1, 100, 50).
        Rect rect = this.bounds;
        rectF.round(rect);
        this.view.p.setBounds(rect);
        this.view.p.getOutline(outline);
    }
}

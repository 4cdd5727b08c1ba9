package image.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import anim.AnimationFactory;

import com.google.common.base.Splitter;

import io.reactivex.internal.operators.observable.g3_2;
import io.reactivex.internal.operators.observable.k3_2;
import io.reactivex.internal.operators.observable.o3_2;

import java.util.Iterator;

import splitting.SplitIterator;
import splitting.SplitStrategy;

/**
 * The single int plays a different role per interface: corner radius, split argument, o3_2
 * argument or animation resource id.
 */
public final class CornerRadius implements RoundRectDrawer, SplitStrategy, g3_2, AnimationFactory {
    public final int radius;

    public CornerRadius(final int radius) {
        this.radius = radius;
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
        // The same value for both x and y radius makes every corner a circular arc.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public Iterator splitToIterator(Splitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence, 3);
    }

    @Override // io.reactivex.internal.operators.observable.g3_2
    public k3_2 call() {
        // Each call returns a new o3_2 built from the same value.
        return new o3_2(radius);
    }

    @Override // anim.AnimationFactory
    public Animation loadAnimation(Context context) {
        // Here the value must be an animation resource id; loadAnimation throws if no such
        // resource exists.
        return AnimationUtils.loadAnimation(context, radius);
    }
}

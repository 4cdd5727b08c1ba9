/*
 * Bitmap pool whose put discards bitmaps instead of keeping them, and inherits all other behavior
 * from BitmapPoolAdapter.
 */
package image.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoOpBitmapPool extends BitmapPoolAdapter {
    @Override // com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
    public final void put(final Bitmap bitmap) {
    }
}

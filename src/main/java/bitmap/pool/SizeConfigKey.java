/*
 * Pool key that matches bitmaps by size and Bitmap.Config, recycled through its KeyPool.
 */
package bitmap.pool;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.SizeConfigStrategy;
import com.bumptech.glide.util.Util;

public final class SizeConfigKey implements Poolable {

    public Bitmap.Config config;
    public int size;

    public final KeyPool pool;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SizeConfigKey) {
            SizeConfigKey other = (SizeConfigKey) o;
            // Either config may be null; bothNullOrEqual treats two nulls as equal, which matches
            // hashCode using 0 for null.
            return size == other.size && Util.bothNullOrEqual(config, other.config);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = size;
        // Example: size 100 with a null config hashes to 3100.
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses Glide's SizeConfigStrategy for the text, so log lines follow that library's format.
        return SizeConfigStrategy.getBitmapString(size, config);
    }
}

/*
 * Contract for a store of reusable bitmaps keyed by width, height and config: put adds one, get
 * looks one up, removeLast removes one, and getSize and logBitmap report sizes and descriptions.
 */
package bitmap.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    int getSize(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap removeLast();
}

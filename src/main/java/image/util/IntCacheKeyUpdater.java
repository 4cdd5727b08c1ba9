/*
 * Adds an Integer option to a Glide cache-key digest as the key bytes followed by the value's four
 * big-endian bytes. A null value adds nothing, not even the key.
 */
package image.util;

import com.bumptech.glide.load.Option;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntCacheKeyUpdater implements Option.CacheKeyUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public final void update(final byte[] keyBytes, final Object value, final MessageDigest messageDigest) {
        final Integer number = (Integer) value;
        if (number == null) {
            return;
        }

        messageDigest.update(keyBytes);
        // The lock keeps concurrent callers from overwriting the shared four-byte buffer.
        // Resetting the position lets putInt write at index 0 every time.
        synchronized (this.buffer) {
            this.buffer.position(0);
            messageDigest.update(this.buffer.putInt(number).array());
        }
    }
}

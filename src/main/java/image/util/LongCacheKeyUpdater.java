/*
 * Adds a Long option to a cache-key digest as the key bytes followed by the value's eight
 * big-endian bytes.
 */
package image.util;

import com.bumptech.glide.load.Option;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongCacheKeyUpdater implements Option.CacheKeyUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(8);

    @Override
    public final void update(final byte[] keyBytes, final Object value, final MessageDigest messageDigest) {
        final Long number = (Long) value;
        messageDigest.update(keyBytes);
        // The shared buffer is locked and rewound so each putLong fills all eight bytes from index
        // 0.
        synchronized (this.buffer) {
            this.buffer.position(0);
            messageDigest.update(this.buffer.putLong(number).array());
        }
    }
}

/*
 * Serves MediaDataSource reads from an in-memory ByteBuffer, and the reported size is the buffer's
 * limit. Each readAt first seeks to the requested position, so results don't depend on earlier
 * reads.
 */
package image.util;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        if (position >= byteBuffer.limit()) {
            // -1 tells the media framework the position is at or past the end of the data.
            return -1;
        }
        byteBuffer.position((int) position);
        // Reads are clamped to what remains. For example, with limit 100, position 90 and size 20,
        // 10 bytes are copied and 10 is returned.
        int count = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(bytes, offset, count);
        return count;
    }
}

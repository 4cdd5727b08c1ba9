/*
 * Reads big-endian header values sequentially from a ByteBuffer, advancing its position with each
 * read. The constructor sets BIG_ENDIAN on the passed buffer itself, and it ignores kind. Byte
 * reads throw EndOfFileException at the end. Bulk reads and long skips clamp to the remaining
 * bytes.
 */
package image.util;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import reader.PositionReader;

public final class ByteBufferReader implements StreamReader, PositionReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(final ByteBuffer byteBuffer, final int kind) {
        this.buffer = byteBuffer;
        this.buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public short readByte() {
        try {
            // A negative value means no bytes remain. The checked EndOfFileException is then
            // rethrown unchecked through sneakyThrow.
            final int i = this.buffer.remaining() - 1;
            if (i < 0) {
                throw new DefaultImageHeaderParser.Reader.EndOfFileException();
            }

            // Masking maps the signed byte to 0..255, so 0xFF reads as 255, not -1.
            return (short)(this.buffer.get() & 0xff);
        } catch (final Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long getPosition() {
        return this.buffer.position();
    }

    @Override
    public final int readShortBigEndian() {
        final int byte16 = readByte();
        final int byte17 = readByte();

        // Two unsigned bytes combine high-first. For example, 0x12 and 0x34 give 0x1234 = 4660.
        return (byte16 << 8) | byte17;
    }

    @Override
    public final void skip(final int i) {
        final ByteBuffer byteBuffer = this.buffer;
        // This variant doesn't clamp. ByteBuffer.position rejects a target beyond the limit with
        // IllegalArgumentException.
        byteBuffer.position(byteBuffer.position() + i);
    }

    @Override
    public long skip(final long count) {
        final ByteBuffer byteBuffer = this.buffer;

        // The skip is clamped to the remaining bytes. For example, 5 remaining and count 10 skips
        // 5 and returns 5.
        final int skipped = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public final int readBytes(final int count, final byte[] bytes) {
        final ByteBuffer byteBuffer = this.buffer;
        final int read = Math.min(count, byteBuffer.remaining());
        // -1 is returned both when the buffer is exhausted and when count is 0.
        if (read == 0) {
            return -1;
        }

        byteBuffer.get(bytes, 0, read);
        return read;
    }

    @Override
    public final int readUnsignedShort() {
        // Masking turns a negative short into its unsigned value. For example, 0xFFFF becomes
        // 65535.
        return this.buffer.getShort() & 0xffff;
    }

    @Override
    public final long readUnsignedInt() {
        // Widening then masking keeps the 32 bits unsigned. For example, -1 becomes 4294967295.
        return ((long) this.buffer.getInt()) & 0xffffffffL;
    }

    @Override
    public final int readInt() {
        // getInt throws BufferUnderflowException when fewer than four bytes remain.
        return this.buffer.getInt();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

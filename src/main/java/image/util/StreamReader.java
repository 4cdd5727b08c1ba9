/*
 * Sequential reader contract for one byte, a big-endian short, bulk bytes, and skipping.
 */
package image.util;

public interface StreamReader {
    short readByte();

    int readShortBigEndian();

    int readBytes(final int count, final byte[] bytes);
    long skip(final long count);
}

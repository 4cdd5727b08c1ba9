package app.pcm;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * 8-byte chunk header: a four-character identifier followed by a little-endian size.
 *
 * <p>Also serves as the result of {@link #parseUnsignedInt}, which stores the parsed value in
 * {@link #chunkSize} and the index after the last digit in {@link #chunkId}.
 */
public final class ChunkHeader {

  /** Four-character identifier, read big-endian. */
  public final int chunkId;
  /** Size of the chunk body in bytes (not including the 8-byte header). */
  public final long chunkSize;

  /** Constructs a {@link ChunkHeader} instance. */
  public ChunkHeader(int chunkId, long chunkSize) {
    this.chunkId = chunkId;
    this.chunkSize = chunkSize;
  }

  /**
   * Same types as the other constructor in reverse order; swapping the arguments selects the other
   * one.
   */
  public ChunkHeader(long chunkSize, int chunkId) {
    this.chunkSize = chunkSize;
    this.chunkId = chunkId;
  }

  /**
   * Parses the decimal digits of {@code text} from {@code start} up to the first non-digit or
   * {@code end} (exclusive).
   *
   * @return the value and the index after the last digit, or null if the range is empty, holds
   *     no leading digit or the value exceeds {@link Integer#MAX_VALUE}.
   */
  public static ChunkHeader parseUnsignedInt(int start, int end, String text) {
    if (start < end) {
      long value = 0L;
      int index;
      for (index = start; index < end; index++) {
        // The char is widened to its code value before the range test.
        int digit = text.charAt(index);
        if (digit < '0' || digit > '9') {
          break;
        }
        digit -= '0';
        value = value * 10L + digit;
        // Checked after every digit, so the long cannot overflow: at most 2^31 - 1 times 10 plus
        // 9.
        if (value > Integer.MAX_VALUE) {
          return null;
        }
      }
      // No digit at start returns null. Example: "12a" from 0 to 3 gives value 12 and index 2.
      if (index == start) {
        return null;
      }
      return new ChunkHeader(value, index);
    }
    return null;
  }

  /** Peeks the 8-byte chunk header at the current input position. */
  public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch)
      throws IOException {
    // Peeking leaves the read position unchanged; scratch must hold at least 8 bytes.
    input.peekFully(scratch.getData(), 0, 8);
    scratch.setPosition(0);
    int id = scratch.readInt();
    // Read unsigned, so sizes up to 2^32 - 1 stay positive in the long.
    long size = scratch.readLittleEndianUnsignedInt();
    return new ChunkHeader(id, size);
  }
}

/*
 * Maps playback times to block-aligned byte positions in a region of equal-size blocks. It reports
 * the duration from the whole-block count, and it always reports itself seekable.
 */
package app.pcm;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import com.google.android.gms.internal.vision.x0;

/** {@link SeekMap} for PCM content with fixed block sizes. */
public final class PcmSeekMap implements SeekMap {

  public final x0 pcmFormat;
  public final long durationUs;
  public final long dataStart;
  public final long blockCount;
  public final int framesPerBlock;

  /**
   * @param framesPerBlock PCM frames contained in each block.
   */
  public PcmSeekMap(
      x0 pcmFormat, int framesPerBlock, long dataStart, long dataEnd) {
    this.pcmFormat = pcmFormat;
    this.framesPerBlock = framesPerBlock;
    this.dataStart = dataStart;
    // Integer division drops a trailing partial block: 10 bytes of 4-byte blocks give 2.
    blockCount = (dataEnd - dataStart) / pcmFormat.c;
    durationUs =
        Util.scaleLargeTimestamp(
            blockCount * framesPerBlock, C.MICROS_PER_SECOND, pcmFormat.b);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  /** Returns a block-aligned {@link SeekPoints} object for the given {@code timeUs} value. */
  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Rounds down to the block whose start time is at or before timeUs.
    long linearBlock =
        pcmFormat.b
            * timeUs
            / (framesPerBlock * C.MICROS_PER_SECOND);
    // Clamps into the valid block range, so times past the end map to the last block.
    long targetBlock = Util.constrainValue(linearBlock, 0, blockCount - 1);
    int blockSize = pcmFormat.c;
    long firstBlockPosition = dataStart;
    long targetTimeUs =
        Util.scaleLargeTimestamp(
            targetBlock * framesPerBlock, C.MICROS_PER_SECOND, pcmFormat.b);
    long targetPosition = targetBlock * blockSize + firstBlockPosition;
    SeekPoint firstSeekPoint = new SeekPoint(targetTimeUs, targetPosition);
    // Adds the following block as a second point when the requested time falls strictly inside a
    // block. At rate 44100 with one frame per block, 10 us maps to block 0 at 0 us, then to block
    // 1 at about 22 us.
    if (targetTimeUs < timeUs && targetBlock != blockCount - 1) {
      long secondSeekBlock = targetBlock + 1;
      long secondSeekTimeUs =
          Util.scaleLargeTimestamp(
              secondSeekBlock * framesPerBlock, C.MICROS_PER_SECOND, pcmFormat.b);
      long secondSeekPosition = secondSeekBlock * blockSize + firstBlockPosition;
      return new SeekPoints(firstSeekPoint, new SeekPoint(secondSeekTimeUs, secondSeekPosition));
    } else {
      return new SeekPoints(firstSeekPoint);
    }
  }
}

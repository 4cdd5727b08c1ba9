package app.pcm;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Writes the samples of a container's data region to a track output.
 */
public interface PcmSampleSource {

  /**
   * Publishes the seek map and the track format once the data region is known.
   *
   * @param dataStartPosition Byte offset of the first sample in the input.
   * @param dataEndPosition Byte offset just past the last sample in the input.
   */
  void initialize(int dataStartPosition, long dataEndPosition);

  /**
   * Discards pending state; samples written afterwards are timed from {@code timeUs}.
   */
  void seek(long timeUs);

  /**
   * Reads PCM frames from {@code input} and emits them via the track output.
   *
   * @param input Source byte stream.
   * @param remainingBytes Number of data bytes still to be read.
   * @return true once the data is fully exhausted; false to be re-invoked.
   */
  boolean readSamples(ExtractorInput input, long remainingBytes) throws IOException;
}

/*
 * Turns a data region of fixed-size PCM blocks into timed samples on one track. The constructor
 * checks the block size and builds the Format. initialize must publish the seek map and format
 * before readSamples runs. readSamples streams bytes straight into trackOutput and commits only
 * whole blocks as one sample, timed from baseTimeUs plus the frames committed since the last seek,
 * which resets that shared state.
 */
package app.pcm;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import com.google.android.gms.internal.vision.x0;

import java.io.IOException;

/**
 * Writes uncompressed PCM data, which is stored in fixed-size blocks of one frame each, to a
 * single track output.
 */
public final class PcmExtractor implements PcmSampleSource {

  // Per-stream state.
  public final ExtractorOutput output;
  public final TrackOutput trackOutput;
  public final x0 pcmFormat;
  public final Format format;
  public final int maxInputSize;

  // Reset by seek() and advanced as samples are written.
  public long baseTimeUs;
  public int  bufferedBytes;
  public long frameCount;

  public PcmExtractor(ExtractorOutput output,
               TrackOutput trackOutput,
               x0 pcmFormat,
               String sampleMimeType,
               @C.PcmEncoding int pcmEncoding) throws ParserException {
    this.output = output;
    this.trackOutput = trackOutput;
    this.pcmFormat = pcmFormat;

    final int channels = pcmFormat.a;
    final int sampleRate = pcmFormat.b;
    // Integer arithmetic: channels 2 and d 16 give 32 / 8 = 4 bytes.
    final int bytesPerSample = channels * pcmFormat.d / Byte.SIZE;
    int pcmBlockSize = pcmFormat.c;

    // Each block must hold exactly this many bytes, because the seek map and readSamples count one
    // frame per block.
    if (pcmBlockSize != bytesPerSample) {
      throw ParserException.createForMalformedContainer(
          "Expected block size: " + bytesPerSample + "; got: " + pcmBlockSize, null);
    }

    int bitrate = Byte.SIZE * sampleRate * pcmBlockSize;
    int minMaxInputSize = sampleRate * pcmBlockSize;
    // Caps a sample at a tenth of a second of bytes but never below one block: rate 44100 with
    // 4-byte blocks gives 17640, while rate 8 with 1-byte blocks gives max(1, 0) = 1.
    maxInputSize = Math.max(pcmBlockSize, minMaxInputSize / 10);

    format = new Format.Builder()
        .setSampleMimeType(sampleMimeType)
        .setAverageBitrate(bitrate)
        .setPeakBitrate(bitrate)
        .setMaxInputSize(maxInputSize)
        .setChannelCount(channels)
        .setSampleRate(sampleRate)
        .setPcmEncoding(pcmEncoding)
        .build();
  }

  // Outbound state setup

  @Override
  public void initialize(int dataStartPosition, long dataEndPosition) {
    final PcmSeekMap seekMap = new PcmSeekMap(
        pcmFormat, /* framesPerBlock= */ 1, dataStartPosition, dataEndPosition);
    output.seekMap(seekMap);
    trackOutput.format(format);
  }

  @Override
  public void seek(long timeUs) {
    baseTimeUs = timeUs;
    // Forgets bytes written but not yet committed, so the next sample counts only data read after
    // the seek.
    bufferedBytes = 0;
    frameCount = 0;
  }

  // Main reading loop
  @Override
  public boolean readSamples(ExtractorInput input, long remainingBytes) throws IOException {
    while (remainingBytes > 0 && bufferedBytes < maxInputSize) {
      final int bytesToRead = (int) Math.min(maxInputSize - bufferedBytes, remainingBytes);
      // With allowEndOfInput set to true, end of input comes back as RESULT_END_OF_INPUT instead
      // of being thrown.
      final int bytesRead = trackOutput.sampleData(input, bytesToRead, true);

      if (bytesRead == C.RESULT_END_OF_INPUT) {
        remainingBytes = 0;
      } else {
        bufferedBytes += bytesRead;
        remainingBytes -= bytesRead;
      }
    }

    // Only whole blocks are emitted; a partial block stays pending for the next sample.
    final int blockSize = pcmFormat.c;
    final int fullSamplesInBuffer = bufferedBytes / blockSize;

    if (fullSamplesInBuffer > 0) {
      // Converts frameCount frames at rate b to microseconds: 44100 frames at 44100 add one second
      // to baseTimeUs.
      final long frameTimeUs = baseTimeUs
          + Util.scaleLargeTimestamp(frameCount, C.MICROS_PER_SECOND, pcmFormat.b);
      final int size = fullSamplesInBuffer * blockSize;
      // Example: 17642 buffered bytes in 4-byte blocks commit 17640. The 2 trailing bytes become
      // the offset and stay in the track output as the start of the next sample.
      final int remaining = bufferedBytes - size;
      trackOutput.sampleMetadata(frameTimeUs, C.BUFFER_FLAG_KEY_FRAME, size, remaining, null);
      frameCount += fullSamplesInBuffer;
      bufferedBytes = remaining;
    }

    // False means the caller should call again with the bytes still left.
    return remainingBytes <= 0;
  }
}

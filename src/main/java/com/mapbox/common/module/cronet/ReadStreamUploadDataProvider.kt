/*
 * Adapts a SizedReadStream to Cronet's UploadDataProvider. Each read pulls stream bytes into
 * dataRefBuffer through commonBuffer, moves them into chunkBuffer, then passes bytes from
 * chunkBuffer to Cronet's buffer. chunkBufferReadPosition remembers how far chunkBuffer has been
 * sent between calls.
 */
package com.mapbox.common.module.cronet

import com.mapbox.bindgen.DataRef
import com.mapbox.common.Buffer
import com.mapbox.common.SizedReadStream
import java.io.IOException
import java.nio.ByteBuffer
import org.chromium.net.UploadDataProvider
import org.chromium.net.UploadDataSink

internal class ReadStreamUploadDataProvider(
  private val commonReadStream: SizedReadStream,
  maxChunkSize: Int,
) : UploadDataProvider() {

  /**
   * The ReadStream will be read into this ByteBuffer.
   */
  private val chunkBuffer = ByteBuffer.allocateDirect(maxChunkSize)

  /**
   * This buffer actually holds the DataRef passed into the provided ReadStream's read() method.
   * The data it holds is copied into [chunkBuffer].
   */
  private val dataRefBuffer = ByteBuffer.allocateDirect(maxChunkSize).apply { limit(0) }
  private val commonBuffer = Buffer(DataRef(dataRefBuffer))

  /**
   * A null totalSize becomes -1, which Cronet treats as an unknown length, so the upload is sent
   * chunked.
   */
  private val size: Long = commonReadStream.totalSize?.toLong() ?: -1L
  private val isChunked = size < 0L

  private var chunksRead: Long = 0L
  private var chunkBufferReadPosition = 0

  private fun ensureDataInDataRefBuffer(): Boolean {
    // Bytes left over from the last stream read are used up before the stream is read again.
    if (dataRefBuffer.hasRemaining()) return true
    if (commonReadStream.isExhausted()) return false
    val bytesRead =
      commonReadStream.read(commonBuffer).onError { throw IOException(it) }.value!!.toLong()
    // Exposes only the bytesRead bytes that the stream just wrote into the buffer.
    dataRefBuffer.position(0).limit(bytesRead.toInt())
    return true
  }

  private fun readChunk() {
    var bytesReadInChunk = 0
    while (chunkBuffer.hasRemaining() && ensureDataInDataRefBuffer()) {
      bytesReadInChunk += copyBytes(dataRefBuffer, chunkBuffer)
    }
    // Counts only passes that added data; rewind depends on this count.
    if (bytesReadInChunk > 0) chunksRead++
  }

  /**
   * See [UploadDataProvider.getLength]
   */
  override fun getLength() = size

  /**
   * See [UploadDataProvider.read]
   */
  override fun read(uploadDataSink: UploadDataSink?, byteBuffer: ByteBuffer?) {
    // Any failure, including a stream error, goes to the sink, and the read ends without success.
    runCatching { readChunk() }.onFailure {
      uploadDataSink?.onReadError(IOException("Error reading from ReadStream", it))
      return
    }

    // A duplicate lets flip and position change without moving chunkBuffer's write position.
    chunkBuffer.duplicate().apply {
      flip()
      position(chunkBufferReadPosition)

      if (byteBuffer == null) {
        uploadDataSink?.onReadError(IOException("Target ByteBuffer is null"))
        return
      }

      copyBytes(this, byteBuffer)

      // Moves unsent bytes to the front once fewer than a quarter remain. For example, with
      // capacity 1000 and 200 unsent, chunkBuffer's position becomes 200 and the read position
      // becomes 0.
      if (remaining() < chunkBuffer.capacity() / 4) {
        val compacted = compact()
        chunkBuffer.position(compacted.position())
        compacted.flip()
      }

      chunkBufferReadPosition = position()
    }.let {
      // Only a chunked upload can report its final read, and only when nothing is left in the
      // chunk or the stream.
      val isFinal = isChunked && !it.hasRemaining() && commonReadStream.isExhausted()
      uploadDataSink?.onReadSucceeded(isFinal)
    }
  }

  /**
   * See [UploadDataProvider.rewind]
   */
  override fun rewind(uploadDataSink: UploadDataSink?) {
    when {
      // SizedReadStream is not rewindable
      chunksRead > 1 -> {
        uploadDataSink?.onRewindError(
          IOException("ReadStream cannot be rewound after multiple chunks have been read")
        )
      }
      else -> {
        chunkBufferReadPosition = 0
        uploadDataSink?.onRewindSucceeded()
      }
    }
  }
}

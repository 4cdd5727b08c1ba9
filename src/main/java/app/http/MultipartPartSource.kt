/*
 * Source that reads one part of a multipart body from the reader's shared underlying source. Reads
 * are allowed only while the reader marks this instance as its current part, and close clears that
 * mark. Each read briefly tightens the shared source's timeout and deadline to the stricter of its
 * own and this part's values. A finally block then restores them, so later reads of the shared
 * source are unaffected.
 */
package app.http

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.MultipartReader

import okio.Buffer
import okio.Source
import okio.Timeout

import kotlin.math.min

class MultipartPartSource(val reader: MultipartReader) : Source {
    val timeout = Timeout()

    override fun close() {
        if (reader.currentPart == this) {
            reader.currentPart = null
        }
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

        // After close has cleared the mark, every read fails with IllegalStateException.
        check(reader.currentPart == this) { "closed" }

        val sourceTimeout = reader.source.timeout()
        val originalTimeout = sourceTimeout.timeoutNanos()

        // Okio treats zero as no limit here. For example, a part timeout of 5 s and a source
        // timeout of 0 give 5 s.
        val effectiveTimeoutNanos = Timeout.minTimeout(
            timeout.timeoutNanos(),
            sourceTimeout.timeoutNanos()
        )
        sourceTimeout.timeout(effectiveTimeoutNanos, TimeUnit.NANOSECONDS)

        if (sourceTimeout.hasDeadline()) {
            val originalDeadline = sourceTimeout.deadlineNanoTime()

            if (timeout.hasDeadline()) {
                sourceTimeout.deadlineNanoTime(
                    min(sourceTimeout.deadlineNanoTime(), timeout.deadlineNanoTime())
                )
            }

            return try {
                val remaining = reader.currentPartBytesRemaining(byteCount)
                // When no bytes are left in the part, the read reports end of stream as -1.
                if (remaining == 0L) -1L else reader.source.read(sink, remaining)
            } finally {
                sourceTimeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                if (timeout.hasDeadline()) {
                    sourceTimeout.deadlineNanoTime(originalDeadline)
                }
            }
        } else {
            if (timeout.hasDeadline()) {
                sourceTimeout.deadlineNanoTime(timeout.deadlineNanoTime())
            }

            return try {
                val remaining = reader.currentPartBytesRemaining(byteCount)
                if (remaining == 0L) -1L else reader.source.read(sink, remaining)
            } finally {
                sourceTimeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                if (timeout.hasDeadline()) {
                    sourceTimeout.clearDeadline()
                }
            }
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }
}

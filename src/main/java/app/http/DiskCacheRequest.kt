/*
 * Implements OkHttp's cache write request over a DiskLruCache editor, writing the body into entry
 * index 1. Closing the body sink commits the entry and counts a success, while abort discards it
 * and counts an abort. The closed flag is guarded by the cache's monitor, so whichever of the two
 * runs first takes effect and the other returns at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http

import java.io.IOException

import okhttp3.Cache
import okhttp3.internal.closeQuietly
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.cache.DiskLruCache

import okio.ForwardingSink
import okio.Sink

class DiskCacheRequest(
    val cache: Cache,
    val editor: DiskLruCache.Editor,
) : CacheRequest {
    var closed = false
    val sink: Sink = editor.newSink(1)
    val body: Sink = object : ForwardingSink(sink) {
        @Throws(IOException::class)
        override fun close() {
            synchronized(cache) {
                if (closed) return
                closed = true
                cache.writeSuccessCount++
            }
            super.close()
            // The commit follows the sink close, so the written bytes reach the entry before it is
            // published.
            editor.commit()
        }
    }

    override fun abort() {
        synchronized(cache) {
            if (closed) return
            closed = true
            cache.writeAbortCount++
        }
        sink.closeQuietly()
        try {
            editor.abort()
        } catch (ignored: IOException) {
        }
    }

    override fun body(): Sink = body
}

/*
 * Extends ByteArrayOutputStream to expose its backing array and count, and to append the remaining
 * bytes of a ByteBuffer straight into that array.
 */
package io.buffer

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class ResizableByteStream : ByteArrayOutputStream {
    constructor() : super() {
        variant = 1
    }

    constructor(initialSize: Int, defaultVariant: Int) : super(initialSize) {
        variant = defaultVariant
    }

    val buffer: ByteArray get() = buf
    val bytes: ByteArray
        get() = when (variant) {
            else -> buf
        }
    val writtenCount: Int get() = count
    fun getCount(): Int = count

    // Grows the backing array to exactly fit the remaining bytes before copying them in
    fun appendBuffer(add: ByteBuffer) {
        val oldLength = count
        val bufferLength = add.remaining()
        // With count 10, size 16 and 10 bytes remaining, the array grows to 20. Reading moves the
        // ByteBuffer's position up to its limit.
        if (count + bufferLength > buf.size) {
            buf = buf.copyOf(oldLength + bufferLength)
        }
        add.get(buf, count, bufferLength)
        count += bufferLength
    }

    val variant: Int
}

/*
 * Bitmap helpers. The first writes a bitmap as a JPEG into an app-private directory and returns
 * its path as a Uri. The second decodes an image file scaled down to roughly a given number of
 * pixels.
 */
package com.obtevel.iga.domain.util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.math.sqrt

object FileExtensions {

    fun Bitmap.bitmapToFile(context: Context): Uri {
        // Get the context wrapper
        val wrapper = ContextWrapper(context)
        // Initialize a new file instance to save bitmap object
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        // A random UUID name keeps each call from overwriting an earlier image.
        file = File(file, "${UUID.randomUUID()}.jpg")
        try {
            // Compress the bitmap and save in jpg format
            val stream: OutputStream = FileOutputStream(file)
            compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Return the saved bitmap uri
        return Uri.parse(file.absolutePath)
    }

    fun String.getBitmapFromPath(size: Int, context: Context): Bitmap? {
        val selectedImage = Uri.fromFile(File(this))
        try {
            var stream: InputStream? =
                context.contentResolver.openInputStream(selectedImage)
            // The first pass decodes only the bounds. That consumes the stream, so it is closed
            // here and reopened for the real decode.
            val boundsOptions = BitmapFactory.Options()
            boundsOptions.inJustDecodeBounds = true
            BitmapFactory.decodeStream(stream, null, boundsOptions)
            stream!!.close()
            var scale = 1
            // Finds the smallest scale with width × height / scale² ≤ size. For 4000×3000 and size
            // 1,000,000 that is 4, since scale 3 still leaves about 1,333,333 pixels.
            while ((boundsOptions.outWidth * boundsOptions.outHeight).toDouble() * (1 / Math.pow(
                    scale.toDouble(),
                    2.0
                )) > size.toDouble()
            ) {
                scale++
            }
            var bitmap: Bitmap? = null
            stream = context.contentResolver.openInputStream(selectedImage)
            if (scale > 1) {
                // Stepping back one keeps the sampled bitmap at or above the target, and the
                // scaling below reaches the exact size.
                scale--
                val sampleOptions = BitmapFactory.Options()
                sampleOptions.inSampleSize = scale
                bitmap = BitmapFactory.decodeStream(stream, null, sampleOptions)
                if (bitmap == null) {
                    stream?.close()
                    return null
                }
                val height = bitmap!!.height
                val width = bitmap.width
                // Solves x·y = size with x/y = width/height. For a 4:3 bitmap and size 1,000,000,
                // this gives y ≈ 866 and x ≈ 1154.
                val y = sqrt(
                    (size / (width.toDouble() / height)).toDouble()
                )
                val x = y / height * width
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, x.toInt(), y.toInt(), true)
                bitmap.recycle()
                bitmap = scaledBitmap
                System.gc()
            } else {
                // Images already at or under size pixels are decoded at full resolution.
                bitmap = BitmapFactory.decodeStream(stream)
            }
            stream!!.close()
            return bitmap
        } catch (e: IOException) {
        }
        // IOException is swallowed, so a failure to open or read the file returns null.
        return null
    }
}

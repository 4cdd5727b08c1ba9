/*
 * Wraps an image-saved callback and forwards each of its five events to a delegate read from an
 * atomic reference at the moment of the call. Every forward uses a safe call, so if the reference
 * ever holds null the event is silently dropped.
 */
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference

internal class AtomicCallbackDelegate(delegate: ImageCapture.OnImageSavedCallback) : ImageCapture.OnImageSavedCallback {

    /**
     * Reads go through the reference on every event instead of a plain field.
     */
    private val delegateRef = AtomicReference(delegate)

    override fun onCaptureProcessProgressed(progress: Int) {
        delegateRef.get()?.onCaptureProcessProgressed(progress)
    }

    override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
        delegateRef.get()?.onPostviewBitmapAvailable(bitmap)
    }

    override fun onCaptureStarted() {
        delegateRef.get()?.onCaptureStarted()
    }

    override fun onError(exception: ImageCaptureException) {
        delegateRef.get()?.onError(exception)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        delegateRef.get()?.onImageSaved(outputFileResults)
    }
}

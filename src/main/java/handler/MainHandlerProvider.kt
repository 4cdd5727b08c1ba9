/*
 * Supplies a Handler bound to the main looper, creating a new one on every call; instance is a
 * shared provider.
 */
package handler

import android.os.Handler
import android.os.Looper

class MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        val instance = MainHandlerProvider()
    }
}

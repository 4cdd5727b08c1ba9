/*
 * Gives DataStore its file location as an okio Path. It resolves the delegate's file name through
 * Context.dataStoreFile and converts that absolute path on each call.
 */
package app.datastore

import android.content.Context
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import okio.Path
import okio.Path.Companion.toPath

internal class DataStorePathProvider(
    private val context: Context,
    private val delegate: DataStoreSingletonDelegate
) : () -> Path {
    override fun invoke(): Path {
        return context
            .dataStoreFile(delegate.fileName)
            .absolutePath
            .toPath()
    }
}

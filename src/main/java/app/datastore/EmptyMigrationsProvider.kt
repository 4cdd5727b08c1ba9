/*
 * Supplies no migrations for any context, so stored data is read as is.
 */
package app.datastore

import android.content.Context

internal object EmptyMigrationsProvider : (Context) -> List<Any> {
    override fun invoke(context: Context): List<Any> = emptyList()
}

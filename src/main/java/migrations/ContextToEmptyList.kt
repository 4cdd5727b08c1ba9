/*
 * Supplies an empty list for any Context, ignoring the context.
 */
package migrations

import android.content.Context

val ContextToEmptyList: Function1<Context, List<Nothing>> = { emptyList() }

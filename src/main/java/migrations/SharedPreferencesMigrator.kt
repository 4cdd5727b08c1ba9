/*
 * Copies SharedPreferences entries into DataStore preferences without overwriting anything. Only
 * keys that are absent from the current data are added, each under a typed key that matches the
 * runtime type of its value. The result comes back as a new immutable Preferences.
 */
package migrations

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

suspend fun SharedPreferencesMigrator(
    sharedPreferencesView: SharedPreferencesView,
    currentData: Preferences
): Preferences {
    // See if there is any data that has not been migrated.
    val currentDataKeys: Set<String> = currentData.asMap().keys.map { it.name }.toSet()
    // Existing DataStore values win: if both stores hold "theme", the SharedPreferences value is
    // dropped.
    val unmigratedData = sharedPreferencesView.getAll().filter { it.key !in currentDataKeys }

    val mutablePreferences = currentData.toMutablePreferences()

    // Values of any other type fall through the when and are not copied.
    unmigratedData.forEach { preference ->
        when (val value = preference.value) {
            is Boolean -> {
                mutablePreferences[booleanPreferencesKey(preference.key)] = value
            }

            is Float -> {
                mutablePreferences[floatPreferencesKey(preference.key)] = value
            }

            is Int -> {
                mutablePreferences[intPreferencesKey(preference.key)] = value
            }

            is Long -> {
                mutablePreferences[longPreferencesKey(preference.key)] = value
            }

            is String -> {
                mutablePreferences[stringPreferencesKey(preference.key)] = value
            }

            is Set<*> -> {
                // The unchecked cast assumes string contents, the only kind of set
                // SharedPreferences stores.
                mutablePreferences[stringSetPreferencesKey(preference.key)] = value as Set<String>
            }
        }
    }
    return mutablePreferences.toPreferences()
}

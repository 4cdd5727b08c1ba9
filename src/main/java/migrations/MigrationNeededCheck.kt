/*
 * Decides whether a migration must run: always for MIGRATE_ALL_KEYS, otherwise when any requested
 * key name is missing.
 */
package migrations

import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences

suspend fun MigrationNeededCheck(
    pref: Preferences,
    migrationKeys: Set<String>
): Boolean {
    val currentKeys: Set<String> = pref.asMap().keys.map { it.name }.toSet()

    // This is an identity check, so an equal but separate set is tested key by key.
    if (migrationKeys === MIGRATE_ALL_KEYS) {
        return true
    } else {
        migrationKeys.forEach {
            if (it !in currentKeys) return true
        }
    }
    return false
}

// Stand-in for DataStore's SharedPreferencesMigration pieces (DataMigration's shouldMigrate/migrate, the cleanup record, SharedPreferencesView) under the names applyFieldSpecs uses.
package unnamed

import android.content.SharedPreferences

/**
 * One migration from SharedPreferences: [shouldApply] decides on the current data, [transform]
 * makes the new data from a view of [preferences] limited to [keys] (null: every key).
 */
class FieldSpec(
    @JvmField val preferences: Lazy<SharedPreferences>,
    @JvmField val keys: Set<String>?,
    private val check: suspend (Any?) -> Boolean,
    @JvmField val transform: suspend (PreferencesView, Any?) -> Any?,
) {
    suspend fun shouldApply(current: Any?): Boolean = check(current)
}

/** The record of an applied migration (its cleanup runs later); [flags] is the decompiled default mask. */
class FieldChange(@JvmField val spec: FieldSpec, @JvmField val cause: Throwable?, flags: Int)

/** A read-only view of [prefs] limited to [keys] (null: every key), as a migration's transform reads it. */
class PreferencesView(@JvmField val prefs: SharedPreferences, @JvmField val keys: Set<String>?)

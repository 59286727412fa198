// Stand-in: AndroidX DataStore's preferences (androidx.datastore.preferences.core, not served on
// Maven Central): keys, read-only and mutable preferences, and DataStore<Preferences>.edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    abstract operator fun <T> get(key: Key<T>): T?

    operator fun <T> contains(key: Key<T>): Boolean = asMap().containsKey(key)

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())
}

/**
 * Changes are never refused here: the real MutablePreferences is frozen once DataStore stores it
 * and then throws IllegalStateException on any further change, while this one can still be
 * changed.
 */
class MutablePreferences(private val values: MutableMap<Preferences.Key<*>, Any> = mutableMapOf()) : Preferences() {
    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) values.remove(key) else values[key] = value as Any
    }

    fun <T> remove(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    override fun equals(other: Any?) = other is MutablePreferences && other.asMap() == asMap()
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

/** Edits the preferences in one transaction: [transform] changes a mutable copy that is then stored. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

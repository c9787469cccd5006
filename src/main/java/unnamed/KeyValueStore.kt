package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

/**
 * Byte values under string keys (e.g. "GesturePassword", written by CreateGestureActivity), kept
 * Base64-encoded in the app's private preferences.
 */
class KeyValueStore private constructor(private val prefs: SharedPreferences) {

    fun read(key: String): ByteArray? =
        prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    fun write(key: String, value: ByteArray) {
        prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
    }

    companion object {
        private const val NAME = "key_value_store"

        /** Null when there is no context (e.g. a detached fragment's). */
        fun of(context: Context?): KeyValueStore? =
            context?.let { KeyValueStore(it.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)) }
    }
}

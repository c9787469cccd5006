package team.opay.core.card

import android.content.Context

/**
 * A setting that a test (sandbox) install can override: the text stored under [key] in the
 * sandbox preferences is turned into the value by [process]; without one the value is
 * [defaultValue].
 */
abstract class SandboxProperty<T>(private val context: Context, private val key: String) {

    abstract val defaultValue: T

    abstract fun process(str: String): T

    val value: T
        get() {
            val stored = context.getSharedPreferences(SandboxUtils.PREFERENCES, Context.MODE_PRIVATE).getString(key, null)
            return if (stored.isNullOrEmpty()) defaultValue else process(stored)
        }
}

/*
 * Reads typed values from one lazily opened preferences store, choosing the getter by the runtime
 * type of the default value.
 */
package team.opay.spos.base.internal

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

object PosCommonStorage {

    private val preferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.OPOS, "PosApp")
    }

    fun <T> readPref(key: String, defValue: T): T{
        // Only Int, Float, Long, String and Boolean defaults reach a getter; any other type, or a
        // null default, falls through to the default.
        val pref = when(defValue) {
            is Int    -> preferences.getInt(key,defValue)
            is Float  -> preferences.getFloat(key,defValue)
            is Long   -> preferences.getLong(key,defValue)
            is String -> preferences.getString(key,defValue)
            is Boolean-> preferences.getBoolean(key,defValue)
            else      -> null
        }
        return pref?.let { it as T } ?: defValue
    }
}

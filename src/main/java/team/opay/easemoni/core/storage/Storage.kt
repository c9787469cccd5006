/*
 * Opens private SharedPreferences files once, caches each by name for reuse, and exposes one
 * lazily created shared instance.
 */
package team.opay.easemoni.core.storage

import android.content.Context
import android.content.SharedPreferences
import unnamed.AppHolder

class Storage {
    private var preferencesCache = hashMapOf<String, SharedPreferences>()

    fun getSharedPreferences(moduleName: String): SharedPreferences = getSharedPreferencesWithPath(moduleName, "")

    fun getSharedPreferencesWithPath(moduleName: String, pathName: String): SharedPreferences {
        // Names are joined with no separator, so ("ab","c") and ("a","bc") map to the same file.
        val prefKey = "$moduleName$pathName"
        if (preferencesCache[prefKey] == null) {
            preferencesCache[prefKey] = AppHolder.application.getSharedPreferences(prefKey, Context.MODE_PRIVATE)
        }
        return preferencesCache[prefKey]!!
    }


    companion object {
        val instance: Storage
            get() = instanceLazy.value

        val instanceLazy = lazy { Storage() }
    }
}

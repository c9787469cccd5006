/*
 * Process-wide store that reads settings from SharedPreferences, falling back to manifest
 * meta-data and then to the caller's default. init must run first, because any lookup before it
 * throws UninitializedPropertyAccessException on context. It also sets the debug flag from
 * enableDebug meta-data, which a single Environment service may override. Preference files are
 * cached by name.
 */
package team.opay.pay.envconfigapi

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import team.opay.swarmfoundation.OServiceManager

internal class ConfigStorage {
    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first callers share one
         * object.
         */
        private val shared by lazy { ConfigStorage() }

        // Callers reach the one instance under all of these names.
        val instance: ConfigStorage
            @JvmName("sharedInstance") get() = shared

        @JvmStatic
        fun getInstance(): ConfigStorage = shared

        fun instance(): ConfigStorage = shared

        fun get(): ConfigStorage = shared
    }

    var isDebugEnabled: Boolean = false
        private set
    val debugEnabled: Boolean
        get() = isDebugEnabled

    fun isDebug(): Boolean = isDebugEnabled

    private var applicationInfo: ApplicationInfo? = null
    @get:JvmName("requireContext")
    lateinit var context: Context
        private set

    fun getContext(): Context = context

    fun appContext(): Context = context

    fun getAppContext(): Context = context

    private val preferencesCache = HashMap<String, SharedPreferences>()

    @SuppressLint("RestrictedApi")
    fun init(context: Context) {
        this.context = context.applicationContext
        this.isDebugEnabled = getMetaData(this.context, "enableDebug", false) as Boolean
        // With enableDebug false or absent, no services are consulted. Otherwise the Environment
        // implementation's answer replaces the flag; with none registered the flag stays true, and
        // a second one makes init throw.
        if (isDebugEnabled) {
            val impls = OServiceManager.getServices(Environment::class.java)
            for (env in impls) {
                isDebugEnabled = env.isDebug()
                // only a single debug environment implementation is allowed
                if (impls.hasNext()) {
                    throw RuntimeException("There are too many debug environment implementation classes")
                }
            }
        }
    }

    fun getConfig(key: String, default: Any): Any? {
        return getValue(key, default, StorageBusiness.SETTINGS)
    }

    fun getMetaData(context: Context, key: String, default: Any): Any? {
        try {
            // The ApplicationInfo is fetched once and reused for later keys; any failure is
            // printed and the default returned.
            if (applicationInfo == null) {
                applicationInfo = context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
            }
            applicationInfo?.let {
                if (it.metaData != null && it.metaData.containsKey(key)) {
                    return it.metaData.get(key)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return default
    }

    fun getValue(key: String, default: Any, storageBusiness: StorageBusiness): Any? {
        // Meta-data with the same key replaces the default, giving the order stored value,
        // manifest value, default. For example, getConfig("x", false) with x=true in the manifest
        // and nothing stored returns true. The default's type picks the getter, and the meta-data
        // value is cast to that type.
        val defaultValue = getMetaData(context, key, default)

        return when (default) {
            is Boolean -> {
                getPreferences(storageBusiness).getBoolean(key, defaultValue as Boolean)
            }

            is String -> {
                getPreferences(storageBusiness).getString(key, defaultValue as String)
            }

            is Long -> {
                getPreferences(storageBusiness).getLong(key, defaultValue as Long)
            }

            is Int -> {
                getPreferences(storageBusiness).getInt(key, defaultValue as Int)
            }

            else -> {
                getPreferences(storageBusiness).getString(key, default as String)
            }
        }
    }

    fun getPreferences(storageBusiness: StorageBusiness): SharedPreferences {
        return getPreferencesNamed(storageBusiness, "")
    }

    fun getPreferencesNamed(storageBusiness: StorageBusiness, name: String): SharedPreferences {
        return synchronized(preferencesCache) {
            // The file name is the business string plus the suffix, so SETTINGS with an empty name
            // opens settings. The lock keeps two threads from caching separate instances under one
            // name.
            val prefsName = storageBusiness.business + name
            if (preferencesCache[prefsName] == null) {
                val sharedPreferences = context
                    .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                preferencesCache[prefsName] = sharedPreferences
            }
            preferencesCache[prefsName]!!
        }
    }

}

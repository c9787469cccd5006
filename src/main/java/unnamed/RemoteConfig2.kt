package unnamed

/**
 * Remote configuration values of the OKash screens, read through RemoteConfigApi; a key the
 * configuration lacks gives the default.
 */
object RemoteConfig2 {

    fun getString(key: String, default: String): String = RemoteConfigApi.getRemoteValue(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean =
        RemoteConfigApi.getRemoteValue(key, default.toString()).toBooleanStrictOrNull() ?: default

    fun getInt(key: String, default: Int): Int =
        RemoteConfigApi.getRemoteValue(key, default.toString()).toIntOrNull() ?: default
}

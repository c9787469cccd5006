package unnamed

/**
 * Remote-config keys stored in the SETTINGS preferences; HTTP_DNS is the one HttpDns reads
 * (its KEY_HTTPDNS_CONFIG).
 */
enum class ConfigKey(private val key: String) {
    HTTP_DNS("httpdns_config");

    fun getKey(): String = key
}

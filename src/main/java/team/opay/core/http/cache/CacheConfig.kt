package team.opay.core.http.cache

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * Generic cache configurations.
 */
class CacheConfig private constructor(private val builder: Builder) {

    private val httpCache = HttpCache.getOrCreate()

    private val genericImpl = IGenericImpl()

    val cacheMode: String
        get() = builder.cacheMode

    /**
     *  custom uid
     */
    fun resolveUid(): String {
        val custom = builder.uid
        // A non-blank custom uid wins; otherwise the generator's uid, or an empty string when no
        // generator is set, so cache keys then carry no user part.
        return when {
            custom.isNotBlank() -> custom
            else -> genericImpl.generator?.uid() ?: ""
        }
    }

    val dataGenerator: ICombinationDataGenerator?
        get() = genericImpl.generator

    val maxAge: Long
        get() = builder.maxAge

    val cacheVersion: String
        get() = builder.cacheVersion

    val assetsName: String
        get() = builder.assetsName

    /**
     * cache read and write
     */
    fun <V> readCache(key: String, config: CacheConfig, type: Type): V? =
        httpCache.readCache(key, config, type)

    fun <T> writeCache(key: String, data: T) {
        httpCache.writeCache(key, data)
    }

    override fun toString(): String {
        return "CacheConfig: [cacheMode=$cacheMode,assetsName=$assetsName,maxAge=$maxAge]"
    }

    /**
     * The Builder has no public setters and CacheConfig's constructor is private, so every config
     * carries these defaults unless set from inside the class.
     */
    class Builder {
        // network - from network call , default
        // cache - from cache ,that maybe nothing
        // cache_else_network - from cache else get network
        // network_else_cache - from network else get cache
        // cache_and_network - from cache and get network
        var cacheMode: String = "network"
            private set

        /**
         * Compared against the response body's code on each network reply; only a matching code
         * counts as success.
         */
        var cacheVersion: String = "00000"
            private set

        var assetsName: String = ""
            private set

        /**
         * One hour, i.e. 3,600,000 ms; a value of zero or less makes cached entries never expire.
         */
        var maxAge: Long = TimeUnit.HOURS.toMillis(1)
            private set

        var uid: String = ""
            private set
    }
}

/*
 * Pairs a cache key with its cached string, which may be null.
 */
package team.opay.core.android.arch

data class NetworkCacheData(val cacheKey: String, val cacheData: String?)

package unnamed

import java.io.File

/** Told how much of a remote file [CacheManager] holds locally (100 once it is all there). */
interface CacheAvailableListener {
    fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int)
}

package unnamed

import java.io.File

/**
 * Files of the hybrid (offline web) resource cache, which are stored under the cache directory by
 * their md5 name.
 */
object HybridFileHelper {

    /** Deletes the cached file [name] in [dir]; false when the name is null or empty or nothing was deleted. */
    @JvmStatic
    fun deleteFile(name: String?, dir: File): Boolean {
        if (name.isNullOrEmpty()) return false
        val file = File(dir, name)
        return file.isFile && file.delete()
    }
}

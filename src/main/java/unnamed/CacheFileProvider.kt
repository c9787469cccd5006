/*
 * Resolves a file name inside the app cache directory; File does not create the file on disk.
 */
package unnamed

import java.io.File
import team.opay.pay.envconfigapi.ConfigStorage

object CacheFileProvider {
    fun getCacheFile(fileName: String): File {
        return File(ConfigStorage.instance.context.cacheDir, fileName)
    }
}

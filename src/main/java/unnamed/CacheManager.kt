package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps local copies of the chat's remote voice notes. [CacheServer.getProxyUrl] answers the local copy's file URI
 * when it is complete, else the remote URL itself (played as a stream) while a download into the cache starts;
 * listeners registered for a URL hear when its copy is complete.
 */
object CacheManager {
    private var server: CacheServer? = null

    @JvmStatic
    @Synchronized
    fun getCacheServer(context: Context): CacheServer =
        server ?: CacheServer(File(context.applicationContext.cacheDir, "voice_cache")).also { server = it }

    class CacheServer internal constructor(private val dir: File) {
        private val client = OkHttpClient()
        private val executor = Executors.newSingleThreadExecutor()
        private val downloading = HashSet<String>()
        private val listeners = HashMap<String, MutableSet<CacheAvailableListener>>()

        fun isCached(url: String): Boolean = url.isNotEmpty() && cacheFile(url).isFile

        fun getProxyUrl(url: String): String {
            if (url.isEmpty() || !url.startsWith("http")) return url
            val file = cacheFile(url)
            if (file.isFile) return Uri.fromFile(file).toString()
            download(url)
            return url
        }

        fun registerCacheListener(listener: CacheAvailableListener, url: String) {
            if (url.isEmpty()) return
            if (isCached(url)) {
                listener.onCacheAvailable(cacheFile(url), url, 100)
                return
            }
            synchronized(listeners) { listeners.getOrPut(url) { HashSet() }.add(listener) }
        }

        fun unregisterCacheListener(listener: CacheAvailableListener) {
            synchronized(listeners) { listeners.values.forEach { it.remove(listener) } }
        }

        private fun download(url: String) {
            synchronized(downloading) { if (!downloading.add(url)) return }
            executor.execute {
                val target = cacheFile(url)
                val part = File(target.path + ".download")
                try {
                    dir.mkdirs()
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) {
                            body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                            if (part.renameTo(target)) {
                                val waiting = synchronized(listeners) { listeners.remove(url) }.orEmpty()
                                waiting.forEach { it.onCacheAvailable(target, url, 100) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    part.delete()
                } finally {
                    synchronized(downloading) { downloading.remove(url) }
                }
            }
        }

        private fun cacheFile(url: String): File {
            val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
            val name = digest.joinToString("") { "%02x".format(it) }
            val extension = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.length in 1..5 }
            return File(dir, if (extension != null) "$name.$extension" else name)
        }
    }
}

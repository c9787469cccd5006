/*
 * Keeps a map of HybridBean entries keyed by remote URL, filled from the assets file index.json.
 * reload empties the map under the lock. It then queues one IO-executor task that reads and parses
 * the index with Gson. If the index lists items, that task queues a second task, which adds them
 * under the lock. Until that second task runs, the map stays empty.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import team.opay.core.android.arch.AppExecutors
import team.opay.pay.hybrid.ResourceEntity
import team.opay.swarmfoundation.hybrid.HybridBean

object HybridResourceCache {

    private val lock = ReentrantLock()
    var beans = HashMap<String, HybridBean>()
    private fun readIndex(context: Context?): String? {
        var body: String? = null
        // Returns null when the asset cannot be opened or reading throws; the bytes become text as
        // UTF-8, the default for Kotlin's String(ByteArray).
        openAsset(context, "index.json")?.apply {
            try {
                val buffer = ByteArray(available())
                read(buffer)
                close()
                body = String(buffer)
            } catch (ignore: IOException) {
            }
        }
        return body
    }

    @SuppressLint("RestrictedApi")
    fun reload(context: Context?) {
        lock.withLock { beans.clear() }
        AppExecutors.IOExecutor().execute(LoadHybridBeansTask(context))
    }

    private fun openAsset(context: Context?, path: String?): InputStream? {
        if (path != null && context != null) {
            try {
                return context.assets?.open(path)
            } catch (ignore: IOException) {
            }
        }
        return null
    }

    private class RegisterHybridBeansTask constructor(val entity: ResourceEntity) : Runnable {
        override fun run() {
            // A later item with the same remote URL replaces the earlier one in the map.
            lock.withLock { entity.items.forEach { beans[it.getRemoteUrl()] = it } }
        }
    }

    private class LoadHybridBeansTask constructor(private val context: Context?) : Runnable {
        override fun run() {
            try {
                // The lock serialises index parsing; registration runs later on another
                // executor and takes the lock again.
                lock.withLock {
                    val json = readIndex(context)
                    if (json != null) {
                        val entity = Gson().fromJson(json, ResourceEntity::class.java)
                        if (!entity.items.isEmpty()) {
                            AppExecutors.IOExecutor().execute(RegisterHybridBeansTask(entity))
                        }
                    }
                }
            } catch (e: Exception) {
                // Gson parse errors and other exceptions end here as a printed stack trace,
                // leaving the map empty after reload.
                e.printStackTrace()
            }
        }
    }
}

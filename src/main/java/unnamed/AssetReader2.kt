/*
 * Reads app assets as text: openAsset opens a stream through the context's AssetManager, and
 * readAssetText reads that stream into a UTF-8 string and closes it. IOExceptions are printed
 * rather than thrown, and they end in a null result. assetLock and assetCache are public shared
 * fields that neither function here reads or writes.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import team.opay.swarmfoundation.hybrid.HybridBean
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock

object AssetReader2 {
    @JvmField
    val assetLock = ReentrantLock()
    @JvmField
    var assetCache = HashMap<String, HybridBean>()

    fun readAssetText(context: Context?, assetPath: String): String? {
        val input: InputStream? =
            openAsset(context, assetPath) ?: return null
        var s: String? = null
        try {
            // The buffer is sized from available(), and a single read call fills it.
            val buffer = ByteArray(input!!.available())
            input.read(buffer)
            s = String(buffer, charset("UTF-8"))
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // The stream is closed in finally, so it is released whether or not the read
                // threw.
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return s
    }

    fun openAsset(context: Context?, assetPath: String?): InputStream? {
        var inputStream: InputStream? = null
        // A null context or path gives null without touching the AssetManager.
        if (assetPath != null && context != null) {
            try {
                val assetManager: AssetManager? = context.assets
                if (assetManager != null) {
                    inputStream = assetManager.open(assetPath)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return inputStream
    }
}

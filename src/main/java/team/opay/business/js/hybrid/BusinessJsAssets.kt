package team.opay.business.js.hybrid

import android.content.Context
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import team.opay.core.biz.fromJsonType
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createIoScope
import team.opay.swarmfoundation.hybrid.HybridBean

class BusinessJsAssets {

    /**
     * Keyed by each bean's remoteUrl; a later bean with the same remoteUrl replaces the earlier
     * one.
     */
    private val hybridAssets: HashMap<String, HybridBean> = HashMap()
    private val ioScope: SafeCoroutineScope by lazy { createIoScope() }
    // A coroutine lock: the load resumes on another thread after its main-thread step, and a thread lock can only
    // be released by the thread that took it.
    private val lock = Mutex()


    fun loadIndex(appContext: Context) {
        // Cleared at once, before the reload runs, so readers see an empty map until the
        // main-thread fill completes.
        hybridAssets.clear()
        ioScope.launch {
            lock.lock()
            val type = HybridBeanListTypeToken().type
            // The index is read from the bundled asset on the IO scope.
            val json = InputStreamReader(appContext.assets.open("biz_js_hybrid_index.json")).use { it.readText() }
            val listHybrid: List<HybridBean> = json.fromJsonType<Any>(type) as List<HybridBean>
            // the index map is filled on the main thread
            withContext(Dispatchers.Main) {
                listHybrid.forEach { bean ->
                    hybridAssets[bean.getRemoteUrl()] = bean

                }
            }
            // Unlock is skipped if reading or parsing throws, leaving the lock held.
            lock.unlock()
        }
    }

    companion object {
        @Volatile
        private var instance: BusinessJsAssets? = null

        /**
         * Double-checked lazy singleton; instance is volatile so the published object is seen by
         * other threads.
         */
        fun obtain(): BusinessJsAssets {
            return instance ?: synchronized(this) {
                instance ?: BusinessJsAssets().also { instance = it }
            }
        }
    }

    /**
     * Returns the live map, not a copy, so callers see later reloads.
     */
    fun getJsAssets(): HashMap<String, HybridBean> {
        return hybridAssets
    }
}

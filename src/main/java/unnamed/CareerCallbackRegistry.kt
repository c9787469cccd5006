package unnamed

import java.util.Collections
import java.util.WeakHashMap

/** The message components told when the conversation page pauses (held weakly: recycled views drop out). */
object CareerCallbackRegistry {
    private val callbacks = Collections.newSetFromMap(WeakHashMap<KCareerCallback, Boolean>())

    @JvmStatic
    fun register(callback: KCareerCallback) {
        synchronized(callbacks) { callbacks.add(callback) }
    }

    @JvmStatic
    fun unregister(callback: KCareerCallback) {
        synchronized(callbacks) { callbacks.remove(callback) }
    }

    /** Called by the conversation page's onPause. */
    @JvmStatic
    fun dispatchPause() {
        synchronized(callbacks) { callbacks.toList() }.forEach { it.onPause() }
    }
}

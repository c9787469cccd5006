package unnamed

import java.util.Collections
import java.util.WeakHashMap

/**
 * The message rows currently showing a failed send: a row is watched from the moment it shows the
 * failure until it shows the message sent. Rows are held weakly, so recycled rows drop out.
 */
object MessageStatusMonitor {
    private val watched: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    fun startMonitor(component: Any) {
        watched.add(component)
    }

    fun stopMonitor(component: Any) {
        watched.remove(component)
    }

    fun isMonitored(component: Any): Boolean = watched.contains(component)
}

package unnamed

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Tracks the activity stack together with foreground/background
 * transitions.
 *
 * Stack and listener operations synchronise on the underlying
 * [ConcurrentLinkedDeque].
 */
object ActivityStack {

    /** Cross-activity foreground/background listener. */
    interface ForegroundListener {
        fun onForeground()
        fun onBackground()
    }

    /**
     * Null entries are allowed and skipped when notifying.
     */
    private val listeners = ConcurrentLinkedDeque<ForegroundListener?>()
    /**
     * Weak references let finished activities be collected without an explicit remove.
     */
    private val activities = ConcurrentLinkedDeque<WeakReference<Activity?>>()
    /**
     * Written without the listeners lock, so readers may briefly see a stale value.
     */
    var foreground = false
        private set

    /** Add an activity onto the stack. */
    fun addActivity(activity: Activity?) {
        if (activity != null) {
            synchronized(activities) {
                activities.add(
                    WeakReference(
                        activity
                    )
                )
            }
        }
    }

    /** True when an activity with the given class name is on the stack; a cleared reference counts as "". */
    fun containsActivity(activity: String): Boolean {
        return synchronized(activities) {
            for (wr in activities) {
                // Collected entries compare as "", so an empty class name can match a stale entry.
                val name = wr.get()?.javaClass?.name ?: ""
                if (name == activity) {
                    return true
                }
            }
            false
        }
    }

    /** Drop every entry from the stack. */
    fun clearActivities() {
        synchronized(activities) { activities.clear() }
    }

    /** Top activity in the stack, or null if empty or already collected. */
    fun getTopActivity(): Activity? {
        return synchronized(activities) {
            // peekLast returns the newest added entry, since addActivity appends at the end.
            if (activities.size <= 0) null else activities.peekLast().get()
        }
    }

    /** Last activity in the stack, or null if empty or already collected. */
    fun getBottomActivity(): Activity? {
        return synchronized(activities) {
            // The newest added activity; null if its reference was already cleared.
            if (activities.size <= 0) null else activities.peekLast().get()
        }
    }

    /** True while the app is in the foreground. */
    fun isForeground(): Boolean {
        return foreground
    }

    /**
     * Flag is updated before listeners run, so they observe the new state.
     */
    fun notifyBackground() {
        foreground = false
        synchronized(listeners) {
            // Callbacks run while holding the lock; a listener removing itself here would block
            // other threads until done.
            for (listener in listeners) {
                listener?.onBackground()
            }
        }
    }

    fun notifyForeground() {
        foreground = true
        synchronized(listeners) {
            for (listener in listeners) {
                listener?.onForeground()
            }
        }
    }

    fun addListener(listener: ForegroundListener) {
        // Duplicates are not filtered, so adding twice notifies twice.
        synchronized(listeners) { listeners.add(listener) }
    }

    /** Remove the activity from the stack. */
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            synchronized(activities) {
                val iter = activities.iterator()
                while (iter.hasNext()) {
                    val wr = iter.next()
                    // Cleared references never equal a non-null activity, so they are left in
                    // place.
                    if (activity == wr.get()) {
                        iter.remove()
                    }
                }
            }
        }
    }

    fun removeListener(listener: ForegroundListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}

/*
 * Holds pending dialogs in a thread-safe first-in, first-out deque: enqueue adds at the tail, and
 * dequeue takes from the head or returns null when empty.
 */
package team.opay.odialog

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedDeque

class DialogQueue {

    @Volatile
    var dialogs = ConcurrentLinkedDeque<BaseDialogFragment>()

    fun clear() {
        dialogs.clear()
    }

    fun getAll(): Queue<BaseDialogFragment> {
        return dialogs
    }

    fun enqueue(dialogFragment: BaseDialogFragment) {
        dialogs.offer(dialogFragment)
    }

    fun dequeue(): BaseDialogFragment? {
        return dialogs.poll()
    }

    fun removeDialog(dialogFragment: BaseDialogFragment) {
        dialogs.remove(dialogFragment)
    }

    companion object {
        /**
         * One process-wide instance, created when the holder object is first used.
         */
        internal val shared: DialogQueue
            get() = SharedHolder.shared
    }

    private object SharedHolder {
        var shared = DialogQueue()

    }
}

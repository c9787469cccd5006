/*
 * Shows queued dialogs one at a time. Each show call enqueues its dialog into the shared queue.
 * Only when no dialog is current does it dequeue the head and add it to the activity's or
 * fragment's fragment manager. That dialog's dismiss callback clears the current slot and calls
 * show again with null, which pulls the next one, so dialogs appear in enqueue order.
 */
package team.opay.odialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import team.opay.olog.OLogger

/**
 * Dialog 队列处理工具
 */
object DialogQueueUtils {

    private val TAG = DialogQueueUtils::class.java.simpleName

    var queue = DialogQueue.shared

    @Volatile
    private var current: BaseDialogFragment? = null

    // 清空
    @Synchronized fun clearQueue() {
        queue.clear()
    }

    /**
     * 取消所有 dialog
     */
    @Synchronized fun dismissAll() {
        queue.getAll().forEach {
            it.dismissAllowingStateLoss()
            queue.clear()
            OLogger.debug(toString(), "dismissAllDialogFragment ${it.javaClass.simpleName}")
        }
        current?.dismissAllowingStateLoss()
    }

    /**
     * 取消所有 dialog，except 参数除外
     */
    @Synchronized fun dismissAllExcept(except: BaseDialogFragment) {
        queue.getAll().forEach {
            // Dialogs are matched by simple class name, so every queued dialog of the same class
            // as except stays, not only that instance.
            if (it.javaClass.simpleName != except.javaClass.simpleName) {
                it.dismissAllowingStateLoss()
                queue.removeDialog(it)
                OLogger.debug(toString(), "dismissAllDialogFragment ${it.javaClass.simpleName}")
            }
        }
        // The current dialog is dismissed only when its class name differs from except's; when
        // current is null nothing happens.
        if (current?.javaClass?.simpleName != except.javaClass.simpleName) {
            current?.dismissAllowingStateLoss()
        }
    }

    /**
     * 展示弹框
     */
    @Synchronized fun showDialogFragment(dialogFragment: BaseDialogFragment?, context: AppCompatActivity) {
        OLogger.debug(toString(), "showDialogFragment ${dialogFragment?.javaClass?.simpleName}")
        dialogFragment?.let {
            queue.enqueue(it)
        }
        // Example: show(A) then show(B) with nothing current shows A and leaves B queued; when A
        // is dismissed its callback shows B.
        if (current == null) {
            /*
             出列
              */
            current = queue.dequeue()
            current?.let { dialog ->
                /*
                删除之前的Dialog Fragment
                 */
                if (dialog.isAdded) {
                    context.supportFragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                }

                /*
                add 到FragmentManager
                 */
                context.supportFragmentManager.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
                OLogger.debug(toString(), "beginTransaction ${dialogFragment?.javaClass?.simpleName}")
                dialog.setOnDismissCallback {
                    // Clearing current before the recursive call with null lets that call dequeue
                    // and show the next queued dialog, or do nothing if the queue is empty.
                    current = null
                    showDialogFragment(null, context)
                }
            }
        } else {
            // 不处理, 等待当前dialog destroy
        }
    }

    /**
     * 展示弹框
     */
    @Synchronized fun showDialogFragment(dialogFragment: BaseDialogFragment?, context: Fragment) {
        // Same flow as the activity overload, but it uses the fragment's child fragment manager,
        // so the dialogs belong to that fragment.
        OLogger.debug(toString(), "showDialogFragment ${dialogFragment?.javaClass?.simpleName}")
        dialogFragment?.let {
            queue.enqueue(it)
        }
        if (current == null) {
            /*
             出列
              */
            current = queue.dequeue()
            current?.let { dialog ->
                /*
                删除之前的Dialog Fragment
                 */
                if (dialog.isAdded) {
                    context.childFragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                }

                /*
                add 到FragmentManager
                 */
                context.childFragmentManager.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
                OLogger.debug(toString(), "beginTransaction ${dialogFragment?.javaClass?.simpleName}")
                dialog.setOnDismissCallback {
                    current = null
                    showDialogFragment(null, context)
                }
            }
        } else {
            // 不处理, 等待当前dialog destroy
        }
    }
}

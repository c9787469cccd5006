/*
 * Queues Dialogs and BaseDialogFragments and shows them one at a time on the attached
 * FragmentActivity. Each enqueue call posts a DialogWrapper message to this Handler, and
 * handleMessage adds it to pendingQueue. When no dialog is current and readyState is true,
 * showNextDialog shows the next one. Dismissing a dialog clears currentDialog and shows the next.
 * Nothing appears until attach and markReady have both been called, and reset drops the queue,
 * pending messages and the activity.
 */
package team.opay.easemoni.core.dialog

import android.app.Dialog
import android.os.Handler
import android.os.Message
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import java.util.LinkedList

class DialogManager(
    dialogHost: WeakReference<FragmentActivity>? = null
): Handler() {
    private val readyState = MutableLiveData<Boolean>()
    private var activityRef: WeakReference<FragmentActivity>? = dialogHost
    private var currentDialog: DialogWrapper? = null
    private val pendingQueue = LinkedList<DialogWrapper>()
    /**
     * Shows queued dialogs that arrived before markReady once readyState becomes true while the
     * activity is active.
     */
    private val observer = Observer<Boolean> {
        if (currentDialog == null && it) {
            showNextDialog()
        }
    }

    fun enqueueDialog(
        dialog: Dialog,
        onListenerEvent: DialogWrapper.OnDialogEventListener? = null
    ): DialogManager {
        val msg = Message.obtain()
        msg.obj = DialogWrapper(dialog, onListenerEvent)
        sendMessage(msg)
        return this
    }

    fun enqueueFragment(
        dialog: BaseDialogFragment,
        onListenerEvent: DialogWrapper.OnDialogEventListener? = null
    ): DialogManager {
        val msg = Message.obtain()
        msg.obj = DialogWrapper(dialog, onListenerEvent)
        sendMessage(msg)
        return this
    }

    override fun handleMessage(msg: Message) {
        msg.obj?.let {
            if (it is DialogWrapper) {
                pendingQueue.add(it)
            }
        }
        if (currentDialog == null && readyState.value == true) {
            showNextDialog()
        }
    }

    fun reset() {
        removeCallbacksAndMessages(null)
        // After reset, new messages only queue until markReady is called again.
        readyState.value = false
        currentDialog = null
        activityRef = null
        pendingQueue.clear()
    }

    fun attach(dialogParent: FragmentActivity?) {
        if (dialogParent == null) return
        observeActivity(dialogParent)
        activityRef = WeakReference(dialogParent)
    }

    fun markReady() {
        // postValue lets markReady be called from any thread, with the value applied later on the
        // main thread.
        readyState.postValue(true)
    }

    private fun showNextDialog() {
        val fragmentActivity = activityRef?.get() ?: return

        // These checks come before poll, so a dialog that can't be shown yet stays queued for the
        // next message or ready event.
        if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
            return
        }

        if (fragmentActivity.supportFragmentManager.isStateSaved) {
            return
        }

        val wrapper = pendingQueue.poll() ?: return

        when (val target = wrapper.dialog) {
            is Dialog -> {
                // The next dialog is shown before the caller's onDismiss runs.
                target.setOnDismissListener {
                    currentDialog = null
                    showNextDialog()
                    wrapper.onListenerEvent?.onDismiss(target)
                }
                currentDialog = wrapper
                target.show()
                wrapper.onListenerEvent?.onShow(target)
            }
            is BaseDialogFragment -> {
                target.addDismissCallback {
                    currentDialog = null
                    showNextDialog()
                    // For fragments, onDismiss is skipped when the fragment has no dialog.
                    val dia = target.dialog ?: return@addDismissCallback
                    wrapper.onListenerEvent?.onDismiss(dia)
                }
                currentDialog = wrapper
                try {
                    target.show(fragmentActivity.supportFragmentManager, target.tag)
                    val dia = target.dialog ?: return
                    wrapper.onListenerEvent?.onShow(dia)
                } catch (e: Exception) {
                    e.printStackTrace()
                    currentDialog = null
                    showNextDialog()
                }
            }
            else -> {
                throw RuntimeException("Fatal Exception: ${target.javaClass} is not allowed")
            }
        }
    }

    private fun observeActivity(activity: FragmentActivity) {
        // Removing the observer first keeps repeated attach calls from registering it twice.
        readyState.removeObserver(observer)
        readyState.observe(activity, observer)
    }
}

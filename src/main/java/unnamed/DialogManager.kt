package unnamed

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import team.opay.easemoni.core.dialog.DialogWrapper

/**
 * The OKash screens' dialog queue: dialogs are shown one at a time, once the page is bound and
 * started, through the EaseMoni DialogManager.
 */
class DialogManager {

    private val queue = team.opay.easemoni.core.dialog.DialogManager()

    fun bind(activity: FragmentActivity) = queue.attach(activity)

    fun start() = queue.markReady()

    fun destroy() = queue.reset()

    fun show(dialog: Dialog, callback: DialogCallback? = null) {
        queue.enqueueDialog(dialog, callback?.let {
            object : DialogWrapper.OnDialogEventListener {
                override fun onShow(dialog: Dialog) = it.onShow(dialog)
                override fun onDismiss(dialog: Dialog) = it.onDismiss(dialog)
            }
        })
    }

    fun addDialog(dialog: Dialog, callback: DialogCallback? = null) = show(dialog, callback)
}

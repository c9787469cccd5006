/*
 * A dialog that dismisses itself three seconds after its view is created, then runs
 * dismissCallback. It uses a main-looper Handler for the delay. The back key cancels it only when
 * dismissOnBackPressed is true. Pressing back also drops the pending timed dismissal.
 */
package team.opay.pay.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogSuccessTipsBinding

class SuccessTipsDialog
    : BaseDialogFragmentV2<DialogSuccessTipsBinding>(DialogSuccessTipsBinding::inflate) {

    var dismissCallback: (() -> Unit)? = null
    var dismissOnBackPressed = false

    override fun isCancelable(): Boolean {
        return dismissOnBackPressed
    }

    override fun onBackKeyPressed() {
        super.onBackKeyPressed()
        handler.removeMessages(1)
    }

    // Dismisses the dialog when the delayed message arrives
    val handler by lazy {
        Handler(Looper.getMainLooper()) {
            // Skips the dismissal and callback if the fragment is no longer attached or is being
            // removed when the message arrives.
            if (isAdded && !isDetached && !isRemoving) {
                dismissAllowingStateLoss()
                dismissCallback?.invoke()
            }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The message code 1 matches removeMessages(1) in onBackKeyPressed.
        handler.sendEmptyMessageDelayed(1, 3000)
    }
}

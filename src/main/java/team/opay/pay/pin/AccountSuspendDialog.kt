/*
 * A dialog fragment that shows a suspension message with cancel and continue buttons and logs
 * analytics events. onViewCreated reads message, onContinue and fromLogin, so callers must set
 * them before the view is created. fromLogin chooses between the login and password event names
 * for the shown, cancel and continue events. Continue runs the optional callback before
 * dismissing; cancel only dismisses.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.CanceledConfirmDialogBinding
import unnamed.setOnBlockingClickListener

class AccountSuspendDialog : BaseDialogFragmentV2<CanceledConfirmDialogBinding>(
    CanceledConfirmDialogBinding::inflate
) {

    var message = ""

    var onContinue: (() -> Unit)? = null

    private var supportBackEnabled = true

    override var supportBack: Boolean
        get() = supportBackEnabled
        set(value) { supportBackEnabled = value }

    var fromLogin = false

    private var cancelableFlag = false

    override fun isCancelable(): Boolean {
        return cancelableFlag
    }

    companion object {

        fun newInstance(): AccountSuspendDialog {
            return AccountSuspendDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.descView.text = message

            cancelButton.setOnBlockingClickListener {
                if (fromLogin) {
                    PayAnalytics.trackEvent("suspendlogin_windowcancel")
                } else {
                    PayAnalytics.trackEvent("suspendpassword_windowcancel")
                }
                dismiss()
            }

            confirmButton.setOnBlockingClickListener {
                if (fromLogin) {
                    PayAnalytics.trackEvent("suspendlogin_windowcontinue")
                } else {
                    PayAnalytics.trackEvent("suspendpassword_windowcontinue")
                }
                onContinue?.invoke()
                dismiss()
            }
            // The reminder event fires each time the view is created, not only on the first
            // showing.
            if (fromLogin) {
                PayAnalytics.trackEvent("suspendlogin_windowreminder")
            } else {
                PayAnalytics.trackEvent("suspendpassword_windowreminder")
            }
        }

    }


}

/*
 * Pop-up that shows the commission amount from a repayment in two formatted text lines and closes
 * when its confirm button is tapped. newInstance puts the amount string in the arguments and
 * onCreate reads it into a field, which onViewCreated formats into both texts. onStart darkens the
 * background behind the dialog. Like the other screens, it forwards lifecycle visibility changes
 * to PageTracker and logs a display event.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.bindClick

class RepayTipDialog : BaseDialogFragment() {

    /**
     * Defaults to an empty string, so a missing argument still formats the texts without a null.
     */
    private var amount = ""

    /**
     * The setter is private, so code outside this class can read the callback but not set it.
     */
    var onConfirm: (() -> Unit)? = null
        private set

    companion object {
        fun newInstance(amount: String) = RepayTipDialog().apply {
            arguments = Bundle().apply {
                putString("key", amount)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance; a missing value falls back to "".
            amount = it.getString("key") ?: ""
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started, which is why this runs after
        // super.onStart.
        val lp = dialog?.window?.attributes
        lp?.dimAmount = 0.8f
        // Writing the changed attributes back to the window is what applies the new dim level.
        dialog?.window?.attributes = lp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_repay_success_tip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.dialog_confirm).apply {
            bindClick {
                // The callback runs before dismiss, while the dialog is still attached.
                onConfirm?.invoke()
                dismiss()
            }
        }

        view.findViewById<AppCompatTextView>(R.id.dialog_coin).apply {
            // The amount is passed as a format argument to the string resource rather than
            // concatenated.
            text = getString(R.string.repay_confirm_dialog_tip_coin, amount)
        }

        view.findViewById<AppCompatTextView>(R.id.dialog_content).apply {
            text = getString(R.string.repay_confirm_dialog_tip_content, amount)
        }

        AnalyticsTracker.of("repayment")
            ?.track("paymentresult_commissionpopup_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayTipDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPause(this, "team.opay.pay.payment.repay.RepayTipDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.repay.RepayTipDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayTipDialog")
    }
}

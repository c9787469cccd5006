/*
 * Shows a retry dialog that is set up entirely from its argument Bundle. The type picks the status
 * icon, the description fills the text, and a boolean switches the second button between cancel
 * and opening ReceiveMoneyActivity. Listeners are read at click time, so they can be set after
 * creation.
 */
package team.opay.pay.cashier

import android.content.Intent
import android.os.Bundle
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.wallet.ReceiveMoneyActivity
import unnamed.DrawableIds8
import unnamed.PaymentRetryDialogFragmentBinding
import unnamed.StringResourceIds10
import unnamed.bindClick

class RetryDialogFragment : BaseDialogFragmentV2<PaymentRetryDialogFragmentBinding>(PaymentRetryDialogFragmentBinding::inflate) {
    /**
     * Runs before dismissal when retry is tapped; if null, the button only dismisses.
     */
    var retryListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    companion object {
        const val ARG_DESC = "extra_desc"
        const val ARG_SHOW_RECEIVEMONEY = "extra_show_receivemoney"
        const val ARG_TYPE = "extra_type"
        const val TYPE_PAY = "extra_type_pay"
        const val TYPE_LOAD3DS = "extra_type_load3ds"

        /**
         * With null, arguments stay unset, so the dialog shows TYPE_PAY, no description and no
         * receive-money mode.
         */
        fun newInstance(data: Bundle? = null): RetryDialogFragment {
            val fragment = RetryDialogFragment()
            if (data != null) {
                fragment.arguments = data
            }
            return fragment
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val desc = arguments?.getString(ARG_DESC)
        val showReceiveMoney = arguments?.getBoolean(ARG_SHOW_RECEIVEMONEY) ?: false
        val type = arguments?.getString(ARG_TYPE) ?: TYPE_PAY
        // An unknown type leaves the icon unset; a missing type resolves to TYPE_PAY.
        if (type == TYPE_PAY) {
            binding.ivStatus.background = requireActivity().applicationContext.getDrawable(DrawableIds8.ic_payment_retry_error)
        } else if (type == TYPE_LOAD3DS) {
            binding.ivStatus.background = requireActivity().applicationContext.getDrawable(DrawableIds8.ic_payment_retry_timeout)
        }
        binding.tvDesc.text = desc
        binding.viewRetry.bindClick {
            retryListener?.invoke()
            dismissAllowingStateLoss()
        }

        // Receive-money mode replaces cancel and finishes the host activity; cancelListener is
        // never called.
        if (showReceiveMoney) {
            binding.viewCancel.text = this.getString(StringResourceIds10.aad_money_receive_money)
            binding.viewCancel.bindClick {
                startActivity(Intent(fragmentActivity, ReceiveMoneyActivity::class.java))
                dismissAllowingStateLoss()
                fragmentActivity.finish()
            }
            binding.tvReceiveMoney.setVisible()
            binding.close.setVisible()
        } else {
            binding.viewCancel.text = this.getString(StringResourceIds10.addmoney_Cancel)
            binding.viewCancel.bindClick {
                cancelListener?.invoke()
                dismissAllowingStateLoss()
            }
            binding.tvReceiveMoney.setGone()
            binding.close.setGone()
        }

        // Dismisses without calling any listener; it is visible only in receive-money mode.
        binding.close.bindClick {
            dismissAllowingStateLoss()
        }

    }

}

package unnamed

import androidx.lifecycle.ViewModel
import team.opay.pay.opay.PaymentOrder
import team.opay.pay.opay.PaymentOrderStatus

/**
 * Decides what a payment screen does with an order that is neither settled nor pending: an order
 * that is still being processed (submitted, or to be polled) is left to the order's own updates;
 * one that asks for a step this flow cannot take (OTP, PIN, phone, 3-D Secure, ...) is not
 * handled, and the screen shows it as pending.
 */
open class PaymentOrderPolicy : ViewModel() {

    /** True when the order needs nothing more from the screen for now. */
    open fun handleOrder(viewModel: BillPaymentViewModel, order: PaymentOrder): Boolean =
        when (order.status) {
            PaymentOrderStatus.SUBMITTED, PaymentOrderStatus.POLL_STATUS -> true
            else -> false
        }

    /**
     * The same for an Easycash order: one still being processed is asked again (POLL_STATUS) or
     * left to its updates (SUBMITTED).
     */
    open fun handleOrder(viewModel: BillPaymentViewModel, order: unnamed.PaymentOrder): Boolean =
        when (order.status) {
            PaymentOrderStatus.SUBMITTED -> true
            PaymentOrderStatus.POLL_STATUS -> true.also { viewModel.queryOrder(order.reference, order.amount) }
            else -> false
        }

    companion object {
        fun create(): PaymentOrderPolicy = PaymentOrderPolicy()
        fun defaultPolicy(): PaymentOrderPolicy = create()
    }

    object Default {
        fun create(): PaymentOrderPolicy = PaymentOrderPolicy()
    }
}

package team.opay.pay.payment.tv

import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask

/** Starts the payment for the pre-order with the given order number; the screen reloads on the cashier's result (request 301). */
internal class BusinessPaymentHandler(
    private val activity: TVTopupActivity,
    private val preOrderParam: LifePreOrder
) : (String) -> Unit {
    /**
     * The order number supplied here and the stored pre-order together build the order sent to
     * payment.
     */
    override fun invoke(orderNo: String) {
        PaymentTask(activity).apply {
            startBusinessPayment(PayInput(
                preOrderParam.paymentAmount,
                activity.tvViewModel.country,
                order = activity.tvViewModel.buildOrder(orderNo, preOrderParam),
            ))
        }
    }
}

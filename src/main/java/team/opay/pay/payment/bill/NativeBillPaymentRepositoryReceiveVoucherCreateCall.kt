/*
 * A function object that returns the ReceiveVoucherRes held in an HttpResponse's data field, which
 * can be null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

object NativeBillPaymentRepositoryReceiveVoucherCreateCall : Function1<HttpResponse<ReceiveVoucherRes?>, ReceiveVoucherRes?> {
    override fun invoke(it: HttpResponse<ReceiveVoucherRes?>): ReceiveVoucherRes? {
        return it.data
    }
}

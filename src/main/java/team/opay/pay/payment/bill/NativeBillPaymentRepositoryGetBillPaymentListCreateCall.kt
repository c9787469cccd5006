/*
 * A function object that takes the data field out of an HttpResponse of BillPaymentListRes. It can
 * return null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

object NativeBillPaymentRepositoryGetBillPaymentListCreateCall : Function1<HttpResponse<BillPaymentListRes?>, BillPaymentListRes?> {
    override fun invoke(it: HttpResponse<BillPaymentListRes?>): BillPaymentListRes? {
        return it.data
    }
}

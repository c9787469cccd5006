/*
 * A function object that returns the voucher list held in an HttpResponse's data field, which can
 * be null.
 */
package team.opay.pay.payment.bill

import team.opay.pay.api.HttpResponse

object NativeBillPaymentRepositoryGetVoucherCreateCall : Function1<HttpResponse<List<GetVoucherRes>?>, List<GetVoucherRes>?> {
    override fun invoke(it: HttpResponse<List<GetVoucherRes>?>): List<GetVoucherRes>? {
        return it.data
    }
}

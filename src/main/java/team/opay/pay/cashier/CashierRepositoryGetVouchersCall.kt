/*
 * Function object that unwraps an HttpResponse<VoucherResponse> by returning its data payload
 * unchanged.
 */
package team.opay.pay.cashier

import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.result.VoucherResponse

private object CashierRepositoryGetVouchersCall : (HttpResponse<VoucherResponse>) -> VoucherResponse {

    override fun invoke(it: HttpResponse<VoucherResponse>): VoucherResponse {
        return it.data
    }
}

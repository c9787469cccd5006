/*
 * Publishes the amount from a bind-card payment lookup into EMCardModel.paymentAmount, or shows
 * the server message when the call fails or the body reports no success.
 */
package team.opay.easemoni.module.card.viewmodel

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.BindCardPaymentRsp
import team.opay.easemoni.api.bean.OKashResponse

internal class PaymentCallback (private val model: EMCardModel) : (ApiResponse<OKashResponse<BindCardPaymentRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<BindCardPaymentRsp>>) {
        if (response is ApiErrorResponse) {
            model.showError(response.body?.msg)
        } else if (response is ApiSuccessResponse) {
            if (response.body.isSuccess) {
                // A successful response with no body posts null, so observers must accept a
                // missing amount.
                model.paymentAmount.postValue(response.body.body?.amount)
            } else {
                model.showError(response.body.msg)
            }
        }
    }
}

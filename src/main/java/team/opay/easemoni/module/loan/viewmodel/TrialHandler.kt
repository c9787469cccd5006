/*
 * Callback for a loan trial request that hides the view model's loading state and posts the trial
 * list, using an empty list when the body is null. trialDoneLiveData becomes true after an error
 * response and after a successful body. It is not set when the server reports failure or the
 * response is of another type, because those paths return early.
 */
package team.opay.easemoni.module.loan.viewmodel

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.OKashResponse

class TrialHandler(
    private val model: OKashMyLoanViewModel
) : (ApiResponse<OKashResponse<LoanTrialRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<LoanTrialRsp>>) {
        if (response is ApiErrorResponse) {
            model.showMessage(response.body?.msg)
            model.hideLoading()
        } else if (response is ApiSuccessResponse) {
            model.hideLoading()
            val body = response.body
            if (body.isSuccess) {
                model.trialListLiveData.postValue(body.body?.trial ?: emptyList())
            } else {
                model.showMessage(body.msg)
                return
            }
        } else {
            return
        }
        model.trialDoneLiveData.postValue(true)
    }
}

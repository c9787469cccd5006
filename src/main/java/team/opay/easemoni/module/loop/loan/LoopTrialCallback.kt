/*
 * Handles the reply to a loan trial calculation. A transport error, or an envelope that reports
 * failure, shows its message, and a successful reply publishes the trial list. The loader is
 * hidden on every path.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.OKashResponse

private class LoopTrialCallback constructor(
    private val viewModel: EMLoopLoanViewModel
) : (ApiResponse<OKashResponse<LoanTrialRsp?>>) -> Unit {

    override fun invoke(response: ApiResponse<OKashResponse<LoanTrialRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.showError(response.body?.msg)
                viewModel.hideLoading()
            }
            is ApiSuccessResponse -> {
                viewModel.hideLoading()
                val body = response.body
                if (body.isSuccess) {
                    // A missing body or trial list publishes an empty list, so observers never
                    // receive null here.
                    viewModel.trialList.value = body.body?.trial ?: emptyList()
                } else {
                    viewModel.showError(body.msg)
                }
            }
            else -> {}
        }
    }

}

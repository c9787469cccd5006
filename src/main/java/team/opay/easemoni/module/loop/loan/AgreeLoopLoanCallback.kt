/*
 * Turns the reply to a loop-agreement request into view-model state. Either outcome first hides
 * the loader, then the message is shown or agreeLoopResult is set.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.AgreeLoopRsp
import team.opay.easemoni.api.bean.OKashResponse

private class AgreeLoopLoanCallback constructor(
    private val viewModel: EMLoopLoanViewModel
) : (ApiResponse<OKashResponse<AgreeLoopRsp?>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<AgreeLoopRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.hideLoading()
                viewModel.showError(response.body?.msg)
            }
            is ApiSuccessResponse -> {
                viewModel.hideLoading()
                // True only when the reply body is present and its active flag is true, so a null
                // body or a null active posts false.
                viewModel.agreeLoopResult.value = response.body.body?.active == true
            }
            else -> {}
        }
    }

}

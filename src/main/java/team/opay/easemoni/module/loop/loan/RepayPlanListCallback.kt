/*
 * Publishes the repayment plan stages from the reply to repayPlanList and hides the loader. On
 * error the message is shown and an empty list is published.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayPlanListRsp

private class RepayPlanListCallback constructor(
    private val viewModel: EMLoopLoanViewModel
) : (ApiResponse<OKashResponse<RepayPlanListRsp?>>) -> Unit {

    override fun invoke(response: ApiResponse<OKashResponse<RepayPlanListRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.showError(response.body?.msg)
                viewModel.repayPlanList.value = emptyList()
                // Both branches hide the loader once the request has finished.
                viewModel.hideLoading()
            }
            is ApiSuccessResponse -> {
                // Unlike the error branch, a missing body or stageList posts null here, and the
                // envelope's isSuccess is not checked.
                viewModel.repayPlanList.value = response.body.body?.stageList
                viewModel.hideLoading()
            }
            else -> {}
        }
    }

}

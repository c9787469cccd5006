/*
 * Handles the reply to a loop-loan check. Success posts true to checkLoopResult, while errors are
 * sent either to tipMessage or to the general error display, depending on the header code. The
 * loader is hidden first in both cases.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.HeadBodyResponse

private class CheckLoopLoanCallback constructor(
    private val viewModel: EMLoopLoanViewModel
) : (ApiResponse<HeadBodyResponse>) -> Unit {
    override fun invoke(response: ApiResponse<HeadBodyResponse>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.hideLoading()
                // Through the ?. chain, a missing body or header compares unequal to 810, so such
                // errors fall through to showError.
                if (response.body?.header?.code == 810) {
                    //Code 810 goes to the tip message instead of the error display

                    viewModel.tipMessage.value = response.body?.msg
                } else viewModel.showError(response.body?.msg)
            }
            is ApiSuccessResponse -> {
                viewModel.hideLoading()
                viewModel.checkLoopResult.value = true
            }
            else -> {}
        }
    }

}

/*
 * Reports the outcome of sending an OTP through a chosen channel; success needs no action.
 */
package team.opay.easemoni.module.bvn.otp

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.bean.OKashResponse

private class SendByChannelCallback(
    private val viewModel: EMBvnOTPViewModel
) : (ApiResponse<OKashResponse<Unit>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<Unit>>) {
        when (response) {
            is ApiErrorResponse -> {
                // Errors with an API code show the server message, while others fall back to the
                // generic error.
                if (response.errors[0].apiCode != null) {
                    viewModel.showError(response.errors[0].message)
                } else {
                    viewModel.showDefaultError()
                }
            }
            is ApiSuccessResponse -> doNothing()
            else -> {}
        }
    }
}

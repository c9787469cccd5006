/*
 * Handles the reply to a limit check made before dialing a USSD code: it always hides the view
 * model's loading state, then either shows the server message or falls back to dialing.
 */
package team.opay.easemoni.module.bvn.otp

import androidx.appcompat.app.AppCompatActivity
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.utils.showToast

private class CheckCompareLimitCallback(
    private val viewModel: EMBvnOTPViewModel,
    private val context: AppCompatActivity,
    private val ussd: String
) : (ApiResponse<OKashResponse<Boolean>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<Boolean>>) {
        viewModel.hideLoading()
        when (response) {
            is ApiSuccessResponse -> {
                // Only an explicit true body stops the dial; false, null or an error response all
                // dial the code.
                if (response.body.body == true) {
                    context.showToast(response.body.msg)
                } else {
                    viewModel.dialUssd(context, ussd)
                }
            }
            is ApiErrorResponse -> {
                viewModel.dialUssd(context, ussd)
            }
            else -> {}
        }
    }
}

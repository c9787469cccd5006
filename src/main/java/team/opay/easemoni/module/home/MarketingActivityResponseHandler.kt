/*
 * A reusable callback for marketing activity responses that posts to the home view model. An error
 * posts an empty MarketingActivityRsp, a success posts the inner body, and any other response type
 * posts nothing. Because it implements the function type, it can be passed wherever such a lambda
 * is expected.
 */
package team.opay.easemoni.module.home

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.OKashResponse

internal class MarketingActivityResponseHandler(private val viewModel: EMHomeViewModel)
    : (ApiResponse<OKashResponse<MarketingActivityRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<MarketingActivityRsp>>) {
        when (response) {
            is ApiErrorResponse -> viewModel.marketingActivityResult.postValue(MarketingActivityRsp())
            is ApiSuccessResponse -> viewModel.marketingActivityResult.postValue(response.body.body)
            else -> {}
        }
    }
}

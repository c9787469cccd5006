/*
 * The coupon twin of the activity handler, acting as a function-type callback that writes to
 * marketingCouponResult on the home view model. Errors post an empty MarketingCouponRsp and
 * successes post the unwrapped body. Any other ApiResponse subtype is ignored, so observers get no
 * value for it.
 */
package team.opay.easemoni.module.home

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.api.bean.OKashResponse

internal class MarketingCouponResponseHandler(private val viewModel: EMHomeViewModel)
    : (ApiResponse<OKashResponse<MarketingCouponRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<MarketingCouponRsp>>) {
        when (response) {
            is ApiErrorResponse -> viewModel.marketingCouponResult.postValue(MarketingCouponRsp())
            is ApiSuccessResponse -> viewModel.marketingCouponResult.postValue(response.body.body)
            else -> {}
        }
    }
}

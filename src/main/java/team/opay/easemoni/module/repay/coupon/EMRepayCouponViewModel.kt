/*
 * Holds the repayment data set by the host and the coupon list read by the fragment. Each request
 * shows loading, observes the repository's response, and hides loading after either outcome.
 */
package team.opay.easemoni.module.repay.coupon

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.MineCouponsRsp
import team.opay.easemoni.api.bean.RepayCouponsData
import team.opay.easemoni.api.bean.RepayCouponsReq
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.observeApi

internal class EMRepayCouponViewModel internal constructor(val emCouponRepository: EMRepayCouponRepository) :
    OKashBaseViewModel() {

    internal val repayDataLiveData = MutableLiveData<RepayCouponsData>()
    internal val couponsLiveData = MutableLiveData<MineCouponsRsp>()

    fun getAvailableRepayCoupon(req: RepayCouponsReq) {
        showLoading()
        emCouponRepository.fetchAvailableCoupons(req).observeApi { response ->
            if (response is ApiErrorResponse) {
                // A failed call reports the message from the error body, which may be null.
                showMessage(response.body?.msg)
            } else if (response is ApiSuccessResponse) {
                // A response with isSuccess false changes nothing and shows no message, so the
                // fragment keeps whatever list it had.
                if (response.body.isSuccess) {
                    couponsLiveData.value = response.body.body
                }
            }
            hideLoading()
        }
    }

}

/*
 * Fetches marketing coupon, activity and pop data and submits declined-page and diversion
 * requests, publishing each outcome on its own MutableLiveData. Every call takes the same path: a
 * repository request, observeResponse, then postValue on the matching field. Coupon and activity
 * post an empty default object on error, and the declined call posts a fixed fallback. The pop and
 * diversion calls post nothing on error, so their observers only ever see successes. The calls
 * share no state and can be made in any order.
 */
package team.opay.easemoni.module.home

import androidx.lifecycle.MutableLiveData
import com.bridenia.cash.credit.userdata.util.JsonUtil
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.DealDiversionReq
import team.opay.easemoni.api.bean.Declined2OKashReq
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.api.bean.MarketingPopRsp
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.observeResponse

class EMDialogContainerViewModel(private val dialogRepository: OKashDialogContainerRepository) :
    OKashBaseViewModel() {

    /**
     * postValue can run off the main thread, but if several posts happen before dispatch,
     * observers see only the last one.
     */
    val declined2OKashResult = MutableLiveData<Declined2OKashRsp>()

    /**
     * Carries no data; a posted null only signals that the diversion request succeeded.
     */
    val dealDiversionResult = MutableLiveData<Void?>()

    val marketingPopResult = MutableLiveData<MarketingPopRsp>()

    val marketingActivityResult = MutableLiveData<MarketingActivityRsp>()

    val marketingCouponResult = MutableLiveData<MarketingCouponRsp>()

    fun marketingCoupon() {
        dialogRepository.getMarketingCoupon().observeResponse { response ->
            if (response is ApiErrorResponse) {
                // Posting an empty object on error still notifies observers instead of leaving
                // them with no value.
                marketingCouponResult.postValue(MarketingCouponRsp())
            } else if (response is ApiSuccessResponse) {
                // response.body is the wrapper and its body field holds the payload, which is
                // posted as is.
                marketingCouponResult.postValue(response.body.body)
            }
        }
    }

    fun marketingActivity() {
        dialogRepository.getMarketingActivity().observeResponse { response ->
            if (response is ApiErrorResponse) {
                marketingActivityResult.postValue(MarketingActivityRsp())
            } else if (response is ApiSuccessResponse) {
                marketingActivityResult.postValue(response.body.body)
            }
        }
    }

    fun getMarketingPop() {
        dialogRepository.getMarketingPop().observeResponse { response ->
            if (response is ApiSuccessResponse) {
                marketingPopResult.postValue(response.body.body)
            }
        }
    }

    fun getDeclined2OKash(pageCode: String) {
        dialogRepository.submitDeclined(Declined2OKashReq(pageCode)).observeResponse { response ->
            if (response is ApiErrorResponse) {
                // Failure falls back to no alert (isDisplay false) and otherPopDisplay = true instead of leaving the
                // result unset.
                declined2OKashResult.postValue(Declined2OKashRsp(isDisplay = false, otherPopDisplay = true))
            } else if (response is ApiSuccessResponse) {
                declined2OKashResult.postValue(response.body.body)
            }
        }
    }

    fun dealDiversion(positionCode: String) {
        // The position code is serialized into a JSON string and passed as the third argument,
        // next to the fixed "diversion" and "manual" values.
        val param = JsonUtil.toJson(mapOf("positionCode" to positionCode))
        val request = DealDiversionReq("diversion", "manual", param)
        dialogRepository.submitDealDiversion(request).observeResponse { response ->
            if (response is ApiSuccessResponse) {
                dealDiversionResult.postValue(null)
            }
        }
    }
}

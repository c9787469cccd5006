/*
 * Drives the decline-to-OKash popup. fetchDeclined2OKash asks the repository whether to show it
 * and publishes the answer through declinedResult. dealDiversion reports a manual diversion event
 * and signals completion through diversionResult. Both hand the repository's LiveData to
 * ApiCallHelper.observe, whose callback sorts errors from successes, and the screen observes the
 * two getters.
 */
package team.opay.easemoni.module.declined2okash

import androidx.lifecycle.MutableLiveData
import com.bridenia.cash.credit.userdata.util.JsonUtil
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.DealDiversionReq
import team.opay.easemoni.api.bean.Declined2OKashReq
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.ApiCallHelper

/**
 *
 * Description: 引流Okash
 */
class Declined2OKashViewModel(
    private val mRepository: Declined2OKashRepository
): OKashBaseViewModel() {

    private val declinedResult =
        MutableLiveData<Declined2OKashRsp>()

    /**
     * Carries no data; a null value posted here only marks that dealDiversion succeeded.
     */
    private val diversionResult = MutableLiveData<Void?>()

    fun dealDiversion(positionCode: String) {
        // The position code is wrapped in a map and serialized to JSON as the event's eventExpand
        // payload.
        val bodyMap = mapOf<String, Any>("positionCode" to positionCode)
        val req = DealDiversionReq(
            eventName = "diversion",
            reqType = "manual",
            eventExpand = JsonUtil.toJson(bodyMap),
        )
        ApiCallHelper.observe(mRepository.dealDiversion(req)) { result ->
            when (result) {
                is ApiErrorResponse -> {

                }
                is ApiSuccessResponse -> {
                    // Errors post nothing, so observers of this LiveData hear only about
                    // successful reports.
                    getDiversionResult().value = null
                }
                else -> {}
            }

        }
    }

    fun getDiversionResult() = diversionResult

    fun fetchDeclined2OKash(pageCode: String) {
        ApiCallHelper.observe(
            mRepository.fetchDeclined2OKash(Declined2OKashReq(positionCode = pageCode))
        ) { result ->
            when (result) {
                is ApiErrorResponse -> {
                    // On failure, a result with isDisplay false and otherPopDisplay true is still posted,
                    // so observers can tell the fetch finished and skip the popup.
                    getDeclinedResult().value = Declined2OKashRsp(
                        isDisplay = false,
                        otherPopDisplay = true
                    )
                }

                is ApiSuccessResponse -> {
                    // Posts the inner body of the OKashResponse envelope, not the envelope itself.
                    getDeclinedResult().value = result.body.body
                }

                else -> {}
            }
        }
    }

    fun getDeclinedResult() = declinedResult

}

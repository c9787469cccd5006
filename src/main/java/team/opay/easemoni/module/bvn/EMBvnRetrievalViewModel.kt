/*
 * Drives the BVN retrieval screens. Each public call builds a request bean from its arguments,
 * hands it to the repository and observes the response, posting success bodies into the LiveData
 * fields the UI observes. getRetrieveWays and mobileSafeVerify show loading before the call, hide
 * it on either outcome, and show the error message on failure. retrieveConfirm sends its request
 * without showing loading and posts no LiveData value.
 */
package team.opay.easemoni.module.bvn

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.BvnRetrievalItem
import team.opay.easemoni.api.bean.BvnRetrieveWaysReq
import team.opay.easemoni.api.bean.BvnsafeVerifyReq
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.api.bean.RetrievalConfirmReq
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.observeResponse

class EMBvnRetrievalViewModel(private val repository: EMBvnRetrievalRepository) : OKashBaseViewModel() {

    /**
     * When the success body or its items are absent, an empty list is posted instead of null, so
     * observers can render an empty list.
     */
    val retrievalItems = MutableLiveData<List<BvnRetrievalItem>>()
    /**
     * Filled by UserInfoResponseHandler on a successful user-info response; that handler then
     * calls getRetrieveWays.
     */
    val userInfoData = MutableLiveData<OpayUserInfoRsp>()
    val confirmResult = MutableLiveData<Map<String, String>>()
    val verifyResult = MutableLiveData<Map<String, String>>()

    fun getRetrieveWays(firstName: String, middleName: String, lastName: String, bvn: String) {
        showLoading()
        val request = BvnRetrieveWaysReq(firstName, middleName, lastName, bvn)
        // observeResponse passes each ApiResponse to this lambda. postValue hands values to the
        // main thread, so the thread the callback runs on does not matter.
        repository.fetchRetrieveWays(request).observeResponse {
            when(it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    // msg is read through a safe call, so it is null when the error response has
                    // no body.
                    showError(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    retrievalItems.postValue(it.body.body?.items ?: emptyList())
                }
                else -> {}
            }
        }
    }

    fun mobileSafeVerify(
        firstName: String,
        middleName: String,
        lastName: String,
        bvn: String,
        type: String,
        verifyCode: String,
    ) {
        showLoading()
        val request = BvnsafeVerifyReq(firstName, middleName, lastName, bvn, type, verifyCode)
        repository.verifyBvnSafe(request).observeResponse {
            when(it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    showError(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    // Unlike retrievalItems, the body is posted as it is, with no empty default.
                    verifyResult.postValue(it.body.body)
                }
                else -> {}
            }
        }
    }

    fun retrieveConfirm(
        bvn: String,
        registerMobile: String,
        bvnMobile: String,
        type: String
    ) {
        // No showLoading is called here, so neither branch needs to hide it.
        val request = RetrievalConfirmReq(bvn, registerMobile, bvnMobile, type)
        repository.confirmRetrieval(request).observeResponse {
            when(it) {
                is ApiErrorResponse -> {}
                is ApiSuccessResponse -> {}
                else -> {}
            }
        }
    }
}

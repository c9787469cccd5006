package team.opay.okash.module.loan

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.ApplyIDReq
import team.opay.easemoni.api.bean.ApplyIDRsp
import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.ApplyReq
import unnamed.OKashApi

/**
 * The okash loan application. A cash loan is confirmed first ([requestApplyConfirm], answered on
 * [submitEvent]), then sent ([submitConfirmedApply]); other loans are sent at once ([submitApply]).
 * [successEvent] fires once the application is sent. The ID/liveness page calls the same members
 * under other names (submitCash, result, submitWithActivity, submit, finished).
 */
class OKashMyLoanViewModel : ViewModel() {

    private val api: OKashLoanApi by lazy { RetrofitService.create(OKashLoanApi::class.java) }

    val errorMsg = MutableLiveData<String>()

    val loadingState = MutableLiveData<Boolean>()

    /** The answer of the confirmation step of a cash loan. */
    val submitEvent = MutableLiveData<ApplyConfirmResult>()

    /** Fires once the application is sent. */
    val successEvent = MutableLiveData<ApplyRsp?>()

    val errorMessage get() = errorMsg

    val loading get() = loadingState

    val result get() = submitEvent

    val finished get() = successEvent

    fun requestApplyConfirm(req: ApplyReq?, activity: Activity) {
        req ?: return
        loadingState.value = true
        api.confirmApply(req).enqueue(object : Callback<OKashResponse<ApplyConfirmResult>> {
            override fun onResponse(call: Call<OKashResponse<ApplyConfirmResult>>, response: Response<OKashResponse<ApplyConfirmResult>>) {
                loadingState.value = false
                // A result that arrives after the page closed is dropped.
                if (activity.isFinishing || activity.isDestroyed) return
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) submitEvent.value = rsp.body ?: ApplyConfirmResult()
                else errorMsg.value = rsp?.msg.orEmpty()
            }

            override fun onFailure(call: Call<OKashResponse<ApplyConfirmResult>>, t: Throwable) {
                loadingState.value = false
                errorMsg.value = t.message.orEmpty()
            }
        })
    }

    fun submitApply(req: ApplyReq) {
        loadingState.value = true
        api.applyLoan(req).enqueue(object : Callback<OKashResponse<ApplyRsp>> {
            override fun onResponse(call: Call<OKashResponse<ApplyRsp>>, response: Response<OKashResponse<ApplyRsp>>) {
                loadingState.value = false
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) successEvent.value = rsp.body
                else errorMsg.value = rsp?.msg.orEmpty()
            }

            override fun onFailure(call: Call<OKashResponse<ApplyRsp>>, t: Throwable) {
                loadingState.value = false
                errorMsg.value = t.message.orEmpty()
            }
        })
    }

    /** Sends a cash loan once its confirmation step answered yes (dropped if the page closed). */
    fun submitConfirmedApply(req: ApplyReq?, activity: Activity) {
        if (req == null || activity.isFinishing || activity.isDestroyed) return
        submitApply(req)
    }

    // The names the ID/liveness page uses.
    fun submitCash(req: ApplyReq?, activity: Activity) = requestApplyConfirm(req, activity)

    fun submitWithActivity(req: ApplyReq?, activity: Activity) = submitConfirmedApply(req, activity)

    fun submit(req: ApplyReq) = submitApply(req)

    // The last step of the account pages: the application of a cash loan whose steps are all filled.
    private val okashApi: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    private val delayedRequest = MutableLiveData<Unit>()
    private val showEstimation = MutableLiveData<Unit>()
    private val closePage = MutableLiveData<Unit>()
    private val applyFinished = MutableLiveData<Unit>()

    /** The application could not be reached: it is to be sent again a moment later ([requestLoan]). */
    fun delayedRequestEvent(): LiveData<Unit> = delayedRequest

    /** A resent application went through: the estimation page is to show. */
    fun showEstimationEvent(): LiveData<Unit> = showEstimation

    /** The server refused the application (its message on [errorMsg]): the page closes. */
    fun closePageEvent(): LiveData<Unit> = closePage

    /** The application went through: the estimation page is to show. */
    fun applyFinishedEvent(): LiveData<Unit> = applyFinished

    /** Applies for a loan of [category] (OKashServiceType id) once the account steps are done. */
    fun applyLoan(category: Int) = sendApplication(category, applyFinished)

    /** Sends the application again (after [delayedRequestEvent]), unless the page has closed. */
    fun requestLoan(activity: Activity, category: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        sendApplication(category, showEstimation)
    }

    private fun sendApplication(category: Int, done: MutableLiveData<Unit>) {
        okashApi.applyLoanId(ApplyIDReq(category)).enqueue(object : Callback<OKashResponse<ApplyIDRsp>> {
            override fun onResponse(call: Call<OKashResponse<ApplyIDRsp>>, response: Response<OKashResponse<ApplyIDRsp>>) {
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) {
                    done.value = Unit
                } else {
                    errorMsg.value = rsp?.msg.orEmpty()
                    closePage.value = Unit
                }
            }

            override fun onFailure(call: Call<OKashResponse<ApplyIDRsp>>, t: Throwable) {
                delayedRequest.value = Unit
            }
        })
    }
}

package team.opay.okash.module.loan

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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
import team.opay.easemoni.api.bean.CheckEstimationReq
import team.opay.easemoni.api.bean.CheckEstimationRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.ApplyReq
import team.opay.okash.module.home.OKashHomeApi
import unnamed.ActionBroadcaster
import unnamed.LoanDetailReq
import unnamed.OKashApi
import unnamed.send
import unnamed.CouponItem
import unnamed.CouponsQueryReq
import unnamed.DialogData
import unnamed.LoanProductItem
import unnamed.LoanProductsReq
import unnamed.LoanPurpose
import unnamed.LoanTermItem
import unnamed.LocationHolder
import unnamed.LocationPrompt
import unnamed.LocationRequest
import unnamed.MyLoanOfferReq
import team.opay.okash.bean.OKashLendingChannelItem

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

    private val applyIdResult = MutableLiveData<ApplyIDRsp>()
    private val refreshEvent = MutableLiveData<Unit>()
    private val retryEvent = MutableLiveData<Unit>()

    /** The application an estimation is for (OKashEstimationFragment). */
    fun applyIdResult(): LiveData<ApplyIDRsp> = applyIdResult

    /** The estimation is still running: its state is to be polled. */
    fun refreshEvent(): LiveData<Unit> = refreshEvent

    /** The estimation's state could not be had: it is to be polled again. */
    fun retryEvent(): LiveData<Unit> = retryEvent

    fun requestApplyId(req: ApplyIDReq) {
        okashApi.applyLoanId(req).send(loadingState, errorMsg) { rsp -> rsp?.let { applyIdResult.value = it } }
    }

    /**
     * Asks how the credit estimation of an application is going (/api/v1/quota/check): while it runs
     * ([CheckEstimationRsp.checkStatus] 0) the loan's state is polled; once it ended the home loads
     * the loan again.
     */
    fun loadEstimation(applyId: String, category: Int) {
        okashApi.checkQuota(CheckEstimationReq(category, applyId)).send(onError = { retryEvent.value = Unit }) { rsp ->
            if (rsp?.checkStatus == ESTIMATING) refreshEvent.value = Unit
            else ActionBroadcaster.send(STATUS_CHANGED)
        }
    }

    /**
     * Polls the loan of [category] every few seconds for up to [seconds] while the estimation runs
     * (riskResult 1); when it ends, or the time is up, the home loads the loan again.
     */
    fun startStatusPolling(owner: LifecycleOwner, category: Int, seconds: Int) {
        val homeApi = RetrofitService.create(OKashHomeApi::class.java)
        val handler = Handler(Looper.getMainLooper())
        var left = seconds
        val poll = object : Runnable {
            override fun run() {
                if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
                homeApi.loanDetail(LoanDetailReq(category)).send { detail ->
                    left -= POLL_SECONDS
                    if (detail?.riskResult != ESTIMATION_RUNNING || left <= 0) ActionBroadcaster.send(STATUS_CHANGED)
                    else handler.postDelayed(this, POLL_SECONDS * 1000L)
                }
            }
        }
        handler.postDelayed(poll, POLL_SECONDS * 1000L)
    }

    // ===== The my loan page (OKashMyLoanFragment) =====

    private val myLoanApi by lazy { RetrofitService.create(OKashMyLoanApi::class.java) }

    val products = MutableLiveData<List<LoanProductItem>>()
    val terms = MutableLiveData<List<LoanTermItem>>()
    val loanPurposes = MutableLiveData<List<LoanPurpose>?>()
    val selectedProduct = MutableLiveData<LoanProductItem?>()
    val lendingChannel = MutableLiveData<OKashLendingChannelItem?>()

    /** The lines of the loan as chosen (what it comes to); empty while none is worked out. */
    val loanItems = MutableLiveData<List<CouponItem>?>()

    /** The application id and the account steps still to fill, asked for when the user applies. */
    val applyInfo = MutableLiveData<team.opay.okash.bean.ApplyIDRsp?>()

    /** The location is to be asked for before the application id. */
    val locationRequest = MutableLiveData<LocationPrompt>()

    /** The loan's lines were dropped (the page re-checks its apply button). */
    val resetSignal = MutableLiveData<Unit>()

    /**
     * A message that the user's bank card is invalid. GAP: no answer in the tree says so; it never
     * fires.
     */
    val invalidCardMessage = MutableLiveData<String>()

    /** Fires once an application went through. */
    val actionStatus = MutableLiveData<Unit>()

    /** A tip to show (an application the server did not confirm). */
    val dialogInfo = MutableLiveData<DialogData>()

    /** Loads the page's offer: products, terms, purposes and lending channel. */
    fun loadDetail(req: LoanDetailReq, applyId: String = "") {
        myLoanApi.offer(MyLoanOfferReq(req.category, applyId)).send(loadingState, errorMsg) { rsp ->
            rsp ?: return@send
            rsp.products?.let { products.value = it }
            rsp.terms?.let { terms.value = it }
            loanPurposes.value = rsp.purposes.orEmpty()
            rsp.lendingChannel?.let { lendingChannel.value = it }
        }
    }

    fun loadProducts(req: LoanProductsReq) {
        myLoanApi.products(req).send(loadingState, errorMsg) { list -> products.value = list.orEmpty() }
    }

    /** The product chosen pays out through [channel] (kept when the product names none). */
    fun setSelectedProduct(channel: OKashLendingChannelItem?) {
        if (channel != null) lendingChannel.value = channel
    }

    fun queryCoupons(req: CouponsQueryReq) {
        myLoanApi.loanItems(req).send(loadingState, errorMsg, onError = {
            loanItems.value = emptyList()
            resetSignal.value = Unit
        }) { loanItems.value = it?.items.orEmpty() }
    }

    /** The user applies: without a known location the page asks for it first. */
    fun requestLocationAction(req: LocationRequest) {
        if (LocationHolder.lastLocation() == null) locationRequest.value = LocationPrompt(true, req.requestCode)
        else requestApplyInfo(req.requestCode)
    }

    /** Gets the location, then asks for the application id of a loan of [category]. */
    fun requestLocation(category: Int, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        locationRequest.value = LocationPrompt(false, category)
        LocationHolder.getLocationOnceBySync { requestApplyInfo(category) }
    }

    private fun requestApplyInfo(category: Int) {
        myLoanApi.applyId(ApplyIDReq(category)).send(loadingState, errorMsg) { applyInfo.value = it }
    }

    /** A cash loan: confirmed first, then sent; a refusal shows as a tip. */
    fun applyChecks(req: ApplyReq, activity: Activity?) {
        activity ?: return
        api.confirmApply(req).send(loadingState, errorMsg) { rsp ->
            if (activity.isFinishing || activity.isDestroyed) return@send
            if (rsp?.isConfirmed == true) sendApplication(req)
            else dialogInfo.value = DialogData("", errorMsg.value.orEmpty())
        }
    }

    /** An agent loan is sent at once. */
    fun applyAgent(req: ApplyReq) = sendApplication(req)

    private fun sendApplication(req: ApplyReq) {
        api.applyLoan(req).send(loadingState, errorMsg) {
            successEvent.value = it
            actionStatus.value = Unit
            ActionBroadcaster.send(STATUS_CHANGED)
        }
    }

    private companion object {
        const val ESTIMATING = 0
        const val ESTIMATION_RUNNING = 1
        const val POLL_SECONDS = 3
        const val STATUS_CHANGED = "team.opay.okash.actionstatus_changed"
    }
}

package team.opay.okash.module.loan.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.ApplyIDReq
import team.opay.easemoni.api.bean.ApplyIDRsp
import team.opay.easemoni.api.bean.EstimationSubmitReq
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.home.OKashHomeApi
import team.opay.olocation.OLocationManager
import unnamed.ActionBroadcaster
import unnamed.LoanDetailReq
import unnamed.LocationRequest
import unnamed.OKashApi
import unnamed.ReassessRequest
import unnamed.ServiceTypeEvent
import unnamed.send

/**
 * A returning user's new credit assessment (the reassess, re-estimation and paid-loan pages): an
 * application is made for the service type ([sendEvent]), its assessment is submitted
 * (/api/v1/quota/submit); while it runs the pages poll the loan ([loadDetail]) until its state
 * changes. The pages name the same members in several forms.
 */
class OKashReassessViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashApi::class.java) }
    private val homeApi by lazy { RetrofitService.create(OKashHomeApi::class.java) }

    /** The application made for the assessment. */
    @get:JvmName("applyIdData")
    val applyIdLiveData = MutableLiveData<ApplyIDRsp>()

    /** The user's loan, polled while the assessment runs. */
    @get:JvmName("loanDetailData")
    val loanDetailLiveData = MutableLiveData<LoanDetailRsp?>()

    /** The assessment was submitted: polling starts. */
    val startCountDownLiveData = MutableLiveData<Unit>()

    /** The assessment could not be submitted: polling starts anyway, to pick up the state. */
    val retryLiveData = MutableLiveData<Unit>()

    @get:JvmName("errorMsgData")
    val errorMsgLiveData = MutableLiveData<String>()

    private val reassessSuccess = MutableLiveData<Unit>()
    private val reassessFailed = MutableLiveData<Unit>()

    fun applyIdLiveData(): LiveData<ApplyIDRsp> = applyIdLiveData

    fun applyIdLive(): LiveData<ApplyIDRsp> = applyIdLiveData

    fun loanDetailLive(): MutableLiveData<LoanDetailRsp?> = loanDetailLiveData

    fun finishLive(): LiveData<Unit> = startCountDownLiveData

    fun closeLive(): LiveData<Unit> = retryLiveData

    fun errorLive(): LiveData<String> = errorMsgLiveData

    fun reassessSuccessLiveData(): LiveData<Unit> = reassessSuccess

    fun reassessFailedLiveData(): LiveData<Unit> = reassessFailed

    fun getApplyIdLiveData(): LiveData<ApplyIDRsp> = applyIdLiveData

    fun getLoanDetailLiveData(): MutableLiveData<LoanDetailRsp?> = loanDetailLiveData

    fun getErrorMsgLiveData(): LiveData<String> = errorMsgLiveData

    fun getCheckStatusLiveData(): LiveData<Unit> = startCountDownLiveData

    fun getRecheckStatusLiveData(): LiveData<Unit> = retryLiveData

    /** Makes an application for the event's service type. */
    fun sendEvent(event: ServiceTypeEvent) {
        api.applyLoanId(ApplyIDReq(event.serviceType)).send(error = errorMsgLiveData) { rsp ->
            rsp?.let { applyIdLiveData.value = it }
        }
    }

    fun dispatch(event: ServiceTypeEvent) = sendEvent(event)

    fun reassess(request: ReassessRequest) = sendEvent(ServiceTypeEvent(request.serviceType))

    /** Submits the assessment of the application [applyId] of [category]. */
    fun checkApplyId(applyId: String, category: Int) {
        api.submitQuota(EstimationSubmitReq(category, applyId)).send(
            error = errorMsgLiveData,
            onError = {
                reassessFailed.value = Unit
                retryLiveData.value = Unit
            }
        ) {
            reassessSuccess.value = Unit
            startCountDownLiveData.value = Unit
        }
    }

    fun loadReassess(applyId: String, category: Int) = checkApplyId(applyId, category)

    fun checkApplyResult(applyId: String, category: Int) = checkApplyId(applyId, category)

    fun reassess(applyId: String, category: Int) = checkApplyId(applyId, category)

    fun loadDetail(category: Int) {
        homeApi.loanDetail(LoanDetailReq(category)).send(error = errorMsgLiveData) { detail ->
            loanDetailLiveData.value = detail
        }
    }

    fun refresh(category: Int) = loadDetail(category)

    fun queryLoanStatus(category: Int) = loadDetail(category)

    /** Asks for the user's location, which the assessment uses. */
    fun requestLocation(request: LocationRequest) {
        OLocationManager.startLocation()
    }

    /**
     * After the permissions were dealt with: the home loads the loan again once the assessment
     * had [seconds] to run.
     */
    fun requestPermission(fragment: Fragment, requestCode: Int, seconds: Int) {
        fragment.view?.postDelayed({ ActionBroadcaster.send("team.opay.okash.actionstatus_changed") }, seconds * 1000L)
    }
}

package team.opay.easemoni.module.loan.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.api.bean.AnnouncementDataReq
import team.opay.easemoni.api.bean.AnnouncementDataRsp
import team.opay.easemoni.api.bean.CheckUploadReq
import team.opay.easemoni.api.bean.CheckUploadRsp
import team.opay.easemoni.api.bean.EMH5ResultBean
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.FunItem
import team.opay.easemoni.api.bean.FunItemReq
import team.opay.easemoni.api.bean.FunItemRsp
import team.opay.easemoni.api.bean.GetFundsReq
import team.opay.easemoni.api.bean.LoopLoanItemReq
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.MainPageRsp
import team.opay.easemoni.api.bean.MakeQuotaReq
import team.opay.easemoni.api.bean.ReliefReduceQueryRsp
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.loop.loan.EMLoopLoanRepository
import unnamed.MainThreadHandler
import unnamed.observeApi

/**
 * State of the EaseMoni home / get-funds pages: the main page, its banner, education zone and
 * announcement, the limit (quota) request that risk control starts, the loan check, the latest
 * loop-loan order and the approval countdown. Each request reports through one of the live datas.
 */
class EMGetFundsViewModel(
    private val repository: EMGetFundsRepository,
    private val loopLoanRepository: EMLoopLoanRepository
) : OKashBaseViewModel() {

    private val mainPage = MutableLiveData<MainPageRsp?>()
    private val loopLoanItem = MutableLiveData<LoopLoanItemRsp?>()
    private val checkUpload = MutableLiveData<CheckUploadRsp?>()
    private val reliefReduce = MutableLiveData<ReliefReduceQueryRsp?>()
    private val loanable = MutableLiveData<Boolean>()
    private val loanNeedsVerify = MutableLiveData<Boolean>()
    private val makeQuotaSuccess = MutableLiveData<Boolean>()
    private val funItemRsp = MutableLiveData<FunItemRsp?>()
    private val countDownSeconds = MutableLiveData<Long>()
    private val homeBanner = MutableLiveData<List<FunItem>?>()
    private val educationZone = MutableLiveData<List<EducationZoneItemEntity>?>()
    private val marketNotice = MutableLiveData<AnnouncementDataRsp?>()
    private val refresh = MutableLiveData<Void?>()

    /** The error text of a failed limit or fun-list request. */
    val funListErrorLiveData = MutableLiveData<String>()

    /** The result a web page asked for through initiativeRiskControlForH5. */
    val riskResultLiveData = MutableLiveData<EMH5ResultBean<Any>>()

    val makeQuotaSuccessLiveData: LiveData<Boolean> get() = makeQuotaSuccess

    private var countDownTimer: CountDownTimer? = null
    private var polling = false

    fun mainPageLiveData(): LiveData<MainPageRsp?> = mainPage
    fun loopLoanItemLiveData(): LiveData<LoopLoanItemRsp?> = loopLoanItem
    fun checkUploadLiveData(): LiveData<CheckUploadRsp?> = checkUpload
    fun reliefReduceLiveData(): LiveData<ReliefReduceQueryRsp?> = reliefReduce
    fun loanableLiveData(): LiveData<Boolean> = loanable
    fun loanNeedsVerifyLiveData(): LiveData<Boolean> = loanNeedsVerify
    fun makeQuotaSuccessLiveData(): LiveData<Boolean> = makeQuotaSuccess
    fun funItemRspLiveData(): LiveData<FunItemRsp?> = funItemRsp
    fun countDownSecondsLiveData(): LiveData<Long> = countDownSeconds
    fun homeBannerLiveData(): LiveData<List<FunItem>?> = homeBanner
    fun educationZoneLiveData(): LiveData<List<EducationZoneItemEntity>?> = educationZone
    fun marketNoticeLiveData(): LiveData<AnnouncementDataRsp?> = marketNotice
    fun refreshEvent(): LiveData<Void?> = refresh

    /** Loads the main page, then the banner and the home announcement. */
    fun loadHomePage() {
        showLoading()
        repository.getMainPage().observeApi {
            hideLoading()
            when (it) {
                is ApiSuccessResponse -> mainPage.value = it.body.body
                is ApiErrorResponse -> showToast(it.body?.msg)
                else -> {}
            }
        }
        repository.getFunItems().observeApi {
            if (it is ApiSuccessResponse) homeBanner.value = it.body.body
        }
        repository.getAnnouncement(AnnouncementDataReq("home")).observeApi {
            if (it is ApiSuccessResponse) marketNotice.value = it.body.body
        }
    }

    /** Asks the server whether risk-control data should be uploaded now. */
    fun silenceRiskControl() {
        repository.uploadCheck(CheckUploadReq()).observeApi {
            if (it is ApiSuccessResponse) checkUpload.value = it.body.body
        }
    }

    /** The upload the server asked for: a limit request in the background, without loading. */
    fun silenceRiskControlAsync() {
        repository.makeQuota(MakeQuotaReq(null, antiFraudId = null, eventName = "get_limit", reqType = "auto")).observeApi { }
    }

    /** Asks for a credit limit; success and failure are reported to the page. */
    fun initiativeRiskControl(param: AnalyticsParam, from: String) {
        showLoading()
        repository.makeQuota(quotaReq(param)).observeApi {
            hideLoading()
            when (it) {
                is ApiSuccessResponse -> {
                    makeQuotaSuccess.value = true
                    // The main screen rebuilds its pages, which read the limit's new state.
                    refresh.value = null
                }
                is ApiErrorResponse -> {
                    showToast(it.body?.msg)
                    funListErrorLiveData.value = it.body?.msg ?: ""
                }
                else -> {}
            }
        }
    }

    fun requestLimit(param: AnalyticsParam, from: String) = initiativeRiskControl(param, from)

    /** The home button's request: Get Funds (an authed limit, "get_loan") checks the loan offer, the others ask for a limit. */
    fun getFunItemRsp(param: AnalyticsParam, from: String) =
        if (param.eventName == "get_loan") getFunds(param) else initiativeRiskControl(param, from)

    /** A limit request started by a web page; its result goes back to the page as EMH5ResultBean. */
    fun initiativeRiskControlForH5(param: AnalyticsParam, expand: String?) {
        showLoading()
        repository.makeQuota(quotaReq(param, expand)).observeApi {
            hideLoading()
            when (it) {
                is ApiSuccessResponse -> riskResultLiveData.value = EMH5ResultBean(0, null, "")
                is ApiErrorResponse -> riskResultLiveData.value = EMH5ResultBean(it.body?.header?.code ?: -1, null, it.body?.msg)
                else -> {}
            }
        }
    }

    /** Checks the loan offer: a loanable user goes on to apply, others need verification first. */
    fun getFunds(param: AnalyticsParam) {
        showLoading()
        repository.checkLoanOffer(GetFundsReq()).observeApi {
            hideLoading()
            when (it) {
                is ApiSuccessResponse -> {
                    if (it.body.body?.loanable == true) loanable.value = true else loanNeedsVerify.value = true
                }
                is ApiErrorResponse -> showToast(it.body?.msg)
                else -> {}
            }
        }
    }

    fun reliefReduceQuery() {
        repository.getReliefReduceQuery().observeApi {
            if (it is ApiSuccessResponse) reliefReduce.value = it.body.body
        }
    }

    /** Loads the education zone shown under the main card. */
    fun graphicQuery() {
        repository.getEducationZone().observeApi {
            if (it is ApiSuccessResponse) educationZone.value = it.body.body
        }
    }

    fun getFunList(buttonName: String, flushCache: Boolean) {
        repository.getFunItem(FunItemReq(buttonName, flushCache)).observeApi {
            when (it) {
                is ApiSuccessResponse -> funItemRsp.value = it.body.body
                is ApiErrorResponse -> funListErrorLiveData.value = it.body?.msg ?: ""
                else -> {}
            }
        }
    }

    fun getLatestLoopOrder() {
        loopLoanRepository.fetchLoopLoanItems(LoopLoanItemReq(null)).observeApi {
            if (it is ApiSuccessResponse) loopLoanItem.value = it.body.body
        }
    }

    /** Tells the pages to refresh their content (after the user turned to repayment). */
    fun postRepayRefreshEvents() {
        refresh.value = null
    }

    /**
     * Counts down the approval wait second by second (the page saves what is left when its state
     * is saved). Ends with the owner.
     */
    fun startCountDown(owner: LifecycleOwner, millis: Long) {
        countDownTimer?.cancel()
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countDownSeconds.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                countDownSeconds.value = 0L
            }
        }
        countDownTimer = timer
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                timer.cancel()
            }
        })
        timer.start()
    }

    /** Reloads the main page every 5 seconds while it is approving and the page is started. */
    fun startMainPagePolling(lifecycle: Lifecycle) {
        if (polling) return
        polling = true
        MainThreadHandler.postTask(5000) {
            polling = false
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                repository.getMainPage().observeApi {
                    if (it is ApiSuccessResponse) mainPage.value = it.body.body
                }
            }
        }
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    private fun quotaReq(param: AnalyticsParam, expand: String? = "") =
        MakeQuotaReq(param.pageAuthId, antiFraudId = param.antiFraudId, eventName = param.eventName, reqType = param.reqType, eventExpand = expand)
}

/*
 * Drives the card entrance screen by authorizing the current user for an H5 page and loading the
 * loan entrance banner. Both calls read user data from the ICombinationDataGenerator service and
 * send a request through EMCardEntranceRepository. Each response is handled in observeResponse,
 * and the results are posted to public LiveData. A successful authorization that returns a token
 * also saves the session in EaseMoniStorage and sets the analytics user in HuoshanManager.
 */
package team.opay.easemoni.module.opay.viewmodel

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.AuthReq
import team.opay.easemoni.api.bean.CardAuthRsp
import team.opay.easemoni.api.bean.CardEntranceRsp
import team.opay.easemoni.api.bean.EMH5ResultBean
import team.opay.easemoni.api.bean.LoanAdsRsp
import team.opay.easemoni.api.bean.LoanEntranceBannerReq
import team.opay.easemoni.api.bean.LoanEntranceBannerRsp
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsRepository
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.data.IUserDataGenerator
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import unnamed.HuoshanManager
import unnamed.observeResponse

class EMCardEntranceViewModel constructor(
    private val cardEntranceRepository: EMCardEntranceRepository,
    private val mGetFundsRepository: EMGetFundsRepository
) : OKashBaseViewModel() {

    /**
     * Receives the code, body and message of every authorization reply, whether error or success.
     */
    val h5ResultLiveData = MutableLiveData<EMH5ResultBean<CardAuthRsp>>()
    private val cardAuthLiveData = MutableLiveData<CardAuthRsp>()
    private val cardEntranceLiveData = MutableLiveData<CardEntranceRsp>()
    private val cardEntranceSecondLiveData = MutableLiveData<CardEntranceRsp>()
    private val cardEntranceThirdLiveData = MutableLiveData<CardEntranceRsp>()
    private val cardEntranceFourthLiveData = MutableLiveData<CardEntranceRsp>()
    private val cardEntranceFifthLiveData = MutableLiveData<CardEntranceRsp>()
    /**
     * LoadAdsCallback fills this with the ad body on success and leaves it unchanged on error.
     */
    val loanAdsLiveData = MutableLiveData<LoanAdsRsp?>()
    /**
     * Null after a failed banner request; otherwise the reply's inner body, which may itself be
     * null.
     */
    val loanEntranceBannerLiveData = MutableLiveData<LoanEntranceBannerRsp?>()

    fun cardAuthForH5() {
        // Without the user data service the method returns at once and nothing is posted.
        val userData: IUserDataGenerator =
            OServiceManager.getService(ICombinationDataGenerator::class.java) ?: return
        // The plus sign is stripped before formatting, and the formatted number is also what gets
        // stored as the mobile on success.
        val phone = userData.phone()
            .replace("+", "")
        val opayMobile = phone.formatPhone()
        val token = userData.token()
        val userId = userData.uid()
        cardEntranceRepository.cardAuth(AuthReq(opayMobile, token, userId)).observeResponse { response ->
            when (response) {
                is ApiErrorResponse -> {
                    val rsp = response.body
                    h5ResultLiveData.postValue(
                        EMH5ResultBean(
                            rsp?.header?.code, rsp?.body, rsp?.msg
                        )
                    )
                    // On error the user id from the error body overwrites the stored id and
                    // analytics id only when one is present.
                    rsp?.body?.userId?.let { errorUserId ->
                        EaseMoniStorage.setUserId(errorUserId)
                        HuoshanManager.setUserUniqueId(errorUserId)
                    }
                }
                is ApiSuccessResponse -> {
                    val rsp = response.body
                    h5ResultLiveData.postValue(EMH5ResultBean(rsp.header?.code, rsp.body, rsp.msg))
                    // A missing body or token becomes empty and hits the early return below, after
                    // the result has already been posted.
                    val authToken = rsp.body?.token ?: ""
                    // The session is only stored when a token came back
                    if (authToken.isEmpty()) {
                        return@observeResponse
                    }
                    EaseMoniStorage.token = authToken
                    EaseMoniStorage.mobile = opayMobile
                    EaseMoniStorage.setUserId(rsp.body?.userId)
                    HuoshanManager.setUserUniqueId(rsp.body?.userId)
                }
                else -> {}
            }
        }
    }

    fun getLoanEntranceBanner() {
        // Without the user data service the uid falls back to an empty string, and the request is
        // still sent.
        val req =
            LoanEntranceBannerReq(OServiceManager.getService(ICombinationDataGenerator::class.java)?.uid() ?: "", "opay_finance_loan_entrance_banner")
        cardEntranceRepository.loanEntranceBanner(req).observeResponse { response ->
            when (response) {
                is ApiErrorResponse -> {
                    // Posting null replaces any earlier banner value, so observers see the
                    // failure.
                    loanEntranceBannerLiveData.postValue(null)
                    AnalyticsTracker3.trackEvent("EM_NEW_GET_LOAN_ENTRANCE_BANNER_ERROR")
                }
                is ApiSuccessResponse -> {
                    loanEntranceBannerLiveData.postValue(response.body.body)
                }
                else -> {}
            }
        }
    }

}

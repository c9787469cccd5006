/*
 * Runs the home screen's startup. start posts an OnShowDownloadEvent with false, reports the ad
 * channel and the FCM token, loads the user profile, then posts EMgetTokenEvent. The profile load
 * toggles loading state, posts the profile's page value and stores a numeric user status as both a
 * Huoshan custom header and in EaseMoniStorage. The token report can finish after start returns,
 * since it may wait on a Firebase task. Ad channel and token report responses are ignored.
 */
package team.opay.easemoni.module.home

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.bean.AdChannelReportReq
import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.api.bean.ReportFCMTokenReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMgetTokenEvent
import team.opay.easemoni.eventbus.OnShowDownloadEvent
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.EaseMoniStorage
import unnamed.HuoshanManager
import unnamed.observeResponse

class EMHomeViewModel(private val homeRepository: OKashHomeRepository) : OKashBaseViewModel() {

    val fcmTokenResult = MutableLiveData<String>()

    val marketingCouponResult = MutableLiveData<MarketingCouponRsp>()

    val marketingActivityResult = MutableLiveData<MarketingActivityRsp>()

    fun start() {
        EventBus.getDefault().post(OnShowDownloadEvent(false))
        doDataGenerate()
        getFreshProfile()
        EventBus.getDefault().post(EMgetTokenEvent())
    }

    private fun doDataGenerate() {
        reportAdChannel()
        fetchFcmToken()
    }

    fun getFreshProfile() {
        // showLoading runs only when loadingState is exactly false, so a null state skips it;
        // hideLoading still runs on both outcomes.
        if (loadingState.value == false) {
            showLoading()
        }
        homeRepository.getUserProfileInfo().observeResponse { response ->
            if (response is ApiErrorResponse) {
                hideLoading()
                showErrorMessage(response.body?.msg)
            } else if (response is ApiSuccessResponse) {
                hideLoading()
                val userProfileInfo = response.body.body
                // fcmTokenResult carries the profile's page value, not a token, and a null profile
                // posts null.
                fcmTokenResult.postValue(userProfileInfo?.page)
                // 1 for new users, 2 for everyone else
                val status = if (userProfileInfo?.userType == "new") 1 else 2
                // The same status goes to the header and to storage; for example, userType "old"
                // or a null profile both give 2.
                val jsonObject = JSONObject()
                jsonObject.put("user_status", status)
                HuoshanManager.setCustomHeader(jsonObject)
                EaseMoniStorage.status = status
            }
        }
    }

    private fun fetchFcmToken() {
        val fcmToken = OServiceManager.getService(ICombinationDataGenerator::class.java)?.fcmToken()
        // A token from ICombinationDataGenerator is used directly. If that service is absent or
        // returns null or empty, the code asks Firebase instead.
        if (fcmToken.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // A failed Firebase task still triggers a report, with an empty string, so the
                // token endpoint is called either way.
                reportDeviceInfo(if (it.isSuccessful) it.result.orEmpty() else "")
            }
        } else {
            reportDeviceInfo(fcmToken)
        }
    }

    private fun reportAdChannel() {
        val adChannel = AdChannelReportReq(EaseMoniStorage.adChannel)
        // Both outcomes are ignored; nothing is posted for the ad channel report.
        homeRepository.reportAdChannel(adChannel).observeResponse { doNothing() }
    }

    private fun reportDeviceInfo(fcmToken: String) {
        val repository = homeRepository
        val request = ReportFCMTokenReq(fcmToken)
        repository.reportFcmToken(request).observeResponse { doNothing() }
    }
}

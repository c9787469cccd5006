/*
 * Fetches the user profile from the home repository and publishes it through LiveData, and
 * separately broadcasts order-status events over EventBus. In checkUserProfile, a failed call and
 * a success whose inner body is null are handled the same way: showError gets the message and
 * messageLiveData gets an empty string. Only a non-null inner body reaches userProfileLiveData.
 * notifyStatusChanged shares no state with the profile check.
 */
package team.opay.easemoni.module.riskcontrol

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.api.bean.UserProfileInfoEntity
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMMakeQuotaSuccessEvent
import team.opay.easemoni.eventbus.EMOrderStatusChangedEvent
import team.opay.easemoni.module.home.OKashHomeRepository
import unnamed.call

class EMRiskControlViewModel(
    private val executors: AppExecutors,
    private val repository: OKashHomeRepository
) : OKashBaseViewModel() {

    val userProfileLiveData = MutableLiveData<UserProfileInfoEntity?>()
    override val messageLiveData = MutableLiveData<String>()

    fun checkUserProfile() {
        repository.getUserProfileInfo().call { it.run {
            when (this) {

                is ApiErrorResponse -> {
                    showError(body?.msg)
                    messageLiveData.value = ""
                }
                is ApiSuccessResponse -> {
                    // A success response can still carry a null payload in its inner body, so that
                    // case is handled like an API error.
                    if (body.body == null) {
                        showError(body.msg)
                        messageLiveData.value = ""
                    } else {
                        userProfileLiveData.value = body.body
                    }
                }
                else -> {}
            }
        }
    }}

    /**
     * Posts two events with no payload, the quota event first, then the order-status event.
     */
    fun notifyStatusChanged() {
        // 继续跟单中订单状态改变或者完成申贷
        EventBus.getDefault().post(EMMakeQuotaSuccessEvent())
        EventBus.getDefault().post(EMOrderStatusChangedEvent())
    }

}

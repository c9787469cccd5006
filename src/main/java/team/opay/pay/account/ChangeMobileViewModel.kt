/*
 * Backs the change-mobile-number flow. Most methods only forward to AuthRepository or
 * ChangeMobileRepository and return their LiveData for the caller to observe.
 * updateMobileVerifyOtp is different: it observes the verification itself through the given
 * lifecycle owner and pushes each result into the loading, error and otpResult fields, logging an
 * analytics event for each success or error. newMobile holds whatever number updateNewMobile was
 * last given.
 */
package team.opay.pay.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.SessionRepository
import team.opay.core.auth.AuthRepository
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.base.ErrorMsg
import androidx.lifecycle.LifecycleOwner
import unnamed.observeData

class ChangeMobileViewModel(
    private val app: Application,
    private val authRepository : AuthRepository,
    private val sessionRepository : SessionRepository,
    private val repository : ChangeMobileRepository,
) : AndroidViewModel(app) {

    var mobile = ""

    val loading : MutableLiveData<Boolean> = MutableLiveData()
    val error : MutableLiveData<ErrorMsg> = MutableLiveData()
    val otpResult = MutableLiveData<String>()

    val otpChannel = MutableLiveData<OtpChannel>()

    val newMobile = MutableLiveData<String>()


    /**
     * Sends the code through AuthRepository, while requestSendOtp below goes through the
     * change-mobile repository with a SendOptReq.
     */
    fun sendOtp(phoneNumber: String, sendSource: String, scene: String, otpChannel: OtpChannel) : LiveData<Resource<GraphQL.AuthState>> {
        return authRepository.sendOtp(phoneNumber,sendSource,scene,otpChannel)
    }

    fun requestSendOtp(request: SendOptReq) : LiveData<Resource<Boolean>> {
        return repository.updateMobileSendOtp(request)
    }

    fun updateMobileVerifyOtp(lifecycleOwner: LifecycleOwner, phoneNumber: String, otp: String, country: Country, otpChannel: OtpChannel?, scene : String) {



        // The fourth argument to verifyOtp is always null here. Null emissions are skipped before
        // any field is touched.
        authRepository.verifyOtp(phoneNumber,otp,country,null,otpChannel,scene).observeData(lifecycleOwner) { r ->

            if (r == null) return@observeData

            // Runs on every non-null emission, before the status branch, so loading follows the
            // resource whatever its status.
            loading.value = r.isLoading
            when (r.status) {


                Status.ERROR -> {
                    // Both outcomes share one event name and differ only in is_success. The code
                    // and message are sent on success too, where they may be null.
                    PayAnalytics.trackEvent(
                        "new_phone_otp_new_phone_otp_OTP_results_show",
                        "is_success" to "N",
                        "error_Code" to r.displayCode,
                        "error_Message" to r.errorMessage
                    )
                    // Nulls become empty strings so ErrorMsg always gets two strings; for example,
                    // a null displayCode with message "Expired" posts ErrorMsg("", "Expired").
                    error.value = ErrorMsg(r.displayCode ?: "", r.errorMessage ?: "")
                }

                Status.SUCCESS -> {
                    PayAnalytics.trackEvent(
                        "new_phone_otp_new_phone_otp_OTP_results_show",
                        "is_success" to "Y",
                        "error_Code" to r.displayCode,
                        "error_Message" to r.errorMessage
                    )
                    // A success with null data still posts "", so observers of otpResult always
                    // receive a value on success.
                    otpResult.value = r.data ?: ""

                }

                else -> doNothing

            }

        }
    }

    fun updateMobile(request: UpdateMobileReq) : LiveData<Resource<Boolean>> {
        return repository.updateUserMobile(request)
    }

    fun preCheckUpdateMobile(request : UpdateMobilePreCheckReq) : LiveData<Resource<UpdateMobilePreCheckRsp>> {
        return repository.updateUserMobilePreCheck(request)
    }

    fun updateNewMobile(mobile : String) {

        // Uses setValue, so like the other field writes in this class it must run on the main
        // thread.
        newMobile.value = mobile

    }


}

package unnamed

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.BvnOtpReq
import team.opay.easemoni.api.bean.Info1DetailReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.UpdateInfo1DetailRsp
import team.opay.easemoni.api.bean.VerifyBvnOtpReq

/**
 * The okash profile calls of the basic information (info1) and BVN pages. The detail, profile and
 * BVN OTP paths are those of OKashApi (updateInfo1, updateProfile, sendBvnRecoverOtp,
 * verifyBvnBack); GAP: the address list and BVN submit paths are guessed.
 */
interface OKashProfileApi {
    @POST("/api/v1/my/profile/detail")
    fun profileDetail(@Body req: Info1DetailReq): Call<OKashResponse<ProfileDetail>>

    @POST("/api/v1/my/profile")
    fun submitProfile(@Body req: ProfileSubmitRequest): Call<OKashResponse<UpdateInfo1DetailRsp>>

    @POST("/api/v1/my/profile/bvn")
    fun submitBvn(@Body req: BvnSubmission): Call<OKashResponse<Any>>

    @POST("/api/v1/user/bvn/recover/otp")
    fun requestBvnOtp(@Body req: BvnOtpReq): Call<OKashResponse<Any>>

    @POST("/api/v1/user/bvn/back")
    fun verifyBvnOtp(@Body req: VerifyBvnOtpReq): Call<OKashResponse<Any>>

    @POST("/api/v1/my/address/list")
    fun addresses(): Call<OKashResponse<AddressMap>>
}

/**
 * The okash basic information page (OKashProfileInfo1Fragment, which reads the members as
 * properties) and the BVN page (OKashProfileBVNFragment, which calls the same members as
 * functions): loads the profile and the address list, sends the form, and proves a BVN bound to
 * another account with an OTP (60 s between requests).
 */
class OKashProfileViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashProfileApi::class.java) }

    val addressData = MutableLiveData<AddressMap>()
    val profileData = MutableLiveData<ProfileDetail>()

    /** Fires once the form went through (or could not change): the step is done. */
    val finishEvent = MutableLiveData<Unit>()
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /**
     * The BVN is bound to another account. GAP: no answer in the tree says so (the easemoni
     * profile's bvnMessage is never posted either); it never fires.
     */
    val bvnOccupied = MutableLiveData<BvnOccupiedEvent>()
    val otpLoading = MutableLiveData<Boolean>()
    val otpError = MutableLiveData<String>()
    val otpReset = MutableLiveData<Unit>()
    val otpVerified = MutableLiveData<Boolean>()

    /** Seconds until another OTP may be asked for (0: now). */
    val countdown = MutableLiveData<Long>()

    private val bvnProfile = MutableLiveData<BvnProfile>()
    private val bvnDone = MutableLiveData<Unit>()
    private val otpSeconds = MutableLiveData<Int>()
    private var timer: CountDownTimer? = null

    // The BVN page's names.
    fun profileInfo(): LiveData<BvnProfile> = bvnProfile
    fun bvnSubmitted(): LiveData<Unit> = bvnDone
    fun loadingState(): LiveData<Boolean> = loadingState
    fun errorMessage(): LiveData<String> = errorMessage
    fun bvnOccupied(): LiveData<BvnOccupiedEvent> = bvnOccupied
    fun otpLoading(): LiveData<Boolean> = otpLoading
    fun otpError(): LiveData<String> = otpError
    fun otpReset(): LiveData<Unit> = otpReset
    fun otpSuccess(): LiveData<Boolean> = otpVerified
    fun otpCountdown(): LiveData<Int> = otpSeconds

    /** Loads the address list and the profile. */
    fun loadAll() {
        api.addresses().send(error = errorMessage) { it?.let { map -> addressData.value = map } }
        loadProfile()
    }

    fun loadProfile() {
        api.profileDetail(Info1DetailReq()).send(loadingState, errorMessage) { detail ->
            detail ?: return@send
            profileData.value = detail
            bvnProfile.value = BvnProfile(
                detail.editable, detail.firstName, detail.middleName, detail.lastName, detail.bvn,
                detail.telephone.ifEmpty { BVN_USSD }
            )
        }
    }

    /** Sends the basic information; information that can no longer change is not sent again. */
    fun submitProfile(req: ProfileSubmitRequest, editable: Boolean) {
        if (!editable) {
            finishEvent.value = Unit
            return
        }
        api.submitProfile(req).send(loadingState, errorMessage) { finishEvent.value = Unit }
    }

    fun submitBvn(req: BvnSubmission) {
        api.submitBvn(req).send(loadingState, errorMessage) { bvnDone.value = Unit }
    }

    fun requestOtp(req: VerifyBvnRequest, activity: Activity) =
        sendOtp(BvnOtpReq(req.bvn, req.firstName, req.middleName, req.lastName), activity)

    fun requestOtp(req: BvnDetails, activity: Activity) =
        sendOtp(BvnOtpReq(req.bvnNumber, req.firstName, req.middleName, req.lastName), activity)

    private fun sendOtp(req: BvnOtpReq, activity: Activity) {
        if (activity.isFinishing) return
        api.requestBvnOtp(req).send(otpLoading, otpError, onError = { otpReset.value = Unit }) { startCountdown() }
    }

    /** Checks the OTP; once the BVN is proved the form goes out as given. */
    fun verifyOtp(req: ProfileSubmitRequest, otp: String) {
        api.verifyBvnOtp(VerifyBvnOtpReq(req.bvn, otp)).send(otpLoading, otpError) {
            otpVerified.value = true
            stopCountdown()
            submitProfile(req, true)
        }
    }

    fun verifyOtp(req: BvnSubmission, otp: String) {
        api.verifyBvnOtp(VerifyBvnOtpReq(req.bvn, otp)).send(otpLoading, otpError) {
            otpVerified.value = true
            stopCountdown()
            submitBvn(req)
        }
    }

    fun cancelOtp() = stopCountdown()

    fun cancelBvnOtp() = stopCountdown()

    private fun startCountdown() {
        stopCountdown()
        timer = object : CountDownTimer(OTP_INTERVAL_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) = post((millisUntilFinished + 999) / 1000)
            override fun onFinish() = post(0)
        }.start()
    }

    private fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    private fun post(seconds: Long) {
        countdown.value = seconds
        otpSeconds.value = seconds.toInt()
    }

    override fun onCleared() {
        stopCountdown()
    }

    private companion object {
        const val OTP_INTERVAL_SECONDS = 60
        /** The NIBSS code that shows a phone's BVN, when the profile names no number to dial. */
        const val BVN_USSD = "*565*0#"
    }
}

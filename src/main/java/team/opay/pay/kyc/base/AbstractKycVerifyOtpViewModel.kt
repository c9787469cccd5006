/*
 * ViewModel for verifying a KYC step by OTP. It takes incoming OTP codes from a broadcast receiver
 * registered in init and from a lazily created content observer, and both feed otpMessage. It runs
 * a per-country timeout timer on the main-thread handler; on expiry it shows a toast and clears
 * the timer state. freshTokenVerify sends the fields countryId, otpCode and deviceToken to
 * kycRepository, so callers must set them first. It pushes a successful result into
 * verifyResultLiveData and routes errors through handleError. Sending and verifying OTPs are
 * delegated to authRepository.
 */
package team.opay.pay.kyc.base

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.core.android.Build
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.SessionRepository
import team.opay.core.auth.AuthRepository
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.account.otp.OtpFetchRepository
import team.opay.pay.account.otp.TimeInterval
import team.opay.pay.kyc.customer.FreshTokenVerifyRsp
import team.opay.pay.kyc.customer.KycRepository
import team.opay.pay.onboarding.tabs.OtpBroadcastReceiver
import team.opay.pay.pin.MessageContentObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.Logger4
import unnamed.MainThreadHandler
import unnamed.R
import unnamed.toKycType
import unnamed.maskPhoneDigits
import unnamed.normalizeNigerianPhone
import unnamed.observe

class AbstractKycVerifyOtpViewModel
(
    application: Application,
    private val settingsStorage: SettingsStorage,
    private val kycRepository: KycRepository,
    sessionRepository: SessionRepository,
    private val repository: OtpFetchRepository,
    private val authRepository: AuthRepository
) : AbstractKycViewModel(application) {
    var verifyScene = ""
    private val appContext: Application = application
    val verifyResultLiveData = MutableLiveData<KycTaskVerifyRsp>()
    val otpTimerActiveLiveData = MutableLiveData<Boolean>()
    private val mutableOtpMessage = MutableLiveData<String>()
    val otpMessage: LiveData<String> = mutableOtpMessage
    var countryId: Long? = null
    var phoneNumber: String = ""
    var otpCode: String? = null
    var deviceToken: String? = null

    private var otpTimerRunning: Boolean = false

    // Starts at 20 s (20000 ms) and is replaced in init by the current country's timeout when one
    // is known.
    private var timeoutMillis = TimeUnit.SECONDS.toMillis(20L)
    // One runnable instance is kept, so removeCallback can cancel exactly what postDelayed queued.
    private val otpTimeoutRunnable = Runnable { onOtpTimeout() }

    // Created only on first access. Its callback writes to the same otpMessage as the broadcast
    // receiver, so observers see codes from either source.
    val messageContentObserver by lazy {
        MessageContentObserver(appContext) { otp ->
            Logger4.log("message otp received")
            mutableOtpMessage.value = otp
        }
    }

    val otpBroadcastReceiver by lazy { OtpBroadcastReceiver() }

    init {
        otpTimerActiveLiveData.value = false
        // The country list is read once from the session snapshot at creation, so later session
        // changes do not change the timeout.
        val countries = sessionRepository.sessionLiveData.value?.countries

        // The 20 s fallback is used when there is no country list, when no country matches the
        // stored country code, or when the match has a null otpTimeoutMillis.
        timeoutMillis = if (countries == null) {
            TimeUnit.SECONDS.toMillis(20L)
        } else {
            countries.find { it.code == SettingsStorage(appContext).countryCode }?.otpTimeoutMillis ?: TimeUnit.SECONDS.toMillis(
                20L
            )
        }

        // The receiver is registered as soon as the ViewModel is created, unlike the content
        // observer.
        otpBroadcastReceiver.register(appContext) { otp ->
            Logger4.log("message otp received")
            mutableOtpMessage.value = otp
        }
    }

    fun freshTokenVerify(lifecycleOwner: LifecycleOwner, refreshToken: String, scene: String, pageName: String) {
        kycRepository.kycTaskOtp(
            FreshTokenVerifyRsp(
                refreshToken = refreshToken,
                scene = scene,
                taskScene = toKycType(scene),
                otpCode = otpCode,
                countryId = countryId,
                deviceToken = deviceToken,
            ),
        ).observe(lifecycleOwner) { resource: Resource<KycTaskVerifyRsp>? ->
            resource ?: return@observe
            // Loading is true only while the status is LOADING. A SUCCESS with null data leaves
            // verifyResultLiveData unchanged.
            loading.value = resource.status == Status.LOADING
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let {
                    verifyResultLiveData.value = it
                }
                Status.ERROR -> {
                    // The scene and pageName are passed along with the display code and message so
                    // that handleError can use them.
                    handleError(
                        ErrorMsg(resource.displayCode, resource.errorMessage),
                        scene = scene,
                        pageName = pageName
                    )
                }
                else -> {
                    // Other statuses need no handling here.
                    doNothing()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun checkPhoneDevice(phone: String) {
        Build.isInternal()
    }

    /**
     * Request to send otp via sms. The otp will be send to the phone number specified by the user.
     *
     * @param phoneNumber phone number with country code
     */
    fun requestOtpSms(phoneNumber: String, sendSource: String, scene: String): LiveData<Resource<GraphQL.AuthState>> =
        authRepository.sendOtp(phoneNumber, sendSource, scene, OtpChannel.SMS)

    /**
     * Set the running status of the otp timer.
     *
     * @param value true if timer is running
     */
    fun setOtpTimerRunning(value: Boolean) {
        // The private flag and the LiveData are updated together, so isOtpTimerRunning and
        // observers agree.
        otpTimerRunning = value
        otpTimerActiveLiveData.value = value
        if (value) {
            // The delay is the per-country timeoutMillis worked out in init.
            MainThreadHandler.postDelayed(otpTimeoutRunnable, timeoutMillis)
        } else {
            // Passing false also cancels a timeout that is still pending, so a stopped timer never
            // fires its toast later.
            MainThreadHandler.removeCallback(otpTimeoutRunnable)
        }
    }

    // Only removes the pending timeout; otpTimerRunning and otpTimerActiveLiveData keep their
    // current values.
    fun cancelOtpTimer() {
        MainThreadHandler.removeCallback(otpTimeoutRunnable)
    }

    /**
     *  determine if the timer is running
     */
    fun isOtpTimerRunning() = otpTimerRunning

    /**
     * Get the otp timer interval, the final time is used to display in UI.
     */
    fun getTimeInterval(): LiveData<Resource<TimeInterval>> = repository.queryTimeInterval()

    /**
     * Called when the otp timer expires.
     */
    private fun onOtpTimeout() {
        Toast.makeText(
            appContext,
            R.string.onboarding_otp_verification_timeout,
            Toast.LENGTH_LONG
        ).show()

        // Goes through setOtpTimerRunning so that the flag and the LiveData both return to false
        // after the toast.
        setOtpTimerRunning(false)
    }

    // A number already starting with "+234" is used as is; any other number gets the stored
    // country's code prefixed by withCountryCode.
    fun getFormattedPhone() = if (phoneNumber.startsWith("+234")) {
        phoneNumber
    } else {
        settingsStorage.country.withCountryCode(phoneNumber)
    }

    /**
     * Get formatted phone number
     */
    fun getPhoneForRequest(): String {
        // The formatted number is normalized for the stored country first and then masked by
        // maskPhoneDigits, as it is only shown in the verify hint.
        return maskPhoneDigits(getFormattedPhone().normalizeNigerianPhone(settingsStorage.country))
    }

    // A straight delegation to authRepository that passes the scene through, and the caller
    // observes the returned LiveData for the outcome.
    fun verifyOtp(
        phoneNumber: String,
        otp: String,
        country: Country,
        serviceCode: String? = null,
        otpChannel: OtpChannel? = null,
        scene: String
    ): LiveData<Resource<String>> =
        authRepository.verifyOtp(phoneNumber, otp, country, serviceCode, otpChannel, scene)
}

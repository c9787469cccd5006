/*
 * Exposes OTP codes from a WhatsappOtpReceiver as LiveData for whoever observes this ViewModel.
 * The receiver is registered when the ViewModel is built, and every code it delivers replaces the
 * value of otp. It is unregistered in onCleared, so requestOtp can be called any number of times
 * in between without registering again.
 */
package team.opay.pay.account.otp

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.pay.onboarding.tabs.WhatsappOtpReceiver
import unnamed.AppLogger

class WhatsappOtpFetcher(app: Application) : AndroidViewModel(app) {

    /**
     * Same instance as app, kept so that onCleared unregisters against the context that was used
     * to register.
     */
    private val application = getApplication<Application>()


    private val otpBroadcastReceiver by lazy { WhatsappOtpReceiver() }

    private val mutableOtp = MutableLiveData<String>()
    val otp: LiveData<String> = mutableOtp

    init {
        otpBroadcastReceiver.register(app) {
            AppLogger.info("WhatsappOtpFetcher", "message otp received")
            // setValue has to run on the main thread, so the receiver's callback must arrive
            // there; observers see only the latest code.
            mutableOtp.value = it
        }

        AppLogger.info("WhatsappOtpFetcher", "init -> otpBroadcastReceiver")
    }

    override fun onCleared() {
        super.onCleared()

        AppLogger.debug("WhatsappOtpFetcher", "onCleared -> unregisterContentObserver")

        otpBroadcastReceiver.unregister(application)
    }

    /**
     * Only asks for an OTP; the receiver was already registered in init.
     */
    fun requestOtp(context: Context) {
        otpBroadcastReceiver.requestOtp(context)
    }

    companion object
}

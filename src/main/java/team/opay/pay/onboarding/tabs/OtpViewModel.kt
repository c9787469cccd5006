/*
 * Tracks whether an OTP countdown is running and shows a long toast once a per-country timeout
 * passes. The timeout is fixed once at construction from the session country whose code matches
 * the stored country code. updateTimer(true) schedules timeoutRunnable on MainThreadHandler with
 * that delay, and updateTimer(false) or cancelTimer removes it. When it fires, onTimeout shows the
 * toast and calls updateTimer(false), which clears the running flags.
 */
package team.opay.pay.onboarding.tabs

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import team.opay.core.api.Features
import team.opay.core.api.SessionRepository
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.arch.BaseViewModel
import unnamed.MainThreadHandler
import unnamed.StringResourceIds

class OtpViewModel @Inject constructor(
    features: Features,
    private val application: Application,
    private val sessionRepository: SessionRepository,
) : BaseViewModel(features) {

    /**
     * Kotlin runs property initializers and init blocks in source order, so this default is set
     * before the init block below overwrites it.
     */
    private var timeoutMillis = TimeUnit.SECONDS.toMillis(20)

    // OTP timeout of the country stored in settings, 20 seconds if none matches
    init {
        // The session value is read only once, so a session that loads later does not change the
        // timeout.
        val session = sessionRepository.sessionLiveData.value
        val country = session?.countries?.firstOrNull {
            it.code == SettingsStorage(application).countryCode
        }

        timeoutMillis = country?.otpTimeoutMillis ?: TimeUnit.SECONDS.toMillis(20)
    }

    private val timerState = MutableLiveData<Boolean>().apply {
        value = false
    }

    private var timerRunning = false

    fun isTimerRunning() = timerRunning

    fun updateTimer(isRunning: Boolean) {
        // Both the plain flag read by isTimerRunning and the LiveData are kept in step here.
        timerRunning = isRunning
        timerState.value = isRunning

        if (isRunning) {
            // The delay is the per-country timeoutMillis worked out in init.
            MainThreadHandler.postDelayed(timeoutRunnable, timeoutMillis)
        } else {
            MainThreadHandler.removeCallback(timeoutRunnable)
        }
    }

    /**
     * There is a single instance, so removeCallback can match the runnable that postDelayed
     * queued; it is initialized during construction, before any method can post it.
     */
    private val timeoutRunnable = Runnable { onTimeout() }

    private fun onTimeout() {
        Toast.makeText(application, StringResourceIds.onboarding_otp_verification_timeout, Toast.LENGTH_LONG).show()
        // Passing false removes the runnable that has already fired and resets both flags to
        // false.
        updateTimer(false)
    }

    /**
     * Only the pending timeout is dropped; timerRunning and timerState keep their current values.
     */
    fun cancelTimer() {
        MainThreadHandler.removeCallback(timeoutRunnable)
    }

}

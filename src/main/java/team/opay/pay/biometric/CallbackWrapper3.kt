/*
 * Wraps a BiometricAuthCallback and forwards every event to it unchanged, except that a success
 * first logs an analytics event chosen by authType. BiometricPromptManager.authenticate creates
 * one wrapper per authentication.
 */
package team.opay.pay.biometric

import javax.crypto.Cipher
import team.opay.pay.analytics.PayAnalytics
import unnamed.BiometricAuthCallback

class CallbackWrapper3(private val callback: BiometricAuthCallback, private val authType: Int) : BiometricAuthCallback {
    override fun onHelp(helperCode: Int, helperString: CharSequence?) {
        callback.onHelp(helperCode, helperString)
    }

    override fun onSucceeded(cipher: Cipher?) {
        // Only authType 1 (login) and 3 (pay) log an event. Other types succeed silently.
        when (authType) {
            1 -> {
                PayAnalytics.trackEvent("biometric_login_enable_succ_show")
            }
            3 ->{
                PayAnalytics.trackEvent("biometric_pay_enable_succ_show")
            }
        }
        callback.onSucceeded(cipher)
    }

    override fun onError(errorCode: Int, errorString: CharSequence?) {
        callback.onError(errorCode, errorString)
    }

    override fun onFailed() {
        callback.onFailed()
    }

    override fun onStarted() {
        callback.onStarted()
    }

    override fun onCancel() {
        callback.onCancel()
    }
}

/*
 * Passes each outcome of one BiometricPrompt attempt to the caller's BiometricAuthCallback. On
 * error and on success it first hands the shared signal to cancelOrLog and only then notifies the
 * caller. Failed and help events pass straight through without touching the signal.
 */
package team.opay.pay.biometric

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal

import androidx.annotation.RequiresApi

import unnamed.BiometricAuthCallback

@RequiresApi(Build.VERSION_CODES.P)
class FingerprintAuthCallback(
    private val api: BiometricPromptApiP,
    private val signal: CancellationSignal,
    private val callback: BiometricAuthCallback,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        super.onAuthenticationError(errorCode, errString)
        api.cancelOrLog(signal, "onAuthenticationError")
        callback.onError(errorCode, errString)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        callback.onFailed()
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        super.onAuthenticationHelp(helpCode, helpString)
        callback.onHelp(helpCode, helpString)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
        super.onAuthenticationSucceeded(result)
        api.cancelOrLog(signal, "onAuthenticationSucceeded")
        // The cipher is null when the result or its CryptoObject is null.
        callback.onSucceeded(result?.cryptoObject?.cipher)
    }
}

/*
 * Runs an Android P platform BiometricPrompt tied to a cipher for four auth types. authenticate
 * first builds or reuses a prompt and stores the caller's callback. Then, on an IO coroutine, it
 * builds an encrypt or decrypt cipher with KeyGenTool, and startCryptoAuth shows the prompt on the
 * main thread. Types 1 and 2 share the fingerprint prompt, and types 3 and 4 share the PIN prompt.
 * Results come back through FingerprintAuthCallback, which calls cancelOrLog before passing them
 * on to the caller.
 */
package team.opay.pay.biometric

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import javax.crypto.Cipher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import team.opay.core.kotlin.getDoNothing
import team.opay.pay.analytics.PayAnalytics

import unnamed.ActivityStack
import unnamed.BiometricAuthCallback
import unnamed.BiometricAuthLauncher
import unnamed.PreferenceStore

/**
 * Keeps at most one prompt of each kind for the life of the instance, so repeated authenticate
 * calls reuse them and only overwrite the callback fields.
 */
@RequiresApi(Build.VERSION_CODES.P)
class BiometricPromptApiP : BiometricAuthLauncher {

    /**
     * Built only once; the cancel handler reports to the callback of the latest call.
     */
    private var fingerprintPrompt: BiometricPrompt? = null
    /**
     * Set before the fingerprint prompt is first built, so it is never null once that prompt
     * exists.
     */
    private var fingerprintCallback: BiometricAuthCallback? = null
    /**
     * Built only once, so the first authType's button label stays in effect for later calls; the
     * button reports to the callback of the latest call.
     */
    private var pinPrompt: BiometricPrompt? = null
    private var pinCallback: BiometricAuthCallback? = null

    /**
     * Returns at once. Every outcome reaches biometricIdentify later: from the IO coroutine
     * (onCancel when no IV or cipher is available) or from the prompt callbacks on the main
     * executor. An authType outside 1 to 4 builds no prompt and does nothing.
     */
    override fun authenticate(
        userPhone: String,
        activity: FragmentActivity,
        authType: Int,
        cancellationSignal: CancellationSignal,
        biometricIdentify: BiometricAuthCallback
    ) {
        // Runs synchronously before the coroutine starts, so the prompt field that startCryptoAuth
        // reads is already set.
        ensurePrompt(activity, authType, biometricIdentify)
        cancellationSignal.setOnCancelListener {
            // no-op
        }
        // Key and cipher setup runs off the main thread. The coroutine belongs to the activity's
        // lifecycle, so destroying the activity cancels it.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val keyGenTool = KeyGenTool(activity.packageName, userPhone)
            // 1 and 3 use a fresh encrypt cipher, 2 and 4 a decrypt cipher built from the stored IV
            when (authType) {
                1, 3 -> {
                    // A null cipher ends the flow with onCancel, and no prompt is shown.
                    val cipher = keyGenTool.createEncryptCipher() ?: run { biometricIdentify.onCancel(); return@launch }
                    try {
                        startCryptoAuth(
                            cipher,
                            authType,
                            activity,
                            cancellationSignal,
                            biometricIdentify
                        )
                    } catch (e: Exception) {
                        biometricIdentify.onCancel()
                        e.printStackTrace()
                    }
                }
                2, 4 -> {
                    // Reads the stored Base64 IV for this phone: the payment entry for type 4 and
                    // the login entry for type 2. If it is missing or empty there is nothing to
                    // decrypt with, so the caller gets onCancel.
                    val iv = encryptUserPhone(authType, userPhone)
                    if (iv.isNullOrEmpty()) {
                        biometricIdentify.onCancel()
                        return@launch
                    }

                    // Decoded with URL_SAFE, so the stored string must use the URL-safe Base64
                    // alphabet.
                    val ivByte = Base64.decode(iv, Base64.URL_SAFE)
                    val cipher = keyGenTool.createDecryptCipher(ivByte)
                    if (cipher == null) {
                        biometricIdentify.onCancel()
                        return@launch
                    }
                    try {
                        startCryptoAuth(
                            cipher,
                            authType,
                            activity,
                            cancellationSignal,
                            biometricIdentify
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> getDoNothing()
            }
        }
    }

    /**
     * Picks the prompt by authType (1 and 2 use the fingerprint prompt, 3 and 4 the PIN prompt),
     * wraps the cipher in a CryptoObject and shows the prompt. A null cipher or a null prompt
     * shows nothing.
     */
    private fun startCryptoAuth(
        cipher: Cipher?,
        authType: Int,
        activity: FragmentActivity,
        cancellationSignal: CancellationSignal,
        biometricIdentify: BiometricAuthCallback
    ) {
        val prompt = when (authType) {
            1, 2 -> {
                fingerprintPrompt
            }
            3, 4 -> {
                pinPrompt
            }
            else -> {
                getDoNothing()
                null
            }
        }
        cipher?.run {
            val crypto = BiometricPrompt.CryptoObject(cipher)
            // BiometricPrompt.authenticate is called on Main, while this method is reached from
            // the IO coroutine.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // The prompt is shown only while the app is in the foreground and the activity is
                // neither destroyed nor finishing. Otherwise no callback method is called.
                if (ActivityStack.isForeground() && !activity.isDestroyed && !activity.isFinishing) {
                    try {
                        // Each attempt gets a new FingerprintAuthCallback carrying this call's
                        // signal and callback, so its outcomes go to this caller.
                        prompt?.authenticate(
                            crypto,
                            cancellationSignal,
                            activity.mainExecutor,
                            FingerprintAuthCallback(
                                this@BiometricPromptApiP,
                                cancellationSignal,
                                biometricIdentify
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        PayAnalytics.trackEvent(
                            "fingerprint_recognize_exception",
                            "error_msg" to (e.message
                                ?: ""), "auth_type" to authType
                        )
                        // Read before cancelOrLog, which on API levels above P cancels the signal
                        // and would flip this flag.
                        val wasCanceled = cancellationSignal.isCanceled
                        cancelOrLog(cancellationSignal, e.message ?: "")
                        // This error is reported unless the signal was already cancelled
                        // before the prompt failed.
                        if (!wasCanceled) {
                            biometricIdentify.onError(-1, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels only a signal not yet cancelled, and only on API levels above P. On exactly API 28
     * it logs the reason as an analytics event and leaves the signal uncancelled. It is called
     * from the success, error and exception paths, so an already cancelled signal is simply
     * skipped.
     */
    internal fun cancelOrLog(cancellationSignal: CancellationSignal, why: String?) {
        if (!cancellationSignal.isCanceled) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                PayAnalytics.trackEvent("biometric_prompt_api_p", "e" to (why ?: ""))
            } else {
                cancellationSignal.cancel()
            }
        }
    }

    /**
     * Every authType other than 4 reads the login entry. Only 2 and 4 reach this method.
     */
    private fun encryptUserPhone(authType: Int, userPhone: String): String? {
        return if (authType == 4) {
            PreferenceStore.instance.getBiometricPaymentIv(userPhone)
        } else {
            PreferenceStore.instance.getBiometricLoginIc(userPhone)
        }
    }

    /**
     * Types outside 1 to 4 leave both prompts and both callback fields untouched.
     */
    private fun ensurePrompt(
        activity: Activity,
        authType: Int,
        biometricIdentify: BiometricAuthCallback
    ) {
        when (authType) {
            1, 2 -> {
                createFingerprintPrompt(activity, authType, biometricIdentify)
            }
            3, 4 -> {
                createPinPrompt(activity, authType, biometricIdentify)
            }
            else -> getDoNothing()
        }
    }

    private fun createFingerprintPrompt(
        activity: Activity,
        authType: Int,
        biometricIdentify: BiometricAuthCallback
    ) {
        fingerprintCallback = biometricIdentify
        if (fingerprintPrompt == null) {
            val builder = BiometricPrompt.Builder(activity.applicationContext)
                .setTitle(activity.getString(R.string.biometric_verifying_fingerprint))
                .setSubtitle("")
            builder.setNegativeButton(
                activity.getString(R.string.cancel),
                activity.mainExecutor
            ) { _, _ ->
                fingerprintCallback?.onCancel()
            }
            fingerprintPrompt = builder.build()
        }
    }

    private fun createPinPrompt(
        activity: Activity,
        authType: Int,
        biometricIdentify: BiometricAuthCallback
    ) {
        pinCallback = biometricIdentify
        if (pinPrompt == null) {
            val builder = BiometricPrompt.Builder(activity.applicationContext)
                .setTitle(activity.getString(R.string.biometric_verifying_fingerprint))
                .setSubtitle("")
            // The label comes from the first PIN-type call only: type 4 gives the
            // continue-with-PIN text and type 3 the cancel text. For example, if type 3 builds it
            // first, a later type 4 call still shows cancel. Pressing the button calls onStarted,
            // not onCancel, on the stored callback.
            builder.setNegativeButton(
                activity.getString(
                    if (authType == 4) {
                        R.string.biometric_continue_with_pin
                    } else {
                        R.string.cancel
                    }
                ),
                activity.mainExecutor
            ) { _, _ ->
                pinCallback?.onStarted()
            }
            this.pinPrompt = builder.build()
        }
    }
}

/*
 * Runs a fingerprint scan through FingerprintManager, bound to a cipher from KeyGenTool that is
 * keyed by package name and user phone. authenticate builds the bottom sheet and links its
 * dismissal and the CancellationSignal to each other, shows the sheet, and then picks a cipher
 * based on authType. That cipher is either an encrypt cipher or a decrypt cipher built from the
 * stored IV. Each system callback updates the sheet's state and is then relayed to the caller's
 * BiometricAuthCallback.
 */
package team.opay.pay.biometric

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher
import team.opay.core.kotlin.doNothing
import unnamed.BiometricAuthCallback
import unnamed.BiometricAuthLauncher
import unnamed.PreferenceStore

/**
 * Fingerprint authentication through [FingerprintManager], with its progress shown in a bottom sheet.
 */
@SuppressLint("NewApi")
@RequiresApi(Build.VERSION_CODES.M)
class BiometricPromptApiM : BiometricAuthLauncher {

    /**
     * Looked up once from the first activity passed in and reused on every later call.
     */
    private var fingerprintManager: FingerprintManager? = null
    /**
     * Replaced on each authenticate call, and the system callbacks always publish to the current
     * sheet.
     */
    private var bottomSheet: BiometricPromptApiMBottomSheet? = null

    override fun authenticate(
        userPhone: String,
        activity: FragmentActivity,
        authType: Int,
        cancellationSignal: CancellationSignal,
        biometricIdentify: BiometricAuthCallback
    ) {
        // initialize the fingerprint manager
        initFingerprintManager(activity)
        val domain = activity.packageName
        val keyGenTool = KeyGenTool(domain, userPhone)
        val cipher: Cipher?
        bottomSheet = BiometricPromptApiMBottomSheet.newInstance(authType)
        bottomSheet?.cancelCallback = {
            biometricIdentify.onCancel()
        }
        bottomSheet?.continueWithPin = {
            biometricIdentify.onStarted()
        }
        // Dismissing the sheet cancels a running scan unless the scan is already cancelled. On API
        // 26 and 27 (O and O_MR1) the signal is left untouched.
        bottomSheet?.onDismiss = {
            if (!cancellationSignal.isCanceled)
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
                    cancellationSignal.cancel()
                }

        }
        // This links the other way: cancelling the signal, which also happens after success or
        // error, closes the sheet.
        cancellationSignal.setOnCancelListener(object : CancellationSignal.OnCancelListener {
            override fun onCancel() {
                bottomSheet?.dismiss()
            }
        })

        bottomSheet?.show(activity.supportFragmentManager, "BiometricPromptApiM")

        // Types 1 and 3 both take an encrypt cipher. Any type outside 1 to 4 starts no scan,
        // although the sheet is already showing.
        when (authType) {
            1 -> {
                cipher = keyGenTool.createEncryptCipher()
                authenticateWithCipher(cipher, cancellationSignal, biometricIdentify)
            }
            // these types decrypt with the IV stored for the user
            2, 4 -> {
                // With no stored IV the method returns at this point, so no cipher is built and no
                // scan starts.
                val iv = getStoredIv(authType, userPhone) ?: return
                // The stored IV is URL-safe Base64 text, and the decoded bytes must equal the IV
                // that was used when encrypting.
                val bytes = Base64.decode(iv, Base64.URL_SAFE)
                cipher = keyGenTool.createDecryptCipher(bytes)
                authenticateWithCipher(cipher, cancellationSignal, biometricIdentify)
            }
            3 -> {
                cipher = keyGenTool.createEncryptCipher()
                authenticateWithCipher(cipher, cancellationSignal, biometricIdentify)
            }
            else -> doNothing()
        }
    }

    private fun authenticateWithCipher(cipher: Cipher?, cancellationSignal: CancellationSignal, biometricIdentify: BiometricAuthCallback) {
        // A null cipher means no scan is requested and the caller gets no callback.
        if (cipher != null) {
            val cryptoObject = FingerprintManager.CryptoObject(cipher)
            fingerprintManager?.authenticate(cryptoObject, cancellationSignal, 0, object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    super.onAuthenticationError(errMsgId, errString)
                    // An error ends the session, and cancelling here also dismisses the sheet
                    // through the listener set in authenticate.
                    cancellationSignal.cancel()
                    bottomSheet?.publishState(3, errString?.toString())
                    biometricIdentify.onError(errMsgId, errString)
                }

                // The signal is not cancelled here, so the scan stays active for another try.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    bottomSheet?.publishState(2)
                    biometricIdentify.onFailed()
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                    super.onAuthenticationHelp(helpMsgId, helpString)
                    bottomSheet?.publishState(3, helpString.toString())
                    biometricIdentify.onHelp(helpMsgId, helpString)
                }

                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                    super.onAuthenticationSucceeded(result)
                    // Cancelled before reporting so the scan stops and the sheet closes. The
                    // caller receives the authenticated cipher, which BiometricIntroduction then
                    // uses for doFinal.
                    cancellationSignal.cancel()
                    bottomSheet?.publishState(4)

                    biometricIdentify.onSucceeded(result?.cryptoObject?.cipher)
                }
            }, null)
        }
    }

    // type 4 reads the payment IV, every other type the login IV
    private fun getStoredIv(authType: Int, userPhone: String): String? =
        if (authType == 4) {
            PreferenceStore.instance.getBiometricPaymentIv(userPhone)
        } else {
            PreferenceStore.instance.getBiometricLoginIc(userPhone)
        }

    private fun initFingerprintManager(activity: Activity) {
        // The field is assigned only while it is null, so a later activity reuses the first
        // lookup. The cast is nullable, so a missing service leaves the field null and the safe
        // call in authenticateWithCipher skips the scan.
        if (fingerprintManager == null) {
            fingerprintManager = activity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        }
    }
}

/*
 * Decides whether fingerprint features can be used or offered, then runs the prompt and turns its
 * callbacks into LiveData events. The availability checks read stored switches keyed by the
 * current phone, which comes from a lazily fetched generator service; when that service is null an
 * empty phone is used instead. showBiometricPrompt passes the account protocol id as the first
 * argument to the prompt manager. On success it encrypts a freshly generated code with the
 * authenticated cipher and posts the code, the ciphertext and the IV together with the auth type.
 */
package team.opay.pay.biometric

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import javax.crypto.Cipher
import team.opay.core.settings.SettingsStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.BiometricAuthCallback
import unnamed.CashierLauncher
import unnamed.PreferenceStore

class BiometricIntroduction(val application: Application, val settingsStorage: SettingsStorage) {

    companion object

    /**
     * Created lazily on first use, and the one manager is shared by the availability checks and
     * every prompt from this instance.
     */
    private val biometricManager by lazy { BiometricPromptManager() }

    /**
     * May resolve to null, and each caller then falls back to an empty phone.
     */
    private val generator by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    /**
     * True only when the switch stored for the current phone equals exactly 1. Any other stored
     * value reads as false.
     */
    val isCurrentPhoneRegistered: Boolean
        get() = PreferenceStore.getBiometricLoginSwitch(generator?.phone() ?: "") == 1


    fun isPhoneRegistered(userPhone: String): Boolean =
            PreferenceStore.getBiometricLoginSwitch(userPhone) == 1


    val isBiometricAvailable: Boolean
        get() = CashierLauncher.isBiometricPaymentEnabled()

    /**
     * Both checks must pass: the sensor must be usable and at least one fingerprint must be
     * enrolled.
     */
    fun canUseBiometric(context: Context) =
        biometricManager.isFingerprintUsable(context) && biometricManager.hasFingerprintEnrolled(context)

    /**
     * The checks short-circuit left to right, so the stored flag and the cooldown are read only on
     * devices that pass canUseBiometric.
     */
    fun shouldShowIntroduction(context: Context) =
        canUseBiometric(context) //是否支持指纹设备
            && !PreferenceStore.hasEmployee(generator?.phone() ?: "") //是否开启指纹支付
            && !isWithinCooldown

    /**
     * True for 300000 ms (five minutes) after the stored failure time. For example, a failure
     * stored 200000 ms ago keeps the introduction hidden for another 100000 ms.
     */
    private val isWithinCooldown: Boolean
        get() = (System.currentTimeMillis() - PreferenceStore.getFingerPaymentOpenFailureTime()) < 300000

    fun showBiometricPrompt(
        activity: FragmentActivity,
        authType: Int,
        showToastEvent: MutableLiveData<String>,
        setLoginSuccessEvent: MutableLiveData<Pair<Int, FingerData>>,
        cancelEvent: MutableLiveData<Unit>? = null,
        failureEvent: MutableLiveData<Unit>? = null

    ) {
        // The callbacks below assign LiveData values with setValue, which has to run on the main
        // thread.
        biometricManager.authenticate(
                settingsStorage.accountProtocolId,
                activity,
                authType,
                null,
                object : BiometricAuthCallback {

                    override fun onHelp(helpCode: Int, helpString: CharSequence?) {
                        showToastEvent.value = helpString?.toString()
                    }

                    // A null cipher posts nothing, and any exception from doFinal is printed and
                    // posts a failure event, so the caller gets no success event in either case.
                    override fun onSucceeded(cipher: Cipher?) {
                        try {
                            cipher?.let {
                                // The generated code, as a string, is the plaintext, and the same
                                // string is returned as the salt so the caller holds both the
                                // plaintext and the ciphertext.
                                val salt = biometricManager.generateCode().toString()
                                val encrypted = it.doFinal(salt.toByteArray(Charsets.UTF_8))
                                // Read from the same cipher after doFinal and sent with the
                                // ciphertext, since decrypting later needs this IV.
                                val iv = it.iv
                                setLoginSuccessEvent.value = Pair(authType, FingerData(salt, encrypted, iv))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            failureEvent?.value = Unit
                        }
                    }

                    override fun onError(errorCode: Int, errorString: CharSequence?) {
                        // 10: canceled by the user
                        if (errorCode == 10) {
                            cancelEvent?.value = Unit
                        }
                        // The toast is posted for every error, including the cancel case above.
                        showToastEvent.value = errorString?.toString()
                    }

                    override fun onFailed() {
                        failureEvent?.value = Unit
                    }

                    override fun onStarted() {
                        cancelEvent?.value = Unit
                    }

                    override fun onCancel() {
                        cancelEvent?.value = Unit

                    }
                })
    }
}

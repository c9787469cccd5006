/*
 * Registers and removes login and payment fingerprint credentials through BiometricRepository, and
 * publishes the outcomes as LiveData for the screen to observe. saveBiometric builds a
 * SaveFingerReq from the service uid, device id, model and optional verification details. When the
 * result succeeds with data, it stores the encoded password and IV locally, keyed by
 * accountProtocolId. deleteLogin and deletePayment send a DeleteFingerReq and copy the returned
 * flag into the matching enabled LiveData, while loading tracks the request in flight. The class
 * also acts as a SessionProvider by forwarding to the injected sessionProvider.
 */
package team.opay.pay.home.security

import android.app.Application
import android.os.Build
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.biometric.BiometricRepository
import team.opay.pay.biometric.DeleteFingerReq
import team.opay.pay.biometric.FingerData
import team.opay.pay.biometric.SaveFingerReq
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.CashierLauncher
import androidx.lifecycle.LifecycleOwner
import unnamed.PreferenceStore
import unnamed.SessionProvider
import unnamed.observe
import unnamed.orDefault

class BiometricSettingViewModel(
        private val app: Application,
        private val biometricRepository: BiometricRepository,
        val sessionProvider: SessionProvider,
        features: Features
) : BaseViewModel(features),
        SessionProvider {

    /**
     * Created on first use, and its accountProtocolId is the key under which every local
     * fingerprint value is stored.
     */
    val settingsStorage by lazy { SettingsStorage(app) }

    /**
     * Set only from the data returned by deleteLogin; a save never changes it.
     */
    val loginFingerprintEnabled = MutableLiveData<Boolean>()

    /**
     * Set only from the data returned by deletePayment; a save never changes it.
     */
    val payFingerprintEnabled = MutableLiveData<Boolean>()

    /**
     * Receives the fingerprint type only after a successful save has been stored locally.
     */
    val savedFingerprintType = MutableLiveData<String>()

    val deleteError = MutableLiveData<String>()
    val saveError = MutableLiveData<String>()

    /**
     * Saves recompute this on every emission, while deletes set it true before sending and false
     * on a success or error.
     */
    val loading = MutableLiveData<Boolean>()

    fun saveBiometric(lifecycleOwner: LifecycleOwner,
                      fingerData: FingerData,
                      fingerprintType: String,
                      verifyEvent: VerifyEvent?,
                      userPwd: String? = null,
                      source: String? = null) {

        // A missing service or a null or empty uid ends the call silently, with no request and no
        // LiveData change.
        val uid = OServiceManager.getService(
                ICombinationDataGenerator::class.java)?.uid().takeUnless { it.isNullOrEmpty() }
                ?: return
        // An empty fingerprint password also aborts the save before any request is built.
        if (fingerData.pwd.isEmpty()) return

        SaveFingerReq(
                uid,
                AuthUtil.getDeviceId(app),
                Build.MODEL,
                userPwd,
                fingerprintPassword = fingerData.pwd,
                fingerprintType = fingerprintType,
                valChainId = verifyEvent?.valChainId,
                securityId = verifyEvent?.securityId,
                refreshToken = verifyEvent?.refreshToken,
                source = source)
                .run {
                    biometricRepository.saveUserFingerprint(this).observe(lifecycleOwner) {
                        it ?: return@observe

                        // Recomputed on every non-null emission, so it drops back to false once
                        // the status is SUCCESS or ERROR.
                        loading.value = it.status == Status.LOADING
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Local storage changes only when a success carries non-null data;
                                // a success without data leaves everything as it was.
                                it.data?.also {
                                    storeFingerprint(fingerprintType, fingerData)
                                    savedFingerprintType.value = fingerprintType
                                }
                            }
                            Status.ERROR -> {
                                saveError.value = it.errorMessage
                            }
                            else -> doNothing()
                        }
                    }
                }
    }

    /**
     * Both byte arrays are encoded as URL-safe Base64 before storage. A login type stores the
     * password, the IV and a switch value of 1 under accountProtocolId. A payment type passes the
     * password to CashierLauncher and stores only the IV under accountProtocolId. Any other type
     * stores nothing, yet saveBiometric still publishes it in savedFingerprintType.
     */
    private fun storeFingerprint(fingerprintType: String, fingerData: FingerData) {

        val pwd = Base64.encodeToString(fingerData.finalPwd, Base64.URL_SAFE)
        val iv = Base64.encodeToString(fingerData.finalIv, Base64.URL_SAFE)

        when (fingerprintType) {
            "LOGIN_FINGERPRINT" -> {
                PreferenceStore.apply {
                    setBiometricLoginPwd(settingsStorage.accountProtocolId, pwd)
                    setBiometricLoginIc(settingsStorage.accountProtocolId, iv)
                    setBiometricLoginSwitch(settingsStorage.accountProtocolId, 1)
                }
            }
            "PAY_FINGERPRINT" -> {
                CashierLauncher.saveBiometricPin(pwd)
                PreferenceStore.setBiometricPaymentIv(settingsStorage.accountProtocolId, iv)
            }
        }
    }

    fun deleteLogin(lifecycleOwner: LifecycleOwner) {
        // orDefault("") turns a null uid into an empty string, and takeUnless then stops the
        // chain, so loading is never set for a missing uid.
        OServiceManager.getService(
                ICombinationDataGenerator::class.java)?.uid().orDefault("").takeUnless { it.isEmpty() }
                ?.also {
                    loading.value = true
                }
                ?.let { DeleteFingerReq(it, "LOGIN_FINGERPRINT") }
                ?.let {
                    biometricRepository.deleteUserFingerprint(it).observe(lifecycleOwner) {
                        it ?: return@observe

                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.also { loginFingerprintEnabled.value = it }
                            }
                            Status.ERROR -> {
                                deleteError.value = it.errorMessage
                            }
                            else -> {
                                doNothing()
                                return@observe
                            }
                        }
                        loading.value = false
                    }
                }

    }

    /**
     * Works like deleteLogin, but sends the payment fingerprint type and writes the result into
     * payFingerprintEnabled.
     */
    fun deletePayment(lifecycleOwner: LifecycleOwner) {
        OServiceManager.getService(
                ICombinationDataGenerator::class.java)?.uid().orDefault("").takeUnless { it.isEmpty() }
                ?.also {
                    loading.value = true
                }
                ?.let { DeleteFingerReq(it, "PAY_FINGERPRINT") }
                ?.let {
                    biometricRepository.deleteUserFingerprint(it).observe(lifecycleOwner) {
                        it ?: return@observe

                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.also { payFingerprintEnabled.value = it }
                            }
                            Status.ERROR -> {
                                deleteError.value = it.errorMessage
                            }
                            else -> {
                                doNothing()
                                return@observe
                            }
                        }
                        loading.value = false
                    }
                }

    }

    /**
     * Each of the three SessionProvider members simply returns the matching value from the
     * injected sessionProvider.
     */
    override fun getUser(): GraphQL.User? {
        return sessionProvider.user
    }

    override fun getCountry(): Country {
        return sessionProvider.country
    }

    override fun getCurrency(): GraphQL.Currency {
        return sessionProvider.currency
    }
}

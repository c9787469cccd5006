package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.biometric.BiometricRepository
import team.opay.pay.biometric.DeleteFingerReq
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * BiometricSettingActivity's state. Turning a switch off deletes that fingerprint on the server;
 * loginEnabled / paymentEnabled carry the server's answer (true: the fingerprint was removed), as
 * BiometricSettingViewModel.deleteLogin/deletePayment do; a failure is shown through toastMessage.
 */
class BiometricViewModel(private val app: Application) : AndroidViewModel(app) {

    private val biometricRepository by lazy { BiometricRepository(AppExecutors(), app) }

    val loginEnabled = MutableLiveData<Boolean>()
    val paymentEnabled = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()

    /** A fresh six-digit secret that the fingerprint cipher encrypts for the login setup. */
    fun getCurrentSecret(): Int = BiometricPromptManager().generateCode()

    fun disableLogin(owner: LifecycleOwner) = delete(owner, "LOGIN_FINGERPRINT", loginEnabled)

    fun disablePayment(owner: LifecycleOwner) = delete(owner, "PAY_FINGERPRINT", paymentEnabled)

    private fun delete(owner: LifecycleOwner, fingerprintType: String, result: MutableLiveData<Boolean>) {
        val uid = OServiceManager.getService(ICombinationDataGenerator::class.java)?.uid()
        if (uid.isNullOrEmpty()) return
        loading.value = true
        biometricRepository.deleteUserFingerprint(DeleteFingerReq(uid, fingerprintType)).observe(owner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> it.data?.also { removed -> result.value = removed }
                Status.ERROR -> toastMessage.value = it.errorMessage
                else -> return@observe
            }
            loading.value = false
        }
    }
}

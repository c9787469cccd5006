package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.pay.biometric.BiometricRepository
import team.opay.pay.biometric.SaveFingerReq
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.core.android.arch.AppExecutors

/**
 * SetupFingerLoginDialogFragment's state: the typed login password is sent with the fingerprint
 * password to save the login fingerprint; the server checks the password. A rejected password is
 * counted (pwdResult 1, 2, 3...), a connection failure is shown as errorMessage.
 */
class SetupFingerLoginViewModel(private val app: Application) : AndroidViewModel(app) {

    private val biometricRepository by lazy { BiometricRepository(AppExecutors(), app) }

    private val setupDone = MutableLiveData<Boolean>()
    private val pwdResult = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<String?>()
    private val loading = MutableLiveData<Boolean>()

    private var failedTimes = 0

    fun setupDone(): LiveData<Boolean> = setupDone
    fun pwdResult(): LiveData<Int> = pwdResult
    fun errorMessage(): LiveData<String?> = errorMessage
    fun loading(): LiveData<Boolean> = loading

    fun submitPassword(owner: LifecycleOwner, password: String, fingerPwd: String?) {
        val uid = OServiceManager.getService(ICombinationDataGenerator::class.java)?.uid()
        if (uid.isNullOrEmpty() || fingerPwd.isNullOrEmpty()) return
        val req = SaveFingerReq(
            uid,
            AuthUtil.getDeviceId(app),
            Build.MODEL,
            password,
            fingerprintPassword = fingerPwd,
            fingerprintType = "LOGIN_FINGERPRINT",
            valChainId = null,
            securityId = null,
            refreshToken = null
        )
        biometricRepository.saveUserFingerprint(req).observe(owner) { resource ->
            resource ?: return@observe
            loading.value = resource.status == Status.LOADING
            when (resource.status) {
                Status.SUCCESS -> setupDone.value = resource.data == true
                Status.ERROR -> {
                    if (ErrorUtils.isConnectionError(resource)) {
                        errorMessage.value = resource.errorMessage
                    } else {
                        failedTimes++
                        pwdResult.value = failedTimes
                    }
                }
                else -> Unit
            }
        }
    }
}

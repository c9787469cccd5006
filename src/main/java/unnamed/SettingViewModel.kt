package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.biometric.BiometricRepository
import team.opay.pay.biometric.SaveFingerReq
import team.opay.pay.home.security.SecretSecurityRepository
import team.opay.pay.home.security.SecretSecurityWebServiceImpl
import team.opay.pay.home.security.ValidatePaymentPinResponse
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil

/**
 * SetupFingerPaymentBottomSheet's state: the typed payment PIN is checked on the server
 * (validate), then the payment fingerprint is saved with it (setup). setupResult carries
 * (saved, fingerprint password); pinStep counts the wrong PINs (1, 2, 3...).
 */
class SettingViewModel(private val app: Application) : AndroidViewModel(app) {

    private val executors by lazy { AppExecutors() }
    private val biometricRepository by lazy { BiometricRepository(executors, app) }
    private val securityRepository by lazy { SecretSecurityRepository(executors, SecretSecurityWebServiceImpl(app)) }

    val setupResult = MutableLiveData<Pair<Boolean, String>>()
    val pinStep = MutableLiveData<Int>()
    val toastMessage = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()

    private var wrongPins = 0

    fun validate(params: Map<String, Any>): LiveData<Resource<ValidatePaymentPinResponse>> =
        securityRepository.validatePaymentPin(params)

    fun retryPin() {
        wrongPins++
        pinStep.value = wrongPins
    }

    fun setup(owner: LifecycleOwner, payPin: String, fingerPwd: String?) {
        val uid = OServiceManager.getService(ICombinationDataGenerator::class.java)?.uid()
        if (uid.isNullOrEmpty() || fingerPwd.isNullOrEmpty()) return
        val req = SaveFingerReq(
            uid,
            AuthUtil.getDeviceId(app),
            Build.MODEL,
            payPin,
            fingerprintPassword = fingerPwd,
            fingerprintType = "PAY_FINGERPRINT",
            valChainId = null,
            securityId = null,
            refreshToken = null
        )
        biometricRepository.saveUserFingerprint(req).observe(owner) {
            it ?: return@observe
            loading.value = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> setupResult.value = Pair(it.data == true, fingerPwd)
                Status.ERROR -> toastMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }
}


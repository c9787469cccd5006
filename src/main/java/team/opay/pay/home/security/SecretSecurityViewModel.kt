package team.opay.pay.home.security

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.BaseAndroidViewModel
import team.opay.pay.account.verify.VerifyEvent
import unnamed.SessionProvider

/**
 * Holds the state of the pin and verification flow across pages; the fetch calls delegate to the
 * repository.
 */
class SecretSecurityViewModel(private val secretSecurityRepository: SecretSecurityRepository,
                              val sessionProvider: SessionProvider, appLi: Application,
) : BaseAndroidViewModel(appLi) {

    //当前验证吗pin 输入步骤
    var currentStep: Int = 0

    //支付pin和取款pin是否认证成功
    var verified: Boolean = false
    /**
     * Kept separately from verified; the PIN set page sets it on a first-time set, the result page reads it.
     */
    var pinRequired: Boolean = false

    var verifyEvent: VerifyEvent? = null

    var loading: Boolean = false

    /**
     * 账户verify code的处理
     */
    var mobile: String = ""

    var verifyCode: String = ""

    var transactionId: String = ""

    var validateToken: String = ""

    var question: String = ""

    /** The server's tips of the last successful PIN set, which the result page shows (as validateToken, as a change keeps them). */
    fun setSuccessTips(tips: String) {
        validateToken = tips
    }

    /**
     * Only this class writes the page; observers read it through page.
     */
    private val mutablePage = MutableLiveData<Int>()
    val page: LiveData<Int> = mutablePage

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun updatePage(page: Int) {
        mutablePage.value = page
    }

    /**
     * Public and mutable, so any observer can change it.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Every call builds a new LiveData and starts a new fetch; observe the result instead of
     * calling this again.
     */
    fun getCardSetting(): LiveData<Resource<CardSetting>> {
        return secretSecurityRepository.getCardSetting()
    }

    fun getSecretSecurityData(): LiveData<Resource<SecretSecurityData>> {
        return secretSecurityRepository.getSecretSecurityData()
    }

    fun fetchSecretSecurityData(params: Map<String, Any>): LiveData<Resource<SecretSecurityData>> {
        return secretSecurityRepository.fetchSecretSecurityData(params)
    }

    fun getPayPinSetResult(params: Map<String, Any>): LiveData<Resource<PayPinSetResultResponse>> {
        return secretSecurityRepository.getPayPinSetResult(params)
    }


    fun getSecretSecurityQuestions(params: Map<String, Any>): LiveData<Resource<SecretSecurityResponse>> {
        return secretSecurityRepository.getSecretSecurityQuestions(params)
    }

}

package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import team.opay.core.api.GraphQL
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Resource
import team.opay.pay.home.security.SecretSecurityData
import team.opay.pay.home.security.SecretSecurityRepository
import team.opay.pay.home.security.SecretSecurityWebServiceImpl
import team.opay.pay.home.security.VerifySecretSecurityResponse

/**
 * ResetPinSecretQuestionVerifyFragment's requests: the user's secret questions for a phone number
 * and the check of the answers (a passed check carries the OTP for the PIN reset); the user's
 * security settings; and whether the signed-in user has set the questions.
 */
class SecretQuestionViewModel(app: Application) : AndroidViewModel(app) {

    private val repository by lazy { SecretSecurityRepository(AppExecutors(), SecretSecurityWebServiceImpl(app)) }

    fun getSecretQuestions(params: Map<String, Any>): LiveData<Resource<SecretSecurityData>> =
        repository.fetchSecretSecurityData(params)

    fun verifySecretQuestions(params: Map<String, Any>): LiveData<Resource<VerifySecretSecurityResponse>> =
        repository.verifySecretQuestion(params)

    /** The user's security settings (whether paying needs the PIN). */
    fun querySecuritySetting(): LiveData<Resource<SecuritySetting>> =
        GraphQL.create(getApplication(), SecuritySettingApi::class.java).querySetting(EmptyRequest()).asResource(this)

    /** Whether the signed-in user has set secret questions: the questions set for their phone. */
    fun secretQuestionStatus(): LiveData<Resource<SecretQuestionStatus>> =
        repository.fetchSecretSecurityData(mapOf("phoneNumber" to AccountInfoManager.getInstanceLazy().getPhone())).map {
            val status = it.data?.let { data -> SecretQuestionStatus(!data.data.isNullOrEmpty()) }
            Resource(it.status, status, it.errors)
        }
}

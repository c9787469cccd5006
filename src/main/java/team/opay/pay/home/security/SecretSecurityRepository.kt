/*
 * Wraps the security web service calls in LiveData Resource streams for the PIN and
 * secret-question screens. Card settings go through SingleNetworkBoundResource, which pairs the
 * network call with a copy kept as JSON in SettingsStorage and read back on the disk I/O executor.
 * Every other method builds a NetworkBoundAction whose response is passed through unchanged, so no
 * local copy is kept for those calls. Each call builds a new object expression, so callers get a
 * fresh LiveData for every request.
 */
package team.opay.pay.home.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.SecretSecurityWebService

class SecretSecurityRepository(
    private val appExecutors: AppExecutors,
    private val secretSecurityWebService: SecretSecurityWebService,
) {
    fun getCardSetting(): LiveData<Resource<CardSetting>> {
        return object : SingleNetworkBoundResource<CardSetting>(appExecutors) {
            /**
             * Returning true for any cached value, even null, asks for a network fetch on every
             * call to getCardSetting.
             */
            override fun shouldFetch(data: CardSetting?): Boolean {
                return true
            }

            override fun createNetworkCall(): LiveData<ApiResponse<CardSetting>> {
                return secretSecurityWebService.getCardSettingInfo()
            }

            /**
             * Returns the LiveData at once, still empty. Its value arrives later through postValue
             * from the disk I/O thread, so the SettingsStorage read stays off the caller's thread.
             */
            override fun loadFromDb(): LiveData<CardSetting> {
                return MutableLiveData<CardSetting>().apply {
                    appExecutors.diskIoExecutor().execute {
                        loadCardSetting(this)
                    }
                }
            }

            /**
             * Stores the response as JSON text in cardPinSettingInfo, the same field
             * loadCardSetting parses. Gson writes a null item as the text null.
             */
            override fun saveCallResult(item: CardSetting?) {
                SettingsStorage(ConfigStorage.instance.context).also {
                    it.cardPinSettingInfo = Gson().toJson(item)
                }
            }

            /**
             * Uses postValue rather than setValue because this runs on a background executor
             * thread.
             */
            private fun loadCardSetting(cardSetting: MutableLiveData<CardSetting>) {
                SettingsStorage(ConfigStorage.instance.context).also {
                    it.cardPinSettingInfo.run {
                        // When nothing has been saved yet, an empty string yields
                        // CardSetting(null, null) instead of a Gson parse.
                        if (this.isEmpty()) {
                            cardSetting.postValue(CardSetting(null, null))
                        } else {
                            // Non-empty text is parsed as a CardSetting. Text that is not valid
                            // JSON for that type makes Gson throw on the executor thread.
                            cardSetting.postValue(
                                Gson().fromJson(
                                    this,
                                    CardSetting::class.java
                                )
                            )
                        }
                    }
                }
            }
        }.getResultLiveData()
    }

    fun getSecretSecurityData(): LiveData<Resource<SecretSecurityData>> {
        // processResponse returns the response as is, so the Resource carries the web service body
        // unchanged, and no saving step is involved.
        return object : NetworkBoundAction<SecretSecurityData, SecretSecurityData>(appExecutors) {
            override fun createApiCall() = secretSecurityWebService.queryQuestion()
            override fun processResponse(response: SecretSecurityData) = response
        }.asLiveData()
    }

    fun fetchSecretSecurityData(params: Map<String, Any>): LiveData<Resource<SecretSecurityData>> {
        return object : NetworkBoundAction<SecretSecurityData, SecretSecurityData>(appExecutors) {
            /**
             * Same pass-through as getSecretSecurityData, but sends params to querySetQuestion;
             * the map is forwarded untouched.
             */
            override fun createApiCall() = secretSecurityWebService.querySetQuestion(params)
            override fun processResponse(response: SecretSecurityData) = response
        }.asLiveData()
    }

    fun getPayPinSetResult(params: Map<String, Any>): LiveData<Resource<PayPinSetResultResponse>> {
        return object :
            NetworkBoundAction<PayPinSetResultResponse, PayPinSetResultResponse>(appExecutors) {
            /**
             * Passes params to setPayPin as given and hands the result response back unchanged.
             */
            override fun createApiCall() = secretSecurityWebService.setPayPin(params)
            override fun processResponse(response: PayPinSetResultResponse) = response
        }.asLiveData()
    }

    fun getSecretSecurityQuestions(questions: Map<String, Any>): LiveData<Resource<SecretSecurityResponse>> {
        return object : NetworkBoundAction<SecretSecurityResponse, SecretSecurityResponse>(appExecutors) {
            /**
             * Submits the questions map through setQuestion; the returned Resource holds the
             * SecretSecurityResponse as received.
             */
            override fun createApiCall() = secretSecurityWebService.setQuestion(questions)
            override fun processResponse(response: SecretSecurityResponse) = response
        }.asLiveData()
    }

    fun verifySecretQuestion(params: Map<String, Any>): LiveData<Resource<VerifySecretSecurityResponse>> {
        return object : NetworkBoundAction<VerifySecretSecurityResponse, VerifySecretSecurityResponse>(appExecutors) {
            override fun createApiCall() = secretSecurityWebService.verifySecretQuestion(params)
            override fun processResponse(response: VerifySecretSecurityResponse) = response
        }.asLiveData()
    }

    fun validatePaymentPin(params: Map<String, Any>): LiveData<Resource<ValidatePaymentPinResponse>> {
        return object : NetworkBoundAction<ValidatePaymentPinResponse, ValidatePaymentPinResponse>(appExecutors) {
            /**
             * Verification and PIN validation follow the same pattern. Success or failure is only
             * what the Resource reports, since no extra check happens here.
             */
            override fun createApiCall() = secretSecurityWebService.validatePayPin(params)
            override fun processResponse(response: ValidatePaymentPinResponse) = response
        }.asLiveData()
    }

}

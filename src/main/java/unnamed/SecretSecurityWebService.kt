package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import team.opay.pay.home.security.CardSetting
import team.opay.pay.home.security.PayPinSetResultResponse
import team.opay.pay.home.security.SecretSecurityData
import team.opay.pay.home.security.SecretSecurityResponse
import team.opay.pay.home.security.ValidatePaymentPinResponse

/**
 * Request parameters are untyped maps, so key names and value types are not checked at compile
 * time.
 */
interface SecretSecurityWebService {

    fun fetchSecretSecurityData(): LiveDataCall<SecretSecurityData, SecretSecurityData>

    fun setSecretQuestions(questions: Map<String, Any>): LiveDataCall<SecretSecurityResponse, SecretSecurityResponse>

    fun verifySecretSecurity(params: Map<String, Any>): LiveDataCall<SecretSecurityData, SecretSecurityData>

    fun setPaymentPin(params: Map<String, Any>): LiveDataCall<PayPinSetResultResponse, PayPinSetResultResponse>

    fun validatePaymentPin(params: Map<String, Any>): LiveDataCall<ValidatePaymentPinResponse, ValidatePaymentPinResponse>

    /**
     * Unlike the other calls, this one returns LiveData of ApiResponse directly instead of a
     * LiveDataCall.
     */
    fun getCardSettings(): LiveData<ApiResponse<CardSetting>>
}

/*
 * Declares the calls for security questions, setting and validating the payment PIN, and card
 * settings. Parameters are passed as maps from string keys to values. Six of the seven calls
 * return a LiveDataCall typed twice with the same response class. Card settings instead come back
 * directly as LiveData wrapping an ApiResponse.
 */
package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import team.opay.pay.home.security.CardSetting
import team.opay.pay.home.security.PayPinSetResultResponse
import team.opay.pay.home.security.SecretSecurityData
import team.opay.pay.home.security.SecretSecurityResponse
import team.opay.pay.home.security.ValidatePaymentPinResponse
import team.opay.pay.home.security.VerifySecretSecurityResponse

interface SecretSecurityWebService {

    fun queryQuestion(): LiveDataCall<SecretSecurityData, SecretSecurityData>

    fun setQuestion(questions: Map<String, Any>): LiveDataCall<SecretSecurityResponse, SecretSecurityResponse>

    fun querySetQuestion(params: Map<String, Any>): LiveDataCall<SecretSecurityData, SecretSecurityData>

    fun setPayPin(params: Map<String, Any>): LiveDataCall<PayPinSetResultResponse, PayPinSetResultResponse>

    fun validatePayPin(params: Map<String, Any>): LiveDataCall<ValidatePaymentPinResponse, ValidatePaymentPinResponse>

    fun verifySecretQuestion(params: Map<String, Any>): LiveDataCall<VerifySecretSecurityResponse, VerifySecretSecurityResponse>

    fun getCardSettingInfo(): LiveData<ApiResponse<CardSetting>>
}

/*
 * Implements the secret-security web service by wrapping each SecurityApi request in a
 * LiveDataCall and attaching a response checker before returning the call. Every checker here
 * applies the same rule: a body code of exactly "00000" passes. Anything else, including a missing
 * body, becomes an error response built from the body message, HTTP status and body code. Most
 * methods pass the response through unchanged, while getCardSettingInfo maps it to its data field.
 */
package team.opay.pay.home.security

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import unnamed.ApiResponseFactory
import team.opay.core.api.GraphQL
import unnamed.SecretSecurityWebService
import unnamed.SecurityApi

class SecretSecurityWebServiceImpl(application: Application) : SecretSecurityWebService {
    /**
     * Built once per instance in init and shared by every request method.
     */
    val securityApi: SecurityApi

    init {
        // GraphQL.create builds the SecurityApi from the Application passed to the constructor.
        securityApi = GraphQL.create(application, SecurityApi::class.java)
    }

    override fun validatePayPin(params: Map<String, Any>): LiveDataCall<ValidatePaymentPinResponse, ValidatePaymentPinResponse> {
        // The mapper returns the response as is, so the LiveDataCall's two type arguments are the
        // same.
        val securityStatus = LiveDataCall(
            securityApi.validatePaymentPin(params)
        ) { response -> response }
        securityStatus.addResponseChecker { httpResponse, rsp ->
            val body = httpResponse.body()
            // Example: a body with code "00000" returns null below, while an HTTP 500 with no body
            // gives ApiError(null, 500, null).
            if ( body?.code != "00000") {
                val apiError = ApiError(
                    body?.message,
                    httpResponse.code(),
                    body?.code
                )
                return@addResponseChecker ApiResponseFactory.createApiErrorResponse(rsp, apiError)
            }
            // Null here means this checker found no error.
            return@addResponseChecker null
        }
        return securityStatus
    }

    /**
     * Saving or updating the payment PIN follows the same pattern: an identity mapper plus the
     * "00000" check.
     */
    override fun setPayPin(params: Map<String, Any>): LiveDataCall<PayPinSetResultResponse, PayPinSetResultResponse> {
        val setPinCall = LiveDataCall(
            securityApi.saveOrUpdatePaymentPin(params)
        ) { response -> response }
        setPinCall.addResponseChecker { httpResponse, rsp ->
            val body = httpResponse.body()
            if ( body?.code != "00000") {
                val apiError = ApiError(
                    body?.message,
                    httpResponse.code(),
                    body?.code
                )
                return@addResponseChecker ApiResponseFactory.createApiErrorResponse(rsp, apiError)
            }
            return@addResponseChecker null
        }
        return setPinCall
    }

    /**
     * Sends the question map to setSecretQuestion and checks the result like the PIN calls.
     */
    override fun setQuestion(questions: Map<String, Any>): LiveDataCall<SecretSecurityResponse, SecretSecurityResponse> {
        val setQuestionCall = LiveDataCall(
            securityApi.setSecretQuestion(questions)
        ) { response -> response }
        setQuestionCall.addResponseChecker { httpResponse, rsp ->
            val body = httpResponse.body()
            if ( body?.code != "00000") {
                val apiError = ApiError(
                    body?.message,
                    httpResponse.code(),
                    body?.code
                )
                return@addResponseChecker ApiResponseFactory.createApiErrorResponse(rsp, apiError)
            }
            return@addResponseChecker null
        }
        return setQuestionCall
    }

    /**
     * Uses queryUserSecretQuestion with params, whereas queryQuestion below calls
     * querySecretQuestion with none; both yield SecretSecurityData.
     */
    override fun querySetQuestion(params: Map<String,Any>): LiveDataCall<SecretSecurityData, SecretSecurityData> {
        val qsCall = LiveDataCall(
            securityApi.queryUserSecretQuestion(params)
        ) { it }
        qsCall.addResponseChecker { httpResponse, data ->
            val body = httpResponse.body()
            if ( body?.code != "00000") {
                val apiError = ApiError(
                    body?.message,
                    httpResponse.code(),
                    body?.code
                )
                return@addResponseChecker ApiResponseFactory.createApiErrorResponse(data, apiError)
            }
            return@addResponseChecker null
        }
        return qsCall
    }

    override fun verifySecretQuestion(params: Map<String, Any>): LiveDataCall<VerifySecretSecurityResponse, VerifySecretSecurityResponse> {
        val verifyCall = LiveDataCall(
            securityApi.checkUserSecretQuestion(params)
        ) { it }
        // Reuses the VerifySecretQuestionChecker object instead of an inline lambda, and the rule
        // it applies is the same.
        verifyCall.addResponseChecker(VerifySecretQuestionChecker)
        return verifyCall
    }

    override fun queryQuestion(): LiveDataCall<SecretSecurityData, SecretSecurityData> {
        val queryCall = LiveDataCall(
            securityApi.querySecretQuestion()
        ) { it }
        queryCall.addResponseChecker { httpResponse, securityData ->
            val body = httpResponse.body()
            if ( body?.code != "00000") {
                val apiError = ApiError(
                    body?.message,
                    httpResponse.code(),
                    body?.code
                )
                return@addResponseChecker ApiResponseFactory.createApiErrorResponse(securityData, apiError)
            }
            return@addResponseChecker null
        }
        return queryCall
    }

    /**
     * Returns the call typed as LiveData of ApiResponse, so callers see only the mapped
     * CardSetting.
     */
    override fun getCardSettingInfo(): LiveData<ApiResponse<CardSetting>> {
        // The mapper keeps only the data field of the card setting response, unlike the identity
        // mappers above.
        val call = LiveDataCall(
            securityApi.getCardSettingInfo()
        ) { cardSettingResp -> cardSettingResp.data }

        // The check still reads the code from the raw HTTP body, not from the mapped data.
        call.addResponseChecker { httpResponse, data ->
            val body = httpResponse.body()
            if ( body?.code != "00000") {
                val apiError = ApiError(
                    body?.message,
                    httpResponse.code(),
                    body?.code
                )
                // The error response is returned, so a failing code is reported here
                return@addResponseChecker ApiResponseFactory.createApiErrorResponse(data, apiError)
            }
            return@addResponseChecker null
        }
        return call
    }
}

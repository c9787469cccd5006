/*
 * Exposes the remote authentication calls as LiveData results: mobile check, OTP send and verify,
 * login, and PIN creation, verification and reset. Each call builds an anonymous
 * NetworkBoundAction on the shared appExecutors. Its createApiCall starts the request through the
 * single api client, and its processResponse passes the decoded value through unchanged, so
 * callers observe the action's result. Calls made with liveCall unwrap the response's data field.
 * The PIN calls use liveQueryWithAdapter, where one of the *CreateCall objects picks a schema
 * field, and the three that return an AccessToken share tokenAction.
 */
package team.opay.core.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.LoginRequest
import team.opay.core.api.graphql.LoginResponse
import team.opay.core.api.graphql.RegisterRequest
import team.opay.core.api.graphql.RegisterV3Response
import team.opay.core.api.graphql.liveCall
import team.opay.core.api.graphql.liveQueryWithAdapter
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.pin.SentOtpRequest
import team.opay.pay.pin.VerifyOtpRequest
import team.opay.pay.pin.VerifyRegisterOtpRequest
import team.opay.pay.pin.VerifyRegisterOtpResult
import unnamed.OpayApi
import unnamed.asLiveDataWithCache

class AuthRepository(
    val application: Application,
    val appExecutors: AppExecutors,
    val authDataDao: AuthDataDao
) {

    /**
     * Built once from the application when the repository is constructed; every request in this
     * class goes through it.
     */
    val api: OpayApi = GraphQL.create(application)

    /**
     * Sends the registration request to the mobile-check endpoint and yields the response's data
     * as-is.
     */
    fun checkMobile(request: RegisterRequest) = object : NetworkBoundAction<RegisterV3Response, RegisterV3Response>(appExecutors) {
        override fun processResponse(response: RegisterV3Response) = response
        override fun createApiCall() = liveCall(api, api.checkMobile(request)) { it.data }
    }.result

    /**
     * Unlike the other methods, this does not use NetworkBoundAction. The config call becomes
     * LiveData through asLiveDataWithCache, tied to the given view model, with Map as the target
     * class.
     */
    fun fetchSettings(androidViewModel: AndroidViewModel) =
        api.getAppPublicConfig().asLiveDataWithCache(androidViewModel, Map::class.java)

    /**
     * Note that SentOtpRequest takes the channel second, an order that differs from this method's
     * parameter order.
     */
    fun sendOtp(phoneNumber: String, sendSource: String, scene: String, otpChannel: OtpChannel) =
        object : NetworkBoundAction<GraphQL.AuthState, GraphQL.AuthState>(appExecutors) {
            override fun createApiCall() =
                liveCall(
                    api,
                    api.sendOtp(SentOtpRequest(phoneNumber, otpChannel, sendSource, scene))
                ) { it.data }

            override fun processResponse(response: GraphQL.AuthState) = response

        }.result

    /**
     * Submits the prepared LoginRequest unchanged and yields the LoginResponse data.
     */
    fun verifyLoginV3(request: LoginRequest) =
        object : NetworkBoundAction<LoginResponse, LoginResponse>(appExecutors) {
            override fun createApiCall() =
                liveCall(
                    api,
                    api.login(request)
                ) { it.data }

            override fun processResponse(response: LoginResponse): LoginResponse = response
        }.result

    fun verifyOtp(
        phoneNumber: String,
        otp: String,
        country: Country,
        serviceCode: String?,
        otpChannel: OtpChannel?,
        scene: String
    ) = object : NetworkBoundAction<String, String>(appExecutors) {
        // The two requests differ only in their last argument. For OtpChannel.USSD the scene is
        // sent as null; for any other channel, including null, the scene is sent as given.
        override fun createApiCall() =
            liveCall(
                api,
                api.verifyOtp(
                    if (otpChannel == OtpChannel.USSD) VerifyOtpRequest(
                        phoneNumber,
                        otp,
                        country.code,
                        serviceCode,
                        otpChannel,
                        null
                    )
                    else VerifyOtpRequest(
                        phoneNumber,
                        otp,
                        country.code,
                        serviceCode,
                        otpChannel,
                        scene
                    )
                )
            ) { it.data }

        // The endpoint's data is a plain String, returned unchanged.
        override fun processResponse(response: String) = response
    }.result

    /**
     * Wraps an OTP check in a registration request that carries the phone, scene, invite code, a
     * nested VerifyOtpRequest, the channel string and a separate code field.
     */
    fun verifyRegisterOtp(
        phoneNumber: String,
        otp: String,
        country: Country,
        serviceCode: String?,
        otpChannel: OtpChannel?,
        scene: String,
        inviteCode: String,
        channel: String
    ) = object : NetworkBoundAction<VerifyRegisterOtpResult, VerifyRegisterOtpResult>(appExecutors) {
        // The entered otp lands in at most one place. With channel "otp" and a non-USSD otpChannel
        // it fills the nested request, and with channel "mtn" it fills the last field; any other
        // case leaves both empty. A USSD otpChannel always empties the nested code and nulls its
        // scene. Example: channel "mtn", otp "1234" and a non-USSD channel give nested code "" and
        // last field "1234".
        override fun createApiCall() =
            liveCall(
                api,
                api.verifyRegisterOtp(
                    VerifyRegisterOtpRequest(
                        phoneNumber,
                        scene,
                        inviteCode,
                        if (otpChannel == OtpChannel.USSD) VerifyOtpRequest(
                            phoneNumber,
                            "",
                            country.code,
                            serviceCode,
                            otpChannel,
                            null
                        )
                        else VerifyOtpRequest(
                            phoneNumber,
                            if (channel == "otp") otp else "",
                            country.code,
                            serviceCode,
                            otpChannel,
                            scene
                        ),
                        channel,
                        if (channel == "mtn") otp else ""
                    )
                )
            ) { it.data }

        // Returns the VerifyRegisterOtpResult data unchanged.
        override fun processResponse(response: VerifyRegisterOtpResult) = response
    }.result

    /** Mails the user a PIN reset code. */
    fun initiatePinReset(userId: String) = object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
        // Instead of a data unwrap, the adapter object extracts the Boolean from the response
        // schema.
        override fun createApiCall() =
            liveQueryWithAdapter(api, GraphQL.initiatePinResetRequest(userId), InitiatePinResetCreateCall)

        override fun processResponse(response: Boolean) = response
    }.result

    /** Sets the new PIN with the mailed reset code; the answer is the new token. */
    fun finalizePinReset(otp: String, pin: String, deviceId: String) =
        tokenAction { liveQueryWithAdapter(api, GraphQL.finalizePinResetRequest(otp, pin, deviceId), FinalizePinResetCreateCall) }

    /**
     * Sends the email, PIN, device id and referral code; the answer is an AccessToken.
     */
    fun createPin(email: String, pin: String, deviceId: String, referralCode: String) =
        tokenAction { liveQueryWithAdapter(api, GraphQL.createPinRequest(email, pin, deviceId, referralCode), CreatePinCreateCall) }

    /**
     * Checks the email and PIN for this device, answering with an AccessToken.
     */
    fun verifyPin(email: String, pin: String, deviceId: String) =
        tokenAction { liveQueryWithAdapter(api, GraphQL.verifyPinRequest(email, pin, deviceId), VerifyPinCreateCall) }

    /**
     * The lambda runs only when the action invokes createApiCall, so each caller's request is
     * built at that point.
     */
    private fun tokenAction(call: () -> LiveData<ApiResponse<GraphQL.AccessToken>>) =
        object : NetworkBoundAction<GraphQL.AccessToken, GraphQL.AccessToken>(appExecutors) {
            override fun createApiCall() = call()
            override fun processResponse(response: GraphQL.AccessToken) = response
        }.result
}

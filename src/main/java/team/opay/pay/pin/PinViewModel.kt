/*
 * Backs the phone sign-in, registration and PIN screens. Most methods hand straight to
 * AuthRepository and return its LiveData untouched. verifyRecipientAccount instead builds a
 * GraphQL request here, tied to this view model. loadUser forces a fresh session load and reports
 * its user once through a callback, not as LiveData.
 */
package team.opay.pay.pin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.Session
import team.opay.core.api.SessionRepository
import team.opay.core.api.graphql.LoginRequest
import team.opay.core.api.graphql.LoginResponse
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.api.graphql.RegisterRequest
import team.opay.core.api.graphql.RegisterV3Response
import team.opay.core.api.graphql.VerifyUserResponse
import team.opay.core.auth.AuthRepository
import team.opay.pay.account.otp.OtpChannel

class PinViewModel(
    private val repository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val appLi: Application
) : AndroidViewModel(appLi) {

    /**
     * Plain state that starts empty. It lives as long as the view model, so it outlasts screen
     * rebuilds.
     */
    var pendingPhone: String = ""

    /**
     * Only checks the mobile number; the caller must act on the response to go on with
     * registration.
     */
    fun checkMobile(request: RegisterRequest): LiveData<Resource<RegisterV3Response>> {
        return repository.checkMobile(request)
    }

    fun isExemptCode(code:String): Boolean {
        // True only for an exact match with one of the three listed strings. For example, "60056"
        // gives true, while "6005" or " 60056" gives false.
        return listOf("60056", "05048", "90022").contains(code)
    }


    fun requestOtp(
        phoneNumber: String,
        sendSource: String, scene: String
    ): LiveData<Resource<GraphQL.AuthState>> {
        // The channel is fixed to SMS, so callers of this method cannot choose another one.
        return repository.sendOtp(phoneNumber, sendSource, scene, OtpChannel.SMS)
    }

    fun login(request: LoginRequest): LiveData<Resource<LoginResponse>> {
        return repository.verifyLoginV3(request)
    }

    fun verifyOtp(
        phoneNumber: String,
        otp: String,
        country: Country,
        serviceCode: String? = null,
        otpChannel: OtpChannel? = null,
        scene: String,
    ): LiveData<Resource<String>> {
        // A null serviceCode or otpChannel is passed through unchanged for the repository to
        // handle.
        return repository.verifyOtp(phoneNumber, otp, country, serviceCode, otpChannel, scene)
    }

    fun verifyRecipientAccount(
        request: RecipientAccountReq
    ): LiveData<Resource<VerifyUserResponse>> {
        // Skips the repository. The builder gets this view model and the GraphQL call, and returns
        // the result as LiveData.
        return RequestBuilder<VerifyUserResponse>().withViewModel(this)
            .withCall(
                GraphQL.api(appLi).queryRecipientUserInfo(
                    request
                )
            ).asLiveData()
    }

    /**
     * The signed-in user, from a fresh session load, handed to block once the load ends (null when
     * it failed). userKey is the user the caller expects; another user's session gives null.
     */
    fun loadUser(userKey: String, block: (GraphQL.User?) -> Unit) {
        val session = sessionRepository.loadSession(true)
        // With no lifecycle owner, observeForever is needed. The observer removes itself on the
        // first value that is not loading, so block runs exactly once.
        session.observeForever(object : Observer<Resource<Session>> {
            override fun onChanged(value: Resource<Session>) {
                if (value.isLoading) return
                session.removeObserver(this)
                // An empty userKey accepts any user. For example, userKey "u1" with a session user
                // "u2" gives null, as does a failed load with no data.
                block(value.data?.user?.takeIf { userKey.isEmpty() || it.id == userKey })
            }
        })
    }

    fun createPin(email: String, pin: String, deviceId: String, referralCode: String) =
        repository.createPin(email, pin, deviceId, referralCode)

    /** Signs in again with the new PIN; the answer is the new token. */
    fun requestAccessToken(email: String, pin: String, deviceId: String) =
        repository.verifyPin(email, pin, deviceId)
}

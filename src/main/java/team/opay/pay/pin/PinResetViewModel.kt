package team.opay.pay.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.Session
import team.opay.core.api.SessionRepository
import team.opay.core.auth.AuthRepository
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.favorites.FavoritesRepository

class PinResetViewModel(
    private val authRepository: AuthRepository,
    private val favoritesRepository: FavoritesRepository,
    features: Features,
    private val sessionRepository: SessionRepository
) : BaseViewModel(features) {
    val session = sessionRepository.sessionLiveData

    /**
     * Starts as an empty string and is kept apart from phoneNumberData; writing one does not
     * update the other.
     */
    var phoneNumber: String  = ""

    val phoneNumberData = MutableLiveData<String>()

    /**
     * Calls loadSession once, when the view model is constructed, not on each read.
     */
    val sessionState = sessionRepository.loadSession()

    private val pinResetError = MutableLiveData<String?>()

    /** The code mailed to the user, typed on the first page of the reset. */
    private var resetOtp = ""

    /** Why setting the new PIN failed; the code page shows it under the code. */
    fun pinResetError() = pinResetError

    /** Mails the user a reset code. */
    fun requestOtp(userId: String, accessToken: String): LiveData<Resource<Boolean>> =
        authRepository.initiatePinReset(userId)

    fun setResetOtp(otp: String) {
        resetOtp = otp
    }

    /** Sets the new PIN with the mailed code; the answer is the new token. */
    fun resetPin(userKey: String, pin: String, deviceId: String): LiveData<Resource<GraphQL.AccessToken>> =
        authRepository.finalizePinReset(resetOtp, pin, deviceId)

    /** The code is used up once the PIN is set. */
    fun onPinReset() {
        resetOtp = ""
    }

    /** The session loaded again, with the token of the new PIN. */
    fun session(): LiveData<Resource<Session>> = sessionRepository.loadSession(true)

    fun updateSession(session: Session) = sessionRepository.saveSession(session)
}

package team.opay.pay.pin

import androidx.lifecycle.MutableLiveData
import team.opay.core.api.Features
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

}

/*
 * Supplies the account settings screens with profile, user-info, email-change, logout,
 * agreement-signing and POS-level download operations. Most methods just return repository
 * `LiveData` for the caller to observe. `logout` and `signAgreement` instead observe a request
 * themselves and turn its `Resource` status into events on fields the UI watches. Session members
 * come from the injected `SessionProvider` by delegation.
 */
package team.opay.pay.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.account.AccountProfile
import team.opay.core.account.AccountRepository
import team.opay.core.account.ChangeEmailRequest
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Event
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Features
import team.opay.core.api.LogoutEvent
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.kyc.DownloadPosLevelRequest
import team.opay.pay.kyc.PosLevelRespository
import team.opay.pay.kyc.SignAgreeRequest
import team.opay.pay.kyc.SignAgreementRepository
import team.opay.pay.util.SingleLiveEvent
import unnamed.DownloadListener2
import androidx.lifecycle.LifecycleOwner
import unnamed.RequestManager
import unnamed.SessionProvider
import unnamed.VerificationWebService
import unnamed.observeData
import unnamed.postEvent

class AccountViewModel(

    private val accountRepository: AccountRepository,
    private val posLevelResponse: PosLevelRespository,
    private val verificationWebService: VerificationWebService,
    private val signAgreementRepository: SignAgreementRepository,
    sessionProvider: SessionProvider,
    features: Features
) : BaseViewModel(features), SessionProvider by sessionProvider {

    /**
     * `successEvent`, `signAgreementLoading` and `signAgreementError` are written only by
     * `signAgreement`.
     */
    val successEvent = SingleLiveEvent<Boolean>()
    val signAgreementLoading = SingleLiveEvent<Boolean>()
    val signAgreementError = SingleLiveEvent<String>()

    /**
     * Mediator sources forward values only while `logoutEvents` has an active observer, so the UI
     * must observe it before or during `logout`.
     */
    private val mutableLogoutEvents = MediatorLiveData<Event<LogoutEvent>>()
    val logoutEvents: LiveData<Event<LogoutEvent>>
        get() = mutableLogoutEvents

    val announcement = MutableLiveData<Pair<AnnouncementDataRsp, String>>()

    fun getAccountProfile(): LiveData<Resource<AccountProfile>> {
        // Passes `true` to `loadProfile` on every call.
        return accountRepository.loadProfile(true)
    }

    fun getUserInfo(scene: String): LiveData<Resource<UserInfoAggregateRsp>> {
        return accountRepository.getUserInfoAggregate(scene)
    }

    fun logout() {
        // Cancels outstanding requests before the logout call is issued.
        RequestManager.cancelRequest()
        val source = object : NetworkBoundAction<Unit, Unit>(AppExecutors()) {
            override fun createApiCall(): LiveData<ApiResponse<Unit>>  {
                return verificationWebService.logout()
            }

            // Logout returns no body, so there is nothing to store.
            override fun processResponse(response: Unit) {}
        }.asLiveData()
        mutableLogoutEvents.addSource(
            source
        ) {
            if (it == null) return@addSource
            when (it.status) {
                Status.LOADING -> mutableLogoutEvents.postEvent(LogoutEvent.LOADING)
                Status.SUCCESS -> mutableLogoutEvents.postEvent(LogoutEvent.SUCCESS)
                Status.ERROR -> mutableLogoutEvents.postEvent(LogoutEvent.ERROR)
                else -> {}
            }
            // The source is detached after SUCCESS or ERROR so it cannot emit again. A later
            // `logout` call attaches a fresh source.
            if (it.status != Status.LOADING) {
                mutableLogoutEvents.removeSource(source)
            }
        }
    }

    fun signAgreement(lifecycleOwner: LifecycleOwner, req: SignAgreeRequest? = null) {
        // A null request falls back to a default `SignAgreeRequest()`.
        val liveData = signAgreementRepository.signAgreement(req ?: SignAgreeRequest())
        // Observation is tied to the caller's lifecycle owner, so updates stop when that owner is
        // destroyed.
        liveData.observeData(lifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // Success stores the response data, then clears the loading flag. Error clears
                    // the flag and publishes the message. A null resource or status is ignored.
                    successEvent.value = it.data
                    signAgreementLoading.value = false
                }

                Status.ERROR -> {
                    signAgreementLoading.value = false
                    signAgreementError.value = it.errorMessage
                }

                Status.LOADING -> {
                    signAgreementLoading.value = true
                }

                else -> {}
            }
        }
    }

    fun changeEmail(request: ChangeEmailRequest): LiveData<Resource<Boolean>> {
        return accountRepository.changeEmail(request)
    }

    fun downloadPosLevel(
        request: DownloadPosLevelRequest,
        destFileDir: String,
        destFileName: String,
        downloadListener: DownloadListener2?
    ) {
        // Delegates directly; `downloadListener` may be null, in which case no callbacks are
        // passed to the repository.
        posLevelResponse.download(request, destFileDir, destFileName, downloadListener)
    }
}

/*
 * Drives the registration screens: setting the password, checking whether an invite code field is
 * shown, looking up an invite code's name, loading common config and fetching the KYC consult.
 * Each call observes a repository or GraphQL LiveData against the caller's lifecycle owner and
 * copies the outcome into MutableLiveData fields the UI watches, all sharing loadingLiveData and,
 * for most calls, errorMessageLiveData. After a password is set, handleRegisterSuccess stores the
 * token and account id, notifies login listeners and then routeAfterRegister picks which
 * completion signal fires. The GraphQL service is built in the init block, so fetchConsult depends
 * on construction having finished.
 */
package team.opay.pay.onboarding.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.newhome.viewmodel.AccountNewRepository
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.validation.CalendarFieldValidation
import team.opay.pay.kyc.base.KycConsultDialogRsp
import team.opay.pay.kyc.base.KycConsultReq
import team.opay.pay.kyc.base.KycConsultRsp
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.GraphQlApi
import unnamed.RegisterApi
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.SceneMapper
import team.opay.core.account.AccountInfoManager
import unnamed.asLiveData

class RegisterViewModel(application: Application,
        private val accountRepository: AccountRepository,
        private val walletRepository: AccountNewRepository,
        private val registerRepository: RegisterRepository,
        private val settingsStorage: SettingsStorage
) : AndroidViewModel(application) {
    /**
     * Kept so queryInviteCodeName can build its own RegisterApi service per call.
     */
    private val application: Application = application
    /**
     * Assigned only in the init block and used by fetchConsult.
     */
    private val graphQlService: GraphQlApi

    var userInfo: UserInfoSimpleRsp? = null
    /**
     * Holds the last successful set-password response, stored whichever of the two password
     * LiveData fields is notified.
     */
    var setPwdData: SetPwdDataRsp? = null

    var loadingLiveData = MutableLiveData<Boolean>()
    val errorMessageLiveData = MutableLiveData<String>()
    val consultErrorLiveData = MutableLiveData<String>()
    var setPwdLiveData = MutableLiveData<SetPwdDataRsp>()
    val setPwdSuccessLiveData = MutableLiveData<SetPwdDataRsp>()
    var commonConfigLiveData = MutableLiveData<CommonConfigDataRsp>()
    var inviteCodeShownLiveData = MutableLiveData<Boolean>()
    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens; Locale.US
     * keeps the digits ASCII on any device locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * The getter calls the repository on every access instead of caching one LiveData.
     */
    val registerUserInfo: LiveData<Resource<UserInfoSimpleRsp>>
        get() {
            return accountRepository.getUserInfoSimple("REGISTER")
        }

    /**
     * A null token or userId is stored as an empty string. Storage is written and the session
     * cleared before the login listeners run, and routing happens last.
     */
    fun handleRegisterSuccess(accessToken: SetPwdDataRsp) {
        settingsStorage.accessToken = accessToken.token ?: ""
        settingsStorage.accountId = accessToken.userId ?: ""
        PayAnalytics.trackEvent("sign_up_finished_success", "action" to true)
        AnalyticsTimeAndSchedule.reportLogs()
        AccountInfoManager.getInstanceLazy().clearSession()
        val listeners = OServiceManager.getServices(ILoginListener::class.java)
        for (listener in listeners) {
            listener.onSuccess()
        }
        routeAfterRegister()
    }

    /**
     * Only a SUCCESS carrying non-null data changes inviteCodeShownLiveData; errors leave its
     * previous value in place.
     */
    fun queryInviteCodeIsShow(phoneNumber: String, scene: String, lifecycleOwner: LifecycleOwner) {
        LiveDataObserver.observe(registerRepository.queryInviteCodeIsShow(phoneNumber, scene), lifecycleOwner) { result ->
            result ?: return@observe
            loadingLiveData.value = result.isLoading
            when (result.status) {
                Status.SUCCESS -> {
                    if (result.data != null) {
                        inviteCodeShownLiveData.value = result.data
                    }
                }
                Status.ERROR, Status.LOADING -> doNothing()
            }
        }
    }

    /**
     * Unlike the other requests, this one is not observed here; the caller must observe the
     * returned LiveData for the request's result.
     */
    fun queryInviteCodeName(inviteCode: String): LiveData<Resource<InviteCodeNameResult>> {
        val service = GraphQL.create(application, RegisterApi::class.java)
        return RequestBuilder<InviteCodeNameResult>()
                .withViewModel(this)
                .withCall(service.queryInviteCodeName(InviteCodeQueryReq(inviteCode)))
                .build()
    }

    /**
     * On success with data, an empty or null guardianTaskStatus sets setPwdLiveData at once, while
     * any other value posts to setPwdSuccessLiveData, which is delivered later on the main thread.
     */
    fun setPassword(request: SetPwdReq, lifecycleOwner: LifecycleOwner) {
        LiveDataObserver.observe(registerRepository.setPassword(request), lifecycleOwner) { result ->
            result ?: return@observe
            loadingLiveData.value = result.isLoading
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.apply {
                        this@RegisterViewModel.setPwdData = this
                        if (guardianTaskStatus.isNullOrEmpty()) {
                            setPwdLiveData.value = this
                        } else {
                            setPwdSuccessLiveData.postValue(this)
                        }
                    }
                            ?: run {
                                // A SUCCESS with no body is reported as an error, using its
                                // message or an empty string.
                                errorMessageLiveData.value = result.errorMessage ?: ""
                            }
                }
                Status.ERROR -> {
                    // The failure is tracked with its display code and message before being shown.
                    PayAnalytics.trackEvent("set_password_error", "code" to result.displayCode, "message" to result.errorMessage)
                    errorMessageLiveData.value = result.errorMessage ?: ""
                }
                Status.LOADING -> doNothing()
            }
        }
    }

    /**
     * Config enabled set to true posts registerDoneLiveData; a null config or a false value
     * signals onRegisterSuccess instead.
     */
    fun routeAfterRegister() {
        if (RegisterOwealthConfig.getConfig()?.enabled == true) {
            registerDoneLiveData.postValue(Unit)
        } else {
            onRegisterSuccess.postValue(true)
        }
    }

    /**
     * Signals completion directly, skipping the config check in routeAfterRegister.
     */
    fun enableProceed() {
        onRegisterSuccess.postValue(true)
    }

    // ─── KYC Consult ──────────────────────

    fun fetchConsult(lifecycleOwner: LifecycleOwner) {
        // Built for the REGISTER scene, with the task scene mapped from the same name.
        val request = KycConsultReq(
                scene = "REGISTER",
                taskScene = SceneMapper.toKycType("REGISTER"),
                supportCountryInfo = false,
                supportGuardianTask = false,
                ifErrContent = "Y",
                supportManualReview = true,
                supportMobileFindCert = true,
        )

        val liveData: LiveData<Resource<KycConsultRsp>> =
                graphQlService.fetchKycConsult(request).asLiveData(this)

        LiveDataObserver.observe(liveData, lifecycleOwner) { result ->
            result ?: return@observe
            // The flag is derived from the status here, not from isLoading as in the other calls.
            loadingLiveData.value = result.status == Status.LOADING
            when (result.status) {
                Status.SUCCESS -> {
                    val rsp = result.data
                    // A finished consult with no dialog posts consultSkipLiveData. Otherwise a
                    // dialog is posted if present, so an unfinished consult without a dialog emits
                    // nothing.
                    if (rsp?.finished == true && result.data?.dialogResponse == null) {
                        consultSkipLiveData.postValue(Unit)
                    } else {
                        result.data?.dialogResponse?.let { dialog ->
                            kycConsultLiveData.postValue(dialog)
                        }
                    }
                }
                Status.ERROR -> consultErrorLiveData.postValue(result.errorMessage ?: "")
                Status.LOADING -> doNothing()
            }
        }
    }

    /**
     * As in setPassword, a SUCCESS with null data is shown as an error.
     */
    fun getCommonConfig(source: String, lifecycleOwner: LifecycleOwner) {
        LiveDataObserver.observe(registerRepository.getCommonConfig(source), lifecycleOwner) { result ->
            result ?: return@observe
            loadingLiveData.value = result.isLoading
            when (result.status) {
                Status.SUCCESS -> {
                    if (result.data == null) {
                        errorMessageLiveData.value = result.errorMessage ?: ""
                    } else {
                        commonConfigLiveData.value = result.data
                    }
                }
                Status.ERROR -> {
                    errorMessageLiveData.value = result.errorMessage ?: ""
                }
                Status.LOADING -> doNothing()
            }
        }
    }

    /**
     * Runs after the properties declared above it and before those declared below it, such as
     * sceneName and kycConsultLiveData.
     */
    init {
        graphQlService = GraphQL.create(application, GraphQlApi::class.java)
    }

    var sceneName = ""
    var pageFlow = ""

    /**
     * Created on first access, whether from routeAfterRegister, enableProceed or the UI.
     */
    val onRegisterSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val calendarValidation = CalendarFieldValidation(true)

    // ─── KYC Consult LiveData ─────────────────────────────
    val kycConsultLiveData = MutableLiveData<KycConsultDialogRsp>()
    /**
     * Carries no value; each post only signals that the consult step can be skipped.
     */
    val consultSkipLiveData = MutableLiveData<Unit>()

    // ─── Owealth Route ──────────────────────
    val registerDoneLiveData = MutableLiveData<Unit>()
}

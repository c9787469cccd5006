/*
 * Drives one account-verification flow through a chain of validation steps returned by a pool
 * request, from a screen's fragments and host activity. updatePoolResponse stores the pool and
 * logs it, requestValidation submits one check and reports the result, and a passed check leads
 * through onValidationSuccess to setNextStep, which moves stepLiveData through the pool's groups.
 * Fragments read shared state such as phoneNumber, modifyType, modifyFrom, poolResponse and
 * validationResponse through this ViewModel. Every exit ends in finishWithResult, which packs that
 * state into a JSON result for the calling activity. Fingerprint login, out-call, OTP, email and
 * secret-question requests are thin wrappers that feed the same loading and result LiveData.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.OutCallReq
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.HttpResponse
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.biometric.BiometricRepository
import team.opay.pay.biometric.ValidateFingerReq
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.security.QuerySecretQuestionReq
import team.opay.pay.home.security.SecretQuestionResult
import team.opay.pay.kyc.ConnectionFailedDialog
import team.opay.pay.util.FlowBus
import team.opay.pay.util.SingleLiveEvent
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ActivityStack
import unnamed.AmountValidator
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleOwner
import unnamed.OpayHelper
import unnamed.R
import unnamed.SecurityApi
import unnamed.SessionProvider
import unnamed.ValidationApi
import unnamed.VerifyAnalytics
import unnamed.asLiveData
import unnamed.dialHotline
import unnamed.isNoInternetError
import unnamed.isServerError
import kotlinx.coroutines.launch
import unnamed.orDefault
import unnamed.stripCountryCode
import unnamed.to
import unnamed.viewModelScope
import kotlinx.coroutines.withContext

/**
 * Session members are delegated to the injected sessionProvider, so this ViewModel can be passed
 * wherever a SessionProvider is expected.
 */
class VerifyViewModel(
    private val app: Application,
    private val sessionProvider: SessionProvider,
    private val repository: VerifyRepository,
    private val biometricRepository: BiometricRepository
) : AndroidViewModel(app), SessionProvider by sessionProvider {
    /**
     * Null until the first validation result arrives, then true or false after each SUCCESS or
     * ERROR in requestValidation.
     */
    var validationFailed: Boolean? = null
    var modifyType: String? = null
    var extraMap: Map<String, String>? = null
    /**
     * Only updatePoolResponse assigns this, so the analytics and security-lock notice there stay
     * in step with it.
     */
    var poolResponse: VerifyPoolResponse? = null
        private set
    /**
     * Set only after a passed check that is not closing; finishWithResult reads its refreshToken.
     */
    var validationResponse: ValidationResponse? = null
        private set
    private val verifyApi by lazy { GraphQL.createApi(app, ValidationApi::class.java) }
    val settingsStorage by lazy { SettingsStorage(app) }
    var enabled = true

    var modifyFrom = ""
    /**
     * Reading an empty value falls back to the stored accountProtocolId, so assigning "" restores
     * that default and never yields an empty getter result by itself.
     */
    var phoneNumber = ""
        get() = if (field.isEmpty()) settingsStorage.accountProtocolId else field

    /**
     * Adds the stored country's code only when AmountValidator.isValid accepts the number with its
     * country code stripped; any other value is passed on unchanged.
     */
    val formattedPhone: String
        get() {
            return if (AmountValidator.isValid(phoneNumber.stripCountryCode())) {
                settingsStorage.country.withCountryCode(phoneNumber)
            } else {
                phoneNumber
            }
        }

    val loadingState = MutableLiveData<Boolean>()
    /**
     * Used instead of loadingState when requestValidation is called with showIdentifyLoading set.
     */
    val identifyLoading = SingleLiveEvent<Boolean>()

    val dismissEvent = SingleLiveEvent<Boolean>()
    val stepLiveData = MutableLiveData<VerifyStep>()
    /**
     * Position in the pool: outStep indexes valStepInfos and innerStep counts checks done in that
     * group; setNextStep reads it but does not assign it.
     */
    var step: VerifyStep = VerifyStep(0, 0)

    val validationTypeLiveData = MutableLiveData<ValidationType>()
    /**
     * Types passed in the current group; cleared by setNextStep when the group is finished.
     */
    val passedValidations = mutableListOf<ValidationType>()
    val hitSecurityLockNotice by lazy { MutableLiveData<String>() }
    /**
     * Fingerprint login result: true with the password, or false with an empty string or an error
     * message.
     */
    val resultLiveData = MutableLiveData<Pair<Boolean, String>>()
    val maxFailEvent = MutableLiveData<Unit>()

    var accountType = ""
    var sceneId = ""

    var verifyToken = ""
    var otpCode = ""
    var sourceFrom = ""
    var bizType = ""

    var modifyChainTag = ""
    var entranceId = ""
    var language = ""

    /**
     * Exposed through getRefreshStateValue; callOutPhone sets true on success and false on error.
     */
    private val refreshState = MutableLiveData<Boolean>()

    /**
     * Logs the pool layout before publishing it, then posts any security-lock notice from the
     * pool's extraMap.
     */
    fun updatePoolResponse(value: VerifyPoolResponse?) {
        poolResponse = value
        val list: MutableList<String> = ArrayList()
        // Each step becomes the string form of its validation types, so steps [A, B] and [C] give
        // modify_pool "[[A, B], [C]]"; a step with no type list adds "null".
        value?.valStepInfos?.forEach { item ->
            val collection = item.valTypesExtraTypes?.mapNotNullTo(ArrayList()) { it.validationType }
            list.add(collection.toString())
        }
        var params = arrayOf<Pair<String, Any?>>()
        // Shared extra params go first, and the fixed keys are appended after them; a repeated key
        // is sent twice, not replaced.
        for ((key, value1) in VerifyAnalytics.extraParams.entries) {
            params += key to value1
        }
        params += "modify_type" to modifyType
        params += "modify_from" to modifyFrom
        params += "modify_pool" to list.toString()
        params += "valChainId" to value?.valChainId

        PayAnalytics.trackEvent("verify_pool_result", *params)

        VerifyAnalytics.verifyPoolResponse = value
        val notice = VerifyAnalytics.verifyPoolResponse?.extraMap?.get("hitSecurityLockNotice")
        // An empty or missing notice leaves the previous value in place, so observers only see
        // non-empty notices.
        notice?.takeIf { it.isNotEmpty() }?.let { hitSecurityLockNotice.value = it }
    }

    /**
     * Whichever button is pressed, the flow ends through exitWithEvent with code C10101; the
     * hotline is dialled first only when the positive button was pressed.
     */
    private fun showMaxFailDialog(failMsg: String?, viewLifecycleOwner: BaseVerifyFragment<*>) {
        val info = DialogInfo(
            getStringRes(R.string.opay_max_error_title),
            failMsg ?: "",
            getStringRes(R.string.opay_hotline_prompt),
            getStringRes(R.string.cancel)
        )
        val fragment = VerticalTwoButtonDialogFragment.newInstance(info)
        fragment.resultListener = {
            if (it) {
                viewLifecycleOwner.fragmentActivity.dialHotline()
            }
            val event =
                VerifyExitEvent(
                    close = true,
                    modifyType ?: "",
                    failMsg ?: "",
                    "C10101",
                    modifyFrom
                )
            exitWithEvent(event, viewLifecycleOwner.fragmentActivity)
        }
        viewLifecycleOwner.fragmentActivity.showBaseDialogFragment(fragment)
    }

    /**
     * True only for the four password and payment PIN modify or forget values of ModifyType.
     */
    fun isPasswordOrPinModify(modifyType: String): Boolean {
        return modifyType == ModifyType.MODIFY_PASSWORD.value || modifyType == ModifyType.FORGET_PASSWORD.value ||
                modifyType == ModifyType.MODIFY_PAYMENT_PIN.value || modifyType == ModifyType.FORGET_PAYMENT_PIN.value
    }

    fun requestValidation(
        request: ValidationRequest,
        viewLifecycleOwner: BaseVerifyFragment<*>,
        validationType: ValidationType,
        close: Boolean = false,
        traceId: String = "",
        showIdentifyLoading: Boolean = false,
        successCallback: ((resource: Resource<ValidationResponse>, type: ValidationType, close: Boolean) -> Unit)? = null,
        fail: ((String) -> Unit)
    ) {
        // The observer below is bound to the fragment's view lifecycle, which needs a view, so a
        // detached or removing fragment drops the request silently without calling fail.
        if (!viewLifecycleOwner.isAdded ||
            viewLifecycleOwner.isDetached ||
            viewLifecycleOwner.isRemoving ||
            viewLifecycleOwner.view == null
        ) {
            return
        }
        // Hide soft input
        OpayHelper.hideKeyboardFromActivity(viewLifecycleOwner.fragmentActivity)

        // 添加来自VerifyPool请求的额外参数
        poolResponse?.extraMap?.let { map ->
            if (request.extraMap == null) request.extraMap = mutableMapOf()
            // Pool values are copied over the request's own, so a key present in both takes the
            // pool's value.
            request.extraMap?.putAll(map)
        }
        val data = repository.validation(request)
        data.observe(viewLifecycleOwner.viewLifecycleOwner) {
            if (it == null) return@observe
            // Both the LOADING and final emissions pass through here, so the chosen indicator
            // turns on and then off.
            if (showIdentifyLoading) identifyLoading.value = it.isLoading else loadingState.value = it.isLoading
            when (it.status) {
                Status.LOADING -> {
                    doNothing()
                }

                Status.SUCCESS -> {
                    // A missing data or valStatus counts as failure.
                    if (it.data?.valStatus.orDefault(false)) {
                        with(successCallback) {
                            // Without a successCallback the default path stores the result and
                            // advances the step; a supplied callback replaces that path, so the
                            // caller must advance the flow itself.
                            if (this == null) {
                                // Face checks show a success dialog first and advance only after
                                // it calls back.
                                if (validationType == ValidationType.FACE) {
                                    viewLifecycleOwner.showFaceSuccessDialog {
                                        onValidationSuccess(it, validationType, viewLifecycleOwner, close, fail)
                                    }
                                } else {
                                    onValidationSuccess(it, validationType, viewLifecycleOwner, close, fail)
                                }
                            } else {
                                invoke(it, validationType, close)
                            }
                        }
                        validationFailed = false
                    } else {
                        // This fail code ends the flow through the max-fail dialog instead of
                        // calling fail, so the caller's fail handler does not run.
                        if (it.data?.failCode == "9000011") {
                            showMaxFailDialog(it.data?.failMsg, viewLifecycleOwner)
                        } else {
                            fail.invoke(it.data?.failMsg ?: "")
                        }
                        validationFailed = true
                    }
                    // Return code is 0 for a passed check and 1 otherwise; OTP checks also log the
                    // phone and source.
                    if (validationType == ValidationType.OTP) {
                        VerifyAnalytics.trackVerifyReturn(
                            viewLifecycleOwner.appContext,
                            if (it.data?.valStatus.orDefault(false)) 0 else 1,
                            validationType,
                            modifyType,
                            it.data?.failMsg,
                            traceId,
                            "phone" to phoneNumber,
                            "source" to modifyFrom
                        )
                    } else {
                        VerifyAnalytics.trackVerifyReturn(
                            viewLifecycleOwner.appContext,
                            if (it.data?.valStatus.orDefault(false)) 0 else 1,
                            validationType,
                            modifyType,
                            it.data?.failMsg,
                            traceId
                        )
                    }
                }

                // Transport or server errors are logged with code 1 and always reach fail, with an
                // empty string when no message exists.
                Status.ERROR -> {
                    if (validationType == ValidationType.OTP) {
                        VerifyAnalytics.trackVerifyReturn(
                            viewLifecycleOwner.appContext,
                            1,
                            validationType,
                            modifyType,
                            it.errorMessage,
                            traceId,
                            "phone" to phoneNumber,
                            "source" to modifyFrom
                        )
                    } else {
                        VerifyAnalytics.trackVerifyReturn(
                            viewLifecycleOwner.appContext,
                            1,
                            validationType,
                            modifyType,
                            it.errorMessage,
                            traceId
                        )
                    }
                    validationFailed = true
                    fail.invoke(it.errorMessage ?: "")
                }
            }
        }
    }

    fun onValidationSuccess(
        resource: Resource<ValidationResponse>,
        validationType: ValidationType,
        viewLifecycleOwner: BaseVerifyFragment<*>,
        close: Boolean,
        fail: (String) -> Unit
    ) {
        // A closing check ends the flow with code C10103 and does not record the result or advance
        // the step.
        if (close) {
            val event = VerifyExitEvent(
                close = true,
                modifyType ?: "",
                getStringRes(R.string.payment_verify_close_tip),
                "C10103",
                modifyFrom
            )
            exitWithEvent(event, viewLifecycleOwner.fragmentActivity)
        } else {
            validationResponse = resource.data
            passedValidations.add(validationType)
            // Advances only when valStatus is true; otherwise fail receives failMsg.
            handleValidationResult(resource.data) { msg -> fail(msg) }
        }
    }

    /**
     * A null response is treated as failure and passes an empty message to the callback.
     */
    private fun handleValidationResult(
        validationResponse: ValidationResponse?,
        falseCallback: ((String) -> Unit)?
    ) {
        if (validationResponse?.valStatus == true) {
            setNextStep()
        } else {
            falseCallback?.invoke(validationResponse?.failMsg ?: "")
        }
    }

    fun requestValidationCallback(
        request: VerifyCallbackRequest,
        activity: VerifyActivity,
        callback: (String) -> Unit
    ) {
        val data = repository.validationCallback(request)
        // Observed against the activity, so results still arrive when a fragment has gone.
        data.observe(activity) {
            // A null emission turns loading off as well.
            loadingState.value = it != null && it.isLoading
            when (it?.status) {
                Status.SUCCESS -> {
                    // A missing accountStatus is reported as "success".
                    val status = it.data?.accountStatus ?: "success"
                    callback(status)
                }
                Status.ERROR -> {
                    OpayHelper.showMessageToast(activity, it.errorMessage ?: "")
                    // Errors show a toast and then end the activity with a failed result carrying
                    // the same message.
                    finishWithResult(activity, "failed", false, it.errorMessage ?: "")
                }
                else -> {
                    doNothing()
                }
            }
        }
    }

    fun loginWithFingerprint(viewLifecycleOwner: LifecycleOwner, password: String) {
        val uid = OServiceManager.getService(ICombinationDataGenerator::class.java)?.uid()
        // Without a user id nothing is sent and loading is not started.
        if (uid.isNullOrEmpty()) {
            return
        }
        val req = ValidateFingerReq(
            userId = uid,
            fingerprintType = "LOGIN_FINGERPRINT",
            fingerprintPassword = password,
            scene = ""
        )
        // Set before the request because the LOADING branch returns early and never changes it.
        loadingState.value = true
        biometricRepository.validateFingerprint(req)
            .observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> {
                        doNothing()
                        return@observe
                    }

                    Status.SUCCESS -> {
                        resource.data?.let {
                            val data = it
                            PayAnalytics.trackEvent("quicklogin_success", "quicklogin_type" to "2")
                            // A passed check returns the password as the text; a failed check
                            // returns an empty string.
                            val title = when (data) {
                                true -> password
                                false -> ""
                            }
                            resultLiveData.value = Pair(data, title)
                        }
                    }

                    Status.ERROR -> {
                        // Uses displayCode, falling back to httpCode when displayCode is empty; a
                        // null displayCode leaves code null.
                        val code = resource.displayCode?.let {
                            if (it.isEmpty()) resource.httpCode else it
                        }
                        PayAnalytics.trackEvent(
                            "quicklogin_fail",
                            "quicklogin_type" to "2",
                            "code" to code,
                            "msg" to resource.errorMessage
                        )
                        // -1004: the connection could not be established
                        if (resource.httpCode == -1004) {
                            val activity =
                                ActivityStack.getBottomActivity() as? FragmentActivity ?: run {
                                    loadingState.value = false
                                    return@observe
                                }
                            ConnectionFailedDialog.show(
                                activity,
                                "finger_login",
                                resource.errorMessage ?: ""
                            )
                        } else {
                            // Server errors and lost connection get fixed texts; otherwise the
                            // server message is used, or a generic headline when it is missing.
                            val errorMsg = when {
                                resource.isServerError() -> app.getString(R.string.bad_gateway_error)
                                resource.isNoInternetError() -> app.getString(R.string.connection_error_body)
                                else -> resource.errorMessage
                                    ?: app.getString(R.string.connection_error_headline)
                            }
                            resultLiveData.value = Pair(false, errorMsg)

                            // These three display codes also raise maxFailEvent so the screen can
                            // react beyond the error text.
                            if (resource.displayCode == "unauthenticated" ||
                                resource.displayCode == "02202" ||
                                resource.displayCode == "02340"
                            ) {
                                maxFailEvent.value = null
                            }
                        }
                    }
                }
                // Reached after SUCCESS and ERROR only; a SUCCESS with null data posts no result
                // but still clears loading.
                loadingState.value = false
            }
    }

    fun requestVerifyPool(
        request: VerifyPoolRequest,
        withId: Boolean
    ): LiveData<Resource<VerifyPoolResponse>> {
        // withId selects the step-items query instead of the plain pool query; both take the same
        // request.
        return if (withId) {
            repository.qryValidationPoolStepItems(request)
        } else {
            repository.queryValidationPool(request)
        }
    }

    fun getRefreshStateValue(): MutableLiveData<Boolean> {
        return refreshState
    }

    /**
     * Tells the server the chain is being left, using the current pool ids and formatted phone.
     */
    fun exitPoll() {
        val exitRequest = VerifyExitRequest(
            valChainId = poolResponse?.valChainId,
            securityId = poolResponse?.securityId,
            phoneNumber = formattedPhone,
            source = modifyFrom,
            refreshToken = null,
            valPoolScene = modifyType
        )
        // The result is ignored; an observer is attached only so the returned LiveData has an
        // active observer.
        repository.exitPoll(exitRequest).observeForever { }
    }

    private suspend fun callOutPhoneApi(outCallReq: OutCallReq): Call<HttpResponse<Any>> {
        // Builds the call on the IO dispatcher; the call is only created here, not awaited.
        return withContext(Dispatchers.IO) {
            verifyApi.requestOutCall(outCallReq)
        }
    }

    fun callOutPhone(viewLifecycleOwner: BaseVerifyFragment<*>, popupScene: String?, outCallTemp: String?) {
        viewModelScope.launch {
            val request = OutCallReq(
                poolResponse?.valChainId,
                formattedPhone,
                modifyFrom,
                modifyType
            )
            // These base keys are captured by the observer below, which appends the error details
            // to them before logging.
            var params = arrayOf<Pair<String, Any?>>()
            params += "entrance_id" to modifyType
            params += "valChainId" to VerifyAnalytics.verifyPoolResponse?.valChainId

            val data = callOutPhoneApi(request).asLiveData(this@VerifyViewModel)
            data.observe(viewLifecycleOwner) { resource ->
                loadingState.value = resource?.isLoading ?: false
                when {
                    // Success flips refreshState to true so the screen can reload; nothing else is
                    // shown.
                    resource?.status == Status.SUCCESS -> refreshState.value = true
                    resource?.status == Status.ERROR -> {

                        params += "error_code" to (resource.displayCode ?: "")
                        params += "error_message" to (resource.errorMessage ?: "")
                        params += "popup_scene" to popupScene
                        params += "out_call_temp" to outCallTemp
                        PayAnalytics.trackEvent("verify_poll_out_call_api_fail_page_show", *params)

                        refreshState.value = false
                        // The same fail code as in requestValidation ends the flow through the
                        // max-fail dialog; other errors only show a toast with the app context.
                        if (resource.displayCode == "9000011") {
                            showMaxFailDialog(resource.errorMessage, viewLifecycleOwner)
                        } else OpayHelper.showMessageToast(
                            ConfigStorage.getInstance().context,
                            resource.errorMessage ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts the exit to both EventBus and FlowBus under one key so listeners on either bus see it,
     * then finishes the activity as failed with the event's message.
     */
    fun exitWithEvent(event: VerifyExitEvent, activity: FragmentActivity) {
        EventBus.getDefault().post(event)
        //依赖FlowBus的方式退出
        FlowBus.post("verify_pool_exit_key", event)
        finishWithResult(activity, "failed", false, event.msg)
    }

    /**
     * The activity result is always RESULT_OK; success or failure travels in the JSON isSuccess
     * and accountStatus fields.
     */
    fun finishWithResult(
        activity: Activity,
        status: String,
        isSuccess: Boolean,
        errorMsg: String = ""
    ) {
        val jsonObject = JSONObject().apply {
            // Android's JSONObject drops a key when put with null, so a null modifyType leaves
            // this key out.
            put("modifyType", modifyType)
            put("isSuccess", isSuccess)
            put("errorMsg", errorMsg)
            put("refreshToken", validationResponse?.refreshToken ?: "")
            put("from", modifyFrom)
            put("accountStatus", status)
            // Missing pool or validation data is sent as empty strings rather than omitted.
            put("securityId", poolResponse?.securityId ?: "")
            put("valChainId", poolResponse?.valChainId ?: "")
        }
        val intent = Intent().putExtra("data", jsonObject.toString())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Creates a new API each call; without a pool response the chain id is sent as an empty
     * string.
     */
    fun requestSecretQuestion(): LiveData<Resource<SecretQuestionResult>> {
        val call =
            GraphQL.createApi(app, SecurityApi::class.java)
                .querySecretQuestionAnswers(
                    QuerySecretQuestionReq(
                        poolResponse?.valChainId ?: "",
                        formattedPhone
                    )
                )
        // Scoped to this ViewModel, so the request lives as long as the ViewModel does.
        return RequestBuilder<SecretQuestionResult>()
            .scope(this)
            .call(call)
            .build()
    }

    /**
     * Thin pass-throughs to the repository; callers observe the returned LiveData themselves.
     */
    fun sendOtp(request: SendOtpRequest): LiveData<Resource<Any>> {
        return repository.sendOtp(request)
    }

    fun sendEmail(request: SendEmailRequest): LiveData<Resource<Any>> {
        return repository.sendEmail(request)
    }

    fun requestOldValidation(request: OldValidationRequest): LiveData<Resource<OldValidationResponse>> {
        return repository.oldValidation(request)
    }

    /**
     * Moves to the next check in the current group, or to the first check of the next group when
     * valCount checks are done. With step (0, 0) and valCount 2 it publishes (0, 1); with step (0,
     * 1) it publishes (1, 0) and clears passedValidations. A missing pool or group gives valCount
     * 0, so it always moves to the next group.
     */
    fun setNextStep() {
        val item = poolResponse?.valStepInfos?.getOrNull(step.outStep)
        val valCount = item?.valCount ?: 0
        val size = item?.valTypesExtraTypes?.size ?: 0
        OLogger.info("opey-sdk-verify", "setNextStep step = $step, outItem = $item, valCount = $valCount, size = $size")

        // Only stepLiveData changes; step itself is left as it is, so two calls with the same step
        // publish the same value.
        val nextStep = step.copy(innerStep = step.innerStep + 1)
        when {
            nextStep.innerStep >= valCount -> {
                OLogger.info("opey-sdk-verify", "setNextStep step.innerStep >= valCount 验证list的下一组")
                passedValidations.clear()
                step.copy(outStep = step.outStep + 1, innerStep = 0).let {
                    stepLiveData.value = it
                }
            }

            else -> {
                OLogger.info("opey-sdk-verify", "setNextStep step.innerStep < valCount 进行当前组的下一步")
                stepLiveData.value = nextStep
            }
        }

    }

    companion object
}

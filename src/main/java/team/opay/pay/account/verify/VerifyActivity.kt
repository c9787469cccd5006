/*
 * Runs a multi-step identity verification flow on one screen. It reads the launch intent extras,
 * or deep-link query parameters, and gets a verification pool either straight from the intent or
 * by requesting one through the view model. It then walks the pool's steps: each (outStep,
 * innerStep) pair is published on stepLiveData, onValidationStep resolves it to a ValidationType,
 * and validationTypeLiveData feeds that into showVerifyFragment. Once outStep reaches the pool
 * size, finishPool posts a VerifyEvent and closes with a result, or for account unfreeze first
 * calls the service back. Pool request errors are routed by code to dialogs that end in
 * viewModel.exitWithEvent, and the global VerifyAnalytics.extraParams is set here at launch and
 * reset in onDestroy.
 */
package team.opay.pay.account.verify

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.kyc.AccountDetailsActivity
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.util.FlowBus
import unnamed.ActivityFragmentVerifyContentBinding
import unnamed.ColorResourceIds
import androidx.core.content.ContextCompat
import unnamed.DrawableResourceIds
import unnamed.FragmentNavigator
import unnamed.HiltVerifyActivity
import unnamed.LayoutResourceIds
import unnamed.LiveDataObserver
import unnamed.StringResourceIds
import unnamed.VerifyAnalytics
import unnamed.dialHotline
import unnamed.supportedValidationTypes
import unnamed.openCustomerService
import unnamed.showMessageToast
import unnamed.showPinInputPrompt

/**
 * Hosts the verification step fragments in one container and keeps the flow's state (modify type,
 * origin, step, pool, per-step extras) in VerifyViewModel rather than in its own fields.
 */
class VerifyActivity : HiltVerifyActivity(LayoutResourceIds.activity_fragment_verify_content) {

    /**
     * Inflated on first access and reused afterwards; the loading view and the fragment container
     * used below both come from it.
     */
    override val viewBinding by lazy { ActivityFragmentVerifyContentBinding.inflate(layoutInflater) }

    /**
     * Obtained through the androidx viewModels delegate, so it is scoped to this activity and
     * outlives configuration changes together with the current step and pool.
     */
    private val viewModel by viewModels<VerifyViewModel>()

    @Inject
    lateinit var settingsStorage: SettingsStorage

    override var skipAppLock: Boolean = true

    /**
     * Created once and reused. The dismissEvent observer shows it only when it is not already
     * added, so repeated loading signals don't stack copies, and its dismiss callback finishes the
     * activity.
     */
    private val safeDialog: VerifySecurityTestingDialog by lazy {
        VerifySecurityTestingDialog.newInstance().apply {
            setDismissCallback {
                finish()
            }
        }
    }

    /**
     * Holds the most recently created notice manager; a later notice replaces the reference.
     */
    private var securityLockNoticeManager: SecurityLockNoticeManager?= null

    /**
     * Both analytics globals are reset here so the next verification flow does not inherit this
     * flow's parameters or pool.
     */
    override fun onDestroy() {
        VerifyAnalytics.extraParams = mutableMapOf()
        VerifyAnalytics.verifyPoolResponse = null
        super.onDestroy()
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when the extra is absent; among the starters below only
        // startWithConfirm writes it.
        viewModel.enabled = intent.getBooleanExtra("extra_exit_confirm", true)
        // May be overwritten below by the deep link's "from" parameter when no modify type came in
        // the extras.
        viewModel.modifyFrom = intent.getStringExtra("extra_request_code").orEmpty()
        viewModel.phoneNumber = intent.getStringExtra("extra_user_phone").orEmpty()
        // Only start(activity, modifyType, ...) and startWithPoolData pass these two, and they are
        // used only when the pool is queried from here.
        val accountType = intent.getStringExtra("extra_user_account_type").orEmpty()
        val userEmail = intent.getStringExtra("extra_user_email").orEmpty()

        // Drives the inline loading view for the pool request of types that are not password or
        // PIN modifications.
        viewModel.loadingState.observe(this) {
            viewBinding.loadingView.setVisibleOrGone(it)
        }

        // True shows safeDialog as the busy indicator for password or PIN modifications, and false
        // dismisses it. Dismissal allows state loss, so it does not throw if the response arrives
        // after the activity saved its state.
        viewModel.dismissEvent.observe(this) {
            if (it) {
                if (!safeDialog.isAdded) showBaseDialogFragment(safeDialog)
            } else {
                safeDialog.dismissAllowingStateLoss()
            }
        }

        // Set only at the end of onValidationStep, so a fragment appears only after a step has
        // been resolved against the pool.
        viewModel.validationTypeLiveData.observe(this) {
            showVerifyFragment(it)
        }
        // Copies each published step into viewModel.step before handling it. The pool-loaded paths
        // re-publish viewModel.step, so this copy keeps the stored and the observed step equal.
        viewModel.stepLiveData.observe(this) {
            viewModel.step = it
            onValidationStep(it)
        }

        // Every companion starter puts this extra, so the deep-link branch below runs only when
        // the activity is opened through a URI.
        val type = intent.getSerializableExtra("extra_modify_type") as? ModifyType
        if (type != null) {
            viewModel.modifyType = type.value
            // Only startWithExtraMap supplies this map; otherwise the global analytics parameters
            // start empty for this launch.
            val extraMap =
                intent.getSerializableExtra("extra_map_info") as? MutableMap<String, String>
            VerifyAnalytics.extraParams = extraMap ?: mutableMapOf()
        }
        // Deep-link launch. For example, extra_map={"k":"v"} becomes the map k→v. Malformed JSON
        // is caught by runCatching, and a JSON null from Gson falls back to an empty map too.
        if (type == null) {
            viewModel.modifyType = intent?.data?.getQueryParameter("verify_type")
            viewModel.modifyFrom = intent?.data?.getQueryParameter("from").orEmpty()
            val extraString = intent?.data?.getQueryParameter("extra_map")
            VerifyAnalytics.extraParams = if (extraString.isNullOrEmpty()) {
                mutableMapOf()
            } else {
                val type = object : TypeToken<Map<String, String>>() {}.type
                runCatching { Gson().fromJson<MutableMap<String, String>?>(extraString, type) }
                    .getOrNull() ?: mutableMapOf()
            }
        }
        // Supplied by the start overload that takes pool data and by startWithPoolData; a null
        // value there reads back as null here.
        val validatePoolData =
            intent.getSerializableExtra("extra_user_pool_data") as? VerifyPoolResponse


        // A pool that already has steps is used as is, with no request, and re-publishing the
        // current step starts the walk. A pool with an empty step list still goes to
        // queryValidationPool, so its chain and security ids are reused.
        if (validatePoolData?.valStepInfos?.isNotEmpty() == true) {
            viewModel.updatePoolResponse(validatePoolData)
            viewModel.stepLiveData.value = viewModel.step
        } else {
            // With no modify type from either the extras or the deep link there is nothing to
            // verify, so the screen closes.
            val modifyType = viewModel.modifyType
            if (modifyType != null) {
                // Added to the shared analytics map, which is also sent as the request's extra map
                // and later logged on errors.
                if (accountType.isNotEmpty()) {
                    VerifyAnalytics.extraParams["operateAccountType"] = accountType
                }
                if (userEmail.isNotEmpty()) {
                    VerifyAnalytics.extraParams["operateEmail"] = userEmail
                }
                queryValidationPool(modifyType, validatePoolData, VerifyAnalytics.extraParams)
            } else {
                finish()
            }
        }

        viewModel.hitSecurityLockNotice.observe(this) {
            showSecurityLockNotice(it)
        }
    }

    /**
     * A null or empty headline shows nothing; each non-empty one creates a fresh manager.
     */
    private fun showSecurityLockNotice(headline: String?) {
        if (headline.isNullOrEmpty()) return
        val manager = SecurityLockNoticeManager()
        manager.showOnActivity(this, headline)
        securityLockNoticeManager = manager
    }

    /**
     * A null error code becomes an empty string, as does a missing modify type.
     */
    private fun buildExitEvent(showToast: Boolean, errorMessage: String, errorCode: String? ) = VerifyExitEvent(
        showToast,
        viewModel.modifyType.orEmpty(),
        errorMessage,
        errorCode.orEmpty(),
        viewModel.modifyFrom
    )

    /**
     * Both buttons end the flow with the same exit event; confirm first opens customer service.
     */
    private fun errorFrozen(errorMessage: String) {
        val frozenDialog = TipsDialogFragment.newInstance(
            getString(StringResourceIds.osdk_sorry),
            getString(StringResourceIds.osdk_unfreeze_tip),
            getString(StringResourceIds.confirm),
            getString(StringResourceIds.cancel),
            DrawableResourceIds.osdk_unfreeze_lock
        )
        frozenDialog.confirmCallback = {
            openCustomerService(this)
            val event = buildExitEvent(true, errorMessage, "C10100")
            viewModel.exitWithEvent(event, this)
        }
        frozenDialog.cancelCallback = {
            val event = buildExitEvent(true, errorMessage, "C10100")
            viewModel.exitWithEvent(event, this)
        }
        showBaseDialogFragment(frozenDialog)
    }

    /**
     * The title is formatted with the account's KYC level, or with an empty string when none is
     * known. Confirm opens AccountDetailsActivity before exiting, and cancel only exits.
     */
    private fun errorKyc(errorMessage: String) {
        val event = buildExitEvent(true, errorMessage, "C10100")
        val dailyLimitDialog = TipsDialogFragment.newInstance(
            getString(StringResourceIds.daily_limit_title, AccountInfoManager.getInstanceLazy().getKycLevel().orEmpty()),
            errorMessage,
            getString(StringResourceIds.daily_limit_upgrade),
            getString(StringResourceIds.cancel)
        )
        dailyLimitDialog.cancelCallback = {
            viewModel.exitWithEvent(event, this)
        }
        dailyLimitDialog.confirmCallback = {
            startActivity(
                Intent(this, AccountDetailsActivity::class.java)
            )
            viewModel.exitWithEvent(event, this)
        }
        showBaseDialogFragment(dailyLimitDialog)
    }

    /**
     * The button roles are laid out as the code shows: the confirm slot carries the hotline prompt
     * text and dials the hotline, and the cancel slot carries the confirm text and only exits.
     */
    private fun errorOverMaxCount(errorMessage: String) {
        val event = buildExitEvent(true, errorMessage, "C10101")
        val overMaxDialog = TipsDialogFragment.newInstance(
            content = errorMessage,
            confirmText = getString(StringResourceIds.opay_hotline_prompt),
            cancelText = getString(StringResourceIds.confirm)
        )
        overMaxDialog.cancelCallback = {
            viewModel.exitWithEvent(event, this)
        }
        overMaxDialog.confirmCallback = {
            dialHotline()
            viewModel.exitWithEvent(event, this)
        }
        showBaseDialogFragment(overMaxDialog)
    }

    /**
     * For TRADE the flow exits at once without a dialog; every other modify type shows the message
     * first, and both of its buttons exit and finish.
     */
    private fun errorRisk(errorMessage: String) {
        val event = buildExitEvent(true, errorMessage, "C10100")
        if (viewModel.modifyType == ModifyType.TRADE.value) {
            viewModel.exitWithEvent(event, this)
            finish()
        } else {
            val riskDialog = TipsDialogFragment.newInstance(content = errorMessage)
            riskDialog.cancelCallback = {
                viewModel.exitWithEvent(event, this)
                finish()
            }
            riskDialog.confirmCallback = {
                viewModel.exitWithEvent(event, this)
                finish()
            }
            showBaseDialogFragment(riskDialog)
        }
    }

    /**
     * No exit event is sent here; the activity only finishes when the PIN prompt invokes its
     * callback.
     */
    private fun errorSetPayPin() {
        showPinInputPrompt(this, getString(StringResourceIds.set_payment_pin_tip), true, from = 4) {
            finish()
        }
    }

    private fun queryValidationPool(
        modifyType: String,
        poolData: VerifyPoolResponse?,
        extraMap: MutableMap<String, String>
    ) {
        // Chain and security ids come from the pool data when it has non-empty values and
        // otherwise from the extras that startWithChain writes. For example, with poolData null
        // and startWithChain(..., "c1", "s1"), the request carries c1 and s1.
        val requestData = VerifyPoolRequest(
            poolData?.valChainId.orEmpty().ifEmpty { intent.getStringExtra("extra_chain_id") },
            poolData?.securityId.orEmpty().ifEmpty { intent.getStringExtra("extra_security_id") },
            viewModel.formattedPhone,
            viewModel.modifyFrom,
            modifyType,
            supportedValidationTypes(),
            extraMap
        )
        val callbackOnStart = poolData?.valStepInfos?.isNotEmpty() == true
        LiveDataObserver.observe(
            viewModel.requestVerifyPool(
                request = requestData,
                callbackOnStart
            ), this
        ) {
            // Password and PIN modifications show safeDialog while the request is loading, and all
            // other types use the inline loading view; every emission, loading included, then goes
            // to handleResource.
            if (viewModel.isPasswordOrPinModify(modifyType)) {
                viewModel.dismissEvent.value = it?.isLoading == true
            } else {
                viewModel.loadingState.value = it?.isLoading == true
            }
            handleResource(modifyType, it)
        }
    }

    /**
     * 显示验证Fragment
     * @param validationType ValidationType.**
     */
    private fun showVerifyFragment(validationType: ValidationType?) {
        // Reset to white on every call, so a transparent background left by an earlier popup step
        // does not carry over to a full-page step.
        viewBinding.fragmentContainer?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                ColorResourceIds.osdk_color_white
            ))
        when (validationType) {
            // A null type, for example when a value is cleared, leaves the current fragment in
            // place.
            null -> doNothing()
            ValidationType.OTP -> {
                FragmentNavigator.showFragment(this, VerifyOtpFragment.newInstance())
            }
            ValidationType.EMAIL -> {
                FragmentNavigator.showFragment(this, VerifyEmailFragment.newInstance())
            }
            ValidationType.PASSWORD -> {
                FragmentNavigator.showFragment(this, VerifyPasswordFragment.newInstance())
            }
            ValidationType.PAYMENT_PIN -> {
                FragmentNavigator.showFragment(this, VerifyPinFragment.newInstance())
            }
            ValidationType.NAME -> {
                FragmentNavigator.showFragment(this, VerifyNameFragment.newInstance())
            }
            ValidationType.GESTURE -> {
                FragmentNavigator.showFragment(this, VerifyPatternFragment.newInstance())
            }
            ValidationType.SECRET_PROTECT -> {
                FragmentNavigator.showFragment(this, VerifyQuestionFragment.createInstance())
            }
            ValidationType.FACE -> {
                FragmentNavigator.showFragment(this, VerifyFaceFragment.newInstance())
            }
            ValidationType.BVN -> {
                FragmentNavigator.showFragment(this, VerifyBVNFragment.newInstance())
            }
            ValidationType.NIN -> {
                FragmentNavigator.showFragment(this, VerifyNINFragment.newInstance())
            }
            ValidationType.WHATSAPP -> {
                FragmentNavigator.showFragment(this, VerifyWhatsappFragment.newInstance())
            }
            // These four types render over a transparent container instead of the white page
            // background.
            ValidationType.POPUP_NOTIFY -> {
                viewBinding.fragmentContainer?.setBackgroundColor(Color.TRANSPARENT)
                FragmentNavigator.showFragment(this, VerifyWarningFragment.newInstance())
            }
            ValidationType.POPUP_OUT_CALL -> {
                viewBinding.fragmentContainer?.setBackgroundColor(Color.TRANSPARENT)
                FragmentNavigator.showFragment(this, VerifyOutCallFragment.newInstance())
            }
            ValidationType.ANSWER_QUESTION -> {
                viewBinding.fragmentContainer?.setBackgroundColor(Color.TRANSPARENT)
                FragmentNavigator.showFragment(this, VerifyAnswerQuestionFragment.newInstance())
            }
            ValidationType.SECRET_QUESTION -> {
                viewBinding.fragmentContainer?.setBackgroundColor(Color.TRANSPARENT)
                FragmentNavigator.showFragment(this, VerifySecretQuestionFragment.newInstance())
            }
            ValidationType.UNFRESSZE_PAYMENT_PIN -> {
                FragmentNavigator.showFragment(this, VerifyForgetPaymentPinFragment.newInstance())
            }
            ValidationType.UNFRESSZE_FORGET_PASSORD -> {
                FragmentNavigator.showFragment(this, VerifyForgetPasswordFragment.newInstance())
            }
        }
    }

    /**
     * poolSize is logged as text: "0" when the pool had no steps, otherwise the number of step
     * groups. The event goes out on both EventBus and FlowBus under "verify_pool_result_key", and
     * missing ids or refresh token are sent as empty strings.
     */
    private fun finishPool(poolSize: String) {
        PayAnalytics.trackEvent(
            "verify_pool_finish",
            "modify_type" to viewModel.modifyType,
            "modify_from" to viewModel.modifyFrom,
            "pool_size" to poolSize,
            "valChainId" to viewModel.poolResponse?.valChainId.toString()
        )
        val event = VerifyEvent(
            modifyType = viewModel.modifyType,
            refreshToken = viewModel.validationResponse?.refreshToken ?: "",
            requestCode = viewModel.modifyFrom,
            valChainId = viewModel.poolResponse?.valChainId ?: "",
            securityId = viewModel.poolResponse?.securityId ?: ""
        )
        EventBus.getDefault().post(event)
        FlowBus.post("verify_pool_result_key", event)
        // Account unfreeze must report to the service before the screen closes; every other type
        // finishes at once with "success".
        if (viewModel.modifyType == ModifyType.ACCOUNT_UNFREEZE.value) {
            callbackToService()
        } else {
            viewModel.finishWithResult(this, "success", true)
        }
    }

    /**
     * 流程节点，下一步
     */
    private fun onValidationStep(validationStep: VerifyStep) {
        // outStep indexes the pool's step groups and innerStep a type inside the group. For
        // example, with 2 groups, (1, 0) shows the first type of the second group, and (2, 0)
        // calls finishPool("2"). An empty pool finishes with "0" and never shows the container.
        OLogger.info("test_info", "validationNext: $validationStep")
        val poolSize = viewModel.poolResponse?.valStepInfos?.size ?: 0
        if (poolSize <= 0) {
            finishPool("0")
            return
        } else {
            viewBinding.fragmentContainer?.setVisible()
        }
        if (validationStep.outStep >= poolSize) {
            finishPool(poolSize.toString())
            return
        }
        // 处理流程下一步
        val extraTypesList =
            viewModel.poolResponse?.valStepInfos?.getOrNull(validationStep.outStep)?.valTypesExtraTypes
                ?: return
        val nextValidationType = extraTypesList.getOrNull(validationStep.innerStep)?.validationType
            ?: return
        // 获取当前步骤数据
        viewModel.extraMap = extraTypesList.getOrNull(validationStep.innerStep)?.valTypesExtraMap
        // The chooser replaces a single type only if four things hold: the config flag is on, the
        // next type is one of the six, the group has 2 to 4 entries, and every entry is one of the
        // six. For example, [OTP, EMAIL] opens the chooser, [OTP, PASSWORD] shows OTP alone, and a
        // group of five falls through.
        if (VerifyEmailPhoneOtpConfig.getInstance()?.showOtpVerifyPage == true &&
            nextValidationType in listOf(
                ValidationType.OTP,
                ValidationType.EMAIL,
                ValidationType.FACE,
                ValidationType.WHATSAPP,
                ValidationType.SECRET_QUESTION,
                ValidationType.SECRET_PROTECT
            ) &&
            extraTypesList.size in 2..4
        ) {
            val types = extraTypesList.map { it.validationType }
            val extra = listOf(
                ValidationType.OTP,
                ValidationType.EMAIL,
                ValidationType.FACE,
                ValidationType.WHATSAPP,
                ValidationType.SECRET_PROTECT,
                ValidationType.SECRET_QUESTION
            )
            val unsupports = types.filterNot { it in extra }
            if (unsupports.isEmpty()) {
                // Returns without publishing a type, so validationTypeLiveData keeps its previous
                // value while the chooser is shown.
                FragmentNavigator.showFragment(this, VerifyOtpChooseFragment.newInstance())
                return
            }
        }
        // Publishing here triggers showVerifyFragment through the observer registered in onCreate.
        viewModel.validationTypeLiveData.value = nextValidationType
    }

    /**
     * 错误处理
     */
    private fun handleApiError(modifyType: String, errorCode: String, errorMessage: String) {
        // Every error is logged before routing, whichever branch handles it.
        logVerifyPoolError(modifyType, errorCode, errorMessage)
        when (errorCode) {
            "01017" -> errorRisk(errorMessage)
            "01027" -> errorFrozen(errorMessage)
            "01037" -> errorSetPayPin()
            "90013" -> errorOverMaxCount(errorMessage)
            "9000016" -> errorKyc(errorMessage)
            else -> {
                // Unmatched codes show the message as a toast here and send an event with
                // showToast false, while the dialog handlers build theirs with true.
                val event = VerifyExitEvent(
                    false,
                    viewModel.modifyType.orEmpty(),
                    errorMessage,
                    requestCode = viewModel.modifyFrom
                )
                showMessageToast(applicationContext, errorMessage)
                viewModel.exitWithEvent(event, this)
            }
        }
    }

    /**
     * 处理流程数据
     */
    private fun handleResource(modifyType: String, resource: Resource<VerifyPoolResponse>?) {
        // A null resource or a loading status does nothing. Success stores the pool and
        // re-publishes the current step, which reaches onValidationStep through the stepLiveData
        // observer.
        when (resource?.status) {
            Status.ERROR -> {
                handleApiError(
                    modifyType,
                    resource.displayCode.orEmpty(),
                    resource.errorMessage.orEmpty()
                )
            }
            Status.SUCCESS -> {
                viewModel.updatePoolResponse(resource.data)
                viewModel.stepLiveData.value = viewModel.step
            }
            else -> doNothing()
        }
    }

    private fun callbackToService() {
        // Sends the chain id, security id and refresh token of the finished pool, with missing
        // values sent as empty strings. On the response it asks the home page to refresh and
        // finishes with the response as the result.
        viewModel.requestValidationCallback(VerifyCallbackRequest(
            scene = "ACCOUNT_UNFREEZE",
                valChainId = viewModel.poolResponse?.valChainId ?: "",
                securityId = viewModel.poolResponse?.securityId ?: "",
                refreshToken = viewModel.validationResponse?.refreshToken ?: ""
        ), this) { response ->
            EventBus.getDefault().post(OPayPageRefreshEvent(true))
            viewModel.finishWithResult(this, response, true)
        }
    }

    private fun logVerifyPoolError(modifyType: String, errorCode: String?, errorMessage: String?) {
        // Starts with every pair from the global analytics map and then appends the four fixed
        // pairs. For example, extraParams {k=v} gives five pairs.
        val params = (VerifyAnalytics.extraParams.map { it.key to it.value } + listOf(
            "modify_type" to modifyType,
            "modify_from" to viewModel.modifyFrom,
            "error_code" to errorCode,
            "error_msg" to errorMessage
            )).toTypedArray()
        PayAnalytics.trackEvent("verify_pool_error", *params)

    }

    /**
     * Each starter below writes extra_modify_type and extra_request_code, so onCreate always takes
     * the extras path for them.
     */
    companion object {
        /**
         * @param requestCode 用户设置的请求码,用于区分调用方对应的业务场景.
         * 此值为必传项
         */
        fun start(
            activity: Activity,
            modifyType: ModifyType,
            userPhone: String = "",
            accountType: String = "",
            email: String = "",
            requestCode: String
        ) {
            // Passes no pool data, so onCreate queries the pool, and account type and email go
            // into the request's extra map.
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("extra_modify_type", modifyType)
            intent.putExtra("extra_user_phone", userPhone)
            intent.putExtra("extra_request_code", requestCode)
            intent.putExtra("extra_user_account_type", accountType)
            intent.putExtra("extra_user_email", email)
            activity.startActivity(intent)
        }

        /**
         * @param requestCode 用户设置的请求码,用于区分调用方对应的业务场景.
         * 此值为必传项
         */
        /**
         * Starts verification on a pool the caller already queried ([poolData]), so no pool query is made first.
         */
        fun start(
            activity: Activity,
            modifyType: ModifyType,
            poolData: VerifyPoolResponse,
            userPhone: String,
            requestCode: String
        ) {
            // If poolData has no steps, onCreate still queries and reuses its chain and security
            // ids; no account type or email is passed.
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("extra_modify_type", modifyType)
            intent.putExtra("extra_user_pool_data", poolData)
            intent.putExtra("extra_user_phone", userPhone)
            intent.putExtra("extra_request_code", requestCode)
            activity.startActivity(intent)
        }

        fun startWithChain(
            activity: Activity,
            modifyType: ModifyType,
            requestCode: String,
            chaiId: String,
            securityId: String
        ) {
            // The chain and security ids act only as fallbacks in queryValidationPool, used when
            // no pool data supplies them.
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("extra_modify_type", modifyType)
            intent.putExtra("extra_chain_id", chaiId)
            intent.putExtra("extra_security_id", securityId)
            intent.putExtra("extra_request_code", requestCode)
            activity.startActivity(intent)
        }

        /**
         * @param requestCode 用户设置的请求码,用于区分调用方对应的业务场景.
         * 此值为必传项
         */
        fun startWithConfirm(
            activity: Activity,
            modifyType: ModifyType,
            userPhone: String = "",
            requestCode: String,
            exitConfirm: Boolean
        ) {
            // exitConfirm becomes viewModel.enabled; the other starters leave that value at its
            // default of true.
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("extra_modify_type", modifyType)
            intent.putExtra("extra_user_phone", userPhone)
            intent.putExtra("extra_exit_confirm", exitConfirm)
            intent.putExtra("extra_request_code", requestCode)
            activity.startActivity(intent)
        }

        /**
         * @param requestCode 用户设置的请求码,用于区分调用方对应的业务场景.
         * 此值为必传项
         * @param extraMap 埋点所需参数(非必传项)
         */
        fun startWithExtraMap(
            activity: Activity,
            modifyType: ModifyType,
            userPhone: String = "",
            requestCode: String,
            extraMap: Map<String, String> = mutableMapOf()
        ) {
            // The map must be Serializable at runtime, or the cast throws ClassCastException. The
            // default mutableMapOf is a LinkedHashMap and passes, and onCreate reads the map back
            // as the analytics parameters.
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("extra_modify_type", modifyType)
            intent.putExtra("extra_user_phone", userPhone)
            intent.putExtra("extra_request_code", requestCode)
            intent.putExtra("extra_map_info", extraMap as Serializable)
            activity.startActivity(intent)
        }

        fun startWithPoolData(
            activity: Activity,
            modifyType: ModifyType,
            poolData: VerifyPoolResponse?,
            userPhone: String,
            requestCode: String,
            accountType: String = "",
            email: String = ""
        ) {
            // A null poolData is read back as null, which makes onCreate query the pool and
            // forward the account type and email.
            val intent = Intent(activity, VerifyActivity::class.java)
            intent.putExtra("extra_modify_type", modifyType)
            intent.putExtra("extra_user_pool_data", poolData)
            intent.putExtra("extra_user_phone", userPhone)
            intent.putExtra("extra_user_account_type", accountType)
            intent.putExtra("extra_request_code", requestCode)
            intent.putExtra("extra_user_email", email)
            activity.startActivity(intent)
        }
    }
}

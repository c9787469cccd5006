/*
 * Drives the login and payment fingerprint switches of a settings screen hosted by either a
 * Fragment or a FragmentActivity, and reports the resulting on/off states back through a
 * RefreshListener. Construction captures the host, view model and storage, then adds a lifecycle
 * observer. Its ON_CREATE step subscribes to EventBus and wires the LiveData observers, and each
 * ON_RESUME re-checks the device fingerprint state. Enabling login waits for an account
 * verification result from FlowBus before prompting. Enabling payment first requires a payment
 * PIN, then starts BiometricSaveActivity and prompts once the host forwards the result to
 * onActivityResult. Captured fingerprint data goes to the view model to save, and many outcomes
 * end by posting dismissEvent, which re-reads the stored switches and pushes them to the listener.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.getStringRes
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.biometric.BiometricSaveActivity
import team.opay.pay.biometric.FingerData
import team.opay.pay.home.security.paypin.PayPinEvent
import team.opay.pay.home.security.paypin.PayPinInputPromptFragment
import team.opay.pay.util.FlowBus
import team.opay.pay.util.OpayLoadingWindow
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.ActivityStack
import unnamed.AnalyticsTracker2
import unnamed.BiometricsVerifyLauncher
import unnamed.CashierLauncher
import org.greenrobot.eventbus.Subscribe
import unnamed.FlowCollector
import androidx.lifecycle.LifecycleOwner
import unnamed.PreferenceStore
import unnamed.ResStrings
import unnamed.OpayHelper
import unnamed.orDefault

/**
 * Reusable client for biometric settings management.
 *
 * Supports both Fragment and Activity implementations.
 */
class BiometricSettingClient() {

    /**
     * Callbacks the host implements to mirror state in its UI. Each has an empty default body, so
     * hosts override only what they use. The fromCheck flag is true only for the refresh run at
     * ON_CREATE and false for every later report.
     */
    interface RefreshListener {
        fun onSettingsChanged() {}
        fun onLoginEnabled() {}
        fun onLoginStatusChanged(enabled: Boolean, fromCheck: Boolean) {}
        fun onPayStatusChanged(enabled: Boolean, fromCheck: Boolean) {}
    }

    /**
     * Supplies accountProtocolId, the key under which the login switch, login password and stored
     * biometric data are read, written and cleared.
     */
    private lateinit var settingsStorage: SettingsStorage
    lateinit var biometricIntroduction: BiometricIntroduction

    /**
     * Created on first use, so the device fingerprint checks build the manager only when a refresh
     * or toggle needs it.
     */
    private val biometricManager by lazy { BiometricPromptManager() }

    private lateinit var settingViewModel: BiometricSettingViewModel

    /**
     * These LiveData objects are handed to showBiometricPrompt so it can report back, and
     * observeViewModel attaches the matching reactions; a post to dismissEvent only re-reads
     * stored state through refreshStatus.
     */
    private val toastMessage = MutableLiveData<String>()                           // Toast消息
    private val dismissEvent = MutableLiveData<Unit>()                             // 对话框消失事件
    private val refreshEvent = MutableLiveData<Unit>()                             // 刷新事件
    private val biometricResultEvent = MutableLiveData<Unit>()                     // 指纹结果事件
    private val fingerDataEvent = MutableLiveData<Pair<Int, FingerData>>()         // 指纹数据事件

    private val loadingWindow = OpayLoadingWindow()

    /**
     * Last login-management verification result from FlowBus, kept so the later saveBiometric call
     * can send it along with the fingerprint data.
     */
    private var verifyEvent: VerifyEvent? = null
    /**
     * Set by toggleLogin so that a verification result arriving on FlowBus goes straight on to the
     * fingerprint prompt.
     */
    private var waitingForVerify: Boolean = false
    /**
     * Source tag passed to saveBiometric; stays empty until toggleLogin stores its apisSource
     * argument.
     */
    private var apisSource: String = ""

    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var refreshListener: RefreshListener
    private lateinit var context: Context
    /**
     * Nullable because the Fragment constructor copies fragment.activity; onActivityResult skips
     * the prompt when it is null.
     */
    private var activity: androidx.fragment.app.FragmentActivity? = null


    /**
     * Constructor for Fragment-based screens
     */
    constructor(fragment: androidx.fragment.app.Fragment, listener: RefreshListener) : this() {
        this.settingsStorage = SettingsStorage(fragment.requireContext())
        // viewModels on a fragment is scoped to that fragment, and reading .value creates the view
        // model now instead of lazily.
        this.settingViewModel = fragment.viewModels<BiometricSettingViewModel>().value

        this.lifecycleOwner = fragment
        this.refreshListener = listener
        this.context = fragment.requireContext()
        this.activity = fragment.activity
        this.biometricIntroduction = BiometricIntroduction(fragment.requireActivity().application, settingsStorage)

        // Must come after every field assignment, because the lifecycle observer may receive
        // ON_CREATE straight away and then reads lifecycleOwner, refreshListener and the other
        // lateinit fields.
        registerObservers()
    }

    /**
     * Constructor for Activity-based screens
     */
    constructor(activity: FragmentActivity, listener: RefreshListener) : this() {
        this.settingsStorage = SettingsStorage(activity)
        this.settingViewModel = activity.viewModels<BiometricSettingViewModel>().value
        this.lifecycleOwner = activity
        this.biometricIntroduction = BiometricIntroduction(activity.application, settingsStorage)
        this.refreshListener = listener
        this.context = activity
        this.activity = activity

        registerObservers()
    }

    /**
     * Refresh biometric state
     */
    private fun refreshBiometricState() {
        // Clear stored biometric data when the fingerprint can no longer be used
        if (biometricManager.isFingerprintUsable(context) && biometricManager.hasFingerprintEnrolled(context)) {
            // Runs on every resume, so a finger removed in system settings is noticed when the
            // user returns; both branches end by reporting the switches.
            refreshStatus()
        } else {
            // Keyed by accountProtocolId, so the wipe applies to the current account's saved data
            // before the switches are reported.
            biometricManager.clearBiometricData(settingsStorage.accountProtocolId)
            refreshStatus()
        }
    }

    /**
     * Start biometric verification for Login
     */
    private fun startBiometricVerification() {
        // Without an enrolled finger, a toast is shown (whose observer also triggers a status
        // refresh) and the listener is told the switch is off.
        if (biometricManager.hasFingerprintEnrolled(context).not()) {
            toastMessage.value = getStringRes(ResStrings.biometric_not_added_finger)
            refreshListener.onPayStatusChanged(enabled = false, false)
            return
        }

        // Example: with MAX_BIOMETRIC_RETRY_INTERVAL of 300000 ms, a failure stored 240000 ms ago
        // gives 240000 < 300000, so a toast is shown and the prompt is skipped; one stored 360000
        // ms ago passes. A stored time of 0 always passes.
        val failureTime = PreferenceStore.getFingerLoginOpenFailureTime()
        if (System.currentTimeMillis() - failureTime < MAX_BIOMETRIC_RETRY_INTERVAL) {
            toastMessage.value = getStringRes(ResStrings.biometric_open_failure_tip)
            return
        }

        // The request type comes back as the first element of fingerDataEvent, which
        // observeViewModel uses to save the data as a login fingerprint.
        biometricIntroduction.showBiometricPrompt(
            activity!!,
            REQUEST_TYPE_LOGIN,
            toastMessage,
            fingerDataEvent,
            refreshEvent,
            biometricResultEvent
        )
        // Re-reads the switches from stored state at once, before any fingerprint result arrives.
        dismissEvent.value = Unit
    }

    /**
     * Start biometric setup for Payment
     */
    fun startPaymentBiometricSetup() {
        // Payment needs a payment PIN first: without one, the PIN prompt is shown and the method
        // stops. PayPinEvent with action 0 later marks the PIN as set, so the next attempt passes
        // this check.
        val user = settingViewModel.sessionProvider.user
        if (!(user?.isPaymentPinSet).orDefault(false)) {
            showPinInput(getStringRes(ResStrings.set_payment_pin_tip), true)
            dismissEvent.value = Unit
            return
        }

        if (biometricManager.hasFingerprintEnrolled(context).not()) {
            toastMessage.value = getStringRes(ResStrings.biometric_not_added_finger)
            refreshListener.onLoginStatusChanged(enabled = false, false)
            return
        }

        // Same window as the login path, written here as 5 * 60 * 1000 = 300000 ms, but checked
        // against the payment failure time.
        val failureTime = PreferenceStore.getFingerPaymentOpenFailureTime()
        if (System.currentTimeMillis() - failureTime < 5 * 60 * 1000) {
            toastMessage.value = getStringRes(ResStrings.biometric_open_payment_much_times_tip)
            return
        }

        // Started from the bottom activity of ActivityStack with request code 1001; that
        // activity's result must reach onActivityResult to show the payment prompt. With no
        // activity on the stack nothing starts, but dismissEvent is still posted.
        val activityContext = ActivityStack.getBottomActivity()
        if (activityContext != null) {
            BiometricSaveActivity.start(activity = activityContext, requestCode = 1001)
        }
        dismissEvent.value = Unit
    }

    /**
     * Entry point for the payment switch: turning it on runs the PIN, enrolment and retry checks,
     * and turning it off asks for confirmation first.
     */
    fun handlePaymentToggle(enable: Boolean) {
        if (enable) {
            startPaymentBiometricSetup()
        } else {
            showClosePaymentDialog()
        }
    }

    /**
     * Refresh biometric status on UI
     */
    private fun refreshStatus(fromCheck: Boolean = false) {
        // Both values are read from persistent stores on each call, so any path that changed
        // storage gets an accurate report just by posting dismissEvent.
        refreshListener.onPayStatusChanged(
            enabled = PreferenceStore.instance.getBiometricLoginSwitch(settingsStorage.accountProtocolId) == 1,
            fromCheck = fromCheck
        )
        refreshListener.onLoginStatusChanged(
            enabled = CashierLauncher.isBiometricPaymentEnabled(),
            fromCheck = fromCheck
        )
    }

    /**
     * Show login success dialog
     */
    fun showLoginSuccessDialog() {
        val dialog = OneButtonDialog.newInstance(
            OneButtonDialogData(
                desc = getStringRes(ResStrings.osdk_biometric_login_success_tip),
                cancelString = getStringRes(ResStrings.osdk_okay)
            )
        )
        // onLoginEnabled is also called directly by the loginFingerprintEnabled observer, so it
        // can be reached from both places.
        dialog.okListener = { refreshListener.onLoginEnabled() }
        showDialog(dialog)
    }

    /**
     * Show payment success dialog
     */
    fun showPaySuccessDialog() {
        // Unlike the login dialog, no okListener is set, so closing it only dismisses the dialog.
        val dialog = OneButtonDialog.newInstance(
            OneButtonDialogData(
                desc = getStringRes(ResStrings.osdk_biometric_pay_success_tip),
                cancelString = getStringRes(ResStrings.osdk_okay),
            )
        )

        showDialog(dialog)
    }

    private fun showDialog(dialog: DialogFragment) {
        // A Fragment host uses its child fragment manager and an activity host uses its own; any
        // other owner type shows nothing.
        when (val lifecycleOwner = this.lifecycleOwner) {
            is Fragment -> {
                lifecycleOwner.showDialogInChildFragment(dialog)
            }

            is FragmentActivity -> {
                lifecycleOwner.showDialogFragment(dialog)
            }
        }
    }

    /**
     * Show PIN input dialog
     */
    private fun showPinInput(title: String, isPay: Boolean, verifyToken: String? = null) {
        // An empty title falls back to a generic error string, and the same text is logged as
        // error_message in the analytics event.
        val errorMessage = title.ifEmpty { getStringRes(ResStrings.bad_gateway_error) }
        showDialog(
            PayPinInputPromptFragment.newInstance(isPay, errorMessage, verifyToken, form = 3)
        )
        AnalyticsTracker2.logEvent2(
            action = "COMMON_enter_payment_pin_error_show",
            "error_message" to errorMessage
        )
    }

    /**
     * Handle PIN input result
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayPinEvent) {
        // Only action 0 sets the flag on the session user; other actions are ignored. It is
        // delivered on the main thread while the client is registered, between ON_CREATE and
        // ON_DESTROY.
        if (event.action == 0) {
            val user = settingViewModel.sessionProvider.user
            user?.isPaymentPinSet = true
        }
    }

    /**
     * Observe ViewModel LiveData events
     */
    private fun observeViewModel() {
        // Request type 1 saves as LOGIN_FINGERPRINT and 3 as PAY_FINGERPRINT, each with the stored
        // verifyEvent and apisSource; any other request type is dropped.
        fingerDataEvent.observe(lifecycleOwner) {
            when(it.first) {
                REQUEST_TYPE_LOGIN, REQUEST_TYPE_PAYMENT_INPUT -> {
                    settingViewModel.saveBiometric(
                        lifecycleOwner,
                        it.second,
                        if (it.first == REQUEST_TYPE_LOGIN) "LOGIN_FINGERPRINT" else "PAY_FINGERPRINT",
                        verifyEvent = verifyEvent,
                        source = apisSource,
                    )
                }
            }
        }

        // A successful save reports its type string, which onFingerprintEnabled turns into a
        // success dialog.
        settingViewModel.savedFingerprintType.observe(lifecycleOwner) {
            onFingerprintEnabled(it)
        }

        settingViewModel.loginFingerprintEnabled.observe(lifecycleOwner) {
            if (it) {
                // Enabling login fingerprint resets the guide state under three keys before the
                // switch is written.
                NoClearStorage(context).resetLoginBiometricGuide(
                    "login"
                )
                NoClearStorage(context).resetLoginBiometricGuide(
                    "logout"
                )
                NoClearStorage(context).resetLoginBiometricGuide(
                    "applock"
                )

                // On enable the switch is written as 2 and the account's saved login password is
                // set to null; on disable the switch is written as 1.
                PreferenceStore.instance.setBiometricLoginSwitch(settingsStorage.accountProtocolId, 2)
                PreferenceStore.instance.setBiometricLoginPwd(settingsStorage.accountProtocolId, null)
                refreshListener.onLoginEnabled()
            } else {
                PreferenceStore.instance.setBiometricLoginSwitch(settingsStorage.accountProtocolId, 1)
            }
            refreshStatus()
        }

        settingViewModel.payFingerprintEnabled.observe(lifecycleOwner) {
            if (it) {
                // Enabling payment fingerprint resets the guide under the payment key; both
                // outcomes end in refreshStatus.
                NoClearStorage(context).resetLoginBiometricGuide(
                    "payment"
                )

                CashierLauncher.clearBiometricPayment()
            }
            refreshStatus()
        }

        // A null message is passed on as an empty string.
        settingViewModel.deleteError.observe(lifecycleOwner) {
            OpayHelper.showMessageToast(context, it ?: "")
        }

        // A save error also posts dismissEvent, so the switches are re-read from storage.
        settingViewModel.saveError.observe(lifecycleOwner) {
            OpayHelper.showMessageToast(context, it ?: "")
            dismissEvent.value = Unit
        }

        // Toasts come from this class and from showBiometricPrompt, and each one also posts
        // dismissEvent, so a toast is always followed by a status refresh.
        toastMessage.observe(lifecycleOwner) {
            OpayHelper.showMessageToast(context, it ?: "")
            dismissEvent.value = Unit
        }

        // The only consumer of dismissEvent; its payload, Unit or null, is ignored, since LiveData
        // also delivers null values.
        dismissEvent.observe(lifecycleOwner) {
            refreshStatus()
        }

        settingViewModel.loading.observe(lifecycleOwner) {
            loadingWindow.isShowing = it
        }

        // Posted by the prompt flow; besides re-reading the switches, it tells the host to reload
        // its settings.
        refreshEvent.observe(lifecycleOwner) {
            dismissEvent.value = Unit
            refreshListener.onSettingsChanged()
        }
        biometricResultEvent.observe(lifecycleOwner) {
            dismissEvent.value = Unit
        }
    }

    /**
     * Register flow observers for verification and the lifecycle observer
     */
    private fun registerObservers() {
        // Both FlowBus subscriptions are tied to lifecycleOwner and handle only events whose
        // modifyType is BIOMETRICS_LOGIN_MANAGE. The prompt follows a result only after
        // toggleLogin has set waitingForVerify.
        FlowBus.subscribe(lifecycleOwner, "verify_pool_result_key", object : FlowCollector<VerifyEvent> {
            override suspend fun emit(value: VerifyEvent) {
                if (value.modifyType == ModifyType.BIOMETRICS_LOGIN_MANAGE.value) {
                    verifyEvent = value
                    if (waitingForVerify) startBiometricVerification()
                }
            }
        })
        // Exit code C10100 asks the host to reload settings; any other code is ignored.
        FlowBus.subscribe(lifecycleOwner, "verify_pool_exit_key", object : FlowCollector<VerifyExitEvent> {
            override suspend fun emit(value: VerifyExitEvent) {
                if (value.modifyType == ModifyType.BIOMETRICS_LOGIN_MANAGE.value) {
                    when(value.code) {
                        "C10100" -> {
                            refreshListener.onSettingsChanged()
                        }
                    }
                }
            }
        })

        // A lifecycle registry replays missed events to a newly added observer, so a client built
        // after the host's onCreate still gets ON_CREATE, and ON_RESUME if the host is resumed.
        // ON_DESTROY unregisters what ON_CREATE registered on EventBus.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    EventBus.getDefault().register(this@BiometricSettingClient)
                    refreshStatus(fromCheck = true)
                    observeViewModel()
                }
                Lifecycle.Event.ON_RESUME -> {
                    refreshBiometricState()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    EventBus.getDefault().unregister(this@BiometricSettingClient)
                }
                else -> doNothing()
            }
        })
    }

    fun showCloseLoginDialog() {
        // When isCurrentPhoneRegistered is false, nothing is shown and no refresh is triggered.
        if (biometricIntroduction.isCurrentPhoneRegistered) {
            val dialog =
                BiometricCloseDialogFragment.newInstance(
                    getStringRes(ResStrings.osdk_close_biometric_des_login)
                )
            // Confirming deletes the login fingerprint through the view model. Cancelling posts
            // null to dismissEvent, which still runs refreshStatus and returns the switch to its
            // stored state.
            dialog.onResult = { isSelectedPositively ->
                if (isSelectedPositively) {
                    settingViewModel.deleteLogin(lifecycleOwner)
                    PayAnalytics.trackEvent("setting_bio_fingerprint_login_off_window_con")
                } else {
                    dismissEvent.value = null
                }
            }
            showDialog(dialog)
            PayAnalytics.trackEvent("setting_bio_fingerprint_login_off_window")
        }
    }

    fun showClosePaymentDialog() {
        // Gated on isBiometricAvailable rather than the registration flag used for login.
        if (biometricIntroduction.isBiometricAvailable) {
            val dialog =
                BiometricCloseDialogFragment.newInstance(
                    getStringRes(ResStrings.osdk_close_biometric_des_pay)
                )
            // Confirming deletes the payment fingerprint; cancelling re-reads stored state in the
            // same way as the login dialog.
            dialog.onResult = { isSelectedPositively ->
                if (isSelectedPositively) {
                    settingViewModel.deletePayment(lifecycleOwner)
                    PayAnalytics.trackEvent("setting_bio_fingerprint_pay_off_window_con")
                } else {
                    dismissEvent.value = null
                }
            }
            showDialog(dialog)
            PayAnalytics.trackEvent("setting_bio_fingerprint_pay_off_window")
        }
    }

    /**
     * 账户验证
     */
    fun toggleLogin(enable: Boolean, verifySource: String, apisSource: String = "setting") {
        // Turning login on does not prompt directly: it records waitingForVerify and the source
        // and launches account verification of type login. The prompt then follows from the
        // FlowBus result handled in registerObservers.
        if (enable) {
            waitingForVerify = true
            this.apisSource = apisSource
            BiometricsVerifyLauncher.launchBiometricsVerify(
                verifySource,
                "login",
                this.activity!!
            )
        } else {
            showCloseLoginDialog()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1001 with RESULT_OK, matching the BiometricSaveActivity launch, shows
        // the payment prompt with request type 3; any other result does nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            activity?.let {
                biometricIntroduction.showBiometricPrompt(
                    it,
                    REQUEST_TYPE_PAYMENT_INPUT,
                    toastMessage,
                    fingerDataEvent,
                    refreshEvent,
                    biometricResultEvent
                )
            }
        }
    }

    /**
     * Handle fingerprint enabled event
     */
    private fun onFingerprintEnabled(fingerprintType: String) {
        when {
            fingerprintType == "LOGIN_FINGERPRINT" -> {
                PayAnalytics.trackEvent("fingerprint_login_enable_succ_show", "from" to "setting_bio_show")

                showLoginSuccessDialog()
            }

            fingerprintType == "PAY_FINGERPRINT" -> {
                PayAnalytics.trackEvent("fingerprint_pay_enable_succ_show", "from" to "setting_bio_show")

                showPaySuccessDialog()
            }

            else -> doNothing()
        }
        // Posted for known and unknown type strings alike, so the switches are re-read after each
        // save.
        dismissEvent.value = Unit
    }

    /**
     * Request types 1 and 3 are passed to showBiometricPrompt and matched again when
     * fingerDataEvent reports back; MAX_BIOMETRIC_RETRY_INTERVAL is used only on the login path.
     */
    companion object {
        private const val MAX_BIOMETRIC_RETRY_INTERVAL = 5 * 60 * 1000L // 5 minutes
        private const val REQUEST_TYPE_LOGIN = 1
        private const val REQUEST_TYPE_PAYMENT_INPUT = 3
    }
}

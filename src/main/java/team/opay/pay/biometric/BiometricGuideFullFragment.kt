/*
 * Full-screen guide that asks the user to turn on fingerprint sign-in or payment for the current
 * scenario, and keeps a per-scenario show count and time in NoClearStorage. Confirm starts a
 * biometrics verify flow. Its VerifyEvent arrives over EventBus and opens the system prompt. The
 * FingerData that comes back through fingerDataLiveData is handed to the view model to save. A
 * saved type shows a success dialog whose OK passes true to resultCallback. Back, cancel and the
 * C10100 exit event all go through finishGuide, which passes false.
 */
package team.opay.pay.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.NoClearStorage
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.home.security.BiometricSettingViewModel
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.BiometricsVerifyLauncher
import org.greenrobot.eventbus.Subscribe
import unnamed.BiometricOpenGuideBinding
import unnamed.StringResourceIds
import unnamed.ViewClickBinder
import unnamed.showMessageToast

@AndroidEntryPoint
class BiometricGuideFullFragment : Hilt_BiometricGuideFullFragment<BiometricOpenGuideBinding>(BiometricOpenGuideBinding::inflateWithParent) {

    var allowSkip = false
    var allowDismiss = true
    var supportBackEnabled = true
    private val viewModel by viewModels<BiometricSettingViewModel>()
    private val storage by lazy { NoClearStorage(appContext) }


    val fingerDataLiveData = MutableLiveData<Pair<Int, FingerData>>()
    val messageLiveData = MutableLiveData<String>()

    override fun isCancelable(): Boolean = allowSkip

    override fun isFullScreen(): Boolean = allowDismiss

    override var supportBack: Boolean
        get() = supportBackEnabled
        set(value) { supportBackEnabled = value }

    var dismissCallback: (() -> Unit)? = null
    var resultCallback: ((Boolean) -> Unit)? = null
    /**
     * Shared exit path for back, cancel and the exit event. A ticked "don't remind" box turns the
     * guide off for this scenario before false is reported and the fragment dismisses.
     */
    private fun finishGuide() {
        if (binding.checkButton.isChecked) {
            storage.disableLoginBiometricGuide(scenario)
        }
        resultCallback?.invoke(false)
        dismiss()
    }


    /**
     * Must be assigned before any VerifyEvent arrives, because the handler calls it straight away
     * and an unset lateinit throws.
     */
    lateinit var biometricIntroduction: BiometricIntroduction
    private var verifyEvent: VerifyEvent? = null

    /** "login", "logout", "applock", "payment" */
    var scenario: String = "login"

    /**
     * Only "payment" is reported as payment and every other scenario as login. promptSource maps
     * each known scenario, e.g. "logout" becomes "signOut", and an unknown scenario sends an empty
     * string.
     */
    private fun trackEvent(name: String) {

        PayAnalytics.trackEvent(name,
            "scenario" to if (scenario == "payment") "payment" else "login",
            "biometricType" to "fingerprint",
            "promptSource" to when (scenario) {
                "payment" -> "paymentResult"
                "login" -> "signIn"
                "logout" -> "signOut"
                "applock" -> "unlock"
                else -> ""
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration is paired with unregistering in onDestroyView, so the handlers, which reach
        // binding through finishGuide, run only while the view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        // Kept so the fingerDataLiveData observer can pass it to saveBiometric. Confirm clears it
        // before each new verify launch, so an older event is not reused.
        verifyEvent = event

        // prompt level: 3 for payment, 1 for login
        biometricIntroduction.showBiometricPrompt(
            requireActivity(),
            if (scenario == "payment") 3 else 1,
            messageLiveData, fingerDataLiveData
        )

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyExitEvent) {
        // Any other exit code leaves the guide open.
        if (event.code == "C10100") {
            finishGuide()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the increment. Stored counts 0, 1 and 2 hide the "don't remind" group. A
        // stored 3 shows it and writes 4, so the box first appears on the fourth showing.
        val showCheck = storage.getLoginBiometricGuideShowCount(scenario)
        if (showCheck >= 3) {
            trackEvent("biometric_prompt_dontRemind_show")
        }
        binding.checkGroup.setVisibleOrGone(showCheck >= 3)
        storage.setLoginBiometricGuideShowCount(scenario, showCheck + 1)
        storage.setLoginBiometricGuideShowTime(scenario, System.currentTimeMillis())



        messageLiveData.observe(viewLifecycleOwner) {
            showMessageToast(appContext, it.orEmpty())

        }

        binding.actionBar.setBackNavigationListener {
            finishGuide()
        }

        // Only the Pair's second value is used. The save type is PAY_FINGERPRINT for payment and
        // LOGIN_FINGERPRINT for every other scenario.
        fingerDataLiveData.observe(viewLifecycleOwner) {
            viewModel.saveBiometric(
                this,
                it.second,
                if (scenario == "payment") "PAY_FINGERPRINT" else "LOGIN_FINGERPRINT",
                verifyEvent, source = "guide"
            )

        }

        // The emitted value is ignored, so any emission counts as success and triggers the dialog.
        viewModel.savedFingerprintType.observe(viewLifecycleOwner) {

            trackEvent("biometric_enable_succ_show")
            fragmentActivity.showBaseDialogFragment(OneButtonDialog.newInstance(
                OneButtonDialogData(
                    desc = getStringRes(StringResourceIds.osdk_biometric_login_success_tip),
                    cancelString = getStringRes(StringResourceIds.osdk_okay)
                )
            ).apply {
                // Dismisses the guide itself, not the dialog, after reporting success.
                okListener = {
                    resultCallback?.invoke(true)
                    this@BiometricGuideFullFragment.dismiss()
                }
            })
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingView.setVisibleOrGone(it)
        }
        viewModel.saveError.observe(viewLifecycleOwner) {
            showMessageToast(appContext, it.orEmpty())
        }

        ViewClickBinder.bind(binding.dialogCancel) {
            finishGuide()
            trackEvent("biometric_prompt_later_click")
        }

        ViewClickBinder.bind(binding.dialogConfirm) {
            trackEvent("biometric_prompt_confirm_click")
            verifyEvent = null
            BiometricsVerifyLauncher.launchBiometricsVerify(scenario, "guide", fragmentActivity)
        }
        // Only ticking is tracked. The checked state is acted on later, in finishGuide.
        binding.checkButton.setOnCheckedChangeListener { v, isChecked ->
            if (isChecked) {
                trackEvent("biometric_prompt_dontRemind_click")
            }
        }
        trackEvent("biometric_prompt_show")

    }

    companion object

}

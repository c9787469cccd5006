/*
 * Shows a fixed, non-draggable dialog that invites the user to turn on fingerprint for login or
 * payment, and records per scenario how often it was shown and when. Tapping confirm starts a
 * biometric verification flow. The VerifyEvent that flow sends over EventBus opens the biometric
 * prompt, and the prompt's result travels through fingerResult into viewModel.saveBiometric. When
 * savedFingerprintType emits, the dialog reports success and dismisses. Set scenario and orderNo
 * before the view is created, because counts, texts and analytics read them there.
 */
package team.opay.pay.biometric

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Pair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.NoClearStorage
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentLoginBiometricOpenGuideBinding
import team.opay.pay.home.security.BiometricSettingViewModel
import unnamed.BiometricsVerifyLauncher
import unnamed.ToastHelper as MessageHelper
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.bindClick

@AndroidEntryPoint
class BiometricGuideFragment :
        Hilt_BiometricGuideFragment<FragmentLoginBiometricOpenGuideBinding>(
                FragmentLoginBiometricOpenGuideBinding::inflate
        ) {

    companion object {}

    override fun isHideable(): Boolean = false
    override fun isTransparentBackground(): Boolean = true
    override fun isDraggable(): Boolean = false

    /**
     * onResultCallback gets true after a fingerprint is saved, and false when the dialog closes
     * through cancel or the C10100 exit. onLaterCallback fires only from the close button.
     */
    var onResultCallback: ((Boolean) -> Unit)? = null
    var onLaterCallback: (() -> Unit)? = null

    private val viewModel: BiometricSettingViewModel by viewModels()
    private val storage: NoClearStorage by lazy { NoClearStorage(getAppContext()) }
    /**
     * Keys the stored counts, the don't-remind flag and the analytics values. Any value other than
     * "payment" takes the login auth type and LOGIN_FINGERPRINT.
     */
    var scenario = "login"
    var orderNo = ""

    /**
     * Filled by biometricIntroduction when the prompt succeeds. Only the second element is passed
     * on to the save call.
     */
    private val fingerResult = MutableLiveData<Pair<Int, FingerData>>()
    private val errorMessage = MutableLiveData<String>()

    override fun getSupportBack(): Boolean = true

    /**
     * Biometric introduction
     */
    @Inject lateinit var biometricIntroduction: BiometricIntroduction

    /**
     * Stores the don't-remind choice for this scenario only when the box is checked, then reports
     * false and dismisses.
     */
    private fun closeWithoutSkip() {
        if (binding.dontRemindCheckBox.isChecked) {
            storage.disableLoginBiometricGuide(scenario)
        }
        onResultCallback?.invoke(false)
        dismiss()
    }

    private fun reportEvent(eventKey: String) {
        // "payment" is reported as payment and every other scenario as login. promptSource maps
        // four known scenarios and sends an empty string for any other, so "applock" sends
        // scenario "login" with promptSource "unlock".
        PayAnalytics.trackEvent(
                eventKey,
                "scenario" to
                        when (scenario) {
                            "payment" -> {
                                "payment"
                            }
                            else -> {
                                "login"
                            }
                        },
                "biometricType" to "fingerprint",
                "promptSource" to
                        when (scenario) {
                            "login" -> {
                                "signIn"
                            }
                            "logout" -> {
                                "signOut"
                            }
                            "payment" -> {
                                "paymentResult"
                            }
                            "applock" -> {
                                "unlock"
                            }
                            else -> {
                                ""
                            }
                        },
                "order_no" to orderNo
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Registering here and unregistering in onDestroyView ties the subscription to the view's
        // lifetime. Events therefore reach the dialog only while its views and viewLifecycleOwner
        // observers exist.
        EventBus.getDefault().register(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    private var verifyEvent: VerifyEvent? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        // Kept so that the later save call in the fingerResult observer can pass along the event
        // that started this prompt.
        verifyEvent = event
        // Prompt failures arrive through errorMessage and success through fingerResult, and both
        // are observed in onViewCreated.
        biometricIntroduction.showBiometricPrompt(
                activity = requireActivity(),
                authType =
                        when (scenario) {
                            "payment" -> {
                                3
                            }
                            else -> {
                                1
                            }
                        },
                showToastEvent = errorMessage,
                setLoginSuccessEvent = fingerResult
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyExitEvent) {
        // Only exit code C10100 closes the guide. Any other exit code leaves it open.
        if (event.code == "C10100") {
            closeWithoutSkip()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count is read before it is incremented. A scenario that has already been shown 3
        // times reads 3, shows the don't-remind group and stores 4.
        val count = storage.getLoginBiometricGuideShowCount(scenario)
        val isDontRemindVisible = count >= 3
        if (isDontRemindVisible) {
            reportEvent("biometric_prompt_dontRemind_show")
        }
        binding.checkGroup.setVisibleOrGone(isDontRemindVisible)

        storage.setLoginBiometricGuideShowCount(scenario, count + 1)
        storage.setLoginBiometricGuideShowTime(scenario, System.currentTimeMillis())

        errorMessage.observe(viewLifecycleOwner) { MessageHelper.showMessageToast(getAppContext(), it ?: "") }

        // Payment swaps the icon and texts, and every other scenario keeps the layout's defaults.
        if (scenario == "payment") {
            binding.fingerIcon.setImageResource(ResourceIds.osdk_pay_finger_icon)
            binding.dialogConfirm.text = getStringRes(StringResourceIds.osdk_biometric_open_pay)
            binding.titleText.text = getStringRes(StringResourceIds.osdk_enable_finger_payment)
            binding.tipsText.text = getStringRes(StringResourceIds.osdk_enable_finger_payment_tips)
        }

        fingerResult.observe(viewLifecycleOwner) {
            viewModel.saveBiometric(
                    this,
                    it.second,
                    fingerprintType = when (scenario) {
                                "payment" -> {
                                    "PAY_FINGERPRINT"
                                }
                                else -> {
                                    "LOGIN_FINGERPRINT"
                                }
                            },
                    verifyEvent = verifyEvent,
                    source = "guide"
            )
        }

        // An emission here is the only path that reports success and returns true.
        viewModel.savedFingerprintType.observe(viewLifecycleOwner) {
            reportEvent("biometric_enable_succ_show")
            onResultCallback?.invoke(true)
            dismiss()
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.loadingView.setVisibleOrGone(it) }
        viewModel.saveError.observe(viewLifecycleOwner) {
            MessageHelper.showMessageToast(getAppContext(), it ?: "")
        }
        binding.dialogCancel.bindClick {
            reportEvent("biometric_prompt_later_click")
            closeWithoutSkip()
        }
        binding.dontRemindCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { reportEvent("biometric_prompt_dontRemind_click") }
        }
        // Unlike cancel, close ignores the don't-remind checkbox and calls onLaterCallback instead
        // of onResultCallback.
        binding.dialogClose.bindClick {
            reportEvent("biometric_prompt_later_click")
            onLaterCallback?.invoke()
            dismiss()
        }
        binding.dialogConfirm.bindClick {
            reportEvent("biometric_prompt_confirm_click")
            // Clears any earlier event, so the save uses only the VerifyEvent from this new
            // verification run.
            verifyEvent = null
            BiometricsVerifyLauncher
                .launchBiometricsVerify(scenario, "guide", this.fragmentActivity)
        }
        // Reported on every view creation, including when the view is recreated.
        reportEvent("biometric_prompt_show")
    }
}

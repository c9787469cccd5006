/*
 * Shows the success screen after onboarding, with the account number, KYC tier, its limits and an
 * ad banner, and routes the user home or to account details. Arguments from newInstance pick the
 * layout and details mode, and the two view models feed the views through LiveData. onViewCreated
 * starts the ad fetch, sets up the views, then attaches observers. A KYCUpgradeEvent arriving
 * while the fragment exists refreshes the tier display, so EventBus registration spans onCreate to
 * onDestroy.
 */
package team.opay.pay.kyc.upgrade1.task

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.home.MainActivity
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.onboarding.delegate.MainLockInterceptorDelegate
import team.opay.pay.onboarding.register.OnboardingAccountDetailsActivity
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.ActivityNavigator
import unnamed.ActivityStack
import unnamed.OpayHelper
import unnamed.ViewClickBinder
import unnamed.DrawableResources
import org.greenrobot.eventbus.Subscribe
import unnamed.LiveDataObserver
import unnamed.MoneyFormatter
import unnamed.OnboardingSuccessBinding
import unnamed.PhoneFormatter
import unnamed.ResStrings

class OnboardingSuccessFragment : Hilt_OnboardingSuccessFragment<OnboardingSuccessBinding>(OnboardingSuccessBinding::inflate) {

    private val sceneViewModel: SceneViewModel by viewModels()
    private val onboardingViewModel: OnboardingSuccessViewModel by viewModels()

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            scene = sceneViewModel.kycLevel,
            kycLevel = sceneViewModel.pageCode,
            testGroup = sceneViewModel.lastLevelCode,
            source = sceneViewModel.idType)
    }

    /**
     * Returning true consumes back presses, so back always goes through goToHome instead of
     * popping the fragment.
     */
    override fun onBackPressed(): Boolean {
        goToHome()
        return true
    }

    /**
     * Clears the hidden-balance setting and disables the main lock before leaving, so home opens
     * unlocked with the balance shown.
     */
    private fun goToHome() {
        SettingsStorage(appContext).hideBalance = false
        MainLockInterceptorDelegate.setLockEnabled(false)
        // Open the main screen only when it is not already in the activity stack
        if (!ActivityStack.containsActivity(MainActivity::class.java.name)) {
            ActivityNavigator.openMain(fragmentActivity)
            // Only this branch reports a result; restarting the application does not.
            noticeResult(true, false)
        } else {
            ActivityNavigator.restartApplication(fragmentActivity)
        }
    }

    private fun applyAgeStageLayout() {
        // Uses let without a safe call, so stage may be null; a null or other value leaves the
        // full layout.
        arguments?.getString("key_age_stage").let { stage ->
            // Minors and teenagers get a reduced success screen
            if (stage == "Minors" || stage == "Teenagers") {
                binding.accountNumberCopyIcon.gone()
                binding.kycLevelUpgradeText.gone()
                binding.viewDetailButton.gone()
                binding.startOpayNowButton.text = getString(ResStrings.osdk_register_go_to_homepage)

                (binding.kycLevelText.layoutParams as? ConstraintLayout.LayoutParams).let {
                    it?.endToEnd = binding.viewAccountBackground.id
                }

                binding.descText.text = getString(ResStrings.osdk_kyc_register_success_tips)
            }
        }
    }

    /**
     * Starts from the tier 1 icon and text, so "1" and any unrecognised value show tier 1. Runs on
     * first setup and again on each KYCUpgradeEvent.
     */
    private fun updateKycLevelView() {
        var kycLevelIconId = DrawableResources.osdk_kyc_level_1
        var stringResId = ResStrings.osdk_tier1
        when (onboardingViewModel.userKyc) {
            "0" -> {
                kycLevelIconId = DrawableResources.osdk_kyc_level_0
                stringResId = ResStrings.osdk_tier0
                // Tier 0 and tier 2 hide the upgrade link; only tier 1 binds its click.
                binding.kycLevelUpgradeText.gone()
            }

            "1" -> {
                ViewClickBinder.bindClick(binding.kycLevelUpgradeText) {
                    // Stores the KYC entry URL before opening main, then finishes this screen.
                    Login.setTargetLauncherUrl("otravel://kyc/enter?source=kyc1Upgrade")
                    ActivityNavigator.openMain(fragmentActivity)
                    fragmentActivity.finish()
                    trackEvent("signup_success_upgrade_click")
                }
            }
            "2" -> {
                kycLevelIconId = DrawableResources.osdk_kyc_level_2
                stringResId = ResStrings.osdk_tier2
                binding.kycLevelUpgradeText.gone()
            }
            else -> doNothing()
        }
        binding.kycLevelIcon.setImageResource(kycLevelIconId)
        binding.kycLevelText.text = requireContext().getString(stringResId)
        // Requests the tier limits, which arrive through kycLevelLiveData in addObserver.
        onboardingViewModel.getKycLevelInfo(viewLifecycleOwner)
    }

    private fun addObserver() {
        onboardingViewModel.kycLevelLiveData.observe(viewLifecycleOwner) {
            // Limits are formatted from minor units as Nigerian currency; a null daily amount
            // becomes an empty string.
            binding.dailyLimitValue.text = MoneyFormatter.formatWithMinorUnits(it.dailyOutAmountMax?.valueString ?: "", Country.NIGERIA)
            binding.maxLimitValue.text = MoneyFormatter.formatWithMinorUnits(it.walletBalanceMax.valueString ?: "", Country.NIGERIA)
        }

        onboardingViewModel.boolLiveData.observe(viewLifecycleOwner) {
            // Shows the loading view while the view model reports true and removes it otherwise.
            binding.loadingView.setVisibleOrGone(it)
        }

        onboardingViewModel.adDataEvent.observe(viewLifecycleOwner) {
            binding.opayBanner.setVisible()
            binding.opayBanner.showLargeImageNewList(it)
        }
    }

    private fun initView() {
        binding.accountNumberValue.text = PhoneFormatter.format(onboardingViewModel.accountNumber)

        ViewClickBinder.bindClick(binding.accountNumberCopyIcon) {
            context?.let {
                copyToClipboard(it, requireContext().getString(ResStrings.clipboard_copy), onboardingViewModel.accountNumber)
                OpayHelper.showToast(requireContext(), getStringRes(ResStrings.clipboard_copy))
                trackEvent("signup_success_copy_click")
            }
        }

        ViewClickBinder.bindClick(binding.startOpayNowButton) {
            trackEvent("signup_success_start_click")
            goToHome()
        }

        // Captured once, before any click; the details screen gets true only when the scene is
        // exactly "REGISTER".
        val scene = arguments?.getString("key_scene")

        ViewClickBinder.bindClick(binding.viewDetailButton) {
            // Each click observes registerUserInfo for this view's lifecycle and reacts to its
            // status.
            LiveDataObserver.observeData(onboardingViewModel.registerUserInfo, viewLifecycleOwner) {
                when (it?.status) {
                    // A loading window stays up until the SUCCESS or ERROR state dismisses it.
                    Status.LOADING -> showInFragment()
                    Status.SUCCESS -> {
                        dismissFragmentWindows()
                        context?.let { context ->
                            it?.data?.let { data ->
                                OnboardingAccountDetailsActivity.start(context, data, scene == "REGISTER")
                            }
                        }
                    }
                    // When the user info fails to load, the app returns to main and logs out.
                    Status.ERROR -> {
                        dismissFragmentWindows()
                        activity?.let { activity ->
                            ActivityNavigator.goToMainAndLogout(activity)
                        }
                    }
                    else -> doNothing()
                }
            }
        }

        // Must run before applyAgeStageLayout, which hides the upgrade text for minors and
        // teenagers after the tier logic has chosen its visibility.
        updateKycLevelView()

        applyAgeStageLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so KYCUpgradeEvent reaches this fragment for
        // its whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KYCUpgradeEvent) {
        updateKycLevelView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ad data is fetched first; the banner becomes visible only once adDataEvent emits.
        onboardingViewModel.fetchAdData(viewLifecycleOwner)
        initView()
        // Observers attach after initView has requested the tier limits; LiveData still delivers
        // any value already set.
        addObserver()

        // page_type is the age stage argument, which is null when none was given.
        trackEvent("signup_success_page_show", "page_type" to arguments?.getString("key_age_stage"))
    }

    companion object {
        /**
         * scene selects details mode on the view-detail click; ageStage "Minors" or "Teenagers"
         * selects the reduced layout, and the null default keeps the full one.
         */
        fun newInstance(scene: String, ageStage: String? = null): OnboardingSuccessFragment {
            return OnboardingSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString("key_scene", scene)
                    putString("key_age_stage", ageStage)
                }
            }
        }
    }
}

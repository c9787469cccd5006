/*
 * Runs the onboarding step where a new account sets its PIN. It adds its own header to the base
 * PIN setup screen and fills two tip lines and a step view image from a guide request. When the
 * view is created it observes that request, and a successful response fills the tips and copies
 * keepContent into content. The back handler reads that field: if it is empty, it returns straight
 * to password login; otherwise it shows a confirmation dialog whose leave callback runs the same
 * steps. Lifecycle and visibility changes are reported to PageTracker under a fixed class-name
 * string.
 */
package team.opay.pay.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.onboarding.base.BaseAccountPinSetupFragment
import team.opay.pay.onboarding.tabs.RegisterBackInterceptFragment
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.Analytics
import unnamed.ClickActionProvider
import unnamed.OnboardingNavHost
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.visibility
import unnamed.BackInterceptCallback

class NewAccountPinSetupFragment : BaseAccountPinSetupFragment() {
    /**
     * Stays empty until a successful guide response sets it, so a back press before the response
     * arrives leaves without asking for confirmation.
     */
    private var content: String = ""

    override fun onBackClicked() {
        if (content.isEmpty()) {
            activity?.run {
                Analytics.eventDefault(this, "set_up_password_return_click")
                // The type check guards the cast; for any other host only the view model
                // navigation below runs.
                if (host is OnboardingNavHost) {
                    (host as OnboardingNavHost).onBackPressed(supportFragmentManager.fragments)
                }
                navigationViewModel.setForwardingBack(false)
                navigationViewModel.loadScreen(OnboardingScreen.LOGIN_WITH_PASSWORD)
            }
        } else {
            // The dialog receives the kept text under the key "content".
            val args = Bundle().also { args -> args.putString("content", content) }
            // Ask for confirmation before leaving while there is content to keep
            RegisterBackInterceptFragment.newInstance(args, object : BackInterceptCallback {
                // Runs only after the user confirms, and repeats the direct-leave branch step for
                // step, so a change to one branch should be made in both.
                override fun onLeaveConfirm() {
                    activity?.run {
                        Analytics.eventDefault(this, "set_up_password_return_click")
                        if (host is OnboardingNavHost) {
                            (host as OnboardingNavHost).onBackPressed(supportFragmentManager.fragments)
                        }
                        navigationViewModel.setForwardingBack(false)
                        navigationViewModel.loadScreen(OnboardingScreen.LOGIN_WITH_PASSWORD)
                    }
                }
            }).show(childFragmentManager, "RegisterBackInterceptFragment")
        }
    }

    override fun inflateHeader(inflater: LayoutInflater, parent: ViewGroup) {
        inflater.inflate(R.layout.layout_account_pin_set_header, parent, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinsMatch()
    }

    private fun pinsMatch() {
        val pinsMatch = appContext.getString(R.string.sdk_password_input_tip)
        // codes is null when no ICombinationDataGenerator is registered or getValue returns null;
        // the local tip text, prefixed with ", ", is passed as the second argument.
        val codes = ServiceLocator.getService(ICombinationDataGenerator::class.java)?.getValue("opay_password_input_tip", ", $pinsMatch")
        // Observed with viewLifecycleOwner, so delivery stops with the view, and each new view
        // issues a fresh request.
        onboardingViewModel.requestGuide(GuideRequest()).observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                // Loading and error both hand off to ClickActionProvider.handle() and leave the
                // tips and content unchanged.
                Status.LOADING -> ClickActionProvider.handle()
                Status.ERROR -> ClickActionProvider.handle()
                Status.SUCCESS -> {
                    val response = resource.data
                    response?.run {
                        // A local copy, so appending codes does not alter the response; for
                        // example, a title "Hi" and codes "X" display as "HiX".
                        var guideTitle2 = guideTitle2
                        // If guideTitle2 is null, it is treated as empty before codes is appended,
                        // so the first tip is shown even without a
                        // title.
                        if (codes != null) guideTitle2 = (guideTitle2 ?: "") + codes
                        val guideContent2 = guideContent2
                        // A missing icon becomes an empty URL for loadGiftImage.
                        val giftUrl = icon2 ?: ""
                        // content is updated before the attachment check, so back handling
                        // reflects the response even when the views are not updated.
                        content = keepContent ?: ""
                        // The views are skipped once the fragment is detached or being removed;
                        // view can still be null, hence each safe-call lookup.
                        if (!isDetached && !isRemoving) {
                            view?.findViewById<AppCompatTextView>(R.id.setup_account_tips1)
                                ?.visibility(guideTitle2?.isNotEmpty())
                            view?.findViewById<AppCompatTextView>(R.id.setup_account_tips2)
                                ?.visibility(guideContent2?.isNotEmpty())
                            view?.findViewById<AppCompatTextView>(R.id.setup_account_tips1)
                                ?.text = guideTitle2
                            view?.findViewById<AppCompatTextView>(R.id.setup_account_tips2)
                                ?.text = guideContent2

                            // The gift image and the show event both need an activity, so neither
                            // happens without one.
                            activity?.let {
                                view?.findViewById<AccountStepView>(R.id.stepView)?.loadGiftImage(it, giftUrl)
                                // 运营统计上报
                                Analytics.eventDefault(it, "set_up_password_show"
                                    , Pair("source", "${serviceType}"))
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hard-coded name string, so renaming the class does not change what is tracked.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.onboarding.NewAccountPinSetupFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.onboarding.NewAccountPinSetupFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.onboarding.NewAccountPinSetupFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.onboarding.NewAccountPinSetupFragment")
    }
}

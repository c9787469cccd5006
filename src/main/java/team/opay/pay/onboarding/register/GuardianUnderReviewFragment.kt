/*
 * Screen shown while a guardian reviews a registration. It displays the review time and text
 * passed in its arguments, and both back and the OK button clear the session and open the main
 * screen. A websocket listener on the guardian-task-done channel posts a FlowBus event, and that
 * event makes the shared RegisterViewModel fetch consult again. The set-password result then
 * either shows a connection error toast or completes registration. The listener is added in
 * onViewCreated and removed in onDestroyView.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseFragmentV2
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.EmptyMessage
import team.opay.pay.util.FlowBus
import team.opay.pay.websocket.IWsMessageDelegate
import unnamed.ActivityNavigator
import unnamed.DobMasker
import unnamed.FragmentGuardianUnderReviewBinding
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.WebSocketHelper
import unnamed.setOnBlockingClickListener

class GuardianUnderReviewFragment : BaseFragmentV2<FragmentGuardianUnderReviewBinding>(
    FragmentGuardianUnderReviewBinding::inflate
) {
    companion object {
        fun newInstance(reviewTime: Long?, reviewText: String?): GuardianUnderReviewFragment {
            return GuardianUnderReviewFragment().apply {
                arguments = Bundle().apply {
                    // A null review time is replaced with the current time in milliseconds, so a
                    // fragment built here always has a time argument.
                    putLong("key_review_time", reviewTime ?: System.currentTimeMillis())
                    putString("key_review_text", reviewText)
                }
            }
        }
    }

    /**
     * Scoped to the hosting activity, so this fragment shares the registration state with other
     * screens in that activity.
     */
    val registerViewModel: RegisterViewModel by activityViewModels()
    override val supportBack = true
    /**
     * Lazy keeps one instance, so removeListener gets the same object that addListener registered.
     */
    private val kycGuardianWsListener by lazy {
        GuardianTaskDoneListener()
    }

    /**
     * Returns true to mark back as handled after leaving for the main screen.
     */
    override fun onBackPressed(): Boolean {
        AccountInfoManager.instanceLazy().clearSession(true)

        ActivityNavigator.openMain(fragmentActivity)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebSocketHelper.addListener(listener = kycGuardianWsListener)
        binding.contentStepCompleteSubTitle.text = DobMasker.format(arguments?.getLong("key_review_time"))

        val text = arguments?.getString("key_review_text").orEmpty()
        binding.contentStep2SubTitle.text = text

        binding.okButton.setOnBlockingClickListener {
            onBackPressed()
        }

        // The key must match the one GuardianTaskDoneListener posts, or websocket messages never
        // reach this refresh.
        FlowBus.observe<EmptyMessage>(viewLifecycleOwner, "ws_kyc_guardian_under_review_refresh") {
            // 收到推送，再次请求消息拉取
            OLogger.debug("xxx", "under review fragment consult")
            registerViewModel.fetchConsult(viewLifecycleOwner)
        }

        registerViewModel.setPwdLiveData.observe(viewLifecycleOwner) {
            handleSetPwdData(it)
        }

        PayAnalytics.trackEvent("birth_review_page_show")
    }

    override fun onDestroyView() {
        WebSocketHelper.removeListener(listener = kycGuardianWsListener)
        super.onDestroyView()
    }

    /**
     * A null or blank token counts as a failed set-password response and only shows a toast.
     */
    private fun handleSetPwdData(data: SetPwdDataRsp) {
        if (data.token.isNullOrBlank()) {
            OpayHelper.showMessageToast(requireContext(), getString(StringResourceIds10.connection_error_headline))
        } else {
            registerViewModel.handleRegisterSuccess(data)
        }
    }

    class GuardianTaskDoneListener : IWsMessageDelegate<KycGuardianChannel>() {
        override fun getChannel() = "GUARDIAN_TASK_DONE"

        override fun isSticky(): Boolean {
            return false
        }

        /**
         * The message content is only logged; any message on this channel triggers the refresh.
         */
        override fun onMessage(data: KycGuardianChannel?) {
            OLogger.debug("xxx", "under review onDataReceived $data")
            FlowBus.post("ws_kyc_guardian_under_review_refresh")
        }
    }
}

/*
 * Shows the screen a user waits on while a guardian finishes their KYC task. From here the user
 * can remind the guardian at most once per calendar day, or leave. A websocket listener on the
 * guardian-task-done channel posts a FlowBus key. The observer of that key asks the
 * activity-scoped register view model to fetch consult state, and the resulting set-password
 * response either completes registration or shows a connection toast. Reminder results return
 * through the page view model's loading, error and success live data, which are observed before
 * the view is initialised.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.FlowCollector
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.util.EmptyMessage
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.pay.websocket.IWsMessageDelegate
import unnamed.ActivityNavigator
import unnamed.DateUtils
import unnamed.GuardianPendingBinding
import unnamed.PreferenceStore
import unnamed.ResStrings
import unnamed.OpayHelper
import unnamed.WebSocketHelper
import unnamed.setOnBlockingClickListener

class GuardianPendingFragement : BaseFragmentV2<GuardianPendingBinding>(
    GuardianPendingBinding::inflate
) {

    val pendingViewModel: GuardianPendingViewModel by viewModels()
    /**
     * Scoped to the activity, so its setPwdLiveData and handleRegisterSuccess act on state shared
     * with the rest of the register flow rather than this page alone.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()

    override val supportBack: Boolean = true

    private fun initView() {

        binding.contentItems.text = buildPendingContent()

        // Falls back to "48" when the argument is missing, and the value is inserted into an
        // HTML-formatted string.
        val reviewTime = arguments?.getString("key_review_time") ?: "48"
        binding.pendingDesc.text =
            HtmlCompat.toSpanned(getString(ResStrings.osdk_kyc_guardian_pending_desc, reviewTime))

        binding.laterButton.setOnBlockingClickListener {
            onBackPressed()
            PayAnalytics.trackEvent("Wait_guardian_Later_click")
        }

        // Compares now with the stored time of the last successful reminder, which the success
        // observer writes. A reminder sent earlier today therefore keeps the button disabled,
        // showing the notified label, until the date changes.
        val isSameDay = DateUtils.isSameDay(System.currentTimeMillis(),
            PreferenceStore.getGuardianSendPush())

        binding.notifyGuardianButton.isEnabled = !isSameDay
        binding.notifyGuardianButton.text = getString(if(isSameDay) ResStrings.osdk_guardian_notified
        else ResStrings.osdk_notify_guardian)

        binding.notifyGuardianButton.setOnBlockingClickListener {
            PayAnalytics.trackEvent("Wait_guardian_notify_click")
            // An empty user id is sent when the argument is absent.
            pendingViewModel.sendGuardianPush(viewLifecycleOwner, arguments?.getString("key_user_id") ?: "")
        }
    }

    private fun buildPendingContent(): CharSequence {
        // Every line after the first is indented by the measured width of "1. " and the first line
        // keeps a zero margin, so wrapped text lines up after the item number.
        val spaceWidth = binding.contentItems.paint.measureText("1. ")
        val content = SpannableString(getString(ResStrings.osdk_guardian_pending_content))
        content.setSpan(
            LeadingMarginSpan.Standard(0, spaceWidth.toInt()),
            0,
            content.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return content
    }

    private fun addObserver() {
        pendingViewModel.loading.observe(viewLifecycleOwner) {
            binding.pendingLoading.setVisibleOrGone(it)
        }
        pendingViewModel.errorMessage.observe(viewLifecycleOwner) {
            val dialog = KycErrorDialog.create(it)
            dialog.onConfirm = {}
            dialog.setOnDismiss {}
            showDialogInChildFragment(dialog)
        }
        pendingViewModel.successEvent.observe(viewLifecycleOwner) {
            // Stored as soon as the push succeeds, so the notify button reads disabled the next
            // time the page is built on the same day.
            PreferenceStore.setGuardianSendPush(System.currentTimeMillis())
            val dialog = OneButtonDialog.newInstance(
                OneButtonDialogData(
                    title = getString(ResStrings.notice),
                    desc = getString(ResStrings.osdk_guardian_push_success_tips),
                    cancelString = getString(ResStrings.osdk_got_it)
                ))
            // Confirming leaves through onBackPressed, which also clears the session.
            dialog.okListener = {
                onBackPressed()
            }
            fragmentActivity.showBaseDialogFragment(dialog)
        }

        // This key must match the one posted by the websocket listener, or refreshes never reach
        // the view model.
        FlowBus.observe(viewLifecycleOwner, "ws_kyc_guardian_pending_refresh", object : FlowCollector<EmptyMessage> {
            override suspend fun emit(value: EmptyMessage) {
                OLogger.debug("xxx", "pending fragment consult")
                registerViewModel.fetchConsult(viewLifecycleOwner)
            }
        })

        registerViewModel.setPwdLiveData.observe(viewLifecycleOwner) {
            handleSetPwdData(it)
        }
    }

    private fun handleSetPwdData(rsp: SetPwdDataRsp) {

        // A null or blank token is treated as a failed request and registration is not completed.
        if (rsp.token.isNullOrBlank()) {
            OpayHelper.showMessageToast(
                requireContext(),
                getString(ResStrings.connection_error_headline)
            )
            return
        }
        registerViewModel.handleRegisterSuccess(rsp)
    }

    companion object {
        /**
         * Stores the two argument keys that initView reads back.
         */
        fun newInstance(userId: String, reviewTime: String): GuardianPendingFragement {
            val fragment = GuardianPendingFragement()
            val bundle = Bundle()
            bundle.putString("key_user_id", userId)
            bundle.putString("key_review_time", reviewTime)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns true in every case, consuming back. The session is cleared before opening main, and
     * the later button and the success dialog reach the same exit.
     */
    override fun onBackPressed(): Boolean {
        AccountInfoManager.getInstance().clearSession(true)
        ActivityNavigator.openMain(fragmentActivity)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObserver()
        initView()
        // Added only after addObserver, so a message arriving now already has a FlowBus observer
        // ready to trigger the consult fetch.
        WebSocketHelper.addListener(listener = kycGuardianWsListener)

        PayAnalytics.trackEvent("Wait_guardian_page_show")
    }

    override fun onDestroyView() {
        // Removed before super so the view-lifecycle observers are not left fed by a listener
        // outliving the view.
        WebSocketHelper.removeListener(listener = kycGuardianWsListener)
        super.onDestroyView()
    }

    // Forwards the guardian's task completion to the page so it refreshes the consult state.
    private val kycGuardianWsListener by lazy {
        // Lazy creation yields a single instance, so removeListener in onDestroyView gets the same
        // object that onViewCreated added.
        object : IWsMessageDelegate<KycGuardianChannel>() {
            override fun getChannel(): String = "GUARDIAN_TASK_DONE"
            override fun isSticky(): Boolean = false
            override fun onMessage(data: KycGuardianChannel?) {
                OLogger.debug("xxx", "pending onDataReceived $data")
                FlowBus.post("ws_kyc_guardian_pending_refresh")
            }
        }
    }
}

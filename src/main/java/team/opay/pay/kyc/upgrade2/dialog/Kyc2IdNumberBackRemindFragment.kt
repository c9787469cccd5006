/*
 * Reminder dialog with a title, an HTML body, an embedded tips fragment and cancel, proceed and
 * close buttons. newInstance packs a record id, tips text, task node and user type into arguments,
 * and lazy properties read them back. onViewCreated hands the node to a view model, wires the
 * buttons, observes resultLiveData and starts fetchForget. A proceed tap while resultLiveData is
 * true sets hasReminded and shows a spinner, and the observer finishes the hand-off once the value
 * turns false. The host sets the two callbacks, and each button action is reported through
 * PayAnalytics.
 */
package team.opay.pay.kyc.upgrade2.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.kyc.base.KycTaskNode
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.CertMethodRsp
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsFragment
import team.opay.pay.util.HtmlCompat
import unnamed.KycIdNumberBackRemindBinding
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.click

class Kyc2IdNumberBackRemindFragment :
    Hilt_Kyc2IdNumberBackRemindFragment<KycIdNumberBackRemindBinding>(KycIdNumberBackRemindBinding::inflate) {

    val sceneViewModel: SceneViewModel by activityViewModels()
    private val viewModel: Kyc2IdNumberBackRemindViewModel by viewModels()
    /**
     * Set by the host. Cancel only invokes this callback and does not dismiss, while close
     * dismisses without invoking it.
     */
    var cancelCallback: (() -> Unit)? = null
    /**
     * Receives the view model's certMethodRsp, or a USSD fallback when that is null. It is invoked
     * from the proceed button or from the result observer.
     */
    var certMethodCallback: ((CertMethodRsp) -> Unit)? = null
    val paramTipsContent: String? by lazy {
        arguments?.getString(KEY_PARAM_TIPS)
    }
    val kycNode: KycTaskNode? by lazy {
        arguments?.getSerializable(KEY_KYC_NODE) as? KycTaskNode
    }
    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    val taskRecordId: Long? by lazy {
        arguments?.getLong(KEY_TASK_RECORD_ID)
    }
    val userType: String? by lazy {
        arguments?.getString(KEY_USER_TYPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The node is handed over before initView and fetchForget, which both call into the view
        // model.
        viewModel.taskNode = kycNode
        initView()
        addObserver()
        // A null record id is sent as 0L.
        viewModel.fetchForget(viewLifecycleOwner, taskRecordId ?: 0L)
        trackEvent("KYC1up2_detainment_window_show")
    }

    private fun trackEvent(name: String) {
        PayAnalytics.trackEvent(
            name,
            "usertype" to userType,
            "idType" to viewModel.getIdTypeCode(),
            "source" to sceneViewModel.idType,
            "proceedmethod" to viewModel.getCertMethodName(),
            "idPageversion" to "new"
        )
    }

    fun showTipsFragment() {
        // With no node, nothing is placed in the tips container.
        kycNode?.let { taskNode ->
            val fragment = Kyc2SetIdNumberTipsFragment.newInstance(paramTipsContent, taskNode)
            replaceChildFragment(ViewIdConstants3.idTipsContainer, fragment)
        }
    }

    private fun dispatchCertMethod() {
        // For example, a null certMethodRsp gives the callback CertMethodRsp(method = "USSD").
        certMethodCallback?.invoke(viewModel.certMethodRsp ?: CertMethodRsp(method = CERTIFY_USSD))
    }

    fun initView() {
        val idType = viewModel.getIdTypeCode()
        binding.title.text = getString(StringResourceIds10.osdk_kyc_id_forgot, viewModel.getIdTypeCode())
        binding.content.text = HtmlCompat.toSpanned(
            getString(StringResourceIds10.osdk_kyc2_remding_content, idType, idType)
        )
        binding.cancel.click {
            cancelCallback?.invoke()
            trackEvent("KYC1up2_detainment_window_exit_click")
        }
        binding.confirm.click {
            trackEvent("KYC1up2_detainment_window_proceed_click")
            // Still loading: wait for the result before handing over the cert method
            if (viewModel.resultLiveData.value == true) {
                // The observer reads this flag to dispatch and dismiss once resultLiveData turns
                // false.
                viewModel.hasReminded = true
                binding.loading.setVisible()
            } else {
                // Reached when the value is false or not yet set, so the hand-off happens right
                // away.
                dispatchCertMethod()
                dismiss()
            }
        }
        binding.close.click {
            dismiss()
            trackEvent("KYC1up2_detainment_window_close_click")
        }
        showTipsFragment()
    }

    fun addObserver() {
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // True marks the fetch as pending, so only false values go further.
            if (it) return@observe
            binding.loading.setGone()
            // Without an earlier proceed tap, a finished load only hides the spinner.
            if (viewModel.hasReminded) {
                dispatchCertMethod()
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_TASK_RECORD_ID = "key_task_record_id"
        private const val KEY_PARAM_TIPS = "key_param_tips"
        private const val KEY_KYC_NODE = "key_kyc_node"
        private const val KEY_USER_TYPE = "key_user_type"
        /**
         * The method name used when the view model holds no certMethodRsp.
         */
        private const val CERTIFY_USSD = "USSD"

        fun newInstance(
            taskRecordsId: Long,
            paramTipsContent: String?,
            kycNode: KycTaskNode,
            userType: String
        ): Kyc2IdNumberBackRemindFragment {
            return Kyc2IdNumberBackRemindFragment().apply {
                // The arguments survive re-creation, and the lazy properties read them back using
                // these keys.
                arguments = Bundle().apply {
                    putLong(KEY_TASK_RECORD_ID, taskRecordsId)
                    putString(KEY_PARAM_TIPS, paramTipsContent)
                    putSerializable(KEY_KYC_NODE, kycNode)
                    putString(KEY_USER_TYPE, userType)
                }
            }
        }
    }
}

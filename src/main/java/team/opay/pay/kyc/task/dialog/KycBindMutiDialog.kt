/*
 * Shows a bottom sheet that outside taps cannot close, displaying an HTML message and an ID type
 * supplied through create. Every label is formatted with resolveTitle, which reads the argument
 * first and otherwise the activity-scoped SceneViewModel. The confirm button and the back key both
 * emit "ID_INFO_VERIFY" on the view model's toastEvent and close the sheet. The cancel button
 * opens the account list for the view model's kycLevel and closes the sheet. Display and each
 * button click send analytics events tagged with the ID type and whether the account is an agent.
 */
package team.opay.pay.kyc.task.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.util.HtmlCompat
import unnamed.KycBindMultiIdDialogBinding
import unnamed.OpayHelper
import unnamed.StringResourceIds
import unnamed.StyleResources
import unnamed.clickNoRepeat

class KycBindMutiDialog : BaseSheetFragmentV2<KycBindMultiIdDialogBinding>(KycBindMultiIdDialogBinding::inflate) {
    override fun isOutsideCancelable(): Boolean = false
    override fun getSupportBack(): Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    // Going back behaves like choosing another ID
    override fun onBackPressed() {
        super.onBackPressed()
        printIdInfoVerify()
    }

    /**
     * Read once on first use; null when create was given no idType.
     */
    private val idType by lazy {
        arguments?.getString("key_param_id_type")
    }

    /**
     * Scoped to the host activity, so the emitted toast event and the kycLevel are shared with it.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text =
            getString(StringResourceIds.osdk_kyc_exceeds_title,resolveTitle())
        binding.btnConfirm.text =
            getString(
                StringResourceIds.osdk_use_another_nin_bvn,
                resolveTitle()
            )
        binding.tvTips.text = getString(
            StringResourceIds.osdk_kyc_exceeds_tips,
            resolveTitle()
        )

        binding.btnConfirm.clickNoRepeat {
            printIdInfoVerify()
            PayAnalytics.trackEvent(
                "bind_id_exceed_popup_change_click", "id_type" to resolveTitle(),
                "role" to if (AccountInfoManager.instance.isAgent()) "agent" else "customer"
            )
        }
        // A missing message shows as empty text.
        val msg = arguments?.getString("key_param_message") ?: ""
        binding.tvMessage.text = HtmlCompat.toSpanned(msg)

        binding.btnCancel.text = getString(
            StringResourceIds.osdk_view_my_id_linked_account, resolveTitle()
        )
        binding.btnCancel.clickNoRepeat {

            requireActivity().let {
                // Opens the list with the current kycLevel before the sheet is dismissed.
                OpayHelper.openAccountList(it, sceneViewModel.kycLevel)
            }
            dismiss()
            PayAnalytics.trackEvent(
                "bind_id_exceed_popup_viewaccounts_click", "id_type" to resolveTitle(),
                "role" to if (AccountInfoManager.instance.isAgent()) "agent" else "customer"
            )
        }

        // The show event also records the view model's kycLevel and ID number.
        PayAnalytics.trackEvent(
            "bind_id_exceed_popup_show",
            "id_type" to resolveTitle(),
            "role" to if (AccountInfoManager.instance.isAgent()) "agent" else "customer",
            "call_code" to sceneViewModel.kycLevel,
            "bvn_nin_Number" to sceneViewModel.idNumber
        )
    }


    // Uses the ID type passed in, then the one held by the view model, then a generic label
    private fun resolveTitle(): String {
        // For example, an idType of "" falls through and a savedTaskId of "BVN" yields "BVN". If
        // both are null or empty, the generic osdk_bvn_or_nin string is used.
        return idType.takeIf { !it.isNullOrEmpty() }
            ?: sceneViewModel.savedTaskId?.takeIf { it.isNotEmpty() }
            ?: getString(StringResourceIds.osdk_bvn_or_nin)
    }

    /**
     * Shared by the confirm button and back press; the event is emitted before dismiss.
     */
    private fun printIdInfoVerify() {
        sceneViewModel.toastEvent.emit("ID_INFO_VERIFY")
        dismiss()
    }

    companion object {
        /**
         * Leaving idType null makes resolveTitle fall back to the view model.
         */
        fun create(message: String, idType: String? = null): KycBindMutiDialog {
            return KycBindMutiDialog().apply {
                val bundle = Bundle()
                bundle.putString("key_param_message", message)
                bundle.putString("key_param_id_type", idType)
                arguments = bundle
            }
        }
    }
}

/*
 * Runs the income-info step of the same KYC flow. onBeforeInit seeds incomeViewModel with the
 * current node, request number, task record id and extras from the shared SceneViewModel. On a
 * successful submission, doAfterInputSucceed stores the new node and posts a Kyc1NextTask for the
 * activity. Error events become tips, dialog events open a bind dialog, and a retention dialog is
 * offered only in the registration flow.
 */
package team.opay.pay.kyc.task

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask

@AndroidEntryPoint
class SourceOfIncomeFragment : Hilt_SourceOfIncomeFragment() {
    private val viewModel: SceneViewModel by activityViewModels()

    /**
     * The "FILL_INCOME_INFO" code tags this node, and idType is passed by name as source.
     */
    override fun getNodeData(): KycNodeData {
        viewModel.currentNode
        return KycNodeData(
            viewModel.kycLevel,
            viewModel.pageCode,
            viewModel.lastLevelCode,
            "FILL_INCOME_INFO",
            source = viewModel.idType
        )
    }

    override fun addObserver() {
        super.addObserver()
        incomeViewModel.toastEvent.observe(viewLifecycleOwner) {
            showKycErrorTip(it)
        }
        incomeViewModel.messageEvent.observe(viewLifecycleOwner) {
            showKycErrorTip(it)
        }
        incomeViewModel.dialogEvent.observe(viewLifecycleOwner) {
            val dialogFragment = KycBindMutiDialog.create(it)
            showDialogInChildFragment(dialogFragment)
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit()
        incomeViewModel.taskNode = viewModel.currentNode
        incomeViewModel.requestNo = viewModel.nextId
        // version receives the task record id and stays null when there is no consult response.
        incomeViewModel.version = viewModel.consult?.taskRecordId
        incomeViewModel.extras = viewModel.extraParams
    }

    /**
     * Only the node is updated here; the scene's level is left unchanged.
     */
    override fun doAfterInputSucceed(rsp: KycTaskVerifyRsp) {
        viewModel.currentNode = rsp.taskNode
        viewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                rsp.isFinish,
                rsp.kycLevel,
                rsp.taskNode?.taskName
            )
        )
    }

    /**
     * When isRegistrationFlow() is false, no retention dialog is shown.
     */
    override fun shouldShowDetainDialog(): Boolean {
        return isRegistrationFlow()
    }

    override fun showDetainDialog() {
        // The show event is logged inside apply, before the dialog is attached. Cancel reports
        // noticeResult(false, false), while continue only logs an event.
        BoardingAddressDialogFragment.newInstance().apply {
            cancelAction = {
                noticeResult(false, false)
                kycCommonAnalytics("address_page_retain_pop_ups_cancel_click")
            }
            continueAction = {
                kycCommonAnalytics("address_page_retain_pop_ups_continue_click")
            }
            kycCommonAnalytics("address_page_retain_pop_ups_show")
        }.let { showDialogInChildFragment(it) }
    }

    companion object {
        fun newInstance() = SourceOfIncomeFragment()
    }
}

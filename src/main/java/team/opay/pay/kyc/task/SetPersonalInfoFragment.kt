/*
 * Runs the basic-info form step of a KYC flow, sharing state with the host activity through the
 * activity-scoped SceneViewModel. Before the view is built, onPreViewCreated copies scene state
 * into the inherited form fields and into basicInfoViewModel. After verification,
 * handleBasicInfoVerify writes the returned node and level back to the scene and posts a
 * Kyc1NextTask so the activity can move on. Observers registered in addObserver turn
 * basicInfoViewModel events into error tips or a bind dialog.
 */
package team.opay.pay.kyc.task

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.BasicInfoReq
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.StringResourceIds

@AndroidEntryPoint
class SetPersonalInfoFragment : Hilt_SetPersonalInfoFragment() {
    /**
     * Scoped to the activity, so every task fragment in the flow reads and writes the same
     * instance.
     */
    private val viewModel: SceneViewModel by activityViewModels()

    companion object {
        fun newInstance() = SetPersonalInfoFragment()
    }

    override fun handleBasicInfoVerify(req: BasicInfoReq, rsp: KycTaskVerifyRsp) {
        // Node and level are stored before the event is posted, so anything reacting to
        // nextTaskEvent already sees the new node.
        viewModel.currentNode = rsp.taskNode
        viewModel.level = rsp.currentComplianceLevel
        viewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                rsp.isFinish,
                rsp.kycLevel,
                rsp.taskNode?.taskName
            )
        )
    }

    /**
     * The fixed "FILL_BASIC_INFO" code tags this node; the other values come from the shared scene
     * state.
     */
    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            viewModel.kycLevel,
            viewModel.pageCode,
            viewModel.lastLevelCode,
            "FILL_BASIC_INFO",
            viewModel.idType
        )
    }

    override fun addObserver() {
        super.addObserver()
        basicInfoViewModel.toastEvent.observe(viewLifecycleOwner) {
            val msg =
                this@SetPersonalInfoFragment.getString(StringResourceIds.osdk_check_id_information)
            // Confirming the tip posts "ID_INFO_VERIFY" on the scene's toastEvent, so the activity
            // handles the follow-up.
            showKycErrorTip(it, button = msg, onConfigmClick = {
                viewModel.toastEvent.setValue("ID_INFO_VERIFY")
            })
        }
        basicInfoViewModel.messageEvent.observe(viewLifecycleOwner) {
            // The confirm click and the trailing callback both call noticeResult(false, false,
            // true), so either way out of the tip reports the same result.
            showKycErrorTip(it, onConfigmClick = {
                noticeResult(false, false, true)
            }) { noticeResult(false, false, true) }
        }
        basicInfoViewModel.dialogEvent.observe(viewLifecycleOwner) {
            val dialogFragment = KycBindMutiDialog.create(it)
            showDialogInChildFragment(dialogFragment)
        }
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onPreViewCreated() {
        super.onPreViewCreated()
        viewModel.isFromForm = true
        prefilled = viewModel.processing
        setSourceTag(viewModel.nextId)
        // Name suggestions fall back to an empty string when there is no current node.
        firstNameSuggestion = viewModel.currentNode?.idFirstName ?: ""
        lastNameSuggestion = viewModel.currentNode?.idLastName ?: ""
        setTaskNode(viewModel.currentNode)
        setRequestId(viewModel.consult?.taskRecordId)
        // basicInfoViewModel gets the same consult response, node, page code and extras so its
        // requests match the scene.
        basicInfoViewModel.consultRsp = viewModel.consult
        basicInfoViewModel.taskNode = viewModel.currentNode
        basicInfoViewModel.pageId = viewModel.pageCode
        basicInfoViewModel.extras = viewModel.extraParams
    }
}

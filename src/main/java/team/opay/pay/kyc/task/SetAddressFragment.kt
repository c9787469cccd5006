/*
 * Handles the address step of the KYC flow as a fragment that shares state with its host activity
 * through SceneViewModel. Before init it copies scene values into the base class's fields. It
 * sends node data with the fixed step code "FILL_ADDRESS_INFO" and turns viewModel events into
 * error tips or a bind dialog. When the address is verified, it writes the response back into
 * SceneViewModel and posts a Kyc1NextTask so the flow moves to the next task.
 */
package team.opay.pay.kyc.task

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycSetAddressReq
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.StringResourceIds10

@AndroidEntryPoint
class SetAddressFragment : Hilt_SetAddressFragment() {

    companion object {
        fun newInstance(): SetAddressFragment = SetAddressFragment()
    }

    /**
     * Scoped to the host activity, so values written here (currentNode, level, nextTaskEvent) are
     * seen by the activity and by sibling fragments that use the same ViewModel.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    override fun getNodeData(): KycNodeData {
        // The arguments are positional: scene level, page code, last level code, the fixed step
        // code and the id type.
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            sceneViewModel.lastLevelCode,
            "FILL_ADDRESS_INFO",
            sceneViewModel.idType
        )
    }

    override fun addObserver() {
        super.addObserver()
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            // The tip's button does not retry; it posts "ID_INFO_VERIFY" into the scene's
            // toastEvent for the activity side to handle.
            showKycErrorTip(it, button = getString(StringResourceIds10.osdk_check_id_information), onConfigmClick = {
                //点击去查看
                sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
            })
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // Confirming and dismissing both call noticeResult(false, false, true), so the step
            // ends the same way however the tip is closed.
            showKycErrorTip(it, onConfigmClick = {
                noticeResult(false, false, true)
            }, onDialogDismiss = {
                noticeResult(false, false, true)
            })
        }
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            showDialogInChildFragment(KycBindMutiDialog.create(it))
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit()
        addressText = sceneViewModel.nextId
        addressReady = sceneViewModel.processing
        lastQuery = sceneViewModel.idType
        // pendingLgaId stays null when consult is null, while pendingNote falls back to "" when
        // currentNode or its taskId is null.
        pendingLgaId = sceneViewModel.consult?.taskRecordId
        pendingNote = sceneViewModel.currentNode?.taskId ?: ""
        viewModel.extras = sceneViewModel.extraParams
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onAddressVerified(
        reqArgs: KycSetAddressReq, rspArgs: KycTaskVerifyRsp
    ) {
        // currentNode and level are set before nextTaskEvent fires, so observers that read the
        // scene state see the new values; the task name is null when taskNode is null.
        sceneViewModel.currentNode = rspArgs.taskNode
        sceneViewModel.level = rspArgs.currentComplianceLevel
        sceneViewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                rspArgs.isFinish, rspArgs.kycLevel, rspArgs.taskNode?.taskName
            )
        )
    }


}

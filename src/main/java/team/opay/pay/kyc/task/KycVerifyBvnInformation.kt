/*
 * Verification step for the "FILL_BASIC_INFO" node, with its state shared through the
 * activity-scoped SceneViewModel. It builds node data from that model and copies the current node
 * and identifiers into its own viewModel in onPrepareFields. After verification it writes the new
 * node and compliance level back and posts a Kyc1NextTask to nextTaskEvent.
 */
package team.opay.pay.kyc.task

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.kyc.base.BasicInfoReq
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.upgrade1.Kyc1NextTask

@AndroidEntryPoint
class KycVerifyBvnInformation : Hilt_KycVerifyBvnInformation() {

    companion object {
        fun create(): KycVerifyBvnInformation {
            return KycVerifyBvnInformation()
        }
    }

    /**
     * activityViewModels gives every fragment of the same activity the same SceneViewModel
     * instance.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    override fun getNodeData(): KycNodeData = KycNodeData(
            scene = sceneViewModel.kycLevel,
            kycLevel = sceneViewModel.pageCode,
            testGroup = sceneViewModel.lastLevelCode,
            nodeName = "FILL_BASIC_INFO",
            source = sceneViewModel.idType,
        )

    override fun onPrepareFields() {
        viewModel.taskNode = sceneViewModel.currentNode
        // The consult's task record id and the scene's serial id identify the task for the request.
        viewModel.timestamp = sceneViewModel.consult?.taskRecordId
        viewModel.pendingCode = sceneViewModel.nextId
    }

    override fun onVerified(req: BasicInfoReq, rsp: KycTaskVerifyRsp) {
        // Node and level are written before the event is posted, so an observer that reads
        // sceneViewModel sees the new values.
        sceneViewModel.currentNode = rsp.taskNode
        sceneViewModel.level = rsp.currentComplianceLevel
        val next = Kyc1NextTask(
            isFinish = rsp.isFinish,
            kycLevel = rsp.kycLevel,
            nextTaskNode = rsp.taskNode?.taskName
        )
        sceneViewModel.nextTaskEvent.value = next
    }
}

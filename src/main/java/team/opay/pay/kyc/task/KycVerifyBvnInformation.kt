package team.opay.pay.kyc.task

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.kyc.base.BasicInfoReq
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.upgrade1.Kyc1NextTask

@AndroidEntryPoint
class KycVerifyBvnInformation : KycBasicInformationBaseFragment() {

    companion object {
        fun create(): KycVerifyBvnInformation {
            return KycVerifyBvnInformation()
        }
    }

    private val sceneViewModel: SceneViewModel by activityViewModels()

    /**
     * Rebuilt on every read, so it always reflects the scene's current level and node; the task id
     * is fixed to "FILL_BASIC_INFO".
     */
    override val nodeData: KycNodeData
        get() = KycNodeData(
            kycLv = sceneViewModel.level,
            pageCode = sceneViewModel.pageCode,
            lastLvCode = sceneViewModel.lastLvCode,
            currentTaskId = "FILL_BASIC_INFO",
            currentIdType = sceneViewModel.currentIdType,
        )

    override fun onPrepareFields() {
        viewModel.node = sceneViewModel.currentNode
        // The scene's last-task-node response is used as the reference id.
        viewModel.referenceId = sceneViewModel.queryLastTaskNodeRsp
        viewModel.referenceCode = sceneViewModel.consultRsp?.referenceCode
        viewModel.allRequiredFieldRsp = sceneViewModel.extraParams
    }

    override fun onVerified(req: BasicInfoReq, rsp: KycTaskVerifyRsp) {
        // Scene state is updated before the next-task event fires, so observers of that event see
        // the new node and level.
        sceneViewModel.currentNode = rsp.taskNode
        sceneViewModel.level = rsp.currentComplianceLevel
        val next = Kyc1NextTask(
            finish = rsp.isFinish,
            level = rsp.kycLevel,
            nextTaskId = rsp.taskNode?.taskName
        )
        sceneViewModel.nextTaskEvent.value = next
    }
}

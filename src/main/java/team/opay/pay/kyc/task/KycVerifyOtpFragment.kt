/*
 * Runs one OTP verification step of a KYC flow by feeding its base OTP screen with values from an
 * activity-scoped SceneViewModel and writing the outcome back there. initOtpFlow copies the
 * scene's node, consult and extra values into the screen's viewModel before the base flow starts.
 * On success, the returned task node and level go into the scene, and a Kyc1NextTask is posted to
 * move the flow on. Observers turn the viewModel's toast, message and dialog events into error
 * tips, a result notice or a binding dialog. Both the ID-info link and check mode follow whether
 * the scene's node is an ID-info verify node.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.KycOptV3Binding
import unnamed.ResStrings
import unnamed.bindClick

@AndroidEntryPoint
class KycVerifyOtpFragment : Hilt_KycVerifyOtpFragment() {

    /**
     * Scoped to the activity, so sibling KYC fragments share this scene, and writes here reach
     * whoever observes its events.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    override fun addObserver() {
        super.addObserver()
        // Toast errors get a button that posts "ID_INFO_VERIFY" to the scene, the same event the
        // ID-info link sends.
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            showKycErrorTip(
                it,
                button = getString(ResStrings.osdk_check_id_information),
                onConfigmClick = {
                    sceneViewModel.toastEvent.value = "ID_INFO_VERIFY"
                }
            )
        }

        // Confirming and dismissing both call noticeResult(false, false, true), so closing the tip
        // either way reports one result.
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            showKycErrorTip(
                it,
                onConfigmClick = {
                    noticeResult(false, false, true)
                },
                onDialogDismiss = {
                    noticeResult(false, false, true)
                }
            )
        }

        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            showDialogInChildFragment(KycBindMutiDialog.create(it))
        }
    }

    companion object {

        fun newInstance() = KycVerifyOtpFragment()

    }

    /**
     * Level, page and ID values come from the scene; only the step code "OTP_FRESH_TOKEN_CHECK" is
     * fixed here.
     */
    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            sceneViewModel.lastLevelCode,
            "OTP_FRESH_TOKEN_CHECK",
            sceneViewModel.idType
        )
    }

    override fun initOtpFlow() {
        // With no current node the phone number becomes an empty string rather than null.
        viewModel.phoneNumber = sceneViewModel.currentNode?.idBindMobile ?: ""
        viewModel.countryId = sceneViewModel.consult?.taskRecordId
        viewModel.otpCode = sceneViewModel.nextId
        viewModel.deviceToken = sceneViewModel.currentNode?.taskId
        viewModel.extras = sceneViewModel.extraParams
        // Runs after every assignment above, so the base flow starts with these values in place.
        super.initOtpFlow()
    }

    override fun onVerifySuccess(rsp: KycTaskVerifyRsp) {
        // The node and level are stored before nextTaskEvent is posted, so observers of that event
        // read the updated scene.
        sceneViewModel.currentNode = rsp.taskNode
        sceneViewModel.level = rsp.currentComplianceLevel
        sceneViewModel.nextTaskEvent.value =
            Kyc1NextTask(rsp.isFinish, rsp.kycLevel, rsp.taskNode?.taskName)
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.idInfoView.bindClick {
            sceneViewModel.toastEvent.value = "ID_INFO_VERIFY"
            kycCommonAnalytics("verify_phone_number_check_id_click")
        }
        // The link is GONE, not just invisible, outside check mode.
        binding.idInfoView.setVisibleOrGone(isCheckIdMode())
    }

    override fun isCheckIdMode(): Boolean {
        return sceneViewModel.isIdInfoVerifyNode()
    }

}

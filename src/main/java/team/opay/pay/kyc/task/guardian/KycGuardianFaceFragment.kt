/*
 * Runs the guardian face-verification step of a KYC flow: it sends a captured face image and the
 * guardian's details to its view model, then reacts to that model's LiveData streams. A loading
 * flag shows or hides a progress dialog, and errors open a failure screen. A guardian rule result
 * shows a success dialog whose confirmation leads to the ID-number step. A task verification
 * result moves the shared scene state on to the next task.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.io.File
import team.opay.core.kotlin.doNothing
import team.opay.face.dialog.OFaceInProgressFragment
import team.opay.face.dialog.OFaceRecognizeSuccessFragment
import team.opay.face.dialog.OFaceRequeryFragment
import team.opay.pay.base.addFragmentToNamedBackStack
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.FaceResult
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.customer.GuardianRuleRsp
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.util.HtmlCompat
import team.opay.pay.util.SingleLiveEvent
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.readFileToString

class KycGuardianFaceFragment : Hilt_KycGuardianFaceFragment() {

    companion object {
        fun newInstance() = KycGuardianFaceFragment()
    }

    private val viewModel: KycGuardianFaceViewModel by viewModels()
    private val guardianRuleEvent = SingleLiveEvent<GuardianRuleRsp>()
    /**
     * Holds the last rule result a dialog was shown for, compared by identity, so the same object
     * delivered again to a new observer does not show a second dialog.
     */
    private var handledGuardianRule: GuardianRuleRsp? = null

    private var progressDialog: OFaceInProgressFragment? = null

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            null,
            "FILL_GUARDIAN_INFO",
            sceneViewModel.idType
        )
    }

    override fun getTipSubTitle(): CharSequence {
        return HtmlCompat.toSpanned(
            getString(
                StringResourceIds10.osdk_kyc_auardian_face_sub_title,
                sceneViewModel.guardianInfo.guardianIdType,
                sceneViewModel.guardianInfo.guardianIdNumber ?: "",
            )
        )
    }

    override fun addObserver() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                // Each true value creates a new dialog, and only the most recent one is kept for
                // dismissal.
                progressDialog = OFaceInProgressFragment()
                showDialogInChildFragment(progressDialog!!)
            } else {
                progressDialog?.dismissAllowingStateLoss()
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            if (!OFaceRequeryFragment.isResumed()) {
                // Authentication failures are reported with error type 0
                var errorType = 3
                if (errorMsg.code == "63001" || errorMsg.code == "unauthenticated") {
                    errorType = 0
                }
                // Null message and code become empty strings, and any code other than the two
                // checked ones gives error type 3.
                showFail(errorMsg.message ?: "", errorType, errorMsg.code ?: "")
            }
        }
        viewModel.guardianRuleResult.observe(viewLifecycleOwner) { result ->
            if (result === handledGuardianRule) return@observe
            if (!OFaceRequeryFragment.isResumed()) {
                // Recorded only once the dialog is actually shown, so a result that arrives while
                // the requery screen is resumed stays unhandled and can show on a later delivery.
                handledGuardianRule = result
                val dialog =
                    OFaceRecognizeSuccessFragment.newInstance("", "", "", "", false)
                // Confirming sends the rule through this fragment's own single event, which is
                // observed in onViewCreated, where the navigation happens.
                dialog.confirmCallback = {
                    guardianRuleEvent.setValue(result)
                }
                showDialogInChildFragment(dialog)
            }
        }
        viewModel.taskVerifyResult.observe(viewLifecycleOwner) { rsp ->
            sceneViewModel.currentNode = rsp.taskNode
            sceneViewModel.nextTaskEvent.setValue(
                Kyc1NextTask(rsp.isFinish, rsp.kycLevel, rsp.taskNode?.taskName)
            )
        }
    }

    override fun submitFaceRequest(faceResult: FaceResult) {
        // Null image paths fall back to empty strings, as does a null trace id below.
        val showImage = File(faceResult.showImagePath ?: "")
        val encodeFile = readFileToString(faceResult.imagePath ?: "")
        // The trace id is stored on the shared guardian info as its face token, so it travels with
        // the guardian data sent in the request.
        sceneViewModel.guardianInfo.faceToken = faceResult.traceId ?: ""
        // The extras must be set before guardianFace is called.
        viewModel.extras = sceneViewModel.extraParams
        viewModel.guardianFace(
            viewLifecycleOwner,
            encodeFile,
            showImage,
            sceneViewModel.guardianInfo,
            faceResult.traceId ?: ""
        )
    }

    override fun onBackPressed(): Boolean {
        // Pops the activity's back stack at once and returns true to mark the press as handled.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelView.text = getString(StringResourceIds10.osdk_kyc_guardian_face_title)
        guardianRuleEvent.observe(viewLifecycleOwner) { rule ->
            when (rule.nextGuardianItemTask) {
                "INPUT_NIN_CERT_TASK",
                "INPUT_BVN_CERT_TASK" -> {
                    // The rule is passed to the ID-number step, which is pushed under the tag
                    // "KycGuardianIdNumberFragment1" so back navigation returns here.
                    val fragment = KycGuardianIdNumberFragment.newInstance(rule)
                    fragmentActivity.addFragmentToNamedBackStack(ViewIdConstants3.fragment_container,
                        fragment,
                        "KycGuardianIdNumberFragment1"
                    )
                }
                else -> doNothing()
            }
        }
    }
}

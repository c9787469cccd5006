/*
 * Walks the user through a face-comparison KYC step. It shows capture tips, opens the face-check
 * screen through a URI intent with request code 2, and parses the JSON that comes back into a
 * FaceResult, which it uploads through FaceWrapperViewModel. That view model's LiveData streams
 * drive the progress dialog, the page loader, the failure and success dialogs, and the
 * manual-review path. Outcomes are passed on by writing events into the activity-scoped
 * SceneViewModel. A FlowBus key lets a requery either resubmit the stored faceResult or close the
 * activity.
 */
package team.opay.pay.kyc.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.face.CameraActivity
import team.opay.face.dialog.OFaceFailedCommonFragment
import team.opay.face.dialog.OFaceFailedKyc2Fragment
import team.opay.face.dialog.OFaceFailedTypedFragment
import team.opay.face.dialog.OFaceInProgressFragment
import team.opay.face.dialog.OFaceRecognizeFailedFragment
import team.opay.face.dialog.OFaceRecognizeSuccessFragment
import team.opay.face.dialog.OFaceRequeryFragment
import team.opay.face.net.FaceRequest
import team.opay.face.net.KycFaceRsp
import team.opay.olog.OLogger
import team.opay.pay.R
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.base.openUriIntent
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.home.Service
import team.opay.pay.kyc.base.FaceData
import team.opay.pay.kyc.base.FaceResult
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.ManualReviewSubmitReq
import team.opay.pay.kyc.customer.ManualReviewSubmitRsp
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat
import unnamed.OpayHelper as FeedbackHelper
import unnamed.ResourceIds
import unnamed.SceneMapper
import unnamed.TipsBinding
import unnamed.bindClick
import unnamed.readFileToString

@AndroidEntryPoint
open class FaceWrapperFragment :
    Hilt_FaceWrapperFragment<TipsBinding>(TipsBinding::inflate) {
    /**
     * Activity-scoped, so its KYC context and events are shared with the hosting activity. This
     * fragment reads its fields to build requests and posts nextTaskEvent, manualReviewEvent and
     * toastEvent into it.
     */
    val sceneViewModel by activityViewModels<SceneViewModel>()
    private val faceWrapperViewModel by viewModels<FaceWrapperViewModel>()
    /**
     * Keeps the progress dialog so it can be dismissed when uploadLoading turns false. Each true
     * value replaces the reference with a new dialog.
     */
    private var progressFragment: OFaceInProgressFragment? = null

    /**
     * Tags this page with the fixed node name "FACE_COMPARISON". onViewCreated reads the scene
     * from it to decide whether the feedback entry is shown.
     */
    override fun getNodeData(): KycNodeData =
        KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            sceneViewModel.lastLevelCode,
            "FACE_COMPARISON",
            sceneViewModel.idType,
            sceneViewModel.extraParams
        )

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Last camera result parsed in onActivityResult, kept so the requery handler can resubmit it
     * without reopening the camera. It stays null until the camera returns a non-empty result.
     */
    var faceResult: FaceResult? = null
    /**
     * Uses viewLifecycleOwner, so it must run after the view exists; onViewCreated calls it as its
     * last step. Open so subclasses can extend it.
     */
    open fun addObserver() {
        faceWrapperViewModel.uploadLoading.observe(viewLifecycleOwner) {
            if (it) {
                val faceProgress = OFaceInProgressFragment()
                showDialogInChildFragment(faceProgress)
                progressFragment = faceProgress
            } else {
                progressFragment?.dismissAllowingStateLoss()
            }
        }

        faceWrapperViewModel.submitLoading.observe(viewLifecycleOwner) {
            binding.pageLoader.setVisibleOrGone(it)
        }

        faceWrapperViewModel.errorMsg.observe(viewLifecycleOwner) {
            // Results are ignored while a requery is in progress
            if (OFaceRequeryFragment.isResumed()) return@observe
            // Code "90009" opens the bind dialog instead of the failure dialog. For other codes,
            // "63001" and "unauthenticated" get an allowCount of 0, so the failure dialog's
            // confirm finishes the activity. Any other code gets 3, so confirm reopens the camera.
            // Example: code "63001" gives 0, and confirm finishes the activity.
            val isBindDialog = it.code == "90009"
            if (isBindDialog) {
                val dialog = KycBindMutiDialog.create(it.message.orEmpty())
                showDialogInChildFragment(dialog)
            } else {
                val count = if (it.code != "63001" && it.code != "unauthenticated") 3 else 0
                showFail(it.message.orEmpty(), count, it.code.orEmpty())
            }
            // Tracked for every error, whichever dialog was chosen.
            trackEvent(
                "sevrice_error_show",
                "pagename" to "FACE_COMPARISON",
                "code" to it.code,
                "msg" to it.message,
            )
        }

        faceWrapperViewModel.taskResult.observe(viewLifecycleOwner) {
            // Results are ignored while a requery is in progress
            if (OFaceRequeryFragment.isResumed()) return@observe
            // The task named "OTP_FRESH_TOKEN_CHECK_SIMULATION" advances immediately. Every other
            // task first shows the success dialog and advances only when the user confirms it.
            if (it.taskNode?.taskName == "OTP_FRESH_TOKEN_CHECK_SIMULATION") {
                onTaskResult(it)
            } else {
                val dialog = OFaceRecognizeSuccessFragment.newInstance("", "", "", "", false).apply {
                    confirmCallback = {
                        onTaskResult(it)
                    }
                }
                showDialogInChildFragment(dialog)
            }
        }

        faceWrapperViewModel.dialogResult.observe(viewLifecycleOwner) {
            // "MUST_MANUAL_REVIEW" skips the failure dialogs and publishes the submit time and
            // handle hours as a manualReviewEvent.
            if (it.faceManualReviewEnum == "MUST_MANUAL_REVIEW") {
                sceneViewModel.manualReviewEvent.value = ManualReviewSubmitRsp(
                    it.auditRecordSubmitTime,
                    it.auditRecordHandleHours
                )
            } else {
                // KYC2 gets the failure dialogs that offer a manual-review choice; every other
                // level gets the plain ones.
                if (sceneViewModel.kycLevel == "KYC2") {
                    showKycTwoFailDialog(it)
                } else {
                    showFailDialog(it)
                }
            }
        }
        // Requery outcome: true resubmits the stored faceResult, false finishes the activity. Both
        // are ignored when no faceResult has been parsed yet.
        FlowBus.observe(
            viewLifecycleOwner,
            "ws_kyc_requery_key",
            object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    val r = faceResult ?: return
                    if (value) {
                        submitFaceRequest(r)
                    } else {
                        finishActivity()
                    }
                }
            }
        )
        // The manual-review submission result feeds the same event as the must-manual-review case,
        // so the activity handles both the same way.
        faceWrapperViewModel.submitResult.observe(viewLifecycleOwner) {
            sceneViewModel.manualReviewEvent.value = it
        }
    }

    /**
     * Dialog types "1" and "2" use the typed dialog without manual review, whose retry reopens the
     * camera. Any other type uses the common dialog with an allow count of 3 and the REGISTER
     * flag. Its "not mine" action posts the toast event "ID_INFO_VERIFY".
     */
    private fun showFailDialog(rsp: KycFaceRsp.KycDialogRsp) {
        val isRegister = sceneViewModel.kycLevel == "REGISTER"
        val kycFail: BaseDialogFragmentV2<*> = if (rsp.faceDialogType == "1" || rsp.faceDialogType == "2") {
            OFaceFailedTypedFragment.newInstance(rsp, false).apply {
                retryCallback = {
                    openCamera()
                }
            }
        } else {
            OFaceFailedCommonFragment.newInstance(rsp, 3, isRegister).apply {
                notMineCallback = {
                    sceneViewModel.toastEvent.value = "ID_INFO_VERIFY"
                }
                returnCallback = {
                    openCamera()
                }
            }
        }
        showDialogInChildFragment(kycFail)
    }

    /**
     * Same split by dialog type as showFailDialog. Here both variants also wire a manual-review
     * callback that submits a review request.
     */
    private fun showKycTwoFailDialog(rsp: KycFaceRsp.KycDialogRsp) {
        val kycFail: BaseDialogFragmentV2<*> = if (rsp.faceDialogType == "1" || rsp.faceDialogType == "2") {
            OFaceFailedTypedFragment.newInstance(rsp, true).apply {
                retryCallback = {
                    openCamera()
                }
                manualReviewCallback = {
                    manualReview()
                }
            }
        } else {
            OFaceFailedKyc2Fragment.newInstance(rsp, 3).apply {
                manualReviewCallback = {
                    manualReview()
                }
                returnCallback = {
                    openCamera()
                }
            }
        }

        showDialogInChildFragment(kycFail)
    }

    private fun manualReview() {
        // Uses 0L as the taskRecordId when no consult data is present.
        val request = ManualReviewSubmitReq(
            scene = sceneViewModel.kycLevel,
            taskRecordId = sceneViewModel.consult?.taskRecordId ?: 0L
        )
        faceWrapperViewModel.manualReviewSubmit(viewLifecycleOwner, request)
    }

    /**
     * Node and level are set before nextTaskEvent is posted, so anything reacting to the event
     * already reads the updated values.
     */
    private fun onTaskResult(rsp: KycFaceRsp.KycTaskRsp) {
        AnalyticsTimeAndSchedule.reportLogs()
        sceneViewModel.currentNode = rsp.taskNode
        sceneViewModel.level = rsp.currentComplianceLevel
        sceneViewModel.nextTaskEvent.value =
            Kyc1NextTask(
                rsp.isFinish,
                rsp.kycLevel,
                rsp.taskNode?.taskName
            )
    }

    /**
     * allowCount decides what confirm does: 0 closes the activity, any other value reopens the
     * camera for another attempt.
     */
    fun showFail(message: String, allowCount: Int, code: String) {
        val fragment = OFaceRecognizeFailedFragment.newInstance("", message, allowCount, code, false).apply {
            confirmCallback = {
                if (allowCount == 0) {
                    finishActivity()
                } else {
                    openCamera()
                }
            }
        }
        showDialogInChildFragment(fragment)
    }

    /**
     * Only the negative choice (listener receives false) acts, by calling noticeResult(false,
     * false). The continue choice just closes the dialog and leaves the user on this page.
     */
    fun showRetainDialog() {
        val info = CommonTwoButtonDialogFragmentInfo(
            getString(R.string.osdk_verify_to_use),
            getString(R.string.osdk_camera_tips_back_desc),
            getString(R.string.oface_continue),
            getString(R.string.osdk_quit),
        )
        val dialog = CommonTwoButtonDialogFragment.newInstance(info).apply {
            listener = {
                if (!it) {
                    noticeResult(false, false)
                }
            }

        }
        showDialogInChildFragment(dialog)
    }

    /**
     * Two paths are used here. The image name and the uploaded file come from showImagePath, while
     * secretFace holds the contents of imagePath read as a string. The remaining fields are copied
     * from SceneViewModel as listed, with empty strings for missing values. supportManualReview is
     * true only for KYC2 and null otherwise.
     */
    open fun submitFaceRequest(faceResult: FaceResult) {
        val imagePath = faceResult.showImagePath.orEmpty()
        val imageFile = File(imagePath)
        val request = FaceRequest(
            scene = sceneViewModel.kycLevel,
            business = "",
            faceToken = faceResult.traceId.orEmpty(),
            idType = sceneViewModel.savedTaskId.orEmpty(),
            secretFace = readFileToString(faceResult.imagePath.orEmpty()),
            idNumber = sceneViewModel.idNumber.orEmpty(),
            bankAccount2Bvn = sceneViewModel.lastLevel.orEmpty(),
            bankCode2Bvn = sceneViewModel.nextStep.orEmpty(),
            bizSecurityId = sceneViewModel.nextId.orEmpty(),
            imageName = imageFile.name,
            channel = sceneViewModel.bvnNumber,
            taskScene = SceneMapper.toKycType(sceneViewModel.kycLevel),
            taskRecordId = sceneViewModel.consult?.taskRecordId,
            taskId = sceneViewModel.currentNode?.taskId,
            supportManualReview = if (sceneViewModel.kycLevel == "KYC2") true else null
        )
        faceWrapperViewModel.uploadFace(viewLifecycleOwner, request, imageFile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the one openCamera passes, so only the face-check result is
        // handled here.
        if (requestCode == 2) {
            // Any non-OK result yields null, which falls through to finishing the activity.
            val result = if (resultCode == Activity.RESULT_OK) {
                data?.getStringExtra("data")
            } else {
                null
            }
            if (!result.isNullOrEmpty()) {
                OLogger.debug("example-sdk-verify", "onActivityResult !result.isNullOrEmpty()")
                faceResult = Gson().fromJson(result, FaceResult::class.java)
                faceResult?.apply {
                    // Only a result field equal to "true" submits. Any other value keeps the
                    // parsed faceResult but leaves the page open with no upload.
                    if (this.result == "true") {
                        submitFaceRequest(this)
                    }
                }
            } else {
                finishActivity()
            }
        }
    }

    /**
     * When both savedTaskId and idNumber are non-empty, both are formatted into an HTML string and
     * shown as spanned text. Otherwise the plain subtitle string is shown.
     */
    open fun getTipSubTitle(): CharSequence {
        val taskId = sceneViewModel.savedTaskId
        val idNo = sceneViewModel.idNumber
        return if (!taskId.isNullOrEmpty() && !idNo.isNullOrEmpty()) {
            HtmlCompat.toSpanned(getString(R.string.oface_take_tip_sub_content, taskId, idNo))
        } else {
            getString(R.string.oface_take_tip_sub_title)
        }
    }

    /**
     * Returns true to consume the back press. Leaving the page then goes through the retain
     * dialog's quit choice.
     */
    override fun onBackPressed(): Boolean {
        showRetainDialog()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.bindClick {
            trackEvent(
                "page_camera_instructions_click",
                "trace_id" to CameraActivity.cameraData.traceId,
                "kycLevel" to sceneViewModel.pageCode,
                "route" to sceneViewModel.referenceCode,
            )
            openCamera()
        }
        // Only the REGISTER scene maps to a feedback key. Every other scene gets an empty key, so
        // the help view stays hidden.
        val value = when (getNodeData().scene) {
            "REGISTER" -> "kyc1_liveness"
            else -> ""
        }
        if (value.isNotEmpty() && FeedbackEntranceConfig.isInFeedbackConfig(value)) {
            binding.helpView.setVisible()
            binding.helpView.bindClick {
                FeedbackHelper.openFeedbackPage(appContext, value)
            }
        }
        binding.backIcon.bindClick {
            trackEvent(
                "page_camera_instructions_return_click",
                "trace_id" to CameraActivity.cameraData.traceId,
                "kycLevel" to sceneViewModel.pageCode
            )
            onBackPressed()
        }
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(context)
            // Three fixed tips, each pairing an image resource with its description string.
            val list = listOf(
                ErrorTip(
                    ResourceIds.oface_tip_1,
                    tip = R.string.oface_take_error_desc_1
                ),
                ErrorTip(
                    ResourceIds.oface_tip_2,
                    tip = R.string.oface_take_error_desc_2
                ), ErrorTip(
                    ResourceIds.oface_tip_3,
                    tip = R.string.oface_take_error_desc_3
                )
            )
            this.adapter = LivingErrorTipAdapter(list)
        }
        trackEvent(
            "page_camera_instructions_show",
            "trace_id" to CameraActivity.cameraData.traceId,
            "kycLevel" to sceneViewModel.pageCode,
            "route" to sceneViewModel.referenceCode,
        )

        // Observers are registered after the views are bound, since their handlers touch binding
        // and show child dialogs.
        binding.descriptionView.text = getTipSubTitle()
        addObserver()
    }

    private fun openCamera() {
        // The consult level falls back to an empty string when no consult data exists.
        val faceData = FaceData(
            sceneViewModel.kycLevel,
            sceneViewModel.consult?.kycLevel ?: "",
            front = true,
            show_confirm = false,
            buriedParamMap = sceneViewModel.extraParams
         )
        // FaceData is serialized to JSON and URI-encoded into the param query of the face-check
        // action. Request code 2 routes the result back to onActivityResult.
        openUriIntent(
            fragmentActivity,
            Uri.parse("${Service.FACE_CHECK.action}?param=${Uri.encode(Gson().toJson(faceData))}"),
            2
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its context comes from the shared
         * SceneViewModel.
         */
        fun newInstance() = FaceWrapperFragment()
    }
}

/*
 * Runs a simulated face check. A looping Lottie animation plays for a delay set by the current
 * scene node, and the node's result code then picks a success or a failure view. All state comes
 * from the activity-scoped SceneViewModel, and taskNode captures its currentNode once. Success
 * moves currentNode to the next node and posts a Kyc1NextTask. Failure either offers rescan and
 * check-ID buttons or shows an error tip that ends the flow through noticeResult.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.playAnimationSafely
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.OsdkFragmentSimulationFaceBinding
import unnamed.ResStrings
import unnamed.clicks

class KycFaceSimulationFragment :
    Hilt_KycFaceSimulationFragment<OsdkFragmentSimulationFaceBinding>(OsdkFragmentSimulationFaceBinding::inflate) {
    private val sceneViewModel by activityViewModels<SceneViewModel>()

    /**
     * Being lazy, taskNode reads currentNode on first use and keeps that node afterwards, so it
     * still refers to the face node after postNextTask reassigns currentNode.
     */
    private val taskNode by lazy {
        sceneViewModel.currentNode
    }

    override fun getNodeData(): KycNodeData =
        KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            null,
            "FACE_COMPARISON_SIMULATION",
            sceneViewModel.idType,
            sceneViewModel.extraParams
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showChecking()
        trackEvent("page_oface_verfied_show", "route" to sceneViewModel.referenceCode)
    }

    override fun onBackPressed(): Boolean {
        trackEvent("page_oface_verfied_back_click")
        return super.onBackPressed()
    }

    fun showChecking() {
        binding.title.text = getString(ResStrings.osdk_verifying)
        binding.message.text = getString(ResStrings.osdk_face_verifying_message)
        binding.simulaFaceLottie.progress = 0f
        binding.simulaFaceLottie.repeatCount = LottieDrawable.INFINITE
        binding.simulaFaceLottie.playAnimation()
        // The coroutine runs in the view lifecycle scope, so leaving the screen before the delay
        // ends cancels it before any view is touched. For example, a null faceLoadingTime gives a
        // 3000 ms wait.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val loadTime = taskNode?.faceLoadingTime ?: 3000L
            delay(loadTime)
            binding.simulaFaceLottie.cancelAnimation()
            // The code "00000" leads to success. The code "90009" shows the failure view and also
            // opens a KycBindMutiDialog with the node's message. Any other code, or a null node,
            // only shows the failure view.
            when(taskNode?.faceResultCode) {
                "00000" -> showSuccess()
                "90009" -> {
                    showFailure()
                    KycBindMutiDialog.create(
                        taskNode?.faceResultMessage.orEmpty()
                    ).let {
                        showDialogInChildFragment(it)
                    }
                }

                else -> showFailure()
            }
        }
    }

    private fun showSuccess() {
        binding.title.text = getString(ResStrings.osdk_success)
        binding.message.text = getString(ResStrings.osdk_face_verify_success)
        binding.simulaFaceLottie.setAnimation("lottie/osdk_lottie_face_success.json")
        binding.simulaFaceLottie.repeatCount = 0
        binding.simulaFaceLottie.progress = 0f
        // The success animation is played once from the start, and postNextTask is passed as the
        // callback to playAnimationSafely.
        binding.simulaFaceLottie.playAnimationSafely(viewLifecycleOwner, 1000L) {
            postNextTask()
        }
    }

    private fun showFailure() {
        // For example, a present nextNode with code "04015" enables both rescan and check-ID. With
        // neither condition met, displayError is shown instead.
        val hasNextTask = taskNode?.nextNode != null
        val retry = taskNode?.faceResultCode == "04015"
        if (hasNextTask || retry) {
            displayFailure(hasNextTask, retry)
        } else {
            displayError()
        }
    }

    private fun postNextTask() {
        // The next node is read from taskNode rather than from currentNode. taskNode still holds
        // the face node, so its nextNode is the step that follows.
        sceneViewModel.currentNode = taskNode?.nextNode
        sceneViewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                isFinish = sceneViewModel.needsReview,
                kycLevel = sceneViewModel.pageCode,
                nextTaskNode = taskNode?.nextNode?.taskName
            )
        )
    }

    fun displayFailure(showScan: Boolean, showId: Boolean) {
        binding.title.text = getString(ResStrings.osdk_verification_failed)
        // The dialog content is preferred, and faceResultMessage is used when that content is null
        // or empty.
        binding.message.text = taskNode?.dialogResponse?.content.orEmpty().ifEmpty {
            taskNode?.faceResultMessage.orEmpty()
        }
        binding.simulaFaceLottie.setAnimation("lottie/osdk_lottie_face_failure.json")
        binding.simulaFaceLottie.repeatCount = 0
        binding.simulaFaceLottie.playAnimation()
        // showScan controls the rescan button, and showId switches the cancel label to checking ID
        // information. The cancel button is made visible in every case.
        binding.confirm.setVisibleOrGone(showScan)
        binding.cancel.text = getString(
            if (showId) ResStrings.osdk_check_id_information else ResStrings.cancel
        )
        binding.cancel.setVisible()
        binding.confirm.clicks {
            // For KYC2 the route becomes kyc2_other and is stored as an extra param before moving
            // on, so the click event is tracked with the new route.
            if (sceneViewModel.kycLevel == "KYC2") {
                sceneViewModel.referenceCode = "kyc2_other"
                sceneViewModel.putExtraParam("route", sceneViewModel.referenceCode.orEmpty())
            }
            postNextTask()
            trackEvent("page_oface_rescan_face_button_click", "route" to sceneViewModel.referenceCode)
        }
        binding.cancel.clicks {
            if (showId) {
                sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
                trackEvent("page_oface_check_id_button_click", "route" to sceneViewModel.referenceCode)
            } else {
                // Without the check-ID option, cancel reports the result with needsReview as its
                // first argument.
                noticeResult(sceneViewModel.needsReview, false, true)
            }
        }
        // The tracked button value joins the offered options; for example, both flags true gives
        // "scan,check_id".
        buildList {
            if (showScan) {
                add("scan")
            }
            if (showId) {
                add("check_id")
            }
        }.also {
            trackEvent("page_oface_verfied_failed_show",
                "button" to it.joinToString(","), "route" to sceneViewModel.referenceCode)
        }
    }

    fun displayError() {
        binding.title.text = getString(ResStrings.osdk_verification_failed)
        binding.message.text = taskNode?.dialogResponse?.content.orEmpty()
        binding.simulaFaceLottie.setAnimation("lottie/osdk_lottie_face_failure.json")
        binding.simulaFaceLottie.repeatCount = 0
        binding.simulaFaceLottie.playAnimation()
        // Confirming and dismissing the error tip both call finishFlow, so the flow ends either
        // way.
        showKycErrorTip(taskNode?.faceResultMessage.orEmpty(), onConfigmClick = {
            finishFlow()
        },
            onDialogDismiss = {
                finishFlow()
            }
        )
    }

    /**
     * Unlike the cancel path in displayFailure, the first argument here is always false rather
     * than needsReview.
     */
    private fun finishFlow() {
        noticeResult(false, false, true)
    }

    companion object {
        fun newInstance(): KycFaceSimulationFragment {
            return KycFaceSimulationFragment()
        }
    }
}

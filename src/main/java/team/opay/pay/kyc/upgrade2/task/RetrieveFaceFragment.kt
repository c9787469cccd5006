/*
 * Runs a face-capture step of a KYC flow. A click launches a face-check URI carrying JSON-encoded
 * FaceData, and the activity result is parsed into a FaceResult. A successful capture is uploaded
 * through RetrieveFaceViewModel, whose loading, faceInfo and errorLiveData streams show a progress
 * dialog, a success dialog that opens RetrieveInfomationFragment, or a retake prompt. The last
 * FaceResult is kept so a "ws_kyc_requery_key" bus event can retry the upload or close the
 * activity.
 */
package team.opay.pay.kyc.upgrade2.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.gson.Gson

import java.io.File

import team.opay.face.dialog.OFaceInProgressFragment
import team.opay.face.dialog.OFaceRecognizeSuccessFragment
import team.opay.face.dialog.OFaceRequeryFragment
import team.opay.olog.OLogger
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.openUriIntent
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.Service
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.FaceData
import team.opay.pay.kyc.base.FaceResult
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.FindFaceInfoReq
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat

import unnamed.FlowCollector
import unnamed.FragmentRetrieveFaceBinding
import unnamed.R
import unnamed.readFileToString
import unnamed.setOnBlockingClickListener

class RetrieveFaceFragment : AbstractKycTaskFragment<FragmentRetrieveFaceBinding>(
    FragmentRetrieveFaceBinding::inflate
) {

    private var progressFragment: OFaceInProgressFragment? = null
    /**
     * Last parsed capture result, kept so a requery event can upload it again without reopening
     * the camera; it stays null until a non-empty result arrives, and until then bus events are
     * ignored.
     */
    private var faceResult: FaceResult? = null

    val sceneViewModel: SceneViewModel by activityViewModels()

    private val retrieveFaceViewModel: RetrieveFaceViewModel by viewModels()

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            sceneViewModel.lastLevelCode,
            "ID_INFO_VERIFY",
            sceneViewModel.kycLevel
        )
    }

    /**
     * Called by onBackPressed when the view model's submitted flag is false; it does nothing
     * unless a caller assigns it.
     */
    var uploadErrorCallback = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied before any click can start an upload, so every findFaceInfo call sees the scene's
        // extra params.
        retrieveFaceViewModel.extras = sceneViewModel.extraParams
        binding.apply {
            faceBottomTips.text =
                HtmlCompat.toSpanned(getString(R.string.osdk_verify_bottom_tips))
            faceAction.setOnBlockingClickListener { openCamera() }
            faceActionBar.setBackNavigationListener {
                onBackPressed()
            }
        }
        addObserver()
    }

    private fun openCamera() {
        // Falls back to an empty string when no consult data is loaded; the scene's own kycLevel
        // is passed separately as the first FaceData argument.
        val kycLevel = sceneViewModel.consult?.kycLevel ?: ""
        val faceData = FaceData(sceneViewModel.kycLevel, kycLevel, true, false)
        val uri = Uri.parse(Service.FACE_CHECK.action + "?param=${Gson().toJson(faceData)}")
        // Request code 2 must match the check in onActivityResult, or the capture result is never
        // handled.
        openUriIntent(fragmentActivity, uri, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing or empty "data" extra finishes the activity. A non-empty result whose
                // result field is anything but "true", for example "false", neither uploads nor
                // finishes, so the user stays here and can retake.
                data?.getStringExtra("data")?.takeIf {
                    it.isNotEmpty()
                }?.let { result ->
                    OLogger.debug("kyc-sdk-verify", "onActivityResult !result.isNullOrEmpty()")
                    faceResult = Gson().fromJson(result, FaceResult::class.java)
                    if (faceResult?.result == "true") {
                        uploadFaceImage(faceResult!!)
                    }
                } ?: finishActivity()
            } else {
                finishActivity()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The back stack is popped before the callback runs, and returning true marks the back
        // press as handled.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        if (retrieveFaceViewModel.submitted == false) {
            uploadErrorCallback()
        }
        return true
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun uploadFaceImage(faceResult: FaceResult) {
        // Only showImagePath's file name is sent in the request, while the file itself goes to the
        // view model; the first request field is the contents of imagePath read as a string. A
        // null path becomes File(""), whose name is empty.
        val file = File(faceResult.showImagePath.orEmpty())
        retrieveFaceViewModel.findFaceInfo(
            viewLifecycleOwner,
            FindFaceInfoReq(
                readFileToString(faceResult.imagePath.orEmpty()),
                file.name,
                faceResult.traceId.orEmpty()
            ), file
        )
    }

    private fun addObserver() {
        retrieveFaceViewModel.loading.observe(viewLifecycleOwner) {
            // The reference to the shown dialog is kept so that a later false can dismiss it.
            if (it) {
                val progress = OFaceInProgressFragment()
                showDialogInChildFragment(progress)
                progressFragment = progress
            } else {
                progressFragment?.dismissAllowingStateLoss()
            }
        }

        retrieveFaceViewModel.faceInfo.observe(viewLifecycleOwner) {
            // Skips the success dialog while the requery dialog is resumed, so the two dialogs
            // never stack.
            if (OFaceRequeryFragment.isResumed()) {
                return@observe
            }
            val dialog =
                OFaceRecognizeSuccessFragment.newInstance("", "", "", "", false)
            dialog.updateConfirmClick {
                // Confirming opens the information page with the response this observer received.
                showInformation(it)
            }
            showDialogInChildFragment(dialog)
        }

        retrieveFaceViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null error message shows as blank text, and confirming reopens the camera for a
            // new capture.
            showErrorTip(
                it.message ?: "",
                confirmText = getString(R.string.osdk_retake_selfie),
                onConfigmClick = { openCamera() }
            )
        }

        // true retries the upload of the last face result, false closes the flow
        FlowBus.observe(viewLifecycleOwner, "ws_kyc_requery_key", object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // A true value re-uploads the stored result and a false value finishes the
                // activity.
                val faceResult = faceResult ?: return
                if (value) {
                    uploadFaceImage(faceResult)
                } else {
                    finishActivity()
                }
            }
        })
    }

    private fun showInformation(info: FindFaceInfoRsp) {
        // Added to the back stack in fragment_container, so navigating back from the information
        // page returns here.
        val fragment = RetrieveInfomationFragment.newInstance(info)
        fragmentActivity.addFragmentToBackStack(
            R.id.fragment_container,
            fragment
        )
    }

    companion object {
        fun create() = RetrieveFaceFragment()
    }

}

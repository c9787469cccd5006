/*
 * Runs the face step of account verification. When the view is created it wires the back, start
 * and other-way buttons with analytics, registers observers, then copies the FACE step's extra map
 * from the pool response into the view model. A passed face result is read from disk on the IO
 * dispatcher, packed into a ValidationRequest and sent through the view model on the main thread.
 * A failure opens a dialog whose retry starts a new face capture. The view model's identifyLoading
 * flag shows and hides one tracked loading dialog, and protectedLiveData reveals the hidden root
 * view.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.account.verify.dialog.VerifyFailureDialogFragment
import team.opay.pay.account.verify.dialog.VerifyingDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.FaceResult
import team.opay.pay.util.HtmlCompat
import unnamed.ResStrings
import unnamed.VerifyAnalytics
import unnamed.VerifyFaceBinding
import unnamed.bindClick
import unnamed.readFileToString

class VerifyFaceFragment : Hilt_VerifyFaceFragment<VerifyFaceBinding>(VerifyFaceBinding::inflate) {

    companion object {
        fun newInstance(): VerifyFaceFragment {
            return VerifyFaceFragment()
        }
    }

    /**
     * Keeps the loading dialog shown last, so it can be dismissed when loading ends or before a
     * replacement is shown.
     */
    private var loadingDialog: VerifyingDialogFragment? = null
    /**
     * Carries no data; setting it is only a signal, and the observer in addObserver makes the root
     * view visible again.
     */
    private val protectedLiveData = MutableLiveData<Unit>()

    override fun onFaceVerifyPassed(faceResult: FaceResult) {
        validateFace(faceResult)
    }

    override fun onFaceVerifyFailed() {
    }

    /**
     * Copies values from the first step whose extra types contain FACE and then stops searching; a
     * missing key or a null map gives an empty string, and if no step matches, the view model
     * fields keep their old values.
     */
    fun applyVerifyPoolInfo() {
        for (stepInfo in viewModel.poolResponse?.valStepInfos.orEmpty()) {
            val faceType = stepInfo.valTypesExtraTypes?.find { it.validationType == ValidationType.FACE }
            if (faceType != null) {
                val extraMap = faceType.valTypesExtraMap
                viewModel.accountType = extraMap?.get("valVerifyShowPage") ?: ""
                viewModel.sceneId = extraMap?.get("valVerifyShowPageType") ?: ""
                viewModel.verifyToken = extraMap?.get("valVerifyShowPageHeadPic") ?: ""
                viewModel.otpCode = extraMap?.get("valVerifyShowPageHeadTitleHtml") ?: ""
                viewModel.sourceFrom = extraMap?.get("valVerifyShowPageHeadIcon") ?: ""
                viewModel.bizType = extraMap?.get("valVerifyShowPageHeadContentHtml") ?: ""
                viewModel.modifyChainTag = extraMap?.get("valVerifyShowPageContentHtml") ?: ""
                viewModel.entranceId = extraMap?.get("valVerifyShowPagePauseHours") ?: ""
                break
            }
        }

        // Only the exact value "Y" hides the page; an empty or other value leaves it visible and
        // skips the protected dialog.
        if (viewModel.accountType == "Y") {
            // Hide the content while the protection page is shown, reveal it again after a short delay
            with(binding.root) {
                setGone()
            }
            // The coroutine belongs to lifecycleScope, so if the fragment is destroyed within the
            // 500 ms the reveal is cancelled.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                protectedLiveData.value = Unit
            }
            showProtectedFragment()
        }
    }

    /**
     * Retry does not reuse the old FaceResult; it starts a fresh face capture, which leads back
     * through onFaceVerifyPassed.
     */
    private fun showFailureDialog(msg: String) {
        val fragment = VerifyFailureDialogFragment.newInstance(msg)
        fragment.onRetry = {
            startFaceVerification()
        }
        showDialogInChildFragment(fragment)
    }

    fun showProtectedFragment() {
        val fragment = VerifyFaceProtectedFragment.newInstance()
        showDialogInChildFragment(fragment)
    }

    /**
     * Runs on IO because the image file is read to a string; a null imagePath becomes an empty
     * path. Of showImagePath only the file name is sent.
     */
    fun validateFace(faceResult: FaceResult) {
        lifecycleScope.launch(Dispatchers.IO) {
            val content = readFileToString(faceResult.imagePath.orEmpty())
            // LinkedHashMap keeps the three entries in insertion order.
            val extMap = LinkedHashMap<String, String>()
            extMap["valVerifyShowPage"] = viewModel.accountType
            extMap["pauseSecurityLockProtect"] = viewModel.language
            extMap["valVerifyShowPageType"] = viewModel.sceneId
            val request = ValidationRequest(
                viewModel.poolResponse?.valChainId.orEmpty(),
                "imageSecret",
                validationType,
                viewModel.modifyType,
                viewModel.modifyFrom,
                viewModel.formattedPhone,
                viewModel.poolResponse?.securityId.orEmpty(),
                content,
                File(faceResult.showImagePath.orEmpty()).name,
                faceResult.traceId.orEmpty(),
                extMap
            )
            // The request is built off the main thread, but the validation call and its failure
            // lambda run on Main, where the message string is shown in the failure dialog.
            withContext(Dispatchers.Main) {
                viewModel.requestValidation(
                    request,
                    this@VerifyFaceFragment,
                    validationType,
                    traceId = faceResult.traceId.orEmpty(),
                    showIdentifyLoading = true
                ) {
                    showFailureDialog(it)
                }
            }
        }
    }

    /**
     * Observes with viewLifecycleOwner, so it must run after the view exists; onViewCreated calls
     * it before applyVerifyPoolInfo, so the reveal observer is in place before the delayed signal.
     */
    fun addObserver() {
        viewModel.identifyLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The old dialog is dismissed only if visible; a new dialog then replaces the
                // reference, so a second true value never stacks two tracked dialogs.
                if (loadingDialog?.isVisible == true) {
                    loadingDialog?.dismiss()
                }
                val loading = VerifyingDialogFragment.newInstance(
                    getString(ResStrings.osdk_security_checking),
                    getString(ResStrings.osdk_opay_is_checking_your_information)
                )
                showDialogInChildFragment(loading)
                loadingDialog = loading
            } else {
                if (loadingDialog?.isVisible == true) {
                    loadingDialog?.dismiss()
                }
            }
        }
        protectedLiveData.observe(viewLifecycleOwner) {
            binding.root.setVisible()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the binding is already inflated when the other-way button
        // is handed over.
        updateVerifyOtherVisibility(binding.faceOtherWay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faceBottomTips.text = HtmlCompat.toSpanned(getString(ResStrings.osdk_verify_bottom_tips))
        binding.faceActionBar.bindClick {
            fragmentActivity.onBackPressed()
            VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
        }
        binding.faceAction.bindClick {
            startFaceVerification()
            VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
        }
        binding.faceOtherWay.bindClick {
            showVerifyOtherFragment(validationType)
        }
        VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
        addObserver()
        applyVerifyPoolInfo()
    }

}

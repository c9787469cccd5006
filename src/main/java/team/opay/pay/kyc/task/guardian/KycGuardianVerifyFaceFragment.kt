/*
 * Runs one step of a guardian KYC flow: it verifies a guardian's ID number and shows the outcome.
 * On view creation it passes the scene's extra params and guardian info to the fragment-scoped
 * verify view model and starts verification. It then observes four LiveData results. An error
 * shows a failure animation and an error tip. Success plays a success animation, then replaces
 * this screen with the next guardian task. The two dialog results pop the back stack to an earlier
 * screen. SceneViewModel is shared at activity scope.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.playAnimationSafely
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.databinding.OsdkFragmentGuardianVerifyFaceBinding
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.GuardianIdNumberRsp
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

internal class KycGuardianVerifyFaceFragment :
    AbstractKycTaskFragment<OsdkFragmentGuardianVerifyFaceBinding>(OsdkFragmentGuardianVerifyFaceBinding::inflate) {
    private val sceneViewModel: SceneViewModel by activityViewModels()
    private val verifyFaceViewModel: KycGuardianVerifyFaceViewModel by viewModels()
    /**
     * Level, page code and id type come from the shared scene, with the task code fixed as
     * "FILL_GUARDIAN_INFO" and the third slot null.
     */
    override fun getNodeData(): KycNodeData = KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            null,
            "FILL_GUARDIAN_INFO",
            sceneViewModel.idType
        )

    /**
     * Plays the failure animation once, since repeatCount is 0. Confirming the tip pops this
     * screen through onBackPressed.
     */
    private fun showError(message: String) {
        binding.run {
            titleText.text = getString(StringResourceIds.osdk_verification_failed)
            messageText.text = message
            simulaFaceLottie.setAnimation("lottie/osdk_lottie_face_failure.json")
            simulaFaceLottie.repeatCount = 0
            simulaFaceLottie.playAnimation()
        }
        showKycErrorTip(message, onConfigmClick = { onBackPressed() })
    }

    private fun displaySuccess(rsp: GuardianIdNumberRsp) {
        binding.run {
            titleText.text = getString(StringResourceIds.osdk_success)
            messageText.text = getString(StringResourceIds.osdk_face_verify_success)
            simulaFaceLottie.setAnimation("lottie/osdk_lottie_face_success.json")
            // Resetting progress to 0 makes the success animation start from its first frame even
            // if it was played before.
            simulaFaceLottie.progress = 0F
            simulaFaceLottie.playAnimationSafely(viewLifecycleOwner, 1000) {
                navigateToNextTask(rsp)
            }
        }
    }

    private fun navigateToNextTask(rsp: GuardianIdNumberRsp) {
        // This screen is popped first, so the next task replaces it rather than stacking above it.
        // Example: with "UPLOAD_BIRTH_CERT_TASK", the user ends up on the birth certificate
        // screen, one level above the screen beneath this one. An unknown task value only pops.
        onBackPressed()
        when (rsp.nextGuardianItemTask) {
            "NO_OPAY_USER_GUARDIAN_CONFIRM_TASK" ->
                fragmentActivity.addFragmentToBackStack(
                    ViewIdConstants.fragment_container,
                    KycGuardianAuthorizationFragment.newInstance(rsp)
                )

            "NO_OPAY_USER_GUARDIAN_INPUT_FACE_PICTURE_TASK" ->
                fragmentActivity.addFragmentToBackStack(
                    ViewIdConstants.fragment_container,
                    KycGuardianFaceFragment.newInstance()
                )

            "UPLOAD_BIRTH_CERT_TASK" -> {
                fragmentActivity.addFragmentToBackStack(
                    ViewIdConstants.fragment_container,
                    KycGuardianBirthCertificateFragment.newInstance()
                )
            }

            else -> doNothing()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extras are assigned before verifyIdNumber is called below.
        verifyFaceViewModel.extras = sceneViewModel.extraParams
        // A missing argument becomes an empty string, which is still passed on to verification.
        val idNumber = arguments?.getString(ARG_ID_NUMBER_KEY) ?: ""
        // Verification starts on every onViewCreated, including when the view is rebuilt after
        // returning from the back stack, but not on a restored view whose reply already arrived.
        val replyArrived = verifyFaceViewModel.run {
            errorLiveData.value != null || guardianIdNumberResult.value != null ||
                ageCheckDialog.value != null || otherDialog.value != null
        }
        // Example: after rotation with an error already stored, savedInstanceState is non-null and
        // replyArrived is true, so no new request is made. The re-added observer then replays the
        // stored error.
        if (savedInstanceState == null || !replyArrived) {
            verifyFaceViewModel.verifyIdNumber(viewLifecycleOwner, idNumber, sceneViewModel.guardianInfo)
        }
        // Observers are attached after the request starts. LiveData hands a newly attached
        // observer its current value, so a reply that is already set still reaches the UI.
        addObserver()
    }

    fun addObserver() {
        verifyFaceViewModel.run {
            errorLiveData.observe(viewLifecycleOwner) { error ->
                val errorMsg = error.message ?: ""
                showError(errorMsg)
            }
            guardianIdNumberResult.observe(viewLifecycleOwner) { result ->
                displaySuccess(result)
            }
            ageCheckDialog.observe(viewLifecycleOwner) { dialogRsp ->
                val kycDialogRsp =
                    KycIdVerifyOneButtonDialog.newInstance(
                        dialogRsp = dialogRsp,
                        button = getString(StringResourceIds.osdk_change_guardian)
                    )
                // Cancelling pops back to the entry named "KycGuardianIdNumberFragment2". Flag 0
                // leaves that entry itself on the stack.
                kycDialogRsp.cancelClickListener = {
                    fragmentActivity.supportFragmentManager.popBackStack(
                        "KycGuardianIdNumberFragment2",
                        0
                    )
                }
                this@KycGuardianVerifyFaceFragment.showSheetInChild(kycDialogRsp)
            }

            otherDialog.observe(viewLifecycleOwner) { dialogRsp ->
                val kycErrorDialog = KycErrorDialog.create(
                    msg = dialogRsp.content ?: "",
                    title = dialogRsp.title ?: "",
                    button = getString(StringResourceIds.osdk_edit_relationship),
                )
                // Dismissing returns to the entry named after KycGuardianPhoneFragment, keeping
                // that entry because the flag is 0.
                kycErrorDialog.setOnDismiss {
                    fragmentActivity.supportFragmentManager.popBackStack(
                        KycGuardianPhoneFragment::class.java.simpleName,
                        0
                    )
                }
                showDialogInChildFragment(kycErrorDialog)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The pop runs synchronously, so in navigateToNextTask this screen is already gone before
        // the next fragment is added. Returning true marks the back press as handled.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }
    companion object {
        private const val ARG_ID_NUMBER_KEY = "key_id_number"
        /**
         * Stores the ID number under ARG_ID_NUMBER_KEY, which onViewCreated reads back.
         */
        fun newInstance(idNumber: String): KycGuardianVerifyFaceFragment {
            val fragment = KycGuardianVerifyFaceFragment()
            val args = Bundle()
            args.putString(ARG_ID_NUMBER_KEY, idNumber)
            fragment.arguments = args
            return fragment
        }
    }
}

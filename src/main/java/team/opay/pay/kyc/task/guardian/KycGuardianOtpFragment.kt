/*
 * Runs the guardian OTP step of a KYC flow by filling the inherited OTP flow with the guardian's
 * mobile number and scene extras, then reacting to results from a fragment-scoped
 * KycGuardianOtpViewModel. Shared state lives in the activity-scoped SceneViewModel: its
 * guardianInfo gets the refresh token before each submission, and its currentNode and
 * nextTaskEvent receive the verify result. The rule result picks the next screen: a fresh
 * submission, a birth-certificate fragment or an ID-number fragment. Age-check and other dialogs
 * return the user to the KycGuardianPhoneFragment back-stack entry.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.addFragmentToNamedBackStack
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.KycOptV3Binding
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.hideKeyboard

class KycGuardianOtpFragment : Hilt_KycGuardianOtpFragment() {

    /**
     * Scoped to the activity, so guardian info and scene fields are shared with the other KYC
     * fragments.
     */
    private val sceneViewModel by activityViewModels<SceneViewModel>()
    private val otpViewModel by viewModels<KycGuardianOtpViewModel>()

    companion object {
        fun newInstance(): KycGuardianOtpFragment {
            return KycGuardianOtpFragment()
        }
    }

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            null,
            "FILL_GUARDIAN_INFO",
            sceneViewModel.idType
        )
    }

    override fun addObserver() {
        super.addObserver()

        otpViewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.setVisibleOrGone(it)
        }
        
        otpViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null message shows an empty tip, and confirming pops this screen.
            showKycErrorTip(it.message ?: "", onConfigmClick = { onBackPressed() })
        }

        // Every navigating branch pops this screen before pushing the next one, so the OTP page is
        // not left under it. Any unlisted task name is ignored.
        otpViewModel.guardianRuleEvent.observe(viewLifecycleOwner) { ruleResult ->
            when (ruleResult.nextGuardianItemTask) {
                "KYC_GUARDIAN_TASK" -> observeModel()
                "UPLOAD_BIRTH_CERT_TASK" -> {
                    onBackPressed()
                    fragmentActivity.addFragmentToBackStack(ViewIdConstants3.fragment_container, KycGuardianBirthCertificateFragment.newInstance())
                }
                "INPUT_BVN_NIN_CERT_TASK" -> {
                    onBackPressed()
                    // The name given here gives the ID-number screen a named back-stack entry of
                    // its own.
                    fragmentActivity.addFragmentToNamedBackStack(ViewIdConstants3.fragment_container, KycGuardianIdNumberFragment.newInstance(ruleResult), "KycGuardianIdNumberFragment2")
                }
                else -> doNothing()
            }
        }

        otpViewModel.verifyResult.observe(viewLifecycleOwner) {
            onBackPressed()
            // currentNode is set before nextTaskEvent fires, so observers of the event already see
            // the new node.
            sceneViewModel.currentNode = it.taskNode
            sceneViewModel.nextTaskEvent.value = Kyc1NextTask(it.isFinish, it.kycLevel, it.taskNode?.taskName)
        }

        otpViewModel.ageCheckDialog.observe(viewLifecycleOwner) {
            KycIdVerifyOneButtonDialog.newInstance(it, getString(StringResourceIds10.osdk_change_guardian)).apply {
                cancelClickListener = {
                    fragmentActivity.supportFragmentManager.popBackStack(KycGuardianPhoneFragment::class.java.simpleName, 0)
                }
                this@KycGuardianOtpFragment.showSheetInChild(this)
            }
        }

        otpViewModel.otherDialog.observe(viewLifecycleOwner) {
            KycErrorDialog.create(it.content ?: "", it.title ?: "", getString(StringResourceIds10.osdk_edit_relationship)).apply {
                setOnDismiss {
                    fragmentActivity.supportFragmentManager.popBackStack(KycGuardianPhoneFragment::class.java.simpleName, 0)
                }
                this@KycGuardianOtpFragment.showDialogInChildFragment(this)
            }
        }
    }

    override fun initOtpFlow() {
        // Both values are set before the super call so that the inherited flow uses them. A null
        // mobile becomes an empty string.
        viewModel.phoneNumber = sceneViewModel.guardianInfo.guardianMobile ?: ""
        viewModel.extras = sceneViewModel.extraParams
        super.initOtpFlow()
    }

    override fun onVerifySuccess(rsp: KycTaskVerifyRsp) {}

    override fun onVerifyFailed() = binding.verifyAction.setVisible()

    override fun requestTokenRefresh(refreshToken: String) {
        // The new token is stored on the shared guardian info, which is then submitted again.
        sceneViewModel.guardianInfo.refreshToken = refreshToken
        otpViewModel.submitGuardianInfo(viewLifecycleOwner, sceneViewModel.guardianInfo)
    }

    override fun bindPinInput() {
        binding.verifyAction.setGone()
        // Each edit clears any shown error and checks the length again.
        binding.pinInput.onCodeEdited = {
            showVerifyError(false)
            updateVerifyButton()
        }
    }

    override fun onBackPressed(): Boolean {
        // Always pops immediately and reports the back press as handled. The observers above also
        // call this for navigation.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpViewModel.extras = sceneViewModel.extraParams
        binding.idInfoView.setGone()
        binding.otpActionBar.setTitle(getString(StringResourceIds10.verify_otp))
    }

    private fun observeModel() {
        otpViewModel.submitGuardianInfo(viewLifecycleOwner, sceneViewModel.guardianInfo)
    }

    // Verifies automatically once all six digits are entered
    private fun updateVerifyButton() {
        binding.verifyAction.isEnabled = binding.pinInput.code.length == 6
        if (binding.verifyAction.isEnabled) {
            binding.pinInput.editText.hideKeyboard()
            // The flag is cleared so that onVerifyClicked runs for this code. For example, "12345"
            // leaves the button disabled, while "123456" enables it, hides the keyboard and
            // verifies.
            if (isOtpSubmitted) isOtpSubmitted = false
            onVerifyClicked()
        }
    }
}

/*
 * Runs the PEP introduction step of the KYC flow, where the user answers yes or no. On view
 * creation it copies task context from the activity-scoped SceneViewModel into the fragment-scoped
 * KycPepViewModel, wires the two buttons, then observes the PEP view model. Pressing No, or
 * declining the confirmation dialog, submits a negative PEP status. When that succeeds, the
 * returned node is written back to SceneViewModel and a Kyc1NextTask event moves the flow on.
 * Confirming Yes fires SceneViewModel.refreshEvent instead. Loading state, errors, toasts and bind
 * dialogs all come from the PEP view model.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.R
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.FragmentKycPepIntroductionBinding
import unnamed.bind

/**
 * kyc PEP引导页面
 */
@AndroidEntryPoint
class KycPepIntroductionFragment : Hilt_KycPepIntroductionFragment<FragmentKycPepIntroductionBinding>(
    FragmentKycPepIntroductionBinding::inflate
) {
    /**
     * Shared with the host activity, so node updates and events written here reach the rest of the
     * flow.
     */
    internal val sceneViewModel by activityViewModels<SceneViewModel>()
    internal val pepViewModel by viewModels<KycPepViewModel>()

    override fun getNodeData(): KycNodeData {
        // Marks this page as the "FILL_PEP_INFO" step and takes level, page, last level and id
        // type from the shared scene.
        return KycNodeData(
            sceneViewModel.kycLevel, sceneViewModel.pageCode, sceneViewModel.lastLevelCode,
            "FILL_PEP_INFO", sceneViewModel.idType
        )
    }

    /**
     * Gives the PEP view model the current task record id, next id, node and extra params before
     * any submission can happen.
     */
    private fun restoreFormState() {
        pepViewModel.apply {
            referenceId = sceneViewModel.consult?.taskRecordId
            inputValue = sceneViewModel.nextId
            taskNode = sceneViewModel.currentNode
            extras = sceneViewModel.extraParams
        }
    }

    /**
     * 当选择No或者不是pep时，提交信息
     */
    private fun submitPepStatus() {
        // Sends false for both enable flags and an empty string, which is the answer for No.
        pepViewModel.submitPep(viewLifecycleOwner, sceneViewModel.kycLevel, myEnable = false, myRelationEnable = false, "")
    }

    fun addObserver() {
        //提交信息成功后，继续下一步
        pepViewModel.verifyResult.observe(viewLifecycleOwner) {
            // Stores the node before emitting the next-task event, so anything handling that event
            // sees the updated node.
            sceneViewModel.currentNode = it.taskNode
            sceneViewModel.nextTaskEvent.value = Kyc1NextTask(it.isFinish, it.kycLevel, it.taskNode?.taskName)
        }
        pepViewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.setVisibleOrGone(it)
        }
        //错误回调
        pepViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorTip(it.message.orEmpty())
        }
        pepViewModel.toastEvent.observe(viewLifecycleOwner) {
            showErrorTip(it)
        }
        pepViewModel.messageEvent.observe(viewLifecycleOwner) {
            showErrorTip(it)
        }
        pepViewModel.dialogEvent.observe(viewLifecycleOwner) {
            val dialog = KycBindMutiDialog.create(it)
            showDialogInChildFragment(dialog)
        }
    }

    fun initView() {
        binding.pepIntroYes.bind {
            val dialog = KycPepConfirmDialog.newInstance(
                getString(R.string.osdk_kyc_pep_confirm_title),
                getString(R.string.osdk_kyc_pep_confirm_sub_title),
                cancel = getString(R.string.no),
                confirm = getString(R.string.yes)
            ).apply {
                resultCallback = { ok ->
                    if (ok) {
                        KycPepInfoFragment.newInstance()
                        // Confirming Yes does not submit anything; it only fires refreshEvent on
                        // the shared view model.
                        sceneViewModel.refreshEvent.value = Unit
                    } else {
                        // Declining in the dialog counts the same as pressing the No button.
                        submitPepStatus()
                    }
                    trackEvent(
                        "register_pep_process_Confirm_click", "pep_status" to (if (ok) "yes" else "no")
                    )
                }
            }
            kycCommonAnalytics("register_pep_process_Confirm_show")
            showDialogInChildFragment(dialog)
            trackEvent("register_pep_process_choosepep_click", "pep_status" to "yes")
        }
        binding.pepIntroNo.bind {
            submitPepStatus()
            trackEvent("register_pep_process_choosepep_click", "pep_status" to "no")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores the task context first, so both buttons and observers work on filled-in state.
        super.onViewCreated(view, savedInstanceState)
        restoreFormState()
        initView()
        addObserver()
        kycCommonAnalytics("register_pep_process_page_show")
    }

    companion object {
        fun newInstance(): KycPepIntroductionFragment = KycPepIntroductionFragment()
    }
}

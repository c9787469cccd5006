/*
 * Base screen that drives a multi-step KYC upgrade by showing one task fragment at a time in a
 * single container. On first creation it copies two intent extras into the shared SceneViewModel,
 * lets the subclass set up content, requests a consult and registers observers. Consult results
 * and next-task events go through handleNextTask, which either shows the subclass's success page
 * or maps a task-node name to a fragment. Guardian status responses from either view model open a
 * matching guardian page, and errors raise a KycErrorDialog.
 */
package team.opay.pay.kyc.base

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.BaseActivity
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.kyc.task.FaceWrapperFragment
import team.opay.pay.kyc.task.KycFaceSimulationFragment
import team.opay.pay.kyc.task.KycNationalityFragment
import team.opay.pay.kyc.task.KycOtpSimulationFragment
import team.opay.pay.kyc.task.KycPepInfoFragment
import team.opay.pay.kyc.task.KycPepIntroductionFragment
import team.opay.pay.kyc.task.KycVerifyBvnInformation
import team.opay.pay.kyc.task.KycVerifyOtpFragment
import team.opay.pay.kyc.task.SetAddressFragment
import team.opay.pay.kyc.task.SetIdNumberFragment
import team.opay.pay.kyc.task.SetPersonalInfoFragment
import team.opay.pay.kyc.task.SourceOfIncomeFragment
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.kyc.task.guardian.KycGuardianIntroFragment
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.onboarding.register.GuardianExpireFragment
import team.opay.pay.onboarding.register.GuardianFailedFragment
import team.opay.pay.onboarding.register.GuardianPendingFragement
import team.opay.pay.onboarding.register.GuardianUnderReviewFragment
import team.opay.pay.onboarding.register.RegisterViewModel
import team.opay.pay.onboarding.register.SetPasswordActivity
import team.opay.pay.util.EmptyMessage
import team.opay.pay.util.FlowBus
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

abstract class AbstractKycUpgradeActivity : BaseActivity(LayoutResourceIds.activity_fragment_container) {

    /**
     * Activity-scoped, so fragments that ask for the activity's view model share this instance and
     * its accountLevel, pageCode and task state.
     */
    val sceneViewModel: SceneViewModel by viewModels()

    private val registerViewModel by viewModels<RegisterViewModel>()

    override val viewBinding: ActivityAirtimeTopUpBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    /**
     * Called in onCreate after the intent extras are stored and before the consult request and
     * observers, so the subclass can read those values and prepare the container first.
     */
    abstract fun setupContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed instead of rebuilding the flow
        if (savedInstanceState != null) {
            finish()
            return
        }
        // Missing extras become empty strings. These two values are later passed on to
        // SetPasswordActivity when a consult is skipped.
        sceneViewModel.accountLevel = intent.getStringExtra("refreshToken").orEmpty()
        sceneViewModel.verifyMethod = intent.getStringExtra("channel").orEmpty()
        setupContent()
        sceneViewModel.fetchKycConsult(this)
        addObserve()
    }

    /**
     * Builds the event parameters in a fixed order: caller values, then call_code and kycLevel,
     * then source only if idType is non-empty, then testGroup only if lastLevelCode is non-empty,
     * and finally every extraParams entry. For example, ("action" to "x") with an empty idType and
     * a non-empty lastLevelCode yields action, call_code, kycLevel, testGroup, then the extras.
     */
    open fun kycCommonAnalytics(action: String, vararg values: Pair<String, Any?>, isSupportAppsflyer: Boolean = false, isSupportFirebase: Boolean = false) {
        val params = arrayOf(
            *values,
            "call_code" to sceneViewModel.kycLevel,
            "kycLevel" to sceneViewModel.pageCode
        )
            .let {
                if (sceneViewModel.idType.isNotEmpty()) {
                    it.plus("source" to sceneViewModel.idType)
                } else it
            }
            .let {
                if (sceneViewModel.lastLevelCode.isNotEmpty()) {
                    it.plus("testGroup" to sceneViewModel.lastLevelCode)
                } else it
            }
            .let {
                it.plus(sceneViewModel.extraParams.entries.map { entry ->
                    Pair(entry.key, entry.value)
                })
            }

        PayAnalytics.trackEvent(
            action,
            *params
        )
    }

    /**
     * Reached from handleNextTask with sonsultSuccess left false, and from the consult observer
     * with true when no task nodes remain.
     */
    abstract fun showSuccessPage(kycLevel: String?, sonsultSuccess: Boolean = false)

    private fun handleNextTask(nextTask: Kyc1NextTask) {
        // Both conditions must hold. When isFinish is false or null and the node is null,
        // openTaskFragment(null) closes the activity instead of showing success.
        if (nextTask.isFinish == true && nextTask.nextTaskNode == null) {
            showSuccessPage(nextTask.kycLevel)
        } else {
            openTaskFragment(nextTask.nextTaskNode)
        }
    }

    /**
     * id page
     */
    open fun showIdNumberPage() {
        // Open so a subclass can show another page for the ID_INFO_VERIFY node.
        replaceFragment(ViewIdConstants3.fragment_container, SetIdNumberFragment.newInstance())
    }

    /**
     * Display error pop-ups during KYC
     */
    fun showKycErrorTip(message: String, onConfigmClick: (() -> Unit)? = null, onDialogDismiss: (() -> Unit)? = null) {
        // Null callbacks leave confirm and dismiss with no extra effect, so the dialog only
        // closes.
        val dialog = KycErrorDialog.create(message)
        dialog.onConfirm = {
            onConfigmClick?.invoke()
        }
        dialog.setOnDismiss {
            onDialogDismiss?.invoke()
        }
        showBaseDialogFragment(dialog)
    }

    fun addObserve() {
        sceneViewModel.loadingLiveData.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        sceneViewModel.errorMessageLiveData.observe(this) {
            // The error text is sent as the action parameter before the dialog appears. Dismissing
            // the dialog ends the whole flow.
            kycCommonAnalytics("new_level_failed", "action" to it)
            showKycErrorTip(it, onDialogDismiss = {
                finish()
            })
        }
        sceneViewModel.consultLiveData.observe(this) {
            viewBinding.root.setBackgroundColor(ContextCompat.getColor(this,
                ColorRes5.osdk_color_white))
            // Adds one pair per task node with a non-empty name, mapping that name to its
            // completion flag. Nodes without a name are left out.
            var params = arrayOf<Pair<String, Any?>>()
            it.taskNodeList?.forEach { node ->
                if (!node.taskName.isNullOrEmpty()) {
                    params = params.plus(Pair(node.taskName, node.isCompleted()))
                }
            }
            kycCommonAnalytics("new_level_success", *params)
            // The branch checks sceneViewModel.taskNodes, not the response's taskNodeList. With
            // nodes [FACE_COMPARISON, …] and finished false, handleNextTask opens
            // FaceWrapperFragment.
            if (sceneViewModel.taskNodes.isEmpty()) {
                showSuccessPage(sceneViewModel.pageCode, sonsultSuccess = true)
            } else {
                handleNextTask(Kyc1NextTask(it.finished,
                    sceneViewModel.pageCode,
                    sceneViewModel.taskNodes.firstOrNull()?.taskName))
            }
        }

        sceneViewModel.nextTaskEvent.observe(this) {
            // An empty or null level keeps the previous pageCode rather than clearing it.
            if (!it.kycLevel.isNullOrEmpty()) {
                sceneViewModel.pageCode = it.kycLevel
            }
            // A null isFinish is stored as false.
            sceneViewModel.needsReview = it.isFinish ?: false
            handleNextTask(it)
        }
        // Each label emitted here starts a new consult request for that label.
        sceneViewModel.toastEvent.observe(this) { label ->
            sceneViewModel.fetchKycConsult(this, label)
        }
        FlowBus.observe<EmptyMessage>(this, "consult_kyc_id_page") {
            // Routes the bus message through toastEvent, so it triggers a consult fetch labelled
            // ID_INFO_VERIFY.
            sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
        }
        sceneViewModel.refreshEvent.observe(this) {
            showPepInfo()
        }

        sceneViewModel.dialogLiveData.observe(this) {
            showConsultDialog(it)
        }

        // Guardian status from the register view model takes the same path as sceneViewModel's
        // dialog data.
        registerViewModel.kycConsultLiveData.observe(this) {
            showConsultDialog(it)
        }
        registerViewModel.consultErrorLiveData.observe(this) {
            // No dismiss callback is passed, so unlike errorMessageLiveData this error leaves the
            // activity open.
            showKycErrorTip(it)
        }
        registerViewModel.consultSkipLiveData.observe(this) {
            SetPasswordActivity.start(this,
                sceneViewModel.accountLevel,
                sceneViewModel.verifyMethod)
        }

    }

    private fun showPepInfo() {
        // Uses addFragmentToBackStack, while every task page here uses replaceFragment.
        addFragmentToBackStack(ViewIdConstants3.fragment_container, KycPepInfoFragment.newInstance())
    }

    private fun showConsultDialog(dialogInfo: KycConsultDialogRsp) {
        // PENDING_AUTH, PENDING_AUTH_REVIEW and PENDING_AUTH_REVIEW_FAIL all open the same pending
        // page, with a null expiry time passed as an empty string. Any other status, including
        // null, leaves the current page unchanged.
        when (dialogInfo.guardianTaskStatus) {
            "PENDING_AUTH" -> {
                replaceFragment(ViewIdConstants3.fragment_container,
                    GuardianPendingFragement.newInstance(AccountInfoManager.instance.getUserId(),
                        dialogInfo.guardianTaskAuthExpireTime.orEmpty()))
            }
            "AUTH_EXPIRE" -> {
                replaceFragment(ViewIdConstants3.fragment_container, GuardianExpireFragment.newInstance())
            }
            "PENDING_AUTH_REVIEW" -> replaceFragment(ViewIdConstants3.fragment_container,
                GuardianPendingFragement.newInstance(AccountInfoManager.instance.getUserId(),
                    dialogInfo.guardianTaskAuthExpireTime.orEmpty()))
            "PENDING_REVIEW" -> {
                // The review time and text are passed as received, without the empty-string
                // defaults used in the other branches.
                replaceFragment(ViewIdConstants3.fragment_container,
                    GuardianUnderReviewFragment.newInstance(dialogInfo.guardianTaskReqReviewTime,
                        dialogInfo.guardianTaskReqReviewTxt))
            }
            "PENDING_AUTH_REVIEW_FAIL" -> replaceFragment(ViewIdConstants3.fragment_container,
                GuardianPendingFragement.newInstance(AccountInfoManager.instance.getUserId(),
                    dialogInfo.guardianTaskAuthExpireTime.orEmpty()))
            "AUTH_DONE_REVIEW_FAIL" -> {
                replaceFragment(ViewIdConstants3.fragment_container,
                    GuardianFailedFragment.newInstance(dialogInfo.guardianTaskReviewFailTxt.orEmpty(),
                        dialogInfo.guardianTaskReviewNote.orEmpty()))
            }
            else -> doNothing()
        }
    }

    /**
     * Open so a subclass can change how node names map to pages. Both a null node and an unknown
     * node close the activity.
     */
    open fun openTaskFragment(nextTaskNode: String?) {
        if (nextTaskNode == null) return finish()
        when (nextTaskNode) {
            "FACE_COMPARISON" -> replaceFragment(ViewIdConstants3.fragment_container, FaceWrapperFragment.newInstance())
            "KYC_COUNTRY_INFO" -> replaceFragment(ViewIdConstants3.fragment_container, KycNationalityFragment.newInstance())
            "FILL_GUARDIAN_INFO" -> replaceFragment(ViewIdConstants3.fragment_container, KycGuardianIntroFragment.newInstance())
            "FILL_INCOME_INFO" -> replaceFragment(ViewIdConstants3.fragment_container, SourceOfIncomeFragment.newInstance())
            "FILL_BASIC_INFO" -> {
                // If currentNode is null or has another page type, the personal-info page is
                // shown.
                if (sceneViewModel.currentNode?.infoPageType == "ID_VERIFY") {
                    replaceFragment(ViewIdConstants3.fragment_container, KycVerifyBvnInformation.create())
                } else {
                    replaceFragment(ViewIdConstants3.fragment_container, SetPersonalInfoFragment.newInstance())
                }
            }
            "FILL_ADDRESS_INFO" -> replaceFragment(ViewIdConstants3.fragment_container, SetAddressFragment.newInstance())
            "OTP_FRESH_TOKEN_CHECK" -> replaceFragment(ViewIdConstants3.fragment_container, KycVerifyOtpFragment.newInstance())
            "ID_INFO_VERIFY" -> showIdNumberPage()
            "FACE_COMPARISON_SIMULATION" -> replaceFragment(ViewIdConstants3.fragment_container, KycFaceSimulationFragment.newInstance())
            "OTP_FRESH_TOKEN_CHECK_SIMULATION" -> replaceFragment(ViewIdConstants3.fragment_container, KycOtpSimulationFragment.newInstance())
            "FILL_PEP_INFO" -> replaceFragment(ViewIdConstants3.fragment_container, KycPepIntroductionFragment.newInstance())
            else -> finish()
        }
    }

}

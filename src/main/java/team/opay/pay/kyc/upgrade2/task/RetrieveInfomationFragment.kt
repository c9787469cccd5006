/*
 * Shows the ID details held in a face-lookup response, partly masked, and lets the user either
 * confirm them for verification or report them as incorrect. The data arrives through the fragment
 * arguments, and the confirm tap sends a verify request through the fragment-scoped view model.
 * The fragment observes that view model's loading, result and error streams, and on a result it
 * writes the outcome into the activity-scoped scene model, then fires its next-task event.
 * onViewCreated seeds the extra params, builds the views, then attaches the observers.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.util.HtmlCompat
import unnamed.FragmentRetrieveInfomationBinding
import unnamed.SceneMapper
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.bindClick as setOnClickAction
import unnamed.maskAfterFirstSix
import unnamed.maskAfterFirstTwo

/**
 * id信息确认页
 */
@AndroidEntryPoint
class RetrieveInfomationFragment :
    Hilt_RetrieveInfomationFragment<FragmentRetrieveInfomationBinding>(FragmentRetrieveInfomationBinding::inflate) {

    /**
     * Scoped to the activity, so the task state written here is shared with the other KYC
     * fragments hosted by the same activity.
     */
    val sceneViewModel by activityViewModels<SceneViewModel>()
    val retrieveViewModel by viewModels<RetrieveInfomationViewModel>()
    /**
     * Stays null when the fragment is built without newInstance; every read below falls back to an
     * empty string.
     */
    private val faceInfo: FindFaceInfoRsp? by lazy {
        arguments?.getParcelable(KEY_RETRIEVE_INFO)
    }

    override fun getNodeData(): KycNodeData = KycNodeData(
        sceneViewModel.kycLevel,
        sceneViewModel.pageCode,
        sceneViewModel.lastLevelCode,
        nodeName = "ID_INFO_VERIFY",
        source = sceneViewModel.idType,
        buriedParamMap = sceneViewModel.extraParams
    )

    /**
     * Records back-click index 1. A task node defers to the base handling. Otherwise it posts the
     * page's toast event and returns true, consuming the press.
     */
    override fun onBackPressed(): Boolean {
        trackIdClick(TRACK_ID_CLICK_BACK)
        // A missing bundle yields null here, which the comparison treats as not a task node.
        return if (arguments?.getBoolean(KEY_IS_TASK_NODE) == true) {
            super.onBackPressed()
        } else {
            sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
            true
        }
    }

    private fun trackIdClick(index: Int) {
        trackEvent(
            "KYC1up2_iddisplay_click",
            "kyc1to2_ID_echo" to index,
            "route" to sceneViewModel.referenceCode
        )
    }

    companion object {

        /**
         * @param info 查询到的id信息
         * @param isTaskNode 是否作为任务节点显示，决定返回键的处理方式
         */
        fun newInstance(
            info: FindFaceInfoRsp,
            isTaskNode: Boolean = false
        ) = RetrieveInfomationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_RETRIEVE_INFO, info)
                putBoolean(KEY_IS_TASK_NODE, isTaskNode)
            }
        }

        private const val KEY_IS_TASK_NODE = "key_is_task_node"
        private const val KEY_RETRIEVE_INFO = "key_retrieve_info"
        /**
         * These values are sent as the "kyc1to2_ID_echo" parameter: 0 for confirm, 1 for back, 2
         * for incorrect.
         */
        private const val TRACK_ID_CLICK_JOIN = 0 // id信息确认页点击
        private const val TRACK_ID_CLICK_INCORRECT = 2 // id信息确认页点击id不正确
        private const val TRACK_ID_CLICK_BACK = 1 // id信息确认页点击back按钮
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sceneViewModel.putExtraParam("idType", faceInfo?.idType.orEmpty())
        retrieveViewModel.extras = sceneViewModel.extraParams
        initView()
        addObserver()
        trackEvent(
            "KYC1up2_iddisplay_show",
            "route" to sceneViewModel.referenceCode
        )
    }

    fun addObserver() {
        retrieveViewModel.loading.observe(viewLifecycleOwner) { v ->
            binding.loading.setVisibleOrGone(v)
        }
        // Each emission pairs the request that was sent with its response, so the request's ID
        // fields can be stored alongside the result.
        retrieveViewModel.verifyResult.observe(viewLifecycleOwner) { (req, verifyRsp) ->
            kycCommonAnalytics("personal_information_silence")
            applyVerifyResult(req, verifyRsp)
        }
        // The same error is both shown to the user and tracked with its message and code.
        retrieveViewModel.errorState.observe(viewLifecycleOwner) { error ->
            showErrorTip(error.message.orEmpty())
            trackEvent(
                "KYC1up2_iddisplay_errormessage",
                "error" to error.message,
                "code" to error.code
            )
        }
    }

    fun initView() {
        // The help text in the title bar appears only when this entry key is in the feedback
        // configuration.
        if (FeedbackEntranceConfig.isInFeedbackConfig("kyc_upto2_getbacknin")) {
            binding.titleBar.showEndText(text = getString(StringResourceIds10.osdk_help)) {
                OpayHelper.openFeedbackPage(appContext, "kyc_upto2_getbacknin")
            }
        }
        binding.apply {
            tvConfirmation.text = getString(StringResourceIds10.osdk_id_information_confirmation, faceInfo?.idType.orEmpty())
            tvIdInfoHint.text = getString(
                StringResourceIds10.osdk_your_id_information_is_as_follows,
                faceInfo?.idType.orEmpty()
            )
            tvIdType.text = faceInfo?.idType.orEmpty()
            // The ID number keeps its first six characters visible and the names keep their first
            // two; the rest is masked.
            tvIdNumber.text = faceInfo?.idNumber.orEmpty().maskAfterFirstSix()
            tvFirstName.text = faceInfo?.firstName.orEmpty().maskAfterFirstTwo()
            tvLastName.text = faceInfo?.lastName.orEmpty().maskAfterFirstTwo()

            idIncorrect.run {
                // The localized text is parsed as HTML, so markup in the string resource renders
                // as styled text.
                val text = HtmlCompat.toSpanned(
                    getString(
                        StringResourceIds10.osdk_retrieve_infomation_incorrect,
                        faceInfo?.idType.orEmpty()
                    )
                )
                setText(text)
                setOnClickAction {
                    // This path clears the default level flag and then posts the same toast event
                    // as a non-task back press.
                    sceneViewModel.useDefaultAdLevel = false
                    sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
                    trackIdClick(TRACK_ID_CLICK_INCORRECT)
                }
            }
            nextStep.setOnClickAction {
                // When there is no consult record, taskRecordId is sent as 0L. The call also takes
                // the view lifecycle owner and the page name.
                retrieveViewModel.verifyIdNumber(
                    IdNumberVerifyReq(
                        scene = sceneViewModel.kycLevel,
                        taskScene = SceneMapper.toKycType(sceneViewModel.kycLevel),
                        idType = faceInfo?.idType.orEmpty(),
                        idNumber = faceInfo?.idNumber.orEmpty(),
                        bizSecurityId = sceneViewModel.nextId,
                        taskId = sceneViewModel.currentNode?.taskId.orEmpty(),
                        taskRecordId = sceneViewModel.consult?.taskRecordId ?: 0L
                    ), lifecycleOwner = viewLifecycleOwner, pageName = "ID_INFO_VERIFY"
                )
                // Tracked as soon as the request is started, whatever its outcome.
                trackIdClick(TRACK_ID_CLICK_JOIN)
            }
        }
    }

    /**
     * Copies the request and response into the shared scene model before emitting the next-task
     * event, so whatever handles the event reads the updated values. idType is stored as both
     * savedTaskId and savedLevel, and bvnNumber comes from the request's channel. nextTaskNode is
     * null when the response has no task node.
     */
    private fun applyVerifyResult(req: IdNumberVerifyReq, rsp: KycTaskVerifyRsp) {
        sceneViewModel.savedTaskId = req.idType
        sceneViewModel.idNumber = req.idNumber
        sceneViewModel.bvnNumber = req.channel
        sceneViewModel.savedLevel = req.idType
        sceneViewModel.currentNode = rsp.taskNode
        sceneViewModel.level = rsp.currentComplianceLevel
        sceneViewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                isFinish = rsp.isFinish,
                kycLevel = rsp.kycLevel,
                nextTaskNode = rsp.taskNode?.taskName
            )
        )
    }
}

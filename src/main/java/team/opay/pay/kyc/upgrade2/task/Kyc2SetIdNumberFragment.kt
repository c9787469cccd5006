/*
 * Collects a NIN or BVN number for a level-two KYC upgrade, checks it through
 * Kyc2SetIdNumberViewModel and passes the result to the activity-scoped SceneViewModel, which the
 * rest of the flow shares. onViewCreated hands the current task node to the view model before it
 * builds the views and observers. Tapping next builds an IdNumberVerifyReq, keeps it in verifyReq
 * and submits it. Observers on the view model then show error tips or dialogs, or move to the next
 * task through handleVerifyResult, sometimes after an optional BVN page. The forgot-ID path picks
 * a recovery route: face, mobile, UID, bank account or USSD. Failures come back through the
 * forgot-fail live data, the FlowBus exit event, the EventBus VerifyEvent and onActivityResult.
 */
package team.opay.pay.kyc.upgrade2.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.callPhone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.kyc.UpgradeByBankInfoActivity
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.base.dialog.KycIdNumberConfirmDialog
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.task.guardian.KycGuardianOptionalBVNFragment
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindFragment
import team.opay.pay.kyc.upgrade2.dialog.KycFailedUssdDialog
import team.opay.pay.kyc.upgrade2.dialog.KycSampleDialog
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.OneButtonSheetDialog
import unnamed.ColorRes
import unnamed.DobMasker
import unnamed.IdRes
import unnamed.KeyboardLayoutBinding2
import unnamed.KycSetIdNumberBinding
import unnamed.SceneMapper
import unnamed.StringRes
import unnamed.WebPageLauncher
import unnamed.bindClick

/**
 * The fragment stays registered on the default EventBus from onCreate until onDestroy. So event()
 * can be called while no view exists; it reads only the view model and the hosting activity.
 */
@AndroidEntryPoint
class Kyc2SetIdNumberFragment : Hilt_Kyc2SetIdNumberFragment<KycSetIdNumberBinding>(KycSetIdNumberBinding::inflate) {

    /**
     * Shared with the activity, so the node, consult, id number and extra params written here are
     * seen by the other steps of the flow.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it holds the task node, the verifying flag, the stored face info
     * and the pending forgot-fail bean.
     */
    private val viewModel: Kyc2SetIdNumberViewModel by viewModels()
    /**
     * Set the first time the input becomes non-empty, so personal_information_fill_begin is logged
     * at most once per fragment instance.
     */
    private var inputStarted = false
    /**
     * Assigned in initKeyboard, which initView calls. showDetainDialog and the click handlers call
     * hideKeyboard, so they need onViewCreated to have run first.
     */
    lateinit var keyBoardHelper: KeyBoardHelper
    /**
     * The last request built. It is null until next is tapped or the forgot bank route runs. The
     * success observer, handleVerifyResult and the confirm dialog all read it.
     */
    private var verifyReq: IdNumberVerifyReq? = null

    companion object {
        fun newInstance() = Kyc2SetIdNumberFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onViewCreated, so that a VerifyEvent posted while the
        // view is recreated still reaches event().
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The node is handed to the view model before any getIdTypeCode call below and in
        // initView.
        viewModel.setTaskNode(sceneViewModel.currentNode)

        sceneViewModel.savedTaskId = viewModel.getIdTypeCode()
        sceneViewModel.putExtraParam("idType", viewModel.getIdTypeCode())
        sceneViewModel.putExtraParam("idPageversion", "new")
        // extras points at the shared param map only after idType and idPageversion have been
        // added to it.
        viewModel.extras = sceneViewModel.extraParams
        initView()
        addObserver()
        // getUserType reads lastTaskName and the node's over-limit type to label the user.
        action("personal_information_show", "userType" to getUserType())
    }

    override fun shouldShowDetainDialog(): Boolean = true

    override fun getNodeData(): KycNodeData = KycNodeData(
        scene = sceneViewModel.kycLevel,
        kycLevel = sceneViewModel.pageCode,
        testGroup = sceneViewModel.lastLevelCode,
        nodeName = "ID_INFO_VERIFY",
        source = sceneViewModel.idType,
        buriedParamMap = sceneViewModel.extraParams
    )

    /**
     * The first back press shows the back-remind sheet and sets the verifying flag, so a second
     * back press goes to the else branch and ends the flow. If there is no current node, the flow
     * ends at once.
     */
    override fun showDetainDialog() {
        keyBoardHelper.hideKeyboard()
        if (!viewModel.isVerifying()) {
            val node = sceneViewModel.currentNode ?: run {
                finishFlow()
                return
            }
            viewModel.setVerifying(true)
            // taskRecordsId falls back to 0 when there is no consult.
            val backSheet = Kyc2IdNumberBackRemindFragment.newInstance(
                taskRecordsId = sceneViewModel.consult?.taskRecordId ?: 0,
                paramTipsContent = sceneViewModel.lastTaskName,
                kycNode = node,
                userType = getUserType()
            )
            // Cancelling the sheet ends the flow as a failure, without notifying.
            backSheet.cancelCallback = {
                finishFlow()
            }
            // A method chosen in the sheet is stored as pendingLevel, and its identity fields are
            // kept as face info, with null fields turned into "". It then goes straight to
            // handleForgetNext (showDialog false) with channel "2", which sets it apart from the
            // forgot button's "1".
            backSheet.certMethodCallback = {
                sceneViewModel.pendingLevel = it.method
                viewModel.setFaceInfo(FindFaceInfoRsp(
                    idType = it.idType ?: "",
                    idNumber = it.idNumber ?: "",
                    firstName = it.firstName ?: "",
                    lastName = it.lastName ?: ""
                ))
                showForgetDialog(it.method, false, "2")
            }
            showSheetInChild(backSheet)
        } else {
            finishFlow()
        }
    }

    private fun initView() {
        // Must run first, because the click handlers below call keyBoardHelper.
        initKeyboard()
        // 点击示例
        binding.sampleText.bindClick {
            // The description and items come from the view model for the current ID type; four
            // analytics events mark the click, the popup shown and the two ways to close it.
            val desc = viewModel.getIdSampleText(requireContext())
            val items = viewModel.getSampleItems(requireContext())
            val sampleDialog = KycSampleDialog.newInstance(desc, items)
            sampleDialog.onGotItListener = {
                action("personal_information_sample_popup_gotit_click")
            }
            sampleDialog.onCloseListener = {
                action("personal_information_sample_popup_close_click")
            }
            action("personal_information_sample_click")
            action("personal_information_sample_popup_show")
            showSheetInChild(sampleDialog)
        }
        // 点击帮助
        binding.titleBar.setEndTextStyle(text = getString(StringRes.osdk_help), res = ColorRes.mint) {
            action("personal_information_faq_click")
            if (viewModel.getIdTypeCode() == "NIN") {
                WebPageLauncher.openNinFaq(requireContext())
            } else if (viewModel.getIdTypeCode() == "BVN") {
                WebPageLauncher.openBvnFaq(requireContext())
            } else {
                doNothing()
            }
        }
        // id号输入
        binding.numberInput.setOnInput { isMatch ->
            binding.nextStepButton.isEnabled = isMatch
            if (isMatch) {
                action("personal_information_fill_in")
            }
            if (binding.numberInput.input.isNotEmpty() && !inputStarted) {
                action("personal_information_fill_begin")
                inputStarted = true
            }
        }
        // verifyIdInfo rebuilds verifyReq first, so the logged number is the one just submitted.
        binding.nextStepButton.bindClick {
            keyBoardHelper.hideKeyboard()
            verifyIdInfo()
            action("personal_information_identification_next_click", "bvn_nin_Number" to verifyReq?.idNumber)
        }
        // Shows tips only when a current node exists; see showIdTips.
        showIdTips()
        binding.numberTitleText.text = viewModel.getIdTypeCode()
        binding.numberDetailText.text = viewModel.getIdTypeDetailText(requireContext())
        binding.clickHereButton.also {
            // The link text is formatted with the ID type code, for example "NIN".
            it.text = getString(StringRes.osdk_kyc_id_forgot, viewModel.getIdTypeCode())
            it.bindClick {
                keyBoardHelper.hideKeyboard()
                // The retrieval method arrives through the getCertMethodLiveData observer, which
                // opens the forgot dialog with channel "1". A missing consult sends record id 0.
                viewModel.fetchCertMethod(viewLifecycleOwner, sceneViewModel.consult?.taskRecordId ?: 0)
                action("forgot_id_number_click")
            }
        }
    }

    /**
     * 点击下一步
     */
    private fun verifyIdInfo(manualRefreshChannel: String? = null) {
        buildVerifyRequest(manualRefreshChannel, false)
        verifyReq?.apply {
            viewModel.verifyIdNumber(this, viewLifecycleOwner, "ID_INFO_VERIFY")
        }
    }

    /**
     * fromForget empties idNumber, which later marks the bank route in handleVerifyResult.
     * bankCode is always "". taskId falls back to "" without a node, and taskRecordId to 0 without
     * a consult. The BVN number held in the scene is sent as channel.
     */
    private fun buildVerifyRequest(manualRefreshChannel: String? = null, fromForget: Boolean) {
        verifyReq = IdNumberVerifyReq(
            scene = sceneViewModel.kycLevel,
            taskScene = SceneMapper.toKycType(sceneViewModel.kycLevel),
            idType = viewModel.getIdTypeCode(),
            idNumber = if (fromForget) "" else binding.numberInput.input,
            bankCode = "",
            bizSecurityId = sceneViewModel.nextId,
            channel = sceneViewModel.bvnNumber,
            taskId = sceneViewModel.currentNode?.taskId ?: "",
            taskRecordId = sceneViewModel.consult?.taskRecordId ?: 0,
            verifyIdInfo = true,
            ifErrContent = "N",
            supportGuardianTask = true,
            manualRefreshChannel = manualRefreshChannel
        )
    }

    private fun addObserver() {
        // 忘记ID的找回方式结果
        viewModel.getCertMethodLiveData().observe(viewLifecycleOwner) { type ->
            sceneViewModel.putExtraParam("type", DobMasker.mask(type))
            sceneViewModel.pendingLevel = type
            showForgetDialog(type, true, "1")
        }

        // 身份证校验加载状态
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.setVisibleOrGone(isLoading)
        }

        // 身份证校验失败提示
        viewModel.toastEvent.observe(viewLifecycleOwner) { message ->
            showKycErrorTip(
                message,
                button = getString(StringRes.osdk_check_id_information),
                onConfigmClick = {
                    sceneViewModel.toastEvent.value = "ID_INFO_VERIFY"
                })
        }

        // 身份证校验失败提示，确认或取消后结束流程
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            showKycErrorTip(
                message,
                onConfigmClick = {
                    noticeResult(success = false, needNotify = false, forceFinish = true)
                },
                onDialogDismiss = {
                    noticeResult(success = false, needNotify = false, forceFinish = true)
                }
            )
        }

        // 多绑定提示弹窗
        viewModel.dialogEvent.observe(viewLifecycleOwner) { msg ->
            val dialog = KycBindMutiDialog.create(msg, viewModel.getIdTypeCode())
            // The dialog text depends on the ID type code passed with the message.
            showDialogInChildFragment(dialog)
        }

        // forgot校验失败
        viewModel.getForgotFailLiveData().observe(viewLifecycleOwner) { bean ->
            when (viewModel.getIdTypeCode()) {
                "NIN" -> showUssdFailedDialog(bean.getForgotMethod())
                "BVN" -> showBvnSelectDialog(bean.getChannel(), true)
                else -> doNothing()
            }
        }

        // 加载状态
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.setVisibleOrGone(isLoading)
        }

        // 接口异常提示
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showKycErrorTip(error.message ?: "")
        }

        // 校验成功
        viewModel.getVerifyRspLiveData().observe(viewLifecycleOwner) { rsp ->
            action(
                actionName = "personal_information_silence"
            )
            // Stored before any branch, so the optional BVN page already sees the submitted
            // number.
            sceneViewModel.idNumber = verifyReq?.idNumber.orEmpty()
            // 需要时先进入选填BVN页面
            if (rsp.dialogResponse?.ifNeedOptionBVN == "Y") {
                // When the response asks for an optional BVN, that page is pushed first, and
                // handleVerifyResult runs only from its onFinished callback.
                KycGuardianOptionalBVNFragment.createInstance().apply {
                    onFinished = {
                        handleVerifyResult(rsp)
                    }
                    fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, this)
                }
            } else {
                handleVerifyResult(rsp)
            }
        }

        // 身份证号不正确
        viewModel.getErrorEventLiveData().observe(viewLifecycleOwner) {
            // The dialog shows the type and number of the last request. Retry calls
            // verifyIdInfo("Y"), which rebuilds the request from whatever the input holds now.
            val dialog = KycIdNumberConfirmDialog.newInstance(
                idType = verifyReq?.idType ?: "",
                idNumber = verifyReq?.idNumber ?: "",
                scene = sceneViewModel.kycLevel
            )
            dialog.retryAction = {
                verifyIdInfo("Y")

            }
            showDialogInChildFragment(dialog)
        }

        // 验证结束回调刷新 forgot校验结果
        FlowBus.observe(viewLifecycleOwner, "verify_pool_exit_key", object : FlowCollector<VerifyExitEvent> {
            override suspend fun emit(value: VerifyExitEvent) {
                if (value.verifyFailed == true) {
                    if (value.modifyType == ModifyType.MOBILE_RETRIEVE_ID.value || value.modifyType == ModifyType.UID_RETRIEVE_ID.value) {
                        // 验证不通过,刷新失败弹窗
                        viewModel.getForgotFailBean()?.let {
                            viewModel.getForgotFailLiveData().value = it
                        }
                    } else {
                        doNothing()
                    }
                }
            }
        })

    }

    /**
     * Nothing happens without a prior request. Otherwise the request fields are copied into the
     * scene, the scene moves to the response's node and level, and nextTaskEvent carries the
     * finish flag, level and next task name to the flow.
     */
    private fun handleVerifyResult(rsp: KycTaskVerifyRsp) {
        val req = verifyReq ?: return
        sceneViewModel.savedTaskId = req.idType
        sceneViewModel.idNumber = req.idNumber
        sceneViewModel.bvnNumber = req.channel
        sceneViewModel.savedLevel = viewModel.getFirstIdTypeData().desc
        sceneViewModel.currentNode = rsp.taskNode
        sceneViewModel.level = rsp.currentComplianceLevel
        val taskName = rsp.taskNode?.taskName
        // bankCode is always "" in requests built by buildVerifyRequest, so the bank route is
        // recognised by its empty ID number, as built for the forgot flow.
        val certMethod = if (req.bankCode.isNotEmpty() || req.idNumber.isEmpty()) "BANKACCOUNT" else ""
        // Example: a request from the forgot bank route has idNumber "", so the mask of
        // "BANKACCOUNT" is stored; a typed number gives the mask of "".
        sceneViewModel.putExtraParam("type", DobMasker.mask(certMethod))
        sceneViewModel.nextTaskEvent.value = Kyc1NextTask(rsp.isFinish, rsp.kycLevel, taskName)
    }

    private fun showIdTips() {
        // With no current node, the tips container stays empty.
        val node = sceneViewModel.currentNode ?: return
        val fragment = Kyc2SetIdNumberTipsFragment.newInstance(
            sceneViewModel.lastTaskName,
            node
        )
        replaceChildFragment(IdRes.idTipsContainer, fragment)
    }

    /**
     * A fetched method (showDialog true) first shows a confirmation sheet; USSD skips the sheet
     * and goes straight to routing. A method chosen in the back sheet goes directly to
     * handleForgetNext. Unknown methods do nothing.
     */
    private fun showForgetDialog(method: String, showDialog: Boolean, channel: String) {
        if (showDialog) {
            when (method) {
                "FACE" -> showForgetFaceDialog(channel)
                "MOBILE" -> showForgetMobileDialog(channel)
                "BANKACCOUNT" -> showForgetBankDialog(channel)
                "UID" -> showForgetUidDialog(channel)
                "USSD" -> routeForgetUssd(viewModel.getIdTypeCode(), channel)
                else -> doNothing()
            }
        } else {
            handleForgetNext(method, channel)
        }
    }

    private fun showForgetMobileDialog(channel: String) {
        // Proceeding hands "MOBILE" to handleForgetNext with the same channel; closing only logs.
        val dialog = OneButtonSheetDialog.newInstance(
            title = getString(StringRes.osdk_kyc_id_forgot, viewModel.getIdTypeCode()),
            desc = getString(StringRes.osdk_kyc_forgot_mobile_content, viewModel.getIdTypeCode()),
            button = getString(StringRes.osdk_proceed)
        )
        dialog.onConfirmClick = {
            handleForgetNext("MOBILE", channel)
            action("KYC1up2_forgot_nin_superposed_proceed_click")
        }
        dialog.onCloseClick = {
            action("KYC1up2_forgot_nin_superposed_close_click")
        }
        action("KYC1up2_forgot_nin_superposed_show")
        showSheetInChild(dialog)
    }

    private fun showForgetBankDialog(channel: String) {
        // Proceeding starts the bank route through handleForgetNext; closing only logs.
        val dialog = OneButtonSheetDialog.newInstance(
            title = getString(StringRes.osdk_kyc_id_forgot, viewModel.getIdTypeCode()),
            desc = getString(StringRes.osdk_kyc_forgot_bank_content, viewModel.getIdTypeCode()),
            button = getString(StringRes.osdk_proceed)
        )
        dialog.onConfirmClick = {
            handleForgetNext("BANKACCOUNT", channel)
            action("KYC1up2_forgot_bvn_bank_proceed_click")
        }
        dialog.onCloseClick = {
            action("KYC1up2_forgot_bvn_bank_close_click")
        }
        action("KYC1up2_forgot_bvn_bank_show")
        showSheetInChild(dialog)
    }

    private fun showForgetUidDialog(channel: String) {
        // Proceeding starts the UID retrieval through handleForgetNext; closing only logs.
        val dialog = OneButtonSheetDialog.newInstance(
            title = getString(StringRes.osdk_kyc_id_forgot, viewModel.getIdTypeCode()),
            desc = getString(StringRes.osdk_kyc_forgot_uid_content, viewModel.getIdTypeCode()),
            button = getString(StringRes.osdk_proceed)
        )
        dialog.onConfirmClick = {
            handleForgetNext("UID", channel)
            action("KYC1up2_forgot_uid_proceed_click")
        }
        dialog.onCloseClick = {
            action("KYC1up2_forgot_uid_close_click")
        }
        action("KYC1up2_forgot_uid_show")
        showSheetInChild(dialog)
    }

    private fun showForgetFaceDialog(channel: String) {
        // Proceeding starts face retrieval through handleForgetNext; this sheet logs under the
        // upgrade event names.
        val dialog = OneButtonSheetDialog.newInstance(
            title = getString(StringRes.osdk_kyc_id_forgot, viewModel.getIdTypeCode()),
            desc = getString(StringRes.osdk_kyc_forgot_face_content, viewModel.getIdTypeCode()),
            button = getString(StringRes.osdk_proceed)
        )
        dialog.onConfirmClick = {
            handleForgetNext("FACE", channel)
            action("KYC1up2_upgrade_proceed_click")
        }
        dialog.onCloseClick = {
            action("KYC1up2_upgrade_close_click")

        }
        action("KYC1up2_upgrade_show")
        showSheetInChild(dialog)
    }

    private fun showFaceRetrieve(channel: String?) {
        // An upload error posts ForgotFailBean("FACE", channel) to the forgot-fail live data, with
        // a null channel turned into "", so the failure observer picks the next step.
        val fragment = RetrieveFaceFragment.create()
        fragment.uploadErrorCallback = {
            viewModel.getForgotFailLiveData().value = ForgotFailBean("FACE", channel.orEmpty())
        }
        fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, fragment)
    }

    /**
     * After routing, the masked method is written to the "type" extra for every method, even
     * unknown ones.
     */
    private fun handleForgetNext(method: String, channel: String?) {
        when (method) {
            "FACE" -> {
                // The reference code is set first and then copied into the "route" extra.
                sceneViewModel.referenceCode = "kyc2_faceLookup"
                sceneViewModel.putExtraParam("route", sceneViewModel.referenceCode ?: "")
                showFaceRetrieve(channel)
            }

            "MOBILE" -> {
                startMobileRetrieve(method, channel)
            }

            "UID" -> {
                startUidRetrieve(method, channel)
            }

            "BANKACCOUNT" -> {
                // The request is rebuilt with an empty ID number for the bank activity; the stored
                // face info's idNumber, or "", goes along as bankNumber.
                buildVerifyRequest(fromForget = true)
                UpgradeByBankInfoActivity.start(
                    this,
                    false,
                    verifyReq,
                    channel = channel.orEmpty(),
                    bankNumber = viewModel.getFaceInfo()?.idNumber ?: "",
                    newIdFlag = true
                )
            }

            "USSD" -> {
                routeForgetUssd(viewModel.getIdTypeCode(), channel)
            }

            else -> doNothing()
        }
        sceneViewModel.putExtraParam("type", DobMasker.mask(method))
    }

    private fun routeForgetUssd(idType: String, channel: String?) {
        // NIN goes straight to the dial sheet; BVN first offers a choice between USSD and bank
        // account.
        when (idType) {
            "NIN" -> showUssdDialog(idType, channel)
            "BVN" -> showBvnSelectDialog(channel, false)
            else -> doNothing()
        }

    }

    /**
     * NIN和BVN ussd 忘记选择弹窗
     * failed true Id Retrival Failes
     * false forgot retrieve
     */
    private fun showBvnSelectDialog(channel: String?, failed: Boolean) {
        // failed picks the title and the analytics scene: "1" after a failed retrieval, "0" for a
        // first attempt.
        val title = if (failed) {
            getString(StringRes.osdk_kyc_retrieval_failed, viewModel.getIdTypeCode())
        } else {
            getString(StringRes.osdk_select_a_method_to_retrieve_bvn)
        }
        val dialog = Kyc2ForgotIdSelectDialog.newInstance(title)
        val sence = if (failed) "1" else "0"
        dialog.itemClick = {
            when (it.getType()) {
                1 -> {
                    showUssdDialog(viewModel.getIdTypeCode(), channel)
                    action(
                        "KYC1up2_forgot_bvn_superposed_ussd_click",
                        "kyc1to2_forgot_ID_scene" to sence,
                        "channel" to channel
                    )
                }

                2 -> {
                    handleForgetNext("BANKACCOUNT", channel)
                    action(
                        "KYC1up2_forgot_bvn_superposed_bank_click",
                        "kyc1to2_forgot_ID_scene" to sence,
                        "channel" to channel
                    )
                }

                else -> doNothing()
            }
        }
        dialog.cancelClick = {
            action(
                "KYC1up2_forgot_bvn_superposed_close_click",
                "kyc1to2_forgot_ID_scene" to sence,
                "channel" to channel
            )
        }
        action("KYC1up2_forgot_bvn_superposed_show", "kyc1to2_forgot_ID_scene" to sence, "channel" to channel)
        showSheetInChild(dialog)
    }

    /**
     *  按证件类型生成 USSD 恢复指令
     *  idType: NIN BVN
     */

    private fun showUssdDialog(idType: String, channel: String?) {
        // NIN uses a fixed code. Other ID types use the configured BVN number, or the fallback
        // code when the config or its value is null.
        val phone = if (idType == "NIN") "*346#" else Kyc2BvnConfig.getInstance()?.bvnCallPhone ?: "*565*0#"
        val dialog = OneButtonSheetDialog.newInstance(
            title = getString(StringRes.osdk_kyc_id_forgot, idType),
            desc = getString(StringRes.osdk_kyc_ussd_content, idType, phone, idType),
            button = getString(StringRes.osdk_tap_to_dail)
        )
        // Dialling goes through the app context, and the event name depends on whether the ID type
        // is NIN.
        dialog.onConfirmClick = {
            appContext.callPhone(phone)
            action(if (idType == "NIN") "NIN_forgotnin_dail_click" else "BVN_forgotbvn_dail_click", "channel" to channel)
        }
        dialog.onCloseClick = {
            action(if (idType == "NIN") "NIN_forgotnin_close_click" else "BVN_forgotbvn_close_click", "channel" to channel)
        }
        action(if (idType == "NIN") "NIN_forgotnin_show" else "BVN_forgotbvn_show", "channel" to channel)
        showSheetInChild(dialog)
    }

    private fun showUssdFailedDialog(forgetNext: String) {
        // forgetNext only labels the analytics events, through getForgetPageName, for example
        // "MOBILE" becomes "phoneFindmatch".
        val dialog = KycFailedUssdDialog.newInstance(viewModel.getIdTypeCode())
        dialog.onDialListener = {
            action("KYC1up2_upgrade_error_tap_click", "type" to getForgetPageName(forgetNext))
        }
        dialog.onCloseListener = {
            action("KYC1up2_upgrade_error_close_click", "type" to getForgetPageName(forgetNext))
        }
        action("KYC1up2_upgrade_error_popup_show", "type" to getForgetPageName(forgetNext))
        showSheetInChild(dialog)
    }

    private fun startUidRetrieve(forgetNext: String, channel: String?) {
        // The bean is stored before the activity starts, so the FlowBus failure handler can replay
        // it if the UID retrieval fails.
        viewModel.setForgotFailBean(ForgotFailBean(forgetNext, channel.orEmpty()))
        VerifyActivity.start(requireActivity(), ModifyType.UID_RETRIEVE_ID, requestCode = "kyc_uid_retrieve_id")
    }

    private fun startMobileRetrieve(forgetNext: String, channel: String?) {
        // Same as the UID route except for the modify type and request code, which the exit event
        // and VerifyEvent checks match on.
        viewModel.setForgotFailBean(ForgotFailBean(forgetNext, channel.orEmpty()))
        VerifyActivity.start(requireActivity(), ModifyType.MOBILE_RETRIEVE_ID, requestCode = "kyc_mobile_retrieve_id")
    }

    private fun action(actionName: String, vararg params: Pair<String, Any?>) {
        // idType is added after the caller's params, so every event carries the current ID type
        // code.
        kycCommonAnalytics(actionName, arrayOf(*params, "idType" to viewModel.getIdTypeCode()))
    }

    private fun initKeyboard() {
        // The keyboard layout is part of this fragment's binding; the helper links it to the
        // number input field and the root layout.
        val keyboardBinding = KeyboardLayoutBinding2.bind(
            binding.keyboardLayout.root
        )
        keyBoardHelper = KeyBoardHelper(
            keyboardView = keyboardBinding.keyBoardView,
            editText = binding.numberInput.inputField,
            tipsView = keyboardBinding.keyBoardTips,
            backView = keyboardBinding.keyBoardBackGround,
            rootLayout = binding.rootLayout
        )
        binding.numberInput.bindKeyBoardHelper(keyBoardHelper)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with request code 999 are handled. Bank info is applied first; then a
        // KycTaskVerifyRsp extra, if present, is posted to the verify live data, so the success
        // observer follows the same path as a direct check.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                999 -> {
                    val bankCode = data?.getStringExtra("key_upgrade_by_bank_bank_code")
                    val bankAccount = data?.getStringExtra("key_upgrade_by_bank_bank_account")
                    applyBankInfo(bankCode, bankAccount)
                    data?.getSerializableExtra("key_upgrade_by_bank_data")?.let {
                        (it as? KycTaskVerifyRsp)?.apply {
                            viewModel.getVerifyRspLiveData().postValue(this)
                        }
                    }
                }
            }
        }
    }

    private fun applyBankInfo(bankCode: String?, bankAccount: String?) {
        // Each value replaces the scene field only when it is non-empty, while savedTaskId is set
        // to "BVN" in every case.
        if (!bankCode.isNullOrEmpty()) {
            sceneViewModel.nextStep = bankCode
        }

        if (!bankAccount.isNullOrEmpty()) {
            sceneViewModel.lastLevel = bankAccount
        }
        sceneViewModel.savedTaskId = "BVN"
    }

    private fun finishFlow() {
        // Ends the flow as a failure without notifying, used for back-press and sheet cancel
        // paths.
        noticeResult(success = false, needNotify = false)
    }

    private fun getUserType(): String {
        // Returns "hearsource" whenever lastTaskName is set. Otherwise the node's over-limit type
        // decides: an amount-limit type gives "limit", a near-over type "nearLimit", and anything
        // else, including no node, "other".
        return if (sceneViewModel.lastTaskName.isNullOrEmpty()) {
            when (sceneViewModel.currentNode?.kyc1to2OverLimitType) {
                "KYC_1TO2_OUT_AMOUNT_LIMIT",
                "KYC_1TO2_IN_AMOUNT_LIMIT" -> "limit"

                "KYC_1TO2_OUT_AMOUNT_NEAR_OVER",
                "KYC_1TO2_BALANCE_AMOUNT_NEAR_OVER" -> "nearLimit"

                else -> "other"
            }
        } else {
            "hearsource"
        }
    }

    private fun getForgetPageName(forgetNext: String): String {
        // Maps a recovery method to its analytics page name; unknown methods give "".
        return when (forgetNext) {
            "FACE" -> "faceFindmatch"
            "MOBILE" -> "phoneFindmatch"
            "UID" -> "uidFindmatch"
            "BANKACCOUNT" -> "bankFindmatch"
            else -> ""
        }
    }

    override fun onBackPressed(): Boolean {
        // Only logs the back click; the base class decides what back does.
        action("personal_information_back_click")
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VerifyEvent) {
        if (event.modifyType == ModifyType.MOBILE_RETRIEVE_ID.value
            || event.modifyType == ModifyType.UID_RETRIEVE_ID.value
        ) {
            val faceInfo = viewModel.getFaceInfo()
            if (faceInfo != null) {
                val fragment = RetrieveInfomationFragment.newInstance(faceInfo)
                fragmentActivity.addFragmentToBackStack(IdRes.fragment_container, fragment)
            }
        }
    }

}

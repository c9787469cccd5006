/*
 * A KYC ID-number entry screen that fits a shared base fragment to the current scene by reading
 * and writing the activity-scoped SceneViewModel. initFromNode copies scene state into the base
 * fragment's fields before handing over to super. After a verify, onVerifyResult stores the
 * request and response back into the scene and publishes a Kyc1NextTask on nextTaskEvent.
 * addObserver connects the fragment's viewModel events (toasts, messages, dialogs and face-match
 * results) to dialogs and sheets. For KYC_COMPLIANCE it also starts a countdown, which
 * onDestroyView cancels; the kycLevel string decides which detain dialog appears and how the
 * forgot-ID path runs.
 */
package team.opay.pay.kyc.task

import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.addFragmentToBackStack
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.kyc.base.AbstractSetIdNumberFragment
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycIdTypeDataRsp
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.MatchFaceInfo
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.base.dialog.KycIdVerifyDialog
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.kyc.upgrade2.task.Kyc2BvnCheckDialog
import team.opay.pay.kyc.upgrade2.task.RetrieveFaceFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.wallet.OneButtonSheetDialog
import unnamed.DobMasker
import unnamed.RegisterSetIdNumberBinding
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

@AndroidEntryPoint
class SetIdNumberFragment : Hilt_SetIdNumberFragment() {
    /**
     * Kept so onDestroyView can cancel it; it is only assigned when a positive countdown is
     * started.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * activityViewModels gives every fragment of the hosting activity the same SceneViewModel, so
     * values written here are visible to the other steps.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    companion object {
        fun newInstance(): SetIdNumberFragment {
            return SetIdNumberFragment()
        }
    }

    override fun getVerificationDimension(): String {
        // Returns "N" when the level is KYC2, KYC3 or KYC_COMPLIANCE, and "Y" for any other level,
        // including null.
        return if (isNormalFlow().not()) "N" else "Y"
    }

    private fun isNormalFlow(): Boolean {
        // A null kycLevel counts as normal flow because it differs from all three strings.
        return sceneViewModel.kycLevel != "KYC2" && sceneViewModel.kycLevel != "KYC3" &&
            sceneViewModel.kycLevel != "KYC_COMPLIANCE"
    }

    // timestamp holds the remaining time in seconds
    private fun startCountdown(timestamp: String?) {
        // Null or non-numeric input becomes null, so the timer group is hidden instead of an
        // exception being thrown.
        val countdownTimestamp = timestamp?.toLongOrNull()
        if (countdownTimestamp != null && countdownTimestamp > 0) {
            binding.timerGroup.setVisible()
            // Seconds become milliseconds with one-second ticks; for example "90061" gives
            // 90,061,000 ms, which displays as 01 days, 01 hrs, 01 mins.
            countDownTimer = object : CountDownTimer(countdownTimestamp * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateCountdownText(millisUntilFinished)
                }

                override fun onFinish() {
                    // onFinish forces the display to 00/00/00, because the last onTick may not
                    // report zero.
                    updateCountdownText(0)
                }
            }
            countDownTimer?.start()
        } else {
            binding.timerGroup.setGone()
        }
    }

    /**
     * Left-pads to two characters: an empty string becomes "00", and longer strings pass through
     * unchanged, so a three-digit day count stays three digits.
     */
    private fun String.padTwoDigits(): String {
        return when (length) {
            0 -> "00"
            1 -> "0$this"
            else -> this
        }
    }

    private fun updateCountdownText(millisUntilFinished: Long) {
        // Despite the names, these values are whole days, hours and minutes, each truncated, and
        // seconds are dropped; for example 3,599,999 ms gives 0 hours and 59 minutes.
        val daysInMillis = millisUntilFinished / (24 * 60 * 60 * 1000)
        val hoursInMillis = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minutesInMillis = (millisUntilFinished % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)) / (60 * 1000)
        binding.tvDays.text = daysInMillis.toString().padTwoDigits()
        binding.tvHrs.text = hoursInMillis.toString().padTwoDigits()
        binding.tvMins.text = minutesInMillis.toString().padTwoDigits()
    }

    override fun initFromNode() {
        // These assignments come before super.initFromNode(), so they are already in place when
        // the base implementation runs.
        sourceTag = (sceneViewModel.nextId)
        // Falls back to 0 when consult is null.
        timestamp = (sceneViewModel.consult?.taskRecordId ?: 0)
        taskNode = (sceneViewModel.currentNode)
        selectedIdType = (sceneViewModel.idTypeData)
        savedIdNumber = (sceneViewModel.taskId)
        viewModel.extras = sceneViewModel.extraParams
        super.initFromNode()
    }

    private fun hasComplianceNotice(): Boolean {
        // A missing or non-numeric countDownSeconds counts as 0, which means there is no notice.
        val hasCountDownTime = sceneViewModel.consult?.countDownSeconds?.toLongOrNull() ?: 0L
        // A notice needs both a positive countdown and non-empty copy text.
        return hasCountDownTime > 0 && !sceneViewModel.consult?.regularCopyWriting.isNullOrEmpty()
    }

    override fun shouldShowDetainDialog(): Boolean {
        // && binds tighter than ||, so the notice check applies only to KYC_COMPLIANCE; the
        // registration flow and KYC2 always return true.
        return isRegistrationFlow() || sceneViewModel.kycLevel == "KYC2" ||
            sceneViewModel.kycLevel == "KYC_COMPLIANCE" && hasComplianceNotice()
    }

    override fun getNodeData(): KycNodeData {
        // The literal "ID_INFO_VERIFY" is the same value the error paths in addObserver post to
        // sceneViewModel.toastEvent.
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            sceneViewModel.lastLevelCode,
            "ID_INFO_VERIFY",
            sceneViewModel.idType,
            sceneViewModel.extraParams
        )
    }

    override fun onSubmitIdNumberClick(idType: KycIdTypeDataRsp?, idNumber: String) {
        // Stores the chosen type and number in the scene, so initFromNode can restore them into
        // selectedIdType and savedIdNumber.
        sceneViewModel.idTypeData = idType
        sceneViewModel.taskId = idNumber
    }

    fun getCurrentIdType(): KycIdTypeDataRsp? {
        // Returns null when selectedIdTypeIndex is outside idTypes, for example -1 or past the
        // end.
        return idTypes.getOrNull(selectedIdTypeIndex)
    }

    override fun showDetainDialog() {
        // Levels not listed here show nothing, even when shouldShowDetainDialog returned true.
        when (sceneViewModel.kycLevel) {
            "INFORMATION",
            "LOGIN",
            "REGISTER"
            -> {
                showRetainDialog()
            }

            "KYC2" -> {
                // Falls back to "BVN" when no type is selected; any desc other than "BVN" uses the
                // NIN description text.
                val desc = getCurrentIdType()?.desc ?: "BVN"
                val dialog = Kyc2BvnCheckDialog.newInstance(
                    title = getString(StringResourceIds.osdk_forgot_id_number, desc),
                    desc = getString(
                        if (desc == "BVN") StringResourceIds.osdk_forgot_id_bvn_desc else StringResourceIds.osdk_forgot_id_nin_desc
                    ),
                    confirmText = getString(StringResourceIds.osdk_forgot_get_id, desc)
                )
                // Cancelling ends the task as failed without notifying, then logs the choice as
                // "0".
                dialog.cancelCallback = {
                    this.noticeResult(success = false, needNotify = false)
                    trackEvent("KYC1up2_detainment_window_click", "1to2_wanliu" to "0")
                }
                // Confirming routes to onForgotIdClick with channel "2", but only when
                // viewModel.idType is non-null.
                dialog.confirmCallback = {
                    keyBoardHelper.hideKeyboard()
                    viewModel.idType?.let { id -> onForgotIdClick(id, "2") }
                    trackEvent("KYC1up2_detainment_window_click", "1to2_wanliu" to "1")
                }
                kycCommonAnalytics("KYC1up2_detainment_window_show")
                showDialogInChildFragment(dialog)
            }

            "KYC_COMPLIANCE" -> {
                // Shows nothing when there is no positive countdown or no copy text.
                if (!hasComplianceNotice()) return
                val dialog = CommonTwoButtonDialogFragment.newInstance(
                    CommonTwoButtonDialogFragmentInfo(
                        title = getStringRes(StringResourceIds.notice),
                        desc = sceneViewModel.consult?.regularCopyWriting ?: "",
                        confirmString = getStringRes(StringResourceIds.oface_continue),
                        cancelString = getStringRes(StringResourceIds.osdk_not_now)
                    )
                )
                // A false result ends the task without notification and logs a cancel click; a
                // true result only logs a continue click.
                dialog.listener = {
                    if (it.not()) {
                        this.noticeResult(success = false, needNotify = false)
                        kycCommonAnalytics("personal_page_retain_pop_ups_cancel_click")
                    } else {
                        kycCommonAnalytics("personal_page_retain_pop_ups_continue_click")
                    }
                }
                showDialogInChildFragment(dialog)
            }
        }
    }

    private fun showRetainDialog() {
        // Clears the saved task id and level before the retain dialog is shown.
        sceneViewModel.savedTaskId = null
        sceneViewModel.savedLevel = null
        kycCommonAnalytics("personal_page_retain_pop_ups_show")
        val bvnDialog = BoardingIdDialogFragment.newInstance()
        bvnDialog.cancelAction = {
            this.noticeResult(success = false, needNotify = false)
            kycCommonAnalytics("personal_page_retain_pop_ups_cancel_click")
        }
        bvnDialog.continueAction = {
            kycCommonAnalytics("personal_page_retain_pop_ups_continue_click")
        }
        showDialogInChildFragment(bvnDialog)
    }

    override fun onForgotIdClick(idType: KycIdTypeDataRsp, channel: String) {
        // For KYC2 without newBvnConfig, the viewModel checks face matching and the answer arrives
        // through the matchFaceInfo observer in addObserver; every other case uses the base
        // handling.
        if (sceneViewModel.kycLevel == "KYC2" && newBvnConfig.not()) {
            viewModel.isMatchFace(viewLifecycleOwner, idType, channel)
        } else {
            super.onForgotIdClick(idType, channel)
        }
    }

    override fun onVerifyResult(req: IdNumberVerifyReq, rsp: KycTaskVerifyRsp) {
        // A non-empty bankCode marks the verification as bank-account based; an empty one stores
        // the masked empty string.
        val type = if (req.bankCode.isEmpty()) "" else "BANKACCOUNT"
        sceneViewModel.putExtraParam("idType", req.idType)
        sceneViewModel.putExtraParam("type", DobMasker.maskStr(type))
        applyVerifyResult(req, rsp)
    }

    private fun applyVerifyResult(request: IdNumberVerifyReq, response: KycTaskVerifyRsp) {
        // savedTaskId receives the ID type and bvnNumber receives the channel, so code reading
        // those fields gets these values.
        sceneViewModel.savedTaskId = request.idType
        sceneViewModel.idNumber = request.idNumber
        sceneViewModel.bvnNumber = request.channel
        sceneViewModel.savedLevel = getCurrentIdType()?.desc
        sceneViewModel.currentNode = response.taskNode
        sceneViewModel.level = response.currentComplianceLevel
        // This is published last, after every scene field is set, so observers read updated
        // values; a null isFinish is treated as false.
        sceneViewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                response.isFinish == true,
                response.kycLevel,
                response.taskNode?.taskName
            )
        )
    }

    override fun addObserver() {
        super.addObserver()
        // Toast errors offer a check button that posts "ID_INFO_VERIFY" to the scene's toastEvent.
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            showKycErrorTip(
                message = it,
                button = getString(StringResourceIds.osdk_check_id_information),
                onConfigmClick = { sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY") }
            )
        }
        // Message errors end the task the same way whether the user confirms or dismisses.
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            showKycErrorTip(
                message = it,
                onConfigmClick = { this.noticeResult(false, false, true) },
                onDialogDismiss = { this.noticeResult(false, false, true) }
            )
        }
        // The countdown runs only for KYC_COMPLIANCE, and onDestroyView cancels it.
        if (sceneViewModel.kycLevel == "KYC_COMPLIANCE") {
            startCountdown(sceneViewModel.consult?.countDownSeconds)
        }

        viewModel.dialogEvent.observe(viewLifecycleOwner) { template ->
            showDialogInChildFragment(
                KycBindMutiDialog.create(
                    message = template,
                    idType = getCurrentIdType()?.code
                )
            )
        }

        viewModel.dialogLiveData.observe(viewLifecycleOwner) { dialog ->
            KycIdVerifyDialog.newInstance(dialog).apply {
                onConfirmClick = {
                    if (dialog.ifProhibitDialog != "Y") {
                        viewModel.taskVerifyRsp?.let {
                            viewModel.verifyResult.setValue(it)
                        }
                    } else {
                        sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
                    }
                }
                onCancelClick = {
                    sceneViewModel.toastEvent.setValue("ID_INFO_VERIFY")
                    kycCommonAnalytics("Age_confir_pop_Edit_NIN_click")
                }
            }.apply {
                kycCommonAnalytics("Age_confir_pop_page_show")
            }.run {
                showSheetInChild(this)
            }
        }

        // A matched face offers the face-retrieval sheet; otherwise BVN and NIN each get their own
        // retrieval dialog, and other codes are ignored.
        viewModel.matchFaceInfo.observe(viewLifecycleOwner) { info ->
            val idType = info.idType
            if (info.matched) {
                val dialog = OneButtonSheetDialog.newInstance(
                    title = getString(StringResourceIds.osdk_retrieve_my_id, idType.code),
                    desc = getString(StringResourceIds.osdk_retrieve_desc, idType.code),
                    button = getString(StringResourceIds.osdk_proceed)
                )
                // referenceCode is set before it is read for the route extra and for
                // trackUpgradeClick.
                dialog.onConfirmClick = {
                    sceneViewModel.referenceCode = "kyc2_faceLookup"
                    sceneViewModel.putExtraParam("route", sceneViewModel.referenceCode ?: "")
                    this.onRetrieveConfirmClick(info.channel)
                    trackUpgradeClick(0)
                }
                dialog.onCloseClick = {
                    trackUpgradeClick(1)
                }
                trackEvent(
                    "KYC1up2_upgrade_show",
                    "idType" to sceneViewModel.savedTaskId,
                    "route" to sceneViewModel.referenceCode
                )
                showSheetInChild(dialog)
            } else {
                when (idType.code) {
                    "BVN" -> {
                        this.showRetrieveSelectDialog(
                            currentIdType = idType,
                            forgotScene = info.forgotScene,
                            channel = info.channel
                        )
                    }

                    "NIN" -> {
                        this.showCallPhoneTipsDialog(
                            currentIdType = idType,
                            forgotScene = info.forgotScene,
                            channel = info.channel
                        )
                    }

                    else -> doNothing()
                }
            }
        }
    }

    private fun onRetrieveConfirmClick(channel: String) {
        // Records a masked "FACE" type before pushing the retrieval fragment.
        sceneViewModel.putExtraParam("type", DobMasker.maskStr("FACE"))
        fragmentActivity.addFragmentToBackStack(ViewIdConstants.fragment_container,
            RetrieveFaceFragment.create().apply {
                // On upload failure, a new MatchFaceInfo built from the current viewModel.idType
                // is posted, so the matchFaceInfo observer runs again; nothing is posted when
                // idType is null.
                uploadErrorCallback = {
                    viewModel.idType?.run {
                        viewModel.matchFaceInfo.setValue(
                            MatchFaceInfo(false, this, 1, channel)
                        )
                    }
                }
            }
        )
    }

    private fun trackUpgradeClick(type: Int) {
        // Callers pass 0 from the proceed button and 1 from the close button.
        trackEvent(
            "KYC1up2_upgrade_click",
            "kyc1to2_upgrade_guide" to type,
            "idType" to sceneViewModel.savedTaskId,
            "route" to sceneViewModel.referenceCode
        )
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun isWeiGuanConfig(): Boolean {
        return true
    }

    override fun getSupportedIdTypes(): List<KycIdTypeDataRsp> {
        // resolveRetryLimit is called before the types are returned; a missing node yields an
        // empty list.
        sceneViewModel.resolveRetryLimit()
        return sceneViewModel.currentNode?.supportIdTypes ?: listOf()
    }

    override fun onDestroyView() {
        // The timer is cancelled before super, so no further ticks write into the binding once the
        // view is being torn down.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun isKycLimitShown(): Boolean {
        // KYC2 is the only level that shows the limit, and the only one for which
        // isTopRecommendShown returns false.
        return sceneViewModel.kycLevel == "KYC2"
    }

    override fun onUpgradeByBankResult(idType: String, bankCode: String?, bankAccount: String?) {
        // Null or empty values leave the earlier scene values untouched; bankCode is stored in
        // nextStep and bankAccount in lastLevel.
        if (!bankCode.isNullOrEmpty()) sceneViewModel.nextStep = bankCode
        if (!bankAccount.isNullOrEmpty()) sceneViewModel.lastLevel = bankAccount
        sceneViewModel.savedTaskId = idType
    }

    override fun isTopRecommendShown(): Boolean {
        return sceneViewModel.kycLevel != "KYC2"
    }
}

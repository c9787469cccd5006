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
import unnamed.FragmentSetIdNumberBinding
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

@AndroidEntryPoint
class SetIdNumberFragment : AbstractSetIdNumberFragment() {
    private var countDownTimer: CountDownTimer? = null

    private val viewModel: SceneViewModel by activityViewModels()

    companion object {
        fun newInstance(): SetIdNumberFragment {
            return SetIdNumberFragment()
        }
    }

    override fun getFlowType(): String {
        // This returns "Y" for levels other than KYC2, KYC3 and KYC_COMPLIANCE, and "N" for those
        // three.
        return if (isNormalFlow().not()) "N" else "Y"
    }

    private fun isNormalFlow(): Boolean {
        return viewModel.getKycLevel() != "KYC2" && viewModel.getKycLevel() != "KYC3" &&
            viewModel.getKycLevel() != "KYC_COMPLIANCE"
    }

    // timestamp holds the remaining time in seconds
    private fun startCountdown(timestamp: String?) {
        // A value that is null, not numeric, zero or negative hides the countdown group and starts
        // no timer. The value is in seconds and becomes milliseconds with a one-second tick. For
        // example, "3600" runs for 3,600,000 ms.
        val countdownTimestamp = timestamp?.toLongOrNull()
        if (countdownTimestamp != null && countdownTimestamp > 0) {
            (getBinding() as FragmentSetIdNumberBinding).countdownGroup?.setVisible()
            countDownTimer = object : CountDownTimer(countdownTimestamp * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateCountdownText(millisUntilFinished)
                }

                // onFinish writes zero explicitly so the display ends on "00" for every unit. The
                // last onTick can still show a leftover minute.
                override fun onFinish() {
                    updateCountdownText(0)
                }
            }
            countDownTimer?.start()
        } else {
            (getBinding() as FragmentSetIdNumberBinding).countdownGroup?.setGone()
        }
    }

    /**
     * This only pads to two characters. Values with two or more digits pass through unchanged, so
     * 120 days shows as "120".
     */
    private fun String.padTwoDigits(): String {
        return when (length) {
            0 -> "00"
            1 -> "0$this"
            else -> this
        }
    }

    private fun updateCountdownText(millisUntilFinished: Long) {
        // Days, hours and minutes come from one millisecond value. Seconds are dropped, so the
        // display only changes once a minute. Example: 90,061,000 ms is 1 day (86,400,000), then
        // 3,661,000 left gives 1 hour, then 61,000 left gives 1 minute, shown as "01" "01" "01".
        val daysInMillis = millisUntilFinished / (24 * 60 * 60 * 1000)
        val hoursInMillis = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minutesInMillis = (millisUntilFinished % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)) / (60 * 1000)
        (getBinding() as FragmentSetIdNumberBinding).daysText?.text = daysInMillis.toString().padTwoDigits()
        (getBinding() as FragmentSetIdNumberBinding).hoursText?.text = hoursInMillis.toString().padTwoDigits()
        (getBinding() as FragmentSetIdNumberBinding).minutesText?.text = minutesInMillis.toString().padTwoDigits()
    }

    override fun initFromNode() {
        setSourceTag(viewModel.getNextId())
        setTimestamp(viewModel.getConsult()?.getTaskRecordId() ?: 0)
        setTaskNode(viewModel.getCurrentNode())
        setSelectedIdType(viewModel.getIdTypeData())
        setSavedIdNumber(viewModel.getTaskId())
        idNumberViewModel.setExtras(viewModel.getExtraParams())
        super.initFromNode()
    }

    /**
     * Both parts are required: a positive numeric countdown and a non-empty message. A missing or
     * unparsable countdown counts as 0, so no notice is shown.
     */
    private fun hasComplianceNotice(): Boolean {
        val hasCountDownTime = viewModel.getConsult()?.getCountDownSeconds()?.toLongOrNull() ?: 0L
        return hasCountDownTime > 0 && !viewModel.getConsult()?.getRegularCopyWriting().isNullOrEmpty()
    }

    /**
     * && binds tighter than ||. The compliance-notice check therefore applies only to the
     * KYC_COMPLIANCE level. Registration flow and KYC2 show the detain dialog unconditionally.
     */
    override fun shouldShowDetainDialog(): Boolean {
        return isRegistrationFlow() || viewModel.getKycLevel() == "KYC2" ||
            viewModel.getKycLevel() == "KYC_COMPLIANCE" && hasComplianceNotice()
    }

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            viewModel.getKycLevel(),
            viewModel.getPageCode(),
            viewModel.getLastLevelCode(),
            "ID_INFO_VERIFY",
            viewModel.getIdType(),
            viewModel.getExtraParams()
        )
    }

    override fun saveIdInput(idType: KycIdTypeDataRsp?, idNumber: String) {
        viewModel.setInputIdType(idType)
        viewModel.setInputIdNumber(idNumber)
    }

    fun getCurrentIdType(): KycIdTypeDataRsp? {
        return getIdTypes().getOrNull(getSelectedIdTypeIndex())
    }

    override fun showDetainDialog() {
        when (viewModel.getKycLevel()) {
            "INFORMATION",
            "LOGIN",
            "REGISTER"
            -> {
                showRetainDialog()
            }

            "KYC2" -> {
                // With no current ID type, the dialog falls back to "BVN". Any description other
                // than "BVN" gets the NIN wording.
                val desc = getCurrentIdType()?.getDesc() ?: "BVN"
                val dialog = Kyc2BvnCheckDialog.newInstance(
                    title = getString(StringResourceIds.osdk_forgot_id_number, desc),
                    content = getString(
                        if (desc == "BVN") StringResourceIds.osdk_forgot_id_bvn_desc else StringResourceIds.osdk_forgot_id_nin_desc
                    ),
                    confirm = getString(StringResourceIds.osdk_forgot_get_id, desc)
                )
                dialog.setCancelCallback {
                    this.noticeResult(needRefresh = false, updateResult = false)
                    kycCommonAnalytics("KYC1up2_detainment_window_click", "1to2_wanliu" to "0")
                }
                dialog.setConfirmCallback {
                    getKeyBoardHelper()?.hideKeyboard()
                    idNumberViewModel.getIdType()?.let { id -> onForgotIdClick(id, "2") }
                    kycCommonAnalytics("KYC1up2_detainment_window_click", "1to2_wanliu" to "1")
                }
                kycCommonAnalytics("KYC1up2_detainment_window_show")
                showDialogInChildFragment(dialog)
            }

            "KYC_COMPLIANCE" -> {
                // This mirrors shouldShowDetainDialog. With no notice text, the compliance branch
                // shows nothing instead of an empty dialog.
                if (!hasComplianceNotice()) return
                val dialog = CommonTwoButtonDialogFragment.newInstance(
                    CommonTwoButtonDialogFragmentInfo(
                        title = getStringRes(StringResourceIds.notice),
                        desc = viewModel.getConsult()?.getRegularCopyWriting() ?: "",
                        buttonTextPrimary = getStringRes(StringResourceIds.oface_continue),
                        buttonTextSecondary = getStringRes(StringResourceIds.osdk_not_now)
                    )
                )
                dialog.setListener {
                    if (it.not()) {
                        this.noticeResult(needRefresh = false, updateResult = false)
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
        // The saved task id and level are cleared before the retain dialog appears. Leaving the
        // page from here does not carry over a previously chosen ID.
        viewModel.setSavedTaskId(null)
        viewModel.setSavedLevel(null)
        kycCommonAnalytics("personal_page_retain_pop_ups_show")
        val bvnDialog = BoardingIdDialogFragment.newInstance()
        bvnDialog.setCancelAction {
            this.noticeResult(needRefresh = false, updateResult = false)
            kycCommonAnalytics("personal_page_retain_pop_ups_cancel_click")
        }
        bvnDialog.setContinueAction {
            kycCommonAnalytics("personal_page_retain_pop_ups_continue_click")
        }
        showDialogInChildFragment(bvnDialog)
    }

    override fun onForgotIdClick(idType: KycIdTypeDataRsp, channel: String) {
        // At KYC2 with BVN disabled, forgot-ID goes through the face-match check first. Its
        // outcome arrives through the getMatchFaceInfo observer below.
        if (viewModel.getKycLevel() == "KYC2" && isBvnEnabled().not()) {
            idNumberViewModel.checkMatchFace(viewLifecycleOwner, idType, channel)
        } else {
            super.onForgotIdClick(idType, channel)
        }
    }

    override fun handleVerifyResult(req: IdNumberVerifyReq, rsp: KycTaskVerifyRsp) {
        // The type is BANKACCOUNT only when the request carries a bank code. It is stored masked,
        // the same way as the "FACE" type set on retrieve.
        val type = if (req.getBankCode().isEmpty()) "" else "BANKACCOUNT"
        viewModel.putExtraParam("idType", req.getIdType())
        viewModel.putExtraParam("type", DobMasker.maskStr(type))
        applyVerifyResult(req, rsp)
    }

    private fun applyVerifyResult(request: IdNumberVerifyReq, response: KycTaskVerifyRsp) {
        // These writes come before the next-task event is queued. Whatever reacts to Kyc1NextTask
        // then reads the updated id, level and node.
        viewModel.setSavedTaskId(request.getIdType())
        viewModel.setIdNumber(request.getIdNumber())
        viewModel.setBvnNumber(request.getChannel())
        viewModel.setSavedLevel(getCurrentIdType()?.getDesc())
        viewModel.setCurrentNode(response.getTaskNode())
        viewModel.setLevel(response.getCurrentComplianceLevel())
        viewModel.getNextTaskEvent().q(
            Kyc1NextTask(
                response.isFinish(),
                response.getKycLevel(),
                response.getTaskNode()?.getTaskName()
            )
        )
    }

    override fun addObserver() {
        super.addObserver()
        idNumberViewModel.getToastEvent().observe(viewLifecycleOwner) {
            showKycErrorTip(
                msg = it,
                actionText = getString(StringResourceIds.osdk_check_id_information),
                onActionClick = { viewModel.getToastEvent().q("ID_INFO_VERIFY") }
            )
        }
        idNumberViewModel.getMessageEvent().observe(viewLifecycleOwner) {
            showKycErrorTip(
                msg = it,
                onActionClick = { this.noticeResult(false, false, true) },
                dismissCallback = { this.noticeResult(false, false, true) }
            )
        }
        // The countdown starts only at the KYC_COMPLIANCE level. At other levels the timer stays
        // null and the countdown views are left untouched.
        if (viewModel.getKycLevel() == "KYC_COMPLIANCE") {
            startCountdown(viewModel.getConsult()?.getCountDownSeconds())
        }

        idNumberViewModel.getDialogEvent().observe(viewLifecycleOwner) { template ->
            showDialogInChildFragment(
                KycBindMutiDialog.create(
                    dialogTemplate = template,
                    currentIdType = getCurrentIdType()?.getCode()
                )
            )
        }

        idNumberViewModel.getDialogLiveData().observe(viewLifecycleOwner) { dialog ->
            KycIdVerifyDialog.newInstance(dialog).apply {
                setOnConfirmClick {
                    // A prohibit dialog ("Y") sends the user back to editing the ID. Otherwise,
                    // confirming replays the stored verify response, if there is one, as the
                    // verify result.
                    if (dialog.getIfProhibitDialog() != "Y") {
                        idNumberViewModel.getTaskVerifyRsp()?.let {
                            idNumberViewModel.getVerifyResult().q(it)
                        }
                    } else {
                        viewModel.getToastEvent().q("ID_INFO_VERIFY")
                    }
                }
                setOnCancelClick {
                    viewModel.getToastEvent().q("ID_INFO_VERIFY")
                    kycCommonAnalytics("Age_confir_pop_Edit_NIN_click")
                }
            }.apply {
                kycCommonAnalytics("Age_confir_pop_page_show")
            }.run {
                showSheetInChild(this)
            }
        }

        idNumberViewModel.getMatchFaceInfo().observe(viewLifecycleOwner) { info ->
            val idType = info.getIdType()
            if (info.isMatched()) {
                val dialog = OneButtonSheetDialog.newInstance(
                    title = getString(StringResourceIds.osdk_retrieve_my_id, idType.getCode()),
                    subtitle = getString(StringResourceIds.osdk_retrieve_desc, idType.getCode()),
                    button = getString(StringResourceIds.osdk_proceed)
                )
                dialog.setConfirmClick {
                    // The reference code is set before it is copied into the "route" extra.
                    // Reversing the order would store the previous code, or an empty string.
                    viewModel.setReferenceCode("kyc2_faceLookup")
                    viewModel.putExtraParam("route", viewModel.getReferenceCode() ?: "")
                    this.onRetrieveConfirmClick(info.getChannel())
                    trackUpgradeClick(0)
                }
                dialog.setCloseClick {
                    trackUpgradeClick(1)
                }
                kycCommonAnalytics(
                    "KYC1up2_upgrade_show",
                    "idType" to viewModel.getSavedTaskId(),
                    "route" to viewModel.getReferenceCode()
                )
                showSheetInChild(dialog)
            } else {
                when (idType.getCode()) {
                    "BVN" -> {
                        this.showRetrieveSelectDialog(
                            idType = idType,
                            scene = info.getForgotScene(),
                            channel = info.getChannel()
                        )
                    }

                    "NIN" -> {
                        this.showCallPhoneTipsDialog(
                            idType = idType,
                            scene = info.getForgotScene(),
                            channel = info.getChannel()
                        )
                    }

                    else -> doNothing()
                }
            }
        }
    }

    private fun onRetrieveConfirmClick(channel: String) {
        viewModel.putExtraParam("type", DobMasker.maskStr("FACE"))
        addFragmentToBackStack(
            fragmentActivity,
            ViewIdConstants.fragment_container,
            RetrieveFaceFragment.newInstance().apply {
                // A failed face upload is re-posted as an unmatched MatchFaceInfo. The user then
                // falls back to the non-face retrieval dialogs. Nothing is posted if no ID type is
                // set.
                setUploadErrorCallback {
                    idNumberViewModel.getIdType()?.run {
                        idNumberViewModel.getMatchFaceInfo().q(
                            MatchFaceInfo(false, this, 1, channel)
                        )
                    }
                }
            }
        )
    }

    private fun trackUpgradeClick(type: Int) {
        kycCommonAnalytics(
            "KYC1up2_upgrade_click",
            "kyc1to2_upgrade_guide" to type,
            "idType" to viewModel.getSavedTaskId(),
            "route" to viewModel.getReferenceCode()
        )
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun isExtraFlowEnabled(): Boolean {
        return true
    }

    override fun getSupportedIdTypes(): List<KycIdTypeDataRsp> {
        // resolveRetryLimit runs before the supported types are read from the current node. With
        // no node, the list is empty.
        viewModel.resolveRetryLimit()
        return viewModel.getCurrentNode()?.getSupportIdTypes() ?: listOf()
    }

    override fun onDestroyView() {
        // The timer is cancelled here so its ticks never touch the binding after the view is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun isKycLimitShown(): Boolean {
        return viewModel.getKycLevel() == "KYC2"
    }

    override fun onUpgradeByBankResult(idType: String, bankCode: String?, bankAccount: String?) {
        // Null or empty bank values leave the existing next step and last level unchanged. The
        // saved task id is always overwritten.
        if (!bankCode.isNullOrEmpty()) viewModel.setNextStep(bankCode)
        if (!bankAccount.isNullOrEmpty()) viewModel.setLastLevel(bankAccount)
        viewModel.setSavedTaskId(idType)
    }

    override fun isTopRecommendShown(): Boolean {
        return viewModel.getKycLevel() != "KYC2"
    }
}

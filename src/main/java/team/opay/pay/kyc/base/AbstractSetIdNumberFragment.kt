/*
 * Drives a KYC screen where the user picks an ID type, enters or confirms the number, and sends it
 * for verification. onViewCreated builds the custom keyboard, works out the preselected type and
 * number from the task node, fills the ID-type grid, wires the views and then subscribes to the
 * view model. Choosing a type runs applyIdType, which reshapes the input, hints, bank picker and
 * "forgot ID" entry. The Next button and activity results both go through setRequest, which builds
 * verifyRequest, then through the view model's verify call. Its result reaches subclasses through
 * onVerifyResult, sometimes only after an optional guardian BVN page.
 */
package team.opay.pay.kyc.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.callPhone
import team.opay.core.android.dpToPx
import team.opay.core.android.getScreenWidth
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.addFragment
import team.opay.pay.base.showDialog
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.kyc.UpgradeByBankInfoActivity
import team.opay.pay.kyc.base.dialog.KycIdNumberConfirmDialog
import team.opay.pay.kyc.bvn.CheckBvnUrlRequest
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel
import team.opay.pay.kyc.bvn.NewBvnVerifyConfig
import team.opay.pay.kyc.task.guardian.KycGuardianOptionalBVNFragment
import team.opay.pay.kyc.upgrade2.task.ForgotIdItem
import team.opay.pay.kyc.upgrade2.task.Kyc2BvnConfig
import team.opay.pay.kyc.upgrade2.task.Kyc2ForgotIdSelectDialog
import team.opay.pay.onboarding.register.KycIdTypeAdapter
import team.opay.pay.wallet.OneButtonSheetDialog
import unnamed.KycDegradeHelper
import unnamed.R
import unnamed.RegisterSetIdNumberBinding
import unnamed.SceneMapper
import unnamed.bindClick as clickTF
import androidx.core.content.ContextCompat.getColor
import androidx.core.widget.doAfterTextChanged
import unnamed.KeyboardLayoutBinding2
import unnamed.LayoutResourceIds
import unnamed.openFeedbackPage as openFeedback

/**
 * The lint suppression covers the full-list notifyDataSetChanged call in the ID-type adapter's
 * click listener.
 */
@SuppressLint("NotifyDataSetChanged")
abstract class AbstractSetIdNumberFragment : AbstractKycTaskFragment<RegisterSetIdNumberBinding>(
    RegisterSetIdNumberBinding::inflate
) {

    /**
     * Subclass hook that receives each verification response together with the request that
     * produced it. handleVerifyResult calls it only when verifyRequest is not null.
     */
    abstract fun onVerifyResult(
        verifyRequest: IdNumberVerifyReq,
        verifyRsp: KycTaskVerifyRsp
    )

    private var lastIdType: String? = null
    /**
     * Used only on the new-BVN path, where Next asks this model for a BVN URL instead of verifying
     * the typed number.
     */
    private val bvnViewModel by viewModels<IAgreeBvnViewModel>()
    val viewModel by viewModels<AbstractSetIdNumberViewModel>()
    var selectedIdType: KycIdTypeDataRsp? = null
    val idTypes: MutableList<KycIdTypeDataRsp> = mutableListOf()
    var savedIdNumber: String? = null
    var taskNode: KycTaskNode? = null
    var timestamp: Long = 0L
    lateinit var keyBoardHelper: KeyBoardHelper
    /**
     * Rebuilt from the current screen state on every setRequest call. The confirm dialog, the
     * bank-upgrade page and onVerifyResult all read the latest copy.
     */
    var verifyRequest: IdNumberVerifyReq? = null
        private set
    /**
     * -1 means no type is chosen yet. This index points into idTypes and also into
     * idTypeAdapter.data, which setupIdTypeList fills from the same list.
     */
    var selectedIdTypeIndex: Int = -1
    /**
     * Sent to the backend as the request's bizSecurityId.
     */
    var sourceTag: String = ""

    /**
     * Built lazily by initBankPickerView and reused for every later showing.
     */
    private var bankPicker: OptionsPickerView<KycBankInfo>? = null
    /**
     * Filled once from the first BANK_ACCOUNT type applied. Null entries are dropped.
     */
    private var bankList: MutableList<KycBankInfo> = mutableListOf()
    /**
     * Defaults to the first bank. setRequest reads it only for BANK_ACCOUNT and only while it is
     * inside bankList.
     */
    private var selectedBankIndex = 0

    /**
     * Read once per fragment instance. It decides whether a BVN is typed here or obtained through
     * the separate BVN flow.
     */
    val newBvnConfig by lazy { NewBvnVerifyConfig.isNewBvnEnabled() }

    companion object {}

    open fun addObserver() {
        // Mirrors the view model's loading flag onto the loading overlay.
        viewModel.loading.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            binding.loadingView.setVisibleBoxed(aBoolean)
        }

        // A missing error message is shown as an empty tip.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showKycErrorTip(it.message ?: "")
        }
        // Each verify response is logged with the selected type code and then forwarded. If the
        // response asks for an optional guardian BVN, forwarding is delayed until that page
        // reports it is finished.
        viewModel.verifyResult.observe(viewLifecycleOwner) { rsp ->
            trackEvent(
                "personal_information_silence",
                "action" to idTypes.getOrNull(selectedIdTypeIndex)?.code
            )
            idTypeCode
            // the guardian page may ask for an optional BVN first
            if (rsp.dialogResponse?.ifNeedOptionBVN == "Y") {
                val fragment = KycGuardianOptionalBVNFragment.createInstance()
                fragment.onFinished = {
                    handleVerifyResult(rsp)
                }
                fragmentActivity.addFragment(R.id.fragment_container, fragment)
            } else {
                handleVerifyResult(rsp)
            }
        }
        // The confirm dialog shows the type and number of the request just sent. Its retry button
        // resubmits with default arguments, so the request is rebuilt from the current input.
        viewModel.dialogLiveData.observe(viewLifecycleOwner) {
            val dialog = KycIdNumberConfirmDialog.newInstance(
                verifyRequest?.idType ?: "",
                verifyRequest?.idNumber ?: "",
                nodeData.scene
            )
            dialog.retryAction = {
                setPhotoComparison()
            }
            showDialog(dialog)
        }
    }

    /**
     * Call order matters. The keyboard helper is lateinit and is used by click handlers that
     * applyIdType installs. initFromNode must set idTypeCode before setupIdTypeList looks it up.
     * initView's restore step relies on idNumberValue and on the type already applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initKeyBoard()
        initFromNode()
        setupIdTypeList()
        initView()
        addObserver()

        trackEvent(
            "personal_information_show",
            "idType" to getSupportIdTypesText()
        )
    }

    /**
     * With exactly one type, it is selected and applied directly and the type grid is hidden. With
     * several, only the type matching idTypeCode is preselected. If none matches,
     * selectedIdTypeIndex keeps its previous value (-1 on first run) and the Next button stays
     * disabled.
     */
    fun setupIdTypeList() {
        idTypes.clear()
        idTypes.addAll(getSupportedIdTypes())
        if (idTypes.size == 1) {
            selectedIdTypeIndex = 0
            applyIdType(idTypes.first())
        } else {
            idTypes.firstOrNull { it.code == idTypeCode }?.apply {
                val index = idTypes.indexOf(this)
                idTypeAdapter.setSelectedPosition(index)
                selectedIdTypeIndex = index
                applyIdType(this)
            }
        }

        idTypeAdapter.setNewData(idTypes)
        binding.idTypeGroup.setVisibleBoxed(idTypes.size > 1)

    }

    /**
     * An old-style BVN lookup first offers a choice of retrieval methods. Every other case,
     * including BVN under the new config, goes straight to the USSD dial dialog. Both paths pass
     * forgotScene 0.
     */
    open fun onForgotIdClick(currentIdType: KycIdTypeDataRsp, channel: String) {
        if (currentIdType.code == "BVN" && !newBvnConfig) {
            showRetrieveSelectDialog(currentIdType, 0, channel)
        } else {
            showCallPhoneTipsDialog(currentIdType, 0, channel)
        }
    }

    // set once the user starts typing an id number
    private var fillBegun = false

    /**
     * Always builds a fresh request first. setRequest always assigns verifyRequest, so the verify
     * call runs every time, tagged "ID_INFO_VERIFY".
     */
    fun setPhotoComparison(
        refreshToken: String = "",
        bvn: String = "",
        manualRefreshChannel: String? = null
    ) {
        setRequest(refreshToken, bvn, manualRefreshChannel)
        verifyRequest?.let {
            viewModel.idNumberVerify(it, viewLifecycleOwner, "ID_INFO_VERIFY")
        }
    }


    /**
     * Builds the request from the selected type, or from PHONE_NUMBER when nothing is selected.
     * For example, a phone type sends the stored account phone with the country code, not the
     * masked text in the box. A BVN under the new config sends the passed bvn when it is
     * non-empty. fromForget blanks the number entirely.
     */
    fun setRequest(
        refreshToken: String,
        bvn: String = "",
        manualRefreshChannel: String? = null,
        fromForget: Boolean = false
    ) {
        val currentType = idTypes.getOrNull(selectedIdTypeIndex)
        val idType = if (currentType != null) currentType.code else "PHONE_NUMBER"

        val idTemp = binding.idNumberInput.text.toString().trim()
        val idNumber = if (idType == "PHONE_NUMBER")
            Country.NIGERIA.withCountryCode(SettingsStorage(appContext).accountPhone)
        else if (idType == "BVN" && newBvnConfig && bvn.isNotEmpty()) {
            bvn
        } else {
            idTemp
        }

        // The bank code is sent only for BANK_ACCOUNT, and only when the stored index still points
        // inside bankList. Otherwise it is empty.
        val bankCode = if (idType == "BANK_ACCOUNT" && selectedBankIndex < bankList.size) {
            bankList[selectedBankIndex].code
        } else {
            ""
        }
        // The view model's sceneId is overwritten here on every build, and the same value is sent
        // as the request's channel.
        val sceneId = if (newBvnConfig && idType == "BVN") {
            "nibbs_igree"
        } else {
            ""
        }

        viewModel.sceneId = sceneId
        // The flag is true only for the REGISTER and KYC2 scenes.
        val shouldCarryId = nodeData.scene == "REGISTER"
                || nodeData.scene == "KYC2"
        verifyRequest = IdNumberVerifyReq(
            // the request's fields in the order the call gave them (its argument names were scrambled)
            nodeData.scene,
            SceneMapper.toKycType(nodeData.scene),
            idType = idType ?: "",
            idNumber = if (fromForget) "" else idNumber,
            bankCode = bankCode ?: "",
            bizSecurityId = sourceTag,
            channel = viewModel.sceneId,
            taskId = taskId.orEmpty(),
            taskRecordId = timestamp,
            verifyIdInfo = shouldCarryId,
            ifErrContent = this.getVerificationDimension(),
            supportGuardianTask = this.isWeiGuanConfig(),
            manualRefreshChannel = manualRefreshChannel
        )
    }


    /**
     * Restores the number saved by submitIdNumber for the newly selected type. Example: the user
     * types a BVN, switches to NIN and then back to BVN. The BVN was saved on the way out and is
     * written back after applyIdType cleared the box. Empty saved values leave the box blank.
     */
    private fun prefillIdNumberFromStorage() {
        val idType = idTypeAdapter.data.getOrNull(selectedIdTypeIndex)?.code
        if (idType == "BVN") {
            val bvn = viewModel.idNumber
            if (bvn.isNotEmpty()) {
                setIdNumberText(bvn)
            }
        } else if (idType == "NIN") {
            val faceChannel = viewModel.faceChannel
            if (faceChannel.isNotEmpty()) {
                setIdNumberText(faceChannel)
            }
        } else {
            doNothing()
        }
    }

    /**
     * Binds the in-app keyboard to the ID input. Focus opens it only while the fragment is in the
     * foreground.
     */
    private fun initKeyBoard() {
        val keyBoardLayout = KeyboardLayoutBinding2.bind(binding.keyBoardLayout.root)
        keyBoardHelper = KeyBoardHelper(
            keyBoardLayout.keyBoardView,
            binding.idNumberInput,
            keyBoardLayout.keyBoardTips,
            keyBoardLayout.keyBoardBackGround,
            binding.root
        )
        binding.idNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (isForeground() && hasFocus) {
                keyBoardHelper.switchEditText(binding.idNumberInput)
                showKeyBoardIfHidden()
            }
        }
    }

    private fun showKeyBoardIfHidden() {
        if (!keyBoardHelper.isKeyboardVisible) {
            keyBoardHelper.showKeyboard()
        }
    }

    /**
     * The type comes first from the task node, then from selectedIdType. It falls back to "NIN"
     * only when the node has no type and selectedIdType is null. The number comes from the node
     * first, then savedIdNumber, then "".
     */
    open fun initFromNode() {
        idTypeCode = if (taskNode?.idType.isNullOrEmpty() && selectedIdType == null) {
            "NIN"
        } else {
            (taskNode?.idType ?: "").ifEmpty { selectedIdType?.code ?: "" }
        }
        idNumberValue = (taskNode?.idNumber ?: "").ifEmpty { savedIdNumber ?: "" }
    }


    /**
     * Sets up navigation, the optional help link, the bank picker, the restored input, the text
     * watcher and the Next button. It ends by showing the keyboard area and focusing the input.
     */
    private fun initView() {
        binding.titleBar.setBackNavigationListener { onBackPressed() }

        // The help link is offered only for REGISTER and KYC2, and only if the feedback config
        // lists the matching source.
        val source = when (nodeData.scene) {
            "REGISTER" -> "kyc1_NINBVN"
            "KYC2" -> "kyc_upto2_NINBVN"
            else -> ""
        }
        if (source.isNotEmpty() && FeedbackEntranceConfig.isInFeedbackConfig(source)) {
            binding.titleBar.showEndText(text = getString(R.string.osdk_help)) {
                openFeedback(appContext, source)
            }
        }

        initRecyclerView()

        binding.bankInput.clickTF {
            trackEvent("personal_information_bank_click")
            keyBoardHelper.hideKeyboard()
            showBankPicker()
        }

        // Must run after setupIdTypeList. applyIdType clears the input, so restoring earlier would
        // be wiped.
        restoreInputIfSame()

        // On every edit, it logs a fill-in event whenever the input is valid and logs fill-begin
        // once for the first non-empty text. It then recomputes the Next button state.
        // Programmatic setText calls also trigger this listener.
        binding.idNumberInput.doAfterTextChanged { editable ->
            if (editable != null) {
                idTypes.getOrNull(selectedIdTypeIndex)?.let { idType ->
                    if (isInputValid()) {
                        trackEvent(
                            "personal_information_fill_in",
                            "action" to idType.code,
                            "idType" to idType.code
                        )
                    }
                    if (editable.isNotEmpty() && !fillBegun) {
                        trackEvent("personal_information_fill_begin", "idType" to idType.code)
                        fillBegun = true
                    }
                }
            }
            updateNextButtonState()
        }

        binding.nextStep.clickTF {
            AnalyticsTimeAndSchedule.stop()
            keyBoardHelper.hideKeyboard()
            // With the new BVN config, Next asks for a BVN URL instead of verifying. Every other
            // type first calls the subclass hook and then builds and sends the request.
            if (idTypes.getOrNull(selectedIdTypeIndex)?.code == "BVN" && newBvnConfig) {
                bvnViewModel.checkBvnUrl(
                    CheckBvnUrlRequest(nodeData.scene),
                    this,
                    binding.loadingView
                )
            } else {
                keyBoardHelper.hideKeyboard()
                val idType = idTypes.getOrNull(selectedIdTypeIndex)
                val idNumber = binding.idNumberInput.text.toString().trim()
                onSubmitIdNumberClick(idType, idNumber)
                setPhotoComparison()
            }
            // Runs after either branch. On the BVN branch it reports whatever number the last
            // built request held, or "" if none was built yet.
            trackEvent(
                "personal_information_identification_next_click",
                "action" to idTypes.getOrNull(selectedIdTypeIndex)?.code,
                "bvn_nin_Number" to (verifyRequest?.idNumber ?: "")
            )
        }

        binding.topRecommend.setVisibleBoxed(isTopRecommendShown())
        binding.kycLimitGroup.setVisibleBoxed(isKycLimitShown())
        // The KYC-limit layout adds level tips and pushes the type title down by 40dp.
        if (isKycLimitShown()) {
            addKycLevelsTips()
            binding.idTypeTitle.setMargins(16.dpToPx(), 40.dpToPx(), 0, 0)
        }
        // Requesting focus triggers the focus listener, which opens the keyboard if it is hidden.
        binding.keyBoardLayout.root.visibility = View.VISIBLE
        binding.idNumberInput.requestFocus()
    }

    /**
     * Refills the saved number only when the applied type matches selectedIdType. Two null codes
     * also count as a match.
     */
    fun restoreInputIfSame() {
        if (viewModel.idType?.code == selectedIdType?.code) {
            setIdNumberText(idNumberValue)
        }
        updateNextButtonState()
    }

    fun setIdNumberText(inputNum: String) {
        binding.idNumberInput.setText(inputNum)
    }

    /**
     * Two-column grid with 6dp spacing.
     */
    fun initRecyclerView() {
        binding.idTypeRecycler.adapter = idTypeAdapter
        binding.idTypeRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.idTypeRecycler.addItemDecoration(SpaceItemDecoration(6.dpToPx(), 6.dpToPx(), 2))
    }

    /**
     * The picker is created once. The bank list is re-set on every showing, and the last choice is
     * preselected when it still lies inside the list.
     */
    private fun showBankPicker() {
        initBankPickerView()
        val dlg = bankPicker ?: return
        dlg.setPicker(bankList)
        if (selectedBankIndex < bankList.size) {
            dlg.setSelectOptions(selectedBankIndex)
        }
        dlg.show()
        dlg.dialog?.let {
            getScreenWidth(fragmentActivity)
        }
    }

    /**
     * Does nothing after the first build. The select callback ignores picks made after the
     * fragment is gone or beyond the list. A valid pick stores the index, shows the bank name and
     * re-evaluates Next.
     */
    fun initBankPickerView() {
        if (bankPicker != null) return

        bankPicker = OptionsPickerBuilder(fragmentActivity)
        { options1, _, _, _ ->
            if (isAdded && !isDetached && !isRemoving && options1 < bankList.size) {
                selectedBankIndex = options1
                val bank = bankList[options1]
                trackEvent(
                    "personal_information_bank_fillin",
                    "bankCode" to bank.code,
                    "bankName" to bank.name
                )
                binding.bankInput.text = bank.name
                updateNextButtonState()
            }
        }.setLayoutRes(LayoutResourceIds.pickerview_options_custom) { customView ->
            customView.findViewById<View>(R.id.cancel).clickTF { bankPicker?.dismiss() }
            // returnData hands the wheel's current position to the select callback above, and then
            // the sheet is closed.
            customView.findViewById<View>(R.id.confirm).clickTF {
                bankPicker?.returnData()
                bankPicker?.dismiss()
            }
            customView.findViewById<TextView>(R.id.title).text = ""
        }.setContentTextSize(16)
            .setTextColorCenter(getColor(appContext, R.color.black_85))
            .setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(3.0f)
            .isDialog(false)
            .setOutSideCancelable(false)
            .build<KycBankInfo>()

        // This block runs only when the built picker exposes a dialog. It pins the dialog to full
        // screen width at the bottom with a slide animation and light dimming.
        bankPicker?.dialog?.run {
            val params = FrameLayout.LayoutParams(
                getScreenWidth(fragmentActivity),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ).apply {
                leftMargin = 0
                rightMargin = 0
            }
            bankPicker?.dialogContainerLayout?.layoutParams = params

            window?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
        }
    }

    /**
     * Reconfigures the whole input area for the chosen type and records it in the view model.
     */
    private fun applyIdType(idType: KycIdTypeDataRsp) {
        viewModel.idType = idType
        // Caps the input at the type's limitCount, or 20 characters when none is given.
        binding.idNumberInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(idType.limitCount ?: 20)))

        // Type 1 gets a numeric keyboard. Any other value gets text input.
        if (idType.type == 1)
            binding.idNumberInput.inputType = InputType.TYPE_CLASS_NUMBER
        else
            binding.idNumberInput.inputType = InputType.TYPE_CLASS_TEXT


        binding.phoneGroup.setVisibleBoxed(idType.code == "PHONE_NUMBER")
        binding.numWarningGroup.setVisibleBoxed(idType.code == "PHONE_NUMBER")

        if (idType.code == "PHONE_NUMBER") {
            binding.idNumberTitle.text =
                getString(R.string.osdk_register_set_personal_info_phone_number_title)
            binding.idNumberTitle.setPadding(12.dpToPx(), 0, 0, 0)
            binding.idNumberInput.isEnabled = false


        } else {
            binding.idNumberTitle.text =
                getString(R.string.osdk_register_set_personal_info_id_number_title)
            binding.idNumberTitle.setPadding(0, 0, 0, 0)
            binding.idNumberInput.isEnabled = true
        }


        // Clearing the box always happens before the phone mask or any restored number is written.
        binding.idNumberInput.setText("")
        if (idType.code == "PHONE_NUMBER") {
            trackEvent("personal_information_phonenumber_show")
            // Masks the account phone for display. Example: an 11-character value "abcdefghijk"
            // becomes "abc****hijk". Values of 7 characters or fewer are not shown at all.
            var phoneNumber = SettingsStorage(appContext).accountPhone
            if (phoneNumber.length > 7) {
                phoneNumber = phoneNumber.substring(0, 3)
                    .toString() + "****" + phoneNumber.substring(7, phoneNumber.length)
                binding.idNumberInput.setText(phoneNumber)
            }
        } else if (idType.code == "BANK_ACCOUNT" && bankList.isEmpty()) {
            idType.bankList
                ?.forEach { bank ->
                    if (bank != null) {
                        bankList.add(bank)
                    }
                }
        }
        // Shown by default. The BVN branch below hides it again when the new BVN config is on.
        binding.bvnGroup.setVisible()

        updateForgotIdVisibility(idType)

        binding.phoneGroup.setVisibleBoxed(idType.code == "PHONE_NUMBER")
        // -1 marks the BVN branch, which sets its own hint and title. Every other code maps to a
        // string resource, with a generic hint for unknown codes.
        val hintResId = when (idType.code) {
            "BVN" -> {
                binding.idNumberTitle.text = idType.code
                binding.idNumberInput.hint = getString(R.string.osdk_set_id_number_hint_bvn)

                binding.bvnGroup.setVisibleBoxed(!newBvnConfig)
                binding.phoneGroup.setGone()


                -1
            }

            "NIN" -> {
                binding.idNumberTitle.text = idType.code
                R.string.osdk_set_id_number_hint_nin

            }

            "PHONE_NUMBER" -> R.string.osdk_set_id_number_hint_phone_number
            "BANK_ACCOUNT" -> R.string.osdk_set_id_number_hint_bank_account
            "DRIVERS_LICENSE" -> R.string.osdk_set_id_number_hint_driver_license
            "VOTER_ID" -> R.string.osdk_set_id_number_hint_voter_id
            else -> R.string.osdk_register_set_personal_info_id_number_hint
        }
        if (hintResId != -1) {
            binding.idNumberInput.hint = getString(hintResId)
        }

        // The bank row and its tracking event appear only for BANK_ACCOUNT.
        binding.bankGroup?.setVisibleBoxed(idType.code == "BANK_ACCOUNT")
        if (idType.code == "BANK_ACCOUNT") {
            trackEvent("personal_information_bank_show")
        }

        updateNextButtonState()

        lastIdType = idType.code
    }


    /**
     * The "forgot ID" row is offered only for BVN and NIN. All other types hide it.
     */
    fun updateForgotIdVisibility(idType: KycIdTypeDataRsp) {
        if (idType.code == "BVN" || idType.code == "NIN") {
            setCallPhoneTips(idType)
        } else {
            binding.forgotIdGroup.setGone()
        }
    }

    /**
     * Keeps the typed number of the current BVN/NIN type in the view model.
     */
    private fun submitIdNumber() {
        // Reads the type at the current index, so it must run before the index changes. BVN input
        // goes to viewModel.idNumber, NIN input to viewModel.faceChannel, and other types are not
        // stored.
        val idType =
            idTypeAdapter.data.getOrNull(selectedIdTypeIndex)
        val idNumber = idType?.code
        val input = binding.idNumberInput.text.toString().trim()

        when (idNumber) {
            "BVN" -> viewModel.idNumber = input
            "NIN" -> viewModel.faceChannel = input
            else -> doNothing()
        }
    }

    /**
     * BVN under the new config is always enabled. BANK_ACCOUNT needs a selected type, non-blank
     * text and a chosen bank. Every other type depends only on isInputValid. Example: a NIN type
     * with limitCount 11 enables Next once exactly 11 characters are present.
     */
    private fun updateNextButtonState() {
        var enabled = selectedIdTypeIndex != -1 && binding.idNumberInput.text.toString().trim().isNotBlank()
        val currentType = idTypes.getOrNull(selectedIdTypeIndex)

        if (currentType != null) {
            if ((currentType.code == "BVN" && newBvnConfig)) {
                enabled = true
            } else if (currentType.code == "BANK_ACCOUNT") {
                enabled = enabled
                        && (binding.bankInput.text.toString().isNotBlank())
            } else {
                enabled = isInputValid()

            }

        }

        binding.nextStep.isEnabled = enabled
    }

    open fun isKycLimitShown() = false

    open fun isTopRecommendShown() = true

    open fun getVerificationDimension(): String = "N"

    open fun isWeiGuanConfig(): Boolean = false

    /**
     * The row shows only when the remote BVN config exists and turns the tip on. Each call rebinds
     * the click handler for the given type with channel "1".
     */
    fun setCallPhoneTips(idType: KycIdTypeDataRsp) {
        val isShow = Kyc2BvnConfig.getInstance()?.showCallPhoneTip ?: false
        binding.forgotIdGroup.setVisibleBoxed(
            isShow

        )

        if (isShow) {
            binding.idTitle.text = getString(
                R.string.osdk_kyc_id_forgot,
                idType.code
            )

            binding.idClickHere.clickTF {
                trackEvent(
                    "forgot_id_number_click",
                    "idtype" to idType.code
                )
                keyBoardHelper.hideKeyboard()
                onForgotIdClick(idType, "1")
            }
        }
    }

    /**
     * Empty hook that runs just before the request is built on the non-BVN-URL path.
     */
    open fun onSubmitIdNumberClick(idType: KycIdTypeDataRsp?, idNumber: String) {
    }

    /**
     * Selecting a grid item first saves the current input under the old index. It then moves the
     * highlight, applies the new type, which clears the box, and refills any number saved earlier
     * for that type.
     */
    val idTypeAdapter by lazy {
        KycIdTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                submitIdNumber()
                setSelectedPosition(position)
                notifyDataSetChanged()
                val item = data[position]
                trackEvent(
                    "personal_information_identification_method_select",
                    "id_type" to item.code
                )
                selectedIdTypeIndex = position
                applyIdType(item)
                prefillIdNumberFromStorage()
            }
        }
    }


    /**
     * Renames the generated getter so it does not clash with the inherited getNodeData() method on
     * the JVM. The node data is fetched once.
     */
    @get:JvmName("lazyNodeData")
    private val nodeData: KycNodeData by lazy {
        getNodeData()
    }

    var idTypeCode = ""
        private set

    var idNumberValue = ""

    val taskId: String
        get() = taskNode?.taskId ?: ""

    /**
     * Subclasses supply the types to offer. An empty list leaves nothing selectable, so Next stays
     * disabled.
     */
    open fun getSupportedIdTypes(): List<KycIdTypeDataRsp> = emptyList()

    /**
     * Joins the task node's supported type codes with commas. For example, NIN then BVN gives
     * "NIN,BVN". A missing node or list gives "".
     */
    fun getSupportIdTypesText(): String {
        val ssb = StringBuilder()
        taskNode?.supportIdTypes?.forEachIndexed { index, idType ->
            ssb.append(idType.code)
            val size = taskNode?.supportIdTypes?.size ?: 0
            if (index < size - 1) {
                ssb.append(",")
            }
        }
        return ssb.toString()
    }

    private fun handleVerifyResult(rsp: KycTaskVerifyRsp) {
        verifyRequest?.let {
            onVerifyResult(it, rsp)
        }
    }


    /**
     * Only successful results are handled. For the bank page, the bank code and account are passed
     * to the subclass hook. Any returned response is then posted to verifyResult, which sends it
     * through the normal observer path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // result of the upgrade by bank info page
            999 -> {
                onUpgradeByBankResult(
                    "BVN",
                    data?.getStringExtra("key_upgrade_by_bank_bank_code"),
                    data?.getStringExtra("key_upgrade_by_bank_bank_account")
                )
                data?.getSerializableExtra("key_upgrade_by_bank_data")?.let {
                    (it as? KycTaskVerifyRsp)?.let {
                        viewModel.verifyResult.value = it

                    }
                }

            }
            // result carrying a BVN
            1793 -> {
                // A missing extra becomes "". In that case setRequest falls back to the typed
                // input even on the new BVN path.
                val bvn = data?.getStringExtra("extra_bvn")
                setPhotoComparison(bvn = bvn ?: "")
            }
        }
    }


    open fun onUpgradeByBankResult(
        idType: String,
        bankCode: String?,
        bankAccount: String?
    ) {
    }

    /**
     * The first tip uses the selected type's description, which is null when nothing is selected.
     * The level details arrive asynchronously and are written only if the fragment is still
     * attached.
     */
    fun addKycLevelsTips() {
        val idType = idTypes.getOrNull(selectedIdTypeIndex)
        binding.kyc2Tips.text = getString(
            R.string.osdk_kyc2_upgrade_check_bvn_tip, idType?.desc
        )

        viewModel.loadLevel { level2 ->
            if (isAdded && !isRemoving && !isDetached) {
                binding.kyc2Tips1.text = getString(
                    R.string.osdk_kyc2_check_bvn_tip1,
                    level2.benefits.joinToString(",")
                )
                binding.kyc2Tips2.text = getString(
                    R.string.osdk_kyc2_check_bvn_tip2,
                    KycDegradeHelper.formatLimit(requireContext(), level2.weeklyOutAmountMax)
                )
            }
        }
    }


    /**
     * Item type 1 opens the USSD dial dialog. Type 2 builds a request with a blank number and
     * opens the bank-info upgrade page with it. Other types are ignored.
     */
    private fun onForgotItemSelected(
        item: ForgotIdItem,
        currentIdType: KycIdTypeDataRsp,
        forgotScene: Int,
        channel: String
    ) {
        when (item.getType()) {
            1 -> showCallPhoneTipsDialog(currentIdType, forgotScene, channel)
            2 -> {
                setRequest("", fromForget = true)
                UpgradeByBankInfoActivity.start(this, false, verifyRequest, channel)
            }
            else -> doNothing()
        }
    }

    /**
     * Logs the sheet's display, then logs taps as index 0 for call items, 1 for the other items
     * and 2 for cancel.
     */
    fun showRetrieveSelectDialog(
        currentIdType: KycIdTypeDataRsp,
        forgotScene: Int,
        channel: String
    ) {
        val title = getString(R.string.osdk_select_a_method_to_retrieve_bvn)
        val dialog = Kyc2ForgotIdSelectDialog.newInstance(title).apply {
            itemClick = { item: ForgotIdItem ->
                onForgotItemSelected(item, currentIdType, forgotScene, channel)
                val indexPosition = if (item.getType() == 1) 0 else 1
                trackSuperposedBvnClick(indexPosition, forgotScene, channel)
            }
            cancelClick = {
                trackSuperposedBvnClick(2, forgotScene, channel)
            }
        }
        trackEvent(
            "KYC1up2_forgot_bvn_superposed_show",
            "kyc1to2_forgot_ID_scene" to forgotScene,
            "channel" to channel
        )
        showDialog(dialog)
    }

    /**
     * Index 0 records the dial button and 1 the close button. Types other than NIN and BVN are not
     * logged.
     */
    private fun trackForgotClick(
        currentIdType: KycIdTypeDataRsp,
        index: Int,
        forgotScene: Int,
        channel: String
    ) {
        when (currentIdType.code) {
            "NIN" -> {
                trackEvent(
                    "NIN_forgotnin_click",
                    "type" to 1,
                    "forgotNIN" to index,
                    "kyc1to2_forgot_ID_scene" to forgotScene,
                    "channel" to channel
                )
            }

            "BVN" -> {
                trackEvent(
                    "BVN_forgotbvn_click",
                    "type" to 1,
                    "forgotBVN" to index,
                    "kyc1to2_forgot_ID_scene" to forgotScene,
                    "channel" to channel
                )
            }
        }
    }

    /**
     * NIN always uses its fixed USSD code. BVN takes the code from the remote config and falls
     * back to the built-in one. Confirming dials that code through the phone app.
     */
    fun showCallPhoneTipsDialog(
        currentIdType: KycIdTypeDataRsp,
        forgotScene: Int,
        channel: String

    ) {
        val call = if (currentIdType.code == "NIN") {
            "*346#"
        } else {
            Kyc2BvnConfig.getInstance()?.bvnCallPhone ?: "*565*0#"
        }
        val str = if (currentIdType.code == "NIN")
            getString(R.string.osdk_nin_call_content)
        else
            getString(R.string.osdk_bvn_call_content)
        val sb1 = if (currentIdType.code == "NIN") {
            trackEvent(
                "NIN_forgotnin_show",
                "type" to 1,
                "kyc1to2_forgot_ID_scene" to forgotScene,
                "channel" to channel
            )
            getString(R.string.osdk_get_your_nin_via_ussd, "*346#")
        } else {
            trackEvent(
                "BVN_forgotbvn_show",
                "type" to 1,
                "kyc1to2_forgot_ID_scene" to forgotScene,
                "channel" to channel
            )
            getString(R.string.osdk_get_your_bvn_via_ussd, call)
        }
        val dialog = OneButtonSheetDialog
            .newInstance(sb1, str, getString(R.string.osdk_tap_to_dail))
            .apply {
                onConfirmClick = {
                    trackForgotClick(currentIdType, 0, forgotScene, channel)
                    appContext.callPhone(call)
                }
                onCloseClick = {
                    trackForgotClick(currentIdType, 1, forgotScene, channel)
                }
            }
        showDialog(dialog)
    }

    private fun trackSuperposedBvnClick(forgotBvn: Int, forgotScene: Int, channel: String) {
        trackEvent(
            "KYC1up2_forgot_bvn_superposed_click",
            "forgotBVN" to forgotBvn,
            "kyc1to2_forgot_ID_scene" to forgotScene,
            "channel" to channel
        )
    }


    /**
     * When the fragment is shown again with a disabled back button, it re-enables the button 300ms
     * later. The delay runs off the main thread, while the view update switches back to Main. The
     * coroutine is tied to the fragment's lifecycle.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val backButton = binding.titleBar.getBackView()
            if (backButton != null && !backButton.isEnabled) {
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(300)
                    backEnable()
                }
            }
        }
    }

    private suspend fun backEnable() {
        withContext(Dispatchers.Main) {
            binding.titleBar.getBackView().isEnabled = true
        }
    }


    /**
     * Checks whether the input matches the selected id type.
     */
    private fun isInputValid(): Boolean {
        // PHONE_NUMBER checks the stored account phone, not the masked box. Other types need the
        // untrimmed text length to equal limitCount exactly, so a type with no limitCount never
        // passes.
        val idType = idTypes.getOrNull(selectedIdTypeIndex)
        val input = binding.idNumberInput.text.toString()
        return if (idType?.code == "PHONE_NUMBER") {
            isValidPhone(SettingsStorage(appContext).accountPhone)
        } else {
            idType?.limitCount == input.length
        }
    }


    /**
     * Logs the back tap and lets the parent decide whether it was consumed.
     */
    override fun onBackPressed(): Boolean {
        trackEvent("personal_information_back_click")
        return super.onBackPressed()
    }

}

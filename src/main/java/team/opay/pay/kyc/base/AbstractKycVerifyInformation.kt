/*
 * A base fragment screen that collects a name, date of birth and phone number for identity
 * verification and submits them through KycVerifyInformationViewModel. onViewCreated sets up a
 * custom number keyboard, lets subclasses prepare fields, shows or hides each field using
 * viewModel.canShowItem, and subscribes to the view model's LiveData. Name selection, date
 * confirmation and phone edits all call refreshNextEnabled, which enables the next button only
 * when every shown field passes its check. submit builds a BasicInfoReq and keeps it in
 * basicInfoReq, so the verifyResultData observer can pass that request to the subclass's
 * onVerified together with the result.
 */
package team.opay.pay.kyc.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.filterDialable
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.toNigeriaInternational
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.android.showCustomTimePick
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.dialog.KycDobErrorDialog
import team.opay.pay.kyc.base.dialog.KycSelectNamePopWindow
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import unnamed.DobMasker
import unnamed.KycVerifyBvnInformationBinding
import unnamed.RForStr
import unnamed.afterTextChanged
import unnamed.KeyboardLayoutBinding2
import unnamed.hideSoftKeyboard
import unnamed.onClick
import unnamed.toKycType

/**
 * Subclasses must implement onVerified, and may override onPrepareFields to adjust fields before
 * the view is configured.
 */
abstract class AbstractKycVerifyInformation : AbstractKycTaskFragment<KycVerifyBvnInformationBinding>(
    KycVerifyBvnInformationBinding::inflate
) {
    val viewModel: KycVerifyInformationViewModel by viewModels()

    /**
     * Locale.ENGLISH keeps the digits ASCII whatever the device locale is. The text this produces,
     * such as "1990-05-17", is shown in birthNameInput and sent as-is by submit.
     */
    val formatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    /**
     * Lazy, so the popup is built on the first name click, after the view and view model exist.
     * The name list is read from the view model only at that moment. Dismissing the popup rotates
     * the arrow back.
     */
    protected val namePopWindow by lazy {
        KycSelectNamePopWindow(requireContext(), viewModel.getNameVoList(), selectedItem = ::onSelectName).apply {
            setOnDismissListener {
                binding.bvnArrow.setArrowExpanded(false)
            }
        }
    }

    private var keyBoardHelper: KeyBoardHelper? = null

    /**
     * Renames the JVM getter, because the default getNodeData() getter would clash with the
     * getNodeData() function its initializer calls.
     */
    @get:JvmName("lazyNodeData")
    private val nodeData by lazy { getNodeData() }

    /**
     * Stays null until the first submit, so a verification result that arrives before any submit
     * is ignored by the observer.
     */
    protected var basicInfoReq: BasicInfoReq? = null

    /**
     * Tries to extract a Nigerian local number first. Only when that returns null does it fall
     * back to the raw text stripped to dialable characters.
     */
    private val formattedPhone: String
        get() {
            val raw = binding.inputPhone.text.toString()
            return extractLocalNumber(raw, Country.NIGERIA) ?: filterDialable(raw)
        }

    /**
     * Runs after the keyboard is set up but before initView reads field visibility.
     */
    open fun onPrepareFields() {

    }

    protected fun isPhoneValid(): Boolean {
        return isValidPhone(formattedPhone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initKeyboard()
        onPrepareFields()
        initView()
        addObserver()
        kycCommonAnalytics("BVN_NIN_infor_page_show")
    }

    private fun addObserver() {
        with(viewModel) {
            // Pairs each result with the last submitted request. If a result arrives while
            // basicInfoReq is null, onVerified is skipped.
            verifyResultData.observe(viewLifecycleOwner) {
                basicInfoReq?.let { vo ->
                    onVerified(vo, it)
                }
            }

            dobHintData.observe(viewLifecycleOwner) {
                showKycErrorTip(
                    it, getString(RForStr.osdk_kyc_dob_error_title),
                    getString(RForStr.ok)
                )
            }

            dobErrorData.observe(viewLifecycleOwner) {
                // The explicit label is needed because inside with(viewModel) the fragment is not
                // the implicit receiver.
                this@AbstractKycVerifyInformation.showDialogInChildFragment(KycDobErrorDialog.newInstance(it))
            }

            idNumberErrorData.observe(viewLifecycleOwner) {
                showKycErrorTip(
                    it,
                    getString(RForStr.osdk_kyc_verify_mobile_error_title, getIdType()),
                    getString(RForStr.ok)
                )
            }

            nameErrorData.observe(viewLifecycleOwner) {
                showKycErrorTip(
                    it,
                    getString(RForStr.osdk_kyc_verify_name_error_title, getIdType()),
                    getString(RForStr.ok)
                )
            }

            dialogEvent.observe(viewLifecycleOwner) {
                this@AbstractKycVerifyInformation.showDialogInChildFragment(KycBindMutiDialog.create(it))
            }

            messageEvent.observe(viewLifecycleOwner) {
                showKycErrorTip(it)
            }

            toastEvent.observe(viewLifecycleOwner) {
                showKycErrorTip(it)
            }

            errorLiveData.observe(viewLifecycleOwner) {
                // An error without a message shows an empty tip instead of being skipped.
                showKycErrorTip(it.message ?: "")
            }

            loading.observe(viewLifecycleOwner) {
                binding.loading.setVisibleOrGone(it)
            }
        }
    }

    /**
     * The helper first targets mobileNumberInput's edit text. Focus on inputPhone later retargets
     * it through switchEditText.
     */
    private fun initKeyboard() {
        val keyBoardLayout = KeyboardLayoutBinding2.bind(binding.keyBoardLayout.root)
        keyBoardHelper = KeyBoardHelper(
            keyboardView = keyBoardLayout.keyBoardView,
            editText = binding.mobileNumberInput.editText,
            backView = keyBoardLayout.keyBoardBackGround,
            tipsView = keyBoardLayout.keyBoardTips,
            rootLayout = binding.rootView
        )
        binding.mobileNumberInput.setOnEditTextFocusChange {
            // The isForeground check stops focus changes from opening the panel while the screen
            // is not in front.
            if (isForeground() && it) {
                showKeyboardPanel()
            }
        }
        keyBoardHelper?.let { helper ->
            binding.mobileNumberInput.keyBoardHelper = helper
        }

        binding.inputPhone.setOnFocusChangeListener { _, hasFocus ->
            if (isForeground() && hasFocus) {
                keyBoardHelper?.switchEditText(binding.inputPhone)
                showKeyboardPanel()
                // Shows the keyboard only when the helper reports it hidden, so focusing again
                // does not show it twice.
                ensureKeyboardShown()
            }
        }
    }

    private fun ensureKeyboardShown() {
        keyBoardHelper?.takeIf { !it.isKeyboardVisible }?.showKeyboard()
    }

    private fun initView() {
        val idIdType = viewModel.getIdType()
        binding.topTitle.text = getString(RForStr.osdk_title_bvn_information, idIdType)
        binding.topRecommend.text = getString(RForStr.osdk_input_bvn_info, idIdType)
        binding.bvnName.text = getString(RForStr.osdk_segment_bvn_name, idIdType)
        binding.bvnNameInput.setHint(getString(RForStr.osdk_segment_bvn_name_hint))
        binding.mobileName.text = getString(RForStr.osdk_segment_bvn_mobile_num, idIdType)
        // The fixed prefix and last four digits frame the code the user types in
        // mobileNumberInput. submit joins all three parts.
        binding.mobileNumberStart.text = viewModel.getMobilePrefix()
        binding.mobileNumberEnd.text = viewModel.getMobileLast4()

        binding.bvnNameInput.onClick {
            keyBoardHelper?.hideKeyboard()
            // Hides the number keyboard first so it does not overlap the dropdown, which opens
            // 12dp below the field.
            namePopWindow.showAsDropDown(binding.bvnNameInput, 0, 12.intDpToPx())
            binding.bvnArrow.setArrowExpanded(true)
        }

        binding.birthNameInput.onClick {
            keyBoardHelper?.hideKeyboard()
            binding.birthArrow.setArrowExpanded(true)
            // The picker is limited to DobMasker's start and end calendars. On confirm, the date
            // is stored in the view model and shown with formatter, and the button state is
            // rechecked.
            showCustomTimePick(
                fragmentActivity,
                viewModel.getBirthDate(),
                DobMasker.startCalendar(), DobMasker.endCalendar(),
                onConfirm = {
                    viewModel.setBirthDate(it)
                    binding.birthNameInput.text = formatter.format(it)
                    binding.birthArrow.setArrowExpanded(false)
                    refreshNextEnabled()
                },
                onCancel = {
                    binding.birthArrow.setArrowExpanded(false)
                }
            )
        }

        binding.mobileNumberInput.onCodeEdited = {
            refreshNextEnabled()
        }

        binding.mobileNumberInput.onActionDone = {
            refreshNextEnabled()
            binding.mobileNumberInput.editText.hideSoftKeyboard()
        }

        binding.inputPhone.afterTextChanged {
            refreshNextEnabled()
        }

        binding.nextStep.onClick {
            submit()
            kycCommonAnalytics("BVN_NIN_infor_next_click")
        }

        // The keys "name", "dob" and "phone_number" must match the ones checked again in submit
        // and refreshNextEnabled.
        val hasName = viewModel.canShowItem("name")
        binding.bvnNameGroup.setVisibleOrGone(hasName)

        val hasDOB = viewModel.canShowItem("dob")
        binding.birthGroup.setVisibleOrGone(hasDOB)

        val hasPhone = viewModel.canShowItem("phone_number")
        binding.mobileName.setVisibleOrGone(hasPhone)
        // With a mobile on file the user fills only the middle code. Otherwise they type the full
        // number into inputPhone.
        if (hasPhone) {
            if (!viewModel.hasChannelMobile()) {
                binding.mobileNotGroup.setVisible()
                binding.mobileHaveGroup.setGone()
            } else {
                binding.mobileHaveGroup.setVisible()
                binding.mobileNotGroup.setGone()
            }
        } else {
            binding.mobileHaveGroup.setGone()
            binding.mobileNotGroup.setGone()
        }
    }

    /**
     * Rotates the arrow to 180 degrees when expanded and back to 0 when collapsed, animated over
     * 200 ms.
     */
    private fun ImageView.setArrowExpanded(expanded: Boolean) {
        val angle = if (expanded) 180f else 0f

        this.animate()
            .setDuration(200)
            .rotation(angle)
            .start()
    }

    /**
     * Receives the same request object that produced the result, so subclasses can reuse its
     * fields.
     */
    protected abstract fun onVerified(
        req: BasicInfoReq,
        taskBan: KycTaskVerifyRsp
    )

    private fun submit() {
        // With a mobile on file, the parts are joined before conversion: prefix "0803", code
        // "1234" and last four "5678" give "080312345678". A hidden phone field sends an empty
        // string.
        val phone = if (viewModel.canShowItem("phone_number")) {
            if (viewModel.hasChannelMobile()) {
                viewModel.getMobilePrefix() + binding.mobileNumberInput.code + viewModel.getMobileLast4()
            } else {
                formattedPhone
            }.let { toNigeriaInternational(it) }
        } else {
            ""
        }

        // The name parts are null if no name was picked. The dob is the displayed text, which is
        // empty when the field is hidden.
        val req = BasicInfoReq(
            nodeData.scene,
            toKycType(nodeData.scene),
            viewModel.nameVo?.firstName,
            viewModel.nameVo?.middleName,
            viewModel.nameVo?.surName,
            binding.birthNameInput.text.toString(),
            viewModel.getPlaceholder(),
            viewModel.pendingCode,
            viewModel.timestamp,
            viewModel.getTaskId(),
            phone
        )
        // Stored before the call so the verifyResultData observer can find it when the result
        // arrives.
        basicInfoReq = req
        viewModel.setBasicInfo(req, viewLifecycleOwner, "FILL_BASIC_INFO")
    }

    private fun refreshNextEnabled() {
        // A hidden field counts as valid. A mobile on file needs a code of exactly 4 characters;
        // otherwise isPhoneValid checks the formatted number.
        val phoneValid = if (viewModel.canShowItem("phone_number")) {
            if (!viewModel.hasChannelMobile()) {
                isPhoneValid()
            } else {
                binding.mobileNumberInput.code.length == 4
            }
        } else {
            true
        }

        val nameValid = if (viewModel.canShowItem("name")) {
            binding.bvnNameInput.text.isNotEmpty()
        } else {
            true
        }

        val dobValid = if (viewModel.canShowItem("dob")) {
            binding.birthNameInput.text.isNotEmpty()
        } else {
            true
        }
        // For example, if the name is shown but not chosen, the button stays disabled even when
        // the phone and dob are valid.
        binding.nextStep.isEnabled = phoneValid && nameValid && dobValid
    }

    /**
     * The chosen item is kept in the view model so submit can send its first, middle and surname
     * separately.
     */
    private fun onSelectName(name: KycNameVo) {
        binding.bvnNameInput.text = name.getTotalName()
        viewModel.nameVo = name
        refreshNextEnabled()
    }

    private fun showKeyboardPanel() {
        // Only changes visibility when the panel is not already visible, so repeated focus events
        // leave it as it is.
        if (binding.keyBoardLayout.root.visibility != View.VISIBLE) {
            binding.keyBoardLayout.root.visibility = View.VISIBLE
        }
    }
}

/*
 * Runs a know-your-customer personal-details form: first, middle and last name, date of birth and
 * gender, each shown, prefilled or locked according to basicInfoViewModel. On view creation the
 * subclass hook runs, then initView wires the inputs and fills the fields, then addObserver
 * subscribes to both view models. Names are checked locally against nameRegex on every edit and
 * remotely through accountViewModel.verifySensitiveWords when a field loses focus or on submit.
 * Results return on tagResult and set the per-field flags that validateAndSubmit walks in order,
 * one field per pass. Once every flag passes, the request is built and sent, and the verify
 * response goes to the subclass's handleBasicInfoVerify.
 */
package team.opay.pay.kyc.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL.Gender
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.android.showYearMonthTimePick
import team.opay.pay.android.validation.nameRegex
import team.opay.pay.databinding.FragmentRegisterSetPersonalInfoBinding
import team.opay.pay.kyc.customer.ErrorInfo
import team.opay.pay.onboarding.AccountThirdStepViewModel
import team.opay.pay.onboarding.register.KycV3Config
import unnamed.ColorIds
import unnamed.CommonDrawableIds
import unnamed.DobMasker
import unnamed.DrawableIds
import unnamed.StringIds
import unnamed.bindClick as doOnClick
import androidx.core.widget.doAfterTextChanged
import team.opay.core.android.intDpToPx
import unnamed.hideSoftKeyboard
import team.opay.pay.pin.PhoneInputFilter
import unnamed.setStartDrawable
import unnamed.setCompoundDrawableTint as tintCompoundDrawables
import unnamed.toKycType

/**
 * Subclasses supply handleBasicInfoVerify and may override onPreViewCreated and addObserver.
 * setTaskNode and setRequestId should be called before the view is created and before submit,
 * because their values are read then.
 */
abstract class AbstractSetPersonalInfoFragment : AbstractKycTaskFragment<FragmentRegisterSetPersonalInfoBinding>(FragmentRegisterSetPersonalInfoBinding::inflate) {
    companion object

    /**
     * Both view models are scoped to this fragment, so a new fragment instance starts with fresh
     * form state.
     */
    val basicInfoViewModel: AbstractSetPersonalInfoViewModel by viewModels()
    val accountViewModel: AccountThirdStepViewModel by viewModels()

    /**
     * When true, validateAndSubmit skips the first and last name checks and validate sends only
     * tag 2 (middle name) for remote verification.
     */
    var prefilled: Boolean = false
    private var sourceTag: String? = null

    private var requestId: Long? = null
    private var taskNode: KycTaskNode? = null
    /**
     * Built by buildBasicInfo and read by sendFillBasicInfo and the verifyLiveData observer; while
     * it is null, both of those do nothing.
     */
    private var basicInfoReq: BasicInfoReq? = null
    /**
     * Last date picked; it seeds the picker's calendar so reopening the picker starts from the
     * previous choice.
     */
    private var birthDate: Date? = null

    /**
     * Copied into BasicInfoReq unchanged; nothing in this class assigns it.
     */
    var suggestName = ""
    var firstNameSuggestion = ""
    var lastNameSuggestion = ""

    /**
     * Despite the name, this holds whether the first name has passed remote verification:
     * tagResult sets it from the result flag, and validateAndSubmit treats true as "no check
     * needed".
     */
    private var firstNameFocused = false
    private var middleNameFocused = false

    private var lastNameFocused = false

    /**
     * Set by the next button so that the following validateAndSubmit rebuilds the three flags from
     * the fields' current focus before checking.
     */
    private var focusPending = false
    private var selectedGender: Gender? = null
    /**
     * Computed by getNodeData on first access and reused afterwards; its scene goes into both
     * verification and the request.
     */
    @get:JvmName("lazyNodeData")
    private val nodeData: KycNodeData by lazy { getNodeData() }
    /**
     * The English locale keeps the digits ASCII whatever the device locale is; for example, 5
     * March 1990 becomes "1990-03-05".
     */
    private val dateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    /**
     * On blur the suggestion chip is hidden and the text is sent for remote verification as tag 1;
     * an empty field is not sent.
     */
    private fun onFirstNameFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.firstNameInfo.setVisibleOrGone(false)
            validate(binding.firstNameInput.text.toString(), 1)
        }
    }

    /**
     * The middle name has no suggestion chip, so it only sends the text as tag 2.
     */
    private fun onMiddleNameFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validate(binding.middleNameInput.text.toString(), 2)
        }
    }

    private fun onLastNameFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.lastNameInfo.setVisibleOrGone(false)
            validate(binding.lastNameInput.text.toString(), 3)
        }
    }

    private fun hideNameInfos() {
        binding.firstNameInfo.setVisibleOrGone(false)
        binding.lastNameInfo.setVisibleOrGone(false)
    }

    /**
     * Empty hook that onViewCreated runs before initView, so overrides can prepare state before
     * listeners and fields are set up.
     */
    open fun onPreViewCreated() {
    }

    /**
     * Compares only the first five characters of the input, case-insensitively, with the start of
     * each stored suggestion. For example, "Maria" or "Mariaz" against a suggestion "Marianne"
     * matches at index 0. Input shorter than five characters hides the chip. A suggestion of
     * exactly five characters never shows, because it must be longer than five. If both
     * suggestions match, the last-name suggestion wins because its check runs second and
     * overwrites the text.
     */
    private fun updateNameSuggestion(inputStr: String?, inputView: AppCompatTextView) {
        inputStr ?: return
        var isShow = false
        if (inputStr.length >= 5) {
            if (firstNameSuggestion.length > 5 && firstNameSuggestion.lowercase(
                    Locale.getDefault()
                ).indexOf(inputStr.substring(0, 5).lowercase(Locale.getDefault())) == 0
            ) {
                isShow = true
                inputView.text = firstNameSuggestion
            }

            if (lastNameSuggestion.length > 5 && lastNameSuggestion.lowercase(
                    Locale.getDefault()
                ).indexOf(inputStr.substring(0, 5).lowercase(Locale.getDefault())) == 0
            ) {
                isShow = true
                inputView.text = lastNameSuggestion
            }
        }

        // The chip is hidden whenever neither suggestion matched, so stale text never stays
        // visible.
        inputView.setVisibleOrGone(isShow)

    }

    /**
     * Error-label visibility is used as form state, so an error shown by the regex, remote or
     * server path keeps the button disabled. With the name group shown, first and last must be
     * non-blank and all three error labels GONE; the middle name may be blank. Items whose
     * canShowItem is false are not checked.
     */
    private fun updateSubmitButton() {
        var isValid = !(basicInfoViewModel.canShowItem("name") && (
                binding.firstNameInput.text.toString().trim().isBlank() ||
                        binding.lastNameInput.text.toString().trim().isBlank() ||
                        binding.firstError.visibility != View.GONE ||
                        binding.middleError.visibility != View.GONE ||
                        binding.lastError.visibility != View.GONE
                ))
        if (basicInfoViewModel.canShowItem("dob") && binding.datePickerButton.text.toString().isBlank()
        ) {
            isValid = false
        }
        if (basicInfoViewModel.canShowItem("gender")
            && selectedGender == null
        ) {
            isValid = false
        }

        binding.nextStep.isEnabled = isValid
    }

    /**
     * With no gender selected the tiles are left as they are, but the button state is still
     * refreshed.
     */
    fun refreshByGender(isError: Boolean = false) {
        when (selectedGender) {
            Gender.MALE -> {
                refreshMaleView(true, isError)
                refreshFemaleView(false, isError)
            }

            Gender.FEMALE -> {
                refreshMaleView(false, isError)
                refreshFemaleView(true, isError)
            }

            else -> {
            }
        }
        updateSubmitButton()
    }

    /**
     * Takes a plain View so it can decorate the date button as well as text inputs; the background
     * switches between the error and normal drawables together with the label.
     */
    fun decorateInputError(
        inputText: View,
        errorText: AppCompatTextView,
        shouldShow: Boolean = true,
        message: String = getString(StringIds.field_error_only_letters)
    ) {
        errorText.setVisibleOrGone(shouldShow)
        errorText.text = message
        inputText.setBackgroundResource(if (shouldShow) CommonDrawableIds.osdk_register_input_error else CommonDrawableIds.osdk_register_input_bg)
    }

    /**
     * Same styling as decorateInputError, limited to name EditTexts.
     */
    private fun decorateNameError(
        inputText: AppCompatEditText,
        errorText: AppCompatTextView,
        shouldShow: Boolean = true,
        message: String = getString(StringIds.field_error_only_letters)
    ) {
        errorText.setVisibleOrGone(shouldShow)
        errorText.text = message
        inputText.setBackgroundResource(if (shouldShow) CommonDrawableIds.osdk_register_input_error else CommonDrawableIds.osdk_register_input_bg)
    }

    /**
     * Hidden items become null in the request. When gender is shown but nothing is selected, it
     * falls back to Gender.MALE's value. The result is stored in basicInfoReq instead of being
     * returned, so sendFillBasicInfo and the verify observer can read it.
     */
    fun buildBasicInfo() {
        val first = if (basicInfoViewModel.canShowItem("name")) binding.firstNameInput.text.toString().trim() else null
        val middle = if (basicInfoViewModel.canShowItem("name")) binding.middleNameInput.text.toString().trim() else null
        val last = if (basicInfoViewModel.canShowItem("name")) binding.lastNameInput.text.toString().trim() else null
        val dob = if (basicInfoViewModel.canShowItem("dob")) binding.datePickerButton.text.toString() else null
        val genderValue = if (basicInfoViewModel.canShowItem("gender")) selectedGender?.value
            ?: Gender.MALE.value else null
        basicInfoReq = BasicInfoReq(
            nodeData.scene,
            toKycType(nodeData.scene),
            first,
            middle,
            last,
            dob,
            genderValue,
            suggestName,
            requestId,
            basicInfoViewModel.taskId
        )
    }

    private fun validateAndSubmit() {
        val firstName = binding.firstNameInput.text.toString().trim()
        val middleName = binding.middleNameInput.text.toString().trim()
        val lastName = binding.lastNameInput.text.toString().trim()
        // Shows the spinner. The tagResult observer hides it again when a remote name check
        // answers.
        basicInfoViewModel.loading.postValue(true)

        // A field that still has focus has not had its blur verification run, so its flag is reset
        // to false. A blank middle name counts as done. For example, pressing Next while the last
        // name is focused gives lastNameFocused = false, and that field is sent below.
        if (focusPending) {
            focusPending = false
            firstNameFocused = !binding.firstNameInput.isFocused
            middleNameFocused = middleName.isBlank() || !binding.middleNameInput.isFocused
            lastNameFocused = !binding.lastNameInput.isFocused
        }

        // Only the first unchecked field is sent, with goNext = true, and the method returns. The
        // rest of the chain resumes when tagResult and goNextEvent arrive.
        if (!firstNameFocused && !prefilled) {
            validate(firstName, 1, true)
            return
        }

        // An empty middle name is optional and never verified.
        if (!middleNameFocused && middleName.isNotEmpty()) {
            validate(middleName, 2, true)
            return
        }

        if (!lastNameFocused && !prefilled) {
            validate(lastName, 3, true)
            return
        }
        // 所有校驗通過，清除 error 與提交
        decorateNameError(binding.firstNameInput, binding.firstError, false)
        decorateNameError(binding.middleNameInput, binding.middleError, false)
        decorateNameError(binding.lastNameInput, binding.lastError, false)
        // Order matters: sendFillBasicInfo reads basicInfoReq, which only buildBasicInfo sets.
        buildBasicInfo()
        sendFillBasicInfo()
    }

    /**
     * Styles the male tile's background, icon tint and text colour from the three getGender
     * helpers, so a selected, unselected or errored state stays consistent across all three.
     */
    fun refreshMaleView(check: Boolean, isError: Boolean) {
        binding.genderMale?.setBackgroundResource(
            getGenderBackground(
                check,
                isError
            )
        )
        binding.genderMaleName?.setStartDrawable(DrawableIds.osdk_icon_male_normal)
        binding.genderMaleName.tintCompoundDrawables(getGenderNameColor(check, isError))
        binding.genderMaleName?.setTextColor(
            ContextCompat.getColor(
                appContext,
                getGenderTextColor(check, isError)
            )
        )
    }

    fun refreshFemaleView(check: Boolean, isError: Boolean) {
        binding.genderFemale?.setBackgroundResource(
            getGenderBackground(
                check,
                isError
            )
        )
        binding.genderFemaleName?.setStartDrawable(DrawableIds.osdk_icon_female_normal)
        binding.genderFemaleName.tintCompoundDrawables(getGenderNameColor(check, isError))
        binding.genderFemaleName?.setTextColor(
            ContextCompat.getColor(
                appContext,
                getGenderTextColor(check, isError)
            )
        )
    }

    /**
     * Runs after initView. Overrides should call through, or the form loses its verification and
     * submit flow.
     */
    open fun addObserver() {
        // Each result pairs a field tag (1 first, 2 middle, 3 last) with a pass flag. For example,
        // (3, false) shows please_input_you_correct_name under the last name and sets
        // lastNameFocused to false, so the next submit sends that field again.
        accountViewModel.tagResult.observe(viewLifecycleOwner) {
            basicInfoViewModel.loading.postValue(false)
            val errMsg = requireContext().getString(StringIds.please_input_you_correct_name)
            val mType = it.first
            if (mType == 1) {
                firstNameFocused = it.second
                if (!it.second) {
                    decorateNameError(binding.firstNameInput, binding.firstError, message = errMsg)
                } else {
                    decorateNameError(binding.firstNameInput, binding.firstError, false)
                }
            } else if (mType == 2) {
                middleNameFocused = it.second
                if (!it.second) {
                    decorateNameError(binding.middleNameInput, binding.middleError, message = errMsg)
                } else {
                    decorateNameError(binding.middleNameInput, binding.middleError, false)
                }
            } else if (mType == 3) {
                lastNameFocused = it.second
                if (!it.second) {
                    decorateNameError(binding.lastNameInput, binding.lastError, message = errMsg)
                } else {
                    decorateNameError(binding.lastNameInput, binding.lastError, false)
                }
            }
            updateSubmitButton()
        }
        // Every message from this source is shown under the last name, whichever field it
        // concerns.
        accountViewModel.errorMessage.observe(viewLifecycleOwner) {
            decorateNameError(binding.lastNameInput, binding.lastError, message = it)
        }
        // Re-runs the whole check chain, so each verified field moves submission one step further
        // until all flags pass.
        accountViewModel.goNextEvent.observe(viewLifecycleOwner) {
            validateAndSubmit()
        }
        basicInfoViewModel.loading.observe(viewLifecycleOwner) { b ->
            binding.loading.setVisibleOrGone(b)
        }

        basicInfoViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showKycErrorTip(error.message ?: "")
        }

        // Responses that arrive before any request has been built are ignored; logs are reported
        // before the subclass handles the result.
        basicInfoViewModel.verifyLiveData.observe(viewLifecycleOwner) { rsp ->
            basicInfoReq?.let {
                AnalyticsTimeAndSchedule.reportLogs()
                handleBasicInfoVerify(it, rsp)
            }
        }

        basicInfoViewModel.errorInfoLiveData.observe(viewLifecycleOwner) { response ->
            showErrorInfos(response)
            var str = ""
            for (item in response) {
                str += item.code + ","
            }
            var subStr = ""
            if (str.isNotEmpty()) subStr = str.substring(0, str.length - 1)
        }
    }

    /**
     * Each pair of server codes routes to one field's error styling, and unknown codes are
     * ignored. A missing message shows empty text with the error styling still applied.
     */
    private fun showErrorInfos(errorInfos: List<ErrorInfo>) {
        for (errorInfo in errorInfos) {
            when (errorInfo.code) {
                "02401", "90005" -> decorateInputError(
                    binding.firstNameInput,
                    binding.firstError,
                    true,
                    errorInfo.msg ?: ""
                )

                "02402", "90006" -> decorateInputError(
                    binding.lastNameInput,
                    binding.lastError,
                    true,
                    errorInfo.msg ?: ""
                )

                "02403", "90008" -> decorateGenderError(true, errorInfo.msg ?: "")
                "02404", "90007" -> decorateInputError(
                    binding.datePickerButton,
                    binding.birthdayError,
                    true,
                    errorInfo.msg ?: ""
                )

                else -> doNothing()
            }
        }
    }


    /**
     * Receives the request that was sent together with its response, so the subclass can decide
     * the next step.
     */
    abstract fun handleBasicInfoVerify(req: BasicInfoReq, rsp: KycTaskVerifyRsp)

    /**
     * Does nothing until buildBasicInfo has run; it passes this fragment and the fixed action name
     * to the view model.
     */
    fun sendFillBasicInfo() {
        basicInfoReq?.let { basicInfoViewModel.setBasicInfo(it, this, "FILL_BASIC_INFO") }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPreViewCreated()
        initView()
        addObserver()
        // Reads taskNode, so setTaskNode must be called before the view is created; otherwise the
        // page type is logged as an empty string.
        val pageType = taskNode?.infoPageType ?: ""
        // Lists the shown items in the fixed order name, gender, dob before masking them into the
        // event value.
        val verifyType = mutableListOf<String>().apply {
            if (basicInfoViewModel.canShowItem("name")) add("name")
            if (basicInfoViewModel.canShowItem("gender")) add("gender")
            if (basicInfoViewModel.canShowItem("dob")) add("dob")
        }
        trackEvent(
            "personal_information_verify_page_show",
            "page_type" to pageType,
            "verify_type" to DobMasker.toVerifyType(verifyType)
        )
    }

    fun updateTitle() {
        // VERIFY formats newUserBonus into a green, padded subtitle (8dp horizontal, 4dp
        // vertical). CONFIRM also relabels the next button. Any other value keeps the layout's
        // default texts.
        when (basicInfoViewModel.infoPageType) {
            "VERIFY" -> {
                binding.title.text = getString(StringIds.osdk_verify_your_identity)
                binding.subtitle.text = getString(StringIds.osdk_verify_your_desc, basicInfoViewModel.newUserBonus)
                binding.subtitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), ColorIds.color_00B876
                    )
                )
                binding.subtitle.setBackgroundResource(CommonDrawableIds.osdk_bg_e2f5eb_radius_8)
                binding.subtitle.setPadding(
                    8.intDpToPx(),
                    4.intDpToPx(),
                    8.intDpToPx(),
                    4.intDpToPx()
                )
            }

            "CONFIRM" -> {
                binding.title.text = getString(StringIds.osdk_review_personal_infomation)
                binding.subtitle.text = getString(StringIds.osdk_review_personal_desc)
                binding.nextStep.text = getString(StringIds.confirm)
            }

            "ENTER" -> {
                binding.title.text = getString(StringIds.osdk_enter_personal_information)
                binding.subtitle.text = getString(StringIds.osdk_enter_personal_desc)
            }

            else -> doNothing()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun initView() {
        // A negative infoErrorMax or a blank newUserBonus counts as unset and is loaded from
        // KycV3Config. This must happen before updateTitle, because the VERIFY subtitle uses the
        // bonus.
        if (basicInfoViewModel.infoErrorMax < 0) basicInfoViewModel.infoErrorMax = KycV3Config.getInfoErrorMax()
        if (basicInfoViewModel.newUserBonus.isBlank()) basicInfoViewModel.newUserBonus = KycV3Config.getNewUserBonus()
        binding.toolbar.setBackNavigationListener { onBackPressed() }
        updateTitle()

        // Runs on every edit. A null editable counts as valid, and the suggestion chip is
        // refreshed after the button state.
        binding.firstNameInput.doAfterTextChanged { editable ->
            val isFirstNameError =
                editable != null && !nameRegex.matches(editable.toString())
            decorateNameError(binding.firstNameInput, binding.firstError, isFirstNameError)
            updateSubmitButton()
            updateNameSuggestion(editable?.toString(), binding.firstNameInfo)
        }
        // Setting the text fires the change listener again, so the copied suggestion is
        // regex-checked like typed input.
        binding.firstNameInfo.doOnClick {
            binding.firstNameInput.setText(binding.firstNameInfo.text)
            binding.firstNameInfo.setVisibleOrGone(false)
        }
        // Runs only for non-empty text, so an empty middle name never gets regex styling here.
        binding.middleNameInput.doAfterTextChanged { editable ->
            if (!editable.isNullOrEmpty()) {
                val isMiddleNameError =
                    !nameRegex.matches(editable.toString())
                decorateNameError(binding.middleNameInput, binding.middleError, isMiddleNameError)
                updateSubmitButton()
            }
        }
        binding.lastNameInput.doAfterTextChanged { editable ->
            decorateNameError(
                binding.lastNameInput, binding.lastError,
                editable != null && !nameRegex.matches(editable.toString()),
            )
            updateSubmitButton()
            updateNameSuggestion(editable?.toString(), binding.lastNameInfo)
        }
        binding.lastNameInfo.doOnClick {
            binding.lastNameInput.setText(binding.lastNameInfo.text)
            binding.lastNameInfo.setVisibleOrGone(false)
        }
        // Assigning a new array replaces any filters the layout defined on these inputs.
        binding.firstNameInput.filters = arrayOf(PhoneInputFilter())
        binding.middleNameInput.filters = arrayOf(PhoneInputFilter())
        binding.lastNameInput.filters = arrayOf(PhoneInputFilter())
        binding.firstNameInput.setOnFocusChangeListener { view, f ->
            onFirstNameFocusChange(
                view,
                f
            )
        }
        binding.middleNameInput.setOnFocusChangeListener { view, f ->
            onMiddleNameFocusChange(
                view,
                f
            )
        }
        binding.lastNameInput.setOnFocusChangeListener { view, f ->
            onLastNameFocusChange(
                view,
                f
            )
        }

        // The calendar and bounds are computed once per initView and reused by every picker
        // opening.
        val calendar = DobMasker.showDate()
        val maxDate = DobMasker.maxDate()
        val minDate = DobMasker.minDate()
        binding.datePickerButton.doOnClick {
            hideNameInfos()
            binding.datePickerButton.hideSoftKeyboard()
            birthDate?.let(calendar::setTime)
            // The chosen date is kept for reopening, written to the button as yyyy-MM-dd, and any
            // birthday error is cleared before the button state is refreshed.
            showYearMonthTimePick(fragmentActivity, calendar, minDate, maxDate, { date ->
                birthDate = date
                binding.datePickerButton.text = dateFormatter.format(date)
                decorateInputError(binding.datePickerButton, binding.birthdayError, false)
                updateSubmitButton()
            })
        }
        // Selecting a gender first clears any gender error, and its redraw drops the error styling
        // from the tiles.
        binding.genderMale.doOnClick {
            hideNameInfos()
            selectedGender = Gender.MALE
            decorateGenderError(false)
            refreshByGender()
            updateSubmitButton()
        }
        binding.genderFemale.doOnClick {
            hideNameInfos()
            selectedGender = Gender.FEMALE
            decorateGenderError(false)
            refreshByGender()
            updateSubmitButton()
        }
        // Sets focusPending first, so validateAndSubmit rebuilds the per-field flags from the
        // current focus.
        binding.nextStep.doOnClick {
            kycCommonAnalytics("personal_information_verify_next_click")
            hideNameInfos()
            setFocusPending(true)
            validateAndSubmit()
        }
        // Fields are filled after the listeners are attached, so prefilled names go through the
        // regex and suggestion listeners just like typed text.
        updateFormFields()
        updateSubmitButton()
    }

    fun updateFormFields() {
        updateNameGroup()
        updateDobGroup()
        updateGenderGroup()
    }

    /**
     * A hidden group returns before any prefill. Only non-blank stored names overwrite the inputs,
     * and when canEditItem is false the text stays visible but cannot take focus.
     */
    fun updateNameGroup() {
        val mRequired = basicInfoViewModel.canShowItem("name")
        binding.nameGroup.setVisibleOrGone(mRequired)
        if (!mRequired) return
        if (basicInfoViewModel.isContentShown("name")) {
            basicInfoViewModel.idFirstName.takeIf { it.isNotBlank() }?.let { binding.firstNameInput.setText(it) }
            basicInfoViewModel.idMiddleName.takeIf { it.isNotBlank() }?.let { binding.middleNameInput.setText(it) }
            basicInfoViewModel.idLastName.takeIf { it.isNotBlank() }?.let { binding.lastNameInput.setText(it) }
        }
        val enable = basicInfoViewModel.canEditItem("name")
        binding.firstNameInput.isFocusable = enable
        binding.firstNameInput.isFocusableInTouchMode = enable
        binding.lastNameInput.isFocusable = enable
        binding.lastNameInput.isFocusableInTouchMode = enable
        binding.middleNameInput.isFocusable = enable
        binding.middleNameInput.isFocusableInTouchMode = enable
    }

    /**
     * When the date cannot be edited, the button's compound drawables are removed as well as its
     * click and focus.
     */
    fun updateDobGroup() {
        val required = basicInfoViewModel.canShowItem("dob")
        binding.dobGroup.setVisibleOrGone(required)
        if (!required) return
        if (basicInfoViewModel.isContentShown("dob")) {
            binding.datePickerButton.text = basicInfoViewModel.idDob
        }
        val enableClick = basicInfoViewModel.canEditItem("dob")
        binding.datePickerButton.isClickable = enableClick
        binding.datePickerButton.isFocusable = enableClick
        if (!enableClick) {
            binding.datePickerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * selectedGender is always copied from the view model, even when the gender group is hidden.
     * Unlike the other groups there is no early return, so clickability is set either way.
     */
    fun updateGenderGroup() {
        selectedGender = basicInfoViewModel.gender
        val required = basicInfoViewModel.canShowItem("gender")
        binding.genderGroup.setVisibleOrGone(required)
        if (basicInfoViewModel.isContentShown("gender")) {
            if (selectedGender != null) refreshByGender()
        }
        val enableClick = basicInfoViewModel.canEditItem("gender")
        binding.genderMale.isClickable = enableClick
        binding.genderMale.isFocusable = enableClick
        binding.genderFemale.isClickable = enableClick
        binding.genderFemale.isFocusable = enableClick
    }

    /**
     * Checked with an error gives the error drawable, checked alone gives the selected drawable,
     * and an unchecked tile always uses the plain input background.
     */
    fun getGenderBackground(check: Boolean, isError: Boolean): Int =
        when {
            check && isError -> DrawableIds.osdk_bg_gender_select_error
            check -> DrawableIds.osdk_bg_gender_select
            else -> CommonDrawableIds.osdk_register_input_bg
        }

    fun getGenderTextColor(check: Boolean, isError: Boolean): Int {
        return when {
            check && isError -> ColorIds.osdk_color_DC0C48
            check -> ColorIds.osdk_color_00B876
            else -> ColorIds.black_85
        }
    }

    /**
     * Matches getGenderTextColor except in the unchecked case, where the icon tint uses a
     * different dark colour from the label.
     */
    fun getGenderNameColor(check: Boolean, isError: Boolean): Int {
        return when {
            check && isError -> ColorIds.osdk_color_DC0C48
            check -> ColorIds.osdk_color_00B876
            else -> ColorIds.osdk_color_262626
        }
    }

    /**
     * With a gender selected, the chosen tile is redrawn in error colours; with none selected,
     * only the label changes.
     */
    private fun decorateGenderError(shouldShow: Boolean, message: String = "") {
        binding.genderError.setVisibleOrGone(shouldShow)
        binding.genderError.text = message
        refreshByGender(shouldShow)
    }

    /**
     * The back click is logged before the base class decides whether it consumes the event.
     */
    override fun onBackPressed(): Boolean {
        kycCommonAnalytics("personal_information_verify_back_click")
        return super.onBackPressed()
    }

    private fun validate(text: String, tag: Int, goNext: Boolean = false) {
        // 若值為空則直接返回，不進行後續驗證
        if (text.isEmpty()) return

        // 無預填或 tag 為 2 時驗證
        if (!prefilled || tag == 2) {
            // The result comes back through tagResult with the same tag; goNext is passed through
            // for the view model to use.
            accountViewModel.verifySensitiveWords(
                viewLifecycleOwner,
                text,
                tag,
                goNext,
                nodeData.scene
            )
        }
    }


    /**
     * Only stored; nothing in this class reads it.
     */
    fun setSourceTag(tag: String?) {
        sourceTag = tag
    }

    fun setTaskNode(node: KycTaskNode?) {
        taskNode = node
    }

    /**
     * Read when buildBasicInfo creates the request, so it must be set before submitting.
     */
    fun setRequestId(id: Long?) {
        requestId = id
    }

    /**
     * 設置第一個名字欄位是否已聚焦。
     */
    fun setFirstNameFocused(focused: Boolean) {
        // A true value makes validateAndSubmit skip the first-name check, unless a pending focus
        // rebuild overwrites it first.
        firstNameFocused = focused
    }

    /**
     * 設置焦點是否待處理。
     */
    fun setFocusPending(pending: Boolean) {
        // Read only by the next validateAndSubmit, which resets it to false after rebuilding the
        // flags.
        focusPending = pending
    }

    /**
     * 設置中間名字欄位是否已聚焦。
     */
    fun setMiddleNameFocused(focused: Boolean) {
        // A true value skips remote verification of the middle name on the next submit.
        middleNameFocused = focused
    }
}

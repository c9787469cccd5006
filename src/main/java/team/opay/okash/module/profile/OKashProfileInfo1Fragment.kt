/*
 * Runs the first profile step: it loads the saved profile and address lists through
 * OKashProfileViewModel, fills the form from them and locks it, then validates the user's edits
 * and submits them as a ProfileSubmitRequest. Form values live in the fragment's string fields.
 * The view-model observers, the address spinner callbacks, the birthday picker and submitForm all
 * write those fields, and the submit and OTP requests read them at the moment each request is
 * built. The remote flag postBindBvn decides throughout whether the BVN input is shown, validated
 * and filled. When the view model reports the BVN as occupied, a dialog leads into the OTP flow,
 * and the otp and countdown observers drive that flow's dialog. Back presses are never consumed;
 * they only report which fields are still blank.
 */
package team.opay.okash.module.profile

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashClickableEditText
import team.opay.okash.android.widget.OKashProfileAddressSpinner
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.account.OKashAccountProfile
import unnamed.Address
import unnamed.AddressSpinnerListener
import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.BirthdayPicker
import unnamed.ErrorLogger
import unnamed.DateFormatter
import unnamed.DialogHelper
import unnamed.NameInputFilter
import unnamed.OKashBvnOtpDialog
import unnamed.OKashProfileViewModel
import unnamed.PageTracker
import unnamed.ProfileSubmitRequest
import unnamed.RemoteConfig2
import unnamed.ProfileStepTracker
import unnamed.Utils
import unnamed.VerifyBvnRequest
import unnamed.ViewClickBinder2
import unnamed.ViewVisibility

/**
 * 基本信息填写页面（Profile Step1）
 *
 * 收集：姓名、性别、生日、BVN、邮箱、居住地址、街道地址、巴士站
 */
class OKashProfileInfo1Fragment : OKashBaseFragment(), OKashAccountContainerActivity.BackPressInterceptor {

    override fun getTAG(): String {
        return tag
    }

    private val tag = "OKashProfileInfo1Fragment"

    /**
     * Created on first access, which happens in observeViewModel after the view exists. The
     * provider scopes the instance to this fragment, so the same view model outlives a recreated
     * view.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashProfileViewModel::class.java)
    }

    /**
     * Built once in initBirthdayPicker during initViews. The click handler reaches it through a
     * safe call.
     */
    private var birthdayPicker: BirthdayPicker? = null

    /**
     * Read from the arguments in onViewCreated; a present value of another type fails the cast
     * there.
     */
    private var accountInfo: ApplyIDRsp? = null
    private var accountProfile: OKashAccountProfile? = null

    // 表单字段
    private var gender = ""
    /**
     * stateCode and lgaCode are what submitForm checks and sends for the address. stateName and
     * lgaName are used only to build the spinner's display text.
     */
    private var stateCode = ""
    private var stateName = ""
    private var lgaCode = ""
    private var lgaName = ""
    /**
     * Filled from profileData, and overwritten from the inputs by submitForm while editable. The
     * OTP callbacks read whatever these hold when they fire.
     */
    private var firstName = ""
    private var middleName = ""
    private var lastName = ""
    /**
     * Kept in yyyy-MM-dd form, e.g. 1990-05-17; the input only shows DateFormatter's rendering of
     * it.
     */
    private var birthday = ""
    private var email = ""
    private var bvn = ""
    private var streetAddress = ""
    private var busStop = ""
    /**
     * Mirrors the loaded profile and starts true. While false, submitForm skips every check and
     * the birthday picker does not open.
     */
    private var editable = true
    /**
     * Suffix for analytics event names, taken from the pre_page argument; empty when that argument
     * is missing.
     */
    private var prePage = ""
    /**
     * Non-null only while the OTP dialog is open, because its close listener resets it. Every
     * observer reaches it through safe calls, so OTP events that arrive with no dialog are
     * dropped.
     */
    private var otpDialog: OKashBvnOtpDialog? = null

    companion object {
        /**
         * Writes pre_page into the caller's bundle itself and sets that same bundle as the
         * arguments, so the caller's bundle holds the key too.
         */
        fun newInstance(bundle: Bundle, prePageName: String): OKashProfileInfo1Fragment {
            val fragment = OKashProfileInfo1Fragment()
            bundle.putString("pre_page", prePageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_profile_info1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No elevation and a transparent background make the action bar blend into the page.
        requireView().findViewById<OKashActionBar>(R.id.action_bar).apply {
            this.elevation = 0f
            setBackgroundResource(R.color.okash_transparent)
            setTitle(R.string.okash_base_info)
        }

        // initViews runs before the arguments are read. This is fine because its click handlers
        // read prePage only when clicked, and by then prePage is set.
        initViews()
        arguments?.getSerializable("account_info_key")?.let { accountInfo = it as ApplyIDRsp }
        arguments?.getSerializable("account_profile_key")?.let { accountProfile = it as OKashAccountProfile }
        prePage = arguments?.getString("pre_page") ?: ""
        // The event name carries the entry page, e.g. pre_page "home" gives info1_show_home.
        Analytics.track("info1_show_$prePage")
        observeViewModel()
    }

    private fun observeViewModel() {
        // 地址数据
        viewModel.addressData.observe(viewLifecycleOwner, Observer { addressMap ->
            requireView().findViewById<OKashProfileAddressSpinner>(R.id.spinner_residential_address)
                .bind(-1, addressMap.items, addressMap, object : AddressSpinnerListener {
                    // Choosing a state clears lgaCode. After a state change, submitForm therefore
                    // fails its address check until an LGA is chosen as well.
                    override fun onStateSelected(contentView: View, position: Int, item: Address?) {
                        if (item == null) return
                        stateCode = item.code
                        stateName = item.name
                        lgaCode = ""
                    }

                    override fun onLgaSelected(contentView: View, position: Int, item: Address?) {
                        if (item == null) return
                        lgaCode = item.code
                        lgaName = item.name
                        // The spinner text ends up as the state and LGA names joined by a space,
                        // e.g. "Lagos Ikeja". The view?. chain skips the update once the
                        // fragment's view is gone.
                        view?.findViewById<OKashProfileAddressSpinner>(R.id.spinner_residential_address)?.findViewById<OKashClickableEditText>(R.id.et_content)
                            ?.setText(stateName)
                        view?.findViewById<OKashProfileAddressSpinner>(R.id.spinner_residential_address)?.findViewById<OKashClickableEditText>(R.id.et_content)
                            ?.setText("$stateName $lgaName")
                    }

                    // Each row in the spinner lists shows only the address name.
                    override fun bindItem(view: View, position: Int, item: Address) {
                        view.findViewById<TextView>(R.id.tv_item).text = item.name
                    }

                    override fun onStateViewShown(contentView: View) {
                    }

                    override fun onLgaViewShown(contentView: View) {
                    }
                }, {})
        })

        // Profile 回显
        viewModel.profileData.observe(viewLifecycleOwner, Observer { bvnProfile ->
            editable = bvnProfile.editable
            // A non-editable profile locks the address spinner and disables the submit button, and
            // each input below is disabled the same way.
            requireView().findViewById<OKashProfileAddressSpinner>(R.id.spinner_residential_address).locked = !editable
            requireView().findViewById<Button>(R.id.btn_next).apply {
                isEnabled = editable
            }
            // Each field is stored first, then shown in its input.
            firstName = bvnProfile.firstName
            requireView().findViewById<EditText>(R.id.et_first_name).setText(bvnProfile.firstName)
            requireView().findViewById<EditText>(R.id.et_first_name).isEnabled = bvnProfile.editable

            middleName = bvnProfile.middleName
            requireView().findViewById<EditText>(R.id.et_middle_name).setText(bvnProfile.middleName)
            requireView().findViewById<EditText>(R.id.et_middle_name).isEnabled = bvnProfile.editable

            lastName = bvnProfile.lastName
            requireView().findViewById<EditText>(R.id.et_last_name).setText(bvnProfile.lastName)
            requireView().findViewById<EditText>(R.id.et_last_name).isEnabled = bvnProfile.editable

            gender = bvnProfile.gender
            requireView().findViewById<RadioButton>(R.id.tie_profile_gender_male).isEnabled = bvnProfile.editable
            requireView().findViewById<RadioButton>(R.id.tie_profile_gender_female).isEnabled = bvnProfile.editable

            // Gender code "1" checks male and "2" checks female. Any other value leaves both
            // radios as they were, although gender still holds that value.
            if (bvnProfile.gender == "1") requireView().findViewById<RadioButton>(R.id.tie_profile_gender_male).isChecked = true
            if (bvnProfile.gender == "2") requireView().findViewById<RadioButton>(R.id.tie_profile_gender_female).isChecked = true

            // birthday is assigned before parsing. An empty or malformed value therefore still
            // lands in the field, while the parse exception is logged and the input keeps its old
            // text.
            try {
                birthday = bvnProfile.birthday
                requireView().findViewById<OKashClickableEditText>(R.id.et_birthday).setText(
                    DateFormatter.format(SimpleDateFormat("yyyy-MM-dd").parse(birthday)?.time)
                )
            } catch (e: Exception) { ErrorLogger.log(e) }
            // Re-enables the birthday input that initViews disabled, but only when editable.
            requireView().findViewById<OKashClickableEditText>(R.id.et_birthday).isEnabled = editable

            // With postBindBvn off, the loaded BVN is shown and kept. With it on, bvn is cleared
            // and the input hidden, so later requests carry an empty BVN.
            if (!RemoteConfig2.getBoolean("postBindBvn", false)) {
                bvn = bvnProfile.bvn
                requireView().findViewById<EditText>(R.id.et_bvn).setText(bvnProfile.bvn)
                requireView().findViewById<EditText>(R.id.et_bvn).isEnabled = bvnProfile.editable
            } else {
                bvn = ""
                requireView().findViewById<EditText>(R.id.et_bvn).visibility = View.GONE
            }

            email = bvnProfile.email
            requireView().findViewById<EditText>(R.id.et_email).setText(bvnProfile.email)
            requireView().findViewById<EditText>(R.id.et_email).isEnabled = bvnProfile.editable

            // The codes always come from the profile, but the spinner text changes only when both
            // are non-empty. The stateName and lgaName fields are not updated here.
            stateCode = bvnProfile.stateCode
            lgaCode = bvnProfile.lgaCode
            if (stateCode.isNotEmpty() && lgaCode.isNotEmpty()) {
                requireView().findViewById<OKashProfileAddressSpinner>(R.id.spinner_residential_address)
                    .findViewById<OKashClickableEditText>(R.id.et_content)
                    .setText("${bvnProfile.stateName} ${bvnProfile.lgaName}")
            }

            streetAddress = bvnProfile.streetAddress
            requireView().findViewById<EditText>(R.id.et_street_address).setText(bvnProfile.streetAddress)
            requireView().findViewById<EditText>(R.id.et_street_address).isEnabled = bvnProfile.editable

            busStop = bvnProfile.busStop
            requireView().findViewById<EditText>(R.id.et_bus_stop).setText(bvnProfile.busStop)
            requireView().findViewById<EditText>(R.id.et_bus_stop).isEnabled = bvnProfile.editable
        })

        // 完成提交
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            // Inside OKashProfileActivity the step finishes through finishWithPage. Anywhere else,
            // a local broadcast with this action string goes to in-process receivers.
            if (activity is OKashProfileActivity) {
                (activity as OKashProfileActivity).finishWithPage(AccountMenuPage.INFO1)
            } else {
                LocalBroadcastManager.getInstance(AppContextProvider.getContext())
                    .sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer { loading(it) })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })
        // Occupied-BVN results open the dialog only when postBindBvn is off; otherwise they are
        // ignored here.
        viewModel.bvnOccupied.observe(viewLifecycleOwner, Observer {
            if (!RemoteConfig2.getBoolean("postBindBvn", false)) {
                showBvnOccupiedDialog(it.message, it.telephone)
            }
        })

        // OTP dialog observers
        viewModel.otpLoading.observe(viewLifecycleOwner, Observer { loading ->
            otpDialog?.setLoadingState(loading)
            // The keyboard is hidden each time OTP loading starts, so it does not sit over the
            // dialog's progress.
            if (loading) activity?.let { Utils.hideKeyboard(it) }
        })
        viewModel.otpError.observe(viewLifecycleOwner, Observer { errorMsg ->
            otpDialog?.showError(errorMsg)
        })
        viewModel.otpReset.observe(viewLifecycleOwner, Observer {
            otpDialog?.resetOtp()
        })
        // Only a true value reaches the dialog; false is ignored.
        viewModel.otpVerified.observe(viewLifecycleOwner, Observer { verified ->
            if (verified) {
                otpDialog?.onVerified()
            }
        })
        // Zero or negative seconds end the countdown. For example, 30 updates the dialog's
        // countdown, while 0 calls onTimeout.
        viewModel.countdown.observe(viewLifecycleOwner, Observer { sec ->
            if (sec <= 0L) {
                otpDialog?.onTimeout()
            } else {
                otpDialog?.updateCountdown(sec)
            }
        })

        // Called after every observer is registered, so each result the load posts already has a
        // listener.
        viewModel.loadAll()
    }

    // ========== OTP 流程 ==========

    private fun showBvnOccupiedDialog(message: String, telephone: String) {
        // The lambda passed to the dialog starts the OTP flow for the telephone reported with the
        // occupied BVN. The keyboard is hidden once the dialog is shown.
        activity?.let {
            DialogHelper.buildOccupiedDialog(it, message) {
                sendBvnOtp(telephone)
            }.show()
            activity?.let { Utils.hideKeyboard(it) }
        }
    }

    private fun sendBvnOtp(telephoneHint: String) {
        // The dialog is built and shown with its callbacks once until the user closes it. Later
        // calls while it is open reuse it and only restart the send state, clear the input and
        // request a new OTP. The callbacks read
        // the form fields when they fire, not when they are created.
        if (otpDialog == null) {
            // Without an activity, no dialog is created and the method returns before requesting
            // any OTP.
            activity?.let { act ->
                otpDialog = OKashBvnOtpDialog(act).apply {
                    // Closing cancels the OTP in the view model and drops the reference, so the
                    // next sendBvnOtp builds a fresh dialog.
                    setOnCloseListener {
                        activity?.let { Utils.hideKeyboard(it) }
                        viewModel.cancelOtp()
                        otpDialog = null
                    }
                }
            } ?: return
            // onResend requests a new OTP with the current names and bvn. onConfirm sends the full
            // form plus the entered code to verifyOtp.
            otpDialog?.show(
                telephoneHint,
                onResend = {
                    activity?.let {
                        viewModel.requestOtp(
                            VerifyBvnRequest(bvn, firstName, middleName, lastName), it
                        )
                        otpDialog?.otpSent()
                    }
                },
                onConfirm = { otp ->
                    otpDialog?.showVerifying()
                    viewModel.verifyOtp(
                        ProfileSubmitRequest(
                            firstName = firstName, middleName = middleName, lastName = lastName,
                            gender = gender, birthday = birthday, bvn = bvn,
                            streetAddress = streetAddress, lgaCode = lgaCode, stateCode = stateCode,
                            busStop = busStop, email = email
                        ),
                        otp
                    )
                }
            )
        }
        // Runs both on first show and on reuse. It marks the code as sent, clears any typed code,
        // and then requests the OTP.
        otpDialog?.otpSent()
        otpDialog?.clearInput()
        activity?.let {
            viewModel.requestOtp(
                VerifyBvnRequest(bvn, firstName, middleName, lastName), it
            )
        }
    }

    // ========== 表单 ==========

    private fun initViews() {
        // The birthday input starts disabled; the profileData observer enables it when editable.
        requireView().findViewById<OKashClickableEditText>(R.id.et_birthday).isEnabled = false
        // Names, street and bus stop share NameInputFilter and a 30-character cap, so a pasted
        // 35-character value is cut to 30.
        requireView().findViewById<EditText>(R.id.et_first_name).filters = arrayOf(NameInputFilter(), InputFilter.LengthFilter(30))
        requireView().findViewById<EditText>(R.id.et_middle_name).filters = arrayOf(NameInputFilter(), InputFilter.LengthFilter(30))
        requireView().findViewById<EditText>(R.id.et_last_name).filters = arrayOf(NameInputFilter(), InputFilter.LengthFilter(30))
        requireView().findViewById<EditText>(R.id.et_street_address).filters = arrayOf(NameInputFilter(), InputFilter.LengthFilter(30))
        requireView().findViewById<EditText>(R.id.et_bus_stop).filters = arrayOf(NameInputFilter(), InputFilter.LengthFilter(30))
        initBirthdayPicker()

        // The picker opens only while editable, and the keyboard is hidden so it does not cover
        // the picker.
        ViewClickBinder2.bind(requireView().findViewById<OKashClickableEditText>(R.id.et_birthday)) {
            if (editable) {
                birthdayPicker?.show(requireView().findViewById<OKashClickableEditText>(R.id.et_birthday))
                activity?.let { Utils.hideKeyboard(it) }
            }
        }

        // Each click tracks the attempt before any validation; submitForm then decides whether
        // anything is sent.
        ViewClickBinder2.bind(requireView().findViewById<Button>(R.id.btn_next)) {
            Analytics.track("info1_btn_submit_$prePage")
            submitForm()
        }

        // Uses the same flag as the profile observer and submitForm. Off shows the BVN hint and
        // input; on hides both.
        if (!RemoteConfig2.getBoolean("postBindBvn", false)) {
            requireView().findViewById<TextView>(R.id.tv_bvn_info).apply { visibility = View.VISIBLE }
            requireView().findViewById<EditText>(R.id.et_bvn).apply { visibility = View.VISIBLE }
        } else {
            requireView().findViewById<TextView>(R.id.tv_bvn_info).apply { visibility = View.GONE }
            requireView().findViewById<EditText>(R.id.et_bvn).apply { visibility = View.GONE }
        }
    }

    private fun initBirthdayPicker() {
        // Calendar month 0 is January. The selection passed to setDate is 1 January 1990, and the
        // range passed to setRangeDate runs from 1 January 1960 to now. Both calendars keep the
        // current time of day in their other fields.
        val endDate = Calendar.getInstance().apply { set(1990, 0, 1) }
        val startDate = Calendar.getInstance().apply { set(1960, 0, 1) }
        birthdayPicker = BirthdayPicker.Builder(context, object : BirthdayPicker.OnSelectListener {
            // The date is stored in birthday as yyyy-MM-dd and shown through DateFormatter. A null
            // date throws inside the try and is only logged, which leaves birthday as it was.
            override fun onSelect(date: Date?, v: View?) {
                try {
                    birthday = SimpleDateFormat("yyyy-MM-dd").format(date)
                    AppLogger.log(birthday)
                    requireView().findViewById<OKashClickableEditText>(R.id.et_birthday).setText(DateFormatter.format(date!!.time))
                } catch (e: Exception) { ErrorLogger.log(e) }
            }
        })
            .setSubmitText(getString(R.string.okash_ok).uppercase())
            .setCancelText(getString(R.string.okash_btn_cancel).uppercase())
            .setTextSize(18)
            .setSubmitColor(ContextCompat.getColor(AppContextProvider.getContext(), R.color.okash_theme))
            .setCancelColor(ContextCompat.getColor(AppContextProvider.getContext(), R.color.okash_text_999))
            .setTypes(booleanArrayOf(true, true, true, false, false, false))
            .setLabels("", "", "", "", "", "")
            .setCyclic(false)
            .setDividerColor(ContextCompat.getColor(AppContextProvider.getContext(), R.color.okash_text_999))
            .setBgColor(ContextCompat.getColor(AppContextProvider.getContext(), R.color.white))
            .setTextColorCenter(ContextCompat.getColor(AppContextProvider.getContext(), R.color.okash_text_333))
            .setDate(endDate)
            .setLayoutMargin(40, 0, -40, 0, 0, 0)
            .setRangeDate(startDate, Calendar.getInstance())
            .setItemSpacing(2f)
            .setDecorView(null)
            .build()
    }

    private fun submitForm() {
        // Checks run in order and stop at the first failure, showing that field's error and a
        // toast. clearErrors first hides any error left from the previous attempt. When not
        // editable, all of this is skipped and the values loaded from the profile are sent
        // unchanged.
        if (editable) {
            clearErrors()

            firstName = requireView().findViewById<EditText>(R.id.et_first_name).text.toString().trim()
            if (firstName.isEmpty()) {
                ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_first_name_input_error))
                activity?.let { Utils.showToast(it, getString(R.string.okash_blank_field)) }
                return
            }

            // Middle name is optional; it is only trimmed.
            middleName = requireView().findViewById<EditText>(R.id.et_middle_name).text.toString().trim()

            lastName = requireView().findViewById<EditText>(R.id.et_last_name).text.toString().trim()
            if (lastName.isEmpty()) {
                ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_last_name_input_error))
                activity?.let { Utils.showToast(it, getString(R.string.okash_blank_field)) }
                return
            }

            // If neither radio is checked, gender keeps its earlier value, e.g. "1" from the
            // profile. Only an empty value fails.
            if (requireView().findViewById<RadioButton>(R.id.tie_profile_gender_male).isChecked) {
                gender = "1"
            }
            if (requireView().findViewById<RadioButton>(R.id.tie_profile_gender_female).isChecked) {
                gender = "2"
            }
            if (gender.isEmpty()) {
                ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_gender_input_error))
                activity?.let { Utils.showToast(it, getString(R.string.okash_blank_field)) }
                return
            }

            // birthday is set only by the picker or by the profile, never read from the input
            // text.
            if (birthday.isEmpty()) {
                ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_birth_input_error))
                activity?.let { Utils.showToast(it, getString(R.string.okash_blank_field)) }
                return
            }

            // BVN is checked only with postBindBvn off. An empty value shows the blank-field
            // message; otherwise Utils.isValidBvn must accept it.
            if (!RemoteConfig2.getBoolean("postBindBvn", false)) {
                bvn = requireView().findViewById<EditText>(R.id.et_bvn).text.toString().trim()
                if (bvn.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_bvn_input_error).setText(R.string.okash_blank_field)
                    ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_bvn_input_error))
                    activity?.let { Utils.showToast(it, getString(R.string.okash_blank_field)) }
                    return
                }
                if (!Utils.isValidBvn(bvn)) {
                    requireView().findViewById<TextView>(R.id.tv_bvn_input_error).setText(R.string.okash_invalid_bvn)
                    ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_bvn_input_error))
                    activity?.let { Utils.showToast(it, getString(R.string.okash_invalid_bvn)) }
                    return
                }
            }

            email = requireView().findViewById<EditText>(R.id.et_email).text.toString().trim()
            // Email is checked only by Utils.isValidEmail, with no separate blank check.
            if (!Utils.isValidEmail(email)) {
                ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_email_input_error))
                activity?.let { Utils.showToast(it, getString(R.string.okash_invalid_email)) }
                return
            }

            // Both codes come from the spinner or the profile, so a state chosen without an LGA
            // fails here.
            if (lgaCode.isEmpty() || stateCode.isEmpty()) {
                ViewVisibility.show(requireView().findViewById<TextView>(R.id.tv_address_input_error))
                activity?.let { Utils.showToast(it, getString(R.string.okash_blank_field)) }
                return
            }

            // Street address and bus stop are read without any checks.
            streetAddress = requireView().findViewById<EditText>(R.id.et_street_address).text.toString().trim()
            busStop = requireView().findViewById<EditText>(R.id.et_bus_stop).text.toString().trim()
        }

        // Reached either by valid editable input or by any non-editable submit.
        Analytics.track("info1_btn_submit_verified_$prePage")

        // editable is passed along with the request. The view model's results come back through
        // the observers registered in observeViewModel.
        viewModel.submitProfile(
            ProfileSubmitRequest(
                firstName = firstName, middleName = middleName, lastName = lastName,
                gender = gender, birthday = birthday, bvn = bvn,
                streetAddress = streetAddress, lgaCode = lgaCode, stateCode = stateCode,
                busStop = busStop, email = email
            ),
            editable
        )
        // Step and click events are recorded as soon as submitProfile returns, not when the submit
        // succeeds.
        ProfileStepTracker.onStepSubmit("info1")
        Analytics.track("info1_next_click")
    }

    /**
     * Hides every field error label, so only the first failure of the current attempt is visible.
     */
    private fun clearErrors() {
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_first_name_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_last_name_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_gender_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_birth_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_bvn_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_email_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_address_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_street_input_error))
        ViewVisibility.hide(requireView().findViewById<TextView>(R.id.tv_bus_stop_input_error))
    }

    // ========== 返回拦截 ==========

    override fun consumeBack(): Boolean {
        // Any exception thrown while collecting is dropped, and the method always returns false.
        try {
            collectMissingFields()
        } catch (e: Exception) {}
        return false
    }

    private fun collectMissingFields() {
        // Builds a field-key-to-empty-string pair for each blank field. Names, BVN, email, street
        // and bus stop are read from the inputs; the rest come from stored fields. For example, if
        // only middle name and bus stop are blank, the result is two pairs.
        val missing = mutableListOf<Pair<String, String>>()
        if (requireView().findViewById<EditText>(R.id.et_first_name).text.toString().trim().isEmpty()) missing.add("et_first_name" to "")
        if (requireView().findViewById<EditText>(R.id.et_middle_name).text.toString().trim().isEmpty()) missing.add("et_middle_name" to "")
        if (requireView().findViewById<EditText>(R.id.et_last_name).text.toString().trim().isEmpty()) missing.add("et_last_name" to "")
        if (gender.isEmpty()) missing.add("gender_field" to "")
        if (birthday.isEmpty()) missing.add("birthday_field" to "")
        // BVN counts as missing only when postBindBvn is off.
        if (!RemoteConfig2.getBoolean("postBindBvn", false) && requireView().findViewById<EditText>(R.id.et_bvn).text.toString().trim().isEmpty()) missing.add("et_bvn" to "")
        if (requireView().findViewById<EditText>(R.id.et_email).text.toString().trim().isEmpty()) missing.add("et_email" to "")
        if (lgaCode.isEmpty()) missing.add("address_lga_field" to "")
        if (stateCode.isEmpty()) missing.add("address_state_field" to "")
        if (requireView().findViewById<EditText>(R.id.et_street_address).text.toString().trim().isEmpty()) missing.add("et_street_address" to "")
        if (requireView().findViewById<EditText>(R.id.et_bus_stop).text.toString().trim().isEmpty()) missing.add("et_bus_stop" to "")
        // The pairs are spread as varargs into an event whose name carries the entry page.
        Analytics.track("info1_back_press_$prePage", *missing.toTypedArray())
    }

    // ========== 页面追踪 ==========

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes the class's fully qualified name as a fixed string.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.profile.OKashProfileInfo1Fragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.profile.OKashProfileInfo1Fragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.profile.OKashProfileInfo1Fragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // User-visible-hint changes are forwarded as well, so the tracker hears about both kinds
        // of visibility change.
        PageTracker.onVisibilityChanged(this, isVisibleToUser, "team.opay.okash.module.profile.OKashProfileInfo1Fragment")
    }
}

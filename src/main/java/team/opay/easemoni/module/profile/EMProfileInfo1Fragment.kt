/*
 * Drives the first profile step, where the user enters names, gender, birthday and BVN. On view
 * creation it wires the inputs and listeners, then observes two view models: the profile one loads
 * saved details into the form, submits them and drives the BVN OTP dialog, while the interceptor
 * one fetches a retain coupon that is shown on back press. Form state lives in private fields that
 * isInfoValid refreshes from the views on each edit. The Next button is enabled only when editing
 * is allowed, the fields are complete and any required credit consent is checked. After a
 * successful submit the screen either finishes for the account flow or opens a risk-control
 * dialog, which later Next clicks reopen.
 */
package team.opay.easemoni.module.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.BvnOtpReq
import team.opay.easemoni.api.bean.Info1DetailReq
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.UpdateInfo1DetailReq
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.eventbus.EMMarketingContinueInfo1Event
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel
import team.opay.easemoni.module.dialogs.EMRetainCouponDialog
import team.opay.easemoni.module.profile.dialog.EMBvnOtpDialog
import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment
import team.opay.easemoni.module.riskcontrol.EMRiskControlManager
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.createBvnOccupiedDialog
import team.opay.easemoni.utils.hideKeyboard
import team.opay.easemoni.utils.showToast
import team.opay.easemoni.widget.OKashEmojiFilter
import team.opay.easemoni.widget.pickerview.TimePickerView
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.AppHolder
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.DateFormatter
import unnamed.EaseMoniStorage
import unnamed.OkashProfileInfoBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.isValidBvn
import unnamed.logDebug
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone
import unnamed.show

/**
 * Implements BackPressListener so the host activity can ask onBackPressed whether the back press
 * was consumed here.
 */
@AndroidEntryPoint
class EMProfileInfo1Fragment : Hilt_EMProfileInfo1Fragment<OkashProfileInfoBinding>(OkashProfileInfoBinding::inflateWithParent), EMAccountContainerActivity.BackPressListener {

    /**
     * Set by the retainCouponResult observer and read only in onBackPressed; it stays null when
     * the coupon fetch is skipped or has not returned, and then back presses are not intercepted.
     */
    private var retainCouponRsp: RetainCouponRsp? = null

    /**
     * Built once in setupBirthdayPicker during initView; the birthday click handler shows it only
     * while editable is true.
     */
    private var timePicker: TimePickerView? = null

    /**
     * Created lazily by the first sendBvnOtp call and reused afterwards, so its callbacks are
     * attached once; the profile view model observers call into it through safe calls and do
     * nothing while it is null.
     */
    private var bvnOtpDialog: EMBvnOtpDialog? = null

    /*用户是否修改过 BVN 输入框*/
    private var bvnChanged = false

    /*风控标识*/
    private var needRiskCheck = false

    /**
     * Checks the name and BVN views plus the gender and birthday fields, and adds a key with an
     * empty value to a local list for each empty input; onBackPressed calls it inside a try block.
     */
    private fun collectMissingFields() {
        val missingList = mutableListOf<Pair<String, String>>()
        if (binding.etFirstName.text.trim().isEmpty()) missingList.add("et_first_name" to "")
        if (binding.etMiddleName.text.trim().isEmpty()) missingList.add("et_middle_name" to "")
        if (binding.etLastName.text.trim().isEmpty()) missingList.add("et_last_name" to "")
        if (gender.isEmpty()) missingList.add("gender_field" to "")
        if (birthday.isEmpty()) missingList.add("birthday_field" to "")
        if (binding.etBvn.text.trim().isEmpty()) missingList.add("et_bvn" to "")
    }

    /**
     * These name fields are written by the detail observer and again, trimmed, by isInfoValid; the
     * submit and OTP requests read these copies rather than the views.
     */
    private var firstName: String = ""
    private var middleName: String = ""
    private var lastName: String = ""

    /**
     * gender holds "1" for male or "2" for female, matching the values used by the detail observer
     * and isInfoValid; birthday holds a yyyy-MM-dd string, or is empty until a date is loaded or
     * picked.
     */
    private var gender: String = ""
    private var birthday: String = ""
    /**
     * Starts as the server's bvnShow value and is replaced by the trimmed input only once
     * bvnChanged is true, so an untouched field submits the server value rather than the displayed
     * text.
     */
    private var bvn: String = ""

    /**
     * Mirrors the server's editable flag; when false, isInfoValid always returns false, so Next
     * stays disabled and hidden, and the birthday picker will not open.
     */
    private var editable = true

    /**
     * 资料信息与 BVN 校验的VM
     */
    private val profileViewModel: EMProfileViewModel by viewModels()

    /**
     * 挽留券相关的VM
     */
    private val interceptorViewModel: EMOnBackPressedInterceptorViewModel by viewModels()

    /**
     * Called at the start of each isInfoValid pass, so error labels disappear as soon as the user
     * edits; no path in isInfoValid shows them again, only submitProfile shows the BVN error.
     */
    private fun clearInputErrors() {
        binding.tvFirstNameInputError.hide()
        binding.tvLastNameInputError.hide()
        binding.tvErrorGender.hide()
        binding.tvErrorBirthName.hide()
        binding.tvBvnInputError.hide()
    }

    /**
     * Shows the OTP dialog for the given phone number and asks the view model to send a code. On
     * the first call it builds the dialog with a resend callback that requests a new code and
     * clears the input, and a submit callback that verifies the entered OTP along with the current
     * profile fields. Every call clears the input and requests a code at once; with no host
     * activity it returns before any request is made.
     */
    private fun sendBvnOtp(telephone: String) {
        if (bvnOtpDialog == null) {
            val hostActivity = activity ?: return
            bvnOtpDialog = EMBvnOtpDialog(hostActivity).apply {
                // Dismissing hides the keyboard and stops the resend countdown, so no ticks reach
                // the dialog while it is closed.
                dismissCallback = {
                    activity?.hideKeyboard()
                    profileViewModel.cancelCountDown()
                }
            }
            bvnOtpDialog?.create(
                telephone = telephone,
                getOtp = {
                    val activity = activity ?: return@create
                    profileViewModel.getBvnOtp(
                        BvnOtpReq(
                            bvn = bvn,
                            firstName = firstName,
                            middleName = middleName,
                            lastName = lastName
                        ), activity
                    )
                    bvnOtpDialog?.resetInput()
                },
                submit = {
                    bvnOtpDialog?.hideKeyboard()
                    profileViewModel.verifyBvnOtp(
                        UpdateInfo1DetailReq(
                            firstName = firstName,
                            middleName = middleName,
                            lastName = lastName,
                            gender = gender,
                            birthday = birthday,
                            bvn = bvn,
                        ), otp = it
                    )
                })
        }
        bvnOtpDialog?.resetInput()
        bvnOtpDialog?.showDialog()
        val activity = activity ?: return
        profileViewModel.getBvnOtp(
            BvnOtpReq(
                bvn = bvn,
                firstName = firstName,
                middleName = middleName,
                lastName = lastName
            ), activity
        )
    }


    /**
     * Routes coupon loading state and errors to the shared loading and toast helpers, and keeps
     * the coupon response for onBackPressed.
     */
    private fun observeRetainCoupon() {

        interceptorViewModel.loading.observe(viewLifecycleOwner) { loading(it) }

        interceptorViewModel.toastMessage.observe(viewLifecycleOwner) { showErrorToast(it) }

        interceptorViewModel.retainCouponResult.observe(viewLifecycleOwner) {
            retainCouponRsp = it
        }

        // The coupon is fetched only when the user did not arrive from the account page and the
        // per-mobile flag set by markInfo1Shown is absent. For example, with mobile "123" the flag
        // key is "123_info1_show", so once the coupon has been shown, later visits under that
        // number skip the request.
        val infoCheck = TextUtils.equals(EaseMoniStorage.getString("info_from_page", ""), "account")
        val info1ShowCp = EaseMoniStorage.getBoolean(EaseMoniStorage.mobile + "_info1_show", false)

        if (!(infoCheck || info1ShowCp)) {
            interceptorViewModel.getRetainCoupon(RetainCouponReq("info1"))
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun observeProfile() {

        // Fills the form from the loaded details. editable is assigned first because each setText
        // below fires the text watchers, which read editable through isInfoValid.
        profileViewModel.infoDetailResult.observe(viewLifecycleOwner) {

            editable = it.editable
            updateRemindText();
            firstName = it.firstName
            binding.etFirstName.setText(it.firstName)
            binding.etFirstName.isEnabled = it.editable
            middleName = it.middleName
            binding.etMiddleName.setText(it.middleName)
            binding.etMiddleName.isEnabled = it.editable
            lastName = it.lastName
            binding.etLastName.setText(it.lastName)
            binding.etLastName.isEnabled = it.editable
            binding.llProfileGenderMale.isEnabled = it.editable
            binding.llProfileGenderFemale.isEnabled = it.editable
            binding.profileGenderMale.isEnabled = it.editable
            binding.profileGenderFemale.isEnabled = it.editable
            gender = it.gender
            // Only "1" and "2" check a box; any other gender value leaves both unchecked, although
            // the gender field still holds it.
            if (it.gender == "1") {
                binding.profileGenderMale.isChecked = true
            }

            if (it.gender == "2") {
                binding.profileGenderFemale.isChecked = true
            }

            // The server birthday arrives as yyyy-MM-dd, for example "1990-01-01", and is shown
            // through DateFormatter. A parse failure is only logged in release builds, but error()
            // throws in debug builds so that it surfaces during development.
            try {
                birthday = it.birthday
                binding.etBirthday.setText(
                    if (!TextUtils.isEmpty(birthday)) {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        DateFormatter.format(inputFormat.parse(birthday)?.time)
                    } else
                        ""
                )
            } catch (e: Exception) {
                logDebug(e)
                if (ConfigStorage.getInstance().isDebug()) {
                    error(e.message ?: "should never happen")
                }
            }

            // The text box shows it.bvn while the bvn field keeps bvnShow. bvnChanged is reset
            // after setText so that loading data never counts as a user edit, even if the field
            // had focus.
            bvn = it.bvnShow
            binding.etBvn.setText(it.bvn)
            bvnChanged = false
            // An igreeGroup account keeps the BVN field locked whatever the editable flag says.
            binding.etBvn.isEnabled = if (it.igreeGroup) false else it.editable
            binding.cbCreditReportSwitch.isEnabled = it.editable
            // Recomputed after every field is filled, because the watchers that fired during the
            // earlier setText calls saw only part of the data, for example names without a
            // birthday.
            binding.btnNext.isEnabled = (editable && isInfoValid() && (isCreditChecked()))

            binding.btnNext.setVisibleOrGone(editable)

            // The scroll is posted so it runs after layout has taken in the new text; the safe
            // call allows a layout without this scroll view.
            binding.info1Scroll?.apply { post { smoothScrollTo(0, 0) } }
        }


        // In the account flow a successful submit refreshes the profile through EventBus and
        // closes the activity. In any other flow it marks the risk check as pending, so later Next
        // clicks reopen the risk dialog instead of submitting again.
        profileViewModel.info1Submitted.observe(viewLifecycleOwner) {
            val infoFromPage = EaseMoniStorage.getString("info_from_page", "");
            if (infoFromPage == "account") {
                EventBus.getDefault().post(EMProfileRefreshEvent())
                activity?.finish()
                return@observe;
            }
            needRiskCheck = true
            showRiskControlDialog()


        }


        profileViewModel.loadingState.observe(viewLifecycleOwner) {

            loading(it)

        }

        profileViewModel.toastMessage.observe(viewLifecycleOwner) {

            showErrorToast(it)

        }

        // When the BVN needs the extra confirmation step, the server's text and the two igree
        // parameters are passed on to the occupied-BVN dialog.
        profileViewModel.info1DetailResult.observe(viewLifecycleOwner) {

            if (it != null && it.needIgree) {
                showIgreeDialog(it.igreeText, it.igreeClientId, it.igreeNeedFlag)
            }
        }

        //bvn
        profileViewModel.loading.observe(viewLifecycleOwner) {
            bvnOtpDialog?.setLoading(it)
            if (it) {
                activity?.hideKeyboard()
            }

        }

        profileViewModel.errorMessage.observe(viewLifecycleOwner) {
            bvnOtpDialog?.decorateCommonError(it)
        }


        profileViewModel.bvnMessage.observe(viewLifecycleOwner) {
            bvnOtpDialog?.decorateError()
        }

        profileViewModel.bvnVerified.observe(viewLifecycleOwner) {
            if (it) {
                bvnOtpDialog?.dismissDialog()
            }
        }

        // The countdown emits remaining seconds; any value at or below zero turns the dialog back
        // to a resend option.
        profileViewModel.countDownSeconds.observe(viewLifecycleOwner) {
            if (it <= 0L) {
                bvnOtpDialog?.enableResend()
            } else {
                bvnOtpDialog?.showCountdown(it)
            }
        }

        // When the fragment was opened with a TransOtpParamEntity under "trans_param_key", the
        // detail request also carries its business type, product, mobile, id and verify type.
        // Otherwise only the source page, the phone number and the account flag are sent.
        val transParamEntity: TransOtpParamEntity? = arguments?.getParcelable("trans_param_key")

        transParamEntity?.let {

            profileViewModel.getInfo1Detail(
                Info1DetailReq(
                    type = EaseMoniStorage.getString("info_from_page", ""),
                    phoneNumber = EaseMoniStorage.mobile,
                    accInto = EaseMoniStorage.getString("info_from_page", "") == "account",
                    busType = it.busType.toString(),
                    proId = it.proId,
                    mobile = it.mobile,
                    unId = it.unId,
                    verifyType = it.verifyType
                )
            )

        } ?: profileViewModel.getInfo1Detail(
            Info1DetailReq(
                type = EaseMoniStorage.getString("info_from_page", ""),
                phoneNumber = EaseMoniStorage.mobile,
                accInto = (EaseMoniStorage.getString("info_from_page", "") == "account")
            )
        )

    }


    /**
     * Shows a two-button dialog with the server message; the action callback opens the implicit H5
     * page with igreeClientId and igreeNeedFlag appended as query parameters.
     */
    private fun showIgreeDialog(msg: String, igreeClientId: String, igreeNeedFlag: String) {
        activity?.let {
            val right1 = it.getString(StringResourceIds.easemoni_no)
            val right2 = it.getString(StringResourceIds.easemoni_refill_bvn)
            createBvnOccupiedDialog(it, msg, right1, right2) {
                EMWebActivity.start(
                    it,
                    EMH5Service.implicitUrl + "?igreeClientId=" + igreeClientId + "&igreeNeedFlag=" + igreeNeedFlag
                )
            }.show()
            // The keyboard is hidden after show() so the soft input does not cover the dialog.
            it.hideKeyboard()
        }

    }

    //bvn
    private inner class BvnOccupiedResendAction(
        private val fragment: EMProfileInfo1Fragment,
        private val telephone: String
    ) : () -> Unit {
        override fun invoke() {
            fragment.sendBvnOtp(telephone)
        }
    }

    /**
     * The remind label is shown when remote config provides tip text or the profile is locked; a
     * locked profile always shows the fixed modify notice instead of the config text.
     */
    private fun updateRemindText(){
        val opayInfoTipsText: String = EMRemoteConfig.getString("opayInfoTipsText", "")
        binding.tvProfileRemind.setVisibleOrGone(opayInfoTipsText.isNotEmpty() || !editable)
        binding.tvProfileRemind.text =
            if (!editable) getString(StringResourceIds.easemoni_profile_bvn_modify) else opayInfoTipsText;
    }

    /**
     * Relies on isInfoValid having just run, so the fields hold trimmed input. A BVN that fails
     * isValidBvn shows both the inline error and a toast and sends nothing; otherwise it sends the
     * update along with the editable flag and reports the "info1" step for risk control without
     * waiting.
     */
    private fun submitProfile() {
        if (!isValidBvn(bvn)) {
            binding.tvBvnInputError.setText(StringResourceIds.easemoni_invalid_bvn)
            binding.tvBvnInputError.show()
            val activity = activity ?: return
            activity.showToast(getString(StringResourceIds.easemoni_invalid_bvn))
            return
        }

        profileViewModel.updateInfo1Detail(
            UpdateInfo1DetailReq(
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                gender = gender,
                birthday = birthday,
                bvn = bvn,
            ), editable

        )
        EMRiskControlManager.reportStepAsync("info1")
    }


    @SuppressLint("SimpleDateFormat")
    private fun setupBirthdayPicker() {
        //控制时间范围
        val calendar = Calendar.getInstance()
        // The picker opens on 1 Jan 1990.
        calendar.set(1990, Calendar.JANUARY, 1)
        //控制时间范围
        val minDate = Calendar.getInstance()
        minDate.set(1960, Calendar.JANUARY, 1)

        val maxDate = Calendar.getInstance()//最大时间

        timePicker = TimePickerView.Builder(requireContext()) { date, _ ->//选中事件回调
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                this.birthday = inputFormat.format(date)
                logDebug(this.birthday)
                binding.etBirthday.setText(DateFormatter.format(date.time))
            } catch (e: Exception) {
                logDebug(e)
                if (ConfigStorage.getInstance().isDebug()) {
                    error(e.message ?: "should never happen")
                }
            }
        }
            .setSubmitText(getString(StringResourceIds.easemoni_btn_ok).uppercase(Locale.getDefault()))//确定按钮文字
            .setCancelText(getString(StringResourceIds.easemoni_btn_cancel).uppercase(Locale.getDefault()))
            .setTextSize(18)
            .setTitleColor(
                ColorResolver.getColor(
                    AppHolder.application,
                    ColorRes.easemoni_color_theme
                )
            )
            .setCancelColor(
                ColorResolver.getColor(
                    AppHolder.application,
                    ColorRes.easemoni_text_999
                )
            )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setCyclic(false)
            .setDividerColor(
                ColorResolver.getColor(
                    AppHolder.application,
                    ColorRes.easemoni_text_999
                )
            )
            .setBgColor(
                ColorResolver.getColor(
                    AppHolder.application,
                    ColorRes.easemoni_color_white
                )
            )
            .setTextColorOut(
                ColorResolver.getColor(
                    AppHolder.application,
                    ColorRes.easemoni_text_333
                )
            )
            .setDate(calendar)
            .setLayoutMargin(40, 0, -40, 0, 0, 0)
            .setRangDate(minDate, maxDate)
            .setLineSpacingMultiplier(2f).setDecorView(null).build()
    }

    /**
     * Records per mobile number that the retain coupon was shown, which is what
     * observeRetainCoupon checks before fetching it again.
     */
    private fun markInfo1Shown() {
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_info1_show", true)
    }



    @SuppressLint("SetTextI18n", "ResourceAsColor", "CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.track("EM_info1_show")
        binding.profileActionBar.apply {
            elevation = 0f
            setBackgroundResource(ColorRes.easemoni_color_transparent)
            setBackNavigationListener {
                (activity as OKashBaseActivity).onBackPressed()
                AnalyticsTracker.track("EM_info1_back_click")
            }
        }
        initView()
        observeProfile()

        observeRetainCoupon()
    }

    /**
     * Consent is required only when remote config supplies credit text, the same condition under
     * which initView shows the switch. With empty text the check always passes.
     */
    private fun isCreditChecked(): Boolean {
        val creditText: String = EMRemoteConfig.getString("creditText", "")
        return creditText.isEmpty() || binding.cbCreditReportSwitch.isChecked
    }

    private fun initView() {
        updateRemindText()
        val opayInfoTipsText: String = EMRemoteConfig.getString("opayInfoTipsText", "")
        binding.tvProfileRemind.setVisibleOrGone(opayInfoTipsText.isNotEmpty() || !editable)
        binding.tvProfileRemind.text =
            if (!editable) getString(StringResourceIds.easemoni_profile_bvn_modify) else opayInfoTipsText;

        // Arriving from the account page pre-checks the credit switch, so consent does not block
        // Next there.
        val creditText: String = EMRemoteConfig.getString("creditText", "")
        binding.cslCreditCardSwitch.setVisibleOrGone(creditText.isNotEmpty())
        binding.tvCreditReportSwitch.text = creditText
        if (EaseMoniStorage.getString("info_from_page", "") == "account") {
            binding.cbCreditReportSwitch.isChecked = true
        }

        // Each name field drops emoji and is capped at 30 characters.
        binding.etFirstName.filters =
            arrayOf(OKashEmojiFilter(), InputFilter.LengthFilter(30))
        binding.etMiddleName.filters =
            arrayOf(OKashEmojiFilter(), InputFilter.LengthFilter(30))
        binding.etLastName.filters =
            arrayOf(OKashEmojiFilter(), InputFilter.LengthFilter(30))

        setupBirthdayPicker()
        // The throttled click ignores taps on a locked profile and hides the keyboard so it does
        // not cover the picker.
        binding.etBirthday.setDefaultThrottledClickListener {
            if (!editable) return@setDefaultThrottledClickListener
            timePicker?.show(binding.etBirthday)
            activity?.hideKeyboard()
        }

        binding.llProfileGenderMale.setDefaultThrottledClickListener {
            binding.profileGenderMale.isChecked = true
        }
        binding.llProfileGenderFemale.setDefaultThrottledClickListener {
            binding.profileGenderFemale.isChecked = true
        }

        binding.profileGenderMale.setOnClickListener{
            binding.profileGenderMale.isChecked = true
        }
        binding.profileGenderFemale.setOnClickListener{
            binding.profileGenderFemale.isChecked = true
        }

        // The two check boxes act as one radio group: checking one unchecks the other. The row and
        // box click handlers only ever check, so a tap cannot leave both cleared.
        binding.profileGenderMale.setOnCheckedChangeListener { _, isChecked ->
            binding.profileGenderFemale.isChecked = !isChecked
        }
        binding.profileGenderFemale.setOnCheckedChangeListener { _, isChecked ->
            binding.profileGenderMale.isChecked = !isChecked
        }

        // A pending risk check always reopens the risk dialog, even if the form has since changed.
        // Otherwise an incomplete form or missing consent makes the click do nothing, and only a
        // complete form is submitted.
        binding.btnNext.setDefaultThrottledClickListener {
            AnalyticsTracker.track("EM_info1_btn_click")
            if (needRiskCheck) {
                showRiskControlDialog()
            } else if (!isInfoValid() || !isCreditChecked()) {
                return@setDefaultThrottledClickListener
            } else {
                submitProfile()
            }
        }

        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = (editable && isInfoValid() && isCreditChecked())
            }

        })

        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = (editable && isInfoValid() && isCreditChecked())
            }

        })

        binding.etBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = (editable && isInfoValid() && isCreditChecked())
            }

        })

        binding.etBvn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(s: Editable?) {

                // Only edits made while the BVN field has focus mark it as changed, so
                // programmatic text changes keep the server BVN in the bvn field.
                if (binding.etBvn.hasFocus()) {
                    bvnChanged = true
                    binding.btnNext.isEnabled = (editable && isInfoValid() && isCreditChecked())
                }
            }

        })

        // Uses the new checked state directly, not isCreditChecked, because the switch itself just
        // changed.
        binding.cbCreditReportSwitch.setOnCheckedChangeListener { _, isChecked: Boolean ->
            binding.btnNext.isEnabled = (editable && isInfoValid() && isChecked)
        }

    }

    /**
     * Besides validating, this copies the trimmed view contents into the fields used by the
     * requests, so every call refreshes that state. Middle name is optional. Gender keeps its
     * previous value when neither box is checked, and the BVN input is read only after a focused
     * edit.
     */
    private fun isInfoValid(): Boolean {
        if (!editable) return false
        clearInputErrors()

        firstName = binding.etFirstName.text.trim().toString()
        if (firstName.isEmpty()) {
            return false
        }
        middleName = binding.etMiddleName.text.trim().toString()
        lastName = binding.etLastName.text.trim().toString()
        if (lastName.isEmpty()) {
            return false
        }

        if (binding.profileGenderMale.isChecked) {
            gender = "1"
        }

        if (binding.profileGenderFemale.isChecked) {
            gender = "2"
        }
        if (gender.isEmpty()) {
            return false
        }

        if (birthday.isEmpty()) {
            return false
        }
        if (bvnChanged) {
            bvn = binding.etBvn.text.trim().toString()
        }

        if (bvn.isEmpty()) {
            return false
        }

        return true
    }

    /**
     * The risk dialog is hosted by the child fragment manager so that it is tied to this fragment;
     * without an activity nothing is shown.
     */
    private fun showRiskControlDialog() {
        activity ?: return
        val dialogFragment = EMRiskControlInfoDialogFragment.newInstance()
        dialogFragment.showDialog(childFragmentManager, true)
    }

    /**
     * The coupon dialog is shown at most once per response object, and the per-mobile flag keeps
     * later visits from fetching it. Returning true consumes the back press, and the activity
     * finishes only through the dialog's callback. In every other case false lets the host handle
     * back normally.
     */
    override fun onBackPressed(): Boolean {
        try {
            collectMissingFields()
        } catch (_: Exception) { // 监听不影响主流程
        }

        val retain = retainCouponRsp
        if (retain != null && !retain.showed) {
            val dialog = EMRetainCouponDialog.newInstance("info1", retain)
            dialog.showDialog(childFragmentManager) {
                activity?.finish()
            }
            retain.showed = true
            markInfo1Shown()
            return true
        }



        return false
    }

    companion object {
        fun newInstance(bundle: Bundle): EMProfileInfo1Fragment {
            val fragment = EMProfileInfo1Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Delivered on the main thread, since it triggers a detail request; it re-fetches details
     * without any transaction parameters, and the result refills the form through the same
     * observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMMarketingContinueInfo1Event){
        profileViewModel.getInfo1Detail(
            Info1DetailReq(
                type = EaseMoniStorage.getString("info_from_page", ""),
                phoneNumber = EaseMoniStorage.mobile,
                accInto = (EaseMoniStorage.getString("info_from_page", "") == "account")
            )
        )
    }

}

/*
 * Runs the phone-number sign-up screen. It takes a phone number and checks that the terms box is
 * ticked. It then registers the number and, depending on the server's answer, opens an OTP screen,
 * a faster-register dialog or a go-to-login dialog. Shared state lives in the activity-scoped
 * OnboardingViewModel, which supplies clipboard phones, guide tips, the invite code and
 * navigation. The submitting flag is cleared at each registration attempt, and then only the first
 * of openOtpFragment or handleVerifyOtpResult may proceed, so two paths cannot both navigate.
 */
package team.opay.pay.onboarding.tabs

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.ntp.NTPTimeSync
import javax.inject.Inject
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.floatDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.graphql.RegisterRequest
import team.opay.core.api.graphql.RegisterV3Response
import team.opay.core.kotlin.noOp
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.filterDialable
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.MainActivity
import team.opay.pay.kyc.ConnectionFailedDialog
import team.opay.pay.onboarding.OnboardingScreen
import team.opay.pay.onboarding.OnboardingViewModel
import team.opay.pay.onboarding.help.HelpActivity
import team.opay.pay.onboarding.register.InviationCodeView
import team.opay.pay.pin.FasterRegisterDialog
import team.opay.pay.pin.LoginPhoneStorage
import team.opay.pay.pin.NoNetworkDialog
import team.opay.pay.pin.PhoneClipBoardPopWindow
import team.opay.pay.pin.VerifyRegisterOtpResult
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import unnamed.ActivityNavigator
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.AnalyticsTracker8
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.DrawableIds8
import unnamed.OpayHelper
import unnamed.RemoteConfigApi
import unnamed.SignUpBinding
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.WebPageLauncher
import unnamed.addFragmentHidingPrevious
import unnamed.bindClick
import unnamed.bindTextChanged
import unnamed.hideKeyboard
import unnamed.loadUrl
import unnamed.observeLiveData
import unnamed.showKeyboard

class SignUpFragment : Hilt_SignUpFragment<SignUpBinding>(SignUpBinding::inflate) {

    /**
     * When true, the stored login phone is written into the input during setupPhoneInput, so it
     * must be set before onViewCreated to have any effect.
     */
    var autoFillPhone:Boolean = true

    /**
     * Holds the clipboard suggestion popup while it may be showing; it is set to null on dismiss
     * so showClipBoardPhoneIfNeed builds a fresh one next time.
     */
    private var clipBoardPopWindow: PhoneClipBoardPopWindow?=null

    private val viewModel by activityViewModels<OnboardingViewModel>()
    /**
     * Gates the confirm button's action: while false, a tap only shows checkTip and no request is
     * sent.
     */
    private var agreedToTerms = false

    /**
     * Reset to false by checkPhoneRegistered and set to true by the first of openOtpFragment or
     * handleVerifyOtpResult, which makes later calls to either return early until the next
     * attempt.
     */
    private var submitting = false

    @Inject
    lateinit var settingsStorage: SettingsStorage
    /**
     * Keeps the field, the checkbox and the confirm button in step; the tip is hidden on agreeing
     * but not shown again on unchecking, because only a confirm tap shows it.
     */
    private fun setAgreedToTerms(agreedToTerms:Boolean){
        this.agreedToTerms = agreedToTerms
        if (agreedToTerms){
            binding.checkTip.setGone()
        }
        binding.checkButton.isChecked = agreedToTerms
        updateConfirmButtonEnabled()
    }

    private fun setupInviteCodeView(){
        // Copies each change of the invitation code into the view model, where the confirm click
        // reads it for analytics.
        binding.inviationCodeView.listener = (object : InviationCodeView.CodeViewListener {
            override fun onCodeComplete() {}
            override fun onCodeChanged(code: String) {
                viewModel.inviteCode = code
            }
            override fun onExpandChanged(expand: Boolean) {}
        })
    }

    /**
     * Wires the phone field, help link, confirm button and login link, pre-fills a stored phone
     * and asks the view model to read a phone from the clipboard.
     */
    private fun setupPhoneInput() {
        binding.inputPhoneNew?.showKeyboard()
        binding.inputPhoneNew.resetFormat()
        binding.titleBar.showEndText(text = getString(StringResourceIds10.osdk_help)) {
            PayAnalytics.trackEvent("sign_up_help_click")
            HelpActivity.start("REGISTER", fragmentActivity)
        }
        // The clipboard popup and the mint border appear only while the field has focus; losing
        // focus dismisses the popup and restores the plain background.
        binding.inputPhoneNew.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showClipBoardPhoneIfNeed()
                binding.loginPhoneNumberRoot?.setBackgroundResource(DrawableIds8.shape_transparent_8_stroke_mint)
            } else {
                dismissClipBoardPopWindow()
                binding.loginPhoneNumberRoot?.setBackgroundResource(DrawableIds8.shape_corner_f8f8fb_8)
            }
        }
        binding.inputPhoneNew.bindTextChanged {
            // Runs before updateConfirmButtonEnabled below, so it logs only when the button was
            // already enabled for the previous text.
            if (binding.confirmButton.isEnabled) PayAnalytics.trackEvent("Signup_otp_verify_getotp_value_click", "phone" to phoneNumber)
            if (isDetached) return@bindTextChanged
            // An empty field offers the clipboard number again; any typed text hides the offer.
            if (binding.inputPhoneNew.text.isNullOrEmpty()) showClipBoardPhoneIfNeed() else dismissClipBoardPopWindow()
            updateConfirmButtonEnabled()
        }
        binding.confirmButton.bindClick {
            PayAnalytics.trackEvent(
                "Signup_otp_verify_getotp_click",
                "phone" to binding.inputPhoneNew.getFormatText(),
                "invite_Code" to viewModel.inviteCode,
                "mediaSource" to OServiceManager.getService(ICombinationDataGenerator::class.java)?.mediaSource()
            )
            AnalyticsTimeAndSchedule.reportLogs()
            binding.confirmButton.hideKeyboard()

            // The terms check comes before the network check, so an unticked box never reaches the
            // network dialog or checkPhoneRegistered.
            if (!agreedToTerms) {
                binding.checkTip.setVisible()
                return@bindClick
            }

            if (!CommonNetWorkUtils.isNetworkConnected(binding.confirmButton.context)) {
                // The view model chooses between the full NoNetworkDialog and a lighter snackbar.
                if (viewModel.shouldShowNoNetworkDialog()) {
                    val dialog = NoNetworkDialog.newInstance("sign_up")
                    dialog.show(childFragmentManager, "NoNetworkDialog")
                } else {
                    viewModel.showNoNetworkSnackbar(binding.root, false)
                }
                return@bindClick
            }
            checkPhoneRegistered()
        }

        val phone = LoginPhoneStorage().loginPhone
        // Setting the text fires the text listener above, so the confirm button's state is updated
        // for the pre-filled number.
        if(autoFillPhone && phone.isNotEmpty()){
            binding.inputPhoneNew?.apply {
                setText(Editable.Factory.getInstance().newEditable(phone))
            }
        }

        binding.signBottomLoginIn.bindClick {  PayAnalytics.trackEvent("sign_up_log_click"); navigateBackOrLogin() }

        binding.vRoot.setOnClickListener {
            binding.inputPhoneNew.hideKeyboard()
        }

        // The result arrives through getClipboardPhone, observed in addObserver, which may then
        // show the popup.
        viewModel.readClipboardPhone(binding.root.context)
    }



    private fun setupTermsText() {
        // The remote switch, default true, sets the initial checked state, so users start agreed
        // unless the config turns it off.
        val enabledTermDialog = RemoteConfigApi.getRemoteValue("opay_protocol_check_switch", true)
        setAgreedToTerms(enabledTermDialog)
        binding.checkButton.setOnCheckedChangeListener { buttonView, isChecked ->
            setAgreedToTerms(isChecked)
        }

        val tacSignIn = getString(StringResourceIds10.onboarding_sign_up_tac)
        val tacText = SpannableString(tacSignIn)
        // The first clickable span covers characters from length minus 38 up to length minus 20,
        // exclusive; for a 100-character string that is 62 to 79, so it depends on the exact tail
        // of the localized text.
        tacText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PayAnalytics.trackEvent("Template_page_show", "phone" to phoneNumber)
                WebPageLauncher.openTermsPage(fragmentActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(appContext, ColorRes5.mint)
                ds.isUnderlineText = false
            }
        },tacText.length - 38, tacText.length - 20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second span runs from length minus 15 to length minus 1, leaving the last character
        // unlinked; for a 100-character string that is characters 85 to 98.
        tacText.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                PayAnalytics.trackEvent("policy_page_show", "phone" to phoneNumber)
                WebPageLauncher.openPolicyPage(fragmentActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(appContext, ColorRes5.mint)
                ds.isUnderlineText = false
            }
        }, tacText.length - 15, tacText.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsAndConditions?.setHintTextColor(Color.TRANSPARENT)
        binding.termsAndConditions?.text = tacText
        // LinkMovementMethod is what lets the ClickableSpans respond to taps.
        binding.termsAndConditions?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Registers three observers against the view lifecycle, so they stop when the view is
     * destroyed.
     */
    fun addObserver(){
        viewModel.getGuide().observe(viewLifecycleOwner,{
            val tips = it.guideContent1?.trim()?.toString()
            // The tips group shows only for non-blank guide text after trimming, and the icon only
            // when both text and an icon URL exist.
            binding.tipsGroup?.setVisibleOrGone(!tips.isNullOrEmpty())
            binding.tipsText?.text = tips
            if (!it.icon1.isNullOrEmpty() && !tips.isNullOrEmpty()){
                binding.tipsIcon?.setVisible()
                binding.tipsIcon?.loadUrl(it.icon1)
            }
        })
        viewModel.getClipboardPhone().observe(viewLifecycleOwner){
            showClipBoardPhoneIfNeed()
        }
        viewModel.getClipboardTipVisible().observe(viewLifecycleOwner){
            // Ignores tip-visibility changes while the fragment is not visible, such as when it is
            // hidden behind the OTP screen.
            if(!isVisible) return@observe
            if (it) showClipBoardPhoneIfNeed() else dismissClipBoardPopWindow()
        }
    }

    /**
     * The button is enabled exactly when isValidPhone accepts the formatted text; the terms are
     * checked on click instead.
     */
    fun updateConfirmButtonEnabled() {
        binding.confirmButton?.apply {
            isEnabled =
                isValidPhone(binding.inputPhoneNew.getFormatText())
        }
    }


    /**
     * Shows the clipboard number as a dropdown only if no popup is already up, a clipboard phone
     * exists, and the field is focused and empty.
     */
    private fun showClipBoardPhoneIfNeed() {
            if (clipBoardPopWindow?.isShowing == true) {
                return
            }

        val latestPhone = viewModel.getClipboardPhone().value
        if (!latestPhone.isNullOrEmpty() && binding.inputPhoneNew.isFocused && binding.inputPhoneNew.text.toString()
                .isEmpty()) {
            // Choosing the suggestion fills the field, puts the cursor at the end, hides the
            // keyboard and closes the popup.
            clipBoardPopWindow = PhoneClipBoardPopWindow(binding.inputPhoneNew.context, latestPhone) {
                binding.inputPhoneNew.apply {
                    setText(latestPhone)
                    setSelection(text?.length ?: 0)
                    hideKeyboard()
                }
                PayAnalytics.trackEvent("sign_up_backfill_click", "service_type" to "sign_up")
                dismissClipBoardPopWindow()
            }

            PayAnalytics.trackEvent("sign_up_backfill_show", "service_type" to "sign_up")

            // The negative y offset moves the popup 4 dp up from its default place below the
            // field.
            clipBoardPopWindow?.showAsDropDown(
                binding.inputPhoneNew,
                0,
                -4f.floatDpToPx().toInt()
            )
        }
    }

    private fun dismissClipBoardPopWindow() {
        clipBoardPopWindow?.dismiss()
        clipBoardPopWindow = null
    }


    /**
     * setupPhoneInput runs before setupTermsText, and addObserver runs last; LiveData still
     * delivers the latest clipboard and guide values to these late observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getConfig(this, "REGISTER")
        setupPhoneInput()
        viewModel.fetchGuide(viewLifecycleOwner)
        setupTermsText()
        setupInviteCodeView()
        addObserver()
        Analytics.logEvent(requireContext(), "signup_show", Pair("page", "sign up"))
        AnalyticsTimeAndSchedule.reportLogs()
    }

    /**
     * When the user is logged out, a confirm dialog consumes the back press and its cancel
     * callback picks the exit; otherwise the user is logged out and the normal back handling runs.
     */
    override fun onBackPressed(): Boolean {
        val login = Login
        if (login.isLoggedOut(requireContext())) {
            val dialog = SignUpBackDialogFragment.newInstance()
            showDialogInChildFragment(dialog)
            dialog.cancelCallback = {
                // if no mainActivity in the stack.
                val mainClassName = MainActivity::class.java.name
                if (!ActivityStack.containsActivity(mainClassName)) {
                    // With no MainActivity on the stack there is no screen to return to, so the
                    // app is restarted.
                    ActivityNavigator.restartApplication(fragmentActivity)
                } else if (preFragment != null) {
                    super.onBackPressed()
                } else {
                    fragmentActivity.finish()
                }
                super.onBackPressed()
            }
            return true
        } else {
            login.logout(requireActivity())
        }
        return super.onBackPressed()
    }

    /**
     * With no previous fragment, the flow moves to the password login screen; otherwise it pops
     * back to whatever opened sign-up.
     */
    private fun navigateBackOrLogin() {
        if (preFragment == null) {
            viewModel.navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * When extractLocalNumber returns null for the formatted text under Nigeria, the fallback
     * keeps only the dialable characters of that text.
     */
    private val phoneNumber: String
        get() {
            val rawFormat = binding.inputPhoneNew.getFormatText()
            return extractLocalNumber(rawFormat, Country.NIGERIA) ?: filterDialable(rawFormat)
        }

    /**
     * Saves the formatted number and the local number, then registers the number with the Nigerian
     * country code; an empty phoneNumber sends nothing.
     */
    private fun checkPhoneRegistered() {
        submitting = false
        if (phoneNumber.isNotEmpty()) {
            LoginPhoneStorage().setLoginPhone(binding.inputPhoneNew.getFormatText())
            SettingsStorage(appContext).setLoginPhone(phoneNumber)
            viewModel.register(RegisterRequest(Country.NIGERIA.withCountryCode(phoneNumber), "REGISTER")).observeLiveData(viewLifecycleOwner) { resource ->
                if (resource == null) return@observeLiveData
                // The loader follows each emitted resource: it is shown while loading and hidden
                // once the request succeeds or fails.
                binding.loadView.setVisibleOrGone(resource.isLoading)
                when(resource.status){
                    Status.SUCCESS-> resource.data?.let { handleRegisterResponse(it) }
                    Status.ERROR -> showCheckPhoneError(resource)
                    else -> noOp()
                }
            }
        }
    }

    /**
     * There are three outcomes: an unregistered number goes to OTP, a registered number without a
     * password gets the faster-register dialog, and a fully registered one gets the go-to-login
     * dialog.
     */
    private fun handleRegisterResponse(data: RegisterV3Response) {
        binding.loadView.hideTips()
        if (!data.isRegister) {
            openOtpFragment("otp")
        } else {
            if(!data.isSetPassword) {
                PayAnalytics.trackEvent("sign_up_create_pin_dialog_show", "phone" to phoneNumber)
                fragmentActivity.showBaseDialogFragment(FasterRegisterDialog.newInstance())
            } else showLoginFragment()
        }
    }

    /**
     * Called by VerifyMtnCodeObserver on success; a missing userId is passed as an empty string
     * when caching the KYC level.
     */
    internal fun handleVerifyOtpResult(resource: Resource<VerifyRegisterOtpResult>) {
        if(submitting) return
        submitting = true
        binding.loadView.setGone()
        AccountInfoManager.getInstanceLazy().setCachedKycLevel(resource.data?.userId ?: "")
        viewModel.navigateAfterRegister(appContext,resource.data, "mtn")
        AnalyticsTimeAndSchedule.reportLogs()
    }


    /**
     * Re-runs the button check so the user can try again, then logs the error details.
     */
    private fun showCheckPhoneError(resource: Resource<RegisterV3Response>) {
        updateConfirmButtonEnabled()
        PayAnalytics.trackEvent("sign_up_check_phone_error",
            "errorCode" to resource.displayCode,
            "errorMsg" to (resource.errorMessage ?: ""),
            "phone" to phoneNumber)
        // This httpCode starts an asynchronous NTP time check and shows the connection-failed
        // dialog; every other error becomes a toast with the server message, or an empty one.
        if (resource.httpCode == -1004) {
            NTPTimeSync.checkNtpTimeAsync()
            ConnectionFailedDialog.show(fragmentActivity, "sign_up", resource.errorMessage ?: "")
        } else {
            OpayHelper.showMessageToast(fragmentActivity, resource.errorMessage ?: "")
        }
    }

    /**
     * Offers a go-to-login dialog whose answer arrives in confirmShowLogin.
     */
    private fun showLoginFragment() {
        binding.inputPhoneNew.hideKeyboard()
        val forLogin = appContext.getString(StringResourceIds10.osdk_for_login_content)
        val btnLogin = appContext.getString(StringResourceIds10.osdk_for_login_button)
        val dialogFragment =
            CommonTwoButtonDialogFragment.newInstance(CommonTwoButtonDialogFragmentInfo("",
            forLogin,
            btnLogin)
            )
        dialogFragment.listener = ::confirmShowLogin
        fragmentActivity.showBaseDialogFragment(dialogFragment)
        AnalyticsTracker8.trackEvent(appContext, "signup_window_show", "phone" to phoneNumber)

    }

    private fun confirmShowLogin(confirm: Boolean) {
        // Drops the answer if the user declined or the fragment is detached or leaving, so nothing
        // navigates from a fragment that is going away.
        if (!isAdded || isDetached || isRemoving || !confirm) {
            return
        }
        // Hands the number to the shared view model before navigateBackOrLogin switches screens.
        viewModel.getPhoneData().postValue(phoneNumber)
        AnalyticsTracker8.trackEvent(appContext, "signup_window_login_click")
        navigateBackOrLogin()
    }


    /**
     * The from value is stored as the OTP screen's analytics channel: "otp" after registration and
     * "mtn" after a failed MTN check. The new fragment is added over this one, which is hidden and
     * kept as its preFragment.
     */
    internal fun openOtpFragment(from: String) {
        if(submitting) return
        submitting = true
        binding.loadView.setGone()
        val fragment = SignUpOtpFragment.newInstance()
        fragment.preFragment = this
        fragment.analyticsChannel = from
        fragmentActivity.addFragmentHidingPrevious(ViewIdConstants3.onboarding_screen, fragment, this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Asks the view model to refresh the clipboard phone on every change, both hide and show.
        viewModel.refreshClipboard()
    }
}

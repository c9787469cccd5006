/*
 * Runs the registration step where the user enters a six-digit PIN twice, plus an optional
 * invitation code. Every edit in either PIN field goes through refreshNextButton, which decides
 * the error label and whether the next button is enabled. The next button builds a SetPwdReq and
 * hands it to the activity-scoped RegisterViewModel; the reply comes back through setPwdLiveData,
 * where a blank token counts as a connection error. setupKeyboard, called at the end of initView,
 * assigns the lateinit keyboard helper that later click and focus callbacks use. Back presses
 * fetch user info and then either show a confirmation dialog or log out.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import team.opay.core.android.gone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.visible
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.scheme.appsflyer.InviteAppflyerConversionDelegate
import team.opay.pay.util.OpayLoadingWindow
import unnamed.ActivityNavigator
import unnamed.Analytics
import unnamed.OpayHelper
import unnamed.RegisterSetPasswordBinding
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.bindClick
import unnamed.hideKeyboard
import unnamed.observeLiveData

class SetPasswordFragment : Hilt_SetPasswordFragment<RegisterSetPasswordBinding>(
    RegisterSetPasswordBinding::inflate
) {

    companion object {
        fun newInstance() = SetPasswordFragment()
    }

    @Inject
    lateinit var settingsStorage: SettingsStorage

    /**
     * Assigned in setupKeyboard and shared by both PIN fields, so one custom keyboard serves them
     * both.
     */
    private lateinit var keyBoardHelper: KeyBoardHelper
    /**
     * Activity-scoped, so pageFlow, sceneName and userInfo are shared with anything else in the
     * same activity that uses this view model.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    /**
     * Starts true; the eye button toggles it and mirrors it into both fields' hideInput.
     */
    private var passwordHidden = true
    private val codeLength = 6

    /**
     * Shows loading and hides the custom keyboard before submitting; the view model's pageFlow is
     * passed on as the request's refreshToken.
     */
    private fun submitPassword(password: String) {
        binding.loading.visible()
        keyBoardHelper.hideKeyboard()
        val pageFlow = viewModel.pageFlow
        // With no invitation view, the safe calls yield null and an empty referralNo is sent.
        val referralNo = binding.inviationCodeView?.getInputView()?.text?.toString() ?: ""
        submitSetPassword(password, pageFlow, referralNo)
    }

    /**
     * Runs after every edit of either field. Once both hold six characters, a mismatch shows the
     * mismatch message and a match hides it. For example, 123456 against 123455 shows the error
     * and keeps the button disabled. The button also stays disabled while the first PIN is in
     * weakPins.
     */
    private fun refreshNextButton() {
        if (isCodeLengthValid()) {
            // This fires on each edit while both fields are full, not only once.
            Analytics.trackEvent(appContext, "set_up_password_click2")
            showCodeErrorWithDefaults(!codesMatch())
        }
        binding.nextStep.isEnabled = isCodeLengthValid()
                && codesMatch()
                && !OpayHelper.weakPins.contains(binding.passwordInput.code)
    }

    private fun codesMatch(): Boolean {
        return binding.passwordInput.code == binding.pwdReenterInput.code
    }

    /**
     * A five-character entry in either field keeps this false, so no mismatch error appears until
     * both fields are full.
     */
    private fun isCodeLengthValid(): Boolean {
        return binding.passwordInput.code.length == codeLength
                && binding.pwdReenterInput.code.length == codeLength
    }

    /**
     * The first field gets focus before the helper is built, and the same helper is attached to
     * both inputs.
     */
    private fun setupKeyboard() {
        binding.passwordInput.editText.requestFocus()
        keyBoardHelper = KeyBoardHelper(
            binding.keyBoardLayout.keyBoardView,
            editText = binding.passwordInput.editText,
            tipsView = binding.keyBoardLayout.keyBoardTips,
            backView = binding.keyBoardLayout.keyBoardBackGround,
            rootLayout = binding.registerPasswordLayout
        )
        binding.passwordInput.keyBoardHelper = keyBoardHelper
        binding.pwdReenterInput.keyBoardHelper = keyBoardHelper
    }

    private fun updateEyeIcon() {
        val iconId = if (passwordHidden) {
            ResourceIds.icon_eye_close
        } else {
            ResourceIds.icon_eye_open
        }
        binding.pwdStatus.setImageResource(iconId)
    }

    /**
     * refreshToken and code receive the page flow and the referral text from submitPassword; scene
     * is fixed to REGISTER.
     */
    private fun submitSetPassword(password: String, refreshToken: String, code: String) {
        val request = SetPwdReq(
            pin = password,
            refreshToken = refreshToken,
            channel = viewModel.sceneName,
            inviteCode = code,
            appsFlyerId = InviteAppflyerConversionDelegate.getInviteUser(), scene = "REGISTER"
        )
        viewModel.setPassword(request, this@SetPasswordFragment)
    }

    /**
     * If the PIN is in weakPins, the label is hidden whatever show says, which leaves weakErrorTip
     * as the only message for that case.
     */
    private fun showInvalidCodeError(show: Boolean, msg: String) {
        val visible = if (OpayHelper.weakPins.contains(binding.passwordInput.code)) {
            false
        } else {
            show

        }
        binding.invalidCodeError.text = msg
        binding.invalidCodeError.setVisibleOrGone(visible)
    }

    /**
     * A null or blank token reuses the invalid-code label to show the connection error headline;
     * any other token is passed on as a successful registration.
     */
    private fun handleSetPwdResponse(data: SetPwdDataRsp) {
        if (data.token.isNullOrBlank()) {
            val connectionError = getString(StringResourceIds.connection_error_headline)
            showCodeErrorWithDefaults(msg = connectionError)
        } else {
            viewModel.handleRegisterSuccess(data)
        }
    }

    private fun addObserver() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.loading.setVisibleOrGone(it)
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            OpayHelper.showMessageToast(appContext, it)
        }
        viewModel.setPwdLiveData.observe(viewLifecycleOwner, this::handleSetPwdResponse)

        viewModel.commonConfigLiveData.observe(viewLifecycleOwner) { rsp ->
            rsp.textConfig?.let {
                // A null passwordText falls back to the default recommendation string, while a
                // null textConfig leaves the text unchanged.
                binding.topRecommend.text = it.passwordText() ?: getString(StringResourceIds.osdk_register_set_password_top_recommend)
            }
        }
        viewModel.getCommonConfig("REGISTER", this)

    }

    private fun initView() {
        Analytics.trackEvent(appContext, "set_up_password_show")
        binding.passwordInput.hideInput = passwordHidden
        // On the sixth digit, a weak PIN shows weakErrorTip and keeps focus here, and any other
        // PIN moves focus to the re-entry field. Shorter input hides the tip.
        binding.passwordInput.onCodeEdited = {
            if (binding.passwordInput.code.length == codeLength) {
                Analytics.trackEvent(appContext, "set_up_password_click1")
            }
            val code = binding.passwordInput.code
            if (code.length == 6) {
                if (OpayHelper.weakPins.contains(code)) {
                    binding.weakErrorTip.visible()
                } else {
                    binding.weakErrorTip.gone()
                    binding.pwdReenterInput.requestFocus()
                }
            } else {
                binding.weakErrorTip.gone()
            }
            refreshNextButton()
        }
        // The keyboard's done action applies the same weak check as a full entry, but at any
        // length.
        binding.passwordInput.onActionDone = {
            val code = binding.passwordInput.code
            if (OpayHelper.weakPins.contains(code)) {
                binding.weakErrorTip.visible()
            } else {
                binding.weakErrorTip.gone()
                binding.pwdReenterInput.requestFocus()
            }
        }
        binding.pwdReenterInput.hideInput = passwordHidden
        // If the re-entry field fills while the first field is still short, focus goes back to the
        // first field.
        binding.pwdReenterInput.onCodeEdited = {

            if (binding.pwdReenterInput.code.length == codeLength) {
                Analytics.trackEvent(appContext, "set_up_password_click1")
            }
            if (binding.pwdReenterInput.code.length == codeLength
                && binding.passwordInput.code.length < codeLength
            ) {
                binding.passwordInput.requestFocus()
            }
            refreshNextButton()
        }
        // Done in the re-entry field moves focus to the invitation input when one exists, and
        // closes the custom keyboard.
        binding.pwdReenterInput.onActionDone = {
            binding.inviationCodeView?.getInputView()?.requestFocus()
            keyBoardHelper.hideKeyboard()
        }

        // Both fields receive the negated value before passwordHidden flips, so they end up equal
        // to its new value.
        binding.pwdStatus.bindClick {
            binding.passwordInput.hideInput = !passwordHidden
            binding.pwdReenterInput.hideInput = !passwordHidden
            passwordHidden = !passwordHidden
            updateEyeIcon()
        }
        updateEyeIcon()

        binding.inviationCodeView?.apply {

            // Gaining focus closes the custom PIN keyboard; losing focus calls hideKeyboard on the
            // invitation input itself.
            this.getInputView().setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    keyBoardHelper.hideKeyboard()
                } else {
                    binding.inviationCodeView?.getInputView()?.hideKeyboard()
                }
            }
        }

        binding.nextStep.bindClick {
            val code = binding.inviationCodeView?.getInputView()?.text
            Analytics.trackEvent(appContext, "set_up_password_next", "invitation" to code.toString().trim())
            submitPassword(binding.passwordInput.code)
        }
        binding.backNavigationButton.bindClick {
            onBackPressed()
        }
        setupKeyboard()

        // The listener only records analytics. An event fires when the code reaches ten
        // characters, and separate events fire on expand and collapse.
        binding.inviationCodeView?.listener = object : InviationCodeView.CodeViewListener {
            override fun onCodeChanged(test: String) {
                if (test.length == 10) {
                    Analytics.trackEvent(appContext, "set_up_invitation_code_click")
                }
            }

            override fun onExpandChanged(expand: Boolean) {
                if (expand)  {
                    Analytics.trackEvent(appContext, "set_up_invitation_code_fold_click")
                }else{
                    Analytics.trackEvent(appContext, "set_up_invitation_code_spread_click")
                }
            }

            override fun onCodeComplete() {
                Analytics.trackEvent(appContext, "set_up_invitation_code_show")
            }

        }
    }


    /**
     * Defaults to showing the mismatch message; handleSetPwdResponse overrides only msg.
     */
    private fun showCodeErrorWithDefaults(
        show: Boolean = true,
        msg: String = getString(StringResourceIds.pin_pwd_code_does_not_match),
    ) {
        showInvalidCodeError(show = show, msg = msg)
    }


    /**
     * Always returns true, so the press is consumed and never navigates back directly. Success
     * stores userInfo and shows RegisterBackTipsDialog, and error logs out to the main screen; the
     * loading window is dismissed in both cases.
     */
    override fun onBackPressed(): Boolean {
        Analytics.trackEvent(appContext, "set_up_password_back_click")
        // registerUserInfo starts a new request LiveData on each read, so each back press observes
        // its own request only.
        viewModel.registerUserInfo.observeLiveData(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    with(OpayLoadingWindow) { showInFragment() }
                }
                Status.SUCCESS -> {
                    with(OpayLoadingWindow) { dismissFragmentWindows() }
                    viewModel.userInfo = it?.data
                    showDialogInChildFragment(RegisterBackTipsDialog.newInstance())
                }
                Status.ERROR -> {
                    with(OpayLoadingWindow) { dismissFragmentWindows() }
                    // When the fragment is no longer attached to an activity, the error branch
                    // stops without navigating.
                    val activity = (activity ?: return@observeLiveData)
                    ActivityNavigator.goToMainAndLogout(activity)
                }
                else -> doNothing()
            }
        }
        return true
    }

    /**
     * Views and listeners are wired before the observers start, so values that arrive land on
     * views that are already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
    }
}

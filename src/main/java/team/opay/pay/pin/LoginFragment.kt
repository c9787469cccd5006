/*
 * Runs the sign-in screen, where a user logs in with a phone number or email and a six-digit
 * password, or with a fingerprint that decrypts a stored password. Input listeners check the
 * account as it is typed. `login` builds a `LoginRequest`, and the observed response goes either
 * to new-device verification or to `handleLoginResult`, which can open KYC, the remember-password
 * tip or the final `loginSuccess`. Several external flows report back through EventBus events and
 * `onActivityResult`, and they finish the login from `pendingLoginResponse`. Flags such as
 * `isFingerMode`, `isFingerAuthenticating` and `passwordText` are shared across these callbacks so
 * that a verified retry can resend the same credentials.
 */
package team.opay.pay.pin

import unnamed.ActivityNavigator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.floatDpToPx
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.Country
import team.opay.core.api.graphql.LoginRequest
import team.opay.core.api.graphql.LoginResponse
import team.opay.core.api.graphql.RegisterRequest
import team.opay.core.api.graphql.RegisterV3Response
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.Login
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyPoolResponse
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.AppLock
import team.opay.pay.android.web.CompliantResultEvent
import team.opay.pay.api.InterestsCheckBody
import team.opay.pay.base.openUriIntent
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.home.AppLockStorage
import team.opay.pay.home.MainActivity
import team.opay.pay.home.security.ForgotPasswordActivity
import team.opay.pay.home.security.remember.LockTipCloseEvent
import team.opay.pay.home.security.remember.RememberPasswordTipActivity
import team.opay.pay.kyc.ConnectionFailedDialog
import team.opay.pay.onboarding.OnboardingViewModel
import unnamed.BlockingState
import team.opay.pay.onboarding.tabs.SignUpFragment
import team.opay.pay.onboarding.tabs.SignUpViewModel
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import team.opay.swarmfoundation.login.ILoginCallback
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.AccountLockChecker
import unnamed.ActivityStack
import unnamed.BiometricAuthCallback
import unnamed.PreferenceStore
import unnamed.ColorResources
import unnamed.DrawableResources
import unnamed.EventTracker
import unnamed.FragmentLoginBinding
import unnamed.IdResources
import unnamed.ShapeResources
import unnamed.StringResources
import unnamed.addFragmentHidingPrevious
import unnamed.changeDeviceErrorCodes
import unnamed.supportedValidationTypes
import unnamed.hideKeyboard
import unnamed.isLoggedOut
import unnamed.isPhone
import unnamed.loadUrl
import unnamed.loadWithPlaceholder
import unnamed.maskMiddle
import unnamed.moveCursorToEnd
import unnamed.observeData
import unnamed.onClick
import unnamed.openKycHome
import unnamed.openUrlScheme
import unnamed.orDefault
import unnamed.restartApplication
import unnamed.restartToMain
import unnamed.showKeyboard
import unnamed.showMessageToast
import unnamed.stripCountryCode

/**
 * Has two layouts, `passwordLayout` and `fingerLayout`, and shows exactly one at a time according
 * to `isFingerMode`. The host must set the public fields `isFingerMode`, `isNeedPreFill`,
 * `preFillNumber` and `isNeedHide` before the view is created, because `onViewCreated` reads them
 * once to choose the layout and the prefill path.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {
    @Inject
    lateinit var settingsStorage: SettingsStorage

    @Inject
    lateinit var appLock: AppLock

    @Inject
    lateinit var biometricIntroduction: BiometricIntroduction

    /**
     * Assigned in `onViewCreated` before the phone listeners are attached. `startFingerprintLogin`
     * and `showChangeDeviceDialog` use it, so neither may run before the view exists.
     */
    private lateinit var biometricPromptManager: BiometricPromptManager

    private val emailRegex by lazy { """^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$""".toRegex() }

    private val noClearStorage by lazy { NoClearStorage(appContext) }

    /**
     * Remembers the last login phone, email, display name and avatar URL. These drive the prefill
     * in `updateLoginInput` and the fingerprint page header.
     */
    private val loginStorage by lazy { LoginPhoneStorage() }

    private val pinViewModel: PinViewModel by activityViewModels()
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    /**
     * Biometric callbacks post help and error text here, and the observer in `addObserver` turns
     * each non-null value into a toast tied to the view lifecycle.
     */
    private val toastLiveData = MutableLiveData<String?>()
    /**
     * Posted when a fingerprint login hits a change-device error code or when decrypting the
     * stored password throws. Its observer opens the change-device notice, which clears the stored
     * biometric data.
     */
    private val changeDeviceLiveData = MutableLiveData<Unit>()

    /**
     * Set only by the "00" branch of `handleLoginResult`. `saveSettings` and `saveAccountInfo`
     * read their token and user id from here and store empty strings while it is null.
     */
    private var loginResponse: LoginResponse? = null
    /**
     * Set for every successful login response before any branching. The EventBus handlers and
     * `clearSessionAndFinish` use it to complete the login after an external flow returns.
     */
    private var pendingLoginResponse: LoginResponse? = null
    private var phoneClipBoardPopWindow: PhoneClipBoardPopWindow? = null

    /**
     * 输入的手机号
     * 手机号不为空 || 密码是否完成
     */
    var phoneNotEmpty = false
    /**
     * True only when the password is exactly six characters long. Together with `phoneNotEmpty` it
     * decides, through `setLoginBtnEnable`, whether the login button is enabled.
     */
    var pwdComplete = false
    private lateinit var keyBoardHelper: KeyBoardHelper

    /**
     * Selects the fingerprint layout in `onViewCreated`. `showPasswordLayout` resets it to false,
     * and `checkInterests` does nothing while it is true.
     */
    var isFingerMode = false
    /**
     * True after a fingerprint decrypt and false after a button login. `onEvent(VerifyEvent)`
     * reads it to decide whether the replayed login resends `passwordText` as a fingerprint
     * password or resends the typed password.
     */
    private var isFingerAuthenticating = false
    private var needVerify = false
    var isNeedPreFill = false
    var preFillNumber = ""
    /**
     * Compared with the literal string "true" by `needHideOthers`. That mode hides the
     * forgot-password and sign-up links, turns login errors into a one-button dialog, and changes
     * the sign-up dialog button to a close action.
     */
    var isNeedHide = ""
    /**
     * Holds the password decrypted by the fingerprint flow, so a new-device verification can
     * replay the login without asking again.
     */
    private var passwordText = ""
    /**
     * The encrypted mobile returned by the registration check. It is kept until the
     * forgot-password `VerifyEvent` arrives and is then handed to `ForgotPasswordActivity`.
     */
    private var forgetPhoneNumber = ""

    /**
     * Cleared once the remember-password tip is opened, so the later `loginSuccess` restarts the
     * app without showing the biometric guide.
     */
    private var biometricPromptEnabled = true

    /**
     * Recomputed on every read from the current input. Spaces are removed, so "0803 123 4567"
     * becomes "08031234567". If the text is still phone-like after `stripCountryCode` the stripped
     * form is returned; otherwise the raw text, such as an email, is kept.
     */
    private val normalizedPhone: String
        get() {
            val raw = binding.passwordLayout.inputPhone?.text.toString().trim().replace(" ", "")
            return if (isPhone(raw.stripCountryCode())) raw.stripCountryCode() else raw
        }

    private fun getCountry(): Country = settingsStorage.country

    private fun needHideOthers(): Boolean = isNeedHide == "true"

    /**
     * Returns false without any error message when the field is empty, and only resets the box
     * style. Phone-like input is checked with `isValidPhone` and anything else with `emailRegex`.
     * A failure shows the phone or email tip and paints the box red; a success hides the error and
     * restores the neutral colours. Login, forgot password and phone blur all run this check
     * first.
     */
    private fun validateLoginValues(): Boolean {
        val loginNumber = normalizedPhone
        if (binding.passwordLayout.inputPhone.text.isNullOrEmpty()) {
            setInputFocusState(false)
            return false
        }
        val isValid = if (isPhone(loginNumber)) {
            isValidPhone(loginNumber)
        } else {
            emailRegex.matches(loginNumber)
        }
        if (!isValid) {
            val errorValue =
                requireContext().getString(if (isPhone(loginNumber)) StringResources.biometric_valid_phone_tip else StringResources.biometric_valid_email_tip)
            showErrorView(errorMessage = errorValue)

            binding.passwordLayout.phoneInputLayout.setBoxStrokeColor(
                ContextCompat.getColor(
                    fragmentActivity,
                    ColorResources.red_pink
                )
            )
            binding.passwordLayout.phoneInputLayout.setHintTextColor(
                ContextCompat.getColorStateList(
                    fragmentActivity,
                    ColorResources.red_pink
                )
            )
            return false
        }
        showErrorView(false)
        binding.passwordLayout.phoneInputLayout.setBoxStrokeColor(
            ContextCompat.getColor(fragmentActivity, ColorResources.osdk_black_04)
        )
        binding.passwordLayout.phoneInputLayout.setHintTextColor(
            ContextCompat.getColorStateList(fragmentActivity, ColorResources.black_25)
        )
        return true
    }

    /**
     * Nulling the reference lets `showClipBoardPhoneIfNeed` build a fresh popup the next time,
     * since it only returns early while the current one is showing.
     */
    private fun dismissNumberClipWindow() {
        phoneClipBoardPopWindow?.dismiss()
        phoneClipBoardPopWindow = null
    }

    /**
     * Both links are hidden in hide-others mode and visible otherwise.
     */
    private fun handleForgetPasswordVisible() {
        binding.passwordLayout.forgetPwd.setVisibleOrGone(!needHideOthers())
        binding.passwordLayout.loginSignUp.setVisibleOrGone(!needHideOthers())
    }

    /**
     * Fills the fingerprint page from `loginStorage`, masking the middle of the stored phone with
     * `maskMiddle(4)`. The verify button just clicks the avatar area, so both start the same
     * biometric prompt. Switch account clears the phone input before showing the password layout,
     * while "login with other" keeps the number.
     */
    private fun initFingerPage() {
        val loginIcon = loginStorage.loginIconUrl
        if (!loginIcon.isNullOrEmpty()) {
            binding.fingerLayout.ivAvatar.loadUrl(loginIcon)
        }
        val loginName =
            loginStorage.loginName + "(${loginStorage.loginPhone.maskMiddle(4)})"
        binding.fingerLayout.nameText.text = loginName
        binding.fingerLayout.clickArea.onClick {
            startFingerprintLogin()
        }
        binding.fingerLayout.verifyBtn.onClick {
            binding.fingerLayout.clickArea.performClick()
        }
        binding.fingerLayout.switchAccountLink.onClick {
            binding.passwordLayout.inputPhone.text?.clear()
            showPasswordLayout()
            EventTracker.trackEvent(
                requireContext(),
                "fingerfaceid_switch_account_click",
                "phone" to normalizedPhone
            )
        }
        binding.fingerLayout.loginWithOther.onClick {
            showPasswordLayout()
            EventTracker.trackEvent(
                requireContext(),
                "fingerfaceid_switch_password_login",
                "phone" to normalizedPhone
            )
        }
    }

    /**
     * The password field is driven by a `KeyBoardHelper` instead of the system keyboard. The tap
     * callback hides the system keyboard of the phone field so both keyboards are never open
     * together. The helper starts hidden and is shown only when the password field gains focus. It
     * must be created before the focus listeners in `onViewCreated` use it.
     */
    private fun initKeyboard() {
        val keyBoardView = binding.passwordLayout.keyBoardLayout.keyBoardView
        val loginPasswordView = binding.passwordLayout.loginPwd
        val tipsView = binding.passwordLayout.keyBoardLayout.tipsView
        val backView = binding.passwordLayout.keyBoardLayout.backView
        val root = binding.passwordLayout.keyboardRootLayout
        keyBoardHelper =
            KeyBoardHelper(keyBoardView, loginPasswordView, tipsView, backView, root)
        keyBoardHelper.tapCallback = {
            binding.passwordLayout.inputPhone.hideKeyboard()
        }
        keyBoardHelper.hideKeyboard()
    }

    /**
     * True when the address is well formed; checkInterests returns early when it is false.
     */
    private fun isEmailValid(email: String): Boolean {
        // Any character in the range U+4E00 to U+9FA5 rejects the address before the regex runs.
        // The regex is the same pattern as `emailRegex`.
        val pattern = Pattern.compile("[\u4e00-\u9fa5]")
        if (pattern.matcher(email).find()) {
            return false
        }
        val regex = """^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$"""
        return email.matches(regex.toRegex())
    }

    /**
     * 进入验证码页(忘记密码)
     */
    private fun isForgetPassword() {
        // The phone is also stored as the login phone so it can be prefilled later. The request
        // carries either the country-prefixed phone, using the sign-up view model's selected
        // country, or the email, never both, with the type "FORGET_PASSWORD".
        if (isPhone(normalizedPhone)) {
            settingsStorage.setLoginPhone(normalizedPhone)
        }
        val input = normalizedPhone
        val phoneNumber = when (isPhone(input)) {
            true -> signUpViewModel.selectedCountry.withCountryCode(input)
            else -> ""
        }
        val email = when (isPhone(input)) {
            true -> ""
            else -> input
        }
        val registerRequest = RegisterRequest(phoneNumber, "FORGET_PASSWORD", email)

        if (isPhone(input)) {
            signUpViewModel.savePhoneNumber(input)
        }

        // A registered account goes to `handleRegisterState`, after a suspension dialog first if
        // the status is "SUSPEND". An unregistered one gets the sign-up dialog. Errors become a
        // toast, and the progress bar follows the loading state.
        pinViewModel.checkMobile(registerRequest).observeData(this) {
            binding.passwordLayout.loginProgressBar.setVisibleOrGone(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        when (data.isRegister) {
                            true -> {
                                if (data.userStatus == "SUSPEND") {
                                    showAccountSuspend(
                                        isFreeze = false,
                                        suspendMsg = data.suspendMsg ?: ""
                                    ) {
                                        handleRegisterState(data)
                                    }
                                } else {
                                    handleRegisterState(data)
                                }
                            }
                            else -> {
                                binding.passwordLayout.inputPhone.hideKeyboard()
                                showSignUpDialog()
                            }
                        }
                    }
                }
                Status.ERROR -> showMessageToast(fragmentActivity, it.errorMessage ?: "")
                else -> doNothing()
            }
        }
    }

    /**
     * Runs when the phone field loses focus with a valid value, and checks registration with the
     * type "LOGIN". An unregistered account is tracked with status "1" and gets the sign-up
     * dialog. A registered account without a password gets the faster-register dialog, and every
     * registered account is tracked with status "2". Non-success results are ignored.
     */
    private fun isRegister() {
        val phoneNumber = normalizedPhone
        if (isPhone(phoneNumber)) {
            signUpViewModel.savePhoneNumber(phoneNumber)
        }
        val request = RegisterRequest(
            if (isPhone(phoneNumber)) signUpViewModel.selectedCountry.withCountryCode(phoneNumber) else "",
            "LOGIN",
            if (isPhone(phoneNumber)) "" else phoneNumber
        )
        pinViewModel.checkMobile(request).observeData(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        if (!data.isRegister) {
                            EventTracker.trackEvent(
                                appContext,
                                "Login_enter_password_click",
                                "status" to "1",
                                "phone" to normalizedPhone,
                                "is_phone" to isPhone(phoneNumber)
                            )
                            binding.passwordLayout.inputPhone.hideKeyboard()
                            binding.passwordLayout.loginPwd.clearFocus()
                            showSignUpDialog()
                        } else {
                            if (!data.isSetPassword) {
                                showFasterRegister()
                            }
                            EventTracker.trackEvent(
                                appContext,
                                "Login_enter_password_click",
                                "status" to "2",
                                "phone" to normalizedPhone,
                                "is_phone" to isPhone(phoneNumber)
                            )
                        }
                    }
                }

                else -> doNothing()
            }
        }
    }

    /**
     * `value` is either the typed password or, when `isFingerPrint` is set, the decrypted
     * biometric password, and it goes into the matching request slot. `securityId`, `valChainId`
     * and `refreshToken` are empty on a first attempt and are filled only when
     * `onEvent(VerifyEvent)` replays the login after new-device verification.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun login(
        value: String,
        isFingerPrint: Boolean = false,
        securityId: String = "",
        valChainId: String = "",
        refreshToken: String = ""
    ) {
        if (!validateLoginValues()) {
            return
        }
        val loginPhone = normalizedPhone
        showErrorView(false)

        binding.passwordLayout.inputPhone.hideKeyboard()

        val password = if (isFingerPrint) "" else value
        val fingerprintPassword = if (isFingerPrint) value else ""
        // The device id falls back to an empty string when no generator service is registered.
        val combinationDataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)
        // Exactly one of the phone and email fields is filled. A phone gets the country code from
        // `settingsStorage`, for example "08031234567" sent with the stored country's code.
        val request = LoginRequest(
            combinationDataGenerator?.deviceId().orDefault(""),
            if (isPhone(loginPhone)) getCountry().withCountryCode(loginPhone) else "",
            if (isPhone(loginPhone)) "" else loginPhone,
            password,
            fingerprintPassword,
            if (isFingerPrint) "fingerprintPassword" else "password",
            supportedValidationTypes(),
            securityId,
            valChainId,
            refreshToken
        )
        // Disabled while the request is in flight. Success and error both re-enable it before
        // branching.
        binding.passwordLayout.loginBtn.isEnabled = false
        pinViewModel.login(request).observeData(this) { resource ->
            if (resource == null) {
                return@observeData
            }
            // The spinner matches the visible layout, so a fingerprint login shows the loading
            // view of the fingerprint page.
            val progressBar =
                if (isFingerMode) binding.fingerLayout.loadingView else binding.passwordLayout.loginProgressBar
            progressBar.setVisibleOrGone(resource.isLoading)
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data ?: return@observeData
                    // If a user is still logged in, the old session is logged out before the new
                    // response is processed.
                    if (!ActivityNavigator.isLoggedOut(fragmentActivity)) {
                        Login.logout(fragmentActivity, false)
                    }
                    binding.passwordLayout.loginBtn.isEnabled = true
                    // Stored before the branches, so that KYC, tip and verify flows that finish
                    // later can complete the login with this response.
                    pendingLoginResponse = data
                    // The phone returned by the server, without its country code, becomes the
                    // remembered login phone when present.
                    val phoneNumber = (data.phoneNumber ?: "").stripCountryCode()
                    if (phoneNumber.isNotEmpty()) {
                        settingsStorage.setLoginPhone(phoneNumber)
                    }
                    binding.passwordLayout.icClear?.setGone()
                    if (data.userBusinessType == "FastRegister") {
                        showFasterRegister()
                        return@observeData
                    }

                    // A new device is sent to `VerifyActivity`. A suspended account first sees the
                    // suspension dialog with `isFreeze` true, and continuing starts the
                    // verification. Success comes back as a `VerifyEvent` that calls `login`
                    // again.
                    if (data.isNewDevice) {
                        activity?.let { host ->
                            if (data.userStatus == "SUSPEND") {
                                showAccountSuspend(isFreeze = true, data.suspendMsg ?: "") {
                                    startNewDeviceVerify(data, phoneNumber, host)
                                }
                            } else {
                                startNewDeviceVerify(data, phoneNumber, host)
                            }
                        }
                    } else {
                        handleLoginResult(data, resource.errorMessage, isFingerPrint)
                    }
                }
                Status.ERROR -> {
                    binding.passwordLayout.loginBtn.isEnabled = true
                    // An `httpCode` of -1004 opens `ConnectionFailedDialog` and skips the error
                    // tracking and code handling below.
                    if (resource.httpCode == -1004) {
                        ConnectionFailedDialog.show(
                            fragmentActivity,
                            "login",
                            resource.errorMessage ?: ""
                        )
                        return@observeData
                    }
                    // Without a display code nothing more is shown, though the button is already
                    // enabled again.
                    val code = resource.displayCode ?: return@observeData
                    EventTracker.trackEvent(
                        appContext,
                        "login_status",
                        "is_success" to "1",
                        "error_code" to code,
                        "phone" to normalizedPhone,
                        "login_type" to if (isFingerPrint) "2" else "0",
                        "is_phone" to isPhone(loginPhone)
                    )
                    // Account-lock codes also wipe the typed password.
                    if (AccountLockChecker.isAccountLockCode(code)) {
                        binding.passwordLayout.loginPwd?.text?.clear()
                    }
                    // In hide-others mode every error becomes a one-button dialog. Code "02070"
                    // uses a local string, and other codes use the server message.
                    if (needHideOthers()) {
                        val errorMsg =
                            if (resource.displayCode == "02070") getString(StringResources.osdk_login_pwd_local_error_tips) else resource.errorMessage.orEmpty()
                        val dialog = OneButtonDialog.newInstance(OneButtonDialogData(desc = errorMsg))
                        fragmentActivity.showBaseDialogFragment(dialog)
                    } else {
                        when {
                            // Change-device codes are handled specially only for fingerprint
                            // logins, where the notice clears the stored biometric data. For
                            // password logins these codes fall through to the branches below.
                            changeDeviceErrorCodes().contains(code) && isFingerPrint -> {
                                changeDeviceLiveData.postValue(Unit)
                                return@observeData
                            }
                            code == "weak_password" -> showWeakDialog(resource)
                            else -> {
                                // Codes "02066", "02070" and "80003" open the password error
                                // dialog with a forgot option, and "05058" opens faster register.
                                // Both paths fall through to hide the inline error. Code "20020"
                                // and unknown codes return early so their inline message stays
                                // visible; "20020" is also reported to PayAnalytics.
                                when (resource.displayCode) {
                                    "02066" -> {
                                        showErrorTip(resource)
                                    }
                                    "02070" -> {
                                        showErrorTip(resource)
                                    }
                                    "05058" -> {
                                        showFasterRegister()
                                    }
                                    "20020" -> {
                                        PayAnalytics.trackEvent(
                                            "new_login_interface_error",
                                            "phone" to normalizedPhone,
                                            "is_phone" to isPhone(loginPhone)
                                        )
                                        showErrorView(isShowError = true, resource.errorMessage ?: "")
                                        return@observeData
                                    }
                                    "80003" -> {
                                        showErrorTip(resource)
                                    }
                                    else -> {
                                        showErrorView(errorMessage = resource.errorMessage ?: "")
                                        return@observeData
                                    }
                                }
                            }
                        }
                    }
                    showErrorView(isShowError = false)
                }
                else -> doNothing()
            }
        }
    }

    /**
     * 设置按钮tab
     */
    private fun setLoginBtnEnable(phoneComplete: Boolean, pwdComplete: Boolean) {
        // Both the phone-non-empty and the six-character-password conditions are required.
        binding.passwordLayout.loginBtn?.isEnabled = phoneComplete && pwdComplete
    }

    /**
     * Sets the app lock to locked, requests employee data for the user, tracks success and
     * notifies every registered `ILoginCallback` and `ILoginListener`. If `showBiometricGuide`
     * returns true, the guide's own open and close callbacks restart the app; otherwise the app
     * restarts at once. A phone login also clears the remembered email.
     */
    private fun loginSuccess(loginResponse: LoginResponse) {
        appLock.setUnlocked(false)
        signUpViewModel.getUserEmployee(loginResponse.userId ?: "", loginResponse.phoneNumber ?: "")
        EventTracker.trackEvent(
            appContext,
            "login_success",
            "phone" to normalizedPhone,
            "is_phone" to isPhone(loginResponse.phoneNumber ?: "")
        )
        if (isPhone(normalizedPhone)) {
            LoginPhoneStorage().loginEmail = ""
        }
        OServiceManager.getServices(ILoginCallback::class.java).forEach { it.onLogin(appContext) }
        for (listener in OServiceManager.getServices(ILoginListener::class.java)) {
            listener.onSuccess()
        }
        if (biometricPromptEnabled && BiometricPromptManager().showBiometricGuide(
                biometricIntroduction,
                "login",
                fragmentActivity,
                openCallback = {
                    ActivityNavigator.restartApplication(fragmentActivity)
                },
                closeCallback = {
                    ActivityNavigator.restartApplication(fragmentActivity)
                }
            )
        ) {
            doNothing()
        } else {
            ActivityNavigator.restartApplication(fragmentActivity)
        }
        // Reset after the restart call, on both the guide and the direct path.
        BlockingState.blocking = false
    }

    /**
     * Only "00" is a success. It stores the response, tracks it and sets the app lock storage
     * flags, then takes the first matching branch. A non-compliant user opens KYC home. An
     * unfinished account opens the H5 KYC URI with request code 1. A switched-on safe lock whose
     * tip has not been shown opens the remember-password tip. Anything else saves settings and
     * completes the login. Codes "01" to "04" show their own UI, and any other code only tracks
     * the failure and re-enables the button.
     */
    private fun handleLoginResult(data: LoginResponse, message: String?, isFingerPrint: Boolean) {
        when (data.loginResult) {
            "00" -> {
                loginResponse = data
                noClearStorage.setRememberCopyOldData(true)
                EventTracker.trackEvent(
                    appContext, "login_status",
                    "is_success" to "0",
                    "action" to data.isFinish.toString(),
                    "phone" to normalizedPhone,
                    "login_type" to if (isFingerPrint) "2" else "0",
                    "is_phone" to isPhone(normalizedPhone)
                )
                AppLockStorage().apply {
                    setInAppLock(false)
                    setReAuthLogin(true)
                }
                // These nullable flags are compared explicitly, so null takes none of the first
                // two branches.
                if (data.nonCompliantUser == true) {
                    // The two KYC branches save only account info. Settings are written later, by
                    // `clearSessionAndFinish` or by the `CompliantResultEvent` handler.
                    saveAccountInfo()
                    openKycHome(fragmentActivity, "LOGIN")
                } else if (data.isFinish == false) {
                    saveAccountInfo()
                    val h5KycUri = Uri.parse("otravel://new_kyc/task?scene=LOGIN")
                    this@LoginFragment.openUriIntent(fragmentActivity, h5KycUri, 1)
                } else if (data.safeLockSwitch == true && !NoClearStorage(appContext).isRememberPswTipShown()) {
                    saveSettings()
                    biometricPromptEnabled = false
                    // Login finishes when `LockTipCloseEvent` arrives from this activity.
                    RememberPasswordTipActivity.start(appContext)
                } else {
                    saveSettings()
                    loginSuccess(data)
                }
                return
            }
            "01" -> {
                // Code "01" keeps the user on the form with the server tip inline and reports
                // three tracking events.
                showErrorView(errorMessage = data.loginTips ?: "")
                binding.passwordLayout.loginBtn.isEnabled = true
                EventTracker.trackEvent(appContext, "login_fail")
                EventTracker.trackEvent(
                    appContext, "login_click_error",
                    "reason" to "phone_pwd_error",
                    "page" to "login",
                    "phone" to normalizedPhone,
                    "is_phone" to isPhone(normalizedPhone)
                )
                EventTracker.trackEvent(
                    appContext, "login_status",
                    "is_success" to "1",
                    "error_code" to data.loginResult,
                    "phone" to normalizedPhone,
                    "login_type" to if (isFingerPrint) "2" else "0",
                    "is_phone" to isPhone(normalizedPhone)
                )
                return
            }
            "02" -> {
                binding.passwordLayout.loginBtn.isEnabled = true
                showSignUpDialog()
                return
            }
            "03" -> {
                binding.passwordLayout.loginBtn.isEnabled = true
                showFasterRegister()
                return
            }
            "04" -> {
                // Unlike "02", this branch does not re-enable the login button.
                showSignUpDialog()
                return
            }
        }
        // Reached only for result codes not matched above. The reason falls back to "other" when
        // there is no message.
        EventTracker.trackEvent(
            appContext, "login_click_error",
            "reason" to (message ?: "other"),
            "page" to "login",
            "phone" to normalizedPhone,
            "is_phone" to isPhone(normalizedPhone)
        )
        binding.passwordLayout.loginBtn.isEnabled = true
    }

    /**
     * Called from `onActivityResult` when an external flow reports completion. The cached session
     * is cleared. Settings, which are read from `loginResponse`, are saved and the login is
     * completed only when a pending response exists. The host activity finishes in every case.
     */
    private fun clearSessionAndFinish() {
        AccountInfoManager.instance.clearSession()
        pendingLoginResponse?.let {
            saveSettings()
            loginSuccess(it)
        }
        fragmentActivity.finish()
    }

    /**
     * With focus the box is mint with a white fill; without it the colours fall back to the
     * neutral grey fill. Any visible error is hidden as well.
     */
    private fun setInputFocusState(isFocus: Boolean) {
        showErrorView(false)
        binding.passwordLayout.phoneInputLayout.setBoxStrokeColor(
            ContextCompat.getColor(
                fragmentActivity,
                if (isFocus) ColorResources.mint else ColorResources.black_04
            )
        )
        binding.passwordLayout.phoneInputLayout.setHintTextColor(
            ContextCompat.getColorStateList(
                fragmentActivity,
                if (isFocus) ColorResources.mint else ColorResources.black_25
            )
        )
        binding.passwordLayout.phoneInputLayout?.setBoxBackgroundColor(
            ContextCompat.getColor(
                fragmentActivity,
                if (isFocus) ColorResources.osdk_color_white else ColorResources.color_f8f8fb
            )
        )
    }

    /**
     * Writes the access token into the cached user name and the user id into the cached KYC level.
     * `onBackPressed` reads the cached user name to decide between restarting and clearing the
     * session.
     */
    private fun saveAccountInfo() {
        AccountInfoManager.instance.setCachedUserName(loginResponse?.oAuthAccessToken?.accessToken ?: "")
        AccountInfoManager.instance.setCachedKycLevel(loginResponse?.userId ?: "")
    }

    /**
     * Persists the access token and account id from `loginResponse`, or empty strings when it is
     * null.
     */
    private fun saveSettings() {
        settingsStorage.accessToken = loginResponse?.oAuthAccessToken?.accessToken ?: ""
        settingsStorage.accountId = loginResponse?.userId ?: ""
    }

    /**
     * The first non-empty source wins: the argument with its country code stripped and "0"
     * prepended, then `preFillNumber` with "0", then the remembered email, then the remembered
     * phone with "0". For example, a `preFillNumber` of "8031234567" fills "08031234567".
     */
    private fun updateLoginInput(phoneNumber: String = "") {
        val loginPhone: String = when {
            phoneNumber.isNotEmpty() -> "0" + phoneNumber.stripCountryCode()
            preFillNumber.isNotEmpty() -> "0$preFillNumber"
            else -> loginStorage.loginEmail.ifEmpty {
                val savedPhone = loginStorage.loginPhone
                val retainPhone = if (savedPhone.isNotEmpty()) "0$savedPhone" else ""
                retainPhone
            }
        }
        // With nothing to fill, the box stays flat with no stroke and a grey fill.
        if (loginPhone.isEmpty()) {
            binding.passwordLayout.phoneInputLayout?.setBoxStrokeWidth(0)
            binding.passwordLayout.phoneInputLayout?.setBoxBackgroundColor(ContextCompat.getColor(fragmentActivity, ColorResources.color_f8f8fb))
        } else {
            binding.passwordLayout.inputPhone.apply {
                setText(loginPhone)
                setSelection(loginPhone.length)
                binding.passwordLayout.phoneInputLayout?.setBoxBackgroundColor(ContextCompat.getColor(fragmentActivity, ColorResources.osdk_color_white))
                requestFocus()
                // A filled value at once fetches the interest tips for that account.
                checkInterests()
            }
        }
    }

    /**
     * Every observer is bound to `viewLifecycleOwner`, so they are removed with the view. Call it
     * once per view creation, after the views are set up.
     */
    fun addObserver() {

        changeDeviceLiveData.observe(viewLifecycleOwner) {
            showChangeDeviceDialog()
        }

        // The onboarding view model can push a phone at any time to replace the field's content.
        onboardingViewModel.getPhoneData().observe(viewLifecycleOwner) { preFill ->
            updateLoginInput(preFill)
        }

        toastLiveData.observe(viewLifecycleOwner) { value ->
            value?.apply { showMessageToast(requireContext(), this) }
        }

        onboardingViewModel.getClipboardPhone().observe(viewLifecycleOwner) {
            showClipBoardPhoneIfNeed()
        }

        // Changes are ignored while the fragment is hidden, so the popup never appears over
        // another screen.
        onboardingViewModel.getClipboardTipVisible().observe(viewLifecycleOwner) { shouldShow ->
            if (!isVisible) return@observe
            if (shouldShow) {
                showClipBoardPhoneIfNeed()
            } else {
                dismissNumberClipWindow()
            }
        }
    }

    /**
     * The icon is visible only when a stored biometric password exists for the typed phone.
     */
    private fun setupBiometric() {
        binding.passwordLayout.fingerprintIv.onClick {
            PayAnalytics.trackEvent("login_fingerprint_click")
            startFingerprintLogin()
        }
    }

    /**
     * The phone watcher works on delayed callbacks, except for `onTextChanged`, which closes the
     * clipboard popup as soon as any text is present. The delayed callback returns early once the
     * fragment is detached or leaving.
     */
    private fun setupPhoneInput() {
        binding.passwordLayout.inputPhone.addTextChangedListener(object :
            SafeDelayedTextWatcher(this@LoginFragment) {
            override fun onDelayedTextChanged(s: Editable?) {
                if (!isAdded || isDetached || isRemoving) {
                    return
                }
                showClipBoardPhoneIfNeed()
                // Any edit hides the interest tips until `checkInterests` runs again.
                binding.passwordLayout.tipsGroup.setGone()

                binding.passwordLayout.icClear?.setVisibleOrGone(!(s == null || s.isEmpty()))

                // This also feeds the login button state.
                s?.apply {
                    phoneNotEmpty = isNotEmpty()
                    setLoginBtnEnable(phoneNotEmpty, pwdComplete)
                }

                if (s.toString().isEmpty()) {
                    setInputFocusState(true)
                }

                val phone = normalizedPhone
                // Only phone-like inputs of length 10 or 11, for example "08031234567", trigger
                // the stored-password lookup. The lookup runs on `Dispatchers.Default` and the
                // icon is updated back on the main thread.
                if (isPhone(phone) && (phone.length == 10 || phone.length == 11)) {
                    // show the fingerprint entry only when a biometric password is stored for this phone
                    lifecycleScope.launch(Dispatchers.Default) {
                        val hasBiometricPassword =
                            !PreferenceStore.getBiometricLoginPwd(phone).isNullOrEmpty()
                        withContext(Dispatchers.Main) {
                            binding.passwordLayout.fingerprintIv?.setVisibleOrGone(hasBiometricPassword)
                        }
                    }
                } else {
                    binding.passwordLayout.fingerprintIv?.setGone()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!binding.passwordLayout.inputPhone.text.isNullOrEmpty()) {
                    dismissNumberClipWindow()
                }
            }
        })

        binding.passwordLayout.icClear.onClick {
            binding.passwordLayout.inputPhone.text?.clear()
            binding.passwordLayout.icClear.setGone()
        }

        binding.passwordLayout.loginPwd.addTextChangedListener(object :
            SafeDelayedTextWatcher(this@LoginFragment) {
            // `pwdComplete` is true only for a length of exactly 6. A non-empty value hides the
            // error and shows the eye toggle. Reaching six characters requests focus for the login
            // button; if it takes focus, the password focus listener hides the custom keyboard.
            override fun onDelayedTextChanged(s: Editable?) {
                if (isDetached) {
                    return
                }
                s?.apply {
                    pwdComplete = length == 6
                    if (isNotEmpty()) {
                        showErrorView(isShowError = false, errorMessage = "")
                    }

                    binding.passwordLayout.loginPwdShow?.setVisibleOrGone(isNotEmpty())
                    setLoginBtnEnable(phoneNotEmpty, pwdComplete)
                    if (length == 6) {
                        binding.passwordLayout.loginBtn?.requestFocus()
                    }
                }
            }
        })

        // The keyboard done action clicks the login button only while it is enabled, and returns
        // false otherwise so the default editor handling still runs.
        binding.passwordLayout.loginPwd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.passwordLayout.loginBtn.isEnabled) {
                binding.passwordLayout.loginBtn.callOnClick()
            } else {
                false
            }
        }
    }

    /**
     * Confirming returns to the password layout, hides the fingerprint icon and deletes the stored
     * biometric data for the current phone, so fingerprint login is no longer offered for it.
     */
    private fun showChangeDeviceDialog() {
        biometricPromptManager.showNoticeDialog(
            fragmentActivity,
            requireContext().getString(StringResources.biometric_change_device_tip)
        ) {
            if (isFingerMode) {
                showPasswordLayout()
            }
            binding.passwordLayout.fingerprintIv.setGone()
            biometricPromptManager.clearBiometricData(normalizedPhone)
        }
    }

    /**
     * Shows the popup only when none is showing, the clipboard holds a number, the password layout
     * is visible, and the phone field is focused and empty. Choosing the number fills the field,
     * moves the cursor to the end, hides the keyboard and closes the popup. The popup is anchored
     * 4dp above the bottom of the field.
     */
    private fun showClipBoardPhoneIfNeed() {
        if (phoneClipBoardPopWindow?.isShowing == true) {
            return
        }
        val number = onboardingViewModel.getClipboardPhone().value
        if (number.isNullOrEmpty()) {
            return
        }
        if (binding.passwordLayout.root.isVisible && binding.passwordLayout.inputPhone.isFocused && binding.passwordLayout.inputPhone.text.toString()
                .isEmpty()
        ) {
            phoneClipBoardPopWindow =
                PhoneClipBoardPopWindow(binding.passwordLayout.root.context, number) {
                    binding.passwordLayout.inputPhone.apply {
                        setText(number)
                        setSelection(number.length)
                        hideKeyboard()
                    }
                    PayAnalytics.trackEvent("sign_up_backfill_click", "service_type" to "login")
                    dismissNumberClipWindow()
                }
            PayAnalytics.trackEvent("sign_up_backfill_show", "service_type" to "login")
            phoneClipBoardPopWindow?.showAsDropDown(
                binding.passwordLayout.inputPhone,
                0,
                -4F.floatDpToPx().toInt()
            )
        }
    }

    /**
     * The dialog receives the code, the message and "login" as the source. Its forgot option
     * starts the same registration check as the forgot-password link.
     */
    private fun showErrorTip(it: Resource<out LoginResponse?>?) {
        val dialog = PasswordErrorTipDialog.newInstance(
            PinError(
                it?.displayCode ?: "",
                it?.errorMessage ?: "",
                "login"
            )
        ).apply {
            onForgotClick = { isForgetPassword() }
        }
        fragmentActivity.showBaseDialogFragment(dialog)
    }

    /**
     * Clearing focus first also hides the custom password keyboard through its focus listener.
     */
    private fun showFasterRegister() {
        binding.passwordLayout.loginPwd?.clearFocus()
        binding.passwordLayout.loginProgressBar?.hideKeyboard()
        fragmentActivity.showBaseDialogFragment(FasterRegisterDialog.newInstance())
    }

    /**
     * Asks for a biometric cipher in decrypt mode for the current phone. On success the stored
     * password is Base64-decoded as URL-safe, decrypted and read as UTF-8, then sent through
     * `login` as a fingerprint password. Help and error text are posted with `postValue`, which
     * works from any thread.
     */
    private fun startFingerprintLogin() {
        EventTracker.trackEvent(
            requireContext(),
            "login_fingerfaceid_click",
            "phone" to normalizedPhone
        )
        biometricPromptManager.authenticate(normalizedPhone,
            requireActivity(),
            Cipher.DECRYPT_MODE,
            null,
            object : BiometricAuthCallback {
                override fun onHelp(helpCode: Int, helpString: CharSequence?) {
                    toastLiveData.postValue(helpString?.toString())
                }

                override fun onStarted() {
                    PayAnalytics.trackEvent("fingerprint_login_pin/password")
                }

                override fun onSucceeded(cipher: Cipher?) {
                    cipher?.apply {
                        try {
                            val pass =
                                doFinal(
                                    Base64.decode(
                                        PreferenceStore.getBiometricLoginPwd(normalizedPhone),
                                        Base64.URL_SAFE
                                    )
                                )
                            passwordText = String(pass, Charsets.UTF_8)
                            isFingerAuthenticating = true
                            login(passwordText, true)
                            EventTracker.trackEvent(
                                requireContext(),
                                "fingerfaceid_verify_result",
                                "phone" to normalizedPhone,
                                "is_success" to "0"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            changeDeviceLiveData.postValue(Unit)
                        }
                    }
                }

                override fun onFailed() {

                }

                override fun onError(errorCode: Int, errString: CharSequence?) {
                    toastLiveData.postValue(errString?.toString())
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * A registered account without a password goes to faster register; otherwise the
     * forgot-password verification starts, with an empty string if the encrypted mobile is
     * missing.
     */
    private fun handleRegisterState(data: RegisterV3Response) {
        if (!data.isSetPassword) {
            showFasterRegister()
        } else {
            startForgetPasswordVerify(data.encryptedMobile ?: "")
        }
    }

    /**
     * Phone inputs of length 10 or 11 are sent as type "1" with the country code from
     * `settingsStorage`. Other inputs must pass `isEmailValid` and are sent as type "2". On
     * success the tips group is shown, and the text, parsed as HTML, and the icon are each shown
     * only when present.
     */
    fun checkInterests() {
        if (isFingerMode) {
            return
        }
        val phone = normalizedPhone
        val body: InterestsCheckBody = if (isPhone(phone) && (phone.length == 10 || phone.length == 11)) {
            InterestsCheckBody(
                "1",
                settingsStorage.country.withCountryCode(normalizedPhone)
            )
        } else {
            if (!isEmailValid(phone)) {
                return
            }
            InterestsCheckBody(
                "2",
                normalizedPhone
            )
        }
        signUpViewModel.interestsChecks(
            body,
            viewLifecycleOwner
        ) {
            binding.passwordLayout.tipsGroup.setVisible()
            if (it.activityText.isNullOrEmpty()) {
                binding.passwordLayout.tipsText.setGone()
            } else {
                binding.passwordLayout.tipsText.setVisible()
                binding.passwordLayout.tipsText.text =
                    HtmlCompat.toSpanned(it.activityText)
            }
            if (it.iconUrl.isNullOrEmpty()) {
                binding.passwordLayout.tipsIcon.setGone()
            } else {
                binding.passwordLayout.tipsIcon.setVisible()
                binding.passwordLayout.tipsIcon.loadWithPlaceholder(
                    it.iconUrl,
                    DrawableResources.logo
                )
            }
        }
    }

    /**
     * Also reloads the interest tips, which are skipped while in fingerprint mode.
     */
    private fun showPasswordLayout() {
        isFingerMode = false
        binding.fingerLayout.root.setGone()
        binding.passwordLayout.root.setVisible()
        checkInterests()
        EventTracker.trackEvent(requireContext(), "login_show", "phone" to normalizedPhone, "page" to "login")
    }

    /**
     * The request code "new_login" must match the check in `onEvent(VerifyEvent)`, which replays
     * the login with the returned security id, chain id and refresh token. The channel is "mobile"
     * for phones; for emails it is "email", and the email is passed as well.
     */
    private fun startNewDeviceVerify(
        data: LoginResponse,
        phoneNumber: String,
        activity: FragmentActivity
    ) {
        needVerify = true
        EventTracker.trackEvent(
            appContext, "login_new_device",
            "valStep" to data.valStepInfos.toString(),
            "phone" to normalizedPhone,
            "is_phone" to isPhone(normalizedPhone)
        )
        VerifyActivity.startWithPoolData(
            activity,
            ModifyType.LOGIN,
            VerifyPoolResponse(
                data.valChainId,
                data.valStepInfos,
                data.securityId,
                data.extraMap
            ),
            phoneNumber,
            "new_login",
            if (isPhone(normalizedPhone)) "mobile" else "email",
            if (isPhone(normalizedPhone)) "" else normalizedPhone
        )
    }

    /**
     * Phone input pre-fills the sign-up form. This fragment is hidden, not removed, so
     * `preFragment` can return to it.
     */
    private fun openSignUp() {
        SignUpFragment().apply {
            autoFillPhone = isPhone(normalizedPhone)
            preFragment = this@LoginFragment
        }.also {
            fragmentActivity.addFragmentHidingPrevious(
                IdResources.onboarding_screen,
                it,
                this@LoginFragment
            )
        }
    }

    /**
     * Request code 1 is the H5 KYC page opened by `handleLoginResult`: its result extra "true"
     * completes the login, while "cancel" or anything else leaves the screen as it is. Request
     * code 2 reads a JSON text extra and completes when `unfreezeBack` is true; malformed JSON
     * makes the `JSONObject` constructor throw. Other codes, including 3 for forgot password, do
     * nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val shouldDrop = when {
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                when (data?.getStringExtra("data")) {
                    "cancel" -> {
                        doNothing();false
                    }
                    "true" -> true
                    else -> false
                }
            }
            requestCode == 2 && resultCode == Activity.RESULT_OK && data != null -> {
                val jsonText = data.getStringExtra(Intent.EXTRA_TEXT)
                jsonText?.run { JSONObject(this).optBoolean("unfreezeBack") } ?: false
            }
            else -> false
        }
        if (shouldDrop) {
            clearSessionAndFinish()
        }
    }

    /**
     * 响应返回键
     */
    override fun onBackPressed(): Boolean {
        // With no cached user name and outside hide-others mode, the app restarts only if the user
        // is logged out and `MainActivity` is not on the stack. Otherwise the cached session is
        // cleared and navigation goes back to main. The return value is whatever the base class
        // returns.
        PayAnalytics.trackEvent("login_back")

        if (AccountInfoManager.instance.getCachedUserName().isEmpty() && !needHideOthers()) {
            if (Login.isLoggedOut(requireContext()) && !ActivityStack.containsActivity(MainActivity::class.java.name)) {
                ActivityNavigator.restartApplication(fragmentActivity)
            }
        } else {
            AccountInfoManager.instance.clearSession()
            ActivityNavigator.restartToMain(fragmentActivity)
        }
        return super.onBackPressed()
    }

    /**
     * Registration spans the fragment's whole lifetime rather than its view's, so events can
     * arrive while no view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CompliantResultEvent) {
        OLogger.debug("h5ComplianceEvent", event.toString())

        if (event.scene != "LOGIN") {
            return
        }

        if (event.result == "finish") {
            if (event.click) {
                pendingLoginResponse?.apply { loginSuccess(this) }
            } else {
                saveSettings()
            }
        }
        AccountInfoManager.instance.clearSession()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LockTipCloseEvent) {
        OLogger.debug("lockEvent", event.toString())
        pendingLoginResponse?.apply { loginSuccess(this) }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        when (event.modifyType) {
            ModifyType.LOGIN.value -> {
                if (event.requestCode == "new_login" && activity != null) {
                    val pwd = if (isFingerAuthenticating) passwordText else binding.passwordLayout.loginPwd.text.toString()
                    login(
                        pwd,
                        isFingerAuthenticating,
                        event.securityId ?: "",
                        event.valChainId ?: "",
                        event.refreshToken ?: ""
                    )
                }
            }

            ModifyType.FORGET_PASSWORD.value -> {
                if (event.requestCode == "login_click_forget_password") {
                    ForgotPasswordActivity.startForResult(this, event, forgetPhoneNumber, 3)
                }
            }
            else -> {
                doNothing()
            }
        }
    }

    /**
     * The clipboard is reread both when the fragment is hidden and when it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onboardingViewModel.refreshClipboard()
    }

    /**
     * The order matters. The keyboard helper and the biometric manager must exist before the
     * listeners that use them are attached. The input is prefilled before the observers are added,
     * unless a prefill is expected through the phone-data observer. The clipboard is read last, so
     * its observers already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordLayout.root.setVisibleOrGone(isFingerMode.not())
        binding.fingerLayout.root.setVisibleOrGone(isFingerMode)

        initKeyboard()

        binding.passwordLayout.loginBtn.isEnabled = false

        // Runs on every view creation and overwrites any previously stored country code.
        settingsStorage.countryCode = Country.NIGERIA.code

        biometricPromptManager = BiometricPromptManager()

        setupPhoneInput()

        binding.passwordLayout.loginSignUp.text =
            HtmlCompat.toSpanned(getString(StringResources.osdk_log_in_fro_sign_up))

        binding.passwordLayout.loginSignUp.onClick {
            PayAnalytics.trackEvent("login_page_create_account_click")
            if (isPhone(normalizedPhone)) {
                settingsStorage.setLoginPhone(normalizedPhone)
            }
            openSignUp()
        }

        binding.passwordLayout.forgetPwd.onClick {
            EventTracker.trackEvent(
                requireContext(),
                "login_forgot_password_click",
                "phone" to normalizedPhone,
                "is_phone" to isPhone(normalizedPhone)
            )
            // An empty field gets a toast here, because `validateLoginValues` shows no message for
            // empty input.
            if (binding.passwordLayout.inputPhone.text.isNullOrEmpty()) {
                showMessageToast(appContext, getStringRes(StringResources.osdk_enter_account_tip))
                return@onClick
            }
            if (validateLoginValues().not() || activity == null) {
                return@onClick
            }
            isForgetPassword()
        }

        // The `let` passes the config through unchanged. The help link appears only when both its
        // text and URL are non-empty.
        LoginHelpConfig.getInstance()?.let {
            it
        }?.also {
            if (it.tipText.isNotEmpty() && it.tipUrl.isNotEmpty()) {
                binding.passwordLayout.titleBar.showEndText(
                    text = it.tipText
                ) {
                    PayAnalytics.trackEvent("login_help_click")
                    openUrlScheme(fragmentActivity, it.tipUrl)
                }
            }
        }

        binding.passwordLayout.loginBtn.onClick {
            val phoneNumber = normalizedPhone
            val password = binding.passwordLayout.loginPwd.text.toString()
            if (!validateLoginValues()) {
                return@onClick
            }
            // The message text is fixed in code rather than read from resources.
            if (password.length < 6) {
                showErrorView(errorMessage = "Please enter 6 digits")
                return@onClick
            }

            // A phone login clears the remembered email, so `updateLoginInput` falls back to the
            // phone next time; an email login remembers the email instead.
            if (isPhone(phoneNumber)) {
                settingsStorage.setLoginPhone(phoneNumber)
                loginStorage.loginEmail = ""
            } else {
                loginStorage.loginEmail = phoneNumber
            }

            binding.passwordLayout.loginPwd.hideKeyboard()

            isFingerAuthenticating = false
            EventTracker.trackEvent(requireContext(), "login_click", "phone" to normalizedPhone, "is_phone" to isPhone(phoneNumber))
            val context = binding.passwordLayout.loginBtn.context
            // Without a network no request is sent, and the view model decides between a dialog
            // and a snackbar.
            if (!CommonNetWorkUtils.isNetworkConnected(context)) {
                if (onboardingViewModel.shouldShowNoNetworkDialog()) {
                    NoNetworkDialog.newInstance("login").show(childFragmentManager, "NoNetworkDialog")
                } else {
                    onboardingViewModel.showNoNetworkSnackbar(binding.root, true)
                }
                return@onClick
            }
            login(binding.passwordLayout.loginPwd.text.toString())
        }

        binding.passwordLayout.inputPhone.filters = arrayOf(PhoneInputFilter())
        binding.passwordLayout.inputPhone.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (activity?.isDestroyed != true && isResumed) {
                    if (hasFocus) {
                        showClipBoardPhoneIfNeed()
                        binding.passwordLayout.phoneInputLayout?.setBoxStrokeColor(
                            ContextCompat.getColor(fragmentActivity, ColorResources.mint)
                        )
                        binding.passwordLayout.phoneInputLayout?.setBoxStrokeWidth(1.intDpToPx())
                        binding.passwordLayout.phoneInputLayout?.setBoxBackgroundColor(
                            ContextCompat.getColor(fragmentActivity, ColorResources.osdk_color_white)
                        )
                        binding.passwordLayout.phoneInputLayout?.setHintTextColor(
                            ContextCompat.getColorStateList(fragmentActivity, ColorResources.mint)
                        )
                        showErrorView(false)
                    } else {
                        dismissNumberClipWindow()
                        binding.passwordLayout.inputPhone?.hideKeyboard()
                        // a valid account on blur loads the interest tips and checks the registration
                        if (isVisible && validateLoginValues()) {
                            checkInterests()
                            isRegister()
                        }
                    }
                    // The clear icon shows only while the field is focused and holds text.
                    binding.passwordLayout.icClear?.setVisibleOrGone(
                        hasFocus && !binding.passwordLayout.inputPhone.text.isNullOrEmpty()
                    )
                }
            }
        // The password field never uses the system keyboard. Focus shows the custom keyboard and
        // loss of focus hides it.
        binding.passwordLayout.loginPwd.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (isAdded && !isRemoving && !isDetached) {
                    if (hasFocus) {
                        binding.passwordLayout.loginPwd?.setBackgroundResource(ShapeResources.shape_transparent_8_stroke_mint)
                        keyBoardHelper.showKeyboard()
                    } else {
                        binding.passwordLayout.loginPwd?.setBackgroundResource(ShapeResources.shape_corner_f8f8fb_8)
                        keyBoardHelper.hideKeyboard()
                    }
                }
            }

        // The field starts masked. `togglePasswordVisibility` compares against these shared
        // instances to decide the next state.
        binding.passwordLayout.loginPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.passwordLayout.loginPwdShow.onClick {
            togglePasswordVisibility(binding.passwordLayout.loginPwd)
        }
        AnalyticsTimeAndSchedule.reportLogs()

        // When a prefill is expected, the field is filled later by the phone-data observer
        // instead.
        if (!isNeedPreFill) updateLoginInput()

        setupBiometric()
        addObserver()

        handleForgetPasswordVisible()

        if (isFingerMode) {
            initFingerPage()
        } else {
            // An empty phone or a pending prefill opens the system keyboard 500ms after resume.
            // Otherwise the password field takes focus, which opens the custom keyboard.
            if (binding.passwordLayout.inputPhone.text.isNullOrEmpty() || preFillNumber.isNotEmpty()) {
                lifecycleScope.launchWhenResumed {
                    delay(500L)
                    binding.passwordLayout.inputPhone.showKeyboard()
                }
            } else {
                binding.passwordLayout.loginPwd.requestFocus()
            }
        }
        EventTracker.trackEvent(
            requireContext(),
            "login_show",
            "phone" to normalizedPhone,
            "page" to if (isFingerMode) "finger" else "login"
        )
        onboardingViewModel.readClipboardPhone(binding.root.context)
    }

    /**
     * Both layouts are updated so the message shows whichever one is visible. `errorMessage`
     * defaults to empty, so hiding also clears the text.
     */
    private fun showErrorView(isShowError: Boolean = true, errorMessage: String = "") {
        binding.passwordLayout.errorMessage.apply {
            text = errorMessage
            setVisibleOrGone(isShowError)
        }

        binding.fingerLayout.errorMessage?.text = errorMessage
        binding.fingerLayout.errorMessage?.setVisibleOrGone(isShowError)
    }

    /**
     * In hide-others mode the button reads "close" and the callback does not open sign-up. Email
     * input marks the sign-up as an email sign-up.
     */
    private fun showSignUpDialog() {
        binding.passwordLayout.loginPwd.clearFocus()
        val text = getString(if (needHideOthers()) StringResources.osdk_close else StringResources.sign_up_now)
        val fragment = Guide2SignUpFragment.newInstance(text).apply {
            emailSignUp = !isPhone(normalizedPhone)
            resultCallback = {
                if (!needHideOthers())
                    openSignUp()
            }
        }
        showDialogInChildFragment(fragment)
    }

    /**
     * `confirmBlock` runs when the user continues. `isFreeze` is true from the login path and
     * false from the forgot-password path.
     */
    private fun showAccountSuspend(
        isFreeze: Boolean,
        suspendMsg: String,
        confirmBlock: () -> Unit
    ) {
        val suspendDialog = AccountSuspendDialog.newInstance()
        suspendDialog.message = suspendMsg
        suspendDialog.fromLogin = isFreeze
        suspendDialog.onContinue = confirmBlock
        fragmentActivity.showBaseDialogFragment(suspendDialog)
    }

    /**
     * The reset button clicks the forgot-password link, so it goes through the same empty-field
     * check, validation and registration check.
     */
    private fun showWeakDialog(it: Resource<out LoginResponse?>) {
        val data = OneButtonDialogData(
            icon = DrawableResources.ic_security_lock_notice,
            desc = it.errorMessage ?: "",
            cancelString = getString(StringResources.base_reset_password)
        )
        val dialog = OneButtonDialog.newInstance(data)
        dialog.okListener = {
            binding.passwordLayout.forgetPwd?.performClick()
            EventTracker.trackEvent(appContext, "Password_weakPassword_click", "status" to "login")
        }
        PayAnalytics.trackEvent("Password_weakPassword_show", "status" to "login")
        fragmentActivity.showBaseDialogFragment(dialog)
    }

    /**
     * 重设密码
     */
    private fun startForgetPasswordVerify(value: String) {
        // Kept until the forgot-password `VerifyEvent` arrives. The request code string must match
        // the one checked in that handler.
        forgetPhoneNumber = value
        VerifyActivity.start(
            fragmentActivity,
            ModifyType.FORGET_PASSWORD,
            value,
            if (isPhone(normalizedPhone)) "mobile" else "email",
            if (isPhone(normalizedPhone)) "" else normalizedPhone,
            "login_click_forget_password"
        )
    }

    /**
     * Switches between masked and plain text and swaps the eye icon to match. If the field uses
     * any other transformation, only the cursor moves. `setCompoundDrawables` uses the drawable's
     * own bounds, so they are set to its minimum size first.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun togglePasswordVisibility(loginPwd: EditText) {
        when {
            loginPwd.transformationMethod == PasswordTransformationMethod.getInstance() -> {
                loginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                activity?.apply {
                    binding.passwordLayout.loginPwdShow.setCompoundDrawables(
                        null,
                        null,
                        resources.getDrawable(DrawableResources.icon_eye_open, null).apply {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        },
                        null
                    )
                }
            }
            loginPwd.transformationMethod == HideReturnsTransformationMethod.getInstance() -> {
                loginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                activity?.apply {
                    binding.passwordLayout.loginPwdShow.setCompoundDrawables(
                        null,
                        null,
                        resources.getDrawable(DrawableResources.icon_eye_close, null).apply {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        },
                        null
                    )
                }
            }
        }
        loginPwd.moveCursorToEnd()
    }

    companion object {

        /**
         * The public mode fields must be set on the returned instance before its view is created.
         */
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}

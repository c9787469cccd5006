/*
 * Lets a user set a new six-character password after a forgot-password check. Two code fields
 * share one custom keyboard, and every edit runs refreshCodeState. That step moves focus, shows
 * the mismatch error, or submits on its own once the form is valid. A valid pair goes through
 * SecretSecurityPasswordViewModel. The reply either opens PasswordResultActivity with request code
 * 8, whose result is passed back to this screen's caller before it finishes, or shows a failure
 * bottom sheet. The phone number comes from the launching intent, or from stored settings when
 * none was given.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import javax.inject.Inject

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.home.security.report.PasswordReport

import unnamed.ActivityForgotPasswordBinding
import unnamed.CodeLists
import unnamed.DrawableIds8
import unnamed.ForgotPasswordHiltBaseActivity
import unnamed.KeyboardLayoutBinding2
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.isPhoneNumber
import unnamed.orDefault
import unnamed.setOnClickListeners

class ForgotPasswordActivity : ForgotPasswordHiltBaseActivity(LayoutResourceIds.activity_forgot_password) {
    override val viewBinding: ActivityForgotPasswordBinding by lazy {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    override var skipAppLock: Boolean = true

    private val viewModel: SecretSecurityPasswordViewModel by viewModels()

    @Inject
    lateinit var settingsStorage: SettingsStorage

    /**
     * A separately built SettingsStorage; the phone fallback and the intent parsing read from this
     * one, not from the injected settingsStorage.
     */
    private val settingStorage by lazy { SettingsStorage(this) }

    var verifyEvent: VerifyEvent? = null
    private var phoneNumber: String = ""
    /**
     * Returns the phone from the intent. When that is empty, it builds one from the stored country
     * and accountProtocolId, so it relies on onCreate having read the intent first.
     */
    private fun getPhoneNumber() = phoneNumber.ifEmpty {
        settingStorage.country.withCountryCode(settingStorage.accountProtocolId)
    }

    lateinit var keyBoardHelper: KeyBoardHelper

    /**
     * Valid only when both codes are non-blank and equal, and the first is not in the weak-pin
     * list; for example, "482915" typed twice passes unless that list contains it.
     */
    private fun isFormValid() = viewBinding.passwordField.code.isNotBlank() &&
            viewBinding.confirmPasswordField.code.isNotBlank() &&
            viewBinding.passwordField.code == viewBinding.confirmPasswordField.code &&
            viewBinding.passwordField.code !in OpayHelper.getWeakPins()

    /**
     * Both fields share one KeyBoardHelper, first bound to passwordField's editText. It must run
     * before submit, which calls hideKeyboard on the lateinit helper.
     */
    internal fun setupKeyBoard() {
        viewBinding.passwordField.editText.requestFocus()
        val keyView: KeyboardLayoutBinding2 = KeyboardLayoutBinding2.bind(viewBinding.keyBoardLayout.root)
        keyBoardHelper = KeyBoardHelper(
            keyboardView = keyView.keyBoardView,
            editText = viewBinding.passwordField.editText,
            tipsView = keyView.keyBoardTips,
            backView = keyView.keyBoardBackGround,
            rootLayout = viewBinding.activityLayout
        )
        viewBinding.passwordField.keyBoardHelper = keyBoardHelper
        viewBinding.confirmPasswordField.keyBoardHelper = keyBoardHelper
    }

    internal fun setupListeners() {
        viewBinding.forgotPasswordSubmit.setOnClickListeners {
            submit()
        }
        // Toggles masking on both fields together so they always match, then sets the icon to show
        // the new state.
        viewBinding.loginShowSwitch.setOnClickListeners {
            val hideInput = !viewBinding.passwordField.hideInput
            viewBinding.passwordField.hideInput = hideInput
            viewBinding.confirmPasswordField.hideInput = hideInput
            val imageId = if (!hideInput) DrawableIds8.ic_account_show_balance_gray else DrawableIds8.ic_account_hide_balance_gray
            viewBinding.loginShowSwitch.setImageResource(imageId)
        }
    }

    /**
     * Disables submit while the progress bar shows, so no second request can be sent from the
     * button.
     */
    internal fun setLoading(shouldShow: Boolean = true) {
        viewBinding.fotgotPasswordProgressBar.setVisibleOrGone(shouldShow)
        viewBinding.forgotPasswordSubmit.isEnabled = !shouldShow
    }

    /**
     * Request code 8 is what onActivityResult waits for; key_from is passed on to the result
     * screen.
     */
    internal fun showSuccessResult(updatePasswordTips: String) {
        val from: String = intent?.getStringExtra("key_from") ?: ""
        PasswordResultActivity.start(this, updatePasswordTips, from, 8)
        PasswordReport.reportEvent("set_up_password_success_window_show")
    }

    /**
     * Cases are checked in order. A fully valid form submits at once. Otherwise, a six-character
     * non-weak first code that still has focus moves focus on through onActionDone. Two
     * six-character codes that differ show the mismatch error. Anything else clears the confirm
     * field's invalid flag and hides the error.
     */
    internal fun refreshCodeState() {
        when {
            isFormValid() -> submit()
            viewBinding.passwordField.code.length == 6 && viewBinding.passwordField.code !in OpayHelper.getWeakPins() && viewBinding.passwordField.hasFocus() -> viewBinding.passwordField.onActionDone?.invoke()
            viewBinding.passwordField.code.length == 6 && viewBinding.confirmPasswordField.code.length == 6 && viewBinding.passwordField.code !in OpayHelper.getWeakPins() && viewBinding.passwordField.code != viewBinding.confirmPasswordField.code -> viewBinding.fotgotPasswordError.setVisible()
            else -> {
                viewBinding.confirmPasswordField.invalid = false
                viewBinding.fotgotPasswordError.setGone()
            }
        }
        viewBinding.forgotPasswordSubmit.isEnabled = isFormValid()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8 is the request code used when opening PasswordResultActivity
        if (requestCode == 8) {
            // Any result other than RESULT_OK is reported as cancelled, then this screen closes.
            setResult(if (resultCode == Activity.RESULT_OK) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Always reports cancelled. showFailedSheet's dismiss callback also closes the screen through
     * here.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupKeyBoard()

        viewBinding.passwordField.hideInput = true
        // Once the first code reaches six characters, a weak code shows weakErrorTip and keeps
        // focus, while any other code moves focus to the confirm field; refreshCodeState runs
        // after every edit.
        viewBinding.passwordField.onCodeEdited = onCodeEdited@{
            val code = viewBinding.passwordField.code
            if (code.length == 6) {
                if (code in OpayHelper.getWeakPins()) {
                    viewBinding.weakErrorTip.setVisible()
                } else {
                    viewBinding.weakErrorTip.setGone()
                    viewBinding.confirmPasswordField.requestFocus()
                }
            } else {
                viewBinding.weakErrorTip.setGone()
            }
            refreshCodeState()
        }
        viewBinding.passwordField.onActionDone = {
            viewBinding.confirmPasswordField.requestFocus()
        }
        viewBinding.confirmPasswordField.hideInput = true
        viewBinding.confirmPasswordField.onCodeEdited = { refreshCodeState() }
        viewBinding.confirmPasswordField.onActionDone = {
            submit()
        }
        setupListeners()

        // A non-empty phone extra that passes isPhoneNumber gets the stored country code added.
        // Other non-empty values are kept as they are. An empty one leaves getPhoneNumber to its
        // fallback.
        intent?.apply {
            verifyEvent = getParcelableExtra("refreshToken")
            getStringExtra("phoneNumber")?.takeIf { it.isNotEmpty() }?.let { phone ->
                phoneNumber = if (phone.isPhoneNumber()) settingStorage.country.withCountryCode(phone) else phone
            }
        }

        PasswordReport.reportEvent("login_forgot_password_show")
    }

    internal fun submit() {
        // Sets the error's visibility before checking validity, so an invalid submit shows
        // fotgotPasswordError.
        setErrorVisible(isFormValid())
        if (isFormValid()) {
            keyBoardHelper.hideKeyboard()
            requestPasswordUpdate()
            PasswordReport.reportEvent("set_up_password_confirm_click")
        }
    }

    internal fun requestPasswordUpdate() {
        // handleResetResult sets securityChanged while a request is loading, so a second submit
        // during that time is ignored.
        if (viewModel.securityChanged) return
        // Sends the phone, the fixed type "forget", the new code and the verify event; each
        // emission of the returned LiveData goes to handleResetResult.
        viewModel.requestPasswordUpdate(getPhoneNumber(), "forget", viewBinding.passwordField.code, verifyEvent, intent?.getStringExtra("key_from") ?: "" == "TICK_OUT").observe(this) {
            handleResetResult(it)
        }
    }

    private fun handleResetResult(result: Resource<*>?) {
        // securityChanged follows the loading state and clears again on success or error.
        viewModel.securityChanged = result?.isLoading.orDefault(false)
        when (result?.status) {
            Status.LOADING -> setLoading()
            Status.SUCCESS -> {
                setLoading(false)
                (result?.data as UpdatePasswordResponse?)?.apply {
                    val isSuccess = updatePasswordResult
                    val tips = updatePasswordTips

                    // The server's flag picks the branch. On success, the new code is also handed
                    // to appLock.setPendingTarget.
                    if (isSuccess) {
                        showSuccessResult(tips)
                        appLock.setPendingTarget(viewBinding.passwordField.code)
                    } else {
                        showFailedSheet(tips)
                    }
                }
            }
            Status.ERROR -> {
                setLoading(false)
                // Uses the server's error message when there is one, or the
                // password_failed_changed string otherwise.
                showFailedSheet(
                    result?.errorMessage ?: getString(StringResourceIds10.password_failed_changed),
                    result?.displayCode
                )
            }
            else -> doNothing()
        }
    }

    internal fun setErrorVisible(valid: Boolean) {
        viewBinding.fotgotPasswordError.setVisibleOrGone(!valid)
    }

    /**
     * When the sheet is dismissed, the screen closes as cancelled unless code is in
     * CodeLists.blockedCodes, in which case it stays open.
     */
    internal fun showFailedSheet(updatePasswordTips: String, code: String? = "") {
        val sheet = PasswordBottomSheet(this).apply {
            onDismissCallback = {
                if (code !in CodeLists.blockedCodes) {
                    onBackPressed()
                }
            }
        }
        sheet.showFailure(updatePasswordTips)
    }

    companion object {
        /**
         * Starts without waiting for a result. from defaults to "OTHERS" and is sent as key_from,
         * which showSuccessResult later forwards.
         */
        fun start(context: Context, event: VerifyEvent?, phoneNumber: String = "", from: String = "OTHERS") {
            context.apply {
                startActivity(
                    Intent(this, ForgotPasswordActivity::class.java).apply {
                        putExtra("refreshToken", event)
                        putExtra("phoneNumber", phoneNumber)
                        putExtra("key_from", from)
                    }
                )
            }
        }

        fun startForResult(
            fragment: BaseFragmentV2<*>,
            event: VerifyEvent?,
            phoneNumber: String,
            requestCode: Int
        ) {
            // Sets no key_from, so this screen reads an empty source. The caller gets RESULT_OK
            // only after the result screen returns OK.
            fragment.startActivityForResult(
                Intent(fragment.fragmentActivity, ForgotPasswordActivity::class.java).apply {
                    putExtra("refreshToken", event)
                    putExtra("phoneNumber", phoneNumber)
                },
                requestCode
            )
        }
    }
}

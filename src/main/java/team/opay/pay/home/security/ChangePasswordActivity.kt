/*
 * Runs the screen where the user types a new six-digit code twice and submits it as a password
 * change. Edits in either input call updateValidation, which can submit directly. submitIfValid
 * hides the keyboard and calls requestPasswordChange, whose LiveData result flows into
 * handleChangeResult. Success opens PasswordResultActivity, and its result for request code 8 is
 * passed back to this screen's caller; failures show a PasswordBottomSheet. The view model's
 * securityChanged flag blocks a second request while one is loading.
 */
package team.opay.pay.home.security

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.home.security.report.PasswordReport
import unnamed.ChangePasswordBinding
import unnamed.CodeLists
import unnamed.DrawableIds8
import unnamed.HiltChangePasswordActivityBase
import unnamed.KeyboardLayoutBinding2
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.orDefault
import unnamed.bindClick

class ChangePasswordActivity :
    HiltChangePasswordActivityBase(LayoutResourceIds.activity_change_password) {
    companion object {
        /**
         * Stores the event under PARAM_REFRESH_TOKEN, which onCreate reads back, and the source
         * under "key_from", which navigateToResult forwards with an empty-string fallback.
         */
        fun start(context: Context, event: VerifyEvent?, from: String) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra(PARAM_REFRESH_TOKEN, event)
            intent.putExtra("key_from", from)
            context.startActivity(intent)
        }

        private const val PARAM_REFRESH_TOKEN = "param_refresh_token"
    }

    private var verifyEvent: VerifyEvent? = null

    @JvmField
    var biometricIntroduction: BiometricIntroduction? = null

    override val viewBinding: ChangePasswordBinding by lazy {
        ChangePasswordBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel: SecretSecurityPasswordViewModel by viewModels()

    private lateinit var keyBoardHelper: KeyBoardHelper
    private val settingStorage: SettingsStorage by lazy { SettingsStorage(this) }

    private val country: Country
        get() = settingStorage.country

    /**
     * Recomputed on every read from the stored country and accountProtocolId, so the request
     * always uses the current settings.
     */
    private val formattedPhone: String
        get() = country.withCountryCode(settingStorage.accountProtocolId)

    /**
     * True only when both codes have six characters, match exactly, and the first is not in
     * weakPins; for example, "482917" typed twice passes unless that value is listed.
     */
    private val isFormValid: Boolean
        get() = viewBinding.passwordInput.code.length == 6
            && viewBinding.confirmPasswordInput.code.length == 6
            && viewBinding.passwordInput.code == viewBinding.confirmPasswordInput.code
            && !OpayHelper.weakPins.contains(viewBinding.passwordInput.code)

    /**
     * Must run before any submit, because keyBoardHelper is lateinit and submitIfValid calls
     * hideKeyboard on it. One helper is shared by both inputs and starts attached to the first
     * field.
     */
    private fun setupKeyboard() {
        viewBinding.passwordInput.editText.requestFocus()
        val keyView = KeyboardLayoutBinding2.bind(viewBinding.keyBoardLayout.root)
        keyBoardHelper = KeyBoardHelper(
            keyView.keyBoardView,
            viewBinding.passwordInput.editText,
            keyView.keyBoardTips,
            keyView.keyBoardBackGround,
            viewBinding.rootLayout
        )
        viewBinding.passwordInput.keyBoardHelper = keyBoardHelper
        viewBinding.confirmPasswordInput.keyBoardHelper = keyBoardHelper
    }

    private fun setListener() {
        viewBinding.submit.bindClick { submitIfValid() }
        // Sets masking on both fields from the first field's old state, so the two stay in step,
        // and picks the icon from that same old state.
        viewBinding.loginShowSwitch.bindClick {
            val oldState = viewBinding.passwordInput.hideInput
            viewBinding.passwordInput.hideInput = !oldState
            viewBinding.confirmPasswordInput.hideInput = !oldState

            val icon = if (oldState) {
                DrawableIds8.ic_account_show_balance_gray
            } else {
                DrawableIds8.ic_account_hide_balance_gray
            }
            viewBinding.loginShowSwitch.setImageResource(icon)
        }
    }

    /**
     * Submit is disabled while the spinner shows, so a second tap cannot start another request.
     */
    private fun setLoading(shouldShow: Boolean = true) {
        viewBinding.progressBar.setVisibleOrGone(shouldShow)
        viewBinding.submit.isEnabled = !shouldShow
    }

    private fun navigateToResult(updatePasswordTips: String) {
        // The trailing 8 matches the request code handled in onActivityResult.
        PasswordResultActivity.start(
            this@ChangePasswordActivity,
            updatePasswordTips,
            intent?.getStringExtra("key_from")
                ?: "",
            8
        )
        PasswordReport.reportEvent("password_success_window_show")
    }

    private fun updateValidation() {
        // Once both codes are complete, submitIfValid either sends the request or shows the
        // mismatch tip.
        if (viewBinding.passwordInput.code.length == 6 && viewBinding.confirmPasswordInput.code.length == 6) {
            submitIfValid()
        } else if (viewBinding.passwordInput.code.length == 6 &&
            viewBinding.passwordInput.hasFocus()
        ) {
            // With only the first code complete and focused, its done action runs if one is set.
            viewBinding.passwordInput.onActionDone?.invoke()
        } else if (viewBinding.passwordInput.code.length == 6
            && viewBinding.confirmPasswordInput.code.length == 6
            && !OpayHelper.weakPins.contains(viewBinding.passwordInput.code)
            && viewBinding.passwordInput.code != viewBinding.confirmPasswordInput.code
        ) {
            viewBinding.passwordInvalidCodeError.setVisible()
        } else {
            // Incomplete input clears the confirm field's invalid mark and hides the mismatch tip.
            viewBinding.confirmPasswordInput.invalid = false
            viewBinding.passwordInvalidCodeError.setGone()
        }
        viewBinding.submit.isEnabled = isFormValid
    }

    private fun handleChangeResult(resource: Resource<*>?) {
        // securityChanged is true only while loading and false for a null resource, which lets
        // requestPasswordChange ignore repeat submits during a request.
        viewModel.securityChanged = resource?.isLoading.orDefault(false)
        when (resource?.status) {
            Status.LOADING -> setLoading()
            Status.SUCCESS -> {
                setLoading(false)
                // A null payload on success is ignored: the spinner is hidden and nothing else
                // happens.
                val result = resource.data as UpdatePasswordResponse?
                if (result != null) {
                    val isSuccess = result.updatePasswordResult
                    val resultMessage = result.updatePasswordTips
                    if (isSuccess) {
                        navigateToResult(resultMessage)
                        // The new code is handed to appLock after the result screen is started.
                        appLock.setPendingTarget(viewBinding.passwordInput.code)
                    } else {
                        failed(resultMessage)
                    }
                }
            }
            Status.ERROR -> {
                setLoading(false)
                // Uses the server message when present, otherwise the generic failure string, and
                // passes displayCode so failed can decide whether to close the screen.
                val msg = resource.errorMessage ?: getString(
                    StringResourceIds10.password_failed_changed
                )
                failed(msg, resource.displayCode)
            }
            else -> doNothing
        }
    }

    /**
     * Shows the mismatch tip only for an invalid form whose first code is not in weakPins; listed
     * codes get weakErrorTip from onCreate instead.
     */
    private fun updateInvalidTip(validated: Boolean) {
        val showTip = !OpayHelper.weakPins.contains(viewBinding.passwordInput.code)
            && !validated
        viewBinding.passwordInvalidCodeError.setVisibleOrGone(showTip)
    }

    private fun failed(updatePasswordTips: String, code: String? = "") {
        PasswordBottomSheet(this).apply {
            // Dismissing the sheet finishes the activity unless code is one of
            // CodeLists.blockedCodes, in which case the user stays on this screen.
            onDismissCallback = { if (code !in CodeLists.blockedCodes) finish() }
        }.showFailure(updatePasswordTips)
    }

    private fun requestPasswordChange() {
        // Drops the call while a previous request is still loading.
        if (viewModel.securityChanged) return
        // Sends the formatted phone, the "change" operation, the first code and verifyEvent, then
        // feeds each emitted Resource to handleChangeResult.
        viewModel.requestPasswordUpdate(
            formattedPhone,
            "change",
            viewBinding.passwordInput.code, verifyEvent
        ).observe(this@ChangePasswordActivity) { handleChangeResult(it) }
    }

    private fun submitIfValid() {
        // The tip is updated before the check, so a mismatch is flagged even when nothing is sent.
        updateInvalidTip(isFormValid)
        if (isFormValid) {
            keyBoardHelper.hideKeyboard()
            requestPasswordChange()
            PasswordReport.reportEvent("password_confirm_click")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            8 -> {
                // Any result other than RESULT_OK is reported upward as RESULT_CANCELED before
                // closing; for example, RESULT_FIRST_USER becomes RESULT_CANCELED.
                val resultCode1 = if (resultCode == Activity.RESULT_OK) Activity.RESULT_OK else Activity.RESULT_CANCELED
                val activity = this
                activity.setResult(resultCode1)
                activity.finish()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupKeyboard()
        viewBinding.passwordInput.hideInput = true
        // A complete first code that is in weakPins shows weakErrorTip and keeps focus. Otherwise
        // focus moves to the confirm field, and then validation runs.
        viewBinding.passwordInput.onCodeEdited = {
            val code = viewBinding.passwordInput.code
            if (code.length == 6) {
                if (OpayHelper.weakPins.contains(code)) {
                    viewBinding.weakErrorTip.setVisible()

                } else {
                    viewBinding.weakErrorTip.setGone()
                    viewBinding.confirmPasswordInput.requestFocus()
                }

            } else {
                viewBinding.weakErrorTip.setGone()
            }
            updateValidation()
        }
        viewBinding.confirmPasswordInput.hideInput = true
        viewBinding.confirmPasswordInput.onCodeEdited = {
            updateValidation()
        }
        viewBinding.confirmPasswordInput.onActionDone = {
            submitIfValid()
        }
        setListener()
        verifyEvent = intent?.getParcelableExtra(PARAM_REFRESH_TOKEN)
        PasswordReport.reportEvent("password_show")
    }
}

/*
 * Runs the PIN-reset screen: once the view model reports a successful session, it requests a reset
 * OTP and shows a shortened email in the title. It then waits for a six-digit code. Typing, the
 * done action and the verify button all lead to submitCodeIfComplete, which swaps PinSetupFragment
 * into reset_view with the OTP in its arguments. View-model errors show inline under the code
 * field, and OTP-request failures show as message dialogs.
 */
package team.opay.pay.pin

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_reset_pin.*
import team.opay.core.android.arch.Status
import team.opay.core.android.views.CodeInputField
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.home.security.SecretSecurityActivity
import team.opay.pay.onboarding.PinSetupFragment
import unnamed.Analytics
import team.opay.core.settings.SettingsStorage
import unnamed.FeatureFlags
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.TextTruncator
import unnamed.WindowFocusTracker
import unnamed.bindClick
import unnamed.bindHiddenClick
import unnamed.ErrorUtils
import unnamed.KeyboardUtils2
import unnamed.LiveDataObserver
import unnamed.replaceFragment
import unnamed.setVisible
import unnamed.showMessageDialog

class ResetPinActivity : Hilt_ResetPinActivity(R.layout.activity_reset_pin) {

    override val TAG: String = "ResetPinActivity"
    override var skipAppLock: Boolean = true

    /**
     * Read again from SettingsStorage on every access, so each OTP request uses the key stored at
     * that moment.
     */
    private val userId: String
        get() = SettingsStorage(this).accountUserKey

    /**
     * Lazy, so viewModelFactory is first read in onCreate, after super.onCreate has let the Hilt
     * base class inject it.
     */
    private val viewModel: PinResetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PinResetViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any non-null error text replaces the default wrong-code message under the OTP field.
        viewModel.pinResetError().observe(this, {
            it?.let {
                showOtpError(message = it)
            }
        })

        // Only successful emissions trigger an OTP request, and each one starts a new request.
        LiveDataObserver.observeResource(viewModel.sessionState, this) {
            it?.takeIf { it.isSuccess }?.let {
                triggerPinResetOtp()
                val userInfo = it.data?.user
                val userMail = userInfo?.email
                pin_reset_title.text = when {
                    userMail.isNullOrBlank() -> getString(R.string.no_verification_email_title)
                    else -> {
                        // Keeps about 30% of the length, rounded down: a 20-character address
                        // passes 6 to TextTruncator.
                        val truncatedMail = TextTruncator.truncate(userMail, (userMail.length * 0.3).toInt(), true)
                        getString(R.string.email_verification_code_title, truncatedMail)
                    }
                }
            }
        }

        // The hidden shortcut is wired only when FeatureFlags.isDebugMode() returns true.
        if (FeatureFlags.isDebugMode()) {
            allowBypassingEmailVerification()
        }

        otp_input.onActionDone = { submitCodeIfComplete() }
        otp_input.onCodeEdited = { submitCodeIfComplete() }
        verify_code.bindClick { submitCodeIfComplete() }

        // show secret view
        val userId = SettingsStorage(this).accountUserKey
        val secretSharedPreferences = getSharedPreferences("key_secret_settings", Context.MODE_PRIVATE)
        // The key joins a fixed prefix with the user key, so the secret route shows only for a
        // user with the flag stored; a missing entry reads as false.
        val isSetSecret = secretSharedPreferences.getBoolean("key_is_set_secret" + userId, false)
        reset_pin_through_secret.setVisible(isSetSecret)
        reset_pin_through_secret.bindClick {
            val params = Bundle().apply {
                putBoolean("verify_email", SettingsStorage(this@ResetPinActivity).isEmailVerified)
            }
            SecretSecurityActivity.start(
                this,
                3,
                params
            )
        }

        // resend button click
        resend_otp_button.bindClick {
            Analytics.track(this, "reset_pin_resend_click", "page" to "reset_pin")
            triggerPinResetOtp()
        }
    }

    private fun allowBypassingEmailVerification() {
        // A hidden click on the mail logo opens PIN setup with a fixed code instead of a typed
        // one.
        mail_logo.bindHiddenClick { openPinSetup("1234abc") }
    }

    private fun triggerPinResetOtp() {
        // Each call observes a fresh request. LOADING swaps the verify button for the progress
        // bar, and SUCCESS or ERROR both end in showToast, which turns loading off. Null emissions
        // are skipped.
        LiveDataObserver.observeResource(viewModel.requestOtp(userId, SettingsStorage(this).accessToken), this) {
            it ?: return@observeResource
            when (it.status) {
                Status.ERROR -> showRequestError(it)
                Status.SUCCESS -> {
                    showToast(getString(R.string.pin_send_otp_success))
                }
                Status.LOADING -> setLoading()
            }
        }
    }

    private fun <T> showRequestError(resource: Resource<out T>) {
        // Network failures get a no-internet text. Other failures show the server message, or a
        // generic headline if that message is null.
        if (ErrorUtils.isNetworkError(resource)) {
            showToast(getString(R.string.pin_send_otp_no_internet))
        } else {
            showToast(resource.errorMessage ?: getString(R.string.connection_error_headline))
        }
    }

    /**
     * Shows a message dialog rather than a toast, after restoring the verify button in place of
     * the progress bar.
     */
    private fun showToast(message: String) {
        setLoading(false)
        showMessageDialog(this, null, message)
    }

    private fun setLoading(loadSomething: Boolean = true) {
        progress_bar.setVisible(loadSomething)
        verify_code.setVisible(!loadSomething)
    }

    private fun showOtpError(
        showError: Boolean = true,
        message: String = getString(R.string.error_wrong_code)
    ) {
        // The error and the resend link are toggled inversely. The text changes only when showing
        // an error, so clearing it leaves the old message hidden.
        otp_input.invalid = showError
        invalid_code_error.setVisible(showError)
        resend_otp.setVisible(!showError)
        if (showError) {
            invalid_code_error.text = message
        }
    }

    private fun submitCodeIfComplete() {
        // With five characters typed, edits and verify clicks do nothing.
        if (otp_input.code.length != 6) {
            return
        }
        openPinSetup(otp_input.code)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils2.hideKeyboard(this)
    }

    private fun openPinSetup(otp: String) {
        KeyboardUtils2.hideSoftInput(otp_input)
        // Clears any earlier error, which brings the resend link back, before the screen content
        // is replaced.
        showOtpError(showError = false)
        val args = Bundle().apply {
            putBoolean("IS_PIN_RESET_ACTION", true)
            putString("EXTRA_PIN_RESET_OTP", otp)
        }
        val pinSetupFragment = PinSetupFragment().also {
            it.arguments = args
        }
        replaceFragment(
            containerId = R.id.reset_view,
            replace = pinSetupFragment
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, "team.opay.pay.pin.ResetPinActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "team.opay.pay.pin.ResetPinActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object
}

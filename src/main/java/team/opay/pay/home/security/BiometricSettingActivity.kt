/*
 * Shows two switches that turn fingerprint use on or off for login and for payment, with each
 * switch following the per-user mode stored through AppNameProvider.Entry. Turning a switch on
 * first checks fingerprint enrolment and a five-minute cooldown. It then runs a biometric prompt,
 * encrypts a secret with the returned Cipher, and opens a setup dialog or bottom sheet with the
 * plaintext, ciphertext and IV. Turning a switch off is handed to the view model. Failures,
 * cancels and finished setups post to resetSignal, whose observer redraws both switches from the
 * stored modes, so an aborted attempt puts the switch back where it was.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import javax.crypto.Cipher

import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.biometric.SetupFingerLoginDialogFragment
import team.opay.pay.biometric.SetupFingerPaymentBottomSheet

import unnamed.AppNameProvider
import unnamed.AppPreferences
import unnamed.BiometricAuthCallback
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.biometric.FingerData
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.BiometricViewModel
import unnamed.DialogUtils
import unnamed.WindowFocusTracker as FocusTracker
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisible

class BiometricSettingActivity : Hilt_BiometricSettingActivity(R.layout.activity_biometric_setting) {

    private val tag = BiometricSettingActivity::class.java.simpleName

    override val TAG get() = tag

    /**
     * Lazy, so the provider is built at first use in observeViewModel, which runs after
     * super.onCreate.
     */
    private val viewModel: BiometricViewModel by lazy {
        val provider = ViewModelProvider(this, viewModelFactory)
        provider.get(BiometricViewModel::class.java)
    }

    private val settingsStorage: AppPreferences by lazy { AppPreferences(this) }
    private val biometricManager: BiometricPromptManager by lazy { BiometricPromptManager() }
    private val errorMessage = MutableLiveData<String?>()
    /**
     * Posted with null purely as a trigger, because LiveData.setValue notifies observers even when
     * the value is unchanged. Its observer only re-reads the stored modes into the switches.
     */
    private val resetSignal = MutableLiveData<Unit?>()
    /**
     * Carry the FingerData built inside the prompt callbacks to the observers that open the login
     * dialog and the payment bottom sheet.
     */
    private val loginSecret = MutableLiveData<FingerData>()
    private val paymentSecret = MutableLiveData<FingerData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.white))

        initSwitches()
        observeViewModel()
    }

    private fun observeViewModel() {
        // On true, stores mode 2 for the user and clears the login secret, and on false stores
        // mode 1. Both switches are then redrawn from the stored values.
        viewModel.loginEnabled.observe(this) {
            if (it) {
                AppNameProvider.Entry.setLoginMode(settingsStorage.userId, 2)
                AppNameProvider.Entry.clearLoginSecret(settingsStorage.userId, null)
            } else {
                AppNameProvider.Entry.setLoginMode(settingsStorage.userId, 1)
            }
            updateSwitchStates()
        }
        viewModel.paymentEnabled.observe(this) {
            if (it) {
                AppNameProvider.Entry.setPaymentMode(settingsStorage.userId, 2)
                AppNameProvider.Entry.clearPaymentSecret(settingsStorage.userId, null)
            } else {
                AppNameProvider.Entry.setPaymentMode(settingsStorage.userId, 1)
            }
            updateSwitchStates()
        }
        // Toasts appear only for non-null messages, so a null posted to either message LiveData
        // shows nothing.
        viewModel.toastMessage.observe(this) {
            it?.let { info ->
                Toast.makeText(this, info, Toast.LENGTH_SHORT).show()
            }
        }
        errorMessage.observe(this) {
            it?.let { info ->
                Toast.makeText(this, info, Toast.LENGTH_SHORT).show()
            }
        }
        resetSignal.observe(this) {
            updateSwitchStates()
        }
        viewModel.loading.observe(this) {
            val loadingView = findViewById<PulseLoaderView>(R.id.switch_loading)
            loadingView.setVisible(it)
        }
        // Opens the login setup dialog with the plaintext secret, ciphertext and IV. Finishing
        // setup posts resetSignal so the switch shows whatever mode the dialog left stored.
        loginSecret.observe(this) {
            val dialog = SetupFingerLoginDialogFragment.newInstance(
                    settingsStorage.userId,
                    it.pwd,
                    it.finalPwd,
                    it.finalIv
            )
            dialog.setupCallback = {
                resetSignal.value = null
            }
            DialogUtils.show(this, dialog)
        }
        // Both a finished setup and a cancel post resetSignal, so dismissing the bottom sheet also
        // reverts the switch to the stored payment mode.
        paymentSecret.observe(this) {
            val bottomSheet = SetupFingerPaymentBottomSheet.newInstance(
                    it.pwd,
                    it.finalPwd,
                    it.finalIv,
                    3
            )
            bottomSheet.setupCallback = {
                resetSignal.value = null
            }
            bottomSheet.cancelCallback = {
                resetSignal.value = null
            }
            DialogUtils.show(this, bottomSheet)
        }
    }

    private fun initSwitches() {
        // Draws the stored state before the listeners are attached, so the first click starts from
        // the persisted modes.
        updateSwitchStates()
        val loginSwitcher = findViewById<SwitchCompat>(R.id.switch_login)
        // The switch's checked state at click time is passed as the requested state, which chooses
        // between enable and disable.
        loginSwitcher.setDefaultThrottledClickListener {
            applyLoginSwitch(loginSwitcher.isChecked)
        }
        val paymentSwitcher = findViewById<SwitchCompat>(R.id.switch_payment)
        paymentSwitcher.setDefaultThrottledClickListener {
            applyPaymentSwitch(paymentSwitcher.isChecked)
        }
    }

    private fun updateSwitchStates() {
        val loginSwitcher = findViewById<SwitchCompat>(R.id.switch_login)
        val loginEnabled = AppNameProvider.Entry.loginMode(settingsStorage.userId)
        // A switch is checked only when its stored mode is exactly 1. Any other value leaves it
        // unchecked.
        loginSwitcher.isChecked = loginEnabled == 1
        val paymentSwitcher = findViewById<SwitchCompat>(R.id.switch_payment)
        val paymentEnabled = AppNameProvider.Entry.paymentMode(settingsStorage.userId)
        paymentSwitcher.isChecked = paymentEnabled == 1
    }

    private fun applyLoginSwitch(checked: Boolean) {
        if (checked) {
            enableLoginBiometric()
        } else {
            disableLoginBiometric()
        }
    }

    private fun applyPaymentSwitch(checked: Boolean) {
        if (checked) {
            enablePaymentBiometric()
        } else {
            disablePaymentBiometric()
        }
    }

    override fun onResume() {
        PageTracker.trackResume(this, "team.opay.pay.home.security.BiometricSettingActivity")
        super.onResume()
        // If fingerprints can no longer be used or none are enrolled, for example after the user
        // removes them in system settings, the user's biometric data is cleared and the switches
        // are redrawn.
        if (biometricManager.isFingerprintUsable(this).not() || biometricManager.hasFingerprintEnrolled(this).not()) {
            biometricManager.clearBiometricData(settingsStorage.userId)
            updateSwitchStates()
        }
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.home.security.BiometricSettingActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        FocusTracker.trackWindowFocus(this, hasFocus)
    }

    private fun enableLoginBiometric() {
        // With no enrolled fingerprint, the switch is reverted through resetSignal and no prompt
        // is shown.
        if (biometricManager.hasFingerprintEnrolled(this).not()) {
            val errMsg = getString(R.string.biometric_not_added_finger)
            showToast(errMsg)
            resetSignal.value = null
            return
        }
        // blocked for five minutes after the last recorded attempt
        val lastFailedAttempt = System.currentTimeMillis() - AppNameProvider.Entry.lastLoginAttemptTime()
        if (lastFailedAttempt < 300000L) {
            val errMsg = getString(R.string.biometric_open_failure_tip)
            // The login path toasts directly, while the payment path posts the same kind of
            // message through errorMessage.
            KeyboardUtils2.showToast(this, errMsg)
            resetSignal.value = null
            return
        }
        // The callback below builds the login secret on success and posts resetSignal on every
        // other outcome.
        biometricManager.authenticate(settingsStorage.userId, this, 1, null, object : BiometricAuthCallback {

            override fun onStarted() {}

            override fun onSucceeded(cipher: Cipher?) {
                cipher?.let {
                    try {
                        // The view model's current secret is encrypted with the prompt's Cipher.
                        // Its IV is kept with the ciphertext so the value can be decrypted later.
                        val password: String = viewModel.getCurrentSecret().toString()
                        val cipherText: ByteArray = it.doFinal(password.toByteArray(Charsets.UTF_8))
                        loginSecret.value = FingerData(password, cipherText, it.iv)
                    } catch (e: Exception) {
                        resetSignal.value = null
                    }
                }
            }

            override fun onFailed() {
                resetSignal.value = null
            }

            // The platform error text goes to the toast observer, and the attempt ends with the
            // switch reverted.
            override fun onError(error: Int, errorString: CharSequence?) {
                errorMessage.value = errorString?.toString()
                resetSignal.value = null
            }

            // A help message also ends the attempt here: it is shown and the switch is reset.
            override fun onHelp(helpCode: Int, helpString: CharSequence?) {
                errorMessage.value = helpString?.toString()
                resetSignal.value = null
            }

            override fun onCancel() {
                resetSignal.value = null
            }
        })
    }

    private fun disableLoginBiometric() {
        viewModel.disableLogin(this)
    }

    private fun enablePaymentBiometric() {
        if (biometricManager.hasFingerprintEnrolled(this).not()) {
            val errMsg = getString(R.string.biometric_not_added_finger)
            errorMessage.value = errMsg
            resetSignal.value = null
            return
        }
        // blocked for five minutes after the last recorded attempt
        val lastFailedAttempt = System.currentTimeMillis() - AppNameProvider.Entry.lastPaymentAttemptTime()
        if (lastFailedAttempt < 300000L) {
            val errMsg = getString(R.string.biometric_open_payment_much_times_tip)
            errorMessage.value = errMsg
            resetSignal.value = null
            return
        }
        // Same flow as the login path, but with the payment prompt, the payment cooldown message,
        // and the paymentSecret target.
        biometricManager.authenticate(settingsStorage.userId, this, 3, null, object : BiometricAuthCallback {
            override fun onStarted() {}

            override fun onSucceeded(cipher: Cipher?) {
                cipher?.let {
                    try {
                        // The secret here comes from biometricManager.generateCode rather than
                        // from the view model.
                        val password: String = biometricManager.generateCode().toString()
                        val cipherText: ByteArray = it.doFinal(password.toByteArray(Charsets.UTF_8))
                        paymentSecret.value = FingerData(password, cipherText, it.iv)
                    } catch (e: Exception) {
                        resetSignal.value = null
                    }
                }
            }

            override fun onFailed() {
                resetSignal.value = null
            }

            override fun onError(error: Int, errorString: CharSequence?) {
                errorMessage.value = errorString?.toString()
                resetSignal.value = null
            }

            override fun onHelp(helpCode: Int, helpString: CharSequence?) {
                errorMessage.value = helpString?.toString()
                resetSignal.value = null
            }

            override fun onCancel() {
                resetSignal.value = null
            }
        })
    }

    private fun disablePaymentBiometric() {
        viewModel.disablePayment(this)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BiometricSettingActivity::class.java))
        }
    }


}

/*
 * Unlocks the app with a biometric prompt and turns the prompt's cipher into a PIN login. After
 * the view is created, it reads whether a pattern is set off the main thread, then on the main
 * thread wires the alternative-login link, the account-switch link and four tap targets that open
 * the prompt, registers view-model observers and opens the prompt once. On success the cipher
 * decrypts a stored Base64 value for the user, which is submitted as the PIN through the
 * activity-scoped VerifyViewModel. Its result and max-fail events lead to successCallback, a toast
 * or a notice dialog, and the host supplies all three callbacks.
 */
package team.opay.pay.pin

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.account.verify.VerifyViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheet
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.onboarding.OnboardingActivity
import unnamed.AnalyticsTracker
import unnamed.BiometricAuthCallback
import unnamed.FingerLoginBinding
import unnamed.PreferenceStore
import unnamed.StringResourceIds
import unnamed.ToastUtils
import unnamed.bindClick
import unnamed.bindLink

/**
 *  指纹验证页面
 */
@AndroidEntryPoint
class AppLockFingerFragment : Hilt_AppLockFingerFragment<FingerLoginBinding>(FingerLoginBinding::inflate) {
    // 登录成功
    var successCallback: (() -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Runs when the pattern option (type 3) is chosen, or after the notice dialog when a pattern
     * is set; if it is null, that path does nothing.
     */
    var patternCallback: (() -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Runs for any non-pattern sheet option, for the plain alternative link, or after the notice
     * dialog when no pattern is set.
     */
    var pinCallback: (() -> Unit)? = null
        set(value) {
            field = value
        }

    @Inject
    lateinit var settingsStorage: SettingsStorage

    private val verifyViewModel: VerifyViewModel by activityViewModels()
    private val biometricPromptManager = BiometricPromptManager()
    /**
     * Lazy, so the injected settingsStorage is read only on first use; the value keys both the
     * biometric data and the stored encrypted PIN.
     */
    private val userPhone: String by lazy {
        settingsStorage.accountProtocolId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        PayAnalytics.trackEvent("quicklogin_show", "quicklogin_type" to "2")
    }

    private fun initViews() {
        // The pattern flag is read on Default, and all view work switches back to Main because
        // bindings may only be touched there.
        lifecycleScope.launch(Dispatchers.Default) {
            val isPatternSet = settingsStorage.isPatternSet
            withContext(Dispatchers.Main) {
                val click: () -> Unit
                if (isPatternSet) {
                    binding.loginWithOther.text = getString(StringResourceIds.osdk_more_login_ways)
                    click = {
                        PinLockTypeFragment().let {
                            // Only code 3 counts as pattern; any other selection, such as reset
                            // PIN with code 4, calls pinCallback.
                            it.loginTypes = listOf(
                                LoginTypeData(getString(StringResourceIds.pattern), 3),
                                LoginTypeData(getString(StringResourceIds.reset_pin), 4),
                            )
                            it.onTypeSelected = { loginType ->
                                if (loginType.type == 3) {
                                    patternCallback?.invoke()
                                } else {
                                    pinCallback?.invoke()
                                }
                            }
                            fragmentActivity.showSheet(it)
                        }
                    }
                } else {
                    // With no pattern set there is no sheet, so the link names the reset-PIN
                    // option and taps go straight to pinCallback.
                    binding.loginWithOther.text = getString(
                        StringResourceIds.osdk_login_with,
                        getString(StringResourceIds.reset_pin)
                    )
                    click = {
                        AnalyticsTracker.logEventSimple(context, "welcomeback_pin_drawpattern_click", "page" to "welcome")
                        pinCallback?.invoke()
                    }
                }
                binding.loginWithOther.bindClick(click)

                // 切换账号
                binding.switchAccountLink.bindLink {
                    AnalyticsTracker.logEventSimple(context, "welcomeback_switch_account_click", "page" to "welcome back")
                    // Logs out first; the NEW_TASK and CLEAR_TASK flags then start onboarding as
                    // the only activity in a fresh task.
                    Login.logout(fragmentActivity, false)
                    activity?.let { currentActivity ->
                        Intent(activity, OnboardingActivity::class.java).apply {
                            putExtra("switch_account", true)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }.let {
                            currentActivity.startActivity(it)
                        }
                    }
                }

                binding.fingerIcon.bindClick { onFingerClick() }
                binding.tips.bindClick { onFingerClick() }
                binding.verifyButton.bindClick { onFingerClick() }
                binding.clickArea.bindClick { onFingerClick() }

                // Observers are tied to viewLifecycleOwner, so they stop with the view; the prompt
                // then opens without waiting for a tap.
                addObserver()
                onFingerClick()
            }
        }
    }

    private fun onFingerClick() {
        // The prompt's cipher is set up for decryption under this user's key, so only a successful
        // match yields a cipher that can read the stored PIN.
        biometricPromptManager.authenticate(userPhone, requireActivity(), Cipher.DECRYPT_MODE, null, object : BiometricAuthCallback {
            override fun onError(errorCode: Int, errString: CharSequence?) {
                // A null error message is shown as an empty toast.
                ToastUtils.showMessageToast(fragmentActivity, errString?.toString() ?: "")
            }

            override fun onFailed() {
            }

            override fun onSucceeded(cipher: Cipher?) {
                try {
                    cipher?.let { ci ->
                        lifecycleScope.launch(Dispatchers.Default) {
                            try {
                                // Decoding and decryption run off the main thread; any exception,
                                // such as a changed key or bad data, leads to the change-device
                                // dialog if the fragment is still added.
                                val text = PreferenceStore.getBiometricLoginPwd(userPhone).let {
                                    Base64.decode(it, Base64.URL_SAFE)
                                }
                                val doFinal = ci.doFinal(text)
                                withContext(Dispatchers.Main) {
                                    // The decrypted bytes become the PIN string through the
                                    // platform default charset.
                                    submitPin(String(doFinal))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                withContext(Dispatchers.Main) {
                                    if (isAdded) showChangeDeviceDialog()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onHelp(helpCode: Int, toastStr: CharSequence?) {
                ToastUtils.showMessageToast(fragmentActivity, toastStr?.toString() ?: "")
            }

            override fun onStarted() {
            }

            override fun onCancel() {
            }
        })
    }

    private fun showChangeDeviceDialog() {
        val content = requireContext().getString(StringResourceIds.biometric_change_device_tip)
        // On confirm, this user's biometric data is cleared, then the pattern flag is read again
        // to choose the pattern or PIN fallback.
        biometricPromptManager.showNoticeDialog(fragmentActivity, content) {
            biometricPromptManager.clearBiometricData(userPhone)
            if (settingsStorage.isPatternSet) {
                patternCallback?.invoke()
            } else {
                pinCallback?.invoke()
            }
        }
    }

    private fun submitPin(pin: String) {
        // A decryption result can arrive after the fragment has left; viewLifecycleOwner would
        // throw once the view is gone.
        if (!isAdded || isDetached || isRemoving) return
        AnalyticsTracker.logEventSimple(context, "quicklogin_fingerfaceid_verify_result", "is_success" to "0")
        verifyViewModel.loginWithFingerprint(viewLifecycleOwner, pin)
    }

    private fun addObserver() {
        verifyViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // The first value of the pair flags success; an empty message on failure is replaced
            // by the connection-error headline.
            if (it.first) {
                successCallback?.invoke()
            } else {
                ToastUtils.showMessageToast(
                    fragmentActivity,
                    it.second.ifEmpty { getString(StringResourceIds.connection_error_headline) }
                )
            }
        }

        // Repeated failures lead to the same dialog as a decryption failure, which clears the
        // biometric data.
        verifyViewModel.maxFailEvent.observe(viewLifecycleOwner) {
            showChangeDeviceDialog()
        }
    }

    companion object {
        fun newInstance() = AppLockFingerFragment()
    }
}

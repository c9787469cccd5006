/*
 * Shows the app-lock unlock screen and hands the actual check to one of three child screens:
 * biometric, pattern or PIN. It first reads account and settings data on an IO coroutine, then
 * switches to the main thread to fill the header and help link. It picks the first screen:
 * biometric if enabled, else pattern if set, else PIN. Child screens are linked through callbacks,
 * so each can swap in another and report success to completeLogin. loginType records the screen
 * currently shown and is sent with the help-click event.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.VerifyViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.AppLock
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.databinding.FragmentPinAppLockBinding
import team.opay.pay.home.AppLockStorage
import team.opay.pay.util.DataUtil
import unnamed.ActivityNavigator
import unnamed.Analytics
import unnamed.BlockingState
import unnamed.ImageLoadUtils
import unnamed.OpayHelper
import unnamed.ViewIdConstants
import unnamed.bind
import unnamed.getOpayApplication
import unnamed.maskMiddle

class PinAppLockFragment : Hilt_PinAppLockFragment<FragmentPinAppLockBinding>(FragmentPinAppLockBinding::inflate) {
    //是否验证成功后关闭当前界面
    private var finishAfterVerify: Boolean = false

    /**
     * Set only when the PIN screen is shown and not cleared when another screen replaces it; the
     * layout tap handler uses it to hide the PIN keyboard.
     */
    private var passwordFragment: AppLockPasswordFragment? = null

    @Inject
    lateinit var settingsStorage: SettingsStorage

    //用户登录方式类型 2-指纹登录 3-图形解锁 4 pin码登录
    private var loginType: Int? = null

    @Inject
    lateinit var biometricIntroduction: BiometricIntroduction

    @Inject
    lateinit var appLock: AppLock

    private val viewModelLazy: VerifyViewModel by activityViewModels()

    /**
     * Lazy because the injected storage is not ready at construction; the first read happens on
     * the IO thread inside getAccountTitle.
     */
    private val phoneNumber: String by lazy {
        settingsStorage.accountProtocolId
    }

    private fun getAccountTitle(): String {
        val name = AccountInfoManager.getInstanceLazy().getHomeName()
        // Builds the header text as the home name followed by the masked phone number in
        // parentheses.
        return "$name(${phoneNumber.maskMiddle(4)})"
    }

    //指纹登录
    private fun showFingerLogin() {
        // Each of the three screen switches hides the title bar's back button and replaces
        // whatever child is in the container.
        binding.titleBar.setBackHidden(true)
        loginType = 2
        val fragment = AppLockFingerFragment.newInstance()
        fragment.successCallback = { completeLogin() }
        fragment.pinCallback = { showPinLogin() }
        fragment.patternCallback = { showPatternLogin() }
        replaceChildFragment(ViewIdConstants.fragment_container, fragment)
    }

    //Pattern锁
    private fun showPatternLogin() {
        binding.titleBar.setBackHidden(true)
        loginType = 3
        val fragment = AppLockPatternFragment.newInstance()
        fragment.successCallback = { completeLogin() }
        fragment.resetPinCallback = { showPinLogin() }
        fragment.fingerprintLoginCallback = { showFingerLogin() }
        replaceChildFragment(ViewIdConstants.fragment_container, fragment)
    }

    //Pin码登录
    private fun showPinLogin() {
        binding.titleBar.setBackHidden(true)
        loginType = 4
        //显示PIN码
        val fragment = AppLockPasswordFragment.newInstance().apply {
            // Passes this fragment's show-keyboard flag on to the PIN screen, defaulting to false;
            // if the new fragment has no arguments bundle, nothing is copied.
            arguments?.putBoolean("ARGUMENT_SHOW_KEYBOARD", this@PinAppLockFragment.arguments?.getBoolean("ARGUMENT_SHOW_KEYBOARD", false) ?: false)
        }
        fragment.phoneNumber = phoneNumber
        fragment.onSuccess = {
            if (!BiometricPromptManager().showBiometricGuide(biometricIntroduction, "applock", fragmentActivity, openCallback = { completeLogin() }) { completeLogin() }) {
                completeLogin()
            }
        }
        fragment.onPatternClick = { showPatternLogin() }
        fragment.onCancel = { showFingerLogin() }
        replaceChildFragment(ViewIdConstants.fragment_container, fragment)
        this.passwordFragment = fragment
    }


    private fun completeLogin() {
        // Clears the global blocking flag before either exit path.
        BlockingState.blocking = false
        // When true, clears the stored lock flags, marks re-auth, and finishes only this activity;
        // otherwise the whole application is restarted.
        if (finishAfterVerify) {
            //验证成功, 退出app lock
            appLock.setUnlocked(false)
            AppLockStorage().setInAppLock(false)
            AppLockStorage().setReAuthLogin(true)
            OpayHelper.hideKeyboardFromActivity(requireActivity())
            requireActivity().finish()
        } else {
            //验证成功, 重启app
            appLock.setUnlocked(false)
            ActivityNavigator.restartApplication(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //埋点
        Analytics.logEvent(requireContext(), "welcomeback_show", "page" to "welcome back")

        // Storage and account reads run off the main thread, and every view access waits for the
        // Main context below.
        lifecycleScope.launch(Dispatchers.IO) {
            val accountTitle = getAccountTitle()
            val userAvatar = AccountInfoManager.getInstanceLazy().getUserAvatar()
            val loginHelpConfig = LoginHelpConfig.getInstance()
            val patternSet = settingsStorage.isPatternSet
            val biometricLoginEnabled = BiometricPromptManager().isBiometricLoginEnabled(phoneNumber)
            //查询是否是新的一天
            val isNew = settingsStorage.errorPatternDay != DataUtil.dayOfYear()
            if(isNew) {
                settingsStorage.errorPatternTime = 0
            }

            withContext(Dispatchers.Main) {
                binding.tvName.text = accountTitle
                if (!userAvatar.isNullOrEmpty()) {
                    ImageLoadUtils.loadImage(binding.ivAvatar, userAvatar)
                }
                // The help action appears only when both the tip text and the URL are non-empty.
                if (!loginHelpConfig?.tipText.isNullOrEmpty() && !loginHelpConfig?.tipUrl.isNullOrEmpty()) {
                    binding.titleBar.showEndText(text = loginHelpConfig?.tipText ?: "") {
                        PayAnalytics.trackEvent("quicklogin_help_click", "quicklogin_type" to loginType.toString())
                        OpayHelper.openUrlScheme(fragmentActivity, loginHelpConfig?.tipUrl ?: "")
                    }
                }


                // Biometric takes priority over pattern, and PIN is the fallback when neither is
                // available.
                if (biometricLoginEnabled) {
                    showFingerLogin()
                } else if (patternSet) {
                    showPatternLogin()
                } else {
                    showPinLogin()
                }

                // Missing arguments or a missing key both give false, which leads completeLogin to
                // restart the app.
                finishAfterVerify = arguments?.getBoolean(AppLock.allowcontinueKey, false) == true
                viewModelLazy.loadingState.observe(viewLifecycleOwner) {
                    //监听请求状态
                    binding.loadingView.setVisibleOrGone(it)
                }
                // The key defaults to true, so the analytics logout is tracked only when it is
                // explicitly false.
                if (!(arguments?.getBoolean(AppLock.askuserpinKey, true) ?: true)) {
                    activity?.let { it.getOpayApplication()?.analyticsBackend?.trackLogout() }
                }
                // A tap on the outer layout hides the PIN keyboard, if a PIN screen has been
                // created.
                binding.appLockLayout.bind {
                    //隐藏键盘
                    passwordFragment?.hideKeyboard()
                }
            }
        }
    }

    companion object
}

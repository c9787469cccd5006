/*
 * Hosts the onboarding flow in one fragment container, switching among login, sign-up, OTP
 * sign-up, password setup and registration success screens. Screens are chosen in two ways:
 * through the view model's screenData, observed in onCreate and routed by handleScreen, and
 * through a screen name in the key_param_onboarding_screen extra, which handleNavigationIntent
 * maps straight to a fragment without updating the view model. Boolean launch extras ask the view
 * model to navigate. onNewIntent can also pass a six-digit code from the intent's data URI to the
 * view model while the OTP screen is current. Keyboard visibility goes to the view model through a
 * helper attached in onCreate and released in onDestroy.
 */
package team.opay.pay.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseFragment
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.replaceFragmentToBackStack
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.home.security.remember.RememberPswTipFragment
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessFragment
import team.opay.pay.onboarding.register.SetPasswordFragment
import team.opay.pay.onboarding.tabs.SignUpFragment
import team.opay.pay.onboarding.tabs.SignUpOtpFragment
import team.opay.pay.pin.LoginFragment
import team.opay.pay.pin.LoginPhoneStorage
import unnamed.ActivityNavigator
import unnamed.IdRes
import unnamed.KeyboardVisibilityHelper
import unnamed.LayoutIds
import unnamed.ResStrings
import unnamed.OpayHelper

class OnboardingActivity : Hilt_OnboardingActivity(LayoutIds.activity_onboarding) {

    private val viewModel by viewModels<OnboardingViewModel>()
    lateinit var introduction: BiometricIntroduction
    private var observer: KeyboardVisibilityHelper? = null
    /**
     * Kept so repeated login navigation reuses one LoginFragment instance together with the
     * settings already applied to it.
     */
    private var loginFragment: LoginFragment? = null
    override var skipAppLock = true

    /**
     * Without a cached phone, the success screen is skipped and the main screen opens. Otherwise
     * the phone is saved as the login phone and the success fragment is shown with scene REGISTER.
     */
    private fun showRegisterSuccess() {
        val username = AccountInfoManager.getInstanceLazy().getCachedPhone()
        if (username.isEmpty()) {
            ActivityNavigator.openMain(this)
            return
        }
        RememberPswTipFragment.tipVisible = true
        SettingsStorage(this).setLoginPhone(username)
        val fragment = OnboardingSuccessFragment.newInstance("REGISTER")
        replaceFragment(IdRes.onboarding_screen, fragment)
    }

    private fun showSignUp() {
        val fragment = SignUpFragment()
        replaceFragment(IdRes.onboarding_screen, fragment)
    }

    /**
     * In this activity, only this screen is added to the back stack, so Back returns to the
     * fragment it replaced.
     */
    private fun showSignUpOtp() {
        val fragment = SignUpOtpFragment.newInstance()
        replaceFragmentToBackStack(IdRes.onboarding_screen, fragment)
    }

    override fun onBackPressed() {
        // The launcher target URL is cleared before the fragment is asked, so it is reset even
        // when the fragment consumes Back.
        Login.updateTargetLauncherUrl("")
        val fragment = supportFragmentManager.findFragmentById(IdRes.onboarding_screen) as? BaseFragment
        val isHandled = fragment?.onBackPressed() ?: false
        if (isHandled) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observer = KeyboardVisibilityHelper.attach(this)
        observer?.setListener { keyboardVisible, keyboardHeight ->
            onAppLockChanged(keyboardVisible, keyboardHeight)
        }
        viewModel.screenData
            .observe(this) {
                handleScreen(it)
            }
        if (intent.getBooleanExtra("nav_login_phone_number", false)) {
            viewModel.navigateTo(OnboardingScreen.SIGN_UP_WITH_OTP)
        }
        if (intent.getBooleanExtra("login_phone_number", false)) {
            viewModel.navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)
        }
        if (intent.getBooleanExtra("login_and_signup", false)) {
            viewModel.navigateTo(OnboardingScreen.SIGN_UP_WITH_OTP)
        }
        // A screen-name extra is handled here by swapping the fragment directly, bypassing
        // screenData.
        handleNavigationIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        observer?.release()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return

        // A recognised screen extra ends handling, and no other extra or data of this intent is
        // read.
        if (handleNavigationIntent(intent)) {
            return
        }
        if (intent.getBooleanExtra("nav_login_phone_number", false)) {
            viewModel.navigateTo(OnboardingScreen.SIGN_UP_WITH_OTP)
        }
        // Codes from a link are accepted only while the view model's current screen is VERIFY_OTP.
        if (viewModel.screenData.value != OnboardingScreen.VERIFY_OTP) {
            return
        }
        val data = intent.data ?: return
        // The code is the URI's last path segment. For example, a path ending /123456 goes to
        // setOtpInput, while /12345a or /12345 shows the incorrect-code toast. A missing segment
        // returns silently.
        val otp = data.lastPathSegment ?: return
        if (otp.all(Char::isDigit) && otp.length == 6) {
            viewModel.setOtpInput(otp)
        } else {
            Toast.makeText(applicationContext, ResStrings.incorrect_code, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPause() {
        super.onPause()
        OpayHelper.hideKeyboardFromActivity(this)
    }

    private fun showSetPassword() {
        val fragment = SetPasswordFragment.newInstance()
        replaceFragment(IdRes.onboarding_screen, fragment)
    }

    /**
     * With no phone extra, fingerprint mode is on when the stored login phone is registered and
     * the intent is not an account switch, and prefill is set only for a switch. When a phone is
     * given, both flags keep whatever the reused fragment already had.
     */
    private fun showLogin(intent: Intent?) {
        val phone = intent?.getStringExtra("key_param_login_phone_number").orEmpty()
        val hideOthers = intent?.getStringExtra("key_login_hide_others").orEmpty()
        val fragment = loginFragment ?: LoginFragment.newInstance()
        if (phone.isEmpty()) {
            val switch = intent?.getBooleanExtra("switch_account", false) ?: false
            fragment.isFingerMode = introduction.isPhoneRegistered(LoginPhoneStorage().loginPhone) && !switch
            fragment.isNeedPreFill = switch
        }
        fragment.preFillNumber = phone
        fragment.isNeedHide = hideOthers
        loginFragment = fragment
        replaceFragment(IdRes.onboarding_screen, fragment)
    }

    /**
     * Null screens, and screens arriving while the activity is finishing or destroyed, are
     * ignored. CREATE_PROFILE, CREATE_PROFILE_OTHER and UPDATE_PROFILE fall to the else branch and
     * finish the activity.
     */
    private fun handleScreen(screen: OnboardingScreen?) {
        screen ?: return
        if (isFinishing || isDestroyed) {
            return
        }
        when (screen) {
            OnboardingScreen.LOGIN_WITH_PASSWORD -> showLogin(intent)
            OnboardingScreen.VERIFY_OTP, OnboardingScreen.SIGN_UP_WITH_OTP -> showSignUp()
            OnboardingScreen.CREATE_PIN -> showSetPassword()
            OnboardingScreen.SIGN_UP_STEP -> showSignUpOtp()
            OnboardingScreen.PASSWORD_SET_SUCCESS -> showRegisterSuccess()
            else -> finish()
        }
    }

    /**
     * Returns true only when the extra names a screen shown here. A missing, empty or unmatched
     * name, such as CREATE_PROFILE, returns false so onNewIntent goes on to check the other
     * extras.
     */
    private fun handleNavigationIntent(intent: Intent): Boolean {
        val screen = intent.getStringExtra("key_param_onboarding_screen")
        if (screen.isNullOrEmpty()) {
            return false
        }
        when (screen) {
            OnboardingScreen.SIGN_UP_STEP.name -> showSignUpOtp()
            OnboardingScreen.VERIFY_OTP.name,
            OnboardingScreen.SIGN_UP_WITH_OTP.name -> showSignUp()
            OnboardingScreen.PASSWORD_SET_SUCCESS.name -> showRegisterSuccess()
            OnboardingScreen.CREATE_PIN.name -> showSetPassword()
            OnboardingScreen.LOGIN_WITH_PASSWORD.name -> {
                showLogin(intent)
            }
            else -> return false
        }
        return true
    }

    // Forwards keyboard visibility changes to the view model
    private fun onAppLockChanged(keyboardVisible: Boolean, keyboardHeight: Int) {
        viewModel.keyboardVisible.value = keyboardVisible
    }

    companion object {
        /**
         * register is stored as the login_and_signup extra, which makes onCreate navigate to
         * SIGN_UP_WITH_OTP when it is true.
         */
        fun start(activity: Activity, register: Boolean) {
            val intent = Intent(activity, OnboardingActivity::class.java)
            intent.putExtra("login_and_signup", register)
            activity.startActivity(intent)
        }
    }
}

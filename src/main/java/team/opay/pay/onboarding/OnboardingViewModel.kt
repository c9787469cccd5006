/*
 * Holds the state behind the onboarding login and sign-up screens and passes their network calls
 * to the auth, account and step repositories. The current screen starts at password login, and
 * navigateTo reads the old screen before replacing it to record whether the move into PIN creation
 * came from login or OTP checking. Remote settings from getConfig set the voice-OTP and WhatsApp
 * switches that the screens read back later, and fetchGuide fills the guide LiveData the same way.
 * Send-code attempts are counted by consumeAttempt until resetAttempts clears them, and one
 * snackbar field stops a second no-network bar from stacking on a visible one.
 */
package team.opay.pay.onboarding

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.account.AccountProfile
import team.opay.core.android.arch.Resource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.account.AccountInfoManager
import team.opay.core.account.AccountRepository
import team.opay.core.android.floatDpToPx
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.graphql.RegisterRequest
import team.opay.core.auth.AuthDataDao
import team.opay.core.auth.AuthRepository
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.upgrade1.KycUpgrade1Activity
import team.opay.pay.onboarding.register.SetPasswordActivity
import team.opay.pay.onboarding.tabs.CenteredImageSpan
import team.opay.pay.pin.ClipBoardPhoneUtil
import team.opay.pay.pin.NoNetWorkActivity
import team.opay.pay.pin.VerifyRegisterOtpResult
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.DrawableResources
import androidx.lifecycle.LifecycleOwner
import unnamed.ResStrings
import unnamed.observeOneShot

/**
 * With a limit of 1, consumeAttempt returns true once (count 0 becomes 1) and false on every later
 * call until resetAttempts.
 */
private const val MAX_SEND_CODE_COUNT = 1

class OnboardingViewModel(
    private val accountRepository: AccountRepository,
    private val repository: AuthRepository,
    private val accountStepRepository: AccountStepRepository,
    private val authDataDao: AuthDataDao,
    private val appLi: Application
) : AndroidViewModel(appLi) {

    /**
     * Set only by the init block and navigateTo; navigateTo compares its old value with the
     * target.
     */
    private val screen = MutableLiveData<OnboardingScreen>()

    private val guide = MutableLiveData<GuideResponse>()

    val screenData: LiveData<OnboardingScreen>
        get() = screen

    private val otpInput = MutableLiveData<String>()
    val otpData: LiveData<String>
        get() = otpInput

    private val phoneData = MutableLiveData<String>()
    var phone: String = ""
    var sessionToken: String = ""

    /** The invitation code typed on the sign-up screen, sent with the registration. */
    var inviteCode: String = ""

    var attemptCount = 0

    /**
     * Recomputed on every navigateTo, so it stays true only until the next screen change.
     */
    private var createPinFlow = false

    private val loading = MutableLiveData<Boolean>()

    /** Whether the soft keyboard is up on the onboarding screen (OnboardingActivity sets it). */
    val keyboardVisible = MutableLiveData<Boolean>()

    private var showOtpSwitched = MutableLiveData<Boolean>()

    /**
     * Both switches stay false until getConfig sees the value "on" for their setting key.
     */
    private var newVoiceOtpSwitch = false

    private var whatsAppSwitch = false

    private val fromClipboardPhone = MutableLiveData<String>()

    /**
     * The bar now on screen, or null; the dismiss callback clears it so that a later call can show
     * a new one.
     */
    private var snackbar: Snackbar? = null

    init {
        screen.value = OnboardingScreen.LOGIN_WITH_PASSWORD
    }


    /**
     * Does nothing while a bar is visible; otherwise logs the show event as login or sign_up and
     * shows a 5 second bar with an icon, a message and an action.
     */
    fun showNoNetworkSnackbar(root: View, loginPage: Boolean) {
        val snack = this.snackbar
        if (snack != null && snack.isShown) {
            return
        }
        PayAnalytics.trackEvent(
            "network_errorbotton_show",
            "service_type" to if (loginPage) "login" else "sign_up"
        )

        val builder = SpannableStringBuilder()
        // Negative vertical offset of 2dp for the icon span
        val iconWidth = 2f.floatDpToPx().toInt()

        // This space is the one character the image span replaces; the span range [length - 1,
        // length) covers exactly it.
        builder.append(" ")
        // The 2dp value in pixels, truncated to an int and negated, is passed as the span's last
        // argument; at a density of 3 it becomes -6.
        val centeredImageSpan = CenteredImageSpan(root.context, DrawableResources.osdk_ic_snack_bar_no_net, -iconWidth)
        builder.setSpan(centeredImageSpan, builder.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" " + root.context.getString(ResStrings.osdk_no_network_snack_bar))


        snackbar = Snackbar.make(
            root,
            builder, 5000
        ).addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                snackbar = null
            }

            override fun onShown(sb: Snackbar?) {
                super.onShown(sb)
                // Once the bar is shown, the action button's label is kept in its given case
                // rather than all caps.
                sb?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.apply {
                    isAllCaps = false
                }
            }
        })

        // Safe calls are needed because the field is a var; the action logs a click, opens
        // NoNetWorkActivity and dismisses the bar.
        snackbar?.setBackgroundTint(ColorUtils3.resolveColor(ColorRes5.osdk_color_no_net_snack_bar_bg))
            ?.setActionTextColor(ColorUtils3.resolveColor(ColorRes5.osdk_always_white))
            ?.setTextColor(ColorUtils3.resolveColor(ColorRes5.osdk_always_white))
            ?.setAction(root.context.getString(ResStrings.osdk_rectify_now)) {
                PayAnalytics.trackEvent(
                    "network_errorbotton_click",
                    "service_type" to if (loginPage) "login" else "sign_up"
                )
                val context = root.context
                val intent = Intent(context, NoNetWorkActivity::class.java)
                context.startActivity(intent)
                snackbar?.dismiss()
            }?.show()
    }


    /**
     * Waits 900 ms off the main thread, then reads the clipboard on Main; any exception yields
     * null, which hides the clipboard tip. The coroutine ends when the ViewModel is cleared.
     */
    fun readClipboardPhone(ctx: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            delay(900)
            withContext(Dispatchers.Main) {
                fromClipboardPhone.value = kotlin.runCatching { ClipBoardPhoneUtil.getPhoneFromClipboard(ctx) }.getOrNull()
            }
        }
    }

    /**
     * Returns the mutable LiveData itself; fetchGuide writes its result through this getter.
     */
    fun getGuide() = guide

    fun getClipboardPhone() = fromClipboardPhone

    /** Whether the login/sign-up screens show the clipboard-phone tip: while a phone was read from the clipboard. */
    fun getClipboardTipVisible(): LiveData<Boolean> = fromClipboardPhone.map { !it.isNullOrEmpty() }

    /** Reads the clipboard again, e.g. when the login screen comes back into view. */
    fun refreshClipboard() = readClipboardPhone(getApplication())

    /** With no connection, the login and sign-up screens show the no-network dialog (not only the snackbar). */
    fun shouldShowNoNetworkDialog(): Boolean = true

    fun getPhoneData() = phoneData

    fun setOtpInput(otp: String) {
        otpInput.value = otp
    }

    fun setNewVoiceOtpSwitch(newVoiceOtpSwitch: Boolean) {
        this.newVoiceOtpSwitch = newVoiceOtpSwitch
    }

    fun setWhatsAppSwitch(whatsAppSwitch: Boolean) {
        this.whatsAppSwitch = whatsAppSwitch
    }

    fun getNewVoiceOtpSwitch() = newVoiceOtpSwitch

    fun getWhatsAppSwitch() = whatsAppSwitch

    fun getLoadingState() = loading

    fun resetAttempts() {
        attemptCount = 0
    }

    /**
     * Because && binds tighter than ||, the flag is (old LOGIN_WITH_PASSWORD and new CREATE_PIN)
     * or (old VERIFY_OTP and new CREATE_PIN). For example, VERIFY_OTP to CREATE_PIN gives true,
     * and CREATE_PIN to VERIFY_OTP gives false.
     */
    fun navigateTo(onboardingScreen: OnboardingScreen) {
        createPinFlow = screen.value == OnboardingScreen.LOGIN_WITH_PASSWORD
                && onboardingScreen == OnboardingScreen.CREATE_PIN
                || screen.value == OnboardingScreen.VERIFY_OTP
                && onboardingScreen == OnboardingScreen.CREATE_PIN
        screen.value = onboardingScreen
    }

    /** The profile typed during sign-up, sent once the PIN is created; null when none was typed. */
    private var userInformation: AccountProfile? = null

    fun getUserInformation(): AccountProfile? = userInformation

    fun setUserInformation(profile: AccountProfile?) {
        userInformation = profile
    }

    /** Sends the profile typed during sign-up; null when there is none. */
    fun updateProfile(): LiveData<Resource<Unit>>? = userInformation?.let { accountRepository.updateAccountProfile(it) }

    /**
     * Requests an OTP with the fixed arguments "REGISTER" and "CREATE_ACCOUNT"; the channel picks
     * how the code is delivered.
     */
    fun fetchAuthState(
        phoneNumber: String,
        otpChannel: OtpChannel
    ) = repository.sendOtp(phoneNumber, "REGISTER", "CREATE_ACCOUNT", otpChannel)

    /**
     * Passes every argument straight to the repository; channel defaults to "otp" when the caller
     * leaves it out.
     */
    fun verifyRegisterOtp(
        phoneNumber: String,
        otp: String,
        country: Country,
        serviceCode: String? = null,
        otpChannel: OtpChannel? = null,
        scene: String,
        inviteCode: String,
        channel: String = "otp",
    ) =
        repository.verifyRegisterOtp(
            phoneNumber = phoneNumber,
            otp = otp,
            country = country,
            serviceCode = serviceCode,
            otpChannel = otpChannel,
            scene = scene,
            inviteCode = inviteCode,
            channel = channel
        )

    /**
     * Checks and increments in one step, so each call that returns true uses up one of the
     * MAX_SEND_CODE_COUNT attempts.
     */
    fun consumeAttempt(): Boolean {
        return if (attemptCount < MAX_SEND_CODE_COUNT) {
            attemptCount++
            true
        } else false
    }

    fun register(request: RegisterRequest) = repository.checkMobile(request)

    /**
     * Caches the token as the user name, or an empty string when it is null, before it opens the
     * next screen.
     */
    fun navigateAfterRegister(context: Context, data: VerifyRegisterOtpResult?, channel: String) {
        val token = data?.token
        AccountInfoManager.getInstanceLazy().setCachedUserName(token ?: "")
        // Only an isFinish that is exactly true leads to password setup; false, null or null data
        // all go to KYC with the REGISTER scene and an empty refresh token when none is present.
        if (data?.isFinish?.equals(true) == true) {
            SetPasswordActivity.start(context, data.refreshToken ?: "", channel)
        } else {
            KycUpgrade1Activity.start(
                context = context,
                scene = "REGISTER",
                refreshToken = data?.refreshToken ?: "",
                channel = channel
            )
        }
    }


    /**
     * Observes a single emission; only SUCCESS with non-null data replaces the guide, and any
     * other result keeps the previous value.
     */
    fun fetchGuide(lifecycleOwner: LifecycleOwner) {
        accountStepRepository.getGuide(GuideRequest()).observeOneShot(lifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { response -> getGuide().value = response }
                }
                else -> doNothing()
            }
        }
    }


    fun getConfig(viewLifecycleOwner: LifecycleOwner, source: String) {
        repository.fetchSettings(this).observeOneShot(viewLifecycleOwner) {
            when (it?.status) {
                // Data that comes with LOADING is applied just as SUCCESS data is.
                Status.SUCCESS, Status.LOADING -> {
                    it.data?.let { config ->
                        setNewVoiceOtpSwitch(config["newVoiceOtpSwitch"].toString() == "on")
                        // Only REGISTER and CHANGE_MOBILE map to a WhatsApp key; any other source
                        // leaves that switch as it was.
                        val key: String? = when (source) {
                            "REGISTER" -> "whatsAppInRegister"
                            "CHANGE_MOBILE" -> "whatsAppShowSwitch"
                            else -> null
                        }
                        key?.let { setWhatsAppSwitch(config[key].toString() == "on") }
                    }
                }
                else -> doNothing()
            }
        }
    }
}

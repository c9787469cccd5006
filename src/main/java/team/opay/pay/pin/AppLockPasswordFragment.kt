/*
 * Shows a six-digit PIN screen for unlocking the app, with a custom on-screen keyboard, and checks
 * the PIN through the VerifyViewModel that it shares with the host activity. The host sets
 * phoneNumber and the onSuccess, onCancel and onPatternClick callbacks, and the fragment invokes
 * them after a successful check or a choice in the login-type sheet. On view creation a background
 * coroutine reads the pattern and biometric settings, then switches to the main thread to build
 * the keyboard and click handlers. Submitting the PIN calls verifyUser, whose observer turns
 * LOADING, ERROR and SUCCESS into progress state, error labels or dialogs. The forgot-password
 * flow starts VerifyActivity and comes back as an EventBus VerifyEvent, which opens
 * ForgotPasswordActivity.
 */
package team.opay.pay.pin

import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.OldValidationRequest
import team.opay.pay.account.verify.OldValidationResponse
import team.opay.pay.account.verify.ValidationType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.AppLock
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.home.AppLockStorage
import team.opay.pay.home.security.ForgotPasswordActivity
import team.opay.pay.kyc.ConnectionFailedDialog
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.AnalyticsTracker
import unnamed.LoginPinBinding
import unnamed.PreferenceStore
import unnamed.ResStrings
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.TextChangedBinder
import unnamed.observeLiveData

@AndroidEntryPoint
class AppLockPasswordFragment :
  Hilt_AppLockPasswordFragment<LoginPinBinding>(LoginPinBinding::inflate) {

  /**
   * Read from settingsStorage on each access; verifyUser uses it to add the country code to
   * phoneNumber.
   */
  private val country: Country
    get() = settingsStorage.country

  lateinit var settingsStorage: SettingsStorage
  lateinit var biometricIntroduction: BiometricIntroduction
  /**
   * Assigned only in setupKeyBoard, after the background reads in initLoginState. focusPinInput
   * and cancelVerification assume it is already set, while hideKeyboard checks isInitialized
   * first.
   */
  lateinit var keyBoardHelper: KeyBoardHelper
  /**
   * Callbacks supplied by the host; a null callback is simply skipped.
   */
  var onSuccess: (() -> Unit)? = null
  var onPatternClick: (() -> Unit)? = null
  var onCancel: (() -> Unit)? = null

  lateinit var appLock: AppLock

  /**
   * Key for the biometric switch lookup, passed to VerifyActivity, and prefixed with the country
   * code for validation.
   */
  var phoneNumber = ""
  /**
   * Scoped to the activity, so the loadingState written by showProgress is seen by the host as
   * well.
   */
  private val verifyViewModel: VerifyViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate and unregistered in onDestroy, so onEvent can still receive events
    // while the view is torn down.
    EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: VerifyEvent) {
    // Reacts only to forget-password events that carry the request code set in
    // launchForgetPasswordVerify; every other VerifyEvent is ignored.
    if (event.modifyType == ModifyType.FORGET_PASSWORD.value && event.requestCode == "applock_forget_password") {
      activity?.let {
        ForgotPasswordActivity.start(it, event)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initLoginState()

    // Quick-login type "4" tags this PIN screen; verifyUser reports results under the same type.
    PayAnalytics.trackEvent("quicklogin_show", "quicklogin_type" to "4")
  }

  /**
   * Disables the authorize button while loading and always hides the error label, so a caller that
   * needs an error after showProgress(false) must call showErrorLabel afterwards, as verifyUser
   * does.
   */
  fun showProgress(show: Boolean = true) {
    binding.authorizePin.isEnabled = !show
    verifyViewModel.loadingState.value = show
    showErrorLabel(false)
  }

  fun showErrorLabel(show: Boolean = true, message: String = "") {
    binding.errorLabel.text = message
    binding.errorLabel.setVisibleOrGone(show)
  }

  private fun launchForgetPasswordVerify() {
    activity?.let {
      VerifyActivity.start(it, ModifyType.FORGET_PASSWORD, phoneNumber, requestCode = "applock_forget_password")
    }
  }

  private fun initLoginState() {
    // Storage reads run on Dispatchers.Default; all view work happens in the withContext(Main)
    // block.
    lifecycleScope.launch(Dispatchers.Default) {
      val isPatternSet = settingsStorage.isPatternSet
      val isLoginTypeSwitchEnable =
        PreferenceStore.getBiometricLoginSwitch(phoneNumber) == 1
      withContext(Dispatchers.Main) {
        setupKeyBoard()
        binding.authorizePin.setOnClickListener { submitPin() }
        binding.pinLockPwdShow.setOnClickListener { togglePasswordVisibility(binding.pinInput) }
        // The switch appears if either alternative is available, and the sheet lists only those.
        // For example, with a pattern set and the biometric switch off, the sheet holds just the
        // type-3 pattern entry.
        binding.loginTypeSwitch.setVisibleOrGone(isPatternSet || isLoginTypeSwitchEnable)
        binding.loginTypeSwitch.setOnClickListener {
          fragmentActivity.showSheet(
            PinLockTypeFragment().also { dialog ->
              dialog.loginTypes = listOfNotNull(
                LoginTypeData(getString(ResStrings.osdk_finger_print), 2).takeIf { isLoginTypeSwitchEnable },
                LoginTypeData(getString(StringResourceIds.pattern), 3).takeIf { isPatternSet })
              dialog.onTypeSelected = { typeData: LoginTypeData ->
                // type 2 leaves this screen, any other type switches to the pattern
                if (typeData.type == 2) {
                  cancelVerification()
                } else {
                  handleDrawPattern()
                }
              }
            }
          )
        }
        // resetLabel is nullable in the binding; without it, no forgot-password entry is wired
        // here.
        binding.resetLabel?.setOnClickListener { launchForgetPasswordVerify() }
      }
    }
  }

  private fun setupKeyBoard() {
    val keyboardView: KeyboardView = binding.keyBoardLayout.keyBoardView
    val pinInput = binding.pinInput
    val tipsView = binding.keyBoardLayout.tipsView
    val backView = binding.keyBoardLayout.backView
    val lockPwdLinear = binding.lockPasswordLayout
    keyBoardHelper =
      KeyBoardHelper(keyboardView, pinInput, tipsView, backView, lockPwdLinear)
    // Focusing the input also opens the custom keyboard at once.
    focusPinInput()
  }

  fun focusPinInput() {
    binding.pinInput.requestFocus()
    keyBoardHelper.showKeyboard()
  }

  private fun handleDrawPattern() {
    AnalyticsTracker.instance.logEventSimple(
      context,
      "welcomeback_pin_drawpattern_click",
      "page" to "welcome back"
    )
    (onPatternClick ?: return).invoke()
  }

  /**
   * The dialog's ok action clicks resetLabel, which starts the forget-password verification wired
   * in initLoginState.
   */
  private fun showWeakPasswordDialog(msg: String) {
    val dialog =
      OneButtonDialog.newInstance(
        OneButtonDialogData(
          icon = ResourceIds.ic_security_lock_notice,
          desc = msg,
          cancelString = getString(StringResourceIds.base_reset_password),
          buttonBold = true
        )
      ).also { dialog ->
        dialog.okListener = {
          binding.resetLabel?.performClick()
          AnalyticsTracker
            .instance.logEventSimple(appContext, "Password_weakPassword_click", "status" to "welcome")
        }
        // Logged when the dialog is built, just before it is shown.
        PayAnalytics.trackEvent("Password_weakPassword_show", "status" to "welcome")
      }

    fragmentActivity.showBaseDialogFragment(dialog)
  }

  private fun togglePasswordVisibility(view: EditText) {
    // Switches between the two singleton transformation methods by identity and swaps the eye icon
    // only while attached to an activity. If the drawable is null, the method returns before
    // TextChangedBinder.bind.
    if (view.transformationMethod == PasswordTransformationMethod.getInstance()) {
      view.transformationMethod = HideReturnsTransformationMethod.getInstance()
      if (activity != null) {
        val drawable = ContextCompat.getDrawable(appContext, ResourceIds.icon_eye_open)
        drawable ?: return
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.pinLockPwdShow.setCompoundDrawables(null, null, drawable, null)
      }
    } else if (view.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
      view.transformationMethod = PasswordTransformationMethod.getInstance()
      if (activity != null) {
        val drawable = ContextCompat.getDrawable(appContext, ResourceIds.icon_eye_close)
        drawable ?: return
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.pinLockPwdShow.setCompoundDrawables(null, null, drawable, null)
      }
    }
    TextChangedBinder.bind(view)
  }

  /**
   * An empty token is treated as a failure and shows the connection error headline instead of
   * calling onSuccess.
   */
  private fun handleAccessToken(accessToken: String) {
    if (accessToken.isEmpty()) {
      val errorMessage = getString(StringResourceIds.connection_error_headline)
      showErrorLabel(true, errorMessage)
    } else {
      onSuccess?.invoke()
    }
  }

  private fun submitPin() {
    if (binding.pinInput == null) {
      return
    }
    binding.pinInput!!.clearFocus()
    keyBoardHelper.hideKeyboard()

    // Exactly six characters are required; with five, the label is shown and no request is sent.
    // The keyboard is hidden in either case.
    if (binding.pinInput!!.text.length != 6) {
      showErrorLabel(true, "Please enter 6 digits")
    } else {
      AnalyticsTracker.instance.logEventSimple(
        context,
        "welcomeback_authorize_click",
        "page" to "welcome back"
      )
      verifyUser(binding.pinInput.text.toString())
    }
  }

  fun hideKeyboard() {
    if (this::keyBoardHelper.isInitialized) {
      keyBoardHelper.hideKeyboard()
    }
  }

  fun cancelVerification() {
    keyBoardHelper.hideKeyboard()
    binding.pinInput?.clearFocus()

    onCancel?.invoke()
  }

  /**
   * Builds a PASSWORD validation for LOGIN and observes a new LiveData from requestOldValidation
   * on every submit, with the fragment as lifecycle owner.
   */
  private fun verifyUser(pin: String) {
    val params = OldValidationRequest(
      pin, ValidationType.PASSWORD, ModifyType.LOGIN, country.withCountryCode(phoneNumber)
    )

    observeLiveData(
      verifyViewModel.requestOldValidation(params),
      this
    ) { resource: Resource<OldValidationResponse>? ->
      if (resource == null) {
        doNothing()
        return@observeLiveData
      }
      when (resource.status) {
        Status.ERROR -> {
          showProgress(false)
          // The code is displayCode, or httpCode when displayCode is empty; when displayCode is
          // null, the code is null.
          PayAnalytics.trackEvent(
            "quicklogin_fail",
            "quicklogin_type" to "4",
            "code" to resource.displayCode?.ifEmpty { resource.httpCode },
            "msg" to resource.errorMessage
          )

          // httpCode -1004 is routed to ConnectionFailedDialog instead of the inline label.
          if (resource.httpCode == -1004) {
            ConnectionFailedDialog.show(
              fragmentActivity,
              "welcomeback_pin_validation",
              resource.errorMessage ?: ""
            )
          } else {
            showErrorLabel(true, resource.errorMessage ?: "")
          }
        }

        Status.SUCCESS -> {
          val data = resource.data ?: return@observeLiveData
          // status false means the server rejected the PIN; details are in verifyCode, verifyLimit
          // and verifyMessage.
          if (data.status) {
            PayAnalytics.trackEvent("quicklogin_success", "quicklogin_type" to "4")
            binding.pinInput.clearFocus()

            keyBoardHelper.hideKeyboard()
            showProgress(false)
            // The PIN is stored as the pending target before handleAccessToken can call onSuccess;
            // the lock flags are updated afterwards.
            appLock.setPendingTarget(pin)
            handleAccessToken(data.refreshToken ?: "")
            AppLockStorage().setInAppLock(false)
            AppLockStorage().setReAuthLogin(true)
          } else {
            PayAnalytics.trackEvent(
              "quicklogin_fail",
              "quicklogin_type" to "4",
              "code" to resource.displayCode?.ifEmpty { resource.httpCode },
              "msg" to data.verifyMessage
            )
            // Uses verifyMessage when it is non-empty; otherwise, whether the message is null or
            // empty, it falls back to the connection error headline.
            val errorMessage =
              data.verifyMessage?.ifEmpty { getString(StringResourceIds.connection_error_headline) }
                ?: kotlin.run {
                  getString(StringResourceIds.connection_error_headline)
                }

            showProgress(false)
            // weak_password opens the reset dialog. A non-empty verifyLimit opens
            // PasswordErrorTipDialog with code "02070" when the limit is "0" and "80003" otherwise
            // (for example, "2" gives "80003"). Any other case shows the inline label.
            if (data.verifyCode == "weak_password") {
              showWeakPasswordDialog(data.verifyMessage ?: "")
              // Hides the label so that only the dialog reports the problem.
              showErrorLabel(false)
            } else if (data.verifyLimit?.isNotEmpty() == true) {
              val code = if (data.verifyLimit == "0") "02070" else "80003"
              val dialog =
                PasswordErrorTipDialog.newInstance(
                  PinError(
                    code = code,
                    tip = errorMessage,
                    type = "welcome",
                  )
                ).also { dialog ->
                  dialog.onForgotClick = { launchForgetPasswordVerify() }
                  // Retry focuses the input again and reopens the keyboard.
                  dialog.onRetryClick = { focusPinInput() }
                }
              fragmentActivity.showBaseDialogFragment(dialog)
              // Clears the rejected PIN so the user starts a fresh entry.
              binding.pinInput.text.clear()
            } else {
              showErrorLabel(true, errorMessage)
            }
          }
        }

        Status.LOADING -> {
          // The default true disables the authorize button and hides any earlier error.
          showProgress()
        }

        else -> doNothing()
      }
    }
  }

  companion object {
    /**
     * Takes no arguments; the caller sets phoneNumber and the callbacks on the returned instance.
     */
    fun newInstance(
    ) = AppLockPasswordFragment()
  }
}

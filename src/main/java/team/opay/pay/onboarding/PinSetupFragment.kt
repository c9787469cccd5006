/*
 * Drives the screen where a user types a six-digit PIN twice, either to create it during sign-up
 * or to replace it with a reset OTP when IS_PIN_RESET_ACTION is set. Both inputs feed
 * submitIfComplete and validatePins. Once the codes match, authenticateUser loads the user by the
 * stored device key and branches to createPinRequest or setNewPinRequest. Sign-up goes on to save
 * the token, update the profile and finish onboarding. A reset fetches a fresh access token and
 * session, then restarts MainActivity. The view models are all scoped to the host activity.
 */
package team.opay.pay.onboarding

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.fragment_pin_setup.*

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.home.MainActivity
import team.opay.pay.home.scheme.appsflyer.InviteAppflyerConversionDelegate

import unnamed.OWealthViewModel
import unnamed.Analytics
import team.opay.core.settings.SettingsStorage
import unnamed.ErrorUtils
import unnamed.KeyboardUtils2
import unnamed.NavigableView
import unnamed.OnboardingNavHost
import unnamed.PageTracker
import team.opay.pay.pin.PinViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.api.Session
import team.opay.pay.android.AppLock
import team.opay.pay.android.BaseActivity
import team.opay.pay.pin.PinResetViewModel
import unnamed.getOpayApplication
import unnamed.hide
import unnamed.observeChanges
import unnamed.onClick
import unnamed.onSingleClick
import unnamed.restartApp
import unnamed.showIf
import unnamed.showMessageDialog
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.showRationaleDialog

class PinSetupFragment : BaseInjectFragment(), NavigableView {

    /**
     * Set just before a create or reset request starts and cleared by showError or by a
     * server-unavailable error; while it is true, both request methods return at once.
     */
    private var isSubmitting  = false
    /**
     * Read from the IS_PIN_RESET_ACTION argument in onActivityCreated; it picks the reset branch
     * in authenticateUser and is passed on to MainActivity.
     */
    private var isPinReset  = false
    /**
     * Tracks whether both inputs show their digits; the show/hide button flips it together with
     * both inputs' hideInput and the icon.
     */
    private var isPinVisible  = false
    /** The host's app lock (the hosts are Hilt screens, which get it injected). */
    private val appLock: AppLock
        get() = (requireActivity() as BaseActivity).appLock

    // The view models are the host activity's (its Hilt factory builds them).
    private val pinViewModel: PinViewModel by lazy {
        // The store owner is the activity, so every fragment of that activity asking for these
        // view models gets the same instances, and their state outlives this fragment.
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(PinViewModel::class.java)
    }

    private val accountViewModel: PinResetViewModel by lazy {
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(PinResetViewModel::class.java)
    }

    private val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(OnboardingViewModel::class.java)
    }

    private val profileViewModel: OWealthViewModel by lazy {
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(OWealthViewModel::class.java)
    }


    /**
     * Navigates back only if the host is an OnboardingNavHost. The fragment count is read after
     * that call, so LOGIN_WITH_PASSWORD is chosen only when exactly one fragment is left; any
     * other count navigates nowhere further.
     */
    override fun onBackToLogin() {
        val activity = activity ?: return
        Analytics.trackEvent(activity, "set_up_password_return_click")
        val host = host
        if (host is OnboardingNavHost)  {
            host.navigateBack(activity.supportFragmentManager.fragments)
        }
        val screen = if (activity.supportFragmentManager.fragments.size == 1) {
            OnboardingScreen.LOGIN_WITH_PASSWORD
        } else {
            null
        }
        screen?.let {
            onboardingViewModel.navigateTo(it)
        }
    }

    /**
     * True only for two equal six-character codes: "123456" and "123456" match, while "12345"
     * twice fails on length.
     */
    private fun isPinMatching(): Boolean =
        pin_input.code.length == 6 && pin_input.code == pin_reenter_input.code

    /**
     * Reads the account user key from settings; authenticateUser, setNewPinRequest and
     * requestNewAccessToken all pass it to the view models.
     */
    private fun getDeviceKey(): String {
        val context = requireContext()
        return SettingsStorage(context).accountUserKey
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pin_setup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focus and keyboard go to the first input, and both inputs start masked to agree with
        // isPinVisible being false.
        pin_input.requestFocus()
        KeyboardUtils2.showSoftInput(pin_input)

        pin_input.hideInput = true
        pin_reenter_input.hideInput = true

        // Each edit rechecks both codes, so a full matching pair submits without pressing the
        // button.
        pin_input.onCodeEdited = { submitIfComplete() }
        pin_input.onActionDone = {
            pin_reenter_input.requestFocus()
        }

        pin_reenter_input.onCodeEdited = { submitIfComplete() }
        // The done action on the second input and the add_pin button both run the same validation.
        pin_reenter_input.onActionDone = { validatePins() }

        add_pin.onSingleClick {
            validatePins()
        }

        pin_show_hide.onClick {
            if (isPinVisible) {
                isPinVisible = false
                pin_input.hideInput = true
                pin_reenter_input.hideInput = true
                pin_show_hide.setImageResource(R.drawable.ic_account_hide_balance_gray)
            } else {
                isPinVisible = true
                pin_input.hideInput = false
                pin_reenter_input.hideInput = false
                pin_show_hide.setImageResource(R.drawable.ic_account_show_balance_gray)
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments nothing is set, so the screen stays in sign-up mode and no show event
        // is tracked.
        val args = arguments ?: return

        isPinReset = args.getBoolean("IS_PIN_RESET_ACTION", false)

        if (!isPinReset)
            Analytics.trackEvent(requireContext(), "set_up_password_show",
                "page" to "set_up_password")

        if (args.getBoolean("EXTRA_RETURNING_USER", false)) {
            onReturningUser()
        }

        if (isPinReset) {
            applyPinResetState(args)
        }
    }

    private fun applyPinResetState(bundle: Bundle) {
        enter_pin_title.setText(R.string.enter_new_pin)
        re_enter_pin_title.setText(R.string.re_enter_new_pin)
        add_pin.setText(R.string.update_pin)

        // A missing or blank OTP leaves the screen through onBackPressed without touching the
        // reset view model; otherwise the OTP is handed to it.
        val optToken = bundle.getString("EXTRA_PIN_RESET_OTP", null)
        if (optToken.isNullOrBlank()) {
            activity?.onBackPressed()
            return
        } else {
            accountViewModel.setResetOtp(optToken)
        }

    }

    private fun validatePins() {
        // Marks the second input invalid and shows the mismatch text when the codes differ. On a
        // match, showError(false) still runs; it resets the text and isSubmitting but leaves the
        // error's visibility unchanged, before authenticateUser starts a request.
        pin_reenter_input.invalid = !isPinMatching()

        pin_input?.let {
            showError(!isPinMatching())

            if (isPinMatching()) {
                authenticateUser(pin_input.code)
            }
        }
    }

    /**
     * Shows the progress bar and disables add_pin while loading; callers pass false on errors and
     * on token success.
     */
    private fun setLoadingState(isLoading: Boolean = true) {
        progress_bar.showIf(isLoading)

        add_pin.run {
            isEnabled = !isLoading
        }
    }

    private fun authenticateUser(pin: String) {
        KeyboardUtils2.hideSoftInput(add_pin)

        // The PIN is submitted only from inside the loadUser callback, so it waits for the user
        // lookup; a null response gives an empty email for sign-up.
        pinViewModel.loadUser(getDeviceKey()) { response ->
            val email = response?.email.orEmpty()
            if (!isPinReset) {
                createPinRequest(email, pin)
            } else {
                setNewPinRequest(pin)
            }
        }

    }
        
    private fun createPinRequest(email: String, rawPassword: String) {
        // Guards against a second request when both onCodeEdited and the done action fire for the
        // same entry. showError clears it, and so does the server-unavailable error.
        if (isSubmitting) return
        isSubmitting = true

        Analytics.trackEvent(requireContext(), "set_up_password_create_click", "page" to "set_up_password")

        // The device id and any stored invite user go with the request; results arrive as LOADING,
        // then SUCCESS or ERROR, each handled below.
        pinViewModel.createPin(email, rawPassword, AuthUtil.getDeviceId(requireContext()), InviteAppflyerConversionDelegate.getInviteUser()).observeChanges(this) { signupResponse ->

            signupResponse ?: return@observeChanges

            when (signupResponse.status) {
                Status.SUCCESS -> {
                    trackPinSetup(true)
                    handleSignupResult(signupResponse.data)

                    // The stored invite user is cleared only on success, so a failed attempt keeps
                    // it for the next try.
                    InviteAppflyerConversionDelegate.saveInviteUser("")
                }
                Status.ERROR -> {
                    trackPinSetup(false)
                    setLoadingState(false)
                    // Server-unavailable errors get a dialog and reset isSubmitting directly.
                    // Network and other errors go through showError, which also resets it, using
                    // the server message or a connection text.
                    if (ErrorUtils.isServerUnavailable(signupResponse)) {
                        isSubmitting = false
                        showMessageDialog(requireContext(), null, getString(R.string.error_server_unavailable))
                    } else if (ErrorUtils.isNetworkError(signupResponse)) {
                        showError(true, signupResponse.errorMessage ?: getString(R.string.connection_error_body))
                    } else {
                        showError(true, signupResponse.errorMessage ?: getString(R.string.connection_error_headline))
                    }
                }

                Status.LOADING -> {
                    setLoadingState(true)
                }
            }
        }
    }

    private fun setNewPinRequest(rawPassword: String) {
        // Shares the isSubmitting guard with createPinRequest; it is cleared the same way.
        if (isSubmitting) return
        isSubmitting = true
        val deviceKey = getDeviceKey()
        // Uses the stored device key rather than an email, together with the PIN and the device
        // id.
        accountViewModel.resetPin(deviceKey, rawPassword, AuthUtil.getDeviceId(requireContext())).observeChanges(this) { signupResponse ->

            if (signupResponse == null) return@observeChanges

            when (signupResponse.status) {
                Status.SUCCESS -> {
                    // Success passes the new PIN on to request a fresh access token.
                    onResetPinTokenReceived(rawPassword)
                }
                Status.ERROR -> {
                    setLoadingState(false)
                    if (ErrorUtils.isServerUnavailable(signupResponse)) {
                        isSubmitting = false
                        showMessageDialog(requireContext(), null, getString(R.string.error_server_unavailable))
                    } else if (ErrorUtils.isNetworkError(signupResponse)) {
                        showError(true, signupResponse.errorMessage ?: getString(R.string.connection_error_body))
                    } else {
                        // Errors that are neither server-unavailable nor network go to the reset
                        // view model's pinResetError before the screen is left.
                        accountViewModel.pinResetError().value = signupResponse.errorMessage
                        activity?.onBackPressed()
                    }
                }

                Status.LOADING -> {
                    setLoadingState(true)
                }
            }
        }
    }

    /**
     * An empty message falls back to the mismatch text. The view is only ever shown here, never
     * hidden; submitIfComplete is what hides it.
     */
    private fun showError(isVisible: Boolean = true, errorMessage: String = "") {
        if (errorMessage.isEmpty())
            invalid_code_error.setText(R.string.pin_pwd_code_does_not_match)
        else
            invalid_code_error.text = errorMessage

        if (isVisible) invalid_code_error.showIf(isVisible)
        // Every error shown here re-enables submission, including the plain mismatch shown by
        // validatePins.
        isSubmitting = false
    }

    private fun handleSignupResult(signupResponse: GraphQL.AccessToken?) {
        // A null token counts as a failure and shows the connection headline. Otherwise the token
        // is saved first, so the auto-invest switch and profile update run after it is stored.
        if (signupResponse == null) {
            val message = getString(R.string.connection_error_headline)
            showError(true, message)
            return
        }

        saveToken(signupResponse.accessToken.orEmpty())

        context?.let { itContext ->
            val accountOpenPreference = SettingsStorage(itContext).accountOpenPreference
            // A value of -1 means no stored preference and skips the call; 1 turns auto-invest on,
            // and any other value turns it off.
            if (accountOpenPreference != -1) {
                profileViewModel.switchAutoInvest(accountOpenPreference == 1).observeForever { }
            }
        }

        // CREATE_PROFILE is requested before updateUserProfile, and finishOnboarding requests it
        // again once the update ends.
        onboardingViewModel.navigateTo(OnboardingScreen.CREATE_PROFILE)
        updateUserProfile()

    }

    private fun onResetPinTokenReceived(newPin: String?) {
        if (newPin == null) {
            val message = getString(R.string.unable_to_reset_pin)
            showError(true, message)
            return
        }

        // The reset view model is told of the reset before the new PIN is used to log in again.
        accountViewModel.onPinReset()
        requestNewAccessToken(newPin)

    }


    private fun saveToken(addedToken: String) {
        val context = requireContext()
        SettingsStorage(context).accessToken = addedToken
    }

    private fun updateUserProfile() {
        val userInformation = onboardingViewModel.getUserInformation()

        // Without stored user information, onboarding ends at once. A null from updateProfile
        // leaves nothing observed, so no further step runs here.
        userInformation ?: run {
            finishOnboarding()
            return
        }

        onboardingViewModel.updateProfile()?.let { liveData ->
            liveData.observeChanges(this) { profileResponse ->
                profileResponse ?: return@observeChanges
                when (profileResponse.status) {
                    Status.LOADING -> {
                        setLoadingState(true)
                    }
                    Status.SUCCESS -> {
                        finishAccountSetup(true)
                    }
                    Status.ERROR -> {
                        // On any profile error the user is told the PIN was saved. An
                        // INCORRECT_REFERRAL error goes to UPDATE_PROFILE; other errors still
                        // finish setup as a failed step.
                        Toast.makeText(context, R.string.setup_account_pin_code_saved, Toast.LENGTH_LONG).show()

                        if (ErrorUtils.hasErrorType(profileResponse, ErrorType.INCORRECT_REFERRAL)) {
                            onboardingViewModel.navigateTo(OnboardingScreen.UPDATE_PROFILE)
                        } else {
                            finishAccountSetup(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the stored user information, reports the SETUP_ACCOUNT step with its outcome, then
     * finishes onboarding.
     */
    private fun finishAccountSetup(success: Boolean) {
        onboardingViewModel.setUserInformation(null)
        activity?.let { host ->
            host.getOpayApplication().run {
                analyticsBackend?.trackLoginStep(AnalyticsBackend.LoginStep.SETUP_ACCOUNT, success)
            }
        }
        finishOnboarding()
    }

    private fun finishOnboarding() {
        // Unlocks the app lock and marks onboarding done in settings before navigating.
        appLock.setUnlocked(true)
        SettingsStorage(requireActivity()).onboardingCompleted = true
        onboardingViewModel.navigateTo(OnboardingScreen.CREATE_PROFILE)
    }

    private fun openMainActivity() {
        KeyboardUtils2.hideSoftInput(pin_input)
        appLock.setUnlocked(true)
        val intent = Intent(activity, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, removing the current
            // activities; the reset flag is passed along.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("IS_PIN_RESET_ACTION", isPinReset)
        }
        startActivity(intent)
    }

    private fun requestNewAccessToken(newPin: String) {
        pinViewModel.loadUser(getDeviceKey()) { response ->
            response ?: return@loadUser
            val email = response.email.orEmpty()

            pinViewModel.requestAccessToken(email, newPin, AuthUtil.getDeviceId(requireContext())).observeChanges(this) { addTokenResponse ->
                addTokenResponse ?: return@observeChanges
                if (addTokenResponse.status == Status.LOADING) {
                    setLoadingState(true)
                    return@observeChanges
                }

                // A failed token request still shows the pin-updated dialog, whose button restarts
                // the app.
                if (addTokenResponse.status == Status.ERROR) {
                    setLoadingState(false)
                    showPinUpdatedDialog()
                    return@observeChanges
                }

                if (addTokenResponse.status == Status.SUCCESS) {
                    setLoadingState(false)
                    val loginToken = addTokenResponse.data
                    val addedToken: String = loginToken?.accessToken ?: getString(R.string.unable_to_reset_pin)

                    saveToken(addedToken)
                    appLock.setUnlocked(true)

                    // The session is observed with the view lifecycle, so updates stop once the
                    // view is destroyed.
                    accountViewModel.session().observe(viewLifecycleOwner) { tokenResponse ->

                        handleTokenResult(tokenResponse)
                    }
                }
            }
        }
    }


    private fun handleTokenResult(tokenResponse: Resource<Session>?) {
        // Loading states are ignored; a null resource is not loading and falls through to the
        // dialog.
        if (tokenResponse != null && tokenResponse.isLoading) return

        val isTokenFailed = tokenResponse?.let { response ->
            val errorPayload = response.errors
            // An error list of exactly one UNAUTHORIZED entry does not count as failure. So
            // [UNAUTHORIZED] with non-null data proceeds, while [UNAUTHORIZED, another] or any
            // other error shows the dialog.
            errorPayload != null && errorPayload.size == 1 && errorPayload[0].type == ErrorType.UNAUTHORIZED
        } ?: false

        if (tokenResponse == null || (tokenResponse.hasError && !isTokenFailed) || tokenResponse.data == null) {
            showPinUpdatedDialog()
        } else {
            val responseToken = tokenResponse.data!!
            accountViewModel.updateSession(responseToken)
            openMainActivity()
        }
    }

    /**
     * Reports SETUP_PIN to the analytics backend if one exists, then logs signup_success or
     * signup_fail; both steps are skipped when the fragment is detached.
     */
    private fun trackPinSetup(isSuccess: Boolean) {
        activity?.run {
            getOpayApplication().run {
                analyticsBackend?.trackLoginStep(AnalyticsBackend.LoginStep.SETUP_PIN, isSuccess)

            }
        }
        (activity)?.let {
            val event = if (isSuccess) "signup_success" else "signup_fail"
            Analytics.trackEvent(it, event, true, true)

        }
    }


    /**
     * The dialog's button restarts the app through the current activity, for both a failed token
     * request and an unusable session.
     */
    private fun showPinUpdatedDialog() {
        requireActivity().showRationaleDialog(R.string.pin_updated_rationale,
            R.string.pin_rationale_ok_label,
            true,
            DialogInterface.OnClickListener { _, _ ->
                restartApp(this@PinSetupFragment.requireActivity())
            })
    }

    /**
     * Two full codes are validated. If only the first is full and has focus, its done action moves
     * focus to the second input. Any other state, such as a shorter second code, clears the
     * invalid mark and hides the error.
     */
    private fun submitIfComplete() {
        if (pin_input.code.length == 6 && pin_reenter_input.code.length == 6) {
            validatePins()
        } else if (pin_input.code.length == 6 && pin_input.hasFocus()) {
            pin_input.onActionDone?.invoke()
        } else {
            pin_reenter_input.invalid = false
            invalid_code_error.hide()
        }
    }

    private fun onReturningUser() {
    }

    /**
     * PageTracker gets the fully qualified class name as a fixed string in each lifecycle hook
     * below.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.onboarding.PinSetupFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.onboarding.PinSetupFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.onboarding.PinSetupFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.onboarding.PinSetupFragment")
    }

    companion object
}

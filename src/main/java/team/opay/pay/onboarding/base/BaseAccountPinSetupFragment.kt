/*
 * Runs a six-digit PIN setup screen. Two masked code fields, a show/hide toggle and a submit
 * button all lead to validatePinMatch; when both entries match, it gets a token from
 * PinAuthViewModel.authenticate and passes it with the PIN to createPin. On a successful
 * submitPin, the fragment records analytics, stores the returned device id, forwards any saved
 * wealth flag, disables the app lock, marks setup complete and loads the session, whose profile
 * status picks the next onboarding screen or home. Errors show a message and clear isCreatingPin,
 * the flag that blocks repeat submissions; subclasses supply only the header.
 */
package team.opay.pay.onboarding.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.arch.Status
import team.opay.core.android.views.CodeInputField
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.home.scheme.appsflyer.InviteAppflyerConversionDelegate
import team.opay.pay.onboarding.OnboardingScreen
import unnamed.AccountViewModel
import unnamed.AppComponent2
import team.opay.core.settings.SettingsStorage
import unnamed.EventLogger
import unnamed.INavFragment
import unnamed.KeyboardUtils2
import unnamed.NavigableView
import unnamed.NoPayload
import unnamed.OWealthViewModel
import unnamed.OnboardingViewModel
import unnamed.PageTracker
import unnamed.PinAuthViewModel
import unnamed.Resource2
import unnamed.ViewVisibility
import unnamed.analyticsProvider
import unnamed.clicksAction
import unnamed.navigateToHome
import unnamed.observeChanges
import team.opay.core.kotlin.doNothing
import unnamed.setClickAction

/**
 * Every view model is obtained from fragmentActivity through viewModelFactory rather than from the
 * fragment itself, so any state they hold is shared beyond this fragment.
 */
abstract class BaseAccountPinSetupFragment : BaseInjectFragment(), NavigableView {

    /**
     * Created lazily on first use, which must come after attachment; it serves authenticate,
     * submitPin and loadSession.
     */
    private val pinAuthViewModel: PinAuthViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(PinAuthViewModel::class.java)
    }
    /**
     * Every screen change made here, including the fallback after failed session loads, goes
     * through navigateTo.
     */
    val navigationViewModel: AccountViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(AccountViewModel::class.java)
    }
    /**
     * Used only to forward the stored wealth flag after a PIN is created.
     */
    private val sessionViewModel: OWealthViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(OWealthViewModel::class.java)
    }
    protected val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(OnboardingViewModel::class.java)
    }

    /**
     * Must be assigned before a successful creation reaches completeSetup, otherwise writing
     * lockEnabled throws UninitializedPropertyAccessException.
     */
    lateinit var appLock: AppComponent2

    /**
     * One flag drives both fields, and each field's hideInput is set to its inverse.
     */
    private var isPinVisible = false
    /**
     * Set when a submitPin request starts and cleared only in decorateError, so further submits
     * after a request starts, including after success, return early.
     */
    private var isCreatingPin = false
    /**
     * Incremented by each fetchSession call; the ERROR branch stops retrying once it reaches five.
     */
    private var retryCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The header container id must exist in this layout, because a null would be passed to
        // inflateHeader's non-null parameter and throw.
        val view = inflater.inflate(team.opay.pay.R.layout.fragment_pin_setup_new, container, false)
        inflateHeader(inflater, view.findViewById(team.opay.pay.R.id.header_container))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focuses the first field with the keyboard open, and both fields start masked.
        view.findViewById<CodeInputField>(R.id.pin_input)?.let { KeyboardUtils2.showKeyboard(it) }
        view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.hideInput = true
        view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.hideInput = true

        // Each edit in either field reruns updateSubmitState, which can move focus or submit
        // automatically.
        view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.onCodeEdited = {
            updateSubmitState()
        }
        // Done on the first field only moves focus; updateSubmitState also invokes this callback
        // directly.
        view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.onActionDone = {
            view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.requestFocus()
        }

        view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.onCodeEdited = {
            updateSubmitState()
        }
        // Done on the second field behaves like the button: it validates, then submits on a match.
        view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.onActionDone = {
            validatePinMatch()
        }

        view.findViewById<android.widget.Button>(team.opay.pay.R.id.add_pin)?.clicksAction {
            validatePinMatch()
        }

        // Starting masked, one tap sets isPinVisible true, unmasks both fields and shows the
        // open-eye icon; a second tap masks them again.
        view.findViewById<AppCompatImageView>(team.opay.pay.R.id.pin_show_hide)?.setClickAction {
            isPinVisible = !isPinVisible
            view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.hideInput = !isPinVisible
            view.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.hideInput = !isPinVisible
            view.findViewById<AppCompatImageView>(team.opay.pay.R.id.pin_show_hide)
                ?.setImageResource(
                    if (isPinVisible) R.drawable.icon_eye_open
                    else R.drawable.icon_eye_close
                )
        }
    }

    protected abstract fun inflateHeader(inflater: LayoutInflater, container: ViewGroup)

    /**
     * Refreshes the host's fragment list, clears loading and returns to password login; nothing
     * happens when detached.
     */
    override fun onBackClicked() {
        activity?.apply {
            EventLogger.trackEvent(this, "set_up_password_return_click")
            (host as? INavFragment)?.updateFragments(supportFragmentManager.fragments)
            navigationViewModel.run {
                setLoading(false)
                navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)
            }
        }
    }

    /**
     * Marks the second field invalid on mismatch, then either authenticates with the first field's
     * code or shows the default mismatch text.
     */
    private fun validatePinMatch() {
        view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.invalid = !pinsMatch()
        view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.let {
            if (pinsMatch()) authenticateUser(it.code) else decorateError()
        }
    }

    /**
     * The submit button is disabled whenever the progress bar shows and re-enabled when it hides.
     */
    private fun showProgress(visible: Boolean = true) {
        view?.findViewById<android.widget.ProgressBar>(team.opay.pay.R.id.progress_bar)
            ?.let { ViewVisibility.setVisible(it, visible) }
        view?.findViewById<android.widget.Button>(team.opay.pay.R.id.add_pin)?.isEnabled = !visible
    }

    /**
     * The keyboard is hidden first; the callback's token, or an empty string when the result is
     * null, goes to createPin with the entered PIN.
     */
    private fun authenticateUser(pin: String) {
        view?.findViewById<android.widget.Button>(team.opay.pay.R.id.add_pin)?.let {
            KeyboardUtils2.hideKeyboard(it)
        }
        pinAuthViewModel.authenticate(getDeviceId()) {
            val token = it?.token() ?: ""
            createPin(token, pin)
        }
    }

    /**
     * Read from SettingsStorage on each call; saveDeviceId later replaces it with the id returned
     * by PIN creation.
     */
    private fun getDeviceId(): String {
        return SettingsStorage(requireContext()).deviceId()
    }

    /**
     * Each emitted state is handled: LOADING shows progress, ERROR logs failure, hides progress
     * and shows the server message or the connection headline, SUCCESS logs and passes the data on
     * without hiding progress. Null emissions are ignored.
     */
    private fun createPin(token: String, pin: String) {
        if (isCreatingPin) return
        isCreatingPin = true
        EventLogger.trackEvent(context, "set_up_password_create_click", "page" to "set_up_password")
        pinAuthViewModel.submitPin(
            token,
            pin,
            SettingsStorage(requireActivity()).deviceKey(),
            InviteAppflyerConversionDelegate.instance()
        ).observeChanges(this) {
            if (it != null) {
                when (it.status()) {
                    Status.SUCCESS -> {
                        trackSignupResult(true)
                        handleSetupResponse(it.data())
                    }
                    Status.ERROR -> {
                        trackSignupResult(false)
                        showProgress(false)
                        decorateError(
                            message = it.errorMessage()
                                ?: getString(team.opay.pay.R.string.connection_error_headline)
                        )
                    }
                    Status.LOADING -> showProgress()
                    else -> {}
                }
            }
        }
    }

    /**
     * Reports the PIN setup step to the analytics backend and logs signup_success or signup_fail;
     * both are skipped when detached.
     */
    private fun trackSignupResult(success: Boolean) {
        activity?.analyticsProvider()?.backend()?.trackLoginStep(AnalyticsBackend.LoginStep.SETUP_PIN, success)
        activity?.apply {
            EventLogger.trackEvent(this, if (success) "signup_success" else "signup_fail")
        }
    }

    /**
     * A null payload on SUCCESS is shown as a connection error, which also clears isCreatingPin.
     * The saved flag works as three states: -1 skips, 1 enables wealth, any other value disables
     * it. The forwarded call's result goes to EmptyObserver and is ignored.
     */
    private fun handleSetupResponse(createPinResult: GraphQL.CreatePinResult?) {
        if (createPinResult == null) {
            decorateError(
                message = getString(team.opay.pay.R.string.connection_error_headline)
            )
        } else {
            saveDeviceId(createPinResult.deviceId())
            context?.let {
                val wealthFlag = SettingsStorage(it).savedPinFlag()
                if (wealthFlag != -1) {
                    sessionViewModel.setWealthEnabled(wealthFlag == 1).observeForever(EmptyObserver)
                }
            }
            completeSetup()
        }
    }

    private fun saveDeviceId(deviceId: String) {
        SettingsStorage(requireContext()).setDeviceId(deviceId)
    }

    /**
     * Lock and setup-complete are written before the session load, so they persist even if that
     * load later fails.
     */
    private fun completeSetup() {
        appLock.lockEnabled = false
        SettingsStorage(fragmentActivity).setSetupComplete(true)
        fetchSession()
    }

    /**
     * Progress follows isLoading on every emission. On SUCCESS, the checks run in order
     * (needsProfile, needsOtherProfile, needsSecureAccount, else home), a null status goes home,
     * and null data does nothing. Each ERROR calls fetchSession again; once an error arrives with
     * retryCount at 5, it goes to CREATE_PROFILE instead.
     */
    private fun fetchSession() {
        retryCount++
        pinAuthViewModel.loadSession().observeChanges(this) { sessionHolder ->
            if (sessionHolder != null) {
                showProgress(sessionHolder.isLoading)
                when (sessionHolder.status()) {
                    Status.SUCCESS -> {
                        val session = sessionHolder.data()
                        if (session != null) {
                            val profileStatus = session.status()
                            when {
                                profileStatus != null && profileStatus.needsProfile() ->
                                    navigationViewModel.navigateTo(OnboardingScreen.CREATE_PROFILE)
                                profileStatus != null && profileStatus.needsOtherProfile() ->
                                    navigationViewModel.navigateTo(OnboardingScreen.CREATE_PROFILE_OTHER)
                                profileStatus != null && profileStatus.needsSecureAccount() ->
                                    navigationViewModel.navigateTo(OnboardingScreen.SECURE_ACCOUNT)
                                else -> navigateToHome(fragmentActivity)
                            }
                        }
                    }
                    Status.ERROR -> {
                        if (retryCount >= 5) {
                            navigationViewModel.navigateTo(OnboardingScreen.CREATE_PROFILE)
                        } else {
                            fetchSession()
                        }
                    }
                    else -> doNothing()
                }
            }
        }
    }

    /**
     * Only a six-character first entry can match; for example, 123456 and 123456 match, but 12345
     * and 12345 don't, and a missing view yields false.
     */
    private fun pinsMatch(): Boolean {
        return view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.code?.length == 6
            && view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.code ==
            view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.code
    }

    /**
     * Requires exactly six characters in both fields but doesn't compare them.
     */
    private fun arePinsComplete(): Boolean {
        return view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.code?.length == 6
            && view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.code?.length == 6
    }

    /**
     * An empty message selects the default mismatch text; either way the error view is shown and
     * createPin is allowed again.
     */
    private fun decorateError(message: String = "") {
        view?.findViewById<android.widget.TextView>(team.opay.pay.R.id.invalid_code_error)
            .also {
                if (message.isEmpty()) it?.setText(team.opay.pay.R.string.pin_pwd_code_does_not_match)
                else it?.text = message
                it?.let { v -> ViewVisibility.setVisible(v, true) }
                isCreatingPin = false
            }
    }

    /**
     * A stateless no-op, so one shared instance serves every forwarded wealth request.
     */
    private object EmptyObserver : Observer<Resource2<NoPayload>> {
        override fun onChanged(t: Resource2<NoPayload>?) {}
    }

    /**
     * Submit is enabled only when both fields are full. A full pair is validated at once, so a
     * match submits without a tap. If only the first field is full and focused, its done callback
     * moves focus to the second field. Otherwise the invalid mark and error text are cleared while
     * the user edits.
     */
    private fun updateSubmitState() {
        view?.findViewById<android.widget.Button>(team.opay.pay.R.id.add_pin)?.isEnabled = arePinsComplete()
        if (arePinsComplete()) {
            validatePinMatch()
        } else if (view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.code?.length == 6
            && view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.hasFocus() == true
        ) {
            view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_input)?.onActionDone?.invoke()
        } else {
            view?.findViewById<CodeInputField>(team.opay.pay.R.id.pin_reenter_input)?.invalid = false
            view?.findViewById<android.widget.TextView>(team.opay.pay.R.id.invalid_code_error)
                ?.let { ViewVisibility.hide(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every lifecycle hook passes this base class's fully qualified name, so all subclasses
        // report under one page name.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.onboarding.base.BaseAccountPinSetupFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.onboarding.base.BaseAccountPinSetupFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.onboarding.base.BaseAccountPinSetupFragment")
    }

    /**
     * Forwards pager-style visibility hints to PageTracker alongside the hidden, resume and stop
     * callbacks.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.pay.onboarding.base.BaseAccountPinSetupFragment")
    }
}

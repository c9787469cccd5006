/*
 * Collects a new account holder's personal details during onboarding and submits them. Name,
 * email, address and date fields are bound to SetupViewModel through decorators, and the spinner
 * adapters copy state, LGA and city choices into the view model along with their validation. An
 * observer on formValid enables Next only when the form, gender and state are all set. Submitting
 * either updates the profile (newUser false) or builds an AccountProfile for
 * AccountViewModel.createAccount (newUser true). Both paths lead to VerifyActivity with REGISTER,
 * and a later REGISTER ModifyPinEvent opens ResetPayPinActivity and closes the host.
 */
package team.opay.pay.onboarding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.android.DatePickerFragment
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.android.views.DetailSpinner
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.home.security.paypin.ResetPayPinActivity

import team.opay.core.account.AccountProfile as AccountCreationRequest
import unnamed.AccountViewModel
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import team.opay.pay.android.validation.ValidationInfo as AmountValidationState
import unnamed.Analytics
import unnamed.ClickActionProvider
import unnamed.DatePickerBinding
import unnamed.DebugConfig
import unnamed.ErrorUtils
import unnamed.KeyboardUtils
import unnamed.LocationItem2
import unnamed.ModifyPinEvent
import unnamed.NavigableView
import unnamed.PageTracker
import unnamed.ResourceObserver
import unnamed.SetupViewModel
import unnamed.SpinnerAdapter
import unnamed.StateItem
import unnamed.ViewVisibility
import unnamed.analyticsProvider
import unnamed.euh
import unnamed.euq
import unnamed.setOnClickAction
import unnamed.setOnSubmitAction
import unnamed.zq

class SetupAccountFragment : BaseInjectFragment(), NavigableView {
    lateinit var analytics: Analytics
    /**
     * Read from the NEW_USER_EXTRA argument in onViewCreated and checked at click time to choose
     * between tryFinish and showCreatePinScreen.
     */
    private var newUser = false
    private val setupViewModel by lazyViewModel<SetupViewModel>()
    private val accountViewModel by lazyViewModel<AccountViewModel>()
    /**
     * Replaced by each non-null list that loadStates delivers; empty until the first delivery.
     */
    private var states: List<StateItem> = emptyList()
    private val cityList = ArrayList<LocationItem2>()


    /**
     * One lazily created picker serves both the DatePickerBinding and the date button's click
     * handler, so the binding sees the same dialog the button shows.
     */
    private val datePicker by lazy { DatePickerFragment() }
    override fun onNavigateBack() {
        // Returns to the login screen when this is the only fragment left
        val activity = activity
        if (activity != null) {
            if (activity.supportFragmentManager.g().size == 1) {
                accountViewModel.navigateTo(OnboardingScreen.LOGIN_WITH_PASSWORD)
            }
        }
    }

    /**
     * Each placeholder factory builds a fresh item from a string resource; the adapters compare a
     * chosen item against a fresh placeholder to turn "choose ..." rows into a null selection.
     */
    private fun createLgaPlaceholder(): LocationItem2 {
        return LocationItem2(
            getString(R.string.agent_upgrade_choose_lga)
        )
    }

    private fun createCityPlaceholder(): LocationItem2 {
        return LocationItem2(
            getString(R.string.agent_upgrade_choose_city)
        )
    }
    private fun createOtherCityPlaceholder(): LocationItem2 {
        return LocationItem2(
            getString(R.string.agent_upgrade_other_city)
        )
    }


    private fun createStatePlaceholder(): StateItem {
        return StateItem(
            getString(R.string.agent_upgrade_choose_state),
            emptyList(),
            emptyList()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with euh.a().c(this) in onDestroy, so the fragment is passed in once per
        // create/destroy cycle.
        euh.a().a(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_setup_account, container, false)
    }

    /**
     * Renders the state spinner and records the chosen state in SetupViewModel. Its callbacks use
     * requireView, so they must only run while the fragment's view exists.
     */
    private val stateAdapter = object : SpinnerAdapter<StateItem> {
        override fun onItemSelected(
            contentView: View,
            position: Int,
            item: StateItem?
        ) {
            if (item == null) {
                return
            }

            // The collapsed spinner shows the check mark and hides the arrow once any row,
            // placeholder included, is chosen, and any earlier error on the spinner is cleared.
            bindTitle(contentView, item)
            val selected = contentView.findViewById<AppCompatImageView>(R.id.selected)
            ViewVisibility.show(selected)
            val dropDown = contentView.findViewById<AppCompatImageView>(R.id.drop_down)
            ViewVisibility.hide(dropDown)
            requireView().findViewById<DetailSpinner>(R.id.selector_state).setError(false)
            // Picking the "choose state" row stores null rather than the placeholder, so
            // selectedState() stays null and the Next button stays disabled.
            setupViewModel.selectState(if (item == createStatePlaceholder()) null else item)
            // Validity is whether a real state is now stored: a real state gives true and the
            // placeholder gives false. The second argument is always true here.
            setupViewModel.stateValidation().b(AmountValidationState(setupViewModel.selectedState() != null, true))
        }

        override fun bindItem(
            view: View,
            position: Int,
            item: StateItem
        ) {
            bindTitle(view, item)
            val selected = view.findViewById<AppCompatImageView>(R.id.selected)
            // In the dropdown list, only the row equal to the stored state gets a check mark, and
            // only row 0 shows the arrow. With the list [placeholder, A, B] and A selected, row 0
            // shows the arrow and row 1 shows the check.
            ViewVisibility.setVisible(selected, item == setupViewModel.selectedState())
            val dropDown = view.findViewById<AppCompatImageView>(R.id.drop_down)
            ViewVisibility.setVisible(dropDown, position == 0)
        }

        private fun bindTitle(
            view: View,
            value: StateItem
        ) {
            val title = view.findViewById<AppCompatTextView>(R.id.title)
            title.text = value.name
        }
    }
    /**
     * Same pattern as the state adapter for the LGA spinner; the choose-LGA placeholder maps to a
     * null LGA, which showCreatePinScreen later sends as an empty name.
     */
    private val lgaAdapter = object : SpinnerAdapter<LocationItem2> {
        override fun onItemSelected(
            contentView: View,
            position: Int,
            item: LocationItem2?
        ) {
            if (item == null) {
                return
            }

            bindTitle(contentView, item)
            val selected = contentView.findViewById<AppCompatImageView>(R.id.selected)
            ViewVisibility.show(selected)
            val dropDown = contentView.findViewById<AppCompatImageView>(R.id.drop_down)
            ViewVisibility.hide(dropDown)
            requireView().findViewById<DetailSpinner>(R.id.account_selector_lga).setError(false)
            setupViewModel.selectLga(if (item == createLgaPlaceholder()) null else item)
            setupViewModel.lgaValidation().b(AmountValidationState(setupViewModel.selectedLga() != null, true))
        }

        override fun bindItem(
            view: View,
            position: Int,
            item: LocationItem2
        ) {
            bindTitle(view, item)
            val selected = view.findViewById<AppCompatImageView>(R.id.selected)
            ViewVisibility.setVisible(selected, item == setupViewModel.selectedLga())
            val dropDown = view.findViewById<AppCompatImageView>(R.id.drop_down)
            ViewVisibility.setVisible(dropDown, position == 0)
        }

        private fun bindTitle(
            view: View,
            value: LocationItem2
        ) {
            val title = view.findViewById<AppCompatTextView>(R.id.title)
            title.text = value.name
        }
    }

    /**
     * The city adapter has three outcomes: the placeholder clears the city, the "other city" row
     * clears it and hides the selector so the typed city can be used, and a real city is stored.
     */
    private val cityAdapter = object : SpinnerAdapter<LocationItem2> {
        override fun onItemSelected(
            contentView: View,
            position: Int,
            item: LocationItem2?
        ) {
            if (item == null) {
                return
            }

            bindTitle(contentView, item)
            val selected = contentView.findViewById<AppCompatImageView>(R.id.selected)
            ViewVisibility.show(selected)
            val dropDown = contentView.findViewById<AppCompatImageView>(R.id.drop_down)
            ViewVisibility.hide(dropDown)
            requireView().findViewById<DetailSpinner>(R.id.account_selector_city).setError(false)

            // Each branch passes an explicit gone flag, so choosing a real city after "other city"
            // brings the selector back.
            if (item == createCityPlaceholder()) {
                setupViewModel.selectCity(null)
                ViewVisibility.setGone(requireView().findViewById<DetailSpinner>(R.id.account_selector_city),false)
            } else if (item == createOtherCityPlaceholder()) {
                setupViewModel.selectCity(null)
                ViewVisibility.setGone(requireView().findViewById<DetailSpinner>(R.id.account_selector_city),true)
                // Focus moves to the typed-city input inside account_input_city; its value is the
                // fallback city used when building the account request.
                requireView().findViewById<DetailInputText>(R.id.account_input_city).findViewById<KeyboardEditText>(R.id.input_field).requestFocus()
            } else {
                setupViewModel.selectCity(item)
                ViewVisibility.setGone(requireView().findViewById<DetailSpinner>(R.id.account_selector_city),false)

            }
            // Validity is true only for a real city. After "other city", selectedCity() is null,
            // so city validation reports false even though a typed city may follow.
            setupViewModel.cityValidation().b(AmountValidationState(setupViewModel.selectedCity() != null, true))
        }

        override fun bindItem(
            view: View,
            position: Int,
            item: LocationItem2
        ) {
            bindTitle(view, item)
            val selected = view.findViewById<AppCompatImageView>(R.id.selected)
            ViewVisibility.setVisible(selected, item == setupViewModel.selectedCity())
            val dropDown = view.findViewById<AppCompatImageView>(R.id.drop_down)
            ViewVisibility.setVisible(dropDown, position == 0)
        }

        private fun bindTitle(
            view: View,
            value: LocationItem2
        ) {
            val title = view.findViewById<AppCompatTextView>(R.id.title)
            title.text = value.name
        }
    }

    /**
     * Receives date changes from the DatePickerBinding.
     */
    private fun onChange(date: Calendar?) {
        if (DebugConfig.instance().isDebug()) {
            Log.e("Account", "$date")
        }
        // Any change, including a null calendar, marks the date valid; the date value itself is
        // not checked here.
        setupViewModel.dateValidation().b(AmountValidationState(true, true))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Logged each time the activity is created for this fragment, paired with about_you_leave
        // in onDestroyView.
        Analytics.trackEvent(requireContext(), "about_you_show", "page" to "about_you")

        // Each name field is bound to its view-model field through a decorator that takes the
        // field's label and its input.
        setupViewModel.firstNameField().bind(
            viewLifecycleOwner,
            AmountValidationDecorator(
                requireView().findViewById<TextView>(R.id.setup_account_first_name_label),
                requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name)
            )
        )

        setupViewModel.middleNameField().bind(
            viewLifecycleOwner,
            AmountValidationDecorator(
                requireView().findViewById<TextView>(R.id.setup_account_middle_name_label),
                requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name)
            )
        )

        setupViewModel.surnameField().bind(
            viewLifecycleOwner,
            AmountValidationDecorator(
                requireView().findViewById<TextView>(R.id.setup_account_surname_label),
                requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname)
            )
        )

        setupViewModel.emailField().bind(
            viewLifecycleOwner,
            AmountValidationDecorator(
                requireView().findViewById<TextView>(R.id.email_label),
                requireView().findViewById<KeyboardEditText>(R.id.email_field)
            )
        )

        // Bound with viewLifecycleOwner, like the text fields.
        // Observers therefore end with each destroyed view.
        setupViewModel.dateField().bind(
            viewLifecycleOwner,
            DatePickerBinding(
                datePicker,
                requireView().findViewById<AppCompatTextView>(R.id.date_field_label) as TextView,
                requireView().findViewById<AppCompatButton>(R.id.date_picker_button) as Button
            ).apply {
                // Routes picker changes to onChange, which updates date validation.
                setOnChange(::onChange)
            }
        )

        (activity as? OnboardingActivity)?.setCurrentFragment(this)

        // The address field is bound the same way; its input is also given the Next button through
        // setActionButton.
        setupViewModel.addressField().bind(
            viewLifecycleOwner,
            AmountValidationDecorator(requireView().findViewById<DetailInputText>(R.id.address_field)).apply {
                editText().setActionButton(requireView().findViewById<Button>(R.id.next_button))
            }
        )

        // The button needs all three: formValid emitting true, a chosen gender and a
        // non-placeholder state. For example, with formValid true but no gender picked, Next stays
        // disabled. The check runs only inside this block.
        setupViewModel.formValid().a(viewLifecycleOwner, zq {
            requireView().findViewById<Button>(R.id.next_button).isEnabled =
                it == true
                        && setupViewModel.gender() != null
                        && setupViewModel.selectedState() != null
        })

        // States load only when the fragment is attached to an activity, and a null list leaves
        // the spinner and the states field unchanged.
        activity?.let { host ->
            setupViewModel.loadStates(host).a(viewLifecycleOwner, zq {
                if (it != null) {
                    states =  it
                    requireView().findViewById<DetailSpinner>(R.id.selector_state).setItems(
                        items = it,
                        adapter = stateAdapter
                    )
                }
            })
        }

        // The keyboard is hidden first so it does not stay over the dialog; the picker is shown in
        // the child fragment manager under the tag "date-picker".
        requireView().findViewById<AppCompatButton>(R.id.date_picker_button).setOnClickAction {
            KeyboardUtils.hideKeyboard(requireView().findViewById<AppCompatButton>(R.id.date_picker_button))
            datePicker.show(childFragmentManager, "date-picker")
        }

        // Both radio buttons share one handler, which tells them apart by view id.
        requireView().findViewById<RadioButton>(R.id.gender_male)
            .setOnClickListener(::onGenderClicked)

        requireView().findViewById<RadioButton>(R.id.gender_female)
            .setOnClickListener(::onGenderClicked)

        // Logs the entered details with the click event and then branches on newUser. The
        // view-model values are read at click time, not when the screen opened.
        requireView().findViewById<Button>(R.id.next_button).setOnSubmitAction {
            Analytics.trackEvent(
                requireContext(),
                "about_you_next_click",
                "page" to "about_you",
                "first_name" to requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name).text.toString(),
                "middle_name" to requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name).text.toString(),
                "surname" to requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname).text.toString(),
                "email" to requireView().findViewById<KeyboardEditText>(R.id.email_field).text.toString(),
                "gender" to setupViewModel.gender(),
                "dob" to setupViewModel.dateOfBirth(),
                "state" to setupViewModel.selectedState(),
                "address" to setupViewModel.addressField().value()
            )

            // Existing users (newUser false) update their profile through tryFinish; new users
            // create an account through showCreatePinScreen.
            if (!newUser) {
                tryFinish()
            } else {
                showCreatePinScreen()
            }
        }

        requireView().findViewById<OpayActionBar>(R.id.action_bar).setBackVisible(true)
    }

    /**
     * Stores the gender of whichever radio button is now checked. An unchecked click leaves the
     * stored gender as it was, so once a gender is chosen, gender validation stays true.
     */
    private fun onGenderClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        val button = view as RadioButton
        val checked = button.isChecked
        when (button.id) {
            R.id.gender_male -> {
                if (checked) setupViewModel.selectGender(GraphQL.Gender.MALE)
            }
            R.id.gender_female -> {
                if (checked) setupViewModel.selectGender(GraphQL.Gender.FEMALE)
            }
        }
        setupViewModel.genderValidation().b(
            AmountValidationState(setupViewModel.gender() != null, true)
        )
    }

    /**
     * Reports the setup-account login step to the host's analytics backend; it returns null and
     * logs nothing when there is no activity or provider. Only the error branch of tryFinish calls
     * it, with false.
     */
    private fun trackSetupStep(inProgress: Boolean) =
        activity?.let {
            it.analyticsProvider()?.analyticsBackend()
                ?.logLoginStep(AnalyticsBackend.LoginStep.SETUP_ACCOUNT, inProgress)
        }

    /**
     * Builds the account request from the current inputs and view-model selections; a null state
     * or LGA becomes an empty name, and the referral comes from referralField.
     */
    private fun showCreatePinScreen() {
        val accountRequest = AccountCreationRequest(
            requireView().findViewById<KeyboardEditText>(R.id.setup_account_first_name).text.toString(),
            requireView().findViewById<KeyboardEditText>(R.id.setup_account_middle_name).text.toString(),
            requireView().findViewById<KeyboardEditText>(R.id.setup_account_surname).text.toString(),
            "",
            setupViewModel.gender(),
            setupViewModel.dateOfBirth(),
            setupViewModel.selectedState()?.name ?: "",
            setupViewModel.addressField().value(),
            requireView().findViewById<KeyboardEditText>(R.id.email_field).text.toString(),
            referral = setupViewModel.referralField().value(),
            lga = setupViewModel.selectedLga()?.name ?: ""
        )

        // Falls back to the typed city when no city is selected
        accountRequest.city = setupViewModel.selectedCity()?.name ?: setupViewModel.otherCityField().value()


        // The result is observed below through createAccountResult, which is read after the call
        // and skipped if it is null.
        accountViewModel.createAccount(accountRequest)

        accountViewModel.createAccountResult()?.let { resource ->
            ResourceObserver.observe(resource, this) {
                if (it != null) {
                    // Success goes to verification. Any error shows the message in a toast, and an
                    // INCORRECT_REFERRAL error also sends onboarding to UPDATE_PROFILE. Other
                    // statuses do nothing.
                    when (it.status()) {
                        Status.SUCCESS -> {
                            startVerification()
                        }

                        Status.ERROR -> {
                            if (ErrorUtils.hasErrorType(it, ErrorType.INCORRECT_REFERRAL)) {
                                accountViewModel.navigateTo(OnboardingScreen.UPDATE_PROFILE)
                            }

                            Toast.makeText(context, it.message(), Toast.LENGTH_LONG)
                                .show()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to false both when the argument is missing and when the fragment has no
        // arguments, which sends submission down the profile-update path.
        newUser = arguments?.getBoolean("NEW_USER_EXTRA", false) ?: false
    }

    /**
     * While busy, the button text is cleared so the progress bar inside it is visible; afterwards
     * the normal Next label is restored.
     */
    private fun showSubmitProgress(progress: Boolean) {
        ViewVisibility.setVisible(
            requireView().findViewById<ProgressBar>(R.id.setup_account_submit_progress),
            progress
        )
        requireView().findViewById<Button>(R.id.next_button).text =
            if (progress) "" else getString(R.string.onboarding_next_button)
    }

    private fun tryFinish() {
        // The progress bar tracks the LOADING status, so a null resource or any other status hides
        // it.
        ResourceObserver.observe(setupViewModel.updateProfile(), this) { resource ->
            showSubmitProgress(resource?.status() == Status.LOADING)

            if (resource != null) {
                // ERROR logs the failed step and shows the message; SUCCESS tells the view model
                // that setup finished and then starts verification. Both return before the pending
                // call below.
                when (resource.status()) {
                    Status.ERROR -> {
                        trackSetupStep(false)
                        ErrorUtils.hasErrorType(resource, ErrorType.INCORRECT_REFERRAL)
                        Toast.makeText(context, resource.message(), Toast.LENGTH_LONG).show()
                        return@observe
                    }

                    Status.SUCCESS -> {
                        setupViewModel.onSetupFinished()
                        startVerification()
                        return@observe
                    }

                    else -> {}
                }
            }

            // Reached for LOADING, other statuses and a null resource.
            ClickActionProvider.onPending()
        }
    }

    /**
     * Opens verification in REGISTER mode for both submit paths; nothing happens without an
     * activity.
     */
    private fun startVerification() {
        activity?.let { host ->
            VerifyActivity.start(host, ModifyType.REGISTER)
        }
    }

    /**
     * Only REGISTER events act; any other modify type is ignored.
     */
    @euq(a = ThreadMode.MAIN)
    fun onEvent(event: ModifyPinEvent) {
        when (event.modifyType()) {
            ModifyType.REGISTER -> {
                // A missing token is passed as an empty string, and the host activity is finished
                // after ResetPayPinActivity starts, ending this onboarding screen.
                activity?.let { host ->
                    ResetPayPinActivity.start(
                        host,
                        event.token() ?: "",
                        1,
                        2
                    )
                    host.finish()
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Balances euh.a().a(this) from onCreate.
        euh.a().c(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Logged when the view is torn down, matching the about_you_show event logged in
        // onActivityCreated.
        Analytics.trackEvent(requireContext(), "about_you_leave", "page" to "about_you")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker hook passes the fragment's fully qualified class name as the page key,
        // so the four hooks report the same page.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.onboarding.SetupAccountFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.onboarding.SetupAccountFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.onboarding.SetupAccountFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.onboarding.SetupAccountFragment")
    }

    companion object
}

/*
 * Shows an editable personal-details form (names, gender, date of birth, email, address, state,
 * LGA and city) and submits it to upgrade the account. Data flows one way on load: the ViewModel's
 * profile resource arrives in attachObservers, bindProfile copies each value into the ViewModel
 * and the views, and the kycLevel and readOnly fields decide which inputs stay editable. The three
 * spinner adapters share the cities list and push each selection back into the ViewModel, with
 * placeholder rows mapped to null. On save, updateProfile marks and scrolls to the first invalid
 * input, or else submits the request and closes the activity on success.
 */
package team.opay.pay.kyc.upgrade

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL.Gender
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.DatePickerFragment
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.android.views.DetailSpinner
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.settings.AddCardFailedDialogFragment

import unnamed.AppPreferences
import unnamed.DatePickerBinding
import unnamed.InputFieldBinding
import unnamed.KycEditViewModel
import unnamed.LocationItem
import unnamed.PageTracker
import unnamed.ProfileUpdatedEvent
import unnamed.SpinnerAdapter
import unnamed.StateItem
import unnamed.UserProfile
import unnamed.dpToPx
import unnamed.errorMessage
import unnamed.failed
import team.opay.core.android.gone
import unnamed.noOp
import unnamed.observeResource
import unnamed.onClick
import unnamed.showDialog
import team.opay.core.android.visible

/**
 * Holds the profile-derived kycLevel and readOnly flags, the state and city lists behind the
 * spinners, and one adapter per spinner level.
 */
class KycEditFragment : BaseInjectFragment() {
    /**
     * Compared only against the strings "1", "2" and "3"; it is null until bindProfile runs, and
     * the bind helpers read it, so it must be set before they are called.
     */
    private var kycLevel: String? = null

    //是否为只读模块
    private var readOnly = false

    /**
     * Scoped to the activity, so the instance survives this fragment's view and is shared with
     * anything else in the same activity that asks for KycEditViewModel with the same factory.
     */
    private val viewModel: KycEditViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(KycEditViewModel::class.java)
    }

    /**
     * One picker instance is used by the date button, by DatePickerBinding in attachObservers and
     * by bindDateOfBirth, so a date set in one place is seen by the others.
     */
    private val datePicker: DatePickerFragment by lazy {
        DatePickerFragment()
    }
    /**
     * Starts empty and is replaced by the loadStates observer; restoreLocation searches it, so a
     * profile bound before the states arrive finds no matching state.
     */
    private var states = listOf<StateItem>()
    /**
     * Shared by cityAdapter, bindLocation, restoreLocation and the custom-city focus listener;
     * each of them clears or appends to it before handing it to the city spinner.
     */
    val cities = mutableListOf<LocationItem>()
    /**
     * Binds the state spinner; picking a state also rebuilds the LGA and city spinners for that
     * state.
     */
    private val stateAdapter = object : SpinnerAdapter<StateItem>() {
        override fun bindSelected(contentView: View, position: Int, item: StateItem?) {
            // A null item clears the title and selected tick and returns before any ViewModel
            // update, so the selected state stays as it was.
            if (item == null) {
                hide(contentView)
                return
            }

            show(contentView, item)

            contentView.findViewById<AppCompatImageView>(R.id.selected).gone()
            contentView.findViewById<AppCompatImageView>(R.id.drop_down).visible()
            requireView().findViewById<DetailSpinner>(R.id.state_spinner).setError(false)

            // The placeholder row is compared with a freshly built StateItem, so this relies on
            // value equality; choosing the placeholder clears the selected state rather than
            // storing the placeholder.
            viewModel.selectState(if (item == chooseStateOption()) null else item)

            // renew sublevel spinner data
            bindLocation(item)
        }

        // Dropdown rows show a tick only for the state the ViewModel holds, and only the first row
        // (realPosition 0) shows the drop-down arrow.
        override fun bindItem(view: View, realPosition: Int, item: StateItem) {
            show(view, item)

            view.findViewById<AppCompatImageView>(R.id.selected)
                .visible(item == viewModel.selectedState())
            view.findViewById<AppCompatImageView>(R.id.drop_down)
                .visible(realPosition == 0)
        }

        private fun hide(view: View) {
            val nameText = view.findViewById<AppCompatTextView>(R.id.title)
            nameText.text = ""

            view.findViewById<AppCompatImageView>(R.id.selected).gone()
        }

        private fun show(view: View, item: StateItem) {
            val nameText = view.findViewById<AppCompatTextView>(R.id.title)
            nameText.text = item.name()
        }

        // Builds the LGA list as the placeholder followed by the state's LGAs, then the city list
        // as the placeholder, the state's cities and an "other" row; a state with no cities gets
        // only the placeholder row, with no "other" row.
        private fun bindLocation(state: StateItem) {
            val lgas = ArrayList<LocationItem>()
            lgas.add(chooseLgaOption())
            lgas.addAll(state.lgas())
            requireView().findViewById<DetailSpinner>(R.id.selector_lga)
                .select(items = lgas, adapter = lgaAdapter)

            //bind city data
            cities.clear()
            cities.add(chooseCityOption())
            //bind the other option item
            if (state.cities().isNotEmpty()) {
                cities.addAll(state.cities())
                cities.add(otherCityOption())
            }
            requireView().findViewById<DetailSpinner>(R.id.selector_city)
                .select(items = cities, adapter = cityAdapter)
        }
    }

    /**
     * Binds the LGA spinner; a null item is ignored, and the placeholder row maps to a null LGA in
     * the ViewModel.
     */
    private val lgaAdapter = object : SpinnerAdapter<LocationItem>() {
        override fun bindSelected(contentView: View, position: Int, item: LocationItem?) {
            if (item == null) {
                return
            }

            show(contentView, item)

            contentView.findViewById<AppCompatImageView>(R.id.selected).gone()
            contentView.findViewById<AppCompatImageView>(R.id.drop_down).visible()
            requireView().findViewById<DetailSpinner>(R.id.selector_lga).setError(false)

            // Depends on LocationItem comparing by value, because the placeholder is rebuilt from
            // the string resource on each call.
            viewModel.selectLga(if (item == chooseLgaOption()) null else item)

        }

        override fun bindItem(view: View, realPosition: Int, item: LocationItem) {
            show(view, item)

            view.findViewById<AppCompatImageView>(R.id.selected)
                .visible(item == viewModel.selectedLga())
            view.findViewById<AppCompatImageView>(R.id.drop_down)
                .visible(realPosition == 0)
        }

        private fun show(view: View, item: LocationItem) {
            val nameText = view.findViewById<AppCompatTextView>(R.id.title)
            nameText.text = item.name()
        }
    }

    /**
     * Binds the city spinner; besides real cities it handles the placeholder row and the "other"
     * row, which switches to free-text entry.
     */
    private val cityAdapter = object : SpinnerAdapter<LocationItem>() {
        override fun bindSelected(contentView: View, position: Int, item: LocationItem?) {
            if (item == null) {
                return
            }

            show(contentView, item)

            contentView.findViewById<AppCompatImageView>(R.id.selected).gone()
            contentView.findViewById<AppCompatImageView>(R.id.drop_down).visible()
            requireView().findViewById<DetailSpinner>(R.id.selector_city).setError(false)

            // Placeholder gives a null city with gone(false); "other" gives a null city,
            // gone(true) and focus in the custom city field, whose focus listener later adds the
            // typed name; any other item is stored as the selected city.
            when (item) {
                chooseCityOption() -> {
                    viewModel.selectCity(null)
                    requireView().findViewById<DetailSpinner>(R.id.selector_city).gone(false)
                }
                otherCityOption() -> {
                    viewModel.selectCity(null)
                    requireView().findViewById<DetailSpinner>(R.id.selector_city).gone(true)
                    requireView().findViewById<DetailInputText>(R.id.input_city)
                        .findViewById<KeyboardEditText>(R.id.input_field)
                        .requestFocus()
                }
                else -> {
                    viewModel.selectCity(item)
                    requireView().findViewById<DetailSpinner>(R.id.selector_city).gone(false)
                }
            }
        }

        override fun bindItem(view: View, realPosition: Int, item: LocationItem) {
            show(view, item)

            view.findViewById<AppCompatImageView>(R.id.selected)
                .visible(item == viewModel.selectedCity())
            view.findViewById<AppCompatImageView>(R.id.drop_down)
                .visible(realPosition == 0)
        }

        private fun show(view: View, item: LocationItem) {
            val nameText = view.findViewById<AppCompatTextView>(R.id.title)
            nameText.text = item.name()
        }
    }

    /**
     * Each helper builds a new item from a string resource on every call, so matching against them
     * works only through equality, never identity.
     */
    private fun chooseLgaOption(): LocationItem {
        return LocationItem(getString(R.string.agent_upgrade_choose_lga))
    }

    private fun chooseCityOption(): LocationItem {
        return LocationItem(getString(R.string.agent_upgrade_choose_city))
    }

    private fun otherCityOption(): LocationItem {
        return LocationItem(getString(R.string.agent_upgrade_other_city))
    }

    /**
     * Built with empty LGA and city lists, so bindLocation for the placeholder leaves the LGA and
     * city spinners holding only their placeholder rows.
     */
    private fun chooseStateOption(): StateItem {
        return StateItem(getString(R.string.agent_upgrade_choose_state), listOf(), listOf())
    }

    companion object {

        fun newInstance(): KycEditFragment {
            return KycEditFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pre-checks the gender radio from the cached account before the profile resource arrives;
        // bindGender later repeats this with the profile's value, and a null or other gender
        // checks nothing.
        val gender = viewModel.account()?.gender()
        when (gender) {
            Gender.MALE -> {
                requireView().findViewById<RadioButton>(R.id.gender_male).id.apply {
                    requireView().findViewById<RadioGroup>(R.id.gender).check(this)
                }
            }
            Gender.FEMALE -> {
                requireView().findViewById<RadioButton>(R.id.gender_female).id.let {
                    requireView().findViewById<RadioGroup>(R.id.gender).check(it)
                }
            }
            else -> noOp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.kyc_fragment_edit, container, false)
    }

    /**
     * Wires the views after the activity exists: country label, field bindings, date and gender
     * click handlers, and the state list load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The enum name is lowercased and its first letter capitalised, so a value named ABC shows
        // as "Abc".
        requireView().findViewById<TextView>(R.id.country_field)
            .text = viewModel.country().name.toLowerCase().capitalize()

        attachObservers()
        requireView().findViewById<AppCompatButton>(R.id.date_picker_button).onClick {
            datePicker.show(childFragmentManager, "date-picker")
        }
        requireView().findViewById<RadioButton>(R.id.gender_male).setOnClickListener {
            onGenderClicked(it)
        }
        requireView().findViewById<RadioButton>(R.id.gender_female).setOnClickListener {
            onGenderClicked(it)
        }

        // Observed on the view lifecycle; each non-null emission replaces states and rebinds the
        // state spinner with no preselection, while a null emission is ignored.
        viewModel.loadStates(fragmentActivity).observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                states = data

                requireView().findViewById<DetailSpinner>(R.id.state_spinner).select(
                    items = states,
                    adapter = stateAdapter
                )
            }
        })

    }

    /**
     * Binds each ViewModel field to its view, then installs the custom-city focus listener and the
     * profile observer that drives bindProfile.
     */
    private fun attachObservers() {
        viewModel.firstName().bind(this, InputFieldBinding(requireView().findViewById(R.id.account_first_name)))
        viewModel.middleName().bind(this, InputFieldBinding(requireView().findViewById(R.id.account_middle_name)))
        viewModel.surname().bind(this, InputFieldBinding(requireView().findViewById(R.id.account_surname)))
        viewModel.dateOfBirth().bind(
            this,
            DatePickerBinding(
                datePicker,
                requireView().findViewById(R.id.dob_field_label),
                requireView().findViewById(R.id.date_picker_button)
            )
        )
        viewModel.email().bind(this, InputFieldBinding(requireView().findViewById(R.id.email_field)))
        viewModel.address().bind(this, InputFieldBinding(requireView().findViewById(R.id.address_field)))
        // The custom city text is kept in the ViewModel here, and the focus listener below reads
        // it back from there rather than from the view.
        viewModel.customCity().bind(this, InputFieldBinding(requireView().findViewById(R.id.input_city)))
        (requireView().findViewById<DetailInputText>(R.id.input_city).findViewById<KeyboardEditText>(R.id.input_field)).apply {
            // On losing focus with non-empty text, the typed city is appended once (duplicates are
            // skipped by equality). The spinner is then reselected at that city's index and shown
            // again. Empty text leaves the spinner hidden.
            setOnFocusChangeListener { other, hasFocus ->
                if (!hasFocus) {
                    viewModel.customCity().text()
                        ?.takeIf { it.isNotEmpty() }
                        ?.also { name ->
                            val custom = LocationItem(name)
                            // Example: typing "Town" and leaving the field adds one
                            // LocationItem("Town"); leaving the field again with the same text
                            // adds nothing, because contains finds the equal item and indexOf
                            // returns the existing index.
                            if (!cities.contains(custom)) {
                                cities.add(custom)
                            }

                            // reselect it
                            requireView().findViewById<DetailSpinner>(R.id.selector_city)
                                .select(cities.indexOf(custom), cities, cityAdapter)

                            // hide custom city input and display spinner
                            requireView().findViewById<DetailSpinner>(R.id.selector_city)
                                .gone(false)
                        }
                }
                Log.d("city", other.toString())
            }
        }

        //bind profile
        viewModel.profile().observeResource(this) { resource ->
            resource?.let {
                // The loading flag follows every emission, including errors, so any progress
                // indicator tied to it stops on failure.
                viewModel.loading().update(resource.isLoading())
                when (resource.status()) {
                    Status.SUCCESS -> {
                        // SUCCESS with no data shows a generic failure toast and binds nothing.
                        resource.data()?.apply {
                            bindProfile(this)
                        } ?: Toast.makeText(appContext, R.string.toast_operation_failed, Toast.LENGTH_LONG).show()
                    }
                    // A failed profile load reports the error and closes the whole activity, so
                    // the form is never shown half-filled.
                    Status.ERROR -> {
                        appContext.failed(resource)
                        fragmentActivity.finish()
                    }
                    else -> {
                        //no-op
                    }
                }
            }
        }
    }

    /**
     * Sets kycLevel and readOnly first because every bind helper below reads them to enable or
     * lock its input; readOnlyState is updated only when the flag is true.
     */
    private fun bindProfile(umsAccount: UserProfile) {
        viewModel.apply {
            kycLevel = umsAccount.kycLevel()
            readOnly = umsAccount.isReadOnly()
            if (readOnly) {
                viewModel.readOnlyState().update(readOnly)
            }

            //name
            bindFirstName(umsAccount.firstName(), this)
            //middleName
            bindMiddleName(umsAccount.middleName(), this)
            //surname
            bindSurname(umsAccount.surname(), this)
            //edite the email
            bindEmail(umsAccount, this)
            //address bindings
            bindAddress(umsAccount.address() ?: "", this)
            //bind the views including spinners based on the returned data
            restoreLocation(umsAccount)

            //_gender
            bindGender(umsAccount.gender(), this)
            //bind the data of birth
            bindDateOfBirth(umsAccount.dateOfBirth(), datePicker)

            //bind phone
            requireView().findViewById<TextView>(R.id.phone_field)
                .text = AppPreferences(appContext).phoneNumber()
        }

    }

    /**
     * Editable only when the stored value is blank or kycLevel is "1", and never when readOnly;
     * for example, first name "Ada" at level "2" is shown disabled.
     */
    private fun bindFirstName(firstName: String, viewModel: KycEditViewModel) {
        //firstName
        viewModel.firstName().update(firstName)
        requireView().findViewById<DetailInputText>(R.id.account_first_name).inputText.setText(
            firstName
        )
        requireView().findViewById<DetailInputText>(R.id.account_first_name)
            .setEnable((firstName.isBlank() || kycLevel == "1") && !readOnly)
    }

    private fun bindSurname(surname: String, viewModel: KycEditViewModel) {
        viewModel.surname().update(surname)
        requireView().findViewById<DetailInputText>(R.id.account_surname).inputText.setText(
            surname
        )
        requireView().findViewById<DetailInputText>(R.id.account_surname)
            .setEnable((surname.isBlank() || kycLevel == "1") && !readOnly)
    }

    /**
     * Address is additionally editable at kycLevel "2", so at level "2" a filled address can still
     * be changed while filled names cannot.
     */
    private fun bindAddress(address: String, viewModel: KycEditViewModel) {
        viewModel.address().update(address)
        requireView().findViewById<DetailInputText>(R.id.address_field).inputText.setText(
            address
        )
        requireView().findViewById<DetailInputText>(R.id.address_field)
            .setEnable((address.isBlank() || kycLevel == "1" || kycLevel == "2") && !readOnly)
    }

    private fun bindMiddleName(middleName: String, viewModel: KycEditViewModel) {
        viewModel.middleName().update(middleName)
        requireView().findViewById<DetailInputText>(R.id.account_middle_name).inputText.setText(
            middleName
        )
        requireView().findViewById<DetailInputText>(R.id.account_middle_name)
            .setEnable((middleName.isBlank() || kycLevel == "1") && !readOnly)
    }

    /**
     * Takes the primary or secondary email according to usePrimaryEmail, falling back to an empty
     * string when the chosen one is null.
     */
    private fun bindEmail(umsAccount: UserProfile, viewModel: KycEditViewModel) {
        val email = (if (umsAccount.usePrimaryEmail()) umsAccount.primaryEmail() else umsAccount.secondaryEmail()) ?: ""
        viewModel.email().update(email)
        requireView().findViewById<DetailInputText>(R.id.email_field).inputText.setText(
            email
        )
        requireView().findViewById<DetailInputText>(R.id.email_field).setEnable(
            !readOnly
        )
        // A non-empty email always disables the field, overriding the readOnly-based enable set
        // just above.
        if (!email.isNullOrEmpty()) {
            requireView().findViewById<DetailInputText>(R.id.email_field).setEnable(false)
        }
    }

    /**
     * 绑定档期日期
     */
    private fun bindDateOfBirth(dateOfBirth: String?, datePicker: DatePickerFragment?) {
        // Does nothing at all when the date is null, so the button keeps its layout state and the
        // picker keeps its date.
        if (dateOfBirth != null && datePicker != null) {
            dateOfBirth.split("-").let {
                if (it.size == 3) {
                    // Expects year-month-day; for "1990-05-20" the picker gets 1990, 4, 20,
                    // because the month is passed zero-based, and a part that is not a number
                    // makes toInt throw NumberFormatException.
                    datePicker.setDate(
                        it[0].toInt(),
                        it[1].toInt() - 1,
                        it[2].toInt()
                    )
                }
            }

            //Update the color of the dob date picker button
            requireView().findViewById<AppCompatButton>(R.id.date_picker_button)
                .setEnabled((dateOfBirth.isBlank() || kycLevel == "1") && !readOnly)

            // Reads back the enabled state just set, giving an enabled button elevation and the
            // ripple background and a disabled one the flat disabled background.
            if (requireView().findViewById<AppCompatButton>(R.id.date_picker_button).isEnabled) {
                requireView().findViewById<AppCompatButton>(R.id.date_picker_button)
                    .setElevation(dpToPx(2f))
                requireView().findViewById<AppCompatButton>(R.id.date_picker_button)
                    .setBackgroundResource(R.drawable.ripple_white_3)
            } else {
                requireView().findViewById<AppCompatButton>(R.id.date_picker_button)
                    .setBackgroundResource(R.drawable.disabled_3dp_corner_radius)
            }
        }
    }

    /**
     * 绑定性别
     */
    private fun bindGender(gender: Gender?, viewModel: KycEditViewModel) {
        // Stores the gender in the ViewModel even when null, so a profile without gender leaves
        // the gender check in updateProfile failing.
        viewModel.selectGender(gender)
        when (gender) {
            Gender.MALE -> {
                requireView().findViewById<RadioButton>(R.id.gender_male).id.apply {
                    requireView().findViewById<RadioGroup>(R.id.gender).check(this)
                }
            }
            Gender.FEMALE -> {
                requireView().findViewById<RadioButton>(R.id.gender_female).id.apply {
                    requireView().findViewById<RadioGroup>(R.id.gender).check(this)
                }
            }
            else -> {
                noOp()
            }
        }

        // Both radios share one rule: editable when no gender is stored or kycLevel is "1", and
        // never when readOnly.
        requireView().findViewById<RadioButton>(R.id.gender_male)
            .setEnabled((gender == null || kycLevel == "1") && !readOnly)
        requireView().findViewById<RadioButton>(R.id.gender_female)
            .setEnabled((gender == null || kycLevel == "1") && !readOnly)
    }

    /**
     * Finds the profile's state, LGA and city by case-insensitive name, then preselects them in
     * that order and locks the spinners by kycLevel.
     */
    private fun restoreLocation(umsAccount: UserProfile) {
        var state: StateItem? = null
        var lga: LocationItem? = null
        var city: LocationItem? = null
        for (item in states) {
            // Stops at the first state whose name matches ignoring case; the LGA is searched only
            // inside that state, and a null or empty city name leaves city null.
            if (item.name().equals(umsAccount.stateName(), true)) {
                state = item
                lga =
                    item.lgas()
                        .find { it.name().equals(umsAccount.lgaName(), true) }
                city = umsAccount.cityName()?.takeIf { it.isNotEmpty() }?.let { LocationItem(it) }
                break
            }
        }

        // The state is selected before the LGA and city, because the state adapter's selection
        // path rebuilds the LGA and city lists.
        if (state != null) {
            // select the state at first
            val stateIndex = states.indexOf(state)
            if (stateIndex != -1) {
                requireView().findViewById<DetailSpinner>(R.id.state_spinner)
                    .select(stateIndex, states, stateAdapter)
            }

            //select the lga
            lga?.also {
                // The LGA spinner is given the state's own LGAs without the placeholder row, so
                // the index found here lines up with that list.
                val lgaIndex = state.lgas().indexOf(it)
                if (lgaIndex != -1) {
                    requireView().findViewById<DetailSpinner>(R.id.selector_lga)
                        .select(lgaIndex, state.lgas(), lgaAdapter)
                }
            }

            // select the city
            city?.also {
                // A city found in the state's list is selected by its index, and the "other" row
                // is appended after the cities so that index stays valid.
                val cityIndex = state.cities().indexOf(it)
                cities.clear()

                // if available cities not contains the city, means it is other option
                if (cityIndex != -1) {
                    // if has available cities, then add them
                    cities.addAll(state.cities())

                    // then add others
                    cities.add(otherCityOption())

                    // The city list here has no placeholder row, unlike the list bindLocation
                    // builds.
                    requireView().findViewById<DetailSpinner>(R.id.selector_city)
                        .select(cityIndex, cities, cityAdapter)

                } else {
                    // if has available cities, then add them
                    cities.add(it)
                    cities.addAll(state.cities())

                    cities.sortedBy { it.name() }

                    cities.add(otherCityOption())

                    // A city not in the state's list is placed first, ahead of the known cities,
                    // and selected at index 0.
                    requireView().findViewById<DetailSpinner>(R.id.selector_city)
                        .select(0, cities, cityAdapter)
                }
            }
        }

        //Lock the spinners based on the kyc level
        requireView().findViewById<DetailSpinner>(R.id.state_spinner)
            .setLocked((state != null && kycLevel == "3") || readOnly)
        // All three spinners lock together when a stored state was matched at kycLevel "3", or
        // whenever readOnly is set; if no state matched they stay unlocked at any level.
        requireView().findViewById<DetailSpinner>(R.id.selector_lga)
            .setLocked((state != null && kycLevel == "3") || readOnly)
        requireView().findViewById<DetailSpinner>(R.id.selector_city)
            .setLocked((state != null && kycLevel == "3") || readOnly)
    }

    /**
     * 权限升级逻辑接口
     */
    fun updateProfile() {
        //if the inputs are not all valid, mark the first invalid one and stop
        if (!viewModel.isInputValid()) {
            // Checks run in form order and only the first failing input is marked; if isInputValid
            // fails for a reason none of these checks covers, nothing is marked and the method
            // still returns without submitting.
            var invalidView: View? = null

            //first set  input elements
            //name
            if (viewModel.firstName().validation().current()?.isValid() != true) {
                invalidView = requireView().findViewById(R.id.account_first_name)
                (invalidView as DetailInputText).setError(true)
            } else if (viewModel.middleName().validation().current()?.isValid() != true) {
                invalidView = requireView().findViewById(R.id.account_middle_name)
                (invalidView as DetailInputText).setError(true)
            } else if (viewModel.surname().validation().current()?.isValid() != true) {
                invalidView = requireView().findViewById(R.id.account_surname)
                (invalidView as DetailInputText).setError(true)
            }
            //gender
            else if (viewModel.selectedGender() == null) {
                invalidView = requireView().findViewById(R.id.gender_field_tips)
                (invalidView as AppCompatTextView).visible()
            }
            //dob
            else if (viewModel.birthday().isEmpty()) {
                invalidView = requireView().findViewById(R.id.date_picker_button)
                (invalidView as AppCompatButton).setBackgroundResource(R.drawable.input_background_invalid)
            }
            //stateId
            else if (viewModel.selectedState() == null) {
                invalidView = requireView().findViewById(R.id.state_spinner)
                (invalidView as DetailSpinner).setError(true)
            }
            //lga
            else if (viewModel.selectedLga() == null) {
                invalidView = requireView().findViewById(R.id.selector_lga)
                (invalidView as DetailSpinner).setError(true)
            }
            //city
            else if (viewModel.selectedCity() == null) {
                invalidView = requireView().findViewById(R.id.selector_city)
                (invalidView as DetailSpinner).setError(true)
            }
            //address
            else if (viewModel.address().validation().current()?.isValid() != true) {
                invalidView = requireView().findViewById(R.id.address_field)
                (invalidView as DetailInputText).setError(true)
            }

            //scroll to the invalid one
            requireView().findViewById<NestedScrollView>(R.id.scroll_view).apply {
                if (invalidView != null) {
                    // Scrolls to the view's top within its parent, so the position is exact only
                    // for views laid out directly in the scroll content.
                    scrollTo(0, invalidView.top)
                }
            }

            return
        }

        // Submits the built request and reacts to each emission, treating a null resource as not
        // loading.
        viewModel.submit(viewModel.buildRequest()).observeResource(this) { resource ->
            viewModel.loading().update(resource?.isLoading() ?: false)

            when (resource?.status()) {
                Status.SUCCESS -> {
                    Toast.makeText(appContext, R.string.edit_account_save_success_toast, Toast.LENGTH_LONG).show()
                    // Posts a ProfileUpdatedEvent with "2" on the default EventBus before closing
                    // the activity.
                    EventBus.getDefault().post(ProfileUpdatedEvent("2"))
                    fragmentActivity.finish()
                }
                Status.ERROR -> {
                    showFailedDialog(
                        fragmentActivity.errorMessage(
                            resource,
                            fragmentActivity.getString(R.string.setup_account_server_error_toast)
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * show failed dialog
     */
    private fun showFailedDialog(error: String) {
        // The dialog stays open until confirmed, because auto_dismiss is false, and its confirm
        // action does nothing beyond that.
        val dialog = AddCardFailedDialogFragment.newInstance(
            bundleOf(
                "extra_data" to error,
                "auto_dismiss" to false,
                "confirm_text" to getString(R.string.ok)
            )
        ).apply {
            setConfirmAction {

            }
        }
        showDialog(dialog)
    }

    /**
     * Stores a gender only when the clicked radio ends up checked, then hides the gender error tip
     * on every click.
     */
    private fun onGenderClicked(view: View?) {
        val checked = (view as RadioButton).isChecked
        when (view.getId()) {
            R.id.gender_male -> {
                if (checked) {
                    viewModel.selectGender(Gender.MALE)
                }
            }
            R.id.gender_female -> {
                if (checked) {
                    viewModel.selectGender(Gender.FEMALE)
                }
            }
        }
        //make the error tips disappear
        requireView().findViewById<AppCompatTextView>(R.id.gender_field_tips).gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook below reports to PageTracker under this class's fully qualified
        // name.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.kyc.upgrade.KycEditFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.kyc.upgrade.KycEditFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.kyc.upgrade.KycEditFragment")
    }

    /**
     * Also reports visibility changes made through the user-visible hint, in addition to the
     * hidden-changed, resume and stop hooks.
     */
    override fun setUserVisibleHint(isUserVisible: Boolean) {
        super.setUserVisibleHint(isUserVisible)
        PageTracker.trackUserVisibleHint(this, isUserVisible, "team.opay.pay.kyc.upgrade.KycEditFragment")
    }

}

/*
 * Lets the user create a reward delivery address or edit or delete an existing one, chosen by an
 * integer type in the launching Intent: 1 goes down the create path, 2 down the edit path.
 * onCreate wires the text watchers and the bottom button, reads the extras, loads states through
 * SetupViewModel and fills the state spinner. Picking a state rebuilds the city list for the city
 * spinner. The chosen state and city names live in activity fields that both listener classes
 * write and that validation and request building read. Submitting validates every field, then asks
 * AddressViewModel to add or update, and any saved, updated or deleted event ends the screen with
 * RESULT_OK.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardAddress

import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.Country
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.android.views.DetailSpinner

import unnamed.AddAddressRequest
import unnamed.AddressViewModel
import team.opay.pay.android.validation.ValidationInfo as AmountValidationState
import unnamed.Analytics2
import unnamed.ClickActionProvider
import unnamed.ItemSelectionListener
import unnamed.LimitChecker
import unnamed.LocationItem2
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.SetupViewModel
import unnamed.StateItem
import unnamed.TextInputFilter
import unnamed.UpdateAddressRequest
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.applyStyle
import unnamed.DensityUtil
import unnamed.hide
import unnamed.setBackgroundColorRes
import unnamed.setClickActionDash
import unnamed.setVisible
import unnamed.show

class AddressEditActivity : NoBindingActivity(R.layout.omain_activity_add_address) {
    private val className: String = AddressEditActivity::class.java.simpleName
    override val TAG: String get() = className


    /**
     * Resolved on first access through the factory from the base activity, so it must not be
     * touched before the activity has a ViewModelStore.
     */
    private val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    private val locationViewModel: SetupViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SetupViewModel::class.java)
    }

    /**
     * Replaced wholesale each time the loadStates LiveData emits a non-null list.
     */
    private var states: List<StateItem> = emptyList()
    /**
     * Rebuilt by refreshCityList on every state selection: index 0 is always the choose-city
     * placeholder, and the other-city entry is appended last only when the state has cities.
     */
    private val cities = mutableListOf<LocationItem2>()

    /**
     * Names of the current selection, null when nothing is chosen; in edit mode they are prefilled
     * from the saved address so the spinners can preselect by name, and they are sent in the
     * requests.
     */
    private var state: String? = null
    private var city: String? = null

    /**
     * True after the user picks the other-city entry; it lets validation pass without a real city
     * being chosen.
     */
    private var otherCity = false

    private var editingAddress: RewardAddress? = null
    /**
     * Defaults to 1 when the extra is missing; 2 switches the screen to edit mode.
     */
    private var addressType: Int? = null

    private val stateListener = StateListener()
    private val cityListener = CityListener()

    private inner class StateListener :
        ItemSelectionListener<StateItem> {
        private var directCityMode = false

        // Renders a row of the open dropdown: the check mark shows only on the item equal to the
        // view model's selected state, and the arrow only on position 0.
        override fun onItemClicked(view: View, position: Int, item: StateItem) {
            bindStateTitle(view, item)
            val selected = view.findViewById<AppCompatImageView>(R.id.selected)
            selected.setVisible(item == locationViewModel.selectedState)
            val dropDown = view.findViewById<ImageView>(R.id.drop_down)
            dropDown.setVisible(position == 0)

        }

        // Position 0 is the placeholder, so it never overwrites state. Choosing a different state
        // clears city and otherCity, so a stale city is not kept: with state A and city X, picking
        // B sets city to null and the rebuilt list starts at the placeholder.
        override fun onItemSelected(contentView: View, position: Int, item: StateItem?) {
            item?.let {
                if (position != 0) {
                    if (state != item.name) {
                        city = null
                        otherCity = false
                    }
                    state = item.name
                }
                bindStateTitle(contentView, item)
                val selected = contentView.findViewById<AppCompatImageView>(R.id.selected)
                selected.hide()
                val dropDown = contentView.findViewById<ImageView>(R.id.drop_down)
                dropDown.show()
                // When the item equals a freshly built placeholder, the view model stores null, so
                // its selectedState is non-null only for a real state.
                locationViewModel.setSelectedState(item.takeIf { it != createStatePlaceholder() })
                locationViewModel.stateValidation.value =
                    AmountValidationState(locationViewModel.selectedState != null, true)
                refreshCityList(item)
            }
        }

        private fun bindStateTitle(view: View, item: StateItem) {
            val title = view.findViewById<TextView>(R.id.title)
            title.text = item.name
            // This tests the activity's state field, not the item, so the spinner's error flag is
            // cleared only once a real state name has been stored.
            if (state.isNullOrEmpty().not()) {
                findViewById<DetailSpinner>(R.id.continent_select_state).error = false
            }
        }

        private fun refreshCityList(item: StateItem) {
            // The "choose city" placeholder comes first; "other city" is offered only when the state has cities
            cities.clear()
            cities.add(createCityPlaceholder())
            if (item.cities.isNotEmpty()) {
                cities.addAll(item.cities)
                cities.add(createOtherCityPlaceholder())
            }
            val spinner = findViewById<DetailSpinner>(R.id.city_select_spinner)
            // The start index comes from a name lookup of the current city, which falls back to 0.
            // For example, after a state change city is null, so the placeholder is shown.
            val position = if (directCityMode) {
                0
            } else {
                findCityPosition(city, cities).first
            }
            spinner.setContentList(position, cities, cityListener)
            spinner.show()
            val label = findViewById<AppCompatTextView>(R.id.city_select_label)
            label.show()
        }
    }

    private inner class CityListener :
        ItemSelectionListener<LocationItem2> {
        override fun onItemClicked(view: View, position: Int, item: LocationItem2) {
            bindCityTitle(view, item)
            val selected = view.findViewById<AppCompatImageView>(R.id.selected)
            selected.setVisible(item == locationViewModel.selectedCity)
            val dropDown = view.findViewById<ImageView>(R.id.drop_down)
            dropDown.setVisible(position == 0)
        }

        /**
         * Position 0 leaves city unchanged. Any other position stores item.name, including the
         * other-city entry, whose name is its display title. The three branches below then handle
         * the placeholder, other city and a real city.
         */
        override fun onItemSelected(contentView: View, position: Int, item: LocationItem2?) {
            item?.let {
                if (position != 0) {
                    city = item.name
                }
                val selected = contentView.findViewById<AppCompatImageView>(R.id.selected)
                selected.hide()
                val dropDown = contentView.findViewById<ImageView>(R.id.drop_down)
                dropDown.show()
                findViewById<DetailSpinner>(R.id.city_select_spinner).error = false
                if (item == createCityPlaceholder()) {
                    locationViewModel.setSelectedCity(null)
                    val spinner = findViewById<DetailSpinner>(R.id.city_select_spinner)
                    spinner.show()
                    val label = findViewById<AppCompatTextView>(R.id.city_select_label)
                    label.show()
                } else if (item == createOtherCityPlaceholder()) {
                    // Other city hides the city spinner and its label and sets otherCity, which is
                    // what lets validateInputs skip the city check.
                    locationViewModel.setSelectedCity(null)
                    val spinner = findViewById<DetailSpinner>(R.id.city_select_spinner)
                    spinner.hide()
                    val label = findViewById<AppCompatTextView>(R.id.city_select_label)
                    label.hide()
                    otherCity = true
                } else {
                    locationViewModel.setSelectedCity(item)
                    val spinner = findViewById<DetailSpinner>(R.id.city_select_spinner)
                    spinner.show()
                    val label = findViewById<AppCompatTextView>(R.id.city_select_label)
                    label.show()
                    otherCity = false
                }
                bindCityTitle(contentView, item)
                // Valid only when a real city is selected, because both placeholder branches set
                // the selected city to null.
                locationViewModel.cityValidation.value =
                    AmountValidationState(locationViewModel.selectedCity != null, true)

            }
        }

        private fun bindCityTitle(view: View, item: LocationItem2) {
            val title = view.findViewById<TextView>(R.id.title)
            title.text = item.name
            // The error is cleared once a city name is stored or other city was picked, which
            // matches the condition validateInputs uses to flag it.
            if (city.isNullOrEmpty().not() || otherCity) {
                findViewById<DetailSpinner>(R.id.city_select_spinner).error = false
            }

        }

    }

    /**
     * Placeholders are rebuilt from string resources on each call and are recognised by equality
     * with the item, not by identity.
     */
    private fun createCityPlaceholder(): LocationItem2 {
        val title = getString(team.opay.pay.R.string.agent_upgrade_choose_city)
        return LocationItem2(title)
    }

    private fun createOtherCityPlaceholder(): LocationItem2 {
        val title = getString(team.opay.pay.R.string.agent_upgrade_other_city)
        return LocationItem2(title)
    }

    private fun createStatePlaceholder(): StateItem {
        val title = getString(team.opay.pay.R.string.agent_upgrade_choose_state)
        return StateItem(title, emptyList(), emptyList())
    }

    /**
     * First tries to format the input as a Nigerian number and falls back to normalizePhone when
     * formatPhone returns null.
     */
    private fun getFormattedPhone(): String {
        val phone = findViewById<AppCompatEditText>(R.id.phone_number_input)
        val text = phone.text.toString()
        val formatted = LimitChecker.formatPhone(text, Country.NIGERIA)
        return formatted ?: LimitChecker.normalizePhone(text)
    }

    /**
     * The bottom button's handler reads addressType only when tapped, so it sees the value
     * initFromIntent sets even though addListener runs first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.white))
        addListener()
        initFromIntent()

        observeViewModels()

        Analytics2.log("Rewards_address_show")
    }

    private fun observeViewModels() {
        // Each non-null message is shown as a short toast; null emissions are ignored.
        addressViewModel.errorMessage.observe(this) { message ->
            message?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        // Saving, updating and deleting all end the screen with RESULT_OK for the caller that used
        // launch.
        addressViewModel.addressSaved.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        addressViewModel.addressUpdated.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        addressViewModel.loading.observe(this) { isLoading ->
            val loadingView = findViewById<PulseLoaderView>(R.id.edit_address_loading)
            loadingView.setVisible(isLoading)
        }

        addressViewModel.addressDeleted.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initFromIntent() {
        // These keys must match the ones launch writes.
        editingAddress = intent.getParcelableExtra("param_address")
        addressType = intent.getIntExtra("param_type", 1)

        // Edit mode prefills the fields and sets state and city before loadStates is observed
        // below, which is what lets the state spinner preselect the saved state.
        if (addressType == 2) {
            initCommonEditUI()
        } else if (addressType != 1) {
            ClickActionProvider.unsupported()
        }

        locationViewModel.loadStates(this).observe(this, Observer {
            it?.let {
                states = it
                val stateSpinner = findViewById<DetailSpinner>(R.id.continent_select_state)
                // Positions the spinner on the stored state name, or on index 0 when that name is
                // absent from the list.
                stateSpinner.setContentList(findStatePosition(this.state, states).first, it, stateListener)
            }
        })

        val addressInput = findViewById<AppCompatEditText>(R.id.detailed_address_input)
        // Both free-text fields use the same TextInputFilter plus a 300-character cap.
        addressInput.filters = arrayOf(TextInputFilter(), InputFilter.LengthFilter(300))

        val fullNameInput = findViewById<AppCompatEditText>(R.id.full_name_input)
        fullNameInput.filters = arrayOf(TextInputFilter(), InputFilter.LengthFilter(300))
    }

    private fun initCommonEditUI() {
        // Missing locationDetail or receiver leave their inputs untouched, while phoneNo is set
        // directly.
        editingAddress?.let { address ->
            address.locationDetail?.let {
                findViewById<AppCompatEditText>(R.id.detailed_address_input).setText(it)
            }
            findViewById<AppCompatEditText>(R.id.phone_number_input).setText(address.phoneNo)
            address.receiver?.let {
                findViewById<AppCompatEditText>(R.id.full_name_input).setText(it)
            }
            state = address.state
            city = address.city
        }

        // In edit mode the toolbar's end text becomes the submit action, and the bottom button is
        // restyled below as an outlined delete button.
        val toolbar = findViewById<OpayActionBar>(R.id.action_bar)
        toolbar.setTitle(R.string.omain_edit_address)
        val saveButton = toolbar.findViewById<AppCompatTextView>(R.id.end_text_action_view)
        saveButton.setTextColor(ContextCompat.getColor(this, R.color.omain_00b876))
        saveButton.setTextSize(14f)

        findViewById<OpayActionBar>(R.id.action_bar)
            .showEndText(text = getString(R.string.omain_save_address)) { submit() }

        // The addListener handler for this button calls deleteAddress when addressType is 2, so
        // only the styling and text change here.
        val sureButton = findViewById<MaterialButton>(R.id.save_and_use)
        sureButton.applyStyle(R.style.Material_Button_OutlinedButton)
        sureButton.setBackgroundColorRes(R.color.white)
        sureButton.setStrokeColorResource(R.color.omain_color_FF8497A4)
        sureButton.strokeWidth = DensityUtil.dpToPx(this, 0.5f)
        sureButton.setTextColor(ContextCompat.getColor(this, R.color.omain_222f3e))
        sureButton.setText(R.string.omain_delete_address)
        sureButton.setTextColor(ContextCompat.getColor(this, R.color.omain_color_FF222F3E))
        sureButton.setTextSize(18f)
    }


    /**
     * Linear search returning the first item whose name matches, with its index. A null or empty
     * name, or no match, gives (0, null). For example, with [placeholder, X, Y, other] and city Y,
     * it returns (2, Y).
     */
    private fun findCityPosition(city: String?, list: List<LocationItem2>): Pair<Int, LocationItem2?> {
        if (city.isNullOrEmpty()) {
            return Pair(0, null)
        }
        list.forEachIndexed { index, item ->
            if (item.name == city) {
                return Pair(index, item)
            }
        }
        return Pair(0, null)
    }

    /**
     * Same lookup for states: the first name match wins, and an empty name or no match gives index
     * 0.
     */
    private fun findStatePosition(state: String?, list: List<StateItem>): Pair<Int, StateItem?> {
        if (state.isNullOrEmpty()) {
            return Pair(0, null)
        }

        list.forEachIndexed { index, item ->
            if (item.name == state) {
                return Pair(index, item)
            }
        }
        return Pair(0, null)
    }

    private fun addListener() {
        findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener { finish() }

        val saveAndUse = findViewById<MaterialButton>(R.id.save_and_use)
        // In create mode the bottom button submits; in edit mode it deletes, and submission moves
        // to the toolbar.
        saveAndUse.setClickActionDash {
            when (addressType) {
                1 -> submit()
                2 -> deleteAddress()
                else -> ClickActionProvider.unsupported()
            }
        }

        // These watchers restore the plain background once a field has text, undoing the red
        // stroke from validateInputs. Emptying a field again does not bring the red stroke back.
        findViewById<AppCompatEditText>(R.id.full_name_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so the background is left as it is.
                if (s?.length ?: 0 > 0) {
                    findViewById<AppCompatEditText>(R.id.full_name_input).setBackgroundResource(R.drawable.omain_bg_grey_radius_12)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The phone watcher restyles the surrounding phone_number_layout, because that is the view
        // validateInputs marks red, not the input itself.
        findViewById<AppCompatEditText>(R.id.phone_number_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length ?: 0 > 0) {
                    findViewById<View>(R.id.phone_number_layout).setBackgroundResource(R.drawable.omain_bg_grey_radius_12)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<AppCompatEditText>(R.id.detailed_address_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length ?: 0 > 0) {
                    findViewById<AppCompatEditText>(R.id.detailed_address_input).setBackgroundResource(R.drawable.omain_bg_grey_radius_12)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The analytics event is logged on every tap, whether or not validation passes.
     */
    private fun submit() {
        val detailAddress = findViewById<AppCompatEditText>(R.id.detailed_address_input)
        val address = detailAddress.text.toString()
        val phone = getFormattedPhone()
        val fullName = findViewById<AppCompatEditText>(R.id.full_name_input)
        val receiver = fullName.text.toString()

        if (!validateInputs(address, phone, receiver)) {
            Toast.makeText(this, getString(R.string.omain_please_complete_the_info), Toast.LENGTH_SHORT).show()
        } else {
            when (addressType) {
                1 -> createAddress(address, phone, receiver)
                2 -> updateAddress(address, phone, receiver)
                else -> ClickActionProvider.unsupported()
            }
        }
        Analytics2.log("Rewards_address_click")
    }

    /**
     * Every check runs without stopping early, so all empty fields are marked at once. The city is
     * required only when other city was not picked.
     */
    private fun validateInputs(address: String, phone: String, fullName: String): Boolean {
        var isValid = true
        if (fullName.isEmpty()) {
            findViewById<AppCompatEditText>(R.id.full_name_input).setBackgroundResource(R.drawable.omain_bg_grey_radius_12_with_red_stroke)
            isValid = false
        }
        if (phone.isEmpty()) {
            findViewById<View>(R.id.phone_number_layout).setBackgroundResource(R.drawable.omain_bg_grey_radius_12_with_red_stroke)
            isValid = false
        }
        // State and city are checked through the activity fields, not the spinners, so a prefilled
        // edit address passes even before the user touches either spinner.
        if (state.isNullOrEmpty()) {
            val stateSpinner = findViewById<DetailSpinner>(R.id.continent_select_state)
            stateSpinner.error = true
            isValid = false
        }
        if (!otherCity && city.isNullOrEmpty()) {
            val citySpinner = findViewById<DetailSpinner>(R.id.city_select_spinner)
            citySpinner.error = true
            isValid = false
        }
        if (address.isEmpty()) {
            findViewById<AppCompatEditText>(R.id.detailed_address_input).setBackgroundResource(R.drawable.omain_bg_grey_radius_12_with_red_stroke)
            isValid = false
        }
        return isValid
    }

    /**
     * Falls back to id 0 when no address was passed in.
     */
    private fun deleteAddress() {
        addressViewModel.deleteAddress(this, editingAddress?.id ?: 0L)
    }

    /**
     * New addresses are always sent as the default, and a null state or city is sent as an empty
     * string.
     */
    private fun createAddress(address: String, phone: String, fullName: String) {
        val param = AddAddressRequest(
            city = city ?: "",
            locationDetail = address,
            phoneNo = phone,
            receiver = fullName,
            state = state ?: "",
            isDefault = true,
        )

        addressViewModel.addAddress(this, param)
    }

    /**
     * Keeps the existing address's id and default flag. Missing values fall back to 0 and false.
     */
    private fun updateAddress(address: String, phone: String, fullName: String) {
        val param = UpdateAddressRequest(
            city = city ?: "",
            id = editingAddress?.id ?: 0L,
            isDefault = editingAddress?.isDefault ?: false,
            locationDetail = address,
            phoneNo = phone,
            receiver = fullName,
            state = state ?: ""
        )

        addressViewModel.updateAddress(this, param)
    }

    /**
     * Entry on resume is paired with exit on stop under the same page name.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.enter(this, "com.obtavio.team.newhome.reward.goods.AddressEditActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.exit(this, "com.obtavio.team.newhome.reward.goods.AddressEditActivity")
    }

    /**
     * Forwards every focus change to the tracker after the framework handles it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    /**
     * Starts the screen for a result: pass type 1 and no address to create, or type 2 with the
     * address to edit. The caller receives RESULT_OK after a save, update or delete.
     */
    companion object AddressEditLauncher {
        fun launch(activity: Activity, requestCode: Int, type: Int, address: RewardAddress? = null) {
            val intent = Intent(activity, AddressEditActivity::class.java)
            intent.putExtra("param_address", address)
            intent.putExtra("param_type", type)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

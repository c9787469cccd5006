/*
 * Runs the second page of a card application form. It takes the application number, any earlier
 * application data and the option lists from the launching Intent. It prefills the text fields and
 * spinners, checks them in a fixed order and sends them as one ApplySecondStepRequest.
 * CardViewModel holds the shared state: the selected options, the field-validity LiveData and the
 * birth date, and the spinner listeners write each selection back into it. Without earlier data,
 * the signed-in user's profile fills the form, and a background reverse geocode of the last known
 * location may preselect a city. A successful submit opens the third step, and a
 * CloseApplyPageEvent finishes the page.
 */
package com.obtavio.team.opaycard.apply

import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.FormatUtils
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.obtavio.team.home.R
import com.obtavio.team.opaycard.CardApplyInfo
import com.obtavio.team.opaycard.CardOneButtonDialog
import com.obtavio.team.opaycard.DialogData
import com.obtavio.team.opaycard.FieldValueData
import com.obtavio.team.opaycard.FieldValuesRes

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.omain_activity_apply_opay_card_second_step.*

import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.DatePickerFragment

import team.opay.pay.android.validation.ValidationInfo as AmountValidationState
import unnamed.AppExecutors
import unnamed.Analytics2
import unnamed.ApplySecondStepRequest
import unnamed.CardViewModel
import unnamed.CloseApplyPageEvent
import unnamed.DateUtils
import unnamed.DelayedExecutor
import unnamed.DialogUtils
import org.greenrobot.eventbus.EventBus
import unnamed.FieldErrorObserver
import unnamed.KeyboardUtils2
import unnamed.LocationHolder
import unnamed.Logger2
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.SpinnerBinding
import unnamed.SpinnerSelectListener
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.bindClick
import unnamed.observeResource

class ApplyOPayCardSecondStepActivity : Hilt_ApplyOPayCardSecondStepActivity(R.layout.omain_activity_apply_opay_card_second_step){

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Backs the TAG override, so log lines from this activity and its nested task carry the simple
     * class name.
     */
    private val className: String = ApplyOPayCardSecondStepActivity::class.java.simpleName
    override val TAG get() = className

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so the nested
     * listener and task classes reach the same instance through their activity reference.
     */
    private val viewModel: CardViewModel by lazy {
        val viewModelFactory = viewModelFactory
        ViewModelProvider(this, viewModelFactory).get(CardViewModel::class.java)
    }

    /**
     * A single picker instance is reused for every tap on the birth date label; its two callbacks
     * are attached once in initViews.
     */
    private val datePicker: DatePickerFragment by lazy {
        DatePickerFragment()
    }

    /**
     * Stores the picked date twice: the server-format string goes into the view model for the
     * request, and the display-format string goes into the label. A null calendar leaves
     * everything unchanged.
     */
    private fun onDatePickerChange(calendar: Calendar?) {
        if (calendar != null) {
            viewModel.setBirthDate(CardViewModel.serverDateFormat().format(calendar.time))
            birth_date_label.text = CardViewModel.displayDateFormat().format(calendar.time)
            val birthday = birth_date_label.text
            if (birthday.isNullOrEmpty()) {
                birth_date_label.setBackgroundResource(R.drawable.add_card_input_background_invalid)
            } else {
                birth_date_label.setBackgroundResource(R.drawable.add_card_input_background)
            }
            // A picked date always marks the birth date valid, whatever the background check above
            // decided.
            viewModel.birthDateState.value = AmountValidationState(true, true)
            clearInputFocus()
        }
    }

    /**
     * Cancelling the picker only re-judges validity from the label text. A date shown earlier
     * stays valid; an empty label is turned red and marked invalid. This undoes the neutral
     * background set when the label was tapped.
     */
    private fun onDatePickerCancel() {
        val birthday = birth_date_label.text
        if (birthday.isNullOrEmpty()) {
            birth_date_label.setBackgroundResource(R.drawable.add_card_input_background_invalid)
            viewModel.birthDateState.value = AmountValidationState(false, true)
        } else {
            birth_date_label.setBackgroundResource(R.drawable.add_card_input_background)
            viewModel.birthDateState.value = AmountValidationState(true, true)
        }
    }


    /**
     * Dropping focus from all four text inputs lets a field's focus-dependent error display settle
     * before validation or after a spinner choice.
     */
    private fun clearInputFocus() {
        input_first_name.clearFocus()
        input_last_name.clearFocus()
        input_address.clearFocus()
        input_address2.clearFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy, so eventCloseApplyPage is
        // received for the whole life of the activity.
        EventBus.getDefault().register(this)
        Analytics2.trackEvent("opaycard_apply_p2_show")
        // The extras must be copied into the view model before initViews and populateFields run,
        // because populateFields reads fieldValuesRes and cardApplyInfo from it. A missing extra
        // leaves the view model value as it was; an extra of another type makes the cast throw.
        intent.getStringExtra(EXTRA_APPLY_NO)?.let { viewModel.applyNo = it }
        intent.getSerializableExtra(EXTRA_CARD_APPLY_INFO)?.let {
            viewModel.cardApplyInfo = it as CardApplyInfo
        }
        intent.getSerializableExtra(EXTRA_FIELD_VALUES_RES)?.let {
            viewModel.fieldValuesRes = it as FieldValuesRes
        }
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, team.opay.pay.R.color.white))

        initViews()
        populateFields()
    }

    override fun onPause() {
        super.onPause()
        // Any view of the window serves as the token for hiding the soft keyboard; the first-name
        // input is used.
        KeyboardUtils2.hideSoftInput(input_first_name)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // This event is logged on every destroy, whatever ended the activity, not only after the
        // back button.
        Analytics2.trackEvent("opaycard_apply_p2_back_click")
        super.onDestroy()
    }

    /**
     * Asks the platform Geocoder for at most one address. An empty result list and any exception
     * both give null. This call blocks, which is why ReverseGeocodeTask calls it from a background
     * executor.
     */
    fun reverseGeocode(context: Context, location: Location): Address? {
        return try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val latitude = location.latitude
            val longitude = location.longitude
            val addresses: List<Address> = geocoder.getFromLocation(latitude, longitude, 1)
            addresses.getOrNull(0)
        } catch (e: Exception) {
            null
        }
    }

    private fun initViews() {
        val image = this.top
        image.setImageResource(R.drawable.omain_apply_top_icon)

        val params = image.layoutParams
        // The header image keeps a 720:364 aspect ratio at full screen width; for example, a 1080
        // px wide screen gives a 546 px tall image.
        params.height = (FormatUtils.getScreenWidth(this) * 364F / 720).toInt()
        params.width = FormatUtils.getScreenWidth(this)
        image.layoutParams = params

        top_back.bindClick {
            onBackPressed()
        }

        next_button.bindClick {
            Analytics2.trackEvent("opaycard_apply_p2_next_click")
            clearInputFocus()
            // validateForm returns true when something is missing. So the true branch shows the
            // explanatory dialog, and only a fully valid form reaches submitSecondStep.
            if (validateForm()) {
                val data = DialogData(
                    getString(R.string.omain_apply_second_step_dialog_title),
                    getString(R.string.omain_apply_second_step_dialog_content),
                    getString(R.string.omain_apply_second_step_dialog_confirm_button)
                )
                val dialog = CardOneButtonDialog.Factory.newInstance(data)
                DialogUtils.showDialog(this, dialog)
            } else {
                submitSecondStep()
            }
        }

        birth_date_label.bindClick {
            KeyboardUtils2.hideSoftInput(birth_date_label)
            // The label gets its neutral background while the picker is open; onDatePickerCancel
            // or onDatePickerChange then sets the final state.
            birth_date_label.background = ContextCompat.getDrawable(
                this@ApplyOPayCardSecondStepActivity, team.opay.pay.R.drawable.add_card_input_background
            )
            datePicker.show(supportFragmentManager, "date-picker")
        }

        datePicker.setDateCallback(::onDatePickerChange)

        datePicker.setCancelCallback(::onDatePickerCancel)

        val header2 = header2
        header2.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The collapsed header stays hidden until the scroll passes the header image height.
            // With a 1080 px screen, scrollY 0 to 545 keeps it GONE and 546 or more shows it. The
            // listener API exists only from API 23, so on older devices the header stays hidden.
            scroll_view.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val detla = (FormatUtils.getScreenWidth(this) * 364F / 720).toInt()
                header2.visibility = if (scrollY <= 0) {
                    View.GONE
                } else if (1 <= scrollY && detla > scrollY) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            })
        }

        // Each text field's validity LiveData drives its own error view through
        // FieldErrorObserver; validateForm later reads the same LiveData values.
        viewModel.firstNameField.observe(this@ApplyOPayCardSecondStepActivity, FieldErrorObserver(error_first_name, input_first_name))
        viewModel.lastNameField.observe(this@ApplyOPayCardSecondStepActivity, FieldErrorObserver(error_last_name, input_last_name))
        viewModel.addressField.observe(this@ApplyOPayCardSecondStepActivity, FieldErrorObserver(error_address, input_address))
        viewModel.address2Field.observe(this@ApplyOPayCardSecondStepActivity, FieldErrorObserver(error_address2, input_address2))
        // Each spinner state observer only clears the red error that validateForm set. An invalid
        // state leaves the error flag as it is.
        viewModel.regionState.observe(this@ApplyOPayCardSecondStepActivity, Observer{ state ->
            if (state.valid) {
                selector_region.error = false
                clearInputFocus()
            }
        })
        viewModel.cityState.observe(this@ApplyOPayCardSecondStepActivity, Observer { state ->
            if (state.valid) {
                selector_city.error = false
                clearInputFocus()
            }
        })
        viewModel.genderState.observe(this@ApplyOPayCardSecondStepActivity, Observer { state ->
            if (state.valid) {
                selector_gender.error = false
                clearInputFocus()
            }
        })
        viewModel.titleState.observe(this@ApplyOPayCardSecondStepActivity, Observer { state ->
            if (state.valid) {
                selector_title.error = false
                clearInputFocus()
            }
        })
        viewModel.professionState.observe(this@ApplyOPayCardSecondStepActivity, Observer { state ->
            if (state.valid) {
                selector_profession.error = false
                clearInputFocus()
            }
        })
        viewModel.maritalState.observe(this@ApplyOPayCardSecondStepActivity, Observer { state ->
            if (state.valid) {
                selector_marital.error = false
                clearInputFocus()
            }
        })
    }

    // Returns true when a required field is missing or invalid.
    private fun validateForm(): Boolean {
        if (viewModel.selectedTitle == null) {
            selector_title.error = true
            return true
        }

        if (input_first_name.text?.isEmpty() == true) {
            input_first_name.background = ContextCompat.getDrawable(
                this@ApplyOPayCardSecondStepActivity, R.drawable.add_card_input_background_invalid
            )
            return true
        }

        val firstFieldState = viewModel.firstNameField.liveData.value
        if (firstFieldState != null && !firstFieldState.valid) {
            return true
        }

        if (input_last_name.text?.isEmpty() == true) {
            input_last_name.background = ContextCompat.getDrawable(
                this@ApplyOPayCardSecondStepActivity, R.drawable.add_card_input_background_invalid
            )
            return true
        }


        val lastFieldState = viewModel.lastNameField.liveData.value
        if (lastFieldState != null && !lastFieldState.valid) {
            return true
        }

        if (birth_date_label.text?.isEmpty() == true) {
            birth_date_label.background = ContextCompat.getDrawable(
                this@ApplyOPayCardSecondStepActivity, R.drawable.add_card_input_background_invalid
            )
            return true
        }

        if (viewModel.selectedGender == null) {
            selector_gender.error = true
            return true
        }

        if (viewModel.selectedMarital == null) {
            selector_marital.error = true
            return true
        }

        if (viewModel.selectedProfession == null) {
            viewModel.setProfession(viewModel.fallbackProfession)
        }

        if (input_address.text?.isEmpty() == true) {
            input_address.background = ContextCompat.getDrawable(
                this@ApplyOPayCardSecondStepActivity, R.drawable.add_card_input_background_invalid
            )
            return true
        }

        val addressFieldState = viewModel.addressField.liveData.value
        if (addressFieldState != null && !addressFieldState.valid) {
            return true
        }

        if (input_address2.text?.isEmpty() == true) {
            input_address2.background = ContextCompat.getDrawable(
                this@ApplyOPayCardSecondStepActivity, R.drawable.add_card_input_background_invalid
            )
            return true
        }

        val address2FieldState = viewModel.address2Field.liveData.value
        if (address2FieldState != null && !address2FieldState.valid) {
            return true
        }

        if (viewModel.selectedCity == null) {
            selector_city.error = true
            return true
        }

        if (viewModel.selectedRegion == null) {
            selector_region.error = true
            return true
        }

        return false
    }

    /**
     * Called with no argument while the request is loading; disabling the button then stops a
     * second tap from sending a duplicate request.
     */
    private fun showLoading(value: Boolean = true) {
        ViewVisibility.setVisible(progress_bar, value)
        next_button.isEnabled = !value
    }

    /**
     * Must only run after validateForm returned false. That guarantees non-null title, gender,
     * marital, city and region selections, so the !! reads hold for them. applyNo and cardType are
     * not checked by validateForm and must already be set on the view model, or these reads throw.
     * Profession name and code stay nullable, though validateForm normally fills in the fallback.
     */
    private fun submitSecondStep() {
        val address = input_address.text.toString()
        val address2 = input_address2.text.toString()
        val applyNo = viewModel.applyNo!!
        val cardType = viewModel.cardType!!
        val cityName = viewModel.selectedCity?.name!!
        val cityCode = viewModel.selectedCity?.code!!
        val firstName = input_first_name.text.toString()
        val genderName = viewModel.selectedGender?.name!!
        val genderCode = viewModel.selectedGender?.code!!
        val lastName = input_last_name.text.toString()
        val maritalName = viewModel.selectedMarital?.name!!
        val maritalCode = viewModel.selectedMarital?.code!!
        val professionName = viewModel.selectedProfession?.name
        val professionCode = viewModel.selectedProfession?.code
        val regionName = viewModel.selectedRegion?.name!!
        val regionCode = viewModel.selectedRegion?.code!!
        val titleName = viewModel.selectedTitle?.name!!
        val titleCode = viewModel.selectedTitle?.code!!
        ApplySecondStepRequest(
            address,
            address2,
            applyNo,
            cardType,
            cityName,
            cityCode,
            firstName,
            genderName,
            genderCode,
            lastName,
            maritalName,
            maritalCode,
            professionName,
            professionCode,
            regionName,
            regionCode,
            titleName,
            titleCode
        ).let {
            // Null resource emissions are skipped. LOADING shows the progress bar. SUCCESS hides
            // it and opens the third step with the same application number, earlier data and
            // option lists. ERROR hides it and shows the server message as a toast, or an empty
            // toast if there is none.
            viewModel.applySecondStep(it).observeResource(this@ApplyOPayCardSecondStepActivity) { res ->
                res ?: return@observeResource
                when (res.status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                        ApplyOPayCardThirdStepActivity.start(this@ApplyOPayCardSecondStepActivity,
                            viewModel.applyNo,
                            viewModel.cardApplyInfo,
                            viewModel.fieldValuesRes)
                    }
                    Status.ERROR -> {
                        showLoading(false)
                        KeyboardUtils2.showToast(this@ApplyOPayCardSecondStepActivity, res.errorMessage ?: "")
                    }
                    Status.LOADING ->{
                        showLoading()
                    }
                }
            }
        }
    }

    private fun populateFields() {
        // Without option lists nothing is filled in, and the spinners are never given content.
        val res = viewModel.fieldValuesRes ?: return

        // Puts each view model placeholder at index 0, so every default index of 0 below selects
        // the placeholder. These lists are changed in place, and the same FieldValuesRes object is
        // later passed on to the third step. The city list gets its placeholder separately in
        // loadCities.
        res.gender.add(0, viewModel.defaultGender)
        res.marital.add(0, viewModel.defaultMarital)
        res.profession.add(0, viewModel.defaultProfession)
        res.title.add(0, viewModel.defaultTitle)
        res.region.add(0, viewModel.defaultRegion)

        // Records the first profession whose name equals "OTHERS", ignoring case, as the view
        // model's other-profession value. A null profession name throws here.
        for (profession in res.profession) {
            val name = profession.name!!.uppercase()
            if ("OTHERS" == name) {
                viewModel.setOtherProfession(FieldValueData(profession.name, profession.code, ""))
                break
            }
        }

        var regionIndex = 0
        var regionCode = ""
        var cityCode = ""
        var genderIndex = 0
        var maritalIndex = 0
        var professionIndex = 0
        var titleIndex = 0

        // Earlier application data is used only when it has a non-empty title; otherwise the
        // signed-in user's profile fills the form.
        if (viewModel.cardApplyInfo != null && !viewModel.cardApplyInfo?.title.isNullOrEmpty()) {
            viewModel.cardApplyInfo?.let { info ->
                info.cityCode?.let { cityCode = it }
                input_first_name.setText(info.firstName)
                input_last_name.setText(info.lastName)
                input_address.setText(info.address1)
                input_address2.setText(info.address2)

                // Saved birthdays are already in server format, so the string goes to the view
                // model as is and is only reformatted for display.
                val birthDate = info.birthday
                if (!birthDate.isNullOrEmpty()) {
                    viewModel.setBirthDate(birthDate)
                    viewModel.birthDateState.value = AmountValidationState(true, true)
                    birth_date_label.text = CardViewModel.displayDateFormat().format(
                        DateUtils.parse(birthDate, DateUtils.serverFormat())
                    )
                }

                res.region.firstOrNull { info.regionCode == it.code }?.let {
                    regionCode = it.code
                    regionIndex = res.region.indexOf(it)
                }

                res.gender.firstOrNull { info.genderCode == it.code }?.let {
                    genderIndex = res.gender.indexOf(it)
                }

                res.marital.firstOrNull { info.maritalStatusCode == it.code }?.let {
                    // Matching runs by code against lists that already start with the placeholder,
                    // so a match found here is at index 1 or higher. With no match the index stays
                    // 0, the placeholder.
                    maritalIndex = res.marital.indexOf(it).coerceAtLeast(0)
                }

                res.profession.firstOrNull { info.professionCode == it.code }?.let {
                    professionIndex = res.profession.indexOf(it).coerceAtLeast(0)
                }

                res.title.firstOrNull { info.titleCode == it.code }?.let {
                    titleIndex = res.title.indexOf(it).coerceAtLeast(0)
                }
            }
        } else {
            // The profile's date of birth is in picker format. It is parsed once for the label and
            // again for the server-format value, which is stored only if the label ended up
            // non-empty.
            sessionProvider.getUser()?.let { user ->
                input_first_name.setText(user.firstName)
                input_last_name.setText(user.surName)
                input_address.setText(user.address)

                val birthDate = user.dob
                if (!birthDate.isNullOrEmpty()) {
                    birth_date_label.text = CardViewModel.displayDateFormat().format(DateUtils.parse(birthDate, DateUtils.pickerFormat()))
                    if (birth_date_label.text.isNotEmpty()) {
                        viewModel.setBirthDate(CardViewModel.serverDateFormat().format(DateUtils.parse(birthDate, DateUtils.pickerFormat())))
                        viewModel.birthDateState.value = AmountValidationState(true, true)
                    }
                }

                // The profile state is matched by appending " STATE" and comparing without case.
                // For example, a state "North" matches a region named "North State". A null
                // profile state or region name throws.
                res.region.firstOrNull {
                    val state = user.state!!.uppercase() + " STATE"
                    state == it.name!!.uppercase()
                }?.let { item ->
                    regionCode = item.code
                    regionIndex = res.region.indexOf(item)
                }

                res.gender.firstOrNull { user.gender?.name == it.name }?.let { gender ->
                    genderIndex = res.gender.indexOf(gender)
                }

                // With a last known location, geocoding runs on the background executor. The task
                // carries the region code matched just above, so a city found there is looked up
                // only among that region's cities.
                LocationHolder.getLastLocation()?.let { location ->
                    appExecutors.background.execute(
                        ReverseGeocodeTask(location, res, regionIndex, regionCode, genderIndex, this@ApplyOPayCardSecondStepActivity)
                    )
                }
            }
        }

        // The region listener is given the saved city code, or an empty string on the profile
        // path. It reloads the city spinner on every real region selection.
        selector_region.setContentList(
            regionIndex,
            res.region,
            SpinnerBinding(
                selector_region,
                viewModel.regionState,
                viewModel.defaultRegion,
                true,
                RegionSelectListener(cityCode, res, this)
            )
        )

        selector_gender.setContentList(
            genderIndex,
            res.gender,
            SpinnerBinding(
                selector_gender,
                viewModel.genderState,
                viewModel.defaultGender,
                true,
                object : SpinnerSelectListener {
                    override fun onItemSelected(selectedItem: FieldValueData) {
                        viewModel.setGender(if (selectedItem == viewModel.defaultGender) null else selectedItem)
                    }
                }
            )
        )

        selector_marital.setContentList(
            maritalIndex,
            res.marital,
            SpinnerBinding(
                selector_marital,
                viewModel.maritalState,
                viewModel.defaultMarital,
                true,
                object : SpinnerSelectListener {
                    override fun onItemSelected(selectedItem: FieldValueData) {
                        viewModel.setMarital(if (selectedItem == viewModel.defaultMarital) null else selectedItem)
                    }
                }
            )
        )

        // The profession spinner passes false where every other spinner passes true.
        selector_profession.setContentList(
            professionIndex,
            res.profession,
            SpinnerBinding(
                selector_profession,
                viewModel.professionState,
                viewModel.defaultProfession,
                false,
                object : SpinnerSelectListener {
                    override fun onItemSelected(selectedItem: FieldValueData) {
                        viewModel.setProfession(if (selectedItem == viewModel.defaultProfession) null else selectedItem)
                    }
                }
            )
        )

        selector_title.setContentList(
            titleIndex,
            res.title,
            SpinnerBinding(
                selector_title,
                viewModel.titleState,
                viewModel.defaultTitle,
                true,
                object : SpinnerSelectListener {
                    override fun onItemSelected(selectedItem: FieldValueData) {
                        viewModel.setTitle(if (selectedItem == viewModel.defaultTitle) null else selectedItem)
                    }
                }
            )
        )
    }

    /**
     * Carries the matched city index into setContentList within one loadCities call. It is reset
     * afterwards so the next load starts at the placeholder.
     */
    private var selectedCityIndex = 0


    /**
     * Builds the city spinner list as the placeholder followed by every city whose parentCode
     * equals regionCode. A non-empty cityName wins over cityCode: names are compared without case,
     * codes exactly. With no match, or neither value given, the placeholder at index 0 is
     * selected. The reset at the end keeps a later call from reusing this call's index.
     */
    private fun loadCities(regionCode: String, cityName: String, cityCode: String, cities: List<FieldValueData>) {
        val filteredCities = ArrayList<FieldValueData>()
        filteredCities.add(0, viewModel.defaultCity)

        cities.forEach { city ->
            if (regionCode == city.parentCode) {
                filteredCities.add(city)
            }
        }

        when {
            cityName.isNotEmpty() -> {
                filteredCities.firstOrNull { cityName.uppercase() == it.name!!.uppercase() }?.let {
                    selectedCityIndex = filteredCities.indexOf(it).coerceAtLeast(0)
                }
            }
            cityCode.isNotEmpty() -> {
                filteredCities.firstOrNull { cityCode == it.code }?.let {
                    selectedCityIndex = filteredCities.indexOf(it).coerceAtLeast(0)
                }
            }
        }

        selector_city.setContentList(
            selectedCityIndex,
            filteredCities,
            SpinnerBinding(
                selector_city,
                viewModel.cityState,
                viewModel.defaultCity,
                true,
                object : SpinnerSelectListener {
                    override fun onItemSelected(selectedItem: FieldValueData) {
                        viewModel.setCity(if (selectedItem == viewModel.defaultCity) null else selectedItem)
                    }
                }
            )
        )

        selectedCityIndex = 0
    }

    /**
     * Delivered on the main thread, so finish can be called directly; any CloseApplyPageEvent
     * posted while this page is registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCloseApplyPage(event: CloseApplyPageEvent) {
        Logger2.log(TAG, event.toString())
        finish()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackStart(this, ApplyOPayCardSecondStepActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackEnd(this, ApplyOPayCardSecondStepActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    /**
     * Holds a strong reference to the activity until the geocode finishes. Only regionCode and res
     * are read when the result arrives.
     */
    internal class ReverseGeocodeTask(
        private val location: Location,
        private val res: FieldValuesRes,
        private val regionIndex: Int,
        private val regionCode: String,
        private val genderIndex: Int,
        private val activity: ApplyOPayCardSecondStepActivity
    ) : Runnable {

        override fun run() {
            // The geocode runs on the executor thread; the spinner update is then handed to
            // DelayedExecutor, so the city list is not rebuilt from the background thread.
            val address = activity.reverseGeocode(activity, location)
            DelayedExecutor.post {
                address?.let{
                    // Logs the found address's coordinates, country, locality and feature name
                    // before using the locality as the city name.
                    Logger2.log(activity.TAG, " -> 当前位置'\n" +
                            "经度：" + it.longitude.toString() + "\n" +
                            "纬度：" + it.latitude.toString() + "\n" +
                            "国家：" + it.countryName + "\n" +
                            "城市：" + it.locality + "\n" +
                            "地址: " + it.featureName)

                    val city = it.locality
                    // A null or empty locality leaves the city spinner as it is; otherwise
                    // loadCities looks for a city of that name in the region captured at launch.
                    if (!city.isNullOrEmpty()) {
                        activity.loadCities(regionCode, city, "", res.city)
                    }
                }
            }
        }
    }

    /**
     * Picking the placeholder clears the region in the view model and skips the reload, so the
     * city spinner keeps its last list. A real region reloads its cities and tries to preselect
     * the cityCode given at construction.
     */
    class RegionSelectListener(
        private val cityCode: String,
        private val res: FieldValuesRes,
        private val activity: ApplyOPayCardSecondStepActivity
    ) : SpinnerSelectListener {

        override fun onItemSelected(selectedItem: FieldValueData) {
            activity.viewModel.setRegion(if (selectedItem == activity.viewModel.defaultRegion) null else selectedItem)
            activity.viewModel.selectedRegion?.let {
                activity.loadCities(it.code, "", cityCode, res.city)
            }
        }
    }

    companion object {
        private const val EXTRA_APPLY_NO = "apply_no"
        private const val EXTRA_CARD_APPLY_INFO = "card_apply_info"
        private const val EXTRA_FIELD_VALUES_RES = "field_values_res"

        /**
         * Passes the application number, earlier data and option lists as Intent extras under the
         * keys that onCreate reads. The earlier data may be null, which leaves the view model's
         * cardApplyInfo untouched on arrival.
         */
        fun start(
            context: Context,
            applyNo: String,
            cardApplyInfo: CardApplyInfo?,
            fieldValuesRes: FieldValuesRes
        ) {
            val intent = Intent(context, ApplyOPayCardSecondStepActivity::class.java)
            intent.putExtra(EXTRA_APPLY_NO, applyNo)
            intent.putExtra(EXTRA_CARD_APPLY_INFO, cardApplyInfo)
            intent.putExtra(EXTRA_FIELD_VALUES_RES, fieldValuesRes)
            context.startActivity(intent)
        }
    }
}

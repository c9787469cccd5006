/*
 * Collects what a user needs to become an agent and sends it as one AgentUpgradeRequest: referral
 * code, business name and type, address, email, state, LGA, city and aggregator id, plus three
 * document uploads for KYC level "2". onCreate binds the text inputs to view-model fields, starts
 * loading the state list and the user profile, and registers the observers. When the profile
 * arrives, bindUserData fills the fields, preselects the saved location and picks the rule that
 * enables the next button. The state, LGA, city and business-type spinners write each choice into
 * the view model, and their prompt row at position 0 maps to null. submitForm validates, builds
 * the request and, on success, saves the account type and closes the screen after a short delay.
 */
package team.opay.pay.kyc.agent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_agent_upgrade.*

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.android.web.CommonWebViewActivity

import team.opay.core.account.AccountProfile as AccountCreationRequest
import unnamed.AgentUpgradeRequest
import unnamed.AgentUpgradeViewModel
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import team.opay.pay.android.validation.ValidationInfo as AmountValidationState
import unnamed.AppPreferences
import unnamed.EventDispatcher
import unnamed.Handlers
import unnamed.KycStatusEvent
import unnamed.LocationItem2
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.SpinnerAdapter
import unnamed.StateItem
import unnamed.TextWatcherBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.bindClick
import unnamed.handleError
import unnamed.hideKeyboard
import unnamed.showLoading

class AgentUpgradeFormActivity : BaseActivity(R.layout.activity_agent_upgrade) {

    /**
     * Read from the launching intent. When true, the next button, protocol checkbox and protocol
     * link are shown, and bindUserData disables the prefilled text inputs.
     */
    private var editMode: Boolean = false

    /**
     * Set by bindUserData from the loaded profile. submitForm shows a toast and stops while it is
     * null, so nothing is sent before the profile has loaded.
     */
    private var currentUser: AccountCreationRequest? = null

    private var states: List<StateItem> = listOf()
    /**
     * Backing list of the city spinner. It is rebuilt on each state pick, grows when a typed city
     * name is committed on focus loss, and is rebuilt again by selectLocationFromUser.
     */
    val cities: MutableList<LocationItem2> = mutableListOf()

    private val viewModel: AgentUpgradeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AgentUpgradeViewModel::class.java)
    }

    /**
     * On a pick, stores the state in the view model, rebuilds the LGA and city lists for it and
     * refreshes stateValidation. Rows show a tick for the selected state and a drop-down arrow
     * only at position 0.
     */
    private val stateAdapter = object : SpinnerAdapter<StateItem>() {

        override fun bindSelected(contentView: View, position: Int, item: StateItem?) {
            item ?: return
            bindTitle(contentView, item)
            ViewVisibility.show(contentView.findViewById<ImageView>(R.id.selected))
            ViewVisibility.hide(contentView.findViewById<ImageView>(R.id.drop_down))
            selector_state.setError(false)
            // The prompt row is found by == against a freshly built prompt item, so it maps to
            // null only when the two compare equal by value.
            viewModel.selectState(if (item == createChooseStateItem()) null else item)
            bindCityList(item)
            // Validity is read back after selectState, so picking the prompt row leaves the state
            // invalid.
            viewModel.stateValidation.value = AmountValidationState(viewModel.selectedState != null, true)
        }

        override fun bindItem(view: View, position: Int, item: StateItem) {
            bindTitle(view, item)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.selected), item == viewModel.selectedState)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.drop_down), position == 0)
        }

        private fun bindTitle(view: View, item: StateItem) {
            view.findViewById<TextView>(R.id.title).text = item.name
        }

        // The LGA list is always the prompt followed by the state's LGAs. The city list gets the
        // other-city row only when the state has cities. For three cities that gives five rows:
        // prompt, three cities, other-city. For none it is the prompt alone.
        private fun bindCityList(item: StateItem) {
            val list = mutableListOf<LocationItem2>()
            list.add(createChooseLgaItem())
            list.addAll(item.lgas)
            selector_lga.setItems(items = list, adapter = lgaAdapter)
            cities.clear()
            cities.add(createChooseCityItem())
            if (item.cities.isNotEmpty()) {
                cities.addAll(item.cities)
                cities.add(createOtherCityItem())
            }
            selector_city.setItems(items = cities, adapter = cityAdapter)
        }
    }

    private fun createChooseLgaItem() = LocationItem2(getString(R.string.agent_upgrade_choose_lga))

    private fun createChooseCityItem() = LocationItem2(getString(R.string.agent_upgrade_choose_city))
    private fun createOtherCityItem() = LocationItem2(getString(R.string.agent_upgrade_other_city))
    private fun createChooseStateItem(): StateItem {
        return StateItem(getString(R.string.agent_upgrade_choose_state), listOf(), listOf())
    }

    private fun getBusinessTypePrompt(): String {
        return getString(R.string.agent_upgrade_choose_bisiness_type)
    }

    /**
     * Same pattern as the state adapter: stores the LGA, with the prompt row mapping to null, and
     * refreshes lgaValidation.
     */
    private val lgaAdapter = object : SpinnerAdapter<LocationItem2>() {

        override fun bindSelected(contentView: View, position: Int, item: LocationItem2?) {
            item ?: return
            bindTitle(contentView, item)
            ViewVisibility.show(contentView.findViewById<ImageView>(R.id.selected))
            ViewVisibility.hide(contentView.findViewById<ImageView>(R.id.drop_down))
            selector_lga.setError(false)
            viewModel.selectLga(if (item == createChooseLgaItem()) null else item)
            viewModel.lgaValidation.value = AmountValidationState(viewModel.selectedLga != null, true)
        }

        override fun bindItem(view: View, position: Int, item: LocationItem2) {
            bindTitle(view, item)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.selected), item == viewModel.selectedLga)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.drop_down), position == 0)
        }

        private fun bindTitle(view: View, item: LocationItem2) {
            view.findViewById<TextView>(R.id.title).text = item.name
        }
    }


    /**
     * Handles three cases: the prompt clears the city; the other-city row clears it and moves
     * focus to the typed-city field; any other row becomes the selected city. cityValidation is
     * then taken from selectedCity.
     */
    private val cityAdapter = object : SpinnerAdapter<LocationItem2>() {

        override fun bindSelected(contentView: View, position: Int, item: LocationItem2?) {
            item ?: return
            bindTitle(contentView, item)
            ViewVisibility.show(contentView.findViewById<ImageView>(R.id.selected))
            ViewVisibility.hide(contentView.findViewById<ImageView>(R.id.drop_down))
            selector_city.setError(false)
            when (item) {
                createChooseCityItem() -> {
                    viewModel.selectCity(null)
                    ViewVisibility.setGone(selector_city, false)
                }
                // After this branch selectedCity is null, so the city stays invalid until the
                // focus listener in onCreate turns the typed name into a row and selects it.
                createOtherCityItem() -> {
                    viewModel.selectCity(null)
                    ViewVisibility.setGone(selector_city, true)
                    val editText = input_city.findViewById<KeyboardEditText>(R.id.input_field)
                    editText?.requestFocus()
                }
                else -> {
                    viewModel.selectCity(item)
                    ViewVisibility.setGone(selector_city, false)
                }
            }
            viewModel.cityValidation.value = AmountValidationState(viewModel.selectedCity != null, true)
        }

        override fun bindItem(view: View, position: Int, item: LocationItem2) {
            bindTitle(view, item)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.selected), item == viewModel.selectedCity)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.drop_down), position == 0)
        }

        private fun bindTitle(view: View, item: LocationItem2) {
            view.findViewById<TextView>(R.id.title).text = item.name
        }
    }

    companion object {

        const val EXTRA_EDIT_MODE = "team.opay.pay.kyc.agent.EXTRA_EDIT_MODE"

        /**
         * The flag travels in EXTRA_EDIT_MODE, and onCreate reads it back with false as the
         * default.
         */
        fun launch(activity: Activity, editMode: Boolean) {
            val intent = Intent(activity, AgentUpgradeFormActivity::class.java)
            intent.putExtra(EXTRA_EDIT_MODE, editMode)
            activity.startActivity(intent)
        }
    }

    /**
     * Hides the keyboard whenever the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * The repeat bar is visible only when repeatFlag is true; a null value counts as false.
     * fetchUser starts the profile load that userLiveData later reports.
     */
    private fun observeRepeatState() {
        viewModel.repeatFlag.observe(this, Observer { result ->
            val repeatBar = findViewById<View>(R.id.kyc_agent_repeat)
            repeatBar?.let { ViewVisibility.setVisible(it, result ?: false) }
        })
        viewModel.fetchUser()
    }

    override val TAG = "AgentUpgradeFormActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // userLiveData is observed further down, after fetchUser has started. LiveData hands its
        // latest value to an observer added later, so the result is not lost. editMode is also set
        // before any bindUserData call.
        observeRepeatState()
        editMode = intent.getBooleanExtra(EXTRA_EDIT_MODE, false)
        if (editMode) {
            ViewVisibility.show(action_next)
            ViewVisibility.show(checkbox_protocol)
            ViewVisibility.show(agent_protocol)
        }
        // Each upload view gets its own request code. onActivityResult passes every OK result,
        // with its code, to all three views.
        user_upload_identification.requestUpload(this, 203)
        user_upload_pic_profile.requestUpload(this, 204)
        user_upload_utility_bill.requestUpload(this, 205)
        // Progress shows only while loading. On success the form is filled. On error the error is
        // reported and the screen closes, so the form never stays open without a profile.
        viewModel.userLiveData.observe(this) {
            it ?: return@observe
            ViewVisibility.setVisible(progress_frame, it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    bindUserData(it.data)
                }
                Status.ERROR -> {
                    handleError(it)
                    finish()
                }
                else -> {
                    // do nothing
                }
            }
        }
        action_bar.setBackground(android.R.color.transparent)
        // Each text input is bound to its view-model entry. submitForm later reads the entry's
        // text and its liveData validity.
        viewModel.referralCode.bindTo(this, AmountValidationDecorator(input_agent_referral_code))
        viewModel.businessName.bindTo(this, AmountValidationDecorator(input_business_name))
        viewModel.address.bindTo(this, AmountValidationDecorator(input_address))
        viewModel.email.bindTo(this, AmountValidationDecorator(input_email))
        viewModel.cityInput.bindTo(this, AmountValidationDecorator(input_city))
        viewModel.aggregatorId.bindTo(this, AmountValidationDecorator(input_aggregator_id))
        // The loaded list is kept in states because selectLocationFromUser searches it. If the
        // profile arrives before this list, that search finds no state.
        viewModel.loadStates(this).observe(this, Observer { stateItems ->
            stateItems?.let { list ->
                states = list
                selector_state.setItems(items = list, adapter = stateAdapter)
            }
        })
        // Position 0 of the list is the prompt, which the adapter maps to null.
        selector_business_type.setItems(items = businessTypes(), adapter = businessTypeAdapter)
        // The next button always validates and passes goNext false, so onSaveSuccess does not open
        // the document screen from here.
        action_next.bindClick {
            submitForm(true, false)
        }

        // When the city field loses focus with text in it, the typed name becomes a city row and
        // is selected. If the name already exists in the list, that existing row is selected.
        input_city.findViewById<KeyboardEditText>(R.id.input_field)?.setOnFocusChangeListener { v, b ->
            if (!b) {
                val cityName = viewModel.cityInput.text
                if (!cityName.isNullOrEmpty()) {
                    val cityItem = LocationItem2(cityName)
                    if (!cities.contains(cityItem)) {
                        cities.add(cityItem)
                    }
                    // If the typed name is new, it goes after the other-city row. For example,
                    // [prompt, A, B, other] plus "X" puts it at index 4, which is then selected. A
                    // name already in the list is selected where it stands.
                    selector_city.setItems(cities.indexOf(cityItem), cities, cityAdapter)
                    ViewVisibility.setGone(selector_city, false)
                }
            }
            // Logs the view on every focus change, gained or lost.
            Log.d("city", v.toString())
        }

        val inputEt = input_city.inputText
        // Every edit recomputes cityValidation from selectedCity only, so typed text alone does
        // not make the city valid.
        inputEt.TextWatcherBinder {
            viewModel.cityValidation.value = AmountValidationState(viewModel.selectedCity != null, true)
        }
        // Ticking or unticking the box sets protocolValidation directly from the checked state.
        checkbox_protocol.setOnCheckedChangeListener { buttonView,isChecked ->
            viewModel.protocolValidation.value = AmountValidationState(isChecked, true)

        }
        // jumpo protocol
        agent_protocol.bindClick {
            CommonWebViewActivity.launch(this, "https://terms.example/agent-upgrade",
                getString(R.string.agent_upgrade_protocol))
        }

        // add feed back
        tv_feed_back.bindClick {
            CommonWebViewActivity.launch(this,
                RemoteConfig.instance.getString("opay-osdk-feedback-url", ""), "Feedback")
        }
        // The box starts unticked, so both next-button rules keep the button disabled until the
        // user ticks it.
        checkbox_protocol.isChecked = false
    }

    /**
     * Builds a new list on each call. Its first entry is the prompt text, which the business-type
     * adapter treats as no choice.
     */
    private fun businessTypes(): ArrayList<String> {
        return arrayListOf(
            getBusinessTypePrompt(),
            "Beauty and Personal Care",
            "Charities,Education and Membership",
            "Food and Drink",
            "Health Care and Fitness",
            "Home and Repair",
            "Leisure and Entertainment",
            "Professional Services",
            "Retail",
            "Transportation",
            "Casual Use"
        )
    }

    /**
     * Stores the chosen business type, with the prompt mapping to null, and refreshes
     * businessTypeValidation. Rows show a tick for the current choice.
     */
    private val businessTypeAdapter = object : SpinnerAdapter<String>() {

        override fun bindSelected(contentView: View, position: Int, item: String?) {
            item ?: return
            contentView.findViewById<TextView>(R.id.title).text = item
            ViewVisibility.show(contentView.findViewById<ImageView>(R.id.selected))
            ViewVisibility.hide(contentView.findViewById<ImageView>(R.id.drop_down))
            viewModel.selectBusinessType(if (item == getBusinessTypePrompt()) null else item)
            selector_business_type.setError(false)
            viewModel.businessTypeValidation.value = AmountValidationState(viewModel.selectedBusinessType != null, true)
        }

        override fun bindItem(view: View, position: Int, item: String) {
            view.findViewById<TextView>(R.id.title).text = item
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.selected), item == viewModel.selectedBusinessType)
            ViewVisibility.setVisible(view.findViewById<ImageView>(R.id.drop_down), position == 0)
        }
    }

    @SuppressLint("WrongConstant")
    private fun submitForm(validate: Boolean, goNext: Boolean) {
        hideKeyboard()
        val user = currentUser
        if (user == null) {
            Toast.makeText(this, R.string.current_unavailable, Toast.LENGTH_LONG).show()
            return
        }
        // The when stops at the first failing field, so only one field is flagged per tap. For
        // example, a valid business name with no state flags only the state selector. The method
        // returns even if no branch matches.
        if (validate && !viewModel.isSubmitReady) {
            when {
                viewModel.businessName.liveData.value?.isValid != true -> {
                    input_business_name.setError(true)
                }
                viewModel.selectedState == null -> {
                    selector_state.setError(true)
                }
                viewModel.selectedLga == null -> {
                    selector_lga.setError(true)
                }
                // The city counts as given when a row is selected or the typed text is not blank.
                // Both city views are flagged together.
                viewModel.selectedCity == null && viewModel.cityInput.text.isBlank() -> {
                    input_city.setError(true)
                    selector_city.setError(true)
                }
                viewModel.address.liveData.value?.isValid != true -> {
                    input_address.setError(true)
                }
                viewModel.email.liveData.value?.isValid != true -> {
                    input_email.setError(true)
                }
                viewModel.selectedBusinessType == null -> {
                    selector_business_type.setError(true)
                }
            }
            return
        }

        // At level "2", a document is demanded only when the profile has no URL for it and nothing
        // new was picked. The first missing one, checked as identification, utility bill, then
        // photo, shows a snackbar and stops.
        if (user.kycLevel == "2") {
            if (user.identification?.url.isNullOrBlank()) {
                if (viewModel.identificationData.isNullOrBlank()) {
                    Snackbar.make(user_upload_identification, R.string.agent_upgrade_identification_required,
                            Snackbar.LENGTH_SHORT).show()
                    return
                }
            }

            if (user.utilityBill?.url.isNullOrBlank()) {
                if (viewModel.utilityBillData.isNullOrBlank()) {
                    Snackbar.make(user_upload_utility_bill, R.string.agent_upgrade_utility_required,
                            Snackbar.LENGTH_SHORT).show()
                    return
                }
            }
            if (user.profilePic?.url.isNullOrBlank()) {
                if (viewModel.photoData.isNullOrBlank()) {
                    Snackbar.make(user_upload_pic_profile, R.string.agent_upgrade_profile_required,
                            Snackbar.LENGTH_SHORT).show()
                    return
                }
            }
        }

        // Any kycLevel other than "2", including null, is sent as the level-3 upgrade type.
        val kycType = if (user.kycLevel == "2") "KYC2_TO_AGENT" else "KYC3_TO_AGENT"
        // missing documents are sent as empty strings
        val photoData = viewModel.photoData ?: ""
        val identificationData = viewModel.identificationData ?: ""
        val utilityBillData = viewModel.utilityBillData ?: ""
        viewModel.submit(
                AgentUpgradeRequest(
                        photoData,identificationData, utilityBillData,
                        viewModel.aggregatorId.text,
                        viewModel.referralCode.text,
                        viewModel.businessName.text,
                        viewModel.address.text,
                        viewModel.email.text,
                        kycType,
                        viewModel.selectedState?.name,
                        viewModel.selectedLga?.name,
                        viewModel.selectedCity?.name ?: viewModel.cityInput.text, viewModel.selectedBusinessType,
                        input_agent_sales_bd_code.inputText.text.toString(),
                        if (viewModel.repeatFlag.value == true) agent_repeat_reason.text.toString() else null
                )
        ).observe(this) { it ->
            it ?: return@observe
            // The progress frame stays up after success too, covering the delay before the screen
            // closes.
            ViewVisibility.setVisible(progress_frame, it.status == Status.LOADING || it.status == Status.SUCCESS)
            when (it.status) {
                Status.LOADING -> showLoading()
                // The document screen opens only when both validate and goNext are true.
                Status.SUCCESS -> onSaveSuccess(validate && goNext)
                Status.ERROR -> {
                    // Only the first error is checked for an incorrect referral code, which flags
                    // the referral input.
                    val errorItem =
                            it.errors.getOrNull(0)
                    if (errorItem?.type == ErrorType.INCORRECT_REFERRAL) {
                        input_agent_referral_code.setError(true)
                    }
                    handleError(it)
                    // The feedback views are hidden. The scroll to the bottom is delayed by 300 ms
                    // so it runs after the layout has settled.
                    ViewVisibility.hide(tv_feed_back_title)
                    ViewVisibility.hide(tv_feed_back)
                    scroll_view.postDelayed({
                        scroll_view.fullScroll(View.FOCUS_DOWN)
                    }, 300)

                }
            }
        }
    }

    /**
     * The account type is saved at once. After 600 ms the delayed block opens the document screen
     * if asked, posts a KycStatusEvent with "2" and closes this screen.
     */
    private fun onSaveSuccess(goNext: Boolean) {
        Toast.makeText(this, R.string.agent_upgrade_information_saved, Toast.LENGTH_LONG).show()
        Handlers.runDelayed(600) {
            if (goNext) {
                AgentUpgradeDocumentActivity.launch(this)
            }
            EventDispatcher.getDefault().post(KycStatusEvent("2"))
            finish()
        }
        AppPreferences(this).saveAccountType("agent")
    }

    /**
     * A null profile closes the screen with a toast. Otherwise the fields are filled and disabled
     * in edit mode, the location is preselected and next-button tracking is set up for the user's
     * KYC level.
     */
    private fun bindUserData(user: AccountCreationRequest?) {
        currentUser = user
        user ?: run {
            Toast.makeText(this, R.string.current_unavailable, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        val referralCode = user.referralCode ?: ""
        input_agent_referral_code.inputText.setText(referralCode)
        input_agent_referral_code.setEnable(!editMode)

        val businessName = user.businessName ?: ""

        input_business_name.inputText.setText(businessName)
        input_business_name.setEnable(!editMode)
        input_address.inputText.setText(user.address ?: "")
        input_address.setEnable(!editMode)
        // The alternate email is shown when the profile says it has one; otherwise the main email
        // is shown, and null becomes empty.
        input_email.inputText.setText((if (user.hasAlternateEmail) user.alternateEmail else user.email) ?: "")
        input_email.setEnable(!editMode)
        input_aggregator_id.inputText.setText(user.aggregatorId)
        input_aggregator_id.setEnable(!editMode)

        selectLocationFromUser(user)

        // At level "2", document changes re-run updateNextButton, which also requires documents.
        // Other levels re-run refreshNextButtonState on location changes and ignore documents.
        if (user.kycLevel == "2") {
            ViewVisibility.setVisible(kyc_documents, true)
            viewModel.documentsLiveData.observe(this, Observer {
                updateNextButton(user)
            })

            // re-check the next button when the repeat reason changes
            agent_repeat_reason.TextWatcherBinder{
                updateNextButton(user)
            }
        } else {
            ViewVisibility.setVisible(kyc_documents, false)
            viewModel.locationLiveData.observe(this, Observer {
                refreshNextButtonState()
            })

            // re-check the next button when the repeat reason changes
            agent_repeat_reason.TextWatcherBinder{
                refreshNextButtonState()
            }
        }

        showUploadedDocuments(user)
    }

    /**
     * Enabled only when the form is ready, the protocol is ticked, a needed repeat reason is not
     * blank, and each document is either newly picked or already on the profile. For example, a
     * profile with an identification URL and no new identification still passes that check.
     */
    private fun updateNextButton(user: AccountCreationRequest) {
        val needRepeatReason = viewModel.repeatFlag.value
        val isRepeatReasonOk = if (needRepeatReason == true) {
            agent_repeat_reason.text.isNotBlank()
        } else {
            true
        }
        val nextButton = action_next
        nextButton.isEnabled = viewModel.isSubmitReady && checkbox_protocol.isChecked &&
                isRepeatReasonOk
                && (viewModel.identificationData != null || !user.identification?.url.isNullOrBlank())
                && (viewModel.utilityBillData != null || !user.utilityBill?.url.isNullOrBlank())
                && (viewModel.photoData != null || !user.profilePic?.url.isNullOrBlank())
    }

    // documents are not required for submission here
    private fun refreshNextButtonState() {
        // Same rule as updateNextButton but without the document checks.
        val needRepeatReason = viewModel.repeatFlag.value
        val isRepeatReasonOk = if (needRepeatReason == true) {
            agent_repeat_reason.text.isNotBlank()
        } else {
            true
        }
        val nextButton = action_next
        nextButton.isEnabled = viewModel.isSubmitReady && checkbox_protocol.isChecked && isRepeatReasonOk
    }

    /**
     * Shows each document that already has a non-blank URL on the profile. Upload views for the
     * rest stay as they are.
     */
    private fun showUploadedDocuments(user: AccountCreationRequest) {
        // show the documents that were already uploaded
        if (user.profilePic != null){
            if (!user.profilePic?.url.isNullOrBlank()) {
                user_upload_pic_profile.showImage(this, user.profilePic!!.url)
            }
        }
        if (user.identification != null) {
            if (!user.identification?.url.isNullOrBlank()){
                user_upload_identification.showImage(this, user.identification!!.url)
            }
        }

        if (user.utilityBill != null) {
            if (!user.utilityBill?.url.isNullOrBlank()){
                user_upload_utility_bill.showImage(this, user.utilityBill!!.url)
            }
        }
    }

    /**
     * Matches the profile's state by name, ignoring case, then matches its LGA against user.city
     * within that state. The city comes from otherCity when it is not empty. Nothing is selected
     * when no state matches.
     */
    private fun selectLocationFromUser(user: AccountCreationRequest) {
        // find the user's state, lga and city in the loaded lists
        var state: StateItem? = null
        var lga: LocationItem2? = null
        var city: LocationItem2? = null
        for (i in states) {
            if (i.name.toLowerCase() == user.state?.toLowerCase()) {
                state = i
                for (j in i.lgas) {
                    if (j.name.toLowerCase() == user.city?.toLowerCase()) {
                        lga = j
                        break
                    }
                }
                city = if (user.otherCity.isNullOrEmpty()) {
                    null
                } else {
                    LocationItem2(user.otherCity!!)
                }
                break
            }
        }
        state?.let {
            val index = states.indexOf(it)
            if (index != -1) {
                selector_state.setItems(index, states, stateAdapter)
            }
            lga?.let {
                val lgaIndex = state.lgas.indexOf(lga)
                if (lgaIndex != -1) {
                    selector_lga.setItems(lgaIndex, state.lgas, lgaAdapter)
                }
            }
            city?.let {
                val cityIndex = state.cities.indexOf(city)
                cities.clear()
                // cities starts with state.cities, so cityIndex, taken from state.cities, is also
                // the right index in cities.
                if (cityIndex != -1) { // known city: append the "other" item
                    cities.addAll(state.cities)
                    cities.add(createOtherCityItem())
                    selector_city.setItems(cityIndex, cities, cityAdapter)
                } else { // unknown city: put it first, then the state's cities and the "other" item
                    // A saved city missing from the state's list is put first and selected at
                    // index 0, followed by the state's cities and the other-city row.
                    cities.add(city)
                    cities.addAll(state.cities)
                    cities.sortedWith(compareBy { item -> item.name })
                    cities.add(createOtherCityItem())
                    selector_city.setItems(0, cities, cityAdapter)
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Each upload view gets the same result, request code and
     * content resolver, along with its own data callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            user_upload_identification.handleResult(contentResolver, requestCode, data, ::onUserIdentificationData)
            user_upload_pic_profile.handleResult(contentResolver, requestCode, data, ::onUserPhotoData)
            user_upload_utility_bill.handleResult(contentResolver, requestCode, data, ::onUserUtilityBillData)
        }
    }

    /**
     * Stores the picked identification data, then sets identificationState on the main looper, as
     * LiveData setValue requires. A null or empty value is invalid.
     */
    private fun onUserIdentificationData(value: String?) {
        viewModel.identificationData = value
        Handler(Looper.getMainLooper()).post {
            val isValid = !(value == null || value.isEmpty())
            viewModel.identificationState.value = AmountValidationState(isValid, true)
        }
    }

    /**
     * Same as the identification callback, for the utility bill and utilityState.
     */
    private fun onUserUtilityBillData(value: String?) {
        viewModel.utilityBillData = value
        Handler(Looper.getMainLooper()).post {
            val isValid = !(value == null || value.isEmpty())
            viewModel.utilityState.value = AmountValidationState(isValid, true)
        }
    }

    /**
     * Same as the identification callback, for the profile photo and photoState.
     */
    private fun onUserPhotoData(value: String?) {
        viewModel.photoData = value
        Handler(Looper.getMainLooper()).post {
            val isValid = !(value == null || value.isEmpty())
            viewModel.photoState.value = AmountValidationState(isValid, true)
        }
    }

    /**
     * Page tracking starts in onResume and ends in onStop, not onPause.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, AgentUpgradeFormActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, AgentUpgradeFormActivity::class.java.name)
    }

    /**
     * Reports every window focus change, gained or lost, to WindowFocusTracker.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this,hasFocus)
    }
}

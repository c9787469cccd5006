/*
 * Shows and saves the KYC profile edit form. The profile arriving on
 * formViewModel.accountProfileLiveData fills the inputs, the state, lga and area spinners load as
 * a chain through addressViewModel, and the save button validates and then submits through
 * formViewModel.updateProfile. Selected addresses, gender and birth date live on the shared
 * activity-scoped view model, while pending lga and city codes wait in fields until their lists
 * arrive. A non-empty email is changed through VerifyActivity, whose VerifyEvent opens
 * EmailModifyActivity, and the resulting EmailChangedEvent refills the field.
 */
package team.opay.pay.kyc.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountProfile
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.ConfirmData
import team.opay.pay.account.verify.InfoConfirmDialog
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.address.Address
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.showCustomTimePick
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.email.EmailChangedEvent
import team.opay.pay.email.EmailModifyActivity
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.kyc.KycAgeLimitConfig
import team.opay.pay.kyc.base.AbstractSetAddressViewModel
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.settings.AddCardFailedDialogFragment
import unnamed.DetailSourceKeys
import unnamed.EmailTrackingEvents
import org.greenrobot.eventbus.Subscribe
import unnamed.IdRes2
import unnamed.ItemSelectionListener
import unnamed.KycEditFormBinding
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.ResStrings
import unnamed.TextChangedBinder
import unnamed.ViewClickBinder

/**
 * The lambda given to the base class inflates KycEditFormBinding; every binding access below
 * refers to that form's views.
 */
class KycEditFragment : Hilt_KycEditFragment<KycEditFormBinding>({ inflater, container, attachToRoot ->
    KycEditFormBinding.inflate(inflater, container, attachToRoot)
}) {

    // Activity-scoped, so the form state it holds (gender, birth date, addresses, nickname,
    // validations) is shared with the host activity rather than owned by this fragment.
    private val formViewModel: KycFormViewModel by activityViewModels()
    // Fragment-scoped; fetchAddresses with type state, lga or area fills stateList, lgaList or
    // areaList, which the observers in attachObservers copy into the local lists.
    private val addressViewModel: AbstractSetAddressViewModel by viewModels()

    // Last spinner picks; the values actually submitted are the view model's homeAddress,
    // residenceAddress and contactAddress.
    private var selectedState: Address? = null

    private var selectedLga: Address? = null

    private var selectedCity: Address? = null

    // Local copies of the latest lists, replaced whole on each emission so the indexes passed to
    // the spinners match what indexOf finds.
    private val states: MutableList<Address> = mutableListOf()

    private val lgas: MutableList<Address> = mutableListOf()

    private val cities: MutableList<Address> = mutableListOf()

    // Codes from the profile, matched once the lga/area lists arrive
    private var lgaName: String? = null

    private var cityName: String? = null

    // KYC level from the loaded profile, sent with KYCUpgradeEvent after a successful save; an
    // empty string is sent if none arrived.
    private var upgradeCode: String? = null

    // True for agent accounts; it locks the address input, the three spinners and an empty email
    // field, and marks the form as submitting.
    private var fieldsLocked: Boolean = false

    // Renders birth dates as year-month-day, so 17 May 1990 becomes 1990-05-17; the fixed locale
    // keeps the output the same whatever the device language.
    private val formatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    // Called from onActivityCreated. Each validation LiveData drives its input's error display
    // through a ValidationDecorator; the address input is tied to phoneValidation, the same state
    // bindAddress feeds.
    fun attachObservers() {
        binding.firstNameInput.let { formViewModel.firstNameValidation.observeWithDecorator(this, ValidationDecorator(it)) }
        binding.middleNameInput.let { formViewModel.middleNameValidation.observeWithDecorator(this, ValidationDecorator(it)) }
        binding.surnameInput.let { formViewModel.lastNameValidation.observeWithDecorator(this, ValidationDecorator(it)) }
        binding.emailInput.let { formViewModel.emailValidation.observeWithDecorator(this, ValidationDecorator(it)) }
        binding.addressInput.let { formViewModel.phoneValidation.observeWithDecorator(this, ValidationDecorator(it)) }

        // isBusy mirrors the loading flag. An error shows a toast and closes the activity; a
        // success without data leaves the form unfilled and shows a failure toast.
        LiveDataObserver.observe(formViewModel.accountProfileLiveData, this) { resource ->
            if (resource == null) return@observe
            formViewModel.isBusy.setValue(resource.isLoading)
            when (resource.status) {
                Status.ERROR -> {
                    OpayHelper.showErrorToast(appContext, resource)
                    fragmentActivity.finish()
                }
                Status.SUCCESS -> {
                    resource.data?.let { populateProfile(it) }
                        ?: Toast.makeText(appContext, ResStrings.toast_operation_failed, Toast.LENGTH_LONG).show()
                }
                else -> Unit
            }
        }

        // Guarded so emissions after the fragment starts leaving don't touch its lists.
        // bindLocation matches the profile state against this list, so the state is only
        // preselected if this list arrived before the profile.
        addressViewModel.stateList.observe(viewLifecycleOwner) {
            if (isAdded && !isDetached && !isRemoving) {
                states.clear()
                states.addAll(it)
            }
        }

        addressViewModel.lgaList.observe(viewLifecycleOwner) {
            if (isAdded && !isDetached && !isRemoving) {
                lgas.clear()
                lgas.addAll(it)
                // The profile lga code is compared with each entry's id as text, ignoring case. An
                // unknown code starts the list at the first entry.
                lgaName?.let { lgaItemName ->
                    selectedLga = lgas.find { address ->
                        address.code.toString().equals(lgaItemName, true)
                    }
                    binding.lgaSpinner.setContentList(
                        selectedLga?.let { lgas.indexOf(it) }?.takeIf { it != -1 } ?: 0, lgas, lgaAdapter)
                    // Cleared after the first match, so lists loaded later, after the user picks
                    // another state, start at index 0.
                    lgaName = null
                } ?: binding.lgaSpinner.setContentList(0, lgas, lgaAdapter)
            }
        }

        // Same matching as the lga list, using the stored city code against each area entry's
        // code; the pending code is also cleared after first use.
        addressViewModel.areaList.observe(viewLifecycleOwner) {
            if (isAdded && !isDetached && !isRemoving) {
                cities.clear()
                cities.addAll(it)
                cityName?.let { city ->
                    selectedCity = cities.find { address ->
                        address.code.toString().equals(city, true)
                    }
                    binding.citySpinner.setContentList(
                        selectedCity?.let { cities.indexOf(it) }?.takeIf { it != -1 } ?: 0, cities, cityAdapter)
                    cityName = null
                } ?: binding.citySpinner.setContentList(0, cities, cityAdapter)
            }
        }
    }

    // Selects the gender view whose id matches and deselects the other; an id matching neither
    // clears both. Nothing changes once the fragment is leaving.
    private fun setGenderSelected(id: Int) {
        if (!isAdded || isDetached || isRemoving) return
        binding.genderMale?.isSelected = (binding.genderMale.id == id)
        binding.genderFemale?.isSelected = (binding.genderFemale.id == id)
    }

    // setGenderSelected runs first, so v.isSelected is already true for the tapped option and its
    // gender is stored. The missing-gender tip is hidden on any tap.
    fun onGenderClick(v: View) {
        setGenderSelected(v.id)
        when (v.id) {
            IdRes2.gender_male -> {
                if (v.isSelected) {
                    formViewModel.gender = GraphQL.Gender.MALE
                }
            }
            IdRes2.gender_female -> {
                if (v.isSelected) {
                    formViewModel.gender = GraphQL.Gender.FEMALE
                }
            }
        }
        binding.genderTips.setGone()
    }

    // Opens EmailModifyActivity after an accepted VerifyEvent, passing the event on with the
    // detail source key.
    private fun startEmailModify(event: VerifyEvent) {
        val from = requireActivity()
        EmailModifyActivity.start(from, DetailSourceKeys.source(), event)
    }

    // Runs on each successful profile load. fieldsLocked must be set before the bind helpers
    // because the address, email and spinner lock states read it; names follow canUpdateName, and
    // gender and birth date follow canUpdateDobAndGender instead.
    private fun populateProfile(user: AccountProfile) {
        val viewModel = formViewModel
        upgradeCode = user.kycLevel
        fieldsLocked = user.isAgent
        if (fieldsLocked) {
            formViewModel.isSubmitting.setValue(true)
        }
        // Nickname comes from the view model's user, not from this profile; an empty value leaves
        // the field untouched.
        bindNickName(formViewModel.user?.nickName)
        bindFirstName(user, viewModel)
        bindMiddleName(user, viewModel)
        bindSurname(user, viewModel)
        bindEmail(user, viewModel)
        bindAddress(user.address ?: "", viewModel)
        bindLocation(user)
        bindGender(user, viewModel)
        bindDateOfBirth(user)
        // The phone row shows the account id kept in settings, not a profile field.
        binding.phoneValue.text = SettingsStorage(appContext).accountProtocolId
    }

    // Turns the email input into a read-only display with an edit icon. A verified address first
    // asks for confirmation and then starts MODIFY_EMAIL verification; an unverified one starts
    // BIND_EMAIL at once. Both request codes are the ones onEvent accepts.
    private fun showEmailEdit(isEmailVerified: Boolean) {
        val inputText = binding.emailInput.inputText
        // Right padding grows to 45 dp in pixels and long text ellipsizes at the end; the null
        // keyListener blocks typing while the text stays visible.
        inputText.setPadding(
            inputText.paddingStart, inputText.paddingTop,
            OpayHelper.dpToPx(45), inputText.paddingBottom
        )
        binding.emailEditIcon.setVisible()
        binding.emailInput.inputText.ellipsize = TextUtils.TruncateAt.END
        binding.emailInput.inputText.keyListener = null
        binding.emailEditIcon.setOnClickListener {
            if (isEmailVerified) {
                val dialog = InfoConfirmDialog.newInstance(
                    ConfirmData(getString(ResStrings.settings_change_email_confirm_info))
                )
                dialog.onConfirm = {
                    VerifyActivity.startWithConfirm(
                        requireActivity(),
                        ModifyType.MODIFY_EMAIL,
                        "",
                        "edit_page_modify_email",
                        true
                    )
                    PayAnalytics.event(EmailTrackingEvents.editAccountEmailYesClick)
                }
                dialog.onCancel = {
                    PayAnalytics.event(EmailTrackingEvents.editAccountEmailNoClick)
                }
                showDialogInChildFragment(dialog)
                PayAnalytics.event(EmailTrackingEvents.editAccountEmailWindowShow)
            } else {
                VerifyActivity.startWithConfirm(
                    fragmentActivity,
                    ModifyType.BIND_EMAIL,
                    "",
                    "edit_bind_email",
                    true
                )
            }
            // Logged on every tap, whichever branch ran.
            PayAnalytics.event(EmailTrackingEvents.editAccountEmailClick)
        }
    }

    // Error dialog for a failed save; auto_dismiss false keeps it up until the user confirms with
    // the ok text, and dismissing does nothing further.
    private fun showFailedDialog(errorMsg: String?) {
        val bundle = Bundle()
        bundle.putString("extra_data", errorMsg)
        bundle.putBoolean("auto_dismiss", false)
        bundle.putString("confirm_text", getString(ResStrings.ok))
        val errorFragment = AddCardFailedDialogFragment.newInstance(bundle)
        errorFragment.onDismissListener = { }
        showDialogInChildFragment(errorFragment)
    }

    // Feeds the street address into phoneValidation and the address input; the input stays
    // editable unless the account is locked.
    private fun bindAddress(address: String, viewModel: KycFormViewModel) {
        viewModel.phoneValidation.updateValue(address)
        binding.addressInput.inputText.setText(address)
        binding.addressInput.enable = !fieldsLocked
    }

    // Expects year-month-day text. For 1990-05-17 the parts are 1990, 05 and 17, the month index
    // becomes 4, and the calendar holds 17 May 1990 at the current time of day. A month that
    // doesn't parse falls back to 1, index 0. Other part counts leave the birth date unset; a null
    // dob returns before the button state is set.
    private fun bindDateOfBirth(user: AccountProfile) {
        if (user.dob == null) return
        val parts = user.dob?.split("-") ?: emptyList()
        if (parts.size == 3) {
            val instance = Calendar.getInstance()
            instance.set(
                parts[0].toInt(),
                (parts[1].toIntOrNull() ?: 1) - 1,
                parts[2].toInt()
            )
            formViewModel.birthDate = instance.time
            binding.datePickerButton.text = formatter.format(formViewModel.birthDate!!)
        }

        // Editable only when canUpdateDobAndGender is exactly true; null counts as false.
        binding.datePickerButton.isEnabled = user.canUpdateDobAndGender == true
    }

    // A verified account shows email, otherwise emailToVerify, and null gives an empty field. An
    // empty field is editable unless locked; any address disables it and shows the edit icon
    // instead.
    private fun bindEmail(user: AccountProfile, viewModel: KycFormViewModel) {
        val email = (if (user.emailVerified) user.email else user.emailToVerify) ?: ""
        viewModel.emailValidation.updateValue(email)

        binding.emailInput.inputText.setText(email)
        binding.emailInput.enable = !fieldsLocked
        if (email.isNotEmpty()) {
            binding.emailInput.enable = false
            showEmailEdit(user.emailVerified)
        }
    }

    // Enabled only when canUpdateName is true, regardless of fieldsLocked; middle name and surname
    // follow the same rule.
    private fun bindFirstName(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.firstNameValidation.updateValue(user.firstName)
        binding.firstNameInput.inputText.setText(user.firstName)
        binding.firstNameInput.enable = user.canUpdateName == true
    }

    // Stores the profile gender even when null, so once the names pass, the save check stops at
    // the gender tip. Values other than male and female select neither option.
    private fun bindGender(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.gender = user.gender
        when (user.gender) {
            GraphQL.Gender.FEMALE -> setGenderSelected(binding.genderFemale.id)
            GraphQL.Gender.MALE -> setGenderSelected(binding.genderMale.id)
            else -> doNothing()
        }

        binding.genderMale.setEnabled(user.canUpdateDobAndGender == true)
        binding.genderFemale.setEnabled(user.canUpdateDobAndGender == true)
    }

    // Starts the chain by fetching top-level states with parent -1, shows the level in title case
    // (LEVEL becomes Level), attaches observers and wires the date picker and gender taps.
    @SuppressLint("DefaultLocale")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addressViewModel.fetchAddresses(-1L, "state")
        binding.levelValue.text = (formViewModel.user?.kycLevel ?: "").lowercase().replaceFirstChar { it.titlecase() }
        attachObservers()
        // Picker start date is 1 January 1997 unless a birth date is already set, in which case it
        // opens on that date.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, 1997)
        cal.set(Calendar.MONTH, 0)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Latest allowed birth date is today minus the minimum age, earliest is today minus the
        // maximum age; with a minimum of 18 in year Y, max is today's month and day in year Y-18.
        val max = Calendar.getInstance()
        max.timeInMillis = System.currentTimeMillis()
        max.set(Calendar.YEAR, max.get(Calendar.YEAR) - KycAgeLimitConfig.fetchMinAge())
        val min = Calendar.getInstance()
        min.timeInMillis = System.currentTimeMillis()
        min.set(Calendar.YEAR, min.get(Calendar.YEAR) - KycAgeLimitConfig.fetchMaxAge())
        // Each open re-seeds cal from the stored birth date; a picked date updates the view model
        // and the button text.
        ViewClickBinder.bind(binding.datePickerButton) {
            OpayHelper.hideSoftKeyboard(binding.datePickerButton)
            if (formViewModel.birthDate != null) {
                cal.time = formViewModel.birthDate!!
            }
            showCustomTimePick(fragmentActivity, cal, min, max, { date ->
                formViewModel.birthDate = date
                binding.datePickerButton.text = formatter.format(date)
            })
        }
        binding.genderMale.setOnClickListener { onGenderClick(it) }
        binding.genderFemale.setOnClickListener { onGenderClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so both subscriber methods receive events
        // for the fragment's whole life.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Delivered on the main thread after an email change; the new address fills the field, which
    // then shows the read-only verified edit icon.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmailEvent(event: EmailChangedEvent) {
        val email = event.email
        formViewModel.emailValidation.updateValue(email)
        binding.emailInput.inputText.setText(email)
        binding.emailInput.enable = false
        showEmailEdit(true)
    }

    // Only a VerifyEvent whose request code matches the one this fragment passed to VerifyActivity
    // for that modify type continues to EmailModifyActivity; other types or codes are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        when (event.modifyType) {
            ModifyType.MODIFY_EMAIL.value -> {
                if (event.requestCode != "edit_page_modify_email") return
            }
            ModifyType.BIND_EMAIL.value -> {
                if (event.requestCode != "edit_bind_email") return
            }
            else -> {
                doNothing()
                return
            }
        }
        startEmailModify(event)
    }

    // Preselects gender from the user already cached in the view model so the choice shows before
    // the profile loads; bindGender later overrides it. Nickname edits flow straight into the view
    // model.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (formViewModel.user?.gender) {
            GraphQL.Gender.FEMALE -> setGenderSelected(binding.genderFemale.id)
            GraphQL.Gender.MALE -> setGenderSelected(binding.genderMale.id)
            else -> doNothing()
        }
        ViewClickBinder.bind(binding.saveButton) {
            updateProfile()
        }
        binding.nicknameInput?.inputText?.let { inputText ->
            TextChangedBinder.afterTextChanged(inputText) { editable ->
                formViewModel.nickName = editable?.toString() ?: ""
            }
        }
        PayAnalytics.event(EmailTrackingEvents.editAccountShow)
    }

    private fun bindSurname(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.lastNameValidation.updateValue(user.surName)
        binding.surnameInput.inputText.setText(user.surName)
        binding.surnameInput.enable = user.canUpdateName == true
    }

    private fun bindMiddleName(user: AccountProfile, viewModel: KycFormViewModel) {
        viewModel.middleNameValidation.updateValue(user.middleName)
        binding.middleNameInput.inputText.setText(user.middleName)
        binding.middleNameInput.enable = user.canUpdateName == true
    }

    private fun bindNickName(nickName: String?) {
        if (nickName.isNullOrEmpty()) return
        formViewModel.nickName = nickName
        binding.nicknameInput?.inputText?.setText(nickName)
    }

    // Checks the whole form first. When invalid, the first failing field in form order is flagged
    // and the scroll view jumps to its top; if each listed check passes but the form still fails,
    // nothing scrolls. A valid form is sent as one profile built by the view model.
    fun updateProfile() {
        if (!formViewModel.isFullFormValid()) {
            // First invalid field, in form order
            val view: View? =
                if (formViewModel.firstNameValidation.validation.value?.valid != true) {
                    binding.firstNameInput.also { it.error = true }
                } else if (formViewModel.middleNameValidation.validation.value?.valid != true) {
                    binding.middleNameInput.also { it.error = true }
                } else if (formViewModel.lastNameValidation.validation.value?.valid != true) {
                    binding.surnameInput.also { it.error = true }
                } else if (formViewModel.gender == null) {
                    binding.genderTips.also { it.setVisible() }
                } else if (formViewModel.birthDate == null) {
                    // The date button has no error flag; it is only scrolled into view.
                    binding.datePickerButton
                } else if (formViewModel.homeAddress == null) {
                    binding.stateSpinner.also { it.error = true }
                } else if (formViewModel.residenceAddress == null) {
                    binding.lgaSpinner.also { it.error = true }
                } else if (formViewModel.contactAddress == null) {
                    binding.citySpinner.also { it.error = true }
                } else if (formViewModel.phoneValidation.validation.value?.valid != true) {
                    binding.addressInput.also { it.error = true }
                } else {
                    null
                }
            view?.let { binding.scrollView.scrollTo(0, it.top) }
            return
        }
        // Each save observes a fresh LiveData from updateProfile. On success a toast shows,
        // KYCUpgradeEvent carries the stored level and a page refresh is posted before the
        // activity closes; on error the server message, or the default text, appears in the
        // failure dialog.
        LiveDataObserver.observe(
            formViewModel.updateProfile(formViewModel.buildAccountProfile()),
            this
        ) { responseUpdate ->
            formViewModel.isBusy.setValue(responseUpdate?.isLoading ?: false)
            when (responseUpdate?.status) {
                Status.ERROR -> showFailedDialog(
                    OpayHelper.resolveErrorMessage(
                        fragmentActivity,
                        responseUpdate,
                        fragmentActivity.getString(ResStrings.setup_account_server_error_toast)
                    )
                )
                Status.SUCCESS -> {
                    Toast.makeText(
                        appContext.applicationContext,
                        ResStrings.edit_account_save_success_toast,
                        Toast.LENGTH_LONG
                    ).show()
                    EventBus.getDefault().post(KYCUpgradeEvent(upgradeCode ?: ""))
                    EventBus.getDefault().post(OPayPageRefreshEvent(true))
                    fragmentActivity.finish()
                }
                else -> doNothing()
            }
        }
    }

    // Callbacks for the state spinner. onItemClicked draws a dropdown row: its name, a tick when
    // it equals the current homeAddress, and the drop-down arrow only on row 0.
    private val stateAdapter = object : ItemSelectionListener<Address> {
        override fun onItemClicked(view: View, position: Int, item: Address) {
            bindTitle(view, item)
            val tickMark = view.findViewById<View>(IdRes2.selected)
            tickMark.setVisibleOrGone(item == formViewModel.homeAddress)
            view.findViewById<View>(IdRes2.drop_down)
                .setVisibleOrGone(position == 0)
        }

        fun clearSelection(contentView: View) {
            contentView.findViewById<TextView>(IdRes2.title).text = ""
            contentView.findViewById<View>(IdRes2.selected).setGone()
        }

        // A null item clears the title and tick. A real pick stores it as homeAddress, clears the
        // spinner error and fetches its lgas by code, which the lgaList observer then loads.
        override fun onItemSelected(contentView: View, position: Int, selectedItem: Address?) {
            if (selectedItem == null) {
                clearSelection(contentView)
                return
            }
            selectedState = selectedItem
            bindTitle(contentView, selectedItem)
            contentView.findViewById<View>(IdRes2.selected).setGone()
            contentView.findViewById<View>(IdRes2.drop_down).setVisible()
            binding.stateSpinner.error = false
            formViewModel.homeAddress = selectedItem
            addressViewModel.fetchAddresses(selectedItem.code, "lga")
        }

        fun bindTitle(contentView: View, selectedItem: Address) {
            contentView.findViewById<TextView>(IdRes2.title).text = selectedItem.name
        }
    }

    // Same as the state callbacks but for lgas, compared with residenceAddress; a null selection
    // is ignored instead of clearing the title.
    private val lgaAdapter = object : ItemSelectionListener<Address> {
        override fun onItemClicked(view: View, position: Int, item: Address) {
            bindTitle(view, item)
            val tickMark = view.findViewById<View>(IdRes2.selected)
            tickMark.setVisibleOrGone(item == formViewModel.residenceAddress)
            view.findViewById<View>(IdRes2.drop_down)
                .setVisibleOrGone(position == 0)
        }

        override fun onItemSelected(contentView: View, position: Int, selectedItem: Address?) {
            if (selectedItem == null) return
            selectedLga = selectedItem
            bindTitle(contentView, selectedItem)
            contentView.findViewById<View>(IdRes2.selected).setGone()
            contentView.findViewById<View>(IdRes2.drop_down).setVisible()
            binding.lgaSpinner.error = false
            formViewModel.residenceAddress = selectedItem
            // Picking an lga fetches its areas, feeding the areaList observer and the city
            // spinner.
            addressViewModel.fetchAddresses(selectedItem.code, "area")
        }

        fun bindTitle(contentView: View, selectedItem: Address) {
            contentView.findViewById<TextView>(IdRes2.title).text = selectedItem.name
        }
    }

    // Last link of the chain: a pick stores contactAddress and fetches nothing further.
    private val cityAdapter = object : ItemSelectionListener<Address> {
        override fun onItemClicked(view: View, position: Int, item: Address) {
            bindTitle(view, item)
            val tickMark = view.findViewById<View>(IdRes2.selected)
            tickMark.setVisibleOrGone(item == formViewModel.contactAddress)
            view.findViewById<View>(IdRes2.drop_down)
                .setVisibleOrGone(position == 0)
        }

        override fun onItemSelected(contentView: View, position: Int, selectedItem: Address?) {
            if (selectedItem == null) return
            selectedCity = selectedItem
            bindTitle(contentView, selectedItem)
            contentView.findViewById<View>(IdRes2.selected).setGone()
            contentView.findViewById<View>(IdRes2.drop_down).setVisible()
            binding.citySpinner.error = false
            formViewModel.contactAddress = selectedItem
        }

        fun bindTitle(contentView: View, selectedItem: Address) {
            contentView.findViewById<TextView>(IdRes2.title).text = selectedItem.name
        }
    }

    // Stores the lga and city codes for the list observers, then looks for the profile state among
    // the states already loaded, matching its code as text and ignoring case; with no match or no
    // states yet the spinner starts at index 0. All three spinners lock for agent accounts.
    private fun bindLocation(accountProfile: AccountProfile) {

        lgaName = accountProfile.lgaCode
        cityName = accountProfile.cityCode
        selectedState = states.firstOrNull {
            it.code.toString().equals(accountProfile.stateCode, true)
        }

        selectedState?.let { state ->

            states.indexOf(state).takeIf { it != -1 }?.let {
                binding.stateSpinner.setContentList(it, states, stateAdapter)
            } ?: binding.stateSpinner.setContentList(0, states, stateAdapter)
        }

        if (selectedState == null) {
            binding.stateSpinner.setContentList(0, states, stateAdapter)
        }

        binding.stateSpinner.locked = fieldsLocked
        binding.lgaSpinner.locked = fieldsLocked
        binding.citySpinner.locked = fieldsLocked

    }

    // Creates the fragment with no arguments; its data comes from the shared view model and the
    // profile it loads.
    companion object {
        fun newInstance(): KycEditFragment {
            return KycEditFragment()
        }
    }
}

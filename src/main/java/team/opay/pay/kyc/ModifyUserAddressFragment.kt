/*
 * Shows a KYC address and, when the account's KYC level allows it, lets the user edit it. The form
 * has a street address, a landmark, and a state, LGA and area chain picked from three spinners.
 * The opening arguments seed the codes and names. Creating the view fetches the state list.
 * Picking a state fetches its LGAs, and picking an LGA fetches its areas. Each list observer
 * restores the saved selection. Saving sends the chosen ids and names through
 * userInfoViewModel.modifyUserInfo. On success the values go back to the hosting activity as
 * result extras and the activity finishes. Back navigation offers to save when an editable form
 * differs from the starting address.
 */
package team.opay.pay.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.pay.address.Address
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.kyc.base.AbstractSetAddressViewModel
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import unnamed.FragmentModifyUserAddressBinding
import unnamed.ItemSelectionListener
import unnamed.OpayHelper
import unnamed.R
import unnamed.bindClick
import unnamed.hideKeyboard
import unnamed.orDefault

@AndroidEntryPoint
class ModifyUserAddressFragment :
    Hilt_ModifyUserAddressFragment<FragmentModifyUserAddressBinding>(FragmentModifyUserAddressBinding::inflate) {

    /**
     * Read from the "key_address_info" argument in onViewCreated. The LGA and area observers set
     * its lgaCode and areaCode to null after their first use, so those fields restore a selection
     * only once.
     */
    private var addressInfo: AddressInfo? = null
    /**
     * These three codes are copied from addressInfo before it is changed. submitAddress parses
     * them as fallback ids. onBackPressed compares them with the selected Address codes.
     */
    private var lgaCode: String? = null
    private var areaCode: String? = null
    private var stateCode: String? = null
    /**
     * These names are sent in place of the matching Address name when no spinner item has been
     * picked.
     */
    private var stateName: String? = null
    private var lgaName: String? = null
    private var areaName: String? = null
    /**
     * Spinner selections. When set, submitAddress prefers them over the saved codes and names.
     */
    private var stateAddress: Address? = null
    private var lgaAddress: Address? = null
    private var areaAddress: Address? = null

    /**
     * Holds addressValidation, plus state, LGA and city Address fields that the row renderers
     * compare against to draw the selected mark.
     */
    private val userInfoViewModel: ModifyUserInfoViewModel by viewModels()

    /**
     * Loads lists through fetchAddresses(parent code, type) and publishes them as stateList,
     * lgaList and areaList.
     */
    private val addressViewModel: AbstractSetAddressViewModel by viewModels()

    /**
     * Local copies of the latest emitted lists. Each emission replaces a list wholesale, so the
     * index found with indexOf matches the list passed to the spinner.
     */
    private val states: MutableList<Address> = mutableListOf()
    private val lgas: MutableList<Address> = mutableListOf()
    private val areas: MutableList<Address> = mutableListOf()

    companion object{
        // addressInfo may be null. The Bundle is still set, so requireArguments() in onViewCreated
        // succeeds and every seeded field just stays null.
        fun newInstance(addressInfo: AddressInfo?) = ModifyUserAddressFragment().apply {
            arguments = Bundle().apply {
                putParcelable("key_address_info", addressInfo)
            }
        }
    }

    override val supportBack: Boolean = true

    /**
     * The location is complete when all three saved codes are non-empty or all three Addresses are
     * selected. Example: the codes are all present but the address text is cleared, so the button
     * is disabled. The landmark is never required.
     */
    private fun updateSaveButton(){
        binding.saveButton.isEnabled =
            ((!stateCode.isNullOrEmpty() && !lgaCode.isNullOrEmpty() && !areaCode.isNullOrEmpty()) || (stateAddress != null && lgaAddress != null && areaAddress != null)) && binding.addressInput.inputText.text.toString().isNotEmpty()
    }

    /**
     * Only the KYC level strings "1" and "2" allow editing. Any other value makes the screen
     * read-only.
     */
    private fun isEditable() = AccountInfoManager.getInstance().getKycLevel() == "1" || AccountInfoManager.getInstance().getKycLevel() == "2"

    /**
     * The validation result itself is ignored. Any change just re-evaluates the save button.
     */
    private fun onValidationChanged(data: ValidationInfo) {
        updateSaveButton()
    }

    /**
     * Each id prefers the selected Address code and otherwise parses the saved code. Example:
     * stateAddress is null and stateCode is "25", so the id is 25L. If stateCode is "abc",
     * toLongOrNull gives null.
     */
    private fun submitAddress() {
        binding.saveButton.hideKeyboard()
        val stateId = if (stateAddress != null) {
            stateAddress?.code
        } else {
            stateCode?.toLongOrNull()
        }
        val lgaId = if (lgaAddress != null) {
            lgaAddress?.code
        } else {
            lgaCode?.toLongOrNull()
        }

        val areaId = if (areaAddress != null) {
            areaAddress?.code
        } else {
            areaCode?.toLongOrNull()
        }

        // The loading view stays up until the callback hides it.
        binding.loadView.setVisible()

        // Submitted with type "ADDRESS". The literal nulls fill parameters this screen does not
        // set. Each name likewise prefers the selected Address name over the saved name.
        userInfoViewModel.modifyUserInfo(this,
            "ADDRESS",
            null,
            null,
            null,
            stateAddress?.name?: stateName,
            stateId,
            lgaAddress?.name ?: lgaName,
            lgaId,
            areaAddress?.name ?: areaName,
            areaId,
            binding.landmarkInput.inputText.text.toString(),
            binding.addressInput.inputText.text.toString(),
            null,
            null,
            callback = { result, errorMsg ->
                if (errorMsg != null) {
                    // When the fragment has no context, the return leaves the whole callback, so
                    // the code below does not run.
                    OpayHelper.showMessageToast(context ?: return@modifyUserInfo, errorMsg)
                }
                binding.loadView.setGone()
                if (result == true) {
                    // Ids are turned into strings with a template, so a null id becomes the text
                    // "null". The *_value extras come only from selected Addresses, so they are
                    // null for any level the user never picked.
                    activity?.apply {
                        val result = Intent()
                        result.putExtra("key_address", binding.addressInput.inputText.text.toString())
                        result.putExtra("key_state", "$stateId")
                        result.putExtra("key_state_value", stateAddress?.name)
                        result.putExtra("key_area", "$areaId")
                        result.putExtra("key_area_value", areaAddress?.name)
                        result.putExtra("key_lga", "$lgaId")
                        result.putExtra("key_lga_value", lgaAddress?.name)
                        result.putExtra("key_landmark", binding.landmarkInput.inputText.text.toString())
                        setResult(Activity.RESULT_OK, result)
                    }
                    // Finishes only after a true result. On failure the user stays on the form
                    // with the toast.
                    activity?.finish()
                }
            }
        )
    }

    /**
     * Seeds validation with the original address so the save button starts from that text. When
     * editing is not allowed, it locks the spinners, disables the inputs and hides the save
     * button.
     */
    private fun initFields() {
        val addressValidation = userInfoViewModel.addressValidation

        addressValidation.updateValue(addressInfo?.address ?: "")

        binding.addressInput.inputText.setText(addressInfo?.address)

        binding.saveButton.setVisibleOrGone(isEditable())
        binding.stateSpinner.locked = !isEditable()
        binding.lgaSpinner.locked = !isEditable()
        binding.areaSpinner.locked = !isEditable()
        binding.addressInput.enable = isEditable()
        binding.landmarkInput.enable = isEditable()
        binding.houseInput.enable = isEditable()

        // The house number appears only in read-only mode with a non-empty houseNo. In editable
        // mode the house row is always hidden, and submitAddress never sends a house number.
        if (!isEditable() && !addressInfo?.houseNo.isNullOrEmpty()) {
            binding.houseInput.enable = false
            binding.houseInput.inputText.setText(addressInfo?.houseNo)
        }else {
            binding.titleHouse.setGone()
            binding.houseInput.setGone()
        }

        // Both focus listeners only record analytics events.
        binding.landmarkInput.inputText.setOnFocusChangeListener(::onLandmarkFocusChanged)
        binding.addressInput.inputText.setOnFocusChangeListener(::onAddressFocusChanged)
    }

    private fun onLandmarkFocusChanged(view: View, isFocus: Boolean) {
        if (isFocus) {
            PayAnalytics.trackEvent(
                "kyc1_address_enter_click",
                "field" to getString(R.string.osdk_landmark_label)
            )
        }
    }

    private fun onAddressFocusChanged(view: View, isFocus: Boolean) {
        if (isFocus) {
            PayAnalytics.trackEvent(
                "kyc1_address_enter_click",
                "field" to getString(R.string.address_label)
            )
        }
    }

    /**
     * Matches the code's string form, ignoring case, against the saved stateCode, and falls back
     * to index 0. Unlike the LGA and area codes, the saved stateCode is never set to null, so each
     * new state list re-selects the original state.
     */
    private fun restoreStateSelection() {
        stateAddress = states.firstOrNull { "${it.code}".equals(addressInfo?.stateCode, true) }
        stateAddress?.let {
            binding.stateSpinner.setContentList(
                states.indexOf(it),
                states,
                stateAdapter
            )
        }
        if (stateAddress == null) {
            binding.stateSpinner.setContentList(0, states, stateAdapter)
        }
    }

    /**
     * Always returns true, so back is fully handled here. Read-only screens and unchanged forms
     * finish at once. Until a list loads, its Address is null and the template gives "null", so a
     * saved code such as "25" counts as changed.
     */
    override fun onBackPressed(): Boolean {
        // true when none of the fields differ from the original address; the house number is not compared
        val isChange =
            addressInfo?.address ?: "" == binding.addressInput.inputText.text.toString()
                    && addressInfo?.landmark ?: "" == binding.landmarkInput.inputText.text.toString()
                    && stateCode == "${stateAddress?.code}"
                    && areaCode == "${areaAddress?.code}"
                    && lgaCode == "${lgaAddress?.code}"

        if (isEditable() && !isChange) {
            // A two-button dialog asking whether to save changes.
            val info = CommonTwoButtonDialogFragmentInfo(
                title = getStringRes(R.string.osdk_save_changes),
                desc = getStringRes(R.string.osdk_save_changes_desc),
                confirmString = getStringRes(R.string.dialog_positive_button_text),
                cancelString = getStringRes(R.string.dialog_negative_button_text),
            )
            val dialog = CommonTwoButtonDialogFragment.newInstance(info).apply {
                listener = { confirm ->
                    if (confirm) {
                        PayAnalytics.trackEvent(
                            "kyc1_address_confirm_show",
                            "choice" to "Yes"
                        )
                        // "Yes" saves when the form is complete. The screen then closes only if the save succeeds.
                        updateSaveButton()
                        // Qualified with the outer fragment because the lambda runs inside the
                        // dialog's apply scope.
                        if (this@ModifyUserAddressFragment.binding.saveButton.isEnabled) {
                            submitAddress()
                        }
                    } else {
                        PayAnalytics.trackEvent(
                            "kyc1_address_confirm_show",
                            "choice" to "No"
                        )
                        // "No" closes the screen without setting a result.
                        requireActivity().finish()
                    }
                }
            }
            requireActivity().showBaseDialogFragment(dialog)
            // Recorded once when the dialog is shown, separately from the choice events.
            PayAnalytics.trackEvent("kyc1_address_confirm_show")
        }else {
            fragmentActivity.finish()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Can be null when newInstance was given null.
        addressInfo = requireArguments().getParcelable("key_address_info")

        // Copied out before the list observers set addressInfo.lgaCode and addressInfo.areaCode to
        // null.
        areaCode = addressInfo?.areaCode
        lgaCode = addressInfo?.lgaCode
        stateCode = addressInfo?.stateCode
        stateName = addressInfo?.state
        lgaName = addressInfo?.lga
        areaName = addressInfo?.area

        // A bill-edit entry point gets its own heading. Otherwise the heading shows only when
        // editable.
        if(addressInfo?.from == "modify_from_down_bill") {
            binding.titleText.text = getString(R.string.osdk_down_bill_edit_address_title)
        } else {
            binding.titleText.setVisibleOrGone(isEditable())
        }

        binding.titleBar.setTitle(if (isEditable()) R.string.osdk_edit_address else R.string.osdk_address_details)

        binding.landmarkInput.inputText.setText(addressInfo?.landmark)

        // Only the state list is fetched here. LGA and area fetches start from the state and LGA
        // selection handlers.
        addressViewModel.fetchAddresses(-1L, "state")

        val addressValidation = userInfoViewModel.addressValidation

        // The decorator shows addressValidation results on the address input.
        addressValidation.observeWithDecorator(this, ValidationDecorator(binding.addressInput))

        userInfoViewModel.addressValidation.validation.observe(
            viewLifecycleOwner,
            ::onValidationChanged
        )

        // Landmark edits re-check the save button after the watcher's delay.
        binding.landmarkInput.inputText.addTextChangedListener(object :
            SafeDelayedTextWatcher(viewLifecycleOwner) {
            override fun onDelayedTextChanged(string: Editable?) {
                updateSaveButton()
            }
        })

        // Emissions are ignored while the fragment is detached, unattached or being removed.
        addressViewModel.stateList.observe(viewLifecycleOwner) { data ->
            if (isAdded && !isDetached && !isRemoving) {
                states.clear()
                states.addAll(data)
                restoreStateSelection()
            }
        }
        addressViewModel.lgaList.observe(viewLifecycleOwner) { data ->
            if (isAdded && !isDetached && !isRemoving) {
                lgas.clear()
                lgas.addAll(data)
                // The first LGA list after opening selects the saved LGA, or passes -1 when it is
                // missing. Clearing the code afterwards means a list fetched after the user picks
                // another state starts at index 0.
                if (addressInfo?.lgaCode != null) {
                    lgaAddress =
                        lgas.firstOrNull { "${it.code}".equals(addressInfo?.lgaCode, true) }
                    binding.lgaSpinner.setContentList(
                        lgaAddress?.let { lgas.indexOf(it) } ?: -1,
                        lgas,
                        lgaAdapter
                    )
                    addressInfo?.lgaCode = null
                } else {
                    binding.lgaSpinner.setContentList(0, lgas, lgaAdapter)
                }
            }
        }
        // The same restore-once rule as for LGAs, keyed on the saved area code.
        addressViewModel.areaList.observe(viewLifecycleOwner) { data ->
            if (isAdded && !isDetached && !isRemoving) {
                areas.clear()
                areas.addAll(data)
                if (addressInfo?.areaCode != null) {
                    areaAddress =
                        areas.firstOrNull { "${it.code}".equals(addressInfo?.areaCode, true) }
                    binding.areaSpinner.setContentList(
                        areaAddress?.let { areas.indexOf(it) } ?: -1,
                        areas,
                        areaAdapter
                    )
                    addressInfo?.areaCode = null
                } else {
                    binding.areaSpinner.setContentList(0, areas, areaAdapter)
                }
            }
        }

        // Runs after the observers and the landmark text are set.
        initFields()

        // The event is recorded after submitAddress starts, whatever the outcome.
        binding.saveButton.bindClick {
            submitAddress()
            PayAnalytics.trackEvent("kyc1_address_save")

    }
        binding.titleBar.setBackNavigationListener {
            onBackPressed()
        }
        // The opening view event is recorded only for the detail entry point, split by whether the
        // address is editable.
        if (addressInfo?.from == "modify_from_detail") {
            if (isEditable()) {
                PayAnalytics.trackEvent("kyc1_address_show")
            } else {
                PayAnalytics.trackEvent("kyc3_address_show")
            }
        }
    }

    /**
     * This property is initialised when the fragment is constructed, so it exists before
     * onViewCreated hands it to the spinner.
     */
    private val areaAdapter = object : ItemSelectionListener<Address> {
        override fun onDismiss() {
            PayAnalytics.trackEvent(
                "kyc1_address_enter_click",
                "field" to getString(R.string.osdk_register_set_address_street_hint)
            )
        }

        // Renders one dropdown row. The selected mark shows only for the view model's current
        // city, and only when editable.
        override fun onItemClicked(view: View, position: Int, item: Address) {
            view.findViewById<TextView>(R.id.title).text = item.name
            val selected = view.findViewById<View>(R.id.selected)
            selected.setVisibleOrGone(item == userInfoViewModel.cityAddress && isEditable())
            val dropDown = view.findViewById<View>(R.id.drop_down)
            dropDown.setGone()
        }

        override fun onItemSelected(
            contentView: View,
            position: Int,
            selectedItem: Address?
        ) {
            areaAddress = selectedItem
            // With no selection, the header falls back to the saved area name from addressInfo.
            contentView.findViewById<TextView>(R.id.title).text = (selectedItem?.name).orDefault(addressInfo?.area?:"")
            val selected = contentView.findViewById<View>(R.id.selected)
            selected.setGone()
            val dropDown = contentView.findViewById<View>(R.id.drop_down)
            dropDown.setVisibleOrGone(isEditable())
            binding.areaSpinner.error = false
            // Stored on the view model so onItemClicked can mark this row in the list.
            userInfoViewModel.cityAddress = selectedItem
            updateSaveButton()
        }
    }
    private val lgaAdapter = object : ItemSelectionListener<Address> {
        override fun onDismiss() {
            PayAnalytics.trackEvent(
                "kyc1_address_enter_click",
                "field" to getString(R.string.osdk_register_set_address_lga_hint)
            )
        }

        override fun onItemClicked(view: View, position: Int, item: Address) {
            view.findViewById<TextView>(R.id.title).text = item.name
            val selected = view.findViewById<View>(R.id.selected)
            selected.setVisibleOrGone(item == userInfoViewModel.lgaAddress && isEditable())
            val dropDown = view.findViewById<View>(R.id.drop_down)
            dropDown.setGone()
        }

        override fun onItemSelected(
            contentView: View,
            position: Int,
            selectedItem: Address?
        ) {
            // Picking an LGA stores it, updates the header and view model, re-checks the save
            // button, and then fetches its areas.
            lgaAddress = selectedItem
            contentView.findViewById<TextView>(R.id.title).text = (selectedItem?.name).orDefault(addressInfo?.lga?:"")
            val selected = contentView.findViewById<View>(R.id.selected)
            selected.setGone()
            val dropDown = contentView.findViewById<View>(R.id.drop_down)
            dropDown.setVisibleOrGone(isEditable())
            binding.lgaSpinner.error = false
            userInfoViewModel.lgaAddress = selectedItem
            updateSaveButton()
            // When nothing is selected, -99L is passed as the parent code.
            addressViewModel.fetchAddresses((selectedItem?.code).orDefault(-99L), "area")
        }
    }
    private val stateAdapter = object : ItemSelectionListener<Address> {
        override fun onDismiss() {
            PayAnalytics.trackEvent(
                "kyc1_address_enter_click",
                "field" to getString(R.string.state_label)
            )
        }

        override fun onItemClicked(view: View, position: Int, item: Address) {
            view.findViewById<TextView>(R.id.title).text = item.name
            val selected = view.findViewById<View>(R.id.selected)
            selected.setVisibleOrGone(item == userInfoViewModel.stateAddress && isEditable())
            val dropDown = view.findViewById<View>(R.id.drop_down)
            dropDown.setGone()
        }

        override fun onItemSelected(
            contentView: View,
            position: Int,
            selectedItem: Address?
        ) {
            // Picking a state stores it and then fetches its LGAs. The LGA observer then fills the
            // LGA spinner, restoring the saved LGA only on the first load.
            stateAddress = selectedItem
            contentView.findViewById<TextView>(R.id.title).text = (selectedItem?.name).orDefault(addressInfo?.state?:"")
            val selected = contentView.findViewById<View>(R.id.selected)
            selected.setGone()
            val dropDown = contentView.findViewById<View>(R.id.drop_down)
            dropDown.setVisibleOrGone(isEditable())
            binding.stateSpinner.error = false
            userInfoViewModel.stateAddress = selectedItem
            updateSaveButton()
            addressViewModel.fetchAddresses((selectedItem?.code).orDefault(-99L), "lga")
        }
    }
}

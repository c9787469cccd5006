/*
 * Runs the form for adding a store employee, adding a store admin ("create_admin") or editing an
 * existing employee ("update"), with the mode and starting data read from the arguments that
 * newInstance builds. When creating, a valid phone number starts a lookup through the
 * activity-scoped StoreViewModel, and the lookup result (or a user picked from the list) fills the
 * name fields and is kept in selectUser. On confirm, a user with no memberId and no userId goes
 * through the OTP screen. Otherwise the user confirms with the payment PIN, which feeds
 * createEmployee. Edits instead go straight to updateEmployee. Child screens are added over this
 * one, or over its parent fragment when there is one.
 */
package team.opay.sme.store.user

import unnamed.showToast

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.dialog.DialogManager
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.android.showToast
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.common.internal.Verify
import team.opay.core.http.BusinessInfo
import team.opay.core.http.HttpResult
import team.opay.core.widget.TextInputView
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.CreateEmployeesReq
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.branch.SelectBranchDialog
import unnamed.SmeNewEmployeeBinding
import team.opay.sme.store.internal.StoreStorage
import unnamed.Analytics
import unnamed.ConfirmListener
import unnamed.DrawableResources7
import unnamed.LayoutIds3
import unnamed.ResourceIds
import unnamed.RoleLabels
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.formatPhone
import unnamed.hide
import unnamed.hideSoftKeyboard
import unnamed.launchForInputSafely
import unnamed.addFragmentAndHide
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.show
import unnamed.showDialog
import unnamed.showDialogFragmentInChild
import unnamed.toRequestPhone

@AndroidEntryPoint
class NewEmployeeFragment : Hilt_NewEmployeeFragment(LayoutIds3.sme_store_fragment_new_employee) {

    private val binding: SmeNewEmployeeBinding by viewbind()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing mode falls back to "update", but isUpdateMode also needs employeeInfo, so
        // without it the confirm button still submits as a create.
        operateType = arguments?.getString("operateType") ?: "update"
        employeeInfo = arguments?.let {
            try {
                // API 33 and above use the typed getParcelable. Any exception is swallowed,
                // leaving employeeInfo null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("employeeInfo", EmployeeInfo::class.java)
                else it.getParcelable<EmployeeInfo>("employeeInfo")
            } catch (e: Exception) {
                null
            }
        }
        selectedBranch = arguments?.let {
            try {
                // The branch is stored as a Serializable; on older APIs "as?" turns a value of any
                // other type into null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("branch", BranchInfo::class.java)
                else it.getSerializable("branch") as? BranchInfo
            } catch (e: Exception) {
                null
            }
        }
        // getString also returns null when newInstance stored a null role, so a null role ends up
        // as "CASHIER" here.
        role = arguments?.getString("role") ?: "CASHIER"
        fromActivity = arguments?.getBoolean("fromActivity") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewChangeRole.setBlockingClickListener { showSelectRole() }
        // Any phone edit, other than filling in the number from a lookup, clears previous errors
        // and any lookup-filled user before the new number is checked.
        binding.phoneInput.doAfterTextChanged {
            // refreshFormFromUser writes the looked-up phone into this field; without this guard,
            // that write would clear the form and start another lookup.
            if (fillingFromUser) return@doAfterTextChanged
            // Stale errors and the lookup-filled user are cleared first, so the new lookup starts
            // from an editable form.
            clearFormState()
            verifyUser()
            updateConfirmEnabled()
        }
        binding.phoneInput.setEndIconOnClickListener {
            showAllUsers()
            Analytics.onEvent(fragmentActivity, "employer_user_add_userbook_click")
        }
        binding.firstNameInput.doAfterTextChanged {
            binding.firstNameInput.setErrorText("")
            binding.firstNameInput.isActivated = false
            updateConfirmEnabled()
        }
        binding.lastNameInput.doAfterTextChanged {
            binding.lastNameInput.setErrorText("")
            binding.lastNameInput.isActivated = false
            updateConfirmEnabled()
        }
        // Email is not part of the confirm-button rule, so only its error state is reset.
        binding.emailInput.doAfterTextChanged {
            binding.emailInput.setErrorText("")
            binding.emailInput.isActivated = false
        }
        // Until the phone is valid and error-free, these fields refuse focus (see
        // bindFocusValidation).
        binding.firstNameInput.bindFocusValidation()
        binding.middleNameInput.bindFocusValidation()
        binding.lastNameInput.bindFocusValidation()
        binding.emailInput.bindFocusValidation()

        binding.confirmButton.setBlockingClickListener {
            when {
                isUpdateMode() -> updateEmployee()
                else -> submitForm()
            }
        }
        binding.branchLayout.setBlockingClickListener {
            showSelectStore()
            Analytics.onEvent(appContext, "new_employer_Toggle_branch_click")
        }
        updateBranchDisplay()
        // A plain create opens the branch picker straight away; create_admin hides the branch row
        // and needs no branch to submit.
        if (!isUpdateMode() && operateType != "create_admin") {
            showSelectStore()
        }
        // Runs after the listeners are attached, so the mode's locked and prefilled state is
        // applied last.
        setupModeUi()
    }

    /**
     * Scoped to the activity, so the branch and status set here are seen by other screens that use
     * the same activity's StoreViewModel.
     */
    private val storeViewModel by activityViewModels<StoreViewModel>()
    /**
     * Registered as a property initializer because Activity Result launchers must be registered
     * before the fragment is started.
     */
    private val pinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPinResult(it)
    }
    /**
     * Called after a successful create (before the success screen opens) or a successful update.
     */
    var onCompleteCallback: (() -> Unit)? = null
    private var operateType = "update"
    /**
     * Set by a lookup or by the user list; blank memberId and userId mean a new user who must pass
     * OTP.
     */
    private var selectUser: EmployeeInfo? = null
    private var fillingFromUser = false
    private var employeeInfo: EmployeeInfo? = null
    private var selectedBranch: BranchInfo? = null
    private var role: String = "CASHIER"
    private var fromActivity = false

    /**
     * A cancelled PIN screen or a blank PIN leaves the form as it is, with no request sent.
     */
    private fun onPinResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The extra holding the entered PIN depends on the host app
            val key = if (StoreStorage.isAppIdOne()) "data" else "pin"
            val pin = result.data?.getStringExtra(key).orEmpty()
            if (pin.isNotBlank()) createEmployee(pin)
        }
    }
    /**
     * The branch id is part of the lookup request, so a phone number that was refused may pass for
     * another branch and is checked again.
     */
    private fun updateBranchDisplay() {
        val store = selectedBranch ?: return
        binding.branchName.text = store.branchName.orEmpty()
        binding.transferCode.text = store.bindingSerial.orEmpty()
        binding.branchAlias.text = store.aliasName.orEmpty()
        if (binding.phoneInput.errorText.isNotBlank())
            verifyUser()
    }
    /**
     * The picked user is stored before its formatted phone is written into the field.
     */
    private fun showAllUsers() {
        val fragment = AllUserFragment.newInstance(true)
        val from = parentFragment ?: this
        fragment.preFragment = from
        fragment.selectionCallback = CallbackWrapper(lifecycle) {
            selectUser = it
            binding.phoneInput.inputEditText = selectUser?.phone?.formatPhone().orEmpty()
        }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, from)
    }
    /**
     * Whatever the dialog reports, confirming it closes this screen: it finishes the activity when
     * launched from one, otherwise it goes back.
     */
    private fun showBusinessDialog(result: BusinessInfo) {
        DialogManager.showBusinessDialog(childFragmentManager, result, object : ConfirmListener {
            override fun isEnabled(): Boolean {
                if (fromActivity) fragmentActivity.finish() else onBackPressed()
                return true
            }
        })
    }
    /**
     * The success screen's back action closes this form the same way the business dialog does.
     */
    private fun showCreateSuccess(record: EmployeeInfo) {
        onCompleteCallback?.invoke()
        val fragment = AddEmployeeSuccessFragment.newInstance(record)
        val from = parentFragment ?: this
        fragment.preFragment = from
        fragment.setBackCallback {
            if (fromActivity) fragmentActivity.finish() else onBackPressed()
        }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, from)
    }
    /**
     * Carries the typed names and email, because a user without memberId or userId has no stored
     * profile to reuse.
     */
    private fun showOtpFragment() {
        val req = CreateEmployeesReq(
            phone = getPhone(),
            branchId = selectedBranch?.branchId,
            type = role,
            category = role,
            firstName = getFirstName(),
            middleName = getMiddleName(),
            surname = getLastName(),
            email = getEmail()
        )
        val fragment = UserOtpFragment.newInstance(req)
        val from = parentFragment ?: this
        fragment.preFragment = from
        fragment.resultCallback = CallbackWrapper(lifecycle) { showCreateSuccess(it) }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, from)
    }
    /**
     * A cleared selection falls back to "CASHIER" with an empty label. The lookup runs again
     * because role is sent as its category and type.
     */
    private fun showSelectRole() {
        hideKeyboard()
        val fragment = SelectUserRoleFragment.newInstance("addEmployee", role)
        val from = parentFragment ?: this
        fragment.preFragment = from
        fragment.onBusinessSelected = {
            role = it?.code ?: "CASHIER"
            binding.userRole.text = it?.name.orEmpty()
            binding.iconRole.setImageResource(getHeaderIcon(it?.code))
            verifyUser()
        }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, from)
    }
    /**
     * The chosen branch is saved locally and in the view model. A non-null business result from
     * the dialog then shows the business dialog, which closes the form.
     */
    private fun showSelectStore() {
        hideKeyboard()
        val dialog = SelectBranchDialog.newInstance(selectedBranch)
        dialog.onBranchSelected = CallbackWrapper2(lifecycle) { result, store ->
            selectedBranch = store
            updateBranchDisplay()
            storeViewModel.setBranchInfo(store)

            result?.let { showBusinessDialog(it) }
        }
        showDialog(dialog)
    }

    /**
     * Cancel does nothing; the verify button opens the payment-PIN screen, whose result comes back
     * through pinLauncher.
     */
    private fun showVerifyPinDialog() {
        val info = DialogInfo(
            DrawableResources7.common_svg_notice,
            getString(StringResourceIds.sme_store_verify_title),
            getString(StringResourceIds.sme_store_role_pin_tip),
            getString(StringResourceIds.sme_store_verify),
            getString(StringResourceIds.common_cancel)
        )
        val fragment = CorpDialogFragment.newInstance(info)
        fragment.negative = {}
        fragment.positive = { openPinVerify() }
        showDialogFragmentInChild(fragment)
    }
    private fun submitForm() {
        hideKeyboard()

        // Every mode except create_admin needs a branch id; a blank id counts as missing.
        if (operateType != "create_admin" && selectedBranch?.branchId.isNullOrBlank()) {
            fragmentActivity.showToast(getString(StringResourceIds.sme_store_select_branch_error))
            return
        }

        // A new user needs OTP confirmation, an existing one is confirmed with the payment PIN
        if (selectUser?.memberId.isNullOrBlank() && selectUser?.userId.isNullOrBlank()) {
            // A malformed email blocks only the OTP path; existing users send email without this
            // check.
            if (getEmail().isNotBlank() && !Verify.isEmail(getEmail())) {
                binding.emailInput.isActivated = true
                binding.emailInput.setErrorText(getString(StringResourceIds.sme_store_email_address_error))
                return
            }
            showOtpFragment()
        } else {
            showVerifyPinDialog()
        }
    }
    /**
     * The PIN entry URI depends on the host app, and its result extra key is chosen in
     * onPinResult.
     */
    private fun openPinVerify() {
        val placeholder = when {
            StoreStorage.isAppIdOne() -> "sampletravel://input_payment_pin/entrance?from=add_user"
            else -> String.format("sampleapp://business/pin/verify?from=%s", "verify-pin")
        }
        val intent = SchemeLauncher.createIntent(fragmentActivity, placeholder)
        launchForInputSafely(pinLauncher, intent)
    }
    private fun verifyUser() {
        // Edits never look the user up, and a number that Verify.isValidPhone rejects is not sent
        // to the server.
        if ((isUpdateMode() || !Verify.isValidPhone(getPhone()))) return
        hideKeyboard()
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            // The lookup sends the phone converted by toRequestPhone, not the raw field text.
            val result = storeViewModel.fetchEmployeeInfo(
                CreateEmployeesReq(phone = getPhone().toRequestPhone(), branchId = selectedBranch?.branchId, category = role, type = role)
            )
            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    selectUser = result.value as EmployeeInfo
                    refreshFormFromUser()
                    // A server errorMessage is shown as HTML under the phone field. A non-blank
                    // error keeps confirm disabled, and it also makes the other fields refuse
                    // focus.
                    binding.phoneInput.setErrorText(
                        if (selectUser?.errorMessage.isNullOrBlank()) ""
                        else HtmlCompat.fromHtml(selectUser?.errorMessage.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                    updateConfirmEnabled()
                }
                else -> {
                    binding.loadingView.hide()
                    // On failure, selectUser and the fields keep their previous values; only a
                    // toast is shown.
                    appContext.showToast(result.apiError?.message)
                }
            }
        }
    }
    private fun refreshFormFromUser() {
        // exitUser true locks the three name fields to the values returned by the lookup.
        val typeId = selectUser?.exitUser ?: false
        fillingFromUser = true
        // try/finally resets the guard even if writing the phone throws, so later typing still
        // triggers lookups.
        try {
            selectUser?.phone?.takeIf { it.isNotBlank() }?.let { binding.phoneInput.inputEditText = it.formatPhone() }
        } finally {
            fillingFromUser = false
        }
        binding.firstNameInput.inputEditText = this.selectUser?.firstName.orEmpty()
        binding.middleNameInput.inputEditText = this.selectUser?.middleName.orEmpty()
        binding.lastNameInput.inputEditText = this.selectUser?.surname.orEmpty()
        binding.emailInput.inputEditText = this.selectUser?.email.orEmpty()
        binding.firstNameInput.isEnabled = !typeId
        binding.middleNameInput.isEnabled = !typeId
        binding.lastNameInput.isEnabled = !typeId
        // Email stays editable only when the user has no userId and no email; e.g. userId "u1"
        // locks it, while blank userId with blank email leaves it editable.
        this.selectUser?.userId.isNullOrBlank().let { binding.emailInput.isEnabled = it && this.selectUser?.email.isNullOrBlank() }
    }
    /**
     * Only employeeId, names and email are sent, so phone, branch and role cannot change here.
     */
    private fun updateEmployee() {
        hideKeyboard()
        if (getEmail().isNotBlank() && !Verify.isEmail(getEmail())) {
            binding.emailInput.isActivated = true
            binding.emailInput.setErrorText(getString(StringResourceIds.sme_store_email_address_error))
            return
        }
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val result = storeViewModel.updateEmployees(
                CreateEmployeesReq(employeeId = employeeInfo?.employeeId, firstName = getFirstName(), middleName = getMiddleName(), surname = getLastName(), email = getEmail())
            )
            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    appContext.showToast(getString(StringResourceIds.sme_store_successful))
                    // The branch status in the shared view model is refreshed before the callback
                    // and back navigation, so screens listening to it update after an edit.
                    storeViewModel.setStatusBranch()
                    onCompleteCallback?.invoke()
                    onBackPressed()
                }
                else -> {
                    binding.loadingView.hide()
                    appContext.showToast(result.apiError?.message)
                }
            }
        }
    }
    /**
     * Middle name and email are optional; a phone error text disables confirm even when the number
     * format is valid.
     */
    private fun updateConfirmEnabled() {
        binding.confirmButton.isEnabled =
            binding.phoneInput.errorText.isBlank()
                    && Verify.isValidPhone(getPhone())
                    && getFirstName().isNotBlank()
                    && getLastName().isNotBlank()
    }
    private fun clearFormState() {
        binding.phoneInput.setErrorText("")
        binding.firstNameInput.setErrorText("")
        binding.middleNameInput.setErrorText("")
        binding.lastNameInput.setErrorText("")
        binding.emailInput.setErrorText("")

        binding.firstNameInput.isActivated = false
        binding.firstNameInput.isEnabled = true
        binding.middleNameInput.isActivated = false
        binding.middleNameInput.isEnabled = true
        binding.lastNameInput.isActivated = false
        binding.lastNameInput.isEnabled = true
        binding.emailInput.isActivated = false
        binding.emailInput.isEnabled = true

        // Names filled from an existing user are wiped along with that user. For any other
        // selectUser, what was typed stays, and so does selectUser until the next lookup replaces
        // it.
        if (selectUser?.exitUser == true) {
            binding.firstNameInput.inputEditText = ""
            binding.middleNameInput.inputEditText = ""
            binding.lastNameInput.inputEditText = ""
            binding.emailInput.inputEditText = ""
            selectUser = null
        }
    }

    /**
     * Any mode other than "update" or "create_admin" keeps the layout's defaults: branch and role
     * stay selectable.
     */
    private fun setupModeUi() {
        when (operateType) {
            "update" -> {
                binding.actionBar.setTitle(getString(StringResourceIds.sme_store_edit_user))
                binding.branchArrowDown.setInvisible(true)
                binding.branchLayout.isEnabled = false
                binding.viewChangeRole.isEnabled = false
                // The role icon comes from the stored employee type, not from the role argument.
                binding.iconRole.setImageResource(getHeaderIcon(this.employeeInfo?.type))
                binding.iconChange.hide()
                binding.phoneInput.isEnabled = false
                binding.phoneInput.inputEditText = employeeInfo?.phone?.formatPhone().orEmpty()
                binding.firstNameInput.inputEditText = employeeInfo?.firstName.orEmpty()
                binding.middleNameInput.inputEditText = employeeInfo?.middleName.orEmpty()
                binding.lastNameInput.inputEditText = employeeInfo?.surname.orEmpty()
                binding.emailInput.inputEditText = employeeInfo?.email.orEmpty()
                binding.confirmButton.text = getString(StringResourceIds.sme_store_update)
            }
            "create_admin" -> {
                binding.branchLayout.hide()
                binding.viewChangeRole.isEnabled = false
                binding.iconRole.setImageResource(getHeaderIcon(role))
                binding.userRole.text = RoleLabels.labelOf(role)
                binding.iconChange.hide()
            }
        }
    }
    /**
     * Only "CASHIER" has its own header icon; every other role, including null, gets the default.
     */
    private fun getHeaderIcon(role: String?) = when (role) {
        "CASHIER" -> DrawableResources7.sme_store_default_header_cashier
        else -> DrawableResources7.sme_store_default_header
    }
    private fun getPhone() = binding.phoneInput.inputText
    private fun getFirstName() = binding.firstNameInput.inputText
    private fun getMiddleName() = binding.middleNameInput.inputText
    private fun getLastName() = binding.lastNameInput.inputText
    private fun getEmail() = binding.emailInput.inputText
    private fun isUpdateMode() = employeeInfo != null && operateType == "update"

    /**
     * The listener runs on gaining and on losing focus; a failed check hides the keyboard and
     * drops focus, so the user has to fix the phone first.
     */
    private fun TextInputView.bindFocusValidation() {
        this.setOnFocusChangeListener { _, _ ->
            if (!validateBasicField(this)) {
                this.hideSoftKeyboard()
                this.editText.clearFocus()
            }
        }
    }

    private fun validateBasicField(view: TextInputView): Boolean {
        val isRightPhone = Verify.isValidPhone(getPhone())
        if (!isRightPhone) {
            // The error is shown on the field being focused, not on the phone field. A valid
            // number whose field already shows an error returns false without marking this field.
            view.isActivated = true
            view.setErrorText(getString(StringResourceIds.sme_store_basic_error_title))
        }
        return isRightPhone && binding.phoneInput.errorText.isBlank()
    }

    /**
     * Used only for users who already exist, so memberId, userId and the PIN are sent in place of
     * the names.
     */
    private fun createEmployee(pin: String) {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            val result = storeViewModel.createEmployee(
                CreateEmployeesReq(
                    phone = getPhone(),
                    memberId = selectUser?.memberId,
                    branchId = selectedBranch?.branchId,
                    userId = selectUser?.userId,
                    type = role,
                    category = role,
                    pin = pin,
                    email = getEmail()
                )
            )
            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    // The result is cast to EmployeeInfo and handed to the success screen, which
                    // also runs onCompleteCallback.
                    showCreateSuccess(result.value as EmployeeInfo)
                }
                else -> {
                    binding.loadingView.hide()
                    appContext.showToast(result.apiError?.message)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            operateType: String,
            branch: BranchInfo? = null,
            role: String? = "CASHIER",
            employeeInfo: EmployeeInfo? = null,
            fromActivity: Boolean = false
        ): NewEmployeeFragment {
            val fragment = NewEmployeeFragment()
            // The keys must match those read in onCreate. A null employeeInfo or branch is stored
            // as null, and onCreate then reads it back as null.
            val bundle = Bundle()
            bundle.putString("operateType", operateType)
            bundle.putParcelable("employeeInfo", employeeInfo)
            bundle.putSerializable("branch", branch)
            bundle.putString("role", role)
            bundle.putBoolean("fromActivity", fromActivity)
            fragment.arguments = bundle
            return fragment
        }
    }
}

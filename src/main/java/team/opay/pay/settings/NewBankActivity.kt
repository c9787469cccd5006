/*
 * Runs a two-step flow for adding a bank account: the user picks a bank from a list, then fills in
 * a form for that bank, looks up the account holder, confirms in a bottom sheet and saves.
 * onCreate binds each view-model field to a label/field decorator, feeds the bank list to the
 * adapter and routes keyboard Done and the save button into saveBankAccount. Selecting a bank
 * swaps the list for the form. Saving validates, observes the lookup result and shows a
 * confirmation. Submitting writes the holder's name into the name fields and observes the save
 * result until it finishes with RESULT_OK. isBankListShown decides what back does, and
 * accountHolderName carries the looked-up name from the lookup observer to the confirmation sheet
 * and the submit step.
 */
package team.opay.pay.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.Serializable

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.DatePickerFragment
import team.opay.pay.android.views.KeyboardEditText

import unnamed.AddBankViewModel
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.BankAdapter
import unnamed.BankItem
import unnamed.DatePickerBinding
import unnamed.DebugConfig
import unnamed.KeyboardUtils2
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.analytics
import unnamed.mask
import unnamed.showToast

class NewBankActivity : BaseActivity(R.layout.activity_new_bank) {
    override val TAG: String = "NewBankActivity"

    /**
     * Created on first access through viewModelFactory, so the provider call is deferred until
     * onCreate first touches viewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddBankViewModel::class.java)
    }

    /**
     * Cleared on every lookup emission and set only by a SUCCESS result that carries data. While
     * it is null, the confirmation hides its submit button and submitAccountNames saves nothing.
     */
    private var accountHolderName: String? = null

    /**
     * Starts true to match the showBankChooser call at the end of onCreate. onBackPressed leaves
     * the activity only while this is true, and otherwise returns to the list.
     */
    private var isBankListShown = true

    /**
     * One picker instance serves the date button, birthDateDecorator and resetForm, so a reset
     * clears the same picker the binding reads.
     */
    private val datePicker: DatePickerFragment by lazy {
        DatePickerFragment()
    }

    /**
     * Inflated once with no parent. showConfirmation rewrites its text and listeners on every call
     * rather than inflating again.
     */
    val sheetView : View by lazy {
        layoutInflater.inflate(R.layout.add_account_confirmation, null)
    }

    /**
     * Clears the background of the Material bottom-sheet container so only sheetView's own layout
     * is drawn. The safe call skips this if that container is not found.
     */
    val confirmationDialog by lazy {
        BottomSheetDialog(this).apply {
            setContentView(sheetView)

            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.background = null
        }
    }

    /**
     * Each decorator pairs a label with its input and is built on first use, which happens inside
     * onCreate after super.onCreate.
     */
    private val accountNumberDecorator by lazy {
        AmountValidationDecorator(
            findViewById(R.id.account_number_label),
            findViewById(R.id.account_number_field)
        )
    }

    private val firstNameDecorator by lazy {
        AmountValidationDecorator(
            findViewById(R.id.first_name_label),
            findViewById(R.id.first_name_field)
        )
    }

    private val lastNameDecorator by lazy {
        AmountValidationDecorator(
            findViewById(R.id.last_name_label),
            findViewById(R.id.last_name_field)
        )
    }

    private val emailDecorator by lazy {
        AmountValidationDecorator(
            findViewById(R.id.email_label),
            findViewById(R.id.email_field)
        )
    }

    private val birthDateDecorator by lazy {
        DatePickerBinding(
            datePicker,
            findViewById(R.id.birth_date_label),
            findViewById(R.id.date_picker_button)
        )
    }

    /**
     * Only Done is consumed, and it saves; other keyboard actions such as Next keep their default
     * handling.
     */
    private val imeActionListener: (Int) -> Boolean = { actionId ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveBankAccount()
        }
        actionId == EditorInfo.IME_ACTION_DONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter reports either a bank or null, and null sends the screen back to the
        // chooser.
        val bankAdapter = BankAdapter { selectedBank: BankItem? ->
            onBankSelected(selectedBank)
        }

        findViewById<RecyclerView>(R.id.bank_selector).adapter = bankAdapter

        findViewById<Button>(R.id.date_picker_button).setOnClickListener {
            datePicker.show(supportFragmentManager, TAG)
        }

        findViewById<Button>(R.id.save_button).setOnClickListener {
            saveBankAccount()
        }

        viewModel.accountNumberField.bind(this, accountNumberDecorator)

        viewModel.firstNameField.bind(this, firstNameDecorator)
        // Each container is visible only when the field state is non-null and isShown() is true. A
        // null state hides it.
        viewModel.firstNameField.state.observe(this) { state ->
            ViewVisibility.setVisible(
                findViewById(R.id.first_name_container),
                state?.isShown() == true
            )
        }

        viewModel.lastNameField.bind(this, lastNameDecorator)
        viewModel.lastNameField.state.observe(this) { state ->
            ViewVisibility.setVisible(
                findViewById(R.id.last_name_container),
                state?.isShown() == true
            )
        }

        viewModel.emailField.bind(this, emailDecorator)
        viewModel.emailField.state.observe(this) { state ->
            ViewVisibility.setVisible(
                findViewById(R.id.email_container),
                state?.isShown() == true
            )
        }

        viewModel.birthDateField.bind(this, birthDateDecorator)
        viewModel.birthDateField.state.observe(this) { state ->
            ViewVisibility.setVisible(
                findViewById(R.id.birth_date_container),
                state?.isShown() == true
            )
        }

        // Each emitted list replaces the adapter contents.
        viewModel.banks.observe(this, BankListObserver(bankAdapter))

        // All four text inputs share one listener, so Done on any of them triggers a save. The
        // birth date uses a button and has no keyboard action.
        findViewById<KeyboardEditText>(R.id.account_number_field)
            .setImeActionListener(imeActionListener)

        findViewById<KeyboardEditText>(R.id.first_name_field)
            .setImeActionListener(imeActionListener)

        findViewById<KeyboardEditText>(R.id.last_name_field)
            .setImeActionListener(imeActionListener)

        findViewById<KeyboardEditText>(R.id.email_field)
            .setImeActionListener(imeActionListener)

        // The chooser is shown right away, so the list view and its title are in place before any
        // banks arrive from load.
        viewModel.load()
        showBankChooser()
    }

    private fun onBankSelected(selectedBank: BankItem?) {
        if (selectedBank != null) {
            showBankDetails(selectedBank)
        } else {
            showBankChooser()
        }
    }

    /** Show the bank chooser. */
    private fun showBankChooser() {
        findViewById<OpayActionBar>(R.id.action_bar).apply {
            setTitle(R.string.title_activity_new_bank_choose)

            setBackNavigationListener {
                onActionBarBack()
            }
        }

        ViewVisibility.hide(findViewById(R.id.new_bank_form))
        ViewVisibility.show(findViewById(R.id.bank_selector))

        isBankListShown = true
    }

    private fun showBankDetails(bank: BankItem) {
        // Clearing first keeps one bank's entries from carrying over to the next. The containers
        // are then hidden so that only the fields whose state observers mark them as shown become
        // visible again.
        resetForm()

        listOf(
            findViewById<LinearLayout>(R.id.first_name_container),
            findViewById<LinearLayout>(R.id.last_name_container),
            findViewById<LinearLayout>(R.id.email_container),
            findViewById<LinearLayout>(R.id.birth_date_container)
        ).forEach { view ->
            ViewVisibility.hide(view)
        }


        viewModel.selectBank(bank)

        // When the first-name field has a value after selectBank, the account-number keyboard
        // offers Next. Otherwise it offers Done, which saves through imeActionListener.
        findViewById<KeyboardEditText>(R.id.account_number_field).imeOptions =
            if (viewModel.firstNameField.hasValue()) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE

        findViewById<OpayActionBar>(R.id.action_bar).apply {
            setTitle(R.string.title_activity_new_bank_details)

            setBackNavigationListener {
                // Inside apply, this is the OpayActionBar, and that view is what gets passed to
                // hideKeyboard.
                KeyboardUtils2.hideKeyboard(this)
                showBankChooser()
            }
        }

        findViewById<TextView>(R.id.enter_bank_account_details).text =
            getString(R.string.bank_account_details, bank.name)

        findViewById<View>(R.id.bank_image).setBackgroundResource(bank.logoResId)

        ViewVisibility.hide(findViewById(R.id.bank_selector))
        ViewVisibility.show(findViewById(R.id.new_bank_form))

        viewModel.selectedBank = bank

        isBankListShown = false

        // The four text decorators are refreshed after the form is reset and the bank is selected.
        // birthDateDecorator is not part of this set.
        arrayOf(
            firstNameDecorator, lastNameDecorator, emailDecorator, accountNumberDecorator
        ).forEach { decorator ->
            decorator.refreshState()
        }
    }

    /**
     * From the form, back returns to the chooser instead of leaving the activity.
     */
    override fun onBackPressed() {
        /** System back button */
        if (isBankListShown) {
            super.onBackPressed()
        } else {
            showBankChooser()
        }
    }

    private fun saveBankAccount() {
        if (!viewModel.isValid()) {
            // An invalid form activates every decorator, including the birth date, and returns
            // without starting a lookup.
            accountNumberDecorator.setActive()

            firstNameDecorator.setActive()
            lastNameDecorator.setActive()
            emailDecorator.setActive()

            birthDateDecorator.setActive()
            return
        }

        // Each emission is handled this way. ERROR uses the result's data as the message, or a
        // formatted error containing the account number. SUCCESS with data stores the holder name
        // and builds a message from the bank name, the account number masked with mask(4) and the
        // holder. SUCCESS without data gives the error text. Any other status, including a null
        // result, shows the spinner and waits for a later emission without opening a dialog.
        viewModel.lookupResult.observe(this) { res ->
            accountHolderName = null
            val dialogText = when (res?.status) {
                Status.ERROR -> {
                    res?.data ?: String.format(
                        getString(R.string.account_lookup_info_text_error_loading),
                        viewModel.accountNumberField.value
                    )
                }
                Status.SUCCESS -> {
                    if (res?.data != null) {
                        accountHolderName = res?.data
                        String.format(
                            getString(R.string.account_lookup_info_text),
                            viewModel.bankName.value,
                            viewModel.accountNumberField.value.mask(4),
                            res?.data
                        )
                    } else {
                        String.format(
                            getString(R.string.account_lookup_info_text_error_loading),
                            viewModel.accountNumberField.value
                        )
                    }
                }
                else -> {
                    ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.banks_progress_spinner), true)
                    return@observe
                }
            }

            showConfirmation(dialogText)
        }
    }

    private fun showConfirmation(text: String) {
        // Hides the spinner that the non-final lookup branch made visible.
        ViewVisibility.hide(findViewById<ProgressBar>(R.id.banks_progress_spinner))

        sheetView.run {
            findViewById<TextView>(R.id.add_account_confirmation_content).apply {
                setText(text)
            }
            findViewById<Button>(R.id.add_account_confirmation_submit_button).apply {
                setOnClickListener {
                    dismissConfirmationAndSubmit()
                }
            }
            findViewById<ImageView>(R.id.add_account_confirmation_close_area).run {
                // Closing only hides the sheet, so nothing is submitted and accountHolderName
                // keeps its value.
                setOnClickListener { confirmationDialog.hide() }
            }
            // The submit button appears only when the lookup produced a holder name, so ERROR
            // results and SUCCESS results without data can be read but not confirmed.
            ViewVisibility.setVisible(
                findViewById<Button>(R.id.add_account_confirmation_submit_button),
                accountHolderName != null
            )
        }

        confirmationDialog.show()
    }

    private fun dismissConfirmationAndSubmit() {
        // The sheet is dismissed before submitting, so it is already gone while the save is in
        // progress.
        confirmationDialog.dismiss()

        submitAccountNames()
    }

    private fun submitAccountNames() {

        // Splits at the first space only. For example, "A B C" gives first "A" and last "B C",
        // while "A" alone sets only the first name and leaves the last-name field as it was.
        val names = accountHolderName?.split(" ", limit = 2)

        if (names == null) {
            // With no holder name, debug builds throw an IllegalStateException through error().
            // Other builds return without saving.
            if (DebugConfig.current.isDebug) {
                error("Account Name is null")
            }
            return
        }

        viewModel.firstNameField.value = names[0]

        if (names.size > 1) {
            viewModel.lastNameField.value = names[1]
        }

        saveBankDetails()
    }

    /** Observe the save result: spinner while loading, toast on error, finish on success.  */
    private fun saveBankDetails() {
        // If saveResult is null, no observer is attached and nothing happens. Otherwise the
        // spinner is visible only while the status is LOADING.
        viewModel.saveResult?.observe(this) { result ->
            setSpinnerVisible(result?.status == Status.LOADING)
            if (result?.status  == Status.ERROR) {
                showToast(R.string.toast_operation_failed)
            } else if (result?.status  == Status.SUCCESS) {
                // On success the activity sends an analytics event, returns RESULT_OK with the
                // instrument-added extra set to true, and closes.
                analytics().tracker().send()

                val intent = Intent().apply {
                    /** Tell the caller that an instrument was added.  */
                    putExtra("team.opay.pay.EXTRA_INSTRUMENT_ADDED", true)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /** Reset the form.  */
    private fun resetForm() {
        // The safe calls skip any field whose text is null.
        findViewById<KeyboardEditText>(R.id.account_number_field).text?.clear()
        findViewById<KeyboardEditText>(R.id.first_name_field).text?.clear()
        findViewById<KeyboardEditText>(R.id.last_name_field).text?.clear()
        findViewById<KeyboardEditText>(R.id.email_field).text?.clear()

        // Resets the picker and restores the button's prompt text, so no earlier date stays
        // visible.
        datePicker.reset()
        findViewById<Button>(R.id.date_picker_button).setText(R.string.pick_a_date)

        // Deactivates every decorator, which reverses the activation done by an invalid save.
        accountNumberDecorator.setActive(false)
        firstNameDecorator.setActive(false)
        lastNameDecorator.setActive(false)
        emailDecorator.setActive(false)
        birthDateDecorator.setActive(false)
    }

    /** Set spinner visibility.  */
    private fun setSpinnerVisible(visible: Boolean) {
        ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.banks_progress_spinner), visible)
    }

    /** Banks */
    private class BankListObserver(private val adapter: BankAdapter) : Observer<List<BankItem>> {
        override fun onChanged(t: List<BankItem>?) {
            updateBankList(t)
        }

        private fun updateBankList(bankItems: List<BankItem>?) {
            // A null list is submitted as empty, so the adapter clears instead of keeping stale
            // banks.
            adapter.submitList(bankItems ?: emptyList())
        }
    }

    override fun onResume() {
        super.onResume()
        // The resume and stop calls pass the same page name, so they pair up for this activity.
        PageTracker.onResume(this, "team.opay.pay.settings.NewBankActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.settings.NewBankActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards every focus change to WindowFocusTracker after the default handling.
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * Serializable holder of a bank instrument's details.
     */
    data class InstrumentData(val bankCode: String, val accountNumber: String, val accountName: String): Serializable
}

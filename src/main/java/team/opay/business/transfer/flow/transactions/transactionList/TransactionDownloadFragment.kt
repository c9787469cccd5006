/*
 * Collects the settings for a statement download: a date range from two presets or two date
 * pickers, an email, a transfer number and an optional address. It enables the confirm button only
 * when all of these are valid. On confirm it checks the date order, opens PIN verification through
 * a scheme intent, and only after a successful result sends the request through the
 * activity-scoped TransferFlowViewModel. The selected dates, the transfer number and the address
 * are kept in fields that several handlers share. On view creation the dates stay empty until
 * loadCurrentTime gets a response and selects the "Last month" preset, so the button stays
 * disabled until then.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.launch
import java.util.Date
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.BillDownloadRequest
import team.opay.business.transfer.flow.api.UserAddressDto
import team.opay.business.transfer.flow.databinding.FlowFragmentTransactionDownloadBinding
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.core.biz.gson
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.SpinnerDatePickerFragment
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.internal.Format
import team.opay.core.common.internal.Verify
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import unnamed.Analytics
import unnamed.DateUtils2
import unnamed.FlowIdRes
import unnamed.FlowLayoutRes
import unnamed.LogTag
import unnamed.SchemeLauncher
import unnamed.StringIds2
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild
import unnamed.startFragmentActivitySafely

class TransactionDownloadFragment : Hilt_TransactionDownloadFragment(FlowLayoutRes.flow_fragment_transaction_download) {
    /**
     * Set only by applyAddress. It is sent back as JSON in the "data" extra when the address
     * editor opens, so the editor receives "null" if no address has been loaded yet.
     */
    var userAddress: UserAddressDto? = null
    /**
     * Replaced only when a different number is picked in the dialog. The request falls back to an
     * empty transfer number while this is null.
     */
    var transferNumberInfo : TransferNumberInfo? =null

    private val binding by FragmentViewBinding(FlowFragmentTransactionDownloadBinding::class.java, this)
    private val viewModel: TransferFlowViewModel by activityViewModels()

    /**
     * Holds the chosen range. Both dates must be non-null before confirm is enabled, and they
     * change only through updateDateTexts.
     */
    var selectTime = SelectTimeDto()
    private val dateFormat = "dd MMM, yyyy"
    /**
     * Starts from the device clock and is replaced once loadCurrentTime gets a response. It ends
     * both presets and is the upper bound of the end picker.
     */
    var defaultDate = DateUtils2.subtract(Date(), 5, 1)
    /**
     * Lazy, so it is computed once from whatever defaultDate holds on first access and does not
     * follow later changes to defaultDate.
     */
    private val minDate by lazy { DateUtils2.subtract(defaultDate, 1, 1) }

    private val pinLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a non-blank "pin" extra is checked. Its value is not put into the download
                // request.
                val pin = result.data?.getStringExtra("pin").orEmpty()
                if (pin.isNotBlank()) {
                    downloadBill()
                }
            }
        }

    private val addressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra gives a null string, and Gson returns null for it, so the let
                // below skips applyAddress and the current address stays.
                val resultString = result.data?.getStringExtra("result")
                val userAddressDto = gson.fromJson(resultString, UserAddressDto::class.java)
                userAddressDto?.let { applyAddress(it) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEvent(fragmentActivity, "statement_report_page_show")
        // Until this response arrives, selectTime is empty and confirm stays disabled.
        loadCurrentTime()

        // Bill period selection
        binding.billMonth.setBlockingClickListener { clearEmailFocus();selectBillPeriod("Last month") }
        // Each handler first clears email focus, which hides the keyboard and lets the email focus
        // listener log its event before the action runs.
        binding.billTwoMouth.setBlockingClickListener {clearEmailFocus(); selectBillPeriod("Last 2 months") }
        binding.billCustom.setBlockingClickListener { clearEmailFocus();selectBillPeriod("Custom") }

        // Date picker + time
        binding.tvStartTime.setBlockingClickListener { clearEmailFocus();showStartDatePicker() }
        binding.tvEndTime.setBlockingClickListener {clearEmailFocus(); showEndDatePicker() }
       
        binding.addressEdit.setBlockingClickListener {

            val intent = SchemeLauncher.createSchemeIntent(fragmentActivity, "opay://business/kycUpdate/editUserAddress")
            intent.putExtra("data", gson.toJson(userAddress))
            startFragmentActivitySafely(addressLauncher, intent)
        }

        // Address switch
        binding.actionSwitch.setBlockingClickListener {
            // The switch is flipped by hand. Its value drives isAddressValid, so the button state
            // is recomputed right after the address group is shown or hidden.
            clearEmailFocus()
            binding.addressSwitch.isChecked = !binding.addressSwitch.isChecked
            binding.addressGroup.setVisible(binding.addressSwitch.isChecked)
            updateConfirmEnabled()
            Analytics.logEvent(
                fragmentActivity, "statement_report_address_switch_click",
                "showAddress" to binding.addressSwitch.isChecked
            )
        }

        binding.inputAccountNumber.setBlockingClickListener {
            clearEmailFocus()

            // Loads the account list and opens the picker dialog. See queryTransferNumberList for
            // lifecycle handling.
            queryTransferNumberList()
        }

        // Email input
        binding.inputEmail.doAfterTextChanged { updateConfirmEnabled() }
        binding.inputEmail.setOnFocusCallback {
            // Calling confirmDownload here is harmless while inputs are incomplete, because it
            // returns early when the button is disabled.
            confirmDownload()
        }
        binding.inputEmail.setOnFocusChangeListener { _, hasFocus ->
            if (binding.inputEmail.inputEditText.isNotBlank() && !hasFocus) {
                // Fires only when focus is lost with some text present, not on every keystroke.
                Analytics.logEvent(fragmentActivity, "statement_report_email_enter")
            }
        }
        // Download button
        binding.actionConfirm.setBlockingClickListener {
            clearEmailFocus()
            confirmDownload()
            Analytics.logEvent(
                fragmentActivity, "statement_report_send_click",
            )
        }
        // 预填邮箱
        val saveEmail = FlowStorage.email()
        if (saveEmail.isNotEmpty()) binding.inputEmail.inputEditText = saveEmail
        // The fetched address fills the field, which matters only while the address switch is on.
        loadUserAddress();
    }

    /**
     * A failed fetch is ignored and the address stays empty. With the switch on, isAddressValid is
     * then false and confirm remains disabled.
     */
    private fun loadUserAddress() {
        viewModel.fetchUserAddress()
            .observeOnce(this) { res ->
                binding.httpViewGroup.setLoading(
                    res?.status == Status.LOADING
                )

                when (res?.status) {
                    Status.SUCCESS -> res?.data?.let { applyAddress(it) }
                    else -> doNothing()
                }
            }
    }

    /**
     * The start date can be no earlier than minDate and no later than the chosen end date. Picking
     * a date switches to Custom without touching the other bound, so the end a preset set is kept.
     */
    private fun showStartDatePicker() {
        val picker = SpinnerDatePickerFragment.newInstance()
        picker.setMinDate(minDate)
        selectTime.endDate?.let {
            picker.setMaxDate(it)
        }
        picker.onDateSelected = { selectBillPeriod("Custom")
            updateDateTexts(start = it.time)
        }
        picker.setSelectedDate(selectTime.startDate ?: defaultDate)

        showSheetInChild(picker)

    }

    private fun showEndDatePicker() {
        val picker = SpinnerDatePickerFragment.newInstance()
        // Date(0) stands for "no start" so the comparison below picks minDate. Once a start later
        // than minDate exists, it becomes the minimum, which keeps end from preceding start.
        val startDate =selectTime.startDate?:Date(0)
        val minData = if(minDate.time>startDate.time) minDate else startDate
        picker.setMinDate(minData)
        picker.setMaxDate(defaultDate)
        picker.onDateSelected = { selectBillPeriod("Custom")
            updateDateTexts(end = it.time)
        }
        picker.setSelectedDate(selectTime.endDate ?: defaultDate)
        showSheetInChild(picker)
    }

    /**
     * Clears all three selections before marking one. The presets set both dates ending at
     * defaultDate. An unknown kind leaves nothing selected and the dates unchanged. It returns
     * null, so the checked icon is neither moved nor shown.
     */
    fun selectBillPeriod(kind: String) {
        binding.billMonth.isSelected = false
        binding.billTwoMouth.isSelected = false
        binding.billCustom.isSelected = false
        val idRes =
            when (kind) {
                "Last month" -> {
                    binding.billMonth.isSelected = true
                    // The start is DateUtils2.subtract(defaultDate, 2, 1) and the end is
                    // defaultDate. Both go through updateDateTexts, which also refreshes the
                    // button.
                    updateDateTexts(DateUtils2.subtract(defaultDate, 2, 1), defaultDate)
                    FlowIdRes.bill_month
                }

                "Last 2 months" -> {
                    binding.billTwoMouth.isSelected = true
                    updateDateTexts(DateUtils2.subtract(defaultDate, 2, 2), defaultDate)
                    FlowIdRes.bill_two_mouth
                }

                "Custom" -> {
                    // The icon is hidden for Custom and not moved. The branch returns null, so
                    // moveCheckedIcon does not run and the icon stays hidden.
                    val end = binding.iconChecked
                    end.hide()
                    binding.billCustom.isSelected = true
                     null
                }

                else -> null
            }

        idRes?.let { moveCheckedIcon(it) }
    }

    /**
     * Copies the layout's current constraints, pins the icon's end and bottom edges to the
     * target's, and applies them back. The icon is shown afterwards because Custom may have hidden
     * it.
     */
    private fun moveCheckedIcon(targetViewId: Int) {
        val cs = ConstraintSet()
        cs.clone(binding.contentLayout)

        cs.connect(FlowIdRes.iconChecked, ConstraintSet.END, targetViewId, ConstraintSet.END)
        cs.connect(FlowIdRes.iconChecked, ConstraintSet.BOTTOM, targetViewId, ConstraintSet.BOTTOM)


        cs.applyTo(binding.contentLayout)
        binding.iconChecked.show()
    }

    /**
     * The order of checks matters: the keyboard hides first, a disabled button stops everything,
     * and an inverted range shows a toast. Only then does PIN entry start, and PIN entry in turn
     * triggers the download.
     */
    fun confirmDownload() {
        hideKeyboard()
        if (!binding.actionConfirm.isEnabled) return
        // Only start after end is rejected, so a single-day range is allowed.
        if (isTimeRangeInvalid()) {
            showToastResource(appContext, StringIds2.flow_transactions_illegal_time)
            return
        }
        verifyPin()
    }

    private fun verifyPin() {
        val url = "opay://business/pin/verify?from=%s".format("flow-download")
        val intent = SchemeLauncher.createSchemeIntent(fragmentActivity, url)
        startFragmentActivitySafely(pinLauncher, intent)
    }

    /**
     * Returns without feedback if either date is missing.
     */
    private fun downloadBill() {
        val start = selectTime.startDate ?: return
        val end = selectTime.endDate ?: return

        val email = binding.inputEmail.inputText
        // Millisecond bounds are divided by 1000 into seconds, covering both days in full. For
        // example, a 1 to 3 range runs from the start of day 1 to the end of day 3.
        val startTs = Format.instance.startOfDay(start) / 1000L
        val endTs =   Format.instance.endOfDay(end) / 1000L
        val request = BillDownloadRequest(
            fromDate = startTs,
            toDate = endTs,
            email = email,
            transferNumber = transferNumberInfo?.transferNumber ?:"",
            needAddress = binding.addressSwitch.isChecked,
        )
        // On success the success fragment is added to the container and the root parent fragment
        // is hidden and kept as its preFragment. Loading states only toggle the spinner.
        viewModel.downloadBill(request).observeOnce(this) { res ->
            binding.httpViewGroup.setLoading(res?.status == Status.LOADING)
            when (res?.status) {
                Status.SUCCESS -> {
                    val success = TransactionDownloadSuccessFragment.newInstance()
                    val prevFragment = getRootParentFragment()
                    success.preFragment = prevFragment
                    fragmentActivity.addFragmentAndHide(FlowIdRes.fragment_container, success, prevFragment)
                }

                Status.ERROR -> {
                    // Falls back to the generic string when the error has no message.
                    val msg = res?.error?.message ?: getString(StringIds2.share_something_went_wrong)
                    showToast(appContext, msg)
                }

                else -> doNothing()
            }
        }
    }

    /**
     * Fields are joined with commas and no spaces, and landmark is skipped when null. For example,
     * address A, landmark null, city C, lga L and state S give "A,C,L,S".
     */
    private fun formatAddress(address: UserAddressDto): String {
        val sb = StringBuilder()
        sb.append("${address.address},")
        address.landmark?.let { sb.append("${it},") }
        sb.append("${address.city},${address.lga},${address.state}")
        return sb.toString()
    }

    fun clearEmailFocus() {
        hideKeyboard()
        binding.inputEmail.editText.clearFocus()
    }

    fun showTransferNumberDialog(tnList: List<TransferNumberInfo>?) {
        // A null list is passed through as a null array.
        val dialog = ChangeTransferNumberDialog.newInstance(transferNumberInfo, tnList?.toTypedArray())
        dialog.setOnItemClickListener {
            // Picking the current number again changes nothing, so the field and the button state
            // stay as they are.
            if (it.transferNumber != transferNumberInfo?.transferNumber){
                transferNumberInfo = it
                binding.inputAccountNumber.inputText = it.transferNumberShow?:""
                updateConfirmEnabled()
            }
        }
        showSheetInChild(dialog)
    }

    fun queryTransferNumberList(){
        lifecycleScope.launch {
            // Loading is switched on before the suspending call. See the existing note below for
            // the rest.
            binding.httpViewGroup.setLoading(true)
            val result = viewModel.fetchBillDownloadTns()
            // The request suspends. If the fragment has dropped below STARTED by the time it
            // returns, the result is discarded and no dialog or toast is shown. The loading
            // indicator is still turned off while the view exists.
            if (view != null) binding.httpViewGroup.setLoading(false)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                if (result is HttpResult.Success) {
                    val serviceResponse = result.value
                    showTransferNumberDialog(serviceResponse?.tnLists)
                } else {
                    showToast(fragmentActivity, result.apiError?.message)

                }
            }
        }

    }

    /**
     * Returns false while either date is missing, but confirm cannot be enabled in that case
     * anyway.
     */
    private fun isTimeRangeInvalid(): Boolean {
        val s = selectTime.startDate ?: return false
        val e = selectTime.endDate ?: return false
        return s.after(e)
    }

    /**
     * A null argument leaves that bound's text and value untouched. Each call re-evaluates the
     * confirm button.
     */
    private fun updateDateTexts(start: Date? = null, end: Date? = null) {
        start?.let {
            binding.tvStartTime.text = Format.instance.formatDate(it, dateFormat)
            selectTime.startDate = it
        }
        end?.let {
            binding.tvEndTime.text = Format.instance.formatDate(it, dateFormat)
            selectTime.endDate = it
        }
        updateConfirmEnabled()
    }

    /**
     * All four checks must pass. The address check passes automatically while the address switch
     * is off.
     */
    fun updateConfirmEnabled() {
        val emailValid = Verify.isEmail(emailInput)
        val timeValid = selectTime.startDate != null && selectTime.endDate != null
        val addressValid = isAddressValid
        val accountNumberValid = binding.inputAccountNumber.inputText.isNotBlank()
        // Logs each flag separately so a maintainer can see which condition keeps the button
        // disabled.
        GenericLogger.logDebug(LogTag.DEFAULT,
            "jdoe email=${Verify.isEmail(emailInput)} startDate=${selectTime.startDate != null} endDate=${selectTime.endDate != null} address=${addressValid} accountNumber=${accountNumberValid}")
        binding.actionConfirm.isEnabled  = emailValid && timeValid && addressValid && accountNumberValid
    }

    /**
     * The fetchCount data is treated as seconds and multiplied by 1000 for Date. On error the
     * device clock is used instead. Either way the "Last month" preset is selected, which fills
     * both dates.
     */
    fun loadCurrentTime() {
        viewModel.fetchCount().observeOnce(this) {
            binding.httpViewGroup.setLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.let {
                         defaultDate = DateUtils2.subtract(Date(1000 * it), 5, 1)
                        selectBillPeriod("Last month")
                    }
                }

                Status.ERROR -> {
                    defaultDate = DateUtils2.subtract(Date(), 5, 1)
                    selectBillPeriod("Last month")
                }

                else -> doNothing()
            }
        }
    }

    // --- Flags ---
    val isAddressValid : Boolean get() = {
        !binding.addressSwitch.isChecked || binding.inputAddress.text.isNotEmpty()
    }()

    /**
     * Read by updateConfirmEnabled for the email check.
     */
    val emailInput: String get() = binding.inputEmail.inputText

    /**
     * Stores the address, renders it through formatAddress and refreshes the button, because the
     * address text feeds isAddressValid.
     */
    private fun applyAddress(address: UserAddressDto) {
        userAddress = address
        binding.inputAddress.text = formatAddress(address)
        updateConfirmEnabled()
    }

    /**
     * Mutable and starts with both dates null.
     */
    data class SelectTimeDto(var startDate: Date? = null, var endDate: Date? = null)

    companion object {
        /**
         * Takes no arguments, and all state starts at its field defaults.
         */
        fun newInstance() = TransactionDownloadFragment()
    }
}

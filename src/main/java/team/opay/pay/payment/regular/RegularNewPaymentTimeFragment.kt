/*
 * Runs the screen where a user sets up a recurring payment: an amount, a weekly or monthly pay
 * day, how many payments to make (shown as an end date), and a pay channel, then confirms with the
 * pay PIN. onViewCreated reads the verify data from the arguments, registers for EventBus,
 * attaches observers and listeners, and then loads the data. Loading builds the option lists from
 * the server time and creates signReq, which each later edit changes in place. The confirm button
 * opens the PIN sheet, whose callback hands signReq to regularViewModel. A keyValues emission then
 * shows the success screen.
 */
package team.opay.pay.payment.regular

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.formatAmount
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.face.OverCameraView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.base.showSheet
import team.opay.pay.base.showSheetInChild
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.security.paypin.PayPinInputFragment
import team.opay.pay.home.tabs.MoneyTransferViewModel
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelsActivity
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import unnamed.AnimRes
import unnamed.ArrayRes
import unnamed.ColorRes5
import unnamed.ColorUtils3
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutResourceIds
import unnamed.RegularPaymentTimeBinding
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.addFragmentHidingPrevious
import unnamed.bindTextChanged
import unnamed.createRegularDetailView
import unnamed.loadSizedWithCache
import unnamed.bindClick

class RegularNewPaymentTimeFragment : Hilt_RegularNewPaymentTimeFragment<RegularPaymentTimeBinding>(RegularPaymentTimeBinding::inflate) {
    companion object {
        /**
         * Stores the data under "key_verify_data", the same key onViewCreated reads back, so the
         * two keys must stay equal.
         */
        fun newInstance(verifyData: RegularVerifyData) = RegularNewPaymentTimeFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(
                    "key_verify_data", verifyData
                )
            }
        }
    }

    /**
     * Activity-scoped, so the instance is shared with other fragments in the same activity; its
     * keyValues result drives navigation to the success screen.
     */
    private val regularViewModel: RegularViewModel by activityViewModels()

    /**
     * Supplies the selected service whose min and max amounts bound the amount input.
     */
    private val airtimeViewModel: AirtimeDataTopupViewModel by activityViewModels()
    private val moneyTransferViewModel: MoneyTransferViewModel by activityViewModels()
    /**
     * Null until onViewCreated reads it from the arguments; most setup steps do nothing while it
     * is null.
     */
    private var verifyData: RegularVerifyData? = null
    /**
     * Index 0 is the weekly type and index 1 the monthly type; updateFrequencyText relies on this
     * order when it picks "WEEK" or "MONTH".
     */
    private var frequencyTypes = mutableListOf<String>()
    /**
     * Parallel to frequencyTypes: entry 0 is weekDayOptions and entry 1 is monthDayOptions, so
     * frequencyIndex selects the list that dayIndex points into.
     */
    private var frequencyOptions = mutableListOf<MutableList<String>>()
    private var weekDayOptions = mutableListOf<String>()
    private var monthDayOptions = mutableListOf<String>()
    /**
     * Rebuilt whenever the pay day changes; the code takes the text before the first comma of an
     * entry as the date it sends as expireTime.
     */
    private var endTimeOptions = mutableListOf<String>()
    private var frequencyIndex: Int = 0
    /**
     * Zero-based position in the current day list; for weekly, 0 is Monday.
     */
    private var dayIndex: Int = 0
    private var endTimeIndex: Int = 0
    /**
     * Index into verifyData.payChannel, with 0 as the default channel.
     */
    private var payChannelIndex = 0
    /**
     * Built on first use and reused by both the frequency picker and the end-time picker.
     */
    private var pickerView: OptionsPickerView<String>? = null
    /**
     * Tells the shared picker's select callback whether the returned indexes are frequency/day or
     * end-time choices.
     */
    private var isFrequencyMode = true
    /**
     * Built once in buildSignReq and then updated field by field as the user edits; it stays null
     * when verifyData has no serverTime.
     */
    private var signReq: RegularSignReq? = null
    /**
     * Formats the limits in the hint, e.g. 1000 becomes "1,000.00".
     */
    private val decimalFormat by lazy {
        DecimalFormat("#,##0.00")
    }
    private var minAmountText = ""
    private var maxAmountText = ""
    /**
     * Both stay 0 until a service arrives; validateAmount treats a max that is not above the min
     * as having no upper limit.
     */
    private var minAmount: Float = 0F
    private var maxAmount: Float = 0F
    private var kycLevel: KycLevel? = null

    /**
     * Parses serverTime in the device's default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    // From this hour on, the current day no longer counts as the first payment day
    private val cutoffHour = 12
    /**
     * The charge amount sent until the user types an amount.
     */
    private val defaultAmount = "0"

    /**
     * Commas are stripped and empty or unparseable text counts as 0. When max > min the range
     * check is inclusive at both ends; otherwise only the minimum applies. Example: min 50, max 0,
     * input "10,000" gives 10000 >= 50, so it passes. The info text shows the cash limit message
     * only when the check fails.
     */
    private fun validateAmount(): Boolean {
        val inputAmount =
            binding.regularAmountEdit.inputText.text.toString().replace(",", "").toFloatOrNull() ?: 0F
        val result = if (maxAmount > minAmount) {
            (inputAmount <= maxAmount && inputAmount >= minAmount)
        } else inputAmount >= minAmount
        binding.regularAmountEdit?.infoText?.let { it.setVisibleOrGone(!result) }
        if (!result) {
            binding.regularAmountEdit?.infoText?.text = getString(
                StringResourceIds10.cash_limit, minAmountText.formatAmount(), maxAmountText.formatAmount()
            )
        }
        return result
    }

    private fun addObserver() {
        // The emitted list is not read; any emission means the schedule was saved. A refresh event
        // is posted for other screens, and the success fragment is shown while this one is hidden.
        regularViewModel.keyValues.observe(viewLifecycleOwner) { list ->
            EventBus.getDefault().post(RegularRefreshEvent())
            PayAnalytics.trackEvent(
                "common_completed_auto_pay_show",
                "type" to verifyData?.serviceType
            )
            fragmentActivity.addFragmentHidingPrevious(
                ViewIdConstants3.fragment_container,
                RegularAppointmentSuccessFragment.newInstance(),
                this@RegularNewPaymentTimeFragment
            )
        }

        // Each selected service replaces the limits, with missing values falling back to 0 or "".
        // The hint shows both limits through decimalFormat, so a missing limit appears as 0.00.
        airtimeViewModel.selectedService2.observe(viewLifecycleOwner) { service ->
            minAmount = service.minAmount.value ?: 0f
            minAmountText = service.minAmount.valueString ?: ""
            maxAmount = service.maxAmount.value ?: 0f
            maxAmountText = service.maxAmount.valueString ?: ""
            binding.regularAmountEdit?.inputText?.hint =
                fragmentActivity.getString(
                    StringResourceIds10.osdk_regular_new_payment_time_pay_hint,
                    decimalFormat.format(
                        (service.minAmount.valueString ?: "0").toBigDecimal()
                    ),
                    decimalFormat.format(
                        (service.maxAmount.valueString ?: "0").toBigDecimal()
                    )
                )
        }

    }

    /**
     * Fills the frequency options and selects the server's current weekday.
     */
    private fun initFrequencyOptions(serverTime: String) {
        // The lists are appended, not cleared, so this is expected to run once per view setup.
        frequencyTypes.add(getString(StringResourceIds10.osdk_regular_new_payment_time_frequency_every_week))
        frequencyTypes.add(getString(StringResourceIds10.osdk_regular_new_payment_time_frequency_every_month))
        weekDayOptions.addAll(resources.getStringArray(ArrayRes.osdk_regular_new_payment_time_frequency_every_week_content))

        // Only days 1 to 28 are offered, so every option exists in every month.
        for (index in 1..28) {
            monthDayOptions.add(
                getString(
                    StringResourceIds10.osdk_regular_new_payment_time_frequency_every_month_content, index
                )
            )
        }

        frequencyOptions.add(weekDayOptions)
        frequencyOptions.add(monthDayOptions)

        val calendar = Calendar.getInstance()
        try {
            // If parsing fails, the calendar keeps the device's current time.
            calendar.time = dateTimeFormat.parse(serverTime) as Date
        } catch (ignore: Exception) {
            //no op
        }
        // The week list starts on Monday, so Sunday is its last entry
        dayIndex =
            if (calendar.get(Calendar.DAY_OF_WEEK) == 1) (weekDayOptions.size - 1) else (calendar.get(
                Calendar.DAY_OF_WEEK
            ) - 2)

        // signReq does not exist yet at this point, so only the label is updated here.
        updateFrequencyText()

        // Starts the end-time list on the server's own weekday.
        buildWeeklyOptions(calendar.get(Calendar.DAY_OF_WEEK), serverTime)
        // Must follow buildWeeklyOptions, because buildSignReq reads endTimeOptions[endTimeIndex].
        buildSignReq()
    }

    /**
     * Creates the request from the current selections: a weekly period, frequencyValue dayIndex +
     * 1 (Monday gives "1"), amount "0" NGN, the date part of the selected end-time option as the
     * expire time, the first pay channel or "", a copy of scheduleAccountUse, and a task number
     * text built from endTimeIndex + 1.
     */
    private fun buildSignReq() {
        verifyData?.let {
            val accountUse = mutableListOf<KeyValueType>()
            it.scheduleAccountUse?.let { kvs -> accountUse.addAll(kvs) }

            // First pay channel is the default one
            val payChannelQuery = if (!it.payChannel.isNullOrEmpty()) {
                it.payChannel?.get(0)?.payChannel ?: ""
            } else ""

            val taskNumber = getString(
                StringResourceIds10.osdk_regular_new_payment_time_task_number,
                endTimeIndex + 1
            )
            val period = "WEEK"

            // dayIndex 0-6 => 1-7
            signReq = RegularSignReq(
                period, (dayIndex + 1).toString(), GraphQL.CurrencyAmount(
                    defaultAmount, "NGN"
                ), endTimeOptions[endTimeIndex].split(",")[0].trim(), payChannelQuery, accountUse, taskNumber
            )
        }
    }

    private fun loadVerifyData() {
        verifyData?.let { verify ->
            refreshView(verify)
            verify.serverTime?.let { initFrequencyOptions(it) }
            // Bank schedules also fetch the KYC level; every other service type loads the airtime
            // service for its limits.
            if (verify.serviceType == GraphQL.ServiceType.BANK.value) {
                airtimeViewModel.loadServiceByType(GraphQL.ServiceType.BANK)
                queryKycLimit()
            } else {
                airtimeViewModel.loadServiceByType(GraphQL.ServiceType.AIRTIME)
            }
        }
    }

    /**
     * Asks for the pay PIN and then saves the schedule.
     */
    private fun showPayPin() {
        // The PIN sheet runs the callback after PIN entry, and the callback saves signReq if it
        // exists. The outcome arrives through the keyValues observer in addObserver.
        val passwordFragment = PayPinInputFragment.newInstance()
        passwordFragment.pinType = RegularNewPaymentTimeFragment::class.java.simpleName
        passwordFragment.callback = {
            signReq?.let {
                regularViewModel.saveSignInfo(it, viewLifecycleOwner, appContext)
            }
        }
        showSheetInChild(passwordFragment)
    }

    private fun initView() {
        val protocolText = SpannableString(getString(StringResourceIds10.osdk_regular_new_payment_time_conditions))
        // Colors the first 28 characters; setSpan needs the string to be at least that long.
        protocolText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(appContext, ColorRes5.black_65)),
            0,
            28,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.regularPaymentConditions.text = protocolText
        binding.regularAmountEdit.inputText.let { input ->
            input.inputType = InputType.TYPE_CLASS_PHONE
            // Only the characters listed in numbers_only_pattern_whit_dot are accepted.
            input.keyListener = DigitsKeyListener.getInstance(getString(StringResourceIds10.numbers_only_pattern_whit_dot))
            input.imeOptions = EditorInfo.IME_ACTION_NEXT
            input.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            input.setSingleLine(true)
            // Each edit updates the request amount and revalidates with checkMaxAmount = true, so
            // the field's error state follows the input. Example: "1,250.50" becomes "1250.50";
            // toPlainString keeps large values out of exponent form.
            input.bindTextChanged {
                // Falls back to "0", so the amount sent is "0" rather than "0.0" for empty
                // input.
                val amount = input.text.toString().replace(",", "").toBigDecimalOrNull()?.toPlainString() ?: "0"
                signReq?.chargeAmount = GraphQL.CurrencyAmount(amount, "NGN")
                updateSureButton(true)
            }
        }
        // The tap opens KYC levels only when the info text contains the upgrade tip.
        binding.regularAmountEdit?.infoText?.bindClick {
            if (binding.regularAmountEdit?.infoText?.text?.contains(
                    ConfigStorage.get().getContext().getString(StringResourceIds10.amount_input_trans_upgrade_tip)
                ) == true
            ) {
                val intent = Intent(fragmentActivity, KycLevelsActivity::class.java)
                startActivity(intent)
            }
        }
        binding.regularFrequencyEditLayout.bindClick {
            isFrequencyMode = true
            showPicker()
        }
        binding.regularEndEditLayout.bindClick {
            isFrequencyMode = false
            showPicker()
        }
        // The method sheet starts on the current channel. Its callback stores the new index, and
        // bindPayChannel then copies that channel into signReq.
        binding.regularPayEditLayout.bindClick {
            val fragment = RegularNewPaymentMethodFragment.newInstance()
            fragment.channels = verifyData?.payChannel
            fragment.selectedIndex = payChannelIndex
            fragment.callback = {
                payChannelIndex = it
                bindPayChannel()
            }
            fragmentActivity.showSheet(fragment)
        }
        // Toggling the box revalidates without changing the amount field's error state.
        binding.regularPaymentConditionsCheckButton.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSureButton()
        }
        // Stays disabled until updateSureButton finds a valid amount and an accepted conditions
        // box.
        binding.regularPaymentSure.isEnabled = false
        binding.regularPaymentSure.bindClick {
            binding.regularAmountEdit.clearFocus()
            showPayPin()
        }
    }

    /**
     * The result is stored only while the fragment is still attached. On a refresh triggered by a
     * KYC upgrade, the button state is also rechecked.
     */
    private fun queryKycLimit(refresh: Boolean = false) {
        moneyTransferViewModel.requestKycLevel(appContext, this, refresh) {
            if (isAdded && !isDetached) {
                kycLevel = it
                if (refresh) {
                    updateSureButton()
                }
            }
        }
    }

    private fun refreshView(verifyData: RegularVerifyData) {
        // Adds one detail row per account entry, each with a 16dp bottom margin; rows are appended
        // to what the layout already holds.
        verifyData.scheduleAccountShow?.let { list ->
            val lp =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = intDpToPx(16)
                }
            list.forEach {
                val group = binding.regularSignInfoLayout
                group.addView(group.createRegularDetailView(it), lp)
            }
        }
        // Binding is skipped for an empty list, because bindPayChannel reads the entry at
        // payChannelIndex.
        verifyData.payChannel?.let {
            if (it.isNotEmpty()) {
                bindPayChannel()
            }
        }
        verifyData.agreementUrl?.let { url ->
            binding.regularPaymentConditions.bindClick {
                CommonWebViewActivity.start(appContext, url, null)
            }
        }
    }

    /**
     * Returns early when the index is past the list, e.g. while the list is still empty. The note
     * shows the first payment date with the cutoff hour. The expire time is the selected entry's
     * date, and the task number text uses endTimeIndex + 1, so index 3 gives 4.
     */
    private fun updateEndTimeText() {
        if (endTimeIndex > endTimeOptions.size - 1) {
            return
        }
        binding.regularPaymentEndTime.text = endTimeOptions[endTimeIndex]
        val startTime = endTimeOptions[0].split(",")[0].trim()
        val endTime = endTimeOptions[endTimeIndex].split(",")[0].trim()
        binding.regularPaymentNote.text = getString(
            StringResourceIds10.osdk_regular_new_payment_time_note, startTime, cutoffHour
        )
        signReq?.expireTime = endTime
        signReq?.taskNumber = getString(
            StringResourceIds10.osdk_regular_new_payment_time_task_number,
            endTimeIndex + 1
        )
    }

    /**
     * Returns early on an index that does not fit the lists. Index 1 sends "MONTH", anything else
     * "WEEK". frequencyValue is one-based: monthly day 15 (dayIndex 14) sends "15", and weekly
     * Friday (dayIndex 4) sends "5".
     */
    private fun updateFrequencyText() {
        if (frequencyIndex > frequencyTypes.size - 1 || dayIndex > frequencyOptions[frequencyIndex].size - 1) {
            return
        }
        if (frequencyIndex == 1) {
            signReq?.frequencyType = "MONTH"
        } else {
            signReq?.frequencyType = "WEEK"
        }
        binding.regularPaymentFrequency.text =
            getString(
                StringResourceIds10.osdk_regular_new_payment_time_frequency_edit,
                frequencyTypes[frequencyIndex],
                frequencyOptions[frequencyIndex][dayIndex]
            )
        // dayIndex 0-6 => 1-7
        signReq?.frequencyValue = (dayIndex + 1).toString()
    }

    /**
     * Enables the confirm button when the amount is valid and the conditions are accepted.
     */
    private fun updateSureButton(checkMaxAmount: Boolean = false) {
        // The amount field's error flag changes only when checkMaxAmount is true; the button
        // always follows both the amount check and the checkbox.
        val validateAmount = validateAmount()
        if (checkMaxAmount) {
            binding.regularAmountEdit?.error = !validateAmount
        }
        val result =
            validateAmount && binding.regularPaymentConditionsCheckButton.isChecked
        binding.regularPaymentSure.isEnabled = result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onViewCreated, so event delivery is tied to the view's
        // lifetime.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KYCUpgradeEvent) {
        // An upgrade event with an empty level is ignored; otherwise the KYC level is fetched
        // again with refresh on.
        if (event.kycLevel.isNotEmpty()) {
            queryKycLimit(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before loadVerifyData, which does nothing without it.
        verifyData = arguments?.getParcelable("key_verify_data")
        EventBus.getDefault().register(this)
        // Observers are attached before loading starts so that the service loaded by
        // loadVerifyData is seen.
        addObserver()
        initView()
        loadVerifyData()
    }

    private fun bindPayChannel() {
        // Precondition: payChannel holds an entry at payChannelIndex. The tips line is shown only
        // when the tips are not empty, and the channel name is copied into signReq.
        val payChannel = verifyData?.payChannel?.get(payChannelIndex)
        payChannel?.let {
            binding.regularPaymentMethodIc.loadSizedWithCache(it.icon)
            binding.regularPaymentPayChannel.text = getString(
                StringResourceIds10.osdk_regular_new_payment_time_pay_method, it.payChannel, it.balance
            )
            binding.paymentDesc.setVisibleOrGone(!it.payTips.isNullOrEmpty())
            binding.paymentDesc.text = it.payTips
            signReq?.payChannel = it.payChannel ?: ""
        }
    }

    private fun showPicker() {
        binding.regularAmountEdit?.clearFocus()
        // The builder runs only once. Its select callback reads isFrequencyMode at selection time,
        // so one picker serves both modes.
        if (pickerView == null) {
            pickerView =
                OptionsPickerBuilder(fragmentActivity) { options1, options2, options3, v ->
                    if (isFrequencyMode) {
                        frequencyIndex = options1
                        // dayIndex 0-6 => 1-7
                        dayIndex = options2
                        updateFrequencyText()

                        val serverTime = verifyData?.serverTime ?: ""

                        // Weekly list starts on Monday, which is Calendar.DAY_OF_WEEK 2
                        if (options1 == 0) {
                            // The weekly list starts on Monday, so adding 2 gives
                            // Calendar.DAY_OF_WEEK. Sunday (index 6) gives 8, which
                            // buildWeeklyOptions maps to 1.
                            buildWeeklyOptions(options2 + 2, serverTime)
                        } else if (options1 == 1) {
                            // Adding 1 turns the zero-based index into a day of month from 1 to
                            // 28. Either rebuild also resets the end-time choice to the first
                            // entry.
                            buildMonthlyOptions(options2 + 1, serverTime)
                        }
                    } else {
                        // Choosing an end time only moves the index; the list itself is left as it
                        // is.
                        endTimeIndex = options1
                        updateEndTimeText()
                    }
                }.setLayoutRes(LayoutResourceIds.pickerview_options_custom) { v ->
                    val tvCancel = v.findViewById<View>(ViewIdConstants3.cancel)
                    val tvSubmit = v.findViewById<View>(ViewIdConstants3.confirm)

                    tvCancel.bindClick {
                        pickerView?.dismiss()
                    }
                    // returnData fires the select callback with the current wheel positions before
                    // the dialog closes.
                    tvSubmit.bindClick {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                }.setContentTextSize(16).setTextColorCenter(ContextCompat.getColor(appContext, ColorRes5.black_85))
                    .setBgColor(ColorUtils3.resolveColor(ColorRes5.osdk_color_white))
                    .setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL)).setItemVisibleCount(4).setLineSpacingMultiplier(3f).isDialog(true)
                    .setOutSideCancelable(false).build()
            // The dialog content spans the full screen width at the bottom, with a slide animation
            // and a 0.3 dim.
            pickerView?.dialog?.let { dialog ->
                val params = FrameLayout.LayoutParams(
                    OverCameraView.getScreenWidth(fragmentActivity),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pickerView?.dialogContainerLayout?.layoutParams = params

                dialog.window?.let { dialogWindow ->
                    dialogWindow.setWindowAnimations(AnimRes.picker_view_slide_anim)
                    dialogWindow.setGravity(Gravity.BOTTOM)
                    dialogWindow.setDimAmount(0.3f)
                }
            }
        }

        val view = pickerView
        view?.let {
            // Selection is reset first; then the current mode's lists are loaded and the stored
            // indexes are selected again.
            it.setSelectOptions(0, 0, 0)
            if (isFrequencyMode) {
                it.setPicker(frequencyTypes, frequencyOptions)
                it.setSelectOptions(frequencyIndex, dayIndex)
            } else {
                it.setPicker(endTimeOptions)
                it.setSelectOptions(endTimeIndex)
            }
            it.show()
            if (it.dialog != null) {
                OverCameraView.getScreenWidth(fragmentActivity)
            }
        }
    }

    /**
     * Builds the end-time options for a monthly schedule.
     *
     * @param dayOfMonth day of month, 1-28
     * @param serverTime server time, yyyy-MM-dd HH:mm:ss
     */
    private fun buildMonthlyOptions(dayOfMonth: Int, serverTime: String) {
        // Example: the server is on day 20 and the chosen day is 15, so 20 > 15 moves to next
        // month's 15th. On day 15 at or after 12:00 it also moves on, and before 12:00 the 15th of
        // this month is first. The lenient calendar rolls a December +1 into January of the next
        // year.
        val currentDay = dayOfMonth.coerceIn(1, 31)

        val calendar: Calendar = Calendar.getInstance()
        try {
            calendar.time = dateTimeFormat.parse(serverTime) as Date
        } catch (ignore: Exception) {
            //no op
        }

        // Day already passed (or today after the cutoff hour): start next month
        val serviceDay = calendar.get(Calendar.DAY_OF_MONTH)
        val serviceHour = calendar.get(Calendar.HOUR_OF_DAY)
        if (serviceDay > currentDay || (serviceDay == currentDay && serviceHour >= cutoffHour)) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
        }
        calendar.set(Calendar.DATE, currentDay)

        // The loop stops once a step reaches a date one year after the first payment. Monthly
        // steps land on that exact date, which is not "before", so the list holds 12 entries
        // numbered 1 to 12.
        val endCal = Calendar.getInstance()
        endCal.time = calendar.time
        // Options cover one year
        endCal.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        var index = 1
        endTimeOptions.clear()
        while (calendar.before(endCal)) {
            endTimeOptions.add(
                getString(
                    StringResourceIds10.osdk_regular_new_payment_time_end_time_edit, dateFormat.format(calendar.time), index
                )
            )
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
            index++
        }
        endTimeIndex = 0
        updateEndTimeText()
    }

    /**
     * Builds the end-time options for a weekly schedule.
     *
     * @param weekDay day of week, 1-7 as in Calendar.DAY_OF_WEEK
     * @param serverTime server time, yyyy-MM-dd HH:mm:ss
     */
    private fun buildWeeklyOptions(weekDay: Int, serverTime: String) {
        // A non-positive weekday leaves the current options untouched. A value above 7 wraps to
        // Sunday (1).
        if (weekDay <= 0) {
            return
        }
        val currentWeekDay = if (weekDay > 7) 1 else weekDay

        val calendar: Calendar = Calendar.getInstance()
        try {
            calendar.time = dateTimeFormat.parse(serverTime) as Date
        } catch (ignore: Exception) {
            //no op
        }

        // Move to the next matching weekday; today counts only before the cutoff hour
        val serviceWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val serviceHour = calendar.get(Calendar.HOUR_OF_DAY)
        // Example: the server is on Friday (6) and Monday (2) is chosen, so diff = 7 - 6 + 2 = 3,
        // which is next Monday. From Monday to Friday the diff is 4. On the same weekday at or
        // after 12:00 the first date moves a week on.
        if (serviceWeekDay > currentWeekDay) {
            val diff = 7 - serviceWeekDay + currentWeekDay
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + diff)
        } else if (serviceWeekDay < currentWeekDay) {
            val diff = currentWeekDay - serviceWeekDay
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + diff)
        } else if (serviceHour >= cutoffHour) {
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7)
        }

        // Weekly steps from 0 to 364 days stay before the one-year end, so the list holds 53
        // entries.
        val endCal = Calendar.getInstance()
        endCal.time = calendar.time
        // Options cover one year
        endCal.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        var index = 1
        endTimeOptions.clear()
        while (calendar.before(endCal)) {
            endTimeOptions.add(
                getString(
                    StringResourceIds10.osdk_regular_new_payment_time_end_time_edit, dateFormat.format(calendar.time), index
                )
            )
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7)
            index++
        }
        endTimeIndex = 0
        updateEndTimeText()
    }
}

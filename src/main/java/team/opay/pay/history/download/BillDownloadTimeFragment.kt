/*
 * Lets the user choose a date range for a bill statement, confirm the email and optional postal
 * address, pick an account when several exist, and then request the download behind a PIN check. A
 * fixed set of range presets or a date picker writes start and end times, in seconds, into the
 * view model's billDownload object. User info from the view model, plus email-change events from
 * EventBus, redraw the email and address rows. Every change that can affect completeness ends in
 * updateNextState. That method reads the displayed texts to enable Next, so it must run after
 * those texts are written.
 */
package team.opay.pay.history.download

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.email.EmailChangedEvent
import team.opay.pay.email.ModifyEmailTipsActivity
import team.opay.pay.home.security.paypin.PayPinInputFragment
import team.opay.pay.kyc.AddressInfo
import team.opay.pay.kyc.ModifyUserInfoActivity
import unnamed.AnalyticsReporter2
import unnamed.BillDownloadTimeFragmentBinding
import unnamed.AnimRes
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.Dimen
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutResourceIds
import unnamed.Logger4
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.addFragmentHidingPrevious
import unnamed.bindClick
import unnamed.isSameMonthAfterOffset
import unnamed.observeLiveData
import unnamed.stripCountryCode

class BillDownloadTimeFragment : Hilt_BillDownloadTimeFragment<BillDownloadTimeFragmentBinding>(BillDownloadTimeFragmentBinding::inflate) {

    /**
     * Shared by every step. billDownload collects the request fields, and userInfoLiveData carries
     * the current time, the accounts and the address.
     */
    private val viewModel by viewModels<BillDownloadViewModel>()
    /**
     * The locale is fixed to English, so month abbreviations on both date labels do not follow the
     * device language.
     */
    private val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
    private var pickerView: TimePickerView? = null
    /**
     * Holds one of the preset labels, "Last month", "Last 2 months" or "Custom". It is compared as
     * plain text in applyRangePreset and updateTypeSelection, so those strings must match the
     * adapter's labels exactly.
     */
    private var rangeType: String = ""
    /**
     * Read once from the config on first use. A negative value is clamped to 0, so the start
     * picker's lower bound never moves past the current time.
     */
    private val rangDay by lazy {
        IndexDownloadTimeConfig.getRangDayOrDefault().takeIf { it >= 0 } ?: 0
    }
    /**
     * Upper bound for the picker. When picking the start date and an end date already exists, it
     * is the day before that end date. Otherwise it is the day before earliestTimestamp. For
     * example, an end date on the 10th gives a maximum of the 9th. Without a server time it falls
     * back to a fixed calendar date.
     */
    private val pickerMaxCalendar: Calendar
        get() = Calendar.getInstance().apply {
            if (earliestTimestamp > 0) {
                time = if (pickerMode == IS_PICK_START && viewModel.billDownload.toDate > 0) {
                    Date(viewModel.billDownload.toDate * 1000)
                } else {
                    Date(earliestTimestamp * 1000)
                }
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 1)
            } else {
                set(2025, Calendar.DECEMBER, 1)
            }
        }
    /**
     * Lower bound for the picker. The end picker cannot go before the chosen from date. The start
     * picker reaches back rangDay days from earliestTimestamp; for example, rangDay 30 allows 30 ×
     * DAY_IN_MILLIS before the current time. If building the date throws, a fixed fallback date is
     * used.
     */
    private val pickerMinCalendar: Calendar
        get() {
            val minDate: Date? = runCatching {
                if (pickerMode == IS_PICK_END) {
                    Date(viewModel.billDownload.fromDate * 1000)
                } else {
                    Date(earliestTimestamp * 1000 - rangDay * dayMillisecond)
                }
            }.getOrNull()
            
            return Calendar.getInstance().apply {
                if (minDate != null) {
                    time = minDate
                } else {
                    set(2018, Calendar.JANUARY, 1)
                }
            }
        }
    /**
     * -1 means no picker is open. The selection listener reads this value when a date is
     * confirmed, so it must still hold the mode that was set in showCustomTimePicker.
     */
    private var pickerMode: Int = -1
    /**
     * Taken from the server user info, in seconds. It is 0 until that info arrives, and every
     * caller treats 0 as "unknown" and skips clamping.
     */
    private val earliestTimestamp: Long
        get() {
            return viewModel.userInfoLiveData.value?.currentTime ?: 0
        }

    companion object {
        private const val IS_PICK_START = 1
        private const val IS_PICK_END = 2
        private const val dayMillisecond = DateUtils.DAY_IN_MILLIS

        fun create(): BillDownloadTimeFragment {
            return BillDownloadTimeFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 2222 are handled. The returned address fields
        // overwrite the current user info object in place.
        if (resultCode != Activity.RESULT_OK ) return
        if (requestCode == 2222) {
            val address = data?.getStringExtra("key_address")
            val landmark = data?.getStringExtra("key_landmark")
            val state = data?.getStringExtra("key_state_value")
            val stateCode = data?.getStringExtra("key_state")
            val lga = data?.getStringExtra("key_lga_value")
            val lgaCode = data?.getStringExtra("key_lga")
            val city = data?.getStringExtra("key_area_value")
            val cityCode = data?.getStringExtra("key_area")
            // Mutating the LiveData value does not notify observers, so refreshUserInfoViews is
            // called directly afterwards. If no user info is loaded yet, the returned values are
            // dropped, but the views still refresh.
            viewModel.userInfoLiveData.value?.apply {
                this.address = address
                this.landmark = landmark
                this.state = state.orEmpty()
                this.stateCode = stateCode.orEmpty()
                this.lga = lga.orEmpty()
                this.lgaCode = lgaCode.orEmpty()
                this.city = city.orEmpty()
                this.cityCode = cityCode.orEmpty()
            }
            refreshUserInfoViews()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so email-change events arrive
        // for the whole fragment lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it writes views. The email is read again from
     * AccountInfoManager, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EmailChangedEvent) {
        refreshUserInfoViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.fragmentLoading.setVisibleOrGone(it)
        }

        // Any emitted message, even an empty one, finishes the hosting activity. Only non-empty
        // messages are shown as a toast first.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                OpayHelper.showMessageToast(appContext, it)
            }
            fragmentActivity.finish()
        }

        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            refreshUserInfoViews()
        }

        observeDownloadState()

        binding.tvAddressInfo.bindClick {

            // The user info may be null here. In that case every address field is passed as null
            // and the editor opens empty.
            viewModel.userInfoLiveData.value.let {

                ModifyUserInfoActivity.startAddressEdit(this, AddressInfo(
                    stateCode = it?.stateCode,
                    lgaCode = it?.lgaCode,
                    areaCode = it?.cityCode,
                    state = it?.state,
                    lga = it?.lga,
                    area = it?.city,
                    landmark = it?.landmark,
                    address = it?.address,
                    houseNo = it?.houseNumber,
                    from = "modify_from_down_bill"
                ))
            }
        }

        // The address is excluded by default until the switch listener below turns it on.
        viewModel.billDownload.needAddress = false

        binding.inputEmail.bindClick {
            val intent = Intent(fragmentActivity, ModifyEmailTipsActivity::class.java)
            // The tip text is passed to ModifyEmailTipsActivity. A changed email comes back
            // through the EmailChangedEvent subscriber, not through an activity result.
            intent.putExtra("tip_text", getString(StringResourceIds10.osdk_down_bill_email_bind_tips))
            startActivity(intent)
        }


        // The labels here are the same strings that rangeType is matched against. The first item
        // is marked selected, in line with setRangeType("Last month") below.
        val downloadTypeList = arrayListOf(
            DownloadTypeBean("Last month", true),
            DownloadTypeBean("Last 2 months", false),
            DownloadTypeBean("Custom", false)
        )
        binding.run {
            // Three columns hold the three presets in a single row.
            rvList.layoutManager = GridLayoutManager(appContext, 3)
            val downloadAdapter = DownloadTypeAdapter { item ->
                setRangeType(item.type)
            }
            downloadAdapter.setNewData(downloadTypeList)
            rvList.adapter = downloadAdapter
            rvList.addItemDecoration(SpaceItemDecoration(
                rvList.resources.getDimensionPixelSize(Dimen.receipt_amount_text_size),
                3))
            // Fills both date fields before the user acts, so Next can become enabled without
            // opening the picker.
            setRangeType("Last month")
            tvFromTime.bindClick {
                showCustomTimePicker(true)
            }
            tvEndTime.bindClick {
                showCustomTimePicker(false)
            }

            actionNext.bindClick {
                AnalyticsReporter2.reportEvent("transaction_details_download_email_next_click")
                // The account is sent to the reminder dialog only when the account chooser row is
                // visible, which means the user has more than one account.
                val phone = if (baseOnGroup.isVisible) viewModel.billDownload.account else ""
                val confirmDialogFragment = BillDownloadReminderDialogFragment.newInstance(inputEmail.text.toString(), phone)
                // Two steps protect the request. The reminder dialog must be confirmed, and then
                // the PIN sheet's callback starts billDownload. Dismissing either step sends
                // nothing.
                confirmDialogFragment.listener = { isOk ->
                    if (isOk) {
                        val pinInputFragment = PayPinInputFragment.newInstance().apply {
                            pinType = this@BillDownloadTimeFragment.javaClass.simpleName
                            callback = {
                                billDownload()
                            }
                        }
                        this@BillDownloadTimeFragment.showSheetInChild(pinInputFragment)
                    }
                }
                fragmentActivity.showBaseDialogFragment(confirmDialogFragment)
            }
            // The switch writes needAddress into the request and also shows or hides the address
            // rows.
            addressSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.billDownload.needAddress = isChecked
                addressGroup.isVisible = isChecked
                updateAddressVisibility()
            }

            baseAccount.bindClick {
                val list = viewModel.userInfoLiveData.value?.accountList ?: arrayListOf()
                // The current selection is passed so the dialog can mark it. A null account
                // becomes an empty string.
                val selectedAccount = viewModel.billDownload.account ?: ""
                ChooseDownloadAccountDialog.newInstance(
                    list, selectedAccount
                ).apply {
                    // The raw account value goes into the request. Phone accounts are only shown
                    // with the country code stripped. updateNextState runs because this row is
                    // required when it is visible.
                    setOnAccountSelected { account ->
                        viewModel.billDownload.account = account.account
                        var accountDisplay = account.account
                        if (account.phone) {
                            accountDisplay = accountDisplay.orEmpty().stripCountryCode()
                        }
                        this@BillDownloadTimeFragment.binding.baseAccount.text = accountDisplay
                        updateNextState()
                    }
                }
                .show(childFragmentManager, "ChooseDownloadAccountDialog")
            }
        }
    }

    private fun refreshUserInfoViews() {
        val email = AccountInfoManager.instance.getEmail()
        // The mask keeps the first character and the domain; see maskEmail for a worked case.
        binding.inputEmail.text = email.maskEmail()
        // With no email, the modify label is blank and the arrow is shown. With an email, the
        // arrow is hidden and the edit label appears.
        binding.ivEmailModify.text = if (email.isEmpty()) {
            binding.ivEmailArrow.setVisible()
            ""
        } else {
            binding.ivEmailArrow.setGone()
            getString(StringResourceIds10.edit_arrow)
        }
        val userInfo = viewModel.userInfoLiveData.value
        // With zero or one account the chooser is hidden, and updateNextState then does not
        // require a selection.
        val hasMultipleAccounts = (userInfo?.accountList?.size ?: 0) > 1
        binding.baseOnGroup.visibility = if (hasMultipleAccounts) View.VISIBLE else View.GONE

        // Filled parts are joined with ", " in the order address, landmark, city, lga, state. For
        // example, address "A" with only state "S" gives "A, S".
        val address = StringBuilder()
        if (!userInfo?.address.isNullOrEmpty()) {
            address.append(userInfo?.address).append(", ")
        }
        if (!userInfo?.landmark.isNullOrEmpty()) {
            address.append(userInfo?.landmark).append(", ")
        }
        if (!userInfo?.city.isNullOrEmpty()) {
            address.append(userInfo?.city).append(", ")
        }
        if (!userInfo?.lga.isNullOrEmpty()) {
            address.append(userInfo?.lga).append(", ")
        }
        if (!userInfo?.state.isNullOrEmpty()) {
            address.append(userInfo?.state)
        }

        binding.ivAddressModify.text = if (address.isNotEmpty()) {
            getString(StringResourceIds10.edit_arrow)
        } else {
            ""
        }

        // If canAddress is not true, a different title is shown and the address row does not
        // respond to clicks.
        val canAddress = userInfo?.canAddress == true
        binding.tvAddressDesc.text = getStringRes(
            if (canAddress)
                StringResourceIds10.osdk_down_bill_address_title
            else
                StringResourceIds10.osdk_down_bill_address_title_kyc3
        )

        binding.tvAddressInfo.isClickable = canAddress
        binding.tvAddressInfo.text = address.toString()
        // Runs last because it reads the email, account and address texts that were just written
        // above.
        updateNextState()
    }

    private fun setRangeType(type: String) {
        rangeType = type
        applyRangePreset(type)
    }

    private fun setPickerMode(y: Int) {
        pickerMode = y
    }

    private fun applyRangePreset(type: String) {
        // "Last month" and "Last 2 months" take a calendar from the view model, and that calendar
        // becomes the from date. "Custom" returns null, which leaves the current dates unchanged.
        val end: Calendar? = when (type) {
            "Last month" -> {
                viewModel.getOneMonthBefore()
            }

            "Last 2 months" -> {
                viewModel.getThreeMonthsBefore(Calendar.getInstance())
            }

            else -> null
        }

        if (end != null) {
            // For presets, the end date is always yesterday at 23:59:59. updateDateField may pull
            // it back to earliestTimestamp.
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 1)
                updateDateField(this, false)
            }
            updateDateField(end, true)
        }
        updateNextState()
    }

    private fun billDownload() {
        // The email is read fresh from AccountInfoManager, so a change made after the reminder
        // dialog was shown is still the one that gets sent.
        viewModel.billDownload.email = AccountInfoManager.instance.getEmail()
        // The loading overlay follows each emission. Only SUCCESS and ERROR change the screen, and
        // other statuses are ignored.
        viewModel.downloadBill().observeLiveData(this) {
            binding.fragmentLoading.setVisibleOrGone(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    //替换成下载成功
                    val successFragment = BillDownloadSuccessFragment.newInstance()
                    fragmentActivity.replaceFragment(ViewIdConstants3.fragment_container, successFragment)
                }
                Status.ERROR -> {
                    // The failed page is added above this fragment, which stays hidden but kept.
                    // preFragment lets that page refer back to it.
                    val errorFragment = BillDownloadFailedFragment.newInstance(it?.errorMessage.orEmpty()).also { e ->
                        e.preFragment = this
                    }
                    fragmentActivity.addFragmentHidingPrevious(ViewIdConstants3.fragment_container, errorFragment, this)
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Next is enabled only when the email and both dates are shown, the address is filled if the
     * switch is on, and an account is chosen if the chooser row is visible.
     */
    private fun updateNextState() {
        val fromTime = binding.tvFromTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        val email = binding.inputEmail.text.toString()
        val addressText = binding.tvAddressInfo.text.toString()
        val baseAccountText = !binding.baseOnGroup.isVisible || !binding.baseAccount.text.isNullOrEmpty()
        binding.actionNext.isEnabled = email.isNotBlank()
            && fromTime.isNotBlank() &&
                endTime.isNotBlank() &&
                (!binding.addressSwitch.isChecked || addressText.isNotEmpty()) &&
                baseAccountText
    }

    private fun updateAddressVisibility() {
        // The edit label is shown only when the switch is on and the user may edit the address.
        // The arrow additionally needs that label to hold text.
        binding.ivAddressModify.setVisibleOrGone(
            binding.addressSwitch.isChecked && viewModel.userInfoLiveData.value?.canAddress == true
        )
        binding.ivAddressArrow.isVisible = binding.addressSwitch.isChecked && binding.ivAddressModify.text.isNotEmpty()
    }

    private fun String.maskEmail(): String {
        val index = this.indexOf('@')
        if (index != -1 && this.length >= 3) {
            val startIndex = 1
            return this.replaceRange(startIndex, index, "*")
        }
        return this
    }

    private fun showCustomTimePicker(isStart: Boolean) {
        // The mode must be set before the bounds are read, because both bounds depend on it.
        pickerMode = if (isStart) IS_PICK_START else IS_PICK_END
        val start = pickerMinCalendar
        val end = pickerMaxCalendar
        // No picker opens when the bounds cross, for example when the from date is later than the
        // allowed maximum.
        if (start.timeInMillis > end.timeInMillis) {
            return
        }
        // Writes the chosen day to the field for the current mode. It then checks whether the
        // range still fits the preset, refreshes Next and clears the mode.
        val timeSelectListener = OnTimeSelectListener { date, _ ->
            Logger4.d("date = ${dateFormat.format(date)}")
            val selectedCalendar = Calendar.getInstance().apply {
                time = date
            }
            when (pickerMode) {
                IS_PICK_START -> updateDateField(selectedCalendar, true)
                IS_PICK_END -> updateDateField(selectedCalendar, false)
            }
            updateTypeSelection(viewModel.billDownload.fromDate, viewModel.billDownload.toDate)
            updateNextState()
            pickerMode = -1
        }
        val layoutRes = LayoutResourceIds.pickerview_custom_time
        // The custom layout provides its own buttons. Cancel clears the mode without applying a
        // date, and confirm calls returnData, which fires the selection listener before the dialog
        // closes.
        val customListener = CustomListener { v ->
            val cancel = v.findViewById<View>(ViewIdConstants3.cancel)
            cancel.bindClick {
                setPickerMode(-1)
                pickerView?.dismiss()
            }
            val confirm = v.findViewById<View>(ViewIdConstants3.confirm)

            confirm.bindClick {
                pickerView?.returnData()
                pickerView?.dismiss()
            }
        }
        // Only the year, month and day columns are enabled, with blank labels. Tapping outside
        // cannot cancel, so the dialog closes only through the two buttons.
        pickerView = TimePickerBuilder(
            fragmentActivity,
            timeSelectListener
        )
            .setLayoutRes(layoutRes, customListener)
            .setContentTextSize(16)
            .setOutSideCancelable(false)
            .isDialog(true)
            .setTextColorCenter(ColorUtils3.resolveColor(ColorRes5.black_85))
            .setTextColorOut(ColorUtils3.resolveColor(ColorRes5.black_25))
            .setBgColor(ColorUtils3.resolveColor(ColorRes5.osdk_color_white))
            .setRangDate(
                start,
                end
            )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "") //default is "年月日时分秒"
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(3f)
            .build()
        // The dialog is restyled as a full-width panel at the bottom with a slide animation and a
        // light dim. This needs the dialog built by isDialog(true).
        pickerView?.apply {
            val dialog = getDialog()
            if (dialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pickerView?.dialogContainerLayout?.layoutParams = params
                dialog.window?.apply {
                    setWindowAnimations(AnimRes.picker_view_slide_anim)//修改动画样式
                    setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                    setDimAmount(0.3f)//设置灰色背景
                }
            }
        }
        // The picker opens on the current field value, or on the fallback chosen in
        // getPickerDefaultCalendar.
        pickerView?.setDate(getPickerDefaultCalendar(isStart))
        pickerView?.show()
    }

    /**
     * Start dates are set to 00:00:00 and end dates to 23:59:59, so a range covers whole days. The
     * values are stored in seconds and formatted back from milliseconds.
     */
    private fun updateDateField(calendar: Calendar, isStart: Boolean) {
        //hh:mm:ss 是00:00:00~23:59:59 的时间戳
        if (!isStart) {
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
        }
        if (isStart) {
            val startTime = OpayHelper.msToSec(calendar.timeInMillis)
            viewModel.billDownload.fromDate = startTime
            binding.tvFromTime.text = dateFormat.format(viewModel.billDownload.fromDate * 1000)
        } else {
            // An end time past earliestTimestamp is clamped to it. For example, choosing today at
            // 23:59:59 when the server time is 14:00 stores 14:00.
            var endTime = calendar.timeInMillis
            if (earliestTimestamp > 0 && endTime > earliestTimestamp * 1000) {
                endTime = earliestTimestamp * 1000
            }
            viewModel.billDownload.toDate = OpayHelper.msToSec(endTime)
            binding.tvEndTime.text = dateFormat.format(viewModel.billDownload.toDate * 1000)
        }
    }

    /**
     * For start, the order tried is fromDate, then toDate, then earliestTimestamp. For end, it is
     * toDate, then earliestTimestamp. A value of 0 means the field is not set.
     */
    private fun getPickerDefaultCalendar(isStartTime: Boolean): Calendar {
        val calendar = Calendar.getInstance()
        val time = with(viewModel.billDownload) {
            when (isStartTime) {
                true -> if (fromDate > 0) {
                    fromDate
                } else if (toDate > 0) {
                    toDate
                } else {
                    earliestTimestamp
                }

                false -> if (toDate > 0) {
                    toDate
                } else {
                    earliestTimestamp
                }
            }
        }
        calendar.timeInMillis = time * 1000
        return calendar
    }

    /**
     * This runs after a manual pick. "Last month" uses an offset of 1 and "Last 2 months" an
     * offset of 2. If the extension reports that the new dates still match that offset, nothing
     * changes; otherwise the adapter's selection is updated. "Custom" and unset dates are left
     * alone.
     */
    private fun updateTypeSelection(startTime: Long, endTime: Long) {
        if (startTime > 0 && endTime > 0) {
            val monthOffset = when (rangeType) {
                "Last month" -> 1
                "Last 2 months" -> 2
                else -> return
            }
            if ((startTime * 1000L).isSameMonthAfterOffset(endTime * 1000L, monthOffset)) {
                return
            }
            (binding.rvList.adapter as DownloadTypeAdapter).updateSelection()
        }
    }

    /**
     * Starts the user-info request bound to the view lifecycle. Results arrive through
     * userInfoLiveData, which is observed earlier in onViewCreated.
     */
    private fun observeDownloadState() {
        viewModel.downloadUserInfo(viewLifecycleOwner)
    }
}

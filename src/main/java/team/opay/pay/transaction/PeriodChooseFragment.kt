/*
 * Embeds a year-month-day wheel picker in its own layout and turns the chosen date into either a
 * month filter or a picked-date event. In TYPE_PERIOD mode, a confirmed date sets the
 * activity-shared TransactionViewModel filter to that calendar month and posts
 * PeriodFilterEvent(null). In the start-time and end-time modes, it posts PeriodPickerEvent with
 * the epoch millis for the hosting bottom sheet. Back, or a picker that fails to build, posts an
 * empty PeriodPickerEvent. Arguments use the same keys and the same 0-means-unset convention as
 * the bottom sheet.
 */
package team.opay.pay.transaction

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.databinding.TransactionPeriodSelectContainerBinding
import unnamed.AnalyticsReporter2
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.ResStrings
import unnamed.getEndOfMonth
import unnamed.getStartOfMonth
import unnamed.orDefault
import unnamed.showMessageToast

@AndroidEntryPoint
class PeriodChooseFragment : Hilt_PeriodChooseFragment<TransactionPeriodSelectContainerBinding>(TransactionPeriodSelectContainerBinding::inflate) {

    companion object {
        const val KEY_SELECT_TYPE = "key_select_type"
        const val KEY_SELECT_START_TIME = "key_select_start_time"
        const val KEY_SELECT_END_TIME = "key_select_end_time"
        const val KEY_SELECT_DEFAULT_TIME = "key_select_default_time"

        const val TYPE_PERIOD = 0
        const val TYPE_PERIOD_START_TIME = 1
        const val TYPE_PERIOD_END_TIME = 2

        fun newInstance(
            fromType: Int = 0,
            defaultTime: Long? = null,
            startTime: Long? = null,
            endTime: Long? = null
        ): PeriodChooseFragment {
            return PeriodChooseFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_SELECT_TYPE, fromType)
                    putLong(KEY_SELECT_START_TIME, startTime.orDefault(0L))
                    putLong(KEY_SELECT_END_TIME, endTime.orDefault(0L))
                    defaultTime?.apply {
                        putLong(KEY_SELECT_DEFAULT_TIME, this)
                    }
                }
            }
        }
    }

    /**
     * The view model is scoped to the activity, so it is shared with any other fragment of the
     * host activity that uses activityViewModels.
     */
    private val viewModel: TransactionViewModel by activityViewModels()

    private var fromType: Int = TYPE_PERIOD
    private var defaultTime: Long? = null
    private var startTime: Long = 0
    private var endTime: Long = 0

    private var pickerView: TimePickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromType = arguments?.getInt(KEY_SELECT_TYPE).orDefault(fromType)
        startTime = arguments?.getLong(KEY_SELECT_START_TIME).orDefault(0L)
        endTime = arguments?.getLong(KEY_SELECT_END_TIME).orDefault(0L)
        if (arguments?.containsKey(KEY_SELECT_DEFAULT_TIME) == true) {
            defaultTime = arguments?.getLong(KEY_SELECT_DEFAULT_TIME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        setupPicker()
        // updateTitle and setupPicker both use binding, which exists only from this point on.
        binding.back.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onDateSelected(date: Date, view: View?) {
        if (fromType == TYPE_PERIOD) {
            EventBus.getDefault().post(PeriodFilterEvent(null))
            // The range runs from getStartOfMonth to getEndOfMonth of the picked date, and the
            // previous filter is passed in as the last argument.
            viewModel.filter = HistoryFilter.Filter(
                HistoryFilter.Period.CHOOSE_MONTH,
                date.getStartOfMonth(),
                date.getEndOfMonth(),
                viewModel.filter
            )
            AnalyticsReporter2.reportEvent("transaction_select_date_month_click")
        } else {
            EventBus.getDefault().post(PeriodPickerEvent(date.time))
        }
    }

    private fun bindConfirmButton(view: View) {
        val tvConfirm = view.findViewById<View?>(IdRes2.btn_confirm)
        tvConfirm?.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /**
     * returnData makes the library invoke the builder's select callback, which reaches
     * onDateSelected before the picker is dismissed.
     */
    private fun onConfirmClick(view: View) {
        pickerView?.returnData()
        pickerView?.dismiss()
    }

    /**
     * An event with no date lets the bottom sheet dismiss while keeping any earlier selection.
     */
    private fun onBackClick(view: View?) {
        EventBus.getDefault().post(PeriodPickerEvent())
    }

    /**
     * The wheels show year, month and day but no hours, minutes or seconds, with empty unit labels
     * and a custom layout whose confirm button is wired in bindConfirmButton. A build failure is
     * shown in a toast and yields null.
     */
    private fun createPicker(): TimePickerView? {
        return try {
            TimePickerBuilder(fragmentActivity) { date, view ->
                onDateSelected(date, view)
            }
                .setLayoutRes(LayoutIds2.transaction_period_select_picker) { bindConfirmButton(it) }
                .setContentTextSize(16)
                .isDialog(false)
                .setRangDate(getStartCalendar(), getEndCalendar())
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(3f)
                .setTextColorCenter(ColorUtils3.resolveColor(ColorRes5.black_85))
                .setTextColorOut(ColorUtils3.resolveColor(ColorRes5.black_25))
                .setBgColor(ColorUtils3.resolveColor(ColorRes5.osdk_color_white))
                .build()
        } catch (e: Exception) {
            showMessageToast(context, e.message.orEmpty())
            null
        }
    }

    private fun getEndCalendar(): Calendar {
        val endCalendar = Calendar.getInstance()
        // A zero or negative endTime leaves the range ending now.
        if (endTime > 0) {
            endCalendar.timeInMillis = endTime
        }
        return endCalendar
    }

    private fun getStartCalendar(): Calendar {
        val startCalendar = Calendar.getInstance()
        if (startTime > 0) {
            startCalendar.timeInMillis = startTime
        } else {
            // DAY_OF_YEAR is set last, so Calendar resolves the date from YEAR and DAY_OF_YEAR,
            // giving January 1, 1980 at the current time of day.
            startCalendar[Calendar.YEAR] = 1980
            startCalendar[Calendar.MONTH] = 1
            startCalendar[Calendar.DAY_OF_YEAR] = 1
        }
        return startCalendar
    }

    private fun setupPicker() {
        if (pickerView == null) {
            pickerView = createPicker()
        }
        // If the picker could not be built, an empty PeriodPickerEvent lets a hosting bottom sheet
        // close instead of showing a blank area.
        if (pickerView == null) {
            EventBus.getDefault().post(PeriodPickerEvent())
            return
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        (pickerView?.dialogContainerLayout?.parent as? ViewGroup)?.apply {
            // The picker's content view is detached from the parent the library gave it before it
            // is added to pickerContainer, because a view cannot have two parents.
            removeView(pickerView?.dialogContainerLayout)
        }
        binding.pickerContainer.addView(pickerView?.dialogContainerLayout, layoutParams)
        pickerView?.apply {
            // The wheel starts at defaultTime when one is given, otherwise at the current time.
            val c = Calendar.getInstance();
            defaultTime?.let {
                c.timeInMillis = it;
            }
            setDate(c);
        }
    }

    private fun updateTitle() {
        // The plain period mode hides the back button and the title; any other unlisted type
        // leaves them as the layout defines.
        when (fromType) {
            TYPE_PERIOD -> {
                binding.back.setGone()
                binding.title.setGone()
            }
            TYPE_PERIOD_START_TIME -> {
                binding.back.setVisible()
                binding.title.setVisible()
                binding.title.text =
                    getString(ResStrings.osdk_transaction_period_start_time)
            }
            TYPE_PERIOD_END_TIME -> {
                binding.back.setVisible()
                binding.title.setVisible()
                binding.title.text =
                    getString(ResStrings.osdk_transaction_period_end_time)
            }
        }
    }
}

/*
 * Shows a spinner DatePicker in a bottom sheet and hands the chosen day back through
 * onDateSelected. Callers set the bounds and the start date before the view is created. setMaxDate
 * must come first, since setMinDate and setSelectedDate clamp against maxCalendar, which otherwise
 * holds the time of construction. onViewCreated then sizes the picker's NumberPickers, loads
 * calendar into the picker and applies maxCalendar and minCalendar. After that it keeps calendar
 * in step with every spin until Confirm passes it on.
 */
package team.opay.core.common.android

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.android.getAppContext
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.common.base.BaseSheetFragment
import unnamed.SpinnerDatePickerBinding
import unnamed.endOfDay
import unnamed.setBlockingClickListener
import unnamed.startOfDay
import java.util.Calendar
import java.util.Date

class SpinnerDatePickerFragment : BaseSheetFragment() {

    private val binding: SpinnerDatePickerBinding by FragmentViewBinding(SpinnerDatePickerBinding::class.java, this)
    /**
     * Working date: it is seeded by setSelectedDate, loaded into the picker and updated by its
     * change listener, and Confirm passes this same instance to onDateSelected.
     */
    private val calendar = Calendar.getInstance()
    private val maxCalendar = Calendar.getInstance()
    /**
     * Stays null until setMinDate runs; while it is null the picker gets no lower bound.
     */
    private var minCalendar: Calendar? = null
    var onDateSelected: ((Calendar) -> Unit)? = null

    /**
     * Peek height and maximum sheet height use the same expression, 0.90 of the screen height.
     */
    override fun getPeekHeight(): Int = getScreenHeight(getAppContext()).scaleBy(0.90f)

    override fun getMaxSheetHeight(): Int = getScreenHeight(getAppContext()).scaleBy(0.90f)


    /**
     * Collects the [NumberPicker]s directly inside [viewGroup]; if a nested [LinearLayout]
     * holds any, those of the first such layout are returned instead.
     */
    private fun findNumberPickers(viewGroup: ViewGroup?): List<NumberPicker> {
        val npList = emptyList<NumberPicker>().toMutableList()
        viewGroup?.childCount?.loop { next ->
            val child = viewGroup.getChildAt(next)
            if (child is NumberPicker) {
                npList.add(child)
            } else if (child is LinearLayout) {
                // Recursion stops at the first nested LinearLayout that yields any picker, and
                // pickers already collected at this level are dropped in favour of that result.
                val result = findNumberPickers(child as? ViewGroup)
                if (result.isNotEmpty()) {
                    return result
                }
            }
        }
        return npList
    }

    /**
     * Set current date to the [date] selected
     */
    fun setSelectedDate(date: Date) {
        var freshDate = date
        // Clamps only against the bounds set so far; bounds set after this call are not applied to
        // the stored date.
        if (freshDate.time > maxCalendar.timeInMillis) freshDate = maxCalendar.time
        if (minCalendar != null && date.time < minCalendar!!.timeInMillis) freshDate = minCalendar!!.time

        calendar.time = freshDate
    }

    /**
     * set max date for [DatePicker]
     */
    fun setMaxDate(date: Date) {
        maxCalendar.time = date.endOfDay
    }

    /**
     * set min date for [DatePicker]
     */
    fun setMinDate(date: Date) {
        minCalendar = Calendar.getInstance()
        // A minimum later than the current maximum is pulled back to maxCalendar, so a min past
        // the max becomes the max itself.
        minCalendar!!.time =
            if (date.time > maxCalendar.timeInMillis)
                maxCalendar.time
            else
                date.startOfDay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenWidth = getScreenWidth(getAppContext())
        val displayMetrics = Resources.getSystem().displayMetrics
        val density = displayMetrics.density
        // Vertical margin of 20 dp based on the system density, e.g. 40 px at density 2.0.
        val itemMarginPadding = (displayMetrics.density * 20).toInt()

        findNumberPickers(binding.datePicker).forEach {
            it.layoutParams =
                LinearLayout.LayoutParams(
                    if (screenWidth / 3 == 0) WRAP_CONTENT else screenWidth / 3,
                    WRAP_CONTENT
                ).apply {
                    setMargins(0, itemMarginPadding, 0, itemMarginPadding)
                }
            // selectionDividerHeight exists only from API 29; at density 1.5 the 0.75 px result
            // truncates to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                it.selectionDividerHeight = (0.5 * density).toInt()
        }


        binding.dialogCancel.setBlockingClickListener {
            dismiss()
        }
        binding.dialogConfirm.setBlockingClickListener {
            onDateSelected?.invoke(calendar)
            dismiss()
        }
        binding.datePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        // The max is applied before the min, so the min check below compares against the bound the
        // picker already holds; the picker moves its shown date into range when a bound excludes
        // it.
        binding.datePicker.maxDate = maxCalendar.timeInMillis

        if (minCalendar != null && minCalendar?.timeInMillis!! <= maxCalendar.timeInMillis)
            try {
                binding.datePicker.minDate = minCalendar?.timeInMillis!!
            } catch (ignore: IllegalArgumentException) {
            }
        // Re-reads the picker because applying the bounds may have moved its date; this set call
        // keeps calendar's time-of-day fields.
        calendar.set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth)
    }

    companion object {
        fun newInstance(): SpinnerDatePickerFragment {
            return SpinnerDatePickerFragment()
        }
    }
}

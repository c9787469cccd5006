/*
 * Wraps the platform DatePickerDialog in a dialog fragment that opens on the date in its calendar
 * field and reports the picked date through onDateSelected. The range is capped at the fragment's
 * creation time, with an optional lower bound from minDate. Callers set the start date with
 * setCalendarDate and the callback before show. onCreateDialog reads these values when it builds
 * the dialog, and onDateSet writes the choice back into the same calendar before the callback
 * runs. Samsung devices on API 21–22 get a Holo theme instead of the AppCompat one.
 */
package team.opay.core.common.android

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.Date
import team.opay.core.common.base.BaseDialogFragment
import unnamed.BusinessBaseLogger
import unnamed.Styles

class DatePickerFragment : BaseDialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {

        private const val PICKER_MODE_DATE = 0
        private const val PICKER_MODE_YEAR: Int = 1
    }

    /**
     * Holds the date the dialog opens on and, after a pick, the picked date; the callback receives
     * this same instance.
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Captured when the fragment is created, so that moment is the latest selectable date.
     */
    private val maxCalendar: Calendar = Calendar.getInstance()
    private val minCalendar = Calendar.getInstance().apply {
        initMinCalendar()
    }

    /**
     * Applied only if it is not later than maxCalendar, so a minDate of tomorrow is ignored.
     */
    var minDate: Date? = null

    private var pickerMode: Int = PICKER_MODE_DATE

    private fun isSdkVersionInRange(
        fromVersionCode: Int,
        toVersionCode: Int
    ): Boolean =
        Build.VERSION.SDK_INT in fromVersionCode..toVersionCode

    /**
     * True only when the manufacturer is "samsung" in any letter case and the SDK is 21 or 22, an
     * inclusive range checked by isSdkVersionInRange.
     */
    private val isSamsungLegacy
        get() = "samsung".equals(Build.MANUFACTURER, ignoreCase = true) &&
                isSdkVersionInRange(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1)


    fun getDialogTheme(): Int {
        return -1
    }

    /**
     * Month is zero-based as in Calendar, so 0 means January. The values take effect only if set
     * before onCreateDialog runs.
     */
    fun setCalendarDate(year: Int, month: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
    }


    private fun Calendar.initMinCalendar() {
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        this[Calendar.YEAR] = year
        val month: Int = Calendar.getInstance().get(Calendar.MONTH)
        this[Calendar.MONTH] = month - 2
        this[Calendar.DAY_OF_MONTH] = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    override fun dismiss() {
        try {
            // call dismissAllowingStateLoss to avoid a crash
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            BusinessBaseLogger.logError("dismiss", e)
        }
    }

    var onDateSelected: ((Calendar) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val isSamsungDevice: Boolean = isSamsungLegacy
        val themeId = if (isSamsungDevice) {
            android.R.style.Theme_Holo_Light_Dialog
        } else {
            Styles.Theme_AppCompat_Light_Dialog
        }
        val datePickerDialog = DatePickerDialog(
            fragmentActivity,
            themeId,
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.run {
            // Dates after the fragment's creation time cannot be chosen.
            datePicker.maxDate = maxCalendar.timeInMillis
            val tmpMinDate = minDate
            if (tmpMinDate != null && tmpMinDate.time <= maxCalendar.timeInMillis) {
                datePicker.minDate = tmpMinDate.time
            }

            setTitle("")
            if (pickerMode == PICKER_MODE_YEAR) {
                val header_year = resources.getIdentifier(
                    "date_picker_header_year",
                    "id",
                    "android"
                )
                var btnView = datePicker.findViewById<View>(header_year)
                val header_year_20 = resources.getIdentifier(
                    "date_picker_year",
                    "id",
                    "android"
                )
                val btnView20 = datePicker.findViewById<View>(header_year_20)
                if (btnView == null) {
                    btnView = btnView20
                }
                btnView?.performClick()
            }
        }

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The calendar is updated first so the callback sees the picked date. A caller that keeps
        // the reference will see it change on a later pick.
        setCalendarDate(year, month, dayOfMonth)
        onDateSelected?.invoke(calendar)
    }

    override fun show(fm: FragmentManager, tag: String?) {
        try {
            // Removes this fragment if it was already added, so showing it again does not add it
            // twice.
            fm.beginTransaction().remove(this).commit()
            // The tag argument is ignored; the class simple name is always used.
            super.show(fm, DatePickerFragment::class.java.simpleName)
            // Runs the pending commits at once so the dialog is added before show returns. Any
            // exception in this sequence is logged instead of thrown.
            fm.executePendingTransactions()
        } catch (e: Exception) {
            BusinessBaseLogger.logError("show", e)
        }
    }
}

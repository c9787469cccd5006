/*
 * Shows a date-picker dialog built around one shared Calendar, which starts at the last day of the
 * last month, sixteen years before the current year. onCreateDialog reads that calendar and
 * applies the bounds. A pick flows through onDateSet into notifyDateChanged and then into
 * dateCallback, and a cancel reaches cancelCallback. Set the bounds and callbacks before show,
 * because they are read only when the dialog is built.
 */
package team.opay.pay.android

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.Date
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.orDefault

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var dateCallback: ((Calendar) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    fun setCancelCallback(cancelCallback: (() -> Unit)?) {
        this.cancelCallback = cancelCallback
    }

    fun setDateCallback(dateCallback: ((Calendar) -> Unit)?) {
        this.dateCallback = dateCallback
    }

    /**
     * Calls to notifyDateChanged made before show also move the dialog's starting date.
     */
    val calendar: Calendar = Calendar.getInstance().apply {
        initCalendarDefaults(this)
    }

    var maxDate: Date?=null
    var minDate: Date?=null

    override fun dismiss() {
      try {
          dismissAllowingStateLoss()
      }catch (e:Exception){
          if(ConfigStorage.getInstance().isDebugEnabled)
          throw IllegalStateException(e.toString())
      }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Use the current date as the default date in the picker
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val dialog =  DatePickerDialog(requireActivity(),R.style.Theme_AppCompat_Light_Dialog, this, year, month, day)
        // Defaults the upper bound to the moment the dialog is created, which blocks future dates
        // unless maxDate is set.
        dialog.datePicker.maxDate=Calendar.getInstance().timeInMillis
        maxDate?.run {
            dialog.datePicker.maxDate=maxDate!!.time
        }
        minDate?.run {
            dialog.datePicker.minDate=minDate?.time.orDefault(0L)
        }
        // Simulates a tap on the picker's first touchable view, if there is one.
        dialog.datePicker.touchables.getOrNull(0)?.run {
            performClick()
        }
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        notifyDateChanged(year, month, day)
    }


    override fun show(fm: FragmentManager, tag: String?) {
        try {
            // Removing first avoids adding an instance that is already added, and executing
            // pending transactions performs the add right away.
            fm.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(fm, tag)
            fm.executePendingTransactions()
        }catch (e:Exception){
            // Failures are swallowed unless debug is enabled, and dismiss handles them the same
            // way.
            if(ConfigStorage.getInstance().isDebugEnabled)
                throw IllegalStateException(e.toString())
        }
    }


    /**
     * Month is zero-based, as DatePicker delivers it. The callback gets this same calendar
     * instance, not a copy.
     */
    fun notifyDateChanged(year:Int,month:Int,day:Int){
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        dateCallback?.invoke(calendar)
    }

    fun initCalendarDefaults(
        calendar: Calendar
    ) {
        calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - 16)
        calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }

    companion object

}

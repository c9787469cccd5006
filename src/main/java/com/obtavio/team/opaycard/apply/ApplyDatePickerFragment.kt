/*
 * Shows a themed date picker dialog and reports the chosen date, or a cancel, through callbacks
 * the caller sets. newInstance puts optional bounds in the arguments, onCreate reads them back,
 * and onCreateDialog applies them and opens the picker on the calendar's current date. A chosen
 * date passes from onDateSet to setDate, which writes it into the shared calendar and hands that
 * same Calendar to the date callback. The callbacks are plain fields rather than arguments, so a
 * recreated fragment has none.
 */
package com.obtavio.team.opaycard.apply

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.obtavio.team.home.R

import java.util.Calendar

import unnamed.DebugConfig

class ApplyDatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
  /**
   * Starts at the current time and is changed in place by setDate, so hour and minute keep their
   * values from when the fragment was created.
   */
  private val calendar = Calendar.getInstance()
  private var cancelCallback: (() -> Unit)? = null
  private var dateSetCallback: ((Calendar) -> Unit)? = null
  private var datePickerInfo: DatePickerInfo? = null

  fun setCancelCallback(cancelCallback: (() -> Unit)?) {
    this.cancelCallback = cancelCallback
  }

  fun setDateSetCallback(dateSetCallback: ((Calendar) -> Unit)?) {
    this.dateSetCallback = dateSetCallback
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.arguments?.let {
      this.datePickerInfo = it.getSerializable(EXTRA_DATA_KEY) as? DatePickerInfo
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val year = this.calendar.get(Calendar.YEAR)
    val month = this.calendar.get(Calendar.MONTH)
    val day = this.calendar.get(Calendar.DAY_OF_MONTH)

    return DatePickerDialog(this.requireActivity(), R.style.Theme_AppCompat_Light_Dialog, this, year, month, day).apply picker@{
      this@ApplyDatePickerFragment.datePickerInfo?.apply {
        // A bound of zero or below is ignored. For example, DatePickerInfo(0, x) sets only the
        // maximum.
        if (this.min > 0) {
          this@picker.datePicker.minDate = this.min
        }

        if (this.max > 0) {
          this@picker.datePicker.maxDate = this.max
        }
      }
    }
  }

  // Errors while showing are swallowed unless debug checks are enabled
  override fun show(fm: FragmentManager, tag: String?) {
    try {
      // Removing the fragment first keeps a repeated show from adding it twice, and
      // executePendingTransactions makes the show take effect at once.
      fm.beginTransaction().remove(this).commit()
      super.show(fm, tag)
      fm.executePendingTransactions()
    } catch (e: Exception) {
      if (DebugConfig.get().isDebug()) {
        throw IllegalStateException(e.toString())
      }
    }
  }

  override fun dismiss() {
    try {
      // Allowing state loss lets dismiss run after the activity has saved its state.
      this.dismissAllowingStateLoss()
    } catch (e: Exception) {
      if (DebugConfig.get().isDebug()) {
        throw IllegalStateException(e.toString())
      }
    }
  }

  override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
    this.setDate(year, month, dayOfMonth)
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    // Runs only when the dialog is cancelled, not after a date is picked.
    this.cancelCallback?.invoke()
  }

  /**
   * The month is zero-based, as Calendar uses. A direct call fires the date callback just as a
   * pick in the dialog does.
   */
  fun setDate(year: Int, month: Int, day: Int) {
    this.calendar.set(Calendar.YEAR, year)
    this.calendar.set(Calendar.MONTH, month)
    this.calendar.set(Calendar.DAY_OF_MONTH, day)
    this.dateSetCallback?.invoke(this.calendar)
  }

  companion object {
    private const val EXTRA_DATA_KEY = "key_date"

    fun newInstance(datePickerInfo: DatePickerInfo) = ApplyDatePickerFragment().apply {
      this.arguments = Bundle().apply {
        this.putSerializable(EXTRA_DATA_KEY, datePickerInfo)
      }
    }
  }
}

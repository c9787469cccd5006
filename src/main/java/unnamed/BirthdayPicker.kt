package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import team.opay.easemoni.widget.pickerview.TimePickerView

/** The okash birthday picker: the easemoni date picker under the builder names the profile page uses. */
class BirthdayPicker private constructor(private val picker: TimePickerView) {

    fun show(v: View?) = picker.show(v)

    fun dismiss() = picker.dismiss()

    interface OnSelectListener {
        fun onSelect(date: Date?, v: View?)
    }

    class Builder(context: Context?, listener: OnSelectListener) {
        private val builder = TimePickerView.Builder(requireNotNull(context)) { date, v -> listener.onSelect(date, v) }

        fun setSubmitText(text: String) = apply { builder.setSubmitText(text) }
        fun setCancelText(text: String) = apply { builder.setCancelText(text) }
        fun setTextSize(size: Int) = apply { builder.setTextSize(size) }
        fun setSubmitColor(color: Int) = apply { builder.setSubmitColor(color) }
        fun setCancelColor(color: Int) = apply { builder.setCancelColor(color) }
        fun setTypes(types: BooleanArray) = apply { builder.setType(types) }
        fun setLabels(year: String, month: String, day: String, hours: String, minutes: String, seconds: String) =
            apply { builder.setLabel(year, month, day, hours, minutes, seconds) }
        fun setCyclic(cyclic: Boolean) = apply { builder.setCyclic(cyclic) }
        fun setDividerColor(color: Int) = apply { builder.setDividerColor(color) }
        fun setBgColor(color: Int) = apply { builder.setBgColor(color) }
        fun setTextColorCenter(color: Int) = apply { builder.setTextColorCenter(color) }
        fun setDate(date: Calendar) = apply { builder.setDate(date) }
        fun setLayoutMargin(left: Int, top: Int, right: Int, bottom: Int, labelLeft: Int, labelRight: Int) =
            apply { builder.setLayoutMargin(left, top, right, bottom, labelLeft, labelRight) }
        fun setRangeDate(start: Calendar, end: Calendar) = apply { builder.setRangDate(start, end) }
        fun setItemSpacing(multiplier: Float) = apply { builder.setLineSpacingMultiplier(multiplier) }
        fun setDecorView(decorView: ViewGroup?) = apply { builder.setDecorView(decorView) }
        fun build(): BirthdayPicker = BirthdayPicker(builder.build())
    }
}

package team.opay.easemoni.widget.pickerview

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date

/**
 * The profile pages' date picker (the project's PickerView-style time picker): wheels for the
 * year, month and day that [Builder.setType] turns on, limited to [Builder.setRangDate], in a
 * bottom sheet with cancel and submit. Submit hands the chosen date and the view passed to
 * [show] to the listener. The wheel-drawing settings (margins, spacing, divider and outer colours,
 * decor view) have no counterpart on the platform's NumberPicker and are kept only to be chainable.
 */
class TimePickerView private constructor(private val builder: Builder) {

    private var dialog: BottomSheetDialog? = null
    private var clickedView: View? = null

    fun show(v: View? = null) {
        clickedView = v
        val shown = dialog ?: createDialog().also { dialog = it }
        shown.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    private fun createDialog(): BottomSheetDialog {
        val context = builder.context
        val start = builder.startDate ?: Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
        val end = builder.endDate ?: Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }
        val selected = (builder.date ?: Calendar.getInstance()).clone() as Calendar

        val year = NumberPicker(context).apply {
            minValue = start.get(Calendar.YEAR)
            maxValue = end.get(Calendar.YEAR)
            value = selected.get(Calendar.YEAR).coerceIn(minValue, maxValue)
            setFormatter { "$it${builder.labels[0]}" }
        }
        val month = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            value = selected.get(Calendar.MONTH) + 1
            wrapSelectorWheel = builder.cyclic
            setFormatter { String.format("%02d%s", it, builder.labels[1]) }
        }
        val day = NumberPicker(context).apply {
            minValue = 1
            wrapSelectorWheel = builder.cyclic
            setFormatter { String.format("%02d%s", it, builder.labels[2]) }
        }
        // The day wheel follows the length of the chosen month (28-31 days).
        fun updateDays() {
            val c = Calendar.getInstance().apply { clear(); set(year.value, month.value - 1, 1) }
            day.maxValue = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        updateDays()
        day.value = selected.get(Calendar.DAY_OF_MONTH).coerceIn(day.minValue, day.maxValue)
        year.setOnValueChangedListener { _, _, _ -> updateDays() }
        month.setOnValueChangedListener { _, _, _ -> updateDays() }

        val sheet = BottomSheetDialog(context)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(builder.bgColor)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val cancel = barButton(context, builder.cancelText, builder.cancelColor) { sheet.dismiss() }
        val submit = barButton(context, builder.submitText, builder.submitColor) {
            val chosen = Calendar.getInstance().apply {
                clear()
                set(if (builder.type[0]) year.value else selected.get(Calendar.YEAR),
                    if (builder.type[1]) month.value - 1 else selected.get(Calendar.MONTH),
                    if (builder.type[2]) day.value else selected.get(Calendar.DAY_OF_MONTH))
            }
            // A date outside the range is brought back to its nearest end.
            val date = when {
                builder.startDate != null && chosen.before(builder.startDate) -> builder.startDate!!.time
                builder.endDate != null && chosen.after(builder.endDate) -> builder.endDate!!.time
                else -> chosen.time
            }
            sheet.dismiss()
            builder.listener(date, clickedView)
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)
        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        if (builder.type[0]) wheels.addView(year, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (builder.type[1]) wheels.addView(month, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (builder.type[2]) wheels.addView(day, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(wheels)
        sheet.setContentView(root)
        return sheet
    }

    private fun barButton(context: Context, text: String, color: Int, onClick: (View) -> Unit): TextView =
        TextView(context).apply {
            this.text = text
            setTextColor(color)
            textSize = builder.textSize.toFloat()
            gravity = Gravity.CENTER
            val pad = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener(onClick)
        }

    class Builder(internal val context: Context, internal val listener: (Date, View?) -> Unit) {
        internal var submitText = "OK"
        internal var cancelText = "Cancel"
        internal var submitColor = Color.BLACK
        internal var cancelColor = Color.GRAY
        internal var titleColor = Color.BLACK
        internal var textSize = 18
        internal var bgColor = Color.WHITE
        internal var type = booleanArrayOf(true, true, true, false, false, false)
        internal var labels = arrayOf("", "", "", "", "", "")
        internal var cyclic = false
        internal var date: Calendar? = null
        internal var startDate: Calendar? = null
        internal var endDate: Calendar? = null

        fun setSubmitText(text: String) = apply { submitText = text }
        fun setCancelText(text: String) = apply { cancelText = text }
        fun setTextSize(size: Int) = apply { textSize = size }
        fun setSubmitColor(color: Int) = apply { submitColor = color }
        fun setCancelColor(color: Int) = apply { cancelColor = color }
        fun setTitleColor(color: Int) = apply { titleColor = color }
        fun setType(type: BooleanArray) = apply { this.type = type }
        fun setLabel(year: String, month: String, day: String, hours: String, minutes: String, seconds: String) =
            apply { labels = arrayOf(year, month, day, hours, minutes, seconds) }
        fun setCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }
        fun setDividerColor(color: Int) = this
        fun setBgColor(color: Int) = apply { bgColor = color }
        fun setTextColorOut(color: Int) = this
        fun setTextColorCenter(color: Int) = this
        fun setCenterLabel(centerLabel: Boolean) = this
        fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, minutes: Int, seconds: Int) = this
        fun setDate(date: Calendar) = apply { this.date = date }
        fun setLayoutMargin(left: Int, top: Int, right: Int, bottom: Int, labelLeft: Int, labelRight: Int) = this
        fun setRangDate(start: Calendar, end: Calendar) = apply { startDate = start; endDate = end }
        fun setLineSpacingMultiplier(multiplier: Float) = this
        fun setDecorView(decorView: ViewGroup?) = this
        fun build(): TimePickerView = TimePickerView(this)
    }
}

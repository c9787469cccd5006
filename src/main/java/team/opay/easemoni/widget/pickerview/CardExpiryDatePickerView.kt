package team.opay.easemoni.widget.pickerview

import android.content.Context
import android.graphics.Color
import android.os.Build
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
 * The card expiry picker of the add-card pages: wheels for the year and the month (the ones
 * [Builder.setType] turns on) in a bottom sheet with cancel and submit. Submit hands the first day
 * of the chosen month to the listener. The builder takes the time picker's settings the pages pass;
 * the wheel-drawing ones (offsets, spacing, outer colour, centred label) have no counterpart on the
 * platform's NumberPicker and are kept only to be chainable.
 */
class CardExpiryDatePickerView private constructor(private val builder: Builder) {

    private var dialog: BottomSheetDialog? = null

    fun show() {
        val shown = dialog ?: createDialog().also { dialog = it }
        shown.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    private fun createDialog(): BottomSheetDialog {
        val context = builder.context
        val start = builder.startDate ?: Calendar.getInstance().apply { set(get(Calendar.YEAR), Calendar.JANUARY, 1) }
        val end = builder.endDate ?: Calendar.getInstance().apply { set(2099, Calendar.DECEMBER, 1) }
        val selected = builder.date ?: Calendar.getInstance()

        val year = NumberPicker(context).apply {
            minValue = start.get(Calendar.YEAR)
            maxValue = end.get(Calendar.YEAR)
            value = selected.get(Calendar.YEAR).coerceIn(minValue, maxValue)
            setFormatter { String.format("%02d%s", it % 100, builder.labels[0]) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(builder.textColorCenter)
        }
        val month = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            value = selected.get(Calendar.MONTH) + 1
            wrapSelectorWheel = builder.cyclic
            setFormatter { String.format("%02d%s", it, builder.labels[1]) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(builder.textColorCenter)
        }

        val sheet = BottomSheetDialog(context)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(builder.bgColor)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val cancel = barButton(context, builder.cancelText, builder.cancelColor) { sheet.dismiss() }
        val submit = barButton(context, builder.submitText, builder.submitColor) {
            val date = Calendar.getInstance().apply {
                clear()
                set(if (builder.type[0]) year.value else selected.get(Calendar.YEAR),
                    if (builder.type[1]) month.value - 1 else selected.get(Calendar.MONTH), 1)
            }.time
            sheet.dismiss()
            builder.listener(date, it)
        }
        bar.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)
        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        // The month comes first, as on the card ("MM/YY").
        if (builder.type[1]) wheels.addView(month, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (builder.type[0]) wheels.addView(year, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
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
        internal var textSize = 18
        internal var bgColor = Color.WHITE
        internal var textColorCenter = Color.BLACK
        internal var type = booleanArrayOf(true, true, false, false, false, false)
        internal var labels = arrayOf("", "", "", "", "", "")
        internal var cyclic = false
        internal var date: Calendar? = null
        internal var startDate: Calendar? = null
        internal var endDate: Calendar? = null

        fun setSubmitText(text: String) = apply { submitText = text }
        fun setCancelText(text: String) = apply { cancelText = text }
        fun setContentTextSize(size: Int) = apply { textSize = size }
        fun setSubmitColor(color: Int) = apply { submitColor = color }
        fun setCancelColor(color: Int) = apply { cancelColor = color }
        fun setType(type: BooleanArray) = apply { this.type = type }
        fun setLabel(year: String, month: String, day: String, hours: String, minutes: String, seconds: String) =
            apply { labels = arrayOf(year, month, day, hours, minutes, seconds) }
        fun isCenterLabel(centerLabel: Boolean) = this
        fun setCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }
        fun setTextColorOut(color: Int) = this
        fun setBgColor(color: Int) = apply { bgColor = color }
        fun setTextColorCenter(color: Int) = apply { textColorCenter = color }
        fun setDate(date: Calendar) = apply { this.date = date }
        fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, minutes: Int, seconds: Int) = this
        fun setRangeDate(start: Calendar, end: Calendar) = apply { startDate = start; endDate = end }
        fun setLineSpacingMultiplier(multiplier: Float) = this
        fun setDecorView(decorView: ViewGroup?) = this
        fun build(): CardExpiryDatePickerView = CardExpiryDatePickerView(this)
    }
}

/*
 * Shows a money amount as a unit label, an integer ticker that ends in the decimal point and a
 * decimal tail ticker, or a single placeholder when there is no amount. The constructor only reads
 * attributes into fields. onFinishInflate applies fonts, sizes and colors and then shows
 * amountText through setAmount, so a view created in code gets none of that styling.
 * setIntegerAndDecimal splits the text and shows zeros, and after layout fitAmountParts truncates
 * with an ellipsis when the parts exceed the container width.
 */
package team.opay.business.widget.ticker

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.marginRight
import androidx.core.view.marginStart
import androidx.core.view.marginTop

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.spToPx

import unnamed.ColorResourceIds
import unnamed.FontIds
import unnamed.ScrollLayoutStyleable
import unnamed.StringResourceIds9
import unnamed.WidgetLayoutTickerAmountBinding
import androidx.core.content.ContextCompat
import unnamed.hide
import unnamed.setMargins
import unnamed.setVisible
import unnamed.show

/**
 * Amount ticker view.
 * - When a placeholder string is provided i.e "--" only one string will be displayed rather
 * than a combination of the unit, integer and decimal views.
 */
class TickerAmountView : FrameLayout {

    /** 主要的viewbind，用于存储view实例等 */
    private val binding by ViewGroupViewBinding(
        WidgetLayoutTickerAmountBinding::class.java,
        LayoutInflater.from(context)
    )

    private var amountTextColor = 0
    private var unitTextColor = 0
    private var unitTextSize = 0f
    private var amountUnitMarginBottom = 0f
    private var amountTextSize = 0f
    /**
     * Read only in onFinishInflate; assigning it afterwards changes nothing on screen.
     */
    var amountText: String? = null
    var placeHolder: String = "--"

    /**
     * Allows the caller to decide to show the amount with/without the unit.
     */
    private var showUnit: Boolean = true

    private var unitText: String = context.getString(StringResourceIds9.common_symbol)

    /**
     * -1 means no font attribute was given; onFinishInflate then falls back to roboto_500.
     */
    private var fontFamily: Int = -1

    /**
     * Shows [text] split into integer and decimal tickers, or [placeHolder] when it is blank.
     */
    fun setAmount(text: String?, showUnit: Boolean = true, amountAni: Boolean = true) {
        // Both are hidden first so the placeholder branch shows the head ticker alone; only the
        // amount branch shows them again.
        binding.amountUnit.hide()
        binding.amountTail.hide()

        if (text.isNullOrBlank()) {
            binding.headTicker.setText(placeHolder)
        } else {
            // The showUnit parameter decides here; the field only feeds the call made from
            // onFinishInflate.
            binding.amountUnit.setVisible(showUnit)
            binding.amountTail.show()
            setIntegerAndDecimal(text, amountAni)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // These values should be updated when xml elements are set.
        amountTextColor = ContextCompat.getColor(context, ColorResourceIds.black_85)
        unitTextColor = amountTextColor
        unitTextSize = 14f
        amountUnitMarginBottom = -1f
        amountTextSize = 20f
        placeHolder = "--"
        showUnit = true
        unitText = context.getString(StringResourceIds9.common_symbol)
        fontFamily = -1 //Needs to be set to -1 to be able to load the font

        // Every field set above is reassigned here; only placeHolder and unitText keep their
        // preset values, as fallbacks for missing attributes. With null attrs each read returns
        // its default.
        val ta = context.obtainStyledAttributes(attrs, ScrollLayoutStyleable.TickerAmountView)
        amountTextColor = ta.getColor(
            ScrollLayoutStyleable.TickerAmountView_amount_text_color,
            ContextCompat.getColor(context, ColorResourceIds.black_85)
        )
        // getDimension returns pixels, so the sp defaults are converted to match.
        amountTextSize = ta.getDimension(
            ScrollLayoutStyleable.TickerAmountView_amount_text_size,
            20f.spToPx()
        )
        unitTextColor = ta.getColor(
            ScrollLayoutStyleable.TickerAmountView_unit_text_color,
            amountTextColor
        )
        unitTextSize = ta.getDimension(
            ScrollLayoutStyleable.TickerAmountView_unit_text_size,
            14f.spToPx()
        )
        amountUnitMarginBottom = ta.getDimension(
            ScrollLayoutStyleable.TickerAmountView_amount_unit_marginBottom,
            2f.spToPx()
        )

        amountText = ta.getString(ScrollLayoutStyleable.TickerAmountView_amount_text)
        placeHolder = ta.getString(ScrollLayoutStyleable.TickerAmountView_amount_place_holder) ?: placeHolder
        showUnit = ta.getBoolean(ScrollLayoutStyleable.TickerAmountView_amount_show_unit, true)
        unitText = ta.getString(ScrollLayoutStyleable.TickerAmountView_amount_unit_text) ?: unitText
        fontFamily = ta.getResourceId(ScrollLayoutStyleable.TickerAmountView_android_fontFamily, -1)
        ta.recycle()
    }

    fun setIntegerAndDecimal(value: String, amountAni: Boolean) {
        // Sample test values: 1234567.23  |  10.50
        val strings = value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The point is appended to the integer part: 1234567.23 gives head 1234567. and tail 23. A
        // value without a point still shows one: 10 gives 10. with an empty tail. In 1.2.3 only 1
        // and 2 are used.
        val integer = strings.getOrElse(0) { "" } + "."
        val decimals = strings.getOrElse(1) { "" }
        // Show zeros first; the real amount is fitted once the layout has its width
        val zeros = integer.replace("\\d".toRegex(), "0")
        binding.headTicker.setTextAnimated(zeros, false)
        binding.amountTail.setTextAnimated("00", false)

        // Posted so that measuring runs after the pending layout pass, when layoutAmount has a
        // real width.
        binding.layoutAmount.post {
            fitAmountParts(decimals, integer, amountAni)
        }
    }

    private fun fitAmountParts(
        decimals: String,
        integerPart: String,
        amountAni: Boolean
    ) {
        val maxPx = binding.layoutAmount.width
        val decW = binding.amountTail.paint.measureText(decimals)
        val intW = binding.headTicker.paint.measureText(integerPart)

        // Only this full-fit path honors amountAni; every truncated result below is set without
        // animation.
        if (intW + decW <= maxPx) {
            binding.headTicker.setTextAnimated(integerPart, amountAni)
            binding.amountTail.setTextAnimated(decimals, amountAni)
            return
        }

        val ell = "…"
        // The ellipsis is measured with the tail's size and typeface, since it is normally
        // appended to the decimals.
        val P = Paint().apply {
            textSize = binding.amountTail.textSize; typeface = binding.amountTail.typeface
        }
        val ellW = P.measureText(ell)

        var keepDec = decimals
        var keepInt = integerPart

        // Remove decimals
        var L = decimals.length
        // Drops decimal digits from the end until the prefix, the whole integer and the ellipsis
        // fit. E.g. maxPx 89, integer 70, "2" 10, "23" 20, ellipsis 8: the full fit fails at 90,
        // "23" needs 98, "2" needs 88, so the tail shows 2…. Empty decimals skip the loop with L
        // at 0.
        while (L > 0) {
            val s = decimals.substring(0, L)
            val w = binding.amountTail.paint.measureText(s) + intW + ellW
            if (w <= maxPx) {
                keepDec = s + ell; break
            }
            L--
        }
        if (L == 0) {
            // No decimal digit fits: trim the integer part and show only the ellipsis as decimals
            keepDec = ""
            // remove intergers
            var I = integerPart.length
            // Trims from the end, so the appended point is removed first; the kept prefix plus the
            // ellipsis, which moves to the tail, must fit.
            while (I > 0) {
                val s = integerPart.substring(0, I)
                if (binding.headTicker.paint.measureText(s) + ellW <= maxPx) {
                    keepInt = s; keepDec = ell; break
                }
                I--
            }
            // When nothing fits, the head shows only the ellipsis and the tail keeps its earlier
            // text, such as the 00 set before posting.
            if (I == 0) {
                binding.headTicker.setTextAnimated(ell, false)
                return
            }
        }
        binding.headTicker.setTextAnimated(keepInt, false)
        binding.amountTail.setTextAnimated(keepDec, false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The font is loaded bold; on any exception all three text views use the default bold
        // typeface.
        val fontResId = when (fontFamily) {
            -1 -> FontIds.roboto_500
            else -> fontFamily
        }
        try {
            val typeface = context.loadFontOrDefault(fontResId, Typeface.BOLD)
            binding.headTicker.setTypeface(typeface)
            binding.amountTail.setTypeface(typeface)
            binding.amountUnit.setTypeface(typeface)
        } catch (e: Exception) {
            binding.headTicker.setTypeface(Typeface.DEFAULT_BOLD)
            binding.amountTail.setTypeface(Typeface.DEFAULT_BOLD)
            binding.amountUnit.setTypeface(Typeface.DEFAULT_BOLD)
        }
        binding.amountUnit.apply {
            // unitTextSize is already in pixels from getDimension, which is why COMPLEX_UNIT_PX is
            // used.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, unitTextSize)
            setTextColor(unitTextColor)
            // 保留原有的start/top/right margin，只覆盖bottom
            setMargins(
                left = marginStart,
                top = marginTop,
                right = marginRight,
                bottom = amountUnitMarginBottom.toInt()
            )
            setText(unitText)
        }

        binding.headTicker.apply {
            setTextSize(amountTextSize)
            setTextColor(amountTextColor)
        }

        binding.amountTail.apply {
            // The decimal tail uses the unit's text size but the amount's color.
            setTextSize(unitTextSize)
            setTextColor(amountTextColor)
        }

        // A null amountText takes the placeholder branch of setAmount, and animation stays at its
        // default of true.
        amountText.let {
            setAmount(it, showUnit)
        }
    }

}

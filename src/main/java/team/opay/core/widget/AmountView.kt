/*
 * Shows a money amount with a separate unit label and optional start and end drawables, styled
 * from XML attributes. The constructor only reads the attributes into fields. onFinishInflate then
 * pushes those fields onto the inflated views, can chain the unit after the amount, and shows the
 * initial text. Later text goes through setAmountText, which swaps blank input for the
 * placeholder, toggles the unit, and shrinks the decimal part to the unit size through
 * applyDecimalSizeSpan.
 */
package team.opay.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.spToPx
import unnamed.AmountViewBinding
import unnamed.BusinessBaseLogger
import unnamed.getColorCompat
import unnamed.CommonViewIds
import unnamed.ColorIds
import unnamed.StringIds
import unnamed.AmountViewStyleable
import unnamed.setDrawableTint
import unnamed.setDrawableTintMode
import unnamed.setVisible

class AmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate =
        ViewGroupViewBinding(AmountViewBinding::class.java, LayoutInflater.from(context))

    private val binding by bindingDelegate

    /**
     * The styling fields are read once, in onFinishInflate, so changing them later doesn't restyle
     * the views; only placeHolder, isShowUnit and unitTextSize are read again by the text setters.
     */
    var amountTextColor: Int
    var unitTextColor: Int
    /**
     * Both sizes are in pixels after init: getDimension returns pixels, the fallbacks go through
     * spToPx, and onFinishInflate applies them with COMPLEX_UNIT_PX.
     */
    var unitTextSize: Float
    var amountTextSize: Float
    /**
     * Drawable resource ids, where 0 means no drawable, as setCompoundDrawablesWithIntrinsicBounds
     * expects.
     */
    var drawableStartResId: Int
    var drawableEndResId: Int
    /**
     * The initial text from amount_text; it is consumed only by the setAmountText call at the end
     * of onFinishInflate.
     */
    private var amountContent: String? = null
    var placeHolder: String
    var drawableTint: Int
    var drawablePadding: Int
    var isShowUnit: Boolean
    /**
     * Only the value 1 changes the layout: the end drawable moves from the amount to the unit and
     * the two views are chained. Any other value keeps the inflated layout.
     */
    var unitAlign: Int
    var unitText: String
    /**
     * -1 means no fontFamily attribute was given, so onFinishInflate keeps the default typeface.
     */
    var fontFamilyResId: Int


    /**
     * Defaults are assigned first so every non-null field is initialized; the typed array below
     * then overwrites each one, using its own fallback when an attribute is missing.
     */
    init {

        unitTextColor = context.getColorCompat(ColorIds.black_85)
        amountTextColor = unitTextColor
        unitTextSize = 14f
        amountTextSize = 20f
        drawableStartResId = 0
        drawableEndResId = 0
        amountContent = null
        placeHolder = "--"
        drawablePadding = 0
        drawableTint = context.getColorCompat(ColorIds.black_75)
        isShowUnit = true
        unitAlign = 0
        unitText = context.getString(StringIds.common_symbol)
        fontFamilyResId = -1

        val typedArray =
            context.obtainStyledAttributes(attrs, AmountViewStyleable.AmountView)

        amountTextColor = typedArray.getColor(
            AmountViewStyleable.AmountView_amount_text_color, context.getColorCompat(
                ColorIds.black_85
            )
        )
        // The bare 20f default above is replaced here by a pixel value, with 20sp converted
        // through spToPx as the fallback.
        amountTextSize = typedArray.getDimension(
            AmountViewStyleable.AmountView_amount_text_size,
            20f.spToPx()
        )

        // The unit color falls back to the resolved amount color, not to black_85, so setting only
        // amount_text_color colors both views.
        unitTextColor = typedArray.getColor(
            AmountViewStyleable.AmountView_unit_text_color,
            amountTextColor
        )
        unitTextSize = typedArray.getDimension(
            AmountViewStyleable.AmountView_unit_text_size,
            14f.spToPx()
        )

        drawableStartResId = typedArray.getResourceId(
            AmountViewStyleable.AmountView_amount_drawable_start,
            0
        )
        drawableEndResId = typedArray.getResourceId(
            AmountViewStyleable.AmountView_amount_drawable_end,
            0
        )

        drawablePadding = typedArray.getDimensionPixelSize(
            AmountViewStyleable.AmountView_amount_drawable_padding,
            0
        )

        drawableTint =
            typedArray.getColor(
                AmountViewStyleable.AmountView_amount_drawable_tint,
                context.getColorCompat(
                    ColorIds.black_75
                )
            )

        amountContent = typedArray.getString(AmountViewStyleable.AmountView_amount_text)

        // A missing placeholder or unit text keeps the default set above, that is "--" or the
        // common_symbol string.
        placeHolder = typedArray.getString(AmountViewStyleable.AmountView_amount_place_holder)
            ?: placeHolder

        isShowUnit = typedArray.getBoolean(AmountViewStyleable.AmountView_amount_show_unit, true)

        unitAlign = typedArray.getInt(AmountViewStyleable.AmountView_amount_unit_align, 0)

        unitText = typedArray.getString(AmountViewStyleable.AmountView_amount_unit_text)
            ?: unitText
        fontFamilyResId = typedArray.getResourceId(
            AmountViewStyleable.AmountView_android_fontFamily,
            -1
        )


        // Returns the typed array to the framework; it must not be read after this.
        typedArray.recycle()
    }

    /**
     * Sizes everything from the first '.' to the end at unitTextSize pixels, where false means the
     * size is not in dip. For example, "1,234.56" has its '.' at index 5, so ".56" (5 to 8) gets
     * the smaller size. Text without a dot, such as the "--" placeholder, is left unchanged.
     */
    fun applyDecimalSizeSpan() {
        val string = getMoneyText().text
        if (string.contains(".")) {
            // The search string and this SpannableString come from the same TextView text, so the
            // indices found in string are valid span bounds.
            val spannableString = SpannableString(binding.amountText.text)
            val absoluteSizeSpan = AbsoluteSizeSpan(unitTextSize.toInt(), false)
            spannableString.setSpan(
                absoluteSizeSpan,
                string.indexOf("."),
                string.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.amountText.text = spannableString
        }
    }

    /**
     * Null or blank text shows placeHolder and hides the unit whatever the flag says. Otherwise
     * the text is shown and the unit follows the parameter, which shadows the field of the same
     * name.
     */
    fun setAmountText(text: String?, isShowUnit: Boolean) {
        if (text.isNullOrBlank()) {
            binding.amountText.text = placeHolder
            setUnitVisible(false)
        } else {
            binding.amountText.text = text
            setUnitVisible(isShowUnit)
        }
        // Runs after every text change, because the text is replaced with a plain string that
        // carries no span.
        applyDecimalSizeSpan()
    }

    fun setUnitVisible(isShow: Boolean) {
        binding.unit.setVisible(isShow)
    }

    fun getMoneyText() = binding.amountText

    /**
     * The framework calls this after XML inflation, so styling and the initial text are applied
     * only to views inflated from a layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (fontFamilyResId != -1) {
            try {
                // Both views share the loaded typeface; if loading throws, the error is logged and
                // the current typeface stays.
                val typeface = context.loadFontOrDefault(fontFamilyResId, 1)
                binding.amountText.typeface = typeface
                binding.unit.typeface = typeface
            } catch (e: Exception) {
                GenericLogger.d(BusinessBaseLogger, "setFont error=$e")
            }
        }
        binding.unit.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, unitTextSize)
            setTextColor(unitTextColor)
            text = unitText
        }
        binding.amountText.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, amountTextSize)
            setTextColor(amountTextColor)
            compoundDrawablePadding = drawablePadding
            // With unitAlign 1 the end drawable is left off the amount and attached to the unit
            // below instead.
            setCompoundDrawablesWithIntrinsicBounds(
                drawableStartResId,
                0,
                if (unitAlign == 1) 0 else drawableEndResId,
                0
            )
            setDrawableTintMode(PorterDuff.Mode.SRC_ATOP)
            setDrawableTint(ColorStateList.valueOf(drawableTint))
        }

        if (unitAlign == 1) {
            binding.unit.apply {
                compoundDrawablePadding = drawablePadding
                setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEndResId, 0)
                setDrawableTintMode(PorterDuff.Mode.SRC_ATOP)
                setDrawableTint(ColorStateList.valueOf(drawableTint))
            }

            // Place the unit right after the amount text, chained inside the parent
            val constraintSet = ConstraintSet().apply {
                // clone copies the current constraints of binding.layout, so only the four
                // connections below change; target 0 is ConstraintSet.PARENT_ID.
                clone(binding.layout)
                connect(CommonViewIds.amount_text, ConstraintSet.START, 0, ConstraintSet.START)

                connect(CommonViewIds.amount_text, ConstraintSet.END, CommonViewIds.unit, ConstraintSet.START)

                connect(CommonViewIds.unit, ConstraintSet.START, CommonViewIds.amount_text, ConstraintSet.END)
                connect(CommonViewIds.unit, ConstraintSet.END, 0, ConstraintSet.END)
            }
            constraintSet.applyTo(binding.root)
        }


        // Shows the attribute text, or the placeholder when it was absent, with unit visibility
        // taken from the isShowUnit field.
        setAmountText(amountContent, isShowUnit)

    }


    /**
     * Uses the isShowUnit field, so the unit follows the amount_show_unit attribute unless that
     * field was changed.
     */
    fun setText(text: String?) {
        setAmountText(text, isShowUnit)
    }
}

/*
 * Compound view that inflates amount_layout into itself and shows an amount next to a unit label.
 * It reads text sizes, colors, a margin and a maximum width from the AmountView XML attributes,
 * and applies them to the inflated children. Any attribute left at 0 counts as unset, so the
 * layout's own defaults stay. Callers then fill in the text through setAmountAndUnit.
 */
package team.opay.pay.invest

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import team.opay.pay.R

class AmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mLayoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private var rootView: View?= null
    private var amountText: TextView? = null
    private var textSize: Float? = null
    private var textColor: Int? = null

    private var amountLayout: LinearLayout? = null
    private var unitText: TextView? = null
    private var unitTextSize: Float? = null
    private var unitTextColor: Int? = null

    private var margin: Float? = null
    private var maxWidth: Float? = null

    /**
     * Attributes must be read before applyStyle uses the fields. Inflation must also come first,
     * because applyStyle finds the child views inside rootView.
     */
    init {
        getStyleable(context, attrs)
        rootView = mLayoutInflater.inflate(R.layout.amount_layout, this, true)
        applyStyle()
    }

    /**
     * Every attribute falls back to 0 when absent. The TypedArray is recycled once all values are
     * copied into fields.
     */
    private fun getStyleable(context: Context, attrs: AttributeSet?) {
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.AmountView)

        textSize = styleable.getDimension(R.styleable.AmountView_amountTextSize, 0f)
        unitTextSize = styleable.getDimension(R.styleable.AmountView_amountUnitTextSize, 0f)
        textColor = styleable.getInteger(R.styleable.AmountView_amountTextColor, 0)
        unitTextColor = styleable.getInteger(R.styleable.AmountView_amountUnitTextColor, 0)
        margin = styleable.getDimension(R.styleable.AmountView_amountMargin, 0f)
        maxWidth = styleable.getDimension(R.styleable.AmountView_amountMaxWidth, 0f)

        styleable.recycle()
    }

    /**
     * getDimension has already turned sp or dp into pixels, so sizes are applied with
     * COMPLEX_UNIT_PX. For example, 16sp at a font scale of 2 arrives as 32f and is set as 32 px.
     */
    private fun applyStyle() {
        amountLayout = rootView?.findViewById(R.id.ll_amount)
        amountText = rootView?.findViewById(R.id.tv_amount)
        unitText = rootView?.findViewById(R.id.tv_amount_unit)
        amountText?.let{
            textSize?.let { size ->
                if (size > 0f) it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
            if (textColor != 0) it.setTextColor(textColor!!)
        }
        unitText?.let{
            unitTextSize?.let { size ->
                if (size > 0f) it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
            if (unitTextColor != 0) it.setTextColor(unitTextColor!!)
        }

        // post defers the check until after layout, when width is known. A measured width of 400
        // with maxWidth 300 sets the width to 300, while a narrower view is left unchanged.
        if (maxWidth?:0f > 0f) {
            post {
                if (this.width > maxWidth!!.toInt()) {
                    layoutParams.width = maxWidth!!.toInt()
                }
            }
        }

        // Only the last child of ll_amount gets the start margin. The step does nothing if there
        // are no children or if their params are not LinearLayout params.
        if (margin?:0f > 0f) {
            post {
                val childCount = amountLayout?.childCount?:0
                if (childCount >= 1) {
                    val amount = amountLayout?.getChildAt(childCount - 1)
                    val lp = amount?.layoutParams as? LinearLayout.LayoutParams ?: return@post
                    amount?.let {
                        lp.marginStart = margin!!.toInt()
                        it.layoutParams = lp
                    }
                }
            }
        }
    }

    /**
     * The unit comes first and the amount second.
     */
    fun setAmountAndUnit(unit: String, amount: String) {
        amountText?.text = amount
        unitText?.text = unit
    }
}

/*
 * Shows a vertical list of title and value rows, one per map entry, each inflated from a row
 * layout. Every constructor calls loadAttributes, which reads the styling from XML once. setData
 * then clears and rebuilds all rows on each call and applies that styling to every row.
 */
package team.opay.pay.invest.fixed.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import team.opay.pay.R

class VariableItemView : LinearLayout {
    private var valueTextColor: Int? = null
    /**
     * Index of the only row whose value gets valueTextColor; the default -1 matches no row.
     */
    private var valueTextIndex: Int? = null
    private var titleTextStyle: Int? = null
    private var valueTextStyle: Int? = null
    /**
     * The default -1 means no limit, because the row index in setData never equals -1; 0 shows no
     * rows.
     */
    private var maxItem: Int? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.VariableItemView)
        valueTextColor = a.getColor(R.styleable.VariableItemView_valueTextColor, 0)
        valueTextIndex = a.getInteger(R.styleable.VariableItemView_valueTextIndex, -1)
        maxItem = a.getInteger(R.styleable.VariableItemView_maxItem, -1)
        titleTextStyle = a.getInt(R.styleable.VariableItemView_titleTxtStyle, Typeface.NORMAL)
        valueTextStyle = a.getInt(R.styleable.VariableItemView_valueTxtStyle, Typeface.NORMAL)
        // The TypedArray must be recycled, so every value is copied into a field first.
        a.recycle()
    }

    fun setData(items: Map<String, String>?) {
        removeAllViews()
        // A null map leaves the view empty, because the old rows were already removed.
        if (items == null) return
        for ((i, entry) in items.entries.withIndex()) {
            // Stops once maxItem rows exist; for example, maxItem 3 with five entries shows
            // indices 0 to 2, in the map's iteration order.
            if (i == maxItem) break
            val paramKey = entry.key
            val paramValue = entry.value
            val view: View = inflate(context, R.layout.fixed_variable_item, null)
            val titleTxt = view.findViewById<AppCompatTextView>(R.id.fixed_title_text)
            val valueTxt = view.findViewById<AppCompatTextView>(R.id.fixed_value_text)
            titleTextStyle?.let {
                // Passing the current typeface keeps the font family and only changes the style.
                titleTxt.setTypeface(titleTxt.typeface, it)
            }
            valueTextStyle?.let {
                valueTxt.setTypeface(valueTxt.typeface, it)
            }
            if (valueTextIndex != null && valueTextIndex == i) {
                valueTextColor?.let {
                    valueTxt.setTextColor(it)
                }
            }
            titleTxt.text = paramKey
            valueTxt.text = paramValue
            addView(view)
        }
    }
}

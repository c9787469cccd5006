/*
 * A stepper widget that moves an index through a list of amounts given to bindValues. The add and
 * sub buttons move it by one within bounds, and each icon is dimmed at its end of the range.
 * bindValues stores the list and listener, picks the start index and calls updateDisplay. Each
 * valid click changes selectedIndex, calls onIncrease or onDecrease, then updateDisplay refreshes
 * both icons, shows the formatted amount and reports onValueChanged. addValue shows the selected
 * amount plus an extra without changing any state.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import team.opay.okash.R

import unnamed.AmountFormatter2
import unnamed.parseAmount

class OKashProductSelector : FrameLayout {

    /**
     * Kept within values.indices by the click guards and bindValues whenever values is non-empty.
     */
    private var selectedIndex: Int = 0
    private var listener: OnValueChangeListener? = null
    private var values: List<Double> = listOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        View.inflate(getContext(), R.layout.okash_layout_product_selector, this)
        setupClickListeners()
    }

    /**
     * Null or empty input adds 0.0. With values [1000.0, 2000.0] at index 1 and input parsing to
     * 500.0, the text shows 2500.0 formatted. Only the text changes, and the next updateDisplay
     * overwrites it. Nothing is shown if the index is out of range.
     */
    fun addValue(value: String?) {
        var tmpValue = 0.0;
        if (value != null && value.isNotEmpty()) {
            tmpValue = value.parseAmount(0.0);
        }
        if (selectedIndex in (0..(values.size - 1))) {
            tmpValue = values[selectedIndex] + tmpValue
            findViewById<TextView>(R.id.tv_value).text = AmountFormatter2.formatAmount(tmpValue);
        }

    }


    private fun setupClickListeners() {
        findViewById<ImageView>(R.id.iv_add).setOnClickListener {

            // At the last index, or with an empty list (size - 1 is -1), the tap is ignored and
            // the listener is not told.
            if (selectedIndex >= values.size - 1) {
                return@setOnClickListener
            }
            selectedIndex += 1

            // The listener hears the step before updateDisplay, so onIncrease comes before
            // onValueChanged.
            listener?.onIncrease()
            updateDisplay()
        }

        findViewById<ImageView>(R.id.iv_sub).setOnClickListener {
            if (selectedIndex == 0) {
                return@setOnClickListener
            }
            selectedIndex -= 1

            listener?.onDecrease()
            updateDisplay()
        }
    }

    private fun updateDisplay() {
        updateAddButton()
        updateSubButton()

        // Guards the empty list: the icons are still refreshed, but no text or callback is
        // produced.
        if (selectedIndex !in (values.indices)) {
            return
        }

        val value = values[selectedIndex]
        findViewById<TextView>(R.id.tv_value).text = AmountFormatter2.formatAmount(value)
        listener?.onValueChanged(value, selectedIndex)
    }

    fun bindValues(
        values: List<Double>,
        listener: OnValueChangeListener,
        defaultIndex: Int
    ) {
        this.values = values

        // With an empty list the previous listener and index are kept, and only the icons are
        // refreshed.
        if (this.values.isEmpty()) {
            updateAddButton()
            updateSubButton()
            return
        }

        this.listener = listener
        // An out-of-range default falls back to the last item. With 3 values and defaultIndex 5 or
        // -1, the index becomes 2.
        this.selectedIndex = if (defaultIndex in (values.indices)) {
            defaultIndex
        } else {
            values.size - 1
        }
        updateDisplay()
    }

    /**
     * Returns true when the icon is set to the dimmed "at end" state.
     */
    private fun updateAddButton(): Boolean {
        if (selectedIndex >= values.size - 1) {
            findViewById<ImageView>(R.id.iv_add).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.okash_ic_home_add_alpha)
            )
            return true
        }
        findViewById<ImageView>(R.id.iv_add).setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.okash_ic_home_add)
        )
        return false
    }

    private fun updateSubButton(): Boolean {
        if (selectedIndex == 0) {
            findViewById<ImageView>(R.id.iv_sub).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.okash_ic_home_sub_alpha)
            )
            return true
        }
        findViewById<ImageView>(R.id.iv_sub).setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.okash_ic_home_sub)
        )
        return false
    }

    interface OnValueChangeListener {
        /**
         * @param value 数组的数据
         * @param index 数组的下标
         */
        fun onValueChanged(value: Double, index: Int)
        fun onIncrease()
        fun onDecrease()
    }
}

/*
 * Lets the user pick one integer from values using three slots and add and subtract arrows, paging
 * through the list three at a time. It inflates the same layout as OKashTermsSelector and has the
 * same click handling and paging. Each handler changes index and calls updateViews. updateViews
 * shifts the slot indices by three when the selection leaves them, writes each in-range value as
 * text, hides the rest, restyles the slots and reports the value and its position to the listener.
 * Unlike the terms version, slots have no status or lock, only selected or unselected styling.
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
import unnamed.setVisible

class OKashValueSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Consecutive positions shown by the three slots; positions outside values are hidden, not
     * clamped.
     */
    private var leftIndex: Int = 0
    private var midIndex: Int = 0
    private var rightIndex: Int = 0

    /**
     * Selected position; the arrow handlers keep it between 0 and values.size - 1.
     */
    private var index: Int = 0

    private var listener: SelectionListener? = null

    /**
     * Starts empty, and while it is empty updateViews only refreshes the arrows.
     */
    private var values: List<Int> = emptyList()

    init {
        View.inflate(context, R.layout.okash_layout_terms_selector, this)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_add).run {
            setOnClickListener {
                // At the last value the tap is ignored; otherwise onIncrease is reported before
                // updateViews sends onSelected.
                if (index >= values.size - 1) return@setOnClickListener
                index++
                listener?.onIncrease()
                updateViews()
            }
        }

        findViewById<ImageView>(R.id.iv_sub).run {
            setOnClickListener {
                // At position 0 the tap is ignored, so index never goes negative.
                if (index == 0) return@setOnClickListener
                index -= 1
                listener?.onDecrease()
                updateViews()
            }
        }

        // A slot tap selects that slot's position and reports only onSelected, not onIncrease or
        // onDecrease.
        findViewById<TextView>(R.id.tv_left_value).run {
            setOnClickListener {
                index = leftIndex
                updateViews()
            }
        }
        findViewById<TextView>(R.id.tv_mid_value).run {
            setOnClickListener {
                index = midIndex
                updateViews()
            }
        }

        findViewById<TextView>(R.id.tv_right_value).run {
            setOnClickListener {
                index = rightIndex
                updateViews()
            }
        }
    }

    private fun updateViews() {
        updateAddArrow()
        updateSubArrow()
        if (index in values.indices) {
            // Shift the three visible slots by a page when the selection leaves them
            if (index < leftIndex) {
                leftIndex -= 3
                midIndex -= 3
                rightIndex -= 3
            }

            // With seven values and slots 3, 4, 5, an add tap at 5 gives slots 6, 7, 8, and the
            // two out-of-range ones are hidden below.
            if (index > rightIndex) {
                leftIndex += 3
                midIndex += 3
                rightIndex += 3
            }

            val value = values[index]

            with(findViewById<TextView>(R.id.tv_left_value)) {
                if (leftIndex.isValidPosition()) {
                    text = values[leftIndex].toString()
                    setVisible(true)
                } else {
                    setVisible(false)
                }
            }

            with(findViewById<TextView>(R.id.tv_mid_value)) {
                if (midIndex.isValidPosition()) {
                    text = values[midIndex].toString()
                    setVisible(true)
                } else {
                    setVisible(false)
                }
            }

            with(findViewById<TextView>(R.id.tv_right_value)) {
                if (rightIndex.isValidPosition()) {
                    text = values[rightIndex].toString()
                    setVisible(true)
                } else {
                    setVisible(false)
                }
            }

            updateValueStyles()
            // The listener gets the raw integer, not its text, along with its position.
            listener?.onSelected(value, index)
        }
    }

    /**
     * Guards each values[...] read on a slot index, since slot indices can fall outside the list.
     */
    private fun Int.isValidPosition() = this >= 0 && this < values.size

    /**
     * The selected slot gets the enable background and theme text colour; the other two get the
     * disable background and white text, whether or not they are shown.
     */
    private fun updateValueStyles() {
        findViewById<TextView>(R.id.tv_left_value).setTextColor(
            ContextCompat.getColor(
                context,
                if (leftIndex == index) R.color.okash_theme else R.color.okash_color_white
            )
        )
        findViewById<TextView>(R.id.tv_left_value).setBackgroundResource(
            if (leftIndex == index) R.drawable.okash_ic_term_bg_enable else R.drawable.okash_ic_term_bg_disable
        )

        findViewById<TextView>(R.id.tv_mid_value).setBackgroundResource(
            if (midIndex == index) R.drawable.okash_ic_term_bg_enable else R.drawable.okash_ic_term_bg_disable
        )
        findViewById<TextView>(R.id.tv_mid_value).setTextColor(
            ContextCompat.getColor(
                context,
                if (midIndex == index) R.color.okash_theme else R.color.okash_color_white
            )
        )

        findViewById<TextView>(R.id.tv_right_value).setBackgroundResource(
            if (rightIndex == index) R.drawable.okash_ic_term_bg_enable else R.drawable.okash_ic_term_bg_disable
        )
        findViewById<TextView>(R.id.tv_right_value).setTextColor(
            ContextCompat.getColor(
                context,
                if (rightIndex == index) R.color.okash_theme else R.color.okash_color_white
            )
        )
    }

    private fun updateAddArrow(): Boolean {
        // At the last value, or when values is empty because index >= -1 then holds, the add arrow
        // shows its alpha drawable and the method returns true.
        return if (index >= values.size - 1) {
            findViewById<ImageView>(R.id.iv_add).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.okash_ic_home_arrow_add_alpha
                )
            )
            true
        } else {
            findViewById<ImageView>(R.id.iv_add).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.okash_ic_home_arrow_add
                )
            )
            false
        }
    }

    private fun updateSubArrow(): Boolean {
        // The sub arrow shows its alpha drawable, and the method returns true, only at position 0.
        return if (index == 0) {
            findViewById<ImageView>(R.id.iv_sub).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.okash_ic_home_arrow_sub_alpha
                )
            )
            true
        } else {
            findViewById<ImageView>(R.id.iv_sub).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.okash_ic_home_arrow_sub
                )
            )
            false
        }
    }

    /**
     * onIncrease and onDecrease come only from arrow taps that move the selection; onSelected
     * follows every updateViews call whose index is in range.
     */
    interface SelectionListener {
        fun onDecrease()

        fun onSelected(value: Int, index: Int)

        fun onIncrease()
    }
}

/*
 * Lets the user pick one term from a list using three tappable slots and add and subtract arrows,
 * showing the list a page of three at a time. setTerms stores the list and listener, clamps the
 * starting index, lines the three slot indices up with the page that holds it, then calls
 * updateViews. Every click handler also calls updateViews after changing index. updateViews pages
 * the slots when the selection leaves them, fills or hides each slot, restyles the slots through
 * the update*Term methods and reports the selection to the listener. The slot indices always stay
 * three consecutive positions and move together by exactly three.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import team.opay.okash.R
import unnamed.Term
import unnamed.parse
import unnamed.setVisible

class OKashTermsSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Positions in values shown by the left, middle and right slots. On the last page they can run
     * past the end, for example 6, 7, 8 for seven terms, and those slots are hidden rather than
     * clamped.
     */
    private var leftIndex: Int = 0
    private var midIndex: Int = 0
    private var rightIndex: Int = 0

    /**
     * Position of the selected term in values; the arrow handlers keep it between 0 and
     * values.size - 1.
     */
    private var index: Int = 0

    /**
     * Assigned only by setTerms with a non-empty list, so passing an empty list leaves any earlier
     * listener in place.
     */
    private var listener: SelectionListener? = null

    private var values: List<Term> = emptyList()

    init {
        View.inflate(context, R.layout.okash_layout_terms_selector, this)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_add).run {
            setOnClickListener {
                if (index >= values.size - 1) return@setOnClickListener
                // onIncrease fires before updateViews, so the listener hears it before the
                // onSelected call for the new index.
                index++
                listener?.onIncrease()
                updateViews()
            }
        }

        findViewById<ImageView>(R.id.iv_sub).run {
            setOnClickListener {
                // At position 0 the tap is ignored, so index never goes negative and onDecrease is
                // not reported.
                if (index == 0) return@setOnClickListener
                index -= 1
                listener?.onDecrease()
                updateViews()
            }
        }

        // Tapping a slot jumps straight to that slot's position and reports only onSelected, never
        // onIncrease or onDecrease.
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
        // The arrows are refreshed before the range check, so they update even when values is
        // empty and nothing else is drawn.
        updateAddArrow()
        updateSubArrow()
        if (index in values.indices) {
            // Shift the three visible slots by a page when the selection leaves them
            if (index < leftIndex) {
                // One page is enough because index moves by one step or onto a shown slot: with
                // slots 3, 4, 5, pressing sub at 3 gives index 2 and slots 0, 1, 2.
                leftIndex -= 3
                midIndex -= 3
                rightIndex -= 3
            }

            // With seven terms and slots 3, 4, 5, pressing add at 5 gives index 6 and slots 6, 7,
            // 8; positions 7 and 8 are out of range and are hidden below.
            if (index > rightIndex) {
                leftIndex += 3
                midIndex += 3
                rightIndex += 3
            }

            val value = values[index]

            with(findViewById<TextView>(R.id.tv_left_value)) {
                if (leftIndex.isValidPosition()) {
                    text = values[leftIndex].value
                    setVisible(true)
                } else {
                    setVisible(false)
                }
            }

            with(findViewById<TextView>(R.id.tv_mid_value)) {
                if (midIndex.isValidPosition()) {
                    text = values[midIndex].value
                    setVisible(true)
                } else {
                    setVisible(false)
                }
            }

            with(findViewById<TextView>(R.id.tv_right_value)) {
                if (rightIndex.isValidPosition()) {
                    text = values[rightIndex].value
                    setVisible(true)
                } else {
                    setVisible(false)
                }
            }

            // Styles compare each slot index with index, so this must run after the page shift
            // above.
            updateTermStyles()
            listener?.onSelected(value.value.parse(0), index)
        }
    }

    /**
     * True only for positions inside values; it guards every values[...] read on a slot index,
     * since slot indices can fall outside the list.
     */
    private fun Int.isValidPosition() = this >= 0 && this < values.size

    private fun updateTermStyles() {

        updateLeftTerm()
        updateMidTerm()
        updateRightTerm()
    }

    private fun updateRightTerm() {
        // An out-of-range slot counts as enabled, so it shows no lock; an in-range slot is enabled
        // only when its term's status equals 1.
        val rightEnable = !rightIndex.isValidPosition() || values[rightIndex].status == 1

        findViewById<TextView>(R.id.tv_right_value).setBackgroundResource(
            when {
                rightIndex == index -> R.drawable.okash_ic_term_bg_enable
                rightEnable -> R.drawable.okash_ic_term_bg_disable
                else -> R.drawable.okash_ic_term_bg_disable_gray
            }
        )
        findViewById<TextView>(R.id.tv_right_value).setTextColor(
            ContextCompat.getColor(
                context, when {
                    rightIndex == index -> R.color.okash_theme
                    rightEnable -> R.color.okash_color_white
                    else -> R.color.okash_transparent_44
                }
            )
        )

        findViewById<ImageView>(R.id.iv_right_lock).setVisible(!rightEnable)
    }

    /**
     * Same rules as updateRightTerm, applied to the middle slot.
     */
    private fun updateMidTerm() {
        val midEnable =  !midIndex.isValidPosition() || values[midIndex].status == 1

        findViewById<TextView>(R.id.tv_mid_value).setBackgroundResource(
            when {
                midIndex == index -> R.drawable.okash_ic_term_bg_enable
                midEnable -> R.drawable.okash_ic_term_bg_disable
                else -> R.drawable.okash_ic_term_bg_disable_gray
            }
        )
        findViewById<TextView>(R.id.tv_mid_value).setTextColor(
            ContextCompat.getColor(
                context, when {
                    midIndex == index -> R.color.okash_theme
                    midEnable -> R.color.okash_color_white
                    else -> R.color.okash_transparent_44
                }
            )
        )

        findViewById<ImageView>(R.id.iv_mid_lock).setVisible(!midEnable)
    }

    /**
     * Same rules as updateRightTerm, applied to the left slot.
     */
    private fun updateLeftTerm() {
        val leftEnable = !leftIndex.isValidPosition() || values[leftIndex].status == 1

        findViewById<TextView>(R.id.tv_left_value).setBackgroundResource(
            when {
                leftIndex == index -> R.drawable.okash_ic_term_bg_enable
                leftEnable -> R.drawable.okash_ic_term_bg_disable
                else -> R.drawable.okash_ic_term_bg_disable_gray
            }
        )

        findViewById<TextView>(R.id.tv_left_value).setTextColor(
            ContextCompat.getColor(
                context, when {
                    leftIndex == index -> R.color.okash_theme
                    leftEnable -> R.color.okash_color_white
                    else -> R.color.okash_transparent_44
                }
            )
        )

        findViewById<ImageView>(R.id.iv_left_lock).setVisible(!leftEnable)
    }

    fun setTerms(
        values: List<Term>,
        listener: SelectionListener,
        index: Int
    ) {
        // The list is stored before the empty check so the arrow methods see it. With no terms,
        // index >= -1 holds and the add arrow gets its alpha drawable, while the slots and index
        // keep their earlier state.
        this.values = values
        if (this.values.isEmpty()) {
            updateAddArrow()
            updateSubArrow()
            return
        }
        this.listener = listener
        // A start index outside the list, including a negative one, falls back to the last term:
        // for five terms, 9 or -1 becomes 4.
        this.index = when (index) {
            in this.values.indices -> index
            else -> this.values.size - 1
        }

        // Containers follow the list length: two terms show left and middle only, and one term
        // shows left only.
        findViewById<ConstraintLayout>(R.id.fl_left).setVisible(this.values.size > 0)
        findViewById<ConstraintLayout>(R.id.fl_mid).setVisible(this.values.size > 1)
        findViewById<ConstraintLayout>(R.id.fl_right).setVisible(this.values.size > 2)

        // Place the selection in its slot of the page of three that contains it
        if (this.values.size > 3) {
            // index is non-negative here, so the remainder is 0, 1 or 2 and each branch sets
            // leftIndex to index minus index % 3. For example, index 7 gives remainder 1 and slots
            // 6, 7, 8.
            when (this.index % 3) {
                0 -> {
                    leftIndex = this.index
                    midIndex = leftIndex + 1
                    rightIndex = leftIndex + 2
                }
                1 -> {
                    midIndex = this.index
                    leftIndex = midIndex - 1
                    rightIndex = midIndex + 1
                }
                2 -> {
                    rightIndex = this.index
                    midIndex = rightIndex - 1
                    leftIndex = rightIndex - 2
                }
            }
        } else {
            // With three or fewer terms one page holds them all; slots past the end are hidden by
            // updateViews.
            leftIndex = 0
            midIndex = 1
            rightIndex = 2
        }

        updateViews()
    }

    private fun updateAddArrow(): Boolean {
        // Returns true when the arrow is at its limit; at the last term, or with an empty list,
        // the add arrow shows its alpha drawable.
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
     * follows every updateViews call whose index is in range, including the one from setTerms.
     */
    interface SelectionListener {
        fun onDecrease()

        fun onSelected(value: Int, index: Int)

        fun onIncrease()
    }
}

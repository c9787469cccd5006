/*
 * Vertical index strip drawing the 27 entries of LETTERS, each in an equal slice of the view's
 * height. A touch's y maps to a slice index. On a new valid index the strip calls the listener,
 * shows the letter in mTextDialog, stores currentIndex and redraws so onDraw highlights it.
 * Lifting or cancelling clears the highlight and background and hides the dialog.
 */
package team.opay.pay.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.IconResources
import unnamed.spToPx

class SideBar : View {

    var onTouchingLetterChangedListener: ((String) -> Unit)? = null
    var mTextDialog: TextView? = null
    /**
     * -1 means no letter is highlighted.
     */
    private var currentIndex = -1
    private val paint: Paint = Paint()

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldIndex = currentIndex
        val listener = onTouchingLetterChangedListener
        // Example: height 540 and y 100 give 100 / 540 * 27 = 5.0, index 5, "F". Out-of-range
        // results are filtered below.
        val index = (y / height.toFloat()).times(LETTERS.size).toInt()
        when (action) {
            /*
            When the finger is raised,
            the background color is set to transparency
            */
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // ACTION_UP and ACTION_CANCEL both clear the highlight.
                background = ColorDrawable(Color.TRANSPARENT)
                currentIndex = -1
                invalidate()
                mTextDialog?.visibility = INVISIBLE
            }
            else -> {
                // Applied on every down and move event, even when the index is unchanged.
                setBackgroundResource(IconResources.gray_24_radius_bg)
                // Acting only on a changed index stops the listener firing repeatedly while the
                // finger stays within one letter.
                if (oldIndex != index && index >= 0 && index < LETTERS.size) {
                    listener?.invoke(LETTERS[index])
                    mTextDialog?.text = LETTERS[index]
                    mTextDialog?.visibility = VISIBLE
                    currentIndex = index
                    invalidate()
                }
            }
        }
        // Every event is consumed, so the whole gesture stays with this strip.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = this.height
        val width = this.width
        // Integer division: 540 / 27 gives slices of 20 px, and any remainder is left unused at
        // the bottom.
        val singleHeight = height / LETTERS.size
        // draw letters (A-Z and #)
        for (i in LETTERS.indices) {
            paint.color = ContextCompat.getColor(context, ColorRes5.osdk_color_C1CBD1)
            paint.typeface = Typeface.DEFAULT
            paint.isAntiAlias = true
            paint.textSize = 8.spToPx().toFloat()
            if (i == currentIndex) {
                // Highlight the letter under the finger
                paint.color = ContextCompat.getColor(context, ColorRes5.mint)
                paint.isFakeBoldText = true
            }
            // Letters in the x-coordinate of the center
            val xPos = (width / 2 - paint.measureText(LETTERS[i]) / 2).toFloat()
            // The baseline sits 1.2 slices below the slice's top: with 20 px slices, letter i is
            // drawn at y = 20 * i + 24.
            val yPos = (singleHeight * i + singleHeight * 1.2).toFloat()
            canvas.drawText(LETTERS[i], xPos, yPos, paint)
            // The reset also clears isFakeBoldText, which is set only for the highlighted letter.
            paint.reset() // Reset the paint for the next letter
        }
    }

    companion object {
        /**
         * The array order defines the index-to-letter mapping used for both touch and drawing.
         */
        val LETTERS = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}

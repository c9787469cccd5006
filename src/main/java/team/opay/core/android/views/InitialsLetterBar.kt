/*
 * Draws a vertical strip of letters, giving each an equal slice of the view's height, and maps
 * touches onto those slices. While a finger is down, it finds the slice under the touch. When that
 * slice changes to a valid letter, it calls the listener, shows the letter in mTextDialog and
 * redraws with the letter highlighted. Lifting or cancelling clears the background and hides the
 * dialog. It also drops the highlight unless letterSelectable is set.
 */
package team.opay.core.android.views

import android.annotation.SuppressLint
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
import unnamed.spToPx
import unnamed.IconResources
import unnamed.ViewStyleables

class InitialsLetterBar @JvmOverloads @SuppressLint("CustomViewStyleable") constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        val defaultLetters = listOf(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
        )
    }

    var onTouchingLetterChangedListener: ((letter: String) -> Unit)? = null

    private val defaultTextSize = 12.spToPx().toFloat()

    private val defaultTextColor = Color.GRAY

    private val unselectedIndex = -1

    private var chooseIndex = unselectedIndex

    var letterSelectable = false

    private val paint = Paint()

    private var letters = defaultLetters

    private var letterTextSize: Float

    private var letterTextColor: Int

    private var chooseLetterTextColor: Int

    var mTextDialog: TextView? = null

    init {
        // Sizes and colours come from styled attributes, falling back to 12sp and grey. Both
        // colours default to the same grey, so without attributes the chosen letter stands out
        // only by being bold.
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.p_ochat_InitialsLetterBar)
        letterTextSize = typedArray.getDimension(
            ViewStyleables.p_ochat_InitialsLetterBar_p_ochat_letter_textSize,
            defaultTextSize
        )
        letterTextColor = typedArray.getInteger(
            ViewStyleables.p_ochat_InitialsLetterBar_p_ochat_letter_textColor,
            defaultTextColor
        )
        chooseLetterTextColor = typedArray.getInteger(
            ViewStyleables.p_ochat_InitialsLetterBar_p_ochat_choose_letter_textColor,
            defaultTextColor
        )
        typedArray.recycle()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Stops parents such as scrolling lists from taking over the gesture while the finger
        // slides along the bar.
        parent.requestDisallowInterceptTouchEvent(true)
        val action = event.action
        val eventY = event.y
        val oldChooseIndex = chooseIndex
        val listener = onTouchingLetterChangedListener
        // Example: with 27 letters on a 540px bar, a touch at y=100 gives (100/540)*27 = 5.0,
        // which is index 5, "F". A touch at or below the bottom edge gives 27 or more, which the
        // range check below skips.
        val newChooseIndex = ((eventY / height) * letters.size).toInt()
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                background = ColorDrawable(Color.TRANSPARENT)
                if (!letterSelectable) {
                    chooseIndex = unselectedIndex
                }
                invalidate()
                mTextDialog?.visibility = View.INVISIBLE
            }

            else -> {
                setBackgroundResource(IconResources.osdk_gray_24_radius_bg)
                // Only a move into a new slice fires the listener, so sliding within one letter
                // calls it once.
                if (oldChooseIndex != newChooseIndex) {
                    if (newChooseIndex in letters.indices) {
                        listener?.invoke(letters[newChooseIndex])
                        mTextDialog?.text = letters[newChooseIndex]
                        mTextDialog?.visibility = View.VISIBLE
                        chooseIndex = newChooseIndex
                        invalidate()
                    }
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isNotEmpty()) {
            val height = height
            val width = width
            // Integer division leaves spare pixels under the last letter: a 550px bar with 27
            // letters gets 20px slots and 10px spare.
            val singleHeight = height / letters.size
            letters.indices.forEach { i: Int ->
                paint.color = letterTextColor
                paint.typeface = Typeface.DEFAULT
                paint.isAntiAlias = true
                paint.textSize = letterTextSize
                if (i == chooseIndex) {
                    paint.color = chooseLetterTextColor
                    paint.isFakeBoldText = true
                }
                val letter = letters.getOrNull(i) ?: ""
                val xPos = width / 2 - paint.measureText(letter) / 2
                // The baseline sits half a font spacing above the bottom of each slot. For
                // example, slot 1 with 20px slots and 16px spacing draws at 20+20-8 = 32.
                val yPos = (singleHeight * i + singleHeight - paint.fontSpacing / 2)
                canvas.drawText(letter, xPos, yPos, paint)
                // Resetting clears the bold and the colour so the highlight does not carry into
                // the next letter. The next pass sets every property again.
                paint.reset()
            }
        }
    }

    fun setChoose(index: Int) {
        // Indices at or past the end are ignored, while -1 clears the highlight.
        if (index < letters.size) {
            this.chooseIndex = index
            invalidate()
        }
    }

    fun setLetters(list: List<String>) {
        // An empty list is ignored and the current letters stay.
        if (list.isNotEmpty()) {
            letters = list
            invalidate()
        }
    }
}

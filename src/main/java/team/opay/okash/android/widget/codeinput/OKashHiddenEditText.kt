/*
 * An EditText that measures to one pixel and draws nothing, so it can hold focus and take keyboard
 * input while unseen; whenever its selection collapses to a caret, it calls TextWatcherBinder.bind
 * on itself.
 */
package team.opay.okash.android.widget.codeinput

import android.content.Context
import android.graphics.Canvas

import androidx.appcompat.widget.AppCompatEditText

import unnamed.TextWatcherBinder

class OKashHiddenEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    /**
     * Keeps the view at one pixel in size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(1, 1)
    }

    override fun onDraw(canvas: Canvas?) {
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (selStart == selEnd) {
            TextWatcherBinder.bind(this)
        }
    }
}

/*
 * Invisible edit text that serves as the real input behind the code boxes. It measures 1 by 1
 * pixel, draws nothing, and keeps a collapsed cursor at the end of the text.
 */
package team.opay.easemoni.widget.codeinput

import android.content.Context
import android.graphics.Canvas

import androidx.appcompat.widget.AppCompatEditText

import unnamed.moveCursorToEnd

class OKashHiddenEditText(context: Context) : AppCompatEditText(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(1, 1)
    }

    override fun onDraw(canvas: Canvas) {
        // draw nothing
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (selStart == selEnd) moveCursorToEnd()
    }
}

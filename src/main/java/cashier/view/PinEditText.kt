/*
 * Hides an edit text by drawing nothing and measuring 0 by 0, so it takes input while invisible.
 */
package cashier.view

import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatEditText

class PinEditText(context: Context) : AppCompatEditText(context) {

    override fun onDraw(canvas: Canvas) {
        // do nothing
    }

    // takes no space on screen
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}

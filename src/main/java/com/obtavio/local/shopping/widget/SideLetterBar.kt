/*
 * A vertical A–Z index strip: touching or dragging along it reports the letter under the finger to
 * a listener and highlights that letter. dispatchTouchEvent turns the touch y into an index into
 * the fixed letter array and stores it in `selectedIndex`. onDraw uses the stored index to colour
 * the selected letter. selectLetter and setData change the highlight from code without calling the
 * listener.
 */
package com.obtavio.local.shopping.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.obtavio.local.shopping.R

import unnamed.ColorResolver
import unnamed.DensityUtil

class SideLetterBar : View {
    private var letterListener: OnLetterChangedListener? = null
    private val letters = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
        "T", "U", "V", "W", "X", "Y", "Z"
    )
    /**
     * -1 means no letter is highlighted.
     */
    private var selectedIndex = -1
    private val paint: Paint = Paint()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Highlights the letter equal to `word` and redraws only when it differs from the current one;
     * the listener is not called.
     */
    fun selectLetter(word: String) {
        try {
            for (i in 0 until letters.size) {
                if (letters[i].equals(word) && (selectedIndex != i)) {
                    selectedIndex = i
                    invalidate()
                }
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldSelectedIndex = selectedIndex
        val listener = letterListener
        // Maps y linearly to the 26 letters, e.g. height 520 and y = 130 give 6.5 → 6, the letter
        // "G".
        val index = (y / height.toFloat() * letters.size).toInt()
        when (action) {
            // UP changes no selection, so the last letter stays highlighted; only the redraw below
            // runs.
            MotionEvent.ACTION_UP -> {

            }
            MotionEvent.ACTION_MOVE -> {
                // Nothing changes without a listener, when the index matches the current one, or
                // when the touch is above or below the strip; the event is still consumed.
                if (oldSelectedIndex == index || listener == null || index < 0 || index >= letters.size) {
                    return true
                }
                listener.onLetterChanged(letters[index])
                selectedIndex = index
            }
            MotionEvent.ACTION_DOWN -> {
                if (oldSelectedIndex == index || listener == null || index < 0 || index >= letters.size) {
                    return true
                }
                listener.onLetterChanged(letters[index])
                selectedIndex = index
            }
            else -> return true

        }

        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val letterCount = letters.size
        if (letterCount < 2) {
            return
        }
        val height = height
        val width = width

        // The default spacing divides the height into letterCount + 1 bands, e.g. 540 px gives 20
        // px with baselines at 20, 40 … 520; spacing above 150 px is capped at 150 and the column
        // is centred.
        val defaultInterval = height / (letterCount + 1)
        val fixedInterval = 150
        var startY = 0f
        var interval = defaultInterval
        if (letterCount > 1 && defaultInterval > fixedInterval) {
            startY = (height - fixedInterval * (letterCount - 1)) / 2f
            interval = fixedInterval
        }
        for (i in 0 until letterCount) {
            // Text size and colour are set again for every letter because paint.reset() at the end
            // of the loop clears them.
            paint.textSize = DensityUtil.dpToPx(context, 11f).toFloat()
            paint.color = ColorResolver.getColor(context, R.color.oshop_color_515F68, Color.BLACK)
            paint.isFakeBoldText = false// 字母不加粗
            paint.isAntiAlias = true// 设置抗锯齿
            if (i == selectedIndex) {
                paint.color = ColorResolver.getColor(context, R.color.oshop_color_FF44D7B6, Color.GRAY)
            }
            // x坐标等于中间-字符串宽度的一半.
            val x = width / 2 - paint.measureText(letters[i]) / 2
            var y = 0f
            if (startY > 0) {
                y = if (i == 0) startY else (interval * i + startY)
            } else {
                y = (interval * i).toFloat() + interval
            }
            canvas.drawText(letters[i], x, y, paint)
            paint.reset() // 重置画笔
        }
    }

    @Synchronized
    fun setData(data: List<String>) {
        // The passed list is not used; the call only clears the highlight and redraws.
        selectedIndex = -1
        invalidate()
    }

    /**
     * 设置事件监听
     */
    fun setOnLetterChangedListener(onLetterChangedListener: OnLetterChangedListener) {
        letterListener = onLetterChangedListener
    }

    interface OnLetterChangedListener {
        fun onLetterChanged(letter: String)
    }
}

/*
 * A RecyclerView that, while requestDisAllow is true, asks its parents not to intercept touches
 * each time it is offered an event, so an enclosing scrolling container does not take its
 * gestures. Otherwise it acts as a plain RecyclerView.
 */
package com.obtavio.team.newhome.reward.flash

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class FlashSaleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var requestDisAllow: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (requestDisAllow) {
            requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(e)
    }
}

/*
 * RecyclerView whose intercepe flag is true by default, which makes onInterceptTouchEvent return
 * false so touches reach the child rows. Setting the flag to false restores the normal
 * interception behaviour.
 */
package com.obtavio.team.newhome.reward.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RewardsVoucherRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var intercepe = true
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (intercepe) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}

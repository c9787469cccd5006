/*
 * Wraps the standard linear layout pass so that any exception thrown while laying out children is
 * reported as an analytics event carrying only the exception's simple class name, instead of
 * propagating. The three constructors pass their arguments straight to the matching parent
 * constructors.
 */
package com.obtavio.team.newhome

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.analytics.PayAnalytics
import unnamed.to

class SafeLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout)
    constructor(context: Context, attributeSet: AttributeSet, desStyleAttr: Int, desStyleRes: Int) :
            super(context, attributeSet, desStyleAttr, desStyleRes)

    // Only Exception subclasses are caught here, so Errors still propagate to the caller.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            // Report the layout failure instead of letting it crash the list
            PayAnalytics.trackEvent("on_home_adapter_notify_error", "message" to e.javaClass.simpleName)
        }
    }
}

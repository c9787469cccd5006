/*
 * Extends LinearLayoutManager only to wrap its layout pass. An IndexOutOfBoundsException from the
 * base onLayoutChildren is caught, while every other exception type still propagates. It has two
 * constructors: one taking just a context, and the four-argument XML one.
 */
package team.pay.chatui.newchat

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewNoBugLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Layout errors are logged instead of crashing the list
            e.printStackTrace()
        }
    }
}

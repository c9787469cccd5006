package team.opay.pay.account.verify

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.intDpToPx

/**
 * Spacing between the "verify another way" options: 12dp under every row but the last.
 */
class VerifyOtherDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = if (position in 0 until last) 12.intDpToPx() else 0
    }
}

package team.opay.easemoni.module.account.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Sets the account page's menu sections apart: [topPadding] pixels above every section but the first. */
class EMProfileItemSpaceDecoration(private val topPadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) outRect.top = topPadding
    }
}
